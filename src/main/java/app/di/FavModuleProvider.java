package app.di;

import M6.p_2;

import N6.h_2;
import N6.i;

import android.content.Context;
import android.util.Log;

import c1.n_2;

import com.image.search.aitool.imagefinder.views.database.dao.FavDao;
import com.image.search.aitool.imagefinder.views.database.roomdatabase.FavDatabase;
import com.image.search.aitool.imagefinder.views.db.SessionManager;
import com.image.search.aitool.imagefinder.views.viewmodel.FavViewModel;
import com.image.search.aitool.imagefinder.views.viewmodel.repository.FavRepository;

import java.io.UnsupportedEncodingException;

import retrofit2.converter.gson.GsonConverterFactory;

import s4.f;

import com.google.firebase.storage.FirebaseStorage;

/**
 * One class backs seven providers. The selector picks the branch in c: 0 through 5 map to their
 * cases, and 6 (or any other value) falls to default. Each static instance fixes its selector, so
 * reordering the cases changes what each instance builds.
 */
public final class FavModuleProvider extends i implements p_2 {
    public static final FavModuleProvider favViewModel = new FavModuleProvider(2, 0);
    public static final FavModuleProvider gsonFactory = new FavModuleProvider(2, 1);
    public static final FavModuleProvider favDatabase = new FavModuleProvider(2, 2);
    public static final FavModuleProvider favDao = new FavModuleProvider(2, 3);
    public static final FavModuleProvider storageInstance = new FavModuleProvider(2, 4);
    public static final FavModuleProvider sessionManager = new FavModuleProvider(2, 5);
    public static final FavModuleProvider favRepository = new FavModuleProvider(2, 6);
    public final int selector;

    public FavModuleProvider(int arity, int selector) {
        super(arity);
        this.selector = selector;
    }

    @Override
    public final Object c(Object obj, Object obj2) {
        switch (this.selector) {
            case 0:
                z7.b_2 viewModel = (z7.b_2) obj;
                w7.a_2 it = (w7.a_2) obj2;
                h_2.f("$this$viewModel", viewModel);
                h_2.f("it", it);
                // FavRepository is resolved on every call. Because it is registered as kind 2,
                // each FavViewModel gets its own repository while all of them share one FavDao.
                return new FavViewModel((FavRepository) viewModel.a(null, N6.p_2.a(FavRepository.class), null));
            case 1:
                z7.b_2 single = (z7.b_2) obj;
                w7.a_2 it2 = (w7.a_2) obj2;
                h_2.f("$this$single", single);
                h_2.f("it", it2);
                return GsonConverterFactory.create();
            case 2:
                z7.b_2 single2 = (z7.b_2) obj;
                w7.a_2 it3 = (w7.a_2) obj2;
                h_2.f("$this$single", single2);
                h_2.f("it", it3);
                Context context = (Context) single2.a(null, N6.p_2.a(Context.class), null);
                // Registered with kind 1 in FavModule, so every FavDao lookup reaches this same
                // FavDatabase instance.
                n_2 databaseBuilder = c1.d_2.a(context, FavDatabase.class, "fav_database");
                databaseBuilder.l = false;
                databaseBuilder.m = true;
                return (FavDatabase) databaseBuilder.b();
            case 3:
                z7.b_2 single3 = (z7.b_2) obj;
                w7.a_2 it4 = (w7.a_2) obj2;
                h_2.f("$this$single", single3);
                h_2.f("it", it4);
                return ((FavDatabase) single3.a(null, N6.p_2.a(FavDatabase.class), null)).favDao();
            case 4:
                z7.b_2 single4 = (z7.b_2) obj;
                w7.a_2 it5 = (w7.a_2) obj2;
                h_2.f("$this$single", single4);
                h_2.f("it", it5);
                f firebaseApp = f.c();
                firebaseApp.a();
                s4.h_2 firebaseOptions = firebaseApp.c;
                String str = firebaseOptions.f;
                // With no bucket in the options, storage is created with a null Uri argument.
                if (str == null) {
                    return FirebaseStorage.a(firebaseApp, null);
                }
                try {
                    // never taken; keeps the checked catch below valid
                    if (false) {
                        throw (UnsupportedEncodingException) null;
                    }
                    firebaseApp.a();
                    return FirebaseStorage.a(firebaseApp, k7.b_2.A("gs://" + firebaseOptions.f));
                } catch (UnsupportedEncodingException e) {
                    // A parse failure is logged with the raw bucket string and reaches the caller
                    // as an unchecked IllegalArgumentException.
                    Log.e("FirebaseStorage", "Unable to parse bucket:".concat(str), e);
                    throw new IllegalArgumentException("The storage Uri could not be parsed.");
                }
            case 5:
                z7.b_2 single5 = (z7.b_2) obj;
                w7.a_2 it6 = (w7.a_2) obj2;
                h_2.f("$this$single", single5);
                h_2.f("it", it6);
                Context context2 = (Context) single5.a(null, N6.p_2.a(Context.class), null);
                return new SessionManager(context2);
            default:
                z7.b_2 factory = (z7.b_2) obj;
                w7.a_2 it7 = (w7.a_2) obj2;
                h_2.f("$this$factory", factory);
                h_2.f("it", it7);
                // Needs a FavDao definition. As a kind-2 entry, this runs again on every lookup.
                return new FavRepository((FavDao) factory.a(null, N6.p_2.a(FavDao.class), null));
        }
    }
}
