package com.google.vr.dynamite.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.aidl.BaseProxy;
import com.google.android.aidl.Codecs;

public class ILoadedInstanceCreator$Stub$Proxy extends BaseProxy implements ILoadedInstanceCreator {
    ILoadedInstanceCreator$Stub$Proxy(IBinder iBinder) {
        super(iBinder, "com.google.vr.dynamite.client.ILoadedInstanceCreator");
    }

    /**
     * Both wrappers are written in this order because the stub reads them back in the same order;
     * swapping them swaps the arguments on the remote side.
     */
    public com.google.vr.dynamite.client.INativeLibraryLoader newNativeLibraryLoader(com.google.vr.dynamite.client.IObjectWrapper firstWrapper, com.google.vr.dynamite.client.IObjectWrapper secondWrapper) {
        Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
        Codecs.writeStrongBinder(obtainAndWriteInterfaceToken, firstWrapper);
        Codecs.writeStrongBinder(obtainAndWriteInterfaceToken, secondWrapper);
        // Code 1 must match case 1 in the stub's onTransact.
        Parcel transactAndReadException = transactAndReadException(1, obtainAndWriteInterfaceToken);
        com.google.vr.dynamite.client.INativeLibraryLoader asInterface = com.google.vr.dynamite.client.INativeLibraryLoader$Stub.asInterface(transactAndReadException.readStrongBinder());
        // The binder is read before the reply is recycled. A null binder yields a null loader.
        transactAndReadException.recycle();
        return asInterface;
    }
}
