/*
 * Client-side Binder proxy for IMqttPushService. Each method writes the interface token and its
 * arguments into a Parcel, sends a blocking transaction with a fixed code over the wrapped
 * IBinder, and unpacks the reply. The codes 1 to 11 and the order of every write must match what
 * IMqttPushService$Stub.onTransact reads, or the service reads the wrong fields. Every call
 * obtains two parcels and recycles them in finally, so they go back to the pool even when transact
 * or readException throws. Booleans cross the wire as ints: 0 is false and anything else is true.
 */
package com.facebook.push.mqtt.ipc;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class IMqttPushService$Stub$Proxy
  implements IMqttPushService
{
  /**
   * Binder of the remote service; every transaction goes through it, and asBinder hands it back
   * unchanged.
   */
  private IBinder remote;
  
  public IMqttPushService$Stub$Proxy(IBinder remote)
  {
    this.remote = remote;
  }
  
  public IBinder asBinder()
  {
    return this.remote;
  }
  
  public final boolean isConnected()
    throws RemoteException
  {
    // Starts true and flips only on 0, so any nonzero reply, such as 1 or 2, reads as connected;
    // the other boolean methods reach the same mapping from a false start.
    boolean result = true;
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try
    {
      data.writeInterfaceToken("com.facebook.push.mqtt.ipc.IMqttPushService");
      // Flags 0 makes this a two-way call, so the thread blocks until the service has written its
      // reply.
      this.remote.transact(1, data, reply, 0);
      // Rethrows any exception the service recorded in the reply, so it must run before the result
      // is read.
      reply.readException();
      int value = reply.readInt();
      if (value == 0) {
        result = false;
      }
      return result;
    }
    finally
    {
      reply.recycle();
      data.recycle();
    }
  }
  
  public final boolean isActive()
    throws RemoteException
  {
    boolean result = false;
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try
    {
      data.writeInterfaceToken("com.facebook.push.mqtt.ipc.IMqttPushService");
      this.remote.transact(2, data, reply, 0);
      reply.readException();
      int value = reply.readInt();
      if (value != 0) {
        result = true;
      }
      return result;
    }
    finally
    {
      reply.recycle();
      data.recycle();
    }
  }
  
  public final boolean sendPing(long timeout)
    throws RemoteException
  {
    boolean result = false;
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try
    {
      data.writeInterfaceToken("com.facebook.push.mqtt.ipc.IMqttPushService");
      data.writeLong(timeout);
      this.remote.transact(3, data, reply, 0);
      reply.readException();
      int value = reply.readInt();
      if (value != 0) {
        result = true;
      }
      return result;
    }
    finally
    {
      reply.recycle();
      data.recycle();
    }
  }
  
  public final int publish(String topic, byte[] payload, int qos, MqttPublishListener listener)
  {
    // publish declares no RemoteException, so this try catches every Throwable and rethrow passes
    // it on unchanged, letting a RemoteException still reach the caller.
    try
    {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try
      {
        data.writeInterfaceToken("com.facebook.push.mqtt.ipc.IMqttPushService");
        data.writeString(topic);
        data.writeByteArray(payload);
        data.writeInt(qos);
        // A null listener is sent as a null binder, so no callback object crosses to the service.
        IBinder binder = listener != null ? listener.asBinder() : null;
        data.writeStrongBinder(binder);
        this.remote.transact(4, data, reply, 0);
        reply.readException();
        return reply.readInt();
      }
      finally
      {
        reply.recycle();
        data.recycle();
      }
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  public final void sendRawMessage(String target, String topic, byte[] payload)
    throws RemoteException
  {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try
    {
      data.writeInterfaceToken("com.facebook.push.mqtt.ipc.IMqttPushService");
      data.writeString(target);
      data.writeString(topic);
      data.writeByteArray(payload);
      this.remote.transact(5, data, reply, 0);
      reply.readException();
      return;
    }
    finally
    {
      reply.recycle();
      data.recycle();
    }
  }
  
  public final void unregister(String name)
    throws RemoteException
  {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try
    {
      data.writeInterfaceToken("com.facebook.push.mqtt.ipc.IMqttPushService");
      data.writeString(name);
      this.remote.transact(6, data, reply, 0);
      reply.readException();
      return;
    }
    finally
    {
      reply.recycle();
      data.recycle();
    }
  }
  
  public final boolean publishMessage(String topic, byte[] payload, long qos, MqttPublishListener listener, long timeout)
    throws RemoteException
  {
    boolean result = false;
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try
    {
      data.writeInterfaceToken("com.facebook.push.mqtt.ipc.IMqttPushService");
      data.writeString(topic);
      data.writeByteArray(payload);
      // qos goes out as a long here but as an int in publish; the Stub reads each with the
      // matching width, so changing either type means changing both sides.
      data.writeLong(qos);
      IBinder binder = listener != null ? listener.asBinder() : null;
      data.writeStrongBinder(binder);
      data.writeLong(timeout);
      this.remote.transact(7, data, reply, 0);
      reply.readException();
      int value = reply.readInt();
      if (value != 0) {
        result = true;
      }
      return result;
    }
    finally
    {
      reply.recycle();
      data.recycle();
    }
  }
  
  public final boolean publishMessageWithTag(String topic, byte[] payload, long qos, MqttPublishListener listener, long timeout, String tag)
    throws RemoteException
  {
    boolean result = false;
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try
    {
      data.writeInterfaceToken("com.facebook.push.mqtt.ipc.IMqttPushService");
      data.writeString(topic);
      data.writeByteArray(payload);
      data.writeLong(qos);
      IBinder binder = listener != null ? listener.asBinder() : null;
      data.writeStrongBinder(binder);
      data.writeLong(timeout);
      // The tag is written last, after timeout, which matches the order in which case 8 of the
      // Stub reads it.
      data.writeString(tag);
      this.remote.transact(8, data, reply, 0);
      reply.readException();
      int value = reply.readInt();
      if (value != 0) {
        result = true;
      }
      return result;
    }
    finally
    {
      reply.recycle();
      data.recycle();
    }
  }
  
  public final String getClientId()
    throws RemoteException
  {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try
    {
      data.writeInterfaceToken("com.facebook.push.mqtt.ipc.IMqttPushService");
      this.remote.transact(9, data, reply, 0);
      reply.readException();
      // Returns whatever string the service wrote, including null if it wrote null.
      return reply.readString();
    }
    finally
    {
      reply.recycle();
      data.recycle();
    }
  }
  
  public final String getServerHost()
    throws RemoteException
  {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try
    {
      data.writeInterfaceToken("com.facebook.push.mqtt.ipc.IMqttPushService");
      this.remote.transact(10, data, reply, 0);
      reply.readException();
      return reply.readString();
    }
    finally
    {
      reply.recycle();
      data.recycle();
    }
  }
  
  public final String getStatus()
    throws RemoteException
  {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try
    {
      data.writeInterfaceToken("com.facebook.push.mqtt.ipc.IMqttPushService");
      this.remote.transact(11, data, reply, 0);
      reply.readException();
      return reply.readString();
    }
    finally
    {
      reply.recycle();
      data.recycle();
    }
  }
  
  // Rethrows any throwable, including checked ones, without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
    throws T
  {
    // T is inferred as RuntimeException at the call site and the cast is erased, so the original
    // throwable, checked or not, is thrown as is; the call never returns, and the caller's throw
    // only satisfies the compiler.
    throw (T) thrown;
  }
}
