/*
 * Parses an OCR result JSON into a YYZZBean and fills the fragment's licence number and name
 * fields. For the number it prefers the get社会信用代码 value and falls back to the get证件编号 value,
 * treating "无" like an empty value.
 */
package unnamed;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.sl.animalquarantine.bean.YYZZBean;
import com.sl.animalquarantine.ui.register.fragment.RegisterTwoFragment;

public class BusinessLicenseOcrCallback implements LicenseOcrHelper.OcrCallback {
    public final RegisterTwoFragment fragment;

    public BusinessLicenseOcrCallback(final RegisterTwoFragment registerTwoFragment) {
        this.fragment = registerTwoFragment;
    }

    @Override
    public void onResult(final String result) {
        try {
            final Gson gson = new Gson();
            final YYZZBean mYYZZBean = gson.fromJson(result, YYZZBean.class);
            // Both lookups run before any field is set, so a null anywhere on either chain throws
            // into the catch and leaves both fields unchanged.
            final String yyzzNumber = mYYZZBean.getWords_result().get社会信用代码().getWords();
            final String yyzzNumberCard = mYYZZBean.getWords_result().get证件编号().getWords();
            if (!TextUtils.isEmpty(yyzzNumber) && !yyzzNumber.equals("无")) {
                this.fragment.viewHolderYyzz.etYyzzCardNumber.setText(yyzzNumber);
            } else if (TextUtils.isEmpty(yyzzNumberCard) || yyzzNumberCard.equals("无")) {
                this.fragment.viewHolderYyzz.etYyzzCardNumber.setText("");
            } else {
                this.fragment.viewHolderYyzz.etYyzzCardNumber.setText(yyzzNumberCard);
            }

            this.fragment.viewHolderYyzz.etYyzzCardName.setText(mYYZZBean.getWords_result().get单位名称().getWords());
        } catch (Exception e) {
            ToastUtil.show("统一社会信用代码识别失败");
        }
    }
}
