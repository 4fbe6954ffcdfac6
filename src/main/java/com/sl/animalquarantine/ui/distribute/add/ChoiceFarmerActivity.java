/*
 * Declares an activity screen that gives its base activity no layout resource and no presenter,
 * returning zero and null.
 */
package com.sl.animalquarantine.ui.distribute.add;

import com.sl.animalquarantine.base.BaseActivity;
import com.sl.animalquarantine.presenter.BasePresenter;

public class ChoiceFarmerActivity extends BaseActivity
{

    @Override
    public int getLayoutId()
    {
        return 0;
    }

    @Override
    public BasePresenter createPresenter()
    {
        return null;
    }
}
