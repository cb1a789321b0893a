package app.chip.internal;

import accessibility.VirtualViewHelper;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;


import java.util.ArrayList;

import nodeinfo.NodeAction;
import nodeinfo.NodeInfoWrapper;

/**
 * Accessibility delegate helper for {@link Chip}. Virtual view 0 is the chip itself and virtual
 * view 1 is its close icon, which is only exposed while the icon is visible and has a click
 * listener, so screen readers can announce the chip's content and the delete action separately.
 */
public final class ChipAccessibilityHelper extends VirtualViewHelper {
  public final Chip chip;

  public ChipAccessibilityHelper(Chip chip, Chip host) {
    super(host);
    this.chip = chip;
  }

  @Override
  public final void getVisibleVirtualViews(ArrayList virtualViewIds) {
    // Virtual view 0, the chip body, is always listed. Only id 1 can be absent.
    virtualViewIds.add(0);
    Rect emptyBounds = Chip.s0;
    if (chip.c()) {
      Chip chip = this.chip;
      ChipShapeDrawable drawable = chip.W;
      boolean isCloseIconVisible = drawable != null && drawable.closeIconVisible;
      // Id 1 is listed only while the drawable exists, its close icon is visible and c0 is set.
      // Otherwise the close icon cannot be reached by accessibility services.
      if (isCloseIconVisible && chip.c0 != null) {
        virtualViewIds.add(1);
      }
    }
  }

  @Override
  public final void onPopulateNodeForVirtualView(int chipId, NodeInfoWrapper node) {
    // Only id 1 is treated as the close icon. Every other id gets an empty description and the s0
    // bounds.
    if (chipId == 1) {
      Chip chip = this.chip;
      CharSequence contentDescription = chip.getCloseIconContentDescription();
      if (contentDescription != null) {
        node.info.setContentDescription(contentDescription);
      } else {
        CharSequence chipText = chip.getText();
        Context context = chip.getContext();
        int descriptionRes = 2131951843;
        Object[] formatArgs = new Object[1];
        // Empty or null chip text becomes an empty string, so the format still gets exactly one
        // argument. trim removes spacing left around that empty argument.
        formatArgs[0] = TextUtils.isEmpty(chipText) ? "" : chipText;
        String chipCloseIconContentDescription = context.getString(descriptionRes, formatArgs).trim();
        node.info.setContentDescription(chipCloseIconContentDescription);
      }
      node.info.setBoundsInParent(Chip.a(chip));
      // Without a click action, a screen reader could not trigger the close icon.
      node.addAction(NodeAction.ACTION_CLICK);
      // The close icon reports the chip's enabled state, so it is announced as disabled whenever
      // the chip is.
      node.info.setEnabled(chip.isEnabled());
    } else {
      node.info.setContentDescription("");
      node.info.setBoundsInParent(Chip.s0);
    }
  }
}
