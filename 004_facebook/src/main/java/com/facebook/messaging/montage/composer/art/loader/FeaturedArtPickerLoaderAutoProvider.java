/*
 * Creates a new featured loader on each get. The default executor becomes the background executor
 * and the UI-thread executor becomes the UI executor. The GraphQL executor, art cache, gating util
 * and sticker loader are taken from their modules.
 */
package com.facebook.messaging.montage.composer.art.loader;

import com.facebook.common.executors.ExecutorsModule;
import com.facebook.graphql.executor.GraphQLQueryExecutorModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.messaging.montage.gating.MontageGatingModule;
import com.facebook.stickers.client.StickerClientModule;

public class FeaturedArtPickerLoaderAutoProvider extends AbstractProvider<FeaturedArtPickerLoader> {
    @Override
    public FeaturedArtPickerLoader get() {
        return new FeaturedArtPickerLoader(this, ExecutorsModule.getDefaultExecutorService(this), ExecutorsModule.getUiThreadExecutorService(this), GraphQLQueryExecutorModule.getGraphQLQueryExecutor(this), MessengerArtLoaderModule.getMontageArtCache(this), MontageGatingModule.getMontageGatingUtil(this), StickerClientModule.getStickersLoader(this));
    }
}
