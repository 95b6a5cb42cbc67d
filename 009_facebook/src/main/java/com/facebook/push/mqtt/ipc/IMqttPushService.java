/*
 * Contract shared by the Binder proxy and stub for the MQTT push service. It covers
 * connection-state queries, a ping with a timeout, several publish variants that take a listener
 * which may be null, raw sends, unregistering by name, and string getters for client id, server
 * host and status. publish is the only method that does not declare RemoteException; the proxy
 * still lets one escape unchecked.
 */
package com.facebook.push.mqtt.ipc;

import android.os.IInterface;
import android.os.RemoteException;

public interface IMqttPushService
  extends IInterface
{
  public abstract boolean isConnected()
    throws RemoteException;
  
  public abstract boolean isActive()
    throws RemoteException;
  
  public abstract boolean sendPing(long timeout)
    throws RemoteException;
  
  public abstract int publish(String topic, byte[] payload, int qos, MqttPublishListener listener);
  
  public abstract void sendRawMessage(String target, String topic, byte[] payload)
    throws RemoteException;
  
  public abstract void unregister(String name)
    throws RemoteException;
  
  public abstract boolean publishMessage(String topic, byte[] payload, long qos, MqttPublishListener listener, long timeout)
    throws RemoteException;
  
  public abstract boolean publishMessageWithTag(String topic, byte[] payload, long qos, MqttPublishListener listener, long timeout, String tag)
    throws RemoteException;
  
  public abstract String getClientId()
    throws RemoteException;
  
  public abstract String getServerHost()
    throws RemoteException;
  
  public abstract String getStatus()
    throws RemoteException;
}
