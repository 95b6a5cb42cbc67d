package com.facebook.analytics2.beacon;

import android.content.Context;

import com.facebook.analytics2.beacon.idgenerator.BeaconIdGenerator;
import com.facebook.analytics2.logger.Analytics2EventConfig;
import com.facebook.analytics2.logger.Analytics2Logger;
import com.facebook.analytics2.logger.EventBuilder;
import com.facebook.analytics2.logger.EventLogType;

import java.io.File;

/**
 * Records a beacon event on one priority channel after every {@code interval} events of that
 * channel: the beacon's id (session and sequence number, kept in the app's files under the
 * beacon's file name) and the number of events since the last beacon, so a reader of the
 * recorded events can tell how many went missing.
 */
public class BeaconLogger {
  private final Analytics2Logger logger;
  private final Analytics2EventConfig beaconConfig;
  private final BeaconIdGenerator idGenerator;
  private final int interval;
  private int eventsSinceBeacon;
  private boolean loggingBeacon;

  public BeaconLogger(
      Analytics2Logger logger,
      Context context,
      String name,
      String fileName,
      int interval,
      boolean isHighPri) {
    this.logger = logger;
    this.beaconConfig =
        Analytics2EventConfig.createConfig("analytics2", "beacon_" + name, true, EventLogType.CLIENT_EVENT, isHighPri);
    this.idGenerator = new BeaconIdGenerator(new File(context.getFilesDir(), "beacon_" + fileName));
    this.interval = interval;
  }

  /** Called after each event of the channel; the beacon's own event is not counted. */
  public synchronized void onEventLogged() {
    if (loggingBeacon || ++eventsSinceBeacon < interval) {
      return;
    }
    long id = idGenerator.generateId();
    EventBuilder beacon = logger.createEventBuilder(beaconConfig);
    beacon.addNumber("beacon_id", BeaconIdGenerator.getBeaconId(id));
    beacon.addNumber("beacon_session_id", BeaconIdGenerator.getSessionId(id));
    beacon.addNumber("events_since_beacon", eventsSinceBeacon);
    eventsSinceBeacon = 0;
    loggingBeacon = true;
    try {
      beacon.log();
    } finally {
      loggingBeacon = false;
    }
  }
}
