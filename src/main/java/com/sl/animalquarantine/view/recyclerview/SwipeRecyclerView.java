/*
 * Extends RecyclerView so that every adapter set on it is wrapped. The wrapper creates each row's
 * holder with the wrapped adapter, moves that holder's view into a SwipeMenuLayout, and asks the
 * menu creator for fresh left and right menus on each bind. It then forwards binding and the other
 * callbacks to the wrapped adapter, and re-sends that adapter's change notifications as its own.
 * This view holds the state its rows read: the creator, the item-menu click listener, the swipe
 * switch and the row whose menu was opened last.
 */
package com.sl.animalquarantine.view.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Field;
import java.util.List;

import unnamed.SwipeMenuBridge;
import unnamed.OnItemMenuClickListener;
import unnamed.SwipeMenuCreator;

/**
 * 支持侧滑菜单的 RecyclerView：设置的适配器被包装一层，每个条目放进 SwipeMenuLayout，
 * 绑定数据时由 SwipeMenuCreator 生成左右菜单，点击菜单项回调 OnItemMenuClickListener。
 * 条目的 ViewHolder 仍是原适配器创建的那个（itemView 换成了外层的 SwipeMenuLayout）。
 */
public class SwipeRecyclerView extends RecyclerView {
    public SwipeMenuCreator mSwipeMenuCreator;
    public OnItemMenuClickListener mOnItemMenuClickListener;
    /**
     * Each SwipeMenuLayout reads this on every touch, so a change takes effect on the next gesture
     * without rebinding.
     */
    public boolean mSwipeItemMenuEnabled = true;
    /**
     * Last row reported through onMenuOpened; closing does not clear it, so onMenuOpened checks
     * isMenuOpen before closing it.
     */
    public SwipeMenuLayout mOpenedLayout;

    public SwipeRecyclerView(@NonNull Context context) {
        super(context);
    }

    public SwipeRecyclerView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 设置菜单创建器，每次绑定条目时用它生成菜单
     */
    public void setSwipeMenuCreator(SwipeMenuCreator menuCreator) {
        mSwipeMenuCreator = menuCreator;
    }

    /**
     * 设置菜单项的点击监听
     */
    public void setOnItemMenuClickListener(OnItemMenuClickListener listener) {
        mOnItemMenuClickListener = listener;
    }

    /**
     * 开启或关闭所有条目的侧滑
     */
    public void setSwipeItemMenuEnabled(boolean enabled) {
        mSwipeItemMenuEnabled = enabled;
    }

    @Override
    public void setAdapter(Adapter adapter) {
        // A null adapter is passed on as null rather than wrapped.
        super.setAdapter(adapter == null ? null : new AdapterWrapper(adapter));
    }

    public void smoothOpenLeftMenu(int position) {
        smoothOpenMenu(position, SwipeMenuBridge.LEFT_DIRECTION);
    }

    public void smoothOpenRightMenu(int position) {
        smoothOpenMenu(position, SwipeMenuBridge.RIGHT_DIRECTION);
    }

    public final void smoothOpenMenu(int position, int direction) {
        // Only rows that are currently laid out have a holder; for other positions the call does
        // nothing.
        ViewHolder holder = findViewHolderForAdapterPosition(position);
        if (holder != null && holder.itemView instanceof SwipeMenuLayout) {
            ((SwipeMenuLayout) holder.itemView).smoothOpenMenu(direction);
        }
    }

    public void smoothCloseMenu() {
        // Only the row opened last is closed; other rows are not checked.
        if (mOpenedLayout != null) {
            mOpenedLayout.smoothCloseMenu();
        }
    }

    /**
     * 同一时间只展开一个条目的菜单
     */
    public void onMenuOpened(SwipeMenuLayout layout) {
        // Opening the same row again, or opening a row while the previous one is already closed,
        // skips the close.
        if (mOpenedLayout != null && mOpenedLayout != layout && mOpenedLayout.isMenuOpen()) {
            mOpenedLayout.smoothCloseMenu();
        }
        mOpenedLayout = layout;
    }

    /**
     * 包装原适配器：数据、类型和刷新通知都转给原适配器
     */
    public class AdapterWrapper extends Adapter<ViewHolder> {
        public final Adapter mAdapter;

        public AdapterWrapper(Adapter adapter) {
            mAdapter = adapter;
            // Stable ids follow the wrapped adapter, and getItemId forwards to it, so ids match
            // the ones it reports.
            setHasStableIds(adapter.hasStableIds());
            // Each change is re-sent with the same positions, which line up because the wrapper
            // adds no rows of its own.
            adapter.registerAdapterDataObserver(new AdapterDataObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount) {
                    notifyItemRangeChanged(positionStart, itemCount);
                }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
                    notifyItemRangeChanged(positionStart, itemCount, payload);
                }

                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    notifyItemRangeInserted(positionStart, itemCount);
                }

                @Override
                public void onItemRangeRemoved(int positionStart, int itemCount) {
                    notifyItemRangeRemoved(positionStart, itemCount);
                }

                @Override
                public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                    // A moved range is sent one item at a time; for example, moving 2 items from 0
                    // to 5 sends the moves 0→5 and 1→6.
                    for (int i = 0; i < itemCount; i++) {
                        notifyItemMoved(fromPosition + i, toPosition + i);
                    }
                }
            });
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ViewHolder holder = mAdapter.onCreateViewHolder(parent, viewType);
            View content = holder.itemView;
            // Each holder gets its own container, linked back to this view for the listener and
            // switch lookups.
            SwipeMenuLayout layout = new SwipeMenuLayout(getContext(), SwipeRecyclerView.this);
            layout.setContentView(content);
            try {
                // ViewHolder.itemView 是 final 字段，只能用反射替换成外层容器
                Field itemView = ViewHolder.class.getDeclaredField("itemView");
                itemView.setAccessible(true);
                itemView.set(holder, layout);
            } catch (NoSuchFieldException | IllegalAccessException e) {
                // A failure to find or write the field is rethrown unchecked, so holder creation
                // fails instead of returning a holder without its container.
                throw new IllegalStateException(e);
            }
            // The original holder is returned, so the wrapped adapter binds its own holder type
            // while itemView is now the container.
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // Menus are rebuilt before the wrapped adapter binds, so the menus match the position
            // being bound.
            bindMenus(holder, position);
            mAdapter.onBindViewHolder(holder, position);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
            bindMenus(holder, position);
            mAdapter.onBindViewHolder(holder, position, payloads);
        }

        /**
         * Both menus start empty with fixed directions; without a creator both stay empty and the
         * row cannot be swiped. The cast relies on the holder coming from onCreateViewHolder
         * above.
         */
        public final void bindMenus(ViewHolder holder, int position) {
            SwipeMenu leftMenu = new SwipeMenu(SwipeMenuBridge.LEFT_DIRECTION);
            SwipeMenu rightMenu = new SwipeMenu(SwipeMenuBridge.RIGHT_DIRECTION);
            if (mSwipeMenuCreator != null) {
                mSwipeMenuCreator.onCreateMenu(leftMenu, rightMenu, position);
            }
            ((SwipeMenuLayout) holder.itemView).bindMenus(leftMenu, rightMenu, holder);
        }

        @Override
        public int getItemCount() {
            return mAdapter.getItemCount();
        }

        @Override
        public int getItemViewType(int position) {
            return mAdapter.getItemViewType(position);
        }

        @Override
        public long getItemId(int position) {
            return mAdapter.getItemId(position);
        }

        @Override
        public void onViewRecycled(@NonNull ViewHolder holder) {
            mAdapter.onViewRecycled(holder);
        }

        @Override
        public boolean onFailedToRecycleView(@NonNull ViewHolder holder) {
            return mAdapter.onFailedToRecycleView(holder);
        }

        @Override
        public void onViewAttachedToWindow(@NonNull ViewHolder holder) {
            mAdapter.onViewAttachedToWindow(holder);
        }

        @Override
        public void onViewDetachedFromWindow(@NonNull ViewHolder holder) {
            mAdapter.onViewDetachedFromWindow(holder);
        }

        @Override
        public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
            mAdapter.onAttachedToRecyclerView(recyclerView);
        }

        @Override
        public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
            mAdapter.onDetachedFromRecyclerView(recyclerView);
        }
    }
}
