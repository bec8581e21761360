/*
 * Holds one wallpaper's image string, set through either constructor, the setter or the public
 * field.
 */
package com.ixdatix.footballapp.models;

public class Wallpaper {

    public String images;

    public Wallpaper(String images) {
        this.images = images;
    }

    public Wallpaper() {
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }
}
