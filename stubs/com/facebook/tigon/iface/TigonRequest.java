// Stand-in for the request interface of the maker's HTTP stack (tigon, published separately, not
// fetchable here): url, method, headers, priority and the optional layers a request carries. The
// callers read it under short and get- names; the get- forms hand on to the short ones.
package com.facebook.tigon.iface;

import java.util.Map;
import javax.annotation.Nullable;

public interface TigonRequest {
  String url();

  String method();

  Map<String, String> headers();

  TigonPriorityData priorityData();

  /** The value of the layer, or null when the request does not carry it. */
  @Nullable
  <T> T layerInfo(TigonRequestLayers$LayerInfo<T> layer);

  default String getUrl() {
    return url();
  }

  default String getMethod() {
    return method();
  }

  default Map<String, String> getHeaders() {
    return headers();
  }

  default TigonPriorityData getPriority() {
    return priorityData();
  }

  @Nullable
  default <T> T getLayer(TigonRequestLayers$LayerInfo<T> layer) {
    return layerInfo(layer);
  }

  @Nullable
  default <T> T getLayerInformation(TigonRequestLayers$LayerInfo<T> layer) {
    return layerInfo(layer);
  }
}
