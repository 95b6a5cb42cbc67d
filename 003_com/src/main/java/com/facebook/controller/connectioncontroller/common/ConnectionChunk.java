/*
 * Holds one chunk of a connection: the locations where it starts and ends plus a count, all fixed
 * at construction; ConnectionDataSnapshot reads the first chunk's start and the last chunk's end.
 */
package com.facebook.controller.connectioncontroller.common;

public class ConnectionChunk {

  private final ConnectionLocation startLocation;
  private final ConnectionLocation endLocation;
  private final long count;

  /**
   * Stores the arguments as given, with no null or range checks.
   */
  public ConnectionChunk(
      ConnectionLocation startLocation,
      ConnectionLocation endLocation,
      long count) {
    this.startLocation = startLocation;
    this.endLocation = endLocation;
    this.count = count;
  }

  public final ConnectionLocation getStartLocation() {
    return startLocation;
  }

  public final ConnectionLocation getEndLocation() {
    return endLocation;
  }

  public final long getCount() {
    return count;
  }

}
