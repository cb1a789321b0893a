package clicks;

import android.text.TextUtils;

import com.image.search.aitool.imagefinder.views.adapter.HistoryViewHolder;

/**
 * Row work posted by the history list. Kind 0 makes the subtitle a repeating marquee, 1 starts it,
 * 2 restores the heart after its pop animation.
 */
public final class HistoryHolderRunnable implements Runnable {
    public final HistoryViewHolder holder;
    public final int kind;

    public HistoryHolderRunnable(HistoryViewHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                holder.subtitleText.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                holder.subtitleText.setMarqueeRepeatLimit(-1);
                return;
            case 1:
                holder.subtitleText.setSelected(true);
                return;
            default:
                holder.favIcon.setScaleX(1f);
                holder.favIcon.setScaleY(1f);
                holder.favIcon.setAlpha(1f);
        }
    }
}
