/*
 * Holds one question, its answer and an isShow flag for a favourite. questionId and favId are
 * fixed, while question, answer and isShow can be changed in place. All five fields take part in
 * equals, hashCode and toString.
 */
package com.image.search.aitool.imagefinder.views.database.entitydataclass;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class QuestionEntity implements Serializable {
    public final long questionId;
    public final Long favId;
    /**
     * question, answer and isShow are mutable yet hashed. Changing any of them while the object
     * sits in a hashed collection leaves it under its old hash.
     */
    public String question;
    public String answer;
    public boolean isShow;

    public QuestionEntity() {
        // Mask 31 sets bits 1, 2, 4, 8 and 16, so favId, question and answer are all null,
        // questionId is 0 and isShow is false.
        this(null, null, null, 31);
    }

    public QuestionEntity(long questionId, Long favId, String question, String answer, boolean isShow) {
        this.questionId = questionId;
        this.favId = favId;
        this.question = question;
        this.answer = answer;
        this.isShow = isShow;
    }

    // A set bit in mask leaves the matching argument at its default (null).
    public QuestionEntity(Long favId, String question, String answer, int mask) {
        // The answer test is written the other way round from the others but behaves the same: a
        // set bit 8 nulls answer. For example, mask 8 keeps favId and question and leaves answer
        // null. questionId is always 0 and isShow always false here.
        this(0L, (mask & 2) != 0 ? null : favId, (mask & 4) != 0 ? null : question, (mask & 8) == 0 ? answer : null, false);
    }


    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuestionEntity)) {
            return false;
        }
        QuestionEntity questionEntity = (QuestionEntity) obj;
        if (this.questionId != questionEntity.questionId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.favId, questionEntity.favId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.question, questionEntity.question)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.answer, questionEntity.answer)) {
            return false;
        }
        // isShow is compared last, after the null-tolerant checks on favId, question and answer.
        return this.isShow == questionEntity.isShow;
    }

    public final int hashCode() {
        int hashCode = Long.hashCode(this.questionId) * 31;
        Long favIdValue = this.favId;
        int hashCode2 = (hashCode + (favIdValue == null ? 0 : favIdValue.hashCode())) * 31;
        String str = this.question;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.answer;
        // isShow is added last without a further multiply, matching the order of the checks in
        // equals.
        return ((hashCode3 + (str2 != null ? str2.hashCode() : 0)) * 31) + Boolean.hashCode(this.isShow);
    }


    public final String toString() {
        return "QuestionEntity(id=" + this.questionId + ", favId=" + this.favId + ", question=" + this.question + ", answer=" + this.answer + ", isShow=" + this.isShow + ")";
    }
}
