/*
 * Shows a list of menu entries as rows with a title and an icon. The list and Context come in
 * through the constructor. getItemCount reads the list, onCreateViewHolder inflates item_main
 * rows, and onBindViewHolder fills each row and picks its icon by comparing the entry's uri to a
 * series of string resources. Click and long-click handlers are attached only if a listener was
 * set through setClickListener before rows are bound. Those handler objects receive this adapter,
 * the row position and the holder.
 */
package com.sl.animalquarantine.ui.main;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sl.animalquarantine.bean.login.PlatMenuBean;
import com.sl.animalquarantine_farmer.R;

import java.util.List;

import unnamed.MainAdapterLongClickListener;
import unnamed.MainItemClickListener;
import unnamed.OnItemClickListener;
import unnamed.ToastUtil;

public class MainAdapter extends RecyclerView.Adapter<MainAdapter.MyViewHolder> {
    /**
     * Held by reference, not copied, so changes the caller makes to this list appear once the
     * adapter is notified.
     */
    public List<PlatMenuBean.ObjMenusBean> menus;
    public Context context;
    public OnItemClickListener clickListener;

    /**
     * Static accessor for the given adapter's listener. It is null if setClickListener was never
     * called.
     */
    public static OnItemClickListener getClickListener(MainAdapter adapter) {
        return adapter.clickListener;
    }

    public MainAdapter(List<PlatMenuBean.ObjMenusBean> menus, Context context) {
        this.menus = menus;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be built before any data exists.
        return menus == null || menus.isEmpty() ? 0 : menus.size();
    }

    /**
     * Rows that are already bound keep their previous handlers until they are bound again.
     */
    public void setClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with parent and attachToRoot false gives the row its layout params from the
        // RecyclerView without adding it to the RecyclerView here.
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_main, parent, false));
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // With no listener, no handlers are set, so a recycled row keeps any handlers it received
        // earlier.
        if (clickListener != null) {
            //为ItemView设置监听器
            holder.itemView.setOnClickListener(new MainItemClickListener(this, position, holder));
            //为ItemView设置长按监听器
            holder.itemView.setOnLongClickListener(new MainAdapterLongClickListener(this, position, holder));
        }
        holder.tvItemMainTitle.setText(menus.get(position).getTitle());
        // The checks run top to bottom and the first matching string resource decides the icon.
        // For example, an entry whose uri equals R.string.main_string_sz gets R.mipmap.shouzheng.
        // Different uris can share one icon: main_string_zhy and main_string_ebfp both use
        // zhuanyi.
        if(menus.get(position).getUri().equals(ToastUtil.getString(R.string.declare))){
            holder.ivItemMain.setImageResource(R.mipmap.iv_main_1);
        }else if(menus.get(position).getUri().equals(ToastUtil.getString(R.string.main_string_clba))){
            holder.ivItemMain.setImageResource(R.mipmap.iv_main_2);
        } else if(menus.get(position).getUri().equals(ToastUtil.getString(R.string.main_string_sz))){
            holder.ivItemMain.setImageResource(R.mipmap.shouzheng);
        }else if(menus.get(position).getUri().equals(ToastUtil.getString(R.string.main_string_fx))){
            holder.ivItemMain.setImageResource(R.mipmap.fenxiao);
        }else if(menus.get(position).getUri().equals(ToastUtil.getString(R.string.main_string_cpsb))){
            holder.ivItemMain.setImageResource(R.mipmap.chanpin);
        }else if(menus.get(position).getUri().equals(ToastUtil.getString(R.string.main_string_tscpsb))){
            holder.ivItemMain.setImageResource(R.mipmap.specious);
        }else if(menus.get(position).getUri().equals(ToastUtil.getString(R.string.main_string_ear))){
            holder.ivItemMain.setImageResource(R.mipmap.eb_search);
        }else if(menus.get(position).getUri().equals(ToastUtil.getString(R.string.main_string_whh))){
            holder.ivItemMain.setImageResource(R.mipmap.iv_main_7);
        }else if(menus.get(position).getUri().equals(ToastUtil.getString(R.string.main_string_qyh))){
            holder.ivItemMain.setImageResource(R.mipmap.main_user);
        }else if(menus.get(position).getUri().equals(ToastUtil.getString(R.string.main_string_zhy))){
            holder.ivItemMain.setImageResource(R.mipmap.zhuanyi);
        }else if(menus.get(position).getUri().equals(ToastUtil.getString(R.string.main_string_ebfp))){
            holder.ivItemMain.setImageResource(R.mipmap.zhuanyi);
        }else if(menus.get(position).getUri().equals(ToastUtil.getString(R.string.main_string_gs))){
            holder.ivItemMain.setImageResource(R.mipmap.gongshi);
        }else if(menus.get(position).getUri().equals(ToastUtil.getString(R.string.main_string_ds_list))){
            holder.ivItemMain.setImageResource(R.mipmap.dslist);
        }else if(menus.get(position).getUri().equals(ToastUtil.getString(R.string.main_string_beef))){
            holder.ivItemMain.setImageResource(R.mipmap.beef);
        }else if(menus.get(position).getUri().equals(ToastUtil.getString(R.string.main_string_immunity))){
            holder.ivItemMain.setImageResource(R.mipmap.main_input_immunity);
        }else if(menus.get(position).getUri().equals(ToastUtil.getString(R.string.main_string_ear_immunity))){
            holder.ivItemMain.setImageResource(R.mipmap.main_user);
        }else if(menus.get(position).getUri().equals(ToastUtil.getString(R.string.main_string_ear_breakage))){
            holder.ivItemMain.setImageResource(R.mipmap.fenxiao);
        }else{
            // Clearing the image matters for recycled rows. Without it, an entry with no matching
            // uri would show the icon of whatever entry was last bound to this holder.
            holder.ivItemMain.setImageDrawable(null);
        }
    }

    /**
     * An inner class, so each holder keeps a reference to its adapter instance.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_item_main_title)
        public TextView tvItemMainTitle;
        @BindView(R.id.tv_item_main_content)
        public TextView tvItemMainContent;
        @BindView(R.id.iv_item_main)
        public ImageView ivItemMain;

        public MyViewHolder(View itemView) {
            super(itemView);
            // Fills the three annotated fields from itemView. onBindViewHolder writes the title
            // and icon but not tvItemMainContent.
            ButterKnife.bind(this, itemView);
        }
    }
}
