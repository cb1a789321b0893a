/*
 * Declares the reads, inserts, deletes and flag update the app runs against its favourites store.
 * FavEntity rows are the parent records, and FactEntity, QuestionEntity and LabelEntity rows hang
 * off them by favId. The favId-keyed lookups are how a caller assembles one favourite together
 * with its related rows. queryFavs takes a query the caller builds at run time, so the columns
 * that query returns must fit FavEntity.
 */
package com.image.search.aitool.imagefinder.views.database.dao;

import com.image.search.aitool.imagefinder.views.database.entitydataclass.FactEntity;
import com.image.search.aitool.imagefinder.views.database.entitydataclass.FavEntity;
import com.image.search.aitool.imagefinder.views.database.entitydataclass.QuestionEntity;

import androidx.sqlite.db.SupportSQLiteQuery;

import data.LabelEntity;
import java.util.List;

// Blocking calls: callers run them off the main thread (FavRepository uses Dispatchers.IO).
public interface FavDao {
    /**
     * Favourites (fav = 1), newest first.
     */
    List<FavEntity> getFavs();

    FavEntity getFavById(long id);

    List<FavEntity> getAllFavs();

    List<FavEntity> queryFavs(SupportSQLiteQuery query);

    List<FactEntity> getFactsByFavIdOrdered(long favId);

    long insertFav(FavEntity favEntity);

    long insertFact(FactEntity factEntity);

    List<LabelEntity> getLabelsByFavId(long favId);

    long insertQuestion(QuestionEntity questionEntity);

    int deleteFavById(long id);

    List<FactEntity> getFactsByFavId(long favId);

    FavEntity getFavByIdWithQuery(long id);

    List<LabelEntity> getAllLabels();

    long insertLabel(LabelEntity labelEntity);

    int setFav(long id, boolean fav);

    List<QuestionEntity> getQuestionsByFavId(long favId);
}
