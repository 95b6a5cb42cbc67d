package com.facebook.content;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.facebook.inject.FbInjector;

/**
 * A receiver of one of the program's own actions: it takes only a broadcast whose action is the
 * given one as {@link FacebookOnlyIntentActionFactory} builds it
 * ("com.facebook.intent.action.&lt;signature&gt;.&lt;action&gt;") and drops any other.
 */
public abstract class FacebookOnlySecureBroadcastReceiver extends BroadcastReceiver {
  private final String strippedAction;

  protected FacebookOnlySecureBroadcastReceiver(String strippedAction) {
    this.strippedAction = strippedAction;
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
    String action =
        FacebookOnlyIntentActionFactory.getAccessorInstance(FbInjector.get(context))
            .buildAction(strippedAction);
    if (intent != null && action.equals(intent.getAction())) {
      doReceive(context, intent);
    }
  }

  protected abstract void doReceive(Context context, Intent intent);
}
