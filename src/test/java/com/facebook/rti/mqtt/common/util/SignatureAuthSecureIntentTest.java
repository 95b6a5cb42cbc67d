package com.facebook.rti.mqtt.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class SignatureAuthSecureIntentTest {

  @Test
  public void broadcastsGoOnlyToTheAppItselfOrAPackageSignedLikeIt() {
    Application app = RuntimeEnvironment.getApplication();
    SignatureAuthSecureIntent secureIntent = new SignatureAuthSecureIntent(app);

    assertFalse(secureIntent.sendBroadcast(new Intent("com.facebook.zero.ACTION"), "com.example.other"));
    assertTrue(secureIntent.sendBroadcast(new Intent("com.facebook.zero.ACTION"), app.getPackageName()));

    List<Intent> sent = Shadows.shadowOf(app).getBroadcastIntents();
    assertEquals(1, sent.size());
    assertEquals(app.getPackageName(), sent.get(0).getPackage());
  }
}
