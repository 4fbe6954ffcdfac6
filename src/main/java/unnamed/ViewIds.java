/*
 * Holds named int constants, each a fixed literal with no behaviour attached. The values rise
 * strictly from top to bottom, so no two names share a value.
 */
package unnamed;

/**
 * Every field is static final with a literal value, so Java inlines it into any class that reads
 * it when that class is compiled. A changed value takes effect elsewhere only after those classes
 * are recompiled.
 */
public final class ViewIds {

  /**
   * 2131296312 is the smallest value here. The next eighteen names take the following numbers one
   * apart, ending with activity_chooser_view_content at 2131296330.
   */
  public static final int action_bar = 2131296312;

  public static final int action_bar_activity_content = 2131296313;

  public static final int action_bar_container = 2131296314;

  public static final int action_bar_root = 2131296315;

  public static final int action_bar_spinner = 2131296316;

  public static final int action_bar_subtitle = 2131296317;

  public static final int action_bar_title = 2131296318;

  public static final int action_container = 2131296319;

  public static final int action_context_bar = 2131296320;

  public static final int action_divider = 2131296321;

  public static final int action_image = 2131296322;

  public static final int action_menu_divider = 2131296323;

  public static final int action_menu_presenter = 2131296324;

  public static final int action_mode_bar = 2131296325;

  public static final int action_mode_bar_stub = 2131296326;

  public static final int action_mode_close_button = 2131296327;

  public static final int action_text = 2131296328;

  public static final int actions = 2131296329;

  public static final int activity_chooser_view_content = 2131296330;

  /**
   * The numbering is not contiguous: add is 2131296332 and nothing here uses 2131296331, so a
   * value cannot be worked out from its neighbour by adding one.
   */
  public static final int add = 2131296332;

  public static final int alertTitle = 2131296335;

  public static final int all = 2131296337;

  public static final int always = 2131296338;

  public static final int auto = 2131296343;

  public static final int beginning = 2131296352;

  public static final int bottom = 2131296355;

  public static final int buttonPanel = 2131296403;

  public static final int center = 2131296425;

  public static final int center_horizontal = 2131296426;

  public static final int center_vertical = 2131296427;

  public static final int checkbox = 2131296430;

  public static final int chronometer = 2131296437;

  public static final int clip_horizontal = 2131296439;

  public static final int clip_vertical = 2131296440;

  public static final int collapseActionView = 2131296441;

  public static final int contentPanel = 2131296446;

  public static final int custom = 2131296453;

  public static final int customPanel = 2131296454;

  public static final int decor_content_parent = 2131296465;

  public static final int default_activity_button = 2131296466;

  public static final int design_bottom_sheet = 2131296469;

  public static final int design_menu_item_action_area = 2131296470;

  public static final int design_menu_item_action_area_stub = 2131296471;

  public static final int design_menu_item_text = 2131296472;

  public static final int design_navigation_view = 2131296473;

  public static final int disableHome = 2131296479;

  public static final int edit_query = 2131296501;

  public static final int end = 2131296505;

  public static final int enterAlways = 2131296506;

  public static final int enterAlwaysCollapsed = 2131296507;

  /**
   * exitUntilCollapsed at 2131296673 sits 166 above enterAlwaysCollapsed at 2131296507.
   */
  public static final int exitUntilCollapsed = 2131296673;

  public static final int expand_activities_button = 2131296675;

  public static final int expanded_menu = 2131296678;

  public static final int fill = 2131296680;

  public static final int fill_horizontal = 2131296681;

  public static final int fill_vertical = 2131296682;

  public static final int fixed = 2131296685;

  public static final int home = 2131296717;

  public static final int homeAsUp = 2131296718;

  public static final int icon = 2131296725;

  public static final int icon_group = 2131296726;

  public static final int ifRoom = 2131296730;

  public static final int image = 2131296733;

  public static final int info = 2131296740;

  public static final int item_touch_helper_previous_elevation = 2131296743;

  public static final int largeLabel = 2131296807;

  public static final int left = 2131296811;

  public static final int line1 = 2131296830;

  public static final int line3 = 2131296831;

  public static final int listMode = 2131296836;

  public static final int list_item = 2131296837;

  public static final int masked = 2131296907;

  public static final int middle = 2131296912;

  public static final int mini = 2131296915;

  public static final int multiply = 2131296946;

  public static final int navigation_header_container = 2131296947;

  public static final int never = 2131296948;

  public static final int none = 2131296950;

  public static final int normal = 2131296951;

  public static final int notification_background = 2131296953;

  public static final int notification_main_column = 2131296954;

  public static final int notification_main_column_container = 2131296955;

  public static final int parallax = 2131296968;

  public static final int parentPanel = 2131296970;

  public static final int pin = 2131296981;

  public static final int progress_circular = 2131296988;

  public static final int progress_horizontal = 2131296989;

  public static final int radio = 2131296994;

  /**
   * right at 2131297099 is 105 above radio at 2131296994.
   */
  public static final int right = 2131297099;

  public static final int right_icon = 2131297100;

  public static final int right_side = 2131297101;

  public static final int screen = 2131297156;

  public static final int scroll = 2131297157;

  public static final int scrollIndicatorDown = 2131297158;

  public static final int scrollIndicatorUp = 2131297159;

  public static final int scrollView = 2131297160;

  public static final int scrollable = 2131297163;

  public static final int search_badge = 2131297164;

  public static final int search_bar = 2131297165;

  public static final int search_button = 2131297166;

  public static final int search_close_btn = 2131297167;

  public static final int search_edit_frame = 2131297168;

  public static final int search_go_btn = 2131297169;

  public static final int search_mag_icon = 2131297170;

  public static final int search_plate = 2131297171;

  public static final int search_src_text = 2131297172;

  public static final int search_voice_btn = 2131297173;

  public static final int select_dialog_listview = 2131297174;

  public static final int shortcut = 2131297177;

  public static final int showCustom = 2131297179;

  public static final int showHome = 2131297180;

  public static final int showTitle = 2131297182;

  public static final int smallLabel = 2131297188;

  public static final int snackbar_action = 2131297199;

  public static final int snackbar_text = 2131297200;

  public static final int snap = 2131297201;

  public static final int spacer = 2131297203;

  public static final int split_action_bar = 2131297205;

  public static final int src_atop = 2131297209;

  public static final int src_in = 2131297210;

  public static final int src_over = 2131297211;

  public static final int start = 2131297214;

  public static final int statusbarutil_fake_status_bar_view = 2131297219;

  public static final int statusbarutil_translucent_view = 2131297220;

  public static final int submenuarrow = 2131297223;

  public static final int submit_area = 2131297224;

  public static final int tabMode = 2131297233;

  public static final int text = 2131297253;

  public static final int text2 = 2131297255;

  public static final int textSpacerNoButtons = 2131297258;

  public static final int textSpacerNoTitle = 2131297259;

  public static final int textinput_counter = 2131297264;

  public static final int textinput_error = 2131297265;

  public static final int time = 2131297270;

  public static final int title = 2131297271;

  public static final int titleDividerNoCustom = 2131297272;

  public static final int title_template = 2131297276;

  public static final int top = 2131297285;

  public static final int topPanel = 2131297286;

  public static final int touch_outside = 2131297287;

  public static final int transition_current_scene = 2131297290;

  public static final int transition_scene_layoutid_cache = 2131297293;

  /**
   * up at 2131297811 is 518 above transition_scene_layoutid_cache at 2131297293, the widest gap
   * between neighbours in this class.
   */
  public static final int up = 2131297811;

  public static final int useLogo = 2131297812;

  public static final int view_offset_helper = 2131297815;

  public static final int visible = 2131297818;

  public static final int withText = 2131297823;

  /**
   * wrap_content holds the largest value. The values span 2131297826 − 2131296312 = 1514 from the
   * first constant to this one.
   */
  public static final int wrap_content = 2131297826;
}
