/*
 * Gson model of a whole response: id, object type, created, model, the list of choices, token
 * usage and a system fingerprint. Callers reach the parsed choices through getChoices. equals
 * covers all seven fields null-safely, and hashCode folds the same seven together with the
 * multiplier 31.
 */
package com.image.search.aitool.imagefinder.views.model;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class ResponseModel implements Serializable {
    @SerializedName("id")
    private String id;

    @SerializedName("object")
    private String objectType;

    /**
     * Kept as a String, so the value's JSON form is not converted into a number or date here.
     */
    @SerializedName("created")
    private String created;

    @SerializedName("model")
    private String model;

    @SerializedName("choices")
    private ArrayList<Choices> choices;

    @SerializedName("usage")
    private Usage usage;

    @SerializedName("system_fingerprint")
    private String systemFingerprint;

    // Getter for choices
    public final ArrayList getChoices() {
        // Returns the list object held by this instance itself, typed as a raw ArrayList; it is
        // null when the JSON had no choices.
        return this.choices;
    }

    @Override
    public String toString() {
        // Labels objectType as mObject in the output.
        return "ResponseModel(id=" + this.id + ", mObject=" + this.objectType + ", created=" + this.created +
                ", model=" + this.model + ", choices=" + this.choices + ", usage=" + this.usage +
                ", system_fingerprint=" + this.systemFingerprint + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ResponseModel)) return false;

        ResponseModel that = (ResponseModel) obj;
        // Intrinsics.areEqual treats null on both sides as equal, field by field.
        return Intrinsics.areEqual(id, that.id) &&
                Intrinsics.areEqual(objectType, that.objectType) &&
                Intrinsics.areEqual(created, that.created) &&
                Intrinsics.areEqual(model, that.model) &&
                Intrinsics.areEqual(choices, that.choices) &&
                Intrinsics.areEqual(usage, that.usage) &&
                Intrinsics.areEqual(systemFingerprint, that.systemFingerprint);
    }

    @Override
    public int hashCode() {
        int result = (id == null ? 0 : id.hashCode());
        result = 31 * result + (objectType == null ? 0 : objectType.hashCode());
        result = 31 * result + (created == null ? 0 : created.hashCode());
        result = 31 * result + (model == null ? 0 : model.hashCode());
        // choices and usage are hashed directly, with no null check as the other fields have.
        result = 31 * result + choices.hashCode();
        result = 31 * result + usage.hashCode();
        result = 31 * result + (systemFingerprint == null ? 0 : systemFingerprint.hashCode());
        return result;
    }
}
