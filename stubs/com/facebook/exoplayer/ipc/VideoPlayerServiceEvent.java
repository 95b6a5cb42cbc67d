// Stand-in for the maker's unpublished video player's service event (com.facebook.exoplayer.ipc): the base
// of the events that the video service sends to the app, each with its kind; parcelable, since they cross
// the service boundary. A subclass writes its own fields after the base's.
package com.facebook.exoplayer.ipc;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class VideoPlayerServiceEvent implements Parcelable {
  /** The kinds of events, each with the number it travels under. */
  public enum EventType {
    HTTP_TRANSFER_END(0),
    QUALITY_CHANGED(1),
    QUALITY_SUMMARY(2),
    PLAYBACK_WARNING(3),
    MANIFEST_PARSE_ERROR(4),
    MANIFEST_MISALIGNED(5),
    MANIFEST_FETECH_END(6),
    PREFETCH_COMPLETE(7),
    PREFETCH_CANCELED(8),
    EXTERNAL_OBSERVER_ESTIMATE(9),
    SUGGEST_UNBIND(10),
    PREFETCH_START(11),
    PREFETCH_CACHE_EVICT(12),
    CACHE_ERROR(13),
    SPAN_CHANGED(14),
    DATABASE_FULL(15);

    public final int mValue;

    EventType(int value) {
      this.mValue = value;
    }

    /** The kind with the given number; IllegalArgumentException for an unknown one. */
    public static EventType fromVal(int value) {
      for (EventType type : values()) {
        if (type.mValue == value) {
          return type;
        }
      }
      throw new IllegalArgumentException("Unknown event type " + value);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
  }
}
