/*
 * Holds int constants and nothing else, with no methods or instance state. Most fields are given
 * their value in the declaration, so they are compile-time constants that other classes copy in
 * when compiled. application_name, deeplink_scheme and share_magazine_subject are blank finals set
 * in the static block at the end, so reads of them go through this class at run time and first
 * trigger its static initialization. Values strictly increase in declaration order, so no two
 * fields share a value, and the order follows the numbers rather than the names.
 */
package app.resources;

/**
 * Being final, it cannot be subclassed; every member is static, so callers read the values through
 * the class name.
 */
public final class StringResources {

    /**
     * Smallest value declared; the next field is 7 higher (2131951685 minus 2131951678), so the
     * values are not contiguous.
     */
    public static final int a11y_back_button_search = 2131951678;

    public static final int a11y_share_button = 2131951685;

    /**
     * From here through abc_toolbar_collapse_description the values run without gaps, 27 fields
     * over 2131951687 to 2131951713.
     */
    public static final int abc_action_bar_home_description = 2131951687;

    public static final int abc_action_bar_up_description = 2131951688;

    public static final int abc_action_menu_overflow_description = 2131951689;

    public static final int abc_action_mode_done = 2131951690;

    public static final int abc_activity_chooser_view_see_all = 2131951691;

    public static final int abc_activitychooserview_choose_application = 2131951692;

    public static final int abc_capital_off = 2131951693;

    public static final int abc_capital_on = 2131951694;

    public static final int abc_menu_alt_shortcut_label = 2131951695;

    public static final int abc_menu_ctrl_shortcut_label = 2131951696;

    public static final int abc_menu_delete_shortcut_label = 2131951697;

    public static final int abc_menu_enter_shortcut_label = 2131951698;

    public static final int abc_menu_function_shortcut_label = 2131951699;

    public static final int abc_menu_meta_shortcut_label = 2131951700;

    public static final int abc_menu_shift_shortcut_label = 2131951701;

    public static final int abc_menu_space_shortcut_label = 2131951702;

    public static final int abc_menu_sym_shortcut_label = 2131951703;

    public static final int abc_prepend_shortcut_label = 2131951704;

    public static final int abc_search_hint = 2131951705;

    public static final int abc_searchview_description_clear = 2131951706;

    public static final int abc_searchview_description_query = 2131951707;

    public static final int abc_searchview_description_search = 2131951708;

    public static final int abc_searchview_description_submit = 2131951709;

    public static final int abc_searchview_description_voice = 2131951710;

    public static final int abc_shareactionprovider_share_with = 2131951711;

    public static final int abc_shareactionprovider_share_with_application = 2131951712;

    public static final int abc_toolbar_collapse_description = 2131951713;

    /**
     * The previous field is 110 lower (2131951823 minus 2131951713).
     */
    public static final int an_event_app_first_start = 2131951823;

    public static final int an_legal = 2131951840;

    public static final int an_more = 2131951847;

    public static final int an_new_install = 2131951848;

    /**
     * From here through an_param_banner_campaign_id, 11 fields take the contiguous values
     * 2131951850 to 2131951860.
     */
    public static final int an_param_article_counter_cta_source_deeplink = 2131951850;

    public static final int an_param_article_counter_cta_source_explore_for_you_trending = 2131951851;

    public static final int an_param_article_counter_cta_source_explore_free = 2131951852;

    public static final int an_param_article_counter_cta_source_explore_issue_search = 2131951853;

    public static final int an_param_article_counter_cta_source_explore_issue_toc = 2131951854;

    public static final int an_param_article_counter_cta_source_explore_most_read = 2131951855;

    public static final int an_param_article_counter_cta_source_explore_trending = 2131951856;

    public static final int an_param_article_counter_cta_source_storefront = 2131951857;

    public static final int an_param_article_id = 2131951858;

    public static final int an_param_article_name = 2131951859;

    public static final int an_param_banner_campaign_id = 2131951860;

    /**
     * Jumps by 8 from an_param_banner_campaign_id (2131951868 minus 2131951860).
     */
    public static final int an_param_banner_id = 2131951868;

    public static final int an_param_bundle_id = 2131951878;

    public static final int an_param_bundle_name = 2131951879;

    public static final int an_param_category_id = 2131951882;

    public static final int an_param_install_type = 2131951892;

    public static final int an_param_issue_id = 2131951893;

    public static final int an_param_list_id = 2131951902;

    public static final int an_param_payment_method_type = 2131951910;

    public static final int an_param_publication_id = 2131951915;

    public static final int an_param_publication_name = 2131951916;

    public static final int an_param_source_screen = 2131951921;

    public static final int an_param_subscription_name = 2131951922;

    /**
     * The next field takes 2131951984, so 2131951983 is not declared in this class.
     */
    public static final int an_value_sign_up_source_screen_deeplink = 2131951982;

    /**
     * This and the next three fields take 2131951984 to 2131951987; the following value in the
     * sequence, 2131951988, goes to application_name in the static block.
     */
    public static final int app_name = 2131951984;

    public static final int app_package_name = 2131951985;

    public static final int app_version = 2131951986;

    public static final int appbar_scrolling_view_behavior = 2131951987;

    /**
     * Blank final, declared without a value and assigned once in the static initializer. It is not
     * a constant variable, so other classes cannot use it as a switch case label or annotation
     * element, and each read is a real field access.
     */
    public static final int application_name;

    /**
     * Gap of 59 after application_name's 2131951988 (2131952047 minus 2131951988).
     */
    public static final int bottom_sheet_behavior = 2131952047;

    public static final int bottomsheet_action_expand_halfway = 2131952048;

    public static final int ccpa_title = 2131952068;

    public static final int ccpa_url = 2131952069;

    public static final int character_counter_content_description = 2131952072;

    public static final int character_counter_overflowed_content_description = 2131952073;

    public static final int character_counter_pattern = 2131952074;

    public static final int chip_text = 2131952075;

    public static final int clear_text_end_icon_content_description = 2131952077;

    public static final int close_drawer = 2131952078;

    public static final int close_sheet = 2131952079;

    /**
     * From here through common_signin_button_text_long, 18 fields take the contiguous values
     * 2131952112 to 2131952129.
     */
    public static final int common_google_play_services_enable_button = 2131952112;

    public static final int common_google_play_services_enable_text = 2131952113;

    public static final int common_google_play_services_enable_title = 2131952114;

    public static final int common_google_play_services_install_button = 2131952115;

    public static final int common_google_play_services_install_text = 2131952116;

    public static final int common_google_play_services_install_title = 2131952117;

    public static final int common_google_play_services_notification_channel_name = 2131952118;

    public static final int common_google_play_services_notification_ticker = 2131952119;

    public static final int common_google_play_services_unknown_issue = 2131952120;

    public static final int common_google_play_services_unsupported_text = 2131952121;

    public static final int common_google_play_services_update_button = 2131952122;

    public static final int common_google_play_services_update_text = 2131952123;

    public static final int common_google_play_services_update_title = 2131952124;

    public static final int common_google_play_services_updating_text = 2131952125;

    public static final int common_google_play_services_wear_update_text = 2131952126;

    public static final int common_open_on_phone = 2131952127;

    public static final int common_signin_button_text = 2131952128;

    public static final int common_signin_button_text_long = 2131952129;

    public static final int contact_us_email = 2131952135;

    public static final int contact_us_url = 2131952137;

    public static final int custom_privacy_policy_url = 2131952145;

    /**
     * Second blank final; its static-block value 2131952147 keeps the ascending order, falling
     * between custom_privacy_policy_url at 2131952145 and default_error_message at 2131952149.
     */
    public static final int deeplink_scheme;

    public static final int default_error_message = 2131952149;

    public static final int default_popup_window_title = 2131952150;

    public static final int do_not_sell_data_title = 2131952172;

    public static final int do_not_sell_data_url = 2131952173;

    public static final int dropdown_menu = 2131952181;

    public static final int error_icon_content_description = 2131952188;

    public static final int exposed_dropdown_menu_content_description = 2131952253;

    public static final int external_payment_url = 2131952254;

    public static final int external_signup_url = 2131952255;

    public static final int external_url = 2131952256;

    public static final int external_url_title = 2131952257;

    public static final int fab_transformation_scrim_behavior = 2131952258;

    public static final int fab_transformation_sheet_behavior = 2131952259;

    public static final int fh_login_url = 2131952271;

    public static final int hide_bottom_view_on_scroll_behavior = 2131952342;

    public static final int icon_content_description = 2131952344;

    public static final int in_progress = 2131952345;

    public static final int indeterminate = 2131952348;

    public static final int initial_tab = 2131952349;

    public static final int issue_detail_transition = 2131952352;

    public static final int item_view_role_description = 2131952373;

    public static final int label = 2131952375;

    public static final int latest_news_url = 2131952377;

    /**
     * From here through metered_paywall_cta_target, 36 fields run without gaps from 2131952401 to
     * 2131952436.
     */
    public static final int m3_ref_typeface_brand_medium = 2131952401;

    public static final int m3_ref_typeface_brand_regular = 2131952402;

    public static final int m3_ref_typeface_plain_medium = 2131952403;

    public static final int m3_ref_typeface_plain_regular = 2131952404;

    public static final int m3_sys_motion_easing_emphasized = 2131952405;

    public static final int m3_sys_motion_easing_emphasized_accelerate = 2131952406;

    public static final int m3_sys_motion_easing_emphasized_decelerate = 2131952407;

    public static final int m3_sys_motion_easing_emphasized_path_data = 2131952408;

    public static final int m3_sys_motion_easing_legacy = 2131952409;

    public static final int m3_sys_motion_easing_legacy_accelerate = 2131952410;

    public static final int m3_sys_motion_easing_legacy_decelerate = 2131952411;

    public static final int m3_sys_motion_easing_linear = 2131952412;

    public static final int m3_sys_motion_easing_standard = 2131952413;

    public static final int m3_sys_motion_easing_standard_accelerate = 2131952414;

    public static final int m3_sys_motion_easing_standard_decelerate = 2131952415;

    public static final int material_clock_display_divider = 2131952416;

    public static final int material_clock_toggle_content_description = 2131952417;

    public static final int material_hour_selection = 2131952418;

    public static final int material_hour_suffix = 2131952419;

    public static final int material_minute_selection = 2131952420;

    public static final int material_minute_suffix = 2131952421;

    public static final int material_motion_easing_accelerated = 2131952422;

    public static final int material_motion_easing_decelerated = 2131952423;

    public static final int material_motion_easing_emphasized = 2131952424;

    public static final int material_motion_easing_linear = 2131952425;

    public static final int material_motion_easing_standard = 2131952426;

    public static final int material_slider_range_end = 2131952427;

    public static final int material_slider_range_start = 2131952428;

    public static final int material_timepicker_am = 2131952429;

    public static final int material_timepicker_clock_mode_description = 2131952430;

    public static final int material_timepicker_hour = 2131952431;

    public static final int material_timepicker_minute = 2131952432;

    public static final int material_timepicker_pm = 2131952433;

    public static final int material_timepicker_select_time = 2131952434;

    public static final int material_timepicker_text_input_mode_description = 2131952435;

    public static final int metered_paywall_cta_target = 2131952436;

    /**
     * After a gap of 4 from 2131952436, the next 36 fields, through mtrl_timepicker_confirm, take
     * the contiguous values 2131952440 to 2131952475.
     */
    public static final int mtrl_badge_numberless_content_description = 2131952440;

    public static final int mtrl_chip_close_icon_content_description = 2131952441;

    public static final int mtrl_exceed_max_badge_number_content_description = 2131952442;

    public static final int mtrl_exceed_max_badge_number_suffix = 2131952443;

    public static final int mtrl_picker_a11y_next_month = 2131952444;

    public static final int mtrl_picker_a11y_prev_month = 2131952445;

    public static final int mtrl_picker_announce_current_selection = 2131952446;

    public static final int mtrl_picker_cancel = 2131952447;

    public static final int mtrl_picker_confirm = 2131952448;

    public static final int mtrl_picker_date_header_selected = 2131952449;

    public static final int mtrl_picker_date_header_title = 2131952450;

    public static final int mtrl_picker_date_header_unselected = 2131952451;

    public static final int mtrl_picker_day_of_week_column_header = 2131952452;

    public static final int mtrl_picker_invalid_format = 2131952453;

    public static final int mtrl_picker_invalid_format_example = 2131952454;

    public static final int mtrl_picker_invalid_format_use = 2131952455;

    public static final int mtrl_picker_invalid_range = 2131952456;

    public static final int mtrl_picker_navigate_to_year_description = 2131952457;

    public static final int mtrl_picker_out_of_range = 2131952458;

    public static final int mtrl_picker_range_header_only_end_selected = 2131952459;

    public static final int mtrl_picker_range_header_only_start_selected = 2131952460;

    public static final int mtrl_picker_range_header_selected = 2131952461;

    public static final int mtrl_picker_range_header_title = 2131952462;

    public static final int mtrl_picker_range_header_unselected = 2131952463;

    public static final int mtrl_picker_save = 2131952464;

    public static final int mtrl_picker_text_input_date_hint = 2131952465;

    public static final int mtrl_picker_text_input_date_range_end_hint = 2131952466;

    public static final int mtrl_picker_text_input_date_range_start_hint = 2131952467;

    public static final int mtrl_picker_text_input_day_abbr = 2131952468;

    public static final int mtrl_picker_text_input_month_abbr = 2131952469;

    public static final int mtrl_picker_text_input_year_abbr = 2131952470;

    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131952471;

    public static final int mtrl_picker_toggle_to_day_selection = 2131952472;

    public static final int mtrl_picker_toggle_to_text_input_mode = 2131952473;

    public static final int mtrl_picker_toggle_to_year_selection = 2131952474;

    public static final int mtrl_timepicker_confirm = 2131952475;

    public static final int navigation_menu = 2131952514;

    public static final int not_selected = 2131952535;

    public static final int off = 2131952537;

    public static final int on = 2131952538;

    public static final int openid_base_url = 2131952548;

    public static final int openid_client_id = 2131952549;

    public static final int openid_redirect_url = 2131952550;

    /**
     * This and the four fields below it take the contiguous values 2131952567 to 2131952571.
     */
    public static final int password_toggle_content_description = 2131952567;

    public static final int path_password_eye = 2131952568;

    public static final int path_password_eye_mask_strike_through = 2131952569;

    public static final int path_password_eye_mask_visible = 2131952570;

    public static final int path_password_strike_through = 2131952571;

    public static final int pdf_reading_mode = 2131952600;

    public static final int privacy_policy_url = 2131952625;

    public static final int publication_id = 2131952674;

    public static final int publisher_id = 2131952676;

    public static final int publisher_name = 2131952677;

    public static final int range_end = 2131952692;

    public static final int range_start = 2131952693;

    public static final int remove = 2131952708;

    public static final int search_authority = 2131952753;

    public static final int search_menu_title = 2131952757;

    public static final int selected = 2131952767;

    public static final int send_button = 2131952768;

    public static final int share_magazine_issue = 2131952777;

    public static final int share_magazine_publication = 2131952778;

    /**
     * Third blank final; its static-block value 2131952779 fills the only gap between
     * share_magazine_publication at 2131952778 and share_magazine_text at 2131952780.
     */
    public static final int share_magazine_subject;

    public static final int share_magazine_text = 2131952780;

    public static final int share_message = 2131952781;

    public static final int share_redirect_magazine_url = 2131952782;

    public static final int share_redirect_singlearticle_url = 2131952783;

    public static final int share_redirect_url = 2131952784;

    /**
     * Four contiguous values, 2131952809 to 2131952812.
     */
    public static final int snowplow_app_id = 2131952809;

    public static final int snowplow_collector_url = 2131952810;

    public static final int snowplow_namespace = 2131952811;

    public static final int snowplow_schema = 2131952812;

    public static final int status_bar_notification_info_overflow = 2131952824;

    /**
     * tab and the six tab_title_ fields below it take the contiguous values 2131952860 to
     * 2131952866.
     */
    public static final int tab = 2131952860;

    public static final int tab_title_explore = 2131952861;

    public static final int tab_title_latest_news = 2131952862;

    public static final int tab_title_library = 2131952863;

    public static final int tab_title_profile = 2131952864;

    public static final int tab_title_search = 2131952865;

    public static final int tab_title_storefront = 2131952866;

    public static final int template_percent = 2131952869;

    public static final int terms_and_conditions_url = 2131952871;

    public static final int terms_of_service_url = 2131952872;

    public static final int text_reading_mode = 2131952878;

    public static final int title_activity_home = 2131952904;

    public static final int toolbar_title_transition = 2131952927;

    public static final int tracking_id = 2131952929;

    public static final int zendesk_application_id = 2131952948;

    public static final int zendesk_label = 2131952950;

    public static final int zendesk_oauth_client_id = 2131952952;

    public static final int zendesk_url = 2131952957;

    public static final int zenith_client_id = 2131952958;

    public static final int zenith_client_secret = 2131952959;

    public static final int zenith_environment_label = 2131952960;

    public static final int zenith_host = 2131952961;

    public static final int zenith_version = 2131952962;

    /**
     * These two sit after zenith_version (2131952962) because their values, 2131952965 and
     * 2131952966, are larger, though their names sort earlier; declaration order tracks the
     * numbers, not the alphabet.
     */
    public static final int calnovo_already_have_account = 2131952965;

    public static final int calnovo_have_account = 2131952966;

    /**
     * Gap of 72 from the previous field (2131953038 minus 2131952966).
     */
    public static final int zsdk_an_action_share_issue_profile = 2131953038;

    public static final int zsdk_an_action_share_single_article = 2131953039;

    public static final int zsdk_an_param_issue_id = 2131953067;

    public static final int zsdk_an_param_page = 2131953071;

    public static final int zsdk_an_param_page_number = 2131953072;

    public static final int zsdk_share_article_body = 2131953168;

    public static final int zsdk_share_article_subject = 2131953169;

    public static final int zsdk_share_external_article_body = 2131953170;

    /**
     * Largest value declared. The span from the smallest, 2131951678, is 1493, while the class
     * declares 261 fields, so most numbers in that range are not used here.
     */
    public static final int zsdk_share_external_article_subject = 2131953171;

    static {
        // Runs once, when the class is initialized, which reading any of these three fields
        // triggers. A static blank final must be assigned exactly once by the end of static
        // initialization, so dropping or repeating one of these lines stops the class from
        // compiling.
        application_name = 2131951988;
        deeplink_scheme = 2131952147;
        // None of the three assignments reads another field, so their order among themselves has
        // no effect.
        share_magazine_subject = 2131952779;
    }
}
