/*
 * Receives business-license OCR JSON, parses it with Gson into a YYZZBean and fills etHzAddCard on
 * AddAnimalHzActivity. The social credit code is used when it is non-empty and not "无". Otherwise
 * the certificate number is used under the same test, and if neither qualifies the field is
 * cleared. Any exception during parsing or field lookup shows a failure toast instead.
 */
package unnamed;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.sl.animalquarantine.bean.YYZZBean;
import com.sl.animalquarantine.ui.huozhu.AddAnimalHzActivity;

public class OcrNameCallback implements LicenseOcrHelper.OcrCallback {
    public final AddAnimalHzActivity activity;

    public OcrNameCallback(AddAnimalHzActivity addAnimalHzActivity) {
        this.activity = addAnimalHzActivity;
    }

    @Override
    public void onResult(String str) {
        try {
            YYZZBean yyzzBean = new Gson().fromJson(str, YYZZBean.class);
            String name = yyzzBean.getWords_result().get社会信用代码().getWords();
            String cardNumber = yyzzBean.getWords_result().get证件编号().getWords();

            // 判断是否有值并且 不是无
            if (!TextUtils.isEmpty(name) && !name.equals("无")) {
                this.activity.etHzAddCard.setText(name);
            } else if (TextUtils.isEmpty(cardNumber) || cardNumber.equals("无")) {
                this.activity.etHzAddCard.setText("");

            } else {
                this.activity.etHzAddCard.setText(cardNumber);
            }
        } catch (Exception e) {
            ToastUtil.showToast("统一社会信用代码识别失败");
        }
    }
}
