package com.image.search.aitool.imagefinder.views.adapter;

import internal.Intrinsics;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.image.search.aitool.imagefinder.R;

import recycler.RecyclerHolder;

/**
 * Looks up the row views once per holder so binding never searches the view tree.
 */
public final class AnswerHolder extends RecyclerHolder {
  public final TextView questionText;
  public final TextView answerText;
  public final ImageView deleteIcon;

  public AnswerHolder(View view) {
    super(view);
    View findViewById = view.findViewById(R.id.question_text);
    // Each check fails at holder creation when item_ans lacks the id, instead of later during
    // binding.
    Intrinsics.checkNotNullExpressionValue("findViewById(...)", findViewById);
    this.questionText = (TextView) findViewById;
    View findViewById2 = view.findViewById(R.id.answer_ext);
    Intrinsics.checkNotNullExpressionValue("findViewById(...)", findViewById2);
    this.answerText = (TextView) findViewById2;
    View findViewById3 = view.findViewById(R.id.delete);
    Intrinsics.checkNotNullExpressionValue("findViewById(...)", findViewById3);
    this.deleteIcon = (ImageView) findViewById3;
  }
}
