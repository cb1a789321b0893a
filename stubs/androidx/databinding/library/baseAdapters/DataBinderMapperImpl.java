// Stand-in for data binding's baseAdapters mapper (not served): it knows no layouts.
package androidx.databinding.library.baseAdapters;

import android.view.View;

import bindingcore.BindingBase;
import bindingcore.MapperBase;

public class DataBinderMapperImpl extends MapperBase {
    @Override
    public BindingBase getDataBinder(View view, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }
}
