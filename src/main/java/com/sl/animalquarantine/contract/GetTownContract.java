/*
 * Declares the view, presenter and load-listener roles for the town query and farm deletion. Each
 * callback receives a ResultPublic.
 */
package com.sl.animalquarantine.contract;

import com.sl.animalquarantine.bean.result.ResultPublic;
import com.sl.animalquarantine.presenter.BaseOnLoadListener;
import com.sl.animalquarantine.presenter.BaseView;

/**
 * 乡镇查询、删除养殖场
 */
public interface GetTownContract {

    interface GetTownView extends BaseView {
        void getRegion(ResultPublic result);

        void deleteFarm(ResultPublic result);
    }

    interface GetTownPresenter {
        void getDataFromNet(String params);

        void GetTownFromNet(String params);

        /**
         * Takes only the farm identifier, fanguid, not a full request string like the other two
         * methods.
         */
        void deleteFarmFromNet(String fanguid);
    }

    interface GetTownOnLoadListener extends BaseOnLoadListener {
        void onGetTownSuccess(ResultPublic rp);

        void onDeleteFarmSuccess(ResultPublic rp);
    }
}
