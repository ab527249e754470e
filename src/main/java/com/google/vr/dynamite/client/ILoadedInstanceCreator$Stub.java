/*
 * Receiving side of the creator interface. asInterface hands back either a local implementation or
 * a proxy. onTransact unpacks code 1, calls the subclass's newNativeLibraryLoader and writes the
 * returned binder into the reply. The constructor registers the instance under the descriptor so
 * that in-process lookups can find it.
 */
package com.google.vr.dynamite.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.aidl.BaseStub;
import com.google.android.aidl.Codecs;

public abstract class ILoadedInstanceCreator$Stub extends BaseStub implements ILoadedInstanceCreator {
    public static ILoadedInstanceCreator asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface localInterface = iBinder.queryLocalInterface("com.google.vr.dynamite.client.ILoadedInstanceCreator");
        // queryLocalInterface finds the object attached by the constructor only when that object
        // lives in this process; otherwise calls go through the proxy.
        return localInterface instanceof ILoadedInstanceCreator ? (ILoadedInstanceCreator) localInterface : new ILoadedInstanceCreator$Stub$Proxy(iBinder);
    }

    public abstract INativeLibraryLoader newNativeLibraryLoader(IObjectWrapper firstWrapper, IObjectWrapper secondWrapper);

    public ILoadedInstanceCreator$Stub() {
        attachInterface(this, "com.google.vr.dynamite.client.ILoadedInstanceCreator");
    }

    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (!routeToSuperOrEnforceInterface(code, data, reply, flags)) {
            switch (code) {
                case 1:
                    // Java evaluates arguments left to right, so the first binder read becomes the
                    // first wrapper, matching the order the proxy wrote them.
                    INativeLibraryLoader loader = newNativeLibraryLoader(IObjectWrapper$Stub.asInterface(data.readStrongBinder()), IObjectWrapper$Stub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    Codecs.writeStrongBinder(reply, loader);
                    break;
                default:
                    return false;
            }
        }
        return true;
    }
}
