/*
 * Holds one named int constant per drawable entry, so other code can refer to an entry by field
 * name instead of a raw number. Almost every field is a compile-time constant set where it is
 * declared. Three fields, ic_arrow_back, ic_search_outlined and placeholder, are blank finals that
 * get their values in the static initializer at the end. The names are sorted alphabetically, and
 * each value is larger than the one before it in the listing, with gaps where numbers are skipped.
 * Nothing here is mutable, and there are no methods.
 */
package res.drawable;

/**
 * Every member is static and final, so the class is used only through its name and its values
 * cannot change at run time.
 */
public final class DrawableIds {

  /**
   * Each field written this way is a constant variable. javac copies its value into every class
   * that reads it, so a changed number here reaches a caller only once that caller is recompiled
   * too. Because it is a constant, the field can also serve as a case label in a switch.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230733;

  public static final int abc_action_bar_item_background_material = 2131230734;

  public static final int abc_btn_borderless_material = 2131230735;

  public static final int abc_btn_check_material = 2131230736;

  public static final int abc_btn_check_material_anim = 2131230737;

  /**
   * The _000 and _015 pair take the consecutive values 2131230738 and 2131230739, as do the
   * matching radio pair at 2131230744 and 2131230745.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 2131230738;

  public static final int abc_btn_check_to_on_mtrl_015 = 2131230739;

  public static final int abc_btn_colored_material = 2131230740;

  public static final int abc_btn_default_mtrl_shape = 2131230741;

  public static final int abc_btn_radio_material = 2131230742;

  public static final int abc_btn_radio_material_anim = 2131230743;

  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230744;

  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230745;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230746;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230747;

  public static final int abc_cab_background_internal_bg = 2131230748;

  public static final int abc_cab_background_top_material = 2131230749;

  public static final int abc_cab_background_top_mtrl_alpha = 2131230750;

  public static final int abc_control_background_material = 2131230751;

  public static final int abc_dialog_material_background = 2131230752;

  public static final int abc_edit_text_material = 2131230753;

  public static final int abc_ic_ab_back_material = 2131230754;

  public static final int abc_ic_arrow_drop_right_black_24dp = 2131230755;

  public static final int abc_ic_clear_material = 2131230756;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230757;

  public static final int abc_ic_go_search_api_material = 2131230758;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230759;

  public static final int abc_ic_menu_cut_mtrl_alpha = 2131230760;

  /**
   * Values in this abc_ run climb by exactly one per field, from 2131230733 at the top to
   * 2131230811 at abc_vector_test, with no gaps.
   */
  public static final int abc_ic_menu_overflow_material = 2131230761;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230762;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230763;

  public static final int abc_ic_menu_share_mtrl_alpha = 2131230764;

  public static final int abc_ic_search_api_material = 2131230765;

  public static final int abc_ic_voice_search_api_material = 2131230766;

  public static final int abc_item_background_holo_dark = 2131230767;

  public static final int abc_item_background_holo_light = 2131230768;

  public static final int abc_list_divider_material = 2131230769;

  public static final int abc_list_divider_mtrl_alpha = 2131230770;

  public static final int abc_list_focused_holo = 2131230771;

  public static final int abc_list_longpressed_holo = 2131230772;

  public static final int abc_list_pressed_holo_dark = 2131230773;

  public static final int abc_list_pressed_holo_light = 2131230774;

  public static final int abc_list_selector_background_transition_holo_dark = 2131230775;

  public static final int abc_list_selector_background_transition_holo_light = 2131230776;

  public static final int abc_list_selector_disabled_holo_dark = 2131230777;

  public static final int abc_list_selector_disabled_holo_light = 2131230778;

  public static final int abc_list_selector_holo_dark = 2131230779;

  public static final int abc_list_selector_holo_light = 2131230780;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230781;

  public static final int abc_popup_background_mtrl_mult = 2131230782;

  public static final int abc_ratingbar_indicator_material = 2131230783;

  public static final int abc_ratingbar_material = 2131230784;

  public static final int abc_ratingbar_small_material = 2131230785;

  public static final int abc_scrubber_control_off_mtrl_alpha = 2131230786;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230787;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230788;

  public static final int abc_scrubber_primary_mtrl_alpha = 2131230789;

  public static final int abc_scrubber_track_mtrl_alpha = 2131230790;

  public static final int abc_seekbar_thumb_material = 2131230791;

  public static final int abc_seekbar_tick_mark_material = 2131230792;

  public static final int abc_seekbar_track_material = 2131230793;

  public static final int abc_spinner_mtrl_am_alpha = 2131230794;

  public static final int abc_spinner_textfield_background_material = 2131230795;

  public static final int abc_star_black_48dp = 2131230796;

  public static final int abc_star_half_black_48dp = 2131230797;

  public static final int abc_switch_thumb_material = 2131230798;

  public static final int abc_switch_track_mtrl_alpha = 2131230799;

  public static final int abc_tab_indicator_material = 2131230800;

  public static final int abc_tab_indicator_mtrl_alpha = 2131230801;

  public static final int abc_text_cursor_material = 2131230802;

  public static final int abc_text_select_handle_left_mtrl = 2131230803;

  public static final int abc_text_select_handle_middle_mtrl = 2131230804;

  public static final int abc_text_select_handle_right_mtrl = 2131230805;

  public static final int abc_textfield_activated_mtrl_alpha = 2131230806;

  public static final int abc_textfield_default_mtrl_alpha = 2131230807;

  public static final int abc_textfield_search_activated_mtrl_alpha = 2131230808;

  public static final int abc_textfield_search_default_mtrl_alpha = 2131230809;

  public static final int abc_textfield_search_material = 2131230810;

  public static final int abc_vector_test = 2131230811;

  /**
   * The value jumps from 2131230811 to 2131230815 here, so three numbers in between belong to no
   * field in this class. Any lookup keyed on these ints must not assume the range is dense.
   */
  public static final int avd_hide_password = 2131230815;

  public static final int avd_show_password = 2131230816;

  public static final int btn_checkbox_checked_mtrl = 2131230844;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230845;

  public static final int btn_checkbox_unchecked_mtrl = 2131230846;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230847;

  public static final int btn_radio_off_mtrl = 2131230848;

  public static final int btn_radio_off_to_on_mtrl_animation = 2131230849;

  public static final int btn_radio_on_mtrl = 2131230850;

  public static final int btn_radio_on_to_off_mtrl_animation = 2131230851;

  /**
   * Another gap: btn_radio_on_to_off_mtrl_animation ends at 2131230851 and this field starts at
   * 2131230891, leaving 39 unused numbers between them.
   */
  public static final int common_full_open_on_phone = 2131230891;

  public static final int common_google_signin_btn_icon_dark = 2131230892;

  public static final int common_google_signin_btn_icon_dark_focused = 2131230893;

  public static final int common_google_signin_btn_icon_dark_normal = 2131230894;

  public static final int common_google_signin_btn_icon_dark_normal_background = 2131230895;

  public static final int common_google_signin_btn_icon_disabled = 2131230896;

  public static final int common_google_signin_btn_icon_light = 2131230897;

  public static final int common_google_signin_btn_icon_light_focused = 2131230898;

  public static final int common_google_signin_btn_icon_light_normal = 2131230899;

  public static final int common_google_signin_btn_icon_light_normal_background = 2131230900;

  public static final int common_google_signin_btn_text_dark = 2131230901;

  public static final int common_google_signin_btn_text_dark_focused = 2131230902;

  public static final int common_google_signin_btn_text_dark_normal = 2131230903;

  public static final int common_google_signin_btn_text_dark_normal_background = 2131230904;

  public static final int common_google_signin_btn_text_disabled = 2131230905;

  public static final int common_google_signin_btn_text_light = 2131230906;

  public static final int common_google_signin_btn_text_light_focused = 2131230907;

  public static final int common_google_signin_btn_text_light_normal = 2131230908;

  public static final int common_google_signin_btn_text_light_normal_background = 2131230909;

  /**
   * The preceding run ends at 2131230909 and this one starts at 2131230914, skipping four numbers.
   */
  public static final int design_fab_background = 2131230914;

  public static final int design_ic_visibility = 2131230915;

  public static final int design_ic_visibility_off = 2131230916;

  public static final int design_password_eye = 2131230917;

  public static final int design_snackbar_background = 2131230918;

  /**
   * The largest gap in the listing: 2131230918 to 2131231023 leaves 104 numbers that no field here
   * uses.
   */
  public static final int googleg_disabled_color_18 = 2131231023;

  public static final int googleg_standard_color_18 = 2131231024;

  public static final int ic_action_delete = 2131231034;

  public static final int ic_action_share = 2131231041;

  /**
   * Declared without an initializer, so this is a blank final. The compiler requires the static
   * block below to assign it exactly once. Since it is not a constant variable, callers read its
   * value from this class at run time rather than having it copied into them, and it cannot be a
   * switch case label. Its value, 2131231048, still falls between its neighbours 2131231041 and
   * 2131231056, so the ascending order holds.
   */
  public static final int ic_arrow_back;

  public static final int ic_category = 2131231056;

  public static final int ic_clock_black_24dp = 2131231086;

  public static final int ic_close = 2131231087;

  public static final int ic_filter_list = 2131231102;

  /**
   * The empty and filled variants sit next to each other at 2131231103 and 2131231104, right after
   * ic_filter_list at 2131231102.
   */
  public static final int ic_follow_publication_empty = 2131231103;

  public static final int ic_follow_publication_filled = 2131231104;

  public static final int ic_history_outlined = 2131231106;

  /**
   * The seven ic_how_to_nav_ fields are consecutive, from 2131231107 to 2131231113, after
   * ic_history_outlined takes 2131231106.
   */
  public static final int ic_how_to_nav_bookmarks = 2131231107;

  public static final int ic_how_to_nav_content_overview = 2131231108;

  public static final int ic_how_to_nav_pdf_mode = 2131231109;

  public static final int ic_how_to_nav_swipe_right_to_left = 2131231110;

  public static final int ic_how_to_nav_tap_on_screen = 2131231111;

  public static final int ic_how_to_nav_text_mode = 2131231112;

  public static final int ic_how_to_nav_text_tools = 2131231113;

  public static final int ic_icon_filled_sort = 2131231117;

  public static final int ic_keyboard_black_24dp = 2131231121;

  public static final int ic_language = 2131231122;

  /**
   * The ic_m3_chip_ trio covers 2131231126 to 2131231128. The ic_mtrl_ group then resumes at
   * 2131231130, skipping one number.
   */
  public static final int ic_m3_chip_check = 2131231126;

  public static final int ic_m3_chip_checked_circle = 2131231127;

  public static final int ic_m3_chip_close = 2131231128;

  public static final int ic_mtrl_checked_circle = 2131231130;

  public static final int ic_mtrl_chip_checked_black = 2131231131;

  public static final int ic_mtrl_chip_checked_circle = 2131231132;

  public static final int ic_mtrl_chip_close_circle = 2131231133;

  public static final int ic_push_notif = 2131231139;

  /**
   * Another blank final that the static block assigns. Its value, 2131231146, lies between
   * ic_push_notif's 2131231139 and ic_toolbar_logo's 2131231163, and it behaves like ic_arrow_back
   * at run time and in switch statements.
   */
  public static final int ic_search_outlined;

  public static final int ic_toolbar_logo = 2131231163;

  public static final int ic_world = 2131231167;

  /**
   * After ic_world at 2131231167, numbering picks up at 2131231173 and then runs without a break
   * through the m3_ and material_ fields to 2131231190.
   */
  public static final int m3_appbar_background = 2131231173;

  public static final int m3_popupmenu_background_overlay = 2131231174;

  public static final int m3_radiobutton_ripple = 2131231175;

  public static final int m3_selection_control_ripple = 2131231176;

  public static final int m3_tabs_background = 2131231177;

  public static final int m3_tabs_line_indicator = 2131231178;

  public static final int m3_tabs_rounded_line_indicator = 2131231179;

  public static final int m3_tabs_transparent_background = 2131231180;

  public static final int material_cursor_drawable = 2131231181;

  public static final int material_ic_calendar_black_24dp = 2131231182;

  public static final int material_ic_clear_black_24dp = 2131231183;

  public static final int material_ic_edit_black_24dp = 2131231184;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231185;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231186;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231187;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231188;

  public static final int material_ic_menu_arrow_down_black_24dp = 2131231189;

  public static final int material_ic_menu_arrow_up_black_24dp = 2131231190;

  /**
   * The mtrl_ run starts at 2131231192, one past the skipped 2131231191, and continues
   * consecutively to 2131231201.
   */
  public static final int mtrl_dialog_background = 2131231192;

  public static final int mtrl_dropdown_arrow = 2131231193;

  public static final int mtrl_ic_arrow_drop_down = 2131231194;

  public static final int mtrl_ic_arrow_drop_up = 2131231195;

  public static final int mtrl_ic_cancel = 2131231196;

  public static final int mtrl_ic_error = 2131231197;

  public static final int mtrl_navigation_bar_item_background = 2131231198;

  public static final int mtrl_popupmenu_background = 2131231199;

  public static final int mtrl_popupmenu_background_overlay = 2131231200;

  public static final int mtrl_tabs_default_indicator = 2131231201;

  /**
   * Two numbers, 2131231202 and 2131231203, are skipped before this field. The notification_ and
   * notify_ fields that follow are consecutive up to 2131231218.
   */
  public static final int navigation_empty_icon = 2131231204;

  public static final int notification_action_background = 2131231207;

  public static final int notification_bg = 2131231208;

  public static final int notification_bg_low = 2131231209;

  public static final int notification_bg_low_normal = 2131231210;

  public static final int notification_bg_low_pressed = 2131231211;

  public static final int notification_bg_normal = 2131231212;

  public static final int notification_bg_normal_pressed = 2131231213;

  public static final int notification_icon_background = 2131231214;

  public static final int notification_template_icon_bg = 2131231215;

  public static final int notification_template_icon_low_bg = 2131231216;

  public static final int notification_tile_bg = 2131231217;

  public static final int notify_panel_notification_icon_bg = 2131231218;

  /**
   * The third blank final. The static block sets it to 2131231233, between
   * notify_panel_notification_icon_bg's 2131231218 and tab_indicator_default's 2131231252.
   */
  public static final int placeholder;

  public static final int tab_indicator_default = 2131231252;

  public static final int tab_indicator_selected = 2131231253;

  /**
   * The test_ fields start at 2131231255, one past a skipped 2131231254, and the tooltip_ fields
   * continue consecutively to 2131231258, the largest value here.
   */
  public static final int test_custom_background = 2131231255;

  public static final int test_level_drawable = 2131231256;

  public static final int tooltip_frame_dark = 2131231257;

  public static final int tooltip_frame_light = 2131231258;

  static {
    // Runs once when the class is initialized. That happens the first time code reads one of these
    // three non-constant fields, while reading only the constant fields does not trigger it. Each
    // assignment must stay: removing one leaves its blank final unassigned and the class no longer
    // compiles, and assigning the same field twice is also a compile error.
    ic_arrow_back = 2131231048;
    ic_search_outlined = 2131231146;
    placeholder = 2131231233;
  }
}
