package layouts;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.image.search.aitool.imagefinder.R;

/**
 * Binding of the header included in the Bing and Yandex web layouts (include id R.id.web_header): its
 * root LinearLayout and the button in it. header.HeaderBinding extends it with bind(View).
 */
public class IncludedBinding implements ViewBinding {

  public final LinearLayout layout;
  public final MaterialButton button;

  public IncludedBinding(LinearLayout layout, MaterialButton button) {
    this.layout = layout;
    this.button = button;
  }

  @Override
  public View getRoot() {
    return layout;
  }
}
