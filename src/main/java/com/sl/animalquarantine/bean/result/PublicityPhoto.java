/*
 * Holds publicity photos grouped by type. data has a photos list, each entry has a type number and
 * its urls, and each url has a check flag.
 */
package com.sl.animalquarantine.bean.result;

import java.util.List;

/**
 * GetPublicityPhoto 的返回：照片按类型分组，1 开始，2 结束
 */
public class PublicityPhoto {

    public DataBean data;
    public String message;
    /**
     * Read through isIsError, a getter name built by putting "is" before the field name isError.
     */
    public boolean isError;

    public DataBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public boolean isIsError() {
        return isError;
    }

    public static class DataBean {

        public List<PhotosBean> photos;

        public List<PhotosBean> getPhotos() {
            return photos;
        }

        public static class PhotosBean {

            public int type;
            public List<UrlsBean> urls;

            public int getType() {
                return type;
            }

            public List<UrlsBean> getUrls() {
                return urls;
            }

            public static class UrlsBean {

                public String photo_url;
                /**
                 * isCheck is stored on each url entry, so marking one photo changes this reply
                 * object itself.
                 */
                public boolean isCheck;

                public String getPhoto_url() {
                    return photo_url;
                }

                public boolean isIsCheck() {
                    return isCheck;
                }
            }
        }
    }
}
