/*
 * Creates a PersonModel, exposed as a public field, and adds no methods beyond its constructor.
 */
package com.sl.animalquarantine.presenter;

import com.sl.animalquarantine.base.BaseActivity;
import com.sl.animalquarantine.model.PersonModel;

public class PersonPresenter extends BasePresenter<BaseView> {

    public PersonModel model;
    public PersonPresenter(BaseActivity mContext) {
        super(mContext);
        model = new PersonModel();
    }


}
