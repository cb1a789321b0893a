// Stand-in for Play Billing's BillingClient, under the code's own name (not served). The work is
// done by V1.b_2; this adds the members the code's inlined billing internals read.
package billing;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

import M4.a_2;
import helpers.BroadcastManager;
import playparams.ClientOptions;
import playparams.FlowParams;

public class PlayBillingClient extends V1.b_2 {
    public BroadcastManager receivers;
    public ServiceLink connection;
    public Object service;

    public PlayBillingClient(ClientOptions options, Context context, PurchasesUpdatedListener listener) {
        super(context, listener);
    }

    public void connect(BillingClientStateListener listener) {
        startConnection(listener);
    }

    public void logFailure(Object event) {
        Log.w("BillingClient", String.valueOf(event));
    }

    public void logEvent(Object event) {
        Log.d("BillingClient", String.valueOf(event));
    }

    public Handler resultHandler() {
        return mainHandler;
    }

    public a_2 connectionResult() {
        return isReady() ? result(0, "") : notReady();
    }

    /**
     * Runs task (no store is asked, so it ends at once; its answer reaches the listener through the
     * main thread); runs onTimeout on handler when the task is not done after timeoutMillis. Null
     * when the client is not connected.
     */
    public Future<?> runAsync(Callable<?> task, long timeoutMillis, Runnable onTimeout, Handler handler) {
        if (executor == null) {
            return null;
        }
        FutureTask<?> future = new FutureTask<>(task);
        future.run();
        handler.postDelayed(() -> {
            if (!future.isDone()) {
                future.cancel(true);
                onTimeout.run();
            }
        }, timeoutMillis);
        return future;
    }

    public a_2 launchFlow(Activity activity, FlowParams params) {
        return launchBillingFlow(activity, params);
    }
}
