/*
 * Loads the unit type tree for a picker. The decoded response fills the full animal and product
 * type lists. The displayed animal list is then chosen from the picker's current keyword and
 * selection, while the displayed products are always the full product list. Finally the adapter is
 * refreshed and the picker is marked loaded. Errors and completion do nothing, so a failed request
 * never marks the picker loaded.
 */
package unnamed;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.sl.animalquarantine.bean.UnitTypeBean;
import com.sl.animalquarantine.bean.result.ResultPublic;
import com.sl.animalquarantine.bean.result.UnitBean;

public class UnitDataCallback extends ResultSubscriber<ResultPublic> {

    public final PickerManager unitPicker;

    public UnitDataCallback(PickerManager unitPicker) {
        this.unitPicker = unitPicker;
    }

    @Override
    public void onNext(ResultPublic resultPublic) {
        LogUtils.print("tag_sl", resultPublic.getEncryptionJson());
        UnitBean unitBean = new Gson().fromJson(resultPublic.getEncryptionJson(), UnitBean.class);
        PickerManager.getAnimalTypes(unitPicker).clear();
        PickerManager.getAnimalTypes(unitPicker).addAll(unitBean.getMyJsonModel().getMyModel().getAnimals());
        PickerManager.getProductTypes(unitPicker).clear();
        PickerManager.getProductTypes(unitPicker).addAll(unitBean.getMyJsonModel().getMyModel().getProducts());
        PickerManager.getDisplayAnimalTypes(unitPicker).clear();
        // With an animal keyword and a selected level above 0, the display shows the children of
        // the selected sub-type inside the selected type. For example, type 2 with sub-type 5
        // shows the children of 2 → 5. If no codes match, the display stays empty.
        if (!TextUtils.isEmpty(PickerManager.getAnimalKeyword(unitPicker)) && PickerManager.getSelectedLevel(unitPicker) > 0) {
            for (int i = 0; i < PickerManager.getAnimalTypes(unitPicker).size(); i++) {
                if (((UnitTypeBean) PickerManager.getAnimalTypes(unitPicker).get(i)).getCode() == PickerManager.getSelectedTypeCode(unitPicker)) {
                    for (int j = 0; j < ((UnitTypeBean) PickerManager.getAnimalTypes(unitPicker).get(i)).getSubTypes().size(); j++) {
                        if (((UnitTypeBean) ((UnitTypeBean) PickerManager.getAnimalTypes(unitPicker).get(i)).getSubTypes().get(j)).getCode() == PickerManager.getSelectedSubTypeCode(unitPicker)) {
                            PickerManager.getDisplayAnimalTypes(unitPicker).addAll(((UnitTypeBean) ((UnitTypeBean) PickerManager.getAnimalTypes(unitPicker).get(i)).getSubTypes().get(j)).getSubTypes());
                            // This break ends only the sub-type loop. The outer loop keeps
                            // scanning, so later types with the same code also add their matching
                            // children.
                            break;
                        }
                    }
                }
            }
        } else if (!TextUtils.isEmpty(PickerManager.getProductKeyword(unitPicker)) && PickerManager.getSelectedSubTypeCode(unitPicker) > 0) {
            // This branch runs with a product keyword and a sub-type code above 0. It shows the
            // direct children of the first type whose code equals the selected type code.
            for (int i = 0; i < PickerManager.getAnimalTypes(unitPicker).size(); i++) {
                if (((UnitTypeBean) PickerManager.getAnimalTypes(unitPicker).get(i)).getCode() == PickerManager.getSelectedTypeCode(unitPicker)) {
                    PickerManager.getDisplayAnimalTypes(unitPicker).addAll(((UnitTypeBean) PickerManager.getAnimalTypes(unitPicker).get(i)).getSubTypes());
                    break;
                }
            }
        } else {
            // When neither keyword condition holds, the display is the full animal type list.
            PickerManager.getDisplayAnimalTypes(unitPicker).clear();
            PickerManager.getDisplayAnimalTypes(unitPicker).addAll(PickerManager.getAnimalTypes(unitPicker));
        }
        PickerManager.getDisplayProducts(unitPicker).clear();
        PickerManager.getDisplayProducts(unitPicker).addAll(PickerManager.getProductTypes(unitPicker));
        PickerManager.getTypeAdapter(unitPicker).notifyDataSetChanged();
        PickerManager.setLoaded(unitPicker, true);
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onCompleted() {
    }
}
