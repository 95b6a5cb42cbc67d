package com.facebook.push.mqtt.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Local side of MqttPublishListener, and the lookup that turns a received binder back into a
 * listener: the object itself in the same process, else a proxy over the binder.
 */
public abstract class MqttPublishListener$Stub extends Binder implements MqttPublishListener {
  static final String DESCRIPTOR = "com.facebook.push.mqtt.ipc.MqttPublishListener";

  public MqttPublishListener$Stub() {
    attachInterface(this, DESCRIPTOR);
  }

  public static MqttPublishListener asInterface(IBinder binder) {
    if (binder == null) {
      return null;
    }
    IInterface local = binder.queryLocalInterface(DESCRIPTOR);
    if (local instanceof MqttPublishListener) {
      return (MqttPublishListener) local;
    }
    return new Proxy(binder);
  }

  @Override
  public IBinder asBinder() {
    return this;
  }

  /** A listener in another process, reached through its binder. */
  private static final class Proxy implements MqttPublishListener {
    private final IBinder remote;

    Proxy(IBinder remote) {
      this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
      return remote;
    }
  }
}
