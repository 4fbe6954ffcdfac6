/*
 * Defines a Binder interface with five calls, together with its stub and proxy. A caller holding
 * an IBinder uses asInterface to get either the local object itself, when it lives in the same
 * process, or a Proxy. The Proxy packs the arguments into a Parcel and sends them with transaction
 * codes 1 to 5. On the receiving side, Stub.onTransact reads the same fields in the same order,
 * calls the matching abstract method, and writes back a no-exception marker followed by the
 * result. Both sides must agree on the descriptor string, the codes and the field order, so
 * changing only one side breaks the wire format.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Messenger;
import android.os.Parcel;
import android.os.RemoteException;

public interface IPluginServiceServer extends IInterface {

    /**
     * Sent as transaction 1. It returns a ComponentName that may be null.
     */
    public ComponentName a(Intent intent, Messenger messenger) throws RemoteException;

    /**
     * Sent as transaction 2. It returns an int.
     */
    public int b(Intent intent, Messenger messenger) throws RemoteException;

    /**
     * Sent as transaction 3. The Ak argument crosses as a binder reference, not by value.
     */
    public int a(Intent intent, Ak connection, int flags, Messenger messenger) throws RemoteException;

    /**
     * Sent as transaction 4. The boolean travels as an int: 1 for true and 0 for false.
     */
    public boolean a(Ak connection) throws RemoteException;

    /**
     * Sent as transaction 5. It returns a string, which may be null.
     */
    public String d() throws RemoteException;

    public abstract static class Stub extends Binder implements IPluginServiceServer {

        public Stub() {
            // Registers this object under the descriptor, so queryLocalInterface can hand it back
            // to callers in the same process.
            this.attachInterface(this, "com.qihoo360.replugin.component.service.server.IPluginServiceServer");
        }

        /**
         * A null binder gives null, not a proxy.
         */
        public static IPluginServiceServer asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            } else {
                IInterface local = binder.queryLocalInterface("com.qihoo360.replugin.component.service.server.IPluginServiceServer");
                // A local object that implements this interface is returned directly and skips
                // parceling. Any other binder is wrapped in a Proxy that sends every call through
                // transact.
                return (IPluginServiceServer) (local != null && local instanceof IPluginServiceServer ? (IPluginServiceServer) local : new IPluginServiceServer.Stub.Proxy(binder));
            }
        }

        public IBinder asBinder() {
            return this;
        }

        /**
         * Each handled case first checks the interface token written by the proxy, and the check
         * throws if the descriptor differs. Unknown codes fall through to Binder's default
         * handling.
         */
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            ComponentName componentName;
            switch (code) {
                case 1:
                    data.enforceInterface("com.qihoo360.replugin.component.service.server.IPluginServiceServer");
                    Intent startIntent;
                    // A nullable Parcelable is sent as a presence int, 0 for null and 1 otherwise,
                    // followed by the object only when present. The flag is read first.
                    if (0 != data.readInt()) {
                        startIntent = (Intent) Intent.CREATOR.createFromParcel(data);
                    } else {
                        startIntent = null;
                    }

                    Messenger startMessenger;
                    if (0 != data.readInt()) {
                        startMessenger = (Messenger) Messenger.CREATOR.createFromParcel(data);
                    } else {
                        startMessenger = null;
                    }

                    componentName = this.a(startIntent, startMessenger);
                    // The no-exception marker must come before the result, because the proxy calls
                    // readException before it reads anything else.
                    reply.writeNoException();
                    if (componentName != null) {
                        reply.writeInt(1);
                        // The flag value 1 is Parcelable.PARCELABLE_WRITE_RETURN_VALUE, the usual
                        // flag for writing a return value.
                        componentName.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }

                    return true;
                case 2:
                    data.enforceInterface("com.qihoo360.replugin.component.service.server.IPluginServiceServer");
                    Intent stopIntent;
                    if (0 != data.readInt()) {
                        stopIntent = (Intent) Intent.CREATOR.createFromParcel(data);
                    } else {
                        stopIntent = null;
                    }

                    Messenger stopMessenger;
                    if (0 != data.readInt()) {
                        stopMessenger = (Messenger) Messenger.CREATOR.createFromParcel(data);
                    } else {
                        stopMessenger = null;
                    }

                    int stopResult = this.b(stopIntent, stopMessenger);
                    reply.writeNoException();
                    reply.writeInt(stopResult);
                    return true;
                case 3:
                    data.enforceInterface("com.qihoo360.replugin.component.service.server.IPluginServiceServer");
                    Intent connectIntent;
                    if (0 != data.readInt()) {
                        connectIntent = (Intent) Intent.CREATOR.createFromParcel(data);
                    } else {
                        connectIntent = null;
                    }

                    // The strong binder is converted back with Ak.a.a, the reverse of the asBinder
                    // call on the proxy side.
                    Ak connection = Ak.a.a(data.readStrongBinder());
                    // The read order here is intent, binder, flags, messenger. It matches the
                    // write order in the proxy's four-argument a exactly.
                    int connectFlags = data.readInt();
                    Messenger connectMessenger;
                    if (0 != data.readInt()) {
                        connectMessenger = (Messenger) Messenger.CREATOR.createFromParcel(data);
                    } else {
                        connectMessenger = null;
                    }

                    int connectResult = this.a(connectIntent, connection, connectFlags, connectMessenger);
                    reply.writeNoException();
                    reply.writeInt(connectResult);
                    return true;
                case 4:
                    data.enforceInterface("com.qihoo360.replugin.component.service.server.IPluginServiceServer");
                    Ak callback = Ak.a.a(data.readStrongBinder());
                    boolean callbackResult = this.a(callback);
                    reply.writeNoException();
                    // The boolean result is written as an int, 1 for true and 0 for false.
                    reply.writeInt(callbackResult ? 1 : 0);
                    return true;
                case 5:
                    data.enforceInterface("com.qihoo360.replugin.component.service.server.IPluginServiceServer");
                    String text = this.d();
                    reply.writeNoException();
                    reply.writeString(text);
                    return true;
                // IBinder.INTERFACE_TRANSACTION: answers with the interface descriptor
                case 1598968902:
                    reply.writeString("com.qihoo360.replugin.component.service.server.IPluginServiceServer");
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements IPluginServiceServer {
            /**
             * Every transaction from this proxy goes through this remote binder.
             */
            public IBinder mRemote;

            public Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            public IBinder asBinder() {
                return this.mRemote;
            }

            public ComponentName a(Intent intent, Messenger messenger) throws RemoteException {
                // Both parcels come from a pool and are recycled in finally, even when transact or
                // readException throws.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                ComponentName result;
                try {
                    data.writeInterfaceToken("com.qihoo360.replugin.component.service.server.IPluginServiceServer");
                    if (intent != null) {
                        data.writeInt(1);
                        intent.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }

                    if (messenger != null) {
                        data.writeInt(1);
                        messenger.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }

                    this.mRemote.transact(1, data, reply, 0);
                    // Rethrows an exception recorded by the remote side before any result is read.
                    reply.readException();
                    // Mirrors the server's presence flag: 0 means the remote method returned null.
                    if (0 != reply.readInt()) {
                        result = (ComponentName) ComponentName.CREATOR.createFromParcel(reply);
                    } else {
                        result = null;
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }

                return result;
            }

            public int b(Intent intent, Messenger messenger) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                int result;
                try {
                    data.writeInterfaceToken("com.qihoo360.replugin.component.service.server.IPluginServiceServer");
                    if (intent != null) {
                        data.writeInt(1);
                        intent.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }

                    if (messenger != null) {
                        data.writeInt(1);
                        messenger.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }

                    // Code 2 must match the case 2 branch in onTransact, which reads the same
                    // intent and messenger layout.
                    this.mRemote.transact(2, data, reply, 0);
                    reply.readException();
                    result = reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }

                return result;
            }

            public int a(Intent intent, Ak connection, int flags, Messenger messenger) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                int result;
                try {
                    data.writeInterfaceToken("com.qihoo360.replugin.component.service.server.IPluginServiceServer");
                    if (intent != null) {
                        data.writeInt(1);
                        intent.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }

                    // A null connection is sent as a null binder, and the receiver passes that
                    // through Ak.a.a.
                    IBinder connectionBinder = null;
                    if (connection != null) {
                        connectionBinder = connection.asBinder();
                    }

                    data.writeStrongBinder(connectionBinder);
                    // flags are sent unchanged as a plain int, between the binder and the
                    // messenger.
                    data.writeInt(flags);
                    if (messenger != null) {
                        data.writeInt(1);
                        messenger.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }

                    this.mRemote.transact(3, data, reply, 0);
                    reply.readException();
                    result = reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }

                return result;
            }

            public boolean a(Ak connection) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                boolean result;
                try {
                    data.writeInterfaceToken("com.qihoo360.replugin.component.service.server.IPluginServiceServer");
                    IBinder connectionBinder = null;
                    if (connection != null) {
                        connectionBinder = connection.asBinder();
                    }

                    data.writeStrongBinder(connectionBinder);
                    this.mRemote.transact(4, data, reply, 0);
                    reply.readException();
                    // Any non-zero int reads as true, which matches the 1 or 0 written by
                    // onTransact.
                    result = 0 != reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }

                return result;
            }

            public String d() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                String result;
                try {
                    data.writeInterfaceToken("com.qihoo360.replugin.component.service.server.IPluginServiceServer");
                    this.mRemote.transact(5, data, reply, 0);
                    reply.readException();
                    // The string is read as written, so a null from the remote side arrives as
                    // null.
                    result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }

                return result;
            }
        }
    }
}
