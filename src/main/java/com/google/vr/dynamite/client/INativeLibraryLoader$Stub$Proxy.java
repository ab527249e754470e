/*
 * Client proxy for the native library loader. Each method writes the interface token and one
 * string, sends them under its own transaction code, reads back a single primitive and recycles
 * the reply parcel.
 */
package com.google.vr.dynamite.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.aidl.BaseProxy;

public class INativeLibraryLoader$Stub$Proxy extends BaseProxy implements INativeLibraryLoader {
    INativeLibraryLoader$Stub$Proxy(IBinder iBinder) {
        super(iBinder, "com.google.vr.dynamite.client.INativeLibraryLoader");
    }

    public long initializeAndLoadNativeLibrary(String libraryName) {
        Parcel data = obtainAndWriteInterfaceToken();
        data.writeString(libraryName);
        // Codes 1 and 2 used here must match the cases in the stub's onTransact switch.
        Parcel reply = transactAndReadException(1, data);
        long result = reply.readLong();
        reply.recycle();
        return result;
    }

    public int checkVersion(String version) {
        Parcel data = obtainAndWriteInterfaceToken();
        data.writeString(version);
        Parcel reply = transactAndReadException(2, data);
        int result = reply.readInt();
        reply.recycle();
        return result;
    }
}
