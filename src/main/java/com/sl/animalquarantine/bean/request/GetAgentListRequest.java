/*
 * Carries an agent name filter and paging for an agent list query.
 */
package com.sl.animalquarantine.bean.request;

public class GetAgentListRequest {
    public String AgentName;
    public int PageNumber,PageSize;

    public GetAgentListRequest(String agentName, int pageNumber, int pageSize) {
        AgentName = agentName;
        PageNumber = pageNumber;
        PageSize = pageSize;
    }
}
