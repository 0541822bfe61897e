/*
 * Open and close pair that BaseService.checkDatabase calls to test database access.
 */
package com.dortenor.tapandgo.dao;

public interface DbConnection {
    void open();
    void close();
}
