package com.google.vr.dynamite.client;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.aidl.BaseStub;

public abstract class IObjectWrapper$Stub extends BaseStub implements IObjectWrapper {
    public static IObjectWrapper asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.vr.dynamite.client.IObjectWrapper");
        return queryLocalInterface instanceof IObjectWrapper ? (IObjectWrapper) queryLocalInterface : new IObjectWrapper$Stub$Proxy(iBinder);
    }

    public IObjectWrapper$Stub() {
        attachInterface(this, "com.google.vr.dynamite.client.IObjectWrapper");
    }
}
