/*
 * Callback that receives the slide menu and whether its left and right layouts are open.
 */
package unnamed;

import com.jkb.slidemenu.SlideMenuLayout;

/**
 * SlideMenu变化的监听器
 */
public interface SlideMenuListener {

    public void onMenuStateChange(SlideMenuLayout slideMenu, boolean isLeftLayoutOpen, boolean isRightLayoutOpen);
}
