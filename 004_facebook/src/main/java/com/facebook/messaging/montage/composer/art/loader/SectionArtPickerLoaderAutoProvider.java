/*
 * Creates SectionArtPickerLoader instances, getting each constructor argument from its module's
 * static getter. It passes itself as the injector from which the loader reads its remaining
 * fields.
 */
package com.facebook.messaging.montage.composer.art.loader;

import com.facebook.common.executors.ExecutorsModule;
import com.facebook.graphql.executor.GraphQLQueryExecutorModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.messaging.montage.gating.MontageGatingModule;
import com.facebook.stickers.client.StickerClientModule;

public class SectionArtPickerLoaderAutoProvider extends AbstractProvider<SectionArtPickerLoader> {
  @Override
  public SectionArtPickerLoader get() {
    return new SectionArtPickerLoader(this, ExecutorsModule.getDefaultExecutorService(this), ExecutorsModule.getUiThreadExecutorService(this), GraphQLQueryExecutorModule.getGraphQLQueryExecutor(this), MessengerArtLoaderModule.getMontageArtCache(this), MontageGatingModule.getMontageGatingUtil(this), StickerClientModule.getStickersLoader(this));
  }
}
