/*
 * Page of records held as a raw List, with an int result code.
 */
package com.dortenor.tapandgo.action;

import java.util.List;

public final class PageResponse extends BaseResponse {

    public List records;

    public int resultCode;
}
