package app.chip.internal;

import android.graphics.Typeface;

import com.google.android.gms.internal.play_billing.C_2;

import support.TextMeasureHelper;
import support.TextStateListener;

/**
 * Font callback shared by a {@link Chip} and a {@link TextMeasureHelper}, chosen by {@code kind}.
 * For kind 0 a loaded font refreshes the chip's text and layout; for any other kind a failure, or
 * a load reported with {@code z} false, marks the helper's text width as stale and notifies its
 * listener.
 */
public final class ChipFontCallback extends C_2 {
  public final int kind;
  public final Object target;

  public ChipFontCallback(Object target, int i) {
    super();
    this.kind = i;
    this.target = target;
  }

  private final void ignore(int i) {}

  /**
   * Failure callback. For kind 0 it does nothing and the chip keeps its current text. For other
   * kinds the helper's cached text width is marked stale.
   */
  @Override
  public final void p(int reason) {
    switch (kind) {
      case 0:
        break;
      default:
        TextMeasureHelper helper = (TextMeasureHelper) target;
        helper.textWidthDirty = true;
        // The listener reference may be empty, so notification is skipped rather than failing.
        TextStateListener listener = (TextStateListener) helper.listenerRef.get();
        if (listener != null) {
          listener.onTextStateChanged();
        }
        break;
    }
  }

  @Override
  public final void q(Typeface typeface, boolean z) {
    switch (kind) {
      case 0:
        Chip chip = (Chip) target;
        ChipShapeDrawable chipDrawable = chip.W;
        // When the drawable draws the text itself, its text is set back on the chip. Setting text,
        // then requesting layout and invalidating, makes the loaded typeface take effect.
        CharSequence text = chipDrawable.drawsText ? chipDrawable.text : chip.getText();
        chip.setText(text);
        chip.requestLayout();
        chip.invalidate();
        break;
      default:
        // A load with z true leaves the helper untouched. Only z false marks the width stale and
        // notifies.
        if (!z) {
          TextMeasureHelper helper = (TextMeasureHelper) target;
          helper.textWidthDirty = true;
          TextStateListener callback = (TextStateListener) helper.listenerRef.get();
          if (callback != null) {
            callback.onTextStateChanged();
          }
        }
    }
  }
}
