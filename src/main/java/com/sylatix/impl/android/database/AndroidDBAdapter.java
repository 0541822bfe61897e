/*
 * Stores wallet services and a single customer record in a local SQLite database through
 * SQLiteOpenHelper. The constructor opens a writable handle, and every read or save method reopens
 * it with getWritableDatabase because most of them close it when done, so the methods can be
 * called in any order. Services are keyed by an autoincrement ID that saveService copies back into
 * the Service after an insert, and getServiceWithAID creates and saves a service the first time an
 * AID is looked up. The customer table is treated as one row: a save inserts when it is empty and
 * otherwise updates its first row.
 */
package com.sylatix.impl.android.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.sylatix.database.CustomerInfo;
import com.sylatix.database.DBAdapter;
import com.sylatix.engine.core.Service;

import java.util.ArrayList;
import java.util.List;

public class AndroidDBAdapter extends DBAdapter {

    final String TAG = "AndroidDBAdapter";
    /**
     * Default file name used by the one-argument constructor.
     */
    public static final String DATABASE_NAME = "MMPPUI.db";
    /**
     * Passed to SQLiteOpenHelper; onCreate runs only when the database file does not exist yet.
     */
    public static final int DATABASE_VERSION = 1;
    private static final String TABLE_SERVICES = "services";
    private static final String TABLE_CUSTOMER_INFO = "customer_info";

    /**
     * Queries and ContentValues use these constants while the schema strings in DatabaseHelper
     * spell the names out, so both must stay identical.
     */
    private static final String COL_ID = "ID";
    private static final String COL_NAME = "name";
    private static final String COL_OWNER = "owner";
    private static final String COL_STATE = "state";
    private static final String COL_URL = "url";
    private static final String COL_AUTH_FLAG = "authflag";
    private static final String COL_IMAGE_URL = "imageurl";
    private static final String COL_SHORT_INFO = "shortinfo";
    private static final String COL_ID_SERV = "id_serv";
    private static final String COL_GOAL_STATE = "goalState";
    private static final String COL_TAR = "tar";
    private static final String COL_CARDHOLDER_OPTIONS = "cardholderOptions";
    private static final String COL_AID = "aid";
    private static final String COL_DEFAULT_CARD = "defaultCard";
    private static final String COL_STATUS = "status";
    private static final String COL_CUST_REF_NUM = "cust_ref_num";
    private static final String COL_CARD_REF_NUM = "card_ref_num";
    private static final String COL_TEMP_PASSWORD = "temp_password";

    /**
     * Reassigned by each data method through getWritableDatabase, so it holds the handle opened
     * most recently.
     */
    protected SQLiteDatabase mDb;
    protected Context context;
    protected DatabaseHelper mDbHelper;

    public AndroidDBAdapter(Context context) {
        this(context, DATABASE_NAME);
    }

    /**
     * Opens the database right away; on first use SQLiteOpenHelper runs onCreate, so both tables
     * exist before any data method runs.
     */
    public AndroidDBAdapter(Context context, String databaseName) {
        this.context = context;
        this.mDbHelper = new DatabaseHelper(context, databaseName);
        this.mDb = mDbHelper.getWritableDatabase();
    }

    @Override
    public void close() {
        // Closes only the current handle; a later data method reopens it.
        mDb.close();
    }

    @Override
    public CustomerInfo getCustomerInfo() {
        mDb = mDbHelper.getWritableDatabase();
        CustomerInfo cust = new CustomerInfo();

        // Reads all rows but uses only the first; an empty table returns a CustomerInfo with its
        // constructor defaults.
        Cursor c = mDb.query(TABLE_CUSTOMER_INFO, new String[]{COL_ID, COL_STATUS, COL_CUST_REF_NUM,
                COL_CARD_REF_NUM, COL_TEMP_PASSWORD}, null, null, null, null, null, null);

        if (c.getCount() == 0) {
           return cust;
        } else {
            c.moveToFirst();
            cust.setStatus(c.getInt(c.getColumnIndex(COL_STATUS)));
            cust.setCardRefNum(c.getString(c.getColumnIndex(COL_CARD_REF_NUM)));
            cust.setCustRefNum(c.getString(c.getColumnIndex(COL_CUST_REF_NUM)));
            cust.setTemporaryPassword(c.getString(c.getColumnIndex(COL_TEMP_PASSWORD)));
            c.close();
        }
        return cust;
    }

    @Override
    public Service getServiceWithAID(String AIDrequested) {

        mDb = mDbHelper.getWritableDatabase();
        // Filters on the aid column with a bound argument; if several rows share the AID, only the
        // first is returned.
        Cursor c = mDb.query(TABLE_SERVICES, new String[]{COL_ID, COL_NAME, COL_OWNER, COL_STATE, COL_URL,
                COL_AUTH_FLAG, COL_IMAGE_URL, COL_SHORT_INFO, COL_ID_SERV, COL_GOAL_STATE, COL_AID, COL_TAR,
                COL_CARDHOLDER_OPTIONS, COL_DEFAULT_CARD}, COL_AID + " = ?",
                new String[]{String.valueOf(AIDrequested)}, null, null, null);

        Service S;
        // No row yet: a Service holding just the requested AID is stored through saveService, so a
        // later lookup of the same AID can find it, and that Service is returned.
        if (c.getCount() == 0) {
            S = new Service();
            S.setAID(AIDrequested);
            saveService(S);
            c.close();
            mDb.close();
        } else {
            c.moveToFirst();
            S = new Service();
            // Columns are read by name through getColumnIndex, so the order of the projection does
            // not matter.
            S.setDbId(c.getInt(c.getColumnIndex(COL_ID)));
            S.setName(c.getString(c.getColumnIndex(COL_NAME)));
            S.setOwner(c.getString(c.getColumnIndex(COL_OWNER)));
            S.setState(c.getString(c.getColumnIndex(COL_STATE)));
            S.setUrl(c.getString(c.getColumnIndex(COL_URL)));
            S.setAuthFlag(c.getString(c.getColumnIndex(COL_AUTH_FLAG)));
            S.setImageURL(c.getString(c.getColumnIndex(COL_IMAGE_URL)));
            S.setShortInfo(c.getString(c.getColumnIndex(COL_SHORT_INFO)));
            S.setId(c.getString(c.getColumnIndex(COL_ID_SERV)));
            S.setGoalState(c.getString(c.getColumnIndex(COL_GOAL_STATE)));
            S.setAID(c.getString(c.getColumnIndex(COL_AID)));
            S.setTAR(c.getString(c.getColumnIndex(COL_TAR)));
            S.setCardholderOptions(c.getInt(c.getColumnIndex(COL_CARDHOLDER_OPTIONS)));
            S.setIsDefault(c.getInt(c.getColumnIndex(COL_DEFAULT_CARD)));
            c.close();
            mDb.close();

        }
        return S;
    }

    @Override
    public List getServices() {

        ArrayList<Service> services = new ArrayList<Service>();
        Service S;

        mDb = mDbHelper.getWritableDatabase();
        Cursor c = mDb.query(TABLE_SERVICES, new String[]{COL_ID, COL_NAME, COL_OWNER, COL_STATE, COL_URL,
                COL_AUTH_FLAG, COL_IMAGE_URL, COL_SHORT_INFO, COL_ID_SERV, COL_GOAL_STATE, COL_AID, COL_DEFAULT_CARD,
                COL_TAR, COL_CARDHOLDER_OPTIONS}, null, null, null, null, null, null);

        // The loop runs count times and advances the cursor after every row except the last; with
        // 3 rows it reads rows 0, 1 and 2 and moves twice. With 0 rows nothing is read and an
        // empty list is returned.
        int count = c.getCount();
        if (count > 0) {
            c.moveToFirst();
        }

        for (int iter = 0; iter < count; iter++) {
            S = new Service();
            S.setDbId(c.getInt(c.getColumnIndex(COL_ID)));
            S.setName(c.getString(c.getColumnIndex(COL_NAME)));
            S.setOwner(c.getString(c.getColumnIndex(COL_OWNER)));
            S.setState(c.getString(c.getColumnIndex(COL_STATE)));
            S.setUrl(c.getString(c.getColumnIndex(COL_URL)));
            S.setAuthFlag(c.getString(c.getColumnIndex(COL_AUTH_FLAG)));
            S.setImageURL(c.getString(c.getColumnIndex(COL_IMAGE_URL)));
            S.setShortInfo(c.getString(c.getColumnIndex(COL_SHORT_INFO)));
            S.setId(c.getString(c.getColumnIndex(COL_ID_SERV)));
            S.setGoalState(c.getString(c.getColumnIndex(COL_GOAL_STATE)));
            S.setAID(c.getString(c.getColumnIndex(COL_AID)));
            S.setTAR(c.getString(c.getColumnIndex(COL_TAR)));
            S.setCardholderOptions(c.getInt(c.getColumnIndex(COL_CARDHOLDER_OPTIONS)));
            S.setIsDefault(c.getInt(c.getColumnIndex(COL_DEFAULT_CARD)));

            services.add(S);
            if (!c.isLast()) {
                c.moveToNext();
            }
        }

        c.close();
        mDb.close();

        return services;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void saveCustomerInfo(CustomerInfo customerInfo) {
        mDb = mDbHelper.getWritableDatabase();
        // Only the ID column is needed to choose between insert and update.
        Cursor c = mDb.query(TABLE_CUSTOMER_INFO, new String[]{COL_ID}, null, null, null, null, null, null);

        ContentValues entrie;
        entrie = new ContentValues();
        entrie.put(COL_CUST_REF_NUM, customerInfo.getCustRefNum());
        entrie.put(COL_CARD_REF_NUM, customerInfo.getCardRefNum());
        entrie.put(COL_TEMP_PASSWORD, customerInfo.getTemporaryPassword());
        // Status is written as text such as "2", which the INTEGER affinity of the status column
        // stores as the number 2.
        entrie.put(COL_STATUS, Integer.toString(customerInfo.getStatus()));

        if (c.getCount() == 0) {
            mDb.insert(TABLE_CUSTOMER_INFO, null, entrie);

        } else // Update case
        {
            c.moveToFirst();// only the first row is updated
            // Column 0 is ID, the only column in this query.
            int id = c.getInt(0);

            // The ID is an int, so concatenation yields a clause such as "ID = 1".
            mDb.update(TABLE_CUSTOMER_INFO, entrie, COL_ID + " = " + id, null);
        }

        mDb.close();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void saveService(Service S) {

        mDb = mDbHelper.getWritableDatabase();

        ContentValues entrie = new ContentValues();

        new StringBuilder("updating service name = ").append(S.getName());
        entrie.put(COL_NAME, S.getName());
        entrie.put(COL_OWNER, S.getOwner());
        entrie.put(COL_STATE, S.getState());
        entrie.put(COL_URL, S.getUrl());
        entrie.put(COL_AUTH_FLAG, S.getAuthFlag());
        entrie.put(COL_IMAGE_URL, S.getImageURL());
        entrie.put(COL_SHORT_INFO, S.getShortInfo());
        entrie.put(COL_ID_SERV, S.getId());
        entrie.put(COL_GOAL_STATE, S.getGoalState());
        entrie.put(COL_AID, S.getAID());
        entrie.put(COL_TAR, S.getTAR());
        // Both ints are written as strings that SQLite's INTEGER affinity stores as numbers;
        // cardholderOptions is NOT NULL in the schema and is always supplied here.
        entrie.put(COL_CARDHOLDER_OPTIONS, "" + S.getCardholderOptions());
        entrie.put(COL_DEFAULT_CARD, "" + S.getIsDefault());

        // Integer.MAX_VALUE marks a Service with no database row. It is inserted as a new row and
        // takes the ID that the database assigns.
        if (S.getDbId() == Integer.MAX_VALUE) {
            /*
             * save as a new service
             */

            long rowId = mDb.insert(TABLE_SERVICES, null, entrie);
            // The row ID returned by insert is narrowed to int and copied back, so a second
            // saveService call on the same object updates that row instead of inserting another.
            S.setDbId((int) rowId);
        } else
        // We Update the service
        {
            new StringBuilder("UPDATING service: ID = ").append(S.getDbId());
            // Updates the row whose ID equals the Service's DbId; if no such row exists, nothing
            // changes.
            mDb.update(TABLE_SERVICES, entrie, COL_ID + " = " + S.getDbId(), null);
        }
        mDb.close();
    }

    /**
     * Holds the schema for both tables; its onCreate runs once for each new database file.
     */
    public class DatabaseHelper extends SQLiteOpenHelper {

        /**
         * Column names here must stay in step with the adapter's COL_ constants.
         */
        private static final String CREATE_TABLE_SERVICES = "CREATE TABLE services "
                + "(ID INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "cardholderOptions INTEGER NOT NULL, " + "name TEXT , " + "owner TEXT , "
                + "state TEXT , " + "url TEXT , " + "authflag TEXT , " + "imageurl TEXT , "
                + "shortinfo TEXT , " + "id_serv TEXT , " + "goalState TEXT , " + "aid TEXT , "
                + "defaultCard INTEGER , " + "tar TEXT " + "); ";

        /**
         * status is NOT NULL; saveCustomerInfo always supplies it, so inserts succeed even with
         * the other columns empty.
         */
        private static final String CREATE_TABLE_CUSTOMER = "CREATE TABLE customer_info "
                + "(ID INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "status INTEGER NOT NULL, " + "cust_ref_num TEXT , " + "temp_password TEXT , "
                + "card_ref_num TEXT " + "); ";

        // The helper opens the database file with the given name.
        public DatabaseHelper(Context context, String DatabaseName) {
            super(context, DatabaseName, null, DATABASE_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // The two tables do not reference each other, so the creation order has no effect.
            db.execSQL(CREATE_TABLE_CUSTOMER);
            db.execSQL(CREATE_TABLE_SERVICES);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }

}
