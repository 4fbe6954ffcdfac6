/*
 * Handles the beta-user query for the version checker. Version fetching follows in both the error
 * and the result path. Only a successful reply carrying a model replaces the checker's version
 * with the beta one first.
 */
package unnamed;

import com.google.gson.Gson;
import com.sl.animalquarantine.bean.result.IsBetaUserResult;
import com.sl.animalquarantine.bean.result.ResultPublic;

/**
 * 内测用户查询结果：保存内测版本号后开始版本检测
 */
public class BetaUserSubscriber extends ResultSubscriber<ResultPublic> {
    public final AppVersionChecker checker;

    public BetaUserSubscriber(AppVersionChecker checker) {
        this.checker = checker;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        LogUtils.log("tag_sl", "IsBetaUser==" + e.getMessage());
        AppVersionChecker.callFetchVersion(checker);
    }

    @Override
    public void onNext(ResultPublic data) {
        LogUtils.log("tag_sl", "IsBetaUser==" + data.getEncryptionJson());
        // The encrypted-json field is parsed directly as JSON. A false success flag or a null
        // model leaves the version as it was.
        IsBetaUserResult result = new Gson().fromJson(data.getEncryptionJson(), IsBetaUserResult.class);
        if (result != null && result.isIsSuccess() && result.getMyJsonModel() != null
                && result.getMyJsonModel().isMyModel() != null) {
            AppVersionChecker.setVersion(checker, result.getMyJsonModel().isMyModel().getBetaVersion());
        }
        AppVersionChecker.callFetchVersion(checker);
    }
}
