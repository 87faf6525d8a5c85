package talriVik.precedenceOveDirective.bitSymPa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import welviNia.remote.aidl.RemoteServiceStub;

@RunWith(RobolectricTestRunner.class)
public class RemoteServiceTest {

    @Test
    public void connectingSetsTheServiceAndDisconnectingUnbinds() {
        Robolectric.buildActivity(flagFull.class).setup();
        List<Integer> codes = new ArrayList<>();
        RemoteServiceStub stub = new RemoteServiceStub() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                codes.add(code);
                return true;
            }
        };
        Application app = RuntimeEnvironment.getApplication();
        ComponentName name = new ComponentName(app, "remote.Service");
        shadowOf(app).setComponentNameAndServiceForBindService(name, stub);
        ServiceConnectionImpl connection = new ServiceConnectionImpl();
        parameterForwardBi.connection = connection;
        app.bindService(new Intent().setComponent(name), connection, Context.BIND_AUTO_CREATE);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(stub, parameterForwardBi.service);
        assertEquals(List.of(7), codes);

        connection.onServiceDisconnected(name);
        assertTrue(shadowOf(app).getUnboundServiceConnections().contains(connection));
    }
}
