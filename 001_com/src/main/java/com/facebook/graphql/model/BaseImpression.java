/*
 * Holds per-item impression-logging state for subclasses and parcels only part of it.
 * writeToParcel writes the two logged flags and the viewport bounds, and the Parcel constructor
 * reads them back in that same order. All other statuses, counters and timestamps start at zero in
 * both constructors, so they do not survive a trip through a Parcel.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;
import com.fasterxml.jackson.annotation.JsonIgnore;

/**
 * A base implementation of the Impression interface.
 */
public abstract class BaseImpression implements Parcelable, Impression {

  @JsonIgnore
  @LoggingStatus
  protected int seenStatus;

  @JsonIgnore
  @LoggingStatus
  protected int viewedStatus;

  @JsonIgnore
  @LoggingStatus
  protected int clickedStatus;

  @JsonIgnore
  protected boolean hasLoggedImpression;

  @JsonIgnore
  protected boolean hasLoggedClick;

  @JsonIgnore
  protected long firstSeenTime;

  @JsonIgnore
  protected long lastSeenTime;

  @JsonIgnore
  protected int viewportStart;

  @JsonIgnore
  protected int viewportEnd;

  @JsonIgnore
  protected int impressionCount;

  @JsonIgnore
  protected long loggingTimestamp;

  public BaseImpression() {
    this.seenStatus = 0;
    this.viewedStatus = 0;
    this.clickedStatus = 0;
    this.hasLoggedImpression = false;
    this.hasLoggedClick = false;
    this.firstSeenTime = 0;
    this.lastSeenTime = 0;
    this.viewportStart = 0;
    this.viewportEnd = 0;
    this.impressionCount = 0;
    this.loggingTimestamp = 0;
  }

  /**
   * Reads must stay in the exact order writeToParcel writes them: two booleans, then the start and
   * end ints. Changing one side without the other misaligns every later value.
   */
  public BaseImpression(Parcel source) {
    this.hasLoggedImpression = ParcelUtil.readBoolean(source);
    this.hasLoggedClick = ParcelUtil.readBoolean(source);
    this.viewportStart = source.readInt();
    this.viewportEnd = source.readInt();

    // Fields that are not written to the parcel are reset to zero here rather than restored.
    this.seenStatus = 0;
    this.viewedStatus = 0;
    this.clickedStatus = 0;
    this.firstSeenTime = 0;
    this.lastSeenTime = 0;
    this.impressionCount = 0;
    this.loggingTimestamp = 0;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    ParcelUtil.writeBoolean(dest, this.hasLoggedImpression);
    ParcelUtil.writeBoolean(dest, this.hasLoggedClick);
    dest.writeInt(viewportStart);
    dest.writeInt(viewportEnd);
  }
}
