/*
 * Builds string cache keys for GraphQL queries. computeCacheKey hashes the query's value
 * parameters and reference parameters into one int. formatKey then joins the query name, model
 * type, query hash, current locale and that hash with colons. The locale is read on each formatKey
 * call, so the same query yields different keys under different locales.
 */
package com.facebook.graphql.executor.cachekey;

import com.facebook.common.hashcode.HashCodeBuilder;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.dracula.ModelType;
import com.facebook.graphql.query.GraphQLRefParam;
import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.facebook.graphql.query.JsonPathValue;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.base.Throwables;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

public class KeyFactory {
  @Inject
  public KeyFactory(Provider<Locale> localeProvider, ObjectMapper objectMapper) {
    this.localeProvider = localeProvider;
    this.objectMapper = objectMapper;
  }

  public static String computeCacheKey(KeyFactory keyFactory, TypedGraphQlQueryString query,
      @Nullable ModelType<?> modelType, @Nullable GraphQlQueryParamSet params) {

    // Null params produce a key with no hash suffix, so it never matches the key for an empty
    // parameter set, which still gets a hash appended.
    if (null == params) {
      return keyFactory.formatKey(query, modelType, null);
    }

    try {
      HashCodeBuilder builder = HashCodeBuilder.create();

      List<String> includeList = null;
      int includeMode = 0;

      for (Map.Entry<String, Object> mapValue : params.getParams().entrySet()) {
        // Optional filtering by a key list; no list is set, so every parameter is hashed.
        if (null != includeList
            && (includeList.contains(mapValue.getKey()) || includeMode != 0)
            && !(includeList.contains(mapValue.getKey()) && includeMode == 1)) {
          continue;
        }
        builder.add(mapValue.getKey());
        final Object value = mapValue.getValue();
        // Each value is hashed by content. Arrays go through Arrays.deepHashCode because an
        // array's own hashCode is identity-based, and call inputs and JSON-serializable objects
        // are hashed as their JSON text.
        if (value instanceof List<?>) {
          builder.add((List<?>) value);
        } else if (value instanceof Object[]) {
          builder.add(Arrays.deepHashCode((Object[]) value));
        } else if (value instanceof String) {
          builder.add((String) value);
        } else if (value instanceof Number) {
          builder.add((Number) value);
        } else if (value instanceof JsonPathValue) {
          builder.add(value.toString());
        } else if (value instanceof Boolean) {
          builder.add((Boolean) value);
        } else if (value instanceof Enum<?>) {
          builder.add((Enum<?>) value);
        } else if (value instanceof GraphQlCallInput) {
          builder.add(keyFactory.objectMapper.writeValueAsString(value));
        } else if (value instanceof JsonSerializable) {
          builder.add(keyFactory.objectMapper.writeValueAsString(value));
        } else {
          builder.add(value);
        }
      }

      // Reference parameters.
      for (Map.Entry<String, GraphQLRefParam> mapValue : params.refParams.entrySet()) {
        // Reference parameters contribute their key, source id, path and type string, so two
        // references that differ in any of these give different hashes.
        builder.add(mapValue.getKey());
        builder.add(mapValue.getValue().source.getId());
        builder.add(mapValue.getValue().path);
        builder.add((mapValue.getValue().type.toString()));
      }

      // The int hash becomes a decimal string and may be negative; for example, a hash of -42
      // gives the suffix :-42.
      return keyFactory.formatKey(query, modelType, Integer.toString(builder.hashCode()));

    } catch (JsonProcessingException e) {
      // JSON serialization failures are rethrown unchecked, so callers get a RuntimeException
      // instead of a key.
      throw Throwables.propagate(e);
    }
  }

  public final String formatKey(TypedGraphQlQueryString query, @Nullable ModelType<?> modelType,
      @Nullable String paramsKey) {

    final StringBuilder sb = new StringBuilder(110);

    sb.append(query.queryName).append(':');

    // Model type name and, if present, its type tag in hex
    if (modelType != null) {
      sb.append(modelType.getSimpleClassName()).append(':');
      Integer typeTag = modelType.getTypeTag();
      if (null != typeTag) {
        // For example, type tag 255 is written as ff, giving a key such as
        // Q:Foo:ff:abc:en_US:12345 when every part is present.
        sb.append(StringFormatUtil.formatStrLocaleSafe("%x", typeTag)).append(':');
      }
    }

    sb.append(query.queryHash).append(':');

    // Locale
    sb.append(localeProvider.get().toString());

    if (null != paramsKey) {
      sb.append(':').append(paramsKey);
    }

    return sb.toString();
  }

  /**
   * Queried on every formatKey call and never stored, so keys follow locale changes.
   */
  private final Provider<Locale> localeProvider;
  public final ObjectMapper objectMapper;
}
