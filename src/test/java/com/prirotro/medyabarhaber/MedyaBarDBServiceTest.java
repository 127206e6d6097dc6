package com.prirotro.medyabarhaber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.prirotro.medyabarhaber.database.MedyaBarDBService;
import com.prirotro.medyabarhaber.models.Ads;
import com.prirotro.medyabarhaber.models.Article;
import com.prirotro.medyabarhaber.models.Author;
import com.prirotro.medyabarhaber.models.Comments;
import com.prirotro.medyabarhaber.models.News;
import com.prirotro.medyabarhaber.models.NewsDetail;
import com.prirotro.medyabarhaber.models.SpotNews;

import org.junit.Test;

public class MedyaBarDBServiceTest extends Uygulama
{
	@Test public void clearAllDBEmptiesEveryTableAdsToo()
	{
		MedyaBarDBService db = db();
		db.open();
		db.addHeaderNews(new News());
		db.addSpotNews(spot(1, 1));
		db.addCategorySpotNews(spot(1, 1));
		db.addNewsDetail(new NewsDetail());
		db.addAuthor(new Author());
		db.addArticle(new Article());
		Ads ads = new Ads();
		ads.setAdsType(AdsType.AnaSayfa.getValue());
		db.addAds(ads);
		db.addComments(new Comments());
		db.close();

		db.clearAllDB();

		assertNothingStored(db);
	}

	@Test public void readersReturnNullWhenNothingIsStored()
	{
		assertNothingStored(db());
	}

	@Test public void categoryReadsAndClearSelectedCategoryKeepToTheirCategory()
	{
		MedyaBarDBService db = db();
		db.open();
		db.addCategorySpotNews(spot(11, 1));
		db.addCategorySpotNews(spot(12, 1));
		db.addCategorySpotNews(spot(131, 13));
		db.addSpotNews(spot(132, 13));
		db.close();

		assertEquals(2, db.getCategorySpotNewsByCategoryId(1).size());
		assertEquals(131, db.getCategorySpotNewsByCategoryId(13).get(0).getHaberId());
		assertEquals(132, db.getSpotNewsByCategoryId(13).get(0).getHaberId());
		assertNull(db.getSpotNewsByCategoryId(1));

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

	static void assertNothingStored(MedyaBarDBService db)
	{
		assertNull(db.getHeaderNews());
		assertNull(db.getSpotNews());
		assertNull(db.getSpotNewsByCategoryId(1));
		assertNull(db.getCategorySpotNewsByCategoryId(1));
		assertNull(db.getNewsDetail());
		assertNull(db.getNewsDetailByNewsId(0));
		assertNull(db.getAllAuthor());
		assertNull(db.getArticle());
		assertNull(db.getArticleById(0));
		assertNull(db.getAdsByType(AdsType.AnaSayfa.getValue()));
		assertNull(db.getComments());
	}
}
