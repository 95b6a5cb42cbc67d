package com.facebook.analytics2.beacon.idgenerator;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Random;

/**
 * Ids of a beacon: events that carry them let the receiver count the ones that went missing. An
 * id holds the session (a random number drawn once per generator, that is per process) in its high
 * 32 bits and the beacon's sequence number in its low 32 bits. The last sequence number is kept in
 * the beacon's file, so the numbers go on across sessions.
 */
public class BeaconIdGenerator {
  private final File file;
  private final int sessionId = new Random().nextInt();
  private int sequence;
  private boolean loaded;

  public BeaconIdGenerator(File file) {
    this.file = file;
  }

  /** The next id; a file that cannot be read starts the numbers again from 1. */
  public synchronized long generateId() {
    if (!loaded) {
      loaded = true;
      try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
        sequence = in.readInt();
      } catch (IOException e) {
        sequence = 0;
      }
    }
    sequence++;
    try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file))) {
      out.writeInt(sequence);
    } catch (IOException e) {
      // The number is still handed out; only its successor may repeat after a restart.
    }
    return ((long) sessionId << 32) | (sequence & 0xFFFFFFFFL);
  }

  public static long getBeaconId(long id) {
    return id & 0xFFFFFFFFL;
  }

  public static int getSessionId(long id) {
    return (int) (id >>> 32);
  }
}
