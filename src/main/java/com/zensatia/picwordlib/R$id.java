package com.zensatia.picwordlib;

/**
 * Holds one int constant per view ID name. Each field is a compile-time constant, so javac copies
 * its value into any class that reads it. Changing a value here therefore does not reach callers
 * that were compiled earlier; they keep the old number until they are rebuilt. The class is final
 * and has only a private constructor, so it is a namespace for these values and is never
 * instantiated or subclassed.
 */
public final class R$id {
    /**
     * Fields are declared in ASCII name order, with upper-case names before lower-case ones, and
     * the values rise in that same order. ALT is 2131296256 and BANNER is 2131296257, one higher.
     * The rise is not always by one, though, so no ID should be computed from another by adding an
     * offset.
     */
    public static final int ALT = 2131296256;
    public static final int BANNER = 2131296257;
    public static final int BOTTOM_END = 2131296258;
    public static final int BOTTOM_START = 2131296259;
    public static final int CTRL = 2131296260;
    public static final int FUNCTION = 2131296261;
    /**
     * LearnMore and learn_more_btn are separate names with separate values. A lookup by one never
     * finds a view tagged with the other.
     */
    public static final int LearnMore = 2131296262;
    public static final int MEDIUM_RECTANGLE = 2131296263;
    public static final int META = 2131296264;
    public static final int NO_DEBUG = 2131296265;
    /**
     * Progress (2131296266) and progress (2131297181) differ only in case, yet they are distinct
     * constants. Java names are case-sensitive, so swapping one for the other compiles but targets
     * a different ID.
     */
    public static final int Progress = 2131296266;
    public static final int SHIFT = 2131296267;
    public static final int SHOW_ALL = 2131296268;
    public static final int SHOW_PATH = 2131296269;
    public static final int SHOW_PROGRESS = 2131296270;
    public static final int SYM = 2131296271;
    public static final int TOP_END = 2131296272;
    public static final int TOP_START = 2131296273;
    public static final int accelerate = 2131296274;
    public static final int accessibility_action_clickable_span = 2131296275;
    /**
     * The accessibility_custom_action_N series is ordered by name, not by the number in the name.
     * So _0 is 2131296276, _1 is 2131296277, and then _10 comes at 2131296278. Code that needs the
     * Nth action must map N to a field explicitly rather than adding N to _0's value.
     */
    public static final int accessibility_custom_action_0 = 2131296276;
    public static final int accessibility_custom_action_1 = 2131296277;
    public static final int accessibility_custom_action_10 = 2131296278;
    public static final int accessibility_custom_action_11 = 2131296279;
    public static final int accessibility_custom_action_12 = 2131296280;
    public static final int accessibility_custom_action_13 = 2131296281;
    public static final int accessibility_custom_action_14 = 2131296282;
    public static final int accessibility_custom_action_15 = 2131296283;
    public static final int accessibility_custom_action_16 = 2131296284;
    public static final int accessibility_custom_action_17 = 2131296285;
    public static final int accessibility_custom_action_18 = 2131296286;
    public static final int accessibility_custom_action_19 = 2131296287;
    /**
     * Worked example of the name-order rule: accessibility_custom_action_2 is 2131296288, not
     * 2131296278. That is twelve above _0, because _10 through _19 sort between _1 and _2.
     */
    public static final int accessibility_custom_action_2 = 2131296288;
    public static final int accessibility_custom_action_20 = 2131296289;
    public static final int accessibility_custom_action_21 = 2131296290;
    public static final int accessibility_custom_action_22 = 2131296291;
    public static final int accessibility_custom_action_23 = 2131296292;
    public static final int accessibility_custom_action_24 = 2131296293;
    public static final int accessibility_custom_action_25 = 2131296294;
    public static final int accessibility_custom_action_26 = 2131296295;
    public static final int accessibility_custom_action_27 = 2131296296;
    public static final int accessibility_custom_action_28 = 2131296297;
    public static final int accessibility_custom_action_29 = 2131296298;
    public static final int accessibility_custom_action_3 = 2131296299;
    public static final int accessibility_custom_action_30 = 2131296300;
    public static final int accessibility_custom_action_31 = 2131296301;
    public static final int accessibility_custom_action_4 = 2131296302;
    public static final int accessibility_custom_action_5 = 2131296303;
    public static final int accessibility_custom_action_6 = 2131296304;
    public static final int accessibility_custom_action_7 = 2131296305;
    public static final int accessibility_custom_action_8 = 2131296306;
    /**
     * The series ends at _31, so valid suffixes run from 0 to 31. The highest value in the series
     * belongs to _9 (2131296307), not _31 (2131296301).
     */
    public static final int accessibility_custom_action_9 = 2131296307;
    public static final int action0 = 2131296308;
    public static final int action_bar = 2131296309;
    public static final int action_bar_activity_content = 2131296310;
    public static final int action_bar_container = 2131296311;
    public static final int action_bar_root = 2131296312;
    public static final int action_bar_spinner = 2131296313;
    public static final int action_bar_subtitle = 2131296314;
    public static final int action_bar_title = 2131296315;
    public static final int action_container = 2131296316;
    public static final int action_context_bar = 2131296317;
    public static final int action_divider = 2131296318;
    public static final int action_export = 2131296319;
    public static final int action_image = 2131296320;
    public static final int action_menu_divider = 2131296321;
    public static final int action_menu_presenter = 2131296322;
    public static final int action_mode_bar = 2131296323;
    public static final int action_mode_bar_stub = 2131296324;
    public static final int action_mode_close_button = 2131296325;
    public static final int action_sengine = 2131296326;
    public static final int action_share = 2131296327;
    public static final int action_text = 2131296328;
    public static final int actions = 2131296329;
    public static final int activity_chooser_view_content = 2131296330;
    public static final int ad = 2131296331;
    public static final int adDataLayout = 2131296332;
    public static final int adIndicatorIV = 2131296333;
    public static final int adIndicatorRL = 2131296334;
    public static final int adLayout = 2131296335;
    public static final int adProfileView = 2131296336;
    public static final int adTitleLayout = 2131296337;
    public static final int ad_app_icon = 2131296338;
    public static final int ad_body = 2131296339;
    public static final int ad_call_to_action = 2131296340;
    public static final int ad_call_to_action_area = 2131296341;
    public static final int ad_choices_container = 2131296342;
    public static final int ad_container = 2131296343;
    public static final int ad_control_button = 2131296344;
    public static final int ad_controls_view = 2131296345;
    public static final int ad_cta_view = 2131296346;
    public static final int ad_description_text = 2131296347;
    public static final int ad_external_link = 2131296348;
    public static final int ad_headline = 2131296349;
    public static final int ad_icon_image = 2131296350;
    public static final int ad_launch = 2131296351;
    public static final int ad_media = 2131296352;
    public static final int ad_media_view = 2131296353;
    public static final int ad_presenter_view = 2131296354;
    public static final int ad_remaining = 2131296355;
    public static final int ad_skip_time = 2131296356;
    public static final int ad_text = 2131296357;
    public static final int ad_ticker_view = 2131296358;
    public static final int ad_title_text = 2131296359;
    public static final int adchoice = 2131296360;
    public static final int add = 2131296361;
    public static final int adfit_binder = 2131296362;
    public static final int adfit_dev_arg1 = 2131296363;
    public static final int adfit_dev_arg2 = 2131296364;
    public static final int adfit_private = 2131296365;
    public static final int adfit_video_error = 2131296366;
    public static final int adfit_video_error_layout = 2131296367;
    public static final int adfit_video_loading = 2131296368;
    public static final int adfit_video_mute_image = 2131296369;
    public static final int adfit_video_play_button = 2131296370;
    public static final int adfit_video_reamin_time_text = 2131296371;
    public static final int adjust_height = 2131296372;
    public static final int adjust_width = 2131296373;
    public static final int ads = 2131296374;
    public static final int advertisement_text = 2131296375;
    public static final int adweb = 2131296376;
    public static final int album = 2131296377;
    public static final int alertTitle = 2131296378;
    public static final int aligned = 2131296379;
    /**
     * No field here holds 2131296380, the value between aligned (2131296379) and always
     * (2131296381). This is why the ranks of names in this list cannot be used to derive IDs.
     */
    public static final int always = 2131296381;
    public static final int animateToEnd = 2131296382;
    public static final int animateToStart = 2131296383;
    public static final int appInstall = 2131296384;
    public static final int appname = 2131296385;
    public static final int apps_container = 2131296386;
    /**
     * artist is 2131296388, two above apps_container (2131296386), so 2131296387 is not bound to
     * any name in this class.
     */
    public static final int artist = 2131296388;
    public static final int asConfigured = 2131296389;
    public static final int async = 2131296390;
    public static final int authProviderIcon = 2131296391;
    public static final int authProviderName = 2131296392;
    public static final int authProvidersView = 2131296393;
    public static final int auto = 2131296394;
    public static final int autoComplete = 2131296395;
    public static final int autoCompleteToEnd = 2131296396;
    public static final int autoCompleteToStart = 2131296397;
    public static final int back = 2131296398;
    public static final int backButton = 2131296399;
    public static final int backgroundLayout = 2131296400;
    public static final int bannerLayoutOverlay = 2131296401;
    public static final int bannerViewHeader = 2131296402;
    public static final int bannerViewOverlay = 2131296403;
    public static final int banner_ad_view_container = 2131296404;
    public static final int banner_control_button = 2131296405;
    public static final int banner_control_view = 2131296406;
    public static final int banner_label = 2131296407;
    public static final int baro_cover_media_view = 2131296408;
    public static final int barrier = 2131296409;
    public static final int baseline = 2131296410;
    public static final int basic_controls = 2131296411;
    /**
     * beginning is 2131296413, skipping 2131296412 after basic_controls. This is another place
     * where the sequence is not dense.
     */
    public static final int beginning = 2131296413;
    public static final int bg = 2131296414;
    public static final int birthYear = 2131296415;
    public static final int birthYearDivider = 2131296416;
    public static final int birthYearGuide = 2131296417;
    public static final int blocking = 2131296418;
    public static final int body = 2131296419;
    public static final int bottom = 2131296420;
    public static final int bottomSheetBackground = 2131296421;
    public static final int bottomSheetCardView = 2131296422;
    public static final int bottomSheetLayout = 2131296423;
    public static final int bottom_bar_background = 2131296424;
    public static final int bottom_bar_left = 2131296425;
    public static final int bottom_line = 2131296426;
    public static final int bottom_padding = 2131296427;
    public static final int bottom_sheet_background_layout = 2131296428;
    public static final int bottom_sheet_layout = 2131296429;
    public static final int bounce = 2131296430;
    public static final int bridgePointCloseButton = 2131296431;
    public static final int bridgePointDescription = 2131296432;
    public static final int bridgePointLayout = 2131296433;
    public static final int bridgePointTitle = 2131296434;
    public static final int bridgePointTopImage = 2131296435;
    public static final int browserLayout = 2131296436;
    public static final int browserProgressBar = 2131296437;
    public static final int browser_actions_header_text = 2131296438;
    public static final int browser_actions_menu_item_icon = 2131296439;
    public static final int browser_actions_menu_item_text = 2131296440;
    public static final int browser_actions_menu_items = 2131296441;
    public static final int browser_actions_menu_view = 2131296442;
    public static final int btnBackward = 2131296443;
    public static final int btnClose = 2131296444;
    public static final int btnForward = 2131296445;
    public static final int btnLayoutBottom = 2131296446;
    public static final int btnLayoutTop = 2131296447;
    public static final int btnOpenExternal = 2131296448;
    public static final int btnRefresh = 2131296449;
    public static final int btn_close = 2131296450;
    public static final int btn_erase = 2131296451;
    public static final int btn_event = 2131296452;
    public static final int btn_favorite = 2131296453;
    public static final int btn_game = 2131296454;
    public static final int btn_imgfix = 2131296455;
    public static final int btn_imgpick = 2131296456;
    public static final int btn_lock = 2131296457;
    public static final int btn_next = 2131296458;
    public static final int btn_pin = 2131296459;
    public static final int btn_play = 2131296460;
    public static final int btn_prev = 2131296461;
    public static final int btn_settings = 2131296462;
    public static final int btn_sound = 2131296463;
    public static final int btn_speak = 2131296464;
    public static final int btn_uk = 2131296465;
    public static final int btn_unlock_icon = 2131296466;
    public static final int btn_us = 2131296467;
    public static final int btn_watch_again = 2131296468;
    public static final int btn_wordbook = 2131296469;
    public static final int btn_wordlist = 2131296470;
    public static final int btn_write = 2131296471;
    public static final int buttonPanel = 2131296472;
    public static final int button_area = 2131296473;
    public static final int button_dock = 2131296474;
    public static final int button_dock_lock = 2131296475;
    public static final int buzz_exo_controller_goto_button = 2131296476;
    public static final int buzz_exo_controller_goto_layout = 2131296477;
    public static final int buzz_exo_controller_goto_text_view = 2131296478;
    public static final int buzz_exo_controller_incentive_check = 2131296479;
    public static final int buzz_exo_controller_layout = 2131296480;
    public static final int buzz_exo_controller_play_end_layout = 2131296481;
    public static final int buzz_exo_controller_playcontrol_button_layout = 2131296482;
    public static final int buzz_exo_controller_replay_button = 2131296483;
    public static final int buzz_exo_controller_replay_layout = 2131296484;
    public static final int buzz_exo_controller_replay_text_view = 2131296485;
    public static final int buzz_exo_controller_reward_progressbar = 2131296486;
    public static final int buzz_exo_controller_time_left_for_reward_text = 2131296487;
    public static final int buzz_exo_player_back_button = 2131296488;
    public static final int buzz_exo_player_fullscreen_button = 2131296489;
    public static final int buzz_exo_player_landing_button = 2131296490;
    public static final int buzz_exo_player_loading_progressbar = 2131296491;
    public static final int buzz_exo_player_overlay_time_left = 2131296492;
    public static final int buzz_exo_player_sound_button = 2131296493;
    public static final int buzz_exo_player_thumbnail = 2131296494;
    public static final int zenvitecGridItemBackground = 2131296495;
    public static final int zenvitecGridItemIcon = 2131296496;
    public static final int zenvitecGridItemTitle = 2131296497;
    public static final int bzBrowserHowToConfirmButton = 2131296498;
    public static final int bzBrowserHowToDescription = 2131296499;
    public static final int bzBrowserHowToLayout = 2131296500;
    public static final int bzBrowserHowToTitle = 2131296501;
    public static final int bzBrowserLandingRewardPointCheck = 2131296502;
    public static final int bzBrowserLandingRewardPointText = 2131296503;
    public static final int bzBrowserLandingRewardProgressBar = 2131296504;
    public static final int bzBrowserLandingRewardProgressLayout = 2131296505;
    public static final int callToAction = 2131296506;
    public static final int callToActionOnProgressLandscape = 2131296507;
    public static final int call_to_action_area = 2131296508;
    public static final int cancel = 2131296509;
    public static final int cancel_action = 2131296510;
    public static final int cancel_bottom_left = 2131296511;
    public static final int cancel_bottom_right = 2131296512;
    public static final int cancel_button = 2131296513;
    public static final int cancel_left = 2131296514;
    public static final int cancel_right = 2131296515;
    public static final int card_title_text = 2131296516;
    public static final int card_view = 2131296517;
    public static final int categoryText = 2131296518;
    public static final int cauly_custom_optout_img = 2131296519;
    public static final int cauly_custom_webview = 2131296520;
    public static final int cauly_custom_webview_layout = 2131296521;
    public static final int center = 2131296522;
    /**
     * center_vertical is 2131296524, two above center (2131296522). Neighbouring names do not
     * imply neighbouring values.
     */
    public static final int center_vertical = 2131296524;
    public static final int center_view = 2131296525;
    public static final int center_view_background = 2131296526;
    public static final int chain = 2131296527;
    public static final int chains = 2131296528;
    public static final int character = 2131296529;
    public static final int check = 2131296530;
    public static final int checkbox = 2131296531;
    public static final int checkboxNotiPlusAll = 2131296532;
    public static final int checked = 2131296533;
    public static final int chip = 2131296534;
    public static final int chip1 = 2131296535;
    public static final int chip2 = 2131296536;
    public static final int chip3 = 2131296537;
    public static final int chip_group = 2131296538;
    public static final int chronometer = 2131296539;
    public static final int circle_center = 2131296540;
    public static final int clear_selected = 2131296541;
    public static final int clear_text = 2131296542;
    /**
     * clock is 2131296545 and clear_text is 2131296542, a jump of three. No field in this class
     * holds the two values in between.
     */
    public static final int clock = 2131296545;
    public static final int clock_cont = 2131296546;
    public static final int clockwise = 2131296547;
    public static final int close = 2131296548;
    public static final int closeButton = 2131296549;
    public static final int closeIcon = 2131296550;
    public static final int closeView = 2131296551;
    public static final int close_btn = 2131296552;
    public static final int close_image = 2131296553;
    public static final int collapseActionView = 2131296554;
    public static final int column = 2131296555;
    public static final int column_reverse = 2131296556;
    public static final int comparePriceButton = 2131296557;
    public static final int comparePriceText = 2131296558;
    /**
     * confirm_button is 2131296560, skipping 2131296559 after comparePriceText.
     */
    public static final int confirm_button = 2131296560;
    public static final int constraintLayout = 2131296561;
    public static final int cont = 2131296562;
    public static final int container = 2131296563;
    public static final int containerView = 2131296564;
    public static final int content = 2131296565;
    public static final int contentPanel = 2131296566;
    public static final int content_body = 2131296567;
    public static final int content_frame = 2131296568;
    public static final int contiguous = 2131296569;
    public static final int controller = 2131296570;
    public static final int controllerBtnBottomBarrier = 2131296571;
    public static final int controllerPauseBtn = 2131296572;
    public static final int controllerPlayBtn = 2131296573;
    public static final int coordinator = 2131296574;
    public static final int cos = 2131296575;
    public static final int countNotificationBadge = 2131296576;
    public static final int countNotificationBadgeLayout = 2131296577;
    public static final int countNotificationBadgeNinePlus = 2131296578;
    public static final int count_down = 2131296579;
    public static final int counterclockwise = 2131296580;
    public static final int cover_cont = 2131296581;
    public static final int cpsLayout = 2131296582;
    public static final int cpsTab = 2131296583;
    public static final int cta = 2131296584;
    public static final int ctaTextView = 2131296585;
    public static final int ctaView = 2131296586;
    public static final int ctaViewContainer = 2131296587;
    public static final int currency = 2131296588;
    public static final int custom = 2131296589;
    public static final int customPanel = 2131296590;
    public static final int cut = 2131296591;
    public static final int dark = 2131296592;
    public static final int date = 2131296593;
    public static final int date_picker_actions = 2131296594;
    public static final int datetime = 2131296595;
    public static final int day_digit01 = 2131296596;
    public static final int decelerate = 2131296597;
    public static final int decelerateAndComplete = 2131296598;
    public static final int decor_content_parent = 2131296599;
    public static final int def_list = 2131296600;
    public static final int default_activity_button = 2131296601;
    public static final int defs = 2131296602;
    public static final int deltaRelative = 2131296603;
    public static final int desc = 2131296604;
    public static final int description = 2131296605;
    public static final int descriptionTextView = 2131296606;
    public static final int design_bottom_sheet = 2131296607;
    public static final int design_menu_item_action_area = 2131296608;
    public static final int design_menu_item_action_area_stub = 2131296609;
    public static final int design_menu_item_text = 2131296610;
    public static final int design_native_ads_container = 2131296611;
    public static final int design_navigation_view = 2131296612;
    public static final int detailImageView = 2131296613;
    public static final int detail_coordinator = 2131296614;
    public static final int dialog_button = 2131296615;
    public static final int dialog_id = 2131296616;
    public static final int dialog_tts = 2131296617;
    public static final int dialog_tts_close = 2131296618;
    public static final int dialog_tts_header = 2131296619;
    public static final int dialog_tts_title = 2131296620;
    public static final int dic = 2131296621;
    public static final int dim = 2131296622;
    public static final int dimensions = 2131296623;
    public static final int direct = 2131296624;
    public static final int disableHome = 2131296625;
    /**
     * discountPercentageText is 2131296628, three above disableHome (2131296625).
     */
    public static final int discountPercentageText = 2131296628;
    public static final int discountText = 2131296629;
    public static final int discount_icon = 2131296630;
    public static final int discountedPriceText = 2131296631;
    public static final int disjoint = 2131296632;
    public static final int dock2 = 2131296633;
    public static final int dragDown = 2131296634;
    public static final int dragEnd = 2131296635;
    public static final int dragLeft = 2131296636;
    public static final int dragRight = 2131296637;
    public static final int dragStart = 2131296638;
    public static final int dragUp = 2131296639;
    public static final int draw_pannel = 2131296640;
    public static final int dropdown_menu = 2131296641;
    public static final int easeIn = 2131296642;
    public static final int easeInOut = 2131296643;
    public static final int easeOut = 2131296644;
    public static final int edit_query = 2131296645;
    public static final int elastic = 2131296646;
    public static final int embedded_transport_controls = 2131296647;
    public static final int end = 2131296648;
    public static final int endCardLayout = 2131296649;
    public static final int endCardView = 2131296650;
    public static final int endToStart = 2131296651;
    public static final int end_padder = 2131296652;
    /**
     * errorLayout is 2131296655, three above end_padder (2131296652).
     */
    public static final int errorLayout = 2131296655;
    public static final int eventinfo = 2131296656;
    public static final int ex = 2131296657;
    public static final int ex_cont = 2131296658;
    public static final int ex_list = 2131296659;
    public static final int exitContainer = 2131296660;
    public static final int exitDescriptionTextView = 2131296661;
    /**
     * exo_ad_overlay is 2131296663, two above exitDescriptionTextView (2131296661).
     */
    public static final int exo_ad_overlay = 2131296663;
    public static final int exo_artwork = 2131296664;
    public static final int exo_buffering = 2131296665;
    public static final int exo_content_frame = 2131296666;
    public static final int exo_controller = 2131296667;
    public static final int exo_controller_placeholder = 2131296668;
    public static final int exo_duration = 2131296669;
    public static final int exo_error_message = 2131296670;
    public static final int exo_ffwd = 2131296671;
    public static final int exo_next = 2131296672;
    public static final int exo_overlay = 2131296673;
    public static final int exo_pause = 2131296674;
    public static final int exo_play = 2131296675;
    public static final int exo_play_layout = 2131296676;
    public static final int exo_position = 2131296677;
    public static final int exo_prev = 2131296678;
    public static final int exo_progress = 2131296679;
    public static final int exo_progress_placeholder = 2131296680;
    public static final int exo_repeat_toggle = 2131296681;
    public static final int exo_rew = 2131296682;
    public static final int exo_shuffle = 2131296683;
    public static final int exo_shutter = 2131296684;
    public static final int exo_subtitles = 2131296685;
    public static final int exo_track_selection_view = 2131296686;
    public static final int exo_vr = 2131296687;
    public static final int expand_activities_button = 2131296688;
    public static final int expanded_menu = 2131296689;
    public static final int extra_controls = 2131296690;
    public static final int fade = 2131296691;
    public static final int fake_privacy_icon = 2131296692;
    public static final int feedAppBarLayout = 2131296693;
    public static final int feedBannerAdView = 2131296694;
    public static final int feedContainer = 2131296695;
    public static final int feedErrorDescription = 2131296696;
    public static final int feedErrorImageView = 2131296697;
    public static final int feedErrorTitle = 2131296698;
    public static final int feedErrorViewFrame = 2131296699;
    public static final int feedFirstHeaderLayout = 2131296700;
    public static final int feedFragmentContainer = 2131296701;
    public static final int feedListView = 2131296702;
    public static final int feedLoadingView = 2131296703;
    public static final int feedNotificationLayout = 2131296704;
    public static final int feedSecondHeaderLayout = 2131296705;
    public static final int feedTabLayout = 2131296706;
    public static final int feedViewPager = 2131296707;
    public static final int ffwd = 2131296708;
    public static final int fill = 2131296709;
    /**
     * filled is 2131296712, three above fill (2131296709). Value gaps show up across the whole
     * table, not in one region only.
     */
    public static final int filled = 2131296712;
    public static final int filter_dock = 2131296713;
    public static final int finish = 2131296714;
    public static final int finishedPanel = 2131296715;
    public static final int finishedPanelAlertButton = 2131296716;
    public static final int finishedPanelGotoButton = 2131296717;
    public static final int finishedPanelReplayButton = 2131296718;
    public static final int fit = 2131296719;
    /**
     * fixed is 2131296721, two above fit (2131296719).
     */
    public static final int fixed = 2131296721;
    public static final int fixed_height = 2131296722;
    public static final int fixed_width = 2131296723;
    public static final int fl1container = 2131296724;
    public static final int fl2container = 2131296725;
    public static final int fl3container = 2131296726;
    public static final int fl4container = 2131296727;
    public static final int fl5container = 2131296728;
    public static final int flex_end = 2131296729;
    public static final int flex_start = 2131296730;
    public static final int flip = 2131296731;
    public static final int floating = 2131296732;
    public static final int fn_buttons = 2131296733;
    public static final int fnbtn_dock = 2131296734;
    public static final int forever = 2131296735;
    public static final int fragmentContainer = 2131296736;
    public static final int fragment_container_view_tag = 2131296737;
    public static final int full_transport_controls = 2131296738;
    public static final int fullscreen = 2131296739;
    public static final int fullscreen_view = 2131296740;
    public static final int game_info_view = 2131296741;
    public static final int gender = 2131296742;
    public static final int genderDivider = 2131296743;
    public static final int genderGuide = 2131296744;
    public static final int ghost_view = 2131296745;
    public static final int ghost_view_holder = 2131296746;
    public static final int glide_custom_view_target_tag = 2131296747;
    public static final int gone = 2131296748;
    /**
     * group_divider is 2131296751, three above gone (2131296748).
     */
    public static final int group_divider = 2131296751;
    public static final int guide = 2131296753;
    public static final int guideCancelButton = 2131296754;
    public static final int guideConfirmButton = 2131296755;
    public static final int guideMessage = 2131296756;
    public static final int guidePointProgressExample = 2131296757;
    public static final int guideTitle = 2131296758;
    public static final int guide_desc = 2131296759;
    public static final int guide_image = 2131296760;
    public static final int guide_text = 2131296761;
    public static final int guideline = 2131296762;
    public static final int header_title = 2131296763;
    public static final int height_250 = 2131296764;
    public static final int height_280 = 2131296765;
    public static final int height_50 = 2131296766;
    public static final int height_90 = 2131296767;
    /**
     * home is 2131296769, two above height_90 (2131296767).
     */
    public static final int home = 2131296769;
    public static final int homeAsUp = 2131296770;
    public static final int honorRequest = 2131296771;
    public static final int hour_digit01 = 2131296772;
    public static final int hour_digit02 = 2131296773;
    public static final int hours1 = 2131296774;
    public static final int hours2 = 2131296775;
    public static final int htmlView = 2131296776;
    public static final int ic_context_icon = 2131296777;
    public static final int icon = 2131296778;
    public static final int icon0 = 2131296779;
    public static final int icon1 = 2131296780;
    public static final int icon2 = 2131296781;
    public static final int icon3 = 2131296782;
    public static final int iconChevronInquiry = 2131296783;
    public static final int iconChevronPointHistory = 2131296784;
    public static final int iconView = 2131296785;
    public static final int icon_group = 2131296786;
    public static final int icon_only = 2131296787;
    public static final int ifRoom = 2131296788;
    public static final int igawBanner = 2131296789;
    public static final int igawNativeAdCtaPlaceholder = 2131296790;
    public static final int igawNativeAdCtaView = 2131296791;
    public static final int igawNativeAdDescription = 2131296792;
    public static final int igawNativeAdIcon = 2131296793;
    public static final int igawNativeAdMainImage = 2131296794;
    public static final int igawNativeAdTitle = 2131296795;
    public static final int igawNativeAdView = 2131296796;
    public static final int ignore = 2131296797;
    public static final int ignoreRequest = 2131296798;
    public static final int image = 2131296799;
    /**
     * The image0 to image19 series follows the same name order as the accessibility actions.
     * image0 is 2131296800, image1 is 2131296801, and image10 follows at 2131296802. An index loop
     * must map each index to its field rather than adding it to image0.
     */
    public static final int image0 = 2131296800;
    public static final int image1 = 2131296801;
    public static final int image10 = 2131296802;
    public static final int image11 = 2131296803;
    public static final int image12 = 2131296804;
    public static final int image13 = 2131296805;
    public static final int image14 = 2131296806;
    public static final int image15 = 2131296807;
    public static final int image16 = 2131296808;
    public static final int image17 = 2131296809;
    public static final int image18 = 2131296810;
    public static final int image19 = 2131296811;
    /**
     * Worked example: image2 is 2131296812, which is image0 plus twelve, not plus two.
     */
    public static final int image2 = 2131296812;
    public static final int image3 = 2131296813;
    public static final int image4 = 2131296814;
    public static final int image5 = 2131296815;
    public static final int image6 = 2131296816;
    public static final int image7 = 2131296817;
    public static final int image8 = 2131296818;
    /**
     * image9 has the highest value in this series (2131296819), even though image19 has the
     * highest suffix.
     */
    public static final int image9 = 2131296819;
    public static final int imageAd = 2131296820;
    public static final int imageAdPlaceholder = 2131296821;
    public static final int imageArrow = 2131296822;
    public static final int imageIcon = 2131296823;
    public static final int imageMenu = 2131296824;
    public static final int imageReward = 2131296825;
    public static final int imageView = 2131296826;
    public static final int imageViewLogo = 2131296827;
    public static final int image_cont = 2131296828;
    public static final int image_cont_bottom = 2131296829;
    public static final int image_group = 2131296830;
    public static final int image_guide = 2131296831;
    public static final int image_vcontainer = 2131296832;
    public static final int imageword = 2131296833;
    public static final int img = 2131296834;
    public static final int indicator_cont = 2131296835;
    public static final int industry_icon_one = 2131296836;
    public static final int info = 2131296837;
    public static final int info_arrow = 2131296838;
    public static final int info_icon = 2131296839;
    public static final int info_text = 2131296840;
    public static final int init_word = 2131296841;
    public static final int inner_parent_layout = 2131296842;
    public static final int inquiryButton = 2131296843;
    public static final int inquiryProgressBar = 2131296844;
    public static final int inquiryWebView = 2131296845;
    public static final int install = 2131296846;
    public static final int inter_container = 2131296847;
    public static final int interstitialCardView = 2131296848;
    public static final int interstitial_ad_close_button = 2131296849;
    public static final int interstitial_ad_gift_icon = 2131296850;
    public static final int interstitial_ad_inquiry_button = 2131296851;
    public static final int interstitial_ad_layout = 2131296852;
    public static final int interstitial_control_button = 2131296853;
    public static final int interstitial_control_view = 2131296854;
    public static final int intro_btn_finish = 2131296855;
    public static final int intro_btn_next = 2131296856;
    /**
     * intro_indicator_0 to _7 have single-digit suffixes, so name order and numeric order agree
     * here. The values run contiguously from 2131296857 to 2131296864. This holds only while every
     * suffix stays below 10; adding _8, _9 or _10 would not keep it in general.
     */
    public static final int intro_indicator_0 = 2131296857;
    public static final int intro_indicator_1 = 2131296858;
    public static final int intro_indicator_2 = 2131296859;
    public static final int intro_indicator_3 = 2131296860;
    public static final int intro_indicator_4 = 2131296861;
    public static final int intro_indicator_5 = 2131296862;
    public static final int intro_indicator_6 = 2131296863;
    public static final int intro_indicator_7 = 2131296864;
    public static final int invisible = 2131296865;
    public static final int inward = 2131296866;
    public static final int italic = 2131296867;
    public static final int item_touch_helper_previous_elevation = 2131296868;
    public static final int iv_close_interstitial = 2131296869;
    public static final int jumpToEnd = 2131296870;
    public static final int jumpToStart = 2131296871;
    public static final int keyword = 2131296872;
    public static final int labeled = 2131296873;
    public static final int landing = 2131296874;
    public static final int landingProgressLayout = 2131296875;
    public static final int layout = 2131296876;
    public static final int layoutExtAuth = 2131296877;
    public static final int layoutInquiry = 2131296878;
    public static final int layoutNotiPlusCheckbox = 2131296879;
    public static final int layoutPointHistory = 2131296880;
    public static final int layoutTickerMessage = 2131296881;
    public static final int lblCountdown = 2131296882;
    public static final int lbtn_favorite = 2131296883;
    public static final int lbtn_next = 2131296884;
    public static final int lbtn_prev = 2131296885;
    public static final int lbtn_sound = 2131296886;
    public static final int lbtn_unlock = 2131296887;
    public static final int lbtn_unlock_icon = 2131296888;
    public static final int lbtn_unlock_text = 2131296889;
    public static final int learn_more_btn = 2131296890;
    public static final int learn_more_btn_collapsed = 2131296891;
    public static final int left = 2131296892;
    public static final int leftToRight = 2131296893;
    public static final int left_margin = 2131296894;
    public static final int left_padding = 2131296895;
    public static final int light = 2131296896;
    public static final int line = 2131296897;
    public static final int line1 = 2131296898;
    public static final int line3 = 2131296899;
    public static final int linear = 2131296900;
    public static final int linear_count_down = 2131296901;
    public static final int linkViewContainer = 2131296902;
    public static final int list = 2131296903;
    public static final int listMode = 2131296904;
    public static final int listView = 2131296905;
    public static final int list_item = 2131296906;
    public static final int ll1 = 2131296907;
    public static final int ll2 = 2131296908;
    public static final int ll3 = 2131296909;
    public static final int ll4 = 2131296910;
    public static final int ll5 = 2131296911;
    public static final int ll_call_to_action = 2131296912;
    public static final int loadfirst = 2131296913;
    public static final int loading = 2131296914;
    public static final int loadingSpinner = 2131296915;
    public static final int loadnext = 2131296916;
    public static final int loginButton = 2131296917;
    public static final int lowestPriceDescription = 2131296918;
    public static final int lowestPriceMoreButton = 2131296919;
    public static final int lowestPriceTitle = 2131296920;
    public static final int lytCallToAction = 2131296921;
    public static final int lytCountdown = 2131296922;
    public static final int mainTab = 2131296923;
    public static final int main_content = 2131296924;
    public static final int main_text = 2131296925;
    public static final int main_toolbar = 2131296926;
    public static final int masked = 2131296927;
    public static final int match_view = 2131296928;
    public static final int material_clock_display = 2131296929;
    public static final int material_clock_face = 2131296930;
    public static final int material_clock_hand = 2131296931;
    public static final int material_clock_period_am_button = 2131296932;
    public static final int material_clock_period_pm_button = 2131296933;
    public static final int material_clock_period_toggle = 2131296934;
    public static final int material_hour_text_input = 2131296935;
    public static final int material_hour_tv = 2131296936;
    public static final int material_label = 2131296937;
    public static final int material_minute_text_input = 2131296938;
    public static final int material_minute_tv = 2131296939;
    public static final int material_textinput_timepicker = 2131296940;
    public static final int material_timepicker_cancel_button = 2131296941;
    public static final int material_timepicker_container = 2131296942;
    public static final int material_timepicker_edit_text = 2131296943;
    public static final int material_timepicker_mode_button = 2131296944;
    public static final int material_timepicker_ok_button = 2131296945;
    public static final int material_timepicker_view = 2131296946;
    public static final int material_value_index = 2131296947;
    public static final int meaning = 2131296948;
    /**
     * meaningScroll0 to 3, meanings0 to 3, meanings_cont0 to 3 and meanings_dock0 to 3 each form
     * four consecutive values. The four groups are parallel by suffix, so index i in one group
     * pairs with index i in the others only by name, not by a shared offset.
     */
    public static final int meaningScroll0 = 2131296949;
    public static final int meaningScroll1 = 2131296950;
    public static final int meaningScroll2 = 2131296951;
    public static final int meaningScroll3 = 2131296952;
    public static final int meanings = 2131296953;
    public static final int meanings0 = 2131296954;
    public static final int meanings1 = 2131296955;
    public static final int meanings2 = 2131296956;
    public static final int meanings3 = 2131296957;
    public static final int meanings_cont0 = 2131296958;
    public static final int meanings_cont1 = 2131296959;
    public static final int meanings_cont2 = 2131296960;
    public static final int meanings_cont3 = 2131296961;
    public static final int meanings_dock0 = 2131296962;
    public static final int meanings_dock1 = 2131296963;
    public static final int meanings_dock2 = 2131296964;
    public static final int meanings_dock3 = 2131296965;
    public static final int mediaImagePlaceHolder = 2131296966;
    public static final int mediaView = 2131296967;
    public static final int mediaViewCardView = 2131296968;
    public static final int mediaViewContainer = 2131296969;
    public static final int mediaViewContainerHolder = 2131296970;
    public static final int mediaViewContainerWrapper = 2131296971;
    public static final int mediaViewPlaceHolder = 2131296972;
    public static final int media_actions = 2131296973;
    public static final int media_controller_compat_view_tag = 2131296974;
    public static final int media_view_bottom_margin = 2131296975;
    public static final int media_view_container = 2131296976;
    public static final int media_view_container_wrapper = 2131296977;
    public static final int media_view_left_margin = 2131296978;
    public static final int media_view_right_margin = 2131296979;
    public static final int media_view_top_margin = 2131296980;
    public static final int menuIcon = 2131296981;
    public static final int menuOpenWith = 2131296982;
    public static final int menuRefresh = 2131296983;
    public static final int menu_copy = 2131296984;
    public static final int menu_open_web = 2131296985;
    public static final int menu_reload = 2131296986;
    public static final int menu_share = 2131296987;
    public static final int message = 2131296988;
    public static final int middle = 2131296989;
    public static final int min_digit01 = 2131296990;
    public static final int min_digit02 = 2131296991;
    public static final int mini = 2131296992;
    public static final int minimal_fullscreen = 2131296993;
    public static final int minimal_fullscreen_view = 2131296994;
    public static final int minimal_transport_controls = 2131296995;
    public static final int minutes1 = 2131296996;
    public static final int minutes2 = 2131296997;
    public static final int mono = 2131296998;
    public static final int month_grid = 2131296999;
    public static final int month_navigation_bar = 2131297000;
    public static final int month_navigation_fragment_toggle = 2131297001;
    public static final int month_navigation_next = 2131297002;
    public static final int month_navigation_previous = 2131297003;
    public static final int month_title = 2131297004;
    public static final int more = 2131297005;
    public static final int moreAction = 2131297006;
    public static final int motion_base = 2131297007;
    public static final int mraid_close_indicator = 2131297008;
    public static final int mrec_ad_view_container = 2131297009;
    public static final int mrec_control_button = 2131297010;
    public static final int mrec_control_view = 2131297011;
    public static final int msg = 2131297012;
    public static final int mtrl_anchor_parent = 2131297013;
    public static final int mtrl_calendar_day_selector_frame = 2131297014;
    public static final int mtrl_calendar_days_of_week = 2131297015;
    public static final int mtrl_calendar_frame = 2131297016;
    public static final int mtrl_calendar_main_pane = 2131297017;
    public static final int mtrl_calendar_months = 2131297018;
    public static final int mtrl_calendar_selection_frame = 2131297019;
    public static final int mtrl_calendar_text_input_frame = 2131297020;
    public static final int mtrl_calendar_year_selector_frame = 2131297021;
    public static final int mtrl_card_checked_layer_id = 2131297022;
    public static final int mtrl_child_content_container = 2131297023;
    public static final int mtrl_internal_children_alpha_tag = 2131297024;
    public static final int mtrl_motion_snapshot_view = 2131297025;
    public static final int mtrl_picker_fullscreen = 2131297026;
    public static final int mtrl_picker_header = 2131297027;
    public static final int mtrl_picker_header_selection_text = 2131297028;
    public static final int mtrl_picker_header_title_and_selection = 2131297029;
    public static final int mtrl_picker_header_toggle = 2131297030;
    public static final int mtrl_picker_text_input_date = 2131297031;
    public static final int mtrl_picker_text_input_range_end = 2131297032;
    public static final int mtrl_picker_text_input_range_start = 2131297033;
    public static final int mtrl_picker_title_text = 2131297034;
    public static final int mtrl_view_tag_bottom_padding = 2131297035;
    public static final int multiply = 2131297036;
    public static final int muteView = 2131297037;
    public static final int mute_btn = 2131297038;
    public static final int na_ad = 2131297039;
    public static final int na_desc = 2131297040;
    public static final int na_icon = 2131297041;
    public static final int na_image = 2131297042;
    public static final int na_media = 2131297043;
    public static final int na_title = 2131297044;
    public static final int na_view = 2131297045;
    public static final int nativeAdContainerView = 2131297046;
    public static final int nativeAdView = 2131297047;
    public static final int nativeToFeedOverlayAssistiveText = 2131297048;
    public static final int nativeToFeedOverlayEmphasizedText = 2131297049;
    public static final int nativeToFeedOverlayLearnMoreText = 2131297050;
    public static final int nativeToFeedOverlayNotificationBadge = 2131297051;
    public static final int nativeToFeedOverlayNotificationBadgeText = 2131297052;
    public static final int nativeToFeedOverlayPopIconImage = 2131297053;
    public static final int nativeToFeedOverlayPopIconLayout = 2131297054;
    public static final int nativeToFeedOverlayRippleView = 2131297055;
    public static final int native_ad_content_linear_layout = 2131297056;
    public static final int native_ad_cta = 2131297057;
    public static final int native_ad_description = 2131297058;
    public static final int native_ad_icon = 2131297059;
    public static final int native_ad_icon_area = 2131297060;
    public static final int native_ad_main = 2131297061;
    public static final int native_ad_media = 2131297062;
    public static final int native_ad_title = 2131297063;
    public static final int native_ad_view = 2131297064;
    public static final int native_ad_view1 = 2131297065;
    public static final int native_ad_view2 = 2131297066;
    public static final int native_ad_view3 = 2131297067;
    public static final int native_ad_view4 = 2131297068;
    public static final int native_ad_view5 = 2131297069;
    public static final int native_body_text_view = 2131297070;
    public static final int native_cta_button = 2131297071;
    public static final int native_icon_and_text_layout = 2131297072;
    public static final int native_icon_image_view = 2131297073;
    public static final int native_icon_view = 2131297074;
    public static final int native_leader_icon_and_text_layout = 2131297075;
    public static final int native_media_content_view = 2131297076;
    public static final int native_optout = 2131297077;
    public static final int native_privacy_information = 2131297078;
    public static final int native_privacy_information_icon_image = 2131297079;
    public static final int native_title_text_view = 2131297080;
    public static final int navigationIcon = 2131297081;
    public static final int navigationTitleText = 2131297082;
    /**
     * navigation_header_container is 2131297089, seven above navigationTitleText (2131297082).
     * This is the widest jump in this region.
     */
    public static final int navigation_header_container = 2131297089;
    public static final int negativeButton = 2131297090;
    public static final int never = 2131297091;
    public static final int new_tooltip = 2131297092;
    public static final int next = 2131297093;
    /**
     * noex is 2131297095, two above next (2131297093).
     */
    public static final int noex = 2131297095;
    public static final int none = 2131297096;
    public static final int noresult = 2131297097;
    public static final int normal = 2131297098;
    public static final int noti_meaning = 2131297099;
    public static final int noti_pronounce = 2131297100;
    public static final int noti_word = 2131297101;
    public static final int notificationBadge = 2131297102;
    public static final int notificationDescription = 2131297103;
    public static final int notificationIcon = 2131297104;
    public static final int notificationLayout = 2131297105;
    public static final int notificationMessage = 2131297106;
    public static final int notificationTextLayout = 2131297107;
    public static final int notificationTitle = 2131297108;
    public static final int notification_background = 2131297109;
    public static final int notification_main_column = 2131297110;
    public static final int notification_main_column_container = 2131297111;
    public static final int nowrap = 2131297112;
    public static final int number = 2131297113;
    public static final int off = 2131297114;
    public static final int ok_btn = 2131297115;
    public static final int on = 2131297116;
    /**
     * open_browser is 2131297118, two above on (2131297116).
     */
    public static final int open_browser = 2131297118;
    public static final int optInAndShowPopButton = 2131297119;
    public static final int optionButton = 2131297120;
    public static final int options_view = 2131297121;
    public static final int org_currency = 2131297122;
    public static final int org_price = 2131297123;
    public static final int originalPriceText = 2131297124;
    public static final int outline = 2131297125;
    public static final int outstream_video_ad_layout = 2131297126;
    public static final int outward = 2131297127;
    public static final int overflow_hide = 2131297128;
    public static final int overflow_show = 2131297129;
    public static final int overlayComponent = 2131297130;
    public static final int packed = 2131297131;
    public static final int paddingView = 2131297132;
    public static final int pager = 2131297133;
    public static final int pangle_banner_root_view = 2131297134;
    public static final int parallax = 2131297135;
    public static final int parent = 2131297136;
    public static final int parentPanel = 2131297137;
    public static final int parentRelative = 2131297138;
    public static final int parent_matrix = 2131297139;
    public static final int password_toggle = 2131297140;
    public static final int path = 2131297141;
    public static final int pathRelative = 2131297142;
    public static final int pause = 2131297143;
    /**
     * percent is 2131297145, two above pause (2131297143).
     */
    public static final int percent = 2131297145;
    public static final int pin = 2131297146;
    public static final int pinned = 2131297147;
    public static final int play_duration = 2131297148;
    public static final int play_icon = 2131297149;
    public static final int pm_instl_modal_view = 2131297150;
    public static final int pm_modal_view = 2131297151;
    public static final int pob_skip_alert_close_btn = 2131297152;
    public static final int pob_skip_alert_msg_txt = 2131297153;
    public static final int pob_skip_alert_resume_btn = 2131297154;
    public static final int pob_skip_alert_title_txt = 2131297155;
    public static final int position = 2131297156;
    public static final int positiveButton = 2131297157;
    public static final int postLayout = 2131297158;
    public static final int prefs_toolbarcont = 2131297159;
    public static final int prev = 2131297160;
    public static final int price = 2131297161;
    public static final int priceText = 2131297162;
    public static final int primaryLight = 2131297163;
    public static final int privacyAgreeButton = 2131297164;
    public static final int privacyBottomSheetContent = 2131297165;
    public static final int privacyBottomSheetImportantContent = 2131297166;
    public static final int privacyBottomSheetTitle = 2131297167;
    public static final int privacyDisagreeButton = 2131297168;
    public static final int privacyHeadNotice = 2131297169;
    public static final int privacyPolicyLink = 2131297170;
    public static final int privacyPolicyNote = 2131297171;
    public static final int privacyPolicyScrollView = 2131297172;
    public static final int privacy_dock = 2131297173;
    public static final int privacy_icon = 2131297174;
    public static final int privacy_icon_container = 2131297175;
    public static final int privacylink = 2131297176;
    public static final int product_title = 2131297177;
    public static final int profileBanner = 2131297178;
    public static final int profileBannerDescription = 2131297179;
    public static final int profileBannerText = 2131297180;
    /**
     * progress, progressBar, progress_bar and progressbar are four distinct IDs whose names differ
     * only in case or underscores. They hold 2131297181, 2131297183, 2131297184 and 2131297187. A
     * view found under one name is not found under the others.
     */
    public static final int progress = 2131297181;
    public static final int progressArea = 2131297182;
    public static final int progressBar = 2131297183;
    public static final int progress_bar = 2131297184;
    public static final int progress_circular = 2131297185;
    public static final int progress_horizontal = 2131297186;
    public static final int progressbar = 2131297187;
    public static final int progressbarBackground = 2131297188;
    public static final int pronounce = 2131297189;
    public static final int publisherIcon = 2131297190;
    public static final int radio = 2131297191;
    public static final int radioMan = 2131297192;
    public static final int radioWoman = 2131297193;
    public static final int rating = 2131297194;
    public static final int ratingBar = 2131297195;
    /**
     * ratio_frame_layout is 2131297197, two above ratingBar (2131297195).
     */
    public static final int ratio_frame_layout = 2131297197;
    public static final int ratio_image_view = 2131297198;
    public static final int rectangles = 2131297199;
    public static final int replayView = 2131297200;
    public static final int retryButton = 2131297201;
    public static final int reverseSawtooth = 2131297202;
    public static final int rew = 2131297203;
    public static final int rewardIcon = 2131297204;
    public static final int rewardLayout = 2131297205;
    public static final int rewardPadding = 2131297206;
    public static final int rewardProgress = 2131297207;
    public static final int rewardProgressCheck = 2131297208;
    public static final int rewardProgressContainer = 2131297209;
    public static final int rewardProgressLeftTime = 2131297210;
    public static final int rewardProgressWithBottomText = 2131297211;
    public static final int rewardProgressWithInnerText = 2131297212;
    public static final int rewardText = 2131297213;
    public static final int rewardTextView = 2131297214;
    public static final int rewarded_control_button = 2131297215;
    public static final int rewarded_control_view = 2131297216;
    public static final int rewarded_interstitial_control_button = 2131297217;
    public static final int rewarded_interstitial_control_view = 2131297218;
    public static final int rfp_instream_ad_image = 2131297219;
    public static final int rfp_instream_ad_indicator = 2131297220;
    public static final int rfp_instream_ad_sponsored = 2131297221;
    public static final int rfp_instream_ad_text = 2131297222;
    public static final int rfp_instream_ad_webview = 2131297223;
    public static final int rfp_instream_ad_webview_frame = 2131297224;
    public static final int rfp_instream_advertiser_name = 2131297225;
    public static final int right = 2131297226;
    public static final int rightToLeft = 2131297227;
    public static final int right_icon = 2131297228;
    public static final int right_margin = 2131297229;
    public static final int right_padding = 2131297230;
    public static final int right_side = 2131297231;
    public static final int rl_count_down = 2131297232;
    public static final int rl_web = 2131297233;
    public static final int rootView = 2131297234;
    public static final int rounded = 2131297235;
    public static final int row = 2131297236;
    public static final int row_index_key = 2131297237;
    public static final int row_reverse = 2131297238;
    public static final int sample = 2131297239;
    public static final int save_non_transition_alpha = 2131297240;
    public static final int save_overlay_view = 2131297241;
    public static final int sawtooth = 2131297242;
    public static final int scale = 2131297243;
    public static final int screen = 2131297244;
    /**
     * scrollIndicatorDown is 2131297246, two above screen (2131297244).
     */
    public static final int scrollIndicatorDown = 2131297246;
    public static final int scrollIndicatorUp = 2131297247;
    public static final int scrollView = 2131297248;
    public static final int scrollable = 2131297249;
    public static final int search_badge = 2131297250;
    public static final int search_bar = 2131297251;
    public static final int search_button = 2131297252;
    public static final int search_close_btn = 2131297253;
    public static final int search_edit_frame = 2131297254;
    public static final int search_frame = 2131297255;
    public static final int search_go_btn = 2131297256;
    public static final int search_item = 2131297257;
    public static final int search_mag_icon = 2131297258;
    public static final int search_plate = 2131297259;
    public static final int search_src_text = 2131297260;
    public static final int search_voice_btn = 2131297261;
    public static final int search_word = 2131297262;
    public static final int section_bg = 2131297263;
    public static final int section_img = 2131297264;
    public static final int select_dialog_listview = 2131297265;
    public static final int selected = 2131297266;
    public static final int selection_type = 2131297267;
    public static final int sentence = 2131297268;
    public static final int settings = 2131297269;
    public static final int shadowView = 2131297270;
    public static final int share = 2131297271;
    public static final int shortcut = 2131297272;
    public static final int showCustom = 2131297273;
    public static final int showHome = 2131297274;
    public static final int showTitle = 2131297275;
    public static final int sin = 2131297276;
    public static final int skipButton = 2131297277;
    /**
     * skipView is 2131297279, two above skipButton (2131297277).
     */
    public static final int skipView = 2131297279;
    public static final int skip_duration_timer = 2131297280;
    public static final int slide = 2131297281;
    public static final int smaato_sdk_core_progress_view_id = 2131297282;
    public static final int smaato_sdk_interstitial_close = 2131297283;
    public static final int smaato_sdk_interstitial_content = 2131297284;
    public static final int smaato_sdk_interstitial_loading = 2131297285;
    public static final int smaato_sdk_video_companion_view_id = 2131297286;
    public static final int smaato_sdk_video_icon_view_id = 2131297287;
    public static final int smaato_sdk_video_mute_button = 2131297288;
    public static final int smaato_sdk_video_player_layout = 2131297289;
    public static final int smaato_sdk_video_player_surface_layout = 2131297290;
    public static final int smaato_sdk_video_skip_button = 2131297291;
    public static final int smaato_sdk_video_surface_holder_view_id = 2131297292;
    public static final int smaato_sdk_video_video_player_view_id = 2131297293;
    public static final int smaato_sdk_video_video_progress = 2131297294;
    public static final int smaato_sdk_video_watermark_button_id = 2131297295;
    public static final int snackbar_action = 2131297296;
    public static final int snackbar_text = 2131297297;
    /**
     * sortByText is 2131297300, three above snackbar_text (2131297297).
     */
    public static final int sortByText = 2131297300;
    public static final int sortTextDivider = 2131297301;
    public static final int sound = 2131297302;
    public static final int space_around = 2131297303;
    public static final int space_between = 2131297304;
    public static final int space_evenly = 2131297305;
    public static final int spacer = 2131297306;
    public static final int speak_dock = 2131297307;
    /**
     * spherical_gl_surface_view is 2131297309, two above speak_dock (2131297307).
     */
    public static final int spherical_gl_surface_view = 2131297309;
    public static final int spline = 2131297310;
    public static final int split_action_bar = 2131297311;
    public static final int sponsoredLayout = 2131297312;
    public static final int sponsored_text = 2131297313;
    public static final int spotlightedItemsList = 2131297314;
    public static final int spotlightedItemsTitle = 2131297315;
    public static final int spread = 2131297316;
    public static final int spread_inside = 2131297317;
    public static final int square = 2131297318;
    public static final int src_atop = 2131297319;
    public static final int src_in = 2131297320;
    public static final int src_over = 2131297321;
    public static final int standard = 2131297322;
    public static final int start = 2131297323;
    public static final int startHorizontal = 2131297324;
    public static final int startToEnd = 2131297325;
    public static final int startVertical = 2131297326;
    public static final int staticLayout = 2131297327;
    public static final int staticPostLayout = 2131297328;
    public static final int status_bar_latest_event_content = 2131297329;
    public static final int status_textview = 2131297330;
    public static final int stayButton = 2131297331;
    public static final int stop = 2131297332;
    public static final int stretch = 2131297333;
    public static final int sub_text = 2131297334;
    public static final int submenuarrow = 2131297335;
    public static final int submitButton = 2131297336;
    public static final int submit_area = 2131297337;
    public static final int subtitle = 2131297338;
    public static final int suggested_apps_title = 2131297339;
    /**
     * surfaceView (2131297340) and surface_view (2131297341) are separate IDs. Each layout must
     * use the same spelling as the code that looks the view up.
     */
    public static final int surfaceView = 2131297340;
    public static final int surface_view = 2131297341;
    public static final int tabContainer = 2131297342;
    public static final int tabMode = 2131297343;
    public static final int tab_layout_dots = 2131297344;
    public static final int tag_accessibility_actions = 2131297345;
    public static final int tag_accessibility_clickable_spans = 2131297346;
    public static final int tag_accessibility_heading = 2131297347;
    public static final int tag_accessibility_pane_title = 2131297348;
    public static final int tag_on_apply_window_listener = 2131297349;
    public static final int tag_on_receive_content_listener = 2131297350;
    public static final int tag_on_receive_content_mime_types = 2131297351;
    public static final int tag_screen_reader_focusable = 2131297352;
    public static final int tag_state_description = 2131297353;
    public static final int tag_transition_group = 2131297354;
    public static final int tag_unhandled_key_event_manager = 2131297355;
    public static final int tag_unhandled_key_listeners = 2131297356;
    public static final int tag_window_insets_animation_callback = 2131297357;
    public static final int termsOfService = 2131297358;
    public static final int test_checkbox_android_button_tint = 2131297359;
    public static final int test_checkbox_app_button_tint = 2131297360;
    public static final int test_radiobutton_android_button_tint = 2131297361;
    public static final int test_radiobutton_app_button_tint = 2131297362;
    public static final int text = 2131297363;
    /**
     * text0 to text19 use the same name order as image0 to image19. text0 is 2131297364, text1 is
     * 2131297365, and text10 is 2131297366. The Nth text field is therefore not text0 plus N.
     */
    public static final int text0 = 2131297364;
    public static final int text1 = 2131297365;
    public static final int text10 = 2131297366;
    public static final int text11 = 2131297367;
    public static final int text12 = 2131297368;
    public static final int text13 = 2131297369;
    public static final int text14 = 2131297370;
    public static final int text15 = 2131297371;
    public static final int text16 = 2131297372;
    public static final int text17 = 2131297373;
    public static final int text18 = 2131297374;
    public static final int text19 = 2131297375;
    /**
     * Worked example: text2 is 2131297376, which is text0 plus twelve.
     */
    public static final int text2 = 2131297376;
    public static final int text3 = 2131297377;
    public static final int text4 = 2131297378;
    public static final int text5 = 2131297379;
    public static final int text6 = 2131297380;
    public static final int text7 = 2131297381;
    public static final int text8 = 2131297382;
    public static final int text9 = 2131297383;
    public static final int textCallToAction = 2131297384;
    public static final int textChannel = 2131297385;
    public static final int textCta = 2131297386;
    public static final int textDescription = 2131297387;
    /**
     * textReward is 2131297389, two above textDescription (2131297387).
     */
    public static final int textReward = 2131297389;
    public static final int textSource = 2131297390;
    public static final int textSpacerNoButtons = 2131297391;
    public static final int textSpacerNoTitle = 2131297392;
    public static final int textSponsored = 2131297393;
    /**
     * textTickerMessage is 2131297395, two above textSponsored (2131297393).
     */
    public static final int textTickerMessage = 2131297395;
    public static final int textTimestamp = 2131297396;
    public static final int textTitle = 2131297397;
    /**
     * textViewDescription is 2131297399, two above textTitle (2131297397).
     */
    public static final int textViewDescription = 2131297399;
    public static final int textViewMessage = 2131297400;
    public static final int textViewTitle = 2131297401;
    public static final int text_group = 2131297402;
    public static final int text_input_end_icon = 2131297403;
    public static final int text_input_error_icon = 2131297404;
    public static final int text_input_start_icon = 2131297405;
    public static final int textinput_counter = 2131297406;
    public static final int textinput_error = 2131297407;
    public static final int textinput_helper_text = 2131297408;
    public static final int textinput_placeholder = 2131297409;
    public static final int textinput_prefix_text = 2131297410;
    public static final int textinput_suffix_text = 2131297411;
    /**
     * textureView (2131297412) and texture_view (2131297413) are two IDs that differ only by case
     * and underscore.
     */
    public static final int textureView = 2131297412;
    public static final int texture_view = 2131297413;
    public static final int theme_bg = 2131297414;
    public static final int throbber = 2131297415;
    public static final int thumbnailContainer = 2131297416;
    public static final int thumbnailView = 2131297417;
    public static final int tickerView = 2131297418;
    public static final int time = 2131297419;
    public static final int timeText = 2131297420;
    public static final int time_current = 2131297421;
    public static final int time_end = 2131297422;
    public static final int time_interpunct = 2131297423;
    public static final int title = 2131297424;
    /**
     * title0 to title5 have single-digit suffixes, so their values run contiguously from
     * 2131297425 to 2131297430. title is separate at 2131297424, one below title0. Code must not
     * treat title as index −1 of this series.
     */
    public static final int title0 = 2131297425;
    public static final int title1 = 2131297426;
    public static final int title2 = 2131297427;
    public static final int title3 = 2131297428;
    public static final int title4 = 2131297429;
    public static final int title5 = 2131297430;
    public static final int titleDividerNoCustom = 2131297431;
    public static final int titleLayout = 2131297432;
    public static final int titleTextView = 2131297433;
    public static final int title_bar = 2131297434;
    public static final int title_bar_left = 2131297435;
    public static final int title_bar_right = 2131297436;
    public static final int title_template = 2131297437;
    public static final int title_text = 2131297438;
    /**
     * toolbarLayout is 2131297440, two above title_text (2131297438).
     */
    public static final int toolbarLayout = 2131297440;
    public static final int toolbarRightMenuLayout = 2131297441;
    public static final int top = 2131297442;
    public static final int topMargin = 2131297443;
    public static final int topPanel = 2131297444;
    public static final int top_icon = 2131297445;
    public static final int top_layout = 2131297446;
    public static final int top_padding = 2131297447;
    public static final int touch_outside = 2131297448;
    /**
     * transition_current_scene is 2131297451, three above touch_outside (2131297448).
     */
    public static final int transition_current_scene = 2131297451;
    public static final int transition_layout_save = 2131297452;
    public static final int transition_position = 2131297453;
    public static final int transition_scene_layoutid_cache = 2131297454;
    public static final int transition_transform = 2131297455;
    public static final int translation = 2131297456;
    public static final int triangle = 2131297457;
    public static final int tt_ad_close = 2131297458;
    public static final int tt_ad_container = 2131297459;
    public static final int tt_ad_logo = 2131297460;
    public static final int tt_ad_logo_layout = 2131297461;
    public static final int tt_ad_website = 2131297462;
    public static final int tt_backup_draw_bg = 2131297463;
    public static final int tt_backup_logoLayout = 2131297464;
    public static final int tt_battery_time_layout = 2131297465;
    public static final int tt_browser_download_btn = 2131297466;
    public static final int tt_browser_download_btn_stub = 2131297467;
    public static final int tt_browser_progress = 2131297468;
    public static final int tt_browser_titlebar_dark_view_stub = 2131297469;
    public static final int tt_browser_titlebar_view_stub = 2131297470;
    public static final int tt_browser_webview = 2131297471;
    public static final int tt_browser_webview_loading = 2131297472;
    public static final int tt_bu_close = 2131297473;
    public static final int tt_bu_desc = 2131297474;
    public static final int tt_bu_dislike = 2131297475;
    public static final int tt_bu_download = 2131297476;
    public static final int tt_bu_icon = 2131297477;
    public static final int tt_bu_img = 2131297478;
    public static final int tt_bu_img_1 = 2131297479;
    public static final int tt_bu_img_2 = 2131297480;
    public static final int tt_bu_img_3 = 2131297481;
    public static final int tt_bu_img_container = 2131297482;
    public static final int tt_bu_img_content = 2131297483;
    public static final int tt_bu_name = 2131297484;
    public static final int tt_bu_score = 2131297485;
    public static final int tt_bu_score_bar = 2131297486;
    public static final int tt_bu_title = 2131297487;
    public static final int tt_bu_total_title = 2131297488;
    public static final int tt_bu_video_container = 2131297489;
    public static final int tt_bu_video_container_inner = 2131297490;
    public static final int tt_bu_video_icon = 2131297491;
    public static final int tt_bu_video_name1 = 2131297492;
    public static final int tt_bu_video_name2 = 2131297493;
    public static final int tt_bu_video_score = 2131297494;
    public static final int tt_bu_video_score_bar = 2131297495;
    public static final int tt_click_lower_non_content_layout = 2131297496;
    public static final int tt_click_upper_non_content_layout = 2131297497;
    public static final int tt_column_line = 2131297498;
    public static final int tt_comment_backup = 2131297499;
    public static final int tt_comment_vertical = 2131297500;
    public static final int tt_dislike_header_back = 2131297501;
    public static final int tt_dislike_header_tv = 2131297502;
    public static final int tt_dislike_line1 = 2131297503;
    public static final int tt_dislike_title_content = 2131297504;
    public static final int tt_filer_words_lv = 2131297505;
    public static final int tt_filer_words_lv_second = 2131297506;
    public static final int tt_full_ad_app_name = 2131297507;
    public static final int tt_full_ad_appname = 2131297508;
    public static final int tt_full_ad_desc = 2131297509;
    public static final int tt_full_ad_download = 2131297510;
    public static final int tt_full_ad_icon = 2131297511;
    public static final int tt_full_comment = 2131297512;
    public static final int tt_full_desc = 2131297513;
    public static final int tt_full_image_full_bar = 2131297514;
    public static final int tt_full_image_layout = 2131297515;
    public static final int tt_full_image_reward_bar = 2131297516;
    public static final int tt_full_img = 2131297517;
    public static final int tt_full_rb_score = 2131297518;
    public static final int tt_full_root = 2131297519;
    public static final int tt_group_image1 = 2131297520;
    public static final int tt_group_image2 = 2131297521;
    public static final int tt_group_image3 = 2131297522;
    public static final int tt_image = 2131297523;
    public static final int tt_image_full_bar = 2131297524;
    public static final int tt_image_layout = 2131297525;
    public static final int tt_info_layout = 2131297526;
    public static final int tt_insert_ad_img = 2131297527;
    public static final int tt_insert_ad_logo = 2131297528;
    public static final int tt_insert_ad_text = 2131297529;
    public static final int tt_insert_dislike_icon_img = 2131297530;
    public static final int tt_insert_express_ad_fl = 2131297531;
    public static final int tt_install_btn_no = 2131297532;
    public static final int tt_install_btn_yes = 2131297533;
    public static final int tt_install_content = 2131297534;
    public static final int tt_install_title = 2131297535;
    public static final int tt_item_arrow = 2131297536;
    public static final int tt_item_tv = 2131297537;
    public static final int tt_layout_image_group = 2131297538;
    public static final int tt_main_image = 2131297539;
    public static final int tt_message = 2131297540;
    public static final int tt_native_video_container = 2131297541;
    public static final int tt_native_video_frame = 2131297542;
    public static final int tt_native_video_img_cover = 2131297543;
    public static final int tt_native_video_img_cover_viewStub = 2131297544;
    public static final int tt_native_video_img_id = 2131297545;
    public static final int tt_native_video_layout = 2131297546;
    public static final int tt_native_video_play = 2131297547;
    public static final int tt_native_video_titlebar = 2131297548;
    public static final int tt_negtive = 2131297549;
    public static final int tt_pangle_ad_btn = 2131297550;
    public static final int tt_pangle_ad_close_layout = 2131297551;
    public static final int tt_pangle_ad_content = 2131297552;
    public static final int tt_pangle_ad_content_layout = 2131297553;
    public static final int tt_pangle_ad_icon = 2131297554;
    public static final int tt_pangle_ad_icon_adapter = 2131297555;
    public static final int tt_pangle_ad_image_layout = 2131297556;
    public static final int tt_pangle_ad_logo = 2131297557;
    public static final int tt_pangle_ad_main_img = 2131297558;
    public static final int tt_pangle_ad_root = 2131297559;
    public static final int tt_pangle_ad_score = 2131297560;
    public static final int tt_pangle_ad_score_num = 2131297561;
    public static final int tt_pangle_ad_title = 2131297562;
    public static final int tt_playable_ad_close = 2131297563;
    public static final int tt_playable_ad_close_layout = 2131297564;
    public static final int tt_playable_pb_view = 2131297565;
    public static final int tt_playable_play = 2131297566;
    public static final int tt_playable_progress_tip = 2131297567;
    public static final int tt_positive = 2131297568;
    public static final int tt_privacy_accept_btn = 2131297569;
    public static final int tt_privacy_back = 2131297570;
    public static final int tt_privacy_back_layout = 2131297571;
    public static final int tt_privacy_introduce_msg = 2131297572;
    public static final int tt_privacy_reject_btn = 2131297573;
    public static final int tt_privacy_webview = 2131297574;
    public static final int tt_ratio_image_view = 2131297575;
    public static final int tt_rb_score = 2131297576;
    public static final int tt_rb_score_backup = 2131297577;
    public static final int tt_reward_ad_appname = 2131297578;
    public static final int tt_reward_ad_appname_backup = 2131297579;
    public static final int tt_reward_ad_download = 2131297580;
    public static final int tt_reward_ad_download_backup = 2131297581;
    public static final int tt_reward_ad_download_layout = 2131297582;
    public static final int tt_reward_ad_icon = 2131297583;
    public static final int tt_reward_ad_icon_backup = 2131297584;
    public static final int tt_reward_browser_webview = 2131297585;
    public static final int tt_reward_full_endcard_backup = 2131297586;
    public static final int tt_reward_playable_loading = 2131297587;
    public static final int tt_reward_root = 2131297588;
    public static final int tt_rl_download = 2131297589;
    public static final int tt_root_view = 2131297590;
    public static final int tt_score_val = 2131297591;
    public static final int tt_splash_ad_gif = 2131297592;
    public static final int tt_splash_express_container = 2131297593;
    public static final int tt_splash_skip_btn = 2131297594;
    public static final int tt_splash_video_ad_mute = 2131297595;
    public static final int tt_splash_video_container = 2131297596;
    public static final int tt_title = 2131297597;
    public static final int tt_titlebar_back = 2131297598;
    public static final int tt_titlebar_close = 2131297599;
    public static final int tt_titlebar_title = 2131297600;
    public static final int tt_top_countdown = 2131297601;
    public static final int tt_top_dislike = 2131297602;
    public static final int tt_top_layout_proxy = 2131297603;
    public static final int tt_top_mute = 2131297604;
    public static final int tt_top_skip = 2131297605;
    public static final int tt_video_ad_bottom_layout = 2131297606;
    public static final int tt_video_ad_button = 2131297607;
    public static final int tt_video_ad_button_draw = 2131297608;
    public static final int tt_video_ad_close = 2131297609;
    public static final int tt_video_ad_close_layout = 2131297610;
    public static final int tt_video_ad_cover = 2131297611;
    public static final int tt_video_ad_cover_center_layout = 2131297612;
    public static final int tt_video_ad_cover_center_layout_draw = 2131297613;
    public static final int tt_video_ad_covers = 2131297614;
    public static final int tt_video_ad_finish_cover_image = 2131297615;
    public static final int tt_video_ad_full_screen = 2131297616;
    public static final int tt_video_ad_logo_image = 2131297617;
    public static final int tt_video_ad_name = 2131297618;
    public static final int tt_video_ad_replay = 2131297619;
    public static final int tt_video_back = 2131297620;
    public static final int tt_video_btn_ad_image_tv = 2131297621;
    public static final int tt_video_close = 2131297622;
    public static final int tt_video_current_time = 2131297623;
    public static final int tt_video_draw_layout_viewStub = 2131297624;
    public static final int tt_video_fullscreen_back = 2131297625;
    public static final int tt_video_loading_cover_image = 2131297626;
    public static final int tt_video_loading_progress = 2131297627;
    public static final int tt_video_loading_retry = 2131297628;
    public static final int tt_video_loading_retry_layout = 2131297629;
    public static final int tt_video_play = 2131297630;
    public static final int tt_video_progress = 2131297631;
    public static final int tt_video_retry = 2131297632;
    public static final int tt_video_retry_des = 2131297633;
    public static final int tt_video_reward_bar = 2131297634;
    public static final int tt_video_reward_container = 2131297635;
    public static final int tt_video_seekbar = 2131297636;
    public static final int tt_video_time_left_time = 2131297637;
    public static final int tt_video_time_play = 2131297638;
    public static final int tt_video_title = 2131297639;
    public static final int tt_video_top_layout = 2131297640;
    public static final int tt_video_top_title = 2131297641;
    public static final int tt_video_traffic_continue_play_btn = 2131297642;
    public static final int tt_video_traffic_continue_play_tv = 2131297643;
    public static final int tt_video_traffic_tip_layout = 2131297644;
    public static final int tt_video_traffic_tip_layout_viewStub = 2131297645;
    public static final int tt_video_traffic_tip_tv = 2131297646;
    public static final int tts_button = 2131297647;
    public static final int tts_button_text = 2131297648;
    public static final int tvHostname = 2131297649;
    public static final int tvSponsored = 2131297650;
    public static final int tv_context_text = 2131297651;
    public static final int type_cont = 2131297652;
    public static final int unchecked = 2131297653;
    public static final int uniform = 2131297654;
    public static final int unlabeled = 2131297655;
    public static final int up = 2131297656;
    public static final int up_cont = 2131297657;
    public static final int useLogo = 2131297658;
    public static final int vDescription = 2131297659;
    public static final int vGroupCallToAction = 2131297660;
    public static final int vGroupNativeAd = 2131297661;
    public static final int vGroupNativeAdFrame = 2131297662;
    public static final int vPartBottom = 2131297663;
    public static final int vPartMain = 2131297664;
    public static final int vPartTop = 2131297665;
    public static final int vas_vast_adchoices_button = 2131297666;
    public static final int vas_vast_video_control_buttons = 2131297667;
    public static final int vas_vast_video_view = 2131297668;
    public static final int videoContainer = 2131297669;
    public static final int videoPlayerLayout = 2131297670;
    public static final int videoRootView = 2131297671;
    public static final int videoSurface = 2131297672;
    public static final int video_decoder_gl_surface_view = 2131297673;
    public static final int viewMock = 2131297674;
    public static final int view_offset_helper = 2131297675;
    public static final int view_progress_bar = 2131297676;
    public static final int view_progress_text = 2131297677;
    /**
     * view_tree_view_model_store_owner is 2131297680, three above view_progress_text (2131297677).
     */
    public static final int view_tree_view_model_store_owner = 2131297680;
    public static final int visible = 2131297681;
    public static final int visible_removing_fragment_view_tag = 2131297682;
    /**
     * webView (2131297683) and webview (2131297686) differ only in case and are distinct IDs. Each
     * layout must match the spelling used by the code that looks the view up.
     */
    public static final int webView = 2131297683;
    public static final int webViewFragmentContainer = 2131297684;
    public static final int web_progress = 2131297685;
    public static final int webview = 2131297686;
    public static final int webview_content = 2131297687;
    public static final int webview_error_page = 2131297688;
    public static final int webview_navi_address = 2131297689;
    public static final int webview_navi_back_button = 2131297690;
    public static final int webview_navi_close_button = 2131297691;
    public static final int webview_navi_forward_button = 2131297692;
    public static final int webview_navi_more_button = 2131297693;
    public static final int webview_navi_title = 2131297694;
    public static final int webview_navigation = 2131297695;
    public static final int webview_progress = 2131297696;
    public static final int webview_refresh_button = 2131297697;
    public static final int when_playing = 2131297698;
    public static final int wide = 2131297699;
    public static final int withText = 2131297700;
    public static final int withinBounds = 2131297701;
    public static final int word = 2131297702;
    public static final int word_cont = 2131297703;
    public static final int word_header_item = 2131297704;
    public static final int word_item = 2131297705;
    public static final int word_pos = 2131297706;
    public static final int word_view = 2131297707;
    public static final int wrap = 2131297708;
    public static final int wrap_content = 2131297709;
    public static final int wrap_reverse = 2131297710;
    public static final int write_footer = 2131297711;
    public static final int zero_corner_chip = 2131297712;
    /**
     * zoom has the largest value in the class, 2131297713. The values are all distinct, so any two
     * of them can serve as case labels in one switch statement.
     */
    public static final int zoom = 2131297713;

    /**
     * Private and empty, so no instance of this class can be created from outside it. The
     * constants are read only through the class name.
     */
    private R$id() {
    }
}
