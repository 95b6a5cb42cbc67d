/*
 * Broadcast receiver built from action and handler pairs: boot completion and replacement of this
 * app's package both map to one shared InternalReceiver, which starts the push helper service.
 */
package com.facebook.push.mqtt.receiver;

import com.facebook.content.DynamicSecureBroadcastReceiver;
import com.facebook.secure.receiver.ActionReceiver;

public class BootCompleteBroadcastReceiver
  extends DynamicSecureBroadcastReceiver
{
  private static final ActionReceiver receiver = new BootCompleteBroadcastReceiver$InternalReceiver();
  public static final Class<?> TAG = BootCompleteBroadcastReceiver.class;
  
  public BootCompleteBroadcastReceiver()
  {
    super("android.intent.action.BOOT_COMPLETED", receiver, "android.intent.action.MY_PACKAGE_REPLACED", receiver);
  }
}
