/*
 * Keeps internet package rows in a local SQLite table named internet. SQLiteOpenHelper calls
 * onCreate when the database file is first made and onUpgrade when DATABASE_VERSION is higher than
 * the stored version. packageAdd inserts one row per call.
 */
package group.amgn.khadamatpishkhan.Lib;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Keeps the internet packages last fetched, so later openings need no server.
 */
public class DatabaseHandler extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "pishkhan.db";
    /**
     * Raising this number makes the helper run onUpgrade on the next open, which drops the table
     * and loses every stored package.
     */
    private static final int DATABASE_VERSION = 1;

    public DatabaseHandler(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // SQLite fills id itself; every other column, price and volume included, is stored as
        // text.
        db.execSQL("CREATE TABLE internet (id INTEGER PRIMARY KEY AUTOINCREMENT, operator TEXT, price TEXT, time TEXT, hajm TEXT, codeussd TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Stored rows are not migrated: the table is rebuilt empty.
        db.execSQL("DROP TABLE IF EXISTS internet");
        onCreate(db);
    }

    public void packageAdd(String operator, String price, String time, String hajm, String codeussd) {
        ContentValues values = new ContentValues();
        values.put("operator", operator);
        values.put("price", price);
        values.put("time", time);
        values.put("hajm", hajm);
        values.put("codeussd", codeussd);
        SQLiteDatabase db = getWritableDatabase();
        // Nothing prevents duplicates, so two calls with the same values store two rows;
        // SQLiteDatabase.insert returns the new row id, or -1 on failure, instead of throwing.
        db.insert("internet", null, values);
    }
}
