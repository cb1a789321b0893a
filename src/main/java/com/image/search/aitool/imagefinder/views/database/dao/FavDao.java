package com.image.search.aitool.imagefinder.views.database.dao;

import com.image.search.aitool.imagefinder.views.database.entitydataclass.FactEntity;
import com.image.search.aitool.imagefinder.views.database.entitydataclass.FavEntity;
import com.image.search.aitool.imagefinder.views.database.entitydataclass.QuestionEntity;

import query.FavQuery;

import continuations.DeleteFavByIdContinuation;
import continuations.GetAllFavsContinuation;
import continuations.GetAllLabelsContinuation;
import continuations.GetFactsByFavIdContinuation;
import continuations.GetFactsByFavIdOrderedContinuation;
import continuations.GetFavByIdContinuation;
import continuations.GetFavByIdWithQueryContinuation;
import continuations.GetFavsContinuation;
import continuations.GetLabelsByFavIdContinuation;
import continuations.InsertFactContinuation;
import continuations.InsertFavContinuation;
import continuations.InsertQuestionContinuation;
import continuations.QueryFavsContinuation;

// Each call takes the caller's continuation as its last argument.
public interface FavDao {
    /**
     * Every call returns Object and takes its continuation last.
     */
    Object getFavs(GetFavsContinuation continuation);

    Object getFavById(long id, GetFavByIdContinuation continuation);

    Object getAllFavs(GetAllFavsContinuation continuation);

    Object queryFavs(FavQuery query, QueryFavsContinuation continuation);

    /**
     * Takes a primitive long, so facts whose favId is null cannot be matched by this call or by
     * getFactsByFavId.
     */
    Object getFactsByFavIdOrdered(long favId, GetFactsByFavIdOrderedContinuation continuation);

    /**
     * Entities built with the masked constructors arrive with id 0.
     */
    Object insertFav(FavEntity favEntity, InsertFavContinuation continuation);

    Object insertFact(FactEntity factEntity, InsertFactContinuation continuation);

    Object getLabelsByFavId(long favId, GetLabelsByFavIdContinuation continuation);

    Object insertQuestion(QuestionEntity questionEntity, InsertQuestionContinuation continuation);

    /**
     * Takes the bare id rather than an entity, so no other fields need to match.
     */
    Object deleteFavById(long id, DeleteFavByIdContinuation continuation);

    Object getFactsByFavId(long favId, GetFactsByFavIdContinuation continuation);

    Object getFavByIdWithQuery(long id, GetFavByIdWithQueryContinuation continuation);

    Object getAllLabels(GetAllLabelsContinuation continuation);
}
