/*
 * Immutable Parcelable request for a folder's thread list, carrying freshness, folder, type
 * filter, SMS aggregation types, a group filter count, count, priority and limit. Value-based
 * equals and hashCode both cover those same eight fields. The only constructor reads a Parcel, and
 * newBuilder hands out a FetchThreadListParamsBuilder.
 */
package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;
import com.facebook.fbservice.service.DataFreshnessParam;
import com.facebook.http.interfaces.RequestPriority;
import com.facebook.messaging.model.folders.FolderName;
import com.facebook.messaging.model.folders.SmsAggregationType;
import com.facebook.messaging.model.folders.ThreadTypeFilter;
import com.google.common.collect.ImmutableSet;

import javax.annotation.concurrent.Immutable;

@Immutable
public class FetchThreadListParams implements Parcelable {
  private final DataFreshnessParam dataFreshness;
  private final FolderName folderName;
  private final ThreadTypeFilter threadTypeFilter;
  private final RequestPriority requestPriority;
  private final int count;
  private final ImmutableSet<SmsAggregationType> smsAggregationTypes;
  private final Integer groupFilterCount;
  private final int limit;

  private FetchThreadListParams(Parcel p) {
    // Enum.valueOf needs an exact constant name, so the string written from dataFreshness.toString
    // must match a DataFreshnessParam name.
    dataFreshness = Enum.valueOf(DataFreshnessParam.class, p.readString());
    folderName = FolderName.fromDbName(p.readString());
    threadTypeFilter = Enum.valueOf(ThreadTypeFilter.class, p.readString());
    smsAggregationTypes = ParcelUtil.readImmutableSet(p, SmsAggregationType.class.getClassLoader());
    Integer.valueOf(-1);
    // groupFilterCount travels as a string: FetchThreadListParams$GroupFilterType$Count.toString
    // in writeToParcel and its valueOf here turn it into text and back.
    this.groupFilterCount =
        FetchThreadListParams$GroupFilterType$Count.valueOf(p.readString());
    count = p.readInt();
    requestPriority = p.readParcelable(RequestPriority.class.getClassLoader());
    limit = p.readInt();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel p, int flags) {
    // Write order must stay dataFreshness, folder, filter, SMS set, group filter count, count,
    // priority, limit to match the constructor.
    p.writeString(dataFreshness.toString());
    p.writeString(folderName.dbName);
    p.writeString(threadTypeFilter.name());
    ParcelUtil.writeImmutableSet(p, smsAggregationTypes);
    p.writeString(FetchThreadListParams$GroupFilterType$Count.toString(groupFilterCount));
    p.writeInt(count);
    p.writeParcelable(requestPriority, flags);
    p.writeInt(limit);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }

    FetchThreadListParams that = (FetchThreadListParams) obj;
    // Identity (!=) is used for dataFreshness, folderName, threadTypeFilter and requestPriority;
    // only smsAggregationTypes is compared with equals.
    if (this.count != that.count) {
      return false;
    }
    if (this.dataFreshness != that.dataFreshness) {
      return false;
    }
    if (this.folderName != that.folderName) {
      return false;
    }
    if (this.threadTypeFilter != that.threadTypeFilter) {
      return false;
    }
    if (!this.smsAggregationTypes.equals(that.smsAggregationTypes)) {
      return false;
    }
    if (!com.facebook.thecount.runtime.Enum.doubleEquals(this.groupFilterCount, that.groupFilterCount)) {
      return false;
    }
    if (this.requestPriority != that.requestPriority) {
      return false;
    }

    if (this.limit != that.limit) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    int result;
    // A 31-multiplier fold over the same fields equals checks, with null fields adding 0; for
    // example, two fields with hashes 2 and 5 give 31 * 2 + 5 = 67.
    result = (dataFreshness != null ? dataFreshness.hashCode() : 0);
    result = 31 * result + (folderName != null ? folderName.hashCode() : 0);
    result = 31 * result + (threadTypeFilter != null ? threadTypeFilter.hashCode() : 0);
    result = 31 * result + (smsAggregationTypes != null ? smsAggregationTypes.hashCode() : 0);
    // groupFilterCount adds 0 when it is -1, and
    // FetchThreadListParams$GroupFilterType$Count.hashCode of its value otherwise.
    result = 31 * result
        + (!com.facebook.thecount.runtime.Enum.doubleEquals(groupFilterCount.intValue(), -1)
            ? FetchThreadListParams$GroupFilterType$Count.hashCode(groupFilterCount.intValue()) : 0);
    result = 31 * result + count;
    result = 31 * result + (requestPriority != null ? requestPriority.hashCode() : 0);
    result = 31 * result + limit;
    return result;
  }

  public static final Parcelable.Creator<FetchThreadListParams> CREATOR =
      new Parcelable.Creator<FetchThreadListParams>() {
        public FetchThreadListParams createFromParcel(Parcel p) {
          return new FetchThreadListParams(p);
        }

        public FetchThreadListParams[] newArray(int size) {
          return new FetchThreadListParams[size];
        }
  };

  /**
   * Code outside the package can reach the builder only through here, because its constructor is
   * package-private.
   */
  public static FetchThreadListParamsBuilder newBuilder() {
    return new FetchThreadListParamsBuilder();
  }
}
