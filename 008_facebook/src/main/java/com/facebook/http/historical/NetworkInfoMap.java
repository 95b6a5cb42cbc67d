package com.facebook.http.historical;

import android.os.SystemClock;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * The process-wide history of what each network (by id or name) last measured: bandwidth, latency
 * and round-trip time, with when. A new connection on a known network starts from its record. The
 * records live in a file of the app's choosing, one line a network, rewritten on each update.
 */
public class NetworkInfoMap {
  private static final NetworkInfoMap INSTANCE = new NetworkInfoMap();

  /** One network's latest measurement; the timestamp is {@link SystemClock#elapsedRealtime}. */
  public static final class Record {
    private final long bandwidth;
    private final long latency;
    private final long rtt;
    private final long timestamp;

    Record(long bandwidth, long latency, long rtt, long timestamp) {
      this.bandwidth = bandwidth;
      this.latency = latency;
      this.rtt = rtt;
      this.timestamp = timestamp;
    }

    public long getBandwidth() {
      return bandwidth;
    }

    public long getLatency() {
      return latency;
    }

    public long getRtt() {
      return rtt;
    }

    public long getTimestamp() {
      return timestamp;
    }
  }

  private final Map<String, Record> records = new HashMap<>();
  @Nullable private File store;
  @Nullable private String currentNetworkId;

  public static NetworkInfoMap getInstance() {
    return INSTANCE;
  }

  /** Opens the store {@code name} in {@code directory} and loads its records; the first call wins. */
  public synchronized void initialize(String directory, String name) {
    if (store != null) {
      return;
    }
    store = new File(directory, name);
    if (!store.exists()) {
      return;
    }
    try (BufferedReader reader = new BufferedReader(new FileReader(store))) {
      String line;
      while ((line = reader.readLine()) != null) {
        String[] fields = line.split("\t");
        if (fields.length == 5) {
          records.put(fields[0], new Record(Long.parseLong(fields[1]), Long.parseLong(fields[2]),
              Long.parseLong(fields[3]), Long.parseLong(fields[4])));
        }
      }
    } catch (IOException | NumberFormatException e) {
      // A store that cannot be read is started afresh.
      records.clear();
    }
  }

  /** Sets the network that later updates and reads are for. */
  public synchronized void setCurrentNetworkId(String networkId) {
    currentNetworkId = networkId;
  }

  /** Records the current network's latest measurement; nothing is kept before a network is set. */
  public synchronized void update(long bandwidth, long latency, long rtt) {
    if (currentNetworkId == null) {
      return;
    }
    records.put(currentNetworkId, new Record(bandwidth, latency, rtt, SystemClock.elapsedRealtime()));
    save();
  }

  /** The current network's latest record, or null if it has none. */
  @Nullable
  public synchronized Record getLatestRecord() {
    return currentNetworkId == null ? null : records.get(currentNetworkId);
  }

  private void save() {
    if (store == null) {
      return;
    }
    try (Writer writer = new FileWriter(store)) {
      for (Map.Entry<String, Record> entry : records.entrySet()) {
        Record record = entry.getValue();
        writer.write(entry.getKey().replace('\t', ' ') + "\t" + record.bandwidth + "\t"
            + record.latency + "\t" + record.rtt + "\t" + record.timestamp + "\n");
      }
    } catch (IOException e) {
      // The records stay in memory; the next update tries the file again.
    }
  }
}
