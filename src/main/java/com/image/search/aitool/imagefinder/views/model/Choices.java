/*
 * Gson model for one entry of a response's choices array, holding its index, message, logprobs and
 * finish reason. Only message is exposed, through getMessage. equals, hashCode and toString cover
 * all four fields, so two parsed choices with the same values compare equal.
 */
package com.image.search.aitool.imagefinder.views.model;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class Choices implements Serializable {
    @SerializedName("index")
    private Integer index;

    @SerializedName("message")
    private MessageObject message;

    /**
     * Typed Void, so the field can hold only null, whatever the JSON carries under logprobs.
     */
    @SerializedName("logprobs")
    private Void logprobs;

    @SerializedName("finish_reason")
    private String finishReason;

    public final MessageObject getMessage() {
        return this.message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Choices)) {
            return false;
        }
        Choices choices = (Choices) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals, so every
        // field is compared null-safely.
        return Intrinsics.areEqual(this.index, choices.index) && Intrinsics.areEqual(this.message, choices.message) && Intrinsics.areEqual(this.logprobs, choices.logprobs) && Intrinsics.areEqual(this.finishReason, choices.finishReason);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.index == null ? 0 : this.index.hashCode();
        // Builds ((h(index)*31 + h(message))*31 + h(logprobs))*31 + h(finishReason), with null
        // index, logprobs and finishReason counting as 0.
        int hashCode2 = (((this.message.hashCode() + (hashCode * 31)) * 31) + (this.logprobs == null ? 0 : this.logprobs.hashCode())) * 31;
        String str = this.finishReason;
        return hashCode2 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Integer num = this.index;
        MessageObject messageObject = this.message;
        Void r2 = this.logprobs;
        String str = this.finishReason;
        // The last label prints the JSON name finish_reason rather than the field name.
        StringBuilder sb = new StringBuilder("Choices(index=");
        sb.append(num);
        sb.append(", message=");
        sb.append(messageObject);
        sb.append(", logprobs=");
        sb.append(r2);
        sb.append(", finish_reason=");
        sb.append(str);
        sb.append(")");
        return sb.toString();
    }
}
