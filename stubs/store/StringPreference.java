// Compile-only stand-in for the library's stored string setting (library internal, not served)
package store;

public class StringPreference {
    public final String value;

    public StringPreference(String value) {
        this.value = value;
    }
}
