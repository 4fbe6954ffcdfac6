package unnamed;

import com.qiniu.android.common.FixedZone;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UploadManager;
import com.sl.animalquarantine.base.MyApplication;

public class QiniuUploader {

	/**
	 * These are read from AppServerConfig once, when this class initializes, so later reassignments
	 * there are not seen here.
	 */
	public static String serverUrl = AppServerConfig.serverUrl;
	public static String provinceCode = AppServerConfig.provinceCode;
	public static String domain  = AppServerConfig.fileServerUrl;
	public static String bucket = AppServerConfig.fileBucket;

	public static void uploadFile(String filePath, String key,
                                  UploadCallback callback) {

		// Every call builds a new upload token from the configured keys, and the result reaches
		// callback through UploadCompletionCallback.
		// The upload host is serverUrl, or the setting of that name as for the API base URLs.
		String server = SpHelper.getInstance(MyApplication.getContextSync()).getString("serverUrl", serverUrl);
		Configuration config = new Configuration.Builder()
				.zone(new FixedZone(new String[]{server.replaceFirst("^https?://", "").replaceFirst("/$", "")}))
				.build();
		UploadManager uploadManager = new UploadManager(config);
		UploadAuth auth = UploadAuth.create(AppServerConfig.fileAccessKey,
				AppServerConfig.fileSecretKey);
		String upToken = auth.uploadToken(bucket);
		uploadManager.put(filePath, key, upToken, new UploadCompletionCallback(callback) , null);

	}


	/**
	 * The fileServerUrl setting, when set, replaces the file domain.
	 */
	public static String getDomain() {
		String url = SpHelper.getInstance(MyApplication.getContextSync()).getString("fileServerUrl", domain);
		return url.isEmpty() ? domain : url;
	}

}
