/*
 * Holds one per-item change: its change type, the item index it applies to (kept in count), and
 * the edge at that index, or null for deletions.
 */
package com.facebook.litho.sections.fb.datasources;

import com.facebook.controller.connectioncontroller.common.Change$ChangeType;
import com.facebook.controller.connectioncontroller.common.Change;

public class GraphQLConnectionChangeSetSequencer$Change<Edge> {
  public final Change$ChangeType type;
  public final int count;
  public final Edge edge;

  public GraphQLConnectionChangeSetSequencer$Change(Change$ChangeType type, int count, Edge edge) {
    this.type = type;
    this.count = count;
    this.edge = edge;
  }
}
