/*
 * Extends BaseItemHolder with a static map from three view ids to small indexes, plus a timestamp
 * field.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.image.search.aitool.imagefinder.R;

public final class MappedItemHolder extends BaseItemHolder {

  /**
   * SparseIntArray.get returns 0 for an id not put here, so 0 means unmapped.
   */
  public static final SparseIntArray idIndexMap = new SparseIntArray();
  static {
    idIndexMap.put(R.id.iv_close, 1);
    idIndexMap.put(R.id.continue_btn, 2);
    idIndexMap.put(R.id.tv_free_trial, 3);
  }

  public long lastTimeMillis;

  public MappedItemHolder(View itemView, LinearLayout content, ImageView icon) {
    super(itemView, content, icon);

  }

}
