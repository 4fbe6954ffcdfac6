/*
 * Callers implement both methods to receive the outcome of an upload as strings.
 */
package unnamed;

/**
 * 七牛上传结果回调：成功时得到文件地址，失败时得到错误信息
 */
public interface UploadCallback {
    void onSuccess(String url);

    void onFailure(String msg);
}
