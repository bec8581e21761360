#!/usr/bin/env bash
# Build step, run by Maven before javac: unpacks the aars that Maven copied to target/aars, puts their
# classes in target/classes, and has Debian's aapt compile src/main/res with their res into the
# resources apk that Robolectric reads, writing the libraries' R classes to target/r.
set -euo pipefail
t=$PWD/target
rm -rf "$t/aar" "$t/r"
mkdir -p "$t/aar" "$t/classes" "$t/r" "$t/assets" "$t/test-classes/com/android/tools"
res=() packages=()
for a in "$t"/aars/*.aar; do
  d=$t/aar/$(basename "$a" .aar)
  unzip -qo "$a" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d "$t/classes"; fi
  done
  if [ -d "$d/res" ]; then
    # aapt1 rejects <id name="x"/> in values
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' {} +
    res+=(-S "$d/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")")
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -F "$t/resources.apk" -J "$t/r" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")"
# the app compiles against its own R.java
rm "$t/r/com/ixdatix/footballapp/R.java"
printf '%s\n' "android_merged_manifest=$PWD/src/main/AndroidManifest.xml" "android_resource_apk=$t/resources.apk" \
  "android_merged_assets=$t/assets" "android_custom_package=com.ixdatix.footballapp" \
  >"$t/test-classes/com/android/tools/test_config.properties"
