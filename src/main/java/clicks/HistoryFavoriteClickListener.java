package clicks;

import android.view.View;

import com.image.search.aitool.imagefinder.views.adapter.HistoryRvAdapter;
import com.image.search.aitool.imagefinder.views.adapter.HistoryViewHolder;
import com.image.search.aitool.imagefinder.views.database.entitydataclass.FavEntity;

/**
 * The heart of a history row: the handler adds or removes the favourite by the row's current
 * state, then the row flips and is redrawn (a new favourite animates).
 */
public final class HistoryFavoriteClickListener implements View.OnClickListener {
    public final HistoryRvAdapter adapter;
    public final int position;
    public final HistoryViewHolder holder;
    public final FavEntity entity;

    public HistoryFavoriteClickListener(HistoryRvAdapter adapter, int position, HistoryViewHolder holder,
            FavEntity entity) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
        this.entity = entity;
    }

    @Override
    public void onClick(View view) {
        adapter.listener.invoke(position, "fav", holder.favIcon);
        entity.isFav = !entity.isFav;
        adapter.selectedPosition = position;
        adapter.notifyItemChanged(position);
    }
}
