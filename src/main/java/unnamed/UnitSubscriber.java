/*
 * Parses the unit response into the presenter's animal-type lists. The top-level animals replace
 * the old list, and their sub-types are flattened by depth into second-, third- and fourth-level
 * lists. All three levels are then merged into one combined list. Errors and completion are
 * ignored.
 */
package unnamed;

import com.google.gson.Gson;
import com.sl.animalquarantine.bean.UnitTypeBean;
import com.sl.animalquarantine.bean.result.ResultPublic;
import com.sl.animalquarantine.bean.result.UnitBean;

public class UnitSubscriber extends ResultSubscriber<ResultPublic>
{
    public final ActivityInitializer presenter;

    public UnitSubscriber(ActivityInitializer presenter)
    {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted()
    {

    }

    @Override
    public void onError(Throwable e)
    {

    }

    @Override
    public void onNext(ResultPublic resultPublic)
    {
        LogUtils.log("tag_sl", resultPublic.getEncryptionJson());
        // A new Gson instance is created for each response.
        Gson gson = new Gson();
        UnitBean bean = gson.fromJson(resultPublic.getEncryptionJson(), UnitBean.class);
        ActivityInitializer.getAnimalTypes(presenter).clear();
        ActivityInitializer.getAnimalTypes(presenter).addAll(bean.getMyJsonModel().getMyModel().getAnimals());
        // Every derived list is cleared before the rebuild, so a repeated response does not add
        // the same entries twice.
        ActivityInitializer.getSecondLevelTypes(presenter).clear();
        ActivityInitializer.getThirdLevelTypes(presenter).clear();
        ActivityInitializer.getFourthLevelTypes(presenter).clear();
        ActivityInitializer.getAllSubTypes(presenter).clear();
        // The walk goes down three levels below the top-level animals; sub-types of fourth-level
        // entries are not collected.
        for (UnitTypeBean bean1 : ActivityInitializer.getAnimalTypes(presenter))
        {
            if (!bean1.getSubTypes().isEmpty())
            {
                ActivityInitializer.getSecondLevelTypes(presenter).addAll(bean1.getSubTypes());
                for (UnitTypeBean bean2 : bean1.getSubTypes())
                {
                    if (!bean2.getSubTypes().isEmpty())
                    {
                        ActivityInitializer.getThirdLevelTypes(presenter).addAll(bean2.getSubTypes());
                        for (UnitTypeBean bean3 : bean2.getSubTypes())
                        {
                            if (!bean3.getSubTypes().isEmpty())
                            {
                                ActivityInitializer.getFourthLevelTypes(presenter).addAll(bean3.getSubTypes());
                            }
                        }
                    }
                }
            }
        }
        // The combined list puts the deepest entries first and leaves out the top-level animals.
        // For example, A with sub-types B and C, where B has D, gives second [B, C], third [D],
        // fourth [] and combined [D, B, C].
        ActivityInitializer.getAllSubTypes(presenter).addAll(ActivityInitializer.getFourthLevelTypes(presenter));
        ActivityInitializer.getAllSubTypes(presenter).addAll(ActivityInitializer.getThirdLevelTypes(presenter));
        ActivityInitializer.getAllSubTypes(presenter).addAll(ActivityInitializer.getSecondLevelTypes(presenter));
    }

}
