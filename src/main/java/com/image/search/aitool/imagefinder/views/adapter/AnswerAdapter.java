/*
 * RecyclerView adapter that shows QuestionEntity items, each bound into an AnswerHolder built from
 * item_ans. The list passed to the constructor is kept by reference, so the count and the bound
 * rows follow whatever that list holds when the RecyclerView asks. Each bind sets the question and
 * answer text and gives the delete icon and the whole row their own AnswerClickListener.
 */
package com.image.search.aitool.imagefinder.views.adapter;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import clicks.AnswerClickListener;

import com.image.search.aitool.imagefinder.R;
import com.image.search.aitool.imagefinder.base.BaseActivity;
import com.image.search.aitool.imagefinder.views.database.entitydataclass.QuestionEntity;

import java.util.ArrayList;

public final class AnswerAdapter extends RecyclerView.Adapter {

  /**
   * Assigned directly from the constructor argument, not copied. Elements must be QuestionEntity,
   * or the cast in onBindViewHolder fails.
   */
  public final ArrayList answers;

  public final BaseActivity activity;

  public AnswerAdapter(BaseActivity baseActivity, ArrayList list) {
    // Only list is checked for null; baseActivity is stored as given.
    Intrinsics.checkNotNullParameter(list, "list");
    this.activity = baseActivity;
    this.answers = list;
  }

  @Override
  public int getItemCount() {
    return answers.size();
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
    AnswerHolder holder = (AnswerHolder) viewHolder;
    Object get = this.answers.get(i);
    Intrinsics.checkNotNullExpressionValue(get, "get(...)");
    QuestionEntity questionEntity = (QuestionEntity) get;
    holder.questionText.setText(questionEntity.question);
    holder.answerText.setText(questionEntity.answer);
    // Both listeners receive the entity and the holder. They differ only in the last argument: 0
    // for the delete icon and 1 for the whole row.
    holder.deleteIcon.setOnClickListener(new AnswerClickListener(questionEntity, holder, 0));
    holder.itemView.setOnClickListener(new AnswerClickListener(questionEntity, holder, 1));
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
    Intrinsics.checkNotNullParameter(viewGroup, "parent");
    // Passing the parent with attachToRoot false gives the row the parent's layout params while
    // leaving attachment to the RecyclerView.
    View inflate = LayoutInflater.from(this.activity).inflate(R.layout.item_ans, viewGroup, false);
    Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
    return new AnswerHolder(inflate);
  }
}
