// Stand-in for the graph service's native factory of tree serializers over its asset. The native
// graph service is not here, so it makes no serializer: asking for one fails.
package com.facebook.graphservice.factory;

import com.facebook.graphservice.TreeSerializer;
import com.facebook.graphservice.asset.GraphServiceAsset;
import com.facebook.graphservice.interfaces.TreeJsonSerializer;

import javax.annotation.Nullable;

public class GraphQLServiceFactory {
  private final GraphServiceAsset asset;

  public GraphQLServiceFactory(GraphServiceAsset asset) {
    this.asset = asset;
  }

  public TreeSerializer newTreeSerializer() {
    return newTreeSerializer(null);
  }

  public TreeSerializer newTreeSerializer(@Nullable Object config) {
    throw new UnsupportedOperationException("no native graph service: no tree serializer");
  }

  public TreeJsonSerializer newTreeJsonSerializer() {
    throw new UnsupportedOperationException("no native graph service: no tree JSON serializer");
  }
}
