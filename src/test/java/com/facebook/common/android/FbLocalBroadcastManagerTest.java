package com.facebook.common.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FbLocalBroadcastManagerTest {

  @Test
  public void aBroadcastReachesTheReceiversOfItsActionUntilTheyUnregister() {
    FbLocalBroadcastManager manager =
        FbLocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication());
    final List<String> received = new ArrayList<>();
    BroadcastReceiver receiver =
        new BroadcastReceiver() {
          @Override
          public void onReceive(Context context, Intent intent) {
            received.add(intent.getAction());
          }
        };
    manager.registerReceiver(receiver, new IntentFilter("ping"), Looper.getMainLooper());

    assertTrue(manager.sendBroadcast(new Intent("ping")));
    manager.sendBroadcast(new Intent("other"));
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(1, received.size());

    manager.unregisterReceiver(receiver);
    manager.sendBroadcast(new Intent("ping"));
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(1, received.size());
  }
}
