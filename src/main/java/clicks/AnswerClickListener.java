/*
 * Toggles one question row's answer text. The entity's isShow flag decides whether the text is
 * hidden or shown, and the flag is then flipped to match.
 */
package clicks;

import android.view.View;

import com.image.search.aitool.imagefinder.views.adapter.AnswerHolder;
import com.image.search.aitool.imagefinder.views.database.entitydataclass.QuestionEntity;
import com.image.search.aitool.imagefinder.views.extension.AppExtKt;

/**
 * Shows or hides a question's answer. Kind 0 is the row's icon and kind 1 the row; both toggle.
 */
public final class AnswerClickListener implements View.OnClickListener {
    public final QuestionEntity entity;
    public final AnswerHolder holder;
    public final int kind;

    public AnswerClickListener(QuestionEntity entity, AnswerHolder holder, int kind) {
        this.entity = entity;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // The state comes from the entity rather than the view: with isShow true, a tap hides the
        // text and sets the flag false, and the next tap shows it again.
        if (entity.isShow) {
            AppExtKt.hide(holder.answerText);
            entity.isShow = false;
        } else {
            AppExtKt.show(holder.answerText);
            entity.isShow = true;
        }
    }
}
