/*
 * Gson model for the message inside a response choice: role, content and refusal. Only content is
 * exposed, through getContent. The fields have no setter or constructor argument, so they change
 * only through reflection such as Gson deserialization; an instance built with new keeps all three
 * null.
 */
package com.image.search.aitool.imagefinder.views.model;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class MessageObject implements Serializable {
    /**
     * Starts null and stays null unless the JSON sets role.
     */
    @SerializedName("role")
    private String role = null;

    @SerializedName("content")
    private String content = null;

    @SerializedName("refusal")
    private String refusal = null;

    /**
     * Returns content as parsed, which is null when the JSON omitted it.
     */
    public final String getContent() {
        return this.content;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageObject)) {
            return false;
        }
        MessageObject messageObject = (MessageObject) obj;
        // Equal when role, content and refusal all match, with null matching null.
        return Intrinsics.areEqual(this.role, messageObject.role) && Intrinsics.areEqual(this.content, messageObject.content) && Intrinsics.areEqual(this.refusal, messageObject.refusal);
    }

    @Override
    public final int hashCode() {
        // Computes (h(role)*31 + h(content))*31 + h(refusal), with a null field counting 0.
        int hashCode = this.role == null ? 0 : this.role.hashCode();
        int hashCode2 = ((hashCode * 31) + (this.content == null ? 0 : this.content.hashCode())) * 31;
        String str = this.refusal;
        return hashCode2 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.role;
        String str2 = this.content;
        String str3 = this.refusal;
        StringBuilder sb = new StringBuilder("MessageObject(role=");
        sb.append(str);
        sb.append(", content=");
        sb.append(str2);
        sb.append(", refusal=");
        sb.append(str3);
        sb.append(")");
        return sb.toString();
    }
}
