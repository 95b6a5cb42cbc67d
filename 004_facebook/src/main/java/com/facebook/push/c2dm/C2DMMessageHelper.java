package com.facebook.push.c2dm;

import android.content.Context;
import android.content.Intent;
import com.facebook.debug.log.BLog;
import com.facebook.inject.InjectorLike;
import com.facebook.push.fbpushdata.common.FbPushDataCommonModule$UL_id;
import com.facebook.push.fbpushdata.common.FbPushDataIntentHelper;
import com.facebook.ultralight.UL;

/**
 * Takes a GCM (C2DM) message as Google delivers it (its data as the intent's extras) and hands a
 * push to the push data intent helper; GCM's notices of deleted messages or send errors carry
 * no push and are only logged.
 */
public class C2DMMessageHelper {
  private final FbPushDataIntentHelper intentHelper;

  public C2DMMessageHelper(InjectorLike injector) {
    intentHelper = (FbPushDataIntentHelper) UL.factorymap.getInstance(
        FbPushDataCommonModule$UL_id.fbPushDataIntentHelperId, injector);
  }

  public void handleMessage(Context context, Intent intent) {
    String messageType = intent.getStringExtra("message_type");
    if (messageType != null && !"gcm".equals(messageType)) {
      BLog.w("C2DMMessageHelper", "GCM message of type %s, no push", messageType);
      return;
    }
    Intent push = new Intent(intent);
    push.removeExtra("message_type");
    push.removeExtra("from");
    push.removeExtra("collapse_key");
    intentHelper.handleIntent(context, push);
  }
}
