/*
 * Tests three library pieces in isolation under Robolectric. The first is the device-id service
 * connection, which stores the service binder on its client and calls the client's listener. The
 * second is coroutine context composition by key, and the third is releasing an EGL window
 * surface. Each test builds its own objects.
 */
package flc.ast.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.graphics.SurfaceTexture;
import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.Surface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.coroutine.AbstractContextElement;
import app.coroutine.Continuation;
import app.coroutine.ContinuationInterceptor;
import app.coroutine.CoroutineContext;
import app.deviceid.DeviceIdClient;
import app.deviceid.DeviceIdServiceConnection;
import deviceidservice.IDeviceidInterface;
import egl.EglWindowSurface;
import eglhandle.EglConstants;
import glcore.EglCore;

@RunWith(RobolectricTestRunner.class)
public class LibraryPiecesTest {

    @Test
    public void deviceIdConnectionSetsTheServiceAndTellsTheListener() throws RemoteException {
        // The local Stub answers getOAID directly. It is also the far end of the forwarding binder
        // below.
        IDeviceidInterface.Stub local = new IDeviceidInterface.Stub() {
            @Override
            public String getOAID() {
                return "oaid-1";
            }
        };
        DeviceIdClient client = new DeviceIdClient();
        List<Object> told = new ArrayList<>();
        // Records the listener's message and the client, in that order.
        client.listener = (result, c) -> told.addAll(Arrays.asList(result, c));
        DeviceIdServiceConnection connection = new DeviceIdServiceConnection(client);
        connection.onServiceConnected(new ComponentName("x", "y"), local);
        // Given the local Stub itself, the connection keeps that very object rather than wrapping
        // it.
        assertSame(local, client.service);
        assertEquals(Arrays.asList("Deviceid Service Connected", client), told);

        // Another process's binder is spoken to through the proxy.
        Binder remote = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                // Forwarding lets the local Stub's onTransact decode the Proxy's call and write
                // "oaid-1" into the reply.
                return local.transact(code, data, reply, flags);
            }
        };
        connection.onServiceConnected(new ComponentName("x", "y"), remote);
        // This binder has no local interface attached, so the connection wraps it instead of
        // keeping it as is.
        assertTrue(client.service instanceof IDeviceidInterface.Stub.Proxy);
        assertEquals("oaid-1", client.service.getOAID());
    }

    /**
     * Its toString returns the name, so a context's toString lists the names of its elements.
     */
    private static final class Named extends AbstractContextElement {
        private final String name;

        Named(CoroutineContext.Key<?> key, String name) {
            super(key);
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    /**
     * Registers under the interceptor key and returns every continuation unchanged. The test only
     * checks where the context places it.
     */
    private static final class Interceptor extends AbstractContextElement implements ContinuationInterceptor {
        Interceptor() {
            super(ContinuationInterceptor.Key.INSTANCE);
        }

        @SuppressWarnings("unchecked")
        @Override
        public <T> Continuation<T> interceptContinuation(Continuation<? super T> continuation) {
            return (Continuation<T>) continuation;
        }

        @Override
        public void releaseInterceptedContinuation(Continuation<?> continuation) {
        }

        @Override
        public String toString() {
            return "I";
        }
    }

    @Test
    public void contextReplacesByKeyKeepsTheInterceptorLastAndRemovesByKey() {
        CoroutineContext.Key<Named> keyA = new CoroutineContext.Key<Named>() { };
        CoroutineContext.Key<Named> keyB = new CoroutineContext.Key<Named>() { };
        Named a = new Named(keyA, "A");
        Named b = new Named(keyB, "B");
        Named a2 = new Named(keyA, "A'");
        // Adding a2 under keyA drops a, and the replacement goes after b, which gives [B, A'].
        CoroutineContext context = a.plus(b).plus(a2);
        assertEquals("[B, A']", context.toString());
        assertSame(a2, context.get(keyA));

        CoroutineContext intercepted = a.plus(new Interceptor()).plus(b);
        // b was added after the interceptor, yet the interceptor prints last.
        assertEquals("[A, B, I]", intercepted.toString());
        CoroutineContext withoutB = intercepted.minusKey(keyB);
        assertEquals("[A, I]", withoutB.toString());
        assertNull(withoutB.get(keyB));
        // Removing the interceptor from this two-element context leaves a itself, not a context
        // wrapping it.
        assertSame(a, withoutB.minusKey(ContinuationInterceptor.Key.INSTANCE));
    }

    @Test
    public void releasedWindowSurfaceHoldsNoSurfaceAndNoSize() {
        EglCore core = new EglCore();
        Surface surface = new Surface(new SurfaceTexture(0));
        EglWindowSurface window = new EglWindowSurface(core, surface, true);
        window.makeCurrent();
        // The sizes are set by hand so the test can see release reset them to -1.
        window.width = 64;
        window.height = 32;

        window.release();
        assertEquals(EglConstants.noSurface, window.eglSurface);
        assertEquals(-1, window.width);
        assertEquals(-1, window.height);
        assertNull(window.surface);
        // The window was built with true as its last argument, and the test expects release to
        // invalidate the Surface it was given.
        assertFalse(surface.isValid());
    }
}
