package unnamed;

import android.content.Intent;

import com.google.gson.Gson;
import com.sl.animalquarantine.bean.result.BaseResult;
import com.sl.animalquarantine.bean.result.DeclarationResult;
import com.sl.animalquarantine.bean.result.ResultPublic;
import com.sl.animalquarantine.greendao.DeclareDaoHelper;
import com.sl.animalquarantine.greendao.EarmarkDaoHelper;
import com.sl.animalquarantine.greendao.FarmerDaoHelper;
import com.sl.animalquarantine.ui.declare.AddDeclareActivity;
import com.sl.animalquarantine.ui.declare.DeclareRecordNewAdapter;
import com.sl.animalquarantine.ui.declare.DeclareRecordNewListActivity;

/**
 * After a successful withdrawal the declaration, its farmers and its earmarks are written to the
 * local tables and the editor is opened on its guid, as the 编辑 tag does.
 */
public class WithdrawSubscriber extends ResultSubscriber<ResultPublic> {
    public final DeclareRecordNewAdapter adapter;
    public final int position;

    public WithdrawSubscriber(DeclareRecordNewAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        ToastUtil.showToast(e.getMessage());
    }

    @Override
    public void onNext(ResultPublic r) {
        BaseResult result = new Gson().fromJson(r.getEncryptionJson(), BaseResult.class);
        if (result.isIsSuccess()) {
            DeclarationResult declaration = DeclareRecordNewAdapter.getDeclarations(adapter).get(position);
            DeclareDaoHelper.getInstance().addDeclareBean(declaration.getDeclarationAnimal());
            FarmerDaoHelper.getInstance().addFarmerList(declaration.getDeclarationAndFarmers());
            EarmarkDaoHelper.getInstance().addEarmarkList(declaration.getDeclarationEarmarks());
            Intent intent = new Intent(DeclareRecordNewAdapter.getContext(adapter), AddDeclareActivity.class);
            intent.putExtra("DeclarationGuid", declaration.getDeclarationAnimal().getDeclarationGuid());
            ((DeclareRecordNewListActivity) DeclareRecordNewAdapter.getContext(adapter)).setPageIndex(1);
            DeclareRecordNewAdapter.getContext(adapter).startActivity(intent);
        } else {
            ToastUtil.showToast(result.getMessage());
        }
    }
}
