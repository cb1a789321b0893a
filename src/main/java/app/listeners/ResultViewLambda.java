package app.listeners;

import android.util.Log;

import androidx.lifecycle.P_2;

import A6.m_2;
import M6.l_2;
import N6.i;
import app.binding.HomeScreenBinding;
import b1.z_2;
import com.image.search.aitool.imagefinder.views.activity.ResultActivity;
import com.image.search.aitool.imagefinder.views.database.entitydataclass.FactEntity;
import com.image.search.aitool.imagefinder.views.database.entitydataclass.FavEntity;
import com.image.search.aitool.imagefinder.views.database.entitydataclass.QuestionEntity;
import com.image.search.aitool.imagefinder.views.extension.AppExtKt;
import com.image.search.aitool.imagefinder.views.viewmodel.FavViewModel;
import data.LabelEntity;
import tasks.InsertFactTask;
import tasks.InsertLabelTask;
import tasks.InsertQuestionTask;
import X6.w_2;

import java.util.ArrayList;

/**
 * caseIndex picks which of five callback bodies runs, and the argument type depends on it: a Long
 * id, a FavEntity, or a list of labels, facts or questions.
 */
public final class ResultViewLambda extends i implements l_2 {
    public final int caseIndex;
    public final ResultActivity resultActivity;

    public ResultViewLambda(ResultActivity resultActivity, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.resultActivity = resultActivity;
    }

    @Override // M6.l_2
    public final Object invoke(Object obj) {
        m_2 unit = m_2.a;
        ResultActivity activity = this.resultActivity;
        switch (this.caseIndex) {
            case 0:
                {
                    // Case 0 receives the id of a saved favourite and stores the screen's labels,
                    // facts and questions under it.
                    Long favId = (Long) obj;
                    Log.i("TAG", "attachViewModel:Value is  " + favId + " ");
                    // Only labelList is null-checked; factList and the question list are iterated
                    // directly.
                    Iterable labels = activity.labelList;
                    if (labels != null) {
                        for (String label : (Iterable<String>) labels) {
                            // The openMode check sits inside each loop, so in "insert" mode the
                            // lists are still walked but nothing is inserted.
                            if (!"insert".equals(activity.openMode)) {
                                FavViewModel model = activity.getFavViewModel();
                                LabelEntity labelEntity = new LabelEntity(0L, favId, label);
                                w_2.j(P_2.g(model), null, new InsertLabelTask(model, labelEntity, null), 3);
                            }
                        }
                    }
                    for (String fact : (ArrayList<String>) activity.factList) {
                        if (!"insert".equals(activity.openMode)) {
                            FavViewModel model = activity.getFavViewModel();
                            FactEntity factEntity = new FactEntity(favId, fact, 1);
                            w_2.j(P_2.g(model), null, new InsertFactTask(model, factEntity, null), 3);
                        }
                    }
                    for (QuestionEntity questionEntity : (ArrayList<QuestionEntity>) activity.getQuestionList()) {
                        if (!"insert".equals(activity.openMode)) {
                            FavViewModel model = activity.getFavViewModel();
                            QuestionEntity newQuestion = new QuestionEntity(favId, questionEntity.question, questionEntity.answer, 17);
                            w_2.j(P_2.g(model), null, new InsertQuestionTask(model, newQuestion, null), 3);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    FavEntity favEntity = (FavEntity) obj;
                    if (favEntity != null) {
                        // The id is kept on the activity as well as used to load the details, so
                        // later steps can read it.
                        long favId = (activity.favId = favEntity.id).longValue();
                        activity.getFavViewModel().loadFavDetails(favId);
                    } else {
                        Log.e("ResultActivity", "FavEntity not found");
                    }
                    return unit;
                }
            case 2:
                {
                    Iterable labels = (ArrayList) obj;
                    ArrayList list = new ArrayList<>();
                    list.clear();
                    for (LabelEntity labelEntity : (Iterable<LabelEntity>) labels) {
                        Long labelFavId = labelEntity.favId;
                        // A favId of exactly 0 hides the section, while null or any other value
                        // shows it; the last label decides the final visibility.
                        if (labelFavId == null || labelFavId.longValue() != 0L) {
                            AppExtKt.show(((HomeScreenBinding) activity.getBinding()).labelSection);
                            String label = labelEntity.label;
                            if (label != null) {
                                list.add(label);
                            }
                        } else {
                            AppExtKt.hide(((HomeScreenBinding) activity.getBinding()).labelSection);
                        }
                        // Label text is rebuilt and shown after every label, so the last pass
                        // covers them all; an empty list leaves the section and text untouched.
                        Log.i("TAG", "attachViewModel:LabelList " + list + " ");
                        String labelText = B6.k_2.X(list, ", ", null, null, null, 62);
                        activity.showLabels(labelText);
                    }
                    return unit;
                }
            case 3:
                {
                    // A null list skips the loop, but the adapter step still runs.
                    Iterable facts = (ArrayList) obj;
                    if (facts != null) {
                        for (FactEntity factEntity : (Iterable<FactEntity>) facts) {
                            Long factFavId = factEntity.favId;
                            if (factFavId == null || factFavId.longValue() != 0L) {
                                AppExtKt.show(((HomeScreenBinding) activity.getBinding()).factSection);
                                String fact = factEntity.fact;
                                if (fact != null) {
                                    // Facts are appended without clearing factList, so repeated
                                    // emissions add the same facts again.
                                    activity.factList.add(fact);
                                }
                                continue;
                            }
                            AppExtKt.hide(((HomeScreenBinding) activity.getBinding()).factSection);
                        }
                    }
                    z_2 factAdapter = activity.factAdapter;
                    if (factAdapter != null) {
                        factAdapter.c();
                    }
                    return unit;
                }
            default:
                {
                    ArrayList questions = (ArrayList) obj;
                    for (QuestionEntity questionEntity : (ArrayList<QuestionEntity>) questions) {
                        Long questionFavId = questionEntity.favId;
                        // Same favId rule as labels and facts: exactly 0 hides the section,
                        // anything else shows it.
                        if (questionFavId == null || questionFavId.longValue() != 0L) {
                            AppExtKt.show(((HomeScreenBinding) activity.getBinding()).questionSection);
                            // Questions are appended without clearing, so each emission adds to
                            // the existing question list.
                            activity.getQuestionList().add(questionEntity);
                            continue;
                        }
                        AppExtKt.hide(((HomeScreenBinding) activity.getBinding()).questionSection);
                    }
                    z_2 questionAdapter = activity.questionAdapter;
                    if (questionAdapter != null) {
                        questionAdapter.c();
                    }
                    // This overrides the visibility set in the loop: any non-empty list shows the
                    // section, even when its last item had favId 0.
                    if (questions.isEmpty()) {
                        AppExtKt.hide(((HomeScreenBinding) activity.getBinding()).questionSection);
                    } else {
                        AppExtKt.show(((HomeScreenBinding) activity.getBinding()).questionSection);
                    }
                    return unit;
                }
        }
    }
}
