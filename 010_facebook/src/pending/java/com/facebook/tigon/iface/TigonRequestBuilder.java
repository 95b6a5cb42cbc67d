/*
 * Gathers the URL, method, headers, priority and optional layer data for one Tigon request. Its
 * setters return the builder for chaining, and build() hands the whole builder to
 * TigonRequestBuilder$Impl. The private static create, marked @DoNotStrip, fills a builder from
 * flat arguments: a headers array of alternating keys and values, two priority numbers, and
 * logging and retrier data that it attaches only when they are non-null.
 */
package com.facebook.tigon.iface;

import android.text.TextUtils;

import com.facebook.proguard.annotations.DoNotStrip;

import java.util.HashMap;
import java.util.Map;

@DoNotStrip
public class TigonRequestBuilder {
  String url;
  String method;
  /**
   * Headers start empty and keep one value per key, so a repeated key overwrites the earlier
   * value.
   */
  Map<String, String> headers = new HashMap<>();
  TigonPriorityData priorityData = new TigonPriorityData();
  /**
   * Null until the first setLayer call, so code reading it must allow null when no layer was set.
   */
  Map<TigonRequestLayers$LayerInfo<?>, Object> layerData;

  @DoNotStrip
  private static TigonRequest create(final String url,
                                    final String method,
                                    final String[] flattenedHeaders,
                                    final int priority,
                                    final int subPriority,
                                    final FacebookLoggingRequestInfoImpl facebookLoggingData,
                                    final TigonRetrierRequestInfo retrierData) {
    TigonRequestBuilder builder =
        new TigonRequestBuilder()
          .setUrl(url)
          .setMethod(method)
          .setPriorityData(new TigonPriorityData(priority, subPriority));

    // An odd length, such as 3, would leave a key without a value and fails here, while length 4
    // yields two headers.
    if ((flattenedHeaders.length & 1) != 0) {
      throw new IllegalArgumentException("must have even number of flattened headers");
    }

    for (int i = 0; i < flattenedHeaders.length; i += 2) {
      builder.addHeader(flattenedHeaders[i], flattenedHeaders[i + 1]);
    }

    if (facebookLoggingData != null) {
      builder.setLayer(
          TigonRequestLayers.facebookLoggingLayer,
          facebookLoggingData);
    }

    if (retrierData != null) {
      builder.setLayer(
          TigonRequestLayers.retrierLayer,
          retrierData);
    }

    return builder.build();
  }

  public final TigonRequestBuilder setUrl(final String url) {
    this.url = url;
    return this;
  }

  public final TigonRequestBuilder setMethod(final String method) {
    this.method = method;
    return this;
  }

  public final TigonRequestBuilder setPriorityData(final TigonPriorityData priorityData) {
    this.priorityData = priorityData;
    return this;
  }

  public final TigonRequestBuilder addHeader(final String key, final String value) {
    // TextUtils.isEmpty is true for both null and "", so such pairs are skipped rather than
    // stored.
    if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
      headers.put(key, value);
    }
    return this;
  }

  public final TigonRequestBuilder addHeaders(final Map<String, String> headers) {
    for (final Map.Entry<String, String> entry : headers.entrySet()) {
      this.addHeader(entry.getKey(), entry.getValue());
    }
    return this;
  }

  public final <T> TigonRequestBuilder setLayer(
      final TigonRequestLayers$LayerInfo<T> layer, final T layerData) {
    // Setting the same layer twice keeps only the last value.
    if (this.layerData == null) {
      this.layerData = new HashMap<TigonRequestLayers$LayerInfo<?>, Object>();
    }
    this.layerData.put(layer, layerData);
    return this;
  }

  public final TigonRequest build() {
    return new TigonRequestBuilder$Impl(this);
  }
}
