/*
 * Gson request body with a model name, max_tokens, a list of Message objects and an optional
 * response_format. Three constructors feed one four-argument constructor; the mask form chooses
 * per field between the argument and its default. equals, hashCode and toString cover all four
 * fields.
 */
package com.image.search.aitool.imagefinder.views.model;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.ArrayList;

import app.request.ResponseFormat;

import com.google.gson.annotations.SerializedName;

public final class RequestModel implements Serializable {
    @SerializedName("model")
    private String model;
    @SerializedName("max_tokens")
    private Integer maxTokens;
    @SerializedName("messages")
    private ArrayList<Message> messages;
    /**
     * Stays null through both the no-argument and the mask constructors; only the four-argument
     * constructor sets it.
     */
    @SerializedName("response_format")
    private ResponseFormat responseFormat;

    // Constructor to initialize the class
    public RequestModel(String model, Integer maxTokens, ArrayList messages, ResponseFormat responseFormat) {
        this.model = model;
        this.maxTokens = maxTokens;
        this.messages = messages;
        this.responseFormat = responseFormat; // Can be null
    }

    // Default constructor to create an object with default values
    public RequestModel() {
        // Gives model and maxTokens null and messages a new empty list, so messages is non-null
        // here.
        this(null, null, new ArrayList<>(), null);  // Call the parameterized constructor with null and default values
    }

    // Secondary constructor; bits 1, 2 and 4 of mask replace model, maxTokens and messages with their defaults
    public RequestModel(String model, Integer maxTokens, ArrayList messages, int mask) {
        // Each set mask bit swaps its argument for the default. For mask 5 (bits 1 and 4), model
        // becomes null, maxTokens is kept, and messages becomes a new empty list. For mask 0, all
        // three arguments are kept; bits above 4 are not read.
        this((mask & 1) != 0 ? null : model,
                (mask & 2) != 0 ? null : maxTokens,
                (mask & 4) != 0 ? new ArrayList() : messages,
                null);  // Initialize responseFormat as null
    }

    @Override
    public String toString() {
        return "RequestModel(model=" + model + ", max_tokens=" + maxTokens + ", messages=" + messages + ", responseFormat=" + responseFormat + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RequestModel)) return false;

        RequestModel that = (RequestModel) obj;
        // All four fields are compared with Intrinsics.areEqual, so two requests that are both
        // missing a field still match.
        return Intrinsics.areEqual(this.model, that.model) && Intrinsics.areEqual(this.maxTokens, that.maxTokens)
                && Intrinsics.areEqual(this.messages, that.messages)
                && Intrinsics.areEqual(this.responseFormat, that.responseFormat);
    }

    @Override
    public int hashCode() {
        int result = (model == null ? 0 : model.hashCode());
        result = 31 * result + (maxTokens == null ? 0 : maxTokens.hashCode());
        // messages is hashed with no null guard, unlike the other three fields.
        result = 31 * result + messages.hashCode();
        result = 31 * result + (responseFormat == null ? 0 : responseFormat.hashCode());
        return result;
    }
}
