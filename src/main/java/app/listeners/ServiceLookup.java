/*
 * Zero-argument function that resolves a dependency from the Koin scope of a LoadingActivity on
 * each call: mode 0 returns the FirebaseStorage instance and any other mode the ApiService. Both
 * lookups pass null as qualifier and parameters, so the unqualified binding is returned.
 */
package app.listeners;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

import com.image.search.aitool.imagefinder.applicationclass.retrofit.ApiService;
import com.image.search.aitool.imagefinder.views.activity.LoadingActivity;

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
                return AndroidKoinScopeExtKt.getKoinScope(activity).get(Reflection.getOrCreateKotlinClass(com.google.firebase.storage.FirebaseStorage.class), null, null);
            default:
                return AndroidKoinScopeExtKt.getKoinScope(activity).get(Reflection.getOrCreateKotlinClass(ApiService.class), null, null);
        }
    }
}
