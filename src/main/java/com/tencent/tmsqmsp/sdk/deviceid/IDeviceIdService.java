/*
 * Binder client for a device identifier service that returns an OAID, either overall or for a
 * given package. Stub.asInterface returns the local object when the binder is in-process under the
 * service descriptor, and otherwise wraps the binder in a Proxy. Each Proxy call writes the
 * descriptor token, sends a blocking transaction with a fixed code, then reads an exception marker
 * and a string.
 */
package com.tencent.tmsqmsp.sdk.deviceid;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IDeviceIdService extends IInterface {

    abstract class Stub extends Binder implements IDeviceIdService  {

        public static IDeviceIdService asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.samsung.android.deviceidservice.IDeviceIdService");
            // The instanceof check keeps a local object of another type registered under the same
            // descriptor from being cast.
            if (queryLocalInterface == null || !(queryLocalInterface instanceof IDeviceIdService)) {
                Proxy proxy = new Proxy();
                proxy.remote = iBinder;
                return proxy;
            }
            return (IDeviceIdService) queryLocalInterface;
        }

        public static final class Proxy implements IDeviceIdService {

            public IBinder remote;

            @Override
            public final IBinder asBinder() {
                return this.remote;
            }

            @Override
            public final String getOaid() {
                String readString;
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    // The remote side normally checks this token against its descriptor before
                    // reading any arguments.
                    obtain.writeInterfaceToken("com.samsung.android.deviceidservice.IDeviceIdService");
                    // Code 1 selects this call, and flags 0 make the transaction wait for the
                    // reply.
                    this.remote.transact(1, obtain, obtain2, 0);
                    // Rethrows any exception the remote side reported, before the result string is
                    // read.
                    obtain2.readException();
                    readString = obtain2.readString();
                } catch (RemoteException e) {
                    e.printStackTrace();
                    // A failed transaction yields null rather than an exception, so callers must
                    // handle null.
                    readString = null;
                } finally {
                    // Both parcels go back to the pool on every path, including failure.
                    obtain2.recycle();
                    obtain.recycle();
                }
                return readString;
            }

            @Override
            public final String getOaidForPackage(String str) {
                String readString;
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.samsung.android.deviceidservice.IDeviceIdService");
                    obtain.writeString(str);
                    // Code 3 selects this call; the package name follows the token in the order
                    // the remote side reads them.
                    this.remote.transact(3, obtain, obtain2, 0);
                    obtain2.readException();
                    readString = obtain2.readString();
                } catch (RemoteException e) {
                    e.printStackTrace();
                    readString = null;
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
                return readString;
            }
        }
    }

    String getOaid();

    String getOaidForPackage(String str);
}
