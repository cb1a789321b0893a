package holders;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * The views of the scan-result sheet (bottom_sheet_code_scan), filled in by CodeScanBottomSheet as
 * it finds them; root and itemLayout are the same LinearLayout.
 */
public final class ViewBindingHolder implements ViewBinding {

  public View root;
  public View itemLayout;
  public View copyIcon;
  public View shareIcon;
  public View removeAdIcon;
  public View webSearchLayout;
  public View amazonSearchLayout;
  public View shoppingSearchLayout;
  public View imageSearchLayout;
  public View labelText;

  @Override
  public View getRoot() {
    return root;
  }
}
