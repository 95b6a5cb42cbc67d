package com.facebook.bonfire.app.mqtt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import com.facebook.base.broadcast.BroadcastModule;
import com.facebook.bonfire.app.BonfireModule$UL_id;
import com.facebook.inject.FbInjectorImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.UL;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PartiesMqttClientActiveCallbackTest {

  @Test
  public void eachChangeOfTheCallStateWakesTheMqttServiceOnce() {
    InjectorLike injector = FbInjectorImpl.create(RuntimeEnvironment.getApplication());
    List<Intent> wakeups = new ArrayList<>();
    BroadcastModule.getLocalBroadcastManager(injector).obtainReceiverBuilder()
        .addActionReceiver("com.facebook.rti.mqtt.intent.ACTION_WAKEUP",
            (context, intent, receiver) -> wakeups.add(intent))
        .build().register();
    PartiesMqttClientActiveCallback callback = (PartiesMqttClientActiveCallback)
        UL.factorymap.getInstance(BonfireModule$UL_id.mqttActiveCallbackId, injector);

    callback.setActive(true);
    callback.setActive(true);
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(callback.isActive());
    assertEquals(1, wakeups.size());
    assertTrue(wakeups.get(0).getBooleanExtra("EXTRA_SKIP_PING", false));

    callback.setActive(false);
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse(callback.isActive());
    assertEquals(2, wakeups.size());
  }
}
