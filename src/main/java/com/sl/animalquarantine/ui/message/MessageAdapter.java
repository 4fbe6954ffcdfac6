/*
 * Shows stored messages as rows with a read-state icon, title, date and content. The constructor
 * takes the list and Context and holds them by reference. onCreateViewHolder inflates item_message
 * rows, and onBindViewHolder fills each row. Taps on a row go to the listener set through
 * setClickListener, together with the row's position.
 */
package com.sl.animalquarantine.ui.message;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sl.animalquarantine.bean.MessageBean;
import com.sl.animalquarantine_farmer.R;

import java.util.List;

import unnamed.OnItemClickListener;

public class MessageAdapter extends RecyclerView.Adapter<MessageAdapter.MyViewHolder> {
    public List<MessageBean> messages;
    public Context context;
    public OnItemClickListener clickListener;
    public MessageAdapter(List<MessageBean> messages, Context context) {
        this.messages = messages;
        this.context = context;
    }

    public void setClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return messages == null || messages.isEmpty() ? 0 : messages.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // An isRead value of 0 shows the unread icon; any other value shows the read icon.
        if (messages.get(position).getIsRead()==0){
            holder.tvItemMessageTip.setImageResource(R.mipmap.icon_unread);
        }else {
            holder.tvItemMessageTip.setImageResource(R.mipmap.icon_read);
        }
        holder.tvItemMessageTitle.setText(messages.get(position).getNOTIFICATION_CONTENT_TITLE());
        // Keeps only the text before the first space, so a time of the form "day time" shows just
        // its day part. With no space, the whole string is kept.
        holder.tvItemMessageTime.setText(messages.get(position).getTime().split(" ")[0]);
        holder.tvItemMessageContent.setText( messages.get(position).getALERT());
        // position is captured when the row is bound, so the listener receives the position from
        // bind time.
        holder.itemView.setOnClickListener(view -> {
          clickListener.onItemClick(holder.itemView, position);
        });
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_message, parent, false));

    }

    /**
     * A static nested holder. ButterKnife.bind fills its four fields in the constructor.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_item_message_tip)
        public ImageView tvItemMessageTip;
        @BindView(R.id.tv_item_message_title)
        public TextView tvItemMessageTitle;
        @BindView(R.id.tv_item_message_time)
        public TextView tvItemMessageTime;
        @BindView(R.id.tv_item_message_content)
        public TextView tvItemMessageContent;
        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
