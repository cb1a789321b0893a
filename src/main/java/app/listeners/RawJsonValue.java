/*
 * String holder used in several roles, told apart by kind. It is a Gson object constructor that
 * always fails with the string as its message, and a SupportSQLiteQuery whose SQL text is the
 * string. Its toString wraps the string in angle brackets for kind 1. Kind 3 takes the text of a
 * TextSource, kind 4 a query, and other kinds a categories string.
 */
package app.listeners;

import kotlin.jvm.internal.Intrinsics;
import app.models.TextSource;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class RawJsonValue implements com.google.gson.internal.ObjectConstructor, SupportSQLiteQuery {
    public final int kind;
    public final String value;

    public RawJsonValue(int kind, String value, boolean isJsonElement) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object construct() {
        // Gson calls construct when it needs a new instance; this one throws a JsonIOException
        // carrying the held string instead.
        throw new com.google.gson.JsonIOException(this.value);
    }

    /**
     * Binds nothing, consistent with getArgCount returning 0.
     */
    @Override
    public void bindTo(SupportSQLiteProgram program) {
    }

    @Override
    public String getSql() {
        return this.value;
    }

    @Override
    public int getArgCount() {
        return 0;
    }

    /** The held string: the category name for kind 0, the query for kind 4. */
    public String getValue() {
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

    /**
     * Kind 4 checks the argument under the name "query", every other kind under "categories"; both
     * store it unchanged, and a null argument throws NullPointerException.
     */
    public RawJsonValue(String description, int kind) {
        this.kind = kind;
        switch (kind) {
            case 4:
                Intrinsics.checkNotNullParameter(description, "query");
                this.value = description;
                return;
            default:
                Intrinsics.checkNotNullParameter(description, "categories");
                this.value = description;
                return;
        }
    }
}
