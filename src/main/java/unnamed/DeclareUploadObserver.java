/*
 * Handles the server reply for the declaration at one position in the record adapter's list. On
 * success it stores that declaration's animal record, farmer list and earmark list through their
 * DAO helpers. It then opens the add-declaration screen with that declaration's guid as an extra.
 * On a failed reply or an error it only logs and shows the message.
 */
package unnamed;

import android.content.Intent;

import com.google.gson.Gson;
import com.sl.animalquarantine.bean.result.BaseResult;
import com.sl.animalquarantine.bean.result.ResultPublic;
import com.sl.animalquarantine.greendao.DeclareDaoHelper;
import com.sl.animalquarantine.greendao.EarmarkDaoHelper;
import com.sl.animalquarantine.greendao.FarmerDaoHelper;
import com.sl.animalquarantine.ui.declare.AddDeclareActivity;
import com.sl.animalquarantine.ui.declare.DeclareRecordAdapter;

public class DeclareUploadObserver extends ResultSubscriber<ResultPublic> {
    public final DeclareRecordAdapter adapter;
    /**
     * Index into adapter.declarations captured at creation. It must still point at the same entry
     * when the reply arrives, because onNext reads the list again at that index.
     */
    public final int position;

    public DeclareUploadObserver(DeclareRecordAdapter declareRecordAdapter, int i) {
        this.adapter = declareRecordAdapter;
        this.position = i;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable th) {
        LogUtils.log("tag_sl", th.getMessage());
        ToastUtil.show(th.getMessage());
    }

    @Override
    public void onNext(ResultPublic resultPublic) {
        LogUtils.log("tag_sl", resultPublic.getEncryptionJson());
        BaseResult baseResult = new Gson().fromJson(resultPublic.getEncryptionJson(), BaseResult.class);
        if (baseResult.isIsSuccess()) {
            // The three local writes finish before startActivity, so the records are stored by the
            // time the new screen is launched with the guid.
            DeclareDaoHelper.getInstance().addDeclareBean(this.adapter.declarations.get(this.position).getDeclarationAnimal());
            FarmerDaoHelper.getInstance().addFarmerList(this.adapter.declarations.get(this.position).getDeclarationAndFarmers());
            EarmarkDaoHelper.getInstance().addEarmarkList(this.adapter.declarations.get(this.position).getDeclarationEarmarks());
            Intent intent = new Intent(this.adapter.context, AddDeclareActivity.class);
            intent.putExtra("DeclarationGuid", this.adapter.declarations.get(this.position).getDeclarationAnimal().getDeclarationGuid());
            this.adapter.context.startActivity(intent);
            return;
        }
        ToastUtil.show(baseResult.getMessage());
    }
}
