/*
 * Holds the construction code for seven of FavModule's definitions in one Function2 class,
 * choosing the branch by the selector fixed in each static constant. Koin calls invoke with the
 * resolving Scope as receiver and the call's ParametersHolder, which no branch reads beyond its
 * null check. Branches that need collaborators fetch them from the Scope by class. Resolving a
 * repository therefore runs the DAO branch, which in turn needs the database branch. Each branch
 * returns a new object; whether that object is shared depends only on how FavModule registered it.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.Context;
import android.util.Log;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.image.search.aitool.imagefinder.views.database.dao.FavDao;
import com.image.search.aitool.imagefinder.views.database.roomdatabase.FavDatabase;
import com.image.search.aitool.imagefinder.views.db.SessionManager;
import com.image.search.aitool.imagefinder.views.viewmodel.FavViewModel;
import com.image.search.aitool.imagefinder.views.viewmodel.repository.FavRepository;

import java.io.UnsupportedEncodingException;

import retrofit2.converter.gson.GsonConverterFactory;

import s4.f;

import com.google.firebase.storage.FirebaseStorage;

public final class FavModuleProvider extends Lambda implements Function2 {
    /**
     * Selector 0 builds FavViewModel; the constants below map 1 to the Gson factory, 2 to the
     * database, 3 to the DAO, 4 to storage, 5 to the session manager and 6 to the repository.
     */
    public static final FavModuleProvider favViewModel = new FavModuleProvider(2, 0);
    public static final FavModuleProvider gsonFactory = new FavModuleProvider(2, 1);
    public static final FavModuleProvider favDatabase = new FavModuleProvider(2, 2);
    public static final FavModuleProvider favDao = new FavModuleProvider(2, 3);
    public static final FavModuleProvider storageInstance = new FavModuleProvider(2, 4);
    public static final FavModuleProvider sessionManager = new FavModuleProvider(2, 5);
    public static final FavModuleProvider favRepository = new FavModuleProvider(2, 6);
    /**
     * Picks the branch in invoke; any value outside 0 to 5 falls to the default branch and builds
     * a FavRepository.
     */
    public final int selector;

    public FavModuleProvider(int arity, int selector) {
        super(arity);
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        switch (this.selector) {
            case 0:
                Scope viewModel = (Scope) receiver;
                ParametersHolder it = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "it");
                // Going through the scope lets Koin supply the repository, which under FavModule's
                // factory definition means a fresh one for every view model.
                return new FavViewModel((FavRepository) viewModel.get(Reflection.getOrCreateKotlinClass(FavRepository.class), null, null));
            case 1:
                Scope single = (Scope) receiver;
                ParametersHolder it2 = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it2, "it");
                // create() with no argument uses a default Gson, so no custom type adapters or
                // naming policy apply to converted bodies.
                return GsonConverterFactory.create();
            case 2:
                Scope single2 = (Scope) receiver;
                ParametersHolder it3 = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter(single2, "$this$single");
                Intrinsics.checkNotNullParameter(it3, "it");
                // If no Context is registered in the scope, this get throws and no database is
                // built.
                Context context = (Context) single2.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
                // "fav_database" is the on-disk file name, so every FavDatabase built with this
                // name opens the same file; FavModule keeps it to one instance.
                RoomDatabase.Builder databaseBuilder = Room.databaseBuilder(context, FavDatabase.class, "fav_database");
                // Without a migration, a schema change or downgrade drops and rebuilds the tables.
                databaseBuilder.fallbackToDestructiveMigration();
                return (FavDatabase) databaseBuilder.build();
            case 3:
                Scope single3 = (Scope) receiver;
                ParametersHolder it4 = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter(single3, "$this$single");
                Intrinsics.checkNotNullParameter(it4, "it");
                // Takes the DAO from the shared FavDatabase, resolving and building the database
                // first if that has not happened yet.
                return ((FavDatabase) single3.get(Reflection.getOrCreateKotlinClass(FavDatabase.class), null, null)).favDao();
            case 4:
                Scope single4 = (Scope) receiver;
                ParametersHolder it5 = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter(single4, "$this$single");
                Intrinsics.checkNotNullParameter(it5, "it");
                // Storage is obtained from firebaseApp and the string read from firebaseOptions.f,
                // which the failure log below names as the bucket.
                f firebaseApp = f.c();
                firebaseApp.a();
                s4.h_2 firebaseOptions = firebaseApp.c;
                String str = firebaseOptions.f;
                // With a null string nothing is parsed, so FirebaseStorage.a receives null as its
                // second argument and the exception handled below cannot arise.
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
                    // The raw string is logged, and the exception is replaced by an
                    // IllegalArgumentException, so resolving FirebaseStorage fails instead of
                    // returning an instance.
                    Log.e("FirebaseStorage", "Unable to parse bucket:".concat(str), e);
                    throw new IllegalArgumentException("The storage Uri could not be parsed.");
                }
            case 5:
                Scope single5 = (Scope) receiver;
                ParametersHolder it6 = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter(single5, "$this$single");
                Intrinsics.checkNotNullParameter(it6, "it");
                Context context2 = (Context) single5.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
                // Built from the scope's Context; FavModule registers it as a singleton, so this
                // runs at most once per Koin application.
                return new SessionManager(context2);
            default:
                Scope factory = (Scope) receiver;
                ParametersHolder it7 = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it7, "it");
                // Each call wraps the scope's DAO in a new repository, while the DAO itself stays
                // shared.
                return new FavRepository((FavDao) factory.get(Reflection.getOrCreateKotlinClass(FavDao.class), null, null));
        }
    }
}
