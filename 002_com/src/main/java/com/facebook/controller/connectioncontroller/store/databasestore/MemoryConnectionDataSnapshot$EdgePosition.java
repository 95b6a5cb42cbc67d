/*
 * Immutable record of one loaded edge, its index in the snapshot's edge list, and the edge version
 * it was read at.
 */
package com.facebook.controller.connectioncontroller.store.databasestore;

class MemoryConnectionDataSnapshot$EdgePosition<Edge> {
  public final Edge edge;
  public final int index;
  public final long edgeVersion;

  public MemoryConnectionDataSnapshot$EdgePosition(Edge edge, int index, long edgeVersion) {
    this.edge = edge;
    this.index = index;
    this.edgeVersion = edgeVersion;
  }
}
