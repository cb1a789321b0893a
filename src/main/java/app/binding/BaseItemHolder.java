/*
 * Holds a list item's root view, passed up to DataBoundView, plus its content LinearLayout and
 * icon as final fields that subclasses read directly.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import databound.DataBoundView;

public abstract class BaseItemHolder extends DataBoundView {

  public final LinearLayout content;
  public final ImageView icon;

  public BaseItemHolder(View itemView, LinearLayout content, ImageView icon) {
    super(itemView);

    this.content = content;
    this.icon = icon;

  }

}
