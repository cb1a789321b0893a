package com.image.search.aitool.imagefinder.views.model;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

/**
 * Text part of a message's content list.
 */
public final class TextContent extends ContentItem {
    @SerializedName("type")
    private String type;

    @SerializedName("text")
    private String text;

    // Constructor to initialize the class
    public TextContent(String type, String text) {
        super(0);
        this.type = type;  // Initialize type
        this.text = text;  // Initialize text
    }

    // Default constructor to create an object with default values
    public TextContent() {
        // The default type is "text". text stays null.
        this("text", null);  // Call the parameterized constructor with default values
    }

    @Override
    public String toString() {
        return "TextContent(type=" + type + ", text=" + text + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TextContent)) return false;

        TextContent that = (TextContent) obj;
        return Intrinsics.areEqual(this.type, that.type) && Intrinsics.areEqual(this.text, that.text);
    }

    /**
     * Example: type "text" with text null gives 31 times "text".hashCode().
     */
    @Override
    public int hashCode() {
        int result = (type == null ? 0 : type.hashCode());
        result = 31 * result + (text == null ? 0 : text.hashCode());
        return result;
    }
}
