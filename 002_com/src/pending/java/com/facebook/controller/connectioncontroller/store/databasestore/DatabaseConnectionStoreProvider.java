/*
 * Assisted-injection provider that builds a DatabaseConnectionStore from four caller-supplied
 * values plus services obtained from module getters. The caller gives the session key, cache
 * expiry, tag finder and cache key function. Executors, loggers, clock, error reporter, corruption
 * handler provider, database and observer holder are each fetched by passing this provider to a
 * module getter.
 */
package com.facebook.controller.connectioncontroller.store.databasestore;

import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.time.TimeModule;
import com.facebook.controller.connectioncontroller.common.TagFinder;
import com.facebook.graphql.cursor.database.GraphCursorDatabase;
import com.facebook.graphql.executor.GraphQLObserverHolder;
import com.facebook.graphql.executor.filemap.DefaultFlatBufferCorruptionHandler;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.localstats.LocalStatsModule;
import com.facebook.quicklog.module.QuickPerformanceLoggerModule;
import com.google.common.base.Function;

public class DatabaseConnectionStoreProvider extends AbstractAssistedProvider<DatabaseConnectionStore> {
  public DatabaseConnectionStoreProvider(InjectorLike injectorLike) {
    // Hands the injector to the base class; createStore passes this provider to every module
    // getter.
    super(injectorLike);
  }

  public final <Edge> DatabaseConnectionStore<Edge> createStore(
      String sessionKey,
      long cursorCacheExpirationMs,
      TagFinder<Edge> tagFinder,
      Function<Edge, String> cacheKeyFunction) {
    // Argument order must match the store constructor: the four caller values first, then the
    // default and main-thread executors, with the background executor last. Each call builds a new
    // store, and none is kept here.
    return new DatabaseConnectionStore<>(
        sessionKey,
        cursorCacheExpirationMs,
        tagFinder,
        cacheKeyFunction,
        ExecutorsModule.getDefaultExecutorService(this),
        ExecutorsModule.getMainThreadExecutor(this),
        QuickPerformanceLoggerModule.getQuickPerformanceLoggerInstance(this),
        LocalStatsModule.getLocalStatsLogger(this),
        TimeModule.getClock(this),
        ErrorReportingModule.getErrorReporter(this),
        DefaultFlatBufferCorruptionHandler.getProvider(this),
        GraphCursorDatabase.getInstance(this),
        GraphQLObserverHolder.getLazy(this),
        ExecutorsModule.getBackgroundExecutor(this));
  }
}
