/*
 * Wraps the SQLite database dbunsmp2016, which has three tables. tbjawab holds one row per
 * question with no, jawab and kunci; tbaktivasi has one seeded row with Status and Review;
 * tbmateri has one seeded row. The constructor opens a writable connection, and write methods run
 * SQL directly. Query methods store their results in public fields that the caller reads right
 * after the call, as Skor does with benar, salah and lewat. close releases the helper and must be
 * called by the owner.
 */
package com.gs.cbtunsmp;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class TempatDatabase {
    /**
     * These fields hold the last query results and mean something only after the matching method
     * has run: cekbacaan sets jawaban and kunci, cekmateri sets materi, and cekaktivasi sets
     * statusaktivasi and statusreview.
     */
    public String nilai, mapel,uji,isi, jawaban,kunci,statusaktivasi,statusreview,materi,aktivasi, bacaan;
    private static final String ROW_REVIEW="Review";
    private static final String TABEL_AKTIVASI="create table tbaktivasi (_id integer PRIMARY KEY autoincrement, Status text, Review text)";
    private static final String TB_AKTIVASI="tbaktivasi";
    private static final String TABEL_MATERI="create table tbmateri (_id integer PRIMARY KEY autoincrement, materi text)";
    private static final String ROW_AKTIVASI="Status";
    private static final String CREATE_TABLE = "create table tbjawab (_id integer PRIMARY KEY autoincrement, no text,jawab text,kunci text)";
    private static final String NAMA_TABEL = "tbjawab";
    private static final String ID_AKTIVASI="_id";
    private static final String ROW_ID = "_id";
    private static final String ROW_NO = "no";
    private static final String ROW_JAWAB = "jawab";
    private static final String ROW_KUNCI="kunci";
    private static final String NAMA_DB = "dbunsmp2016";
    private static final int DB_VERSION = 1;

    private final Context context;
    private DatabaseOpenHelper dbhelper;
    private SQLiteDatabase db;
    protected Cursor cursor;

    public int benar, salah, lewat;
    public TempatDatabase(Context ctx){
        this.context = ctx;
        dbhelper = new DatabaseOpenHelper(context);
        // Getting the database here makes the helper run onCreate on first use, so the tables and
        // seed rows exist before any other method runs.
        db = dbhelper.getWritableDatabase();
    }

    public void close(){
        dbhelper.close();
    }

    /**
     * Nothing makes no unique, so calling this twice for one question adds a second row;
     * updatedata and the counts then see both rows.
     */
    public void addRow(String no, String jawab, String kunci){
        ContentValues values = new ContentValues();
        values.put(ROW_NO, no);
        values.put(ROW_JAWAB, jawab);
        values.put(ROW_KUNCI, kunci);
        try {
            db.insert(NAMA_TABEL, null, values);
            System.out.println("insert= " + no+" "+jawab+" "+kunci);
        } catch (Exception e) {
            Log.e("DB ERROR", e.toString());
            e.printStackTrace();
        }
    }
    public void updatedata(String no, String jawab) {
        // Arguments bind in order: jawab fills the SET placeholder and no the WHERE one, so every
        // row with that no is updated.
        db.execSQL("update tbjawab set jawab =? where no=?", new Object[]{jawab, no});
    }
    public void updatemateri(String materi) {
        // There is no WHERE clause, so every row changes; that is the single row seeded in
        // onCreate.
        db.execSQL("update tbmateri set materi=?", new Object[]{materi});
    }
    public void kosong(){
        db.execSQL("delete from tbjawab");
    }

    public void cekbacaan(String no){
        SQLiteDatabase db = dbhelper.getReadableDatabase();
        cursor = db.rawQuery("select jawab,kunci from tbjawab where no=?", new String[]{no});
        System.out.println("select bacaan from tbjawab where no='"+no+"'");
        // Only the first row for the given no is read into jawaban and kunci.
        cursor.moveToFirst();
        if ((cursor!=null))
        {
            jawaban = cursor.getString(0);
            kunci = cursor.getString(1);
            System.out.println("bacaan= "+no);
        }
        else
        {
            jawaban = "";
        }
        cursor.close();
    }
    public void cekmateri(){
        SQLiteDatabase db = dbhelper.getReadableDatabase();
        cursor = db.rawQuery("select materi from tbmateri", null);
        cursor.moveToFirst();
        if ((cursor!=null))
        {
            materi= cursor.getString(0);
            System.out.println("bacaan= "+cursor.getString(0));
        }
        else
        {
            bacaan = "";
        }
        cursor.close();
    }

    public void hitungnilai(){
        SQLiteDatabase db = dbhelper.getReadableDatabase();
        // count(kunci) skips NULL keys, and a NULL jawab makes the comparison NULL, so such rows
        // are not counted; 'B' against 'B' counts, while 'B' against 'C' does not.
        cursor = db.rawQuery("select count(kunci) from tbjawab where jawab=kunci ", null);
        cursor.moveToFirst();
        if ((cursor!=null))
        {
            benar= cursor.getInt(0);
            System.out.println("bacaan= "+cursor.getString(0));
        }
        cursor.close();
    }
    public void nilaisalah(){
        SQLiteDatabase db = dbhelper.getReadableDatabase();
        // The jawab<>'' test keeps blank answers out of this count; nilaikosong counts them
        // instead, so each row with non-NULL jawab and kunci lands in exactly one of the three
        // counts.
        cursor = db.rawQuery("select count(kunci) from tbjawab where jawab<>kunci and jawab<>'' ", null);
        cursor.moveToFirst();
        if ((cursor!=null))
        {
            salah= cursor.getInt(0);
            System.out.println("bacaan= "+cursor.getString(0));
        }
        cursor.close();
    }
    public void nilaikosong(){
        SQLiteDatabase db = dbhelper.getReadableDatabase();
        cursor = db.rawQuery("select count(kunci) from tbjawab where jawab='' ", null);
        cursor.moveToFirst();
        if ((cursor!=null))
        {
            lewat= cursor.getInt(0);
            System.out.println("bacaan= "+cursor.getString(0));
        }
        cursor.close();
    }
    @SuppressLint("NewApi")
    public void cekaktivasi (){
        SQLiteDatabase db = dbhelper.getReadableDatabase();
        // This three-argument rawQuery overload takes a CancellationSignal and needs API 16, which
        // the NewApi suppression covers; only the first row is read.
        cursor = db.rawQuery("SELECT "+ROW_AKTIVASI+" , "+ROW_REVIEW+" "+"FROM "+TB_AKTIVASI, null,null);
        cursor.moveToFirst();
        statusaktivasi= cursor.getString(0);
        statusreview= cursor.getString(1);
        cursor.close();
    }
    public void aktivasi(String status) {
        db.execSQL("update tbaktivasi set Status =?", new Object[]{status});
    }
    public void review(String review){
        db.execSQL("update tbaktivasi set "+ROW_REVIEW+" =?", new Object[]{review});
    }

    private class DatabaseOpenHelper extends SQLiteOpenHelper {
        public DatabaseOpenHelper(Context context) {
            super(context, NAMA_DB, null, DB_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // Seeding one tbaktivasi row ('Tidak Aktif','0') and one empty tbmateri row gives the
            // WHERE-less updates, cekaktivasi and cekmateri a row to act on.
            db.execSQL(CREATE_TABLE);
            db.execSQL(TABEL_AKTIVASI);
            db.execSQL("Insert into tbaktivasi (Status,Review) values('Tidak Aktif','0')");
            db.execSQL(TABEL_MATERI);
            db.execSQL("insert into tbmateri (materi) values (?)", new Object[]{""});
        }
        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVer, int newVer) {
            // Upgrading drops all tables, losing stored answers, activation state and materi before
            // recreating them.
            db.execSQL("DROP TABLE IF EXISTS " + NAMA_TABEL);
            db.execSQL("DROP TABLE IF EXISTS " + TB_AKTIVASI);
            db.execSQL("DROP TABLE IF EXISTS tbmateri");
            onCreate(db);
        }
    }
}
