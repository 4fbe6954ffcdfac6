/*
 * Handles the server's reply to withdrawing one row, from either the product list or the
 * declaration record list. The constructor used decides the list: one adapter field is set and the
 * other is null. position picks the row in that adapter's list. The reply's encryption JSON is
 * parsed as a BaseResult. On success the row is copied into the local DAO helpers and an editor
 * activity is started; otherwise the message is toasted. onError hides the loading indicator and
 * toasts the exception message.
 */
package unnamed;

import android.content.Intent;

import com.google.gson.Gson;
import com.sl.animalquarantine.bean.result.BaseResult;
import com.sl.animalquarantine.bean.result.DeclarationResult;
import com.sl.animalquarantine.bean.result.ResultPublic;
import com.sl.animalquarantine.greendao.DeclareDaoHelper;
import com.sl.animalquarantine.greendao.EarmarkDaoHelper;
import com.sl.animalquarantine.greendao.FarmerDaoHelper;
import com.sl.animalquarantine.greendao.ProductBean;
import com.sl.animalquarantine.greendao.ProductDaoHelper;
import com.sl.animalquarantine.ui.declare.AddDeclareActivity;
import com.sl.animalquarantine.ui.declare.DeclareRecordNewAdapter;
import com.sl.animalquarantine.ui.declare.DeclareRecordNewListActivity;
import com.sl.animalquarantine.ui.product.ProductDeclareActivity;
import com.sl.animalquarantine.ui.product.ProductListAdapter;

/**
 * After a successful withdrawal the declaration, its farmers and its earmarks are written to the
 * local tables and the editor is opened on its guid, as the 编辑 tag does. A withdrawn product
 * declaration is stored locally and opened in ProductDeclareActivity, as the local list's 编辑 does.
 */
public class WithdrawSubscriber extends ResultSubscriber<ResultPublic> {
    public final DeclareRecordNewAdapter adapter;
    public final ProductListAdapter productAdapter;
    /**
     * The row is read only when the reply arrives, so if the list changes meanwhile, a different
     * row may be taken.
     */
    public final int position;

    public WithdrawSubscriber(DeclareRecordNewAdapter adapter, int position) {
        this.adapter = adapter;
        this.productAdapter = null;
        this.position = position;
    }

    public WithdrawSubscriber(ProductListAdapter productAdapter, int position) {
        this.adapter = null;
        this.productAdapter = productAdapter;
        this.position = position;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        ToastUtil.dismissLoading();
        ToastUtil.showToast(e.getMessage());
    }

    @Override
    public void onNext(ResultPublic r) {
        ToastUtil.dismissLoading();
        BaseResult result = new Gson().fromJson(r.getEncryptionJson(), BaseResult.class);
        // The product branch is checked first. When productAdapter is null, the next branch uses
        // adapter, which the other constructor set.
        if (result.isIsSuccess() && productAdapter != null) {
            ProductBean product = productAdapter.list.get(position);
            ProductDaoHelper.getInstance().addProductBean(product);
            Intent intent = new Intent(productAdapter.context, ProductDeclareActivity.class);
            intent.putExtra("bean", product);
            // The list's type goes with the bean, so the product editor opens in the same mode as
            // the list.
            intent.putExtra("type", ProductListAdapter.getType(productAdapter));
            productAdapter.context.startActivity(intent);
        } else if (result.isIsSuccess()) {
            DeclarationResult declaration = DeclareRecordNewAdapter.getDeclarations(adapter).get(position);
            // The declaration, its farmer links and its earmarks are stored before the editor
            // starts. Only DeclarationGuid travels in the intent.
            DeclareDaoHelper.getInstance().addDeclareBean(declaration.getDeclarationAnimal());
            FarmerDaoHelper.getInstance().addFarmerList(declaration.getDeclarationAndFarmers());
            EarmarkDaoHelper.getInstance().addEarmarkList(declaration.getDeclarationEarmarks());
            Intent intent = new Intent(DeclareRecordNewAdapter.getContext(adapter), AddDeclareActivity.class);
            intent.putExtra("DeclarationGuid", declaration.getDeclarationAnimal().getDeclarationGuid());
            ((DeclareRecordNewListActivity) DeclareRecordNewAdapter.getContext(adapter)).setPageIndex(1);
            // The list activity's page index was just reset to 1. That cast throws
            // ClassCastException unless the adapter's context is a DeclareRecordNewListActivity.
            DeclareRecordNewAdapter.getContext(adapter).startActivity(intent);
        } else {
            ToastUtil.showToast(result.getMessage());
        }
    }
}
