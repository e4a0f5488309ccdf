/*
 * Holds integer resource identifiers for drawables as static final fields. Most are assigned where
 * they are declared. Six are blank finals, set once in the static initializer, which runs when the
 * class is first initialized, so every value is fixed before any field can be read.
 */
package resources;

public final class DrawableIds {

  public static final int btn_moreinfo = 2131230877;

  public static final int twotone_navigation_black_48 = 2131231539;

  public static final int round_navigation_white_48 = 2131231490;

  /**
   * Fields without an initializer here are not compile-time constants, so, unlike the others, they
   * are not inlined into using classes and cannot serve as switch case labels.
   */
  public static final int center;

  public static final int navto_small;

  public static final int next;

  public static final int previous;

  public static final int sharp_add_black_36;

  public static final int sharp_remove_black_36;

  public static final int moreinfo_arrow_pressed = 2131231424;

  public static final int marker_default = 2131231403;

  public static final int marker_default_focused_base = 2131231404;

  public static final int ic_menu_offline = 2131231225;

  public static final int person = 2131231464;

  public static final int bonuspack_bubble = 2131230855;

  public static final int moreinfo_arrow = 2131231423;

  public static final int ic_menu_mylocation = 2131231224;

  public static final int osm_ic_follow_me = 2131231453;

  public static final int osm_ic_follow_me_on = 2131231454;

  public static final int ic_menu_compass = 2131231216;

  public static final int zoom_out = 2131231551;

  public static final int osm_ic_center_map = 2131231452;

  public static final int ic_menu_mapmode = 2131231220;

  public static final int zoom_in = 2131231550;

  public static final int osm_ic_ic_map_ortho = 2131231455;

  static {
    // Each blank final must be assigned exactly once in this block, or the class does not compile.
    center = 2131230914;
    navto_small = 2131231437;
    next = 2131231439;
    previous = 2131231475;
    sharp_add_black_36 = 2131231504;
    sharp_remove_black_36 = 2131231505;
  }
}
