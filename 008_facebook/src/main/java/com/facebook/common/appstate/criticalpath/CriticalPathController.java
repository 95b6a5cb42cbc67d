/*
 * Declares how callers end the critical path, register listeners, and test whether every given
 * path id is present.
 */
package com.facebook.common.appstate.criticalpath;

import java.util.Set;

public interface CriticalPathController {

  /**
   * Ends the critical path.
   */
  void endCriticalPath();

  void addListener(DefaultCriticalPathTasksQueueListener listener);

  boolean containsAllPathIds(Set<Integer> pathIds);

}
