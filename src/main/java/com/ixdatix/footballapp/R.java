package com.ixdatix.footballapp;

public final class R {
  private R() {}
  public static final class id {
    private id() {}
    public static final int Fav_menu=0x7f0a0005;
    public static final int ImageviewCat=0x7f0a0006;
    public static final int Imageviewcustom=0x7f0a0007;
    public static final int Random_menu=0x7f0a000a;
    public static final int Refreshpopular=0x7f0a000b;
    public static final int Trending_menu=0x7f0a0013;
    public static final int action_privacy_policy=0x7f0a004a;
    public static final int action_settings=0x7f0a004b;
    public static final int adsViewLinear=0x7f0a0057;
    public static final int adsViewLinearContainer=0x7f0a0058;
    public static final int bottomNavigationView=0x7f0a0074;
    public static final int btn_next=0x7f0a007e;
    public static final int btn_skip=0x7f0a007f;
    public static final int catTitle=0x7f0a0086;
    public static final int category_menu=0x7f0a0087;
    public static final int content_frame=0x7f0a00a1;
    public static final int drawer_layout=0x7f0a00ca;
    public static final int fav=0x7f0a010e;
    public static final int gif_image=0x7f0a0124;
    public static final int home_menu=0x7f0a012f;
    public static final int image_splash=0x7f0a013a;
    public static final int imageerror=0x7f0a013c;
    public static final int layoutDots=0x7f0a014c;
    public static final int linear=0x7f0a0153;
    public static final int logingmail=0x7f0a0157;
    public static final int loginuserimg=0x7f0a0158;
    public static final int message=0x7f0a0175;
    public static final int nav_contect=0x7f0a01a8;
    public static final int nav_exit=0x7f0a01a9;
    public static final int nav_home=0x7f0a01aa;
    public static final int nav_policy=0x7f0a01ab;
    public static final int nav_send=0x7f0a01ac;
    public static final int nav_share=0x7f0a01ad;
    public static final int nav_view=0x7f0a01ae;
    public static final int progressCat=0x7f0a01dd;
    public static final int progress_circle_cat=0x7f0a01de;
    public static final int progress_circle_home=0x7f0a01df;
    public static final int progress_circle_love=0x7f0a01e0;
    public static final int progress_circle_popular=0x7f0a01e1;
    public static final int progress_circle_random=0x7f0a01e2;
    public static final int progressbarView=0x7f0a01e5;
    public static final int progressbarwall=0x7f0a01e6;
    public static final int recyclerviewcat=0x7f0a01ea;
    public static final int recyclerviewfav=0x7f0a01eb;
    public static final int recyclerviewhome=0x7f0a01ec;
    public static final int recyclerviewlove=0x7f0a01ed;
    public static final int recyclerviewpopular=0x7f0a01ee;
    public static final int recyclerviewrandom=0x7f0a01ef;
    public static final int refeshwallview=0x7f0a01f0;
    public static final int refreshfav=0x7f0a01f1;
    public static final int refreshhome=0x7f0a01f2;
    public static final int refreshrandom=0x7f0a01f3;
    public static final int save=0x7f0a0200;
    public static final int send=0x7f0a0226;
    public static final int setWall=0x7f0a0227;
    public static final int share=0x7f0a0228;
    public static final int subject=0x7f0a0251;
    public static final int swiperefresh=0x7f0a0256;
    public static final int toolbar=0x7f0a027b;
    public static final int view_pager=0x7f0a028f;
    public static final int viewimage=0x7f0a0295;
  }
  public static final class layout {
    private layout() {}
    public static final int activity_main=0x7f0d001c;
    public static final int activity_splash=0x7f0d001d;
    public static final int activity_welcome_context=0x7f0d001e;
    public static final int app_bar_main=0x7f0d001f;
    public static final int categoryitem=0x7f0d0023;
    public static final int contentview_activity=0x7f0d0024;
    public static final int custom_image=0x7f0d0026;
    public static final int fragment_categories=0x7f0d0041;
    public static final int fragment_contact_us=0x7f0d0042;
    public static final int fragment_favrouite=0x7f0d0043;
    public static final int fragment_home=0x7f0d0044;
    public static final int fragment_random=0x7f0d0045;
    public static final int fragment_trend=0x7f0d0046;
    public static final int nav_header_main=0x7f0d008c;
    public static final int toolbar=0x7f0d00a1;
    public static final int view_wall_activity=0x7f0d00a2;
    public static final int welcome_inistial=0x7f0d00a3;
  }
  public static final class dimen {
    private dimen() {}
    public static final int activity_horizontal_margin=0x7f070051;
    public static final int activity_vertical_margin=0x7f070052;
    public static final int desc_padding=0x7f07006b;
    public static final int dots_height=0x7f07009e;
    public static final int dots_margin_bottom=0x7f07009f;
    public static final int nav_header_height=0x7f070323;
    public static final int nav_header_vertical_spacing=0x7f070324;
  }
  public static final class menu {
    private menu() {}
    public static final int activity_main_drawer=0x7f0f0000;
    public static final int home_menu=0x7f0f0001;
    public static final int main=0x7f0f0002;
  }
  public static final class mipmap {
    private mipmap() {}
    public static final int ic_launcher=0x7f100000;
    public static final int ic_launcher_foreground=0x7f100001;
    public static final int ic_launcher_round=0x7f100002;
  }
  public static final class string {
    private string() {}
    public static final int action_settings=0x7f13001b;
    public static final int app_name=0x7f13001d;
    public static final int communicate=0x7f13003c;
    public static final int contact=0x7f13003d;
    public static final int default_web_client_id=0x7f13003f;
    public static final int download=0x7f130041;
    public static final int email_title=0x7f130042;
    public static final int gcm_defaultSenderId=0x7f13007f;
    public static final int google_api_key=0x7f130080;
    public static final int google_app_id=0x7f130081;
    public static final int google_crash_reporting_api_key=0x7f130082;
    public static final int google_storage_bucket=0x7f130083;
    public static final int internet=0x7f130086;
    public static final int menu_cat=0x7f1300ba;
    public static final int menu_fav=0x7f1300bb;
    public static final int menu_home=0x7f1300bc;
    public static final int menu_random=0x7f1300bd;
    public static final int menu_rate=0x7f1300be;
    public static final int menu_share=0x7f1300bf;
    public static final int menu_trend=0x7f1300c0;
    public static final int message=0x7f1300c1;
    public static final int nav_header_desc=0x7f130100;
    public static final int navigation_drawer_close=0x7f130101;
    public static final int navigation_drawer_open=0x7f130102;
    public static final int next=0x7f130103;
    public static final int privacy_policy=0x7f130115;
    public static final int project_id=0x7f130116;
    public static final int send=0x7f130122;
    public static final int setWall=0x7f130123;
    public static final int skip=0x7f130126;
    public static final int start=0x7f130127;
    public static final int title=0x7f130129;
  }
  public static final class style {
    private style() {}
    public static final int AppTheme=0x7f140009;
    public static final int AppTheme_ActionBar=0x7f14000a;
    public static final int AppTheme_AppBarOverlay=0x7f14000b;
    public static final int AppTheme_PopupOverlay=0x7f14000c;
  }
  public static final class drawable {
    private drawable() {}
    public static final int ic__trending_up=0x7f08011c;
    public static final int ic_category=0x7f08011e;
    public static final int ic_contact_mail_support=0x7f080121;
    public static final int ic_download=0x7f080122;
    public static final int ic_exit=0x7f080123;
    public static final int ic_favorite=0x7f080124;
    public static final int ic_favorite_border=0x7f080125;
    public static final int ic_file_download=0x7f080126;
    public static final int ic_home=0x7f080127;
    public static final int ic_image=0x7f080128;
    public static final int ic_info=0x7f080129;
    public static final int ic_launcher_background=0x7f08012b;
    public static final int ic_launcher_foreground=0x7f08012c;
    public static final int ic_launcher_round=0x7f08012d;
    public static final int ic_no_photo=0x7f080135;
    public static final int ic_photo_random=0x7f080137;
    public static final int ic_rate_us=0x7f080138;
    public static final int ic_set_wallpaper=0x7f08013a;
    public static final int ic_share=0x7f08013b;
    public static final int ic_slideshow=0x7f08013c;
    public static final int main_background=0x7f080148;
    public static final int viewbackground=0x7f08018e;
  }
  public static final class color {
    private color() {}
    public static final int black=0x7f06002f;
    public static final int blue=0x7f060030;
    public static final int colorAccent=0x7f060041;
    public static final int colorPrimaryDark=0x7f060042;
    public static final int colorPrimaryLight=0x7f060043;
    public static final int dot_dark_screen1=0x7f060079;
    public static final int dot_dark_screen2=0x7f06007a;
    public static final int dot_dark_screen3=0x7f06007b;
    public static final int dot_dark_screen4=0x7f06007c;
    public static final int dot_light_screen1=0x7f06007d;
    public static final int dot_light_screen2=0x7f06007e;
    public static final int dot_light_screen3=0x7f06007f;
    public static final int dot_light_screen4=0x7f060080;
    public static final int green=0x7f06008d;
    public static final int ic_launcher_background=0x7f060090;
    public static final int orange=0x7f060303;
    public static final int purple=0x7f06030c;
    public static final int purple_200=0x7f06030d;
    public static final int purple_500=0x7f06030e;
    public static final int purple_700=0x7f06030f;
    public static final int teal_200=0x7f06031c;
    public static final int teal_700=0x7f06031d;
    public static final int white=0x7f060320;
  }
  public static final class array {
    private array() {}
    public static final int array_dot_active=0x7f030000;
    public static final int array_dot_inactive=0x7f030001;
  }
}
