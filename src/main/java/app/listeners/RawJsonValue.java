package app.listeners;

import app.internal.Intrinsics;
import app.models.TextSource;
import app.sqlite.SqlProgram;
import app.sqlite.SqlQuery;

/**
 * Holds one string plus a kind tag. Kind 1 prints in angle brackets, and kind 3 is built from a
 * TextSource.
 */
public final class RawJsonValue implements com.google.gson.internal.k_2, SqlQuery {
    public final int kind;
    public final String value;

    /**
     * isJsonElement is accepted but not stored.
     */
    public RawJsonValue(int kind, String value, boolean isJsonElement) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object F() {
        // Never returns normally; every call throws with the stored value.
        throw new com.google.gson.m_2(this.value);
    }

    /**
     * No arguments are bound, so getSql() is run as is.
     */
    @Override
    public void bindTo(SqlProgram program) {
    }

    @Override
    public String getSql() {
        return this.value;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                return "<" + this.value + ">";
            default:
                return super.toString();
        }
    }

    public RawJsonValue(TextSource source) {
        this.kind = 3;
        this.value = source.text;
    }

    public RawJsonValue(String description, int kind) {
        this.kind = kind;
        // Kind 4 is checked under the name "query", and every other kind under "categories".
        switch (kind) {
            case 4:
                Intrinsics.checkParameter("query", description);
                this.value = description;
                return;
            default:
                Intrinsics.checkParameter("categories", description);
                this.value = description;
                return;
        }
    }
}
