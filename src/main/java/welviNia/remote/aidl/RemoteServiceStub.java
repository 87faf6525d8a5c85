package welviNia.remote.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * The game's remote service: the binder that the service hands out, and the client's view of it.
 */
public abstract class RemoteServiceStub extends Binder implements IInterface {

    @Override
    public IBinder asBinder() {
        // The stub is its own binder.
        return this;
    }

    /** The service behind binder: the local stub itself, or a client of the remote one. */
    public static IInterface asInterface(final IBinder binder) {
        if (binder == null) {
            return null;
        }
        // When the binder is the stub itself, it is returned without a wrapper.
        if (binder instanceof RemoteServiceStub) {
            return (RemoteServiceStub) binder;
        }
        // Any other binder is wrapped in an interface whose only member hands that binder back.
        return new IInterface() {
            @Override
            public IBinder asBinder() {
                return binder;
            }
        };
    }
}
