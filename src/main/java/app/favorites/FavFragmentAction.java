package app.favorites;

import runtime.KotlinUnit;

import callback.Function1Callback;

import N6.LambdaBase;
import N6.h_2;

import app.binding.RecyclerLottieBinding;

import android.content.Intent;

import recycler.AdapterWrapper;

import com.image.search.aitool.imagefinder.views.activity.ResultActivity;
import com.image.search.aitool.imagefinder.views.database.entitydataclass.FavEntity;
import com.image.search.aitool.imagefinder.views.extension.AppExtKt;
import com.image.search.aitool.imagefinder.views.fragment.savefragment.FavFragment;

import java.util.Collection;
import java.util.List;

public final class FavFragmentAction extends LambdaBase implements Function1Callback {
    public final int mode;
    public final FavFragment fragment;

    public FavFragmentAction(FavFragment favFragment, int i) {
        super(1);
        this.mode = i;
        this.fragment = favFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                int intValue = ((Number) obj).intValue();
                FavFragment favFragment = this.fragment;
                // A position outside items throws IndexOutOfBoundsException.
                Object item = favFragment.items.get(intValue);
                h_2.e("get(...)", item);
                FavEntity favEntity = (FavEntity) item;
                String description = favEntity.description;
                String rating = favEntity.rating;
                String price = favEntity.price;
                long favId = favEntity.favId;
                String url = favEntity.url;
                // A null or empty url opens the text result and any other url opens the image
                // result. Both carry the same favId, price, rating, description and "insert"
                // extras.
                if (url == null || url.length() <= 0) {
                    Intent intent = new Intent(favFragment.requireActivity(), ResultActivity.class);
                    // A null text is sent as the string "null".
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
                return KotlinUnit.INSTANCE;
            default:
                List list = (List) obj;
                FavFragment listFragment = this.fragment;
                // Clearing then adding replaces the contents while keeping the same list instance.
                listFragment.items.clear();
                listFragment.items.addAll((Collection) list);
                // An empty list shows the animation in place of the list. The adapter is notified
                // only when there are items and an adapter exists.
                if (!listFragment.items.isEmpty()) {
                    AppExtKt.hide(((RecyclerLottieBinding) listFragment.getBinding()).animation);
                    AppExtKt.show(((RecyclerLottieBinding) listFragment.getBinding()).list);
                    AdapterWrapper adapterWrapper = listFragment.adapter;
                    if (adapterWrapper != null) {
                        adapterWrapper.notifyDataChanged();
                    }
                } else {
                    AppExtKt.hide(((RecyclerLottieBinding) listFragment.getBinding()).list);
                    AppExtKt.show(((RecyclerLottieBinding) listFragment.getBinding()).animation);
                }
                return KotlinUnit.INSTANCE;
        }
    }
}
