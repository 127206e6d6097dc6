/*
 * Tests the SQLite store through its readers. birerSatir writes one row to each table, and okunan
 * calls the eleven readers. Each reader returns null on an empty table and non-null once
 * birerSatir has run. The tests check that clearAllDB empties all of them and that every cursor a
 * reader opens is closed on both the empty and the filled path. They also check that category
 * reads and clearSelectedCategory touch only their own category, and clearSelectedCategory only
 * the category table.
 */
package com.prirotro.medyabarhaber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;

import com.prirotro.medyabarhaber.database.MedyaBarDBService;
import com.prirotro.medyabarhaber.models.Ads;
import com.prirotro.medyabarhaber.models.Article;
import com.prirotro.medyabarhaber.models.Author;
import com.prirotro.medyabarhaber.models.Comments;
import com.prirotro.medyabarhaber.models.News;
import com.prirotro.medyabarhaber.models.NewsDetail;
import com.prirotro.medyabarhaber.models.SpotNews;

import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class MedyaBarDBServiceTest extends Uygulama
{
	@Test public void clearAllDBEmptiesEveryTableAdsToo()
	{
		MedyaBarDBService db = db();
		birerSatir(db);

		db.clearAllDB();

		assertNothingStored(db);
	}

	@Test public void readersReturnNullWhenNothingIsStored()
	{
		assertNothingStored(db());
	}

	@Test public void readersCloseTheirCursorsWhetherTheyFindRowsOrNot()
	{
		ArrayList<Cursor> cursors = new ArrayList<Cursor>();
		Context context = RuntimeEnvironment.getApplication();
		MedyaBarDBService db = new MedyaBarDBService(context)
		{
			SQLiteDatabase izlenen;

			/** The same file, opened with a factory that keeps each cursor it hands out. */
			@Override public SQLiteDatabase getDatabase()
			{
				// Opened once and kept, so each getDatabase call returns the same watched
				// connection.
				if (izlenen == null)
				{
					// The path comes from the service's own helper, so this opens the file the
					// service writes; the factory records each cursor before returning it.
					izlenen = SQLiteDatabase.openDatabase(context.getDatabasePath(getDbHelper().getDatabaseName()), new SQLiteDatabase.OpenParams.Builder().setCursorFactory((d, driver, table, query) ->
					{
						Cursor cursor = new SQLiteCursor(driver, table, query);
						cursors.add(cursor);
						return cursor;
					}).build());
				}
				return izlenen;
			}
		};
		// Readers run first on empty tables, so their null-returning path is counted too.
		assertNothingStored(db);
		birerSatir(db);
		for (Object read : okunan(db))
		{
			assertNotNull(read);
		}

		// 22 is one cursor per reader call: eleven readers, run once on empty tables and once
		// after birerSatir.
		assertEquals(22, cursors.size());
		for (Cursor cursor : cursors)
		{
			assertTrue(cursor.isClosed());
		}
	}

	@Test public void categoryReadsAndClearSelectedCategoryKeepToTheirCategory()
	{
		MedyaBarDBService db = db();
		db.open();
		// In the category table, two rows go to category 1 and one to 13; the spot table gets a
		// separate row for 13.
		db.addCategorySpotNews(spot(11, 1));
		db.addCategorySpotNews(spot(12, 1));
		db.addCategorySpotNews(spot(131, 13));
		db.addSpotNews(spot(132, 13));
		db.close();

		assertEquals(2, db.getCategorySpotNewsByCategoryId(1).size());
		assertEquals(131, db.getCategorySpotNewsByCategoryId(13).get(0).getHaberId());
		assertEquals(132, db.getSpotNewsByCategoryId(13).get(0).getHaberId());
		// Nothing in the spot table for category 1: readers give null, not an empty list.
		assertNull(db.getSpotNewsByCategoryId(1));

		// Only category 13's rows in the category table go; the spot table's row for 13 stays.
		db.clearSelectedCategory("13");

		assertNull(db.getCategorySpotNewsByCategoryId(13));
		assertEquals(2, db.getCategorySpotNewsByCategoryId(1).size());
		assertEquals(1, db.getSpotNewsByCategoryId(13).size());
	}

	static SpotNews spot(int haberId, int categoryId)
	{
		SpotNews spot = new SpotNews();
		spot.setHaberId(haberId);
		spot.setCategoryId(categoryId);
		return spot;
	}

	/** One row in every table, each found by the readers in okunan. */
	static void birerSatir(MedyaBarDBService db)
	{
		db.open();
		db.addHeaderNews(new News());
		db.addSpotNews(spot(1, 1));
		db.addCategorySpotNews(spot(1, 1));
		db.addNewsDetail(new NewsDetail());
		db.addAuthor(new Author());
		db.addArticle(new Article());
		Ads ads = new Ads();
		// Ads are read by type, so the row needs the AnaSayfa type for getAdsByType to find it.
		ads.setAdsType(AdsType.AnaSayfa.getValue());
		db.addAds(ads);
		db.addComments(new Comments());
		db.close();
	}

	static Object[] okunan(MedyaBarDBService db)
	{
		// Id 0 finds the NewsDetail and Article that birerSatir stores without setting an id; 1
		// matches its spot rows.
		return new Object[] { db.getHeaderNews(), db.getSpotNews(), db.getSpotNewsByCategoryId(1), db.getCategorySpotNewsByCategoryId(1),
				db.getNewsDetail(), db.getNewsDetailByNewsId(0), db.getAllAuthor(), db.getArticle(), db.getArticleById(0),
				db.getAdsByType(AdsType.AnaSayfa.getValue()), db.getComments() };
	}

	static void assertNothingStored(MedyaBarDBService db)
	{
		for (Object read : okunan(db))
		{
			assertNull(read);
		}
	}
}
