/*
 * Samples one in every sampleRate calls by counting them, and hands out ids from a generator
 * backed by a file named after the beacon. The generator is built lazily on the first nextId call,
 * so construction touches no disk.
 */
package com.facebook.funnellogger.reliability.funnelbeacon;

import android.content.Context;
import android.support.annotation.WorkerThread;

import com.facebook.analytics2.beacon.idgenerator.BeaconIdGenerator;

import java.io.File;

import javax.annotation.Nullable;
import javax.annotation.concurrent.NotThreadSafe;

/**
 * Wrapper class for beacon functionality.
 */
@NotThreadSafe
public class FunnelBeacon {
  private final Context appContext;
  private final String beaconName;
  private final int sampleRate;
  @Nullable
  private BeaconIdGenerator beaconIdGenerator;

  // -1 until the first call; wraps around without becoming negative
  private int callCount = -1;

  public FunnelBeacon(Context context, String beaconName, int sampleRate) {
    this.appContext = context.getApplicationContext();
    this.beaconName = beaconName;
    this.sampleRate = sampleRate;
  }

  private BeaconIdGenerator getIdGenerator() {
    if (beaconIdGenerator == null) {
      beaconIdGenerator = new BeaconIdGenerator(getBeaconFile(appContext, beaconName));
    }
    return beaconIdGenerator;
  }

  private static File getBeaconFile(Context context, String beaconName) {
    File beaconDir = context.getDir("funnel_analytics_beacon", Context.MODE_PRIVATE);
    return new File(beaconDir, beaconName);
  }

  public final boolean shouldSample() {
    if (callCount == Integer.MAX_VALUE) {
      // Restarting at MAX_VALUE % sampleRate + 1 keeps the remainder sequence unbroken; with
      // sampleRate 10 that gives 8, just as 2147483648 would.
      callCount = Integer.MAX_VALUE % sampleRate + 1;
    } else {
      callCount++;
    }

    // The first call takes callCount from -1 to 0 and so samples; a sampleRate of zero throws
    // ArithmeticException.
    return callCount % sampleRate == 0;
  }

  @WorkerThread
  public final long nextId() {
    return getIdGenerator().generateId();
  }

  // The reliability stats collector's names of shouldSample and nextId.
  public final boolean hasBeacon() {
    return shouldSample();
  }

  public final long getBeacon() {
    return nextId();
  }
}
