package com.facebook.common.init;

import com.facebook.config.application.Product;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.Lazy;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public class GatekeeperBackedIterator {

    private final String tag = "GatekeeperBackedIterator";

    /**
     * Kept by reference, not copied: next() nulls out slots in the caller's array.
     */
    private final Lazy<? extends INeedInit>[] lazyInits;
    private final Product[] products;
    private final Product product;
    private final Integer[] gatekeepers;
    private final boolean[] defaults;
    private final boolean[] expectations;
    private final GatekeeperStore gatekeeperStore;

    /**
     * Starts at -1 so the first advance() moves to slot 0; stops at lazyInits.length.
     */
    @GuardedBy("this")
    private int index = -1;

    public GatekeeperBackedIterator(
            Lazy<? extends INeedInit>[] lazyInits,
            Product[] products,
            Product product,
            Integer[] gatekeepers,
            boolean[] defaults,
            boolean[] expectations,
            GatekeeperStore gatekeeperStore) {
        this.lazyInits = lazyInits;
        this.products = products;
        this.product = product;
        this.gatekeepers = gatekeepers;
        this.defaults = defaults;
        this.expectations = expectations;
        int initsLength = lazyInits.length;
        // All five arrays are parallel and indexed together, so their lengths must match.
        if (initsLength != gatekeepers.length ||
                initsLength != defaults.length ||
                initsLength != expectations.length ||
                initsLength != products.length) {
            throw new RuntimeException("length of arrays does not match up!");
        }

        this.gatekeeperStore = gatekeeperStore;
    }

    /** Advance and bypass any entries that should be skipped. */
    private synchronized void advance() {
        int length = this.lazyInits.length;

        // Do nothing once the end has been reached.
        if (this.index < length) {
            // Search forward until you find an entry to return.
            while (++this.index < length && shouldSkip());
        }
    }

    /** @return true iff we should skip {@link #lazyInits}[{@link #index}]. */
    private synchronized boolean shouldSkip() {
        // An entry is returned only when it has no gatekeeper or its value equals
        // expectations[index], and its product equals product or is null.
        return !(matchesGatekeeper() && isProductExcluded());
    }

    /** @return true iff there is no gatekeeper or its value equals the expectation. */
    private synchronized boolean matchesGatekeeper() {
        if (this.gatekeepers[this.index] != null) {
            // The value at the same index in defaults is passed along with the gatekeeper.
            boolean enabled = this.gatekeeperStore.isEnabled(this.gatekeepers[this.index], this.defaults[this.index]);
            Integer.valueOf(this.index);
            String.valueOf(enabled);
            return this.expectations[this.index] == enabled;
        }

        // No gatekeeper => do not skip
        return true;
    }

    /** @return true iff the entry's product is {@link #product} or unset. */
    private synchronized boolean isProductExcluded() {
        return this.products[this.index] == this.product || this.products[this.index] == null;
    }

    /** @return the next {@link INeedInit}. */
    @Nullable
    public final synchronized Lazy<? extends INeedInit> next() {
        // Once exhausted, index stays at length and every later call returns null.
        advance();

        Lazy<? extends INeedInit> next = null;
        if (this.index < lazyInits.length) {
            next = this.lazyInits[index];
            // Clears the slot so each entry is handed out at most once.
            this.lazyInits[index] = null;
        }
        return next;
    }

    /**
     * Total number of slots, including ones already returned or skipped.
     */
    public final int size() {
        return this.lazyInits.length;
    }
}
