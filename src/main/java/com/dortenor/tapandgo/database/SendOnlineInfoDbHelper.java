/*
 * Creates TAP.db at version 1 with a single sendonlineinfo table of contact numbers and send
 * times.
 */
package com.dortenor.tapandgo.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class SendOnlineInfoDbHelper
  extends SQLiteOpenHelper
{
  public SendOnlineInfoDbHelper(Context context)
  {
    super(context, "TAP.db", null, 1);
  }
  
  @Override
  public final void onCreate(SQLiteDatabase database)
  {
    // _id is assigned automatically, contactNum must be given, and sendDate defaults to
    // CURRENT_TIMESTAMP when an insert leaves it out.
    database.execSQL("CREATE TABLE sendonlineinfo(_id INTEGER PRIMARY KEY AUTOINCREMENT,contactNum TEXT NOT NULL,sendDate DATETIME default CURRENT_TIMESTAMP)");
  }
  
  @Override
  public final void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion)
  {
    new StringBuilder("DBHelper onUpgrade oldVerions=").append(oldVersion).append(" newVersion=").append(newVersion);
    // The transaction commits with no statements inside, so the table stays as it was created.
    database.beginTransaction();
    database.setTransactionSuccessful();
    database.endTransaction();
  }
}
