package unnamed;

import com.qiniu.android.common.FixedZone;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UploadManager;
import com.sl.animalquarantine.base.MyApplication;

public class QiniuUploader {

	/**
	 * These are read from AppConfig2 once, when this class initializes, so later reassignments
	 * there are not seen here.
	 */
	public static String serverUrl = AppConfig2.serverUrl;
	public static String provinceCode = AppConfig2.provinceCode;
	public static String domain  = AppConfig2.fileServerUrl;
	public static String bucket = AppConfig2.fileBucket;

	public static void uploadFile(String filePath, String key,
                                  UploadCallback callback) {

		// Every call builds a new upload token from the configured keys, and the result reaches
		// callback through UploadCompletionCallback.
		// The upload host is serverUrl unless the "url_qiniu" setting names another one.
		String host = SpHelper.getInstance(MyApplication.getAppContext()).getString("url_qiniu", serverUrl)
				.replaceFirst("^https?://", "");
		UploadManager uploadManager = new UploadManager(new Configuration.Builder()
				.zone(new FixedZone(new String[]{host})).build());
		UploadAuth auth = UploadAuth.create(AppConfig2.fileAccessKey,
				AppConfig2.fileSecretKey);
		String upToken = auth.uploadToken(bucket);
		uploadManager.put(filePath, key, upToken, new UploadCompletionCallback(callback) , null);

	}


	public static String getDomain() {
		return domain;
	}

}
