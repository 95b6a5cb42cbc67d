/*
 * Server-side Binder base for IMqttPushService. A subclass supplies the eleven abstract
 * operations, and onTransact decodes each incoming transaction code, reads the arguments in the
 * order the proxy wrote them, calls the matching method and writes the result. Every handled code
 * writes the no-exception header before its result, because the proxy's readException consumes
 * that header first.
 */
package com.facebook.push.mqtt.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class IMqttPushService$Stub
  extends Binder
  implements IMqttPushService
{
  public IMqttPushService$Stub()
  {
    // Registers this object under the descriptor, so queryLocalInterface with the same name
    // returns it directly instead of going through a proxy.
    attachInterface(this, "com.facebook.push.mqtt.ipc.IMqttPushService");
  }
  
  public IBinder asBinder()
  {
    return this;
  }
  
  public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
    throws RemoteException
  {
    switch (code)
    {
    default: 
      // Codes not handled here are left to Binder's own handling.
      return super.onTransact(code, data, reply, flags);
    case 1598968902: 
      // Answers a descriptor query with the bare interface name, without a token check or an
      // exception header.
      reply.writeString("com.facebook.push.mqtt.ipc.IMqttPushService");
      return true;
    case 1: 
      // Throws SecurityException if the caller's token is not this descriptor, before any argument
      // is read.
      data.enforceInterface("com.facebook.push.mqtt.ipc.IMqttPushService");
      boolean connected = isConnected();
      reply.writeNoException();
      reply.writeInt(connected ? 1 : 0);
      return true;
    case 2: 
      data.enforceInterface("com.facebook.push.mqtt.ipc.IMqttPushService");
      boolean active = isActive();
      reply.writeNoException();
      reply.writeInt(active ? 1 : 0);
      return true;
    case 3: 
      data.enforceInterface("com.facebook.push.mqtt.ipc.IMqttPushService");
      boolean pinged = sendPing(data.readLong());
      reply.writeNoException();
      reply.writeInt(pinged ? 1 : 0);
      return true;
    case 4: 
      data.enforceInterface("com.facebook.push.mqtt.ipc.IMqttPushService");
      // Java evaluates arguments left to right, so topic, payload, qos and listener are read in
      // the same order Proxy.publish wrote them.
      int publishResult = publish(data.readString(), data.createByteArray(), data.readInt(), MqttPublishListener$Stub.asInterface(data.readStrongBinder()));
      reply.writeNoException();
      reply.writeInt(publishResult);
      return true;
    case 5: 
      data.enforceInterface("com.facebook.push.mqtt.ipc.IMqttPushService");
      sendRawMessage(data.readString(), data.readString(), data.createByteArray());
      reply.writeNoException();
      return true;
    case 6: 
      data.enforceInterface("com.facebook.push.mqtt.ipc.IMqttPushService");
      unregister(data.readString());
      reply.writeNoException();
      return true;
    case 7: 
      data.enforceInterface("com.facebook.push.mqtt.ipc.IMqttPushService");
      // Read into locals in write order: topic, payload, qos as a long, listener, timeout.
      String topic = data.readString();
      byte[] payload = data.createByteArray();
      long qos = data.readLong();
      MqttPublishListener listener = MqttPublishListener$Stub.asInterface(data.readStrongBinder());
      long timeout = data.readLong();
      boolean published = publishMessage(topic, payload, qos, listener, timeout);
      reply.writeNoException();
      reply.writeInt(published ? 1 : 0);
      return true;
    case 8: 
      data.enforceInterface("com.facebook.push.mqtt.ipc.IMqttPushService");
      String taggedTopic = data.readString();
      byte[] taggedPayload = data.createByteArray();
      long taggedQos = data.readLong();
      MqttPublishListener taggedListener = MqttPublishListener$Stub.asInterface(data.readStrongBinder());
      long taggedTimeout = data.readLong();
      // The tag is the last field, read after timeout.
      String tag = data.readString();
      boolean taggedPublished = publishMessageWithTag(taggedTopic, taggedPayload, taggedQos, taggedListener, taggedTimeout, tag);
      reply.writeNoException();
      reply.writeInt(taggedPublished ? 1 : 0);
      return true;
    case 9: 
      data.enforceInterface("com.facebook.push.mqtt.ipc.IMqttPushService");
      String clientId = getClientId();
      reply.writeNoException();
      reply.writeString(clientId);
      return true;
    case 10: 
      data.enforceInterface("com.facebook.push.mqtt.ipc.IMqttPushService");
      String serverHost = getServerHost();
      reply.writeNoException();
      reply.writeString(serverHost);
      return true;
    case 11: 
      data.enforceInterface("com.facebook.push.mqtt.ipc.IMqttPushService");
      String status = getStatus();
      reply.writeNoException();
      reply.writeString(status);
      return true;
    }
  }
}
