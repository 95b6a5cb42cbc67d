/*
 * Owns the GraphQLObserver instances for this holder, keyed by string, plus a map of closeable
 * model observers, and registers itself with the query observer when built. collectRequestKeys
 * gathers the non-empty cache keys of the observers' requests. notifyObservers re-runs each
 * observer whose tags overlap the reported ones, but only when the tag store bit is set. Both
 * methods copy the observer map under its lock before iterating. finalize unregisters the holder,
 * clears the observers and closes the model observers.
 */
package com.facebook.graphql.executor;

import android.text.TextUtils;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.graphql.abtest.GraphQLUniverseExperimentController;
import com.facebook.graphql.consistency.observer.GraphQLObserverMemoryCache;
import com.facebook.graphql.consistency.observer.ModelObserver;
import com.facebook.graphql.executor.cachekey.KeyFactory;
import com.facebook.graphql.executor.iface.GraphQLObservablePusher$SubscriptionStore;
import com.facebook.graphql.query.metadata.FragmentMetadataStore;
import com.facebook.inject.Lazy;
import com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

public class GraphQLObserverHolder {
  public final GraphQLQueryObserver queryObserver;
  public final GraphQLQueryExecutor queryExecutor;
  /**
   * This is a synchronized map, so iterating it requires holding its lock; that is why readers
   * copy its values inside synchronized(observers).
   */
  public final Map<String, GraphQLObserver> observers;
  private final GraphQLQueryScheduler scheduler;
  private final KeyFactory keyFactory;
  private final FbErrorReporter errorReporter;
  private final GraphQLUniverseExperimentController universeExperimentController;
  private final GraphQLObserverMemoryCache memoryCache;
  private final ConsistencyExtractionHelper consistencyExtractionHelper;
  private final Lazy<FragmentMetadataStore> fragmentMetadataStore;
  public final SynchronizedCloseableMap<ModelObserver> modelObservers;
  /**
   * Volatile so that other threads see the flag that finalize sets.
   */
  public volatile boolean finalized;
  
  @Inject
  public GraphQLObserverHolder(final GraphQLQueryExecutor queryExecutor, final GraphQLQueryObserver queryObserver, final GraphQLQueryScheduler scheduler, final FbErrorReporter errorReporter, final KeyFactory keyFactory, final GraphQLUniverseExperimentController universeExperimentController, final GraphQLObserverMemoryCache memoryCache, final ConsistencyExtractionHelper consistencyExtractionHelper, final Lazy<FragmentMetadataStore> fragmentMetadataStore) {
    observers = Collections.synchronizedMap(new HashMap<String, GraphQLObserver>());
    modelObservers = new SynchronizedCloseableMap<ModelObserver>();
    finalized = false;
    this.queryObserver = queryObserver;
    this.queryExecutor = queryExecutor;
    this.scheduler = scheduler;
    this.keyFactory = keyFactory;
    this.errorReporter = errorReporter;
    this.universeExperimentController = universeExperimentController;
    this.memoryCache = memoryCache;
    this.consistencyExtractionHelper = consistencyExtractionHelper;
    this.fragmentMetadataStore = fragmentMetadataStore;
    // Registration is the last step, after every field has been assigned.
    this.queryObserver.register(this);
  }
  
  final void collectRequestKeys(final ImmutableList.Builder<String> builder) {
    final Collection<GraphQLObserver> immutableCollection;
    synchronized (observers) {
      // Copying inside the lock lets the loop that follows run, and call out, without holding the
      // map lock.
      immutableCollection = ImmutableList.copyOf(observers.values());
    }
    
    for (final GraphQLObserver observer : immutableCollection) {
      String key;
      if (observer.request != null) {
        key = observer.request.getCacheKey(observer.keyFactory);
      }
      else {
        key = null;
      }
      // Observers with no request, or whose key is null or empty, add nothing.
      if (!TextUtils.isEmpty(key)) {
        builder.add(key);
      }
    }
  }
  
  public final void notifyObservers(final int requestId, final Set<String> reportedTags, @GraphQLObservablePusher$SubscriptionStore final int subscriptionStore) {
    final Collection<GraphQLObserver> immutableCollection;
    synchronized (observers) {
      immutableCollection = ImmutableList.copyOf(observers.values());
    }
    
    for (final GraphQLObserver observer : immutableCollection) {
      // Tag matching runs only when bit 0x2 of the store argument is set; otherwise no observer is
      // notified. For example, store 3 matches and store 1 does not.
      if ((subscriptionStore & 0x2) != 0x0) {
        // Iterate the smaller set and look up in the larger one
        final Set<String> set = (reportedTags.size() < observer.tags.size()) ? reportedTags : observer.tags;
        // For example, 2 reported tags against an observer with 50 tags loops twice and probes the
        // 50-tag set; with equal sizes, the observer's tags are looped.
        final Set<String> set2 = (set == observer.tags) ? reportedTags : observer.tags;
        
        for (final String tag : set) {
          if (set2.contains(tag)) {
            // The first shared tag decides the outcome. An observer whose own requestId is not -1
            // and equals the reported id is skipped; otherwise it is re-executed. Either way the
            // loop stops, so each observer is pushed at most once per call.
            if (observer.requestId != -1 && requestId == observer.requestId) {
              break;
            }
            GraphQLObserver.pushResult(observer);
            break;
          }
        }
      }
    }
  }
  
  @Override
  public void finalize() throws Throwable {
    this.finalized = true;
    this.queryObserver.unregister(this);
    this.observers.clear();
    // Closes every model observer before the superclass finalizer runs.
    this.modelObservers.closeAll();
    super.finalize();
  }
}
