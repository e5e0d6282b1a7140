package com.quaneno.galleryphotovideo;

/** Application-specific resources. */
public final class R {
  private R() {}

  public static final class attr {
    private attr() {}

    public static final int zoomage_animateOnReset = 0x7f030522;
    public static final int zoomage_autoCenter = 0x7f030523;
    public static final int zoomage_autoResetMode = 0x7f030524;
    public static final int zoomage_doubleTapToZoom = 0x7f030525;
    public static final int zoomage_doubleTapToZoomScaleFactor = 0x7f030526;
    public static final int zoomage_maxScale = 0x7f030527;
    public static final int zoomage_minScale = 0x7f030528;
    public static final int zoomage_restrictBounds = 0x7f030529;
    public static final int zoomage_translatable = 0x7f03052a;
    public static final int zoomage_zoomable = 0x7f03052b;
  }

  public static final class color {
    private color() {}

    public static final int black = 0x7f050021;
    public static final int nativeBgColor = 0x7f050278;
    public static final int nativeBtnColor = 0x7f050279;
    public static final int purple_200 = 0x7f050284;
    public static final int purple_500 = 0x7f050285;
    public static final int purple_700 = 0x7f050286;
    public static final int seekBar = 0x7f050293;
    public static final int select = 0x7f050294;
    public static final int shimmer_color = 0x7f050295;
    public static final int teal_200 = 0x7f05029c;
    public static final int teal_700 = 0x7f05029d;
    public static final int text_color = 0x7f05029e;
    public static final int unSelect = 0x7f0502a1;
    public static final int white = 0x7f0502a2;
  }

  public static final class dimen {
    private dimen() {}

    public static final int custom_profile_image_height = 0x7f0602f5;
    public static final int custom_profile_image_two = 0x7f0602f6;
    public static final int custom_profile_image_width = 0x7f0602f7;
    public static final int custom_profile_padding = 0x7f0602f8;
    public static final int header_shadow_size = 0x7f06032f;
    public static final int item_padding = 0x7f060337;
    public static final int label_padding = 0x7f06033b;
  }

  public static final class drawable {
    private drawable() {}

    public static final int adjust_tab = 0x7f070078;
    public static final int adjust_tab_clicked = 0x7f070079;
    public static final int adjust_tab_slide = 0x7f07007a;
    public static final int adjustment_gear = 0x7f07007b;
    public static final int adjustment_gear_clicked = 0x7f07007c;
    public static final int adjustment_line = 0x7f07007d;
    public static final int adjustment_line_filled = 0x7f07007e;
    public static final int album_list_photo_slide_back = 0x7f070081;
    public static final int album_list_photo_slide_front = 0x7f070082;
    public static final int album_list_slide = 0x7f070083;
    public static final int album_list_slide_clicked = 0x7f070084;
    public static final int albums_tab = 0x7f070085;
    public static final int albums_tab_clicked = 0x7f070086;
    public static final int back_album_button = 0x7f070089;
    public static final int back_album_button_clicked = 0x7f07008a;
    public static final int back_button = 0x7f07008b;
    public static final int back_button_clicked = 0x7f07008c;
    public static final int bg_splash = 0x7f07008f;
    public static final int bottum_bar_slide = 0x7f070090;
    public static final int box = 0x7f070091;
    public static final int brightness = 0x7f070092;
    public static final int brightness_icon = 0x7f070093;
    public static final int buttom_img_slide = 0x7f07009e;
    public static final int camera = 0x7f07009f;
    public static final int camera_button = 0x7f0700a0;
    public static final int camera_button_clicked = 0x7f0700a1;
    public static final int camera_two = 0x7f0700a2;
    public static final int cancel = 0x7f0700a3;
    public static final int cancel_button = 0x7f0700a4;
    public static final int cancel_button_clicked = 0x7f0700a5;
    public static final int close_button = 0x7f0700a6;
    public static final int close_button_clicked = 0x7f0700a7;
    public static final int contrast = 0x7f0700bb;
    public static final int contrast_icon = 0x7f0700bc;
    public static final int crop = 0x7f0700bd;
    public static final int crop_tab = 0x7f0700be;
    public static final int crop_tab_clicked = 0x7f0700bf;
    public static final int crop_tab_cropper = 0x7f0700c0;
    public static final int crop_tab_cropper_clicked = 0x7f0700c1;
    public static final int data_holder = 0x7f0700c2;
    public static final int date_down = 0x7f0700c3;
    public static final int date_down_clicked = 0x7f0700c4;
    public static final int date_up = 0x7f0700c5;
    public static final int date_up_clicked = 0x7f0700c6;
    public static final int day_tab = 0x7f0700c7;
    public static final int day_tab_clicked = 0x7f0700c8;
    public static final int delete = 0x7f0700c9;
    public static final int delete_button = 0x7f0700ca;
    public static final int delete_button_clicked = 0x7f0700cb;
    public static final int delete_img_button = 0x7f0700cc;
    public static final int delete_img_button_clicked = 0x7f0700cd;
    public static final int delete_popup_slide = 0x7f0700ce;
    public static final int done = 0x7f0700d4;
    public static final int down = 0x7f0700d5;
    public static final int downward_arrow = 0x7f0700d6;
    public static final int edit_button = 0x7f0700d7;
    public static final int edit_button_clicked = 0x7f0700d8;
    public static final int edit_tab_slide = 0x7f0700d9;
    public static final int editing = 0x7f0700da;
    public static final int effect_album_back_btn = 0x7f0700db;
    public static final int effect_album_list_btn = 0x7f0700dc;
    public static final int effect_back_btn = 0x7f0700de;
    public static final int effect_camera_btn = 0x7f0700df;
    public static final int effect_cancel_btn = 0x7f0700e0;
    public static final int effect_close_crop_btn = 0x7f0700e1;
    public static final int effect_date_down_btn = 0x7f0700e2;
    public static final int effect_date_up_btn = 0x7f0700e3;
    public static final int effect_delete_img_btn = 0x7f0700e4;
    public static final int effect_delete_pop_btn = 0x7f0700e5;
    public static final int effect_edit_img_btn = 0x7f0700e6;
    public static final int effect_exit_btn = 0x7f0700e7;
    public static final int effect_filrter_image = 0x7f0700e8;
    public static final int effect_grid_view_btn = 0x7f0700e9;
    public static final int effect_info_btn = 0x7f0700ea;
    public static final int effect_info_ok_btn = 0x7f0700eb;
    public static final int effect_latter_btn = 0x7f0700ec;
    public static final int effect_list_view_btn = 0x7f0700ed;
    public static final int effect_map_btn = 0x7f0700ee;
    public static final int effect_map_img_btn = 0x7f0700ef;
    public static final int effect_more_btn = 0x7f0700f0;
    public static final int effect_name_down_btn = 0x7f0700f1;
    public static final int effect_name_up_btn = 0x7f0700f2;
    public static final int effect_option_btn = 0x7f0700f3;
    public static final int effect_photos_slide = 0x7f0700f4;
    public static final int effect_print_btn = 0x7f0700f6;
    public static final int effect_privacy_btn = 0x7f0700f7;
    public static final int effect_progress_gear = 0x7f0700f8;
    public static final int effect_rate_btn = 0x7f0700f9;
    public static final int effect_save_btn = 0x7f0700fa;
    public static final int effect_scan_qr_btn = 0x7f0700fb;
    public static final int effect_setas_btn = 0x7f0700fc;
    public static final int effect_share_btn = 0x7f0700fd;
    public static final int effect_share_img_btn = 0x7f0700fe;
    public static final int effect_slideshow_btn = 0x7f0700ff;
    public static final int effect_submit_btn = 0x7f070100;
    public static final int effect_video_btn = 0x7f070101;
    public static final int effect_video_player_pause_btn = 0x7f070102;
    public static final int effect_video_player_play_btn = 0x7f070103;
    public static final int effects_slide = 0x7f070104;
    public static final int effects_slide_base = 0x7f070105;
    public static final int effects_slide_clicked = 0x7f070106;
    public static final int effects_tab = 0x7f070107;
    public static final int effects_tab_clicked = 0x7f070108;
    public static final int empty_photos = 0x7f070109;
    public static final int exit_logo = 0x7f07010a;
    public static final int filter = 0x7f07010b;
    public static final int footer_slide = 0x7f07010f;
    public static final int fourxthree_button = 0x7f070110;
    public static final int fourxthree_button_clicked = 0x7f070111;
    public static final int grid_view_tab = 0x7f070114;
    public static final int grid_view_tab_clicked = 0x7f070115;
    public static final int header_slide = 0x7f070116;
    public static final int header_text = 0x7f070117;
    public static final int home_photo_tabs_slide = 0x7f070119;
    public static final int ic_launcher_background = 0x7f07011e;
    public static final int ic_launcher_foreground = 0x7f07011f;
    public static final int img_splash = 0x7f070129;
    public static final int info = 0x7f07012b;
    public static final int info_button = 0x7f07012c;
    public static final int info_button_clicked = 0x7f07012d;
    public static final int info_popup_slide = 0x7f07012e;
    public static final int information = 0x7f07012f;
    public static final int later_button = 0x7f070130;
    public static final int later_button_clickeed = 0x7f070131;
    public static final int list_view_tab = 0x7f070132;
    public static final int list_view_tab_clicked = 0x7f070133;
    public static final int m_ninty_button = 0x7f07013f;
    public static final int m_ninty_button_clicked = 0x7f070140;
    public static final int m_one_eighty_button = 0x7f070141;
    public static final int m_one_eightybutton_clicked = 0x7f070142;
    public static final int m_three_sixty_button = 0x7f070143;
    public static final int m_three_sixty_button_clicked = 0x7f070144;
    public static final int main_bg = 0x7f070145;
    public static final int map_buttom_slide = 0x7f070146;
    public static final int map_button = 0x7f070147;
    public static final int map_button_clicked = 0x7f070148;
    public static final int map_header_slide = 0x7f070149;
    public static final int month_tab = 0x7f070154;
    public static final int month_tab_clicked = 0x7f070155;
    public static final int more = 0x7f070156;
    public static final int name_down = 0x7f07017c;
    public static final int name_down_clicked = 0x7f07017d;
    public static final int name_up = 0x7f07017e;
    public static final int name_up_clicked = 0x7f07017f;
    public static final int native_ad_background = 0x7f070180;
    public static final int ninexsixteen_button = 0x7f070182;
    public static final int ninexsixteen_button_clicked = 0x7f070183;
    public static final int ninty_button = 0x7f070184;
    public static final int ninty_button_clicked = 0x7f070185;
    public static final int normal = 0x7f070186;
    public static final int ok_button = 0x7f070193;
    public static final int ok_button_clicked = 0x7f070194;
    public static final int one_eighty_button = 0x7f070195;
    public static final int one_eighty_button_clicked = 0x7f070196;
    public static final int onexone_button = 0x7f070197;
    public static final int onexone_button_clicked = 0x7f070198;
    public static final int options_button = 0x7f070199;
    public static final int options_button_clicked = 0x7f07019a;
    public static final int options_slide = 0x7f07019b;
    public static final int original_button = 0x7f07019c;
    public static final int original_button_clicked = 0x7f07019d;
    public static final int pause_button = 0x7f07019e;
    public static final int pause_button_clicked = 0x7f07019f;
    public static final int pausebtn = 0x7f0701a0;
    public static final int photo_video_location_slide = 0x7f0701a1;
    public static final int photo_video_map_slide = 0x7f0701a2;
    public static final int photo_video_slide_map_clicked = 0x7f0701a3;
    public static final int photos_tab = 0x7f0701a4;
    public static final int photos_tab_clicked = 0x7f0701a5;
    public static final int photos_videos_slide = 0x7f0701a6;
    public static final int photos_videos_slide_2 = 0x7f0701a7;
    public static final int photos_videos_slide_2_clicked = 0x7f0701a8;
    public static final int photos_videos_slide_clicked = 0x7f0701a9;
    public static final int places = 0x7f0701ac;
    public static final int places_tab = 0x7f0701ad;
    public static final int places_tab_clicked = 0x7f0701ae;
    public static final int play = 0x7f0701af;
    public static final int play_button = 0x7f0701b0;
    public static final int play_button_clicked = 0x7f0701b1;
    public static final int playbtn = 0x7f0701b2;
    public static final int pointer = 0x7f0701b3;
    public static final int popup_bg = 0x7f0701b4;
    public static final int print_button = 0x7f0701b5;
    public static final int print_button_clicked = 0x7f0701b6;
    public static final int privacy_button = 0x7f0701b7;
    public static final int privacy_button_clicked = 0x7f0701b8;
    public static final int progress_line = 0x7f0701b9;
    public static final int progress_line_filled = 0x7f0701ba;
    public static final int rate_button = 0x7f0701bb;
    public static final int rate_button_clicked = 0x7f0701bc;
    public static final int rate_img = 0x7f0701bd;
    public static final int rate_popup_box = 0x7f0701be;
    public static final int rate_txt = 0x7f0701bf;
    public static final int rotate = 0x7f0701c0;
    public static final int rotate_tab = 0x7f0701c1;
    public static final int rotate_tab_clicked = 0x7f0701c2;
    public static final int satelite = 0x7f0701c4;
    public static final int saturation = 0x7f0701c5;
    public static final int saturation_icon = 0x7f0701c6;
    public static final int save = 0x7f0701c7;
    public static final int save_button = 0x7f0701c8;
    public static final int save_button_clicked = 0x7f0701c9;
    public static final int scan_qr_code_button = 0x7f0701ca;
    public static final int scan_qr_code_button_clicked = 0x7f0701cb;
    public static final int seek_bar = 0x7f0701cc;
    public static final int seekbaar_effect = 0x7f0701cd;
    public static final int select = 0x7f0701ce;
    public static final int select_all = 0x7f0701cf;
    public static final int set_as_button = 0x7f0701d0;
    public static final int set_as_button_clicked = 0x7f0701d1;
    public static final int setting_header_text = 0x7f0701d2;
    public static final int setting_img = 0x7f0701d3;
    public static final int setting_txt = 0x7f0701d4;
    public static final int settings_button = 0x7f0701d5;
    public static final int settings_button_clicked = 0x7f0701d6;
    public static final int share = 0x7f0701d7;
    public static final int share_button = 0x7f0701d8;
    public static final int share_button_clicked = 0x7f0701d9;
    public static final int share_main_button = 0x7f0701da;
    public static final int share_main_button_clicked = 0x7f0701db;
    public static final int sixteenxnine_button = 0x7f0701dc;
    public static final int sixteenxnine_button_clicked = 0x7f0701dd;
    public static final int slideshow = 0x7f0701de;
    public static final int square = 0x7f0701df;
    public static final int star_blank = 0x7f0701e0;
    public static final int star_gold = 0x7f0701e1;
    public static final int submit_button = 0x7f0701e2;
    public static final int submit_button_clicked = 0x7f0701e3;
    public static final int tab_slide_cropper = 0x7f0701e4;
    public static final int tabs_slide_album_head = 0x7f0701e5;
    public static final int text_button = 0x7f0701e7;
    public static final int text_button_clicked = 0x7f0701e8;
    public static final int three_sixty_button = 0x7f0701e9;
    public static final int three_sixty_button_clicked = 0x7f0701ea;
    public static final int threexfour_button = 0x7f0701eb;
    public static final int threexfour_button_clicked = 0x7f0701ec;
    public static final int timeline_slide = 0x7f0701ed;
    public static final int title_text_splash = 0x7f0701ee;
    public static final int travel_tab = 0x7f0701f2;
    public static final int travel_tab_clicked = 0x7f0701f3;
    public static final int video_play_button = 0x7f0701f4;
    public static final int video_play_button_clicked = 0x7f0701f5;
    public static final int video_player_button = 0x7f0701f6;
    public static final int video_player_button_clicked = 0x7f0701f7;
    public static final int video_player_seekbaar = 0x7f0701f8;
    public static final int year_tab = 0x7f0701f9;
    public static final int year_tab_clicked = 0x7f0701fa;
  }

  public static final class font {
    private font() {}

    public static final int heebo_medium = 0x7f080002;
    public static final int heebo_regular = 0x7f080003;
    public static final int heebo_semibold = 0x7f080004;
  }

  public static final class id {
    private id() {}

    public static final int ALWAYS = 0x7f090001;
    public static final int NEVER = 0x7f090010;
    public static final int OVER = 0x7f090012;
    public static final int UNDER = 0x7f09001e;
    public static final int adLayout = 0x7f09005a;
    public static final int ad_advertiser = 0x7f09005b;
    public static final int ad_advertiser1 = 0x7f09005c;
    public static final int ad_attribution = 0x7f09005d;
    public static final int ad_attribution1 = 0x7f09005e;
    public static final int ad_body = 0x7f09005f;
    public static final int ad_body1 = 0x7f090060;
    public static final int ad_call_to_action = 0x7f090061;
    public static final int ad_call_to_action1 = 0x7f090062;
    public static final int ad_headline = 0x7f090063;
    public static final int ad_headline1 = 0x7f090064;
    public static final int ad_icon = 0x7f090065;
    public static final int ad_icon1 = 0x7f090066;
    public static final int ad_stars = 0x7f090067;
    public static final int ad_stars1 = 0x7f090068;
    public static final int ad_view = 0x7f090069;
    public static final int ad_view1 = 0x7f09006a;
    public static final int ad_view_container = 0x7f09006b;
    public static final int add_photo = 0x7f09006d;
    public static final int albumHeader = 0x7f090070;
    public static final int albums = 0x7f090071;
    public static final int animation = 0x7f090079;
    public static final int back = 0x7f090085;
    public static final int backLogo = 0x7f090086;
    public static final int beauty_list_ll = 0x7f09008a;
    public static final int bottomBar = 0x7f090090;
    public static final int bottomView = 0x7f090091;
    public static final int bottom_bar = 0x7f090092;
    public static final int brightness = 0x7f090098;
    public static final int brightness_image = 0x7f090099;
    public static final int brightness_ll = 0x7f09009a;
    public static final int brightness_seekbar = 0x7f09009b;
    public static final int btnExit = 0x7f0900a1;
    public static final int btn_card = 0x7f0900a2;
    public static final int camera = 0x7f0900a6;
    public static final int cancel = 0x7f0900a7;
    public static final int cardView = 0x7f0900a9;
    public static final int cardView2 = 0x7f0900aa;
    public static final int cities = 0x7f0900ba;
    public static final int close_image = 0x7f0900bf;
    public static final int close_ll = 0x7f0900c0;
    public static final int cons = 0x7f0900c5;
    public static final int contrast = 0x7f0900cc;
    public static final int contrast_seekbar = 0x7f0900cd;
    public static final int countLl = 0x7f0900d0;
    public static final int countries = 0x7f0900d2;
    public static final int cropImageView = 0x7f0900d4;
    public static final int crop_image = 0x7f0900d5;
    public static final int crop_ll = 0x7f0900d6;
    public static final int crop_option_ll = 0x7f0900d7;
    public static final int crop_view_ll = 0x7f0900d8;
    public static final int current_duration = 0x7f0900da;
    public static final int data = 0x7f0900df;
    public static final int dataHolder = 0x7f0900e1;
    public static final int date = 0x7f0900e2;
    public static final int date_a = 0x7f0900e3;
    public static final int date_d = 0x7f0900e4;
    public static final int day = 0x7f0900e6;
    public static final int delete = 0x7f0900f4;
    public static final int delete_album = 0x7f0900f5;
    public static final int description = 0x7f0900f8;
    public static final int details_ll = 0x7f0900ff;
    public static final int details_ll_list = 0x7f090100;
    public static final int display_image_ll = 0x7f090109;
    public static final int done_image = 0x7f09010a;
    public static final int edit = 0x7f090118;
    public static final int effect_image = 0x7f09011a;
    public static final int fileName = 0x7f090127;
    public static final int file_size = 0x7f090128;
    public static final int filter_image = 0x7f09012d;
    public static final int filter_list_ll = 0x7f09012e;
    public static final int filter_ll = 0x7f09012f;
    public static final int filter_recycle_view = 0x7f090130;
    public static final int flNativeAds = 0x7f090138;
    public static final int flNativeAds1 = 0x7f090139;
    public static final int folder_name = 0x7f09013c;
    public static final int folder_name_list = 0x7f09013d;
    public static final int folder_size = 0x7f09013e;
    public static final int folder_size_list = 0x7f09013f;
    public static final int footer = 0x7f090140;
    public static final int four_three_ll = 0x7f090142;
    public static final int fourxthree = 0x7f090143;
    public static final int frameLayoutOne = 0x7f090145;
    public static final int frameLayoutTwo = 0x7f090146;
    public static final int fullScreeVideo = 0x7f09014a;
    public static final int getStart = 0x7f09014c;
    public static final int gif = 0x7f09014f;
    public static final int grid_type = 0x7f090158;
    public static final int header = 0x7f09015d;
    public static final int height = 0x7f09015f;
    public static final int hide = 0x7f090160;
    public static final int icBack = 0x7f090167;
    public static final int icMore = 0x7f090168;
    public static final int idSettingLogo = 0x7f09016c;
    public static final int image = 0x7f090170;
    public static final int imageList = 0x7f090171;
    public static final int imageView = 0x7f090172;
    public static final int image_ll = 0x7f090173;
    public static final int imgText = 0x7f090176;
    public static final int info = 0x7f09017b;
    public static final int information = 0x7f09017c;
    public static final int isVideo = 0x7f09017f;
    public static final int isVideo_two = 0x7f090180;
    public static final int itemMainRl = 0x7f090182;
    public static final int ivBcak = 0x7f090184;
    public static final int ivCamera = 0x7f090185;
    public static final int ivDelete = 0x7f090186;
    public static final int ivMore = 0x7f090187;
    public static final int ivNormal = 0x7f090188;
    public static final int ivPlace = 0x7f090189;
    public static final int ivSatellite = 0x7f09018a;
    public static final int ivSetting = 0x7f09018b;
    public static final int ivShare = 0x7f09018c;
    public static final int kmCount = 0x7f09018f;
    public static final int later = 0x7f090191;
    public static final int layADs = 0x7f090192;
    public static final int linerNativeCointer = 0x7f09019c;
    public static final int linerNativeCointer1 = 0x7f09019d;
    public static final int list_type = 0x7f0901a0;
    public static final int llNative = 0x7f0901a1;
    public static final int llNative1 = 0x7f0901a2;
    public static final int location = 0x7f0901a4;
    public static final int logo = 0x7f0901a5;
    public static final int m_ninty = 0x7f0901a8;
    public static final int mainLl = 0x7f0901a9;
    public static final int mainRl = 0x7f0901aa;
    public static final int mainRlGrid = 0x7f0901ab;
    public static final int mainRlList = 0x7f0901ac;
    public static final int main_brightness_image = 0x7f0901ad;
    public static final int main_cl = 0x7f0901ae;
    public static final int main_contrast_image = 0x7f0901af;
    public static final int main_ll = 0x7f0901b0;
    public static final int main_saturation_image = 0x7f0901b1;
    public static final int map = 0x7f0901b2;
    public static final int map_two = 0x7f0901b3;
    public static final int month = 0x7f0901d0;
    public static final int more = 0x7f0901d7;
    public static final int moreData = 0x7f0901d8;
    public static final int more_grid = 0x7f0901d9;
    public static final int myZoomageView = 0x7f0901f3;
    public static final int name = 0x7f0901f4;
    public static final int name_a = 0x7f0901f5;
    public static final int name_d = 0x7f0901f6;
    public static final int nine_one_ll = 0x7f090201;
    public static final int ninexsixteen = 0x7f090202;
    public static final int ninty = 0x7f090203;
    public static final int normal = 0x7f090207;
    public static final int ok = 0x7f09020e;
    public static final int one_nine_ll = 0x7f090213;
    public static final int one_one_ll = 0x7f090214;
    public static final int onexone = 0x7f090215;
    public static final int orientation = 0x7f090216;
    public static final int original_ll = 0x7f090217;
    public static final int origional = 0x7f090218;
    public static final int path = 0x7f090224;
    public static final int pause = 0x7f090226;
    public static final int photo = 0x7f090229;
    public static final int photoEditorView = 0x7f09022a;
    public static final int photos = 0x7f09022b;
    public static final int photosHeader = 0x7f09022c;
    public static final int place = 0x7f09022e;
    public static final int places = 0x7f09022f;
    public static final int policy = 0x7f090230;
    public static final int print = 0x7f090234;
    public static final int progressBar = 0x7f090235;
    public static final int rate = 0x7f090243;
    public static final int rateDataHolder = 0x7f090244;
    public static final int rateLogo = 0x7f090245;
    public static final int rateText = 0x7f090246;
    public static final int recycleView = 0x7f09024e;
    public static final int recycleViewFolder = 0x7f09024f;
    public static final int recycleViewItem = 0x7f090250;
    public static final int relative_layout_full_screen = 0x7f090251;
    public static final int result = 0x7f090254;
    public static final int right_image = 0x7f09025a;
    public static final int right_ll = 0x7f09025b;
    public static final int rl = 0x7f09025e;
    public static final int rl_video = 0x7f09025f;
    public static final int rotate_image = 0x7f090260;
    public static final int rotate_left_ll = 0x7f090261;
    public static final int rotate_ll = 0x7f090262;
    public static final int rotate_option_ll = 0x7f090263;
    public static final int rotate_right_ll = 0x7f090264;
    public static final int rr = 0x7f090267;
    public static final int satellite = 0x7f090268;
    public static final int saturation = 0x7f090269;
    public static final int saturation_seekbar = 0x7f09026a;
    public static final int save = 0x7f09026b;
    public static final int scan_qr_code = 0x7f090270;
    public static final int seekbar = 0x7f09028f;
    public static final int seekbar_rl = 0x7f090290;
    public static final int select = 0x7f090291;
    public static final int select_all = 0x7f090292;
    public static final int set_as = 0x7f090296;
    public static final int setting = 0x7f090297;
    public static final int share = 0x7f090298;
    public static final int shareTwo = 0x7f090299;
    public static final int shimmerEffect = 0x7f09029c;
    public static final int shimmerNative = 0x7f09029d;
    public static final int sixteenxnine = 0x7f0902a5;
    public static final int slider = 0x7f0902a9;
    public static final int sort_by = 0x7f0902b2;
    public static final int source = 0x7f0902b3;
    public static final int ss = 0x7f0902c0;
    public static final int star1 = 0x7f0902c2;
    public static final int star2 = 0x7f0902c3;
    public static final int star3 = 0x7f0902c4;
    public static final int star4 = 0x7f0902c5;
    public static final int star5 = 0x7f0902c6;
    public static final int states = 0x7f0902cb;
    public static final int submit = 0x7f0902d1;
    public static final int t_date_a = 0x7f0902d4;
    public static final int t_date_d = 0x7f0902d5;
    public static final int t_gird = 0x7f0902d6;
    public static final int t_list = 0x7f0902d7;
    public static final int t_name_a = 0x7f0902d8;
    public static final int t_name_d = 0x7f0902d9;
    public static final int text = 0x7f0902e9;
    public static final int three_four_ll = 0x7f0902fa;
    public static final int threexfour = 0x7f0902fb;
    public static final int time = 0x7f0902fc;
    public static final int title = 0x7f0902fd;
    public static final int titleLl = 0x7f0902ff;
    public static final int top_header = 0x7f090304;
    public static final int total_duration = 0x7f090306;
    public static final int travels = 0x7f09030f;
    public static final int tvDelete = 0x7f090311;
    public static final int tvHeader = 0x7f090312;
    public static final int video_rl = 0x7f09031a;
    public static final int view = 0x7f09031b;
    public static final int viewLine = 0x7f09031c;
    public static final int viewPager = 0x7f09031d;
    public static final int view_type = 0x7f090324;
    public static final int webview = 0x7f090327;
    public static final int width = 0x7f09032a;
    public static final int year = 0x7f090334;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_cluster_group = 0x7f0c001c;
    public static final int activity_cluster_view_item = 0x7f0c001d;
    public static final int activity_crop_and_rotate = 0x7f0c001e;
    public static final int activity_edit_image = 0x7f0c001f;
    public static final int activity_exit = 0x7f0c0020;
    public static final int activity_home = 0x7f0c0021;
    public static final int activity_places = 0x7f0c0022;
    public static final int activity_privacy_policy = 0x7f0c0023;
    public static final int activity_rotate = 0x7f0c0025;
    public static final int activity_select_item = 0x7f0c0026;
    public static final int activity_setting = 0x7f0c0027;
    public static final int activity_slide_show = 0x7f0c0028;
    public static final int activity_splash = 0x7f0c0029;
    public static final int activity_start = 0x7f0c002a;
    public static final int activity_view_item = 0x7f0c002b;
    public static final int activity_view_video = 0x7f0c002c;
    public static final int album_popup_menu_layout = 0x7f0c002d;
    public static final int albums_header_layout = 0x7f0c002e;
    public static final int cities_list_layout = 0x7f0c0031;
    public static final int cluster_item = 0x7f0c0032;
    public static final int cluster_item_list_layout = 0x7f0c0033;
    public static final int cluster_popup_menu_layout = 0x7f0c0034;
    public static final int delete_dialog_layout = 0x7f0c0036;
    public static final int delete_progress_dialog_layout = 0x7f0c0037;
    public static final int filter_list_adapter = 0x7f0c0048;
    public static final int folder_list_layout = 0x7f0c0049;
    public static final int fragment_albums = 0x7f0c004a;
    public static final int fragment_photos = 0x7f0c004b;
    public static final int fragment_places = 0x7f0c004c;
    public static final int fragment_travels = 0x7f0c004d;
    public static final int header_layout = 0x7f0c004e;
    public static final int information_dislog = 0x7f0c0051;
    public static final int item = 0x7f0c0052;
    public static final int item_layout = 0x7f0c0053;
    public static final int item_list_layout = 0x7f0c0054;
    public static final int item_popup_menu_layout = 0x7f0c0055;
    public static final int layout_new_native = 0x7f0c0056;
    public static final int layout_new_native_shimmer = 0x7f0c0057;
    public static final int main_delete_dialog = 0x7f0c005e;
    public static final int map_layout = 0x7f0c005f;
    public static final int map_type_popup_menu_layout = 0x7f0c0060;
    public static final int more_dialog_layout = 0x7f0c006f;
    public static final int photo_popup_menu_layout = 0x7f0c0096;
    public static final int photos_header_layout = 0x7f0c0097;
    public static final int qr_info_dialog_layout = 0x7f0c0098;
    public static final int sort_by_popup_menu_layout = 0x7f0c00a1;
    public static final int view_item_popup_menu_layout = 0x7f0c00a4;
    public static final int view_type_popup_menu_layout = 0x7f0c00a7;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ic_launcher = 0x7f0e0000;
    public static final int ic_launcher_round = 0x7f0e0001;
  }

  public static final class raw {
    private raw() {}

    public static final int animation_splash = 0x7f100000;
    public static final int delete_popup = 0x7f100007;
    public static final int privacy_policy = 0x7f100012;
  }

  public static final class string {
    private string() {}

    public static final int MAP_KEY = 0x7f110000;
    public static final int YOUR_ADMOB_APP_ID = 0x7f110001;
    public static final int app_name = 0x7f11001e;
    public static final int hello_blank_fragment = 0x7f110041;
    public static final int places_image = 0x7f1100b0;
    public static final int privacy_link = 0x7f1100b1;
    public static final int srv_link = 0x7f1100cb;
  }

  public static final class style {
    private style() {}

    public static final int AppTheme_ProgressColor = 0x7f12000d;
    public static final int DialogAnimation = 0x7f120124;
    public static final int Theme_AGalleryPhotosVideos = 0x7f120205;
    public static final int Theme_Transparent = 0x7f12026d;
  }

  public static final class styleable {
    private styleable() {}

    public static final int[] ZoomageView = {
      0x7f030522, 0x7f030523, 0x7f030524, 0x7f030525, 0x7f030526,
      0x7f030527, 0x7f030528, 0x7f030529, 0x7f03052a, 0x7f03052b
    };

    public static final int ZoomageView_zoomage_animateOnReset = 0;
    public static final int ZoomageView_zoomage_autoCenter = 1;
    public static final int ZoomageView_zoomage_autoResetMode = 2;
    public static final int ZoomageView_zoomage_doubleTapToZoom = 3;
    public static final int ZoomageView_zoomage_doubleTapToZoomScaleFactor = 4;
    public static final int ZoomageView_zoomage_maxScale = 5;
    public static final int ZoomageView_zoomage_minScale = 6;
    public static final int ZoomageView_zoomage_restrictBounds = 7;
    public static final int ZoomageView_zoomage_translatable = 8;
    public static final int ZoomageView_zoomage_zoomable = 9;
  }

  public static final class xml {
    private xml() {}

    public static final int network_security_config = 0x7f140000;
    public static final int provider_paths = 0x7f140001;
  }
}
