package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

/** A utility class that provides direct access to view elements of the associated XML. */
public final class RecyclerListBinding implements ViewBinding {

  public final LinearLayout root;
  public final RecyclerView list;

  public RecyclerListBinding(LinearLayout rootView, RecyclerView list) {
    this.root = rootView;
    this.list = list;
  }

  /**
   * getRoot returns the LinearLayout, never the RecyclerView stored beside it.
   */
  @Override
  public View getRoot() {
    return root;
  }
}
