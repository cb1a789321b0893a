/*
 * Gson model for the image_url object: the image address in url and an optional detail string.
 * equals and hashCode both use the two fields, with nulls handled, so it can serve inside
 * ImageContent comparisons.
 */
package com.image.search.aitool.imagefinder.views.model;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class ImageUrl implements Serializable {
    @SerializedName("url")
    private String url;
    @SerializedName("detail")
    private String detail;

    // Constructor to initialize the class
    public ImageUrl(String url, String detail) {
        this.url = url;
        this.detail = detail;
    }

    // Default constructor to create an object with default values
    public ImageUrl() {
        // Both fields start null; the no-argument form yields an ImageUrl with nothing set.
        this(null, null);  // Call the parameterized constructor with null values
    }

    @Override
    public String toString() {
        return "ImageUrl(url=" + url + ", detail=" + detail + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ImageUrl)) return false;

        ImageUrl that = (ImageUrl) obj;
        // Two ImageUrl objects are equal when url and detail both match, and null matches null.
        return Intrinsics.areEqual(this.url, that.url) &&
                Intrinsics.areEqual(this.detail, that.detail);
    }

    @Override
    public int hashCode() {
        // For url set and detail null, the result is 31*url.hashCode() + 0.
        int result = (url == null ? 0 : url.hashCode());
        result = 31 * result + (detail == null ? 0 : detail.hashCode());
        return result;
    }
}
