package com.facebook.controller.connectioncontroller.common;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;

/**
 * Represents a cursor and associates it to a location. Location may specify a beginning, middle, or
 * end.
 */
public class ConnectionLocation {
  /**
   * Shared instances with a null cursor and hasAnotherPage set to true. isEndpoint compares by
   * identity, so equal copies built with the constructor do not count.
   */
  public static final ConnectionLocation BEGINNING = new ConnectionLocation(
      null,
      0,
      true);

  public static final ConnectionLocation END = new ConnectionLocation(
      null,
      1,
      true);

  public static final ConnectionLocation MIDDLE = new ConnectionLocation(
      null,
      2,
      true);

  private final String cursor;
  @ConnectionLocation$LocationType private final int locationType;
  private final boolean hasAnotherPage;

  public ConnectionLocation(
      String cursor,
      @ConnectionLocation$LocationType int locationType,
      boolean hasAnotherPage) {
    this.cursor = cursor;
    this.locationType = locationType;
    this.hasAnotherPage = hasAnotherPage;
  }

  /** The cursor that serves as the page location, may be null in certain conditions. */
  public final String getCursor() {
    return cursor;
  }

  /** The location type of the cursor */
   @ConnectionLocation$LocationType public final int getLocationType() {
    return locationType;
  }

  /** Whether the underlying connection has another page after this */
  public final boolean hasAnotherPage() {
    return hasAnotherPage;
  }

  /** Checks whether a cursor location has an invalid (null) cursor */
  public final boolean isMissingCursor() {
    // Only type 0 may lack a cursor. END has type 1 and a null cursor, so it reports true here.
    return getLocationType() != 0 && getCursor() == null;
  }

  /** Whether this location marks the end of the data dataset */
  public final boolean isEndpoint() {
    return this == END || this == MIDDLE;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // This is an exact class match, so a subclass instance never equals a base instance.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    ConnectionLocation that = (ConnectionLocation) o;

    // All three fields take part, matching hashCode. Objects.equal accepts null cursors.
    return hasAnotherPage == that.hasAnotherPage &&
        Objects.equal(cursor, that.cursor) &&
        locationType == that.locationType;
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(cursor, locationType, hasAnotherPage);
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper(this)
        .add("mCursor", cursor)
        .add("mLocationType", locationType)
        .add("mHasAnotherPage", hasAnotherPage)
        .toString();
  }
}
