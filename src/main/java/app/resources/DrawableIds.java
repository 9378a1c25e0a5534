/*
 * Maps drawable names to fixed int identifiers, one public static final int field per name, with
 * no methods, instance state or logic. Callers read a field by name and pass its number on;
 * nothing here computes, validates or looks up a value. Down the file the names run in
 * alphabetical order and the values only increase, in consecutive runs separated by a few gaps, so
 * no two fields in this class share a value.
 */
package app.resources;

/**
 * Every field is a compile-time constant, so the Java compiler copies its number into each class
 * that reads it instead of loading it from here at run time. Editing a value therefore reaches
 * only callers that are recompiled against this class; a caller built earlier keeps using the old
 * number.
 */
public final class DrawableIds {

    /**
     * First of a run of 86 consecutive values, one per abc_ field, from 2131230843 here to
     * 2131230928 at abc_vector_test. The run has no spare numbers inside it, so a new field placed
     * among these names needs a value not already taken by a neighbour.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230843;

    public static final int abc_action_bar_item_background_material = 2131230844;

    public static final int abc_btn_borderless_material = 2131230845;

    public static final int abc_btn_check_material = 2131230846;

    /**
     * Each _anim variant sorts directly after its shorter base name and so takes the next number,
     * here 2131230847 right after abc_btn_check_material at 2131230846.
     */
    public static final int abc_btn_check_material_anim = 2131230847;

    public static final int abc_btn_check_to_on_mtrl_000 = 2131230848;

    public static final int abc_btn_check_to_on_mtrl_015 = 2131230849;

    public static final int abc_btn_colored_material = 2131230850;

    public static final int abc_btn_default_mtrl_shape = 2131230851;

    public static final int abc_btn_radio_material = 2131230852;

    public static final int abc_btn_radio_material_anim = 2131230853;

    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230854;

    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230855;

    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230856;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230857;

    public static final int abc_cab_background_internal_bg = 2131230858;

    public static final int abc_cab_background_top_material = 2131230859;

    public static final int abc_cab_background_top_mtrl_alpha = 2131230860;

    public static final int abc_control_background_material = 2131230861;

    public static final int abc_dialog_material_background = 2131230862;

    public static final int abc_edit_text_material = 2131230863;

    public static final int abc_ic_ab_back_material = 2131230864;

    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230865;

    public static final int abc_ic_clear_material = 2131230866;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230867;

    public static final int abc_ic_go_search_api_material = 2131230868;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230869;

    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230870;

    public static final int abc_ic_menu_overflow_material = 2131230871;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230872;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230873;

    public static final int abc_ic_menu_share_mtrl_alpha = 2131230874;

    public static final int abc_ic_search_api_material = 2131230875;

    public static final int abc_ic_star_black_16dp = 2131230876;

    public static final int abc_ic_star_black_36dp = 2131230877;

    public static final int abc_ic_star_black_48dp = 2131230878;

    public static final int abc_ic_star_half_black_16dp = 2131230879;

    public static final int abc_ic_star_half_black_36dp = 2131230880;

    public static final int abc_ic_star_half_black_48dp = 2131230881;

    public static final int abc_ic_voice_search_api_material = 2131230882;

    public static final int abc_item_background_holo_dark = 2131230883;

    public static final int abc_item_background_holo_light = 2131230884;

    public static final int abc_list_divider_material = 2131230885;

    public static final int abc_list_divider_mtrl_alpha = 2131230886;

    public static final int abc_list_focused_holo = 2131230887;

    public static final int abc_list_longpressed_holo = 2131230888;

    public static final int abc_list_pressed_holo_dark = 2131230889;

    public static final int abc_list_pressed_holo_light = 2131230890;

    public static final int abc_list_selector_background_transition_holo_dark = 2131230891;

    public static final int abc_list_selector_background_transition_holo_light = 2131230892;

    public static final int abc_list_selector_disabled_holo_dark = 2131230893;

    public static final int abc_list_selector_disabled_holo_light = 2131230894;

    public static final int abc_list_selector_holo_dark = 2131230895;

    public static final int abc_list_selector_holo_light = 2131230896;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230897;

    public static final int abc_popup_background_mtrl_mult = 2131230898;

    public static final int abc_ratingbar_indicator_material = 2131230899;

    public static final int abc_ratingbar_material = 2131230900;

    public static final int abc_ratingbar_small_material = 2131230901;

    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230902;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230903;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230904;

    public static final int abc_scrubber_primary_mtrl_alpha = 2131230905;

    public static final int abc_scrubber_track_mtrl_alpha = 2131230906;

    public static final int abc_seekbar_thumb_material = 2131230907;

    public static final int abc_seekbar_tick_mark_material = 2131230908;

    public static final int abc_seekbar_track_material = 2131230909;

    public static final int abc_spinner_mtrl_am_alpha = 2131230910;

    public static final int abc_spinner_textfield_background_material = 2131230911;

    public static final int abc_switch_thumb_material = 2131230912;

    public static final int abc_switch_track_mtrl_alpha = 2131230913;

    public static final int abc_tab_indicator_material = 2131230914;

    public static final int abc_tab_indicator_mtrl_alpha = 2131230915;

    public static final int abc_text_cursor_material = 2131230916;

    public static final int abc_text_select_handle_left_mtrl_dark = 2131230917;

    public static final int abc_text_select_handle_left_mtrl_light = 2131230918;

    public static final int abc_text_select_handle_middle_mtrl_dark = 2131230919;

    public static final int abc_text_select_handle_middle_mtrl_light = 2131230920;

    public static final int abc_text_select_handle_right_mtrl_dark = 2131230921;

    public static final int abc_text_select_handle_right_mtrl_light = 2131230922;

    public static final int abc_textfield_activated_mtrl_alpha = 2131230923;

    public static final int abc_textfield_default_mtrl_alpha = 2131230924;

    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230925;

    public static final int abc_textfield_search_default_mtrl_alpha = 2131230926;

    public static final int abc_textfield_search_material = 2131230927;

    /**
     * Last value of the abc_ run; the next field jumps ahead rather than continuing at 2131230929.
     */
    public static final int abc_vector_test = 2131230928;

    /**
     * Starts a new run after a gap: 2131230928 plus one would be 2131230929, but this field is
     * 2131230937, so the eight values 2131230929 through 2131230936 have no name in this class.
     * The btn_ run then counts up by one through 2131230944.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230937;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230938;

    public static final int btn_checkbox_unchecked_mtrl = 2131230939;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230940;

    public static final int btn_radio_off_mtrl = 2131230941;

    public static final int btn_radio_off_to_on_mtrl_animation = 2131230942;

    public static final int btn_radio_on_mtrl = 2131230943;

    public static final int btn_radio_on_to_off_mtrl_animation = 2131230944;

    /**
     * Opens the notification run after the largest gap in the file, from 2131230944 to 2131231062,
     * which leaves 117 values unnamed; the twelve notification_ and notify_ fields then take
     * 2131231062 through 2131231073 with no gaps.
     */
    public static final int notification_action_background = 2131231062;

    public static final int notification_bg = 2131231063;

    public static final int notification_bg_low = 2131231064;

    public static final int notification_bg_low_normal = 2131231065;

    public static final int notification_bg_low_pressed = 2131231066;

    public static final int notification_bg_normal = 2131231067;

    public static final int notification_bg_normal_pressed = 2131231068;

    public static final int notification_icon_background = 2131231069;

    public static final int notification_template_icon_bg = 2131231070;

    public static final int notification_template_icon_low_bg = 2131231071;

    public static final int notification_tile_bg = 2131231072;

    /**
     * notify_ sorts after every notification_ name because 'y' comes after 'i' at the sixth
     * letter, which is why this field holds the last number of the run, 2131231073.
     */
    public static final int notify_panel_notification_icon_bg = 2131231073;

    /**
     * The tooltip pair resumes at 2131231092, after 18 unnamed values following 2131231073.
     */
    public static final int tooltip_frame_dark = 2131231092;

    /**
     * Largest value in the class; every LayoutIds value is higher still, starting at 2131558400,
     * so a number from one class never equals one from the other.
     */
    public static final int tooltip_frame_light = 2131231093;
}
