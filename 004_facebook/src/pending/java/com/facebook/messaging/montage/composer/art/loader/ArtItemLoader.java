/*
 * Holds the dependencies an art item loader works with: a background executor, a UI executor, a
 * lazily built error reporter and the GraphQL query executor. The constructor pulls each of them
 * from the injector. The class also keeps two fixed type filter names and a two-hour expiry value.
 */
package com.facebook.messaging.montage.composer.art.loader;

import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.loader.FbLoader;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLQueryExecutorModule;
import com.facebook.inject.InjectorLike;
import com.facebook.messaging.montage.model.art.ArtItem;
import com.facebook.ultralight.Lazy;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class ArtItemLoader implements FbLoader<Object, ArtItem, Throwable> {
  /**
   * Created with ImmutableList.of, so this list of the two names BASIC and TIMESTAMP cannot be
   * changed.
   */
  private static final List<String> typeFilters = ImmutableList.of("BASIC", "TIMESTAMP");
  /**
   * Two hours converted to seconds, that is 7200.
   */
  private static final long cacheExpirySeconds = TimeUnit.HOURS.toSeconds(2);

  @Inject
  @DefaultExecutorService
  private ExecutorService defaultExecutor;

  /**
   * The error reporter is built only when it is first asked for.
   */
  @Inject
  @Lazy
  private com.facebook.inject.Lazy<FbErrorReporter> errorReporter;

  @ForUiThread
  @Inject
  private ExecutorService uiExecutor;

  @Inject
  private GraphQLQueryExecutor graphQLQueryExecutor;

  /**
   * Assigns each field through the injector's module getters.
   */
  @Inject
  public ArtItemLoader(final InjectorLike inj) {
    this.defaultExecutor = ExecutorsModule.getDefaultExecutorService(inj);
    this.errorReporter = ErrorReportingModule.getLazyFbErrorReporter(inj);
    this.uiExecutor = ExecutorsModule.getUiThreadExecutorService(inj);
    this.graphQLQueryExecutor = GraphQLQueryExecutorModule.getGraphQLQueryExecutor(inj);
  }
}
