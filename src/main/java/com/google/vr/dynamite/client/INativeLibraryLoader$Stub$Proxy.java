package com.google.vr.dynamite.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.aidl.BaseProxy;

public class INativeLibraryLoader$Stub$Proxy extends BaseProxy implements INativeLibraryLoader {
    INativeLibraryLoader$Stub$Proxy(IBinder iBinder) {
        super(iBinder, "com.google.vr.dynamite.client.INativeLibraryLoader");
    }

    /**
     * Transaction codes 1 and 2 must match the cases in the stub's onTransact, and each sends only
     * the string.
     */
    public long initializeAndLoadNativeLibrary(String str) {
        Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
        obtainAndWriteInterfaceToken.writeString(str);
        Parcel transactAndReadException = transactAndReadException(1, obtainAndWriteInterfaceToken);
        // The value is copied out before the reply is recycled. Reading a different type than the
        // stub wrote would misread the reply.
        long readLong = transactAndReadException.readLong();
        transactAndReadException.recycle();
        return readLong;
    }

    public int checkVersion(String str) {
        Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
        obtainAndWriteInterfaceToken.writeString(str);
        Parcel transactAndReadException = transactAndReadException(2, obtainAndWriteInterfaceToken);
        int readInt = transactAndReadException.readInt();
        transactAndReadException.recycle();
        return readInt;
    }
}
