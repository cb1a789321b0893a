package androidx.lifecycle;

import adcallbacks.ShowAdCallback;

/** The app's small callbacks under one merged name; kind 9 is the app-open ad's no-op completion. */
public final class NoOpShowAdCallback implements ShowAdCallback {
    public final int kind;

    public NoOpShowAdCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onComplete() {
    }
}
