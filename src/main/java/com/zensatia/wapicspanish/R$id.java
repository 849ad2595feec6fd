/*
 * Gives 1458 names for view identifiers, each bound to its own int constant, so other code can
 * refer to an identifier by name rather than by a literal. Nothing here runs or holds state: the
 * class is only a holder for static constants and cannot be instantiated. Every value has the same
 * upper half, 0x7f09. The lower half counts up by exactly one from 0x0000 to 0x05b1, following the
 * case-sensitive character-code order of the field names. Each field is a compile-time constant,
 * so code that reads one gets the literal number copied into it when that code is compiled.
 */
package com.zensatia.wapicspanish;

/**
 * The class is final and its only constructor is private, so it works purely as a namespace: it
 * cannot be subclassed or instantiated, and every member is read statically as R$id.NAME. It holds
 * 1458 constants running from 0x7f090000 to 0x7f0905b1 with no gaps and no repeats. The count
 * follows from 0x5b1 = 1457, plus one for the entry at offset zero. Because every value is
 * distinct, the constants can serve as case labels in a single switch without clashing.
 */
public final class R$id {
   /**
    * The first value, 0x7f090000, is 2131296256 in decimal; the last, 0x7f0905b1, is 2131297713.
    * Logs or debuggers that print these ids in decimal will show numbers in that range. All values
    * are positive because they stay below 0x80000000, and none equals 0 or -1. So neither of those
    * numbers can match a real entry if a caller uses it to mean "no id".
    */
   public static final int ALT = 0x7f090000;
   public static final int BANNER = 0x7f090001;
   public static final int BOTTOM_END = 0x7f090002;
   public static final int BOTTOM_START = 0x7f090003;
   public static final int CTRL = 0x7f090004;
   public static final int FUNCTION = 0x7f090005;
   /**
    * LearnMore lies between FUNCTION and MEDIUM_RECTANGLE because the order compares raw character
    * codes, not naming style: 'F' (0x46) < 'L' (0x4C) < 'M' (0x4D). Mixed-case and all-caps names
    * therefore interleave by their first letter. They are not grouped separately.
    */
   public static final int LearnMore = 0x7f090006;
   public static final int MEDIUM_RECTANGLE = 0x7f090007;
   public static final int META = 0x7f090008;
   public static final int NO_DEBUG = 0x7f090009;
   /**
    * Progress (0x7f09000a) and the lowercase progress (0x7f09039d) are different ids, since names
    * are compared case-sensitively. Its slot between NO_DEBUG and SHIFT comes from 'N' (0x4E) <
    * 'P' (0x50) < 'S' (0x53). The two spellings must not be treated as the same identifier.
    */
   public static final int Progress = 0x7f09000a;
   public static final int SHIFT = 0x7f09000b;
   public static final int SHOW_ALL = 0x7f09000c;
   public static final int SHOW_PATH = 0x7f09000d;
   public static final int SHOW_PROGRESS = 0x7f09000e;
   public static final int SYM = 0x7f09000f;
   public static final int TOP_END = 0x7f090010;
   public static final int TOP_START = 0x7f090011;
   /**
    * accelerate sits at offset 0x12 = 18, which is exactly the number of names before it that
    * begin with an uppercase letter. Uppercase letters (0x41–0x5A) sort below lowercase ones
    * (0x61–0x7A), so all 18 capitalised names take offsets 0x00–0x11 ahead of every lowercase
    * name.
    */
   public static final int accelerate = 0x7f090012;
   public static final int accessibility_action_clickable_span = 0x7f090013;
   /**
    * The 32 names accessibility_custom_action_0 to _31 fill 0x7f090014 through 0x7f090033. They
    * are ordered as text, not as numbers: _0, _1, _10 … _19, then _2, _20 … _29, and so on. The id
    * for suffix N is therefore not 0x7f090014 + N. For example, _10 is 0x7f090016, two past _0.
    */
   public static final int accessibility_custom_action_0 = 0x7f090014;
   public static final int accessibility_custom_action_1 = 0x7f090015;
   public static final int accessibility_custom_action_10 = 0x7f090016;
   public static final int accessibility_custom_action_11 = 0x7f090017;
   public static final int accessibility_custom_action_12 = 0x7f090018;
   public static final int accessibility_custom_action_13 = 0x7f090019;
   public static final int accessibility_custom_action_14 = 0x7f09001a;
   public static final int accessibility_custom_action_15 = 0x7f09001b;
   public static final int accessibility_custom_action_16 = 0x7f09001c;
   public static final int accessibility_custom_action_17 = 0x7f09001d;
   public static final int accessibility_custom_action_18 = 0x7f09001e;
   public static final int accessibility_custom_action_19 = 0x7f09001f;
   /**
    * _2 lands at 0x7f090020 because twelve names come before it in the run. Those are _0, _1, and
    * the ten names _10 to _19. The arithmetic is 0x14 + 12 = 0x20, which is why its value is far
    * from _1 (0x7f090015) even though the suffixes are adjacent numbers.
    */
   public static final int accessibility_custom_action_2 = 0x7f090020;
   public static final int accessibility_custom_action_20 = 0x7f090021;
   public static final int accessibility_custom_action_21 = 0x7f090022;
   public static final int accessibility_custom_action_22 = 0x7f090023;
   public static final int accessibility_custom_action_23 = 0x7f090024;
   public static final int accessibility_custom_action_24 = 0x7f090025;
   public static final int accessibility_custom_action_25 = 0x7f090026;
   public static final int accessibility_custom_action_26 = 0x7f090027;
   public static final int accessibility_custom_action_27 = 0x7f090028;
   public static final int accessibility_custom_action_28 = 0x7f090029;
   public static final int accessibility_custom_action_29 = 0x7f09002a;
   /**
    * _3 (0x7f09002b) comes straight after _29, and _30 and _31 follow it at 0x2c and 0x2d. The
    * single digits _4 to _9 then close the run at 0x2e–0x33. From _4 up, the id is 0x7f09002a + N;
    * for example, _9 is 0x2a + 9 = 0x33. That shortcut works only for those six suffixes.
    */
   public static final int accessibility_custom_action_3 = 0x7f09002b;
   public static final int accessibility_custom_action_30 = 0x7f09002c;
   public static final int accessibility_custom_action_31 = 0x7f09002d;
   public static final int accessibility_custom_action_4 = 0x7f09002e;
   public static final int accessibility_custom_action_5 = 0x7f09002f;
   public static final int accessibility_custom_action_6 = 0x7f090030;
   public static final int accessibility_custom_action_7 = 0x7f090031;
   public static final int accessibility_custom_action_8 = 0x7f090032;
   public static final int accessibility_custom_action_9 = 0x7f090033;
   /**
    * action0 (0x34) comes before action_bar (0x35) because '0' (0x30) sorts below '_' (0x5F).
    * Among names that share a stem, a digit continuation is always placed ahead of an underscore
    * continuation in this layout.
    */
   public static final int action0 = 0x7f090034;
   /**
    * A name that is a prefix of a longer one comes first. For example, action_bar (0x7f090035)
    * precedes action_bar_activity_content (0x7f090036) and the other action_bar_* names, which
    * then follow in order of their next differing character.
    */
   public static final int action_bar = 0x7f090035;
   public static final int action_bar_activity_content = 0x7f090036;
   public static final int action_bar_container = 0x7f090037;
   public static final int action_bar_root = 0x7f090038;
   public static final int action_bar_spinner = 0x7f090039;
   public static final int action_bar_subtitle = 0x7f09003a;
   public static final int action_bar_title = 0x7f09003b;
   public static final int action_container = 0x7f09003c;
   public static final int action_context_bar = 0x7f09003d;
   public static final int action_divider = 0x7f09003e;
   public static final int action_export = 0x7f09003f;
   public static final int action_image = 0x7f090040;
   public static final int action_menu_divider = 0x7f090041;
   public static final int action_menu_presenter = 0x7f090042;
   public static final int action_mode_bar = 0x7f090043;
   public static final int action_mode_bar_stub = 0x7f090044;
   public static final int action_mode_close_button = 0x7f090045;
   public static final int action_sengine = 0x7f090046;
   public static final int action_share = 0x7f090047;
   public static final int action_text = 0x7f090048;
   /**
    * actions (0x7f090049) comes after every action_* name because 's' (0x73) is greater than '_'
    * (0x5F). A plural or longer lowercase continuation is placed after all the
    * underscore-separated names that share the stem.
    */
   public static final int actions = 0x7f090049;
   public static final int activity_chooser_view_content = 0x7f09004a;
   /**
    * The ad stem shows the full tie-break order for a shared prefix: the bare name first, then
    * uppercase continuations, then underscore, then lowercase. So ad (0x4b) comes first,
    * adDataLayout to adTitleLayout (0x4c–0x51, 'D' through 'T') follow, ad_app_icon starts the
    * underscore run at 0x52, and adchoice ('c') comes only at 0x68.
    */
   public static final int ad = 0x7f09004b;
   public static final int adDataLayout = 0x7f09004c;
   public static final int adIndicatorIV = 0x7f09004d;
   public static final int adIndicatorRL = 0x7f09004e;
   public static final int adLayout = 0x7f09004f;
   public static final int adProfileView = 0x7f090050;
   public static final int adTitleLayout = 0x7f090051;
   /**
    * The ad_* run fills 0x7f090052 through 0x7f090067. That is 0x67 − 0x52 + 1 = 22 consecutive
    * ids, ordered by the text after the underscore, so ad_call_to_action sits just before
    * ad_call_to_action_area.
    */
   public static final int ad_app_icon = 0x7f090052;
   public static final int ad_body = 0x7f090053;
   public static final int ad_call_to_action = 0x7f090054;
   public static final int ad_call_to_action_area = 0x7f090055;
   public static final int ad_choices_container = 0x7f090056;
   public static final int ad_container = 0x7f090057;
   public static final int ad_control_button = 0x7f090058;
   public static final int ad_controls_view = 0x7f090059;
   public static final int ad_cta_view = 0x7f09005a;
   public static final int ad_description_text = 0x7f09005b;
   public static final int ad_external_link = 0x7f09005c;
   public static final int ad_headline = 0x7f09005d;
   public static final int ad_icon_image = 0x7f09005e;
   public static final int ad_launch = 0x7f09005f;
   public static final int ad_media = 0x7f090060;
   public static final int ad_media_view = 0x7f090061;
   public static final int ad_presenter_view = 0x7f090062;
   public static final int ad_remaining = 0x7f090063;
   public static final int ad_skip_time = 0x7f090064;
   public static final int ad_text = 0x7f090065;
   public static final int ad_ticker_view = 0x7f090066;
   public static final int ad_title_text = 0x7f090067;
   public static final int adchoice = 0x7f090068;
   /**
    * add (0x69) follows adchoice (0x68) because the two differ at their third character, 'c'
    * (0x63) < 'd' (0x64). The lengths of the names play no part in the order.
    */
   public static final int add = 0x7f090069;
   /**
    * The ten names starting adfit_ take 0x7f09006a–0x7f090073 in a single run. Their suffixes are
    * ordered as text, so the adfit_video_* names follow adfit_dev_arg1, adfit_dev_arg2 and
    * adfit_private.
    */
   public static final int adfit_binder = 0x7f09006a;
   public static final int adfit_dev_arg1 = 0x7f09006b;
   public static final int adfit_dev_arg2 = 0x7f09006c;
   public static final int adfit_private = 0x7f09006d;
   public static final int adfit_video_error = 0x7f09006e;
   public static final int adfit_video_error_layout = 0x7f09006f;
   public static final int adfit_video_loading = 0x7f090070;
   public static final int adfit_video_mute_image = 0x7f090071;
   public static final int adfit_video_play_button = 0x7f090072;
   public static final int adfit_video_reamin_time_text = 0x7f090073;
   /**
    * adjust_height (0x74) precedes adjust_width (0x75) because 'h' < 'w'. Both come after the
    * adfit_ run because the fourth characters compare as 'f' < 'j'.
    */
   public static final int adjust_height = 0x7f090074;
   public static final int adjust_width = 0x7f090075;
   public static final int ads = 0x7f090076;
   public static final int advertisement_text = 0x7f090077;
   public static final int adweb = 0x7f090078;
   public static final int album = 0x7f090079;
   public static final int alertTitle = 0x7f09007a;
   public static final int aligned = 0x7f09007b;
   public static final int all = 0x7f09007c;
   public static final int always = 0x7f09007d;
   public static final int animateToEnd = 0x7f09007e;
   public static final int animateToStart = 0x7f09007f;
   /**
    * appInstall (0x80), appname (0x81) and apps_container (0x82) follow the rule that uppercase
    * sorts below lowercase. 'I' (0x49) < 'n' (0x6E) < 's' (0x73), so the camel-case name comes
    * first even though "install" would sort after "name" ignoring case.
    */
   public static final int appInstall = 0x7f090080;
   public static final int appname = 0x7f090081;
   public static final int apps_container = 0x7f090082;
   public static final int arc = 0x7f090083;
   public static final int artist = 0x7f090084;
   public static final int asConfigured = 0x7f090085;
   public static final int async = 0x7f090086;
   public static final int authProviderIcon = 0x7f090087;
   public static final int authProviderName = 0x7f090088;
   public static final int authProvidersView = 0x7f090089;
   public static final int auto = 0x7f09008a;
   public static final int autoComplete = 0x7f09008b;
   public static final int autoCompleteToEnd = 0x7f09008c;
   public static final int autoCompleteToStart = 0x7f09008d;
   /**
    * back (0x8e) comes before backButton (0x8f), which comes before backgroundLayout (0x90). The
    * bare prefix goes first, then 'B' (0x42) sorts below 'g' (0x67). Adding a new back* name would
    * have to fit into this case-sensitive order to keep the run gapless.
    */
   public static final int back = 0x7f09008e;
   public static final int backButton = 0x7f09008f;
   public static final int backgroundLayout = 0x7f090090;
   public static final int bannerLayoutOverlay = 0x7f090091;
   public static final int bannerViewHeader = 0x7f090092;
   public static final int bannerViewOverlay = 0x7f090093;
   /**
    * banner_ad_view_container (0x94) follows bannerViewOverlay (0x93) because 'V' (0x56) sorts
    * below '_' (0x5F). The camel-case banner names are placed ahead of the underscore ones.
    */
   public static final int banner_ad_view_container = 0x7f090094;
   public static final int banner_control_button = 0x7f090095;
   public static final int banner_control_view = 0x7f090096;
   public static final int banner_label = 0x7f090097;
   public static final int baro_cover_media_view = 0x7f090098;
   public static final int barrier = 0x7f090099;
   public static final int baseline = 0x7f09009a;
   public static final int basic_controls = 0x7f09009b;
   public static final int beginOnFirstDraw = 0x7f09009c;
   public static final int beginning = 0x7f09009d;
   public static final int bg = 0x7f09009e;
   public static final int birthYear = 0x7f09009f;
   public static final int birthYearDivider = 0x7f0900a0;
   public static final int birthYearGuide = 0x7f0900a1;
   public static final int blocking = 0x7f0900a2;
   public static final int body = 0x7f0900a3;
   /**
    * bottom (0xa4) starts a stem where bottomSheetBackground, bottomSheetCardView and
    * bottomSheetLayout (0xa5–0xa7) come before bottom_bar_background (0xa8). The underscore names
    * bottom_sheet_background_layout and bottom_sheet_layout (0xac, 0xad) therefore get ids several
    * positions away from their camel-case counterparts.
    */
   public static final int bottom = 0x7f0900a4;
   public static final int bottomSheetBackground = 0x7f0900a5;
   public static final int bottomSheetCardView = 0x7f0900a6;
   public static final int bottomSheetLayout = 0x7f0900a7;
   public static final int bottom_bar_background = 0x7f0900a8;
   public static final int bottom_bar_left = 0x7f0900a9;
   public static final int bottom_line = 0x7f0900aa;
   public static final int bottom_padding = 0x7f0900ab;
   public static final int bottom_sheet_background_layout = 0x7f0900ac;
   public static final int bottom_sheet_layout = 0x7f0900ad;
   public static final int bounce = 0x7f0900ae;
   public static final int bridgePointCloseButton = 0x7f0900af;
   public static final int bridgePointDescription = 0x7f0900b0;
   public static final int bridgePointLayout = 0x7f0900b1;
   public static final int bridgePointTitle = 0x7f0900b2;
   public static final int bridgePointTopImage = 0x7f0900b3;
   public static final int browserLayout = 0x7f0900b4;
   public static final int browserProgressBar = 0x7f0900b5;
   public static final int browser_actions_header_text = 0x7f0900b6;
   public static final int browser_actions_menu_item_icon = 0x7f0900b7;
   public static final int browser_actions_menu_item_text = 0x7f0900b8;
   public static final int browser_actions_menu_items = 0x7f0900b9;
   public static final int browser_actions_menu_view = 0x7f0900ba;
   /**
    * The camel-case btnBackward through btnRefresh fill 0xbb–0xc1 before btn_close at 0xc2.
    * btnClose (0x7f0900bc) and btn_close (0x7f0900c2) are separate ids, so choosing the wrong
    * spelling refers to a different view identifier.
    */
   public static final int btnBackward = 0x7f0900bb;
   public static final int btnClose = 0x7f0900bc;
   public static final int btnForward = 0x7f0900bd;
   public static final int btnLayoutBottom = 0x7f0900be;
   public static final int btnLayoutTop = 0x7f0900bf;
   public static final int btnOpenExternal = 0x7f0900c0;
   public static final int btnRefresh = 0x7f0900c1;
   /**
    * The btn_* run covers 0xc2–0xd7, which is 22 names. btn_uk (0xd1), btn_unlock_icon (0xd2) and
    * btn_us (0xd3) show that the comparison goes on to the second letter after the shared 'u': 'k'
    * < 'n' < 's'.
    */
   public static final int btn_close = 0x7f0900c2;
   public static final int btn_erase = 0x7f0900c3;
   public static final int btn_event = 0x7f0900c4;
   public static final int btn_favorite = 0x7f0900c5;
   public static final int btn_game = 0x7f0900c6;
   public static final int btn_imgfix = 0x7f0900c7;
   public static final int btn_imgpick = 0x7f0900c8;
   public static final int btn_lock = 0x7f0900c9;
   public static final int btn_next = 0x7f0900ca;
   public static final int btn_pin = 0x7f0900cb;
   public static final int btn_play = 0x7f0900cc;
   public static final int btn_prev = 0x7f0900cd;
   public static final int btn_settings = 0x7f0900ce;
   public static final int btn_sound = 0x7f0900cf;
   public static final int btn_speak = 0x7f0900d0;
   public static final int btn_uk = 0x7f0900d1;
   public static final int btn_unlock_icon = 0x7f0900d2;
   public static final int btn_us = 0x7f0900d3;
   public static final int btn_watch_again = 0x7f0900d4;
   public static final int btn_wordbook = 0x7f0900d5;
   public static final int btn_wordlist = 0x7f0900d6;
   public static final int btn_write = 0x7f0900d7;
   /**
    * buttonPanel (0xd8) precedes button_area (0xd9) because 'P' (0x50) < '_' (0x5F). The
    * underscore names button_area, button_dock and button_dock_lock then follow in order, with the
    * shorter button_dock first.
    */
   public static final int buttonPanel = 0x7f0900d8;
   public static final int button_area = 0x7f0900d9;
   public static final int button_dock = 0x7f0900da;
   public static final int button_dock_lock = 0x7f0900db;
   public static final int buzz_exo_controller_goto_button = 0x7f0900dc;
   public static final int buzz_exo_controller_goto_layout = 0x7f0900dd;
   public static final int buzz_exo_controller_goto_text_view = 0x7f0900de;
   public static final int buzz_exo_controller_incentive_check = 0x7f0900df;
   public static final int buzz_exo_controller_layout = 0x7f0900e0;
   public static final int buzz_exo_controller_play_end_layout = 0x7f0900e1;
   public static final int buzz_exo_controller_playcontrol_button_layout = 0x7f0900e2;
   public static final int buzz_exo_controller_replay_button = 0x7f0900e3;
   public static final int buzz_exo_controller_replay_layout = 0x7f0900e4;
   public static final int buzz_exo_controller_replay_text_view = 0x7f0900e5;
   public static final int buzz_exo_controller_reward_progressbar = 0x7f0900e6;
   public static final int buzz_exo_controller_time_left_for_reward_text = 0x7f0900e7;
   public static final int buzz_exo_player_back_button = 0x7f0900e8;
   public static final int buzz_exo_player_fullscreen_button = 0x7f0900e9;
   public static final int buzz_exo_player_landing_button = 0x7f0900ea;
   public static final int buzz_exo_player_loading_progressbar = 0x7f0900eb;
   public static final int buzz_exo_player_overlay_time_left = 0x7f0900ec;
   public static final int buzz_exo_player_sound_button = 0x7f0900ed;
   public static final int buzz_exo_player_thumbnail = 0x7f0900ee;
   public static final int zenvitecGridItemBackground = 0x7f0900ef;
   public static final int zenvitecGridItemIcon = 0x7f0900f0;
   public static final int zenvitecGridItemTitle = 0x7f0900f1;
   public static final int bzBrowserHowToConfirmButton = 0x7f0900f2;
   public static final int bzBrowserHowToDescription = 0x7f0900f3;
   public static final int bzBrowserHowToLayout = 0x7f0900f4;
   public static final int bzBrowserHowToTitle = 0x7f0900f5;
   public static final int bzBrowserLandingRewardPointCheck = 0x7f0900f6;
   public static final int bzBrowserLandingRewardPointText = 0x7f0900f7;
   public static final int bzBrowserLandingRewardProgressBar = 0x7f0900f8;
   public static final int bzBrowserLandingRewardProgressLayout = 0x7f0900f9;
   /**
    * callToAction (0xfa) comes first as the bare prefix, then callToActionOnProgressLandscape
    * (0xfb). call_to_action_area (0xfc) comes next, because at the fifth character 'T' (0x54)
    * sorts below '_' (0x5F).
    */
   public static final int callToAction = 0x7f0900fa;
   public static final int callToActionOnProgressLandscape = 0x7f0900fb;
   public static final int call_to_action_area = 0x7f0900fc;
   /**
    * The seven cancel names take 0xfd–0x103. cancel_bottom_left and cancel_bottom_right precede
    * cancel_button because, after the shared "cancel_b", 'o' < 'u'. cancel_left and cancel_right
    * close the run.
    */
   public static final int cancel = 0x7f0900fd;
   public static final int cancel_action = 0x7f0900fe;
   public static final int cancel_bottom_left = 0x7f0900ff;
   public static final int cancel_bottom_right = 0x7f090100;
   public static final int cancel_button = 0x7f090101;
   public static final int cancel_left = 0x7f090102;
   public static final int cancel_right = 0x7f090103;
   public static final int card_title_text = 0x7f090104;
   public static final int card_view = 0x7f090105;
   public static final int categoryText = 0x7f090106;
   public static final int cauly_custom_optout_img = 0x7f090107;
   public static final int cauly_custom_webview = 0x7f090108;
   public static final int cauly_custom_webview_layout = 0x7f090109;
   /**
    * The center stem runs 0x10a–0x10e. center_vertical (0x10c) precedes center_view (0x10d)
    * because "ve" < "vi". center_view_background then follows center_view as the longer name with
    * the same prefix.
    */
   public static final int center = 0x7f09010a;
   public static final int center_horizontal = 0x7f09010b;
   public static final int center_vertical = 0x7f09010c;
   public static final int center_view = 0x7f09010d;
   public static final int center_view_background = 0x7f09010e;
   public static final int chain = 0x7f09010f;
   public static final int chains = 0x7f090110;
   public static final int character = 0x7f090111;
   /**
    * check (0x112), checkbox (0x113), checkboxNotiPlusAll (0x114) and checked (0x115) are ordered
    * by character. "checkb" < "checke", and checkboxNotiPlusAll, being an extension of checkbox,
    * comes right after it and before checked.
    */
   public static final int check = 0x7f090112;
   public static final int checkbox = 0x7f090113;
   public static final int checkboxNotiPlusAll = 0x7f090114;
   public static final int checked = 0x7f090115;
   /**
    * chip (0x116) is followed by chip1, chip2 and chip3 (0x117–0x119) and then chip_group (0x11a),
    * because digits sort below '_'. With single digits the value can be computed: chipN =
    * 0x7f090116 + N.
    */
   public static final int chip = 0x7f090116;
   public static final int chip1 = 0x7f090117;
   public static final int chip2 = 0x7f090118;
   public static final int chip3 = 0x7f090119;
   public static final int chip_group = 0x7f09011a;
   public static final int chronometer = 0x7f09011b;
   public static final int circle_center = 0x7f09011c;
   public static final int clear_selected = 0x7f09011d;
   public static final int clear_text = 0x7f09011e;
   public static final int clip_horizontal = 0x7f09011f;
   public static final int clip_vertical = 0x7f090120;
   public static final int clock = 0x7f090121;
   public static final int clock_cont = 0x7f090122;
   public static final int clockwise = 0x7f090123;
   /**
    * close (0x124) leads closeButton, closeIcon and closeView (0x125–0x127), then close_btn and
    * close_image (0x128, 0x129). closeButton and close_btn are distinct ids three apart, so the
    * spelling chooses the identifier.
    */
   public static final int close = 0x7f090124;
   public static final int closeButton = 0x7f090125;
   public static final int closeIcon = 0x7f090126;
   public static final int closeView = 0x7f090127;
   public static final int close_btn = 0x7f090128;
   public static final int close_image = 0x7f090129;
   public static final int collapseActionView = 0x7f09012a;
   public static final int column = 0x7f09012b;
   public static final int column_reverse = 0x7f09012c;
   public static final int comparePriceButton = 0x7f09012d;
   public static final int comparePriceText = 0x7f09012e;
   public static final int compress = 0x7f09012f;
   public static final int confirm_button = 0x7f090130;
   public static final int constraintLayout = 0x7f090131;
   public static final int cont = 0x7f090132;
   public static final int container = 0x7f090133;
   public static final int containerView = 0x7f090134;
   public static final int content = 0x7f090135;
   public static final int contentPanel = 0x7f090136;
   public static final int content_body = 0x7f090137;
   public static final int content_frame = 0x7f090138;
   public static final int contiguous = 0x7f090139;
   public static final int controller = 0x7f09013a;
   public static final int controllerBtnBottomBarrier = 0x7f09013b;
   public static final int controllerPauseBtn = 0x7f09013c;
   public static final int controllerPlayBtn = 0x7f09013d;
   public static final int coordinator = 0x7f09013e;
   public static final int cos = 0x7f09013f;
   /**
    * countNotificationBadge (0x140) and its two extensions come before count_down (0x143) because
    * 'N' (0x4E) < '_' (0x5F). They all follow cos (0x13f) because "cos" < "cou".
    */
   public static final int countNotificationBadge = 0x7f090140;
   public static final int countNotificationBadgeLayout = 0x7f090141;
   public static final int countNotificationBadgeNinePlus = 0x7f090142;
   public static final int count_down = 0x7f090143;
   public static final int counterclockwise = 0x7f090144;
   public static final int cover_cont = 0x7f090145;
   public static final int cpsLayout = 0x7f090146;
   public static final int cpsTab = 0x7f090147;
   public static final int cta = 0x7f090148;
   public static final int ctaTextView = 0x7f090149;
   public static final int ctaView = 0x7f09014a;
   public static final int ctaViewContainer = 0x7f09014b;
   public static final int currency = 0x7f09014c;
   public static final int custom = 0x7f09014d;
   public static final int customPanel = 0x7f09014e;
   public static final int cut = 0x7f09014f;
   public static final int dark = 0x7f090150;
   public static final int date = 0x7f090151;
   public static final int date_picker_actions = 0x7f090152;
   public static final int datetime = 0x7f090153;
   public static final int day_digit01 = 0x7f090154;
   public static final int decelerate = 0x7f090155;
   public static final int decelerateAndComplete = 0x7f090156;
   public static final int decor_content_parent = 0x7f090157;
   public static final int def_list = 0x7f090158;
   public static final int default_activity_button = 0x7f090159;
   public static final int defs = 0x7f09015a;
   public static final int deltaRelative = 0x7f09015b;
   public static final int desc = 0x7f09015c;
   public static final int description = 0x7f09015d;
   public static final int descriptionTextView = 0x7f09015e;
   public static final int design_bottom_sheet = 0x7f09015f;
   public static final int design_menu_item_action_area = 0x7f090160;
   public static final int design_menu_item_action_area_stub = 0x7f090161;
   public static final int design_menu_item_text = 0x7f090162;
   public static final int design_native_ads_container = 0x7f090163;
   public static final int design_navigation_view = 0x7f090164;
   public static final int detailImageView = 0x7f090165;
   public static final int detail_coordinator = 0x7f090166;
   public static final int dialog_button = 0x7f090167;
   public static final int dialog_id = 0x7f090168;
   public static final int dialog_tts = 0x7f090169;
   public static final int dialog_tts_close = 0x7f09016a;
   public static final int dialog_tts_header = 0x7f09016b;
   public static final int dialog_tts_title = 0x7f09016c;
   public static final int dic = 0x7f09016d;
   public static final int dim = 0x7f09016e;
   public static final int dimensions = 0x7f09016f;
   public static final int direct = 0x7f090170;
   public static final int disableHome = 0x7f090171;
   public static final int disablePostScroll = 0x7f090172;
   public static final int disableScroll = 0x7f090173;
   public static final int discountPercentageText = 0x7f090174;
   public static final int discountText = 0x7f090175;
   public static final int discount_icon = 0x7f090176;
   public static final int discountedPriceText = 0x7f090177;
   public static final int disjoint = 0x7f090178;
   public static final int dock2 = 0x7f090179;
   /**
    * dragDown through dragUp take 0x17a–0x17f in the order Down, End, Left, Right, Start, Up. The
    * order is alphabetical by suffix, not by direction, so opposite directions do not sit next to
    * each other.
    */
   public static final int dragDown = 0x7f09017a;
   public static final int dragEnd = 0x7f09017b;
   public static final int dragLeft = 0x7f09017c;
   public static final int dragRight = 0x7f09017d;
   public static final int dragStart = 0x7f09017e;
   public static final int dragUp = 0x7f09017f;
   public static final int draw_pannel = 0x7f090180;
   public static final int dropdown_menu = 0x7f090181;
   public static final int easeIn = 0x7f090182;
   public static final int easeInOut = 0x7f090183;
   public static final int easeOut = 0x7f090184;
   public static final int edit_query = 0x7f090185;
   public static final int elastic = 0x7f090186;
   public static final int embedded_transport_controls = 0x7f090187;
   /**
    * end (0x188) precedes endCardLayout, endCardView and endToStart (0x189–0x18b), and end_padder
    * (0x18c) comes after them. This is the same pattern of bare name, then uppercase continuation,
    * then underscore.
    */
   public static final int end = 0x7f090188;
   public static final int endCardLayout = 0x7f090189;
   public static final int endCardView = 0x7f09018a;
   public static final int endToStart = 0x7f09018b;
   public static final int end_padder = 0x7f09018c;
   public static final int enterAlways = 0x7f09018d;
   public static final int enterAlwaysCollapsed = 0x7f09018e;
   public static final int errorLayout = 0x7f09018f;
   public static final int eventinfo = 0x7f090190;
   public static final int ex = 0x7f090191;
   public static final int ex_cont = 0x7f090192;
   public static final int ex_list = 0x7f090193;
   public static final int exitContainer = 0x7f090194;
   public static final int exitDescriptionTextView = 0x7f090195;
   public static final int exitUntilCollapsed = 0x7f090196;
   /**
    * The exo_* names fill 0x197–0x1af, which is 0x1af − 0x197 + 1 = 25 ids. exo_play (0x1a3)
    * precedes exo_play_layout (0x1a4), and exo_progress precedes exo_progress_placeholder, because
    * a prefix always comes before its extensions.
    */
   public static final int exo_ad_overlay = 0x7f090197;
   public static final int exo_artwork = 0x7f090198;
   public static final int exo_buffering = 0x7f090199;
   public static final int exo_content_frame = 0x7f09019a;
   public static final int exo_controller = 0x7f09019b;
   public static final int exo_controller_placeholder = 0x7f09019c;
   public static final int exo_duration = 0x7f09019d;
   public static final int exo_error_message = 0x7f09019e;
   public static final int exo_ffwd = 0x7f09019f;
   public static final int exo_next = 0x7f0901a0;
   public static final int exo_overlay = 0x7f0901a1;
   public static final int exo_pause = 0x7f0901a2;
   public static final int exo_play = 0x7f0901a3;
   public static final int exo_play_layout = 0x7f0901a4;
   public static final int exo_position = 0x7f0901a5;
   public static final int exo_prev = 0x7f0901a6;
   public static final int exo_progress = 0x7f0901a7;
   public static final int exo_progress_placeholder = 0x7f0901a8;
   public static final int exo_repeat_toggle = 0x7f0901a9;
   public static final int exo_rew = 0x7f0901aa;
   public static final int exo_shuffle = 0x7f0901ab;
   public static final int exo_shutter = 0x7f0901ac;
   public static final int exo_subtitles = 0x7f0901ad;
   public static final int exo_track_selection_view = 0x7f0901ae;
   public static final int exo_vr = 0x7f0901af;
   public static final int expand_activities_button = 0x7f0901b0;
   public static final int expanded_menu = 0x7f0901b1;
   public static final int extra_controls = 0x7f0901b2;
   public static final int fade = 0x7f0901b3;
   public static final int fake_privacy_icon = 0x7f0901b4;
   /**
    * The fifteen feed* names take 0x1b5–0x1c3 in a single run, ordered by the uppercase letter
    * after "feed": AppBarLayout, BannerAdView, Container, then the Error*, First, Fragment, List,
    * Loading, Notification, Second, Tab and ViewPager names.
    */
   public static final int feedAppBarLayout = 0x7f0901b5;
   public static final int feedBannerAdView = 0x7f0901b6;
   public static final int feedContainer = 0x7f0901b7;
   public static final int feedErrorDescription = 0x7f0901b8;
   public static final int feedErrorImageView = 0x7f0901b9;
   public static final int feedErrorTitle = 0x7f0901ba;
   public static final int feedErrorViewFrame = 0x7f0901bb;
   public static final int feedFirstHeaderLayout = 0x7f0901bc;
   public static final int feedFragmentContainer = 0x7f0901bd;
   public static final int feedListView = 0x7f0901be;
   public static final int feedLoadingView = 0x7f0901bf;
   public static final int feedNotificationLayout = 0x7f0901c0;
   public static final int feedSecondHeaderLayout = 0x7f0901c1;
   public static final int feedTabLayout = 0x7f0901c2;
   public static final int feedViewPager = 0x7f0901c3;
   /**
    * ffwd (0x7f0901c4) is a different id from exo_ffwd (0x7f09019f). Names that share a suffix but
    * not a prefix end up far apart, because ordering looks only at characters from the start of
    * the name.
    */
   public static final int ffwd = 0x7f0901c4;
   public static final int fill = 0x7f0901c5;
   public static final int fill_horizontal = 0x7f0901c6;
   public static final int fill_vertical = 0x7f0901c7;
   public static final int filled = 0x7f0901c8;
   public static final int filter_dock = 0x7f0901c9;
   public static final int finish = 0x7f0901ca;
   public static final int finishedPanel = 0x7f0901cb;
   public static final int finishedPanelAlertButton = 0x7f0901cc;
   public static final int finishedPanelGotoButton = 0x7f0901cd;
   public static final int finishedPanelReplayButton = 0x7f0901ce;
   public static final int fit = 0x7f0901cf;
   public static final int fitToContents = 0x7f0901d0;
   public static final int fixed = 0x7f0901d1;
   public static final int fixed_height = 0x7f0901d2;
   public static final int fixed_width = 0x7f0901d3;
   /**
    * fl1container through fl5container are the ids 0x1d4–0x1d8. The digits are single, so text
    * order and numeric order agree, and flNcontainer = 0x7f0901d3 + N. For example, fl3container
    * is 0x1d3 + 3 = 0x1d6.
    */
   public static final int fl1container = 0x7f0901d4;
   public static final int fl2container = 0x7f0901d5;
   public static final int fl3container = 0x7f0901d6;
   public static final int fl4container = 0x7f0901d7;
   public static final int fl5container = 0x7f0901d8;
   /**
    * flex_end (0x1d9) and flex_start (0x1da) follow fl5container because, at the third character,
    * 'e' (0x65) is greater than '5' (0x35). flip (0x1db) then follows, because "fle" < "fli".
    */
   public static final int flex_end = 0x7f0901d9;
   public static final int flex_start = 0x7f0901da;
   public static final int flip = 0x7f0901db;
   public static final int floating = 0x7f0901dc;
   public static final int fn_buttons = 0x7f0901dd;
   public static final int fnbtn_dock = 0x7f0901de;
   public static final int forever = 0x7f0901df;
   public static final int fragmentContainer = 0x7f0901e0;
   public static final int fragment_container_view_tag = 0x7f0901e1;
   public static final int full_transport_controls = 0x7f0901e2;
   public static final int fullscreen = 0x7f0901e3;
   public static final int fullscreen_view = 0x7f0901e4;
   public static final int game_info_view = 0x7f0901e5;
   public static final int gender = 0x7f0901e6;
   public static final int genderDivider = 0x7f0901e7;
   public static final int genderGuide = 0x7f0901e8;
   public static final int ghost_view = 0x7f0901e9;
   public static final int ghost_view_holder = 0x7f0901ea;
   public static final int glide_custom_view_target_tag = 0x7f0901eb;
   public static final int gone = 0x7f0901ec;
   public static final int graph = 0x7f0901ed;
   public static final int graph_wrap = 0x7f0901ee;
   public static final int group_divider = 0x7f0901ef;
   public static final int groups = 0x7f0901f0;
   public static final int guide = 0x7f0901f1;
   public static final int guideCancelButton = 0x7f0901f2;
   public static final int guideConfirmButton = 0x7f0901f3;
   public static final int guideMessage = 0x7f0901f4;
   public static final int guidePointProgressExample = 0x7f0901f5;
   public static final int guideTitle = 0x7f0901f6;
   public static final int guide_desc = 0x7f0901f7;
   public static final int guide_image = 0x7f0901f8;
   public static final int guide_text = 0x7f0901f9;
   /**
    * guideline (0x1fa) comes after guide_desc, guide_image and guide_text (0x1f7–0x1f9), even
    * though it reads as one word. The comparison is at the sixth character, where '_' (0x5F) < 'l'
    * (0x6C).
    */
   public static final int guideline = 0x7f0901fa;
   public static final int header_title = 0x7f0901fb;
   /**
    * height_250 (0x1fc), height_280 (0x1fd), height_50 (0x1fe) and height_90 (0x1ff) are in text
    * order. height_50 therefore has a larger id than height_280. The id does not grow with the
    * number in the name.
    */
   public static final int height_250 = 0x7f0901fc;
   public static final int height_280 = 0x7f0901fd;
   public static final int height_50 = 0x7f0901fe;
   public static final int height_90 = 0x7f0901ff;
   public static final int hideable = 0x7f090200;
   public static final int home = 0x7f090201;
   public static final int homeAsUp = 0x7f090202;
   public static final int honorRequest = 0x7f090203;
   /**
    * hour_digit01 and hour_digit02 (0x204, 0x205) precede hours1 and hours2 (0x206, 0x207)
    * because, after "hour", '_' (0x5F) < 's' (0x73). For the pair hoursN, the id is 0x7f090205 +
    * N.
    */
   public static final int hour_digit01 = 0x7f090204;
   public static final int hour_digit02 = 0x7f090205;
   public static final int hours1 = 0x7f090206;
   public static final int hours2 = 0x7f090207;
   public static final int htmlView = 0x7f090208;
   public static final int ic_context_icon = 0x7f090209;
   public static final int icon = 0x7f09020a;
   /**
    * icon (0x20a) is followed by icon0–icon3 (0x20b–0x20e), then the camel-case iconChevron*,
    * iconView, and finally icon_group and icon_only (0x212, 0x213). The tie-break order is digit,
    * uppercase, underscore. The formula iconN = 0x7f09020b + N holds for N from 0 to 3.
    */
   public static final int icon0 = 0x7f09020b;
   public static final int icon1 = 0x7f09020c;
   public static final int icon2 = 0x7f09020d;
   public static final int icon3 = 0x7f09020e;
   public static final int iconChevronInquiry = 0x7f09020f;
   public static final int iconChevronPointHistory = 0x7f090210;
   public static final int iconView = 0x7f090211;
   public static final int icon_group = 0x7f090212;
   public static final int icon_only = 0x7f090213;
   public static final int ifRoom = 0x7f090214;
   public static final int igawBanner = 0x7f090215;
   public static final int igawNativeAdCtaPlaceholder = 0x7f090216;
   public static final int igawNativeAdCtaView = 0x7f090217;
   public static final int igawNativeAdDescription = 0x7f090218;
   public static final int igawNativeAdIcon = 0x7f090219;
   public static final int igawNativeAdMainImage = 0x7f09021a;
   public static final int igawNativeAdTitle = 0x7f09021b;
   public static final int igawNativeAdView = 0x7f09021c;
   public static final int ignore = 0x7f09021d;
   public static final int ignoreRequest = 0x7f09021e;
   /**
    * image (0x21f), image0 (0x220) and image1 (0x221) are followed by image10–image19
    * (0x222–0x22b). Only after those does image2 appear, at 0x22c. For N from 2 to 9, imageN =
    * 0x7f09022a + N; for example, image9 is 0x22a + 9 = 0x233.
    */
   public static final int image = 0x7f09021f;
   public static final int image0 = 0x7f090220;
   public static final int image1 = 0x7f090221;
   public static final int image10 = 0x7f090222;
   public static final int image11 = 0x7f090223;
   public static final int image12 = 0x7f090224;
   public static final int image13 = 0x7f090225;
   public static final int image14 = 0x7f090226;
   public static final int image15 = 0x7f090227;
   public static final int image16 = 0x7f090228;
   public static final int image17 = 0x7f090229;
   public static final int image18 = 0x7f09022a;
   public static final int image19 = 0x7f09022b;
   public static final int image2 = 0x7f09022c;
   public static final int image3 = 0x7f09022d;
   public static final int image4 = 0x7f09022e;
   public static final int image5 = 0x7f09022f;
   public static final int image6 = 0x7f090230;
   public static final int image7 = 0x7f090231;
   public static final int image8 = 0x7f090232;
   public static final int image9 = 0x7f090233;
   /**
    * The camel-case image* names (imageAd … imageViewLogo, 0x234–0x23b) sit between image9 and
    * image_cont (0x23c). After image_vcontainer (0x240) comes imageword (0x241), because '_'
    * (0x5F) < 'w' (0x77) even though both are lowercase continuations.
    */
   public static final int imageAd = 0x7f090234;
   public static final int imageAdPlaceholder = 0x7f090235;
   public static final int imageArrow = 0x7f090236;
   public static final int imageIcon = 0x7f090237;
   public static final int imageMenu = 0x7f090238;
   public static final int imageReward = 0x7f090239;
   public static final int imageView = 0x7f09023a;
   public static final int imageViewLogo = 0x7f09023b;
   public static final int image_cont = 0x7f09023c;
   public static final int image_cont_bottom = 0x7f09023d;
   public static final int image_group = 0x7f09023e;
   public static final int image_guide = 0x7f09023f;
   public static final int image_vcontainer = 0x7f090240;
   public static final int imageword = 0x7f090241;
   public static final int img = 0x7f090242;
   public static final int indicator_cont = 0x7f090243;
   public static final int industry_icon_one = 0x7f090244;
   public static final int info = 0x7f090245;
   public static final int info_arrow = 0x7f090246;
   public static final int info_icon = 0x7f090247;
   public static final int info_text = 0x7f090248;
   public static final int init_word = 0x7f090249;
   public static final int inner_parent_layout = 0x7f09024a;
   public static final int inquiryButton = 0x7f09024b;
   public static final int inquiryProgressBar = 0x7f09024c;
   public static final int inquiryWebView = 0x7f09024d;
   public static final int install = 0x7f09024e;
   public static final int inter_container = 0x7f09024f;
   public static final int interstitialCardView = 0x7f090250;
   public static final int interstitial_ad_close_button = 0x7f090251;
   public static final int interstitial_ad_gift_icon = 0x7f090252;
   public static final int interstitial_ad_inquiry_button = 0x7f090253;
   public static final int interstitial_ad_layout = 0x7f090254;
   public static final int interstitial_control_button = 0x7f090255;
   public static final int interstitial_control_view = 0x7f090256;
   /**
    * intro_btn_finish and intro_btn_next (0x257, 0x258) precede intro_indicator_0–_7 because
    * "intro_b" < "intro_i". With single-digit suffixes, intro_indicator_N = 0x7f090259 + N, so _7
    * is 0x260.
    */
   public static final int intro_btn_finish = 0x7f090257;
   public static final int intro_btn_next = 0x7f090258;
   public static final int intro_indicator_0 = 0x7f090259;
   public static final int intro_indicator_1 = 0x7f09025a;
   public static final int intro_indicator_2 = 0x7f09025b;
   public static final int intro_indicator_3 = 0x7f09025c;
   public static final int intro_indicator_4 = 0x7f09025d;
   public static final int intro_indicator_5 = 0x7f09025e;
   public static final int intro_indicator_6 = 0x7f09025f;
   public static final int intro_indicator_7 = 0x7f090260;
   public static final int invisible = 0x7f090261;
   public static final int inward = 0x7f090262;
   public static final int italic = 0x7f090263;
   public static final int item_touch_helper_previous_elevation = 0x7f090264;
   public static final int iv_close_interstitial = 0x7f090265;
   public static final int jumpToEnd = 0x7f090266;
   public static final int jumpToStart = 0x7f090267;
   public static final int keyword = 0x7f090268;
   public static final int labeled = 0x7f090269;
   public static final int landing = 0x7f09026a;
   public static final int landingProgressLayout = 0x7f09026b;
   public static final int layout = 0x7f09026c;
   public static final int layoutExtAuth = 0x7f09026d;
   public static final int layoutInquiry = 0x7f09026e;
   public static final int layoutNotiPlusCheckbox = 0x7f09026f;
   public static final int layoutPointHistory = 0x7f090270;
   public static final int layoutTickerMessage = 0x7f090271;
   public static final int lblCountdown = 0x7f090272;
   /**
    * The lbtn_* names take 0x273–0x279. lbtn_unlock (0x277) precedes lbtn_unlock_icon (0x278) and
    * lbtn_unlock_text (0x279) as their shared prefix. The two extensions are then ordered by 'i' <
    * 't'.
    */
   public static final int lbtn_favorite = 0x7f090273;
   public static final int lbtn_next = 0x7f090274;
   public static final int lbtn_prev = 0x7f090275;
   public static final int lbtn_sound = 0x7f090276;
   public static final int lbtn_unlock = 0x7f090277;
   public static final int lbtn_unlock_icon = 0x7f090278;
   public static final int lbtn_unlock_text = 0x7f090279;
   public static final int learn_more_btn = 0x7f09027a;
   public static final int learn_more_btn_collapsed = 0x7f09027b;
   public static final int left = 0x7f09027c;
   public static final int leftToRight = 0x7f09027d;
   public static final int left_margin = 0x7f09027e;
   public static final int left_padding = 0x7f09027f;
   public static final int light = 0x7f090280;
   public static final int line = 0x7f090281;
   public static final int line1 = 0x7f090282;
   public static final int line3 = 0x7f090283;
   public static final int linear = 0x7f090284;
   public static final int linear_count_down = 0x7f090285;
   public static final int linkViewContainer = 0x7f090286;
   public static final int list = 0x7f090287;
   public static final int listMode = 0x7f090288;
   public static final int listView = 0x7f090289;
   public static final int list_item = 0x7f09028a;
   /**
    * ll1–ll5 are 0x28b–0x28f, so llN = 0x7f09028a + N; for example, ll4 is 0x28e.
    * ll_call_to_action (0x290) comes right after ll5 because '_' (0x5F) sorts above every digit.
    */
   public static final int ll1 = 0x7f09028b;
   public static final int ll2 = 0x7f09028c;
   public static final int ll3 = 0x7f09028d;
   public static final int ll4 = 0x7f09028e;
   public static final int ll5 = 0x7f09028f;
   public static final int ll_call_to_action = 0x7f090290;
   public static final int loadfirst = 0x7f090291;
   public static final int loading = 0x7f090292;
   public static final int loadingSpinner = 0x7f090293;
   public static final int loadnext = 0x7f090294;
   public static final int loginButton = 0x7f090295;
   public static final int lowestPriceDescription = 0x7f090296;
   public static final int lowestPriceMoreButton = 0x7f090297;
   public static final int lowestPriceTitle = 0x7f090298;
   public static final int lytCallToAction = 0x7f090299;
   public static final int lytCountdown = 0x7f09029a;
   public static final int mainTab = 0x7f09029b;
   public static final int main_content = 0x7f09029c;
   public static final int main_text = 0x7f09029d;
   public static final int main_toolbar = 0x7f09029e;
   public static final int masked = 0x7f09029f;
   public static final int match_view = 0x7f0902a0;
   /**
    * The material_* run fills 0x2a1–0x2b3, which is 19 ids. material_clock_period_am_button and
    * material_clock_period_pm_button precede material_clock_period_toggle because 'a' < 'p' < 't'
    * at the first character after "period_".
    */
   public static final int material_clock_display = 0x7f0902a1;
   public static final int material_clock_face = 0x7f0902a2;
   public static final int material_clock_hand = 0x7f0902a3;
   public static final int material_clock_period_am_button = 0x7f0902a4;
   public static final int material_clock_period_pm_button = 0x7f0902a5;
   public static final int material_clock_period_toggle = 0x7f0902a6;
   public static final int material_hour_text_input = 0x7f0902a7;
   public static final int material_hour_tv = 0x7f0902a8;
   public static final int material_label = 0x7f0902a9;
   public static final int material_minute_text_input = 0x7f0902aa;
   public static final int material_minute_tv = 0x7f0902ab;
   public static final int material_textinput_timepicker = 0x7f0902ac;
   public static final int material_timepicker_cancel_button = 0x7f0902ad;
   public static final int material_timepicker_container = 0x7f0902ae;
   public static final int material_timepicker_edit_text = 0x7f0902af;
   public static final int material_timepicker_mode_button = 0x7f0902b0;
   public static final int material_timepicker_ok_button = 0x7f0902b1;
   public static final int material_timepicker_view = 0x7f0902b2;
   public static final int material_value_index = 0x7f0902b3;
   /**
    * meaning (0x2b4) is followed by meaningScroll0–3 (0x2b5–0x2b8), then meanings (0x2b9), because
    * 'S' (0x53) < 's' (0x73). The indexed families are meaningScrollN = 0x7f0902b5 + N and
    * meaningsN = 0x7f0902ba + N, each for N from 0 to 3.
    */
   public static final int meaning = 0x7f0902b4;
   public static final int meaningScroll0 = 0x7f0902b5;
   public static final int meaningScroll1 = 0x7f0902b6;
   public static final int meaningScroll2 = 0x7f0902b7;
   public static final int meaningScroll3 = 0x7f0902b8;
   public static final int meanings = 0x7f0902b9;
   public static final int meanings0 = 0x7f0902ba;
   public static final int meanings1 = 0x7f0902bb;
   public static final int meanings2 = 0x7f0902bc;
   public static final int meanings3 = 0x7f0902bd;
   /**
    * meanings_contN = 0x7f0902be + N and meanings_dockN = 0x7f0902c2 + N, for N from 0 to 3. For
    * example, meanings_dock2 is 0x2c4. The cont names come before the dock names because 'c' <
    * 'd'. Both families come after meanings3, because '_' is greater than any digit.
    */
   public static final int meanings_cont0 = 0x7f0902be;
   public static final int meanings_cont1 = 0x7f0902bf;
   public static final int meanings_cont2 = 0x7f0902c0;
   public static final int meanings_cont3 = 0x7f0902c1;
   public static final int meanings_dock0 = 0x7f0902c2;
   public static final int meanings_dock1 = 0x7f0902c3;
   public static final int meanings_dock2 = 0x7f0902c4;
   public static final int meanings_dock3 = 0x7f0902c5;
   public static final int mediaImagePlaceHolder = 0x7f0902c6;
   public static final int mediaView = 0x7f0902c7;
   public static final int mediaViewCardView = 0x7f0902c8;
   public static final int mediaViewContainer = 0x7f0902c9;
   public static final int mediaViewContainerHolder = 0x7f0902ca;
   public static final int mediaViewContainerWrapper = 0x7f0902cb;
   public static final int mediaViewPlaceHolder = 0x7f0902cc;
   public static final int media_actions = 0x7f0902cd;
   public static final int media_controller_compat_view_tag = 0x7f0902ce;
   public static final int media_view_bottom_margin = 0x7f0902cf;
   public static final int media_view_container = 0x7f0902d0;
   public static final int media_view_container_wrapper = 0x7f0902d1;
   public static final int media_view_left_margin = 0x7f0902d2;
   public static final int media_view_right_margin = 0x7f0902d3;
   public static final int media_view_top_margin = 0x7f0902d4;
   public static final int menuIcon = 0x7f0902d5;
   public static final int menuOpenWith = 0x7f0902d6;
   public static final int menuRefresh = 0x7f0902d7;
   public static final int menu_copy = 0x7f0902d8;
   public static final int menu_open_web = 0x7f0902d9;
   public static final int menu_reload = 0x7f0902da;
   public static final int menu_share = 0x7f0902db;
   public static final int message = 0x7f0902dc;
   public static final int middle = 0x7f0902dd;
   /**
    * min_digit01 and min_digit02 (0x2de, 0x2df) precede mini (0x2e0) because '_' < 'i'. mini
    * precedes minimal_fullscreen because it is a prefix of it, and minutes1 and minutes2 (0x2e4,
    * 0x2e5) come last because "mini" < "minu".
    */
   public static final int min_digit01 = 0x7f0902de;
   public static final int min_digit02 = 0x7f0902df;
   public static final int mini = 0x7f0902e0;
   public static final int minimal_fullscreen = 0x7f0902e1;
   public static final int minimal_fullscreen_view = 0x7f0902e2;
   public static final int minimal_transport_controls = 0x7f0902e3;
   public static final int minutes1 = 0x7f0902e4;
   public static final int minutes2 = 0x7f0902e5;
   public static final int mono = 0x7f0902e6;
   public static final int month_grid = 0x7f0902e7;
   public static final int month_navigation_bar = 0x7f0902e8;
   public static final int month_navigation_fragment_toggle = 0x7f0902e9;
   public static final int month_navigation_next = 0x7f0902ea;
   public static final int month_navigation_previous = 0x7f0902eb;
   public static final int month_title = 0x7f0902ec;
   public static final int more = 0x7f0902ed;
   public static final int moreAction = 0x7f0902ee;
   public static final int motion_base = 0x7f0902ef;
   public static final int mraid_close_indicator = 0x7f0902f0;
   public static final int mrec_ad_view_container = 0x7f0902f1;
   public static final int mrec_control_button = 0x7f0902f2;
   public static final int mrec_control_view = 0x7f0902f3;
   public static final int msg = 0x7f0902f4;
   /**
    * The mtrl_* run covers 0x2f5–0x30b, which is 23 ids. mtrl_calendar_* comes before
    * mtrl_card_checked_layer_id because "cal" < "car", and mtrl_picker_text_input_range_end
    * precedes _range_start because 'e' < 's'.
    */
   public static final int mtrl_anchor_parent = 0x7f0902f5;
   public static final int mtrl_calendar_day_selector_frame = 0x7f0902f6;
   public static final int mtrl_calendar_days_of_week = 0x7f0902f7;
   public static final int mtrl_calendar_frame = 0x7f0902f8;
   public static final int mtrl_calendar_main_pane = 0x7f0902f9;
   public static final int mtrl_calendar_months = 0x7f0902fa;
   public static final int mtrl_calendar_selection_frame = 0x7f0902fb;
   public static final int mtrl_calendar_text_input_frame = 0x7f0902fc;
   public static final int mtrl_calendar_year_selector_frame = 0x7f0902fd;
   public static final int mtrl_card_checked_layer_id = 0x7f0902fe;
   public static final int mtrl_child_content_container = 0x7f0902ff;
   public static final int mtrl_internal_children_alpha_tag = 0x7f090300;
   public static final int mtrl_motion_snapshot_view = 0x7f090301;
   public static final int mtrl_picker_fullscreen = 0x7f090302;
   public static final int mtrl_picker_header = 0x7f090303;
   public static final int mtrl_picker_header_selection_text = 0x7f090304;
   public static final int mtrl_picker_header_title_and_selection = 0x7f090305;
   public static final int mtrl_picker_header_toggle = 0x7f090306;
   public static final int mtrl_picker_text_input_date = 0x7f090307;
   public static final int mtrl_picker_text_input_range_end = 0x7f090308;
   public static final int mtrl_picker_text_input_range_start = 0x7f090309;
   public static final int mtrl_picker_title_text = 0x7f09030a;
   public static final int mtrl_view_tag_bottom_padding = 0x7f09030b;
   public static final int multiply = 0x7f09030c;
   public static final int muteView = 0x7f09030d;
   public static final int mute_btn = 0x7f09030e;
   public static final int na_ad = 0x7f09030f;
   public static final int na_desc = 0x7f090310;
   public static final int na_icon = 0x7f090311;
   public static final int na_image = 0x7f090312;
   public static final int na_media = 0x7f090313;
   public static final int na_title = 0x7f090314;
   public static final int na_view = 0x7f090315;
   /**
    * nativeAdContainerView, nativeAdView and the eight nativeToFeed* names (0x316–0x31f) precede
    * native_ad_content_linear_layout (0x320) because uppercase 'A' and 'T' sort below '_'. The
    * camel-case native names and the underscore native names therefore form two separate runs.
    */
   public static final int nativeAdContainerView = 0x7f090316;
   public static final int nativeAdView = 0x7f090317;
   public static final int nativeToFeedOverlayAssistiveText = 0x7f090318;
   public static final int nativeToFeedOverlayEmphasizedText = 0x7f090319;
   public static final int nativeToFeedOverlayLearnMoreText = 0x7f09031a;
   public static final int nativeToFeedOverlayNotificationBadge = 0x7f09031b;
   public static final int nativeToFeedOverlayNotificationBadgeText = 0x7f09031c;
   public static final int nativeToFeedOverlayPopIconImage = 0x7f09031d;
   public static final int nativeToFeedOverlayPopIconLayout = 0x7f09031e;
   public static final int nativeToFeedOverlayRippleView = 0x7f09031f;
   public static final int native_ad_content_linear_layout = 0x7f090320;
   public static final int native_ad_cta = 0x7f090321;
   public static final int native_ad_description = 0x7f090322;
   public static final int native_ad_icon = 0x7f090323;
   public static final int native_ad_icon_area = 0x7f090324;
   public static final int native_ad_main = 0x7f090325;
   public static final int native_ad_media = 0x7f090326;
   public static final int native_ad_title = 0x7f090327;
   public static final int native_ad_view = 0x7f090328;
   /**
    * native_ad_view (0x328) is followed by native_ad_view1–5 at 0x329–0x32d, so native_ad_viewN =
    * 0x7f090328 + N; for example, native_ad_view3 is 0x32b. native_body_text_view follows at 0x32e
    * because "native_a" < "native_b".
    */
   public static final int native_ad_view1 = 0x7f090329;
   public static final int native_ad_view2 = 0x7f09032a;
   public static final int native_ad_view3 = 0x7f09032b;
   public static final int native_ad_view4 = 0x7f09032c;
   public static final int native_ad_view5 = 0x7f09032d;
   public static final int native_body_text_view = 0x7f09032e;
   public static final int native_cta_button = 0x7f09032f;
   public static final int native_icon_and_text_layout = 0x7f090330;
   public static final int native_icon_image_view = 0x7f090331;
   public static final int native_icon_view = 0x7f090332;
   public static final int native_leader_icon_and_text_layout = 0x7f090333;
   public static final int native_media_content_view = 0x7f090334;
   public static final int native_optout = 0x7f090335;
   public static final int native_privacy_information = 0x7f090336;
   public static final int native_privacy_information_icon_image = 0x7f090337;
   public static final int native_title_text_view = 0x7f090338;
   public static final int navigationIcon = 0x7f090339;
   public static final int navigationTitleText = 0x7f09033a;
   public static final int navigation_bar_item_active_indicator_view = 0x7f09033b;
   public static final int navigation_bar_item_icon_container = 0x7f09033c;
   public static final int navigation_bar_item_icon_view = 0x7f09033d;
   public static final int navigation_bar_item_labels_group = 0x7f09033e;
   public static final int navigation_bar_item_large_label_view = 0x7f09033f;
   public static final int navigation_bar_item_small_label_view = 0x7f090340;
   public static final int navigation_header_container = 0x7f090341;
   public static final int negativeButton = 0x7f090342;
   public static final int never = 0x7f090343;
   public static final int new_tooltip = 0x7f090344;
   public static final int next = 0x7f090345;
   public static final int noScroll = 0x7f090346;
   public static final int noex = 0x7f090347;
   public static final int none = 0x7f090348;
   public static final int noresult = 0x7f090349;
   public static final int normal = 0x7f09034a;
   /**
    * noti_meaning, noti_pronounce and noti_word (0x34b–0x34d) come before notificationBadge
    * (0x34e) because, at the fifth character, '_' (0x5F) < 'f' (0x66). Within the notification
    * names, the camel-case ones (through notificationTitle, 0x354) precede notification_background
    * (0x355).
    */
   public static final int noti_meaning = 0x7f09034b;
   public static final int noti_pronounce = 0x7f09034c;
   public static final int noti_word = 0x7f09034d;
   public static final int notificationBadge = 0x7f09034e;
   public static final int notificationDescription = 0x7f09034f;
   public static final int notificationIcon = 0x7f090350;
   public static final int notificationLayout = 0x7f090351;
   public static final int notificationMessage = 0x7f090352;
   public static final int notificationTextLayout = 0x7f090353;
   public static final int notificationTitle = 0x7f090354;
   public static final int notification_background = 0x7f090355;
   public static final int notification_main_column = 0x7f090356;
   public static final int notification_main_column_container = 0x7f090357;
   public static final int nowrap = 0x7f090358;
   public static final int number = 0x7f090359;
   /**
    * off (0x35a), ok_btn (0x35b), on (0x35c) and one (0x35d) are placed by plain comparison: "of"
    * < "ok" < "on", and on is a prefix of one. The two-letter names therefore have no grouping of
    * their own.
    */
   public static final int off = 0x7f09035a;
   public static final int ok_btn = 0x7f09035b;
   public static final int on = 0x7f09035c;
   public static final int one = 0x7f09035d;
   public static final int open_browser = 0x7f09035e;
   public static final int optInAndShowPopButton = 0x7f09035f;
   public static final int optionButton = 0x7f090360;
   public static final int options_view = 0x7f090361;
   /**
    * org_currency and org_price (0x362, 0x363) precede originalPriceText (0x364) because, at the
    * third character, 'g' (0x67) < 'i' (0x69). Names that look related by meaning can therefore be
    * split apart by the order.
    */
   public static final int org_currency = 0x7f090362;
   public static final int org_price = 0x7f090363;
   public static final int originalPriceText = 0x7f090364;
   public static final int outline = 0x7f090365;
   public static final int outstream_video_ad_layout = 0x7f090366;
   public static final int outward = 0x7f090367;
   /**
    * overflow_hide and overflow_show (0x368, 0x369) come before overlayComponent (0x36a) because
    * "overf" < "overl". overlayComponent in turn sorts ahead of packed, which starts the 'p' names
    * at 0x36b.
    */
   public static final int overflow_hide = 0x7f090368;
   public static final int overflow_show = 0x7f090369;
   public static final int overlayComponent = 0x7f09036a;
   public static final int packed = 0x7f09036b;
   public static final int paddingView = 0x7f09036c;
   public static final int pager = 0x7f09036d;
   public static final int pangle_banner_root_view = 0x7f09036e;
   public static final int parallax = 0x7f09036f;
   /**
    * parent (0x370) precedes parentPanel and parentRelative (0x371, 0x372), which precede
    * parent_matrix (0x373). This is the bare, then uppercase, then underscore rule, giving three
    * related ids with consecutive values.
    */
   public static final int parent = 0x7f090370;
   public static final int parentPanel = 0x7f090371;
   public static final int parentRelative = 0x7f090372;
   public static final int parent_matrix = 0x7f090373;
   public static final int password_toggle = 0x7f090374;
   public static final int path = 0x7f090375;
   public static final int pathRelative = 0x7f090376;
   public static final int pause = 0x7f090377;
   public static final int peekHeight = 0x7f090378;
   public static final int percent = 0x7f090379;
   public static final int pin = 0x7f09037a;
   public static final int pinned = 0x7f09037b;
   public static final int play_duration = 0x7f09037c;
   public static final int play_icon = 0x7f09037d;
   public static final int pm_instl_modal_view = 0x7f09037e;
   public static final int pm_modal_view = 0x7f09037f;
   public static final int pob_skip_alert_close_btn = 0x7f090380;
   public static final int pob_skip_alert_msg_txt = 0x7f090381;
   public static final int pob_skip_alert_resume_btn = 0x7f090382;
   public static final int pob_skip_alert_title_txt = 0x7f090383;
   public static final int position = 0x7f090384;
   public static final int positiveButton = 0x7f090385;
   public static final int postLayout = 0x7f090386;
   public static final int prefs_toolbarcont = 0x7f090387;
   public static final int prev = 0x7f090388;
   public static final int price = 0x7f090389;
   public static final int priceText = 0x7f09038a;
   public static final int primaryLight = 0x7f09038b;
   /**
    * privacyAgreeButton through privacyPolicyScrollView (0x38c–0x394) come before privacy_dock,
    * privacy_icon and privacy_icon_container (0x395–0x397), and privacylink comes last at 0x398.
    * The order is uppercase, then '_', then lowercase 'l'.
    */
   public static final int privacyAgreeButton = 0x7f09038c;
   public static final int privacyBottomSheetContent = 0x7f09038d;
   public static final int privacyBottomSheetImportantContent = 0x7f09038e;
   public static final int privacyBottomSheetTitle = 0x7f09038f;
   public static final int privacyDisagreeButton = 0x7f090390;
   public static final int privacyHeadNotice = 0x7f090391;
   public static final int privacyPolicyLink = 0x7f090392;
   public static final int privacyPolicyNote = 0x7f090393;
   public static final int privacyPolicyScrollView = 0x7f090394;
   public static final int privacy_dock = 0x7f090395;
   public static final int privacy_icon = 0x7f090396;
   public static final int privacy_icon_container = 0x7f090397;
   public static final int privacylink = 0x7f090398;
   public static final int product_title = 0x7f090399;
   public static final int profileBanner = 0x7f09039a;
   public static final int profileBannerDescription = 0x7f09039b;
   public static final int profileBannerText = 0x7f09039c;
   /**
    * progress (0x39d), progressBar (0x39f), progress_bar (0x3a0) and progressbar (0x3a3) are four
    * separate ids. Together with Progress at 0x00a, five spellings of the word map to five values.
    * A lookup with one spelling will not match a view tagged with another.
    */
   public static final int progress = 0x7f09039d;
   public static final int progressArea = 0x7f09039e;
   public static final int progressBar = 0x7f09039f;
   public static final int progress_bar = 0x7f0903a0;
   public static final int progress_circular = 0x7f0903a1;
   public static final int progress_horizontal = 0x7f0903a2;
   public static final int progressbar = 0x7f0903a3;
   public static final int progressbarBackground = 0x7f0903a4;
   public static final int pronounce = 0x7f0903a5;
   public static final int publisherIcon = 0x7f0903a6;
   public static final int radio = 0x7f0903a7;
   public static final int radioMan = 0x7f0903a8;
   public static final int radioWoman = 0x7f0903a9;
   public static final int rating = 0x7f0903aa;
   public static final int ratingBar = 0x7f0903ab;
   public static final int ratio = 0x7f0903ac;
   public static final int ratio_frame_layout = 0x7f0903ad;
   public static final int ratio_image_view = 0x7f0903ae;
   public static final int rectangles = 0x7f0903af;
   /**
    * replayView (0x3b0), retryButton (0x3b1), reverseSawtooth (0x3b2) and rew (0x3b3) are ordered
    * by their third character: 'p' < 't' < 'v' < 'w'. reverseSawtooth and rew land next to each
    * other only because of that letter.
    */
   public static final int replayView = 0x7f0903b0;
   public static final int retryButton = 0x7f0903b1;
   public static final int reverseSawtooth = 0x7f0903b2;
   public static final int rew = 0x7f0903b3;
   /**
    * The reward* camel-case names fill 0x3b4–0x3be. rewardText (0x3bd) comes before rewardTextView
    * (0x3be) as its prefix. rewarded_control_button (0x3bf) follows them all because 'T' (0x54) <
    * 'e' (0x65) at the seventh character.
    */
   public static final int rewardIcon = 0x7f0903b4;
   public static final int rewardLayout = 0x7f0903b5;
   public static final int rewardPadding = 0x7f0903b6;
   public static final int rewardProgress = 0x7f0903b7;
   public static final int rewardProgressCheck = 0x7f0903b8;
   public static final int rewardProgressContainer = 0x7f0903b9;
   public static final int rewardProgressLeftTime = 0x7f0903ba;
   public static final int rewardProgressWithBottomText = 0x7f0903bb;
   public static final int rewardProgressWithInnerText = 0x7f0903bc;
   public static final int rewardText = 0x7f0903bd;
   public static final int rewardTextView = 0x7f0903be;
   public static final int rewarded_control_button = 0x7f0903bf;
   public static final int rewarded_control_view = 0x7f0903c0;
   public static final int rewarded_interstitial_control_button = 0x7f0903c1;
   public static final int rewarded_interstitial_control_view = 0x7f0903c2;
   public static final int rfp_instream_ad_image = 0x7f0903c3;
   public static final int rfp_instream_ad_indicator = 0x7f0903c4;
   public static final int rfp_instream_ad_sponsored = 0x7f0903c5;
   public static final int rfp_instream_ad_text = 0x7f0903c6;
   public static final int rfp_instream_ad_webview = 0x7f0903c7;
   public static final int rfp_instream_ad_webview_frame = 0x7f0903c8;
   public static final int rfp_instream_advertiser_name = 0x7f0903c9;
   /**
    * right (0x3ca) is followed by rightToLeft (0x3cb) and then right_icon, right_margin,
    * right_padding and right_side (0x3cc–0x3cf). Within the underscore group, the order follows
    * the first letter of each suffix: i, m, p, s.
    */
   public static final int right = 0x7f0903ca;
   public static final int rightToLeft = 0x7f0903cb;
   public static final int right_icon = 0x7f0903cc;
   public static final int right_margin = 0x7f0903cd;
   public static final int right_padding = 0x7f0903ce;
   public static final int right_side = 0x7f0903cf;
   public static final int rl_count_down = 0x7f0903d0;
   public static final int rl_web = 0x7f0903d1;
   public static final int rootView = 0x7f0903d2;
   public static final int rounded = 0x7f0903d3;
   public static final int row = 0x7f0903d4;
   /**
    * row (0x3d4), row_index_key (0x3d5) and row_reverse (0x3d6) follow the prefix-first rule, and
    * then 'i' < 'r' decides the underscore pair. rounded (0x3d3) comes before row because "rou" <
    * "row".
    */
   public static final int row_index_key = 0x7f0903d5;
   public static final int row_reverse = 0x7f0903d6;
   public static final int sample = 0x7f0903d7;
   public static final int save_non_transition_alpha = 0x7f0903d8;
   public static final int save_overlay_view = 0x7f0903d9;
   public static final int sawtooth = 0x7f0903da;
   public static final int scale = 0x7f0903db;
   public static final int screen = 0x7f0903dc;
   public static final int scroll = 0x7f0903dd;
   public static final int scrollIndicatorDown = 0x7f0903de;
   public static final int scrollIndicatorUp = 0x7f0903df;
   public static final int scrollView = 0x7f0903e0;
   public static final int scrollable = 0x7f0903e1;
   /**
    * The search_* names take 0x3e2–0x3ee, 13 ids in one run. search_edit_frame precedes
    * search_frame ('e' < 'f'), and search_src_text precedes search_voice_btn and search_word
    * because 's' < 'v' < 'w'.
    */
   public static final int search_badge = 0x7f0903e2;
   public static final int search_bar = 0x7f0903e3;
   public static final int search_button = 0x7f0903e4;
   public static final int search_close_btn = 0x7f0903e5;
   public static final int search_edit_frame = 0x7f0903e6;
   public static final int search_frame = 0x7f0903e7;
   public static final int search_go_btn = 0x7f0903e8;
   public static final int search_item = 0x7f0903e9;
   public static final int search_mag_icon = 0x7f0903ea;
   public static final int search_plate = 0x7f0903eb;
   public static final int search_src_text = 0x7f0903ec;
   public static final int search_voice_btn = 0x7f0903ed;
   public static final int search_word = 0x7f0903ee;
   public static final int section_bg = 0x7f0903ef;
   public static final int section_img = 0x7f0903f0;
   public static final int select_dialog_listview = 0x7f0903f1;
   public static final int selected = 0x7f0903f2;
   public static final int selection_type = 0x7f0903f3;
   public static final int sentence = 0x7f0903f4;
   public static final int settings = 0x7f0903f5;
   public static final int shadowView = 0x7f0903f6;
   public static final int share = 0x7f0903f7;
   public static final int shortcut = 0x7f0903f8;
   public static final int showCustom = 0x7f0903f9;
   public static final int showHome = 0x7f0903fa;
   public static final int showTitle = 0x7f0903fb;
   public static final int sin = 0x7f0903fc;
   /**
    * skipButton, skipCollapsed and skipView (0x3fd–0x3ff) come before skip_duration_timer (0x400).
    * That places the last value at 0x7f090400, the first id whose low half reaches 0x0400.
    */
   public static final int skipButton = 0x7f0903fd;
   public static final int skipCollapsed = 0x7f0903fe;
   public static final int skipView = 0x7f0903ff;
   public static final int skip_duration_timer = 0x7f090400;
   public static final int slide = 0x7f090401;
   public static final int smaato_sdk_core_progress_view_id = 0x7f090402;
   public static final int smaato_sdk_interstitial_close = 0x7f090403;
   public static final int smaato_sdk_interstitial_content = 0x7f090404;
   public static final int smaato_sdk_interstitial_loading = 0x7f090405;
   public static final int smaato_sdk_video_companion_view_id = 0x7f090406;
   public static final int smaato_sdk_video_icon_view_id = 0x7f090407;
   public static final int smaato_sdk_video_mute_button = 0x7f090408;
   public static final int smaato_sdk_video_player_layout = 0x7f090409;
   public static final int smaato_sdk_video_player_surface_layout = 0x7f09040a;
   public static final int smaato_sdk_video_skip_button = 0x7f09040b;
   public static final int smaato_sdk_video_surface_holder_view_id = 0x7f09040c;
   public static final int smaato_sdk_video_video_player_view_id = 0x7f09040d;
   public static final int smaato_sdk_video_video_progress = 0x7f09040e;
   public static final int smaato_sdk_video_watermark_button_id = 0x7f09040f;
   public static final int snackbar_action = 0x7f090410;
   public static final int snackbar_text = 0x7f090411;
   public static final int snap = 0x7f090412;
   public static final int snapMargins = 0x7f090413;
   public static final int sortByText = 0x7f090414;
   public static final int sortTextDivider = 0x7f090415;
   public static final int sound = 0x7f090416;
   /**
    * space_around, space_between and space_evenly (0x417–0x419) precede spacer (0x41a) because,
    * after "space", '_' (0x5F) < 'r' (0x72). The three underscore suffixes themselves follow a, b,
    * e order.
    */
   public static final int space_around = 0x7f090417;
   public static final int space_between = 0x7f090418;
   public static final int space_evenly = 0x7f090419;
   public static final int spacer = 0x7f09041a;
   public static final int speak_dock = 0x7f09041b;
   public static final int special_effects_controller_view_tag = 0x7f09041c;
   public static final int spherical_gl_surface_view = 0x7f09041d;
   public static final int spline = 0x7f09041e;
   public static final int split_action_bar = 0x7f09041f;
   public static final int sponsoredLayout = 0x7f090420;
   public static final int sponsored_text = 0x7f090421;
   public static final int spotlightedItemsList = 0x7f090422;
   public static final int spotlightedItemsTitle = 0x7f090423;
   public static final int spread = 0x7f090424;
   public static final int spread_inside = 0x7f090425;
   public static final int square = 0x7f090426;
   public static final int src_atop = 0x7f090427;
   public static final int src_in = 0x7f090428;
   public static final int src_over = 0x7f090429;
   public static final int standard = 0x7f09042a;
   /**
    * start (0x42b) leads startHorizontal, startToEnd and startVertical (0x42c–0x42e), ordered by
    * 'H' < 'T' < 'V'. staticLayout (0x42f) follows because "star" < "stat".
    */
   public static final int start = 0x7f09042b;
   public static final int startHorizontal = 0x7f09042c;
   public static final int startToEnd = 0x7f09042d;
   public static final int startVertical = 0x7f09042e;
   public static final int staticLayout = 0x7f09042f;
   public static final int staticPostLayout = 0x7f090430;
   public static final int status_bar_latest_event_content = 0x7f090431;
   public static final int status_textview = 0x7f090432;
   public static final int stayButton = 0x7f090433;
   public static final int stop = 0x7f090434;
   public static final int stretch = 0x7f090435;
   public static final int sub_text = 0x7f090436;
   public static final int submenuarrow = 0x7f090437;
   public static final int submitButton = 0x7f090438;
   public static final int submit_area = 0x7f090439;
   public static final int subtitle = 0x7f09043a;
   public static final int suggested_apps_title = 0x7f09043b;
   public static final int surfaceView = 0x7f09043c;
   public static final int surface_view = 0x7f09043d;
   public static final int tabContainer = 0x7f09043e;
   public static final int tabMode = 0x7f09043f;
   public static final int tab_layout_dots = 0x7f090440;
   /**
    * The thirteen tag_* names take 0x441–0x44d. tag_on_receive_content_listener precedes
    * tag_on_receive_content_mime_types ('l' < 'm'), and tag_unhandled_key_event_manager precedes
    * tag_unhandled_key_listeners ('e' < 'l').
    */
   public static final int tag_accessibility_actions = 0x7f090441;
   public static final int tag_accessibility_clickable_spans = 0x7f090442;
   public static final int tag_accessibility_heading = 0x7f090443;
   public static final int tag_accessibility_pane_title = 0x7f090444;
   public static final int tag_on_apply_window_listener = 0x7f090445;
   public static final int tag_on_receive_content_listener = 0x7f090446;
   public static final int tag_on_receive_content_mime_types = 0x7f090447;
   public static final int tag_screen_reader_focusable = 0x7f090448;
   public static final int tag_state_description = 0x7f090449;
   public static final int tag_transition_group = 0x7f09044a;
   public static final int tag_unhandled_key_event_manager = 0x7f09044b;
   public static final int tag_unhandled_key_listeners = 0x7f09044c;
   public static final int tag_window_insets_animation_callback = 0x7f09044d;
   public static final int termsOfService = 0x7f09044e;
   public static final int test_checkbox_android_button_tint = 0x7f09044f;
   public static final int test_checkbox_app_button_tint = 0x7f090450;
   public static final int test_radiobutton_android_button_tint = 0x7f090451;
   public static final int test_radiobutton_app_button_tint = 0x7f090452;
   /**
    * text (0x453), text0 (0x454) and text1 (0x455) are followed by text10–text19 (0x456–0x45f),
    * then text2 at 0x460. For N from 2 to 9, textN = 0x7f09045e + N; for example, text5 is 0x463.
    * text0 and text1 are the only ones where value = 0x7f090454 + N.
    */
   public static final int text = 0x7f090453;
   public static final int text0 = 0x7f090454;
   public static final int text1 = 0x7f090455;
   public static final int text10 = 0x7f090456;
   public static final int text11 = 0x7f090457;
   public static final int text12 = 0x7f090458;
   public static final int text13 = 0x7f090459;
   public static final int text14 = 0x7f09045a;
   public static final int text15 = 0x7f09045b;
   public static final int text16 = 0x7f09045c;
   public static final int text17 = 0x7f09045d;
   public static final int text18 = 0x7f09045e;
   public static final int text19 = 0x7f09045f;
   public static final int text2 = 0x7f090460;
   public static final int text3 = 0x7f090461;
   public static final int text4 = 0x7f090462;
   public static final int text5 = 0x7f090463;
   public static final int text6 = 0x7f090464;
   public static final int text7 = 0x7f090465;
   public static final int text8 = 0x7f090466;
   public static final int text9 = 0x7f090467;
   /**
    * textCallToAction through textViewTitle (0x468–0x479) precede text_group (0x47a) and the
    * text_input_* names. textinput_counter (0x47e) comes after text_input_start_icon because, at
    * the fifth character, '_' (0x5F) < 'i' (0x69).
    */
   public static final int textCallToAction = 0x7f090468;
   public static final int textChannel = 0x7f090469;
   public static final int textCta = 0x7f09046a;
   public static final int textDescription = 0x7f09046b;
   public static final int textEnd = 0x7f09046c;
   public static final int textReward = 0x7f09046d;
   public static final int textSource = 0x7f09046e;
   public static final int textSpacerNoButtons = 0x7f09046f;
   public static final int textSpacerNoTitle = 0x7f090470;
   public static final int textSponsored = 0x7f090471;
   public static final int textStart = 0x7f090472;
   public static final int textTickerMessage = 0x7f090473;
   public static final int textTimestamp = 0x7f090474;
   public static final int textTitle = 0x7f090475;
   public static final int textTop = 0x7f090476;
   public static final int textViewDescription = 0x7f090477;
   public static final int textViewMessage = 0x7f090478;
   public static final int textViewTitle = 0x7f090479;
   public static final int text_group = 0x7f09047a;
   public static final int text_input_end_icon = 0x7f09047b;
   public static final int text_input_error_icon = 0x7f09047c;
   public static final int text_input_start_icon = 0x7f09047d;
   public static final int textinput_counter = 0x7f09047e;
   public static final int textinput_error = 0x7f09047f;
   public static final int textinput_helper_text = 0x7f090480;
   public static final int textinput_placeholder = 0x7f090481;
   public static final int textinput_prefix_text = 0x7f090482;
   public static final int textinput_suffix_text = 0x7f090483;
   /**
    * textureView (0x484) and texture_view (0x485) are adjacent but distinct, like surfaceView
    * (0x43c) and surface_view (0x43d). In each pair the camel-case form gets the lower id because
    * 'V' < '_'.
    */
   public static final int textureView = 0x7f090484;
   public static final int texture_view = 0x7f090485;
   public static final int theme_bg = 0x7f090486;
   public static final int throbber = 0x7f090487;
   public static final int thumbnailContainer = 0x7f090488;
   public static final int thumbnailView = 0x7f090489;
   public static final int tickerView = 0x7f09048a;
   public static final int time = 0x7f09048b;
   public static final int timeText = 0x7f09048c;
   public static final int time_current = 0x7f09048d;
   public static final int time_end = 0x7f09048e;
   public static final int time_interpunct = 0x7f09048f;
   /**
    * title (0x490) is followed by title0–title5 at 0x491–0x496, so titleN = 0x7f090491 + N. With
    * single digits, text order and numeric order agree. titleDividerNoCustom follows at 0x497
    * because 'D' sorts above every digit.
    */
   public static final int title = 0x7f090490;
   public static final int title0 = 0x7f090491;
   public static final int title1 = 0x7f090492;
   public static final int title2 = 0x7f090493;
   public static final int title3 = 0x7f090494;
   public static final int title4 = 0x7f090495;
   public static final int title5 = 0x7f090496;
   public static final int titleDividerNoCustom = 0x7f090497;
   public static final int titleLayout = 0x7f090498;
   public static final int titleTextView = 0x7f090499;
   public static final int title_bar = 0x7f09049a;
   public static final int title_bar_left = 0x7f09049b;
   public static final int title_bar_right = 0x7f09049c;
   public static final int title_template = 0x7f09049d;
   public static final int title_text = 0x7f09049e;
   public static final int toggle = 0x7f09049f;
   public static final int toolbarLayout = 0x7f0904a0;
   public static final int toolbarRightMenuLayout = 0x7f0904a1;
   /**
    * top (0x4a2) precedes topMargin and topPanel (0x4a3, 0x4a4), then top_icon, top_layout and
    * top_padding (0x4a5–0x4a7). touch_outside follows at 0x4a8 because "top" < "tou".
    */
   public static final int top = 0x7f0904a2;
   public static final int topMargin = 0x7f0904a3;
   public static final int topPanel = 0x7f0904a4;
   public static final int top_icon = 0x7f0904a5;
   public static final int top_layout = 0x7f0904a6;
   public static final int top_padding = 0x7f0904a7;
   public static final int touch_outside = 0x7f0904a8;
   public static final int transitionToEnd = 0x7f0904a9;
   public static final int transitionToStart = 0x7f0904aa;
   public static final int transition_current_scene = 0x7f0904ab;
   public static final int transition_layout_save = 0x7f0904ac;
   public static final int transition_position = 0x7f0904ad;
   public static final int transition_scene_layoutid_cache = 0x7f0904ae;
   public static final int transition_transform = 0x7f0904af;
   public static final int translation = 0x7f0904b0;
   public static final int triangle = 0x7f0904b1;
   /**
    * Names starting tt_ form the longest run, 0x4b2 through 0x56e, which is 0x56e − 0x4b2 + 1 =
    * 189 ids. Any name added in that range under the sorted, gapless layout would shift every
    * later value, up to and including zoom.
    */
   public static final int tt_ad_close = 0x7f0904b2;
   public static final int tt_ad_container = 0x7f0904b3;
   public static final int tt_ad_logo = 0x7f0904b4;
   public static final int tt_ad_logo_layout = 0x7f0904b5;
   public static final int tt_ad_website = 0x7f0904b6;
   public static final int tt_backup_draw_bg = 0x7f0904b7;
   public static final int tt_backup_logoLayout = 0x7f0904b8;
   public static final int tt_battery_time_layout = 0x7f0904b9;
   public static final int tt_browser_download_btn = 0x7f0904ba;
   public static final int tt_browser_download_btn_stub = 0x7f0904bb;
   public static final int tt_browser_progress = 0x7f0904bc;
   public static final int tt_browser_titlebar_dark_view_stub = 0x7f0904bd;
   public static final int tt_browser_titlebar_view_stub = 0x7f0904be;
   public static final int tt_browser_webview = 0x7f0904bf;
   public static final int tt_browser_webview_loading = 0x7f0904c0;
   public static final int tt_bu_close = 0x7f0904c1;
   public static final int tt_bu_desc = 0x7f0904c2;
   public static final int tt_bu_dislike = 0x7f0904c3;
   public static final int tt_bu_download = 0x7f0904c4;
   public static final int tt_bu_icon = 0x7f0904c5;
   public static final int tt_bu_img = 0x7f0904c6;
   public static final int tt_bu_img_1 = 0x7f0904c7;
   public static final int tt_bu_img_2 = 0x7f0904c8;
   public static final int tt_bu_img_3 = 0x7f0904c9;
   public static final int tt_bu_img_container = 0x7f0904ca;
   public static final int tt_bu_img_content = 0x7f0904cb;
   public static final int tt_bu_name = 0x7f0904cc;
   public static final int tt_bu_score = 0x7f0904cd;
   public static final int tt_bu_score_bar = 0x7f0904ce;
   public static final int tt_bu_title = 0x7f0904cf;
   public static final int tt_bu_total_title = 0x7f0904d0;
   public static final int tt_bu_video_container = 0x7f0904d1;
   public static final int tt_bu_video_container_inner = 0x7f0904d2;
   public static final int tt_bu_video_icon = 0x7f0904d3;
   public static final int tt_bu_video_name1 = 0x7f0904d4;
   public static final int tt_bu_video_name2 = 0x7f0904d5;
   public static final int tt_bu_video_score = 0x7f0904d6;
   public static final int tt_bu_video_score_bar = 0x7f0904d7;
   public static final int tt_click_lower_non_content_layout = 0x7f0904d8;
   public static final int tt_click_upper_non_content_layout = 0x7f0904d9;
   public static final int tt_column_line = 0x7f0904da;
   public static final int tt_comment_backup = 0x7f0904db;
   public static final int tt_comment_vertical = 0x7f0904dc;
   public static final int tt_dislike_header_back = 0x7f0904dd;
   public static final int tt_dislike_header_tv = 0x7f0904de;
   public static final int tt_dislike_line1 = 0x7f0904df;
   public static final int tt_dislike_title_content = 0x7f0904e0;
   public static final int tt_filer_words_lv = 0x7f0904e1;
   public static final int tt_filer_words_lv_second = 0x7f0904e2;
   /**
    * tt_full_ad_app_name (0x4e3) and tt_full_ad_appname (0x4e4) differ only by an underscore and
    * are distinct ids. The underscore form comes first because '_' (0x5F) < 'n' (0x6E).
    */
   public static final int tt_full_ad_app_name = 0x7f0904e3;
   public static final int tt_full_ad_appname = 0x7f0904e4;
   public static final int tt_full_ad_desc = 0x7f0904e5;
   public static final int tt_full_ad_download = 0x7f0904e6;
   public static final int tt_full_ad_icon = 0x7f0904e7;
   public static final int tt_full_comment = 0x7f0904e8;
   public static final int tt_full_desc = 0x7f0904e9;
   public static final int tt_full_image_full_bar = 0x7f0904ea;
   public static final int tt_full_image_layout = 0x7f0904eb;
   public static final int tt_full_image_reward_bar = 0x7f0904ec;
   public static final int tt_full_img = 0x7f0904ed;
   public static final int tt_full_rb_score = 0x7f0904ee;
   public static final int tt_full_root = 0x7f0904ef;
   public static final int tt_group_image1 = 0x7f0904f0;
   public static final int tt_group_image2 = 0x7f0904f1;
   public static final int tt_group_image3 = 0x7f0904f2;
   public static final int tt_image = 0x7f0904f3;
   public static final int tt_image_full_bar = 0x7f0904f4;
   public static final int tt_image_layout = 0x7f0904f5;
   public static final int tt_info_layout = 0x7f0904f6;
   public static final int tt_insert_ad_img = 0x7f0904f7;
   public static final int tt_insert_ad_logo = 0x7f0904f8;
   public static final int tt_insert_ad_text = 0x7f0904f9;
   public static final int tt_insert_dislike_icon_img = 0x7f0904fa;
   public static final int tt_insert_express_ad_fl = 0x7f0904fb;
   public static final int tt_install_btn_no = 0x7f0904fc;
   public static final int tt_install_btn_yes = 0x7f0904fd;
   public static final int tt_install_content = 0x7f0904fe;
   public static final int tt_install_title = 0x7f0904ff;
   public static final int tt_item_arrow = 0x7f090500;
   public static final int tt_item_tv = 0x7f090501;
   public static final int tt_layout_image_group = 0x7f090502;
   public static final int tt_main_image = 0x7f090503;
   public static final int tt_message = 0x7f090504;
   public static final int tt_native_video_container = 0x7f090505;
   public static final int tt_native_video_frame = 0x7f090506;
   public static final int tt_native_video_img_cover = 0x7f090507;
   public static final int tt_native_video_img_cover_viewStub = 0x7f090508;
   public static final int tt_native_video_img_id = 0x7f090509;
   public static final int tt_native_video_layout = 0x7f09050a;
   public static final int tt_native_video_play = 0x7f09050b;
   public static final int tt_native_video_titlebar = 0x7f09050c;
   public static final int tt_negtive = 0x7f09050d;
   public static final int tt_pangle_ad_btn = 0x7f09050e;
   public static final int tt_pangle_ad_close_layout = 0x7f09050f;
   public static final int tt_pangle_ad_content = 0x7f090510;
   public static final int tt_pangle_ad_content_layout = 0x7f090511;
   public static final int tt_pangle_ad_icon = 0x7f090512;
   public static final int tt_pangle_ad_icon_adapter = 0x7f090513;
   public static final int tt_pangle_ad_image_layout = 0x7f090514;
   public static final int tt_pangle_ad_logo = 0x7f090515;
   public static final int tt_pangle_ad_main_img = 0x7f090516;
   public static final int tt_pangle_ad_root = 0x7f090517;
   public static final int tt_pangle_ad_score = 0x7f090518;
   public static final int tt_pangle_ad_score_num = 0x7f090519;
   public static final int tt_pangle_ad_title = 0x7f09051a;
   public static final int tt_playable_ad_close = 0x7f09051b;
   public static final int tt_playable_ad_close_layout = 0x7f09051c;
   public static final int tt_playable_pb_view = 0x7f09051d;
   public static final int tt_playable_play = 0x7f09051e;
   public static final int tt_playable_progress_tip = 0x7f09051f;
   public static final int tt_positive = 0x7f090520;
   public static final int tt_privacy_accept_btn = 0x7f090521;
   public static final int tt_privacy_back = 0x7f090522;
   public static final int tt_privacy_back_layout = 0x7f090523;
   public static final int tt_privacy_introduce_msg = 0x7f090524;
   public static final int tt_privacy_reject_btn = 0x7f090525;
   public static final int tt_privacy_webview = 0x7f090526;
   public static final int tt_ratio_image_view = 0x7f090527;
   public static final int tt_rb_score = 0x7f090528;
   public static final int tt_rb_score_backup = 0x7f090529;
   public static final int tt_reward_ad_appname = 0x7f09052a;
   public static final int tt_reward_ad_appname_backup = 0x7f09052b;
   public static final int tt_reward_ad_download = 0x7f09052c;
   public static final int tt_reward_ad_download_backup = 0x7f09052d;
   public static final int tt_reward_ad_download_layout = 0x7f09052e;
   public static final int tt_reward_ad_icon = 0x7f09052f;
   public static final int tt_reward_ad_icon_backup = 0x7f090530;
   public static final int tt_reward_browser_webview = 0x7f090531;
   public static final int tt_reward_full_endcard_backup = 0x7f090532;
   public static final int tt_reward_playable_loading = 0x7f090533;
   public static final int tt_reward_root = 0x7f090534;
   public static final int tt_rl_download = 0x7f090535;
   public static final int tt_root_view = 0x7f090536;
   public static final int tt_score_val = 0x7f090537;
   public static final int tt_splash_ad_gif = 0x7f090538;
   public static final int tt_splash_express_container = 0x7f090539;
   public static final int tt_splash_skip_btn = 0x7f09053a;
   public static final int tt_splash_video_ad_mute = 0x7f09053b;
   public static final int tt_splash_video_container = 0x7f09053c;
   public static final int tt_title = 0x7f09053d;
   public static final int tt_titlebar_back = 0x7f09053e;
   public static final int tt_titlebar_close = 0x7f09053f;
   public static final int tt_titlebar_title = 0x7f090540;
   public static final int tt_top_countdown = 0x7f090541;
   public static final int tt_top_dislike = 0x7f090542;
   public static final int tt_top_layout_proxy = 0x7f090543;
   public static final int tt_top_mute = 0x7f090544;
   public static final int tt_top_skip = 0x7f090545;
   public static final int tt_video_ad_bottom_layout = 0x7f090546;
   public static final int tt_video_ad_button = 0x7f090547;
   public static final int tt_video_ad_button_draw = 0x7f090548;
   public static final int tt_video_ad_close = 0x7f090549;
   public static final int tt_video_ad_close_layout = 0x7f09054a;
   public static final int tt_video_ad_cover = 0x7f09054b;
   public static final int tt_video_ad_cover_center_layout = 0x7f09054c;
   public static final int tt_video_ad_cover_center_layout_draw = 0x7f09054d;
   public static final int tt_video_ad_covers = 0x7f09054e;
   public static final int tt_video_ad_finish_cover_image = 0x7f09054f;
   public static final int tt_video_ad_full_screen = 0x7f090550;
   public static final int tt_video_ad_logo_image = 0x7f090551;
   public static final int tt_video_ad_name = 0x7f090552;
   public static final int tt_video_ad_replay = 0x7f090553;
   public static final int tt_video_back = 0x7f090554;
   public static final int tt_video_btn_ad_image_tv = 0x7f090555;
   public static final int tt_video_close = 0x7f090556;
   public static final int tt_video_current_time = 0x7f090557;
   public static final int tt_video_draw_layout_viewStub = 0x7f090558;
   public static final int tt_video_fullscreen_back = 0x7f090559;
   public static final int tt_video_loading_cover_image = 0x7f09055a;
   public static final int tt_video_loading_progress = 0x7f09055b;
   public static final int tt_video_loading_retry = 0x7f09055c;
   public static final int tt_video_loading_retry_layout = 0x7f09055d;
   public static final int tt_video_play = 0x7f09055e;
   public static final int tt_video_progress = 0x7f09055f;
   public static final int tt_video_retry = 0x7f090560;
   public static final int tt_video_retry_des = 0x7f090561;
   public static final int tt_video_reward_bar = 0x7f090562;
   public static final int tt_video_reward_container = 0x7f090563;
   public static final int tt_video_seekbar = 0x7f090564;
   public static final int tt_video_time_left_time = 0x7f090565;
   public static final int tt_video_time_play = 0x7f090566;
   public static final int tt_video_title = 0x7f090567;
   public static final int tt_video_top_layout = 0x7f090568;
   public static final int tt_video_top_title = 0x7f090569;
   public static final int tt_video_traffic_continue_play_btn = 0x7f09056a;
   public static final int tt_video_traffic_continue_play_tv = 0x7f09056b;
   public static final int tt_video_traffic_tip_layout = 0x7f09056c;
   public static final int tt_video_traffic_tip_layout_viewStub = 0x7f09056d;
   public static final int tt_video_traffic_tip_tv = 0x7f09056e;
   /**
    * tts_button (0x56f) and tts_button_text (0x570) come after every tt_* name because, at the
    * third character, '_' (0x5F) < 's' (0x73). tvHostname (0x571) follows because 's' < 'v' at the
    * second character.
    */
   public static final int tts_button = 0x7f09056f;
   public static final int tts_button_text = 0x7f090570;
   public static final int tvHostname = 0x7f090571;
   public static final int tvSponsored = 0x7f090572;
   public static final int tv_context_text = 0x7f090573;
   public static final int type_cont = 0x7f090574;
   public static final int unchecked = 0x7f090575;
   public static final int uniform = 0x7f090576;
   public static final int unlabeled = 0x7f090577;
   public static final int up = 0x7f090578;
   public static final int up_cont = 0x7f090579;
   public static final int useLogo = 0x7f09057a;
   /**
    * vDescription, vGroupCallToAction, vGroupNativeAd, vGroupNativeAdFrame and the vPart* names
    * (0x57b–0x581) precede vas_vast_adchoices_button (0x582). The uppercase second letters D, G
    * and P all sort below lowercase 'a'.
    */
   public static final int vDescription = 0x7f09057b;
   public static final int vGroupCallToAction = 0x7f09057c;
   public static final int vGroupNativeAd = 0x7f09057d;
   public static final int vGroupNativeAdFrame = 0x7f09057e;
   public static final int vPartBottom = 0x7f09057f;
   public static final int vPartMain = 0x7f090580;
   public static final int vPartTop = 0x7f090581;
   public static final int vas_vast_adchoices_button = 0x7f090582;
   public static final int vas_vast_video_control_buttons = 0x7f090583;
   public static final int vas_vast_video_view = 0x7f090584;
   /**
    * videoContainer through videoSurface (0x585–0x588) come before video_decoder_gl_surface_view
    * (0x589) because 'C', 'P', 'R' and 'S' all sort below '_'. viewMock (0x58a) follows because
    * "vid" < "vie".
    */
   public static final int videoContainer = 0x7f090585;
   public static final int videoPlayerLayout = 0x7f090586;
   public static final int videoRootView = 0x7f090587;
   public static final int videoSurface = 0x7f090588;
   public static final int video_decoder_gl_surface_view = 0x7f090589;
   public static final int viewMock = 0x7f09058a;
   public static final int view_offset_helper = 0x7f09058b;
   public static final int view_progress_bar = 0x7f09058c;
   public static final int view_progress_text = 0x7f09058d;
   public static final int view_tree_lifecycle_owner = 0x7f09058e;
   public static final int view_tree_saved_state_registry_owner = 0x7f09058f;
   public static final int view_tree_view_model_store_owner = 0x7f090590;
   public static final int visible = 0x7f090591;
   public static final int visible_removing_fragment_view_tag = 0x7f090592;
   /**
    * webView (0x593), web_progress (0x595) and webview (0x596) are three different ids.
    * webViewFragmentContainer (0x594) falls between webView and web_progress. The comparison at
    * the fourth character is 'V' (0x56) < '_' (0x5F) < 'v' (0x76).
    */
   public static final int webView = 0x7f090593;
   public static final int webViewFragmentContainer = 0x7f090594;
   public static final int web_progress = 0x7f090595;
   public static final int webview = 0x7f090596;
   public static final int webview_content = 0x7f090597;
   public static final int webview_error_page = 0x7f090598;
   /**
    * webview_navi_address through webview_navi_title (0x599–0x59e) come before webview_navigation
    * (0x59f) because, after "navi", '_' < 'g'. webview_progress (0x5a0) and webview_refresh_button
    * (0x5a1) close the webview_* run.
    */
   public static final int webview_navi_address = 0x7f090599;
   public static final int webview_navi_back_button = 0x7f09059a;
   public static final int webview_navi_close_button = 0x7f09059b;
   public static final int webview_navi_forward_button = 0x7f09059c;
   public static final int webview_navi_more_button = 0x7f09059d;
   public static final int webview_navi_title = 0x7f09059e;
   public static final int webview_navigation = 0x7f09059f;
   public static final int webview_progress = 0x7f0905a0;
   public static final int webview_refresh_button = 0x7f0905a1;
   public static final int when_playing = 0x7f0905a2;
   public static final int wide = 0x7f0905a3;
   public static final int withText = 0x7f0905a4;
   public static final int withinBounds = 0x7f0905a5;
   /**
    * word (0x5a6) leads word_cont, word_header_item, word_item, word_pos and word_view
    * (0x5a7–0x5ab), ordered by the first letter after the underscore: c, h, i, p, v.
    */
   public static final int word = 0x7f0905a6;
   public static final int word_cont = 0x7f0905a7;
   public static final int word_header_item = 0x7f0905a8;
   public static final int word_item = 0x7f0905a9;
   public static final int word_pos = 0x7f0905aa;
   public static final int word_view = 0x7f0905ab;
   /**
    * wrap (0x5ac) precedes wrap_content (0x5ad) and wrap_reverse (0x5ae), and write_footer follows
    * at 0x5af because "wra" < "wri".
    */
   public static final int wrap = 0x7f0905ac;
   public static final int wrap_content = 0x7f0905ad;
   public static final int wrap_reverse = 0x7f0905ae;
   public static final int write_footer = 0x7f0905af;
   public static final int zero_corner_chip = 0x7f0905b0;
   /**
    * zoom is last at 0x7f0905b1 (decimal 2131297713), making the offset of the final entry 1457.
    * Every field is a compile-time constant, so classes that read these ids hold the literal
    * values. If any value here changes, those classes keep the old number until they are
    * recompiled as well.
    */
   public static final int zoom = 0x7f0905b1;

   /**
    * This private no-argument constructor is the only constructor, so no code outside the class
    * can create an instance. The class has no instance fields, so an instance would hold nothing.
    * Every id is read directly through the static fields.
    */
   private R$id() {}
}
