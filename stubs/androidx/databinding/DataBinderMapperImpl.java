// Stand-in for data binding's generated merged mapper (the data binding compiler is not served):
// asks the app's mapper and its dependencies in turn. c(tag) is getLayoutId, b(view, layoutId)
// getDataBinder.
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import bindingcore.BindingBase;
import bindingcore.MapperBase;
import w0.d_2;

public class DataBinderMapperImpl {
    private final List<MapperBase> mappers = new ArrayList<>();

    public DataBinderMapperImpl() {
        add(new com.image.search.aitool.imagefinder.DataBinderMapperImpl());
    }

    private void add(MapperBase mapper) {
        mappers.add(mapper);
        for (MapperBase dependency : mapper.collectDependencies()) {
            add(dependency);
        }
    }

    public int c(String tag) {
        for (MapperBase mapper : mappers) {
            int layoutId = mapper.getLayoutId(tag);
            if (layoutId != 0) {
                return layoutId;
            }
        }
        return 0;
    }

    public d_2 b(View view, int layoutId) {
        for (MapperBase mapper : mappers) {
            BindingBase binding = mapper.getDataBinder(view, layoutId);
            if (binding != null) {
                return (d_2) binding;
            }
        }
        return null;
    }
}
