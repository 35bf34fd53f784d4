/*
 * Keeps a SQLite table of favourite videos keyed by video id. Rows are written one at a time from
 * four strings, deleted by id, and read back in full as YoutubeDataModel lists, either with all
 * fields or with the id alone. Each method opens its own database handle. The read methods depend
 * on the column order set in onCreate.
 */
package com.BeldeTo.worldwarhistory.worldwartwodocumentarie.naturalgeographic.DataBase;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.BeldeTo.worldwarhistory.worldwartwodocumentarie.naturalgeographic.models.YoutubeDataModel;

import java.util.ArrayList;

public class DBHelper extends SQLiteOpenHelper {
    private static final String DATA_BASE = "documentry.db";
    /**
     * Raising VERSION on an installed database runs onUpgrade, which drops the table, so every
     * saved favourite is lost at that upgrade.
     */
    private static final int VERSION = 3;
    private static final String TABLE_NAME = "favdocTable";
    private static final String KEY_TITLE = "title";
    private static final String KEY_VIDEO_ID = "video_id";
    private static final String KEY_DESCRIPTION = "description";
    private static final String KEY_THUMBNAIL = "thumbnail";
    private static final String KEY_PUBLISHat = "publishedAt";
    public DBHelper(Context context) {
        super(context, DATA_BASE, null, VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {

        // This column order (id, title, thumbnail, description) is the order SELECT * returns, and
        // the index reads in getAllVideoss and getVideoID depend on it. The video id is the
        // primary key, so each id can be stored only once.
        String qry=" CREATE TABLE "+TABLE_NAME+" ("+KEY_VIDEO_ID+" TEXT PRIMARY KEY, "+KEY_TITLE+" TEXT NOT NULL, "+KEY_THUMBNAIL+" TEXT NOT NULL, "+
                KEY_DESCRIPTION+" TEXT NOT NULL);";

        sqLiteDatabase.execSQL(qry);
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        // No data is carried over: old rows are discarded and an empty table is rebuilt with the
        // current schema.
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS "+ TABLE_NAME);
        onCreate(sqLiteDatabase);

    }

    //--------------------------------------inseet video filed---------------------------


    public void addVideoss(String video_title,String video_id,String video_description,String video_thumbnail)
    {
        SQLiteDatabase db=getWritableDatabase();
        ContentValues contentValues=new ContentValues();
        contentValues.put(KEY_TITLE,video_title);
        contentValues.put(KEY_VIDEO_ID,video_id);
        contentValues.put(KEY_DESCRIPTION,video_description);
        contentValues.put(KEY_THUMBNAIL,video_thumbnail);
        // A null argument breaks a NOT NULL constraint and a repeated video id breaks the primary
        // key. In both cases insert adds no row and returns -1, which is discarded here.
        db.insert(TABLE_NAME,null,contentValues);
        db.close();
    }
//---------------------------------delet feild------------------------------
    public  void DeleteVideoss(String video)
    {
        SQLiteDatabase db=this.getWritableDatabase();
        // The id is passed as a bound argument rather than pasted into the SQL; an id with no
        // matching row deletes nothing.
        db.delete(TABLE_NAME,KEY_VIDEO_ID+"=?",new String[]{video});
    }


    //-------------------------------------get all video -----------------------------------------
    public ArrayList<YoutubeDataModel> getAllVideoss()
    {
        SQLiteDatabase db=getReadableDatabase();
        ArrayList<YoutubeDataModel> arrayList=new ArrayList<>();
        Cursor cursor=db.rawQuery(" SELECT * from favdocTable",null);

        String videoID;
        String videoTitle;
        String videoThumbnail;
        String description;
        if(cursor.moveToFirst())
        {
            do {
                videoID=cursor.getString(0);
                videoTitle=cursor.getString(1);
                videoThumbnail=cursor.getString(2);
                description=cursor.getString(3);
                // The constructor takes title, description, thumbnail, id, which differs from the
                // column order; e.g. a row (abc, T, th, D) becomes YoutubeDataModel(T, D, th,
                // abc).
                arrayList.add(new YoutubeDataModel(videoTitle,description,videoThumbnail,videoID));

            }while (cursor.moveToNext());

        }
        cursor.close();
        db.close();
        return arrayList;
    }

    //------------------------------------get all ids ----------------------

    public ArrayList<YoutubeDataModel> getVideoID()
    {
        SQLiteDatabase db=getReadableDatabase();
        ArrayList<YoutubeDataModel> arrayList=new ArrayList<>();
        Cursor cursor=db.rawQuery(" SELECT * from favdocTable",null);
       String videoID;
        // Each entry holds only the video id, read from column 0; an empty table returns an empty
        // list.
        if(cursor.moveToFirst())
        {
            do {
                videoID=cursor.getString(0);


                arrayList.add(new YoutubeDataModel(videoID));
            }while (cursor.moveToNext());

        }
        db.close();
        cursor.close();
        return arrayList;
    }
}
