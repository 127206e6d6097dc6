/*
 * A local SQLite cache of news content: header news, spot news, per-category spot news, news
 * detail, authors, articles, ads and comments. Writes go through the add methods, which each
 * insert one ContentValues row but never open the database themselves, so a caller must call
 * open() before a batch of adds and close() after. Reads and clears manage their own connection:
 * each query method calls open(), runs its query, calls close(), then maps cursor rows into model
 * objects. One shared instance comes from getShatedInstance and holds one helper plus the handle
 * from the last open().
 */
package com.prirotro.medyabarhaber.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.prirotro.medyabarhaber.models.Ads;
import com.prirotro.medyabarhaber.models.Article;
import com.prirotro.medyabarhaber.models.Author;
import com.prirotro.medyabarhaber.models.Comments;
import com.prirotro.medyabarhaber.models.News;
import com.prirotro.medyabarhaber.models.NewsDetail;
import com.prirotro.medyabarhaber.models.SpotNews;

import java.util.ArrayList;

public class MedyaBarDBService {
	
	/**
	 * Assigned only by open() or setDatabase(); every add, query and clear goes through
	 * getDatabase(), so it is null until open() has run once.
	 */
	SQLiteDatabase database;
	/**
	 * Built in the constructor and closed by close(); open() asks it for a fresh writable handle
	 * each time.
	 */
	DBHelper dbHelper;
	/**
	 * Cached instance handed out by getShatedInstance; it is assigned on the first call and reused
	 * after that.
	 */
	private static volatile MedyaBarDBService shatedInstance = null;
	
	/**
	 * Creates the instance on the first call using the given context; later calls return the
	 * cached object and ignore their context argument.
	 */
	public static MedyaBarDBService getShatedInstance(Context context)
	{
		if (shatedInstance==null){
			shatedInstance=new MedyaBarDBService(context);
		}
		return shatedInstance;
	}

	/**
	 * Only builds the helper; no database connection exists until open() is called.
	 */
	public MedyaBarDBService(Context context) {		
		dbHelper=new DBHelper(context);
	}

	/**
	 * Stores a writable handle in database. Every query and clear method calls this first, and
	 * callers must call it themselves before any add method.
	 */
	public void open()
	{
		database=getDbHelper().getWritableDatabase();

	}

	/**
	 * Closes the helper only when the stored handle reports open. The handle is dereferenced, so
	 * open() must have run at least once before this is called.
	 */
	public void close()
	{
		if(getDbHelper()!=null)
			if (getDatabase().isOpen()) {
				getDbHelper().close();
			}
	}

	public DBHelper getDbHelper() {
		return dbHelper;
	}

	public void setDbHelper(DBHelper dbHelper) {
		this.dbHelper = dbHelper;
	}

	public SQLiteDatabase getDatabase() {
		return database;
	}

	/**
	 * Replaces the handle that the add methods write through; the next open() overwrites it.
	 */
	public void setDatabase(SQLiteDatabase database) {
		this.database = database;
	}

	/**
	 * Empties all eight tables between one open and one close. Each DELETE is a separate
	 * statement, so an exception partway leaves the earlier tables already emptied.
	 */
	public void clearAllDB()
	{
		open();

		String deleteSQL = "DELETE FROM HeaderNews";
		getDatabase().execSQL(deleteSQL);
		deleteSQL = "DELETE FROM SpotNews";
		getDatabase().execSQL(deleteSQL);
		deleteSQL = "DELETE FROM CategorySpotNews";
		getDatabase().execSQL(deleteSQL);
		deleteSQL = "DELETE FROM Article";
		getDatabase().execSQL(deleteSQL);
		deleteSQL = "DELETE FROM Author";
		getDatabase().execSQL(deleteSQL);
        deleteSQL = "DELETE FROM NewsDetail";
        getDatabase().execSQL(deleteSQL);
        deleteSQL="DELETE FROM Comments";
        getDatabase().execSQL(deleteSQL);
        deleteSQL="DELETE FROM Ads";
        getDatabase().execSQL(deleteSQL);

		close();
	}
	
	/**
	 * Removes only the CategorySpotNews rows whose categoryId matches, passing the id as a bind
	 * argument; SpotNews and the other tables are untouched.
	 */
	public void clearSelectedCategory(String categoryId)
	{
		open();

		String deleteSQL = "DELETE FROM CategorySpotNews WHERE categoryId=?";
		getDatabase().execSQL(deleteSQL, new Object[]{categoryId});

		close();
	}
	
	/**
	 * Empties the Comments table only, leaving every other cached table as it is.
	 */
	public void clearComments()
	{
		open();

		String deleteSQL = "DELETE FROM Comments";
		getDatabase().execSQL(deleteSQL);

		close();
	}
	
	/**
	 * Inserts one HeaderNews row. The three flags are stored as 1 or 0 integers, and getHeaderNews
	 * maps 1 back to true and any other value to false. The database must already be open. insert
	 * reports failure by returning -1, not by throwing, so the logged id is the only sign of a
	 * failed insert.
	 */
	public void addHeaderNews(News news)
	{
		ContentValues values = new ContentValues();
		values.put("HaberId", news.getHaberId());
		values.put("HaberBaslik", news.getHaberBaslik());
		values.put("HaberSpot", news.getHaberSpot());
		values.put("HaberIcerik", news.getHaberIcerik());
		values.put("KucukResim", news.getKucukResim());
		values.put("MansetResim", news.getMansetResim());
		values.put("BuyukResim", news.getBuyukResim());
		values.put("HaberURL", news.getHaberURL());		
		values.put("OkunmaSayisi", news.getOkunmaSayisi());
		values.put("KategoriId", news.getKategoriId());
		values.put("KategoriAdi", news.getKategoriAdi());
		values.put("MansetTuru", news.getMansetTuru());
		values.put("GaleriVarmi", news.isGaleriVarmi()?1:0);
		values.put("VideoVarmi", news.isVideoVarmi()?1:0);
		values.put("Reklammi", news.isReklammi()?1:0);
		values.put("VideoURL", news.getVideoURL());
		values.put("HaberTarih", news.getHaberTarih());

		long addData =getDatabase().insert("HeaderNews", "", values);
		Log.i("AddData Id:", addData+"");
	}
	
	/**
	 * Maps every HeaderNews row into a News object. No ORDER BY is given, so the order is whatever
	 * the query yields. It returns null rather than an empty list when the table has no rows, so
	 * callers must check for null.
	 */
	public ArrayList<News> getHeaderNews()
	{
		ArrayList<News> news=new ArrayList<News>();
		String[] coloumns = { 
				"HaberId",
				"HaberBaslik",
				"HaberSpot",
				"HaberIcerik",
				"KucukResim",
				"MansetResim",
				"BuyukResim",
				"HaberURL",		
				"OkunmaSayisi",
				"KategoriId",
				"KategoriAdi",
				"MansetTuru",
				"GaleriVarmi",
				"VideoVarmi",
				"Reklammi",
				"VideoURL",
				"HaberTarih"
		};

		open();
		Cursor cursor = getDatabase().query("HeaderNews", coloumns, null, null, null, null, null);
		// On an empty result moveToFirst leaves the cursor after the last row, so the loop below
		// runs zero times.
		cursor.moveToFirst();     
		close();

		// Each pass fills one object from the current row and then advances. The object is added
		// after moveToNext, but it already holds the earlier row's values.
		while( cursor.isAfterLast() == false ) {
			News news2=new News();
			news2.setHaberId(cursor.getInt(cursor.getColumnIndex("HaberId")));
			news2.setHaberBaslik(cursor.getString(cursor.getColumnIndex("HaberBaslik")));
			news2.setHaberSpot(cursor.getString(cursor.getColumnIndex("HaberSpot")));
			news2.setHaberIcerik(cursor.getString(cursor.getColumnIndex("HaberIcerik")));
			news2.setKucukResim(cursor.getString(cursor.getColumnIndex("KucukResim")));
			news2.setMansetResim(cursor.getString(cursor.getColumnIndex("MansetResim")));
			news2.setBuyukResim(cursor.getString(cursor.getColumnIndex("BuyukResim")));
			news2.setHaberURL(cursor.getString(cursor.getColumnIndex("HaberURL")));
			news2.setOkunmaSayisi(cursor.getInt(cursor.getColumnIndex("OkunmaSayisi")));
			news2.setKategoriId(cursor.getInt(cursor.getColumnIndex("KategoriId")));
			news2.setKategoriAdi(cursor.getString(cursor.getColumnIndex("KategoriAdi")));
			news2.setMansetTuru(cursor.getInt(cursor.getColumnIndex("MansetTuru")));
			news2.setGaleriVarmi(cursor.getInt(cursor.getColumnIndex("GaleriVarmi"))==1?true:false);
			news2.setVideoVarmi(cursor.getInt(cursor.getColumnIndex("VideoVarmi"))==1?true:false);
			news2.setReklammi(cursor.getInt(cursor.getColumnIndex("Reklammi"))==1?true:false);

			news2.setVideoURL(cursor.getString(cursor.getColumnIndex("VideoURL")));
			news2.setHaberTarih(cursor.getString(cursor.getColumnIndex("HaberTarih")));
			
			cursor.moveToNext();	
			news.add(news2);
		}
		cursor.close();
		// For example, three stored rows give a list of three, while zero rows give null.
		return news.size()>0?news:null;
	}
	
	/**
	 * Writes to SpotNews with the same five columns that addCategorySpotNews writes to
	 * CategorySpotNews; the database must already be open.
	 */
	public void addSpotNews(SpotNews news)
	{
		ContentValues values = new ContentValues();
		values.put("HaberId", news.getHaberId());
		values.put("HaberBaslik", news.getHaberBaslik());
		values.put("KucukResim", news.getKucukResim());
		values.put("HaberSpot", news.getHaberSpot());
		values.put("categoryId", news.getCategoryId());
		
		long addData =getDatabase().insert("SpotNews", "", values);
		Log.i("AddData Id:", addData+"");
	}
	
	/**
	 * Writing to a separate table lets clearSelectedCategory drop one category's rows without
	 * touching SpotNews. The database must already be open.
	 */
	public void addCategorySpotNews(SpotNews news)
	{
		ContentValues values = new ContentValues();
		values.put("HaberId", news.getHaberId());
		values.put("HaberBaslik", news.getHaberBaslik());
		values.put("KucukResim", news.getKucukResim());
		values.put("HaberSpot", news.getHaberSpot());
		values.put("categoryId", news.getCategoryId());
		
		long addData =getDatabase().insert("CategorySpotNews", "", values);
		Log.i("AddData Id:", addData+"");
	}
	
	/**
	 * Returns only the first SpotNews row, or null when the table is empty; any further rows are
	 * ignored.
	 */
	public SpotNews getSpotNews()
	{
		SpotNews news=new SpotNews();
		String[] coloumns = { 
				"HaberId",
				"HaberBaslik",
				"KucukResim",
				"HaberSpot",
				"categoryId"
			  };

		open();
		Cursor cursor = getDatabase().query("SpotNews", coloumns, null, null, null, null, null);
		cursor.moveToFirst();     
		close();
		// The count check must come before the column reads, because an empty cursor has no
		// current row to read.
		if (cursor.getCount()<1) {
			cursor.close();
			return null;
		}
		news.setHaberId(cursor.getInt(cursor.getColumnIndex("HaberId")));
		news.setHaberBaslik(cursor.getString(cursor.getColumnIndex("HaberBaslik")));
		news.setKucukResim(cursor.getString(cursor.getColumnIndex("KucukResim")));
		news.setHaberSpot(cursor.getString(cursor.getColumnIndex("HaberSpot")));	
		news.setCategoryId(cursor.getInt(cursor.getColumnIndex("categoryId")));
			
		cursor.close();
		return news;
		
	}
	
	/**
	 * Reads CategorySpotNews rows for one category, returning null when none match. The int is
	 * appended straight into the selection, so categoryId 5 yields the filter "categoryId=5".
	 */
	public ArrayList<SpotNews> getCategorySpotNewsByCategoryId(int categoryId)
	{
		ArrayList<SpotNews> spotNewsArray=new ArrayList<SpotNews>();
		
		String[] coloumns = { 
				"HaberId",
				"HaberBaslik",
				"KucukResim",
				"HaberSpot",
				"categoryId"
			  };
		
		open();
		String condition="categoryId="+categoryId;
		
		Cursor cursor = getDatabase().query("CategorySpotNews", coloumns, condition, null, null, null, null);
		cursor.moveToFirst();     
		close();

		while( cursor.isAfterLast() == false ) {
			SpotNews spotNews=new SpotNews();
			spotNews.setHaberId(cursor.getInt(cursor.getColumnIndex("HaberId")));
			spotNews.setHaberBaslik(cursor.getString(cursor.getColumnIndex("HaberBaslik")));
			spotNews.setKucukResim(cursor.getString(cursor.getColumnIndex("KucukResim")));
			spotNews.setHaberSpot(cursor.getString(cursor.getColumnIndex("HaberSpot")));	
			spotNews.setCategoryId(cursor.getInt(cursor.getColumnIndex("categoryId")));

			cursor.moveToNext();
			spotNewsArray.add(spotNews);
		}	
		
		cursor.close();
		return spotNewsArray.size()>0?spotNewsArray:null;
		
	}
	
	/**
	 * Same mapping as getCategorySpotNewsByCategoryId, but against the SpotNews table; it also
	 * returns null instead of an empty list.
	 */
	public ArrayList<SpotNews> getSpotNewsByCategoryId(int categoryId)
	{
		ArrayList<SpotNews> spotNewsArray=new ArrayList<SpotNews>();
		
		String[] coloumns = { 
				"HaberId",
				"HaberBaslik",
				"KucukResim",
				"HaberSpot",
				"categoryId"
			  };
		
		open();
		String condition="categoryId="+categoryId;
		
		Cursor cursor = getDatabase().query("SpotNews", coloumns, condition, null, null, null, null);
		cursor.moveToFirst();     
		close();

		while( cursor.isAfterLast() == false ) {
			SpotNews spotNews=new SpotNews();
			spotNews.setHaberId(cursor.getInt(cursor.getColumnIndex("HaberId")));
			spotNews.setHaberBaslik(cursor.getString(cursor.getColumnIndex("HaberBaslik")));
			spotNews.setKucukResim(cursor.getString(cursor.getColumnIndex("KucukResim")));
			spotNews.setHaberSpot(cursor.getString(cursor.getColumnIndex("HaberSpot")));	
			spotNews.setCategoryId(cursor.getInt(cursor.getColumnIndex("categoryId")));

			cursor.moveToNext();
			spotNewsArray.add(spotNews);
		}	
		
		cursor.close();
		return spotNewsArray.size()>0?spotNewsArray:null;
		
	}
	
	/**
	 * Inserts one NewsDetail row, including the HaberIcerik content column, with the flags stored
	 * as 1 or 0. The database must already be open.
	 */
	public void addNewsDetail(NewsDetail news)
	{
		ContentValues values = new ContentValues();
		values.put("HaberId", news.getHaberId());
		values.put("HaberBaslik", news.getHaberBaslik());
		values.put("HaberIcerik", news.getHaberIcerik());
		values.put("HaberSpot", news.getHaberSpot());
		values.put("KucukResim", news.getKucukResim());
		values.put("MansetResim", news.getMansetResim());
		values.put("BuyukResim", news.getBuyukResim());
		values.put("HaberURL", news.getHaberURL());
		values.put("HaberTarih", news.getHaberTarih());
		values.put("OkunmaSayisi", news.getOkunmaSayisi());
		values.put("KategoriId", news.getKategoriId());
		values.put("KategoriAdi", news.getKategoriAdi());
		values.put("MansetTuru", news.getMansetTuru());
		values.put("GaleriVarmi", news.isGaleriVarmi()?1:0);
		values.put("VideoVarmi", news.isVideoVarmi()?1:0);
		values.put("Reklammi", news.isReklammi()?1:0);
		values.put("VideoURL", news.getVideoURL());
		
		long addData =getDatabase().insert("NewsDetail", "", values);
		Log.i("AddData Id:", addData+"");
	}
	
	/**
	 * Returns the first NewsDetail row, or null when the table is empty. HaberIcerik is not in its
	 * column list, so this method never sets the content; getNewsDetailByNewsId does.
	 */
	public NewsDetail getNewsDetail()
	{
		NewsDetail newsDetail=new NewsDetail();
		
		String[] coloumns = { 
				"HaberId",
				"HaberBaslik",
				"HaberSpot",
				"KucukResim",
				"MansetResim",
				"BuyukResim",
				"HaberURL",
				"HaberTarih",
				"OkunmaSayisi",
				"KategoriId",
				"KategoriAdi",
				"MansetTuru",
				"GaleriVarmi",
				"VideoVarmi",
				"Reklammi",
				"VideoURL"
			  };
		
		open();
		Cursor cursor = getDatabase().query("NewsDetail", coloumns, null, null, null, null, null);
		cursor.moveToFirst();     
		close();
		if (cursor.getCount()<1) {
			cursor.close();
			return null;
		}
		newsDetail.setHaberId(cursor.getInt(cursor.getColumnIndex("HaberId")));
		newsDetail.setHaberBaslik(cursor.getString(cursor.getColumnIndex("HaberBaslik")));
		newsDetail.setHaberSpot(cursor.getString(cursor.getColumnIndex("HaberSpot")));
		newsDetail.setKucukResim(cursor.getString(cursor.getColumnIndex("KucukResim")));
		newsDetail.setMansetResim(cursor.getString(cursor.getColumnIndex("MansetResim")));
		newsDetail.setBuyukResim(cursor.getString(cursor.getColumnIndex("BuyukResim")));
		newsDetail.setHaberURL(cursor.getString(cursor.getColumnIndex("HaberURL")));	
		newsDetail.setHaberTarih(cursor.getString(cursor.getColumnIndex("HaberTarih")));	
		newsDetail.setOkunmaSayisi(cursor.getInt(cursor.getColumnIndex("OkunmaSayisi")));	
		newsDetail.setKategoriId(cursor.getInt(cursor.getColumnIndex("KategoriId")));
		newsDetail.setKategoriAdi(cursor.getString(cursor.getColumnIndex("KategoriAdi")));	
		newsDetail.setMansetTuru(cursor.getInt(cursor.getColumnIndex("MansetTuru")));
		newsDetail.setGaleriVarmi(cursor.getInt(cursor.getColumnIndex("GaleriVarmi"))==1?true:false);
		newsDetail.setVideoVarmi(cursor.getInt(cursor.getColumnIndex("VideoVarmi"))==1?true:false);
		newsDetail.setReklammi(cursor.getInt(cursor.getColumnIndex("Reklammi"))==1?true:false);
		newsDetail.setVideoURL(cursor.getString(cursor.getColumnIndex("VideoURL")));
				
		cursor.close();
		return newsDetail;
		
	}
	
	/**
	 * Looks up a row by HaberId, so newsId 42 gives the filter "HaberId=42". If several rows share
	 * that id, only the first is mapped; with none it returns null. Unlike getNewsDetail, this
	 * reads and sets HaberIcerik.
	 */
	public NewsDetail getNewsDetailByNewsId(int newsId)
	{
		NewsDetail newsDetail=new NewsDetail();
		
		String[] coloumns = { 
				"HaberId",
				"HaberBaslik",
				"HaberSpot",
				"KucukResim",
				"MansetResim",
				"BuyukResim",
				"HaberURL",
				"HaberTarih",
				"OkunmaSayisi",
				"KategoriId",
				"KategoriAdi",
				"MansetTuru",
				"GaleriVarmi",
				"VideoVarmi",
				"Reklammi",
				"HaberIcerik",
				"VideoURL"
			  };
		
		open();
		String condition="HaberId="+newsId;
		Cursor cursor = getDatabase().query("NewsDetail", coloumns, condition, null, null, null, null);
		cursor.moveToFirst();     
		close();
		if (cursor.getCount()<1) {
			cursor.close();
			return null;
		}
		newsDetail.setHaberId(cursor.getInt(cursor.getColumnIndex("HaberId")));
		newsDetail.setHaberBaslik(cursor.getString(cursor.getColumnIndex("HaberBaslik")));
		newsDetail.setHaberSpot(cursor.getString(cursor.getColumnIndex("HaberSpot")));
		newsDetail.setKucukResim(cursor.getString(cursor.getColumnIndex("KucukResim")));
		newsDetail.setMansetResim(cursor.getString(cursor.getColumnIndex("MansetResim")));
		newsDetail.setHaberIcerik(cursor.getString(cursor.getColumnIndex("HaberIcerik")));
		newsDetail.setBuyukResim(cursor.getString(cursor.getColumnIndex("BuyukResim")));
		newsDetail.setHaberURL(cursor.getString(cursor.getColumnIndex("HaberURL")));	
		newsDetail.setHaberTarih(cursor.getString(cursor.getColumnIndex("HaberTarih")));	
		newsDetail.setOkunmaSayisi(cursor.getInt(cursor.getColumnIndex("OkunmaSayisi")));	
		newsDetail.setKategoriId(cursor.getInt(cursor.getColumnIndex("KategoriId")));
		newsDetail.setKategoriAdi(cursor.getString(cursor.getColumnIndex("KategoriAdi")));	
		newsDetail.setMansetTuru(cursor.getInt(cursor.getColumnIndex("MansetTuru")));
		newsDetail.setGaleriVarmi(cursor.getInt(cursor.getColumnIndex("GaleriVarmi"))==1?true:false);
		newsDetail.setVideoVarmi(cursor.getInt(cursor.getColumnIndex("VideoVarmi"))==1?true:false);
		newsDetail.setReklammi(cursor.getInt(cursor.getColumnIndex("Reklammi"))==1?true:false);
		newsDetail.setVideoURL(cursor.getString(cursor.getColumnIndex("VideoURL")));
				
		cursor.close();
		return newsDetail;
		
	}
	
	/**
	 * The column names mix upper and lower case at the start, and getAllAuthor reads them with the
	 * same spelling. The database must already be open.
	 */
	public void addAuthor(Author author)
	{
		ContentValues values = new ContentValues();
		values.put("YazarId", author.getYazarId());
		values.put("YazarAdi", author.getYazarAdi());
		values.put("yazarResim", author.getYazarResim());
		values.put("sonYaziBaslik", author.getSonYaziBaslik());
		values.put("sonYaziId", author.getSonYaziId());
		
		long addData =getDatabase().insert("Author", "", values);
		Log.i("AddData Id:", addData+"");
	}
	
	/**
	 * Maps every Author row in query order and returns null instead of an empty list when the
	 * table is empty.
	 */
	public ArrayList<Author> getAllAuthor()
	{
		ArrayList<Author> authors=new ArrayList<Author>();
		
		String[] coloumns = { 
				"YazarId",
				"YazarAdi",
				"yazarResim",
				"sonYaziBaslik",
				"sonYaziId"
			  };
		
		open();
		Cursor cursor = getDatabase().query("Author", coloumns, null, null, null, null, null);
		cursor.moveToFirst();     
		close();

		while( cursor.isAfterLast() == false ) {
			Author author=new Author();
			author.setYazarId(cursor.getInt(cursor.getColumnIndex("YazarId")));
			author.setYazarAdi(cursor.getString(cursor.getColumnIndex("YazarAdi")));
			author.setYazarResim(cursor.getString(cursor.getColumnIndex("yazarResim")));
			author.setSonYaziBaslik(cursor.getString(cursor.getColumnIndex("sonYaziBaslik")));	
			author.setSonYaziId(cursor.getInt(cursor.getColumnIndex("sonYaziId")));

			cursor.moveToNext();
			authors.add(author);
		}		
		cursor.close();
		return authors.size()>0?authors:null;		
	}
	
	/**
	 * Inserts one Article row keyed by YaziId, which getArticleById filters on. The database must
	 * already be open.
	 */
	public void addArticle(Article article)
	{	
		ContentValues values = new ContentValues();
		values.put("YaziId", article.getYaziId());
		values.put("YaziBaslik", article.getYaziBaslik());
		values.put("YaziIcerik", article.getYaziIcerik());
		values.put("YaziUrl", article.getYaziUrl());
		values.put("OkunduSayisi", article.getOkunduSayisi());
		
		long addData =getDatabase().insert("Article", "", values);
		Log.i("AddData Id:", addData+"");
	}
	
	/**
	 * Returns the first Article row, or null when the table is empty; further rows are ignored.
	 */
	public Article getArticle()
	{		
		Article article=new Article();
		
		String[] coloumns = { 
				"YaziId",
				"YaziBaslik",
				"YaziIcerik",
				"YaziUrl",
				"OkunduSayisi"
			  };
		
		open();
		Cursor cursor = getDatabase().query("Article", coloumns, null, null, null, null, null);
		cursor.moveToFirst();     
		close();
		
		if (cursor.getCount()<1) {
			cursor.close();
			return null;
		}
		
		article.setYaziId(cursor.getInt(cursor.getColumnIndex("YaziId")));
		article.setYaziBaslik(cursor.getString(cursor.getColumnIndex("YaziBaslik")));
		article.setYaziIcerik(cursor.getString(cursor.getColumnIndex("YaziIcerik")));
		article.setYaziUrl(cursor.getString(cursor.getColumnIndex("YaziUrl")));
		article.setOkunduSayisi(cursor.getInt(cursor.getColumnIndex("OkunduSayisi")));
		
		cursor.close();
		return article;
	}
	
	
	/**
	 * Filters on YaziId, so articleId 7 gives "YaziId=7". It maps only the first match and returns
	 * null when nothing matches.
	 */
	public Article getArticleById(int articleId)
	{		
		Article article=new Article();
		
		String[] coloumns = { 
				"YaziId",
				"YaziBaslik",
				"YaziIcerik",
				"YaziUrl",
				"OkunduSayisi"
			  };
		
		open();
		
		String condition="YaziId="+articleId;
		
		Cursor cursor = getDatabase().query("Article", coloumns, condition, null, null, null, null);
		cursor.moveToFirst();     
		close();
		
		if (cursor.getCount()<1) {
			cursor.close();
			return null;
		}
		
		article.setYaziId(cursor.getInt(cursor.getColumnIndex("YaziId")));
		article.setYaziBaslik(cursor.getString(cursor.getColumnIndex("YaziBaslik")));
		article.setYaziIcerik(cursor.getString(cursor.getColumnIndex("YaziIcerik")));
		article.setYaziUrl(cursor.getString(cursor.getColumnIndex("YaziUrl")));
		article.setOkunduSayisi(cursor.getInt(cursor.getColumnIndex("OkunduSayisi")));
		
		cursor.close();
		return article;
	}
	
	/**
	 * adsType is the column getAdsByType filters on. The database must already be open.
	 */
	public void addAds(Ads ads)
	{
		ContentValues values = new ContentValues();
		values.put("reklamId", ads.getReklamId());
		values.put("resimURL", ads.getResimURL());
		values.put("reklamURL", ads.getReklamURL());
		values.put("adsType", ads.getAdsType());
		
		long addData =getDatabase().insert("Ads", "", values);
		Log.i("AddData Id:", addData+"");
	}
	
	/**
	 * Returns the first ad whose adsType equals type, or null when none matches. For example, type
	 * 2 gives the filter "adsType=2".
	 */
	public Ads getAdsByType(int type)
	{
		Ads ads=new Ads();
		
		String[] coloumns = { 
				"reklamId",
				"resimURL",
				"reklamURL",
				"adsType"
			  };
		open();
		
		String condition="adsType="+type;
		
		Cursor cursor = getDatabase().query("Ads", coloumns, condition, null, null, null, null);
		cursor.moveToFirst();     
		close();
		
		if (cursor.getCount()<1) {
			cursor.close();
			return null;
		}
		
		ads.setReklamId(cursor.getInt(cursor.getColumnIndex("reklamId")));
		ads.setResimURL(cursor.getString(cursor.getColumnIndex("resimURL")));
		ads.setReklamURL(cursor.getString(cursor.getColumnIndex("reklamURL")));
		ads.setAdsType(cursor.getInt(cursor.getColumnIndex("adsType")));
		
		cursor.close();
		return ads;
	}
	
	/**
	 * Stores only three text columns. No column links a comment to a news item, so getComments
	 * returns every row in the table. The database must already be open.
	 */
	public void addComments(Comments comments)
	{
		ContentValues values = new ContentValues();
		values.put("yorumYapan", comments.getYorumYapan());
		values.put("yorumTarihi", comments.getYorumTarihi());
		values.put("yorumIcerik", comments.getYorumIcerik());
		
		long addData =getDatabase().insert("Comments", "", values);
		Log.i("AddData Id:", addData+"");
	}
	
	/**
	 * Unlike the other list readers, this checks the count before looping, but it still returns
	 * null for an empty table. With rows present it returns every comment in query order.
	 */
	public ArrayList<Comments> getComments()
	{
		ArrayList<Comments> getComments=new ArrayList<>();
		
		String[] coloumns = { 
				"yorumYapan",
				"yorumTarihi",
				"yorumIcerik"
			  };
		open();
		
		Cursor cursor = getDatabase().query("Comments", coloumns, null, null, null, null, null);
		cursor.moveToFirst();     
		close();
		
		if (cursor.getCount()<1) {
			cursor.close();
			return null;
		}
		
		while( cursor.isAfterLast() == false ) {
			Comments comments=new Comments();
			
			comments.setYorumYapan(cursor.getString(cursor.getColumnIndex("yorumYapan")));
			comments.setYorumTarihi(cursor.getString(cursor.getColumnIndex("yorumTarihi")));
			comments.setYorumIcerik(cursor.getString(cursor.getColumnIndex("yorumIcerik")));
			
			cursor.moveToNext();
			getComments.add(comments);
		}
		
		cursor.close();
		return getComments;
	}
}
