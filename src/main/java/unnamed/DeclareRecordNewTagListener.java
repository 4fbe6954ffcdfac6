/*
 * Dispatches taps on the action tags of one declaration row in the record list, with the tapped
 * tag's text choosing the action. The actions are web or native detail pages, a certificate page
 * chosen by certificate type and paper flag, the rejection-reason and copy dialogs, editing or
 * withdrawing, redeclaring under new guids, and deleting. Edit and redeclare first write the row's
 * declaration, farmers and earmarks into the local database, then open AddDeclareActivity with the
 * guid. The adapter's context is cast to DeclareRecordNewListActivity to reset paging and the
 * check bar, so the adapter must belong to that activity.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.sl.animalquarantine.greendao.DeclareBean;
import com.sl.animalquarantine.greendao.DeclareDaoHelper;
import com.sl.animalquarantine.greendao.EarmarkBean;
import com.sl.animalquarantine.greendao.EarmarkDaoHelper;
import com.sl.animalquarantine.greendao.FarmerBean;
import com.sl.animalquarantine.greendao.FarmerDaoHelper;
import com.sl.animalquarantine.ui.declare.AddDeclareActivity;
import com.sl.animalquarantine.ui.declare.DeclareRecordNewAdapter;
import com.sl.animalquarantine.ui.declare.DeclareRecordNewListActivity;
import com.sl.animalquarantine.ui.declare.ShouLiDetailActivity;
import com.sl.animalquarantine.ui.declare.WebViewInfoActivity;
import com.sl.animalquarantine.ui.declare.YLWebViewActivity;
import com.sl.animalquarantine.view.flowlayout.FlowLayout;
import com.sl.animalquarantine.view.flowlayout.TagFlowLayout;

import java.util.List;
import java.util.UUID;

public class DeclareRecordNewTagListener implements TagFlowLayout.OnTagClickListener {
    public final DeclareRecordNewAdapter adapter;
    /**
     * These are the tag texts of this row; the flow layout's tagIndex indexes this list, so its
     * order must match the tags shown.
     */
    public final List items;
    /**
     * This is the adapter position of the row's declaration, fixed when the listener is built;
     * each action reads getDeclarations(adapter).get(position).
     */
    public final int position;

    public DeclareRecordNewTagListener(DeclareRecordNewAdapter adapter, List items, int position) {
        this.adapter = adapter;
        this.items = items;
        this.position = position;
    }

    @Override
    public boolean onTagClick(View view, int tagIndex, FlowLayout parent) {
        Intent intent;
        // Tags are matched by exact text, so an unknown tag reaches default and does nothing; a
        // String switch needs a non-null item.
        switch ((String) items.get(tagIndex)){
            case "申报详情"://h5
                intent = new Intent(DeclareRecordNewAdapter.getContext(adapter), YLWebViewActivity.class);
                // A server id above 0 is sent as DeclarationID; a null or zero id sends the local
                // DeclarationGuid instead.
                if(DeclareRecordNewAdapter.getDeclarations(adapter).get(position).getDeclarationAnimal().getDeclarationID()!=null&&DeclareRecordNewAdapter.getDeclarations(adapter).get(position).getDeclarationAnimal().getDeclarationID()>0){
                    intent.putExtra("DeclarationID", DeclareRecordNewAdapter.getDeclarations(adapter).get(position).getDeclarationAnimal().getDeclarationID());
                }else{
                    intent.putExtra("DeclarationGuid",DeclareRecordNewAdapter.getDeclarations(adapter).get(position).getDeclarationAnimal().getDeclarationGuid());
                }
                DeclareRecordNewAdapter.getContext(adapter).startActivity(intent);
                break;
            case "受理详情"://原生
                intent = new Intent(DeclareRecordNewAdapter.getContext(adapter), ShouLiDetailActivity.class);
                // The native page gets the server id and certificate type, with no fallback to the
                // guid.
                intent.putExtra("DeclarationID", DeclareRecordNewAdapter.getDeclarations(adapter).get(position).getDeclarationAnimal().getDeclarationID());
                intent.putExtra("CertificateType", DeclareRecordNewAdapter.getDeclarations(adapter).get(position).getDeclarationAnimal().getCertificateType());
                DeclareRecordNewAdapter.getContext(adapter).startActivity(intent);
                break;
            case "检疫证明":
                intent = new Intent(DeclareRecordNewAdapter.getContext(adapter), WebViewInfoActivity.class);
                // Types 1 and 2 open the A or B detail page when IsNoPaper is 0, and the
                // electronic certificate page when it is 1; only type 1 adds myCertificateType=1.
                // Example: type 2 with IsNoPaper 1 opens the electronic page without that
                // parameter. Other combinations start the page with no url or title extras.
                if (DeclareRecordNewAdapter.getDeclarations(adapter).get(position).getDeclarationAnimal().getCertificateType() == 1) {
                    if (DeclareRecordNewAdapter.getDeclarations(adapter).get(position).getDeclarationAnimal().getIsNoPaper() == 0) {
                        intent.putExtra("url", "http://quarantine.example/H5/AnimalADetail?QCAnimalID=" + DeclareRecordNewAdapter.getDeclarations(adapter).get(position).getDeclarationAnimal().getQCAnimalID());
                        intent.putExtra("title", "检疫证详情");
                    } else if (DeclareRecordNewAdapter.getDeclarations(adapter).get(position)
                            .getDeclarationAnimal().getIsNoPaper() == 1) {
                        intent.putExtra("url", "http://ecert.example/Vehicles/ECertificateDetail?QCAnimalID=" + DeclareRecordNewAdapter.getDeclarations(adapter).get(position)
                                .getDeclarationAnimal().getQCAnimalID() + "&myCertificateType=" + 1);
                        intent.putExtra("title", "电子检疫证");
                    }
                } else if (DeclareRecordNewAdapter.getDeclarations(adapter).get(position)
                        .getDeclarationAnimal().getCertificateType() == 2) {
                    if (DeclareRecordNewAdapter.getDeclarations(adapter).get(position)
                            .getDeclarationAnimal().getIsNoPaper() == 0) {
                        intent.putExtra("url", "http://quarantine.example/H5/AnimalBDetail?QCAnimalID=" + DeclareRecordNewAdapter.getDeclarations(adapter).get(position)
                                .getDeclarationAnimal().getQCAnimalID());
                        intent.putExtra("title", "检疫证详情");
                    } else if (DeclareRecordNewAdapter.getDeclarations(adapter).get(position)
                            .getDeclarationAnimal().getIsNoPaper() == 1) {
                        intent.putExtra("url", "http://ecert.example/Vehicles/ECertificateDetail?QCAnimalID=" + DeclareRecordNewAdapter.getDeclarations(adapter).get(position)
                                .getDeclarationAnimal().getQCAnimalID());
                        intent.putExtra("title", "电子检疫证");
                    }
                }
                DeclareRecordNewAdapter.getContext(adapter).startActivity(intent);
                break;
            case "驳回原因":
                adapter.showRejectionReason(position);
                break;

            case "编辑":
                // In mode 2 the tag withdraws the declaration; other modes copy the row into the
                // local database and open the edit screen.
                if (adapter.mode == 2) {
                    adapter.withdrawDeclaration(position);
                } else {
                    DeclareDaoHelper.getInstance().addDeclareBean(DeclareRecordNewAdapter.getDeclarations(adapter).get(position).getDeclarationAnimal());
                    FarmerDaoHelper.getInstance().addFarmerList(DeclareRecordNewAdapter.getDeclarations(adapter).get(position).getDeclarationAndFarmers());
                    EarmarkDaoHelper.getInstance().addEarmarkList(DeclareRecordNewAdapter.getDeclarations(adapter).get(position).getDeclarationEarmarks());
                    intent = new Intent(DeclareRecordNewAdapter.getContext(adapter), AddDeclareActivity.class);
                    intent.putExtra("DeclarationGuid", DeclareRecordNewAdapter.getDeclarations(adapter).get(position).getDeclarationAnimal().getDeclarationGuid());
                    ((DeclareRecordNewListActivity) DeclareRecordNewAdapter.getContext(adapter)).
                            setPageIndex(1);
                    DeclareRecordNewAdapter.getContext(adapter).startActivity(intent);
                }

                break;
            case "重新申报":
                // The fresh guid identifies the redeclared copy. Its server id, status and
                // certificate fields are reset to 0 and its image JSON to empty.
                String newDeclarationGuid = UUID.randomUUID().toString();
                //1主表
                DeclareBean bean = DeclareRecordNewAdapter.getDeclarations(adapter).get(position).getDeclarationAnimal();
                bean.setDeclarationID(0);
                bean.setStatus(0);
                bean.setCertificateType(0);
                bean.setCertificateStatus(0);
                bean.setImageJson("");
                bean.setDeclarationGuid(newDeclarationGuid);
                // The declarant name, the telephone field and the updater id come from the stored
                // ObjName, LoginName and SSOUserID values.
                bean.setDeclaraUserName(SpHelper.getInstance(DeclareRecordNewAdapter.getContext(adapter)).getString("ObjName", ""));
                bean.setDeclaraUserTel(SpHelper.getInstance(DeclareRecordNewAdapter.getContext(adapter)).getString("LoginName", ""));
                bean.setUpdatedBy(SpHelper.getInstance(DeclareRecordNewAdapter.getContext(adapter)).getInt("SSOUserID", 0));
                bean.setTimeCreated(DateUtils.getNowWithMillis());
                DeclareDaoHelper.getInstance().addDeclareBean(bean);
                //2农户
                List<FarmerBean> farmers = DeclareRecordNewAdapter.getDeclarations(adapter).get(position).getDeclarationAndFarmers();
                List<EarmarkBean> earmarks = DeclareRecordNewAdapter.getDeclarations(adapter).get(position).getDeclarationEarmarks();
                // Each farmer gets a new guid. The inner loop matches earmarks on the farmer's old
                // guid, so it must run before the farmer's guid is replaced. Example: farmer F
                // with earmarks E1 and E2 gets guid N, and both earmarks get N and the new
                // declaration guid. Earmarks matching no farmer keep their old guids and are not
                // saved.
                for (FarmerBean farmer : farmers) {
                    String newFarmerGuid = UUID.randomUUID().toString();
                    for (EarmarkBean earmark : earmarks) {
                        if (earmark.getDeclarationAndFarmerGuid().equals(farmer.getDeclarationAndFarmerGuid())) {
                            earmark.setDeclarationAndFarmerGuid(newFarmerGuid);
                            earmark.setDeclarationGuid(newDeclarationGuid);
                            earmark.setTimeCreated(DateUtils.getNowWithMillis());
                            EarmarkDaoHelper.getInstance().addEarmarkBean(earmark);
                        }
                    }
                    farmer.setDeclarationAndFarmerGuid(newFarmerGuid);
                    farmer.setTimeCreated(DateUtils.getNowWithMillis());
                    farmer.setDeclarationGuid(newDeclarationGuid);
                    FarmerDaoHelper.getInstance().addFarmerBean(farmer);
                }
                intent = new Intent(DeclareRecordNewAdapter.getContext(adapter), AddDeclareActivity.class);
                intent.putExtra("DeclarationGuid", newDeclarationGuid);
                // The flag is true when the row had at least one earmark, whether or not that
                // earmark was reassigned above.
                intent.putExtra("noPassChangeAgin", !earmarks.isEmpty());
                ((DeclareRecordNewListActivity) DeclareRecordNewAdapter.getContext(adapter)).setPageIndex(1);
                DeclareRecordNewAdapter.getContext(adapter).startActivity(intent);
                break;
            case "复制":
                adapter.showCopyDialog(position);
                break;

            case "删除":
                //删除本地数据库对应数据
                DeclareDaoHelper.getInstance().deleteDeclareBean(DeclareRecordNewAdapter.getDeclarations(adapter).get(position).getDeclarationAnimal().getDeclarationGuid());
                EarmarkDaoHelper.getInstance().deleteEarmarkBeanList(DeclareRecordNewAdapter.getDeclarations(adapter).get(position).getDeclarationAnimal().getDeclarationGuid());
                FarmerDaoHelper.getInstance().deleteFarmerBeanList(DeclareRecordNewAdapter.getDeclarations(adapter).get(position).getDeclarationAnimal().getDeclarationGuid());
                //列表
                DeclareRecordNewAdapter.getDeclarations(adapter).remove(position);
                adapter.notifyItemRemoved(position);
                adapter.notifyItemRangeChanged(position, DeclareRecordNewAdapter.getDeclarations(adapter).size() - position);
                ((DeclareRecordNewListActivity) DeclareRecordNewAdapter.getContext(adapter)).setCheckBarVisible(adapter.selectMode);
                break;
            default:
                break;

        }
        // Returning true marks every tap as handled, including unknown tags.
        return true;
    }
}
