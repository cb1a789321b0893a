package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import com.budiyev.android.codescanner.CodeScannerView;

import androidx.viewbinding.ViewBinding;

/** A utility class that provides direct access to view elements of the associated XML. */
public final class CodeScannerBinding implements ViewBinding {

  public final FrameLayout root;
  public final FrameLayout overlay;
  public final CodeScannerView scannerView;

  /**
   * Both root and overlay are FrameLayouts, so only their position tells them apart: root comes
   * first, overlay second.
   */
  public CodeScannerBinding(
      FrameLayout root,
      FrameLayout overlay,
      CodeScannerView scannerView) {
    this.root = root;
    this.overlay = overlay;
    this.scannerView = scannerView;
  }

  @Override
  public View getRoot() {
    return root;
  }
}
