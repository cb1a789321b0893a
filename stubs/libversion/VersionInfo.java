// Stand-in for Google Mobile Ads' AdRequest.Builder, under the code's own name (the SDK is not
// served); one type with app.libversion.c_2. The int is the code's builder kind.
package libversion;

public class VersionInfo extends app.libversion.c_2 {
    public VersionInfo(int kind) {
        super(kind);
    }
}
