/*
 * Maps names to int identifiers for the app's string resources, one public static final int per
 * entry, with no logic or state beyond these constants. The fields are listed in name order, with
 * names beginning in upper case first, and their values mostly rise by one from each field to the
 * next. Each field is a compile-time constant, so javac copies its value into any class that reads
 * it. A changed value therefore reaches other classes only when they are recompiled. The class is
 * final and its only constructor is private, so it is used purely through its static fields.
 */
package com.zensatia.wapicspanish;

/**
 * A class to store all string resources.
 */
public final class R$string {

    /**
     * Being private and the only constructor, this stops any other class from creating or
     * subclassing R$string, so the class can only be read through its static constants; the body
     * does nothing because there is no instance state to set up.
     */
    private R$string() {
        // no-op
    }

    /** String resource. */
    public static final int MediaControlView_ad_remaining_time = 2131820544;

    /** String resource. */
    public static final int MediaControlView_ad_skip_wait_time = 2131820545;

    /** String resource. */
    public static final int MediaControlView_ad_text = 2131820546;

    /** String resource. */
    public static final int MediaControlView_audio_track_none_text = 2131820547;

    /** String resource. */
    public static final int MediaControlView_audio_track_number_text = 2131820548;

    /** String resource. */
    public static final int MediaControlView_audio_track_text = 2131820549;

    /** String resource. */
    public static final int MediaControlView_custom_playback_speed_text = 2131820550;

    /** String resource. */
    public static final int MediaControlView_playback_speed_normal = 2131820551;

    /** String resource. */
    public static final int MediaControlView_playback_speed_text = 2131820552;

    /** String resource. */
    public static final int MediaControlView_subtitle_off_text = 2131820553;

    /** String resource. */
    public static final int MediaControlView_subtitle_track_number_and_lang_text = 2131820554;

    /** String resource. */
    public static final int MediaControlView_subtitle_track_number_text = 2131820555;

    /** String resource. */
    public static final int MediaControlView_time_placeholder = 2131820556;

    /** String resource. */
    public static final int MediaControlView_video_quality_auto_text = 2131820557;

    /** String resource. */
    public static final int abc_action_bar_home_description = 2131820558;

    /** String resource. */
    public static final int abc_action_bar_up_description = 2131820559;

    /** String resource. */
    public static final int abc_action_menu_overflow_description = 2131820560;

    /** String resource. */
    public static final int abc_action_mode_done = 2131820561;

    /** String resource. */
    public static final int abc_activity_chooser_view_see_all = 2131820562;

    /** String resource. */
    public static final int abc_activitychooserview_choose_application = 2131820563;

    /** String resource. */
    public static final int abc_capital_off = 2131820564;

    /** String resource. */
    public static final int abc_capital_on = 2131820565;

    /** String resource. */
    public static final int abc_menu_alt_shortcut_label = 2131820566;

    /** String resource. */
    public static final int abc_menu_ctrl_shortcut_label = 2131820567;

    /** String resource. */
    public static final int abc_menu_delete_shortcut_label = 2131820568;

    /** String resource. */
    public static final int abc_menu_enter_shortcut_label = 2131820569;

    /** String resource. */
    public static final int abc_menu_function_shortcut_label = 2131820570;

    /** String resource. */
    public static final int abc_menu_meta_shortcut_label = 2131820571;

    /** String resource. */
    public static final int abc_menu_shift_shortcut_label = 2131820572;

    /** String resource. */
    public static final int abc_menu_space_shortcut_label = 2131820573;

    /** String resource. */
    public static final int abc_menu_sym_shortcut_label = 2131820574;

    /** String resource. */
    public static final int abc_prepend_shortcut_label = 2131820575;

    /** String resource. */
    public static final int abc_search_hint = 2131820576;

    /** String resource. */
    public static final int abc_searchview_description_clear = 2131820577;

    /** String resource. */
    public static final int abc_searchview_description_query = 2131820578;

    /** String resource. */
    public static final int abc_searchview_description_search = 2131820579;

    /** String resource. */
    public static final int abc_searchview_description_submit = 2131820580;

    /** String resource. */
    public static final int abc_searchview_description_voice = 2131820581;

    /** String resource. */
    public static final int abc_shareactionprovider_share_with = 2131820582;

    /** String resource. */
    public static final int abc_shareactionprovider_share_with_application = 2131820583;

    /** String resource. */
    public static final int abc_toolbar_collapse_description = 2131820584;

    /** String resource. */
    public static final int action_export = 2131820585;

    /** String resource. */
    public static final int action_favorite = 2131820586;

    /** String resource. */
    public static final int action_recommend = 2131820587;

    /** String resource. */
    public static final int action_settings = 2131820588;

    /** String resource. */
    public static final int action_share = 2131820589;

    /** String resource. */
    public static final int action_view_module = 2131820590;

    /** String resource. */
    public static final int ad = 2131820591;

    /** String resource. */
    public static final int ad_attribution = 2131820592;

    /** String resource. */
    public static final int ad_request_failed = 2131820593;

    /** String resource. */
    public static final int adfit_error_play = 2131820594;

    /** String resource. */
    public static final int adfit_iab_close = 2131820595;

    /** String resource. */
    public static final int adfit_iab_desc_for_refresh = 2131820596;

    /** String resource. */
    public static final int adfit_iab_desc_for_webview_error_message = 2131820597;

    /** String resource. */
    public static final int adfit_iab_go_back = 2131820598;

    /** String resource. */
    public static final int adfit_iab_go_forward = 2131820599;

    /** String resource. */
    public static final int adfit_iab_label_error_message = 2131820600;

    /** String resource. */
    public static final int adfit_iab_label_for_request_web = 2131820601;

    /** String resource. */
    public static final int adfit_iab_menu = 2131820602;

    /** String resource. */
    public static final int adfit_iab_menu_copy = 2131820603;

    /** String resource. */
    public static final int adfit_iab_menu_open_web = 2131820604;

    /** String resource. */
    public static final int adfit_iab_menu_reload = 2131820605;

    /** String resource. */
    public static final int adfit_iab_menu_share = 2131820606;

    /** String resource. */
    public static final int adfit_iab_url_copy = 2131820607;

    /** String resource. */
    public static final int adfit_pause_btn_description = 2131820608;

    /** String resource. */
    public static final int adfit_play_btn_description = 2131820609;

    /** String resource. */
    public static final int adfit_refresh = 2131820610;

    /** String resource. */
    public static final int adfit_sound_off_description = 2131820611;

    /** String resource. */
    public static final int adfit_sound_on_description = 2131820612;

    /** String resource. */
    public static final int adfit_str_message_for_data_charge_alert = 2131820613;

    /** String resource. */
    public static final int app_label = 2131820614;

    /** String resource. */
    public static final int app_logo_str = 2131820615;

    /** String resource. */
    public static final int app_name = 2131820616;

    /** String resource. */
    public static final int appbar_scrolling_view_behavior = 2131820617;

    /** String resource. */
    public static final int applovin_list_item_image_description = 2131820618;

    /** String resource. */
    public static final int arcade_fail_to_load_ad = 2131820619;

    /** String resource. */
    public static final int arcade_no_more_life = 2131820620;

    /** String resource. */
    public static final int arcade_refill_chance = 2131820621;

    /** String resource. */
    public static final int arcade_refill_chance_dialog = 2131820622;

    /** String resource. */
    public static final int bottom_sheet_behavior = 2131820623;

    /** String resource. */
    public static final int bottomsheet_action_expand_halfway = 2131820624;

    /** String resource. */
    public static final int buzzscreen_arcade_exit_confirm_button = 2131820625;

    /** String resource. */
    public static final int buzzscreen_arcade_exit_stay_button = 2131820626;

    /** String resource. */
    public static final int buzzscreen_arcade_tooltip = 2131820627;

    /** String resource. */
    public static final int buzzscreen_arcade_try_exit = 2131820628;

    /** String resource. */
    public static final int buzzscreen_back_to_lockscreen = 2131820629;

    /** String resource. */
    public static final int buzzscreen_battery_dismiss_button = 2131820630;

    /** String resource. */
    public static final int buzzscreen_battery_fix_it_button = 2131820631;

    /** String resource. */
    public static final int buzzscreen_battery_guide_text = 2131820632;

    /** String resource. */
    public static final int buzzscreen_battery_guide_text2 = 2131820633;

    /** String resource. */
    public static final int buzzscreen_battery_simple_guide_text = 2131820634;

    /** String resource. */
    public static final int buzzscreen_battery_snooze_button = 2131820635;

    /** String resource. */
    public static final int buzzscreen_campaign_view_sponsored = 2131820636;

    /** String resource. */
    public static final int buzzscreen_cancel_button = 2131820637;

    /** String resource. */
    public static final int buzzscreen_cardview_clean = 2131820638;

    /** String resource. */
    public static final int buzzscreen_cardview_cleanmode_button_description = 2131820639;

    /** String resource. */
    public static final int buzzscreen_cardview_content = 2131820640;

    /** String resource. */
    public static final int buzzscreen_cardview_open_in_default_browser = 2131820641;

    /** String resource. */
    public static final int buzzscreen_cardview_reward_duration_not_passed_dialog_description = 2131820642;

    /** String resource. */
    public static final int buzzscreen_cardview_reward_duration_not_passed_dialog_leave_button = 2131820643;

    /** String resource. */
    public static final int buzzscreen_cardview_reward_duration_not_passed_dialog_stay_button = 2131820644;

    /** String resource. */
    public static final int buzzscreen_cardview_reward_duration_not_passed_dialog_title = 2131820645;

    /** String resource. */
    public static final int buzzscreen_cardview_share = 2131820646;

    /** String resource. */
    public static final int buzzscreen_cardview_share_invalid_url_msg = 2131820647;

    /** String resource. */
    public static final int buzzscreen_cardview_web = 2131820648;

    /** String resource. */
    public static final int buzzscreen_category_all = 2131820649;

    /** String resource. */
    public static final int buzzscreen_category_top_stories = 2131820650;

    /** String resource. */
    public static final int buzzscreen_channel_status_follow = 2131820651;

    /** String resource. */
    public static final int buzzscreen_channel_status_following = 2131820652;

    /** String resource. */
    public static final int buzzscreen_confirm = 2131820653;

    /** String resource. */
    public static final int buzzscreen_copy_code = 2131820654;

    /** String resource. */
    public static final int buzzscreen_default_cta = 2131820655;

    /** String resource. */
    public static final int buzzscreen_dialog_message_applied = 2131820656;

    /** String resource. */
    public static final int buzzscreen_dialog_message_empty_campaign_reason = 2131820657;

    /** String resource. */
    public static final int buzzscreen_dialog_message_report_accepted = 2131820658;

    /** String resource. */
    public static final int buzzscreen_dialog_message_will_be_applied_within_one_hour = 2131820659;

    /** String resource. */
    public static final int buzzscreen_done_button = 2131820660;

    /** String resource. */
    public static final int buzzscreen_download_button = 2131820661;

    /** String resource. */
    public static final int buzzscreen_empty_user_id_set_stop_lockscreen = 2131820662;

    /** String resource. */
    public static final int buzzscreen_error_status_empty_message = 2131820663;

    /** String resource. */
    public static final int buzzscreen_error_status_empty_title = 2131820664;

    /** String resource. */
    public static final int buzzscreen_error_status_network_message = 2131820665;

    /** String resource. */
    public static final int buzzscreen_error_status_network_title = 2131820666;

    /** String resource. */
    public static final int buzzscreen_error_status_unknown_message = 2131820667;

    /** String resource. */
    public static final int buzzscreen_error_status_unknown_title = 2131820668;

    /** String resource. */
    public static final int buzzscreen_exception_empty_response = 2131820669;

    /** String resource. */
    public static final int buzzscreen_feed_tutorial_done = 2131820670;

    /** String resource. */
    public static final int buzzscreen_feed_v2_category_page_title = 2131820671;

    /** String resource. */
    public static final int buzzscreen_feed_v2_channel_followed = 2131820672;

    /** String resource. */
    public static final int buzzscreen_feed_v2_channel_unfollowed = 2131820673;

    /** String resource. */
    public static final int buzzscreen_feed_v2_explore_page_browse_by_categories_title = 2131820674;

    /** String resource. */
    public static final int buzzscreen_feed_v2_explore_page_popular_channels_title = 2131820675;

    /** String resource. */
    public static final int buzzscreen_feed_v2_explore_page_title = 2131820676;

    /** String resource. */
    public static final int buzzscreen_feed_v2_favorite_page_followings_title = 2131820677;

    /** String resource. */
    public static final int buzzscreen_feed_v2_favorite_page_no_bookmark_msg = 2131820678;

    /** String resource. */
    public static final int buzzscreen_feed_v2_favorite_page_no_followings_msg = 2131820679;

    /** String resource. */
    public static final int buzzscreen_feed_v2_favorite_page_see_more_bookmarks_title = 2131820680;

    /** String resource. */
    public static final int buzzscreen_feed_v2_favorite_page_title = 2131820681;

    /** String resource. */
    public static final int buzzscreen_feed_v2_feed_video_item_play_button = 2131820682;

    /** String resource. */
    public static final int buzzscreen_feed_v2_item_bookmark_removed = 2131820683;

    /** String resource. */
    public static final int buzzscreen_feed_v2_item_bookmark_succeeded = 2131820684;

    /** String resource. */
    public static final int buzzscreen_feed_v2_saved_articles_title = 2131820685;

    /** String resource. */
    public static final int buzzscreen_feedback_has_been_sent = 2131820686;

    /** String resource. */
    public static final int buzzscreen_filtered_channels_dialog_title = 2131820687;

    /** String resource. */
    public static final int buzzscreen_guide1_description = 2131820688;

    /** String resource. */
    public static final int buzzscreen_guide1_subtitle = 2131820689;

    /** String resource. */
    public static final int buzzscreen_guide2_description = 2131820690;

    /** String resource. */
    public static final int buzzscreen_guide2_subtitle = 2131820691;

    /** String resource. */
    public static final int buzzscreen_guide3_description = 2131820692;

    /** String resource. */
    public static final int buzzscreen_guide3_subtitle = 2131820693;

    /** String resource. */
    public static final int buzzscreen_guide4_description = 2131820694;

    /** String resource. */
    public static final int buzzscreen_guide4_subtitle = 2131820695;

    /** String resource. */
    public static final int buzzscreen_guide_back_to_top = 2131820696;

    /** String resource. */
    public static final int buzzscreen_guide_fab_unlock_description = 2131820697;

    /** String resource. */
    public static final int buzzscreen_guide_next = 2131820698;

    /** String resource. */
    public static final int buzzscreen_guide_see_feed = 2131820699;

    /** String resource. */
    public static final int buzzscreen_guide_skip = 2131820700;

    /** String resource. */
    public static final int buzzscreen_invite = 2131820701;

    /** String resource. */
    public static final int buzzscreen_invite_message_with_reward = 2131820702;

    /** String resource. */
    public static final int buzzscreen_invite_message_without_reward = 2131820703;

    /** String resource. */
    public static final int buzzscreen_landing_button_text = 2131820704;

    /** String resource. */
    public static final int buzzscreen_landing_quickview_message = 2131820705;

    /** String resource. */
    public static final int buzzscreen_landing_quickview_title = 2131820706;

    /** String resource. */
    public static final int buzzscreen_landing_timeout_feedback_button = 2131820707;

    /** String resource. */
    public static final int buzzscreen_landing_timeout_warning = 2131820708;

    /** String resource. */
    public static final int buzzscreen_landing_webview = 2131820709;

    /** String resource. */
    public static final int buzzscreen_landing_webview_only = 2131820710;

    /** String resource. */
    public static final int buzzscreen_menu_dialog_adchoices = 2131820711;

    /** String resource. */
    public static final int buzzscreen_menu_dialog_empty_campaign_reason = 2131820712;

    /** String resource. */
    public static final int buzzscreen_menu_dialog_remove_channel = 2131820713;

    /** String resource. */
    public static final int buzzscreen_menu_dialog_remove_content = 2131820714;

    /** String resource. */
    public static final int buzzscreen_menu_dialog_report_campaign = 2131820715;

    /** String resource. */
    public static final int buzzscreen_menu_dialog_show_filtered_channels = 2131820716;

    /** String resource. */
    public static final int buzzscreen_migration_guide1_description = 2131820717;

    /** String resource. */
    public static final int buzzscreen_migration_guide1_subtitle = 2131820718;

    /** String resource. */
    public static final int buzzscreen_migration_guide2_description = 2131820719;

    /** String resource. */
    public static final int buzzscreen_migration_guide2_subtitle = 2131820720;

    /** String resource. */
    public static final int buzzscreen_migration_guide3_description = 2131820721;

    /** String resource. */
    public static final int buzzscreen_migration_guide4_description = 2131820722;

    /** String resource. */
    public static final int buzzscreen_migration_guide4_subtitle = 2131820723;

    /** String resource. */
    public static final int buzzscreen_migration_guide5_description = 2131820724;

    /** String resource. */
    public static final int buzzscreen_migration_guide5_description_reward = 2131820725;

    /** String resource. */
    public static final int buzzscreen_migration_guide5_subtitle = 2131820726;

    /** String resource. */
    public static final int buzzscreen_migration_guide_button_close = 2131820727;

    /** String resource. */
    public static final int buzzscreen_network_error_retry = 2131820728;

    /** String resource. */
    public static final int buzzscreen_next_button = 2131820729;

    /** String resource. */
    public static final int buzzscreen_ok_button = 2131820730;

    /** String resource. */
    public static final int buzzscreen_option_channel_feed = 2131820731;

    /** String resource. */
    public static final int buzzscreen_option_follow_channel = 2131820732;

    /** String resource. */
    public static final int buzzscreen_option_hide_channel = 2131820733;

    /** String resource. */
    public static final int buzzscreen_option_open_in_browser = 2131820734;

    /** String resource. */
    public static final int buzzscreen_option_save_article = 2131820735;

    /** String resource. */
    public static final int buzzscreen_option_share_article = 2131820736;

    /** String resource. */
    public static final int buzzscreen_option_unfollow_channel = 2131820737;

    /** String resource. */
    public static final int buzzscreen_option_unsave_article = 2131820738;

    /** String resource. */
    public static final int buzzscreen_overlay_permission_close_lockscreen_button = 2131820739;

    /** String resource. */
    public static final int buzzscreen_overlay_permission_guide_text = 2131820740;

    /** String resource. */
    public static final int buzzscreen_overlay_permission_guide_text_forced = 2131820741;

    /** String resource. */
    public static final int buzzscreen_overlay_permission_later_button = 2131820742;

    /** String resource. */
    public static final int buzzscreen_overlay_permission_ok_button = 2131820743;

    /** String resource. */
    public static final int buzzscreen_privacy_age_under_16_notice = 2131820744;

    /** String resource. */
    public static final int buzzscreen_privacy_cancel_button = 2131820745;

    /** String resource. */
    public static final int buzzscreen_privacy_confirm_button = 2131820746;

    /** String resource. */
    public static final int buzzscreen_privacy_consent_third_party_partners_policies_title = 2131820747;

    /** String resource. */
    public static final int buzzscreen_privacy_go_back_button = 2131820748;

    /** String resource. */
    public static final int buzzscreen_privacy_ok_button = 2131820749;

    /** String resource. */
    public static final int buzzscreen_privacy_revoke_checkbox = 2131820750;

    /** String resource. */
    public static final int buzzscreen_privacy_revoke_content = 2131820751;

    /** String resource. */
    public static final int buzzscreen_privacy_revoke_content2 = 2131820752;

    /** String resource. */
    public static final int buzzscreen_privacy_revoke_title = 2131820753;

    /** String resource. */
    public static final int buzzscreen_privacy_tease_consent_content = 2131820754;

    /** String resource. */
    public static final int buzzscreen_privacy_wait_title = 2131820755;

    /** String resource. */
    public static final int buzzscreen_referee_description_with_reward = 2131820756;

    /** String resource. */
    public static final int buzzscreen_referee_description_without_reward = 2131820757;

    /** String resource. */
    public static final int buzzscreen_referral_code_clipboard = 2131820758;

    /** String resource. */
    public static final int buzzscreen_referral_code_copied = 2131820759;

    /** String resource. */
    public static final int buzzscreen_referral_description_with_reward = 2131820760;

    /** String resource. */
    public static final int buzzscreen_referral_description_without_reward = 2131820761;

    /** String resource. */
    public static final int buzzscreen_referral_error_cannot_self = 2131820762;

    /** String resource. */
    public static final int buzzscreen_referral_error_empty_code = 2131820763;

    /** String resource. */
    public static final int buzzscreen_referral_error_invalid_code = 2131820764;

    /** String resource. */
    public static final int buzzscreen_referral_intive_dialog_title = 2131820765;

    /** String resource. */
    public static final int buzzscreen_referral_my_code = 2131820766;

    /** String resource. */
    public static final int buzzscreen_referral_success = 2131820767;

    /** String resource. */
    public static final int buzzscreen_referral_terms_description_etc = 2131820768;

    /** String resource. */
    public static final int buzzscreen_referral_terms_description_new_install_point = 2131820769;

    /** String resource. */
    public static final int buzzscreen_referral_terms_description_referral_input = 2131820770;

    /** String resource. */
    public static final int buzzscreen_referral_terms_title = 2131820771;

    /** String resource. */
    public static final int buzzscreen_referral_title = 2131820772;

    /** String resource. */
    public static final int buzzscreen_referrer_code_hint = 2131820773;

    /** String resource. */
    public static final int buzzscreen_replay_button_text = 2131820774;

    /** String resource. */
    public static final int buzzscreen_report_dialog_title = 2131820775;

    /** String resource. */
    public static final int buzzscreen_report_message_broken_web_page = 2131820776;

    /** String resource. */
    public static final int buzzscreen_report_message_disagree_with_it = 2131820777;

    /** String resource. */
    public static final int buzzscreen_report_message_etc = 2131820778;

    /** String resource. */
    public static final int buzzscreen_report_message_misleading_or_scam = 2131820779;

    /** String resource. */
    public static final int buzzscreen_report_message_offensive = 2131820780;

    /** String resource. */
    public static final int buzzscreen_report_message_sexually_inappropriate = 2131820781;

    /** String resource. */
    public static final int buzzscreen_report_message_unclear_image = 2131820782;

    /** String resource. */
    public static final int buzzscreen_report_message_violent_or_prohibited = 2131820783;

    /** String resource. */
    public static final int buzzscreen_retry_button = 2131820784;

    /** String resource. */
    public static final int buzzscreen_security_already_not_using = 2131820785;

    /** String resource. */
    public static final int buzzscreen_security_applied_not_using = 2131820786;

    /** String resource. */
    public static final int buzzscreen_security_banner_close = 2131820787;

    /** String resource. */
    public static final int buzzscreen_security_banner_setting_button = 2131820788;

    /** String resource. */
    public static final int buzzscreen_security_banner_text = 2131820789;

    /** String resource. */
    public static final int buzzscreen_security_button_cancel = 2131820790;

    /** String resource. */
    public static final int buzzscreen_security_button_confirm = 2131820791;

    /** String resource. */
    public static final int buzzscreen_security_button_continue = 2131820792;

    /** String resource. */
    public static final int buzzscreen_security_button_ok = 2131820793;

    /** String resource. */
    public static final int buzzscreen_security_button_retry = 2131820794;

    /** String resource. */
    public static final int buzzscreen_security_button_skip = 2131820795;

    /** String resource. */
    public static final int buzzscreen_security_current_lock_type = 2131820796;

    /** String resource. */
    public static final int buzzscreen_security_hint_edit_text_hint = 2131820797;

    /** String resource. */
    public static final int buzzscreen_security_none = 2131820798;

    /** String resource. */
    public static final int buzzscreen_security_none_desc = 2131820799;

    /** String resource. */
    public static final int buzzscreen_security_overlay_permission_msg = 2131820800;

    /** String resource. */
    public static final int buzzscreen_security_pattern = 2131820801;

    /** String resource. */
    public static final int buzzscreen_security_pattern_desc = 2131820802;

    /** String resource. */
    public static final int buzzscreen_security_pattern_draw_new_pattern = 2131820803;

    /** String resource. */
    public static final int buzzscreen_security_pattern_draw_old_pattern = 2131820804;

    /** String resource. */
    public static final int buzzscreen_security_pattern_draw_pattern = 2131820805;

    /** String resource. */
    public static final int buzzscreen_security_pattern_draw_to_confirm = 2131820806;

    /** String resource. */
    public static final int buzzscreen_security_pattern_hint = 2131820807;

    /** String resource. */
    public static final int buzzscreen_security_pattern_hint_desc = 2131820808;

    /** String resource. */
    public static final int buzzscreen_security_pattern_preview_new_pattern = 2131820809;

    /** String resource. */
    public static final int buzzscreen_security_pattern_release_when_finished = 2131820810;

    /** String resource. */
    public static final int buzzscreen_security_pattern_temporary_saved = 2131820811;

    /** String resource. */
    public static final int buzzscreen_security_pattern_too_short = 2131820812;

    /** String resource. */
    public static final int buzzscreen_security_pattern_toolbar_text = 2131820813;

    /** String resource. */
    public static final int buzzscreen_security_pattern_warning_notice = 2131820814;

    /** String resource. */
    public static final int buzzscreen_security_pattern_wrong_pattern = 2131820815;

    /** String resource. */
    public static final int buzzscreen_security_pattern_wrong_pattern_try_again = 2131820816;

    /** String resource. */
    public static final int buzzscreen_security_permission_banner_text = 2131820817;

    /** String resource. */
    public static final int buzzscreen_security_pincode = 2131820818;

    /** String resource. */
    public static final int buzzscreen_security_pincode_desc = 2131820819;

    /** String resource. */
    public static final int buzzscreen_security_pincode_enter_code = 2131820820;

    /** String resource. */
    public static final int buzzscreen_security_pincode_enter_new_code = 2131820821;

    /** String resource. */
    public static final int buzzscreen_security_pincode_enter_old_code = 2131820822;

    /** String resource. */
    public static final int buzzscreen_security_pincode_enter_to_confirm = 2131820823;

    /** String resource. */
    public static final int buzzscreen_security_pincode_hint = 2131820824;

    /** String resource. */
    public static final int buzzscreen_security_pincode_hint_desc = 2131820825;

    /** String resource. */
    public static final int buzzscreen_security_pincode_tap_confirm = 2131820826;

    /** String resource. */
    public static final int buzzscreen_security_pincode_tap_continue = 2131820827;

    /** String resource. */
    public static final int buzzscreen_security_pincode_too_short = 2131820828;

    /** String resource. */
    public static final int buzzscreen_security_pincode_toolbar_text = 2131820829;

    /** String resource. */
    public static final int buzzscreen_security_pincode_warning_notice = 2131820830;

    /** String resource. */
    public static final int buzzscreen_security_pincode_wrong_pin = 2131820831;

    /** String resource. */
    public static final int buzzscreen_security_pincode_wrong_pin_try_again = 2131820832;

    /** String resource. */
    public static final int buzzscreen_security_screen_lock = 2131820833;

    /** String resource. */
    public static final int buzzscreen_security_stu_opt_out_button = 2131820834;

    /** String resource. */
    public static final int buzzscreen_security_stu_opt_out_done = 2131820835;

    /** String resource. */
    public static final int buzzscreen_security_stu_opt_out_popup_text = 2131820836;

    /** String resource. */
    public static final int buzzscreen_security_stu_opt_out_rollback_no_security_popup_text = 2131820837;

    /** String resource. */
    public static final int buzzscreen_security_stu_opt_out_rollback_popup_text = 2131820838;

    /** String resource. */
    public static final int buzzscreen_security_swipe_to_unlock = 2131820839;

    /** String resource. */
    public static final int buzzscreen_security_warning_duplicated_lock = 2131820840;

    /** String resource. */
    public static final int buzzscreen_share_dialog_title = 2131820841;

    /** String resource. */
    public static final int buzzscreen_snackbar_bookmarked = 2131820842;

    /** String resource. */
    public static final int buzzscreen_snackbar_followed = 2131820843;

    /** String resource. */
    public static final int buzzscreen_snackbar_unfollowed = 2131820844;

    /** String resource. */
    public static final int buzzscreen_title_bookmarks = 2131820845;

    /** String resource. */
    public static final int buzzscreen_title_explore = 2131820846;

    /** String resource. */
    public static final int buzzscreen_title_following = 2131820847;

    /** String resource. */
    public static final int buzzscreen_title_for_you = 2131820848;

    /** String resource. */
    public static final int buzzscreen_title_videos = 2131820849;

    /** String resource. */
    public static final int buzzscreen_tutorial_bookmark_message = 2131820850;

    /** String resource. */
    public static final int buzzscreen_tutorial_explore_message = 2131820851;

    /** String resource. */
    public static final int buzzscreen_tutorial_explore_title = 2131820852;

    /** String resource. */
    public static final int buzzscreen_tutorial_following_message = 2131820853;

    /** String resource. */
    public static final int buzzscreen_tutorial_following_title = 2131820854;

    /** String resource. */
    public static final int buzzscreen_tutorial_for_you_message = 2131820855;

    /** String resource. */
    public static final int buzzscreen_tutorial_for_you_title = 2131820856;

    /** String resource. */
    public static final int buzzscreen_tutorial_videos_message = 2131820857;

    /** String resource. */
    public static final int buzzscreen_tutorial_videos_title = 2131820858;

    /** String resource. */
    public static final int buzzscreen_undo_button = 2131820859;

    /** String resource. */
    public static final int buzzscreen_user_id_changed_reset_lockscreen = 2131820860;

    /** String resource. */
    public static final int buzzscreen_video_default_cta = 2131820861;

    /** String resource. */
    public static final int buzzscreen_video_finished_cta = 2131820862;

    /** String resource. */
    public static final int bz_action_ad_participating = 2131820863;

    /** String resource. */
    public static final int bz_activity_not_found_error = 2131820864;

    /** String resource. */
    public static final int bz_bridge_point_confirm_button = 2131820865;

    /** String resource. */
    public static final int bz_bridge_point_main_description = 2131820866;

    /** String resource. */
    public static final int bz_bridge_point_main_title = 2131820867;

    /** String resource. */
    public static final int bz_browser_failed_to_load_button = 2131820868;

    /** String resource. */
    public static final int bz_browser_failed_to_load_message = 2131820869;

    /** String resource. */
    public static final int bz_browser_landing_reward_how_to_confirm = 2131820870;

    /** String resource. */
    public static final int bz_browser_landing_reward_how_to_description = 2131820871;

    /** String resource. */
    public static final int bz_browser_landing_reward_how_to_title = 2131820872;

    /** String resource. */
    public static final int bz_browser_unable_to_download_file = 2131820873;

    /** String resource. */
    public static final int bz_browser_unable_to_open_link = 2131820874;

    /** String resource. */
    public static final int bz_browser_unable_to_start_due_to_loading = 2131820875;

    /** String resource. */
    public static final int bz_buzz_video_finished_cta_text = 2131820876;

    /** String resource. */
    public static final int bz_buzz_video_landing_button_text = 2131820877;

    /** String resource. */
    public static final int bz_buzz_video_replay_button_text = 2131820878;

    /** String resource. */
    public static final int bz_buzz_video_reward_postback_error_button_text = 2131820879;

    /** String resource. */
    public static final int bz_cta_done = 2131820880;

    /** String resource. */
    public static final int bz_day_of_week_fri_short = 2131820881;

    /** String resource. */
    public static final int bz_day_of_week_fri_small = 2131820882;

    /** String resource. */
    public static final int bz_day_of_week_mon_short = 2131820883;

    /** String resource. */
    public static final int bz_day_of_week_mon_small = 2131820884;

    /** String resource. */
    public static final int bz_day_of_week_sat_short = 2131820885;

    /** String resource. */
    public static final int bz_day_of_week_sat_small = 2131820886;

    /** String resource. */
    public static final int bz_day_of_week_sun_short = 2131820887;

    /** String resource. */
    public static final int bz_day_of_week_sun_small = 2131820888;

    /** String resource. */
    public static final int bz_day_of_week_thu_short = 2131820889;

    /** String resource. */
    public static final int bz_day_of_week_thu_small = 2131820890;

    /** String resource. */
    public static final int bz_day_of_week_tue_short = 2131820891;

    /** String resource. */
    public static final int bz_day_of_week_tue_small = 2131820892;

    /** String resource. */
    public static final int bz_day_of_week_wed_short = 2131820893;

    /** String resource. */
    public static final int bz_day_of_week_wed_small = 2131820894;

    /** String resource. */
    public static final int bz_extauth_app_install = 2131820895;

    /** String resource. */
    public static final int bz_extauth_zenvitec = 2131820896;

    /** String resource. */
    public static final int bz_extauth_error_button = 2131820897;

    /** String resource. */
    public static final int bz_extauth_error_title = 2131820898;

    /** String resource. */
    public static final int bz_extauth_loading = 2131820899;

    /** String resource. */
    public static final int bz_extauth_login_multiple_providers_title = 2131820900;

    /** String resource. */
    public static final int bz_extauth_login_single_provider_button = 2131820901;

    /** String resource. */
    public static final int bz_extauth_login_single_provider_description = 2131820902;

    /** String resource. */
    public static final int bz_extauth_login_single_provider_title = 2131820903;

    /** String resource. */
    public static final int bz_extauth_native_ad_ticker_message = 2131820904;

    /** String resource. */
    public static final int bz_extauth_snackbar_point_reward_button = 2131820905;

    /** String resource. */
    public static final int bz_extauth_snackbar_point_reward_cpa = 2131820906;

    /** String resource. */
    public static final int bz_extauth_snackbar_point_reward_cpm = 2131820907;

    /** String resource. */
    public static final int bz_extauth_snackbar_point_reward_cps = 2131820908;

    /** String resource. */
    public static final int bz_extauth_terms_message = 2131820909;

    /** String resource. */
    public static final int bz_feed_base_reward_banner_notification_caption = 2131820910;

    /** String resource. */
    public static final int bz_feed_base_reward_banner_notification_text = 2131820911;

    /** String resource. */
    public static final int bz_feed_category_all = 2131820912;

    /** String resource. */
    public static final int bz_feed_category_mission = 2131820913;

    /** String resource. */
    public static final int bz_feed_category_participation = 2131820914;

    /** String resource. */
    public static final int bz_feed_category_sns = 2131820915;

    /** String resource. */
    public static final int bz_feed_error_view_description = 2131820916;

    /** String resource. */
    public static final int bz_feed_error_view_title = 2131820917;

    /** String resource. */
    public static final int bz_feed_exit_toast = 2131820918;

    /** String resource. */
    public static final int bz_feed_header_view_reward_text = 2131820919;

    /** String resource. */
    public static final int bz_feed_header_view_reward_text_v2 = 2131820920;

    /** String resource. */
    public static final int bz_feed_header_view_text = 2131820921;

    /** String resource. */
    public static final int bz_feed_interstitial_close_button = 2131820922;

    /** String resource. */
    public static final int bz_feed_interstitial_message = 2131820923;

    /** String resource. */
    public static final int bz_feed_interstitial_stay_button = 2131820924;

    /** String resource. */
    public static final int bz_feed_point_unit = 2131820925;

    /** String resource. */
    public static final int bz_feed_profile_banner = 2131820926;

    /** String resource. */
    public static final int bz_feed_profile_banner_description = 2131820927;

    /** String resource. */
    public static final int bz_feed_settings_fragment_title = 2131820928;

    /** String resource. */
    public static final int bz_feed_settings_inquiry = 2131820929;

    /** String resource. */
    public static final int bz_feed_settings_point_history = 2131820930;

    /** String resource. */
    public static final int bz_feed_settings_points_rewarded = 2131820931;

    /** String resource. */
    public static final int bz_feed_sort_title = 2131820932;

    /** String resource. */
    public static final int bz_feed_sort_type_discount = 2131820933;

    /** String resource. */
    public static final int bz_feed_sort_type_reward = 2131820934;

    /** String resource. */
    public static final int bz_feed_spotlighted_items_title = 2131820935;

    /** String resource. */
    public static final int bz_feed_spotlighted_tag = 2131820936;

    /** String resource. */
    public static final int bz_feed_tab_ad = 2131820937;

    /** String resource. */
    public static final int bz_feed_tab_shopping = 2131820938;

    /** String resource. */
    public static final int bz_feed_toolbar_title = 2131820939;

    /** String resource. */
    public static final int bz_inquiry_failed_to_load_button = 2131820940;

    /** String resource. */
    public static final int bz_inquiry_failed_to_load_message = 2131820941;

    /** String resource. */
    public static final int bz_interstitial_check_point = 2131820942;

    /** String resource. */
    public static final int bz_interstitial_close = 2131820943;

    /** String resource. */
    public static final int bz_interstitial_image_type_description = 2131820944;

    /** String resource. */
    public static final int bz_interstitial_link_to_feed = 2131820945;

    /** String resource. */
    public static final int bz_interstitial_link_to_feed_with_base_reward = 2131820946;

    /** String resource. */
    public static final int bz_interstitial_title = 2131820947;

    /** String resource. */
    public static final int bz_landing_condition_not_satisfied_message = 2131820948;

    /** String resource. */
    public static final int bz_landing_reward_guide_button = 2131820949;

    /** String resource. */
    public static final int bz_landing_reward_guide_cancel_button = 2131820950;

    /** String resource. */
    public static final int bz_landing_reward_guide_leave_title = 2131820951;

    /** String resource. */
    public static final int bz_landing_reward_guide_message = 2131820952;

    /** String resource. */
    public static final int bz_landing_reward_guide_stay_button = 2131820953;

    /** String resource. */
    public static final int bz_landing_reward_guide_title = 2131820954;

    /** String resource. */
    public static final int bz_landing_reward_remaining_time = 2131820955;

    /** String resource. */
    public static final int bz_launcher_error_browser = 2131820956;

    /** String resource. */
    public static final int bz_launcher_error_unknown = 2131820957;

    /** String resource. */
    public static final int bz_launcher_share = 2131820958;

    /** String resource. */
    public static final int bz_network_error_retry = 2131820959;

    /** String resource. */
    public static final int bz_notiplus_channel_default = 2131820960;

    /** String resource. */
    public static final int bz_notiplus_channel_high = 2131820961;

    /** String resource. */
    public static final int bz_notiplus_channel_low = 2131820962;

    /** String resource. */
    public static final int bz_notiplus_channel_name_default = 2131820963;

    /** String resource. */
    public static final int bz_notiplus_channel_name_high = 2131820964;

    /** String resource. */
    public static final int bz_notiplus_channel_name_low = 2131820965;

    /** String resource. */
    public static final int bz_notiplus_notification_action_cta_template = 2131820966;

    /** String resource. */
    public static final int bz_notiplus_notification_title_template = 2131820967;

    /** String resource. */
    public static final int bz_notiplus_register_complete = 2131820968;

    /** String resource. */
    public static final int bz_notiplus_reward_fail = 2131820969;

    /** String resource. */
    public static final int bz_notiplus_reward_fail_already_participated = 2131820970;

    /** String resource. */
    public static final int bz_notiplus_reward_notification_message_template = 2131820971;

    /** String resource. */
    public static final int bz_notiplus_settings_am = 2131820972;

    /** String resource. */
    public static final int bz_notiplus_settings_dialog_register_step_1_cancel = 2131820973;

    /** String resource. */
    public static final int bz_notiplus_settings_dialog_register_step_1_confrim = 2131820974;

    /** String resource. */
    public static final int bz_notiplus_settings_dialog_register_step_1_message = 2131820975;

    /** String resource. */
    public static final int bz_notiplus_settings_dialog_register_step_1_title = 2131820976;

    /** String resource. */
    public static final int bz_notiplus_settings_dialog_register_step_2_cancel = 2131820977;

    /** String resource. */
    public static final int bz_notiplus_settings_dialog_register_step_2_confrim = 2131820978;

    /** String resource. */
    public static final int bz_notiplus_settings_dialog_register_step_2_subscribe_all = 2131820979;

    /** String resource. */
    public static final int bz_notiplus_settings_dialog_register_step_2_title = 2131820980;

    /** String resource. */
    public static final int bz_notiplus_settings_dialog_unregister_cancel = 2131820981;

    /** String resource. */
    public static final int bz_notiplus_settings_dialog_unregister_confrim = 2131820982;

    /** String resource. */
    public static final int bz_notiplus_settings_dialog_unregister_message = 2131820983;

    /** String resource. */
    public static final int bz_notiplus_settings_dialog_unregister_title = 2131820984;

    /** String resource. */
    public static final int bz_notiplus_settings_pm = 2131820985;

    /** String resource. */
    public static final int bz_pop_ad_rewarded_message = 2131820986;

    /** String resource. */
    public static final int bz_pop_anonymous_message_view_title = 2131820987;

    /** String resource. */
    public static final int bz_pop_feed_exit_message = 2131820988;

    /** String resource. */
    public static final int bz_pop_feed_exit_nofill_message = 2131820989;

    /** String resource. */
    public static final int bz_pop_feed_open_reward_message = 2131820990;

    /** String resource. */
    public static final int bz_pop_in_app_pop_pop_name = 2131820991;

    /** String resource. */
    public static final int bz_pop_in_app_pop_promotion_pop_bubble = 2131820992;

    /** String resource. */
    public static final int bz_pop_in_app_pop_promotion_pop_cta = 2131820993;

    /** String resource. */
    public static final int bz_pop_in_app_pop_promotion_pop_preview_message = 2131820994;

    /** String resource. */
    public static final int bz_pop_in_app_pop_promotion_pop_subheading1 = 2131820995;

    /** String resource. */
    public static final int bz_pop_in_app_pop_promotion_pop_subheading2 = 2131820996;

    /** String resource. */
    public static final int bz_pop_in_app_pop_promotion_pop_title = 2131820997;

    /** String resource. */
    public static final int bz_pop_message_preview_default_cta = 2131820998;

    /** String resource. */
    public static final int bz_pop_message_view_description = 2131820999;

    /** String resource. */
    public static final int bz_pop_message_view_title = 2131821000;

    /** String resource. */
    public static final int bz_pop_notification_config_text = 2131821001;

    /** String resource. */
    public static final int bz_pop_notification_config_title = 2131821002;

    /** String resource. */
    public static final int bz_pop_opt_in_pop_button_text = 2131821003;

    /** String resource. */
    public static final int bz_pop_opt_in_pop_cancel_button = 2131821004;

    /** String resource. */
    public static final int bz_pop_opt_in_pop_confirm_button = 2131821005;

    /** String resource. */
    public static final int bz_pop_opt_in_pop_icon_message = 2131821006;

    /** String resource. */
    public static final int bz_pop_opt_in_pop_permission_layout_description = 2131821007;

    /** String resource. */
    public static final int bz_pop_opt_in_pop_permission_layout_title = 2131821008;

    /** String resource. */
    public static final int bz_pop_opt_in_pop_permission_switch_layout_title = 2131821009;

    /** String resource. */
    public static final int bz_pop_opt_in_pop_title = 2131821010;

    /** String resource. */
    public static final int bz_pop_overlay_permission_dialog_message = 2131821011;

    /** String resource. */
    public static final int bz_pop_overlay_permission_dialog_message_above11version = 2131821012;

    /** String resource. */
    public static final int bz_pop_overlay_permission_dialog_message_allow_permission = 2131821013;

    /** String resource. */
    public static final int bz_pop_overlay_permission_dialog_negative_button = 2131821014;

    /** String resource. */
    public static final int bz_pop_overlay_permission_dialog_positive_button = 2131821015;

    /** String resource. */
    public static final int bz_pop_overlay_permission_dialog_title = 2131821016;

    /** String resource. */
    public static final int bz_pop_settings_inquiry = 2131821017;

    /** String resource. */
    public static final int bz_pop_settings_keep_pop_icon = 2131821018;

    /** String resource. */
    public static final int bz_pop_settings_keep_pop_icon_disable_toast_message = 2131821019;

    /** String resource. */
    public static final int bz_pop_settings_keep_pop_icon_enable_toast_message = 2131821020;

    /** String resource. */
    public static final int bz_pop_settings_not_available_on_landscape_toast_message = 2131821021;

    /** String resource. */
    public static final int bz_pop_tutorial_close = 2131821022;

    /** String resource. */
    public static final int bz_pop_tutorial_do_not_show_again = 2131821023;

    /** String resource. */
    public static final int bz_pop_tutorial_start = 2131821024;

    /** String resource. */
    public static final int bz_privacy_policy_bottom_sheet_agree = 2131821025;

    /** String resource. */
    public static final int bz_privacy_policy_bottom_sheet_content = 2131821026;

    /** String resource. */
    public static final int bz_privacy_policy_bottom_sheet_disagree = 2131821027;

    /** String resource. */
    public static final int bz_privacy_policy_bottom_sheet_head_notice = 2131821028;

    /** String resource. */
    public static final int bz_privacy_policy_bottom_sheet_important_content = 2131821029;

    /** String resource. */
    public static final int bz_privacy_policy_bottom_sheet_title = 2131821030;

    /** String resource. */
    public static final int bz_privacy_policy_link_text = 2131821031;

    /** String resource. */
    public static final int bz_privacy_policy_note = 2131821032;

    /** String resource. */
    public static final int bz_privacy_policy_url = 2131821033;

    /** String resource. */
    public static final int bz_profile_body = 2131821034;

    /** String resource. */
    public static final int bz_profile_gender_female = 2131821035;

    /** String resource. */
    public static final int bz_profile_gender_male = 2131821036;

    /** String resource. */
    public static final int bz_profile_guide_birth_year = 2131821037;

    /** String resource. */
    public static final int bz_profile_guide_gender = 2131821038;

    /** String resource. */
    public static final int bz_profile_select_birth_year = 2131821039;

    /** String resource. */
    public static final int bz_profile_skip = 2131821040;

    /** String resource. */
    public static final int bz_profile_submit = 2131821041;

    /** String resource. */
    public static final int bz_profile_title = 2131821042;

    /** String resource. */
    public static final int bz_push_exit_toast = 2131821043;

    /** String resource. */
    public static final int bz_push_notification_example_message = 2131821044;

    /** String resource. */
    public static final int bz_push_notification_example_title = 2131821045;

    /** String resource. */
    public static final int bz_rewarded_video_creative_video_title = 2131821046;

    /** String resource. */
    public static final int bz_rewarded_video_cta_button_text = 2131821047;

    /** String resource. */
    public static final int bz_rewarded_video_exit_dialog_description = 2131821048;

    /** String resource. */
    public static final int bz_rewarded_video_exit_dialog_title = 2131821049;

    /** String resource. */
    public static final int bz_rewarded_video_leave = 2131821050;

    /** String resource. */
    public static final int bz_rewarded_video_stay = 2131821051;

    /** String resource. */
    public static final int bz_user_context_default_point_name = 2131821052;

    /** String resource. */
    public static final int bz_user_context_default_point_unit = 2131821053;

    /** String resource. */
    public static final int bz_video_landing_button_text = 2131821054;

    /** String resource. */
    public static final int bz_video_network_error = 2131821055;

    /** String resource. */
    public static final int bz_video_play_error_network_recoverable = 2131821056;

    /** String resource. */
    public static final int bz_video_play_error_network_unrecoverable = 2131821057;

    /** String resource. */
    public static final int bz_video_play_error_unknown = 2131821058;

    /** String resource. */
    public static final int bz_video_postback_error_button_text = 2131821059;

    /** String resource. */
    public static final int bz_video_replay_button_text = 2131821060;

    /** String resource. */
    public static final int bz_weather_air_quality_level0 = 2131821061;

    /** String resource. */
    public static final int bz_weather_air_quality_level1 = 2131821062;

    /** String resource. */
    public static final int bz_weather_air_quality_level2 = 2131821063;

    /** String resource. */
    public static final int bz_weather_air_quality_level3 = 2131821064;

    /** String resource. */
    public static final int bz_weather_air_quality_level4 = 2131821065;

    /** String resource. */
    public static final int bz_weather_air_quality_level5 = 2131821066;

    /** String resource. */
    public static final int bz_weather_air_quality_level6 = 2131821067;

    /** String resource. */
    public static final int bz_weather_air_quality_level7 = 2131821068;

    /** String resource. */
    public static final int bz_weather_air_quality_level_unknown = 2131821069;

    /** String resource. */
    public static final int bz_weather_daily = 2131821070;

    /** String resource. */
    public static final int bz_weather_fine_dust = 2131821071;

    /** String resource. */
    public static final int bz_weather_hourly = 2131821072;

    /** String resource. */
    public static final int bz_weather_rain_chance = 2131821073;

    /** String resource. */
    public static final int bz_weather_search_location_placeholder = 2131821074;

    /** String resource. */
    public static final int bz_weather_see_more = 2131821075;

    /** String resource. */
    public static final int bzv_feed_cps_lowest_price_bottom_sheet_description = 2131821076;

    /** String resource. */
    public static final int bzv_feed_cps_lowest_price_bottom_sheet_title = 2131821077;

    /** String resource. */
    public static final int bzv_feed_cps_lowest_price_button = 2131821078;

    /** String resource. */
    public static final int bzv_feed_cps_lowest_price_title = 2131821079;

    /** String resource. */
    public static final int bzv_native_to_feed_overlay_assistive_text = 2131821080;

    /** String resource. */
    public static final int bzv_native_to_feed_overlay_cta_text = 2131821081;

    /** String resource. */
    public static final int bzv_native_to_feed_overlay_emphasized_text = 2131821082;

    /** String resource. */
    public static final int bzv_native_to_feed_overlay_notification_badge_max_text = 2131821083;

    /** String resource. */
    public static final int bzv_native_to_feed_overlay_with_base_reward_assistive_text = 2131821084;

    /** String resource. */
    public static final int bzv_native_to_feed_overlay_with_base_reward_emphasized_text = 2131821085;

    /** String resource. */
    public static final int bzv_push_default_service_text = 2131821086;

    /** String resource. */
    public static final int bzv_push_default_service_title = 2131821087;

    /** String resource. */
    public static final int cancel = 2131821088;

    /** String resource. */
    public static final int cancel_bottom_left = 2131821089;

    /** String resource. */
    public static final int cancel_bottom_right = 2131821090;

    /** String resource. */
    public static final int cancel_left = 2131821091;

    /** String resource. */
    public static final int cancel_right = 2131821092;

    /** String resource. */
    public static final int character_counter_content_description = 2131821093;

    /** String resource. */
    public static final int character_counter_overflowed_content_description = 2131821094;

    /** String resource. */
    public static final int character_counter_pattern = 2131821095;

    /** String resource. */
    public static final int chip_text = 2131821096;

    /** String resource. */
    public static final int clear_text_end_icon_content_description = 2131821097;

    /** String resource. */
    public static final int com_mopub_nativeads_sponsored_by = 2131821098;

    /** String resource. */
    public static final int common_google_play_services_enable_button = 2131821099;

    /** String resource. */
    public static final int common_google_play_services_enable_text = 2131821100;

    /** String resource. */
    public static final int common_google_play_services_enable_title = 2131821101;

    /** String resource. */
    public static final int common_google_play_services_install_button = 2131821102;

    /** String resource. */
    public static final int common_google_play_services_install_text = 2131821103;

    /** String resource. */
    public static final int common_google_play_services_install_title = 2131821104;

    /** String resource. */
    public static final int common_google_play_services_notification_channel_name = 2131821105;

    /** String resource. */
    public static final int common_google_play_services_notification_ticker = 2131821106;

    /** String resource. */
    public static final int common_google_play_services_unknown_issue = 2131821107;

    /** String resource. */
    public static final int common_google_play_services_unsupported_text = 2131821108;

    /** String resource. */
    public static final int common_google_play_services_update_button = 2131821109;

    /** String resource. */
    public static final int common_google_play_services_update_text = 2131821110;

    /** String resource. */
    public static final int common_google_play_services_update_title = 2131821111;

    /** String resource. */
    public static final int common_google_play_services_updating_text = 2131821112;

    /** String resource. */
    public static final int common_google_play_services_wear_update_text = 2131821113;

    /** String resource. */
    public static final int common_open_on_phone = 2131821114;

    /** String resource. */
    public static final int common_signin_button_text = 2131821115;

    /** String resource. */
    public static final int common_signin_button_text_long = 2131821116;

    /** String resource. */
    public static final int company = 2131821117;

    /** String resource. */
    public static final int copy_toast_msg = 2131821118;

    /** String resource. */
    public static final int criteo_zone_id = 2131821119;

    /** String resource. */
    public static final int default_cta = 2131821120;

    /** String resource. */
    public static final int default_notification_channel_name = 2131821121;

    /** String resource. */
    public static final int default_sponsored_text = 2131821122;

    /** String resource. */
    public static final int default_web_client_id = 2131821123;

    /** String resource. */
    public static final int display_request_failed = 2131821124;

    /** String resource. */
    public static final int error_icon_content_description = 2131821125;

    /** String resource. */
    public static final int exo_controls_fastforward_description = 2131821126;

    /** String resource. */
    public static final int exo_controls_fullscreen_description = 2131821127;

    /** String resource. */
    public static final int exo_controls_hide = 2131821128;

    /** String resource. */
    public static final int exo_controls_next_description = 2131821129;

    /** String resource. */
    public static final int exo_controls_pause_description = 2131821130;

    /** String resource. */
    public static final int exo_controls_play_description = 2131821131;

    /** String resource. */
    public static final int exo_controls_previous_description = 2131821132;

    /** String resource. */
    public static final int exo_controls_repeat_all_description = 2131821133;

    /** String resource. */
    public static final int exo_controls_repeat_off_description = 2131821134;

    /** String resource. */
    public static final int exo_controls_repeat_one_description = 2131821135;

    /** String resource. */
    public static final int exo_controls_rewind_description = 2131821136;

    /** String resource. */
    public static final int exo_controls_show = 2131821137;

    /** String resource. */
    public static final int exo_controls_shuffle_off_description = 2131821138;

    /** String resource. */
    public static final int exo_controls_shuffle_on_description = 2131821139;

    /** String resource. */
    public static final int exo_controls_stop_description = 2131821140;

    /** String resource. */
    public static final int exo_controls_vr_description = 2131821141;

    /** String resource. */
    public static final int exo_download_completed = 2131821142;

    /** String resource. */
    public static final int exo_download_description = 2131821143;

    /** String resource. */
    public static final int exo_download_downloading = 2131821144;

    /** String resource. */
    public static final int exo_download_failed = 2131821145;

    /** String resource. */
    public static final int exo_download_notification_channel_name = 2131821146;

    /** String resource. */
    public static final int exo_download_removing = 2131821147;

    /** String resource. */
    public static final int exo_item_list = 2131821148;

    /** String resource. */
    public static final int exo_track_bitrate = 2131821149;

    /** String resource. */
    public static final int exo_track_mono = 2131821150;

    /** String resource. */
    public static final int exo_track_resolution = 2131821151;

    /** String resource. */
    public static final int exo_track_role_alternate = 2131821152;

    /** String resource. */
    public static final int exo_track_role_closed_captions = 2131821153;

    /** String resource. */
    public static final int exo_track_role_commentary = 2131821154;

    /** String resource. */
    public static final int exo_track_role_supplementary = 2131821155;

    /** String resource. */
    public static final int exo_track_selection_auto = 2131821156;

    /** String resource. */
    public static final int exo_track_selection_none = 2131821157;

    /** String resource. */
    public static final int exo_track_selection_title_audio = 2131821158;

    /** String resource. */
    public static final int exo_track_selection_title_text = 2131821159;

    /** String resource. */
    public static final int exo_track_selection_title_video = 2131821160;

    /** String resource. */
    public static final int exo_track_stereo = 2131821161;

    /** String resource. */
    public static final int exo_track_surround = 2131821162;

    /** String resource. */
    public static final int exo_track_surround_5_point_1 = 2131821163;

    /** String resource. */
    public static final int exo_track_surround_7_point_1 = 2131821164;

    /** String resource. */
    public static final int exo_track_unknown = 2131821165;

    /** String resource. */
    public static final int exposed_dropdown_menu_content_description = 2131821166;

    /** String resource. */
    public static final int extauth_deeplink_path = 2131821167;

    /** String resource. */
    public static final int extauth_deeplink_scheme = 2131821168;

    /** String resource. */
    public static final int fab_transformation_scrim_behavior = 2131821169;

    /** String resource. */
    public static final int fab_transformation_sheet_behavior = 2131821170;

    /** String resource. */
    public static final int fallback_menu_item_copy_link = 2131821171;

    /** String resource. */
    public static final int fallback_menu_item_open_in_browser = 2131821172;

    /** String resource. */
    public static final int fallback_menu_item_share_link = 2131821173;

    /** String resource. */
    public static final int firebase_database_url = 2131821174;

    /** String resource. */
    public static final int footerTextId = 2131821175;

    /** String resource. */
    public static final int gcm_defaultSenderId = 2131821176;

    /** String resource. */
    public static final int gcm_fallback_notification_channel_label = 2131821177;

    /** String resource. */
    public static final int google_api_key = 2131821178;

    /** String resource. */
    public static final int google_app_id = 2131821179;

    /** String resource. */
    public static final int google_crash_reporting_api_key = 2131821180;

    /** String resource. */
    public static final int google_storage_bucket = 2131821181;

    /** String resource. */
    public static final int hello_world = 2131821182;

    /** String resource. */
    public static final int hide_bottom_view_on_scroll_behavior = 2131821183;

    /** String resource. */
    public static final int icon_content_description = 2131821184;

    /** String resource. */
    public static final int item_view_role_description = 2131821185;

    /** String resource. */
    public static final int manage_space_no_data_toast = 2131821186;

    /** String resource. */
    public static final int manage_space_not_supported_toast = 2131821187;

    /** String resource. */
    public static final int material_clock_display_divider = 2131821188;

    /** String resource. */
    public static final int material_clock_toggle_content_description = 2131821189;

    /** String resource. */
    public static final int material_hour_selection = 2131821190;

    /** String resource. */
    public static final int material_hour_suffix = 2131821191;

    /** String resource. */
    public static final int material_minute_selection = 2131821192;

    /** String resource. */
    public static final int material_minute_suffix = 2131821193;

    /** String resource. */
    public static final int material_motion_easing_accelerated = 2131821194;

    /** String resource. */
    public static final int material_motion_easing_decelerated = 2131821195;

    /** String resource. */
    public static final int material_motion_easing_emphasized = 2131821196;

    /** String resource. */
    public static final int material_motion_easing_linear = 2131821197;

    /** String resource. */
    public static final int material_motion_easing_standard = 2131821198;

    /** String resource. */
    public static final int material_slider_range_end = 2131821199;

    /** String resource. */
    public static final int material_slider_range_start = 2131821200;

    /** String resource. */
    public static final int material_timepicker_am = 2131821201;

    /** String resource. */
    public static final int material_timepicker_clock_mode_description = 2131821202;

    /** String resource. */
    public static final int material_timepicker_hour = 2131821203;

    /** String resource. */
    public static final int material_timepicker_minute = 2131821204;

    /** String resource. */
    public static final int material_timepicker_pm = 2131821205;

    /** String resource. */
    public static final int material_timepicker_select_time = 2131821206;

    /** String resource. */
    public static final int material_timepicker_text_input_mode_description = 2131821207;

    /** String resource. */
    public static final int mcv2_back_button_desc = 2131821208;

    /** String resource. */
    public static final int mcv2_cc_is_off = 2131821209;

    /** String resource. */
    public static final int mcv2_cc_is_on = 2131821210;

    /** String resource. */
    public static final int mcv2_error_dialog_button = 2131821211;

    /** String resource. */
    public static final int mcv2_ffwd_button_desc = 2131821212;

    /** String resource. */
    public static final int mcv2_full_screen_button_desc = 2131821213;

    /** String resource. */
    public static final int mcv2_launch_button_desc = 2131821214;

    /** String resource. */
    public static final int mcv2_music_artist_unknown_text = 2131821215;

    /** String resource. */
    public static final int mcv2_music_title_unknown_text = 2131821216;

    /** String resource. */
    public static final int mcv2_next_button_desc = 2131821217;

    /** String resource. */
    public static final int mcv2_non_music_title_unknown_text = 2131821218;

    /** String resource. */
    public static final int mcv2_overflow_left_button_desc = 2131821219;

    /** String resource. */
    public static final int mcv2_overflow_right_button_desc = 2131821220;

    /** String resource. */
    public static final int mcv2_pause_button_desc = 2131821221;

    /** String resource. */
    public static final int mcv2_play_button_desc = 2131821222;

    /** String resource. */
    public static final int mcv2_playback_error_text = 2131821223;

    /** String resource. */
    public static final int mcv2_previous_button_desc = 2131821224;

    /** String resource. */
    public static final int mcv2_replay_button_desc = 2131821225;

    /** String resource. */
    public static final int mcv2_rewind_button_desc = 2131821226;

    /** String resource. */
    public static final int mcv2_seek_bar_desc = 2131821227;

    /** String resource. */
    public static final int mcv2_settings_button_desc = 2131821228;

    /** String resource. */
    public static final int mcv2_video_quality_button_desc = 2131821229;

    /** String resource. */
    public static final int mtrl_badge_numberless_content_description = 2131821230;

    /** String resource. */
    public static final int mtrl_chip_close_icon_content_description = 2131821231;

    /** String resource. */
    public static final int mtrl_exceed_max_badge_number_content_description = 2131821232;

    /** String resource. */
    public static final int mtrl_exceed_max_badge_number_suffix = 2131821233;

    /** String resource. */
    public static final int mtrl_picker_a11y_next_month = 2131821234;

    /** String resource. */
    public static final int mtrl_picker_a11y_prev_month = 2131821235;

    /** String resource. */
    public static final int mtrl_picker_announce_current_selection = 2131821236;

    /** String resource. */
    public static final int mtrl_picker_cancel = 2131821237;

    /** String resource. */
    public static final int mtrl_picker_confirm = 2131821238;

    /** String resource. */
    public static final int mtrl_picker_date_header_selected = 2131821239;

    /** String resource. */
    public static final int mtrl_picker_date_header_title = 2131821240;

    /** String resource. */
    public static final int mtrl_picker_date_header_unselected = 2131821241;

    /** String resource. */
    public static final int mtrl_picker_day_of_week_column_header = 2131821242;

    /** String resource. */
    public static final int mtrl_picker_invalid_format = 2131821243;

    /** String resource. */
    public static final int mtrl_picker_invalid_format_example = 2131821244;

    /** String resource. */
    public static final int mtrl_picker_invalid_format_use = 2131821245;

    /** String resource. */
    public static final int mtrl_picker_invalid_range = 2131821246;

    /** String resource. */
    public static final int mtrl_picker_navigate_to_year_description = 2131821247;

    /** String resource. */
    public static final int mtrl_picker_out_of_range = 2131821248;

    /** String resource. */
    public static final int mtrl_picker_range_header_only_end_selected = 2131821249;

    /** String resource. */
    public static final int mtrl_picker_range_header_only_start_selected = 2131821250;

    /** String resource. */
    public static final int mtrl_picker_range_header_selected = 2131821251;

    /** String resource. */
    public static final int mtrl_picker_range_header_title = 2131821252;

    /** String resource. */
    public static final int mtrl_picker_range_header_unselected = 2131821253;

    /** String resource. */
    public static final int mtrl_picker_save = 2131821254;

    /** String resource. */
    public static final int mtrl_picker_text_input_date_hint = 2131821255;

    /** String resource. */
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131821256;

    /** String resource. */
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131821257;

    /** String resource. */
    public static final int mtrl_picker_text_input_day_abbr = 2131821258;

    /** String resource. */
    public static final int mtrl_picker_text_input_month_abbr = 2131821259;

    /** String resource. */
    public static final int mtrl_picker_text_input_year_abbr = 2131821260;

    /** String resource. */
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131821261;

    /** String resource. */
    public static final int mtrl_picker_toggle_to_day_selection = 2131821262;

    /** String resource. */
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131821263;

    /** String resource. */
    public static final int mtrl_picker_toggle_to_year_selection = 2131821264;

    /** String resource. */
    public static final int no_provider_toast = 2131821265;

    /** String resource. */
    public static final int no_thank_you = 2131821266;

    /** String resource. */
    public static final int offline_notification_text = 2131821267;

    /** String resource. */
    public static final int offline_notification_title = 2131821268;

    /** String resource. */
    public static final int offline_opt_in_confirm = 2131821269;

    /** String resource. */
    public static final int offline_opt_in_confirmation = 2131821270;

    /** String resource. */
    public static final int offline_opt_in_decline = 2131821271;

    /** String resource. */
    public static final int offline_opt_in_message = 2131821272;

    /** String resource. */
    public static final int offline_opt_in_title = 2131821273;

    /** String resource. */
    public static final int openwrap_skip_dialog_close_btn = 2131821274;

    /** String resource. */
    public static final int openwrap_skip_dialog_message = 2131821275;

    /** String resource. */
    public static final int openwrap_skip_dialog_resume_btn = 2131821276;

    /** String resource. */
    public static final int openwrap_skip_dialog_title = 2131821277;

    /** String resource. */
    public static final int outStreamVideoProgressBar = 2131821278;

    /** String resource. */
    public static final int password_toggle_content_description = 2131821279;

    /** String resource. */
    public static final int path_password_eye = 2131821280;

    /** String resource. */
    public static final int path_password_eye_mask_strike_through = 2131821281;

    /** String resource. */
    public static final int path_password_eye_mask_visible = 2131821282;

    /** String resource. */
    public static final int path_password_strike_through = 2131821283;

    /** String resource. */
    public static final int pause_button_content_description = 2131821284;

    /** String resource. */
    public static final int play_button_content_description = 2131821285;

    /** String resource. */
    public static final int pop_pedometer_activate = 2131821286;

    /** String resource. */
    public static final int pop_pedometer_activate_description = 2131821287;

    /** String resource. */
    public static final int pop_pedometer_dashboard_information = 2131821288;

    /** String resource. */
    public static final int pop_pedometer_dashboard_inprogress_description = 2131821289;

    /** String resource. */
    public static final int pop_pedometer_dashboard_rewardable_description = 2131821290;

    /** String resource. */
    public static final int pop_pedometer_dashboard_today_steps = 2131821291;

    /** String resource. */
    public static final int pop_pedometer_dialog_button = 2131821292;

    /** String resource. */
    public static final int pop_pedometer_dialog_deactivate = 2131821293;

    /** String resource. */
    public static final int pop_pedometer_dialog_permission_description = 2131821294;

    /** String resource. */
    public static final int pop_pedometer_dialog_permission_title = 2131821295;

    /** String resource. */
    public static final int pop_pedometer_dialog_success = 2131821296;

    /** String resource. */
    public static final int pop_pedometer_dialog_success_description = 2131821297;

    /** String resource. */
    public static final int pop_pedometer_dialog_todo = 2131821298;

    /** String resource. */
    public static final int pop_pedometer_dialog_todo_description = 2131821299;

    /** String resource. */
    public static final int pop_pedometer_milestone = 2131821300;

    /** String resource. */
    public static final int pop_pedometer_milestone_done = 2131821301;

    /** String resource. */
    public static final int pop_pedometer_milestone_success = 2131821302;

    /** String resource. */
    public static final int pop_pedometer_milestone_toast_success = 2131821303;

    /** String resource. */
    public static final int pop_pedometer_milestone_toast_todo = 2131821304;

    /** String resource. */
    public static final int pop_pedometer_milestone_todo = 2131821305;

    /** String resource. */
    public static final int pop_pedometer_notification_done = 2131821306;

    /** String resource. */
    public static final int pop_pedometer_notification_success = 2131821307;

    /** String resource. */
    public static final int pop_pedometer_notification_today_steps = 2131821308;

    /** String resource. */
    public static final int pop_pedometer_notification_todo = 2131821309;

    /** String resource. */
    public static final int pop_pedometer_preview_done = 2131821310;

    /** String resource. */
    public static final int pop_pedometer_preview_todo = 2131821311;

    /** String resource. */
    public static final int pop_pedometer_step_history_steps = 2131821312;

    /** String resource. */
    public static final int pop_pedometer_step_history_title = 2131821313;

    /** String resource. */
    public static final int pop_pedometer_steps_unit = 2131821314;

    /** String resource. */
    public static final int pop_pedometer_steps_unit_formatted = 2131821315;

    /** String resource. */
    public static final int pop_pedometer_title = 2131821316;

    /** String resource. */
    public static final int pop_pedometer_toast_error = 2131821317;

    /** String resource. */
    public static final int pop_pedometer_toast_time_changed = 2131821318;

    /** String resource. */
    public static final int pop_pedometer_today_steps = 2131821319;

    /** String resource. */
    public static final int pop_pedometer_toggle = 2131821320;

    /** String resource. */
    public static final int pop_potto_button = 2131821321;

    /** String resource. */
    public static final int pop_potto_button_result = 2131821322;

    /** String resource. */
    public static final int pop_potto_description_already_drew = 2131821323;

    /** String resource. */
    public static final int pop_potto_description_drawable = 2131821324;

    /** String resource. */
    public static final int pop_potto_description_failed = 2131821325;

    /** String resource. */
    public static final int pop_potto_description_succeeded = 2131821326;

    /** String resource. */
    public static final int pop_potto_description_unqualified = 2131821327;

    /** String resource. */
    public static final int pop_potto_dialog_result_description_lose = 2131821328;

    /** String resource. */
    public static final int pop_potto_dialog_result_description_win = 2131821329;

    /** String resource. */
    public static final int pop_potto_dialog_result_desription = 2131821330;

    /** String resource. */
    public static final int pop_potto_dialog_result_title = 2131821331;

    /** String resource. */
    public static final int pop_potto_dialog_result_title_lose = 2131821332;

    /** String resource. */
    public static final int pop_potto_dialog_result_title_win = 2131821333;

    /** String resource. */
    public static final int pop_potto_dialogue_result_description_pending = 2131821334;

    /** String resource. */
    public static final int pop_potto_dialogue_result_description_uncollected = 2131821335;

    /** String resource. */
    public static final int pop_potto_dialogue_result_title_pending = 2131821336;

    /** String resource. */
    public static final int pop_potto_dialogue_result_title_uncollected = 2131821337;

    /** String resource. */
    public static final int pop_potto_snackbar_success = 2131821338;

    /** String resource. */
    public static final int pop_potto_title = 2131821339;

    /** String resource. */
    public static final int pop_potto_toast_already_drew = 2131821340;

    /** String resource. */
    public static final int pop_potto_toast_draw_error = 2131821341;

    /** String resource. */
    public static final int pop_potto_toast_draw_one_more = 2131821342;

    /** String resource. */
    public static final int pop_potto_toast_get_error = 2131821343;

    /** String resource. */
    public static final int pref_admin_cat_title = 2131821344;

    /** String resource. */
    public static final int pref_adschedule_nosync_summary = 2131821345;

    /** String resource. */
    public static final int pref_adschedule_nosync_title = 2131821346;

    /** String resource. */
    public static final int pref_adtest_summary = 2131821347;

    /** String resource. */
    public static final int pref_adtest_title = 2131821348;

    /** String resource. */
    public static final int pref_copyright_summary = 2131821349;

    /** String resource. */
    public static final int pref_copyright_title = 2131821350;

    /** String resource. */
    public static final int pref_default_adschedule_summary = 2131821351;

    /** String resource. */
    public static final int pref_default_adschedule_title = 2131821352;

    /** String resource. */
    public static final int pref_default_wordmeaning_summary = 2131821353;

    /** String resource. */
    public static final int pref_default_wordmeaning_title = 2131821354;

    /** String resource. */
    public static final int pref_delete_favorite_summary = 2131821355;

    /** String resource. */
    public static final int pref_delete_favorite_title = 2131821356;

    /** String resource. */
    public static final int pref_delete_memorized_summary = 2131821357;

    /** String resource. */
    public static final int pref_delete_memorized_title = 2131821358;

    /** String resource. */
    public static final int pref_delete_progress_summary = 2131821359;

    /** String resource. */
    public static final int pref_delete_progress_title = 2131821360;

    /** String resource. */
    public static final int pref_delete_search_summary = 2131821361;

    /** String resource. */
    public static final int pref_delete_search_title = 2131821362;

    /** String resource. */
    public static final int pref_dic_summary = 2131821363;

    /** String resource. */
    public static final int pref_dic_title = 2131821364;

    /** String resource. */
    public static final int pref_display_cat_title = 2131821365;

    /** String resource. */
    public static final int pref_display_image_as_summary = 2131821366;

    /** String resource. */
    public static final int pref_display_image_as_title = 2131821367;

    /** String resource. */
    public static final int pref_editmode_summary = 2131821368;

    /** String resource. */
    public static final int pref_editmode_title = 2131821369;

    /** String resource. */
    public static final int pref_email_summary = 2131821370;

    /** String resource. */
    public static final int pref_email_title = 2131821371;

    /** String resource. */
    public static final int pref_etc_cat_title = 2131821372;

    /** String resource. */
    public static final int pref_export_worddb_summary = 2131821373;

    /** String resource. */
    public static final int pref_export_worddb_title = 2131821374;

    /** String resource. */
    public static final int pref_favorite_summary = 2131821375;

    /** String resource. */
    public static final int pref_favorite_title = 2131821376;

    /** String resource. */
    public static final int pref_general_cat_title = 2131821377;

    /** String resource. */
    public static final int pref_guide_summary = 2131821378;

    /** String resource. */
    public static final int pref_guide_title = 2131821379;

    /** String resource. */
    public static final int pref_info_cat_title = 2131821380;

    /** String resource. */
    public static final int pref_language_summary = 2131821381;

    /** String resource. */
    public static final int pref_language_title = 2131821382;

    /** String resource. */
    public static final int pref_lock_duration_default = 2131821383;

    /** String resource. */
    public static final int pref_lock_summary = 2131821384;

    /** String resource. */
    public static final int pref_lock_title = 2131821385;

    /** String resource. */
    public static final int pref_myapps_summary = 2131821386;

    /** String resource. */
    public static final int pref_myapps_title = 2131821387;

    /** String resource. */
    public static final int pref_nextword_summary = 2131821388;

    /** String resource. */
    public static final int pref_nextword_title = 2131821389;

    /** String resource. */
    public static final int pref_profeature_enabled_summary = 2131821390;

    /** String resource. */
    public static final int pref_profeature_enabled_title = 2131821391;

    /** String resource. */
    public static final int pref_profeature_summary = 2131821392;

    /** String resource. */
    public static final int pref_profeature_title = 2131821393;

    /** String resource. */
    public static final int pref_pronsize_default = 2131821394;

    /** String resource. */
    public static final int pref_pronsize_summary = 2131821395;

    /** String resource. */
    public static final int pref_pronsize_title = 2131821396;

    /** String resource. */
    public static final int pref_push_summary = 2131821397;

    /** String resource. */
    public static final int pref_push_title = 2131821398;

    /** String resource. */
    public static final int pref_restore_billing_summary = 2131821399;

    /** String resource. */
    public static final int pref_restore_billing_title = 2131821400;

    /** String resource. */
    public static final int pref_review_summary = 2131821401;

    /** String resource. */
    public static final int pref_review_title = 2131821402;

    /** String resource. */
    public static final int pref_share_summary = 2131821403;

    /** String resource. */
    public static final int pref_share_title = 2131821404;

    /** String resource. */
    public static final int pref_shuffle_summary = 2131821405;

    /** String resource. */
    public static final int pref_shuffle_title = 2131821406;

    /** String resource. */
    public static final int pref_terms_of_use_title = 2131821407;

    /** String resource. */
    public static final int pref_theme_summary = 2131821408;

    /** String resource. */
    public static final int pref_theme_title = 2131821409;

    /** String resource. */
    public static final int pref_tts_auto_summary = 2131821410;

    /** String resource. */
    public static final int pref_tts_auto_title = 2131821411;

    /** String resource. */
    public static final int pref_tts_cat_title = 2131821412;

    /** String resource. */
    public static final int pref_tts_guide_summary = 2131821413;

    /** String resource. */
    public static final int pref_tts_guide_title = 2131821414;

    /** String resource. */
    public static final int pref_tts_pitch_summary = 2131821415;

    /** String resource. */
    public static final int pref_tts_pitch_title = 2131821416;

    /** String resource. */
    public static final int pref_tts_rate_summary = 2131821417;

    /** String resource. */
    public static final int pref_tts_rate_title = 2131821418;

    /** String resource. */
    public static final int pref_tts_summary = 2131821419;

    /** String resource. */
    public static final int pref_tts_title = 2131821420;

    /** String resource. */
    public static final int pref_tts_withmeaning_summary = 2131821421;

    /** String resource. */
    public static final int pref_tts_withmeaning_title = 2131821422;

    /** String resource. */
    public static final int pref_version_title = 2131821423;

    /** String resource. */
    public static final int pref_wordsize_summary = 2131821424;

    /** String resource. */
    public static final int pref_wordsize_title = 2131821425;

    /** String resource. */
    public static final int project_id = 2131821426;

    /** String resource. */
    public static final int rfp_instream_ad_desc = 2131821427;

    /** String resource. */
    public static final int rfp_instream_ad_image_desc = 2131821428;

    /** String resource. */
    public static final int rfp_instream_ad_image_load_key = 2131821429;

    /** String resource. */
    public static final int rfp_instream_ad_sponsored = 2131821430;

    /** String resource. */
    public static final int rfp_instream_ad_title = 2131821431;

    /** String resource. */
    public static final int s1 = 2131821432;

    /** String resource. */
    public static final int s2 = 2131821433;

    /** String resource. */
    public static final int s3 = 2131821434;

    /** String resource. */
    public static final int s4 = 2131821435;

    /** String resource. */
    public static final int s5 = 2131821436;

    /** String resource. */
    public static final int s6 = 2131821437;

    /** String resource. */
    public static final int s7 = 2131821438;

    /** String resource. */
    public static final int search_menu_title = 2131821439;

    /** String resource. */
    public static final int section_format = 2131821440;

    /** String resource. */
    public static final int skip_to_next_item_button_content_description = 2131821441;

    /** String resource. */
    public static final int skip_to_previous_item_button_content_description = 2131821442;

    /** String resource. */
    public static final int smaato_sdk_core_browser_hostname_content_description = 2131821443;

    /** String resource. */
    public static final int smaato_sdk_core_btn_browser_backward_content_description = 2131821444;

    /** String resource. */
    public static final int smaato_sdk_core_btn_browser_close_content_description = 2131821445;

    /** String resource. */
    public static final int smaato_sdk_core_btn_browser_forward_content_description = 2131821446;

    /** String resource. */
    public static final int smaato_sdk_core_btn_browser_open_content_description = 2131821447;

    /** String resource. */
    public static final int smaato_sdk_core_btn_browser_refresh_content_description = 2131821448;

    /** String resource. */
    public static final int smaato_sdk_core_fullscreen_dimension = 2131821449;

    /** String resource. */
    public static final int smaato_sdk_core_no_external_browser_found = 2131821450;

    /** String resource. */
    public static final int smaato_sdk_richmedia_collapse_mraid_ad = 2131821451;

    /** String resource. */
    public static final int smaato_sdk_video_close_button_text = 2131821452;

    /** String resource. */
    public static final int smaato_sdk_video_mute_button_text = 2131821453;

    /** String resource. */
    public static final int smaato_sdk_video_skip_button_text = 2131821454;

    /** String resource. */
    public static final int soundControll = 2131821455;

    /** String resource. */
    public static final int star_4_8 = 2131821456;

    /** String resource. */
    public static final int status_bar_notification_info_overflow = 2131821457;

    /** String resource. */
    public static final int store_desc = 2131821458;

    /** String resource. */
    public static final int str_ad_text = 2131821459;

    /** String resource. */
    public static final int str_already_purchased_title = 2131821460;

    /** String resource. */
    public static final int str_android = 2131821461;

    /** String resource. */
    public static final int str_app_recommend = 2131821462;

    /** String resource. */
    public static final int str_app_review_body = 2131821463;

    /** String resource. */
    public static final int str_app_review_confirm = 2131821464;

    /** String resource. */
    public static final int str_app_review_title = 2131821465;

    /** String resource. */
    public static final int str_app_share_for_image_selection = 2131821466;

    /** String resource. */
    public static final int str_app_share_title = 2131821467;

    /** String resource. */
    public static final int str_appexit_cancel = 2131821468;

    /** String resource. */
    public static final int str_appexit_ok = 2131821469;

    /** String resource. */
    public static final int str_appexit_title = 2131821470;

    /** String resource. */
    public static final int str_autostart_noti_channel_name = 2131821471;

    /** String resource. */
    public static final int str_bookcat_favorites = 2131821472;

    /** String resource. */
    public static final int str_bookcat_general = 2131821473;

    /** String resource. */
    public static final int str_bookcat_others = 2131821474;

    /** String resource. */
    public static final int str_bookcat_schoolCuriculum = 2131821475;

    /** String resource. */
    public static final int str_bookcat_toefl = 2131821476;

    /** String resource. */
    public static final int str_bookcat_toeic = 2131821477;

    /** String resource. */
    public static final int str_bookname_additional1 = 2131821478;

    /** String resource. */
    public static final int str_bookname_basic1 = 2131821479;

    /** String resource. */
    public static final int str_bookname_basic2 = 2131821480;

    /** String resource. */
    public static final int str_bookname_basic3 = 2131821481;

    /** String resource. */
    public static final int str_bookname_basic4 = 2131821482;

    /** String resource. */
    public static final int str_bookname_common1 = 2131821483;

    /** String resource. */
    public static final int str_bookname_common2 = 2131821484;

    /** String resource. */
    public static final int str_bookname_common3 = 2131821485;

    /** String resource. */
    public static final int str_bookname_common4 = 2131821486;

    /** String resource. */
    public static final int str_bookname_elementarySchool = 2131821487;

    /** String resource. */
    public static final int str_bookname_highSchool = 2131821488;

    /** String resource. */
    public static final int str_bookname_middleSchool = 2131821489;

    /** String resource. */
    public static final int str_bookname_myFavorites = 2131821490;

    /** String resource. */
    public static final int str_bookname_mySearches = 2131821491;

    /** String resource. */
    public static final int str_bookname_toeflEssential = 2131821492;

    /** String resource. */
    public static final int str_bookname_toeicBasic900 = 2131821493;

    /** String resource. */
    public static final int str_bookname_toeicEssential = 2131821494;

    /** String resource. */
    public static final int str_btn_go_settings = 2131821495;

    /** String resource. */
    public static final int str_btn_install = 2131821496;

    /** String resource. */
    public static final int str_btn_next = 2131821497;

    /** String resource. */
    public static final int str_btn_next2 = 2131821498;

    /** String resource. */
    public static final int str_btn_prev = 2131821499;

    /** String resource. */
    public static final int str_btn_start = 2131821500;

    /** String resource. */
    public static final int str_btn_unlock = 2131821501;

    /** String resource. */
    public static final int str_btn_update = 2131821502;

    /** String resource. */
    public static final int str_cancel = 2131821503;

    /** String resource. */
    public static final int str_close = 2131821504;

    /** String resource. */
    public static final int str_day = 2131821505;

    /** String resource. */
    public static final int str_delete_favorite_cancel = 2131821506;

    /** String resource. */
    public static final int str_delete_favorite_ok = 2131821507;

    /** String resource. */
    public static final int str_delete_favorite_title = 2131821508;

    /** String resource. */
    public static final int str_delete_memorized_title = 2131821509;

    /** String resource. */
    public static final int str_delete_progress_cancel = 2131821510;

    /** String resource. */
    public static final int str_delete_progress_ok = 2131821511;

    /** String resource. */
    public static final int str_delete_progress_title = 2131821512;

    /** String resource. */
    public static final int str_delete_search_title = 2131821513;

    /** String resource. */
    public static final int str_dic_daum_name = 2131821514;

    /** String resource. */
    public static final int str_dic_naver_name = 2131821515;

    /** String resource. */
    public static final int str_dic_shabdkosh_hin_name = 2131821516;

    /** String resource. */
    public static final int str_dic_wordnet_name = 2131821517;

    /** String resource. */
    public static final int str_dic_wordref_ara_name = 2131821518;

    /** String resource. */
    public static final int str_dic_wordref_ces_name = 2131821519;

    /** String resource. */
    public static final int str_dic_wordref_deu_name = 2131821520;

    /** String resource. */
    public static final int str_dic_wordref_eng_name = 2131821521;

    /** String resource. */
    public static final int str_dic_wordref_fas_name = 2131821522;

    /** String resource. */
    public static final int str_dic_wordref_fin_name = 2131821523;

    /** String resource. */
    public static final int str_dic_wordref_fra_name = 2131821524;

    /** String resource. */
    public static final int str_dic_wordref_hin_name = 2131821525;

    /** String resource. */
    public static final int str_dic_wordref_hrv_name = 2131821526;

    /** String resource. */
    public static final int str_dic_wordref_hun_name = 2131821527;

    /** String resource. */
    public static final int str_dic_wordref_ind_name = 2131821528;

    /** String resource. */
    public static final int str_dic_wordref_ita_name = 2131821529;

    /** String resource. */
    public static final int str_dic_wordref_jpn_name = 2131821530;

    /** String resource. */
    public static final int str_dic_wordref_kor_name = 2131821531;

    /** String resource. */
    public static final int str_dic_wordref_lat_name = 2131821532;

    /** String resource. */
    public static final int str_dic_wordref_nld_name = 2131821533;

    /** String resource. */
    public static final int str_dic_wordref_pol_name = 2131821534;

    /** String resource. */
    public static final int str_dic_wordref_por_name = 2131821535;

    /** String resource. */
    public static final int str_dic_wordref_rus_name = 2131821536;

    /** String resource. */
    public static final int str_dic_wordref_spa_name = 2131821537;

    /** String resource. */
    public static final int str_dic_wordref_swe_name = 2131821538;

    /** String resource. */
    public static final int str_dic_wordref_tur_name = 2131821539;

    /** String resource. */
    public static final int str_dic_wordref_vie_name = 2131821540;

    /** String resource. */
    public static final int str_dic_wordref_zho_name = 2131821541;

    /** String resource. */
    public static final int str_download = 2131821542;

    /** String resource. */
    public static final int str_enable_image_selection = 2131821543;

    /** String resource. */
    public static final int str_err_confirm_purchase_settings = 2131821544;

    /** String resource. */
    public static final int str_err_nobookselection = 2131821545;

    /** String resource. */
    public static final int str_err_puchasement_failed = 2131821546;

    /** String resource. */
    public static final int str_err_purchaseitem_load_failed = 2131821547;

    /** String resource. */
    public static final int str_err_purchasement_success = 2131821548;

    /** String resource. */
    public static final int str_err_tts = 2131821549;

    /** String resource. */
    public static final int str_err_tts_missing_data = 2131821550;

    /** String resource. */
    public static final int str_err_tts_not_supported = 2131821551;

    /** String resource. */
    public static final int str_err_wrong_product_information = 2131821552;

    /** String resource. */
    public static final int str_ex_desc = 2131821553;

    /** String resource. */
    public static final int str_example_mode = 2131821554;

    /** String resource. */
    public static final int str_extradic_not_ready = 2131821555;

    /** String resource. */
    public static final int str_first = 2131821556;

    /** String resource. */
    public static final int str_fve_desc = 2131821557;

    /** String resource. */
    public static final int str_fve_install_desc = 2131821558;

    /** String resource. */
    public static final int str_fve_install_title = 2131821559;

    /** String resource. */
    public static final int str_fve_title = 2131821560;

    /** String resource. */
    public static final int str_game00_desc = 2131821561;

    /** String resource. */
    public static final int str_game00_title = 2131821562;

    /** String resource. */
    public static final int str_game01_desc = 2131821563;

    /** String resource. */
    public static final int str_game01_title = 2131821564;

    /** String resource. */
    public static final int str_game02_desc = 2131821565;

    /** String resource. */
    public static final int str_game02_title = 2131821566;

    /** String resource. */
    public static final int str_game_desc = 2131821567;

    /** String resource. */
    public static final int str_game_install = 2131821568;

    /** String resource. */
    public static final int str_game_mode = 2131821569;

    /** String resource. */
    public static final int str_game_popup_desc = 2131821570;

    /** String resource. */
    public static final int str_game_popup_title = 2131821571;

    /** String resource. */
    public static final int str_goto_app_share = 2131821572;

    /** String resource. */
    public static final int str_guide_desc0 = 2131821573;

    /** String resource. */
    public static final int str_guide_desc1 = 2131821574;

    /** String resource. */
    public static final int str_guide_desc2 = 2131821575;

    /** String resource. */
    public static final int str_guide_desc3 = 2131821576;

    /** String resource. */
    public static final int str_guide_desc4 = 2131821577;

    /** String resource. */
    public static final int str_homekey_desc = 2131821578;

    /** String resource. */
    public static final int str_hour = 2131821579;

    /** String resource. */
    public static final int str_install = 2131821580;

    /** String resource. */
    public static final int str_iphone = 2131821581;

    /** String resource. */
    public static final int str_last = 2131821582;

    /** String resource. */
    public static final int str_loading_complete = 2131821583;

    /** String resource. */
    public static final int str_loading_images = 2131821584;

    /** String resource. */
    public static final int str_loading_start = 2131821585;

    /** String resource. */
    public static final int str_loading_word = 2131821586;

    /** String resource. */
    public static final int str_lockscreen_desc = 2131821587;

    /** String resource. */
    public static final int str_memorized = 2131821588;

    /** String resource. */
    public static final int str_min = 2131821589;

    /** String resource. */
    public static final int str_more = 2131821590;

    /** String resource. */
    public static final int str_move = 2131821591;

    /** String resource. */
    public static final int str_new = 2131821592;

    /** String resource. */
    public static final int str_no_overlay_permission = 2131821593;

    /** String resource. */
    public static final int str_no_products = 2131821594;

    /** String resource. */
    public static final int str_noex = 2131821595;

    /** String resource. */
    public static final int str_noresult = 2131821596;

    /** String resource. */
    public static final int str_noresult_using_extdic = 2131821597;

    /** String resource. */
    public static final int str_ok = 2131821598;

    /** String resource. */
    public static final int str_payment_popup_title = 2131821599;

    /** String resource. */
    public static final int str_phone_state_permission = 2131821600;

    /** String resource. */
    public static final int str_popup_overlay_permission_desc = 2131821601;

    /** String resource. */
    public static final int str_popup_overlay_permission_title = 2131821602;

    /** String resource. */
    public static final int str_popup_update_recommandation_desc = 2131821603;

    /** String resource. */
    public static final int str_popup_update_recommandation_title = 2131821604;

    /** String resource. */
    public static final int str_popup_update_required_desc = 2131821605;

    /** String resource. */
    public static final int str_popup_update_required_title = 2131821606;

    /** String resource. */
    public static final int str_position_from_current = 2131821607;

    /** String resource. */
    public static final int str_position_from_last = 2131821608;

    /** String resource. */
    public static final int str_privacy_agreement = 2131821609;

    /** String resource. */
    public static final int str_privacy_title = 2131821610;

    /** String resource. */
    public static final int str_pro_only = 2131821611;

    /** String resource. */
    public static final int str_profeature_activated = 2131821612;

    /** String resource. */
    public static final int str_profeature_restored = 2131821613;

    /** String resource. */
    public static final int str_purchase_event_cond0 = 2131821614;

    /** String resource. */
    public static final int str_purchase_event_cond1 = 2131821615;

    /** String resource. */
    public static final int str_purchase_event_desc = 2131821616;

    /** String resource. */
    public static final int str_purchase_event_register = 2131821617;

    /** String resource. */
    public static final int str_purchase_event_title = 2131821618;

    /** String resource. */
    public static final int str_purchase_result_desc = 2131821619;

    /** String resource. */
    public static final int str_purchase_result_setting = 2131821620;

    /** String resource. */
    public static final int str_purchase_result_title = 2131821621;

    /** String resource. */
    public static final int str_sale_remain = 2131821622;

    /** String resource. */
    public static final int str_search = 2131821623;

    /** String resource. */
    public static final int str_search_indic = 2131821624;

    /** String resource. */
    public static final int str_service_noti_desc = 2131821625;

    /** String resource. */
    public static final int str_share_chooser = 2131821626;

    /** String resource. */
    public static final int str_special_price = 2131821627;

    /** String resource. */
    public static final int str_terms_of_use_title = 2131821628;

    /** String resource. */
    public static final int str_try_later = 2131821629;

    /** String resource. */
    public static final int str_tts_guide_content = 2131821630;

    /** String resource. */
    public static final int str_tts_guide_title = 2131821631;

    /** String resource. */
    public static final int str_unlock = 2131821632;

    /** String resource. */
    public static final int str_unlock_guide = 2131821633;

    /** String resource. */
    public static final int str_unmemorized = 2131821634;

    /** String resource. */
    public static final int str_update = 2131821635;

    /** String resource. */
    public static final int str_view = 2131821636;

    /** String resource. */
    public static final int str_volume_warn = 2131821637;

    /** String resource. */
    public static final int str_word_list_dialog_title = 2131821638;

    /** String resource. */
    public static final int str_wordbook_list_dialog_title = 2131821639;

    /** String resource. */
    public static final int suggested_apps_title = 2131821640;

    /** String resource. */
    public static final int tapToLearnMoreLayout = 2131821641;

    /** String resource. */
    public static final int text_learn_more = 2131821642;

    /** String resource. */
    public static final int title_activity_dic = 2131821643;

    /** String resource. */
    public static final int title_activity_fix = 2131821644;

    /** String resource. */
    public static final int title_activity_launch_screen = 2131821645;

    /** String resource. */
    public static final int title_activity_lock = 2131821646;

    /** String resource. */
    public static final int title_activity_main = 2131821647;

    /** String resource. */
    public static final int title_activity_pick = 2131821648;

    /** String resource. */
    public static final int title_activity_settings = 2131821649;

    /** String resource. */
    public static final int title_usage = 2131821650;

    /** String resource. */
    public static final int tt_00_00 = 2131821651;

    /** String resource. */
    public static final int tt_ad = 2131821652;

    /** String resource. */
    public static final int tt_ad_clicked_text = 2131821653;

    /** String resource. */
    public static final int tt_ad_close_text = 2131821654;

    /** String resource. */
    public static final int tt_ad_data_error = 2131821655;

    /** String resource. */
    public static final int tt_ad_logo_txt = 2131821656;

    /** String resource. */
    public static final int tt_ad_showed_text = 2131821657;

    /** String resource. */
    public static final int tt_adslot_empty = 2131821658;

    /** String resource. */
    public static final int tt_adslot_id_error = 2131821659;

    /** String resource. */
    public static final int tt_adslot_size_empty = 2131821660;

    /** String resource. */
    public static final int tt_adtype_not_match_rit = 2131821661;

    /** String resource. */
    public static final int tt_app_empty = 2131821662;

    /** String resource. */
    public static final int tt_app_name = 2131821663;

    /** String resource. */
    public static final int tt_auto_play_cancel_text = 2131821664;

    /** String resource. */
    public static final int tt_banner_ad_load_image_error = 2131821665;

    /** String resource. */
    public static final int tt_cancel = 2131821666;

    /** String resource. */
    public static final int tt_click_to_replay = 2131821667;

    /** String resource. */
    public static final int tt_comment_num = 2131821668;

    /** String resource. */
    public static final int tt_comment_num_backup = 2131821669;

    /** String resource. */
    public static final int tt_comment_score = 2131821670;

    /** String resource. */
    public static final int tt_confirm_download = 2131821671;

    /** String resource. */
    public static final int tt_confirm_download_have_app_name = 2131821672;

    /** String resource. */
    public static final int tt_content_type = 2131821673;

    /** String resource. */
    public static final int tt_count_down_view = 2131821674;

    /** String resource. */
    public static final int tt_dislike_header_tv_back = 2131821675;

    /** String resource. */
    public static final int tt_dislike_header_tv_title = 2131821676;

    /** String resource. */
    public static final int tt_error_access_method_pass = 2131821677;

    /** String resource. */
    public static final int tt_error_ad_able_false_msg = 2131821678;

    /** String resource. */
    public static final int tt_error_ad_sec_false_msg = 2131821679;

    /** String resource. */
    public static final int tt_error_ad_type = 2131821680;

    /** String resource. */
    public static final int tt_error_adtype_differ = 2131821681;

    /** String resource. */
    public static final int tt_error_apk_sign_check_error = 2131821682;

    /** String resource. */
    public static final int tt_error_code_adcount_error = 2131821683;

    /** String resource. */
    public static final int tt_error_code_click_event_error = 2131821684;

    /** String resource. */
    public static final int tt_error_image_size = 2131821685;

    /** String resource. */
    public static final int tt_error_media_id = 2131821686;

    /** String resource. */
    public static final int tt_error_media_type = 2131821687;

    /** String resource. */
    public static final int tt_error_new_register_limit = 2131821688;

    /** String resource. */
    public static final int tt_error_origin_ad_error = 2131821689;

    /** String resource. */
    public static final int tt_error_package_name = 2131821690;

    /** String resource. */
    public static final int tt_error_redirect = 2131821691;

    /** String resource. */
    public static final int tt_error_request_invalid = 2131821692;

    /** String resource. */
    public static final int tt_error_slot_id_app_id_differ = 2131821693;

    /** String resource. */
    public static final int tt_error_splash_ad_type = 2131821694;

    /** String resource. */
    public static final int tt_error_union_os_error = 2131821695;

    /** String resource. */
    public static final int tt_error_union_sdk_too_old = 2131821696;

    /** String resource. */
    public static final int tt_error_unknow = 2131821697;

    /** String resource. */
    public static final int tt_error_verify_reward = 2131821698;

    /** String resource. */
    public static final int tt_feedback_experience_text = 2131821699;

    /** String resource. */
    public static final int tt_feedback_submit_text = 2131821700;

    /** String resource. */
    public static final int tt_feedback_thank_text = 2131821701;

    /** String resource. */
    public static final int tt_frequent_call_erroe = 2131821702;

    /** String resource. */
    public static final int tt_full_screen_skip_tx = 2131821703;

    /** String resource. */
    public static final int tt_get_reward = 2131821704;

    /** String resource. */
    public static final int tt_init_setting_config_not_complete = 2131821705;

    /** String resource. */
    public static final int tt_insert_ad_load_image_error = 2131821706;

    /** String resource. */
    public static final int tt_label_cancel = 2131821707;

    /** String resource. */
    public static final int tt_label_ok = 2131821708;

    /** String resource. */
    public static final int tt_lack_android_manifest_configuration = 2131821709;

    /** String resource. */
    public static final int tt_load_creative_icon_error = 2131821710;

    /** String resource. */
    public static final int tt_load_creative_icon_response_error = 2131821711;

    /** String resource. */
    public static final int tt_load_failed_text = 2131821712;

    /** String resource. */
    public static final int tt_load_success_text = 2131821713;

    /** String resource. */
    public static final int tt_msgPlayable = 2131821714;

    /** String resource. */
    public static final int tt_negtiveBtnBtnText = 2131821715;

    /** String resource. */
    public static final int tt_negtive_txt = 2131821716;

    /** String resource. */
    public static final int tt_net_error = 2131821717;

    /** String resource. */
    public static final int tt_no_ad = 2131821718;

    /** String resource. */
    public static final int tt_no_ad_parse = 2131821719;

    /** String resource. */
    public static final int tt_no_network = 2131821720;

    /** String resource. */
    public static final int tt_parse_fail = 2131821721;

    /** String resource. */
    public static final int tt_permission_denied = 2131821722;

    /** String resource. */
    public static final int tt_playable_btn_play = 2131821723;

    /** String resource. */
    public static final int tt_postiveBtnText = 2131821724;

    /** String resource. */
    public static final int tt_postiveBtnTextPlayable = 2131821725;

    /** String resource. */
    public static final int tt_postive_txt = 2131821726;

    /** String resource. */
    public static final int tt_reder_ad_load_timeout = 2131821727;

    /** String resource. */
    public static final int tt_render_diff_template_invalid = 2131821728;

    /** String resource. */
    public static final int tt_render_fail_meta_invalid = 2131821729;

    /** String resource. */
    public static final int tt_render_fail_template_parse_error = 2131821730;

    /** String resource. */
    public static final int tt_render_fail_timeout = 2131821731;

    /** String resource. */
    public static final int tt_render_fail_unknown = 2131821732;

    /** String resource. */
    public static final int tt_render_main_template_invalid = 2131821733;

    /** String resource. */
    public static final int tt_render_render_parse_error = 2131821734;

    /** String resource. */
    public static final int tt_request_body_error = 2131821735;

    /** String resource. */
    public static final int tt_request_pb_error = 2131821736;

    /** String resource. */
    public static final int tt_reward_feedback = 2131821740;

    /** String resource. */
    public static final int tt_reward_msg = 2131821741;

    /** String resource. */
    public static final int tt_reward_screen_skip_tx = 2131821742;

    /** String resource. */
    public static final int tt_reward_video_show_error = 2131821743;

    /** String resource. */
    public static final int tt_ror_code_show_event_error = 2131821744;

    /** String resource. */
    public static final int tt_skip_ad_time_text = 2131821745;

    /** String resource. */
    public static final int tt_splash_ad_load_image_error = 2131821746;

    /** String resource. */
    public static final int tt_splash_cache_expired_error = 2131821747;

    /** String resource. */
    public static final int tt_splash_cache_parse_error = 2131821748;

    /** String resource. */
    public static final int tt_splash_not_have_cache_error = 2131821749;

    /** String resource. */
    public static final int tt_splash_skip_tv = 2131821750;

    /** String resource. */
    public static final int tt_sys_error = 2131821751;

    /** String resource. */
    public static final int tt_template_load_fail = 2131821752;

    /** String resource. */
    public static final int tt_tip = 2131821753;

    /** String resource. */
    public static final int tt_toast_ad_on_rewarded = 2131821754;

    /** String resource. */
    public static final int tt_toast_later_download = 2131821755;

    /** String resource. */
    public static final int tt_toast_no_ad = 2131821756;

    /** String resource. */
    public static final int tt_toast_start_loading = 2131821757;

    /** String resource. */
    public static final int tt_toast_tiktok_ad_failed = 2131821758;

    /** String resource. */
    public static final int tt_txt_skip = 2131821759;

    /** String resource. */
    public static final int tt_unlike = 2131821760;

    /** String resource. */
    public static final int tt_video_bytesize = 2131821761;

    /** String resource. */
    public static final int tt_video_bytesize_M = 2131821762;

    /** String resource. */
    public static final int tt_video_bytesize_MB = 2131821763;

    /** String resource. */
    public static final int tt_video_continue_play = 2131821764;

    /** String resource. */
    public static final int tt_video_dial_phone = 2131821765;

    /** String resource. */
    public static final int tt_video_download_apk = 2131821766;

    /** String resource. */
    public static final int tt_video_mobile_go_detail = 2131821767;

    /** String resource. */
    public static final int tt_video_retry_des = 2131821768;

    /** String resource. */
    public static final int tt_video_retry_des_txt = 2131821769;

    /** String resource. */
    public static final int tt_video_without_wifi_tips = 2131821770;

    /** String resource. */
    public static final int tt_wap_empty = 2131821771;

    /** String resource. */
    public static final int tt_web_title_default = 2131821772;

    /** String resource. */
    public static final int tt_will_play = 2131821773;

    /** String resource. */
    public static final int tts_guide_desc1 = 2131821774;

    /** String resource. */
    public static final int tts_guide_desc2 = 2131821775;

    /** String resource. */
    public static final int tts_guide_desc3 = 2131821776;

    /** String resource. */
    public static final int tts_guide_desc4 = 2131821777;

    /** String resource. */
    public static final int tts_guide_desc5 = 2131821778;

    /** String resource. */
    public static final int tts_guide_desc6 = 2131821779;

    /** String resource. */
    public static final int tts_guide_desc7 = 2131821780;

    /** String resource. */
    public static final int tts_guide_info1 = 2131821781;

    /** String resource. */
    public static final int tts_guide_info2 = 2131821782;

    /** String resource. */
    public static final int tts_guide_info3 = 2131821783;

    /** String resource. */
    public static final int tts_guide_title1 = 2131821784;

    /** String resource. */
    public static final int tts_guide_title2 = 2131821785;

    /** String resource. */
    public static final int update_chrome_toast = 2131821786;

    /** String resource. */
    public static final int videoView = 2131821787;

    /** String resource. */
    public static final int watch_again = 2131821788;

    /** String resource. */
    public static final int yes_i_agree = 2131821789;

}
