/*
 * Constant resource IDs for the swipe-back layout's forward, backward and swipe-back enter and
 * exit animations, six in all. Four are assigned in the static block and two in their
 * declarations.
 */
package unnamed;

/**
 * 滑动返回动画资源
 */
public final class SwipeBackAnimRes {
    public static final int bga_sbl_activity_backward_enter;
    public static final int bga_sbl_activity_backward_exit;
    public static final int bga_sbl_activity_forward_enter = 2130771982;
    public static final int bga_sbl_activity_forward_exit = 2130771983;
    public static final int bga_sbl_activity_swipeback_enter;
    public static final int bga_sbl_activity_swipeback_exit;

    static {
        bga_sbl_activity_backward_enter = 2130771980;
        bga_sbl_activity_backward_exit = 2130771981;
        bga_sbl_activity_swipeback_enter = 2130771984;
        bga_sbl_activity_swipeback_exit = 2130771985;
    }
}
