/*
 * Server stub for the native library loader. asInterface returns a local object or a proxy.
 * onTransact reads one string, calls the matching abstract method and writes a no-exception marker
 * followed by the result.
 */
package com.google.vr.dynamite.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.aidl.BaseStub;

public abstract class INativeLibraryLoader$Stub extends BaseStub implements INativeLibraryLoader {
    public abstract int checkVersion(String version);

    public abstract long initializeAndLoadNativeLibrary(String libraryName);

    public static INativeLibraryLoader asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface localInterface = iBinder.queryLocalInterface("com.google.vr.dynamite.client.INativeLibraryLoader");
        return localInterface instanceof INativeLibraryLoader ? (INativeLibraryLoader) localInterface : new INativeLibraryLoader$Stub$Proxy(iBinder);
    }

    public INativeLibraryLoader$Stub() {
        attachInterface(this, "com.google.vr.dynamite.client.INativeLibraryLoader");
    }

    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // The switch runs only when the helper has not already handled the call; codes 1 and 2 are
        // the ones the proxy sends.
        if (!routeToSuperOrEnforceInterface(code, data, reply, flags)) {
            switch (code) {
                case 1:
                    long loadResult = initializeAndLoadNativeLibrary(data.readString());
                    // The marker comes before the value, which matches the proxy reading the value
                    // only after transactAndReadException.
                    reply.writeNoException();
                    reply.writeLong(loadResult);
                    break;
                case 2:
                    int versionResult = checkVersion(data.readString());
                    reply.writeNoException();
                    reply.writeInt(versionResult);
                    break;
                // Unknown codes return false, which tells Binder that the transaction was not
                // handled.
                default:
                    return false;
            }
        }
        return true;
    }
}
