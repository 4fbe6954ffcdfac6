/*
 * Subclass of Gson's TypeToken that captures List<ImageJsonBean> as a generic type, so JSON can be
 * parsed into that list type.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.sl.animalquarantine.bean.ImageJsonBean;
import com.sl.animalquarantine.ui.declare.AddDeclareActivity;

import java.util.List;

/**
 * 解析图片JsonBean集合的类型
 */
public class DeclareImageListToken extends TypeToken<List<ImageJsonBean>> {

    public final AddDeclareActivity activity;

    public DeclareImageListToken(AddDeclareActivity activity) {
        this.activity = activity;
    }
}
