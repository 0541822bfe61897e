/*
 * Public fields that the response classes in this package inherit; statusCode is boxed, so it
 * stays null until it is set.
 */
package com.dortenor.tapandgo.action;

//equal c struct
public abstract class BaseResponse {

    public String requestId;
    public String detail;
    public String responseResultCode;
    public String timestamp;

    public Integer statusCode;

    public String chineseMessage;
    public String englishMessage;
    public String internalMessage;
}
