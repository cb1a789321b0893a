package binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

/** View binding of the history page (fragment_history): the list and its empty-state animation. */
public final class FragmentHistoryBinding implements ViewBinding {
    public final FrameLayout root;
    public final RecyclerView list;
    public final FrameLayout container;
    public final LottieAnimationView animation;

    public FragmentHistoryBinding(FrameLayout root, RecyclerView list, FrameLayout container,
            LottieAnimationView animation) {
        this.root = root;
        this.list = list;
        this.container = container;
        this.animation = animation;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
