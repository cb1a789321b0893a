package app.viewmodel

import com.image.search.aitool.imagefinder.views.database.entitydataclass.FavEntity
import com.image.search.aitool.imagefinder.views.viewmodel.FavViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Coroutine body launched by the result screen's callback: saves the new result (FavViewModelJob
 * then publishes its id).
 */
class FavEntityJob(
    private val viewModel: FavViewModel,
    private val favEntity: FavEntity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.insertFavorite(favEntity)
    }
}
