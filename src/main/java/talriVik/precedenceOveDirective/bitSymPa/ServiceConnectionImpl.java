/*
 * Keeps the bound remote service in EngineBridge as soon as the connection comes up and sends it
 * 7. When the service drops, it unbinds EngineBridge.connection through the application context.
 */
package talriVik.precedenceOveDirective.bitSymPa;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import welviNia.remote.aidl.RemoteServiceStub;

final class ServiceConnectionImpl implements ServiceConnection {
    ServiceConnectionImpl() {
    }

    @Override
    public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        EngineBridge.service = RemoteServiceStub.asInterface(iBinder);
        EngineBridge.sendToService(7);
    }

    @Override
    public void onServiceDisconnected(ComponentName componentName) {
        EngineBridge.getContext().getApplicationContext().unbindService(EngineBridge.connection);
    }
}
