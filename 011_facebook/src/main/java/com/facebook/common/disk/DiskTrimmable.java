package com.facebook.common.disk;

/** A disk cache or store that gives back space when the registry it is registered with asks. */
public interface DiskTrimmable {
  /** Shrinks to the least it keeps working with. */
  void trimToMinimum();

  /** Deletes all it holds. */
  void trimToNothing();
}
