/*
 * Immutable value holding an Integer image, a display text and a code. Its three public final
 * fields are set once in the constructor. equals and hashCode compare all three null-safely.
 */
package com.image.search.aitool.imagefinder.views.model;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class LanguageModel implements Serializable {
    public final Integer image;
    public final String text;
    public final String code;

    // Constructor to initialize the class
    public LanguageModel(Integer image, String text, String code) {
        this.image = image;
        this.text = text;
        this.code = code;
    }

    // Default constructor to create an object with default values
    public LanguageModel() {
        // Every field becomes null, and because the fields are final, this instance stays empty.
        this(null, null, null);  // Call the parameterized constructor with null values
    }

    @Override
    public String toString() {
        return "LanguageModel(image=" + image + ", text=" + text + ", code=" + code + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LanguageModel)) return false;

        LanguageModel that = (LanguageModel) obj;
        // Field-by-field match through Intrinsics.areEqual, where two nulls count as equal.
        return Intrinsics.areEqual(this.image, that.image) &&
                Intrinsics.areEqual(this.text, that.text) &&
                Intrinsics.areEqual(this.code, that.code);
    }

    @Override
    public int hashCode() {
        // result = (h(image)*31 + h(text))*31 + h(code), with 0 for each null.
        int result = (image == null ? 0 : image.hashCode());
        result = 31 * result + (text == null ? 0 : text.hashCode());
        result = 31 * result + (code == null ? 0 : code.hashCode());
        return result;
    }
}
