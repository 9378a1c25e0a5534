/*
 * Table of int view-id constants, one per named view or attribute value, for code that finds or
 * compares views by id. Each value is a distinct literal, and read top to bottom the values
 * strictly rise, so listing order matches numeric order. Two of them, snackbar_action and
 * snackbar_text, are blank at declaration and get their values in the static initializer instead
 * of inline.
 */
package app.snackbar;

public final class IdResources {
    /**
     * The smallest value in the table. All values are below Integer.MAX_VALUE (2147483647), so
     * each fits a plain int literal.
     */
    public static final int action0 = 2131361846;
    public static final int action_bar = 2131361850;
    public static final int action_bar_activity_content = 2131361851;
    public static final int action_bar_container = 2131361852;
    public static final int action_bar_root = 2131361853;
    public static final int action_bar_spinner = 2131361854;
    public static final int action_bar_subtitle = 2131361855;
    public static final int action_bar_title = 2131361856;
    public static final int action_context_bar = 2131361858;
    public static final int action_divider = 2131361859;
    public static final int action_menu_divider = 2131361880;
    public static final int action_menu_presenter = 2131361881;
    public static final int action_mode_bar = 2131361882;
    public static final int action_mode_bar_stub = 2131361883;
    public static final int action_mode_close_button = 2131361884;
    public static final int activity_chooser_view_content = 2131361907;
    public static final int add = 2131361909;
    public static final int alertTitle = 2131361916;
    public static final int always = 2131361935;
    public static final int auto = 2131361944;
    public static final int beginning = 2131361951;
    public static final int bottom = 2131361958;
    public static final int buttonPanel = 2131361961;
    public static final int cancel_action = 2131361965;
    public static final int center = 2131361967;
    public static final int center_horizontal = 2131361968;
    public static final int center_vertical = 2131361969;
    public static final int checkbox = 2131361998;
    public static final int chronometer = 2131362005;
    public static final int clip_horizontal = 2131362008;
    public static final int clip_vertical = 2131362009;
    public static final int collapseActionView = 2131362011;
    public static final int contentPanel = 2131362023;
    public static final int custom = 2131362031;
    public static final int customPanel = 2131362032;
    public static final int decor_content_parent = 2131362060;
    public static final int default_activity_button = 2131362061;
    public static final int design_bottom_sheet = 2131362064;
    public static final int design_menu_item_action_area = 2131362065;
    public static final int design_menu_item_action_area_stub = 2131362066;
    public static final int design_menu_item_text = 2131362067;
    public static final int design_navigation_view = 2131362068;
    public static final int disableHome = 2131362073;
    public static final int edit_query = 2131362086;
    public static final int end = 2131362090;
    public static final int end_padder = 2131362092;
    public static final int enterAlways = 2131362093;
    public static final int enterAlwaysCollapsed = 2131362094;
    public static final int exitUntilCollapsed = 2131362095;
    public static final int expand_activities_button = 2131362099;
    public static final int expanded_menu = 2131362100;
    public static final int fill = 2131362102;
    public static final int fill_horizontal = 2131362103;
    public static final int fill_vertical = 2131362104;
    public static final int fixed = 2131362132;
    public static final int home = 2131362167;
    public static final int homeAsUp = 2131362168;
    public static final int icon = 2131362171;
    public static final int ifRoom = 2131362175;
    public static final int image = 2131362178;
    public static final int info = 2131362180;
    public static final int item_touch_helper_previous_elevation = 2131362247;
    public static final int left = 2131362255;
    public static final int line1 = 2131362259;
    public static final int line3 = 2131362260;
    public static final int listMode = 2131362262;
    public static final int list_item = 2131362263;
    public static final int media_actions = 2131362320;

    public static final int middle = 2131362326;
    public static final int mini = 2131362327;
    public static final int multiply = 2131362358;
    public static final int navigation_header_container = 2131362365;
    public static final int never = 2131362369;
    public static final int none = 2131362372;
    public static final int normal = 2131362373;
    public static final int parallax = 2131362440;
    public static final int parentPanel = 2131362442;
    public static final int pin = 2131362460;
    public static final int progress_circular = 2131362463;
    public static final int progress_horizontal = 2131362464;
    public static final int radio = 2131362466;
    public static final int right = 2131362495;
    public static final int screen = 2131362510;
    public static final int scroll = 2131362511;
    public static final int scrollIndicatorDown = 2131362512;
    public static final int scrollIndicatorUp = 2131362513;
    public static final int scrollView = 2131362514;
    public static final int scrollable = 2131362515;
    public static final int search_badge = 2131362517;
    public static final int search_bar = 2131362518;
    public static final int search_button = 2131362519;
    public static final int search_close_btn = 2131362520;
    public static final int search_edit_frame = 2131362521;
    public static final int search_go_btn = 2131362522;
    public static final int search_mag_icon = 2131362523;
    public static final int search_plate = 2131362524;
    public static final int search_src_text = 2131362525;
    public static final int search_voice_btn = 2131362526;
    public static final int select_dialog_listview = 2131362535;
    public static final int shortcut = 2131362543;
    public static final int showCustom = 2131362544;
    public static final int showHome = 2131362545;
    public static final int showTitle = 2131362546;
    /**
     * A static final assigned only in a static block is not a constant variable under Java's
     * rules, so it cannot be a switch case label or part of another constant expression, and
     * reading it from another class first triggers this class's initialization.
     */
    public static final int snackbar_action;
    /**
     * Same rule as snackbar_action: blank here, given its value in the static block below.
     */
    public static final int snackbar_text;
    public static final int snap = 2131362553;
    public static final int spacer = 2131362558;
    public static final int split_action_bar = 2131362562;
    public static final int src_atop = 2131362566;
    public static final int src_in = 2131362567;
    public static final int src_over = 2131362568;
    public static final int start = 2131362570;
    public static final int status_bar_latest_event_content = 2131362579;
    public static final int submenuarrow = 2131362582;
    public static final int submit_area = 2131362583;
    public static final int tabMode = 2131362585;
    public static final int text = 2131362600;
    public static final int text2 = 2131362601;
    public static final int textSpacerNoButtons = 2131362603;
    public static final int time = 2131362617;
    public static final int title = 2131362623;
    public static final int title_template = 2131362625;
    public static final int top = 2131362627;
    public static final int topPanel = 2131362628;
    public static final int touch_outside = 2131362630;
    public static final int up = 2131362642;
    public static final int useLogo = 2131362643;
    public static final int view_offset_helper = 2131362644;
    public static final int withText = 2131362655;
    /**
     * The largest value in the table, 2131362658, about sixteen million below Integer.MAX_VALUE.
     */
    public static final int wrap_content = 2131362658;

    static {
        // Each blank static final must be assigned exactly once before initialization ends, or the
        // class will not compile. These two values, 2131362551 and 2131362552, fall between
        // showTitle and snap, keeping the table's rising order.
        snackbar_action = 2131362551;
        snackbar_text = 2131362552;
    }
}
