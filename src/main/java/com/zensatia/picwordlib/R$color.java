package com.zensatia.picwordlib;

/**
 * Each field is a color resource ID, not a color value. It uses the usual Android resource ID
 * layout 0xPPTTEEEE: package byte 0x7f, type byte 0x05 for every field in this class, then a
 * 16-bit entry index. For example, Red = 0x7f050009 is package 0x7f, type 0x05, entry 9. Resolve a
 * field with Resources.getColor or ContextCompat.getColor before drawing. If the field itself is
 * used as an ARGB int, its bits are taken literally, so 0x7f050009 would give alpha 0x7f and a
 * near-black color.
 */
public final class R$color {
    /**
     * The class holds only static constants, and the private constructor keeps it from being
     * instantiated.
     */
    private R$color() {}
    /**
     * These are static final ints set from literals, so they are compile-time constants. The
     * compiler copies the numbers into every class that reads them. A caller compiled against an
     * older copy keeps the older numbers until it is rebuilt. Because they are constant
     * expressions, they may also appear as switch case labels.
     */
    public static final int Black = 0x7f050000;
    /**
     * Entries are numbered in character order of the names, and capital letters sort before
     * lowercase ones. That is why Black through White take entries 0 to 0xa, ahead of every
     * lowercase name.
     */
    public static final int Blue = 0x7f050001;
    public static final int Cyan = 0x7f050002;
    public static final int Green = 0x7f050003;
    /**
     * Grey (0x7f050004) is a separate resource from gray (0x7f050184). Names are case- and
     * spelling-sensitive, so the two are not interchangeable.
     */
    public static final int Grey = 0x7f050004;
    /**
     * LightGrey (0x7f050005) and lightgrey (0x7f05018f) are different resources with different
     * IDs.
     */
    public static final int LightGrey = 0x7f050005;
    public static final int Orange = 0x7f050006;
    public static final int Pink = 0x7f050007;
    public static final int Purple = 0x7f050008;
    public static final int Red = 0x7f050009;
    public static final int White = 0x7f05000a;
    /**
     * IDs rise with name order, so adding a color whose name sorts earlier moves every later entry
     * index by one. Since values can change between builds, don't keep these numbers in saved
     * state, preferences or files. Store the resource name and resolve it with
     * Resources.getIdentifier when needed.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 0x7f05000b;
    public static final int abc_background_cache_hint_selector_material_light = 0x7f05000c;
    public static final int abc_btn_colored_borderless_text_material = 0x7f05000d;
    public static final int abc_btn_colored_text_material = 0x7f05000e;
    public static final int abc_color_highlight_material = 0x7f05000f;
    public static final int abc_decor_view_status_guard = 0x7f050010;
    public static final int abc_decor_view_status_guard_light = 0x7f050011;
    public static final int abc_hint_foreground_material_dark = 0x7f050012;
    public static final int abc_hint_foreground_material_light = 0x7f050013;
    public static final int abc_primary_text_disable_only_material_dark = 0x7f050014;
    public static final int abc_primary_text_disable_only_material_light = 0x7f050015;
    public static final int abc_primary_text_material_dark = 0x7f050016;
    public static final int abc_primary_text_material_light = 0x7f050017;
    public static final int abc_search_url_text = 0x7f050018;
    public static final int abc_search_url_text_normal = 0x7f050019;
    public static final int abc_search_url_text_pressed = 0x7f05001a;
    public static final int abc_search_url_text_selected = 0x7f05001b;
    public static final int abc_secondary_text_material_dark = 0x7f05001c;
    public static final int abc_secondary_text_material_light = 0x7f05001d;
    public static final int abc_tint_btn_checkable = 0x7f05001e;
    public static final int abc_tint_default = 0x7f05001f;
    public static final int abc_tint_edittext = 0x7f050020;
    public static final int abc_tint_seek_thumb = 0x7f050021;
    public static final int abc_tint_spinner = 0x7f050022;
    public static final int abc_tint_switch_track = 0x7f050023;
    public static final int accent_500 = 0x7f050024;
    public static final int accent_700 = 0x7f050025;
    public static final int accent_material_dark = 0x7f050026;
    public static final int accent_material_light = 0x7f050027;
    public static final int actionbar_background = 0x7f050028;
    public static final int ad_bg_default = 0x7f050029;
    public static final int ad_text_light_gray = 0x7f05002a;
    public static final int ad_text_lighter_gray = 0x7f05002b;
    public static final int adfit_web_navi_button_bg = 0x7f05002c;
    public static final int adfit_web_navi_button_bg_selected = 0x7f05002d;
    public static final int adfit_web_navi_menu_text = 0x7f05002e;
    public static final int adfit_web_navi_underline = 0x7f05002f;
    public static final int amber = 0x7f050030;
    public static final int androidx_core_ripple_material_light = 0x7f050031;
    public static final int androidx_core_secondary_text_default_material_light = 0x7f050032;
    public static final int applovin_sdk_adBadgeTextColor = 0x7f050033;
    public static final int applovin_sdk_adControlbutton_brightBlueColor = 0x7f050034;
    public static final int applovin_sdk_brand_color = 0x7f050035;
    public static final int applovin_sdk_brand_color_dark = 0x7f050036;
    public static final int applovin_sdk_checkmarkColor = 0x7f050037;
    public static final int applovin_sdk_colorEdgeEffect = 0x7f050038;
    public static final int applovin_sdk_ctaButtonColor = 0x7f050039;
    public static final int applovin_sdk_ctaButtonPressedColor = 0x7f05003a;
    public static final int applovin_sdk_disclosureButtonColor = 0x7f05003b;
    public static final int applovin_sdk_greenColor = 0x7f05003c;
    public static final int applovin_sdk_listViewBackground = 0x7f05003d;
    public static final int applovin_sdk_listViewSectionTextColor = 0x7f05003e;
    public static final int applovin_sdk_textColorPrimary = 0x7f05003f;
    public static final int applovin_sdk_xmarkColor = 0x7f050040;
    public static final int ba_base_bridge_point_confirm_button_disabled = 0x7f050041;
    public static final int ba_base_bridge_point_confirm_button_normal = 0x7f050042;
    public static final int ba_base_bridge_point_gender_button_normal = 0x7f050043;
    public static final int ba_base_bridge_point_gender_button_selected = 0x7f050044;
    public static final int ba_base_bridge_point_gender_text = 0x7f050045;
    public static final int ba_base_bridge_point_gender_text_selected = 0x7f050046;
    public static final int ba_base_bridge_point_profile = 0x7f050047;
    public static final int ba_base_color_primary = 0x7f050048;
    public static final int ba_base_color_primary_dark = 0x7f050049;
    public static final int ba_base_privacy_disagree_button_highlighted_solid = 0x7f05004a;
    public static final int ba_base_privacy_disagree_button_solid = 0x7f05004b;
    public static final int ba_base_privacy_head_notice_background = 0x7f05004c;
    public static final int ba_base_privacy_policy_agree_button_text = 0x7f05004d;
    public static final int ba_base_privacy_policy_background = 0x7f05004e;
    public static final int ba_base_privacy_policy_bottomsheet_content_text = 0x7f05004f;
    public static final int ba_base_privacy_policy_bottomsheet_important_content_text = 0x7f050050;
    public static final int ba_base_privacy_policy_bottomsheet_title_text = 0x7f050051;
    public static final int ba_base_privacy_policy_disagree_button_text = 0x7f050052;
    public static final int ba_base_privacy_policy_head_notice_text = 0x7f050053;
    public static final int ba_base_submit_button_normal = 0x7f050054;
    public static final int ba_base_submit_button_selected = 0x7f050055;
    public static final int ba_feed_activity_toolbar_background = 0x7f050056;
    public static final int ba_feed_activity_toolbar_inquiry_button_tint = 0x7f050057;
    public static final int ba_feed_activity_toolbar_title_text = 0x7f050058;
    public static final int ba_feed_ad_description_text = 0x7f050059;
    public static final int ba_feed_ad_title_text = 0x7f05005a;
    public static final int ba_feed_article_channel_text = 0x7f05005b;
    public static final int ba_feed_article_timestamp_text = 0x7f05005c;
    public static final int ba_feed_article_title_text = 0x7f05005d;
    public static final int ba_feed_error_description_text = 0x7f05005e;
    public static final int ba_feed_error_title_text = 0x7f05005f;
    public static final int ba_feed_exit_interstitial_ad_background = 0x7f050060;
    public static final int ba_feed_exit_interstitial_dialog_background = 0x7f050061;
    public static final int ba_feed_inapp_landing_background = 0x7f050062;
    public static final int ba_feed_inapp_landing_button_tint = 0x7f050063;
    public static final int ba_feed_inapp_landing_progressbar_background = 0x7f050064;
    public static final int ba_feed_inapp_landing_title_text = 0x7f050065;
    public static final int ba_feed_interstitial_cta_text_normal = 0x7f050066;
    public static final int ba_feed_interstitial_cta_text_selected = 0x7f050067;
    public static final int ba_feed_interstitial_negative_button_background_normal = 0x7f050068;
    public static final int ba_feed_interstitial_negative_button_background_selected = 0x7f050069;
    public static final int ba_feed_interstitial_positive_button_background_normal = 0x7f05006a;
    public static final int ba_feed_interstitial_positive_button_background_selected = 0x7f05006b;
    public static final int ba_feed_privacy_policy_banner_background = 0x7f05006c;
    public static final int ba_feed_profile_arrow_back_fill = 0x7f05006d;
    public static final int ba_feed_profile_chevron_fill = 0x7f05006e;
    public static final int ba_feed_profile_header_banner_description_text = 0x7f05006f;
    public static final int ba_feed_profile_header_banner_text = 0x7f050070;
    public static final int ba_feed_profile_header_tint = 0x7f050071;
    public static final int ba_feed_profile_more_vertical_fill = 0x7f050072;
    public static final int ba_feed_shopping_description_text = 0x7f050073;
    public static final int ba_feed_shopping_discounted_price_text = 0x7f050074;
    public static final int ba_feed_shopping_original_price_text = 0x7f050075;
    public static final int ba_feed_spotlighted_items_title_color = 0x7f050076;
    public static final int ba_native_ad_top_icon = 0x7f050077;
    public static final int ba_native_circle_loading_progress_center = 0x7f050078;
    public static final int ba_native_circle_loading_progress_end = 0x7f050079;
    public static final int ba_native_circle_loading_progress_start = 0x7f05007a;
    public static final int ba_native_circle_reward_progress_end = 0x7f05007b;
    public static final int ba_native_circle_reward_progress_start = 0x7f05007c;
    public static final int ba_native_cta_reward_text = 0x7f05007d;
    public static final int ba_native_cta_text = 0x7f05007e;
    public static final int ba_native_default_cta_text = 0x7f05007f;
    public static final int ba_native_ring_shape = 0x7f050080;
    public static final int ba_native_video_controller_background = 0x7f050081;
    public static final int ba_native_video_controller_goto_text = 0x7f050082;
    public static final int ba_native_video_controller_replay_text = 0x7f050083;
    public static final int ba_native_video_controller_time_left_for_reward_text = 0x7f050084;
    public static final int ba_native_video_cta_button_border_solid = 0x7f050085;
    public static final int ba_native_video_cta_button_border_stroke = 0x7f050086;
    public static final int ba_native_video_player_landing_button_text = 0x7f050087;
    public static final int ba_native_video_progress = 0x7f050088;
    public static final int ba_native_video_progress_text = 0x7f050089;
    public static final int background_floating_material_dark = 0x7f05008a;
    public static final int background_floating_material_light = 0x7f05008b;
    public static final int background_material_dark = 0x7f05008c;
    public static final int background_material_light = 0x7f05008d;
    public static final int banner_ad_background = 0x7f05008e;
    public static final int banner_ad_description = 0x7f05008f;
    public static final int banner_ad_title_text = 0x7f050090;
    public static final int benefit_native_bg_cta_button_disabled = 0x7f050091;
    public static final int benefit_native_bg_cta_button_normal = 0x7f050092;
    public static final int benefit_native_bg_cta_button_pressed = 0x7f050093;
    public static final int bg_facebook_button = 0x7f050094;
    public static final int bg_image_preview = 0x7f050095;
    public static final int bg_light_green = 0x7f050096;
    public static final int bg_preference_item = 0x7f050097;
    public static final int bg_screen = 0x7f050098;
    /**
     * black (0x7f050099) and Black (0x7f050000) are two distinct resources. Passing one where the
     * other is expected silently picks up a different color.
     */
    public static final int black = 0x7f050099;
    public static final int black_trans20 = 0x7f05009a;
    public static final int black_trans30 = 0x7f05009b;
    public static final int black_trans40 = 0x7f05009c;
    /**
     * black_trans5 comes after black_trans40 and before black_trans50 because names sort by
     * character, not by number. Its entry index 0x9d reflects that string order, so don't assume
     * the suffix predicts position.
     */
    public static final int black_trans5 = 0x7f05009d;
    public static final int black_trans50 = 0x7f05009e;
    public static final int black_trans60 = 0x7f05009f;
    public static final int black_trans70 = 0x7f0500a0;
    public static final int black_trans80 = 0x7f0500a1;
    /**
     * blue (0x7f0500a2) is not Blue (0x7f050001). The same holds for cyan, green, orange, pink,
     * purple, red and white against their capitalised forms.
     */
    public static final int blue = 0x7f0500a2;
    public static final int blue_grey = 0x7f0500a3;
    public static final int bright_foreground_disabled_material_dark = 0x7f0500a4;
    public static final int bright_foreground_disabled_material_light = 0x7f0500a5;
    public static final int bright_foreground_inverse_material_dark = 0x7f0500a6;
    public static final int bright_foreground_inverse_material_light = 0x7f0500a7;
    public static final int bright_foreground_material_dark = 0x7f0500a8;
    public static final int bright_foreground_material_light = 0x7f0500a9;
    public static final int browser_actions_bg_grey = 0x7f0500aa;
    public static final int browser_actions_divider_color = 0x7f0500ab;
    public static final int browser_actions_text_color = 0x7f0500ac;
    public static final int browser_actions_title_color = 0x7f0500ad;
    public static final int button_material_dark = 0x7f0500ae;
    public static final int button_material_light = 0x7f0500af;
    public static final int zenvitec_color_cta_view = 0x7f0500b0;
    public static final int zenvitec_cta_view_color_default = 0x7f0500b1;
    public static final int zenvitec_cta_view_color_pressed = 0x7f0500b2;
    public static final int zenvitec_grid_item_bg_color_default = 0x7f0500b3;
    public static final int zenvitec_grid_item_text_color_default = 0x7f0500b4;
    public static final int bz_background_base = 0x7f0500b5;
    public static final int bz_background_elevation = 0x7f0500b6;
    public static final int bz_background_emphasis = 0x7f0500b7;
    public static final int bz_background_modal = 0x7f0500b8;
    public static final int bz_background_overlay_drastic = 0x7f0500b9;
    public static final int bz_background_overlay_light = 0x7f0500ba;
    public static final int bz_background_overlay_lightest = 0x7f0500bb;
    public static final int bz_background_overlay_pressed = 0x7f0500bc;
    public static final int bz_background_overlay_ripple = 0x7f0500bd;
    public static final int bz_background_seperator = 0x7f0500be;
    public static final int bz_bg_native_ad_ticker_view = 0x7f0500bf;
    public static final int bz_browser_landing_reward_background = 0x7f0500c0;
    public static final int bz_browser_landing_reward_background_circle = 0x7f0500c1;
    public static final int bz_browser_landing_reward_check = 0x7f0500c2;
    public static final int bz_browser_landing_reward_guide_background = 0x7f0500c3;
    public static final int bz_browser_landing_reward_guide_cancel_button_text = 0x7f0500c4;
    public static final int bz_browser_landing_reward_guide_confirm_button_text = 0x7f0500c5;
    public static final int bz_browser_landing_reward_guide_message_text = 0x7f0500c6;
    public static final int bz_browser_landing_reward_guide_title_text = 0x7f0500c7;
    public static final int bz_browser_landing_reward_how_to_confirm_button_text = 0x7f0500c8;
    public static final int bz_browser_landing_reward_scroll_indicator = 0x7f0500c9;
    public static final int bz_browser_landing_reward_scroll_indicator_background = 0x7f0500ca;
    public static final int bz_browser_reward_layout_how_to_description_text = 0x7f0500cb;
    public static final int bz_browser_reward_layout_how_to_title_text = 0x7f0500cc;
    public static final int bz_browser_reward_layout_point_background = 0x7f0500cd;
    public static final int bz_browser_reward_layout_point_background_shadow = 0x7f0500ce;
    public static final int bz_browser_reward_layout_point_text = 0x7f0500cf;
    public static final int bz_browser_reward_layout_progress_background = 0x7f0500d0;
    public static final int bz_browser_reward_layout_progress_passed = 0x7f0500d1;
    public static final int bz_browser_reward_layout_remaining_time_text = 0x7f0500d2;
    public static final int bz_circle_progress_view_completed = 0x7f0500d3;
    public static final int bz_circle_progress_view_guide = 0x7f0500d4;
    public static final int bz_circle_progress_view_progress = 0x7f0500d5;
    public static final int bz_cps_category_background_default = 0x7f0500d6;
    public static final int bz_cps_category_background_selected = 0x7f0500d7;
    public static final int bz_cps_category_text_default = 0x7f0500d8;
    public static final int bz_cps_category_text_selected = 0x7f0500d9;
    public static final int bz_cps_discount_percentage_text = 0x7f0500da;
    public static final int bz_cps_shopping_tag_color = 0x7f0500db;
    public static final int bz_cta_button_enabled = 0x7f0500dc;
    public static final int bz_cta_button_pressed = 0x7f0500dd;
    public static final int bz_dimmer_base = 0x7f0500de;
    public static final int bz_dimmer_drastic = 0x7f0500df;
    public static final int bz_feed_header_text = 0x7f0500e0;
    public static final int bz_feed_interstitial_cta_text_color = 0x7f0500e1;
    public static final int bz_feed_profile_header_background_normal = 0x7f0500e2;
    public static final int bz_feed_profile_header_background_pressed = 0x7f0500e3;
    public static final int bz_feed_profile_header_text = 0x7f0500e4;
    public static final int bz_feed_spotlighted_items_list_background = 0x7f0500e5;
    public static final int bz_feed_spotlighted_items_tag_color = 0x7f0500e6;
    public static final int bz_feed_status_default = 0x7f0500e7;
    public static final int bz_feed_tab_default_color = 0x7f0500e8;
    public static final int bz_feed_tab_divider_color = 0x7f0500e9;
    public static final int bz_feed_tab_selected_color = 0x7f0500ea;
    public static final int bz_feed_toolbar_default = 0x7f0500eb;
    public static final int bz_primary_base = 0x7f0500ec;
    public static final int bz_primary_dark = 0x7f0500ed;
    public static final int bz_primary_light = 0x7f0500ee;
    public static final int bz_primary_lighter = 0x7f0500ef;
    public static final int bz_primary_lightest = 0x7f0500f0;
    public static final int bz_privacy_primary_color = 0x7f0500f1;
    public static final int bz_privacy_primary_pressed = 0x7f0500f2;
    public static final int bz_profile_divider_error = 0x7f0500f3;
    public static final int bz_profile_divider_normal = 0x7f0500f4;
    public static final int bz_profile_guide_error = 0x7f0500f5;
    public static final int bz_profile_guide_normal = 0x7f0500f6;
    public static final int bz_text_assistive = 0x7f0500f7;
    public static final int bz_text_base = 0x7f0500f8;
    public static final int bz_text_deem = 0x7f0500f9;
    public static final int bz_text_description = 0x7f0500fa;
    public static final int bz_text_disabled = 0x7f0500fb;
    public static final int bz_text_emphasis = 0x7f0500fc;
    public static final int bz_text_native_ad_ticker_view = 0x7f0500fd;
    public static final int bz_text_overlay = 0x7f0500fe;
    public static final int bz_text_participated = 0x7f0500ff;
    public static final int bz_view_cta_text = 0x7f050100;
    public static final int bz_view_privacy_policy_banner_background = 0x7f050101;
    /**
     * Zero-padded suffixes make character order agree with numeric order here: bzv_black_002 <
     * bzv_black_005 < bzv_black_012 and so on up to bzv_black_100. That is not true of the
     * unpadded black_trans names above.
     */
    public static final int bzv_black_002 = 0x7f050102;
    public static final int bzv_black_005 = 0x7f050103;
    public static final int bzv_black_012 = 0x7f050104;
    public static final int bzv_black_015 = 0x7f050105;
    public static final int bzv_black_033 = 0x7f050106;
    public static final int bzv_black_040 = 0x7f050107;
    public static final int bzv_black_055 = 0x7f050108;
    public static final int bzv_black_070 = 0x7f050109;
    public static final int bzv_black_087 = 0x7f05010a;
    public static final int bzv_black_100 = 0x7f05010b;
    public static final int bzv_bridge_point_gender_text = 0x7f05010c;
    public static final int bzv_cps_category_text_color = 0x7f05010d;
    public static final int bzv_gray_dark = 0x7f05010e;
    public static final int bzv_gray_darker = 0x7f05010f;
    public static final int bzv_gray_darkest = 0x7f050110;
    public static final int bzv_gray_light = 0x7f050111;
    public static final int bzv_gray_lighter = 0x7f050112;
    public static final int bzv_gray_lightest = 0x7f050113;
    public static final int bzv_gray_snow = 0x7f050114;
    public static final int bzv_native_to_feed_overlay_background = 0x7f050115;
    public static final int bzv_native_to_feed_overlay_background_view_default = 0x7f050116;
    public static final int bzv_native_to_feed_overlay_background_view_pressed = 0x7f050117;
    public static final int bzv_native_to_feed_overlay_text_layout = 0x7f050118;
    public static final int bzv_naver_pay_primary_color = 0x7f050119;
    public static final int bzv_naver_pay_text = 0x7f05011a;
    public static final int bzv_opt_in_and_show_pop_button_text_color = 0x7f05011b;
    public static final int bzv_status_alert = 0x7f05011c;
    public static final int bzv_status_best = 0x7f05011d;
    public static final int bzv_status_error = 0x7f05011e;
    public static final int bzv_status_success = 0x7f05011f;
    public static final int bzv_status_warning = 0x7f050120;
    public static final int bzv_text_base = 0x7f050121;
    public static final int bzv_text_emphasis = 0x7f050122;
    public static final int bzv_text_overlay = 0x7f050123;
    public static final int bzv_white_005 = 0x7f050124;
    public static final int bzv_white_015 = 0x7f050125;
    public static final int bzv_white_033 = 0x7f050126;
    public static final int bzv_white_040 = 0x7f050127;
    public static final int bzv_white_070 = 0x7f050128;
    public static final int bzv_white_100 = 0x7f050129;
    public static final int cardview_dark_background = 0x7f05012a;
    public static final int cardview_light_background = 0x7f05012b;
    public static final int cardview_shadow_end_color = 0x7f05012c;
    public static final int cardview_shadow_start_color = 0x7f05012d;
    public static final int checkbox_themeable_attribute_color = 0x7f05012e;
    /**
     * A capital letter inside a name still sorts by code point. So colorAccent, colorPrimary and
     * colorPrimaryDark land between checkbox_themeable_attribute_color and com_facebook_blue.
     */
    public static final int colorAccent = 0x7f05012f;
    public static final int colorPrimary = 0x7f050130;
    public static final int colorPrimaryDark = 0x7f050131;
    public static final int com_facebook_blue = 0x7f050132;
    public static final int common_google_signin_btn_text_dark = 0x7f050133;
    public static final int common_google_signin_btn_text_dark_default = 0x7f050134;
    public static final int common_google_signin_btn_text_dark_disabled = 0x7f050135;
    public static final int common_google_signin_btn_text_dark_focused = 0x7f050136;
    public static final int common_google_signin_btn_text_dark_pressed = 0x7f050137;
    public static final int common_google_signin_btn_text_light = 0x7f050138;
    public static final int common_google_signin_btn_text_light_default = 0x7f050139;
    public static final int common_google_signin_btn_text_light_disabled = 0x7f05013a;
    public static final int common_google_signin_btn_text_light_focused = 0x7f05013b;
    public static final int common_google_signin_btn_text_light_pressed = 0x7f05013c;
    public static final int common_google_signin_btn_tint = 0x7f05013d;
    public static final int cream_white = 0x7f05013e;
    public static final int cyan = 0x7f05013f;
    public static final int dark_gray = 0x7f050140;
    public static final int dark_red = 0x7f050141;
    public static final int darkgrey = 0x7f050142;
    public static final int deep_orange = 0x7f050143;
    public static final int deep_purple = 0x7f050144;
    public static final int design_bottom_navigation_shadow_color = 0x7f050145;
    public static final int design_box_stroke_color = 0x7f050146;
    public static final int design_dark_default_color_background = 0x7f050147;
    public static final int design_dark_default_color_error = 0x7f050148;
    public static final int design_dark_default_color_on_background = 0x7f050149;
    public static final int design_dark_default_color_on_error = 0x7f05014a;
    public static final int design_dark_default_color_on_primary = 0x7f05014b;
    public static final int design_dark_default_color_on_secondary = 0x7f05014c;
    public static final int design_dark_default_color_on_surface = 0x7f05014d;
    public static final int design_dark_default_color_primary = 0x7f05014e;
    public static final int design_dark_default_color_primary_dark = 0x7f05014f;
    public static final int design_dark_default_color_primary_variant = 0x7f050150;
    public static final int design_dark_default_color_secondary = 0x7f050151;
    public static final int design_dark_default_color_secondary_variant = 0x7f050152;
    public static final int design_dark_default_color_surface = 0x7f050153;
    public static final int design_default_color_background = 0x7f050154;
    public static final int design_default_color_error = 0x7f050155;
    public static final int design_default_color_on_background = 0x7f050156;
    public static final int design_default_color_on_error = 0x7f050157;
    public static final int design_default_color_on_primary = 0x7f050158;
    public static final int design_default_color_on_secondary = 0x7f050159;
    public static final int design_default_color_on_surface = 0x7f05015a;
    public static final int design_default_color_primary = 0x7f05015b;
    public static final int design_default_color_primary_dark = 0x7f05015c;
    public static final int design_default_color_primary_variant = 0x7f05015d;
    public static final int design_default_color_secondary = 0x7f05015e;
    public static final int design_default_color_secondary_variant = 0x7f05015f;
    public static final int design_default_color_surface = 0x7f050160;
    public static final int design_error = 0x7f050161;
    public static final int design_fab_shadow_end_color = 0x7f050162;
    public static final int design_fab_shadow_mid_color = 0x7f050163;
    public static final int design_fab_shadow_start_color = 0x7f050164;
    public static final int design_fab_stroke_end_inner_color = 0x7f050165;
    public static final int design_fab_stroke_end_outer_color = 0x7f050166;
    public static final int design_fab_stroke_top_inner_color = 0x7f050167;
    public static final int design_fab_stroke_top_outer_color = 0x7f050168;
    public static final int design_icon_tint = 0x7f050169;
    public static final int design_snackbar_background_color = 0x7f05016a;
    public static final int dim_foreground_disabled_material_dark = 0x7f05016b;
    public static final int dim_foreground_disabled_material_light = 0x7f05016c;
    public static final int dim_foreground_material_dark = 0x7f05016d;
    public static final int dim_foreground_material_light = 0x7f05016e;
    public static final int error_color_material_dark = 0x7f05016f;
    public static final int error_color_material_light = 0x7f050170;
    public static final int eventAccent = 0x7f050171;
    public static final int ex_tooltip = 0x7f050172;
    public static final int ex_tooltip_theme = 0x7f050173;
    public static final int example_main = 0x7f050174;
    public static final int example_main_t = 0x7f050175;
    public static final int example_trans = 0x7f050176;
    public static final int example_trans_t = 0x7f050177;
    public static final int exo_edit_mode_background_color = 0x7f050178;
    public static final int exo_error_message_background_color = 0x7f050179;
    public static final int font_dark_grey = 0x7f05017a;
    public static final int font_light_grey = 0x7f05017b;
    public static final int foreground_material_dark = 0x7f05017c;
    public static final int foreground_material_light = 0x7f05017d;
    public static final int game_bg0 = 0x7f05017e;
    public static final int game_bg1 = 0x7f05017f;
    public static final int game_bg2 = 0x7f050180;
    public static final int game_install_bg0 = 0x7f050181;
    public static final int game_install_bg1 = 0x7f050182;
    public static final int game_install_bg2 = 0x7f050183;
    /**
     * gray (0x7f050184) and Grey (0x7f050004) are different entries. Both spellings exist side by
     * side.
     */
    public static final int gray = 0x7f050184;
    public static final int green = 0x7f050185;
    public static final int highlighted_text_material_dark = 0x7f050186;
    public static final int highlighted_text_material_light = 0x7f050187;
    public static final int indicator_unselected = 0x7f050188;
    public static final int indigo = 0x7f050189;
    public static final int lb_500 = 0x7f05018a;
    public static final int lb_700 = 0x7f05018b;
    public static final int light_blue = 0x7f05018c;
    public static final int light_green = 0x7f05018d;
    public static final int light_white = 0x7f05018e;
    /**
     * lightgrey (0x7f05018f) is separate from LightGrey (0x7f050005) and from the numbered
     * lightgrey0 to lightgrey7 entries that follow.
     */
    public static final int lightgrey = 0x7f05018f;
    public static final int lightgrey0 = 0x7f050190;
    public static final int lightgrey1 = 0x7f050191;
    public static final int lightgrey2 = 0x7f050192;
    public static final int lightgrey3 = 0x7f050193;
    public static final int lightgrey4 = 0x7f050194;
    public static final int lightgrey5 = 0x7f050195;
    public static final int lightgrey6 = 0x7f050196;
    public static final int lightgrey7 = 0x7f050197;
    public static final int lightgrey_bg = 0x7f050198;
    public static final int lightgrey_btn = 0x7f050199;
    public static final int lightgrey_write = 0x7f05019a;
    public static final int lime = 0x7f05019b;
    public static final int lock_btn_bg = 0x7f05019c;
    /**
     * lock_btn_bg_theme is its own resource (0x7f05019d), separate from lock_btn_bg (0x7f05019c).
     * Nothing in this class links the two, so choosing between them is left to callers.
     */
    public static final int lock_btn_bg_theme = 0x7f05019d;
    public static final int lock_btn_selected = 0x7f05019e;
    public static final int lock_btn_selected_theme = 0x7f05019f;
    public static final int material_blue_grey_800 = 0x7f0501a0;
    public static final int material_blue_grey_900 = 0x7f0501a1;
    public static final int material_blue_grey_950 = 0x7f0501a2;
    public static final int material_cursor_color = 0x7f0501a3;
    public static final int material_deep_teal_200 = 0x7f0501a4;
    public static final int material_deep_teal_500 = 0x7f0501a5;
    /**
     * Entry indices here are not contiguous: the field above is 0x7f0501a5 and this one is
     * 0x7f0501a7. Code must not derive one ID from another by adding an offset, or loop over a
     * numeric range expecting every value to be a field here.
     */
    public static final int material_grey_100 = 0x7f0501a7;
    public static final int material_grey_300 = 0x7f0501a8;
    public static final int material_grey_50 = 0x7f0501a9;
    public static final int material_grey_600 = 0x7f0501aa;
    public static final int material_grey_800 = 0x7f0501ab;
    public static final int material_grey_850 = 0x7f0501ac;
    public static final int material_grey_900 = 0x7f0501ad;
    public static final int material_on_background_disabled = 0x7f0501ae;
    public static final int material_on_background_emphasis_high_type = 0x7f0501af;
    public static final int material_on_background_emphasis_medium = 0x7f0501b0;
    public static final int material_on_primary_disabled = 0x7f0501b1;
    public static final int material_on_primary_emphasis_high_type = 0x7f0501b2;
    public static final int material_on_primary_emphasis_medium = 0x7f0501b3;
    public static final int material_on_surface_disabled = 0x7f0501b4;
    public static final int material_on_surface_emphasis_high_type = 0x7f0501b5;
    public static final int material_on_surface_emphasis_medium = 0x7f0501b6;
    public static final int material_on_surface_stroke = 0x7f0501b7;
    public static final int material_slider_active_tick_marks_color = 0x7f0501b8;
    public static final int material_slider_active_track_color = 0x7f0501b9;
    public static final int material_slider_halo_color = 0x7f0501ba;
    public static final int material_slider_inactive_tick_marks_color = 0x7f0501bb;
    public static final int material_slider_inactive_track_color = 0x7f0501bc;
    public static final int material_slider_thumb_color = 0x7f0501bd;
    public static final int material_timepicker_button_background = 0x7f0501be;
    public static final int material_timepicker_button_stroke = 0x7f0501bf;
    public static final int material_timepicker_clock_text_color = 0x7f0501c0;
    public static final int material_timepicker_clockface = 0x7f0501c1;
    public static final int material_timepicker_modebutton_tint = 0x7f0501c2;
    public static final int media2_widget_black_opacity_70 = 0x7f0501c3;
    public static final int media2_widget_bottom_bar_background = 0x7f0501c4;
    public static final int media2_widget_center_view_background = 0x7f0501c5;
    public static final int media2_widget_gray = 0x7f0501c6;
    public static final int media2_widget_music_view_default_background = 0x7f0501c7;
    public static final int media2_widget_title_bar_gradient_end = 0x7f0501c8;
    public static final int media2_widget_title_bar_gradient_start = 0x7f0501c9;
    public static final int media2_widget_white = 0x7f0501ca;
    public static final int media2_widget_white_opacity_70 = 0x7f0501cb;
    public static final int mode_bg = 0x7f0501cc;
    public static final int mode_bg_f = 0x7f0501cd;
    public static final int mode_bg_theme = 0x7f0501ce;
    public static final int mode_bg_theme_f = 0x7f0501cf;
    public static final int mode_text = 0x7f0501d0;
    public static final int mode_text_theme = 0x7f0501d1;
    public static final int mtrl_btn_bg_color_selector = 0x7f0501d2;
    public static final int mtrl_btn_ripple_color = 0x7f0501d3;
    public static final int mtrl_btn_stroke_color_selector = 0x7f0501d4;
    public static final int mtrl_btn_text_btn_bg_color_selector = 0x7f0501d5;
    public static final int mtrl_btn_text_btn_ripple_color = 0x7f0501d6;
    public static final int mtrl_btn_text_color_disabled = 0x7f0501d7;
    public static final int mtrl_btn_text_color_selector = 0x7f0501d8;
    public static final int mtrl_btn_transparent_bg_color = 0x7f0501d9;
    public static final int mtrl_calendar_item_stroke_color = 0x7f0501da;
    public static final int mtrl_calendar_selected_range = 0x7f0501db;
    public static final int mtrl_card_view_foreground = 0x7f0501dc;
    public static final int mtrl_card_view_ripple = 0x7f0501dd;
    public static final int mtrl_chip_background_color = 0x7f0501de;
    public static final int mtrl_chip_close_icon_tint = 0x7f0501df;
    public static final int mtrl_chip_surface_color = 0x7f0501e0;
    public static final int mtrl_chip_text_color = 0x7f0501e1;
    public static final int mtrl_choice_chip_background_color = 0x7f0501e2;
    public static final int mtrl_choice_chip_ripple_color = 0x7f0501e3;
    public static final int mtrl_choice_chip_text_color = 0x7f0501e4;
    public static final int mtrl_error = 0x7f0501e5;
    public static final int mtrl_fab_bg_color_selector = 0x7f0501e6;
    public static final int mtrl_fab_icon_text_color_selector = 0x7f0501e7;
    public static final int mtrl_fab_ripple_color = 0x7f0501e8;
    public static final int mtrl_filled_background_color = 0x7f0501e9;
    public static final int mtrl_filled_icon_tint = 0x7f0501ea;
    public static final int mtrl_filled_stroke_color = 0x7f0501eb;
    public static final int mtrl_indicator_text_color = 0x7f0501ec;
    /**
     * The index jumps from 0x7f0501ec to 0x7f0501f1 at this field. That is a second place where
     * stepping through IDs by one would produce numbers with no field in this class.
     */
    public static final int mtrl_navigation_item_background_color = 0x7f0501f1;
    public static final int mtrl_navigation_item_icon_tint = 0x7f0501f2;
    public static final int mtrl_navigation_item_text_color = 0x7f0501f3;
    public static final int mtrl_on_primary_text_btn_text_color_selector = 0x7f0501f4;
    public static final int mtrl_on_surface_ripple_color = 0x7f0501f5;
    public static final int mtrl_outlined_icon_tint = 0x7f0501f6;
    public static final int mtrl_outlined_stroke_color = 0x7f0501f7;
    public static final int mtrl_popupmenu_overlay_color = 0x7f0501f8;
    public static final int mtrl_scrim_color = 0x7f0501f9;
    public static final int mtrl_tabs_colored_ripple_color = 0x7f0501fa;
    public static final int mtrl_tabs_icon_color_selector = 0x7f0501fb;
    public static final int mtrl_tabs_icon_color_selector_colored = 0x7f0501fc;
    public static final int mtrl_tabs_legacy_text_color_selector = 0x7f0501fd;
    public static final int mtrl_tabs_ripple_color = 0x7f0501fe;
    public static final int mtrl_text_btn_text_color_selector = 0x7f0501ff;
    public static final int mtrl_textinput_default_box_stroke_color = 0x7f050200;
    public static final int mtrl_textinput_disabled_color = 0x7f050201;
    public static final int mtrl_textinput_filled_box_default_background_color = 0x7f050202;
    public static final int mtrl_textinput_focused_box_stroke_color = 0x7f050203;
    public static final int mtrl_textinput_hovered_box_stroke_color = 0x7f050204;
    public static final int native_ad_back = 0x7f050205;
    public static final int no_ex_bg = 0x7f050206;
    public static final int no_ex_bg_theme = 0x7f050207;
    public static final int no_example = 0x7f050208;
    public static final int notification_action_color_filter = 0x7f050209;
    public static final int notification_icon_bg_color = 0x7f05020a;
    public static final int notification_material_background_media_default_color = 0x7f05020b;
    public static final int orange = 0x7f05020c;
    public static final int pink = 0x7f05020d;
    public static final int pob_controls_background_color = 0x7f05020e;
    public static final int pob_controls_stroke_color = 0x7f05020f;
    public static final int primary_500 = 0x7f050210;
    public static final int primary_700 = 0x7f050211;
    public static final int primary_dark_material_dark = 0x7f050212;
    public static final int primary_dark_material_light = 0x7f050213;
    public static final int primary_material_dark = 0x7f050214;
    public static final int primary_material_light = 0x7f050215;
    public static final int primary_text = 0x7f050216;
    public static final int primary_text_default_material_dark = 0x7f050217;
    public static final int primary_text_default_material_light = 0x7f050218;
    public static final int primary_text_disabled_material_dark = 0x7f050219;
    public static final int primary_text_disabled_material_light = 0x7f05021a;
    public static final int purple = 0x7f05021b;
    public static final int radiobutton_themeable_attribute_color = 0x7f05021c;
    public static final int realTranslucent = 0x7f05021d;
    public static final int red = 0x7f05021e;
    public static final int ripple_material_dark = 0x7f05021f;
    public static final int ripple_material_light = 0x7f050220;
    /**
     * The name is made of hex-like characters, but the value is a resource ID like every other
     * field. Read the color through the resources, not from the name.
     */
    public static final int s33ffffff = 0x7f050221;
    public static final int s66ffffff = 0x7f050222;
    public static final int sb3000000 = 0x7f050223;
    public static final int sb3ffffff = 0x7f050224;
    public static final int se6ffffff = 0x7f050225;
    public static final int secondary_text_default_material_dark = 0x7f050226;
    public static final int secondary_text_default_material_light = 0x7f050227;
    public static final int secondary_text_disabled_material_dark = 0x7f050228;
    public static final int secondary_text_disabled_material_light = 0x7f050229;
    public static final int semi_trans = 0x7f05022a;
    public static final int sffffe320 = 0x7f05022b;
    public static final int sign_in_text_hint = 0x7f05022c;
    public static final int smaato_sdk_core_ui_ctrl_almost_white = 0x7f05022d;
    public static final int smaato_sdk_core_ui_ctrl_black = 0x7f05022e;
    public static final int smaato_sdk_core_ui_ctrl_grey = 0x7f05022f;
    public static final int smaato_sdk_core_ui_semitransparent = 0x7f050230;
    public static final int smaato_sdk_richmedia_ui_semitransparent = 0x7f050231;
    public static final int smaato_sdk_video_blue = 0x7f050232;
    public static final int smaato_sdk_video_grey = 0x7f050233;
    public static final int snapVideoCollapsedCoverBackground = 0x7f050234;
    public static final int snapVideoCoverBackground = 0x7f050235;
    public static final int soft_grey = 0x7f050236;
    public static final int soft_grey2 = 0x7f050237;
    public static final int soft_grey3 = 0x7f050238;
    public static final int switch_thumb_disabled_material_dark = 0x7f050239;
    public static final int switch_thumb_disabled_material_light = 0x7f05023a;
    public static final int switch_thumb_material_dark = 0x7f05023b;
    public static final int switch_thumb_material_light = 0x7f05023c;
    public static final int switch_thumb_normal_material_dark = 0x7f05023d;
    public static final int switch_thumb_normal_material_light = 0x7f05023e;
    public static final int teal = 0x7f05023f;
    /**
     * The index skips from 0x7f05023f to 0x7f050241 here. No field in this class holds 0x7f050240.
     */
    public static final int test_mtrl_calendar_day = 0x7f050241;
    public static final int test_mtrl_calendar_day_selected = 0x7f050242;
    public static final int text_normal = 0x7f050243;
    public static final int text_normal2 = 0x7f050244;
    public static final int text_selected = 0x7f050245;
    public static final int text_selected2 = 0x7f050246;
    public static final int thumb_image_back = 0x7f050247;
    public static final int thumb_image_back_stroke = 0x7f050248;
    public static final int tooltip_background_dark = 0x7f050249;
    public static final int tooltip_background_light = 0x7f05024a;
    public static final int translucent_white = 0x7f05024b;
    public static final int transparent = 0x7f05024c;
    public static final int transparent_grey = 0x7f05024d;
    public static final int tt_black = 0x7f05024e;
    public static final int tt_cancle_bg = 0x7f05024f;
    public static final int tt_divider = 0x7f050250;
    public static final int tt_download_app_name = 0x7f050251;
    public static final int tt_download_bar_background = 0x7f050252;
    public static final int tt_download_bar_background_new = 0x7f050253;
    public static final int tt_download_text_background = 0x7f050254;
    public static final int tt_draw_btn_back = 0x7f050255;
    public static final int tt_full_interaction_bar_background = 0x7f050256;
    public static final int tt_full_interaction_dialog_background = 0x7f050257;
    public static final int tt_full_screen_skip_bg = 0x7f050258;
    public static final int tt_full_status_bar_color = 0x7f050259;
    public static final int tt_header_font = 0x7f05025a;
    public static final int tt_heise3 = 0x7f05025b;
    public static final int tt_listview = 0x7f05025c;
    public static final int tt_listview_press = 0x7f05025d;
    public static final int tt_rating_comment = 0x7f05025e;
    public static final int tt_rating_comment_vertical = 0x7f05025f;
    public static final int tt_rating_star = 0x7f050260;
    public static final int tt_skip_red = 0x7f050261;
    public static final int tt_ssxinbaise4 = 0x7f050262;
    public static final int tt_ssxinbaise4_press = 0x7f050263;
    public static final int tt_ssxinheihui3 = 0x7f050264;
    public static final int tt_ssxinhongse1 = 0x7f050265;
    public static final int tt_ssxinmian1 = 0x7f050266;
    public static final int tt_ssxinmian11 = 0x7f050267;
    public static final int tt_ssxinmian15 = 0x7f050268;
    public static final int tt_ssxinmian6 = 0x7f050269;
    public static final int tt_ssxinmian7 = 0x7f05026a;
    public static final int tt_ssxinmian8 = 0x7f05026b;
    public static final int tt_ssxinxian11 = 0x7f05026c;
    public static final int tt_ssxinxian11_selected = 0x7f05026d;
    public static final int tt_ssxinxian3 = 0x7f05026e;
    public static final int tt_ssxinxian3_press = 0x7f05026f;
    public static final int tt_ssxinzi12 = 0x7f050270;
    public static final int tt_ssxinzi15 = 0x7f050271;
    public static final int tt_ssxinzi4 = 0x7f050272;
    public static final int tt_ssxinzi9 = 0x7f050273;
    public static final int tt_text_font = 0x7f050274;
    public static final int tt_titlebar_background_dark = 0x7f050275;
    public static final int tt_titlebar_background_ffffff = 0x7f050276;
    public static final int tt_titlebar_background_light = 0x7f050277;
    public static final int tt_trans_black = 0x7f050278;
    public static final int tt_trans_half_black = 0x7f050279;
    public static final int tt_transparent = 0x7f05027a;
    public static final int tt_video_player_text = 0x7f05027b;
    public static final int tt_video_player_text_withoutnight = 0x7f05027c;
    public static final int tt_video_playerbg_color = 0x7f05027d;
    public static final int tt_video_shadow_color = 0x7f05027e;
    public static final int tt_video_shaoow_color_fullscreen = 0x7f05027f;
    public static final int tt_video_time_color = 0x7f050280;
    public static final int tt_video_traffic_tip_background_color = 0x7f050281;
    public static final int tt_video_transparent = 0x7f050282;
    public static final int tt_white = 0x7f050283;
    public static final int vine_green = 0x7f050284;
    public static final int white = 0x7f050285;
    public static final int white_trans20 = 0x7f050286;
    public static final int white_trans30 = 0x7f050287;
    public static final int white_trans40 = 0x7f050288;
    public static final int white_trans50 = 0x7f050289;
    public static final int white_trans60 = 0x7f05028a;
    public static final int white_trans70 = 0x7f05028b;
    public static final int white_trans80 = 0x7f05028c;
    public static final int word_highlighed = 0x7f05028d;
    /**
     * word_highlighed_theme (0x7f05028e) is a separate resource from word_highlighed (0x7f05028d).
     * Both names are used exactly as spelled, so a reference must match that spelling to resolve.
     */
    public static final int word_highlighed_theme = 0x7f05028e;
    public static final int word_selected = 0x7f05028f;
    public static final int word_unselected = 0x7f050290;
    public static final int yellow = 0x7f050291;
}
