/*
 * Follows a client's path through the loader interfaces and prints each answer instead of
 * asserting it. The creator is called through a proxy with two wrappers. The loader it returns is
 * then reached through a second proxy built on its binder, so every checkVersion and
 * initializeAndLoadNativeLibrary call crosses the parcel path of BaseProxy and the stubs. The
 * printed numbers come from the nested serving classes below.
 */
package com.google.vr.dynamite.client;

import android.os.IBinder;

import androidx.mediarouter.R$drawable;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * An example, not a test: it uses the library as a client app does and prints each answer. Run it
 * with {@code mvn -B test -Dtest=DynamiteClientExample}. Its nested classes StandInCreator and
 * StandInLoader are a stand-in for the remote package that serves the creator and the loader in an
 * app; they load no native code.
 */
@RunWith(RobolectricTestRunner.class)
public class DynamiteClientExample {
    static final String SERVED_VERSION = "1.20.0";

    /** Stand-in for the remote package's creator: each call hands out a new loader. */
    static class StandInCreator extends ILoadedInstanceCreator$Stub {
        public INativeLibraryLoader newNativeLibraryLoader(IObjectWrapper firstWrapper, IObjectWrapper secondWrapper) {
            return new StandInLoader();
        }
    }

    /** Stand-in for the remote package's loader: it hands out a handle per library name. */
    static class StandInLoader extends INativeLibraryLoader$Stub {
        private final Map<String, Long> handles = new HashMap<>();

        /** Answers 0 for the served version, otherwise the sign of how the two compare. */
        public int checkVersion(String version) {
            // Strings compare character by character: "1.10.0" against "1.20.0" differs at index
            // 2, where '1' < '2', so the answer is -1; "1.9.0" would give 1.
            return Integer.signum(version.compareTo(SERVED_VERSION));
        }

        /** The same name gives the same handle again; a new name gives a new one. */
        public long initializeAndLoadNativeLibrary(String name) {
            // The size is read before the insert: libfirst.so gets 1, libsecond.so gets 2, and
            // libfirst.so again finds 1, so the loop prints 1, 2, 1.
            return handles.computeIfAbsent(name, n -> handles.size() + 1L);
        }
    }

    /**
     * Each wrapper is a local stub that only prints its object; it crosses the call as its binder.
     */
    static IObjectWrapper wrap(Object object) {
        return new IObjectWrapper$Stub() {
            public String toString() {
                return String.valueOf(object);
            }
        };
    }

    @Test
    public void run() {
        IBinder remote = new StandInCreator();
        ILoadedInstanceCreator creator = new ILoadedInstanceCreator$Stub$Proxy(remote);
        INativeLibraryLoader served = creator.newNativeLibraryLoader(wrap("client context"), wrap("client options"));
        // The creator hands back its own loader object, so calling it directly would skip parcels;
        // a proxy on its binder sends these calls as transactions.
        INativeLibraryLoader loader = new INativeLibraryLoader$Stub$Proxy(served.asBinder());

        System.out.println("checkVersion(" + SERVED_VERSION + ") = " + loader.checkVersion(SERVED_VERSION));
        System.out.println("checkVersion(1.10.0) = " + loader.checkVersion("1.10.0"));
        for (String name : new String[] {"libfirst.so", "libsecond.so", "libfirst.so"}) {
            System.out.println("initializeAndLoadNativeLibrary(" + name + ") = " + loader.initializeAndLoadNativeLibrary(name));
        }
        // Prints the resource id from R$drawable in hexadecimal.
        System.out.println("R$drawable.tooltip_frame_dark = 0x" + Integer.toHexString(R$drawable.tooltip_frame_dark));
    }
}
