/*
 * Holds one GraphQL query result: the data (a flattenable model, or a list or map of them), its
 * freshness and fetch time, tags, extensions, dependencies, request and trace ids, errors and
 * per-type timestamps. It can cross process boundaries as a Parcelable. There are two kinds of
 * tags: extra tags fixed at construction, and data tags that getTags computes once through a
 * GraphQLResult$TagFinder and caches before merging the extra tags in. writeToParcel and the
 * Parcel constructor must handle the fields in the same order. Timestamps, source and start/end
 * times are not written, so a received result has null, null and -1 for them.
 */
package com.facebook.graphql.executor;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.util.SparseArrayCompat;

import com.facebook.common.parcels.ParcelUtil;
import com.facebook.fbservice.results.DataFreshnessResult;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlattenable;
import com.facebook.flatbuffers.helpers.FlatBufferModelHelper;
import com.facebook.graphql.error.GraphQLError;
import com.facebook.graphql.executor.request.BaseGraphQLResult;
import com.facebook.graphservice.interfaces.Summary;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class GraphQLResult<T> extends BaseGraphQLResult<T> implements Parcelable {

  /** Tags added explicitly to the result. */
  final ImmutableSet<String> extraTags;

  /** Tags collected from the data; computed on first use when not set. */
  @Nullable Set<String> cachedTags;

  private final boolean complete;

  @Nullable final Map<String, Object> extensions;
  @Nullable private final String requestId;
  @Nullable private final String traceId;
  @Nullable private final List<GraphQLError> errors;

  @Nullable final Map<String, List<String>> dependencies;

  /** What the graph service reported with this result (where it came from); not parcelled. */
  @Nullable transient Summary source;

  /**
   * Keyed by a caller-chosen int type. putTimestamp creates it on first use, and it is not written
   * to the parcel.
   */
  @Nullable SparseArrayCompat<Long> timestamps;

  protected final transient long startTimeMs;
  protected final transient long endTimeMs;

  public GraphQLResult(
      Object data,
      DataFreshnessResult freshness,
      long timeMs,
      @Nullable Set<String> cachedTags) {
    // Defaults are no extra tags, no extensions or dependencies, start and end times of -1,
    // complete set to true, and no ids, timestamps or errors.
    this(
        data,
        freshness,
        timeMs,
        ImmutableSet.<String>of(),
        cachedTags,
        null,
        null,
        -1,
        -1,
        true,
        null,
        null,
        null,
        null);
  }

  public GraphQLResult(Object data, DataFreshnessResult freshness, long timeMs) {
    // Null cached tags make getTags compute them from the data on its first call.
    this(data, freshness, timeMs, null);
  }

  /** Used by {@link GraphQLResult$Builder}. */
  GraphQLResult(
      @Nullable Object data,
      DataFreshnessResult freshness,
      long timeMs,
      @Nullable ImmutableSet<String> extraTags,
      @Nullable Set<String> cachedTags,
      @Nullable Map<String, Object> extensions,
      @Nullable Map<String, List<String>> dependencies,
      long endTimeMs,
      long startTimeMs,
      boolean complete,
      @Nullable String requestId,
      @Nullable String traceId,
      @Nullable SparseArrayCompat<Long> timestamps,
      @Nullable List<GraphQLError> errors) {
    super(data, freshness, timeMs);
    // This is the runtime class of the data object, e.g. an ArrayList class when the data is a
    // list. Null data gives null.
    this.dataClass = data == null ? null : (Class<T>) data.getClass();
    this.extraTags = (extraTags == null) ? ImmutableSet.<String>of() : extraTags;
    this.cachedTags = cachedTags;
    this.extensions = extensions;
    this.dependencies = dependencies;
    this.endTimeMs = endTimeMs;
    this.startTimeMs = startTimeMs;
    this.complete = complete;
    this.requestId = requestId;
    this.traceId = traceId;
    this.timestamps = timestamps;
    this.errors = errors;
  }

  @Nonnull
  public final Map<String, List<String>> getDependencies() {
    // Never returns null: an empty immutable map is returned when no dependencies were given.
    return dependencies == null ? ImmutableMap.<String, List<String>>of() : dependencies;
  }

  public final boolean isComplete() {
    return complete;
  }

  public final @Nullable List<GraphQLError> getErrors() {
    return errors;
  }

  public final void putTimestamp(int timestampType, Long timestamp) {
    if (timestamps == null) {
      // Capacity 2 on first use. A later put with the same type replaces the earlier value.
      timestamps = new SparseArrayCompat<>(2);
    }
    timestamps.put(timestampType, timestamp);
  }

  @Nonnull
  public synchronized final Set<String> getTags(GraphQLResult$TagFinder tagFinder) {
    if (cachedTags == null) {
      cachedTags = collectTags(tagFinder, getData());
    }
    if (extraTags != null && !extraTags.isEmpty()) {
      if (cachedTags.isEmpty()) {
        return extraTags;
      }
      return new ImmutableSet.Builder<String>().addAll(this.cachedTags).addAll(this.extraTags).build();
    }
    return cachedTags;
  }

  private static ImmutableSet<String> collectTags(GraphQLResult$TagFinder tagFinder, Object data) {
    // BaseGraphQLResult.toCollection flattens maps and collections, and only MutableFlattenable
    // elements add tags. A single MutableFlattenable is asked directly. Any other data, including
    // null, gives an empty set.
    if (data instanceof Map || data instanceof Collection) {
      ImmutableSet.Builder<String> tagsBuilder = new ImmutableSet.Builder<String>();
      Collection<?> flattenables = BaseGraphQLResult.toCollection(data);
      for (Object f : flattenables) {
        if (f instanceof MutableFlattenable) {
          Collection<String> tags = tagFinder.findTags((MutableFlattenable) f);
          tagsBuilder.addAll(tags);
        }
      }
      return tagsBuilder.build();
    } else if (data instanceof MutableFlattenable) {
      return ImmutableSet.copyOf(tagFinder.findTags((MutableFlattenable) data));
    } else {
      return ImmutableSet.of();
    }
  }

  /**
   * Written and read back with writeSerializable. Its class loader is then used to read the maps
   * and the errors.
   */
  final Class<T> dataClass;

  @Nullable
  public final Map<String, Object> getExtensions() {
    return extensions;
  }

  /** When the data was fetched, in the clock of whoever made the result. */
  public final long getFetchTimeMs() {
    return getTimestamp();
  }

  @Nullable
  public final Summary getSource() {
    return source;
  }

  public final String getRequestId() {
    return requestId;
  }

  public final String getTraceId() {
    return traceId;
  }


  /**
   * The Parcel constructor rebuilds each result. It uses the raw type, so it serves any T.
   */
  public static final Creator<GraphQLResult> CREATOR =
      new Creator<GraphQLResult>() {
        @Override
        public GraphQLResult createFromParcel(Parcel src) {
          return new GraphQLResult(src);
        }

        @Override
        public GraphQLResult[] newArray(int size) {
          return new GraphQLResult[size];
        }
      };

  @SuppressWarnings("unchecked")
  public GraphQLResult(Parcel src) {
    // The data, freshness and timestamp are read in the order writeToParcel wrote them.
    super(readValue(src), (DataFreshnessResult) src.readSerializable(), src.readLong());

    this.dataClass = (Class<T>) src.readSerializable();

    ClassLoader cl = dataClass == null ? null : dataClass.getClassLoader();
    ArrayList<String> temp = src.readArrayList(String.class.getClassLoader());
    // Extra tags written as null come back as an empty set. Cached tags written as null stay null,
    // so getTags recomputes them from the data.
    this.extraTags = temp == null ? ImmutableSet.<String>of() : ImmutableSet.copyOf(temp);
    temp = src.readArrayList(String.class.getClassLoader());
    this.cachedTags = temp != null ? ImmutableSet.copyOf(temp) : null;
    this.extensions = src.readHashMap(cl);
    this.dependencies = src.readHashMap(cl);
    // Times are not in the parcel, so a received result reports them as -1.
    this.startTimeMs = -1;
    this.endTimeMs = -1;
    this.complete = ParcelUtil.readBool(src);
    this.requestId = src.readString();
    this.traceId = src.readString();

    // A non-null list is created before readList fills it, so getErrors on a received result
    // returns a list.
    this.errors = new ArrayList<GraphQLError>();
    src.readList(errors, cl);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  private static Object readValue(Parcel src) {
    Object value;
    // Codes match writeValue: 2 for a map, 1 for a list, 0 for a single flattenable or null. Any
    // other code throws, so a parcel read out of step fails here.
    int type = src.readInt();
    if (type == 2) {
      value = FlatBufferModelHelper.readFlattenableMap(src);
    } else if (type == 1) {
      value = FlatBufferModelHelper.readFlattenableList(src);
    } else if (type == 0) {
      value = FlatBufferModelHelper.readFlattenable(src);
    } else {
      throw new RuntimeException("Unknown value " + type);
    }
    return value;
  }

  private static void writeValue(Object value, Parcel dest) {
    // Maps are tested before lists. A collection that is neither a Map nor a List reaches the last
    // branch and fails the state check unless it is Flattenable.
    if (value instanceof Map) {
      dest.writeInt(2);
      FlatBufferModelHelper.writeFlattenableMap(dest, (Map) value);
    } else if (value instanceof List) {
      dest.writeInt(1);
      FlatBufferModelHelper.writeFlattenableList(dest, (List) value);
    } else {
      Preconditions.checkState(value == null || (value instanceof Flattenable));
      dest.writeInt(0);
      FlatBufferModelHelper.writeFlattenable(dest, (Flattenable) value);
    }
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Each write here must match a read in the Parcel constructor in the same position, so adding
    // a field means changing both together.
    writeValue(getData(), dest);
    dest.writeSerializable(getFreshness());
    dest.writeLong(this.getTimestamp());
    dest.writeSerializable(dataClass);

    // Tag sets are converted to ArrayLists for writeList, and the reader rebuilds them as
    // ImmutableSets.
    dest.writeList(extraTags == null ? null : Lists.newArrayList(extraTags));
    dest.writeList(cachedTags != null ? Lists.newArrayList(cachedTags) : null);
    dest.writeMap(extensions);
    dest.writeMap(dependencies);
    ParcelUtil.writeBool(dest, complete);
    dest.writeString(requestId);
    dest.writeString(traceId);
    dest.writeList(errors);
  }
}
