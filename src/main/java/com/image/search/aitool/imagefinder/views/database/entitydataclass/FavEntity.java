/*
 * Holds one favourite record: its text, url, price, rating and description, plus an isFav flag.
 * isFav is the only field that can change after construction. The masked constructor builds
 * unsaved records with favId 0 and isFav false. Equality, hash and toString cover all seven
 * fields.
 */
package com.image.search.aitool.imagefinder.views.database.entitydataclass;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class FavEntity implements Serializable {
    public final long favId;
    public final String text;
    public final String url;

    public final String price;
    public final String rating;
    public final String description;
    /**
     * isFav is mutable but feeds both equals and hashCode. Flipping it on an object already held
     * in a HashSet or used as a map key leaves that object filed under its old hash.
     */
    public boolean isFav;

    public FavEntity() {
        // Mask 127 sets every bit from 1 to 64, so all five strings are null.
        this(null, null, null, null, null, 127);
    }

    public FavEntity(long id, String text, boolean fav, String url, String price, String rating, String description) {
        this.favId = id;
        this.text = text;
        this.isFav = fav;
        this.url = url;
        this.price = price;
        this.rating = rating;
        this.description = description;
    }

    // A set bit in mask leaves the matching argument at its default (null).
    public FavEntity(String text, String url, String price, String rating, String description, int mask) {
        // Bit 1 and bit 4 change nothing, because favId is fixed at 0 and isFav at false. For
        // example, mask 96 (32 + 64) keeps text, url and price and nulls rating and description.
        this(0L, (mask & 2) != 0 ? null : text, false, (mask & 8) != 0 ? null : url, (mask & 16) != 0 ? null : price, (mask & 32) != 0 ? null : rating, (mask & 64) != 0 ? null : description);
    }


    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavEntity)) {
            return false;
        }
        FavEntity favEntity = (FavEntity) obj;
        if (this.favId != favEntity.favId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, favEntity.text)) {
            return false;
        }
        if (this.isFav != favEntity.isFav) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, favEntity.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.price, favEntity.price)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rating, favEntity.rating)) {
            return false;
        }
        return Intrinsics.areEqual(this.description, favEntity.description);
    }


    public final int hashCode() {
        int hashCode = Long.hashCode(this.favId) * 31;
        String str = this.text;
        // isFav enters the hash between text and url, which is the same order in which equals
        // checks the fields.
        int hashCode2 = (((hashCode + (str == null ? 0 : str.hashCode())) * 31) + Boolean.hashCode(this.isFav)) * 31;
        String str2 = this.url;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.price;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.rating;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.description;
        return hashCode5 + (str5 != null ? str5.hashCode() : 0);
    }


    public final String toString() {
        // The id and fav labels print favId and isFav. Null strings print as the word null.
        return "FavEntity(id=" + this.favId + ", text=" + this.text + ", fav=" + this.isFav + ", url=" + this.url + ", price=" + this.price + ", rating=" + this.rating + ", description=" + this.description + ")";
    }
}
