package app.viewmodel

import com.image.search.aitool.imagefinder.views.viewmodel.FavViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Coroutine body launched right after FavEntityJob: publishes the saved result's id to
 * favoriteData once the save is done.
 */
class FavViewModelJob(
    private val viewModel: FavViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.publishFavoriteId()
    }
}
