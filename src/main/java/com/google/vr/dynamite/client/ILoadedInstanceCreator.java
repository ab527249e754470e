/*
 * Declares the one creator call: it takes two wrapped objects and returns a loader.
 */
package com.google.vr.dynamite.client;

import android.os.IInterface;

/**
 * Served by the remote package: hands out a loader for the two wrapped objects.
 */
public interface ILoadedInstanceCreator extends IInterface {
    INativeLibraryLoader newNativeLibraryLoader(IObjectWrapper firstWrapper, IObjectWrapper secondWrapper);
}
