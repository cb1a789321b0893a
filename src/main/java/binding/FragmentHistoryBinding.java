package binding;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import app.binding.RecyclerLottieBinding;

/** View binding of the history page (fragment_history): the same views as RecyclerLottieBinding. */
public final class FragmentHistoryBinding extends RecyclerLottieBinding {

    public FragmentHistoryBinding(FrameLayout root, RecyclerView list, FrameLayout container,
            LottieAnimationView animation) {
        super(root, list, container, animation);
    }
}
