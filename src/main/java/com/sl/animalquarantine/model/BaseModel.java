/*
 * Contract for single-request models: send a request string and report through a
 * BaseOnLoadListener.
 */
package com.sl.animalquarantine.model;

import com.sl.animalquarantine.presenter.BaseOnLoadListener;

/**
 * model 基类接口
 */
public interface BaseModel {

    void getData(String data, BaseOnLoadListener listener);
}
