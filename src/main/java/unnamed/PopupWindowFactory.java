/*
 * Builds a focusable PopupWindow of the given size that closes on outside touches, shows it below
 * the anchor at the given offsets, and returns it to the caller.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.PopupWindow;

/**
 * 生成可点外部关闭的弹窗，显示在 anchor 下方
 */
public class PopupWindowFactory {

    public static PopupWindow showAsDropDown(View contentView, int width, int height, View anchor, int xoff, int yoff) {
        PopupWindow popupWindow = new PopupWindow(contentView, width, height);
        // A non-null background, here fully transparent, is needed for outside touches to close
        // the popup on older Android versions.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAsDropDown(anchor, xoff, yoff);
        return popupWindow;
    }
}
