/*
 * Immutable holder of an Integer icon, a title and a subtitle, with no equals or hashCode of its
 * own.
 */
package com.image.search.aitool.imagefinder.views.model;

import java.io.Serializable;

public final class VerticalHomeModel implements Serializable {
    public final Integer icon;
    public final String title;
    public final String subtitle;

    /**
     * Sets all three final fields to null.
     */
    public VerticalHomeModel() {
        this(null, null, null);
    }

    public VerticalHomeModel(Integer icon, String title, String subtitle) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }
}
