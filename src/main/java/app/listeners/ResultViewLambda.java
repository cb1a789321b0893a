/*
 * Handles the ResultActivity's LiveData emissions and Kotlin callbacks, with five branches chosen
 * by caseIndex. Index 0 gets the id of a newly saved favorite and stores the activity's keywords,
 * facts and answers under it through FavViewModel. Index 1 gets a FavEntity, records its id on the
 * activity and asks the ViewModel to load its details. Indexes 2, 3 and the default take the
 * loaded labels, facts and questions, fill the activity's shared lists, toggle headers and refresh
 * adapters. Index 0 reads the same facts and answer lists that indexes 3 and default append to.
 */
package app.listeners;

import android.util.Log;

import androidx.lifecycle.Observer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.binding.HomeScreenBinding;
import com.image.search.aitool.imagefinder.views.adapter.AnswerAdapter;
import com.image.search.aitool.imagefinder.views.activity.ResultActivity;
import com.image.search.aitool.imagefinder.views.database.entitydataclass.FactEntity;
import com.image.search.aitool.imagefinder.views.database.entitydataclass.FavEntity;
import com.image.search.aitool.imagefinder.views.database.entitydataclass.QuestionEntity;
import com.image.search.aitool.imagefinder.views.extension.AppExtKt;
import com.image.search.aitool.imagefinder.views.viewmodel.FavViewModel;
import data.LabelEntity;
import com.image.search.aitool.imagefinder.views.adapter.FactAdapter;

import java.util.ArrayList;

public final class ResultViewLambda extends Lambda implements Function1, Observer {
    public final int caseIndex;
    public final ResultActivity resultActivity;

    public ResultViewLambda(ResultActivity resultActivity, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.resultActivity = resultActivity;
    }

    @Override
    public final void onChanged(Object value) {
        // Forwards each LiveData value to invoke and drops the Unit result, so observer and
        // function calls follow the same branches.
        invoke(value);
    }

    @Override // M6.l_2
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ResultActivity activity = this.resultActivity;
        switch (this.caseIndex) {
            case 0:
                {
                    Long favId = (Long) obj;
                    Log.i("TAG", "attachViewModel:Value is  " + favId + " ");
                    // The heart (ResultActionClickListener 4) marks this saved result.
                    activity.tagId = favId;
                    Iterable labels = activity.keywords;
                    if (labels != null) {
                        for (String label : (Iterable<String>) labels) {
                            // The insert check is repeated for each item, so when insert equals
                            // "insert" the loops still run but write nothing. A null insert does
                            // not match, so writes go ahead.
                            if (!"insert".equals(activity.insert)) {
                                FavViewModel model = activity.getFavViewModel();
                                LabelEntity labelEntity = new LabelEntity(0L, favId, label);
                                model.insertLabel(labelEntity);
                            }
                        }
                    }
                    // Unlike keywords, facts is iterated without a null check, so it must be
                    // non-null here.
                    for (String fact : (ArrayList<String>) activity.facts) {
                        if (!"insert".equals(activity.insert)) {
                            FavViewModel model = activity.getFavViewModel();
                            FactEntity factEntity = new FactEntity(favId, fact, 1);
                            model.insertFact(factEntity);
                        }
                    }
                    for (QuestionEntity questionEntity : (ArrayList<QuestionEntity>) activity.getAnswerList()) {
                        if (!"insert".equals(activity.insert)) {
                            FavViewModel model = activity.getFavViewModel();
                            // Each answer is copied into a new QuestionEntity under favId instead
                            // of reusing the loaded entity.
                            QuestionEntity newQuestion = new QuestionEntity(favId, questionEntity.question, questionEntity.answer, 17);
                            model.insertQuestion(newQuestion);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    FavEntity favEntity = (FavEntity) obj;
                    if (favEntity != null) {
                        // Stores the boxed id on the activity, then unboxes it, so a FavEntity
                        // whose favId is null throws NullPointerException. For example, a favId of
                        // 42 sets activity.favId to 42 and calls loadFavDetails(42).
                        long favId = (activity.favId = favEntity.favId).longValue();
                        activity.getFavViewModel().loadFavDetails(favId);
                    } else {
                        // A null emission only logs; favId keeps its old value and nothing is
                        // loaded.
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
                        // A label counts as attached when favId is null or non-zero; only 0 hides
                        // the card. Each entry overrides the last, so for favIds [5, 0] the card
                        // ends up hidden.
                        if (labelFavId == null || labelFavId.longValue() != 0L) {
                            AppExtKt.show(((HomeScreenBinding) activity.getBinding()).card);
                            String label = labelEntity.label;
                            if (label != null) {
                                list.add(label);
                            }
                        } else {
                            AppExtKt.hide(((HomeScreenBinding) activity.getBinding()).card);
                        }
                        Log.i("TAG", "attachViewModel:LabelList " + list + " ");
                        // The join and showKeywordChips run inside the loop, so chips are redrawn
                        // once per entry with growing text. For example, "cat" then "dog" gives
                        // "cat" and then "cat, dog". An empty list never calls showKeywordChips.
                        String labelText = String.join(", ", list);
                        activity.showKeywordChips(labelText);
                    }
                    return unit;
                }
            case 3:
                {
                    Iterable facts = (ArrayList) obj;
                    // A null list skips the loop but still refreshes the adapter below.
                    if (facts != null) {
                        for (FactEntity factEntity : (Iterable<FactEntity>) facts) {
                            Long factFavId = factEntity.favId;
                            if (factFavId == null || factFavId.longValue() != 0L) {
                                AppExtKt.show(((HomeScreenBinding) activity.getBinding()).listHeader);
                                String fact = factEntity.facts;
                                if (fact != null) {
                                    // Facts are appended, not replaced, so repeated emissions add
                                    // to the shared list that index 0 later saves.
                                    activity.facts.add(fact);
                                }
                                continue;
                            }
                            // As with the card in index 2, the last entry decides whether
                            // listHeader stays visible.
                            AppExtKt.hide(((HomeScreenBinding) activity.getBinding()).listHeader);
                        }
                    }
                    FactAdapter factAdapter = activity.factAdapter;
                    if (factAdapter != null) {
                        factAdapter.notifyDataSetChanged();
                    }
                    return unit;
                }
            default:
                {
                    // Unlike index 3, there is no null check, so the emitted list must be
                    // non-null.
                    ArrayList questions = (ArrayList) obj;
                    for (QuestionEntity questionEntity : (ArrayList<QuestionEntity>) questions) {
                        Long questionFavId = questionEntity.favId;
                        if (questionFavId == null || questionFavId.longValue() != 0L) {
                            AppExtKt.show(((HomeScreenBinding) activity.getBinding()).header);
                            // Appends to the same answer list that index 0 copies when saving.
                            activity.getAnswerList().add(questionEntity);
                            continue;
                        }
                        AppExtKt.hide(((HomeScreenBinding) activity.getBinding()).header);
                    }
                    // The adapter may not exist yet; in that case the refresh is skipped and the
                    // list still holds the added items.
                    AnswerAdapter questionAdapter = activity.answerAdapter;
                    if (questionAdapter != null) {
                        questionAdapter.notifyDataSetChanged();
                    }
                    // This final check overrides the visibility set in the loop. For example, a
                    // single question with favId 0 hides the header in the loop, but the list is
                    // not empty, so the header is shown again here.
                    if (questions.isEmpty()) {
                        AppExtKt.hide(((HomeScreenBinding) activity.getBinding()).header);
                    } else {
                        AppExtKt.show(((HomeScreenBinding) activity.getBinding()).header);
                    }
                    return unit;
                }
        }
    }
}
