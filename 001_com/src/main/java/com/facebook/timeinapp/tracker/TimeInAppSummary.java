/*
 * An immutable summary of app usage: a begin and end time in milliseconds, a list of
 * TimeInAppInterval entries and a total in milliseconds. A summary can be made three ways: by
 * filling a Builder and calling build, by reading one back from an Android Parcel, or by reading
 * JSON, where the nested Deserializer has TimeInAppSummary_BuilderDeserializer fill a Builder and
 * then builds it. TimeInAppSummarySerializer writes JSON under the same key names that the getters
 * and setters declare. Both private constructors leave the intervals list non-null. equals and
 * hashCode use all four fields.
 */
package com.facebook.timeinapp.tracker;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.io.IOException;

import javax.annotation.Nullable;

@JsonDeserialize(using = TimeInAppSummary.Deserializer.class)
@JsonSerialize(using = TimeInAppSummarySerializer.class)
@AutoGenJsonSerializer
public class TimeInAppSummary implements Parcelable {

  /**
   * Android uses this to rebuild instances on the receiving side, so the Parcel constructor must
   * read values in exactly the order writeToParcel writes them.
   */
  public static final Parcelable.Creator<TimeInAppSummary> CREATOR =
      new Parcelable.Creator<TimeInAppSummary>() {
        public TimeInAppSummary createFromParcel(Parcel p) {
          return new TimeInAppSummary(p);
        }

        public TimeInAppSummary[] newArray(int size) {
          return new TimeInAppSummary[size];
        }
      };

  private final long beginMillis;

  private final long endMillis;

  private final ImmutableList<TimeInAppInterval> intervals;

  private final long totalTimeInAppMillis;

  public static Builder newBuilder() {
    return new Builder();
  }

  private TimeInAppSummary(Builder builder) {
    this.beginMillis = builder.beginMillis;
    this.endMillis = builder.endMillis;
    // The builder's fields are package-visible and can be assigned directly, bypassing
    // setIntervals, so the check is repeated here at build time.
    this.intervals = ModelgenUtils.checkNotNull(
      builder.intervals, "intervals is null");
    this.totalTimeInAppMillis = builder.totalTimeInAppMillis;
  }

  /**
   * Reads begin, end, interval count, each interval and total in the order writeToParcel uses; for
   * two intervals that is long, long, int 2, two parcelables, long.
   */
  private TimeInAppSummary(Parcel p) {
    this.beginMillis = p.readLong();
    this.endMillis = p.readLong();
    // A count of zero produces an empty array and therefore an empty intervals list.
    int intervalLength = p.readInt();
    TimeInAppInterval[] intervalArray = new TimeInAppInterval[intervalLength];
    for (int i = 0; i < intervalArray.length; i++) {
      intervalArray[i] =
          p.readParcelable(TimeInAppInterval.class.getClassLoader());
    }
    // ImmutableList rejects null elements, so a null interval read from the parcel makes copyOf
    // throw NullPointerException.
    this.intervals = ImmutableList.copyOf(intervalArray);
    this.totalTimeInAppMillis = p.readLong();
  }

  @Override
  public boolean equals(@Nullable Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof TimeInAppSummary)) {
      return false;
    }
    TimeInAppSummary that = (TimeInAppSummary) other;
    return beginMillis == that.beginMillis &&
        endMillis == that.endMillis &&
        ModelgenUtils.equal(
          intervals, that.intervals) &&
        totalTimeInAppMillis == that.totalTimeInAppMillis;
  }

  @Override
  public int hashCode() {
    // Every field that equals compares is folded into the running value, so two summaries that are
    // equal produce the same hash.
    int result = 1;
    result = ModelgenUtils.hashLong(result, beginMillis);
    result = ModelgenUtils.hashLong(result, endMillis);
    result = ModelgenUtils.hashObject(result, intervals);
    result = ModelgenUtils.hashLong(result, totalTimeInAppMillis);
    return result;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("TimeInAppSummary{");
    sb.append("beginMillis="); sb.append(getBeginMillis());
    sb.append(", endMillis="); sb.append(getEndMillis());
    sb.append(", intervals="); sb.append(getIntervals());
    sb.append(", totalTimeInAppMillis="); sb.append(getTotalTimeInAppMillis());
    sb.append("}");
    return sb.toString();
  }

  @Override
  public void writeToParcel(Parcel p, int flags) {
    // Changing the order or types written here requires the same change in the Parcel constructor,
    // or reads will be misaligned.
    p.writeLong(beginMillis);
    p.writeLong(endMillis);
    // The size goes before the elements so the reader knows how many parcelables to read.
    p.writeInt(intervals.size());
    for (TimeInAppInterval timeInAppInterval : intervals) {
      p.writeParcelable(timeInAppInterval, flags);
    }
    p.writeLong(totalTimeInAppMillis);
  }

  @Override
  public int describeContents() {
    // Returns 0 because no value written to the parcel is a file descriptor or other special
    // object.
    return 0;
  }

  /**
   * Each key named here must match the Builder setter's key and the name used by
   * TimeInAppSummarySerializer, or JSON written by one side is not read by the other.
   */
  @JsonProperty("begin_millis")
  @ImmutableGetter
  public long getBeginMillis() {
    return beginMillis;
  }

  @JsonProperty("end_millis")
  @ImmutableGetter
  public long getEndMillis() {
    return endMillis;
  }

  @JsonProperty("intervals")
  @ImmutableGetter
  public ImmutableList<TimeInAppInterval> getIntervals() {
    return intervals;
  }

  @JsonProperty("total_time_in_app_millis")
  @ImmutableGetter
  public long getTotalTimeInAppMillis() {
    return totalTimeInAppMillis;
  }

  /**
   * Reads the JSON into a {@link Builder} and builds the summary from it.
   */
  static class Deserializer
      extends JsonDeserializer<TimeInAppSummary> {

    /**
     * One instance is shared by all Deserializer uses; its field lookups are cached in a static
     * map.
     */
    private static final TimeInAppSummary_BuilderDeserializer builderDeserializer
        = new TimeInAppSummary_BuilderDeserializer();

    private Deserializer() {
    }

    @Override
    public TimeInAppSummary deserialize(
        JsonParser jsonParser, DeserializationContext ctxt) throws IOException {
      // The result is cast to Builder and then built, so the intervals null check also runs for
      // JSON input.
      return ((Builder) builderDeserializer.deserialize(
          jsonParser, ctxt)).build();
    }
  }

  /**
   * Mutable; each setter returns this for chaining, and build can be called repeatedly, giving
   * separate summaries that hold the same intervals list.
   */
  public static class Builder {

    long beginMillis;
    long endMillis;
    /**
     * An empty default lets a JSON object with no "intervals" key still build.
     */
    ImmutableList<TimeInAppInterval> intervals = ImmutableList.of();
    /**
     * Long fields that are never set stay 0.
     */
    long totalTimeInAppMillis;

    private Builder() {
    }

    public TimeInAppSummary build() {
      return new TimeInAppSummary(this);
    }

    @JsonProperty("begin_millis")
    public Builder setBeginMillis(long beginMillis) {
      this.beginMillis = beginMillis;
      return this;
    }

    @JsonProperty("end_millis")
    public Builder setEndMillis(long endMillis) {
      this.endMillis = endMillis;
      return this;
    }

    @JsonProperty("intervals")
    public Builder setIntervals(ImmutableList<TimeInAppInterval> intervals) {
      this.intervals = intervals;
      ModelgenUtils.checkNotNull(
        this.intervals, "intervals is null");
      return this;
    }

    @JsonProperty("total_time_in_app_millis")
    public Builder setTotalTimeInAppMillis(long totalTimeInAppMillis) {
      this.totalTimeInAppMillis = totalTimeInAppMillis;
      return this;
    }
  }
}
