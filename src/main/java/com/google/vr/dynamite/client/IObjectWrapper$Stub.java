/*
 * Serves a wrapped object and turns a received binder back into a wrapper.
 */
package com.google.vr.dynamite.client;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.aidl.BaseStub;

public abstract class IObjectWrapper$Stub extends BaseStub implements IObjectWrapper {
    public static IObjectWrapper asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // A binder from this process finds its own stub here and returns it unchanged; any other
        // binder gets a proxy.
        IInterface localInterface = iBinder.queryLocalInterface("com.google.vr.dynamite.client.IObjectWrapper");
        return localInterface instanceof IObjectWrapper ? (IObjectWrapper) localInterface : new IObjectWrapper$Stub$Proxy(iBinder);
    }

    public IObjectWrapper$Stub() {
        // Registering the descriptor is what lets queryLocalInterface in asInterface find this
        // object.
        attachInterface(this, "com.google.vr.dynamite.client.IObjectWrapper");
    }
}
