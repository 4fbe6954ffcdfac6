/*
 * Declares the view, presenter and load-listener roles for the destination list. The presenter has
 * search and two delete requests, each taking a string, and every callback receives a
 * ResultPublic.
 */
package com.sl.animalquarantine.contract;

import com.sl.animalquarantine.bean.result.ResultPublic;
import com.sl.animalquarantine.presenter.BaseOnLoadListener;
import com.sl.animalquarantine.presenter.BaseView;

/**
 * 目的地列表：查询、删除
 */
public interface DestinationContract {

    interface deleteDestinationView extends BaseView {
        void deleteDestination(ResultPublic data);

        /**
         * The two delete callbacks share the type ResultPublic. Which method receives a reply is
         * the only thing that tells the two delete requests apart.
         */
        void deleteDestination2(ResultPublic data);

        void searchDestination(ResultPublic data);
    }

    interface deleteDestinationPresenter {
        void getDataFromNet(String data);

        void deleteDestinationFromNet(String data);

        void deleteDestinationFromNet2(String data);

        void searchDestinationFromNet(String data);
    }

    interface deleteDestinationOnLoadListener extends BaseOnLoadListener {
        void onsearchDestinationSuccess(ResultPublic data);

        void ondeleteDestinationSuccess(ResultPublic data);

        void ondeleteDestinationSuccess2(ResultPublic data);
    }
}
