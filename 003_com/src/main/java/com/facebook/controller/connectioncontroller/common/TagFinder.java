package com.facebook.controller.connectioncontroller.common;

import java.util.Set;

/**
 * Interface for finding tags used for the nodes in the connections.
 */
public interface TagFinder<Edge> {
  /**
   * Returns the tags for one edge. DefaultTagFinder returns an empty set, never null, when none
   * apply.
   */
  Set<String> getTags(Edge edge);
}
