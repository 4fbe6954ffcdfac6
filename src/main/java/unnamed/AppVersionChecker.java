/*
 * Lazily created singleton that checks for app updates. checkBetaUser records the context and beta
 * flag, then sends the IsBetaUser request on an IO thread and hands the result to
 * BetaUserSubscriber on the main thread. fetchVersion starts a VersionCheckTask. The static
 * helpers read or set fields and call methods on a given instance, so BetaUserSubscriber,
 * VersionCheckTask and the handler, a VersionCheckHandler bound to this instance, can reach them.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.sl.animalquarantine.api.ApiRetrofit;
import com.sl.animalquarantine.base.MyApplication;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;

/**
 * 用于检查APP版本更新的辅助类
 * <p>
 * 单例模式
 */
public class AppVersionChecker {

    public static volatile AppVersionChecker instance;
    public String version;
    public Context context;
    public boolean betaUser;
    public ReportInfo versionInfo;
    public final int stateChecking = 1;
    public final int stateDownloading = 2;
    public final int stateInstalling = 3;
    @SuppressLint("HandlerLeak")
    public Handler handler = new VersionCheckHandler(this);


    public AppVersionChecker() {
        super();
    }

    public static String getVersion(AppVersionChecker checker) {
        return checker.version;
    }

    public static void callFetchVersion(AppVersionChecker checker) {
        checker.fetchVersion();
    }

    public static Context getContext(AppVersionChecker checker) {
        return checker.context;
    }

    public static boolean isBetaUser(AppVersionChecker checker) {
        return checker.betaUser;
    }

    public static Handler getHandler(AppVersionChecker checker) {
        return checker.handler;
    }

    public static String setVersion(AppVersionChecker checker, String version) {
        checker.version = version;
        return version;
    }

    /**
     * Double-checked locking: the volatile field makes the object built inside the synchronized
     * block visible to threads that find it non-null and skip the lock.
     */
    public static AppVersionChecker getInstance() {
        if (AppVersionChecker.instance == null) {
            synchronized (AppVersionChecker.class) {
                if (AppVersionChecker.instance == null) {
                    AppVersionChecker.instance = new AppVersionChecker();
                }
            }

        }

        return AppVersionChecker.instance;
    }

    public static String callPickNewerVersion(AppVersionChecker checker, String version, String version2) {
        return checker.pickNewerVersion(version, version2);
    }

    /**
     * Compares local version (major.minor.patch) with remote version2, which is upper-cased and
     * cut at its first B before parsing. The local string is returned when it is equal or newer,
     * otherwise version2 exactly as given. For example, local 1.2.3 against 1.2.4b parses the
     * remote as 1.2.4; patch 3 is less than 4, so 1.2.4b is returned. A remote string with no B
     * makes indexOf return -1 and substring throw, and a part that is not a number makes parseInt
     * throw.
     */
    public final String pickNewerVersion(String version, String version2) {

        String upperVersion2 = version2.toUpperCase();
        Log.i("asd", "compare: " + upperVersion2);

        // remote version without its "B" suffix
        String remote = upperVersion2.substring(0, upperVersion2.indexOf("B"));

        int majorLocal = Integer.parseInt(version.substring(0, version.indexOf(".")));
        int majorRemote = Integer.parseInt(remote.substring(0, remote.indexOf(".")));

        int minorLocal = Integer.parseInt(version.substring(version.indexOf(".") + 1, version.indexOf(".", version.indexOf(".") + 1)));
        int minorRemote = Integer.parseInt(remote.substring(remote.indexOf(".") + 1, remote.indexOf(".", remote.indexOf(".") + 1)));

        int patchLocal = Integer.parseInt(version.substring(version.indexOf(".", version.indexOf(".") + 1) + 1, version.length()));
        int patchRemote = Integer.parseInt(remote.substring(remote.indexOf(".", remote.indexOf(".") + 1) + 1, remote.length()));

        if (majorLocal > majorRemote) {
            return version;
        } else if (majorLocal == majorRemote) {
            if (minorLocal > minorRemote) {
                return version;
            } else if (minorLocal == minorRemote) {
                if (patchLocal > patchRemote) {
                    return version;
                } else if (patchLocal == patchRemote) {
                    return version;
                }
            }
        }

        // Reached when the remote part is larger at the first part that differs.
        return version2;
    }

    public void checkBetaUser(boolean isBetaUser) {
        this.context = MyApplication.getContextSync();
        this.betaUser = isBetaUser;

        String strJsonSubmit = AppServerConfig.toRequestJson(null);

        ApiRetrofit.getInstance().IsBetaUser( strJsonSubmit).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new
                BetaUserSubscriber(this));
    }

    /**
     *      版本检测
     */
    @SuppressLint("StaticFieldLeak")
    public final void fetchVersion() {


        new VersionCheckTask( this).execute();

    }
}
