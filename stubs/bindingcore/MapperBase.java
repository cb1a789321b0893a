// Stand-in for data binding's DataBinderMapper (not served), under the code's own name.
package bindingcore;

import android.view.View;

import java.util.List;

public abstract class MapperBase {
    public List<MapperBase> collectDependencies() {
        return java.util.Collections.emptyList();
    }

    public abstract BindingBase getDataBinder(View view, int layoutId);

    public abstract int getLayoutId(String tag);
}
