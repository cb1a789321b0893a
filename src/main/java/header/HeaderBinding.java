/*
 * Checks that the root of layout_web_header holds header_button and wraps both views. bind throws
 * NullPointerException naming the id when the button is missing.
 */
package header;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.image.search.aitool.imagefinder.R;

import layouts.IncludedBinding;

/** The upsell header included in the Bing and Yandex layouts (layout_web_header), bound from its root. */
public final class HeaderBinding extends IncludedBinding {

  private HeaderBinding(LinearLayout layout, MaterialButton button) {
    super(layout, button);
  }

  public static HeaderBinding bind(View view) {
    MaterialButton button = ViewBindings.findChildViewById(view, R.id.header_button);
    if (button == null) {
      throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.header_button));
    }
    // The cast requires the bound view to be the header's LinearLayout root; any other root type
    // throws ClassCastException.
    return new HeaderBinding((LinearLayout) view, button);
  }
}
