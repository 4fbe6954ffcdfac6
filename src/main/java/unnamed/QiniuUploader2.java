package unnamed;

/**
 * 七牛上传，文件地址以callback返回
 */
public class QiniuUploader2 {
    public static QiniuUploader2 instance;

    public static synchronized QiniuUploader2 getInstance() {
        if (instance == null) {
            instance = new QiniuUploader2();
        }
        return instance;
    }

    public void upload(String filePath, String key, UploadCallback callback) {
        QiniuUploader.uploadFile(filePath, key, callback);
    }
}
