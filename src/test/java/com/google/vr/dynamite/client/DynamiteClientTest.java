/*
 * Checks under Robolectric that the proxies and stubs carry calls correctly between a client and a
 * serving object in one process. The tests cover how asInterface picks null, the local stub or a
 * proxy, that arguments and results cross intact, that a remote exception is rethrown at the
 * caller, and that bad transactions are refused. The serving classes record what they receive, so
 * each test can compare what was sent with what arrived. Building proxies directly on the stub
 * objects forces every call through a parcel even though both sides share a process.
 */
package com.google.vr.dynamite.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DynamiteClientTest {
    /** Plays the remote loader: remembers the string that it receives and throws for "fail". */
    static class TestLoader extends INativeLibraryLoader$Stub {
        /**
         * Stays null until a call reaches a method body; errorPaths uses that to show a refused
         * transaction never ran.
         */
        String received;

        public int checkVersion(String version) {
            received = version;
            if (version.equals("fail")) {
                throw new IllegalStateException("remote failure");
            }
            // A fixed answer that the proxy test compares against.
            return 7;
        }

        public long initializeAndLoadNativeLibrary(String libraryName) {
            received = libraryName;
            // 1L << 40 is 1099511627776, beyond int range, so a match proves the long result was
            // not truncated.
            return 1L << 40;
        }
    }

    /** Plays the remote creator: remembers the wrappers that it receives and hands out its loader. */
    static class TestCreator extends ILoadedInstanceCreator$Stub {
        final INativeLibraryLoader loader;
        IObjectWrapper first;
        IObjectWrapper second;

        TestCreator(INativeLibraryLoader loader) {
            this.loader = loader;
        }

        public INativeLibraryLoader newNativeLibraryLoader(IObjectWrapper firstWrapper, IObjectWrapper secondWrapper) {
            first = firstWrapper;
            second = secondWrapper;
            return loader;
        }
    }

    @Test
    public void asInterfaceGivesNullTheStubOrAProxy() {
        TestLoader loader = new TestLoader();
        TestCreator creator = new TestCreator(loader);
        IObjectWrapper wrapper = new IObjectWrapper$Stub() {};
        assertNull(INativeLibraryLoader$Stub.asInterface(null));
        assertNull(ILoadedInstanceCreator$Stub.asInterface(null));
        assertNull(IObjectWrapper$Stub.asInterface(null));
        assertSame(loader, INativeLibraryLoader$Stub.asInterface(loader));
        assertSame(creator, ILoadedInstanceCreator$Stub.asInterface(creator));
        // A stub's binder is the stub itself, so asInterface finds it locally and returns the same
        // object.
        assertSame(wrapper, IObjectWrapper$Stub.asInterface(wrapper.asBinder()));

        // A plain Binder has no attached interface, so each asInterface call wraps it in a proxy;
        // one binder can back all three kinds.
        Binder remote = new Binder();
        INativeLibraryLoader loaderProxy = INativeLibraryLoader$Stub.asInterface(remote);
        ILoadedInstanceCreator creatorProxy = ILoadedInstanceCreator$Stub.asInterface(remote);
        IObjectWrapper wrapperProxy = IObjectWrapper$Stub.asInterface(remote);
        assertTrue(loaderProxy instanceof INativeLibraryLoader$Stub$Proxy);
        assertTrue(creatorProxy instanceof ILoadedInstanceCreator$Stub$Proxy);
        assertTrue(wrapperProxy instanceof IObjectWrapper$Stub$Proxy);
        assertSame(remote, loaderProxy.asBinder());
        assertSame(remote, creatorProxy.asBinder());
        assertSame(remote, wrapperProxy.asBinder());
    }

    @Test
    public void newNativeLibraryLoaderPassesTheWrappersInOrderAndReturnsTheLoader() {
        TestLoader loader = new TestLoader();
        TestCreator creator = new TestCreator(loader);
        IObjectWrapper first = new IObjectWrapper$Stub() {};
        IObjectWrapper second = new IObjectWrapper$Stub() {};
        ILoadedInstanceCreator proxy = new ILoadedInstanceCreator$Stub$Proxy(creator);

        // The wrappers cross as binders and turn back into the same local stubs on the serving
        // side, so assertSame holds, and the two separate checks show first and second were not
        // swapped.
        assertSame(loader, proxy.newNativeLibraryLoader(first, second));
        assertSame(first, creator.first);
        assertSame(second, creator.second);

        // A null wrapper and a null returned loader both cross as a null binder and come back as
        // null.
        assertNull(new ILoadedInstanceCreator$Stub$Proxy(new TestCreator(null)).newNativeLibraryLoader(first, null));
    }

    @Test
    public void loaderProxySendsTheStringAndReturnsTheAnswers() {
        TestLoader loader = new TestLoader();
        INativeLibraryLoader proxy = new INativeLibraryLoader$Stub$Proxy(loader);

        assertEquals(1L << 40, proxy.initializeAndLoadNativeLibrary("libexample.so"));
        assertEquals("libexample.so", loader.received);
        assertEquals(7, proxy.checkVersion("1.2.3"));
        assertEquals("1.2.3", loader.received);
    }

    @Test
    public void errorPaths() throws Exception {
        TestLoader loader = new TestLoader();
        String descriptor = "com.google.vr.dynamite.client.INativeLibraryLoader";

        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        // Code 3 is not one the loader handles; the token is correct, so the token check passes
        // and transact returns false.
        assertFalse("unknown code", loader.transact(3, data, reply, 0));

        data = Parcel.obtain();
        reply = Parcel.obtain();
        // A token from the other interface makes the stub refuse the call; the SecurityException
        // is written into the reply and rethrown by readException, and received stays null.
        data.writeInterfaceToken("com.google.vr.dynamite.client.ILoadedInstanceCreator");
        data.writeString("1.2.3");
        loader.transact(2, data, reply, 0);
        try {
            reply.readException();
            fail("a foreign interface token was accepted");
        } catch (SecurityException expected) {
        }
        assertNull(loader.received);

        // checkVersion throws on the serving side; the exception travels in the reply, and
        // transactAndReadException rethrows it with the same type and message.
        try {
            new INativeLibraryLoader$Stub$Proxy(loader).checkVersion("fail");
            fail("the remote exception was lost");
        } catch (IllegalStateException expected) {
            assertEquals("remote failure", expected.getMessage());
        }

        data = Parcel.obtain();
        reply = Parcel.obtain();
        // INTERFACE_TRANSACTION lies above LAST_CALL_TRANSACTION, so Binder answers with the
        // descriptor, and an empty data parcel is enough.
        assertTrue(loader.transact(IBinder.INTERFACE_TRANSACTION, data, reply, 0));
        assertEquals(descriptor, reply.readString());
    }
}
