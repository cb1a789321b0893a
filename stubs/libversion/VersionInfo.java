// Stand-in for Google Mobile Ads' AdRequest.Builder, under the code's own name (the SDK is not
// served). The int is the code's builder kind.
package libversion;

public class VersionInfo {
    public VersionInfo(int kind) {
    }
}
