package com.facebook.bonfire.app.presence;

/**
 * Three-way choice of whether lists are ordered by presence.
 */
public enum PartiesSortByPresenceConfig {


  /**
   * Sort with presence
   */
  TRUE,

  /**
   * Sort with presence only if is supercamper
   */
  SUPERCAMPER,

  /**
   * Does not sort with presence
   */
  FALSE

}
