/*
 * Callback contract a view implements to receive either a loaded ResultPublic or a failure
 * message.
 */
package com.sl.animalquarantine.presenter;

import com.sl.animalquarantine.bean.result.ResultPublic;

/**
 * view 基类接口
 */
public interface BaseView {

    void onLoadSuccess(ResultPublic result);

    void onLoadFail(String msg);
}
