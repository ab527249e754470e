/*
 * Client-side proxy that sends newNativeLibraryLoader as binder transaction code 1. It writes the
 * two wrappers in argument order and wraps the binder that comes back as an INativeLibraryLoader.
 */
package com.google.vr.dynamite.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.aidl.BaseProxy;
import com.google.android.aidl.Codecs;

public class ILoadedInstanceCreator$Stub$Proxy extends BaseProxy implements ILoadedInstanceCreator {
    ILoadedInstanceCreator$Stub$Proxy(IBinder iBinder) {
        super(iBinder, "com.google.vr.dynamite.client.ILoadedInstanceCreator");
    }

    public INativeLibraryLoader newNativeLibraryLoader(IObjectWrapper firstWrapper, IObjectWrapper secondWrapper) {
        Parcel data = obtainAndWriteInterfaceToken();
        Codecs.writeStrongBinder(data, firstWrapper);
        Codecs.writeStrongBinder(data, secondWrapper);
        Parcel reply = transactAndReadException(1, data);
        // A null binder in the reply gives a null loader, because asInterface returns null for
        // null input.
        INativeLibraryLoader loader = INativeLibraryLoader$Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return loader;
    }
}
