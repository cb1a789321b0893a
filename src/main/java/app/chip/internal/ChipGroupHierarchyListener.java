package app.chip.internal;

import app.adapter.TypedDelegate;

import android.view.View;
import android.view.ViewGroup;


import java.util.HashMap;
import java.util.HashSet;
import java.util.WeakHashMap;

import selection.CheckedStateGroup;
import support.CheckableView;
import views.ViewSupport;

/**
 * Hierarchy change listener for {@link ChipGroup}. Every {@link Chip} added to the group gets a
 * generated ID if it has none and is registered with the group's {@link CheckedStateGroup};
 * a removed chip is unregistered and loses its internal checked change listener. Events are then
 * passed on to the optional outer listener.
 */
public final class ChipGroupHierarchyListener implements ViewGroup.OnHierarchyChangeListener {

  public final ChipGroup group;
  public ViewGroup.OnHierarchyChangeListener listener;

  public ChipGroupHierarchyListener(ChipGroup chipGroup) {
    this.group = chipGroup;
  }

  @Override
  public final void onChildViewAdded(View parent, View child) {
    ChipGroup chipGroup = this.group;
    // Only Chips that are direct children of this group are handled. Any other view is passed
    // straight to the outer listener.
    if (parent == chipGroup && (child instanceof Chip)) {
      // -1 is View.NO_ID. The group keys chips by id, so a chip without one gets a generated id
      // before it is registered.
      if (child.getId() == -1) {
        WeakHashMap viewMap = ViewSupport.viewMap;
        child.setId(View.generateViewId());
      }
      CheckedStateGroup checkedGroup = chipGroup.c0;
      Chip chip = (Chip) child;
      int chipId = chip.getId();
      ((HashMap) checkedGroup.itemsById).put(Integer.valueOf(chipId), chip);
      // A chip that is already checked when added is reported to the group. Otherwise the group
      // would not know it is checked.
      if (chip.isChecked()) {
        checkedGroup.check(chip);
      }
      // ChipCheckedListener casts this listener back to TypedDelegate and its target to
      // CheckedStateGroup. It must stay this wrapper around the group.
      chip.setInternalOnCheckedChangeListener(new TypedDelegate(checkedGroup, 15));
    }
    ViewGroup.OnHierarchyChangeListener onHierarchyChangeListener = this.listener;
    if (onHierarchyChangeListener != null) {
      onHierarchyChangeListener.onChildViewAdded(parent, child);
    }
  }

  @Override
  public final void onChildViewRemoved(View parent, View child) {
    ChipGroup chipGroup = this.group;
    if (parent == chipGroup && (child instanceof Chip)) {
      CheckedStateGroup checkedGroup = chipGroup.c0;
      CheckableView checkable = (CheckableView) ((Chip) child);
      // The listener is cleared first, so later checked changes on the detached chip no longer
      // reach the group. Removal from the checked set dispatches nothing.
      checkable.setInternalOnCheckedChangeListener(null);
      ((HashMap) checkedGroup.itemsById).remove(Integer.valueOf(checkable.getId()));
      ((HashSet) checkedGroup.checkedIds).remove(checkable.getId());
    }
    // The outer listener sees the event only after the group's bookkeeping is done.
    ViewGroup.OnHierarchyChangeListener onHierarchyChangeListener = this.listener;
    if (onHierarchyChangeListener != null) {
      onHierarchyChangeListener.onChildViewRemoved(parent, child);
    }
  }
}
