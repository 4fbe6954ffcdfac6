/*
 * Fills the credit-code and name fields of PersonActivity's yyzzHolder from an OCR result JSON
 * parsed into YYZZBean. The code field takes 社会信用代码, falls back to 证件编号, and is cleared when both
 * are empty or "无". Any exception while parsing or reading a field shows a toast.
 */
package unnamed;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.sl.animalquarantine.bean.YYZZBean;
import com.sl.animalquarantine.ui.person.PersonActivity;

//统一社会信用代码、
public class LicenseOcrCallback implements LicenseOcrHelper.OcrCallback {
    public final PersonActivity activity;

    public LicenseOcrCallback(PersonActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(String result) {
        //统一社会信用代码
        try {
            YYZZBean yyzzBean = new Gson().fromJson(result, YYZZBean.class);
            String cardNumber = yyzzBean.getWords_result().get社会信用代码().getWords();
            String cardNumber2 = yyzzBean.getWords_result().get证件编号().getWords();

            // For example, 社会信用代码 "无" with 证件编号 "123" leaves the field showing "123".
            if (TextUtils.isEmpty(cardNumber) || cardNumber.equals("无")) {
                if (TextUtils.isEmpty(cardNumber2) || cardNumber2.equals("无")) {
                    activity.yyzzHolder.etYyzzCardNumber.setText("");
                } else {
                    activity.yyzzHolder.etYyzzCardNumber.setText(cardNumber2);
                }

            } else {
                activity.yyzzHolder.etYyzzCardNumber.setText(cardNumber);
            }


            // A missing nested field throws here. The catch turns that into a toast, and the code
            // field set above keeps its new text.
            activity.yyzzHolder.etYyzzCardName.setText(yyzzBean.getWords_result().get单位名称().getWords());

        } catch (Exception e) {
            ToastUtil.show("统一社会信用代码识别失败");
        }
    }
}
