/*
 * Holds a remote binder and its interface descriptor, and turns each interface call of a subclass
 * into one binder transaction. A call first takes a parcel from obtainAndWriteInterfaceToken and
 * writes its arguments after the token. It then passes that parcel and its transaction code to
 * transactAndReadException, and reads its result from the reply that comes back. The descriptor
 * goes first so that the serving side can check which interface the call is meant for.
 */
package com.google.android.aidl;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The client side of a binder interface: it sends each call as a transaction to the remote binder.
 */
public class BaseProxy implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    protected BaseProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    public IBinder asBinder() {
        return remote;
    }

    protected Parcel obtainAndWriteInterfaceToken() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /**
     * Recycles {@code data} and returns the reply past its exception header; an exception thrown on
     * the remote side is rethrown here, and a RemoteException leaves unchecked.
     */
    protected Parcel transactAndReadException(int code, Parcel data) {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
        } catch (RemoteException e) {
            throw e.rethrowAsRuntimeException();
        } finally {
            data.recycle();
        }
        // The caller owns this reply and recycles it once it has read the result.
        return reply;
    }
}
