/*
 * Opens the notification database at schema version 2. It creates NOTIFICATION_ITEM_TABLE on first
 * use and adds EVENT_TYPE when upgrading from version 1.
 */
package com.dortenor.tapandgo.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class NotificationDbHelper
  extends SQLiteOpenHelper
{
  public NotificationDbHelper(Context context)
  {
    super(context, "NOTIFICATION_ITEM_DATABASE", null, 2);
  }
  
  @Override
  public final void onCreate(SQLiteDatabase database)
  {
    StringBuffer buffer = new StringBuffer();
    // Fresh installs get EVENT_TYPE here directly, so they end up with the same columns as a
    // version 1 database after onUpgrade.
    buffer.append("CREATE TABLE NOTIFICATION_ITEM_TABLE (");
    buffer.append("ID INTEGER PRIMARY KEY, ");
    buffer.append("SEND_TIME NUMERIC NOT NULL, ");
    buffer.append("STATUS TEXT NOT NULL, ");
    buffer.append("ACTION_GOTO TEXT, ");
    buffer.append("TITLE TEXT, ");
    buffer.append("BODY TEXT, ");
    buffer.append("URL TEXT, ");
    buffer.append("IMAGE TEXT, ");
    buffer.append("EVENT_TYPE TEXT");
    buffer.append(" );");
    database.execSQL(buffer.toString());
    buffer.delete(0, buffer.length());
  }
  
  @Override
  public final void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion)
  {
    // Only old version 1 needs a change: upgrading from 1 to 2 runs the ALTER, while any other old
    // version falls to default and leaves the table as it is.
    if (newVersion > oldVersion) {
      switch (oldVersion)
      {
      case 1: 
        database.execSQL("ALTER TABLE NOTIFICATION_ITEM_TABLE ADD COLUMN EVENT_TYPE TEXT;");
        break;
      default: 
        break;
      }
    }
  }
}
