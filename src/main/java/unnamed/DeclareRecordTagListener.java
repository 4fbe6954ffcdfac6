/*
 * Handles a tap on one action tag of a declaration record row and picks the action by the tag's
 * text label. Each branch reads the record at the fixed row position from the adapter's
 * declarations list. It then opens a screen through the adapter's context, calls an adapter
 * method, or writes the record, its farmers and its earmarks through the DAO helpers before
 * opening the edit screen. The resubmit branch saves the record again under fresh GUIDs and
 * relinks each earmark to its farmer's new GUID.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.sl.animalquarantine.bean.ImageConfig;
import com.sl.animalquarantine.greendao.DeclareBean;
import com.sl.animalquarantine.greendao.DeclareDaoHelper;
import com.sl.animalquarantine.greendao.EarmarkBean;
import com.sl.animalquarantine.greendao.EarmarkDaoHelper;
import com.sl.animalquarantine.greendao.FarmerBean;
import com.sl.animalquarantine.greendao.FarmerDaoHelper;
import com.sl.animalquarantine.ui.declare.AddDeclareAcceptPicActivity;
import com.sl.animalquarantine.ui.declare.AddDeclareActivity;
import com.sl.animalquarantine.ui.declare.DeclareRecordAdapter;
import com.sl.animalquarantine.ui.declare.ShouLiDetailActivity;
import com.sl.animalquarantine.ui.declare.YLWebViewActivity;
import com.sl.animalquarantine.view.flowlayout.FlowLayout;
import com.sl.animalquarantine.view.flowlayout.TagFlowLayout;

import java.util.List;

public class DeclareRecordTagListener implements TagFlowLayout.OnTagClickListener {
    /**
     * Row index into adapter.declarations, fixed at construction; it must still match that list
     * when a tag is tapped.
     */
    public final int position;
    /**
     * Tag labels in display order; the pos given by the flow layout indexes into it, and each
     * entry is cast to String.
     */
    public final List labels;
    public final DeclareRecordAdapter adapter;

    public DeclareRecordTagListener(DeclareRecordAdapter adapter, List labels, int position) {
        this.adapter = adapter;
        this.labels = labels;
        this.position = position;
    }

    @Override
    public boolean onTagClick(View view, int pos, FlowLayout parent) {
        // A label that matches no case does nothing, but the tap is still reported as handled.
        switch ((String) labels.get(pos)) {
            case "申报详情":
                Intent webIntent = new Intent(adapter.context, YLWebViewActivity.class);
                // A server ID above zero takes priority; a null, zero or negative ID means the
                // record is known only by its GUID, so the web view gets DeclarationGuid instead.
                if (adapter.declarations.get(position).getDeclarationAnimal().getDeclarationID() != null && adapter.declarations.get(position).getDeclarationAnimal().getDeclarationID() > 0) {
                    webIntent.putExtra("DeclarationID", adapter.declarations.get(position).getDeclarationAnimal().getDeclarationID());
                } else {
                    webIntent.putExtra("DeclarationGuid", adapter.declarations.get(position).getDeclarationAnimal().getDeclarationGuid());
                }
                adapter.context.startActivity(webIntent);
                break;
            case "查看驳回原因":
                adapter.showRejectionReason(position);
                break;
            case "受理详情":
                Intent shouLiDetailIntent = new Intent(adapter.context, ShouLiDetailActivity.class);
                shouLiDetailIntent.putExtra("DeclarationID", adapter.declarations.get(position).getDeclarationAnimal().getDeclarationID());
                shouLiDetailIntent.putExtra("CertificateType", adapter.declarations.get(position).getDeclarationAnimal().getCertificateType());
                adapter.context.startActivity(shouLiDetailIntent);
                break;
            case "检疫拍照":
                // Opens the picture screen for the first saved image configuration that is not
                // deleted and has business type 4 and image type 51; if none matches, or the list
                // is empty, nothing opens.
                List<ImageConfig> imageConfigs = SpHelper.getInstance(adapter.context).getList("ImageConfig", ImageConfig.class);
                if (!imageConfigs.isEmpty()) {
                    for (ImageConfig imageConfig : imageConfigs) {
                        if (imageConfig.getIsDeleted() == 0 && imageConfig.getBusinessType() == 4 && imageConfig.getImageType() == 51) {
                            Intent pictureIntent = new Intent(adapter.context, AddDeclareAcceptPicActivity.class);
                            pictureIntent.putExtra("title", imageConfig.getTopTitle());
                            pictureIntent.putExtra("DeclarationID", adapter.declarations.get(position).getDeclarationAnimal().getDeclarationID());
                            pictureIntent.putExtra("ImageType", imageConfig.getImageType());
                            pictureIntent.putExtra("isEdit", false);
                            pictureIntent.putExtra("BusinessType", imageConfig.getBusinessType());
                            pictureIntent.putExtra("MaxCount", imageConfig.getMaxCount());
                            adapter.context.startActivity(pictureIntent);
                            // This break leaves only the for loop, so at most one picture screen
                            // starts; the break after the loop then ends the switch.
                            break;
                        }
                    }
                }
                break;
            case "编辑":
                // Page type 2 turns the edit tag into a withdraw action; otherwise the record, its
                // farmers and its earmarks are written locally first, so AddDeclareActivity can
                // load them by the record's GUID.
                if (DeclareRecordAdapter.getPageType(adapter) == 2) {
                    adapter.withdrawDeclaration(position);
                } else {
                    DeclareDaoHelper.getInstance().addDeclareBean(adapter.declarations.get(position).getDeclarationAnimal());
                    FarmerDaoHelper.getInstance().addFarmerList(adapter.declarations.get(position).getDeclarationAndFarmers());
                    EarmarkDaoHelper.getInstance().addEarmarkList(adapter.declarations.get(position).getDeclarationEarmarks());
                    Intent editIntent = new Intent(adapter.context, AddDeclareActivity.class);
                    editIntent.putExtra("DeclarationGuid", adapter.declarations.get(position).getDeclarationAnimal().getDeclarationGuid());
                    adapter.context.startActivity(editIntent);
                }
                break;
            case "重新申报":
                // The resubmitted declaration gets a new random GUID, has its ID, status and
                // certificate fields reset to 0 and its image JSON cleared, and takes its
                // declarant name, phone and updater from stored login values.
                String guId = java.util.UUID.randomUUID().toString();
                DeclareBean declare = adapter.declarations.get(position).getDeclarationAnimal();
                declare.setDeclarationID(0);
                declare.setStatus(0);
                declare.setCertificateType(0);
                declare.setCertificateStatus(0);
                declare.setImageJson("");
                declare.setDeclarationGuid(guId);
                declare.setDeclaraUserName(SpHelper.getInstance(adapter.context).getString("ObjName", ""));
                declare.setDeclaraUserTel(SpHelper.getInstance(adapter.context).getString("LoginName", ""));
                declare.setUpdatedBy(SpHelper.getInstance(adapter.context).getInt("SSOUserID", 0));
                declare.setTimeCreated(DateUtils.getNowWithMillis());
                DeclareDaoHelper.getInstance().addDeclareBean(declare);
                List<FarmerBean> farmers = adapter.declarations.get(position).getDeclarationAndFarmers();
                List<EarmarkBean> earmarks = adapter.declarations.get(position).getDeclarationEarmarks();
                //遍历标的物创建新的标的物记录
                for (FarmerBean farmer : farmers) {
                    String gufId = java.util.UUID.randomUUID().toString();
                    for (EarmarkBean earmark : earmarks) {
                        if (earmark.getDeclarationAndFarmerGuid().equals(farmer.getDeclarationAndFarmerGuid())) {
                            earmark.setDeclarationAndFarmerGuid(gufId);
                            earmark.setDeclarationGuid(guId);
                            earmark.setTimeCreated(DateUtils.getNowWithMillis());
                            EarmarkDaoHelper.getInstance().addEarmarkBean(earmark); //添加新标的物记录
                        }
                    }
                    farmer.setDeclarationAndFarmerGuid(gufId);
                    farmer.setTimeCreated(DateUtils.getNowWithMillis());
                    farmer.setDeclarationGuid(guId);
                    FarmerDaoHelper.getInstance().addFarmerBean(farmer); //添加新标的人记录
                }
                Intent intent2 = new Intent(adapter.context, AddDeclareActivity.class);
                intent2.putExtra("DeclarationGuid", guId);
                // noPassChangeAgin is true only when the declaration has at least one earmark.
                intent2.putExtra("noPassChangeAgin", !earmarks.isEmpty());
                adapter.context.startActivity(intent2);
                break;
            case "复制":
                adapter.showCopyDialog(position);
                break;
        }
        // Returns true for every label, matched or not.
        return true;
    }
}
