package com.image.search.aitool.imagefinder.views.model;

import java.io.Serializable;

/**
 * There are no equals or hashCode overrides, so instances compare by identity.
 */
public final class VerticalHomeModel implements Serializable {
    public final Integer position;
    public final String title;
    public final String url;

    public VerticalHomeModel() {
        this(null, null, null);
    }

    public VerticalHomeModel(Integer num, String str, String str2) {
        this.position = num;
        this.title = str;
        this.url = str2;
    }
}
