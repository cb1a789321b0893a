package app.chip.internal;

import app.adapter.TypedDelegate;

import android.widget.CompoundButton;


import selection.CheckedStateGroup;
import support.InternalCheckedListener;

/**
 * Forwards checked state changes of a {@link Chip} to the {@link CheckedStateGroup} behind the
 * chip's internal listener, then to the chip's own checked change listener.
 */
public final class ChipCheckedListener implements CompoundButton.OnCheckedChangeListener {

  public final Chip chip;

  public ChipCheckedListener(Chip chip) {
    this.chip = chip;
  }

  @Override
  public final void onCheckedChanged(CompoundButton chipView, boolean isChecked) {
    // The group is reached only through the chip's internal listener, so a chip outside any group
    // skips straight to its own listener below.
    Chip chip = this.chip;
    InternalCheckedListener onCheckedChangeListener = chip.e0;
    if (onCheckedChangeListener != null) {
      CheckedStateGroup chipGroup = (CheckedStateGroup) ((TypedDelegate) onCheckedChangeListener).target;

      boolean handled;
      if (isChecked) {
        handled = chipGroup.check(chip);
      } else {
        // Unchecking passes the group's requireSelection flag, so the group itself decides whether
        // this chip may become unchecked.
        handled = chipGroup.uncheck(chip, chipGroup.requireSelection);
      }
      // The group's listeners are told only when check or uncheck returns true, so an event that
      // changes nothing in the group is not dispatched.
      if (handled) {
        chipGroup.dispatchCheckedChanged();
      }
    }

    // The chip's own listener runs after the group on every event, even when the group refused the
    // change.
    CompoundButton.OnCheckedChangeListener extListener = chip.d0;
    if (extListener != null) {
      extListener.onCheckedChanged(chipView, isChecked);
    }
  }
}
