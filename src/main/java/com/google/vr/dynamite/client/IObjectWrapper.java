package com.google.vr.dynamite.client;

import android.os.IInterface;

/**
 * A wrapped object; it crosses a process boundary as its binder.
 */
public interface IObjectWrapper extends IInterface {
}
