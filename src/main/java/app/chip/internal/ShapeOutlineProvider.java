package app.chip.internal;

import android.graphics.Outline;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewOutlineProvider;



/**
 * Outline provider for a {@link Chip}, taken from its drawable, or for a {@link CircleImageView},
 * either a circle around its bounds or, when its flag is set, the background's outline.
 */
public final class ShapeOutlineProvider extends ViewOutlineProvider {

  public final int kind;
  public final View view;

  public ShapeOutlineProvider(View view, int i) {
    super();
    this.kind = i;
    this.view = view;
  }

  /**
   * The shape comes from the view given to the constructor. The view argument is used only for the
   * background outline.
   */
  @Override
  public final void getOutline(View view, Outline outline) {
    switch (kind) {
      case 0:
        ChipShapeDrawable chipDrawable = ((Chip) this.view).W;
        if (chipDrawable != null) {
          chipDrawable.getOutline(outline);
        } else {
          // With no chip drawable, alpha 0 keeps the outline from casting any visible shadow.
          outline.setAlpha(0.0f);
        }
        break;
      default:
        CircleImageView circleImageView = (CircleImageView) this.view;
        if (circleImageView.o0) {
          ViewOutlineProvider.BACKGROUND.getOutline(view, outline);
        } else {
          Rect rect = new Rect();
          circleImageView.T.roundOut(rect);
          // roundOut widens the float bounds to whole pixels. Half the width as the corner radius
          // makes a circle: a 100 by 100 rect gets radius 50.
          outline.setRoundRect(rect, rect.width() / 2.0f);
        }
    }
  }
}
