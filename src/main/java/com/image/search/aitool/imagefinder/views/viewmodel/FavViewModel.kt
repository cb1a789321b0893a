package com.image.search.aitool.imagefinder.views.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.image.search.aitool.imagefinder.views.database.entitydataclass.FactEntity
import com.image.search.aitool.imagefinder.views.database.entitydataclass.FavEntity
import com.image.search.aitool.imagefinder.views.database.entitydataclass.QuestionEntity
import com.image.search.aitool.imagefinder.views.viewmodel.repository.FavRepository
import data.LabelEntity
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.launch

/**
 * Saved AI results for the saves screens (listData) and the result screen (the other streams).
 */
class FavViewModel(private val repository: FavRepository) : ViewModel() {

    /** History or favourites, newest first. */
    @JvmField
    val listData = MutableLiveData<List<FavEntity>>()

    /** Id of the result just saved; its labels, facts and questions go under it. */
    @JvmField
    val favoriteData = MutableLiveData<Long>()

    /** The saved result opened on the result screen (null when it is gone). */
    @JvmField
    val savedResultData = MutableLiveData<FavEntity?>()

    @JvmField
    val keywordData = MutableLiveData<ArrayList<LabelEntity>>()

    @JvmField
    val factData = MutableLiveData<ArrayList<FactEntity>>()

    @JvmField
    val answerData = MutableLiveData<ArrayList<QuestionEntity>>()

    fun loadFavorites() {
        viewModelScope.launch { listData.value = repository.getFavs() }
    }

    fun loadHistory() {
        viewModelScope.launch { listData.value = repository.getAllFavs() }
    }

    fun deleteHistory(id: Long) {
        viewModelScope.launch { repository.deleteFavById(id) }
    }

    fun addFavorite(id: Long) {
        viewModelScope.launch { repository.setFav(id, true) }
    }

    fun removeFavorite(id: Long) {
        viewModelScope.launch { repository.setFav(id, false) }
    }

    /** Id of the result being saved; set before the save suspends, so a later publish waits for it. */
    private var pendingFavoriteId: CompletableDeferred<Long>? = null

    /** Saves a new result (FavEntityJob). */
    suspend fun insertFavorite(favEntity: FavEntity) {
        val id = CompletableDeferred<Long>()
        pendingFavoriteId = id
        id.complete(repository.insertFav(favEntity))
    }

    /**
     * Publishes the id of the result saved last to [favoriteData] (FavViewModelJob). Posted, so the
     * observer runs after the reply's handler has filled the labels, facts and questions, even when
     * the save is done before this runs.
     */
    suspend fun publishFavoriteId() {
        pendingFavoriteId?.let { favoriteData.postValue(it.await()) }
    }

    fun insertLabel(labelEntity: LabelEntity) {
        viewModelScope.launch { repository.insertLabel(labelEntity) }
    }

    fun insertFact(factEntity: FactEntity) {
        viewModelScope.launch { repository.insertFact(factEntity) }
    }

    fun insertQuestion(questionEntity: QuestionEntity) {
        viewModelScope.launch { repository.insertQuestion(questionEntity) }
    }

    /** The saved result alone, as the list data: [loadSavedResult] fills it from the row it reads. */
    suspend fun loadFavorite(id: Long) = Unit

    suspend fun loadSavedResult(id: Long) {
        val fav = repository.getFavById(id)
        savedResultData.value = fav
        listData.value = listOfNotNull(fav)
    }

    /** The labels found on the saved result's image. */
    suspend fun loadKeywords(id: Long) {
        keywordData.value = ArrayList(repository.getLabelsByFavId(id))
    }

    /** The saved result's facts and questions. */
    fun loadFavDetails(id: Long) {
        viewModelScope.launch {
            factData.value = ArrayList(repository.getFactsByFavId(id))
            answerData.value = ArrayList(repository.getQuestionsByFavId(id))
        }
    }
}
