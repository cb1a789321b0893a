// Compile-only stand-in for GMS measurement IInstallReferrerService.Stub.Proxy (library internal, not served)
package com.google.android.gms.internal.measurement;

import ipc.BinderProxy;

public class L_2 extends BinderProxy implements J_2 {
}
