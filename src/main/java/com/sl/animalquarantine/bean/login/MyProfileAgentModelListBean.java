/*
 * Holds one agent entry with a name, phone, status and the parent profile it belongs to. Only the
 * name, phone and parent have getters, so AgentID and Status are read through the public fields.
 */
package com.sl.animalquarantine.bean.login;

public class MyProfileAgentModelListBean {

    /**
     * AgentID : 0
     * AgentName : string
     * Phone : string
     * Status : 0
     */
    public int AgentID;
    public String AgentName;
    public String Phone;
    public MySSOUserProfileModelBean ParentObj;
    public int Status;

    public String getAgentName() {
        return AgentName;
    }

    public MySSOUserProfileModelBean getParentObj() {
        return ParentObj;
    }

    public String getPhone() {
        return Phone;
    }
}
