/*
 * Builds a FullArtPickerLoader by resolving each constructor dependency through module getters.
 * The provider itself is passed as the injector, and the constructor uses it to look up its
 * remaining fields.
 */
package com.facebook.messaging.montage.composer.art.loader;

import com.facebook.common.executors.ExecutorsModule;
import com.facebook.graphql.executor.GraphQLQueryExecutorModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.messaging.montage.gating.MontageGatingModule;
import com.facebook.stickers.client.StickerClientModule;

public class FullArtPickerLoaderAutoProvider extends AbstractProvider<FullArtPickerLoader> {
  @Override
  public FullArtPickerLoader get() {
    // The default and UI-thread executors come from ExecutorsModule, and the cache comes from
    // MessengerArtLoaderModule.
    return new FullArtPickerLoader(this, ExecutorsModule.getDefaultExecutorService(this), ExecutorsModule.getUiThreadExecutorService(this), GraphQLQueryExecutorModule.getGraphQLQueryExecutor(this), MessengerArtLoaderModule.getMontageArtCache(this), MontageGatingModule.getMontageGatingUtil(this), StickerClientModule.getStickersLoader(this));
  }
}
