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
        parameterForwardBi.service = RemoteServiceStub.asInterface(iBinder);
        parameterForwardBi.combLock(7);
    }

    @Override
    public void onServiceDisconnected(ComponentName componentName) {
        parameterForwardBi.getContext().getApplicationContext().unbindService(parameterForwardBi.connection);
    }
}
