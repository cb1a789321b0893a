/*
 * Serves two FavFragment callbacks, chosen by mode. Mode 0 receives a row position, reads that
 * favorite from the fragment's items and starts ResultActivity with its stored fields. Any other
 * mode receives a fresh list, copies it into items, and shows either the list or the empty
 * animation. Both return Unit.INSTANCE, as Kotlin's Function1 expects.
 */
package app.favorites;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import app.binding.RecyclerLottieBinding;

import android.content.Intent;

import com.image.search.aitool.imagefinder.views.adapter.FavRvAdapter;

import com.image.search.aitool.imagefinder.views.activity.ResultActivity;
import com.image.search.aitool.imagefinder.views.database.entitydataclass.FavEntity;
import com.image.search.aitool.imagefinder.views.extension.AppExtKt;
import com.image.search.aitool.imagefinder.views.fragment.savefragment.FavFragment;

import java.util.Collection;
import java.util.List;

public final class FavFragmentAction extends Lambda implements Function1 {
    public final int mode;
    public final FavFragment fragment;

    public FavFragmentAction(FavFragment favFragment, int i) {
        // super(1) declares the lambda's arity as one argument.
        super(1);
        this.mode = i;
        this.fragment = favFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                // The argument must be a Number holding an index below items.size(), otherwise get
                // throws.
                int intValue = ((Number) obj).intValue();
                FavFragment favFragment = this.fragment;
                Object item = favFragment.items.get(intValue);
                Intrinsics.checkNotNullExpressionValue(item, "get(...)");
                FavEntity favEntity = (FavEntity) item;
                String description = favEntity.description;
                String rating = favEntity.rating;
                String price = favEntity.price;
                long favId = favEntity.favId;
                String url = favEntity.url;
                // A null or empty url selects the text entry, which passes TEXT; a null text
                // becomes the string "null" through String.valueOf. A non-empty url passes IMAGES
                // instead. Both intents carry favId, price, rating, description and the fixed
                // insert flag.
                if (url == null || url.length() <= 0) {
                    Intent intent = new Intent(favFragment.requireActivity(), ResultActivity.class);
                    intent.putExtra("TEXT", String.valueOf(favEntity.text));
                    intent.putExtra("price", price);
                    intent.putExtra("favId", favId);
                    intent.putExtra("rating", rating);
                    intent.putExtra("description", description);
                    intent.putExtra("insert", "insert");
                    favFragment.startActivity(intent);
                } else {
                    Intent imageIntent = new Intent(favFragment.requireActivity(), ResultActivity.class);
                    imageIntent.putExtra("IMAGES", url);
                    imageIntent.putExtra("favId", favId);
                    imageIntent.putExtra("price", price);
                    imageIntent.putExtra("rating", rating);
                    imageIntent.putExtra("description", description);
                    imageIntent.putExtra("insert", "insert");
                    favFragment.startActivity(imageIntent);
                }
                return Unit.INSTANCE;
            default:
                List list = (List) obj;
                FavFragment listFragment = this.fragment;
                // Clearing before addAll makes items hold exactly the new list's elements in
                // order, with nothing left over from the previous load.
                listFragment.items.clear();
                listFragment.items.addAll((Collection) list);
                // A non-empty list hides the animation, shows the list and tells the adapter, if
                // one exists, that the whole data set changed. An empty list hides the list and
                // shows the animation, with no adapter notification.
                if (!listFragment.items.isEmpty()) {
                    AppExtKt.hide(((RecyclerLottieBinding) listFragment.getBinding()).animation);
                    AppExtKt.show(((RecyclerLottieBinding) listFragment.getBinding()).list);
                    FavRvAdapter adapterWrapper = listFragment.adapter;
                    if (adapterWrapper != null) {
                        adapterWrapper.notifyDataSetChanged();
                    }
                } else {
                    AppExtKt.hide(((RecyclerLottieBinding) listFragment.getBinding()).list);
                    AppExtKt.show(((RecyclerLottieBinding) listFragment.getBinding()).animation);
                }
                return Unit.INSTANCE;
        }
    }
}
