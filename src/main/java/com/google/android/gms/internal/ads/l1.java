/*
 * Wraps an Xn value in a TaggedEntry, always passing 3 as the entry's second constructor argument.
 */
package com.google.android.gms.internal.ads;

import entries.TaggedEntry;

public final class l1 extends TaggedEntry {
    public final Xn c;

    public l1(int i, Xn value) {
        super(i, 3);
        this.c = value;
    }
}
