package app.request;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

/**
 * The request's response_format, e.g. {"type":"json_object"}.
 */
public final class ResponseFormat implements Serializable {
    @SerializedName("type")
    public final String type;

    public ResponseFormat(String type) {
        this.type = type;
    }

    // The mask of the callers' default-argument form; type is always given, so it is not read.
    public ResponseFormat(String type, int mask) {
        this(type);
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof ResponseFormat && Objects.equals(type, ((ResponseFormat) obj).type));
    }

    @Override
    public int hashCode() {
        return type == null ? 0 : type.hashCode();
    }

    @Override
    public String toString() {
        return "ResponseFormat(type=" + type + ")";
    }
}
