/*
 * Wraps one list row in a FrameLayout that stacks a left and a right menu strip beneath the row
 * content, and slides the content sideways to reveal them. setContentView must run before
 * bindMenus, which rebuilds both strips from SwipeMenu items on every bind and resets the content
 * to offset zero. Touch handling records the down point, turns a mostly horizontal move past the
 * touch slop into a drag, clamps the offset to the strip widths, and on release snaps open or
 * closed. Clicking a menu item passes a SwipeMenuBridge and the holder's adapter position to the
 * listener on the owning SwipeRecyclerView.
 */
package com.sl.animalquarantine.view.recyclerview;

import android.content.Context;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import unnamed.SwipeMenuBridge;
import unnamed.SwipeMenuItem;

/**
 * 侧滑菜单的条目容器：条目内容在上层，左右菜单在下层；横向拖动内容露出菜单，点击菜单项回调
 * SwipeRecyclerView 的 OnItemMenuClickListener
 */
public class SwipeMenuLayout extends FrameLayout {
    public final SwipeRecyclerView recyclerView;
    public final LinearLayout leftMenuView;
    public final LinearLayout rightMenuView;
    public View contentView;
    public RecyclerView.ViewHolder viewHolder;
    /**
     * Platform minimum distance, in pixels, a finger must move before checkDragStart treats the
     * gesture as a horizontal drag.
     */
    public final int touchSlop;
    public float downX;
    public float downY;
    /**
     * Content offset at the down event; move deltas are added to it, so a drag can start from an
     * already open menu.
     */
    public float downTranslationX;
    public boolean dragging;

    public SwipeMenuLayout(Context context, SwipeRecyclerView recyclerView) {
        super(context);
        this.recyclerView = recyclerView;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        leftMenuView = new LinearLayout(context);
        // Both strips start invisible, so nothing shows behind the content until a drag or an open
        // call reveals one side.
        leftMenuView.setVisibility(INVISIBLE);
        addView(leftMenuView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START));
        rightMenuView = new LinearLayout(context);
        rightMenuView.setVisibility(INVISIBLE);
        addView(rightMenuView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END));
    }

    /**
     * 放入条目内容，条目原来的宽高和外边距转给容器
     */
    public void setContentView(View content) {
        contentView = content;
        // The row's own params become RecyclerView params for this container, keeping margins when
        // present; a row with no params fills the width and wraps its height.
        ViewGroup.LayoutParams lp = content.getLayoutParams();
        RecyclerView.LayoutParams outer;
        if (lp instanceof ViewGroup.MarginLayoutParams) {
            outer = new RecyclerView.LayoutParams((ViewGroup.MarginLayoutParams) lp);
        } else if (lp != null) {
            outer = new RecyclerView.LayoutParams(lp);
        } else {
            outer = new RecyclerView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        }
        setLayoutParams(outer);
        // The content is added after both strips, so it draws above them, and it takes the
        // container's width and height.
        addView(content, new LayoutParams(outer.width, outer.height));
    }

    /**
     * 每次绑定数据时重新生成两侧菜单
     */
    public void bindMenus(SwipeMenu leftMenu, SwipeMenu rightMenu, RecyclerView.ViewHolder holder) {
        viewHolder = holder;
        // A recycled layout may still be animating or offset from a previous row; cancelling and
        // zeroing here keeps the newly bound row closed.
        contentView.animate().cancel();
        contentView.setTranslationX(0);
        fillMenu(leftMenuView, leftMenu);
        fillMenu(rightMenuView, rightMenu);
        leftMenuView.setVisibility(INVISIBLE);
        rightMenuView.setVisibility(INVISIBLE);
    }

    public final void fillMenu(LinearLayout menuView, final SwipeMenu menu) {
        // Old item views are dropped on every call, so a null menu leaves this strip empty.
        menuView.removeAllViews();
        if (menu == null) {
            return;
        }
        List<SwipeMenuItem> items = menu.getMenuItems();
        for (int i = 0; i < items.size(); i++) {
            SwipeMenuItem item = items.get(i);
            TextView itemView = new TextView(getContext());
            itemView.setGravity(Gravity.CENTER);
            itemView.setPadding(item.getPadding(), item.getPadding(), item.getPadding(), item.getPadding());
            itemView.setText(item.getText());
            if (item.getBackground() != null) {
                itemView.setBackground(item.getBackground());
            }
            if (item.getTextColors() != null) {
                itemView.setTextColor(item.getTextColors());
            }
            // A text size of zero or less keeps the TextView default.
            if (item.getTextSize() > 0) {
                itemView.setTextSize(item.getTextSize());
            }
            if (item.getTypeface() != null) {
                itemView.setTypeface(item.getTypeface());
            }
            if (item.getIcon() != null) {
                itemView.setCompoundDrawablesWithIntrinsicBounds(null, item.getIcon(), null, null);
            }
            // Copied into a final local so that each click lambda reports its own item index.
            final int index = i;
            itemView.setOnClickListener(v -> {
                if (recyclerView.mOnItemMenuClickListener != null) {
                    // The position is read at click time, so it is the holder's current adapter
                    // position, not the one it had at bind time.
                    recyclerView.mOnItemMenuClickListener.onItemAction(new SwipeMenuBridge(this, menu.direction, index), viewHolder.getAdapterPosition());
                }
            });
            menuView.addView(itemView, new LinearLayout.LayoutParams(item.getWidth(), item.getHeight()));
        }
    }

    public boolean hasMenu() {
        return leftMenuView.getChildCount() > 0 || rightMenuView.getChildCount() > 0;
    }

    public boolean isMenuOpen() {
        // Any non-zero offset counts as open, including one in the middle of a drag or an
        // animation.
        return contentView.getTranslationX() != 0;
    }

    public void smoothOpenMenu(int direction) {
        // Reported before the animation starts, so the recycler view can close a different row's
        // open menu first.
        recyclerView.onMenuOpened(this);
        if (direction == SwipeMenuBridge.LEFT_DIRECTION) {
            leftMenuView.setVisibility(VISIBLE);
            rightMenuView.setVisibility(INVISIBLE);
            // The left menu opens by moving the content right by the strip's width; the right menu
            // uses the negative width. Widths come from the last layout pass.
            contentView.animate().translationX(leftMenuView.getWidth()).setDuration(200).start();
        } else {
            rightMenuView.setVisibility(VISIBLE);
            leftMenuView.setVisibility(INVISIBLE);
            contentView.animate().translationX(-rightMenuView.getWidth()).setDuration(200).start();
        }
    }

    public void smoothCloseMenu() {
        // The strips are hidden only when the animation ends, so they stay visible while the
        // content slides back over them.
        contentView.animate().translationX(0).setDuration(200).withEndAction(() -> {
            leftMenuView.setVisibility(INVISIBLE);
            rightMenuView.setVisibility(INVISIBLE);
        }).start();
    }

    public final boolean swipeAllowed() {
        // Swiping needs the switch on the recycler view to be on and at least one item on either
        // side.
        return recyclerView.mSwipeItemMenuEnabled && hasMenu();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (swipeAllowed()) {
            if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
                startTracking(ev);
                // The touch x is shifted back by the current offset to test whether it hits the
                // moved content; with a menu open, such a touch is intercepted, so a tap on the
                // content closes the menu instead of reaching the row.
                float contentX = ev.getX() - contentView.getTranslationX();
                if (isMenuOpen() && contentX >= contentView.getLeft() && contentX < contentView.getRight()) {
                    return true;
                }
            } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && checkDragStart(ev)) {
                return true;
            }
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!swipeAllowed()) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startTracking(ev);
                // Super still sees the down event, keeping its own press state in step; returning
                // true keeps the later events of the gesture coming here.
                super.onTouchEvent(ev);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragging || checkDragStart(ev)) {
                    // Example: right strip 200 px wide, left strip empty, finger moves 300 px left
                    // from closed: tx is -300, clamped to -200; any move to the right clamps to 0
                    // because the left width is 0.
                    float tx = downTranslationX + ev.getX() - downX;
                    tx = Math.max(-rightMenuView.getWidth(), Math.min(leftMenuView.getWidth(), tx));
                    contentView.setTranslationX(tx);
                    // Only the strip on the side the content has moved away from is shown.
                    leftMenuView.setVisibility(tx > 0 ? VISIBLE : INVISIBLE);
                    rightMenuView.setVisibility(tx < 0 ? VISIBLE : INVISIBLE);
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    // Example: right strip 200 px, released at -120: 120 is more than 100, so the
                    // right menu opens; released at -80, it closes.
                    float tx = contentView.getTranslationX();
                    // 拖过菜单宽度的一半就展开，否则收起
                    if (tx > 0 && tx > leftMenuView.getWidth() / 2f) {
                        smoothOpenMenu(SwipeMenuBridge.LEFT_DIRECTION);
                    } else if (tx < 0 && -tx > rightMenuView.getWidth() / 2f) {
                        smoothOpenMenu(SwipeMenuBridge.RIGHT_DIRECTION);
                    } else {
                        smoothCloseMenu();
                    }
                    return true;
                }
                if (isMenuOpen() && ev.getActionMasked() == MotionEvent.ACTION_UP) {
                    // 菜单展开时点击条目内容只收起菜单
                    smoothCloseMenu();
                    return true;
                }
                break;
        }
        return super.onTouchEvent(ev);
    }

    public final void startTracking(MotionEvent ev) {
        downX = ev.getX();
        downY = ev.getY();
        downTranslationX = contentView.getTranslationX();
        dragging = false;
    }

    public final boolean checkDragStart(MotionEvent ev) {
        float dx = ev.getX() - downX;
        float dy = ev.getY() - downY;
        // The horizontal distance must exceed both the slop and the vertical distance, so vertical
        // scrolls are left to the list; once set, dragging stays true until startTracking or the
        // release resets it.
        if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
            dragging = true;
            // Stops the RecyclerView from taking over the gesture for scrolling while the row is
            // dragged.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return dragging;
    }
}
