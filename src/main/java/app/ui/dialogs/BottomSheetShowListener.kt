/*
 * Makes a Material bottom sheet dialog open fully expanded as soon as it is shown.
 */
package app.ui.dialogs

import android.content.DialogInterface
import android.view.View
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

/** Opens the bottom sheet fully expanded as soon as its dialog is shown. */
class BottomSheetShowListener : DialogInterface.OnShowListener {
    override fun onShow(di: DialogInterface?) {
        // The cast expects this listener to be attached only to a BottomSheetDialog; any other
        // dialog throws ClassCastException.
        val bottomSheetDialog = di as BottomSheetDialog
        // This looks up the Material library's sheet container by its id. If it is absent, the
        // sheet keeps whatever state it opened in.
        val bottomSheetInternal =
            bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)
        if (bottomSheetInternal != null) {
            val behavior = BottomSheetBehavior.from(bottomSheetInternal)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
