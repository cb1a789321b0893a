/*
 * Registers the favourites feature's Koin definitions into the Module it is given: eight
 * single-instance definitions (ApiService, GsonConverterFactory, OkHttpClient,
 * HttpLoggingInterceptor, FavDatabase, FavDao, FirebaseStorage, SessionManager) and two factories
 * (FavRepository, FavViewModel). Each definition pairs a class with a provider lambda from
 * ApiServiceProvider, OkHttpClientProvider, LoggingInterceptorProvider or a FavModuleProvider
 * constant. Nothing is built while this runs. The providers run later, when Koin resolves a type,
 * and they fetch their own dependencies from the scope. So ApiService pulls in OkHttpClient, which
 * pulls in HttpLoggingInterceptor, and FavViewModel pulls in FavRepository, FavDao and
 * FavDatabase. Because of this, registration order does not have to follow dependency order.
 */
package app.di;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

import java.util.Collections;

import com.image.search.aitool.imagefinder.applicationclass.retrofit.ApiService;
import com.image.search.aitool.imagefinder.views.database.dao.FavDao;
import com.image.search.aitool.imagefinder.views.database.roomdatabase.FavDatabase;
import com.image.search.aitool.imagefinder.views.db.SessionManager;
import com.image.search.aitool.imagefinder.views.viewmodel.FavViewModel;
import com.image.search.aitool.imagefinder.views.viewmodel.repository.FavRepository;

import com.google.firebase.storage.FirebaseStorage;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Invoked with the Module under construction as its only argument and returns Unit, the shape of a
 * Koin module definition block.
 */
public final class FavModule extends Lambda implements Function1 {
    /**
     * One shared, stateless instance; arity 1 matches Function1.
     */
    public static final FavModule INSTANCE = new FavModule(1);

    public FavModule(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Module argument fails this cast with ClassCastException, and a null one fails the
        // check below, before any definition is added.
        Module module = (Module) obj;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        ApiServiceProvider apiServiceProvider = ApiServiceProvider.INSTANCE;
        // Primary type under which ApiService is indexed. Lookups must ask for exactly this class,
        // because every definition here passes an empty list of secondary types.
        KClass createKotlinClass = Reflection.getOrCreateKotlinClass(ApiService.class);
        // All definitions go into the root scope, so they live as long as the Koin application
        // rather than any narrower scope.
        Qualifier scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // kind 1: single instance definitions, kind 2: factory definitions
        BeanDefinition beanDefinition = new BeanDefinition(scopeQualifier, createKotlinClass, null, apiServiceProvider, Kind.Singleton, Collections.emptyList());
        // A SingleInstanceFactory creates the ApiService on first resolution and returns that same
        // object on every later one.
        SingleInstanceFactory singleInstanceFactory = new SingleInstanceFactory(beanDefinition);
        module.indexPrimaryType(singleInstanceFactory);
        // When the module was declared createdAtStart, each singleton is also queued to be created
        // eagerly at Koin start instead of on first use; the two factory definitions at the end
        // are never queued.
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(singleInstanceFactory);
        }
        // ApiServiceProvider fetches the converter by the class GsonConverterFactory, which is
        // exactly the type indexed here.
        FavModuleProvider favModuleProvider = FavModuleProvider.gsonFactory;
        BeanDefinition beanDefinition2 = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(GsonConverterFactory.class), null, favModuleProvider, Kind.Singleton, Collections.emptyList());
        SingleInstanceFactory singleInstanceFactory2 = new SingleInstanceFactory(beanDefinition2);
        module.indexPrimaryType(singleInstanceFactory2);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(singleInstanceFactory2);
        }
        // One shared OkHttpClient, so every ApiService call reuses the same connection pool and
        // interceptor chain.
        OkHttpClientProvider okHttpClientProvider = OkHttpClientProvider.INSTANCE;
        BeanDefinition beanDefinition3 = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, okHttpClientProvider, Kind.Singleton, Collections.emptyList());
        SingleInstanceFactory singleInstanceFactory3 = new SingleInstanceFactory(beanDefinition3);
        module.indexPrimaryType(singleInstanceFactory3);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(singleInstanceFactory3);
        }
        // The logging interceptor is a singleton of its own and is fetched by
        // OkHttpClientProvider, so it exists before the client that installs it.
        LoggingInterceptorProvider loggingInterceptorProvider = LoggingInterceptorProvider.INSTANCE;
        BeanDefinition beanDefinition4 = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(HttpLoggingInterceptor.class), null, loggingInterceptorProvider, Kind.Singleton, Collections.emptyList());
        SingleInstanceFactory singleInstanceFactory4 = new SingleInstanceFactory(beanDefinition4);
        module.indexPrimaryType(singleInstanceFactory4);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(singleInstanceFactory4);
        }
        // FavDatabase and FavDao are both singletons, so every FavDao resolution returns the same
        // DAO, taken once from the one shared database.
        FavModuleProvider favModuleProvider2 = FavModuleProvider.favDatabase;
        BeanDefinition beanDefinition5 = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(FavDatabase.class), null, favModuleProvider2, Kind.Singleton, Collections.emptyList());
        SingleInstanceFactory singleInstanceFactory5 = new SingleInstanceFactory(beanDefinition5);
        module.indexPrimaryType(singleInstanceFactory5);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(singleInstanceFactory5);
        }
        FavModuleProvider favModuleProvider3 = FavModuleProvider.favDao;
        BeanDefinition beanDefinition6 = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(FavDao.class), null, favModuleProvider3, Kind.Singleton, Collections.emptyList());
        SingleInstanceFactory singleInstanceFactory6 = new SingleInstanceFactory(beanDefinition6);
        module.indexPrimaryType(singleInstanceFactory6);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(singleInstanceFactory6);
        }
        // The FirebaseStorage provider fetches no other Koin definition, so it can be resolved
        // independently of the rest of this graph.
        FavModuleProvider favModuleProvider4 = FavModuleProvider.storageInstance;
        BeanDefinition beanDefinition7 = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(FirebaseStorage.class), null, favModuleProvider4, Kind.Singleton, Collections.emptyList());
        SingleInstanceFactory singleInstanceFactory7 = new SingleInstanceFactory(beanDefinition7);
        module.indexPrimaryType(singleInstanceFactory7);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(singleInstanceFactory7);
        }
        // SessionManager and FavDatabase both resolve Context from the scope, and this module
        // defines none. A Context must therefore be registered elsewhere in the Koin application
        // before either is first resolved.
        FavModuleProvider favModuleProvider5 = FavModuleProvider.sessionManager;
        BeanDefinition beanDefinition8 = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(SessionManager.class), null, favModuleProvider5, Kind.Singleton, Collections.emptyList());
        SingleInstanceFactory singleInstanceFactory8 = new SingleInstanceFactory(beanDefinition8);
        module.indexPrimaryType(singleInstanceFactory8);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(singleInstanceFactory8);
        }
        // Kind.Factory with a FactoryInstanceFactory means each resolution builds a new
        // repository, though all of them wrap the single shared FavDao.
        FavModuleProvider favModuleProvider6 = FavModuleProvider.favRepository;
        BeanDefinition beanDefinition9 = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(FavRepository.class), null, favModuleProvider6, Kind.Factory, Collections.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition9));
        // FavViewModel is also registered as a plain factory, so each get returns a new view
        // model, each holding its own new FavRepository.
        FavModuleProvider favModuleProvider7 = FavModuleProvider.favViewModel;
        BeanDefinition beanDefinition10 = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(FavViewModel.class), null, favModuleProvider7, Kind.Factory, Collections.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition10));
        // The only effect of this call is the definitions indexed into the module.
        return Unit.INSTANCE;
    }
}
