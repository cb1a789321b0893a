/*
 * Holds one fact row linked to a favourite by favId, as an immutable serializable value whose
 * equality, hash and text form all cover factId, favId and facts.
 */
package com.image.search.aitool.imagefinder.views.database.entitydataclass;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class FactEntity implements Serializable {
    public final long factId;
    public final Long favId;
    public final String facts;

    public FactEntity() {
        // Mask 7 sets bits 1, 2 and 4, so favId and facts both end up null and factId is 0.
        this(null, null, 7);
    }

    public FactEntity(long factId, Long favId, String facts) {
        this.factId = factId;
        this.favId = favId;
        this.facts = facts;
    }

    // A set bit in mask leaves the matching argument at its default (null).
    public FactEntity(Long favId, String facts, int mask) {
        // factId is always 0 on this path, and bit 1 has no effect. For example, mask 4 keeps the
        // given favId and drops facts, while mask 0 keeps both.
        this(0L, (mask & 2) != 0 ? null : favId, (mask & 4) != 0 ? null : facts);
    }


    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FactEntity)) {
            return false;
        }
        FactEntity factEntity = (FactEntity) obj;
        if (this.factId != factEntity.factId) {
            return false;
        }
        // Intrinsics.areEqual counts two nulls as equal, so two facts with factId 0 and no favId
        // or text compare equal.
        if (!Intrinsics.areEqual(this.favId, factEntity.favId)) {
            return false;
        }
        return Intrinsics.areEqual(this.facts, factEntity.facts);
    }

    public final int hashCode() {
        // Uses the 31-multiplier scheme over the same three fields that equals compares, with null
        // counting as 0, so equal objects always hash alike.
        int hashCode = Long.hashCode(this.factId) * 31;
        Long favIdValue = this.favId;
        int hashCode2 = (hashCode + (favIdValue == null ? 0 : favIdValue.hashCode())) * 31;
        String str = this.facts;
        return hashCode2 + (str != null ? str.hashCode() : 0);
    }


    public final String toString() {
        return "FactEntity(id=" + this.factId + ", favId=" + this.favId + ", facts=" + this.facts + ")";
    }
}
