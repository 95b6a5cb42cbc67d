package com.facebook.telephony;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.telephony.SubscriptionManager;
import com.facebook.inject.FbInjectorImpl;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder;

@RunWith(RobolectricTestRunner.class)
public class FbTelephonyManagerTest {

  @Test
  public void simCarrierIsReadOnlyWithThePhoneStatePermission() {
    Application app = RuntimeEnvironment.getApplication();
    shadowOf((SubscriptionManager) app.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE))
        .setActiveSubscriptionInfos(SubscriptionInfoBuilder.newBuilder()
            .setId(7).setSimSlotIndex(0).setCarrierName("Carrier").setNumber("+15550100")
            .buildSubscriptionInfo());
    FbTelephonyManager manager = TelephonyModule.getFbTelephonyManager(FbInjectorImpl.create(app));

    assertNull(FbTelephonyManager.getCarrierName(manager, 0));
    shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
    assertEquals("Carrier", FbTelephonyManager.getCarrierName(manager, 0));
    assertEquals("+15550100", FbTelephonyManager.getPhoneNumber(manager, 0));
  }
}
