/*
 * Serves incoming binder transactions for an interface. A subclass's onTransact calls
 * routeToSuperOrEnforceInterface first and switches on the code only when that returns false.
 * Codes such as INTERFACE_TRANSACTION lie above LAST_CALL_TRANSACTION, so Binder answers them
 * without an interface token.
 */
package com.google.android.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The serving side of a binder interface: subclasses attach their descriptor and handle their own
 * transaction codes in onTransact.
 */
public class BaseStub extends Binder implements IInterface {
    public IBinder asBinder() {
        return this;
    }

    /**
     * Hands the system's own codes (above LAST_CALL_TRANSACTION) to Binder and returns its answer;
     * for any other code, checks the interface token and returns false so that the subclass's
     * switch handles the call.
     */
    protected boolean routeToSuperOrEnforceInterface(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        // The token must come before any argument is read; a different descriptor makes this throw
        // SecurityException, so the method never runs.
        data.enforceInterface(getInterfaceDescriptor());
        return false;
    }
}
