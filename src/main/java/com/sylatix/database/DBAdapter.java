/*
 * Storage contract for services and customer info, reached through a static instance that stays
 * null until setInstance is called. close does nothing unless a subclass overrides it.
 */
package com.sylatix.database;

import com.sylatix.engine.core.Service;

import java.util.List;

public abstract class DBAdapter {
    public abstract void saveService(Service s);
    public abstract Service getServiceWithAID(String AID);
    public abstract List getServices();
    public abstract void saveCustomerInfo(CustomerInfo c);
    public abstract CustomerInfo getCustomerInfo();

    public void close() {

    }

    public static DBAdapter getInstance() {
        return instance;
    }

    public static void setInstance(DBAdapter instance) {
        DBAdapter.instance = instance;
    }

    static DBAdapter instance = null;
}
