package com.facebook.common.carrier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.telephony.TelephonyManager;
import com.facebook.inject.FbInjectorImpl;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class CarrierMonitorTest {

  private final Context context = RuntimeEnvironment.getApplication();

  @Before
  public void forgetAnEarlierApplicationsMonitor() {
    ReflectionHelpers.setStaticField(CarrierMonitor.class, "instance", null);
  }

  @Test
  public void aConnectivityChangeStampsTheTimeOnlyWhenTheCarrierChanged() {
    shadowOf(context.getSystemService(TelephonyManager.class)).setNetworkOperator("310260");
    CarrierMonitor monitor = CarrierModule.getCarrierMonitor(FbInjectorImpl.create(context));

    sendConnectivityChange();
    assertEquals(Long.MIN_VALUE, monitor.lastUpdateTime);

    shadowOf(context.getSystemService(TelephonyManager.class)).setNetworkOperator("20801");
    long before = monitor.clock.now();
    sendConnectivityChange();
    long stamped = monitor.lastUpdateTime;
    assertTrue(stamped >= before && stamped <= monitor.clock.now());

    sendConnectivityChange();
    assertEquals(stamped, monitor.lastUpdateTime);
  }

  private void sendConnectivityChange() {
    context.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    shadowOf(Looper.getMainLooper()).idle();
  }
}
