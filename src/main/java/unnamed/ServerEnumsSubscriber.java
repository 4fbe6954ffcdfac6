/*
 * Handles the reply to MainActivity's server-enums request, and every path dismisses the progress
 * dialog first. A successful reply with a non-empty enum array is cached in preferences along with
 * its version, and the main type label is refreshed from it. A network error, an unparseable reply
 * or a server-reported failure falls back to the cached list instead. Only when that list is
 * missing or empty is the stored version reset to 0 and callLoadServerEnums called to request the
 * enums again.
 */
package unnamed;

import com.sl.animalquarantine.bean.EnumMyModelBean;
import com.sl.animalquarantine.bean.result.EnumsResult;
import com.sl.animalquarantine.bean.result.ResultPublic;
import com.sl.animalquarantine.ui.main.MainActivity;

import java.util.List;

public class ServerEnumsSubscriber extends ResultSubscriber<ResultPublic> {
	public final MainActivity activity;

	public ServerEnumsSubscriber(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onError(Throwable e) {
		activity.dismissProgress();
		ToastUtil.show(e.getMessage());
		List<EnumMyModelBean> myModelBeanList = activity.prefs.getList("Enums", EnumMyModelBean.class);
		// An existing non-empty cache is kept as it is and no reload is made; only an empty or
		// missing cache leads to a new request.
		if (myModelBeanList == null || myModelBeanList.isEmpty()) {
			activity.prefs.putInt("EnumsVersion", 0);
			MainActivity.callLoadServerEnums(activity);
		}
	}

	@Override
	public void onNext(ResultPublic result) {
		activity.dismissProgress();
		LogUtil.log(activity.TAG, "GetServerEnums===" + result.getEncryptionJson());
		// Gson returns null for an empty JSON string; that null is handled by the next branch in
		// the same way as a failure.
		EnumsResult enumsResult = activity.gson.fromJson(result.getEncryptionJson(), EnumsResult.class);

		if (enumsResult == null) {
			List<EnumMyModelBean> myModelBeanList = activity.prefs.getList("Enums", EnumMyModelBean.class);
			if (myModelBeanList == null || myModelBeanList.isEmpty()) {
				activity.prefs.putInt("EnumsVersion", 0);
				MainActivity.callLoadServerEnums(activity);
			}
			return;
		}
		if (enumsResult.isIsSuccess() && enumsResult.getMyJsonModel() != null && enumsResult.getMyJsonModel().getMyModel() != null) {
			// A successful reply whose array is null or empty changes neither the cache nor the
			// version, and shows nothing.
			if (enumsResult.getMyJsonModel().getMyModel().getServerEnumArray() != null && !enumsResult.getMyJsonModel().getMyModel().getServerEnumArray().isEmpty()) {
				activity.prefs.putInt("EnumsVersion", enumsResult.getMyJsonModel().getMyModel().getVersion());
				activity.prefs.putList("Enums", enumsResult.getMyJsonModel().getMyModel().getServerEnumArray());
				// ObjType is stored as a string and parsed to int, with "0" as the default; a
				// non-numeric stored value throws NumberFormatException.
				activity.tvMainType.setText(DictUtils.getEnumText(Integer.parseInt(activity.prefs.getString("ObjType", "0")), 290));
			}
		} else {
			ToastUtil.show(enumsResult.getMessage());
			List<EnumMyModelBean> myModelBeanList = activity.prefs.getList("Enums", EnumMyModelBean.class);
			if (myModelBeanList == null || myModelBeanList.isEmpty()) {
				activity.prefs.putInt("EnumsVersion", 0);
				MainActivity.callLoadServerEnums(activity);
			}
		}

	}

	@Override
	public void onCompleted() {

	}
}
