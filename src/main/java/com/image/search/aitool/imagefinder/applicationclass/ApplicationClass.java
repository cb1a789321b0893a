/*
 * Process-wide Application that owns the Play Billing client, the preloaded home-screen lists, the
 * Koin container and the app-open ad flow. onCreate builds and connects the billing client once,
 * fills imageUris and homeModels, starts Koin, registers itself for process and activity lifecycle
 * events, creates the AppOpenAdManager and applies the saved night-mode choice. onActivityStarted
 * records the foreground activity, which onStart uses to show or load an app-open ad for users who
 * have not purchased. queryProductDetails and launchPurchaseFlow both need the billingClient
 * created in onCreate, and the purchase flow also needs purchaseActivity to be set by a caller.
 * onTerminate tears the billing connection down.
 */
package com.image.search.aitool.imagefinder.applicationclass;

import kotlin.Lazy;

import kotlin.LazyThreadSafetyMode;

import org.koin.core.error.KoinAppAlreadyStartedException;

import app.datastore.ServiceFactory;

import queries.QueryTask;

import playparams.ClientOptions;
import playparams.FlowOptions;
import playparams.ReceiverHandle;
import playparams.FlowParams;

import helpers.BroadcastManager;
import helpers.ParamsBuilder;

import app.purchase.PurchaseResultHandler;

import billing.BillingLogs;
import billing.OfferInfo;
import billing.PlayBillingClient;
import billing.ProductInfo;
import billing.ProductParams;
import billing.ResultCodes;
import billing.ServiceLink;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.NoOpShowAdCallback;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.callbacks.ActionCallback;

import app.tasks.TaskRunner;

import labels.ExtrasHelper;

import kotlin.jvm.internal.Intrinsics;

import androidx.appcompat.app.AppCompatDelegate;



import collect.FixedList;
import collect.ListCursor;

import org.koin.core.context.GlobalContext;

import org.koin.core.KoinApplication;

import flow.FlowParamsBuilder;

import setup.BillingSetupListener;

import kotlin.LazyKt;
import com.google.android.gms.internal.play_billing.p_2;
import com.image.search.aitool.imagefinder.views.Enums;
import com.image.search.aitool.imagefinder.views.activity.PurchaseActivity;
import com.image.search.aitool.imagefinder.views.activity.onboarding.OnBoardingButterflyActivity;
import com.image.search.aitool.imagefinder.views.db.SessionManager;
import com.image.search.aitool.imagefinder.views.extension.AppOpenAdManager;
import com.image.search.aitool.imagefinder.views.model.VerticalHomeModel;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

public final class ApplicationClass
        extends Application implements Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {

    public static final int DEFAULT_MODE = 0;
    /**
     * Filled in onCreate with five android.resource URIs built from the package name; the list is
     * cleared first, so a repeated call does not duplicate entries.
     */
    public final ArrayList<String> imageUris = new ArrayList();
    /**
     * Holds eleven category cards added in onCreate in insertion order from Insects to Shop; it is
     * also cleared before it is filled.
     */
    public final ArrayList<VerticalHomeModel> homeModels = new ArrayList();
    public String pendingOfferToken;
    /**
     * SYNCHRONIZED mode means the first getSessionManager call builds the instance exactly once,
     * even when threads race, and later calls reuse it.
     */
    public final Object sessionManagerLazy = LazyKt.lazy(
            LazyThreadSafetyMode.SYNCHRONIZED,
            new ServiceFactory(this, 4)
    );
    public final MutableLiveData sessionLifecycle = new MutableLiveData();
    public OnBoardingButterflyActivity onBoardingActivity;
    /**
     * Must be set by a caller for launchPurchaseFlow to launch anything; while it is null, that
     * method returns after building the flow params.
     */
    public PurchaseActivity purchaseActivity;
    public boolean shouldShowAppOpen = true;
    /**
     * Assigned near the end of onCreate; the lifecycle methods throw
     * UninitializedPropertyAccessException if they read it before that point.
     */
    public AppOpenAdManager appOpenAdManager;
    public Activity currentActivity;
    /**
     * Created once under the instance lock in onCreate; while it is null, queryProductDetails and
     * launchPurchaseFlow return without effect.
     */
    public PlayBillingClient billingClient;
    public V1.g_2 productDetails;
    public String selectedSku;
    public String selectedProductType;
    public V1.g_2 pendingProductDetails;
    public V1.g_2 lastProductDetails;
    /**
     * Handed to the billing client in onCreate as its purchases-updated listener.
     */
    public final PurchaseResultHandler purchaseUpdateListener = new PurchaseResultHandler(this);
    public final PurchaseResultHandler billingListener = new PurchaseResultHandler(this);


    /**
     * Reaches ContextWrapper's attachBaseContext through super, so the override below can delegate
     * here without calling itself.
     */
    public final void attachContext(Context context) {

        super.attachBaseContext(context);

    }

    @Override
    public final void attachBaseContext(Context context) {
        this.attachContext(context);

    }

    public final SessionManager getSessionManager() {
        // The first call runs the ServiceFactory; onCreate makes that call when it builds the ad
        // manager, so the instance exists from then on.
        return (SessionManager) ((Lazy) this.sessionManagerLazy).getValue();
    }

    public final void queryProductDetails() {
        // Queries details for the single subscription id "1year"; every outcome goes to a fresh
        // PurchaseResultHandler rather than to the shared listener fields.
        ArrayList subscriptionSkus = new ArrayList();
        subscriptionSkus.add("1year");
        List subscriptionList = subscriptionSkus;

        PlayBillingClient client = this.billingClient;
        if (client != null) {
            PurchaseResultHandler listener = new PurchaseResultHandler(this);
            // A client that is not ready logs failure code 2 and reports NOT_READY to the listener
            // at once, with a null second argument.
            if (!client.isReady()) {
                client.logFailure(BillingLogs.failureEvent(2, 8, ResultCodes.NOT_READY));
                listener.launchBillingFlow(ResultCodes.NOT_READY, null);
            } else if (TextUtils.isEmpty("subs")) {
                p_2.e("BillingClient", "Please fix the input params. SKU type can't be empty.");
                client.logFailure(BillingLogs.failureEvent(49, 8, ResultCodes.INVALID_TYPE));
                listener.launchBillingFlow(ResultCodes.INVALID_TYPE, null);
            } else if (client.runAsync(
                    new QueryTask(
                            client,
                            new ArrayList(subscriptionList),
                            listener,
                            2
                    ),
                    30000L,
                    new TaskRunner(client, 21, listener),
                    client.resultHandler()
            ) == null) {
                // Reached only when runAsync returns null; the client's current connection result
                // is logged with code 25 and handed to the listener as the error.
                M4.a_2 resultError = client.connectionResult();
                client.logFailure(BillingLogs.failureEvent(25, 8, resultError));
                listener.launchBillingFlow(resultError, null);
            }
        }
    }

    /**
     * Synchronized on the application instance, which onCreate also locks while it builds the
     * client, so calls build and launch one flow at a time.
     */
    public final synchronized void launchPurchaseFlow(ProductInfo productDetails) {
        // Each missing piece (details, offer list, first offer, its token) ends the call silently
        // instead of throwing.
        if (productDetails == null) return;

        List offerDetailsList = productDetails.offers;
        if (offerDetailsList == null) return;

        // Only the first offer is used, and the list is read without a size check, so it must hold
        // at least one offer.
        OfferInfo selectedOffer = (OfferInfo) offerDetailsList.get(0);
        if (selectedOffer == null) return;

        String offerToken = selectedOffer.offerToken;
        if (offerToken == null) return;

        ParamsBuilder builder = new ParamsBuilder(13, false);
        builder.productDetails = productDetails;

        // Any one-time offer token stored here is overwritten a few steps later by the first
        // offer's token, which always wins.
        if (productDetails.oneTimeOffer() != null) {
            productDetails.oneTimeOffer().getClass();
            String selectedOfferToken = productDetails.oneTimeOffer().token;
            if (selectedOfferToken != null) {
                builder.offerToken = selectedOfferToken;
            }
        }

        // Null tokens have already returned above, so only an empty string reaches this throw.
        if (TextUtils.isEmpty(offerToken)) {
            throw new IllegalArgumentException("offerToken can not be empty");
        }

        builder.offerToken = offerToken;

        ProductInfo finalProductDetails = (ProductInfo) builder.productDetails;
        if (finalProductDetails == null) {
            throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
        }

        ArrayList offersList = finalProductDetails.offers;
        Object[] productParams = new Object[]{
                new ProductParams(builder)
        };

        ListCursor cursor = FixedList.EMPTY_CURSOR;
        com.google.android.gms.internal.play_billing.C_2.e(1, productParams);

        AbstractCollection products = FixedList.asList(1, productParams);
        Intrinsics.checkNotNull(products);

        if (products.isEmpty()) return;

        FlowParamsBuilder flowParamsBuilder = new FlowParamsBuilder(27);
        flowParamsBuilder.options = new FlowOptions(22);
        flowParamsBuilder.productParams = new ArrayList(products);
        FlowParams flowParams = flowParamsBuilder.build();

        // The flow needs both a PurchaseActivity to launch from and the billing client; if either
        // is missing, the built params are dropped.
        PurchaseActivity activity = this.purchaseActivity;
        if (activity == null) return;

        PlayBillingClient billing = this.billingClient;
        if (billing == null) return;

        billing.launchFlow(activity, flowParams);
    }

    @Override
    public void onActivityStarted(Activity activity) {

        Intrinsics.checkNotNullParameter(activity, "activity");
        AppOpenAdManager manager = this.appOpenAdManager;
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appOpenAdManager");
            throw null;
        } else {
            // While the manager reports isShowing, the previously recorded activity is kept, and
            // onStart later uses whichever activity was recorded last.
            if (!manager.isShowing) {
                this.currentActivity = activity;
            }
        }
    }

    /**
     * This and the remaining activity callbacks only reject null arguments through Intrinsics,
     * which throws on null; onActivityStarted is the only callback that does other work.
     */
    @Override
    public void onActivityResumed(Activity activity) {

        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityPaused(Activity activity) {

        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {

        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityStopped(Activity activity) {

        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

        Intrinsics.checkNotNullParameter(activity, "activity");
        // Both the activity and the saved-state bundle must be non-null here.
        Intrinsics.checkNotNullParameter(bundle, "outState");
    }

    @Override
    public void onActivityDestroyed(Activity activity) {

        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onCreate() {
        // Any Throwable from setup, checked or not, is rethrown unchanged by rethrow at the end.
        try {
            super.onCreate();
            // Building under the instance lock creates and connects the client at most once, and
            // launchPurchaseFlow, which holds the same lock, cannot run partway through
            // construction.
            synchronized (this) {
                if (this.billingClient == null) {
                    ClientOptions pendingPurchase = new ClientOptions(23);
                    PurchaseResultHandler listener = this.purchaseUpdateListener;
                    if (listener == null) {
                        throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
                    }

                    // The client gets this application as its context and purchaseUpdateListener
                    // for purchase updates; connect is called right after with a setup listener
                    // bound to this instance.
                    this.billingClient = new PlayBillingClient(pendingPurchase, this, listener);
                    this.billingClient.connect(new BillingSetupListener(this, 15));
                }
            }
            String firstUri = "android.resource://" + this.getPackageName() + "/2131886080";
            String secondUri = "android.resource://" + this.getPackageName() + "/2131886082";
            String thirdUri = "android.resource://" + this.getPackageName() + "/2131886081";
            String fourthUri = "android.resource://" + this.getPackageName() + "/2131886089";
            String fifthUri = "android.resource://" + this.getPackageName() + "/2131886083";
            // Clearing before adding keeps exactly five entries if onCreate runs again on the same
            // instance.
            this.imageUris.clear();
            this.imageUris.add(firstUri);
            this.imageUris.add(secondUri);
            this.imageUris.add(thirdUri);
            this.imageUris.add(fourthUri);
            this.imageUris.add(fifthUri);
            this.homeModels.clear();
            // Each card pairs a numeric id, a title that ExtrasHelper.titleOf derives from the
            // category enum and the resources, and a string looked up by id.
            this.homeModels.add(
                    new VerticalHomeModel(2131165335, ExtrasHelper.titleOf(Enums.Insects, this.getResources()), this.getString(2131951731))
            );
            this.homeModels.add(
                    new VerticalHomeModel(2131165389, ExtrasHelper.titleOf(Enums.Pets, this.getResources()), this.getString(2131951684))
            );
            this.homeModels.add(
                    new VerticalHomeModel(2131165403, ExtrasHelper.titleOf(Enums.Food, this.getResources()), this.getString(2131951721))
            );
            this.homeModels.add(
                    new VerticalHomeModel(2131165582, ExtrasHelper.titleOf(Enums.Stones, this.getResources()), this.getString(2131951904))
            );
            this.homeModels.add(
                    new VerticalHomeModel(2131165359, ExtrasHelper.titleOf(Enums.Coins, this.getResources()), this.getString(2131951949))
            );
            this.homeModels.add(
                    new VerticalHomeModel(2131165547, ExtrasHelper.titleOf(Enums.Plants, this.getResources()), this.getString(2131951788))
            );
            this.homeModels.add(
                    new VerticalHomeModel(2131165620, ExtrasHelper.titleOf(Enums.Accessories, this.getResources()), this.getString(2131951645))
            );
            this.homeModels.add(
                    new VerticalHomeModel(2131165416, ExtrasHelper.titleOf(Enums.Devices, this.getResources()), this.getString(2131951683))
            );
            this.homeModels.add(
                    new VerticalHomeModel(2131165358, ExtrasHelper.titleOf(Enums.Cloths, this.getResources()), this.getString(2131951685))
            );
            this.homeModels.add(
                    new VerticalHomeModel(2131165347, ExtrasHelper.titleOf(Enums.Cars, this.getResources()), this.getString(2131951925))
            );
            this.homeModels.add(
                    new VerticalHomeModel(2131165619, ExtrasHelper.titleOf(Enums.Shop, this.getResources()), this.getString(2131951718))
            );
            ActionCallback onCreateAppModules = new ActionCallback(this, 3);
            // Only one container may be started per process.
            synchronized (GlobalContext.INSTANCE) {
                // The container is created before the started check, but the check and startKoin
                // share the GlobalContext lock, so two threads cannot both get past it.
                KoinApplication koin = KoinApplication.Companion.init();
                if (GlobalContext.INSTANCE.getOrNull() != null) {
                    throw new KoinAppAlreadyStartedException("A Koin Application has already been started");
                }

                GlobalContext.INSTANCE.startKoin(koin);
                // The callback configures the container after it is registered globally and before
                // eager instances are created, so eager singletons see that configuration.
                onCreateAppModules.invoke(koin);
                koin.createEagerInstances();
            }

            // Registers this instance as process-lifecycle observer (onStart) and as
            // activity-lifecycle callbacks (onActivityStarted); both paths read appOpenAdManager,
            // which is assigned a few lines later.
            ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
            this.registerActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) this);
            Context context = this.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(context, "getApplicationContext(...)");

            SessionManager sessionManager = this.getSessionManager();
            this.appOpenAdManager = new AppOpenAdManager(context, sessionManager);
            // The saved "night" preference, false by default, selects AppCompatDelegate mode 2
            // (night) or 1 (day) for the whole app.
            if (this.getSessionManager().prefs.getBoolean("night", false)) {
                AppCompatDelegate.setDefaultNightMode(2);
            } else {
                AppCompatDelegate.setDefaultNightMode(1);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        Activity activity = this.currentActivity;
        // Runs when the process comes to the foreground; purchased users and a missing recorded
        // activity skip ads entirely.
        if (activity != null && !this.getSessionManager().isPurchased()) {
            AppOpenAdManager manager = this.appOpenAdManager;
            if (manager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appOpenAdManager");
                throw null;
            } else if (manager.isAdAvailable()) {
                manager = this.appOpenAdManager;
                if (manager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appOpenAdManager");
                    throw null;
                } else {
                    manager.showAdIfAvailable(activity, new NoOpShowAdCallback(9));
                }
            } else {
                manager = this.appOpenAdManager;
                if (manager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appOpenAdManager");
                    throw null;
                } else {
                    manager.loadAd(activity);
                }
            }
        }
    }

    @Override
    public void onTerminate() {
        // Only a client created in onCreate is torn down; any Exception during teardown is caught
        // and logged, so super.onTerminate still runs afterwards.
        PlayBillingClient client = this.billingClient;
        if (client != null) {
            client.logEvent(BillingLogs.apiEvent(12));
            // Tears down the billing connection: receivers, service binding and executor.
            try {
                // Both receivers are unregistered with the context stored alongside them in the
                // BroadcastManager.
                if (client.receivers != null) {
                    BroadcastManager receivers = client.receivers;
                    ReceiverHandle primary = (ReceiverHandle) receivers.primaryReceiver;
                    Context context = (Context) receivers.context;
                    primary.unregister(context);
                    ((ReceiverHandle) receivers.secondaryReceiver).unregister(context);
                }
                if (client.connection != null) {
                    ServiceLink connection = client.connection;
                    Object lock = connection.lock;
                    // Both fields change under the connection's own lock, so code that holds that
                    // lock sees them updated together.
                    synchronized (lock) {
                        connection.listener = null;
                        connection.disconnected = true;
                    }
                }

                // Unbinding happens only when a service was obtained, and the connection field is
                // nulled only in that case.
                if (client.connection != null && client.service != null) {
                    p_2.d("BillingClient", "Unbinding from service.");
                    client.context.unbindService(client.connection);
                    client.connection = null;
                }

                // service and the executor are cleared unconditionally; shutdownNow interrupts
                // running tasks rather than waiting for them.
                client.service = null;
                ExecutorService executor = client.executor;
                if (executor != null) {
                    executor.shutdownNow();
                    client.executor = null;
                }
            } catch (Exception exception) {
                p_2.f("BillingClient", "There was an exception while ending connection!", exception);
            } finally {
                // The finally block sets state to 3 even when teardown throws partway.
                client.state = 3;
            }
        }

        super.onTerminate();
    }

    /**
     * The cast to the erased type parameter lets any Throwable, checked ones included, propagate
     * unwrapped, while the RuntimeException return type allows the throw expression in onCreate.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
