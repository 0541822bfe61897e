package com.dortenor.tapandgo.action;

import java.util.List;

/**
 * Items is a raw, unchecked List; resultCode defaults to 0.
 */
public final class ItemListResponse extends BaseResponse {

    public int resultCode;

    public List items;
}
