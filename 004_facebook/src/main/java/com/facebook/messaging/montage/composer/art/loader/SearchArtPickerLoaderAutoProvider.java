/*
 * Creates a SearchArtPickerLoader by reading each constructor dependency from its module getter,
 * and passes itself as the injector the loader uses to fill its own fields.
 */
package com.facebook.messaging.montage.composer.art.loader;

import com.facebook.common.executors.ExecutorsModule;
import com.facebook.graphql.executor.GraphQLQueryExecutorModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.messaging.montage.gating.MontageGatingModule;
import com.facebook.stickers.client.StickerClientModule;

public class SearchArtPickerLoaderAutoProvider extends AbstractProvider<SearchArtPickerLoader> {
  @Override
  public SearchArtPickerLoader get() {
    // Each call builds a new loader; this provider keeps nothing between calls.
    return new SearchArtPickerLoader(this, ExecutorsModule.getDefaultExecutorService(this), ExecutorsModule.getUiThreadExecutorService(this), GraphQLQueryExecutorModule.getGraphQLQueryExecutor(this), MessengerArtLoaderModule.getMontageArtCache(this), MontageGatingModule.getMontageGatingUtil(this), StickerClientModule.getStickersLoader(this));
  }
}
