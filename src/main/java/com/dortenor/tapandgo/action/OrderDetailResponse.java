package com.dortenor.tapandgo.action;

import java.util.List;

/**
 * Amount and currency are kept as text; items is a raw, unchecked List.
 */
public final class OrderDetailResponse extends BaseResponse {

    public int resultCode;

    public String orderNo;

    public String productName;

    public String amount;

    public String currency;

    public String status;

    public List items;
}
