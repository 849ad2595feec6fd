/*
 * Maps fixed names to int constants so that other code can refer to each entry by name instead of
 * by a literal number; nothing here computes a value, holds mutable state or needs calls in any
 * order. Every field is public static final with a constant initializer, so the Java compiler
 * copies each value into every class that reads it. Changing a value here therefore reaches a
 * caller only after that caller is recompiled too. The values rise down the file but leave gaps,
 * so each one has to be looked up by its name rather than worked out from a neighbour.
 */
package com.example.buzztranslate;

/**
 * Being final, and having only the private constructor at the end of the body, the class can be
 * neither subclassed nor instantiated from outside, so its constants are only reached statically,
 * as in R$string.buzzscreen_ok_button.
 */
public final class R$string {
  /**
   * Each constant below has a larger value than the one declared before it. That ordering follows
   * declaration order and gives no other meaning to a value, so no caller should compare or sort
   * these ints to decide anything.
   */
  public static final int arcade_fail_to_load_ad = 0x7f11004b;

  public static final int arcade_no_more_life = 0x7f11004c;

  public static final int arcade_refill_chance = 0x7f11004d;

  public static final int arcade_refill_chance_dialog = 0x7f11004e;

  /**
   * The values skip here. Adding one to arcade_refill_chance_dialog (0x7f11004e) gives 0x7f11004f,
   * which matches no constant in this class, and the next declared value is 0x7f110051. Code that
   * walks from one constant to the next by arithmetic would land on a number this class never
   * defines.
   */
  public static final int buzzscreen_arcade_exit_confirm_button = 0x7f110051;

  public static final int buzzscreen_arcade_exit_stay_button = 0x7f110052;

  public static final int buzzscreen_arcade_tooltip = 0x7f110053;

  public static final int buzzscreen_arcade_try_exit = 0x7f110054;

  public static final int buzzscreen_back_to_lockscreen = 0x7f110055;

  public static final int buzzscreen_battery_dismiss_button = 0x7f110056;

  public static final int buzzscreen_battery_fix_it_button = 0x7f110057;

  public static final int buzzscreen_battery_guide_text = 0x7f110058;

  public static final int buzzscreen_battery_guide_text2 = 0x7f110059;

  public static final int buzzscreen_battery_simple_guide_text = 0x7f11005a;

  public static final int buzzscreen_battery_snooze_button = 0x7f11005b;

  public static final int buzzscreen_campaign_view_sponsored = 0x7f11005c;

  public static final int buzzscreen_cancel_button = 0x7f11005d;

  public static final int buzzscreen_cardview_clean = 0x7f11005e;

  public static final int buzzscreen_cardview_cleanmode_button_description = 0x7f11005f;

  public static final int buzzscreen_cardview_content = 0x7f110060;

  public static final int buzzscreen_cardview_open_in_default_browser = 0x7f110061;

  public static final int buzzscreen_cardview_reward_duration_not_passed_dialog_description = 0x7f110062;

  public static final int buzzscreen_cardview_reward_duration_not_passed_dialog_leave_button = 0x7f110063;

  public static final int buzzscreen_cardview_reward_duration_not_passed_dialog_stay_button = 0x7f110064;

  public static final int buzzscreen_cardview_reward_duration_not_passed_dialog_title = 0x7f110065;

  public static final int buzzscreen_cardview_share = 0x7f110066;

  public static final int buzzscreen_cardview_share_invalid_url_msg = 0x7f110067;

  public static final int buzzscreen_cardview_web = 0x7f110068;

  public static final int buzzscreen_category_all = 0x7f110069;

  public static final int buzzscreen_category_top_stories = 0x7f11006a;

  public static final int buzzscreen_channel_status_follow = 0x7f11006b;

  public static final int buzzscreen_channel_status_following = 0x7f11006c;

  public static final int buzzscreen_confirm = 0x7f11006d;

  public static final int buzzscreen_copy_code = 0x7f11006e;

  public static final int buzzscreen_default_cta = 0x7f11006f;

  public static final int buzzscreen_dialog_message_applied = 0x7f110070;

  public static final int buzzscreen_dialog_message_empty_campaign_reason = 0x7f110071;

  public static final int buzzscreen_dialog_message_report_accepted = 0x7f110072;

  public static final int buzzscreen_dialog_message_will_be_applied_within_one_hour = 0x7f110073;

  public static final int buzzscreen_done_button = 0x7f110074;

  public static final int buzzscreen_download_button = 0x7f110075;

  public static final int buzzscreen_empty_user_id_set_stop_lockscreen = 0x7f110076;

  public static final int buzzscreen_error_status_empty_message = 0x7f110077;

  public static final int buzzscreen_error_status_empty_title = 0x7f110078;

  public static final int buzzscreen_error_status_network_message = 0x7f110079;

  public static final int buzzscreen_error_status_network_title = 0x7f11007a;

  public static final int buzzscreen_error_status_unknown_message = 0x7f11007b;

  public static final int buzzscreen_error_status_unknown_title = 0x7f11007c;

  public static final int buzzscreen_exception_empty_response = 0x7f11007d;

  public static final int buzzscreen_feed_tutorial_done = 0x7f11007e;

  public static final int buzzscreen_feed_v2_category_page_title = 0x7f11007f;

  public static final int buzzscreen_feed_v2_channel_followed = 0x7f110080;

  public static final int buzzscreen_feed_v2_channel_unfollowed = 0x7f110081;

  public static final int buzzscreen_feed_v2_explore_page_browse_by_categories_title = 0x7f110082;

  public static final int buzzscreen_feed_v2_explore_page_popular_channels_title = 0x7f110083;

  public static final int buzzscreen_feed_v2_explore_page_title = 0x7f110084;

  public static final int buzzscreen_feed_v2_favorite_page_followings_title = 0x7f110085;

  public static final int buzzscreen_feed_v2_favorite_page_no_bookmark_msg = 0x7f110086;

  public static final int buzzscreen_feed_v2_favorite_page_no_followings_msg = 0x7f110087;

  public static final int buzzscreen_feed_v2_favorite_page_see_more_bookmarks_title = 0x7f110088;

  public static final int buzzscreen_feed_v2_favorite_page_title = 0x7f110089;

  public static final int buzzscreen_feed_v2_feed_video_item_play_button = 0x7f11008a;

  public static final int buzzscreen_feed_v2_item_bookmark_removed = 0x7f11008b;

  public static final int buzzscreen_feed_v2_item_bookmark_succeeded = 0x7f11008c;

  public static final int buzzscreen_feed_v2_saved_articles_title = 0x7f11008d;

  public static final int buzzscreen_feedback_has_been_sent = 0x7f11008e;

  public static final int buzzscreen_filtered_channels_dialog_title = 0x7f11008f;

  public static final int buzzscreen_guide1_description = 0x7f110090;

  public static final int buzzscreen_guide1_subtitle = 0x7f110091;

  public static final int buzzscreen_guide2_description = 0x7f110092;

  public static final int buzzscreen_guide2_subtitle = 0x7f110093;

  public static final int buzzscreen_guide3_description = 0x7f110094;

  public static final int buzzscreen_guide3_subtitle = 0x7f110095;

  public static final int buzzscreen_guide4_description = 0x7f110096;

  public static final int buzzscreen_guide4_subtitle = 0x7f110097;

  public static final int buzzscreen_guide_back_to_top = 0x7f110098;

  public static final int buzzscreen_guide_fab_unlock_description = 0x7f110099;

  public static final int buzzscreen_guide_next = 0x7f11009a;

  public static final int buzzscreen_guide_see_feed = 0x7f11009b;

  public static final int buzzscreen_guide_skip = 0x7f11009c;

  public static final int buzzscreen_invite = 0x7f11009d;

  public static final int buzzscreen_invite_message_with_reward = 0x7f11009e;

  public static final int buzzscreen_invite_message_without_reward = 0x7f11009f;

  public static final int buzzscreen_landing_button_text = 0x7f1100a0;

  public static final int buzzscreen_landing_quickview_message = 0x7f1100a1;

  public static final int buzzscreen_landing_quickview_title = 0x7f1100a2;

  public static final int buzzscreen_landing_timeout_feedback_button = 0x7f1100a3;

  public static final int buzzscreen_landing_timeout_warning = 0x7f1100a4;

  public static final int buzzscreen_landing_webview = 0x7f1100a5;

  public static final int buzzscreen_landing_webview_only = 0x7f1100a6;

  public static final int buzzscreen_menu_dialog_adchoices = 0x7f1100a7;

  public static final int buzzscreen_menu_dialog_empty_campaign_reason = 0x7f1100a8;

  public static final int buzzscreen_menu_dialog_remove_channel = 0x7f1100a9;

  public static final int buzzscreen_menu_dialog_remove_content = 0x7f1100aa;

  public static final int buzzscreen_menu_dialog_report_campaign = 0x7f1100ab;

  public static final int buzzscreen_menu_dialog_show_filtered_channels = 0x7f1100ac;

  public static final int buzzscreen_migration_guide1_description = 0x7f1100ad;

  public static final int buzzscreen_migration_guide1_subtitle = 0x7f1100ae;

  public static final int buzzscreen_migration_guide2_description = 0x7f1100af;

  public static final int buzzscreen_migration_guide2_subtitle = 0x7f1100b0;

  /**
   * Steps 1, 2, 4 and 5 of this guide each have both a subtitle and a description constant, but
   * step 3 has only a description. Code that builds the subtitle name for every step in a loop
   * would find no field for step 3.
   */
  public static final int buzzscreen_migration_guide3_description = 0x7f1100b1;

  public static final int buzzscreen_migration_guide4_description = 0x7f1100b2;

  public static final int buzzscreen_migration_guide4_subtitle = 0x7f1100b3;

  public static final int buzzscreen_migration_guide5_description = 0x7f1100b4;

  public static final int buzzscreen_migration_guide5_description_reward = 0x7f1100b5;

  public static final int buzzscreen_migration_guide5_subtitle = 0x7f1100b6;

  public static final int buzzscreen_migration_guide_button_close = 0x7f1100b7;

  public static final int buzzscreen_network_error_retry = 0x7f1100b8;

  public static final int buzzscreen_next_button = 0x7f1100b9;

  public static final int buzzscreen_ok_button = 0x7f1100ba;

  public static final int buzzscreen_option_channel_feed = 0x7f1100bb;

  public static final int buzzscreen_option_follow_channel = 0x7f1100bc;

  public static final int buzzscreen_option_hide_channel = 0x7f1100bd;

  public static final int buzzscreen_option_open_in_browser = 0x7f1100be;

  public static final int buzzscreen_option_save_article = 0x7f1100bf;

  public static final int buzzscreen_option_share_article = 0x7f1100c0;

  public static final int buzzscreen_option_unfollow_channel = 0x7f1100c1;

  public static final int buzzscreen_option_unsave_article = 0x7f1100c2;

  public static final int buzzscreen_overlay_permission_close_lockscreen_button = 0x7f1100c3;

  public static final int buzzscreen_overlay_permission_guide_text = 0x7f1100c4;

  public static final int buzzscreen_overlay_permission_guide_text_forced = 0x7f1100c5;

  public static final int buzzscreen_overlay_permission_later_button = 0x7f1100c6;

  public static final int buzzscreen_overlay_permission_ok_button = 0x7f1100c7;

  public static final int buzzscreen_privacy_age_under_16_notice = 0x7f1100c8;

  public static final int buzzscreen_privacy_cancel_button = 0x7f1100c9;

  public static final int buzzscreen_privacy_confirm_button = 0x7f1100ca;

  public static final int buzzscreen_privacy_consent_third_party_partners_policies_title = 0x7f1100cb;

  public static final int buzzscreen_privacy_go_back_button = 0x7f1100cc;

  public static final int buzzscreen_privacy_ok_button = 0x7f1100cd;

  public static final int buzzscreen_privacy_revoke_checkbox = 0x7f1100ce;

  public static final int buzzscreen_privacy_revoke_content = 0x7f1100cf;

  public static final int buzzscreen_privacy_revoke_content2 = 0x7f1100d0;

  public static final int buzzscreen_privacy_revoke_title = 0x7f1100d1;

  public static final int buzzscreen_privacy_tease_consent_content = 0x7f1100d2;

  public static final int buzzscreen_privacy_wait_title = 0x7f1100d3;

  public static final int buzzscreen_referee_description_with_reward = 0x7f1100d4;

  public static final int buzzscreen_referee_description_without_reward = 0x7f1100d5;

  public static final int buzzscreen_referral_code_clipboard = 0x7f1100d6;

  public static final int buzzscreen_referral_code_copied = 0x7f1100d7;

  public static final int buzzscreen_referral_description_with_reward = 0x7f1100d8;

  public static final int buzzscreen_referral_description_without_reward = 0x7f1100d9;

  public static final int buzzscreen_referral_error_cannot_self = 0x7f1100da;

  public static final int buzzscreen_referral_error_empty_code = 0x7f1100db;

  public static final int buzzscreen_referral_error_invalid_code = 0x7f1100dc;

  public static final int buzzscreen_referral_intive_dialog_title = 0x7f1100dd;

  public static final int buzzscreen_referral_my_code = 0x7f1100de;

  public static final int buzzscreen_referral_success = 0x7f1100df;

  public static final int buzzscreen_referral_terms_description_etc = 0x7f1100e0;

  public static final int buzzscreen_referral_terms_description_new_install_point = 0x7f1100e1;

  public static final int buzzscreen_referral_terms_description_referral_input = 0x7f1100e2;

  public static final int buzzscreen_referral_terms_title = 0x7f1100e3;

  public static final int buzzscreen_referral_title = 0x7f1100e4;

  public static final int buzzscreen_referrer_code_hint = 0x7f1100e5;

  public static final int buzzscreen_replay_button_text = 0x7f1100e6;

  public static final int buzzscreen_report_dialog_title = 0x7f1100e7;

  public static final int buzzscreen_report_message_broken_web_page = 0x7f1100e8;

  public static final int buzzscreen_report_message_disagree_with_it = 0x7f1100e9;

  public static final int buzzscreen_report_message_etc = 0x7f1100ea;

  public static final int buzzscreen_report_message_misleading_or_scam = 0x7f1100eb;

  public static final int buzzscreen_report_message_offensive = 0x7f1100ec;

  public static final int buzzscreen_report_message_sexually_inappropriate = 0x7f1100ed;

  public static final int buzzscreen_report_message_unclear_image = 0x7f1100ee;

  public static final int buzzscreen_report_message_violent_or_prohibited = 0x7f1100ef;

  public static final int buzzscreen_retry_button = 0x7f1100f0;

  public static final int buzzscreen_security_already_not_using = 0x7f1100f1;

  public static final int buzzscreen_security_applied_not_using = 0x7f1100f2;

  public static final int buzzscreen_security_banner_close = 0x7f1100f3;

  public static final int buzzscreen_security_banner_setting_button = 0x7f1100f4;

  public static final int buzzscreen_security_banner_text = 0x7f1100f5;

  public static final int buzzscreen_security_button_cancel = 0x7f1100f6;

  public static final int buzzscreen_security_button_confirm = 0x7f1100f7;

  public static final int buzzscreen_security_button_continue = 0x7f1100f8;

  public static final int buzzscreen_security_button_ok = 0x7f1100f9;

  public static final int buzzscreen_security_button_retry = 0x7f1100fa;

  public static final int buzzscreen_security_button_skip = 0x7f1100fb;

  public static final int buzzscreen_security_current_lock_type = 0x7f1100fc;

  public static final int buzzscreen_security_hint_edit_text_hint = 0x7f1100fd;

  public static final int buzzscreen_security_none = 0x7f1100fe;

  public static final int buzzscreen_security_none_desc = 0x7f1100ff;

  public static final int buzzscreen_security_overlay_permission_msg = 0x7f110100;

  public static final int buzzscreen_security_pattern = 0x7f110101;

  public static final int buzzscreen_security_pattern_desc = 0x7f110102;

  public static final int buzzscreen_security_pattern_draw_new_pattern = 0x7f110103;

  public static final int buzzscreen_security_pattern_draw_old_pattern = 0x7f110104;

  public static final int buzzscreen_security_pattern_draw_pattern = 0x7f110105;

  public static final int buzzscreen_security_pattern_draw_to_confirm = 0x7f110106;

  public static final int buzzscreen_security_pattern_hint = 0x7f110107;

  public static final int buzzscreen_security_pattern_hint_desc = 0x7f110108;

  public static final int buzzscreen_security_pattern_preview_new_pattern = 0x7f110109;

  public static final int buzzscreen_security_pattern_release_when_finished = 0x7f11010a;

  public static final int buzzscreen_security_pattern_temporary_saved = 0x7f11010b;

  public static final int buzzscreen_security_pattern_too_short = 0x7f11010c;

  public static final int buzzscreen_security_pattern_toolbar_text = 0x7f11010d;

  public static final int buzzscreen_security_pattern_warning_notice = 0x7f11010e;

  public static final int buzzscreen_security_pattern_wrong_pattern = 0x7f11010f;

  public static final int buzzscreen_security_pattern_wrong_pattern_try_again = 0x7f110110;

  public static final int buzzscreen_security_permission_banner_text = 0x7f110111;

  public static final int buzzscreen_security_pincode = 0x7f110112;

  public static final int buzzscreen_security_pincode_desc = 0x7f110113;

  public static final int buzzscreen_security_pincode_enter_code = 0x7f110114;

  public static final int buzzscreen_security_pincode_enter_new_code = 0x7f110115;

  public static final int buzzscreen_security_pincode_enter_old_code = 0x7f110116;

  public static final int buzzscreen_security_pincode_enter_to_confirm = 0x7f110117;

  public static final int buzzscreen_security_pincode_hint = 0x7f110118;

  public static final int buzzscreen_security_pincode_hint_desc = 0x7f110119;

  public static final int buzzscreen_security_pincode_tap_confirm = 0x7f11011a;

  public static final int buzzscreen_security_pincode_tap_continue = 0x7f11011b;

  public static final int buzzscreen_security_pincode_too_short = 0x7f11011c;

  public static final int buzzscreen_security_pincode_toolbar_text = 0x7f11011d;

  public static final int buzzscreen_security_pincode_warning_notice = 0x7f11011e;

  public static final int buzzscreen_security_pincode_wrong_pin = 0x7f11011f;

  public static final int buzzscreen_security_pincode_wrong_pin_try_again = 0x7f110120;

  public static final int buzzscreen_security_screen_lock = 0x7f110121;

  public static final int buzzscreen_security_stu_opt_out_button = 0x7f110122;

  public static final int buzzscreen_security_stu_opt_out_done = 0x7f110123;

  public static final int buzzscreen_security_stu_opt_out_popup_text = 0x7f110124;

  public static final int buzzscreen_security_stu_opt_out_rollback_no_security_popup_text = 0x7f110125;

  public static final int buzzscreen_security_stu_opt_out_rollback_popup_text = 0x7f110126;

  public static final int buzzscreen_security_swipe_to_unlock = 0x7f110127;

  public static final int buzzscreen_security_warning_duplicated_lock = 0x7f110128;

  public static final int buzzscreen_share_dialog_title = 0x7f110129;

  public static final int buzzscreen_snackbar_bookmarked = 0x7f11012a;

  public static final int buzzscreen_snackbar_followed = 0x7f11012b;

  public static final int buzzscreen_snackbar_unfollowed = 0x7f11012c;

  public static final int buzzscreen_title_bookmarks = 0x7f11012d;

  public static final int buzzscreen_title_explore = 0x7f11012e;

  public static final int buzzscreen_title_following = 0x7f11012f;

  public static final int buzzscreen_title_for_you = 0x7f110130;

  public static final int buzzscreen_title_videos = 0x7f110131;

  public static final int buzzscreen_tutorial_bookmark_message = 0x7f110132;

  public static final int buzzscreen_tutorial_explore_message = 0x7f110133;

  public static final int buzzscreen_tutorial_explore_title = 0x7f110134;

  public static final int buzzscreen_tutorial_following_message = 0x7f110135;

  public static final int buzzscreen_tutorial_following_title = 0x7f110136;

  public static final int buzzscreen_tutorial_for_you_message = 0x7f110137;

  public static final int buzzscreen_tutorial_for_you_title = 0x7f110138;

  public static final int buzzscreen_tutorial_videos_message = 0x7f110139;

  public static final int buzzscreen_tutorial_videos_title = 0x7f11013a;

  public static final int buzzscreen_undo_button = 0x7f11013b;

  public static final int buzzscreen_user_id_changed_reset_lockscreen = 0x7f11013c;

  public static final int buzzscreen_video_default_cta = 0x7f11013d;

  public static final int buzzscreen_video_finished_cta = 0x7f11013e;

  public static final int bz_action_ad_participating = 0x7f11013f;

  public static final int bz_activity_not_found_error = 0x7f110140;

  public static final int bz_bridge_point_confirm_button = 0x7f110141;

  public static final int bz_bridge_point_main_description = 0x7f110142;

  public static final int bz_bridge_point_main_title = 0x7f110143;

  public static final int bz_browser_failed_to_load_button = 0x7f110144;

  public static final int bz_browser_failed_to_load_message = 0x7f110145;

  public static final int bz_browser_landing_reward_how_to_confirm = 0x7f110146;

  public static final int bz_browser_landing_reward_how_to_description = 0x7f110147;

  public static final int bz_browser_landing_reward_how_to_title = 0x7f110148;

  public static final int bz_browser_unable_to_download_file = 0x7f110149;

  public static final int bz_browser_unable_to_open_link = 0x7f11014a;

  public static final int bz_browser_unable_to_start_due_to_loading = 0x7f11014b;

  public static final int bz_buzz_video_finished_cta_text = 0x7f11014c;

  public static final int bz_buzz_video_landing_button_text = 0x7f11014d;

  public static final int bz_buzz_video_replay_button_text = 0x7f11014e;

  public static final int bz_buzz_video_reward_postback_error_button_text = 0x7f11014f;

  public static final int bz_cta_done = 0x7f110150;

  /**
   * The day constants are declared in alphabetical order (fri, mon, sat, sun, thu, tue, wed), not
   * in week order, and their values follow the same order. For example, bz_day_of_week_fri_short
   * is 0x7f110151 and bz_day_of_week_mon_short is 0x7f110153. A table indexed by weekday therefore
   * has to list the fields by name; taking them in value order would put Friday first.
   */
  public static final int bz_day_of_week_fri_short = 0x7f110151;

  /**
   * Each day has a _short and a _small constant with distinct, adjacent values (for Friday,
   * 0x7f110151 and 0x7f110152). Passing one where the other is meant gives no compile error, since
   * both are plain ints.
   */
  public static final int bz_day_of_week_fri_small = 0x7f110152;

  public static final int bz_day_of_week_mon_short = 0x7f110153;

  public static final int bz_day_of_week_mon_small = 0x7f110154;

  public static final int bz_day_of_week_sat_short = 0x7f110155;

  public static final int bz_day_of_week_sat_small = 0x7f110156;

  public static final int bz_day_of_week_sun_short = 0x7f110157;

  public static final int bz_day_of_week_sun_small = 0x7f110158;

  public static final int bz_day_of_week_thu_short = 0x7f110159;

  public static final int bz_day_of_week_thu_small = 0x7f11015a;

  public static final int bz_day_of_week_tue_short = 0x7f11015b;

  public static final int bz_day_of_week_tue_small = 0x7f11015c;

  public static final int bz_day_of_week_wed_short = 0x7f11015d;

  public static final int bz_day_of_week_wed_small = 0x7f11015e;

  public static final int bz_extauth_app_install = 0x7f11015f;

  public static final int bz_extauth_zenvitec = 0x7f110160;

  public static final int bz_extauth_error_button = 0x7f110161;

  public static final int bz_extauth_error_title = 0x7f110162;

  public static final int bz_extauth_loading = 0x7f110163;

  public static final int bz_extauth_login_multiple_providers_title = 0x7f110164;

  public static final int bz_extauth_login_single_provider_button = 0x7f110165;

  public static final int bz_extauth_login_single_provider_description = 0x7f110166;

  public static final int bz_extauth_login_single_provider_title = 0x7f110167;

  public static final int bz_extauth_native_ad_ticker_message = 0x7f110168;

  public static final int bz_extauth_snackbar_point_reward_button = 0x7f110169;

  public static final int bz_extauth_snackbar_point_reward_cpa = 0x7f11016a;

  public static final int bz_extauth_snackbar_point_reward_cpm = 0x7f11016b;

  public static final int bz_extauth_snackbar_point_reward_cps = 0x7f11016c;

  public static final int bz_extauth_terms_message = 0x7f11016d;

  public static final int bz_feed_base_reward_banner_notification_caption = 0x7f11016e;

  public static final int bz_feed_base_reward_banner_notification_text = 0x7f11016f;

  public static final int bz_feed_category_all = 0x7f110170;

  public static final int bz_feed_category_mission = 0x7f110171;

  public static final int bz_feed_category_participation = 0x7f110172;

  public static final int bz_feed_category_sns = 0x7f110173;

  public static final int bz_feed_error_view_description = 0x7f110174;

  public static final int bz_feed_error_view_title = 0x7f110175;

  public static final int bz_feed_exit_toast = 0x7f110176;

  public static final int bz_feed_header_view_reward_text = 0x7f110177;

  public static final int bz_feed_header_view_reward_text_v2 = 0x7f110178;

  public static final int bz_feed_header_view_text = 0x7f110179;

  public static final int bz_feed_interstitial_close_button = 0x7f11017a;

  public static final int bz_feed_interstitial_message = 0x7f11017b;

  public static final int bz_feed_interstitial_stay_button = 0x7f11017c;

  public static final int bz_feed_point_unit = 0x7f11017d;

  public static final int bz_feed_profile_banner = 0x7f11017e;

  public static final int bz_feed_profile_banner_description = 0x7f11017f;

  public static final int bz_feed_settings_fragment_title = 0x7f110180;

  public static final int bz_feed_settings_inquiry = 0x7f110181;

  public static final int bz_feed_settings_point_history = 0x7f110182;

  public static final int bz_feed_settings_points_rewarded = 0x7f110183;

  public static final int bz_feed_sort_title = 0x7f110184;

  public static final int bz_feed_sort_type_discount = 0x7f110185;

  public static final int bz_feed_sort_type_reward = 0x7f110186;

  public static final int bz_feed_spotlighted_items_title = 0x7f110187;

  public static final int bz_feed_spotlighted_tag = 0x7f110188;

  public static final int bz_feed_tab_ad = 0x7f110189;

  public static final int bz_feed_tab_shopping = 0x7f11018a;

  public static final int bz_feed_toolbar_title = 0x7f11018b;

  public static final int bz_inquiry_failed_to_load_button = 0x7f11018c;

  public static final int bz_inquiry_failed_to_load_message = 0x7f11018d;

  public static final int bz_interstitial_check_point = 0x7f11018e;

  public static final int bz_interstitial_close = 0x7f11018f;

  public static final int bz_interstitial_image_type_description = 0x7f110190;

  public static final int bz_interstitial_link_to_feed = 0x7f110191;

  public static final int bz_interstitial_link_to_feed_with_base_reward = 0x7f110192;

  public static final int bz_interstitial_title = 0x7f110193;

  public static final int bz_landing_condition_not_satisfied_message = 0x7f110194;

  public static final int bz_landing_reward_guide_button = 0x7f110195;

  public static final int bz_landing_reward_guide_cancel_button = 0x7f110196;

  public static final int bz_landing_reward_guide_leave_title = 0x7f110197;

  public static final int bz_landing_reward_guide_message = 0x7f110198;

  public static final int bz_landing_reward_guide_stay_button = 0x7f110199;

  public static final int bz_landing_reward_guide_title = 0x7f11019a;

  public static final int bz_landing_reward_remaining_time = 0x7f11019b;

  public static final int bz_launcher_error_browser = 0x7f11019c;

  public static final int bz_launcher_error_unknown = 0x7f11019d;

  public static final int bz_launcher_share = 0x7f11019e;

  public static final int bz_network_error_retry = 0x7f11019f;

  /**
   * Another gap in the values: the field before this one is 0x7f11019f and this one is 0x7f1101a3,
   * so no constant here holds 0x7f1101a0, 0x7f1101a1 or 0x7f1101a2.
   */
  public static final int bz_notiplus_channel_name_default = 0x7f1101a3;

  public static final int bz_notiplus_channel_name_high = 0x7f1101a4;

  public static final int bz_notiplus_channel_name_low = 0x7f1101a5;

  public static final int bz_notiplus_notification_action_cta_template = 0x7f1101a6;

  public static final int bz_notiplus_notification_title_template = 0x7f1101a7;

  public static final int bz_notiplus_register_complete = 0x7f1101a8;

  public static final int bz_notiplus_reward_fail = 0x7f1101a9;

  public static final int bz_notiplus_reward_fail_already_participated = 0x7f1101aa;

  public static final int bz_notiplus_reward_notification_message_template = 0x7f1101ab;

  public static final int bz_notiplus_settings_am = 0x7f1101ac;

  public static final int bz_notiplus_settings_dialog_register_step_1_cancel = 0x7f1101ad;

  public static final int bz_notiplus_settings_dialog_register_step_1_confrim = 0x7f1101ae;

  public static final int bz_notiplus_settings_dialog_register_step_1_message = 0x7f1101af;

  public static final int bz_notiplus_settings_dialog_register_step_1_title = 0x7f1101b0;

  public static final int bz_notiplus_settings_dialog_register_step_2_cancel = 0x7f1101b1;

  public static final int bz_notiplus_settings_dialog_register_step_2_confrim = 0x7f1101b2;

  public static final int bz_notiplus_settings_dialog_register_step_2_subscribe_all = 0x7f1101b3;

  public static final int bz_notiplus_settings_dialog_register_step_2_title = 0x7f1101b4;

  public static final int bz_notiplus_settings_dialog_unregister_cancel = 0x7f1101b5;

  public static final int bz_notiplus_settings_dialog_unregister_confrim = 0x7f1101b6;

  public static final int bz_notiplus_settings_dialog_unregister_message = 0x7f1101b7;

  public static final int bz_notiplus_settings_dialog_unregister_title = 0x7f1101b8;

  public static final int bz_notiplus_settings_pm = 0x7f1101b9;

  public static final int bz_pop_ad_rewarded_message = 0x7f1101ba;

  public static final int bz_pop_anonymous_message_view_title = 0x7f1101bb;

  public static final int bz_pop_feed_exit_message = 0x7f1101bc;

  public static final int bz_pop_feed_exit_nofill_message = 0x7f1101bd;

  public static final int bz_pop_feed_open_reward_message = 0x7f1101be;

  public static final int bz_pop_in_app_pop_pop_name = 0x7f1101bf;

  public static final int bz_pop_in_app_pop_promotion_pop_bubble = 0x7f1101c0;

  public static final int bz_pop_in_app_pop_promotion_pop_cta = 0x7f1101c1;

  public static final int bz_pop_in_app_pop_promotion_pop_preview_message = 0x7f1101c2;

  public static final int bz_pop_in_app_pop_promotion_pop_subheading1 = 0x7f1101c3;

  public static final int bz_pop_in_app_pop_promotion_pop_subheading2 = 0x7f1101c4;

  public static final int bz_pop_in_app_pop_promotion_pop_title = 0x7f1101c5;

  public static final int bz_pop_message_preview_default_cta = 0x7f1101c6;

  public static final int bz_pop_message_view_description = 0x7f1101c7;

  public static final int bz_pop_message_view_title = 0x7f1101c8;

  public static final int bz_pop_notification_config_text = 0x7f1101c9;

  public static final int bz_pop_notification_config_title = 0x7f1101ca;

  public static final int bz_pop_opt_in_pop_button_text = 0x7f1101cb;

  public static final int bz_pop_opt_in_pop_cancel_button = 0x7f1101cc;

  public static final int bz_pop_opt_in_pop_confirm_button = 0x7f1101cd;

  public static final int bz_pop_opt_in_pop_icon_message = 0x7f1101ce;

  public static final int bz_pop_opt_in_pop_permission_layout_description = 0x7f1101cf;

  public static final int bz_pop_opt_in_pop_permission_layout_title = 0x7f1101d0;

  public static final int bz_pop_opt_in_pop_permission_switch_layout_title = 0x7f1101d1;

  public static final int bz_pop_opt_in_pop_title = 0x7f1101d2;

  public static final int bz_pop_overlay_permission_dialog_message = 0x7f1101d3;

  public static final int bz_pop_overlay_permission_dialog_message_above11version = 0x7f1101d4;

  public static final int bz_pop_overlay_permission_dialog_message_allow_permission = 0x7f1101d5;

  public static final int bz_pop_overlay_permission_dialog_negative_button = 0x7f1101d6;

  public static final int bz_pop_overlay_permission_dialog_positive_button = 0x7f1101d7;

  public static final int bz_pop_overlay_permission_dialog_title = 0x7f1101d8;

  public static final int bz_pop_settings_inquiry = 0x7f1101d9;

  public static final int bz_pop_settings_keep_pop_icon = 0x7f1101da;

  public static final int bz_pop_settings_keep_pop_icon_disable_toast_message = 0x7f1101db;

  public static final int bz_pop_settings_keep_pop_icon_enable_toast_message = 0x7f1101dc;

  public static final int bz_pop_settings_not_available_on_landscape_toast_message = 0x7f1101dd;

  public static final int bz_pop_tutorial_close = 0x7f1101de;

  public static final int bz_pop_tutorial_do_not_show_again = 0x7f1101df;

  public static final int bz_pop_tutorial_start = 0x7f1101e0;

  public static final int bz_privacy_policy_bottom_sheet_agree = 0x7f1101e1;

  public static final int bz_privacy_policy_bottom_sheet_content = 0x7f1101e2;

  public static final int bz_privacy_policy_bottom_sheet_disagree = 0x7f1101e3;

  public static final int bz_privacy_policy_bottom_sheet_head_notice = 0x7f1101e4;

  public static final int bz_privacy_policy_bottom_sheet_important_content = 0x7f1101e5;

  public static final int bz_privacy_policy_bottom_sheet_title = 0x7f1101e6;

  public static final int bz_privacy_policy_link_text = 0x7f1101e7;

  public static final int bz_privacy_policy_note = 0x7f1101e8;

  public static final int bz_privacy_policy_url = 0x7f1101e9;

  public static final int bz_profile_body = 0x7f1101ea;

  public static final int bz_profile_gender_female = 0x7f1101eb;

  public static final int bz_profile_gender_male = 0x7f1101ec;

  public static final int bz_profile_guide_birth_year = 0x7f1101ed;

  public static final int bz_profile_guide_gender = 0x7f1101ee;

  public static final int bz_profile_select_birth_year = 0x7f1101ef;

  public static final int bz_profile_skip = 0x7f1101f0;

  public static final int bz_profile_submit = 0x7f1101f1;

  public static final int bz_profile_title = 0x7f1101f2;

  public static final int bz_push_exit_toast = 0x7f1101f3;

  public static final int bz_push_notification_example_message = 0x7f1101f4;

  public static final int bz_push_notification_example_title = 0x7f1101f5;

  public static final int bz_rewarded_video_creative_video_title = 0x7f1101f6;

  public static final int bz_rewarded_video_cta_button_text = 0x7f1101f7;

  public static final int bz_rewarded_video_exit_dialog_description = 0x7f1101f8;

  public static final int bz_rewarded_video_exit_dialog_title = 0x7f1101f9;

  public static final int bz_rewarded_video_leave = 0x7f1101fa;

  public static final int bz_rewarded_video_stay = 0x7f1101fb;

  public static final int bz_user_context_default_point_name = 0x7f1101fc;

  public static final int bz_user_context_default_point_unit = 0x7f1101fd;

  public static final int bz_video_landing_button_text = 0x7f1101fe;

  public static final int bz_video_network_error = 0x7f1101ff;

  public static final int bz_video_play_error_network_recoverable = 0x7f110200;

  public static final int bz_video_play_error_network_unrecoverable = 0x7f110201;

  public static final int bz_video_play_error_unknown = 0x7f110202;

  public static final int bz_video_postback_error_button_text = 0x7f110203;

  public static final int bz_video_replay_button_text = 0x7f110204;

  /**
   * The eight numbered levels take consecutive values from 0x7f110205 (level0) to 0x7f11020c
   * (level7), and level_unknown follows at 0x7f11020d. Nothing in this class links a level number
   * to its value, so selecting a level by field name keeps working if the values are ever
   * renumbered, while base-plus-index arithmetic would not.
   */
  public static final int bz_weather_air_quality_level0 = 0x7f110205;

  public static final int bz_weather_air_quality_level1 = 0x7f110206;

  public static final int bz_weather_air_quality_level2 = 0x7f110207;

  public static final int bz_weather_air_quality_level3 = 0x7f110208;

  public static final int bz_weather_air_quality_level4 = 0x7f110209;

  public static final int bz_weather_air_quality_level5 = 0x7f11020a;

  public static final int bz_weather_air_quality_level6 = 0x7f11020b;

  public static final int bz_weather_air_quality_level7 = 0x7f11020c;

  /**
   * The value of this constant is one more than level7's. Code that computes base plus index with
   * an index of 8 would therefore get this entry rather than an error, so out-of-range indexes
   * must be checked before any such arithmetic.
   */
  public static final int bz_weather_air_quality_level_unknown = 0x7f11020d;

  public static final int bz_weather_daily = 0x7f11020e;

  public static final int bz_weather_fine_dust = 0x7f11020f;

  public static final int bz_weather_hourly = 0x7f110210;

  public static final int bz_weather_rain_chance = 0x7f110211;

  public static final int bz_weather_search_location_placeholder = 0x7f110212;

  public static final int bz_weather_see_more = 0x7f110213;

  public static final int bzv_feed_cps_lowest_price_bottom_sheet_description = 0x7f110214;

  public static final int bzv_feed_cps_lowest_price_bottom_sheet_title = 0x7f110215;

  public static final int bzv_feed_cps_lowest_price_button = 0x7f110216;

  public static final int bzv_feed_cps_lowest_price_title = 0x7f110217;

  public static final int bzv_native_to_feed_overlay_assistive_text = 0x7f110218;

  public static final int bzv_native_to_feed_overlay_cta_text = 0x7f110219;

  public static final int bzv_native_to_feed_overlay_emphasized_text = 0x7f11021a;

  public static final int bzv_native_to_feed_overlay_notification_badge_max_text = 0x7f11021b;

  public static final int bzv_native_to_feed_overlay_with_base_reward_assistive_text = 0x7f11021c;

  public static final int bzv_native_to_feed_overlay_with_base_reward_emphasized_text = 0x7f11021d;

  public static final int bzv_push_default_service_text = 0x7f11021e;

  public static final int bzv_push_default_service_title = 0x7f11021f;

  /**
   * The largest gap in the file: the field before this one is 0x7f11021f and this one jumps to
   * 0x7f1102e6. Any range check that treats the values as one unbroken block would accept numbers
   * between these two that no field defines.
   */
  public static final int pop_pedometer_activate = 0x7f1102e6;

  public static final int pop_pedometer_activate_description = 0x7f1102e7;

  public static final int pop_pedometer_dashboard_information = 0x7f1102e8;

  public static final int pop_pedometer_dashboard_inprogress_description = 0x7f1102e9;

  public static final int pop_pedometer_dashboard_rewardable_description = 0x7f1102ea;

  public static final int pop_pedometer_dashboard_today_steps = 0x7f1102eb;

  public static final int pop_pedometer_dialog_button = 0x7f1102ec;

  public static final int pop_pedometer_dialog_deactivate = 0x7f1102ed;

  public static final int pop_pedometer_dialog_permission_description = 0x7f1102ee;

  public static final int pop_pedometer_dialog_permission_title = 0x7f1102ef;

  public static final int pop_pedometer_dialog_success = 0x7f1102f0;

  public static final int pop_pedometer_dialog_success_description = 0x7f1102f1;

  public static final int pop_pedometer_dialog_todo = 0x7f1102f2;

  public static final int pop_pedometer_dialog_todo_description = 0x7f1102f3;

  public static final int pop_pedometer_milestone = 0x7f1102f4;

  public static final int pop_pedometer_milestone_done = 0x7f1102f5;

  public static final int pop_pedometer_milestone_success = 0x7f1102f6;

  public static final int pop_pedometer_milestone_toast_success = 0x7f1102f7;

  public static final int pop_pedometer_milestone_toast_todo = 0x7f1102f8;

  public static final int pop_pedometer_milestone_todo = 0x7f1102f9;

  public static final int pop_pedometer_notification_done = 0x7f1102fa;

  public static final int pop_pedometer_notification_success = 0x7f1102fb;

  public static final int pop_pedometer_notification_today_steps = 0x7f1102fc;

  public static final int pop_pedometer_notification_todo = 0x7f1102fd;

  public static final int pop_pedometer_preview_done = 0x7f1102fe;

  public static final int pop_pedometer_preview_todo = 0x7f1102ff;

  public static final int pop_pedometer_step_history_steps = 0x7f110300;

  public static final int pop_pedometer_step_history_title = 0x7f110301;

  public static final int pop_pedometer_steps_unit = 0x7f110302;

  public static final int pop_pedometer_steps_unit_formatted = 0x7f110303;

  public static final int pop_pedometer_title = 0x7f110304;

  public static final int pop_pedometer_toast_error = 0x7f110305;

  public static final int pop_pedometer_toast_time_changed = 0x7f110306;

  public static final int pop_pedometer_today_steps = 0x7f110307;

  public static final int pop_pedometer_toggle = 0x7f110308;

  public static final int pop_potto_button = 0x7f110309;

  public static final int pop_potto_button_result = 0x7f11030a;

  public static final int pop_potto_description_already_drew = 0x7f11030b;

  public static final int pop_potto_description_drawable = 0x7f11030c;

  public static final int pop_potto_description_failed = 0x7f11030d;

  public static final int pop_potto_description_succeeded = 0x7f11030e;

  public static final int pop_potto_description_unqualified = 0x7f11030f;

  public static final int pop_potto_dialog_result_description_lose = 0x7f110310;

  public static final int pop_potto_dialog_result_description_win = 0x7f110311;

  public static final int pop_potto_dialog_result_desription = 0x7f110312;

  public static final int pop_potto_dialog_result_title = 0x7f110313;

  public static final int pop_potto_dialog_result_title_lose = 0x7f110314;

  public static final int pop_potto_dialog_result_title_win = 0x7f110315;

  public static final int pop_potto_dialogue_result_description_pending = 0x7f110316;

  public static final int pop_potto_dialogue_result_description_uncollected = 0x7f110317;

  public static final int pop_potto_dialogue_result_title_pending = 0x7f110318;

  public static final int pop_potto_dialogue_result_title_uncollected = 0x7f110319;

  public static final int pop_potto_snackbar_success = 0x7f11031a;

  public static final int pop_potto_title = 0x7f11031b;

  public static final int pop_potto_toast_already_drew = 0x7f11031c;

  public static final int pop_potto_toast_draw_error = 0x7f11031d;

  public static final int pop_potto_toast_draw_one_more = 0x7f11031e;

  public static final int pop_potto_toast_get_error = 0x7f11031f;

  /**
   * Declaring this constructor private stops the compiler from adding a public default one, so no
   * code outside the class can create an instance. Because it is the only constructor, the final
   * class cannot be extended either.
   */
  private R$string() {}
}
