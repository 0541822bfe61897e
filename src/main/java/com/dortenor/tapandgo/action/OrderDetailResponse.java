package com.dortenor.tapandgo.action;

import java.util.List;

/**
 * The paging flags and keys are kept as text; items is a raw, unchecked List.
 */
public final class OrderDetailResponse extends BaseResponse {

    public int resultCode;

    public String haveNext;

    public String havePrev;

    public String firstKey;

    public String lastKey;

    public String txnFile;

    public List items;
}
