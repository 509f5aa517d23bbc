/*
 * Client-side base for a Binder interface. A subclass gets a request parcel already stamped with
 * the interface token, fills it, and passes it to a blocking or a one-way transaction. Both
 * transaction helpers take ownership of the request parcel and recycle it, so callers must not
 * reuse it afterwards.
 */
package ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class ServiceProxy implements IInterface {

  private final IBinder binder;
  private final String descriptor;

  protected ServiceProxy(IBinder binder, String descriptor) {
    this.binder = binder;
    this.descriptor = descriptor;
  }

  @Override
  public final IBinder asBinder() {
    return binder;
  }

  protected final Parcel obtainRequestParcel() {
    Parcel data = Parcel.obtain();
    data.writeInterfaceToken(descriptor);
    return data;
  }

  protected final void transactForResult(int tag, Parcel request) throws RemoteException {
    Parcel reply = Parcel.obtain();
    try {
      binder.transact(tag, request, reply, 0);
      // Rethrows any exception that the remote side wrote into the reply.
      reply.readException();
    } finally {
      request.recycle();
      reply.recycle();
    }
  }

  protected final void transactOneway(int tag, Parcel request) {
    try {
      try {
        // A one-way call returns without waiting, so no reply parcel is passed.
        binder.transact(tag, request, null, IBinder.FLAG_ONEWAY);
      } finally {
        request.recycle();
      }
    } catch (Throwable thrown) {
      // Lets the checked RemoteException through without declaring it on this method.
      throw sneakyThrow(thrown);
    }
  }

  // rethrows a checked exception without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
