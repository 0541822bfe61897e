package com.dortenor.tapandgo.action;

/**
 * Answer of the app version check: result code (AppVersionResultCode) and, on success, the
 * versions and addresses of the terms, the personal information collection statement and the FAQ.
 */
public final class AppVersionResponse extends BaseResponse {

    /**
     * A plain int that is 0 until set, which lies outside the 1 to 14 range of
     * AppVersionResultCode.
     */
    public int resultCode;

    public String appVersionChangeLevel;

    public String tncVersion;
    public String tncUrlChi;
    public String tncUrlEng;

    public String picVersion;
    public String picUrlChi;
    public String picUrlEng;

    public String faqUrlChi;
    public String faqUrlEng;

    public String countryCode;
}
