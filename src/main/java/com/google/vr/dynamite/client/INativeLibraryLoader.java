/*
 * Declares the loader's two calls; each sends one string and gets a number back.
 */
package com.google.vr.dynamite.client;

import android.os.IInterface;

/**
 * Served by the remote package: checks a client's version and loads native libraries by name.
 */
public interface INativeLibraryLoader extends IInterface {
    int checkVersion(String version);

    long initializeAndLoadNativeLibrary(String libraryName);
}
