/*
 * Loads and saves one GraphQL request's result in a disk cache, timing each call with the
 * performance logger. Loading takes one of two paths. For a GraphQLDiskCacheImpl it asks that
 * cache for a consistent result. For any other cache it does a plain get and, when the request
 * needs consistency, checks the data against a consistency memory cache, rebuilding the model from
 * its flat buffer if a change is seen. Saving stores the result directly, or stores it with its
 * byte buffers for GraphQLDiskCacheImpl. A static counter shared by all instances gives each load
 * and save its marker id.
 */
package com.facebook.graphql.executor;

import com.facebook.debug.tracer.Tracer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.executor.cache.DiskCacheFlattenableHelper;
import com.facebook.graphql.executor.cache.GraphQLDiskCacheImpl;
import com.facebook.graphql.executor.cache.GraphQLRequestDiskCache;
import com.facebook.graphql.executor.iface.ConsistencyCacheFactory;
import com.facebook.graphql.executor.iface.ConsistencyMemoryCache;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.google.common.base.Preconditions;

import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class DefaultCacheProcessor<T> implements GraphQLQueryExecutor$InternalCacheProcessor<T> {
    /**
     * Each load or save takes the next value, so concurrent markers get distinct ids until the int
     * wraps.
     */
    private static final AtomicInteger counter = new AtomicInteger();
    private final ConsistencyCacheFactory cacheFactory;
    private final GraphQLRequestDiskCache diskCache;
    private final QuickPerformanceLogger perfLogger;
    private final GraphQLRequest<T> request;

    public final GraphQLResult<T> postProcess(GraphQLResult<T> graphQLResult) {
        return graphQLResult;
    }

    public DefaultCacheProcessor(GraphQLRequest<T> graphQLRequest, GraphQLRequestDiskCache graphQLRequestDiskCache, ConsistencyCacheFactory consistencyCacheFactory, QuickPerformanceLogger quickPerformanceLogger) {
        this.request = graphQLRequest;
        this.diskCache = graphQLRequestDiskCache;
        this.cacheFactory = consistencyCacheFactory;
        this.perfLogger = quickPerformanceLogger;
        // Only the load marker gets a sample rate here; the save marker 3211299 is left as is.
        this.perfLogger.setSampleRate(3211294, 10);
    }

    private boolean isNotDiskCacheImpl() {
        return !(this.diskCache instanceof GraphQLDiskCacheImpl);
    }

    public final GraphQLResult<T> loadFromCache() {
        int andIncrement = counter.getAndIncrement();
        // The marker ends with status 2 on success and 3 on any exception, which is then rethrown
        // unchanged.
        try {
            this.perfLogger.markerStart(3211294, andIncrement, "query", this.request.getQueryString().getQueryName());
            // Non-impl caches take the deprecated get-and-check path; GraphQLDiskCacheImpl
            // resolves consistency itself.
            GraphQLResult<T> fetchFromDiskCache = isNotDiskCacheImpl() ? fetchFromDiskCache(andIncrement) : resolveFromDiskCache(andIncrement);
            this.perfLogger.markerEnd(3211294, andIncrement, (short) 2);
            return fetchFromDiskCache;
        } catch (Exception e) {
            this.perfLogger.markerEnd(3211294, andIncrement, (short) 3);
            throw e;
        }
    }

    private GraphQLResult<T> resolveFromDiskCache(int i) {
        // loadFromCache only calls this for the impl, so the check guards against other callers by
        // throwing IllegalStateException.
        Preconditions.checkState(this.diskCache instanceof GraphQLDiskCacheImpl);
        GraphQLDiskCacheImpl graphQLDiskCacheImpl = (GraphQLDiskCacheImpl) this.diskCache;
        this.perfLogger.markerTag(3211294, i, "resolve_consistency_experimental");
        return graphQLDiskCacheImpl.getConsistent(this.request);
    }

    @Deprecated
    private GraphQLResult<T> fetchFromDiskCache(int i) {
        GraphQLResult<T> cached = this.diskCache.get(this.request);
        // Null results, results with null data and requests not needing consistency are returned
        // exactly as fetched.
        if (cached != null && cached.getData() != null && this.request.needsConsistency()) {
            return checkConsistency(cached, i);
        }
        return cached;
    }

    @Deprecated
    private GraphQLResult<T> checkConsistency(GraphQLResult<T> graphQLResult, int i) {
        boolean fieldsChanged;
        this.perfLogger.markerTag(3211294, i, "resolve_consistency");
        // Tracer.end runs in the finally block, so begin and end stay paired even if a cache call
        // throws; the reload happens after the trace ends.
        Tracer.begin("DefaultCacheProcessor.needConsistency");
        try {
            if (graphQLResult.getData() instanceof GraphQLVisitableModel) {
                GraphQLVisitableModel graphQLVisitableModel = (GraphQLVisitableModel) graphQLResult.getData();
                ConsistencyMemoryCache createCache = this.cacheFactory.createCache(graphQLResult.getTags(GraphQLResult$TagFinder.DEFAULT));
                // This is true only when the memory cache is disabled and also reports the model
                // as cached.
                fieldsChanged = !createCache.isEnabled() && createCache.isCached(graphQLVisitableModel);
            } else if (graphQLResult.getData() instanceof List) {
                ConsistencyMemoryCache createCache2 = this.cacheFactory.createCache(graphQLResult.getTags(GraphQLResult$TagFinder.DEFAULT));
                if (!createCache2.isEnabled()) {
                    Iterator iterator = ((List) graphQLResult.getData()).iterator();
                    // This ORs isCached over every GraphQLVisitableModel element and skips other
                    // elements. For example, [cached, not cached] gives true, while an empty list
                    // gives false.
                    boolean anyChanged = false;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (next instanceof GraphQLVisitableModel) {
                            boolean isCached = createCache2.isCached((GraphQLVisitableModel) next);
                            if (anyChanged || isCached) {
                                anyChanged = true;
                            } else {
                                anyChanged = false;
                            }
                        }
                    }
                    fieldsChanged = anyChanged;
                } else {
                    fieldsChanged = false;
                }
            } else {
                fieldsChanged = false;
            }
        } finally {
            Tracer.end();
        }
        if (fieldsChanged) {
            this.perfLogger.markerTag(3211294, i, "fields_change_on_read");
            graphQLResult = reloadResult(graphQLResult);
        }
        return graphQLResult;
    }

    private GraphQLResult<T> reloadResult(GraphQLResult<T> graphQLResult) {
        // Without a flat buffer the result is returned as is. Otherwise a new model is built from
        // the buffer using the request's result class and query flags, and it is set as data on a
        // builder seeded from the original result.
        MutableFlatBuffer buffer = DiskCacheFlattenableHelper.getFlatBuffer(graphQLResult);
        if (buffer != null) {
            TypedGraphQlQueryString typedGraphQlQueryString = this.request.getQueryString();
            Object model = DiskCacheFlattenableHelper.createModel(buffer, this.request.getResultClass(), typedGraphQlQueryString.isVarArgs(), typedGraphQlQueryString.usesLegacyModels());
            graphQLResult = GraphQLResult$Builder.from(graphQLResult).setData(model).build();
        }
        return graphQLResult;
    }

    public final boolean saveToCache(GraphQLResult<T> graphQLResult) {
        // This starts the save marker, which is ended below with 2 on success or 3 before
        // rethrowing.
        int nextLogId = nextLogId();
        try {
            this.diskCache.put(this.request, graphQLResult);
            this.perfLogger.markerEnd(3211299, nextLogId, (short) 2);
            return true;
        } catch (Exception e) {
            this.perfLogger.markerEnd(3211299, nextLogId, (short) 3);
            throw e;
        }
    }

    public final boolean saveToCacheWithBuffers(GraphQLResult<T> graphQLResult) {
        boolean saved;
        // Other caches fall back to saveToCache, which starts and ends its own marker.
        if (!(this.diskCache instanceof GraphQLDiskCacheImpl)) {
            saved = saveToCache(graphQLResult);
        } else {
            GraphQLDiskCacheImpl graphQLDiskCacheImpl = (GraphQLDiskCacheImpl) this.diskCache;
            int nextLogId = nextLogId();
            this.perfLogger.markerTag(3211299, nextLogId, "valid_buffer");
            try {
                MutableFlatBuffer buffer = DiskCacheFlattenableHelper.getFlatBuffer(graphQLResult);
                ByteBuffer resultBuffer = DiskCacheFlattenableHelper.getByteBuffer(graphQLResult);
                // The extra buffer stays null when the result has no flat buffer and is passed on
                // as null.
                ByteBuffer byteBuffer = null;
                if (buffer != null) {
                    byteBuffer = buffer.getExtraBuffer();
                }
                graphQLDiskCacheImpl.putWithBuffers(this.request, graphQLResult, resultBuffer, byteBuffer);
                this.perfLogger.markerEnd(3211299, nextLogId, (short) 2);
                saved = true;
            } catch (Exception e) {
                this.perfLogger.markerEnd(3211299, nextLogId, (short) 3);
                throw e;
            }
        }
        return saved;
    }

    /**
     * Starts the save marker under a fresh id; the caller must end it with markerEnd, as both save
     * paths do.
     */
    private int nextLogId() {
        int andIncrement = counter.getAndIncrement();
        this.perfLogger.markerStart(3211299, andIncrement, "query", this.request.getQueryString().getQueryName());
        return andIncrement;
    }
}
