/*
 * Loader callback for featured tags: on success it sorts the returned tags with a comparator,
 * hands them to the tags adapter as an immutable list and moves the container to tag selection. On
 * failure it only reports the error, leaving the state as it was, and start and intermediate
 * events are ignored.
 */
package com.facebook.stickers.search;

import com.facebook.common.loader.FbLoader$Callback;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Collections;

class StickerSearchContainer$6 implements FbLoader$Callback {
    final StickerSearchContainer container;

    StickerSearchContainer$6(StickerSearchContainer stickerSearchContainer) {
        this.container = stickerSearchContainer;
    }

    @Override
    public final void onLoadStarted(ListenableFuture future) {
    }

    @Override
    public final void onIntermediateResult(Object params, Object result) {
    }

    @Override
    public final void onLoadSucceeded(Object params, Object result) {
        StickerTagsLoader$Results results = (StickerTagsLoader$Results) result;
        // Copied into a mutable ArrayList so Collections.sort can reorder it in place.
        ArrayList list = Lists.newArrayList((Iterable) results.tags);
        Collections.sort(list, new StickerSearchContainer$6$1(this));
        this.container.tagsAdapter.setTags(ImmutableList.copyOf(list));
        this.container.setCurrentState(StickerSearchContainer$State.TAG_SELECTION);
    }

    @Override
    public final void onLoadFailed(Object params, Object error) {
        this.container.errorReporter.report(StickerSearchContainer.TAG.toString(), "Featured tag loading failed", (Throwable) error);
    }
}
