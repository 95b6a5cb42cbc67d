package com.facebook.http.historical;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NetworkInfoMapTest {

  /**
   * A network's measurement outlives the process: a new map opened on the same store starts the
   * network from it, and another network has none of its own.
   */
  @Test
  public void aNetworksLatestMeasurementIsKeptInTheStore() throws Exception {
    File directory = Files.createTempDirectory("network_info").toFile();
    NetworkInfoMap before = new NetworkInfoMap();
    before.initialize(directory.toString(), "store");
    before.update(1, 1, 1);
    before.setCurrentNetworkId("wifi-home");
    before.update(5_000_000L, 40L, 80L);

    NetworkInfoMap after = new NetworkInfoMap();
    after.initialize(directory.toString(), "store");
    after.setCurrentNetworkId("wifi-home");
    NetworkInfoMap.Record record = after.getLatestRecord();
    assertEquals(5_000_000L, record.getBandwidth());
    assertEquals(40L, record.getLatency());
    assertEquals(80L, record.getRtt());
    after.setCurrentNetworkId("cell");
    assertNull(after.getLatestRecord());
  }
}
