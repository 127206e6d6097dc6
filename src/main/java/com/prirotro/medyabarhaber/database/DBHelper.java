/*
 * Defines the local SQLite database medyabar.db as eight flat tables. Their names and columns are
 * public constants, so other code can build queries with the same strings. SQLiteOpenHelper calls
 * onCreate when the file does not yet exist, and onUpgrade when the stored version is below
 * DATABASE_VERSION. onCreate runs the eight CREATE statements built from the constants. onUpgrade
 * drops every table and calls onCreate again, so an upgrade keeps no rows.
 */
package com.prirotro.medyabarhaber.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class DBHelper extends SQLiteOpenHelper  {

	  /**
	   * Used only for onCreate's log message.
	   */
	  private static final String TAG = "MedyaBarDBHelper";

	  
	  private static final String DATABASE_NAME = "medyabar.db";
	  /**
	   * Raising this makes SQLiteOpenHelper call onUpgrade on existing installs, which empties all
	   * eight tables. Changing a CREATE string without raising it leaves old installs on the old
	   * schema, because onCreate never runs again for an existing file.
	   */
	  private static final int DATABASE_VERSION = 6;

	  
	  /* RowID is record id which we got from db , HaberId is newsId*/
		
	  // Database table
	  public static final String TABLE_HEADERNEWS = "HeaderNews";
	  /**
	   * HeaderNews has the same 18 columns as NewsDetail but in a different order: HaberTarih is
	   * last here and tenth there, and HaberSpot and HaberIcerik swap places. Cursor code that
	   * reads by index instead of getColumnIndex cannot be shared between the two tables.
	   */
	  public static final String HEADERNEWS_COLOUMN_ROWID = "RowID";
	  /**
	   * HaberId has no UNIQUE constraint in any table here, so inserting the same item twice gives
	   * two rows with different RowIDs. Avoiding duplicates is up to the code that inserts.
	   */
	  public static final String HEADERNEWS_COLOUMN_HABERID = "HaberId";
	  public static final String HEADERNEWS_COLOUMN_HABERBASLIK = "HaberBaslik";
	  public static final String HEADERNEWS_COLOUMN_HABERSPOT = "HaberSpot";
	  public static final String HEADERNEWS_COLOUMN_HABERICERIK = "HaberIcerik";
	  public static final String HEADERNEWS_COLOUMN_KUCUKRESIM = "KucukResim";
	  public static final String HEADERNEWS_COLOUMN_MANSETRESIM = "MansetResim";
	  public static final String HEADERNEWS_COLOUMN_BUYUKRESIM = "BuyukResim";
	  public static final String HEADERNEWS_COLOUMN_HABERURL = "HaberURL";
	  public static final String HEADERNEWS_COLOUMN_OKUNMASAYISI = "OkunmaSayisi";
	  public static final String HEADERNEWS_COLOUMN_KATEGORIID = "KategoriId";
	  public static final String HEADERNEWS_COLOUMN_KATEGORIADI = "KategoriAdi";
	  public static final String HEADERNEWS_COLOUMN_MANSETTURU = "MansetTuru";
	  public static final String HEADERNEWS_COLOUMN_GALERIVARMI = "GaleriVarmi";
	  public static final String HEADERNEWS_COLOUMN_VIDEOVARMI = "VideoVarmi";
	  public static final String HEADERNEWS_COLOUMN_REKLAMMI = "Reklammi";
	  public static final String HEADERNEWS_COLOUMN_VIDEOURL = "VideoURL";
	  /**
	   * This column is TEXT, so ORDER BY on it compares strings character by character, not as
	   * dates.
	   */
	  public static final String HEADERNEWS_COLOUMN_HABERTARIH = "HaberTarih";
	 
	  
	  
	  //Spot News
	  public static final String TABLE_SPOTNEWS = "SpotNews";
	  /**
	   * SpotNews and CategorySpotNews use the same six-column layout under different table names,
	   * so a row can be copied between them column for column.
	   */
	  public static final String SPOTNEWS_COLOUMN_ROWID = "RowID";
	  public static final String SPOTNEWS_COLOUMN_HABERID = "HaberId";
	  public static final String SPOTNEWS_COLOUMN_HABERBASLIK = "HaberBaslik";
	  public static final String SPOTNEWS_COLOUMN_KUCUKRESIM = "KucukResim";
	  public static final String SPOTNEWS_COLOUMN_HABERSPOT = "HaberSpot";
	  /**
	   * This column is named categoryId, unlike KategoriId in HeaderNews and NewsDetail, so a
	   * query that filters or joins across these tables must use each table's own constant.
	   */
	  public static final String SPOTNEWS_COLOUMN_CATEGORYID = "categoryId";
	  
	  
	  
	  //Category Spot News
	  public static final String TABLE_CATEGORYSPOTNEWS = "CategorySpotNews";
	  public static final String CATEGORYSPOTNEWS_COLOUMN_ROWID = "RowID";
	  public static final String CATEGORYSPOTNEWS_COLOUMN_HABERID = "HaberId";
	  public static final String CATEGORYSPOTNEWS_COLOUMN_HABERBASLIK = "HaberBaslik";
	  public static final String CATEGORYSPOTNEWS_COLOUMN_KUCUKRESIM = "KucukResim";
	  public static final String CATEGORYSPOTNEWS_COLOUMN_HABERSPOT = "HaberSpot";
	  public static final String CATEGORYSPOTNEWS_COLOUMN_CATEGORYID = "categoryId";

	  	  
	  //News Detail
	  public static final String TABLE_NEWSDETAIL = "NewsDetail";
	  public static final String NEWSDETAIL_COLOUMN_ROWID = "RowID";
	  public static final String NEWSDETAIL_COLOUMN_HABERID = "HaberId";
	  public static final String NEWSDETAIL_COLOUMN_HABERBASLIK = "HaberBaslik";
	  public static final String NEWSDETAIL_COLOUMN_HABERICERIK = "HaberIcerik";
	  public static final String NEWSDETAIL_COLOUMN_HABERSPOT = "HaberSpot";
	  public static final String NEWSDETAIL_COLOUMN_KUCUKRESIM = "KucukResim";
	  public static final String NEWSDETAIL_COLOUMN_MANSETRESIM = "MansetResim";
	  public static final String NEWSDETAIL_COLOUMN_BUYUKRESIM = "BuyukResim";
	  public static final String NEWSDETAIL_COLOUMN_HABERURL = "HaberURL";
	  public static final String NEWSDETAIL_COLOUMN_HABERTARIH = "HaberTarih";
	  public static final String NEWSDETAIL_COLOUMN_OKUNMASAYISI = "OkunmaSayisi";
	  public static final String NEWSDETAIL_COLOUMN_KATEGORIID = "KategoriId";
	  public static final String NEWSDETAIL_COLOUMN_KATEGORIADI = "KategoriAdi";
	  public static final String NEWSDETAIL_COLOUMN_MANSETTURU = "MansetTuru";
	  public static final String NEWSDETAIL_COLOUMN_GALERIVARMI = "GaleriVarmi";
	  public static final String NEWSDETAIL_COLOUMN_VIDEOVARMI = "VideoVarmi";
	  public static final String NEWSDETAIL_COLOUMN_REKLAMMI = "Reklammi";
	  public static final String NEWSDETAIL_COLOUMN_VIDEOURL = "VideoURL";
	  
	  
	  //Author
	  public static final String TABLE_AUTHOR = "Author";
	  public static final String AUTHOR_COLOUMN_ROWID = "RowID";
	  /**
	   * Author's sonYaziId is a plain INTEGER with no foreign key, so nothing in the schema ties
	   * it to a row in Article.
	   */
	  public static final String AUTHOR_COLOUMN_YAZARID = "YazarId";
	  public static final String AUTHOR_COLOUMN_YAZARADI = "YazarAdi";
	  public static final String AUTHOR_COLOUMN_YAZARRESIM = "yazarResim";
	  public static final String AUTHOR_COLOUMN_SONYAZIBASLIK = "sonYaziBaslik";
	  public static final String AUTHOR_COLOUMN_SONYAZIID = "sonYaziId";
	  
	  
	  //Articles
	  public static final String TABLE_ARTICLE = "Article";
	  public static final String ARTICLE_COLOUMN_ROWID = "RowID";
	  public static final String ARTICLE_COLOUMN_YAZIID = "YaziId";
	  public static final String ARTICLE_COLOUMN_YAZIBASLIK = "YaziBaslik";
	  public static final String ARTICLE_COLOUMN_YAZIICERIK = "YaziIcerik";
	  public static final String ARTICLE_COLOUMN_YAZIURL = "YaziUrl";
	  /**
	   * OkunduSayisi here and OkunmaSayisi in the news tables are different column names, so
	   * shared code must pick the constant that belongs to each table.
	   */
	  public static final String ARTICLE_COLOUMN_OKUNDUSAYISI = "OkunduSayisi";
	  
	  
	  //Ads
	  public static final String TABLE_ADS = "Ads";
	  public static final String ADS_COLOUMN_ROWID = "RowID";
	  public static final String ADS_COLOUMN_REKLAMID = "reklamId";
	  public static final String ADS_COLOUMN_RESIMURL = "resimURL";
	  public static final String ADS_COLOUMN_REKLAMURL = "reklamURL";
	  /**
	   * Under SQLite's INTEGER affinity, text such as "2" is stored as the number 2. Text that is
	   * not numeric is kept as text instead of being rejected.
	   */
	  public static final String ADS_COLOUMN_ADSTYPE = "adsType";
	  
	  
	  //Comments
	  public static final String TABLE_COMMENTS = "Comments";
	  /**
	   * Comments has no HaberId or YaziId column, so SQL cannot select its rows per news item or
	   * article.
	   */
	  public static final String COMMENTS_COLOUMN_ROWID = "RowID";
	  public static final String COMMENTS_COLOUMN_YORUMYAPAN = "yorumYapan";
	  public static final String COMMENTS_COLOUMN_YORUMTARIHI = "yorumTarihi";
	  public static final String COMMENTS_COLOUMN_YORUMICERIK = "yorumIcerik";
	  

	  /**
	   * Each CREATE string is built once, when the class loads, from the constants above. Every
	   * table starts with RowID INTEGER PRIMARY KEY, which SQLite treats as the rowid, so an
	   * insert that leaves it out gets one more than the current maximum, e.g. 1 in an empty
	   * table.
	   */
	  private static final String TABLE_HEADERNEWS_CREATE =
	      "CREATE TABLE " + TABLE_HEADERNEWS + " ( " +
	      HEADERNEWS_COLOUMN_ROWID + " INTEGER PRIMARY KEY," +
	      HEADERNEWS_COLOUMN_HABERID + " INTEGER," +
	      HEADERNEWS_COLOUMN_HABERBASLIK + " TEXT," +
	      HEADERNEWS_COLOUMN_HABERSPOT + " TEXT," +
	      HEADERNEWS_COLOUMN_HABERICERIK + " TEXT," +
	      HEADERNEWS_COLOUMN_KUCUKRESIM + " TEXT," +
	      HEADERNEWS_COLOUMN_MANSETRESIM + " TEXT," +
	      HEADERNEWS_COLOUMN_BUYUKRESIM + " TEXT," +
	      HEADERNEWS_COLOUMN_HABERURL + " TEXT," +
	      HEADERNEWS_COLOUMN_OKUNMASAYISI + " INTEGER," +
	      HEADERNEWS_COLOUMN_KATEGORIID + " INTEGER," +
	      HEADERNEWS_COLOUMN_KATEGORIADI + " TEXT," +
	      HEADERNEWS_COLOUMN_MANSETTURU + " INTEGER," +
	      HEADERNEWS_COLOUMN_GALERIVARMI + " INTEGER," +
	      HEADERNEWS_COLOUMN_VIDEOVARMI + " INTEGER," +
	      HEADERNEWS_COLOUMN_REKLAMMI + " INTEGER," +
	      HEADERNEWS_COLOUMN_VIDEOURL + " TEXT," +
	      HEADERNEWS_COLOUMN_HABERTARIH + " TEXT" +
	      ");";

	  
	  private static final String TABLE_SPOTNEWS_CREATE =
	      "CREATE TABLE " + TABLE_SPOTNEWS + " ( " +
	      SPOTNEWS_COLOUMN_ROWID + " INTEGER PRIMARY KEY," +
	      SPOTNEWS_COLOUMN_HABERID + " INTEGER," +
	      SPOTNEWS_COLOUMN_HABERBASLIK + " TEXT," +
	      SPOTNEWS_COLOUMN_KUCUKRESIM + " TEXT," +
	      SPOTNEWS_COLOUMN_HABERSPOT + " TEXT," +
	      SPOTNEWS_COLOUMN_CATEGORYID + " INTEGER" +
	      ");";
		  
	  
	  private static final String TABLE_CATEGORYSPOTNEWS_CREATE =
			  "CREATE TABLE " + TABLE_CATEGORYSPOTNEWS + " ( " +
			  CATEGORYSPOTNEWS_COLOUMN_ROWID + " INTEGER PRIMARY KEY," +
			  CATEGORYSPOTNEWS_COLOUMN_HABERID + " INTEGER," +
			  CATEGORYSPOTNEWS_COLOUMN_HABERBASLIK + " TEXT," +
			  CATEGORYSPOTNEWS_COLOUMN_KUCUKRESIM + " TEXT," +
			  CATEGORYSPOTNEWS_COLOUMN_HABERSPOT + " TEXT," +
			  CATEGORYSPOTNEWS_COLOUMN_CATEGORYID + " INTEGER" +
			  ");";
	  
	  
	  private static final String TABLE_NEWSDETAIL_CREATE =
		      "CREATE TABLE " + TABLE_NEWSDETAIL + " ( " +
		      NEWSDETAIL_COLOUMN_ROWID + " INTEGER PRIMARY KEY," +
		      NEWSDETAIL_COLOUMN_HABERID + " INTEGER," +
		      NEWSDETAIL_COLOUMN_HABERBASLIK + " TEXT," +
		      NEWSDETAIL_COLOUMN_HABERICERIK + " TEXT," +
		      NEWSDETAIL_COLOUMN_HABERSPOT + " TEXT," +
		      NEWSDETAIL_COLOUMN_KUCUKRESIM + " TEXT," +
		      NEWSDETAIL_COLOUMN_MANSETRESIM + " TEXT," +
		      NEWSDETAIL_COLOUMN_BUYUKRESIM + " TEXT," +
		      NEWSDETAIL_COLOUMN_HABERURL + " TEXT," +
		      NEWSDETAIL_COLOUMN_HABERTARIH + " TEXT," +
		      NEWSDETAIL_COLOUMN_OKUNMASAYISI + " INTEGER," +
		      NEWSDETAIL_COLOUMN_KATEGORIID + " INTEGER," +
		      NEWSDETAIL_COLOUMN_KATEGORIADI + " TEXT," +
		      NEWSDETAIL_COLOUMN_MANSETTURU + " INTEGER," +
		      NEWSDETAIL_COLOUMN_GALERIVARMI + " INTEGER," +
		      NEWSDETAIL_COLOUMN_VIDEOVARMI + " INTEGER," +
		      NEWSDETAIL_COLOUMN_REKLAMMI + " INTEGER," +
		      NEWSDETAIL_COLOUMN_VIDEOURL + " TEXT" +
		      ");";
	  
	  
	  
	  private static final String TABLE_AUTHOR_CREATE =
		      "CREATE TABLE " + TABLE_AUTHOR + " ( " +
		      AUTHOR_COLOUMN_ROWID + " INTEGER PRIMARY KEY," +
		      AUTHOR_COLOUMN_YAZARID + " INTEGER," +
		      AUTHOR_COLOUMN_YAZARADI + " TEXT," +
		      AUTHOR_COLOUMN_YAZARRESIM + " TEXT," +
		      AUTHOR_COLOUMN_SONYAZIBASLIK + " TEXT," +
		      AUTHOR_COLOUMN_SONYAZIID + " INTEGER" +
		      ");";
	  
	  private static final String TABLE_ARTICLE_CREATE =
		      "CREATE TABLE " + TABLE_ARTICLE + " ( " +
		      ARTICLE_COLOUMN_ROWID + " INTEGER PRIMARY KEY," +
		      ARTICLE_COLOUMN_YAZIID + " INTEGER," +
		      ARTICLE_COLOUMN_YAZIBASLIK + " TEXT," +
		      ARTICLE_COLOUMN_YAZIICERIK + " TEXT," +
		      ARTICLE_COLOUMN_YAZIURL + " TEXT," +
		      ARTICLE_COLOUMN_OKUNDUSAYISI + " INTEGER" +
		      ");";
	  
	  private static final String TABLE_ADS_CREATE = 
	      "CREATE TABLE " + TABLE_ADS + " ( " +
	      ADS_COLOUMN_ROWID + " INTEGER PRIMARY KEY," +
	      ADS_COLOUMN_REKLAMID + " INTEGER," +
	      ADS_COLOUMN_RESIMURL + " TEXT," +
	      ADS_COLOUMN_REKLAMURL + " TEXT," +
	      ADS_COLOUMN_ADSTYPE + " INTEGER" +
	      ");";
	  
	  private static final String TABLE_COMMENTS_CREATE = 
	      "CREATE TABLE " + TABLE_COMMENTS + " ( " +
	      COMMENTS_COLOUMN_ROWID + " INTEGER PRIMARY KEY," +
	      COMMENTS_COLOUMN_YORUMYAPAN + " TEXT," +
	      COMMENTS_COLOUMN_YORUMTARIHI + " TEXT," +
	      COMMENTS_COLOUMN_YORUMICERIK + " TEXT" +
	      ");";
	  
	  
	  
	  /**
	   * A null CursorFactory selects the default cursor. The file is not opened here but on the
	   * first getReadableDatabase or getWritableDatabase call, which is when onCreate or onUpgrade
	   * runs.
	   */
	  public DBHelper(Context context) {
	    super(context, DATABASE_NAME, null, DATABASE_VERSION);

	  }

	  @Override
	  public void onCreate(SQLiteDatabase db) {
	    // SQLiteOpenHelper runs onCreate inside a transaction, so if any statement throws, none of
	    // the eight tables is kept. The order of the statements does not matter, since no table
	    // refers to another.
	    db.execSQL(TABLE_HEADERNEWS_CREATE);
	    db.execSQL(TABLE_SPOTNEWS_CREATE);
	    db.execSQL(TABLE_CATEGORYSPOTNEWS_CREATE);
	    db.execSQL(TABLE_NEWSDETAIL_CREATE);
	    db.execSQL(TABLE_AUTHOR_CREATE);
	    db.execSQL(TABLE_ARTICLE_CREATE);
	    db.execSQL(TABLE_ADS_CREATE);
	    db.execSQL(TABLE_COMMENTS_CREATE);
	    
	    Log.i(TAG, "Tables created");
	    

	  }
	  
	  @Override
	  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	    // IF EXISTS keeps the upgrade from failing when an older version lacked one of these
	    // tables.
	    db.execSQL("DROP TABLE IF EXISTS " + TABLE_SPOTNEWS);
	    db.execSQL("DROP TABLE IF EXISTS " + TABLE_HEADERNEWS);
	    db.execSQL("DROP TABLE IF EXISTS " + TABLE_CATEGORYSPOTNEWS);
	    db.execSQL("DROP TABLE IF EXISTS " + TABLE_NEWSDETAIL);
	    db.execSQL("DROP TABLE IF EXISTS " + TABLE_AUTHOR);
	    db.execSQL("DROP TABLE IF EXISTS " + TABLE_ARTICLE);
	    db.execSQL("DROP TABLE IF EXISTS " + TABLE_ADS);
	    db.execSQL("DROP TABLE IF EXISTS " + TABLE_COMMENTS);
	    
	    // oldVersion and newVersion are ignored, so every upgrade, e.g. 5 to 6, discards all
	    // stored rows and rebuilds the current schema. Lowering DATABASE_VERSION is not handled
	    // here; it falls to SQLiteOpenHelper's default onDowngrade, which throws.
	    onCreate(db);
	  }

	}
