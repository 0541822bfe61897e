/*
 * Query settings for a paged transaction search; each field is a string with a default, so a new
 * instance needs no setup.
 */
package com.dortenor.tapandgo.action;

import com.dortenor.tapandgo.utilities.CommonUtilities;

public final class SearchRequest {

    public String pageSize = "20";

    public String txnFile = "";
    public String searchText = "";
    public String startDate = "";
    public String endDate = "";

    /**
     * Default query settings, used as-is unless a caller overrides them.
     */
    public String transType = "I";
    public String pagingAction = "Y";
    public String order = "DESC";
    public String os = "A";

    public String noOfTrans = "";
    public String lastKey = "";
    public String firstKey = "";
    /**
     * Filled from CommonUtilities each time an instance is created.
     */
    public String osVer = CommonUtilities.getOsVersion();
}
