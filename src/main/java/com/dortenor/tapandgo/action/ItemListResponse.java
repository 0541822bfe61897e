package com.dortenor.tapandgo.action;

import java.util.List;

/**
 * Items is a raw, unchecked List; totalPages defaults to 0.
 */
public final class ItemListResponse extends BaseResponse {

    public int totalPages;

    public List items;
}
