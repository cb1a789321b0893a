package com.image.search.aitool.imagefinder.views.model;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

/**
 * One chat message, holding a role and a list of content parts.
 */
public final class Message implements Serializable {
    @SerializedName("role")
    private String role;
    @SerializedName("content")
    private ArrayList<ContentItem> content;

    // Constructor to initialize the class
    public Message(String role, ArrayList content) {
        this.role = role;  // Assign the role
        this.content = content;  // Assign the content
    }

    // Default constructor to create an object with default values
    public Message() {
        // The default gets an empty list rather than null, which keeps hashCode usable.
        this(null, new ArrayList<>());  // Call the parameterized constructor with default values
    }

    @Override
    public String toString() {
        return "Message(role=" + role + ", content=" + content + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Message)) return false;

        Message that = (Message) obj;
        return Intrinsics.areEqual(this.role, that.role) && Intrinsics.areEqual(this.content, that.content);
    }

    @Override
    public int hashCode() {
        int result = (role == null ? 0 : role.hashCode());
        result = 31 * result + content.hashCode();
        return result;
    }
}
