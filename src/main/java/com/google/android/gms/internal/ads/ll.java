/*
 * Holds a single AdCallback, fixed at construction because the field is final.
 */
package com.google.android.gms.internal.ads;

import adcallbacks.AdCallback;

public final class ll {
   public final AdCallback a;

   public ll(AdCallback callback) {
      this.a = callback;
   }
}
