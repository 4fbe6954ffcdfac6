/*
 * Keeps one lazily created shared instance whose lists start empty. init sends a GetCargoTypes
 * request on an IO thread and hands the reply, on the main thread, to UnitSubscriber together with
 * the shared instance. getAnimalTypeName then searches allSubTypes. Until a reply has been handled
 * it finds nothing, and the static accessors return the same live lists.
 */
package unnamed;

import com.google.gson.Gson;
import com.sl.animalquarantine.api.ApiRetrofit;
import com.sl.animalquarantine.bean.TypeEnumModel;
import com.sl.animalquarantine.bean.UnitTypeBean;
import com.sl.animalquarantine.bean.UserModelBean;
import com.sl.animalquarantine.bean.request.RequestPublic;

import java.util.ArrayList;
import java.util.List;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Holds the animal type tree loaded by init(), flattened by level by UnitSubscriber, so that a type
 * code can be turned back into its name.
 */
public class ActivityInitializer {

    public static ActivityInitializer instance;
    public List<UnitTypeBean> animalTypes = new ArrayList<>();
    public List<UnitTypeBean> secondLevelTypes = new ArrayList<>();
    public List<UnitTypeBean> thirdLevelTypes = new ArrayList<>();
    public List<UnitTypeBean> fourthLevelTypes = new ArrayList<>();
    public List<UnitTypeBean> allSubTypes = new ArrayList<>();

    /**
     * The null check is not synchronised, so call it from one thread.
     */
    public static ActivityInitializer getInstance() {
        if (instance == null) {
            instance = new ActivityInitializer();
        }
        return instance;
    }

    /**
     * 获取动物品种信息
     */
    public static void init() {
        // The request is built from an empty string, a new UserModelBean and TypeEnumModel(5),
        // then serialised to JSON as the API argument.
        String json = new Gson().toJson(new RequestPublic("", new UserModelBean(), new TypeEnumModel(5)));
        // Each call sends a fresh request, and its subscriber works on the same shared instance.
        ApiRetrofit.getInstance().GetCargoTypes(json).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new UnitSubscriber(getInstance()));
    }

    /**
     * Name of the sub type with the given code, or "" when the code is not in the loaded lists.
     */
    public String getAnimalTypeName(int code) {
        // A linear search that returns the first match, so with duplicate codes the earlier entry
        // wins.
        for (UnitTypeBean bean : allSubTypes) {
            if (bean.getCode() == code) {
                return bean.getName();
            }
        }
        return "";
    }

    /**
     * These return the instance's own list objects, so changes made by a caller show up in the
     * shared state.
     */
    public static List<UnitTypeBean> getAnimalTypes(ActivityInitializer presenter) {
        return presenter.animalTypes;
    }

    public static List<UnitTypeBean> getSecondLevelTypes(ActivityInitializer presenter) {
        return presenter.secondLevelTypes;
    }

    public static List<UnitTypeBean> getThirdLevelTypes(ActivityInitializer presenter) {
        return presenter.thirdLevelTypes;
    }

    public static List<UnitTypeBean> getFourthLevelTypes(ActivityInitializer presenter) {
        return presenter.fourthLevelTypes;
    }

    public static List<UnitTypeBean> getAllSubTypes(ActivityInitializer presenter) {
        return presenter.allSubTypes;
    }
}
