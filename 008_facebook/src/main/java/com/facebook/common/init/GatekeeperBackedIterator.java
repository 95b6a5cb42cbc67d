package com.facebook.common.init;

import com.facebook.config.application.Product;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.Lazy;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;
import javax.annotation.concurrent.ThreadSafe;

/**
 * Iterates through a list of initializers and returns or skips elements depending on GKs.
 */
@ThreadSafe
public class GatekeeperBackedIterator {
  private final String TAG = GatekeeperBackedIterator.class.getSimpleName();

  private final Product[] products;
  private final Lazy<? extends INeedInit>[] initializers;
  private final Product targetProduct;
  private final boolean[] expectedValues;
  private final boolean[] gatekeeperDefaults;
  private final Integer[] gatekeeperIds;

  private final GatekeeperStore gatekeeperStore;

  /**
   * -1 means not started, so the first advance() lands on index 0. Traversal ends with position
   * equal to initializers.length and stays there.
   */
  @GuardedBy("this")
  private int position = -1;

  public GatekeeperBackedIterator(
      Lazy<? extends INeedInit>[] initializers,
      Product[] products,
      Product targetProduct,
      Integer[] gatekeeperIds,
      boolean[] gatekeeperDefaults,
      boolean[] expectedValues,
      GatekeeperStore gatekeeperStore) {
    // The arrays are stored, not copied, so next() clears slots in the caller's own initializers
    // array.
    this.initializers = initializers;
    this.products = products;
    this.targetProduct = targetProduct;
    this.gatekeeperIds = gatekeeperIds;
    this.gatekeeperDefaults = gatekeeperDefaults;
    this.expectedValues = expectedValues;

    int count = this.initializers.length;
    // All five arrays are read at the same index, so their lengths must match. A null array fails
    // here with NullPointerException.
    if (count != gatekeeperIds.length ||
        count != gatekeeperDefaults.length ||
        count != expectedValues.length ||
        count != products.length) {
      throw new RuntimeException("length of arrays does not match up!");
    }

    this.gatekeeperStore = gatekeeperStore;
  }

  private synchronized void advance() {
    int count = initializers.length;
    // This guard stops position from going past count, so next() keeps returning null after the
    // end.
    if (position < count) {
      while (++position < count) {
        if (!shouldSkipEntry(this)) {
          return;
        }
      }
    }
  }

  /**
   * An entry is handed out only when both matchesGatekeeper and matchesProduct return true. If
   * either is false, it is skipped.
   */
  private static boolean shouldSkipEntry(GatekeeperBackedIterator iterator) {
    synchronized (iterator) {
      return !matchesGatekeeper(iterator) || !matchesProduct(iterator);
    }
  }

  // True when the entry has no gatekeeper or the stored gatekeeper value equals the expected value.
  private static boolean matchesGatekeeper(GatekeeperBackedIterator iterator) {
    synchronized (iterator) {
      if (iterator.gatekeeperIds[iterator.position] == null) {
        return true;
      }

      boolean gatekeeperValue = iterator.gatekeeperStore.get(
          iterator.gatekeeperIds[iterator.position],
          iterator.gatekeeperDefaults[iterator.position]);
      Integer.valueOf(iterator.position);
      String.valueOf(gatekeeperValue);

      return iterator.expectedValues[iterator.position] == gatekeeperValue;
    }
  }

  private static boolean matchesProduct(GatekeeperBackedIterator iterator) {
    synchronized (iterator) {
      // A null product matches every target. Other products are compared by reference.
      Product productHere = iterator.products[iterator.position];
      return productHere == iterator.targetProduct || productHere == null;
    }
  }

  /**
   * @return next initializer or null if the traversal is finished.
   */
  @Nullable
  public final synchronized Lazy<? extends INeedInit> next() {
    advance();
    Lazy<? extends INeedInit> nextInit = null;
    if (position < initializers.length) {
      nextInit = initializers[position];
      // Each initializer is handed out only once
      initializers[position] = null;
    }
    return nextInit;
  }

  /**
   * Counts every slot, including entries that were skipped or already returned.
   */
  public final int size() {
    return initializers.length;
  }
}
