/*
 * Routes a row tap to its adapter by kind. Kinds 0 and 1 forward the position, an action string
 * and the tapped view to the history adapter's listener; any other kind selects a language row.
 * adapter and holder are typed Object, so each branch casts them. A kind paired with the wrong
 * adapter fails with ClassCastException when the row is tapped.
 */
package clicks;

import android.view.View;

import com.image.search.aitool.imagefinder.views.adapter.HistoryRvAdapter;
import com.image.search.aitool.imagefinder.views.adapter.HistoryViewHolder;
import com.image.search.aitool.imagefinder.views.adapter.LanguageAdapter;

/**
 * A row tap with its holder. Kind 0 is a history row's delete icon, 1 the history row itself, 2 a
 * language row (selects it).
 */
public final class HolderClickListener implements View.OnClickListener {
    public final Object adapter;
    public final int position;
    public final Object holder;
    public final int kind;

    public HolderClickListener(Object adapter, int position, Object holder, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // The position is the one captured when the listener was made, not read from the holder at
        // tap time.
        switch (kind) {
            // "delete" and "click" tell the shared listener which action this is; the view passed
            // is the tapped icon or image.
            case 0:
                ((HistoryRvAdapter) adapter).listener.invoke(position, "delete", ((HistoryViewHolder) holder).deleteIcon);
                return;
            case 1:
                ((HistoryRvAdapter) adapter).listener.invoke(position, "click", ((HistoryViewHolder) holder).image);
                return;
            default:
                LanguageAdapter languageAdapter = (LanguageAdapter) adapter;
                // The selection is stored before the optional listener runs, so the listener can
                // already read it; notifyDataSetChanged then rebinds every row, not just the two
                // that changed.
                languageAdapter.selectedPosition = position;
                if (languageAdapter.listener != null) {
                    languageAdapter.listener.invoke(position);
                }
                languageAdapter.notifyDataSetChanged();
        }
    }
}
