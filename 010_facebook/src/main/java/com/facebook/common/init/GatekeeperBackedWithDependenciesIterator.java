package com.facebook.common.init;

import android.os.ConditionVariable;

import com.facebook.common.executors.CrashingFutureCallback;
import com.facebook.config.application.Product;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.Lazy;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;
import javax.annotation.concurrent.ThreadSafe;

/**
 * This iterator evaluates Gatekeeper validity on-demand and iterates over
 * Lazy<INeedInitWithDependencies> entries described by parallel arrays:
 * the lazies, the product of each entry, the gatekeeper identifier (null when no
 * gatekeeper is needed), the gatekeeper default, the gatekeeper state that makes the entry
 * be skipped, and the dependency list of each entry.
 *
 * An entry is used when its product is null or the expected product, and when it has no
 * gatekeeper or the gatekeeper state differs from the given state.
 *
 * {@link #start} hands the entries to the DependencyManager, which runs each one once
 * its dependencies are ready.
 */
@ThreadSafe
public class GatekeeperBackedWithDependenciesIterator implements IDependencyCallback {

  /**
   * The Lazy's to initialize.
   */
  private final Lazy<? extends INeedInitWithDependencies>[] lazyIterators;

  /**
   * For each of the corresponding lazyIterators, this is the product that it works for.
   */
  private final Product[] products;

  /**
   * This is the product that we expect.
   */
  private final Product expectedProduct;

  /**
   * The gatekeeper identifier.
   */
  private final Integer[] gatekeeperIds;

  /**
   * The gatekeeper default for each corresponding item.
   */
  private final boolean[] gatekeeperDefaults;

  /**
   * The gatekeeper value for which the item is skipped.
   */
  private final boolean[] expectedValues;

  /**
   * The dependency list references for each index which may be null.
   */
  private final DependencyList[] dependencyLists;

  /**
   * The gatekeeper store to do business logic on.
   */
  private final GatekeeperStore gatekeeperStore;
  
  private final DependencyManager dependencyManager;

  private final String name;
  /**
   * Written only in start, and final before any entry is submitted.
   */
  private int readyCount;
  private final AtomicInteger finishedCount;
  private final ConditionVariable allDone;
  
  public GatekeeperBackedWithDependenciesIterator(
	  Lazy<? extends INeedInitWithDependencies>[] lazyIterators,
      Product [] products,
      Product expectedProduct,
      Integer[] gatekeeperIds,
      boolean[] gatekeeperDefaults,
      boolean[] expectedValues,
      DependencyList[] dependencyLists,
      GatekeeperStore gatekeeperStore,
      DependencyManager dependencyManager) {
    name = "GatekeeperBackedWithDependenciesIterator";
    readyCount = 0;
    finishedCount = new AtomicInteger(0);
    allDone = new ConditionVariable();
    // Starting at -1 makes the first advance land on index 0.
    this.cursor = -1;
    this.lazyIterators = lazyIterators;
    this.products = products;
    this.expectedProduct = expectedProduct;
    this.gatekeeperIds = gatekeeperIds;
    this.gatekeeperDefaults = gatekeeperDefaults;
    this.expectedValues = expectedValues;
    this.dependencyLists = dependencyLists;
    this.dependencyManager = dependencyManager;

    // all parallel arrays must have the same length
    int lazyIteratorLength = this.lazyIterators.length;
    if (lazyIteratorLength != this.products.length
        || lazyIteratorLength != this.gatekeeperIds.length
        || lazyIteratorLength != this.gatekeeperDefaults.length
        || lazyIteratorLength != this.expectedValues.length
        || lazyIteratorLength != this.dependencyLists.length) {
      throw new RuntimeException("length of arrays does not match up!");
    }

    this.gatekeeperStore = gatekeeperStore;
  }

  public final void start(ListeningExecutorService listeningExecutor,
		  CrashingFutureCallback callback, Executor executor) {
	  boolean[] ready = new boolean[this.lazyIterators.length];
    // Every entry is counted before any is submitted, so readyCount is complete before
    // onDependenciesReady compares against it. Gatekeeper and product checks happen once, here.
    for (int i = 0; i < this.lazyIterators.length; i++) {
      if (this.needsGatekeeperInit(i) && this.matchesProduct(i)) {
        ready[i] = true;
        this.readyCount++;
      }
    }
    for (int i = 0; i < ready.length; i++) {
        if (ready[i]) {
          final DependencyId[] dependencies;
          if (dependencyLists[i] != null) {
            dependencies = dependencyLists[i].getDependencyIds();
          } else {
            dependencies = null;
          }
          // The index is boxed as the argument and read back in onDependenciesReady.
          this.dependencyManager.runWhenDependenciesReady(
              listeningExecutor,
              dependencies,
              this,
              i,
              callback,
              executor);
        }
      }
  }

  @Override
  @GuardedBy("guaranteed to be only called once for given index")
  public final void onDependenciesReady(Object argument) {
	int index = ((Integer)argument).intValue();
    final INeedInitWithDependencies iterator = this.lazyIterators[index].get();
    // Clearing the slot releases the lazy; a later takeNext on this index returns null.
    this.lazyIterators[index] = null;
    if (iterator != null) {
      iterator.init();
    }
    dependencyManager.markDependencyReady(iterator.getDependencyId());

    // are we done yet?
    int updatedFinishedCount = finishedCount.incrementAndGet();
    // With 4 ready entries, allDone opens when the fourth finishes. With none ready, it never
    // opens.
    if (updatedFinishedCount == readyCount) {
      allDone.open();
    }
  }

  /**
   * Keeps track of the position that the cursor is in the iterator.
   *
   * Ensures items with another product are excluded.
   *
   * If the "expected" Gatekeeper state matches the Gatekeeper state, then we need not
   * initialize the object.
   */
  @GuardedBy("this")
  private int cursor;

  private synchronized void advanceCursor() {
    final int iteratorsSize = this.lazyIterators.length;
    // After exhaustion the cursor stays at the length, so repeated calls do nothing.
    if (cursor >= iteratorsSize) {
      return; // cursor is already as far as it can go
    }
    // increment the cursor one by one until we are sure we are done
    for (++cursor; cursor < iteratorsSize; ++cursor) {
      if (!this.shouldSkipCurrent()) {
        break;
      }
    }
  }

  @GuardedBy("this")
  private synchronized boolean shouldSkipCurrent() {
    return !this.needsGatekeeperInit(this.cursor) || !matchesProduct(cursor);
  }

  /**
   * @return false if the gatekeeper state corresponding to the index is the same as expected,
   *     true otherwise or if there is no gatekeeper.
   */
  @GuardedBy("this")
  private synchronized boolean needsGatekeeperInit(int index) {
    // make sure gatekeeper identifier is not null
    if (this.gatekeeperIds[index] != null) {
      // retrieve the gatekeeper state and check it against the expectation
      final boolean gatekeeperState =
        gatekeeperStore.get(
          this.gatekeeperIds[index],
          this.gatekeeperDefaults[index]);

      // With the expected value true and a stored gatekeeper value of true, the entry is skipped.
      if (this.expectedValues[index] == gatekeeperState) {
        return false;
      }
    }
    // otherwise, we have nothing to be unexpecting
    return true;
  }

  /**
   * @return whether the product corresponding to the index is the same as expected.
   */
  @GuardedBy("this")
  private synchronized boolean matchesProduct(int index) {
    // if it is our product we should run it
    if (this.products[index] == this.expectedProduct) {
      return true;
    }

    // if the product doesn't matter, we should run it
    if (this.products[index] == null) {
      return true;
    }

    return false;
  }

  @Nullable
  public final synchronized Lazy<? extends INeedInitWithDependencies> takeNext() {
    this.advanceCursor();
    // grab the lazy and mark it as retrieved
    final Lazy<? extends INeedInitWithDependencies> ret;
    // When the cursor has reached the length, there is no entry left and null is returned.
    if (this.cursor < this.lazyIterators.length) {
      ret = this.lazyIterators[this.cursor];
      this.lazyIterators[this.cursor] = null;
    } else {
      ret = null;
    }
    return ret;
  }

  /**
   * The number of lazies, whether or not they will be used.
   */
  public final int getLazyCount() {
    // Counts emptied slots too.
    return lazyIterators.length;
  }
}
