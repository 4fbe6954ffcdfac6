/*
 * Declares the view, presenter and load-listener roles for fetching administrative regions. Each
 * presenter call takes a request string, and each callback receives a ResultPublic.
 */
package com.sl.animalquarantine.contract;

import com.sl.animalquarantine.bean.result.ResultPublic;
import com.sl.animalquarantine.presenter.BaseOnLoadListener;
import com.sl.animalquarantine.presenter.BaseView;

/**
 * 区划
 */
public interface GetRegionContract {

    interface GetRegionView extends BaseView {
        void getRegion(ResultPublic result);
    }

    interface GetRegionPresenter {
        void getDataFromNet(String data);

        void getRegionFromNet(String data);
    }

    interface GetRegionOnLoadListener extends BaseOnLoadListener {
        void onGetRegionSuccess(ResultPublic data);
    }
}
