/*
 * Pairs a declaration ID with a list of ImageJsonBean images; the list reference is kept, not
 * copied.
 */
package com.sl.animalquarantine.bean.request;

import com.sl.animalquarantine.bean.ImageJsonBean;

import java.util.List;

public class SiteQuarantinePhotos {
    private int DeclarationID;
    private List<ImageJsonBean> Images;

    public SiteQuarantinePhotos(int declarationID, List<ImageJsonBean> images) {
        DeclarationID = declarationID;
        Images = images;
    }
}
