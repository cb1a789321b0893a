package providers

import android.content.ComponentCallbacks
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import com.image.search.aitool.imagefinder.views.viewmodel.FavViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.androidx.viewmodel.resolveViewModel

/**
 * Resolves the saves screens' FavViewModel from Koin in the store of the owner that
 * [ownerProducer] gives. Kinds 3 (favourites) and 4 (history) do the same.
 */
class ViewModelLoader(
    val fragment: Fragment,
    val kind: Int,
    val ownerProducer: () -> Any?,
) : () -> FavViewModel {

    @OptIn(KoinInternalApi::class)
    override fun invoke(): FavViewModel {
        val owner = ownerProducer() as ViewModelStoreOwner
        return resolveViewModel(
            FavViewModel::class, owner.viewModelStore, null, fragment.defaultViewModelCreationExtras,
            null, (fragment as ComponentCallbacks).getKoinScope(), null
        )
    }
}
