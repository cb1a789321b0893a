// Compile-only stand-in for play-services-tasks continueWithTask completion listener (library internal, under its R8 name; the served library names it otherwise)
package async;

public class ContinuationCompletion {
    public Object continuation;
    public Task result;

    public void onFailure(Exception exception) {
    }

    public void onCanceled() {
    }
}
