/*
 * Warms image and effect caches from the featured art loader's result when art prefetching is
 * switched on, working on the single category that loaded. It walks that category's items three
 * times: once to fetch each item's thumbnail to disk, once to fetch image frames for a capped
 * number of art items, and once to start downloads for a capped number of effects not yet
 * downloaded. The worker supplies the gating config, caller contexts and effects proxy. Every
 * image fetch runs at low priority, and nothing is reported back.
 */
package com.facebook.messaging.montage.composer.art;

import android.net.Uri;

import com.facebook.common.loader.AbstractFbLoaderCallback;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.common.Priority;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.messaging.montage.composer.art.loader.ArtLoader$Result;
import com.facebook.messaging.montage.gating.MC$android_messenger_montage;
import com.facebook.messaging.montage.model.art.ArtAsset;
import com.facebook.messaging.montage.model.art.ArtItem;
import com.facebook.messaging.montage.model.art.BaseItem;
import com.facebook.messaging.montage.model.art.EffectItem;
import com.facebook.messaging.montage.model.art.ImageAsset;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterators;

import java.util.List;

public class MontageArtPrefetcherWorker$1 extends AbstractFbLoaderCallback {
    /**
     * The worker whose gating, caller contexts and effects proxy drive every pass below.
     */
    final MontageArtPrefetcherWorker worker;

    @Override
    public final void onSuccess(Object params, Object data) {
        ArtLoader$Result result = (ArtLoader$Result) data;
        // Does nothing unless the prefetch flag is on and at least one category loaded, so an
        // empty result returns here before the single-category check.
        if (this.worker.gatingUtil.mobileConfigFactoryLazy.get().getBoolean(MC$android_messenger_montage.art_prefetch_enabled) && !result.categories.isEmpty()) {
            boolean singleCategory;
            if (result.categories.size() == 1) {
                singleCategory = true;
            } else {
                singleCategory = false;
            }
            // Throws IllegalArgumentException when more than one category came back, since only
            // one list of items is prefetched.
            Preconditions.checkArgument(singleCategory);
            ImmutableList immutableList;
            // Items of the only loaded category.
            Iterable categoryItems = result.categories.values();
            Preconditions.checkNotNull(categoryItems);
            // Takes the first element, which after the check above is the only one; a collection
            // that is not a List is read through its iterator instead.
            if (categoryItems instanceof List) {
                immutableList = (ImmutableList) ((List) categoryItems).get(0);
            } else {
                immutableList = (ImmutableList) Iterators.get(categoryItems.iterator(), 0);
            }
            MontageArtPrefetcherWorker montageArtPrefetcherWorker = this.worker;
            ImagePipeline imagePipeline = Fresco.getImagePipeline();
            ImmutableList.Builder thumbnailUriBuilder = ImmutableList.builder();
            // A null item list leaves the builder empty, so no thumbnail is fetched.
            if (immutableList != null) {
                int size = immutableList.size();
                for (int i = 0; i < size; i++) {
                    BaseItem baseItem = (BaseItem) immutableList.get(i);
                    // Prefers the secondary URI as the thumbnail, falls back to the main URI, and
                    // skips items with neither.
                    if (baseItem.getSecondaryUri() != null) {
                        thumbnailUriBuilder.add(baseItem.getSecondaryUri());
                    } else if (baseItem.getUri() != null) {
                        thumbnailUriBuilder.add(baseItem.getUri());
                    }
                }
            }
            ImmutableList thumbnailUris = thumbnailUriBuilder.build();
            int size2 = thumbnailUris.size();
            // Every collected thumbnail is fetched with no count limit, unlike frames and effects.
            for (int i2 = 0; i2 < size2; i2++) {
                ImageRequest thumbnailRequest = ImageRequest.fromUri((Uri) thumbnailUris.get(i2));
                // Skips URIs for which no request could be built.
                if (thumbnailRequest != null) {
                    imagePipeline.prefetchToDiskCache(thumbnailRequest, montageArtPrefetcherWorker.thumbnailsCallerContext, Priority.LOW);
                }
            }
            MontageArtPrefetcherWorker montageArtPrefetcherWorker2 = this.worker;
            // Defaults to 0, so without a configured count no frames are prefetched.
            int maxArtItems = this.worker.gatingUtil.mobileConfigFactoryLazy.get().getInt(MC$android_messenger_montage.art_prefetch_frames_item_count, 0);
            ImagePipeline framesImagePipeline = Fresco.getImagePipeline();
            ImmutableList.Builder artItemBuilder = ImmutableList.builder();
            if (immutableList != null) {
                for (int i3 = 0; i3 < immutableList.size(); i3++) {
                    BaseItem baseItem2 = (BaseItem) immutableList.get(i3);
                    // Only art items without a sticker count toward the frame limit.
                    if ((baseItem2 instanceof ArtItem) && ((ArtItem) baseItem2).sticker == null) {
                        artItemBuilder.add((ArtItem) baseItem2);
                    }
                }
            }
            ImmutableList artItems = artItemBuilder.build();
            // Caps by item, not by asset: with a limit of 3 and five qualifying items, all image
            // assets of the first three items are fetched, and assets that are not images are
            // skipped.
            for (int i4 = 0; i4 < artItems.size() && i4 < maxArtItems; i4++) {
                ImmutableList<ArtAsset> immutableList2 = ((ArtItem) artItems.get(i4)).assets;
                int size3 = immutableList2.size();
                for (int i5 = 0; i5 < size3; i5++) {
                    ArtAsset artAsset = immutableList2.get(i5);
                    if (artAsset instanceof ImageAsset) {
                        ImageRequest frameRequest = ImageRequest.fromUri(((ImageAsset) artAsset).getImageUri());
                        if (frameRequest != null) {
                            framesImagePipeline.prefetchToDiskCache(frameRequest, montageArtPrefetcherWorker2.framesCallerContext, Priority.LOW);
                        }
                    }
                }
            }
            MontageArtPrefetcherWorker montageArtPrefetcherWorker3 = this.worker;
            // Also defaults to 0, so effects are downloaded only when a count is configured.
            int maxEffects = this.worker.gatingUtil.mobileConfigFactoryLazy.get().getInt(MC$android_messenger_montage.art_prefetch_effects_count, 0);
            ImmutableList.Builder effectItemBuilder = ImmutableList.builder();
            if (immutableList != null) {
                for (int i6 = 0; i6 < immutableList.size(); i6++) {
                    if (immutableList.get(i6) instanceof EffectItem) {
                        effectItemBuilder.add((EffectItem) immutableList.get(i6));
                    }
                }
            }
            ImmutableList effectItems = effectItemBuilder.build();
            // The limit counts effects in list order, including ones already downloaded, so with a
            // limit of 2 where the first is already present only the second is downloaded.
            for (int i7 = 0; i7 < effectItems.size() && i7 < maxEffects; i7++) {
                EffectItem effectItem = (EffectItem) effectItems.get(i7);
                // The callback given here ignores both outcomes, so a failed download is not
                // retried by this pass.
                if (!montageArtPrefetcherWorker3.effectsAssetProxy.isDownloaded(effectItem)) {
                    montageArtPrefetcherWorker3.effectsAssetProxy.download(effectItem, new MontageArtPrefetcherWorker$2(montageArtPrefetcherWorker3), null);
                }
            }
        }
    }

    public MontageArtPrefetcherWorker$1(MontageArtPrefetcherWorker montageArtPrefetcherWorker) {
        this.worker = montageArtPrefetcherWorker;
    }
}
