package com.facebook.graphql.executor.cache;

import android.text.TextUtils;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.base.Preconditions;

import java.util.HashMap;
import java.util.Map;

public class ImmutableConsistencyMemoryCache$Builder
    implements GraphQLConsistencyCacheVisitorDEPRECATED$Accumulator {

  public ImmutableConsistencyMemoryCache$Builder() {
    entries = new HashMap<>();
  }

  /**
   * Takes the map by reference, so puts write into it directly. entryCount starts at 0 regardless
   * of what the map already holds.
   */
  ImmutableConsistencyMemoryCache$Builder(Map<String, Map<String, Object>> existingEntries) {
    entries = Preconditions.checkNotNull(existingEntries);
  }

  /**
   * Adds a consistent value, ignoring invalid values and empty paths.
   *
   * @param typeName key of the entry
   * @param path     field-string of the scalar
   * @param value    the value of the field
   */
  public final ImmutableConsistencyMemoryCache$Builder putValue(
      String typeName,
      String path,
      Object value
  ) {
    // typeName is passed as isValidValue's path argument. An empty typeName is therefore rejected,
    // as are an empty path and an invalid value.
    if (!ImmutableConsistencyMemoryCache.isValidValue(typeName, value) || TextUtils.isEmpty(path)) {
      return this;
    }

    Map<String, Object> typeMap = entries.get(typeName);
    if (typeMap == null) {
      typeMap = new HashMap<>();
      entries.put(typeName, typeMap);
    }

    typeMap.put(path, value);
    // Incremented on every accepted put, even when path already had a value. Putting the same key
    // and path twice stores one value and leaves entryCount at 2.
    entryCount++;
    return this;
  }

  /**
   * Accumulates the consistent values found in the given {@link GraphQLVisitableModel} tree.
   */
  @Deprecated
  public final ImmutableConsistencyMemoryCache$Builder accumulateFrom(
      GraphQLVisitableModel model
  ) {
    // Always uses the default consistency config.
    new GraphQLConsistencyCacheVisitorDEPRECATED(
        this,
        ConsistencyConfigImpl.getDefault()
    ).visitModel(model);
    return this;
  }

  public final void accumulate(String typeName, String path, Object value) {
    putValue(typeName, path, value);
  }

  /**
   * Internal storage. Mapped as: key -> field-names -> values
   */
  final Map<String, Map<String, Object>> entries;

  int entryCount = 0;
}
