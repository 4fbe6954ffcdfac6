/*
 * Lazily creates one shared instance under a class lock; upload passes the file path, key and
 * callback straight to QiniuUploader.uploadFile.
 */
package unnamed;

/**
 * 七牛上传，文件地址以callback返回
 */
public class SharedQiniuUploader {
    public static SharedQiniuUploader instance;

    public static synchronized SharedQiniuUploader getInstance() {
        if (instance == null) {
            instance = new SharedQiniuUploader();
        }
        return instance;
    }

    public void upload(String filePath, String key, UploadCallback callback) {
        QiniuUploader.uploadFile(filePath, key, callback);
    }
}
