package com.image.search.aitool.imagefinder.views.model;

import java.io.Serializable;

/**
 * Abstract base for message content parts. The private no-arg constructor forces subclasses
 * through the int constructor.
 */
public abstract class ContentItem implements Serializable {
    private ContentItem() {
    }

    // Used by subclasses; the argument is ignored
    public ContentItem(int i) {
        this();
    }
}
