/*
 * Resolves data-binding objects for views inflated from the di_limit_exceed layout, which is the
 * only layout this mapper registers. It names the library's base-adapters mapper as its one
 * dependency. getDataBinder checks the view's tag, gathers four child views into a
 * MappedItemHolder, stores that holder on the view and asks it to rebind. getLayoutId turns a tag
 * string into a layout id through LayoutKeys.
 */
package com.image.search.aitool.imagefinder;

import app.binding.MappedItemHolder;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;
import java.util.List;

import bindingcore.BindingBase;
import bindingcore.MapperBase;

import lookup.LayoutKeys;

public class DataBinderMapperImpl extends MapperBase {
    /**
     * Maps layout resource ids to local switch keys; di_limit_exceed is key 1 and the only entry,
     * so any other id reads back as the SparseIntArray default of 0.
     */
    public static final SparseIntArray layoutIdMap;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray(1);
        layoutIdMap = sparseIntArray;
        sparseIntArray.put(R.layout.di_limit_exceed, 1);
    }

    @Override
    public final List<MapperBase> collectDependencies() {
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final BindingBase getDataBinder(View view, int layoutId) {
        // An unregistered layoutId yields 0, so the method returns null for layouts it does not
        // own before it touches the view.
        int localizedLayoutId = layoutIdMap.get(layoutId);
        if (localizedLayoutId <= 0) {
            return null;
        }
        Object tag = view.getTag();
        // A missing tag is an error, unlike an unknown layout, which only returns null above.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        if (localizedLayoutId != 1) {
            return null;
        }
        // Only the _0 variant tag is accepted; for example, a view tagged layout/di_limit_exceed_1
        // throws here.
        if (!"layout/di_limit_exceed_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for di_limit_exceed is invalid. Received: " + tag);
        }

        SparseIntArray indexMapper = MappedItemHolder.idIndexMap;
        // mapBindings fills the four slots through idIndexMap: slot 0 must be the
        // MaterialCardView, 1 the ImageView, 2 the LinearLayout and 3 the TextView, or the casts
        // below throw ClassCastException.
        Object[] results = new Object[4];
        BindingBase.mapBindings(view, results, indexMapper, true);

        LinearLayout par1 = (LinearLayout) results[2];
        ImageView par2 = (ImageView) results[1];
        TextView par3 = (TextView) results[3];
        MappedItemHolder mappedItemHolder = new MappedItemHolder(view, par1, par2);
        // lastTimeMillis starts at -1 and is raised to 1 under the holder's lock just before
        // requestRebind.
        mappedItemHolder.lastTimeMillis = -1L;

        ((MaterialCardView) results[0]).setTag(null);
        // The card's plain tag is cleared after validation, and the holder is kept under the keyed
        // R.id.dataBinding tag, so a later lookup on this view finds the holder.
        view.setTag(R.id.dataBinding, mappedItemHolder);

        // The write is made inside synchronized(holder), so it is ordered with any other code that
        // locks the same holder before requestRebind runs.
        synchronized (mappedItemHolder) {
            mappedItemHolder.lastTimeMillis = 1L;
        }
        mappedItemHolder.requestRebind();
        return mappedItemHolder;
    }

    @Override
    public final int getLayoutId(String key) {
        Integer num;
        // A null key and a tag missing from LayoutKeys.byTag both map to 0, the same no-layout
        // value that layoutIdMap uses.
        if (key == null || (num = (Integer) LayoutKeys.byTag.get(key)) == null) {
            return 0;
        }
        return num.intValue();
    }
}
