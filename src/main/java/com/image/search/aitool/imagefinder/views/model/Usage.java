/*
 * Gson model for token counts: prompt, completion and total. No setter or constructor argument
 * exists, so values arrive only through reflection such as Gson; otherwise all three stay null.
 * equals, hashCode and toString cover the three counts.
 */
package com.image.search.aitool.imagefinder.views.model;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class Usage implements Serializable {
    /**
     * Boxed Integer, so a count missing from the JSON stays null instead of becoming 0.
     */
    @SerializedName("prompt_tokens")
    private Integer promptTokens = null;

    @SerializedName("completion_tokens")
    private Integer completionTokens = null;

    @SerializedName("total_tokens")
    private Integer totalTokens = null;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Usage)) {
            return false;
        }
        Usage usage = (Usage) obj;
        // Counts are equal only when all three match, and null equals null.
        return Intrinsics.areEqual(this.promptTokens, usage.promptTokens) && Intrinsics.areEqual(this.completionTokens, usage.completionTokens) && Intrinsics.areEqual(this.totalTokens, usage.totalTokens);
    }

    @Override
    public final int hashCode() {
        // Computes (h(prompt)*31 + h(completion))*31 + h(total), with null as 0; for counts 1, 2
        // and 3 that gives (1*31 + 2)*31 + 3 = 1026.
        int hashCode = this.promptTokens == null ? 0 : this.promptTokens.hashCode();
        int hashCode2 = ((hashCode * 31) + (this.completionTokens == null ? 0 : this.completionTokens.hashCode())) * 31;
        Integer num = this.totalTokens;
        return hashCode2 + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Integer num = this.promptTokens;
        Integer num2 = this.completionTokens;
        Integer num3 = this.totalTokens;
        // Labels use the JSON names such as prompt_tokens, not the field names.
        StringBuilder sb = new StringBuilder("Usage(prompt_tokens=");
        sb.append(num);
        sb.append(", completion_tokens=");
        sb.append(num2);
        sb.append(", total_tokens=");
        sb.append(num3);
        sb.append(")");
        return sb.toString();
    }
}
