/*
 * Server-side Binder base that sends incoming calls to handleTransaction after the standard
 * checks.
 */
package ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class ServiceStub extends Binder implements IInterface {

  protected ServiceStub(String descriptor) {
    attachInterface(this, descriptor);
  }

  @Override
  public final IBinder asBinder() {
    return this;
  }

  @Override
  public final boolean onTransact(int tag, Parcel data, Parcel reply, int flags) throws RemoteException {
    // Codes above the user range go to the framework handler first and reach the subclass only if
    // it does not handle them.
    if (tag > IBinder.LAST_CALL_TRANSACTION) {
      if (super.onTransact(tag, data, reply, flags)) {
        return true;
      }
    } else {
      // Calls in the user range must carry this stub's interface token, or enforceInterface
      // throws.
      data.enforceInterface(getInterfaceDescriptor());
    }
    return handleTransaction(tag, data, reply, flags);
  }

  protected abstract boolean handleTransaction(int tag, Parcel data, Parcel reply, int flags);
}
