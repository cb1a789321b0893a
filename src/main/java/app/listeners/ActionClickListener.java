/*
 * Dispatches a click to one of fourteen actions chosen by the integer code given at construction,
 * so one listener class serves many views. Each action first casts the target object to the type
 * its code expects. It then dismisses a dialog or sheet, finishes an activity, opens the next
 * onboarding screen or the purchase screen, or acts on a text field held by the target. Callers
 * must pair each code with a target of the matching type, or the cast throws ClassCastException.
 */
package app.listeners;

import android.app.Activity;
import android.app.Dialog;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.image.search.aitool.imagefinder.base.BaseActivity;
import com.image.search.aitool.imagefinder.base.BaseFragment;
import com.image.search.aitool.imagefinder.views.activity.CodeScannerActivity;
import com.image.search.aitool.imagefinder.views.activity.CropActivity;
import com.image.search.aitool.imagefinder.views.activity.PurchaseActivity;
import com.image.search.aitool.imagefinder.views.activity.UrlDialog;
import com.image.search.aitool.imagefinder.views.activity.onboarding.OnBoardingBurgerActivity;
import com.image.search.aitool.imagefinder.views.activity.onboarding.OnBoardingButterflyActivity;
import com.image.search.aitool.imagefinder.views.activity.onboarding.OnBoardingDogActivity;
import com.image.search.aitool.imagefinder.views.dialogs.CodeScanBottomSheet;
import com.image.search.aitool.imagefinder.views.fragment.webviewfragment.BingFragment;
import com.image.search.aitool.imagefinder.views.fragment.webviewfragment.YandexFragment;
import com.image.search.aitool.imagefinder.views.sheet.EngineSheet;

public final class ActionClickListener implements View.OnClickListener
{
    /**
     * Selects the branch in onClick; any value outside 0 to 12 falls to the default branch, which
     * treats the target as an EngineSheet.
     */
    public final int clickAction;
    /**
     * Receiver of the action; its runtime type must match the one that clickAction expects.
     */
    public final Object target;
    
    public ActionClickListener(final Object target, final int clickAction) {
        this.clickAction = clickAction;
        this.target = target;
    }
    
    @Override
    public final void onClick(final View view) {
        final Object target = this.target;
        switch (this.clickAction) {
            case 0: {
                // Calls i() on the activity's codeScanner only when that field has been set, so a
                // null scanner makes the click do nothing.
                final CodeScannerActivity activity = (CodeScannerActivity) target;
                final X1.h_2 scanner = activity.codeScanner;
                if (scanner != null) {
                    scanner.i();
                }
                break;
            }
            case 1: {
                final Activity activity = (CropActivity) target;
                activity.finish();
                break;
            }
            case 2: {
                final UrlDialog dialog = (UrlDialog) target;
                dialog.dismiss();
                break;
            }
            case 3: {
                // Onboarding moves forward one screen per click: the burger screen opens the dog
                // screen (code 3), and the dog screen opens the butterfly screen (code 4).
                final BaseActivity activity = (OnBoardingBurgerActivity) target;
                activity.openActivity(OnBoardingDogActivity.class);
                break;
            }
            case 4: {
                final BaseActivity activity = (OnBoardingDogActivity) target;
                activity.openActivity(OnBoardingButterflyActivity.class);
                break;
            }
            case 5: {
                ((com.google.android.material.datepicker.l_2) target).X();
                throw null;
            }
            case 6: {
                final CodeScanBottomSheet sheet = (CodeScanBottomSheet) target;
                sheet.dismiss();
                break;
            }
            case 7: {
                final Dialog dialog = (Dialog) target;
                dialog.dismiss();
                break;
            }
            case 8: {
                // Codes 8 and 9 have the same outcome, opening PurchaseActivity, but each casts to
                // its own fragment type, so the two codes are not interchangeable.
                final BaseFragment fragment = (BingFragment) target;
                fragment.startActivityOfClass(PurchaseActivity.class);
                break;
            }
            case 9: {
                final BaseFragment fragment = (YandexFragment) target;
                fragment.startActivityOfClass(PurchaseActivity.class);
                break;
            }
            case 10: {
                final l4.d_2 delegate = (l4.d_2) target;
                // Empties the field's text and then calls q() on the delegate; with no field set
                // neither happens, while a null Editable skips only the clearing.
                final EditText editText = delegate.i;
                if (editText != null) {
                    final Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    delegate.q();
                }
                break;
            }
            case 11: {
                ((l4.i) target).u();
                break;
            }
            case 12: {
                final l4.t_2 delegate = (l4.t_2) target;
                final TextView field = delegate.f;
                if (field != null) {
                    // The selection end is read before the transformation changes and set again
                    // afterwards, so the cursor stays where it was; getSelectionEnd returns -1
                    // when there is no selection, and the check below skips restoring that.
                    final int selectionEnd = field.getSelectionEnd();
                    final TextView currentField = delegate.f;
                    // Toggles masking: if a PasswordTransformationMethod is installed it is
                    // removed, and otherwise one is installed.
                    if (currentField != null && currentField.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        delegate.f.setTransformationMethod(null);
                    }
                    else {
                        delegate.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        delegate.f.setSelection(selectionEnd);
                    }
                    delegate.q();
                }
                break;
            }
            default: {
                // Every unlisted code, negatives and 13 or above alike, finishes the target as an
                // EngineSheet.
                final Activity activity = (EngineSheet) target;
                activity.finish();
                break;
            }
        }
    }
}
