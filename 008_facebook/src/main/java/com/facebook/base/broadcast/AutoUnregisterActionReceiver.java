package com.facebook.base.broadcast;

import com.facebook.secure.receiver.ActionReceiver;

import javax.annotation.Nullable;

/**
 * Action receiver that gets a link back to the receiver impl that owns it.
 */
public abstract class AutoUnregisterActionReceiver<T>
  implements ActionReceiver
{

  // Set by the receiver builder to the receiver this action is registered with.
  @Nullable
  public BaseFbBroadcastManager$SelfRegistrableReceiverImpl receiverImpl;
}
