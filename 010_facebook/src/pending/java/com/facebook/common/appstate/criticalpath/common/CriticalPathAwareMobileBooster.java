/*
 * Starts and stops boost markers as critical paths become active or inactive. Each onStateChanged
 * call first loads, once and under a lock, a boost provider and its set of marker ids. It then
 * keeps the reported keys found in that set and ranks their markers. The winner is swapped into
 * pendingMarker, which stops the marker it replaces and starts the new one.
 */
package com.facebook.common.appstate.criticalpath.common;

import android.content.Context;
import android.util.SparseBooleanArray;

import com.facebook.common.appstate.criticalpath.common.interfaces.CriticalPathStateListener;
import com.facebook.inject.BundledAndroidModule$UL_id;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.mobileboost.apps.common.BoostQPLMarker;
import com.facebook.mobileboost.apps.common.IBoostQPLProvider;
import com.facebook.ultralight.Dependencies;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantLock;

import javax.annotation.Nullable;
import javax.inject.Singleton;

@Singleton
@Dependencies
public class CriticalPathAwareMobileBooster implements CriticalPathStateListener {
    private InjectionContext injectionContext;
    /**
     * Holds the marker last started, or null. updateBoost empties it with getAndSet and refills it
     * with compareAndSet, so overlapping updates notice each other.
     */
    private AtomicReference<BoostQPLMarker> pendingMarker = new AtomicReference<>();

    private ReentrantLock lock = new ReentrantLock();
    /**
     * Volatile so the unlocked first check in ensureInitialized sees the fields written before it
     * became true.
     */
    private volatile boolean initialized = false;

    private IBoostQPLProvider boostQplProvider = null;
    private HashSet<Integer> criticalPathIds = null;

    // Loads the boost provider and its marker ids once, on first use.
    private void ensureInitialized() {
        if (!this.initialized) {
            this.lock.lock();
            try {
                if (!this.initialized) {
                    this.boostQplProvider = ((CriticalPathConfigHelper) FbInjector.getInstance(0, CriticalPathModule$UL_id.configHelperId, this.injectionContext)).getConfigProvider().getBoostQplProvider();
                    this.boostQplProvider.initialize((Context) FbInjector.getInstance(1, BundledAndroidModule$UL_id.appContextId, this.injectionContext));
                    this.criticalPathIds = new HashSet<>();
                    for (int i : this.boostQplProvider.getMarkerIds()) {
                        this.criticalPathIds.add(Integer.valueOf(i));
                    }
                    // Set last, after the provider and id set are filled, so no caller skips the
                    // lock and then reads a null set.
                    this.initialized = true;
                }
            } finally {
                this.lock.unlock();
            }
        }
    }

    @Override
    public final void onStateChanged(SparseBooleanArray sparseBooleanArray, boolean z) {
        updateBoost(sparseBooleanArray);
    }

    private void updateBoost(SparseBooleanArray sparseBooleanArray) {
        ensureInitialized();
        List<Integer> activePaths = new LinkedList<>();
        // Only keys are read; an entry counts whether its value is true or false.
        for (int i = 0; i < sparseBooleanArray.size(); i++) {
            int keyAt = sparseBooleanArray.keyAt(i);
            if (this.criticalPathIds.contains(Integer.valueOf(keyAt))) {
                activePaths.add(Integer.valueOf(keyAt));
            }
        }
        BoostQPLMarker andSet = this.pendingMarker.getAndSet(null);
        if (activePaths.isEmpty()) {
            if (andSet != null) {
                andSet.stopBoost();
                return;
            }
            return;
        }
        BoostQPLMarker pickMarker = pickMarker(activePaths);
        boolean z = true;
        // Same marker as before: it is neither stopped nor restarted. For keys {3,7} with only 7 a
        // marker id, and M7 already pending, z stays false and M7 keeps running.
        if (pickMarker == andSet) {
            z = false;
        }
        if (z && andSet != null) {
            andSet.stopBoost();
        }
        // The store fails if another update has put a marker in meanwhile, and this pick is then
        // not started; a kept running marker is then stopped. A null pick is stored but never
        // started.
        if (this.pendingMarker.compareAndSet(null, pickMarker)) {
            if (z && pickMarker != null) {
                pickMarker.startBoost();
            }
        } else if (!z && andSet != null && this.pendingMarker.get() != andSet) {
            andSet.stopBoost();
        }
    }

    @Nullable
    private BoostQPLMarker pickMarker(List<Integer> list) {
        BoostQPLMarker boostQPLMarker = null;
        for (Integer num : list) {
            BoostQPLMarker marker = this.boostQplProvider.getMarker(num.intValue());
            // The first marker is always taken, even null, and a later one replaces it only if it
            // is non-null and ranked higher. For markers [null, M] the result is M, since a null
            // holder is always replaced.
            if (boostQPLMarker == null || (marker != null && marker.compareByParameters(boostQPLMarker) > 0)) {
                boostQPLMarker = marker;
            }
        }
        return boostQPLMarker;
    }
}
