// Stand-in for Google UMP's ConsentInformation, under the code's other name (the UMP SDK is not
// served): a() is canRequestAds().
package B3;

public class U_2 extends consentflow.ConsentInfo {
    public boolean a() {
        return canRequestAds();
    }
}
