package com.facebook.push.mqtt.receiver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import com.facebook.push.mqtt.service.MqttPushHelperService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BootCompleteBroadcastReceiverTest {

  @Test
  public void theBootBroadcastStartsThePushHelperService() {
    Application app = RuntimeEnvironment.getApplication();
    // Delivered as Android does, to the receiver that the manifest names for it.
    app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.getPackageName()));
    shadowOf(Looper.getMainLooper()).idle();

    Intent started = shadowOf(app).getNextStartedService();
    assertEquals(MqttPushHelperService.class.getName(), started.getComponent().getClassName());
    assertEquals(Intent.ACTION_BOOT_COMPLETED, started.getAction());
  }
}
