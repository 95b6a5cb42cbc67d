/*
 * Adapts a SelfRegistrableReceiverImpl to DynamicSecureBroadcastReceiver: the action-receiver
 * entries go to the superclass, while registration state and the description come from the owning
 * impl and the manager's class.
 */
package com.facebook.base.broadcast;

import com.facebook.backgroundworklog.observer.MultiplexBackgroundWorkObserver;
import com.facebook.content.DynamicSecureBroadcastReceiver;

import java.util.Iterator;

/* package */ class BaseFbBroadcastManager$SelfRegistrableReceiverImpl$1
  extends DynamicSecureBroadcastReceiver
{
/* package */     final BaseFbBroadcastManager$SelfRegistrableReceiverImpl impl;
/* package */     final BaseFbBroadcastManager manager;
/* package */     final Class clazz;

/* package */     BaseFbBroadcastManager$SelfRegistrableReceiverImpl$1(BaseFbBroadcastManager$SelfRegistrableReceiverImpl impl, Iterator iterator, MultiplexBackgroundWorkObserver observer, BaseFbBroadcastManager manager, Class clazz)
{
  super(iterator);
  this.impl = impl;
  this.manager = manager;
  this.clazz = clazz;
}

@Override
protected final boolean isRegistered() {
  // Follows the owning impl's flag, so it changes with that impl's register() and unregister()
  // calls.
  return this.impl.isRegistered();
}

@Override
protected final String getDescription()
{
  // For a manager of class a.LocalManager this yields "a.LocalManager (making use of " plus this
  // adapter's runtime class name and ")".
  return "" + clazz.getName() + " (making use of " + getClass().getName() + ")";
}
}
