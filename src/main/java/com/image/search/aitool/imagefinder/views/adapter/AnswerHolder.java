/*
 * View holder for one item_ans row. The constructor looks up the question text, answer text and
 * delete icon once, so each bind reuses them without searching the view tree again.
 */
package com.image.search.aitool.imagefinder.views.adapter;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.image.search.aitool.imagefinder.R;

import androidx.recyclerview.widget.RecyclerView;

public final class AnswerHolder extends RecyclerView.ViewHolder {
  public final TextView questionText;
  public final TextView answerText;
  public final ImageView deleteIcon;

  public AnswerHolder(View view) {
    super(view);
    // Each lookup passes through an Intrinsics check. A row layout missing question_text,
    // answer_ext or delete therefore throws NullPointerException when the holder is created, not
    // later during binding.
    View findViewById = view.findViewById(R.id.question_text);
    Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
    this.questionText = (TextView) findViewById;
    View findViewById2 = view.findViewById(R.id.answer_ext);
    Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
    this.answerText = (TextView) findViewById2;
    View findViewById3 = view.findViewById(R.id.delete);
    Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
    this.deleteIcon = (ImageView) findViewById3;
  }
}
