/*
 * Creates the offers database at version 1 with two tables, an offer list and offer details. Each
 * table is keyed by an integer ID and carries an ITEM_ID plus paired _EN and _ZH text columns.
 * onUpgrade is empty, so nothing runs when the version number rises.
 */
package com.dortenor.tapandgo.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class OffersDbHelper
  extends SQLiteOpenHelper
{
  public OffersDbHelper(Context context)
  {
    super(context, "OFFERS_DATABASE", null, 1);
  }
  
  @Override
  public final void onCreate(SQLiteDatabase database)
  {
    StringBuffer buffer = new StringBuffer();
    // The list table holds merchant and description pairs, ACCOUNT_BASED and LEGACY_CODE text
    // fields, TN_URL pairs, and start and end timestamps stored as TEXT.
    buffer.append("CREATE TABLE OFFER_LIST_TABLE (");
    buffer.append("ID INTEGER PRIMARY KEY, ");
    buffer.append("ITEM_ID INTEGER, ");
    buffer.append("ACCOUNT_BASED TEXT, ");
    buffer.append("LEGACY_CODE TEXT, ");
    buffer.append("MERCHANT_EN TEXT, ");
    buffer.append("MERCHANT_ZH TEXT, ");
    buffer.append("DESCRIPTION_EN TEXT, ");
    buffer.append("DESCRIPTION_ZH TEXT, ");
    buffer.append("TN_URL_EN TEXT, ");
    buffer.append("TN_URL_ZH TEXT, ");
    buffer.append("START_TIMESTAMP TEXT, ");
    buffer.append("END_TIMESTAMP TEXT");
    buffer.append(" );");
    database.execSQL(buffer.toString());
    buffer.delete(0, buffer.length());
    // A fresh buffer is used for the second statement; every column other than ID may be null,
    // since none is declared NOT NULL.
    buffer = new StringBuffer();
    buffer.append("CREATE TABLE OFFER_DETAILS_TABLE (");
    buffer.append("ID INTEGER PRIMARY KEY, ");
    buffer.append("ITEM_ID INTEGER, ");
    buffer.append("MERCHANT_EN TEXT, ");
    buffer.append("MERCHANT_ZH TEXT, ");
    buffer.append("IMAGE_URL_EN TEXT, ");
    buffer.append("IMAGE_URL_ZH TEXT, ");
    buffer.append("BARCODE_TYPE TEXT, ");
    buffer.append("BARCODE_VALUE TEXT, ");
    buffer.append("CACHEABLE TEXT, ");
    buffer.append("TITLE_EN TEXT, ");
    buffer.append("TITLE_ZH TEXT, ");
    buffer.append("DESCRIPTION_EN TEXT, ");
    buffer.append("DESCRIPTION_ZH TEXT, ");
    buffer.append("DETAIL_EN TEXT, ");
    buffer.append("DETAIL_ZH TEXT, ");
    buffer.append("EXTRA_LINK_EN TEXT, ");
    buffer.append("EXTRA_LINK_ZH TEXT, ");
    buffer.append("EXTRA_LINK_TEXT_EN TEXT, ");
    buffer.append("EXTRA_LINK_TEXT_ZH TEXT, ");
    buffer.append("FOOTER_EN TEXT, ");
    buffer.append("FOOTER_ZH TEXT, ");
    buffer.append("TNC_EN TEXT, ");
    buffer.append("TNC_ZH TEXT, ");
    buffer.append("START_TIMESTAMP TEXT, ");
    buffer.append("END_TIMESTAMP TEXT");
    buffer.append(" );");
    // Both CREATE statements run in onCreate, which SQLiteOpenHelper calls only when the database
    // file is first created, so later column changes need onUpgrade.
    database.execSQL(buffer.toString());
    buffer.delete(0, buffer.length());
  }
  
  @Override
  public final void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {}
}
