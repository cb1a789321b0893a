// Stand-in for Google UMP's internal consent-info requester, under the code's own name (the UMP SDK
// is not served): the consent information it updates and the executor its tasks run on.
package consentflow;

public class ConsentRequester {
    public final ConsentInfo info;
    public final Object executor = new ConsentExecutor();

    public ConsentRequester(ConsentInfo info) {
        this.info = info;
    }
}
