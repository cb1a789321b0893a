package app.di;

import A6.m_2;

import M6.l_2;

import N6.h_2;
import N6.i;
import N6.p_2;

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
 * Registers the definitions the providers look up by class. Context is the only looked-up type not
 * registered here.
 */
public final class FavModule extends i implements l_2 {
    public static final FavModule INSTANCE = new FavModule(1);

    public FavModule(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        v7.a_2 module = (v7.a_2) obj;
        h_2.f("$this$module", module);
        ApiServiceProvider apiServiceProvider = ApiServiceProvider.INSTANCE;
        N6.d_2 createKotlinClass = p_2.a(ApiService.class);
        // Every definition below shares this one scope qualifier.
        x7.a_2 scopeQualifier = y7.a_2.c;
        // kind 1: single instance definitions, kind 2: factory definitions
        r7.b_2 beanDefinition = new r7.b_2(scopeQualifier, createKotlinClass, apiServiceProvider, 1);
        t7.c_2 singleInstanceFactory = new t7.c_2(beanDefinition);
        // Kind-1 entries go to module.a and are also appended to module.c when module.a is true.
        // The kind-2 entries at the end skip the second step.
        module.a(singleInstanceFactory);
        if (module.a) {
            module.c.add(singleInstanceFactory);
        }
        FavModuleProvider favModuleProvider = FavModuleProvider.gsonFactory;
        r7.b_2 beanDefinition2 = new r7.b_2(scopeQualifier, p_2.a(GsonConverterFactory.class), favModuleProvider, 1);
        t7.c_2 singleInstanceFactory2 = new t7.c_2(beanDefinition2);
        module.a(singleInstanceFactory2);
        if (module.a) {
            module.c.add(singleInstanceFactory2);
        }
        OkHttpClientProvider okHttpClientProvider = OkHttpClientProvider.INSTANCE;
        r7.b_2 beanDefinition3 = new r7.b_2(scopeQualifier, p_2.a(OkHttpClient.class), okHttpClientProvider, 1);
        t7.c_2 singleInstanceFactory3 = new t7.c_2(beanDefinition3);
        module.a(singleInstanceFactory3);
        if (module.a) {
            module.c.add(singleInstanceFactory3);
        }
        LoggingInterceptorProvider loggingInterceptorProvider = LoggingInterceptorProvider.INSTANCE;
        r7.b_2 beanDefinition4 = new r7.b_2(scopeQualifier, p_2.a(HttpLoggingInterceptor.class), loggingInterceptorProvider, 1);
        t7.c_2 singleInstanceFactory4 = new t7.c_2(beanDefinition4);
        module.a(singleInstanceFactory4);
        if (module.a) {
            module.c.add(singleInstanceFactory4);
        }
        FavModuleProvider favModuleProvider2 = FavModuleProvider.favDatabase;
        r7.b_2 beanDefinition5 = new r7.b_2(scopeQualifier, p_2.a(FavDatabase.class), favModuleProvider2, 1);
        t7.c_2 singleInstanceFactory5 = new t7.c_2(beanDefinition5);
        module.a(singleInstanceFactory5);
        if (module.a) {
            module.c.add(singleInstanceFactory5);
        }
        FavModuleProvider favModuleProvider3 = FavModuleProvider.favDao;
        r7.b_2 beanDefinition6 = new r7.b_2(scopeQualifier, p_2.a(FavDao.class), favModuleProvider3, 1);
        t7.c_2 singleInstanceFactory6 = new t7.c_2(beanDefinition6);
        module.a(singleInstanceFactory6);
        if (module.a) {
            module.c.add(singleInstanceFactory6);
        }
        FavModuleProvider favModuleProvider4 = FavModuleProvider.storageInstance;
        r7.b_2 beanDefinition7 = new r7.b_2(scopeQualifier, p_2.a(FirebaseStorage.class), favModuleProvider4, 1);
        t7.c_2 singleInstanceFactory7 = new t7.c_2(beanDefinition7);
        module.a(singleInstanceFactory7);
        if (module.a) {
            module.c.add(singleInstanceFactory7);
        }
        FavModuleProvider favModuleProvider5 = FavModuleProvider.sessionManager;
        r7.b_2 beanDefinition8 = new r7.b_2(scopeQualifier, p_2.a(SessionManager.class), favModuleProvider5, 1);
        t7.c_2 singleInstanceFactory8 = new t7.c_2(beanDefinition8);
        module.a(singleInstanceFactory8);
        if (module.a) {
            module.c.add(singleInstanceFactory8);
        }
        FavModuleProvider favModuleProvider6 = FavModuleProvider.favRepository;
        r7.b_2 beanDefinition9 = new r7.b_2(scopeQualifier, p_2.a(FavRepository.class), favModuleProvider6, 2);
        // Kind 2: a new FavRepository is built for each lookup, each wrapping the shared FavDao.
        module.a(new t7.a_2(beanDefinition9));
        FavModuleProvider favModuleProvider7 = FavModuleProvider.favViewModel;
        r7.b_2 beanDefinition10 = new r7.b_2(scopeQualifier, p_2.a(FavViewModel.class), favModuleProvider7, 2);
        // Also kind 2, so each FavViewModel lookup builds a new view model with its own
        // repository.
        module.a(new t7.a_2(beanDefinition10));
        return m_2.a;
    }
}
