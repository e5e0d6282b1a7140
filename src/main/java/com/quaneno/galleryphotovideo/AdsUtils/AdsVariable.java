/*
 * Holds ad settings and ad pacing state as public static fields shared across the app; the class
 * has no methods of its own. Unit ids default to "11" and the string flags default to "1" until
 * other code overwrites them. The int and long fields hold the counters and the time that pace
 * interstitials.
 */
package com.quaneno.galleryphotovideo.AdsUtils;

/**
 * The ad settings of the whole app. AdsSplaceUtils.getOnlineIds() restores them from the
 * preferences and refreshes them from the config file; a unit id of "11" means no ad there.
 */
public class AdsVariable {
    /**
     * These flags are strings, so code that reads them compares text, not booleans.
     */
    public static String ads_load = "1";
    public static String ads_load_all = "1";
    public static String appOpen_interstitial_onsplash_flag = "1";
    public static String pubid = "11";
    public static String appopen = "11";
    public static String appopenSplash = "11";
    public static String fullscreen_preload = "11";
    public static String fullscreen_splash = "11";
    public static String fullscreen_home = "11";
    public static String fullscreen_edit_img = "11";
    public static String fullscreen_edit_img_back = "11";
    public static String fullscreen_view_video_back = "11";
    public static String fullscreen_cluster_group = "11";
    public static String fullscreen_cluster_group_back = "11";
    public static String banner_widget = "11";
    public static String banner_view_video = "11";
    public static String banner_edit_img = "11";
    public static String banner_cropper = "11";
    public static String banner_preload = "11";
    public static String banner_home = "11";
    public static String banner_cluster_group = "11";
    public static String banner_cluster_view_item = "11";
    public static String native_preload = "11";
    public static String native_view_img = "11";
    public static String native_imgList = "11";
    public static String native_start = "11";
    public static String native_setting_unit = "11";
    public static String home_avoid_continue_ads_online = "1";
    public static String view_video_avoid_continue_ads_online = "1";
    public static String edit_img_avoid_continue_ads_online = "1";
    public static String cluster_group_avoid_continue_ads_online = "1";
    public static String isappopen_show = "1";

    /**
     * Each colour is six hex digits in RRGGBB order, written without a leading '#'.
     */
    public static String nativeBgColor = "FFFFFF";
    public static String nativeTextColor = "000000";
    public static String nativeBtnTextColor = "FFFFFF";
    public static String nativeBtnColor = "1E88E5";

    // Counters of the screens that show an interstitial every other time.
    public static int homeFlag = 0;
    public static int editImgFlag = 0;
    public static int viewVideoFlag = 0;
    public static int clusterGroupFlag = 0;

    // At most ads_CountGap interstitials within oneMinAds_TimeGap ms.
    public static int ads_CountGap = 3;
    /**
     * This counter, the timestamp and needToShow start at 0 or false again whenever the class is
     * loaded in a new process.
     */
    public static int ads_CountLeft = 0;
    /**
     * 60000 ms is one minute.
     */
    public static int oneMinAds_TimeGap = 60000;
    public static long oneMinAds_TimeLeft = 0;
    public static boolean needToShow = false;
}
