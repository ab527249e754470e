/*
 * Writes an IInterface into a parcel as its binder, so the receiving side can turn it back into
 * the interface.
 */
package com.google.android.aidl;

import android.os.IInterface;
import android.os.Parcel;

/**
 * Writes binder interfaces into parcels.
 */
public class Codecs {
    /**
     * Writes the interface's binder, or a null binder for a null interface.
     */
    public static void writeStrongBinder(Parcel parcel, IInterface iInterface) {
        parcel.writeStrongBinder(iInterface == null ? null : iInterface.asBinder());
    }
}
