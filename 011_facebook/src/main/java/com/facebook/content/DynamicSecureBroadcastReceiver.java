package com.facebook.content;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import com.facebook.debug.log.BLog;
import com.facebook.secure.receiver.ActionReceiver;
import com.facebook.secure.receiver.BroadcastReceiverLike;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A receiver registered at run time that hands each broadcast to the {@link ActionReceiver} of
 * its action; broadcasts of other actions are dropped.
 */
public class DynamicSecureBroadcastReceiver extends BroadcastReceiver
    implements BroadcastReceiverLike {

  private final Map<String, ActionReceiver> actionReceivers = new LinkedHashMap<>();

  public DynamicSecureBroadcastReceiver(String action, ActionReceiver receiver) {
    actionReceivers.put(action, receiver);
  }

  public DynamicSecureBroadcastReceiver(
      String action1, ActionReceiver receiver1, String action2, ActionReceiver receiver2) {
    this(action1, receiver1);
    actionReceivers.put(action2, receiver2);
  }

  public DynamicSecureBroadcastReceiver(
      String action1,
      ActionReceiver receiver1,
      String action2,
      ActionReceiver receiver2,
      String action3,
      ActionReceiver receiver3) {
    this(action1, receiver1, action2, receiver2);
    actionReceivers.put(action3, receiver3);
  }

  public DynamicSecureBroadcastReceiver(
      String action1,
      ActionReceiver receiver1,
      String action2,
      ActionReceiver receiver2,
      String action3,
      ActionReceiver receiver3,
      String action4,
      ActionReceiver receiver4) {
    this(action1, receiver1, action2, receiver2, action3, receiver3);
    actionReceivers.put(action4, receiver4);
  }

  public DynamicSecureBroadcastReceiver(
      String action1,
      ActionReceiver receiver1,
      String action2,
      ActionReceiver receiver2,
      String action3,
      ActionReceiver receiver3,
      String action4,
      ActionReceiver receiver4,
      String action5,
      ActionReceiver receiver5) {
    this(action1, receiver1, action2, receiver2, action3, receiver3, action4, receiver4);
    actionReceivers.put(action5, receiver5);
  }

  public DynamicSecureBroadcastReceiver(Map<String, ActionReceiver> actionReceivers) {
    this.actionReceivers.putAll(actionReceivers);
  }

  public DynamicSecureBroadcastReceiver(Iterator<Map.Entry<String, ActionReceiver>> entries) {
    while (entries.hasNext()) {
      Map.Entry<String, ActionReceiver> entry = entries.next();
      actionReceivers.put(entry.getKey(), entry.getValue());
    }
  }

  /** A filter of all the actions this receiver handles. */
  public IntentFilter getIntentFilter() {
    IntentFilter filter = new IntentFilter();
    for (String action : actionReceivers.keySet()) {
      filter.addAction(action);
    }
    return filter;
  }

  protected boolean isRegistered() {
    return true;
  }

  protected String getDescription() {
    return getClass().getName();
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    ActionReceiver receiver = intent == null ? null : actionReceivers.get(intent.getAction());
    if (receiver == null) {
      BLog.warn(getDescription(), "No receiver for %s", intent);
      return;
    }
    if (isRegistered()) {
      receiver.onReceive(context, intent, this);
    }
  }
}
