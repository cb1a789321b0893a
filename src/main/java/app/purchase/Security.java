package app.purchase;

import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;

/**
 * Checks that a purchase's JSON was signed by the store with the app's licence key (RSA, SHA1).
 * The app's base64 licence key is not part of these sources, so until the key is filled in here
 * no purchase verifies and none makes the user premium.
 */
public final class Security {
    private static final String TAG = "IABUtil/Security";
    private static final String BASE_64_ENCODED_PUBLIC_KEY = "";

    private Security() {
    }

    public static boolean verifyPurchase(String signedData, String signature) throws Exception {
        if (TextUtils.isEmpty(signedData) || TextUtils.isEmpty(BASE_64_ENCODED_PUBLIC_KEY)
                || TextUtils.isEmpty(signature)) {
            Log.w(TAG, "Purchase verification failed: missing data.");
            return false;
        }
        byte[] keyBytes = Base64.decode(BASE_64_ENCODED_PUBLIC_KEY, Base64.DEFAULT);
        PublicKey key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(keyBytes));
        Signature verifier = Signature.getInstance("SHA1withRSA");
        verifier.initVerify(key);
        verifier.update(signedData.getBytes());
        if (!verifier.verify(Base64.decode(signature, Base64.DEFAULT))) {
            Log.w(TAG, "Signature verification failed.");
            return false;
        }
        return true;
    }
}
