/*
 * Binder interface with one call, connected, laid out in AIDL style. Stub is the receiving side:
 * it unpacks a transaction and calls connected on itself. Proxy2 is the sending side: it packs the
 * arguments and sends them to a remote binder. asInterface returns a same-process object directly
 * and wraps anything else in a proxy; both sides must agree on the descriptor and transaction
 * code.
 */
package unnamed;

import android.content.ComponentName;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ServiceConnectionAidl extends IInterface {

    public void connected(ComponentName name, IBinder con) throws RemoteException;

    static abstract class Stub extends Binder implements ServiceConnectionAidl {
        private static final String DESCRIPTOR = "com.qihoo360.loader2.mgr.IServiceConnection";

        private static final int TRANSACTION_connected = (IBinder.FIRST_CALL_TRANSACTION + 0);

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static ServiceConnectionAidl asInterface(IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof ServiceConnectionAidl))) {
                return ((ServiceConnectionAidl) iin);
            }
            return new Proxy2(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply,
                                  int flags) throws RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_connected: {
                    // enforceInterface checks that the caller wrote the same descriptor token, and
                    // throws if not.
                    data.enforceInterface(DESCRIPTOR);
                    ComponentName _arg0;
                    // A leading int of 0 means the sender passed a null name; any other value is
                    // followed by the parcelled ComponentName, matching what Proxy2 writes.
                    if ((0 != data.readInt())) {
                        _arg0 = ComponentName.CREATOR
                                .createFromParcel(data);
                    } else {
                        _arg0 = null;
                    }
                    IBinder _arg1;
                    _arg1 = data.readStrongBinder();
                    this.connected(_arg0, _arg1);
                    return true;
                }
            }
            // Codes other than these two get the default Binder handling.
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy2 implements ServiceConnectionAidl {
            public IBinder remote;

            public Proxy2(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }


            @Override
            public void connected(ComponentName name, IBinder con) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if ((name != null)) {
                        _data.writeInt(1);
                        name.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    _data.writeStrongBinder(con);

                    // Sent one-way with no reply parcel, so the call returns without waiting and
                    // an error inside the receiver is not reported back.
                    remote.transact(
                            TRANSACTION_connected, _data, null,
                            IBinder.FLAG_ONEWAY);
                } finally {
                    // Recycling in finally returns the parcel to the pool even when transact
                    // throws.
                    _data.recycle();
                }
            }
        }
    }
}
