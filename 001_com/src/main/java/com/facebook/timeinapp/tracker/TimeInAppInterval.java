/*
 * Immutable value holding an interval's begin and end millis, their reasons and a sequence number.
 * It is built from a TimeInAppInterval$Builder, from an Android Parcel, or from JSON through its
 * deserializer, and it is written out by writeToParcel or its JSON serializer. setFields records
 * which optional fields were set explicitly. The reason getters and the sequence-number getter
 * fall back to static defaults that are computed once and shared when a name is absent. equals,
 * hashCode, toString and the serializer all go through these getters, so a default counts the same
 * as an explicit value.
 */
package com.facebook.timeinapp.tracker;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * An immutable collection of information related to TimeInApp data.
 */
@JsonDeserialize(using = TimeInAppInterval$Deserializer.class)
@JsonSerialize(using = TimeInAppIntervalSerializer.class)
@AutoGenJsonSerializer
public class TimeInAppInterval implements Parcelable, TimeInAppIntervalSpec {
  public static final Parcelable.Creator<TimeInAppInterval> CREATOR = new TimeInAppInterval$1();
  /**
   * Lazily filled caches, shared by all instances. volatile makes a value written under the lock
   * visible to the unlocked first null check.
   */
  private static volatile String defaultBeginReason;
  private static volatile String defaultEndReason;
  private static volatile Long defaultSequenceNumber;

  /**
   * Builders are created only here or through JSON, since the builder's no-argument constructor is
   * private.
   */
  public static TimeInAppInterval$Builder newBuilder() {
    return new TimeInAppInterval$Builder((byte) 0);
  }

  private final long beginMillis;
  private final String beginReason;
  private final long endMillis;
  private final String endReason;
  private final Long sequenceNumber;
  /**
   * Names of the optional fields set explicitly. It is unmodifiable, so the getters' choice
   * between the stored value and the default cannot change after construction.
   */
  private final Set<String> setFields;

  /**
   * The byte parameter only separates this package-private entry point from the private
   * constructor; it is used by the parcel creator.
   */
  TimeInAppInterval(Parcel parcel, byte b) {
    this(parcel);
  }

  /**
   * Package-private entry used by the builder's build().
   */
  TimeInAppInterval(TimeInAppInterval$Builder builder, byte b) {
    this(builder);
  }

  private TimeInAppInterval(TimeInAppInterval$Builder builder) {
    this.beginMillis = builder.beginMillis;
    this.beginReason = builder.beginReason;
    this.endMillis = builder.endMillis;
    this.endReason = builder.endReason;
    this.sequenceNumber = builder.sequenceNumber;
    // Copies the builder's set, so later setter calls on the same builder do not change this
    // interval.
    this.setFields = Collections.unmodifiableSet(new HashSet<>(builder.setFields));
  }

  /**
   * Reads in exactly the order writeToParcel writes. A change to either side must be made in the
   * other, or every later field is read from the wrong place.
   */
  private TimeInAppInterval(Parcel parcel) {
    this.beginMillis = parcel.readLong();
    // An int flag of 0 means a null string was written and no string follows; any other value
    // means a string follows.
    if (parcel.readInt() == 0) {
      this.beginReason = null;
    } else {
      this.beginReason = parcel.readString();
    }
    this.endMillis = parcel.readLong();
    if (parcel.readInt() == 0) {
      this.endReason = null;
    } else {
      this.endReason = parcel.readString();
    }
    // The same flag scheme guards the boxed sequence number.
    if (parcel.readInt() == 0) {
      this.sequenceNumber = null;
    } else {
      this.sequenceNumber = Long.valueOf(parcel.readLong());
    }
    // The set arrives as a count followed by that many strings, so with a count of 0 the interval
    // has no explicit optional fields and every getter returns its default.
    Set localHashSet = new HashSet();
    int size = parcel.readInt();
    for (int i = 0; i < size; i++) {
      localHashSet.add(parcel.readString());
    }
    this.setFields = Collections.unmodifiableSet(localHashSet);
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof TimeInAppInterval)) {
      return false;
    }
    TimeInAppInterval localTimeInAppInterval = (TimeInAppInterval) o;
    // Reasons and the sequence number are compared through their getters, so an unset end reason
    // equals one explicitly set to the default reason text. setFields itself is not compared.
    if ((this.beginMillis != localTimeInAppInterval.beginMillis) ||
        (!ModelgenUtils.equal(getBeginReason(),
            localTimeInAppInterval.getBeginReason())) || this.endMillis !=
        localTimeInAppInterval.endMillis || (!ModelgenUtils.equal(getEndReason(),
        localTimeInAppInterval.getEndReason())) ||
        getSequenceNumber() != localTimeInAppInterval.getSequenceNumber()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Hashes the same five getter-resolved values that equals compares, in field order, starting
    // from 1, so equal intervals hash alike.
    return ModelgenUtils.hash(ModelgenUtils.hash(
        ModelgenUtils.hash(ModelgenUtils.hash(ModelgenUtils.hash(1,
                this.beginMillis), getBeginReason()), this.endMillis),
        getEndReason()), getSequenceNumber());
  }

  @Override
  public String toString() {
    return "TimeInAppInterval{beginMillis=" + getBeginMillis() +
        ", beginReason=" + getBeginReason() + ", endMillis=" + getEndMillis() +
        ", endReason=" + getEndReason() + ", sequenceNumber=" +
        getSequenceNumber() + "}";
  }

  /**
   * Layout: beginMillis, then a flag and string for beginReason, endMillis, then a flag and string
   * for endReason, then a flag and long for sequenceNumber, then the setFields count and names.
   * For example, with a null beginReason, endReason set and sequence number 7, it writes long, 0,
   * long, 1, string, 1, 7, then the count.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeLong(this.beginMillis);
    if (this.beginReason == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      dest.writeString(this.beginReason);
    }
    dest.writeLong(this.endMillis);
    if (this.endReason == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      dest.writeString(this.endReason);
    }
    if (this.sequenceNumber == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      dest.writeLong(this.sequenceNumber.longValue());
    }
    // Writes the set's size first, so the reader knows how many names follow.
    dest.writeInt(this.setFields.size());
    Iterator localIterator = this.setFields.iterator();
    while (localIterator.hasNext()) {
      dest.writeString((String) localIterator.next());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @JsonProperty("begin_millis")
  @ImmutableGetter
  public long getBeginMillis() {
    return this.beginMillis;
  }

  @JsonProperty("begin_reason")
  @ImmutableGetter
  public String getBeginReason() {
    // An explicitly set reason is returned as stored.
    if (this.setFields.contains("beginReason")) {
      return this.beginReason;
    }
    // Double-checked lazy initialization: the default is computed at most once on the common path
    // and is shared by every instance without a set begin reason.
    if (defaultBeginReason == null) {
      synchronized (this) {
        if (defaultBeginReason == null) {
          // The end reason takes its default from this same provider, so both defaults hold the
          // same text.
          new TimeInAppIntervalSpec$ReasonDefaultValueProvider();
          defaultBeginReason =
              TimeInAppIntervalSpec$ReasonDefaultValueProvider
                  .defaultReason();
        }
      }
    }
    return defaultBeginReason;
  }

  @JsonProperty("end_millis")
  @ImmutableGetter
  public long getEndMillis() {
    return this.endMillis;
  }

  @JsonProperty("end_reason")
  @ImmutableGetter
  public String getEndReason() {
    if (this.setFields.contains("endReason")) {
      return this.endReason;
    }
    if (defaultEndReason == null) {
      synchronized (this) {
        if (defaultEndReason == null) {
          new TimeInAppIntervalSpec$ReasonDefaultValueProvider();
          defaultEndReason =
              TimeInAppIntervalSpec$ReasonDefaultValueProvider
                  .defaultReason();
        }
      }
    }
    return defaultEndReason;
  }

  @JsonProperty("sequence_number")
  @ImmutableGetter
  public long getSequenceNumber() {
    if (this.setFields.contains("sequenceNumber")) {
      // Safe to unbox, because the builder adds this name only together with a value.
      return this.sequenceNumber.longValue();
    }
    // The default is -1 from its provider, so an interval whose sequence number was never set
    // reports -1.
    if (defaultSequenceNumber == null) {
      synchronized (this) {
        if (defaultSequenceNumber == null) {
          new TimeInAppIntervalSpec$SequenceNumberDefaultValueProvider();
          defaultSequenceNumber =
              TimeInAppIntervalSpec$SequenceNumberDefaultValueProvider
                  .defaultSequenceNumber();
        }
      }
    }
    return defaultSequenceNumber.longValue();
  }
}
