/*
 * Reports whether scanning can run on this device; it also keeps the two clocks passed to its
 * constructor plus empty lists for results and pending operations.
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

@TargetApi(Build.VERSION_CODES.M)
@ThreadSafe
public class BleScannerImpl implements BleScanner {

  private static final Class<?> logClass = BleScannerImpl.class;

  private Clock clock;
  private MonotonicClock monotonicClock;


  private final List<BleScanResult> results = new ArrayList<>();

  private final List<Object> pendingOperations = new LinkedList<>();


  public BleScannerImpl(final Clock clock,
      final MonotonicClock monotonicClock) {
    this.clock = clock;
    this.monotonicClock = monotonicClock;
  }


  /**
   * Throws with USER_DISABLED when the device has no default Bluetooth adapter or the adapter is
   * switched off; synchronized on the class object.
   */
  private static synchronized void checkBluetoothEnabled() throws BleScanOperationException {
    BluetoothAdapter ba = BluetoothAdapter.getDefaultAdapter();
    if (ba == null || !ba.isEnabled()) {
      throw new BleScanOperationException(BleScanner.State.USER_DISABLED);
    }
  }


  /**
   * Runs the availability check before the Bluetooth check and returns the state from whichever
   * fails first, or ENABLED when both pass.
   */
  @Override
  public final BleScanner.State checkState(Context context) {
    try {
      BleScanUtils.checkScanAvailable(context);
      checkBluetoothEnabled();
    } catch (BleScanOperationException e) {
      return e.state;
    }
    return BleScanner.State.ENABLED;
  }


}
