package com.dortenor.tapandgo.action;

import com.dortenor.tapandgo.utilities.CommonUtilities;

/**
 * Search parameters stored as strings, each with a preset default so no field starts out null.
 */
public final class SearchRequest {

    /**
     * Page size is sent as text, defaulting to "20".
     */
    public String pageSize = "20";

    public String merchantId = "";
    public String searchText = "";
    public String startDate = "";
    public String endDate = "";

    /**
     * Default sort settings, used as-is unless a caller overrides them.
     */
    public String sortType = "I";
    public String activeFlag = "Y";
    public String sortOrder = "DESC";
    public String sortField = "A";

    public String status = "";
    public String transNo = "";
    public String accountNo = "";
    public String requestTime = CommonUtilities.getOsVersion();
}
