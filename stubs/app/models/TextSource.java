// Compile-only stand-in for an unidentified library-internal text holder that RawJsonValue's
// library kind 3 is built from; no app job uses it.
package app.models;

public final class TextSource {
    public String text;
}
