/*
 * Forwards a received broadcast to MqttPushHelperService: the intent is copied so its action and
 * extras carry over, given an explicit component, and started as a service with the given context.
 */
package com.facebook.push.mqtt.receiver;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.facebook.push.mqtt.service.MqttPushHelperService;
import com.facebook.secure.receiver.ActionReceiver;
import com.facebook.secure.receiver.BroadcastReceiverLike;

class BootCompleteBroadcastReceiver$InternalReceiver
  implements ActionReceiver
{
  public BootCompleteBroadcastReceiver$InternalReceiver() {}
  
  public final void onReceive(Context context, Intent self, BroadcastReceiverLike protect)
  {
    context.startService(new Intent(self).setComponent(new ComponentName(context, MqttPushHelperService.class)));
  }
}
