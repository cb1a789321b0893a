/*
 * Immutable value pairing a library name with a version string, with equality, hashing and a
 * readable form all based on both fields.
 */
package app.libversion;

public final class LibraryVersion {
    public final String libraryName;
    public final String version;

    public LibraryVersion(String libraryName, String version) {
        this.libraryName = libraryName;
        // Only version is checked for null; equals and hashCode call methods on libraryName, so a
        // null name throws there instead.
        if (version == null) {
            throw new NullPointerException("Null version");
        }
        this.version = version;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LibraryVersion) {
            LibraryVersion other = (LibraryVersion) obj;
            if (this.libraryName.equals(other.libraryName) && this.version.equals(other.version)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equal objects give equal hashes, since both inputs are the fields that equals compares.
        return ((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode();
    }

    @Override
    public final String toString() {
        String str = this.libraryName;
        String str2 = this.version;
        return "LibraryVersion{libraryName=" + str + ", version=" + str2 + "}";
    }
}
