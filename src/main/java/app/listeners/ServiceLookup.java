package app.listeners;

import app.callbacks.Injector;
import app.functions.Function0;
import app.internal.ClassRefs;
import app.internal.Lambda;

import com.image.search.aitool.imagefinder.applicationclass.retrofit.ApiService;
import com.image.search.aitool.imagefinder.views.activity.LoadingActivity;

/**
 * Lazy lookup in the activity's injection scope. Mode 0 resolves com.google.firebase.storage.b_2
 * and any other mode resolves ApiService.
 */
public final class ServiceLookup extends Lambda implements Function0 {
    public final int mode;
    public final LoadingActivity activity;

    public ServiceLookup(LoadingActivity activity, int mode) {
        super(0);
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                return Injector.scopeOf(activity).resolve(null, ClassRefs.of(com.google.firebase.storage.b_2.class), null);
            default:
                return Injector.scopeOf(activity).resolve(null, ClassRefs.of(ApiService.class), null);
        }
    }
}
