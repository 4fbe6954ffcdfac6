/*
 * Carries a phone number, ID card and agent name to check for an existing agent.
 */
package com.sl.animalquarantine.bean.request;

public class ExistAgentRequest {

    public String PhoneNum,IDCard,AgentName;

    public ExistAgentRequest(String phoneNum, String IDCard, String AgentName) {
        PhoneNum = phoneNum;
        this.IDCard = IDCard;
        this.AgentName = AgentName;
    }
}
