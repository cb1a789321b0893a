/*
 * Holds one CodeScannerActivity, fixed at construction, with no behaviour of its own.
 */
package app.listeners;

import com.image.search.aitool.imagefinder.views.activity.CodeScannerActivity;

public final class CodeScannerHolder
{
    public final CodeScannerActivity scannerActivity;
    
    public CodeScannerHolder(final CodeScannerActivity scannerActivity) {
        this.scannerActivity = scannerActivity;
    }
}
