// Stand-in for the request that the maker's HTTP stack's builder makes (tigon, published
// separately, not fetchable here): the builder's url, method, headers, priority and layers,
// copied when it is built.
package com.facebook.tigon.iface;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

final class TigonRequestBuilder$Impl implements TigonRequest {
  private final String url;
  private final String method;
  private final Map<String, String> headers;
  private final TigonPriorityData priorityData;
  @Nullable private final Map<TigonRequestLayers$LayerInfo<?>, Object> layerValues;

  TigonRequestBuilder$Impl(TigonRequestBuilder builder) {
    this.url = builder.url;
    this.method = builder.method;
    this.headers = Collections.unmodifiableMap(new HashMap<String, String>(builder.headers));
    this.priorityData = builder.priorityData;
    this.layerValues =
        builder.layerValues == null ? null : new HashMap<TigonRequestLayers$LayerInfo<?>, Object>(builder.layerValues);
  }

  @Override
  public String url() {
    return url;
  }

  @Override
  public String method() {
    return method;
  }

  @Override
  public Map<String, String> headers() {
    return headers;
  }

  @Override
  public TigonPriorityData priorityData() {
    return priorityData;
  }

  @Override
  @Nullable
  @SuppressWarnings("unchecked")
  public <T> T layerInfo(TigonRequestLayers$LayerInfo<T> layer) {
    return layerValues == null ? null : (T) layerValues.get(layer);
  }
}
