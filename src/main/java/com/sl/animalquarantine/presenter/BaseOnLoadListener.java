/*
 * Callback pair that models use to report a ResultPublic or an error message.
 */
package com.sl.animalquarantine.presenter;

import com.sl.animalquarantine.bean.result.ResultPublic;

/**
 * 网络请求结果回调
 */
public interface BaseOnLoadListener {

    void onSuccess(ResultPublic data);

    void onFailure(String msg);
}
