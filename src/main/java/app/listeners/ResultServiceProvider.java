package app.listeners;

import androidx.lifecycle.b0_2;

import com.image.search.aitool.imagefinder.applicationclass.retrofit.ApiService;
import com.image.search.aitool.imagefinder.views.activity.ResultActivity;
import com.image.search.aitool.imagefinder.views.viewmodel.FavViewModel;
import N6.i;
import N6.p_2;
import M6.a_2;
import c.k_2;
import L0.c_2;
import z7.b_2;

/**
 * caseIndex 0 supplies the ApiService, and any other value supplies the FavViewModel for this
 * activity.
 */
public final class ResultServiceProvider extends i implements a_2 {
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
                return B6.l_2.s(this.resultActivity).a(null, p_2.a(ApiService.class), null);
            default:
                {
                    // The view model is resolved from values taken from this activity itself, so
                    // it follows that activity rather than a shared owner.
                    k_2 componentActivity = this.resultActivity;
                    b0_2 viewModelStore = componentActivity.d();
                    c_2 creationExtras = componentActivity.c();
                    b_2 scope = B6.l_2.s(componentActivity);
                    return a.a_2.s(p_2.a(FavViewModel.class), viewModelStore, creationExtras, scope);
                }
        }
    }
}
