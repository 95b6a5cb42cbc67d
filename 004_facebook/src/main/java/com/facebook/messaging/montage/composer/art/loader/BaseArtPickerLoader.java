/*
 * Serves art picker loads in two network stages, with a cache in front. load answers from the art
 * cache when the load type is cacheable and the entry is fresh. Otherwise it cancels any in-flight
 * request for equal params, starts the subclass's GraphQL request and records its future in
 * pendingRequests. QueryListener then runs on the background executor and starts a sticker load
 * for ids taken from the query data. StickersListener builds the result, caches it and posts it.
 * Successes and failures are posted to the UI executor. Subclasses supply the request, the sticker
 * ids, the result mapping and a hook for each stage.
 */
package com.facebook.messaging.montage.composer.art.loader;

import android.support.v4.util.ArrayMap;

import com.facebook.common.loader.FbLoader;
import com.facebook.common.loader.FbLoader$Callback;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.messaging.montage.gating.MontageGatingUtil;
import com.facebook.mobileconfig.MobileConfigParams;
import com.facebook.mobileconfig.factory.MobileConfigFactory;
import com.facebook.stickers.client.StickersLoader;
import com.facebook.stickers.client.StickersLoader$Params;
import com.facebook.stickers.model.Sticker;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;

public abstract class BaseArtPickerLoader<T> implements FbLoader<ArtLoader$Params, ArtLoader$Result, Throwable> {
    /**
     * Two hours, 7200 seconds; the featured loader uses it as its GraphQL cache TTL, which is
     * separate from the art cache's own age check in load.
     */
    protected static final long CACHE_TTL_SECONDS = TimeUnit.HOURS.toSeconds(2);
    /**
     * Eight base feature names; getSupportedFeatures returns these plus a ninth,
     * USER_PICKED_LOCATION, when the mobile config flag is on.
     */
    private static final ImmutableList<String> SUPPORTED_FEATURES = ImmutableList.of("BASIC", "MASK", "MONTAGE_STICKER", "PARTICLE", "SHADER", "STYLE_TRANSFER", "TIMESTAMP", "USER_PROMPT");
    private final ExecutorService backgroundExecutor;
    @Nullable
    public FbLoader$Callback<ArtLoader$Params, ArtLoader$Result, Throwable> callback;
    private final GraphQLQueryExecutor queryExecutor;
    public final StickersLoader stickersLoader;
    public final MontageArtCache artCache;
    public final ExecutorService uiExecutor;
    private final MontageGatingUtil gatingUtil;
    /**
     * In-flight query futures keyed by params; because load cancels first and then puts, there is
     * at most one entry per equal params, and cancel removes entries.
     */
    public final Map<ArtLoader$Params, ListenableFuture<GraphQLResult<T>>> pendingRequests = new ArrayMap();

    protected final ImmutableList<String> getSupportedFeatures() {
        MobileConfigFactory mobileConfigFactory = this.gatingUtil.mobileConfigFactoryLazy.get();
        if (mobileConfigFactory.getBoolean(MobileConfigParams.messengerMontageUserPickedLocationEnabled)) {
            return new ImmutableList.Builder().addAll(SUPPORTED_FEATURES).add("USER_PICKED_LOCATION").build();
        } else {
            return SUPPORTED_FEATURES;
        }
    }

    public BaseArtPickerLoader(ExecutorService backgroundExecutor, ExecutorService uiExecutor, GraphQLQueryExecutor queryExecutor, MontageArtCache artCache, MontageGatingUtil gatingUtil, StickersLoader stickersLoader) {
        this.backgroundExecutor = backgroundExecutor;
        this.uiExecutor = uiExecutor;
        this.queryExecutor = queryExecutor;
        this.artCache = artCache;
        this.gatingUtil = gatingUtil;
        this.stickersLoader = stickersLoader;
    }

    @Override // com.facebook.common.loader.FbLoader
    public final void setCallback(FbLoader$Callback<ArtLoader$Params, ArtLoader$Result, Throwable> callback) {
        this.callback = callback;
    }

    @Override // com.facebook.common.loader.FbLoader
    public final void load(ArtLoader$Params params) {
        // Throws a NullPointerException if setCallback was never called, even when the answer
        // would come from the cache.
        Preconditions.checkNotNull(this.callback);
        Preconditions.checkNotNull(params);
        ArtLoader$Result cachedResult = null;
        // Only some load types are cached, and only while the entry is fresh enough
        if (MontageArtCache.cacheableLoadTypes.contains(params.loadType)) {
            MontageArtCache$CacheItem item = this.artCache.cache.get(params);
            // The age test uses <=, so an entry exactly as old as the TTL still counts as fresh;
            // an older entry falls through to a network load.
            if (item != null && this.artCache.clock.now() - item.timestamp <= MontageArtCache$CacheItem.CACHE_TTL_MILLIS) {
                cachedResult = item.result;
            }
        }
        if (cachedResult != null) {
            // A cache hit is still posted to the UI executor rather than delivered inline, and it
            // skips every stage hook.
            this.uiExecutor.execute(new BaseArtPickerLoader$LoadSuccessNotification(this, params, cachedResult));
            return;
        }
        // An earlier request for equal params is cancelled first, which fires onLoadCancelled for
        // it before the new load's onLoadStart.
        cancel(params);
        onLoadStart(params);
        GraphQLRequest<T> request = buildRequest(params);
        onRequestQueued(params);
        ListenableFuture future = this.queryExecutor.start(request);
        // QueryListener runs on the background executor, not the UI executor.
        Futures.addCallback(future, new BaseArtPickerLoader$QueryListener(this, params), this.backgroundExecutor);
        this.pendingRequests.put(params, future);
    }

    @Override // com.facebook.common.loader.FbLoader
    public final void cancelAll() {
        // Keys are copied first because cancel removes entries from the map, and removing while
        // iterating the live key set would fail.
        ArrayList arrayList = new ArrayList(this.pendingRequests.keySet());
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            cancel((ArtLoader$Params) arrayList.get(i));
        }
    }

    private void cancel(ArtLoader$Params params) {
        ListenableFuture<GraphQLResult<T>> future = this.pendingRequests.remove(params);
        if (future != null) {
            onLoadCancelled(params);
            // Passing true lets a running task be interrupted; the hook above fires only when a
            // request was actually pending.
            future.cancel(true);
        }
    }

    /**
     * buildResult receives the query data and the fetched stickers keyed by id;
     * buildStickersParams picks the ids to fetch from that same data.
     */
    protected abstract ArtLoader$Result buildResult(T t, Map<String, Sticker> map);

    protected abstract StickersLoader$Params buildStickersParams(T t);

    protected abstract GraphQLRequest<T> buildRequest(ArtLoader$Params params);

    /**
     * Stage hooks in call order: onLoadStart and onRequestQueued from load, then
     * onRequestSucceeded or onRequestFailed from QueryListener, then onStickersLoaded or
     * onStickersFailed from StickersListener; onLoadCancelled comes from cancel.
     */
    protected abstract void onLoadStart(ArtLoader$Params params);

    protected abstract void onRequestQueued(ArtLoader$Params params);

    protected abstract void onRequestSucceeded(ArtLoader$Params params);

    protected abstract void onLoadCancelled(ArtLoader$Params params);

    protected abstract void onRequestFailed(ArtLoader$Params params);

    protected abstract void onStickersLoaded(ArtLoader$Params params);

    protected abstract void onStickersFailed(ArtLoader$Params params);
}
