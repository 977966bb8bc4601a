/*
 * Stores saved matches in the single SQLite table MatchInfo and mirrors them into the static
 * arrayList. The constructor opens the database. insertData, and a delete that removes exactly one
 * row, refresh the mirror through getData, and getArray returns it. getSingle and recExits query
 * the table directly by match id. Callers must handle a null from getArray, which an empty table
 * or a call before any getData yields.
 */
package caller.mobile.cricketmatch.other;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

public class DataBaseHandel extends SQLiteOpenHelper {

    public static String table_name = "MatchInfo";
    public static String db_name = "CricShedule.db";

    public static String mt_id = "Mt_rec_id";
    public static String mt_nm = "Mt_name";
    public static String mt_match_id = "Mt_match_id";
    public static String mt_ssnm = "Mt_ssnm";
    public static String mt_time = "Mt_time";

    public SQLiteDatabase database;
    public static ArrayList<ModelNotify> arrayList = null;

    public static final String CREATE_TABLE = "create table if not exists " + table_name + " "
            + "(" + mt_id + " integer primary key autoincrement, " + mt_nm + " text, "
            + mt_match_id + " text, " + mt_ssnm + " text, " + mt_time + " text " + ");";

    public DataBaseHandel(Context context) {
        // Version 1. Raising it runs onUpgrade, which drops the table and every saved row before
        // recreating it.
        super(context, db_name, null, 1);
        open();
    }

    public void open() {
        // The writable handle is the one kept in database. SQLiteOpenHelper returns its open
        // connection on later calls, so open can run before each query or write.
        database = this.getReadableDatabase();
        database = this.getWritableDatabase();
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        sqLiteDatabase.execSQL(CREATE_TABLE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + table_name);
        onCreate(sqLiteDatabase);
    }

    public void getData() {
        this.open();
        try (Cursor data1 = this.database.rawQuery("select * from " + table_name, null)) {
            arrayList = new ArrayList<>();
            if (data1 != null && data1.getCount() > 0) {
                if (data1.moveToFirst()) {
                    do {
                        ModelNotify modelNotify = new ModelNotify();
                        modelNotify.setMt_recID(data1.getInt(data1.getColumnIndex(mt_id)));
                        modelNotify.setMt_match_id(data1.getString(data1.getColumnIndex(mt_match_id)));
                        modelNotify.setMt_ssnm(data1.getString(data1.getColumnIndex(mt_ssnm)));
                        modelNotify.setMt_time(data1.getString(data1.getColumnIndex(mt_time)));
                        modelNotify.setMt_nm(data1.getString(data1.getColumnIndex(mt_nm)));
                        arrayList.add(modelNotify);
                    } while (data1.moveToNext());
                }
            } else {
                // An empty table leaves null here, not an empty list.
                arrayList = null;
            }
        }
    }

    public ArrayList<ModelNotify> getArray(){
        return arrayList;
    }

    public void insertData(ModelNotify data) {
        this.open();
        ContentValues values = new ContentValues();
        values.put(mt_nm, data.getMt_nm());
        values.put(mt_match_id, data.getMt_match_id());
        values.put(mt_ssnm, data.getMt_ssnm());
        values.put(mt_time, data.getMt_time());
        // There is no duplicate check, so a second insert of the same match id adds another row;
        // recExits lets a caller test first.
        this.database.insert(table_name, null, values);
        getData();
    }

    public int deleteData(String recID) {
        this.open();
        // Matches on the match id column despite the parameter name. When zero rows or more than
        // one row are removed, the mirror is not refreshed.
        int d = this.database.delete(table_name, mt_match_id + " = ? ", new String[]{recID});
        if (d == 1){
            getData();
        }
        return d;
    }

    public ModelNotify getSingle(String match_id) {
        ModelNotify data = new ModelNotify();
        // Uses the handle opened in the constructor. With duplicates only the first row is read,
        // and with no match the method returns null.
        try (Cursor data1 = this.database.rawQuery("SELECT * FROM " + table_name + " where " + mt_match_id + " = ?", new String[]{match_id})) {
            if (data1 != null && data1.getCount() > 0) {
                if (data1.moveToFirst()) {
                    data.setMt_recID(data1.getInt(data1.getColumnIndex(mt_id)));
                    data.setMt_match_id(data1.getString(data1.getColumnIndex(mt_match_id)));
                    data.setMt_ssnm(data1.getString(data1.getColumnIndex(mt_ssnm)));
                    data.setMt_time(data1.getString(data1.getColumnIndex(mt_time)));
                    data.setMt_nm(data1.getString(data1.getColumnIndex(mt_nm)));
                }
                return data;
            } else return null;
        }
    }

    public int recExits(String mt_match_idInput) {
        // Returns 1 when at least one row has this match id, else 0.
        try (Cursor cursor = this.database.rawQuery("SELECT * FROM " + table_name + " where " + mt_match_id + " = ?", new String[]{mt_match_idInput})) {
            if (cursor != null && cursor.getCount() > 0) {
                return 1;
            } else return 0;
        }
    }
}
