/*
 * BLE scanner for Android M and later. It reports readiness by running
 * BleScanUtils.checkBleSupport and then an adapter check, mapping the first thrown
 * BleScanOperationException to its state, or to ENABLED when nothing is thrown. Collectors are
 * kept in a list guarded by the instance lock, and a collector already present is not added again.
 */
package com.facebook.blescan;

import android.annotation.TargetApi;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.os.Build;

import com.facebook.common.time.Clock;
import com.facebook.common.time.MonotonicClock;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
@TargetApi(Build.VERSION_CODES.M)
public class BleScannerImpl implements BleScanner {

  private static final Class logClass = BleScannerImpl.class;

  private final List<BleScanResult> scanResults = new ArrayList<BleScanResult>();
  private final List<BleScanner$Listener> collectors = new LinkedList<BleScanner$Listener>();

  private Clock clock;
  private MonotonicClock monotonicClock;

  public BleScannerImpl(Clock clock, MonotonicClock monotonicClock) {
    this.clock = clock;
    this.monotonicClock = monotonicClock;
  }

  @Override
  public synchronized final void addCollector(final PassiveBleCollector beaconPlane) {
    // contains compares with equals, so a collector equal to one already held is skipped.
    if (!collectors.contains(beaconPlane)) {
      ((List) this.collectors).add(beaconPlane);
    }
  }

  /**
   * Being static synchronized, this locks the class object rather than the scanner instance. A
   * device with no default adapter is reported the same way as one with Bluetooth switched off.
   */
  private static synchronized void checkBluetoothEnabled() throws BleScanOperationException {
    final BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
    if (adapter == null || !adapter.isEnabled()) {
      throw new BleScanOperationException(BleScanner$State.USER_DISABLED);
    }
  }

  @Override
  public final BleScanner$State checkState(final Context context) {
    BleScanner$State state;
    try {
      BleScanUtils.checkBleSupport(context);
      checkBluetoothEnabled();
      state = BleScanner$State.ENABLED;
    } catch (BleScanOperationException e) {
      state = e.state;
    }
    return state;
  }
}
