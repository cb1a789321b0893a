/*
 * Each method wraps exactly one FavDao call in withContext(Dispatchers.IO). withContext resumes
 * the caller on its own dispatcher afterwards, which is why FavViewModel can assign LiveData.value
 * directly after these calls inside viewModelScope. Results and exceptions pass through unchanged.
 */
package com.image.search.aitool.imagefinder.views.viewmodel.repository

import com.image.search.aitool.imagefinder.views.database.dao.FavDao
import com.image.search.aitool.imagefinder.views.database.entitydataclass.FactEntity
import com.image.search.aitool.imagefinder.views.database.entitydataclass.FavEntity
import com.image.search.aitool.imagefinder.views.database.entitydataclass.QuestionEntity
import data.LabelEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the blocking FavDao calls on the IO dispatcher.
 */
class FavRepository(private val favDao: FavDao) {

    suspend fun getFavs(): List<FavEntity> = withContext(Dispatchers.IO) { favDao.getFavs() }

    suspend fun getAllFavs(): List<FavEntity> = withContext(Dispatchers.IO) { favDao.getAllFavs() }

    /**
     * With no row for the id this gives null, which FavViewModel.loadSavedResult publishes as is
     * and turns into an empty list through listOfNotNull.
     */
    suspend fun getFavById(id: Long): FavEntity? = withContext(Dispatchers.IO) { favDao.getFavById(id) }

    /**
     * Returns the id the DAO's insert gives back. FavViewModel.insertFavorite completes its
     * pending deferred with it, so publishFavoriteId can post it.
     */
    suspend fun insertFav(favEntity: FavEntity): Long = withContext(Dispatchers.IO) { favDao.insertFav(favEntity) }

    suspend fun insertLabel(labelEntity: LabelEntity) = withContext(Dispatchers.IO) { favDao.insertLabel(labelEntity) }

    suspend fun insertFact(factEntity: FactEntity) = withContext(Dispatchers.IO) { favDao.insertFact(factEntity) }

    suspend fun insertQuestion(questionEntity: QuestionEntity) =
        withContext(Dispatchers.IO) { favDao.insertQuestion(questionEntity) }

    suspend fun setFav(id: Long, fav: Boolean) = withContext(Dispatchers.IO) { favDao.setFav(id, fav) }

    suspend fun deleteFavById(id: Long) = withContext(Dispatchers.IO) { favDao.deleteFavById(id) }

    suspend fun getLabelsByFavId(favId: Long): List<LabelEntity> =
        withContext(Dispatchers.IO) { favDao.getLabelsByFavId(favId) }

    /**
     * Facts go through getFactsByFavIdOrdered, unlike the label and question lookups by favId,
     * which use the plain queries.
     */
    suspend fun getFactsByFavId(favId: Long): List<FactEntity> =
        withContext(Dispatchers.IO) { favDao.getFactsByFavIdOrdered(favId) }

    suspend fun getQuestionsByFavId(favId: Long): List<QuestionEntity> =
        withContext(Dispatchers.IO) { favDao.getQuestionsByFavId(favId) }
}
