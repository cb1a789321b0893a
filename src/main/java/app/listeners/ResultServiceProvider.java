/*
 * Resolves dependencies for one ResultActivity through Koin, as a no-argument Kotlin function. The
 * caseIndex given at construction picks what invoke returns. Index 0 returns the ApiService from
 * the activity's Koin scope. Any other index returns a FavViewModel held in the activity's
 * ViewModelStore.
 */
package app.listeners;

import androidx.lifecycle.ViewModelStore;

import com.image.search.aitool.imagefinder.applicationclass.retrofit.ApiService;
import com.image.search.aitool.imagefinder.views.activity.ResultActivity;
import com.image.search.aitool.imagefinder.views.viewmodel.FavViewModel;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.core.scope.Scope;

import static org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope;
import static org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel;

public final class ResultServiceProvider extends Lambda implements Function0 {
    public final int caseIndex;
    public final ResultActivity resultActivity;

    public ResultServiceProvider(ResultActivity resultActivity, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.resultActivity = resultActivity;
    }

    @Override // M6.a_2
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // Looks up ApiService by its Kotlin class, with no qualifier and no parameters.
                return getKoinScope(this.resultActivity).get(Reflection.getOrCreateKotlinClass(ApiService.class), null, null);
            default:
                {
                    ComponentActivity componentActivity = this.resultActivity;
                    ViewModelStore viewModelStore = componentActivity.getViewModelStore();
                    CreationExtras creationExtras = componentActivity.getDefaultViewModelCreationExtras();
                    Scope scope = getKoinScope(componentActivity);
                    // Because the ViewModel is kept in the activity's own store, later calls
                    // return the same FavViewModel for as long as that store lives. The null
                    // arguments leave the key, qualifier and parameters unset.
                    return resolveViewModel(Reflection.getOrCreateKotlinClass(FavViewModel.class), viewModelStore, null, creationExtras, null, scope, null);
                }
        }
    }
}
