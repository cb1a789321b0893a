package data;

import java.io.Serializable;

/**
 * One label (keyword) of a saved result, a row of LabelTable keyed by the result's favId.
 */
public final class LabelEntity implements Serializable {
    public final long id;
    public final Long favId;
    public final String label;

    public LabelEntity(long id, Long favId, String label) {
        this.id = id;
        this.favId = favId;
        this.label = label;
    }

    public final String toString() {
        return "LabelEntity(id=" + this.id + ", favId=" + this.favId + ", label=" + this.label + ")";
    }
}
