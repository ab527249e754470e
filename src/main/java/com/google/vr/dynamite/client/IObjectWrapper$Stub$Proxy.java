/*
 * Client-side handle on a remote wrapper; it declares no calls, so it only carries the binder.
 */
package com.google.vr.dynamite.client;

import android.os.IBinder;

import com.google.android.aidl.BaseProxy;

public class IObjectWrapper$Stub$Proxy extends BaseProxy implements IObjectWrapper {
    IObjectWrapper$Stub$Proxy(IBinder iBinder) {
        super(iBinder, "com.google.vr.dynamite.client.IObjectWrapper");
    }
}
