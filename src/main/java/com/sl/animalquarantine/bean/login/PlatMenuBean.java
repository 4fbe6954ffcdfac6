/*
 * Groups a flat list of menu entries under one object type. Each ObjMenusBean carries its own
 * MenuID and the ParentID of another entry, plus a Sort value, a title, a uri and extra content.
 * Because of these fields, a caller can arrange the entries into a tree by matching ParentID to
 * MenuID and order siblings by Sort.
 */
package com.sl.animalquarantine.bean.login;

import java.util.List;

public class PlatMenuBean {

    public int ObjType;
    /**
     * This stays null until it is set, so code that iterates the menus must check for null first.
     */
    public List<ObjMenusBean> ObjMenus;

    public List<ObjMenusBean> getObjMenus() {
        return ObjMenus;
    }

    public int getObjType() {
        return ObjType;
    }

    public void setObjMenus(List<ObjMenusBean> objMenus) {
        ObjMenus = objMenus;
    }

    public void setObjType(int objType) {
        ObjType = objType;
    }

    /**
     * This class is static nested, so entries can be created without a PlatMenuBean instance.
     */
    public static class ObjMenusBean {

        public int MenuID;
        public int ParentID;
        public String ExContent;
        public int Sort;
        public String Title;
        public String Uri;

        public String getExContent() {
            return ExContent;
        }

        public int getMenuID() {
            return MenuID;
        }

        public int getParentID() {
            return ParentID;
        }

        public int getSort() {
            return Sort;
        }

        public String getTitle() {
            return Title;
        }

        public String getUri() {
            return Uri;
        }

        public void setExContent(String exContent) {
            ExContent = exContent;
        }

        public void setMenuID(int menuID) {
            MenuID = menuID;
        }

        public void setParentID(int parentID) {
            ParentID = parentID;
        }

        public void setSort(int sort) {
            Sort = sort;
        }

        public void setTitle(String title) {
            Title = title;
        }

        public void setUri(String uri) {
            Uri = uri;
        }
    }
}
