/*
 * Abstract subscriber for events of type E that holds a public event bus field, which this class
 * never assigns.
 */
package com.facebook.common.init;

import com.facebook.content.event.FbEvent;
import com.facebook.content.event.FbEventBus;
import com.facebook.content.event.FbEventSubscriber;

public abstract class INeedInitForEventBusSubscription<E extends FbEvent,T>
  extends FbEventSubscriber<E> {
  public FbEventBus eventBus;
}
