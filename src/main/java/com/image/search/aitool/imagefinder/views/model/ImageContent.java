/*
 * Content item carrying an image reference, serialized by Gson as a type field plus an image_url
 * object. The no-argument constructor fixes type to image_url with no ImageUrl attached. equals
 * and hashCode both use type and imageUrl, with nulls handled.
 */
package com.image.search.aitool.imagefinder.views.model;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class ImageContent extends ContentItem {
    @SerializedName("type")
    private String type;
    @SerializedName("image_url")
    private ImageUrl imageUrl;

    // Constructor to initialize the class
    public ImageContent(String type, ImageUrl imageUrl) {
        super(0);
        this.type = type;  // Initialize type
        this.imageUrl = imageUrl;  // Initialize imageUrl
    }

    // Default constructor to create an object with default values
    public ImageContent() {
        // Leaves imageUrl null, so a caller must build through the two-argument constructor to
        // send an actual image.
        this("image_url", null);  // Call the parameterized constructor with default values
    }

    @Override
    public String toString() {
        return "ImageContent(type=" + type + ", imageUrl=" + imageUrl + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ImageContent)) return false;

        ImageContent that = (ImageContent) obj;
        // Equal only when both type and imageUrl match; a null on both sides counts as a match.
        return Intrinsics.areEqual(this.type, that.type) && Intrinsics.areEqual(this.imageUrl, that.imageUrl);
    }

    @Override
    public int hashCode() {
        // result = 31*h(type) + h(imageUrl), with 0 used for a null field.
        int result = (type == null ? 0 : type.hashCode());
        result = 31 * result + (imageUrl == null ? 0 : imageUrl.hashCode());
        return result;
    }
}
