package com.facebook.expression;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.BatteryManager;
import android.os.SystemClock;
import com.facebook.common.hardware.BatteryStateManager;
import com.facebook.inject.FbInjectorImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.messaging.montage.model.art.EffectItem;
import com.facebook.messaging.montage.model.art.EffectItem$EffectType;
import com.facebook.ultralight.UL;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class EffectMetricCollectorTest {

  private static void sendBattery(int level, int tenthsOfDegree, int status, int plugged) {
    Intent intent = new Intent(Intent.ACTION_BATTERY_CHANGED);
    intent.putExtra(BatteryManager.EXTRA_LEVEL, level);
    intent.putExtra(BatteryManager.EXTRA_SCALE, 100);
    intent.putExtra(BatteryManager.EXTRA_TEMPERATURE, tenthsOfDegree);
    intent.putExtra(BatteryManager.EXTRA_STATUS, status);
    intent.putExtra(BatteryManager.EXTRA_PLUGGED, plugged);
    RuntimeEnvironment.getApplication().sendStickyBroadcast(intent);
  }

  @Test
  public void collectorKeepsTheAppliedSnapshotAndMeasuresTheEffectsUseSinceThen() {
    InjectorLike injector = FbInjectorImpl.create(RuntimeEnvironment.getApplication());
    sendBattery(80, 301, BatteryManager.BATTERY_STATUS_CHARGING, BatteryManager.BATTERY_PLUGGED_USB);
    EffectItem mask = EffectItem.newBuilder().setId("42").setLabel("Mask")
        .setEffectType(EffectItem$EffectType.MASK).build();

    EffectMetricCollectorProvider provider =
        (EffectMetricCollectorProvider) UL.factorymap.getInstance(UL.id.effectMetricCollectorProvider, injector);
    EffectMetricCollector collector = provider.create(mask, true);
    assertSame(mask, collector.mEffectItem);
    assertTrue(collector.mCalledAuto);
    assertEquals(80, collector.mEffectAppliedBatteryPercent);
    assertEquals(30.1f, collector.mAppliedBatteryTemperature, 0.001f);
    assertEquals(BatteryStateManager.ChargeState.CHARGING_USB, collector.mAppliedBatteryLevel.intValue());
    assertNotNull("this process's /proc stat gives its CPU times", collector.mAppliedCpuUsage);
    assertEquals(0, collector.getElapsedTime());

    sendBattery(74, 334, BatteryManager.BATTERY_STATUS_DISCHARGING, 0);
    ShadowSystemClock.advanceBy(Duration.ofMillis(6000));
    collector.restartMetrics("effect_removed");

    assertEquals("effect_removed", collector.label);
    assertEquals(6000, collector.getElapsedTime());
    assertEquals(74, collector.mBatteryPercent);
    assertEquals(80, collector.mEffectAppliedBatteryPercent);
    assertEquals(33.4f, collector.mBatteryTemperature, 0.001f);
    assertEquals(BatteryStateManager.ChargeState.DISCHARGING, collector.mBatteryUsed.intValue());
    assertEquals(5.0, EffectMetricCollector.perSecondRate(collector, 30), 1e-9);
    assertNotNull(collector.mCpuUsage);
  }
}
