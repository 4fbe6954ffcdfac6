/*
 * Shows agent records as item_agent rows. Each row's views are bound through MyViewHolder and
 * filled with the name, the phone and a masked ID number from the record at that position.
 */
package com.sl.animalquarantine.ui.agent;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sl.animalquarantine.bean.result.AgentListResult;
import com.sl.animalquarantine_farmer.R;

import java.util.List;

import unnamed.MaskUtils;

public class AgentAdapter extends RecyclerView.Adapter<AgentAdapter.MyViewHolder> {
    /**
     * Kept by reference and may be null, in which case no rows are shown.
     */
    public List<AgentListResult.MyJsonModelBean.MyModelBean> agents;
    public Context context;

    @Override
    public void onBindViewHolder(@NonNull AgentAdapter.MyViewHolder myViewHolder, int i) {
        // The name and ID lines get fixed prefixes, the phone is shown as it is, and the ID number
        // passes through MaskUtils.maskIdNumber; the edit and jin views are bound but not set
        // here.
        myViewHolder.tvItemAgentName.setText("姓名：" + agents.get(i).getAgentName());
        myViewHolder.tvItemAgentPhone.setText(agents.get(i).getPhoneNum());
        myViewHolder.tvItemAgentAddress.setText("身份证：" + MaskUtils.maskIdNumber(agents.get(i).getIDCardNum()));
    }

    @Override
    public int getItemCount() {
        // A null or an empty list both give 0, so no position is ever bound against a null list.
        if (agents == null || agents.isEmpty()) return 0;
        return agents.size();
    }

    @NonNull
    @Override
    public AgentAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_agent,viewGroup,false));
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_item_agent_name)
        public TextView tvItemAgentName;
        @BindView(R.id.tv_item_agent_phone)
        public TextView tvItemAgentPhone;
        @BindView(R.id.tv_item_agent_address)
        public TextView tvItemAgentAddress;
        @BindView(R.id.tv_item_agent_edit)
        public TextView tvItemAgentEdit;
        @BindView(R.id.tv_item_agent_jin)
        public TextView tvItemAgentJin;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            // Binds the five annotated fields via AgentAdapter$MyViewHolder_ViewBinding; no
            // unbinder is kept, so those references last as long as the holder.
            ButterKnife.bind(this,itemView);
        }
    }

    public AgentAdapter(List<AgentListResult.MyJsonModelBean.MyModelBean> agents, Context context) {
        this.agents = agents;
        this.context = context;
    }
}
