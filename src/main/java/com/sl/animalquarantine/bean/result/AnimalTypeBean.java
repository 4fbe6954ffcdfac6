/*
 * Holds the list of animal types that can be insured. Each DataBean pairs an Id with a display
 * Name.
 */
package com.sl.animalquarantine.bean.result;

import java.util.List;

/**
 * GetInsAnimalType 的返回：可投保的动物种类
 */
public class AnimalTypeBean {

    public boolean isError;
    public Object message;
    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Id is a String, not a number, so compare it as text.
         */
        public String Id;
        public String Name;

        public String getId() {
            return Id;
        }

        public String getName() {
            return Name;
        }
    }
}
