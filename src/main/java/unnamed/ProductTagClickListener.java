/*
 * Handles taps on the operation tags shown for one row of ProductNewListAdapter. The tapped tag's
 * text selects an action for the row at the constructor's position. The actions are: delete it
 * locally, open its declaration details, open it for editing, withdraw it through the adapter, or
 * open its quarantine certificate. For delete and edit the adapter's context is cast to
 * ProductNewListActivity, so the adapter has to be hosted there.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import com.sl.animalquarantine.greendao.ProductDaoHelper;
import com.sl.animalquarantine.ui.declare.YLWebViewActivity;
import com.sl.animalquarantine.ui.product.ProductDeclareNewActivity;
import com.sl.animalquarantine.ui.product.ProductNewListActivity;
import com.sl.animalquarantine.ui.product.ProductNewListAdapter;
import com.sl.animalquarantine.ui.product.WebH5ChaZhengActivity;
import com.sl.animalquarantine.view.flowlayout.FlowLayout;
import com.sl.animalquarantine.view.flowlayout.TagFlowLayout;

import java.util.List;

public class ProductTagClickListener implements TagFlowLayout.OnTagClickListener {
    public final ProductNewListAdapter adapter;
    public final List list;
    /**
     * Row index in the adapter's item list. It is distinct from the tag index that onTagClick
     * receives as its position parameter.
     */
    public final int position;

    public ProductTagClickListener(ProductNewListAdapter productNewListAdapter, List list, int i) {
        this.adapter = productNewListAdapter;
        this.list = list;
        this.position = i;
    }

    @Override
    public boolean onTagClick(View view, int position, FlowLayout parent) {
        Intent intent;

        // Maps the tag text to an action key. Text matching no case leaves -1, which the second
        // switch ignores, so the tap is consumed with no effect.
        int operationKey = -1;
        String operation = (String) list.get(position);
        switch (operation) {
            case "删除":
                operationKey = 0;
                break;
            case "申报详情":
                operationKey = 1;
                break;
            case "编辑":
                operationKey = 2;
                break;
            case "撤回并编辑":
                operationKey = 3;
                break;
            case "检疫证明":
                operationKey = 4;
            default:
                break;
        }
        switch (operationKey) {
            case 0:
                // The database record is deleted by GUID before the item leaves the list, because
                // the GUID is read from that same item.
                ProductDaoHelper.getInstance().deleteProductBean(ProductNewListAdapter.getItems(adapter).get(this.position).getDeclarationGuid());
                ProductNewListAdapter.getItems(adapter).remove(this.position);
                adapter.notifyItemRemoved(this.position);
                // Rebinds the rows that moved up; e.g. with 6 items, deleting position 2 leaves
                // size 5 and gives range (2, 3).
                adapter.notifyItemRangeChanged(this.position, ProductNewListAdapter.getItems(adapter).size() - this.position);

                ((ProductNewListActivity) ProductNewListAdapter.getContext(adapter)).setBottomBarVisible(adapter.selectMode);
                break;
            case 1:
                intent = new Intent(ProductNewListAdapter.getContext(adapter), YLWebViewActivity.class)
                        .putExtra("type", 2);
                // A positive DeclarationID is sent when present; otherwise the GUID identifies the
                // declaration.
                if (ProductNewListAdapter.getItems(adapter).get(this.position).getDeclarationID() > 0) {
                    intent.putExtra("DeclarationID", ProductNewListAdapter.getItems(adapter).get(this.position).getDeclarationID());
                } else {
                    intent.putExtra("DeclarationGuid", ProductNewListAdapter.getItems(adapter).get(this.position).getDeclarationGuid());
                }
                ProductNewListAdapter.getContext(adapter).startActivity(intent);
                break;
            case 2:
                intent = new Intent(ProductNewListAdapter.getContext(adapter), ProductDeclareNewActivity.class);
                // The item goes out as a Parcelable extra, so its class must implement Parcelable
                // or the cast throws; listType is sent as "type".
                intent.putExtra("bean", (Parcelable) ProductNewListAdapter.getItems(adapter).get(this.position));
                intent.putExtra("type", adapter.listType);
                ((ProductNewListActivity) ProductNewListAdapter.getContext(adapter)).setPageNo(1);
                ProductNewListAdapter.getContext(adapter).startActivity(intent);
                break;
            case 3:
                adapter.withdrawDeclaration(this.position);
                break;
            case 4:
                //跳转到检疫证明界面
                Intent intentproduct = new Intent(ProductNewListAdapter.getContext(adapter), WebH5ChaZhengActivity.class);
                // Sends the certificate type and DeclarationID without the positive-ID check that
                // the details action applies.
                intentproduct.putExtra("CertificateType", ProductNewListAdapter.getItems(adapter).get(this.position).getCertificateType());
                intentproduct.putExtra("DeclarationID", ProductNewListAdapter.getItems(adapter).get(this.position).getDeclarationID());
                ProductNewListAdapter.getContext(adapter).startActivity(intentproduct);
        }

        // Every tap is reported as handled, including taps on tags that match no action.
        return true;
    }
}
