/*
 * Click handler shared by three dialogs, chosen by mode. Mode 0 copies first, a String, to the
 * clipboard from a ResultActivity, and mode 1 does the same from a TextDetailsAiActivity. Any
 * other value treats first as a Dialog and second as a HomeFragment, and closes the app. first and
 * second carry values captured from the caller, so their types must match the mode.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.image.search.aitool.imagefinder.views.activity.ResultActivity;
import com.image.search.aitool.imagefinder.views.activity.TextDetailsAiActivity;
import com.image.search.aitool.imagefinder.views.extension.AppExtKt;
import com.image.search.aitool.imagefinder.views.fragment.HomeFragment;

public final class DialogClickListener implements View.OnClickListener {
    public final int mode;
    public final Object first;
    public final Object second;

    public DialogClickListener(Object first, int mode, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View it) {
        switch (mode) {
            case 0:
                String s = (String) first;
                // These null checks throw with the captured name as the message, so a null text or
                // activity fails before anything is copied.
                Intrinsics.checkNotNullParameter(s, "$text");
                ResultActivity resultActivity = (ResultActivity) second;
                Intrinsics.checkNotNullParameter(resultActivity, "this$0");
                AppExtKt.copyToClipboard(resultActivity, s);
                break;
            case 1:
                String s2 = (String) first;
                Intrinsics.checkNotNullParameter(s2, "$text");
                TextDetailsAiActivity textDetailsAiActivity = (TextDetailsAiActivity) second;
                Intrinsics.checkNotNullParameter(textDetailsAiActivity, "this$0");
                AppExtKt.copyToClipboard(textDetailsAiActivity, s2);
                break;
            default:
                Dialog dialog = (Dialog) first;
                Intrinsics.checkNotNullParameter(dialog, "$exitDailog");
                HomeFragment homeFragment = (HomeFragment) second;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                // Order matters: dismiss the dialog, finish every activity in the task with
                // finishAffinity, then halt the process with status 0.
                dialog.dismiss();
                homeFragment.requireActivity().finishAffinity();
                System.exit(0);
                // Reached only if System.exit returns; the throw keeps this branch from falling
                // through to the end of the method.
                throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
        }
    }
}
