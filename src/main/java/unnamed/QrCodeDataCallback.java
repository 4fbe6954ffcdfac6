/*
 * Handles the Retrofit reply for a record's QR code. The loading indicator is dismissed on both
 * outcomes. A usable body is encoded into a 550 by 550 QR bitmap and shown alone in an AlertDialog
 * on the activity. A null body, an error flag or null data ends with a toast and no dialog.
 */
package unnamed;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.ImageView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.sl.animalquarantine.bean.result.ResultBean;
import com.sl.animalquarantine.ui.wuhaihua.WhhRecordActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 处理记录的二维码数据：生成二维码图片并在弹窗中显示
 */
public class QrCodeDataCallback implements Callback<ResultBean> {
    public final WhhRecordActivity activity;

    public QrCodeDataCallback(WhhRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
        ToastUtil.dismissLoading();
        ResultBean resultBean = response.body();
        // The null check comes first, so the later getters never run on a null body; the fixed
        // text is used only in that case.
        if (resultBean == null || resultBean.isIsError() || resultBean.getData() == null) {
            ToastUtil.show(resultBean == null ? "获取二维码失败" : resultBean.getMessage());
            return;
        }
        try {
            int size = 550;
            // String.valueOf means the data object is encoded by its string form.
            BitMatrix matrix = new QRCodeWriter().encode(String.valueOf(resultBean.getData()), BarcodeFormat.QR_CODE, size, size);
            // RGB_565 has no alpha channel, which is enough for pure black and white.
            Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.RGB_565);
            // A set matrix bit becomes black and any other bit white; for 550 by 550 that is
            // 302,500 setPixel calls.
            for (int x = 0; x < size; x++) {
                for (int y = 0; y < size; y++) {
                    bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
                }
            }
            ImageView imageView = new ImageView(activity);
            imageView.setImageBitmap(bitmap);
            new AlertDialog.Builder(activity).setView(imageView).create().show();
        } catch (WriterException e) {
            ToastUtil.show(e.getMessage());
        }
    }

    @Override
    public void onFailure(Call<ResultBean> call, Throwable t) {
        ToastUtil.dismissLoading();
        ToastUtil.show(t.toString());
    }
}
