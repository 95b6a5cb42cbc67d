/*
 * Serves gatekeeper values by index or by name from a cache that is filled once per load from the
 * raw MobileConfig byte table, plus any boolean overrides. Every read calls ensureLoaded, which
 * uses double-checked locking on the initialized flag and this object's monitor. reset clears the
 * flag and cache so the next read reloads, but only for stores that are not sessionless. The
 * sessionless flag picks the byte offset, parameter id offset and gatekeeper count, which are used
 * both for table reads and for override specifiers. Names map to indices through
 * GatekeeperIndices, built lazily from the store config.
 */
package com.facebook.gk.mobileconfig;

import com.facebook.common.util.TriState;
import com.facebook.gk.store.GatekeeperCache;
import com.facebook.gk.store.GatekeeperIndices;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.gk.store.GatekeeperStoreConfig;
import com.facebook.gk.store.GkAccessorByName;
import com.facebook.mobileconfig.MobileConfigConstants;
import com.facebook.mobileconfig.MobileConfigManagerHolder;
import com.facebook.mobileconfig.MobileConfigOverridesTable;
import com.facebook.mobileconfig.factory.MobileConfig;
import com.facebook.mobileconfig.factory.MobileConfigContext;
import com.facebook.mobileconfig.factory.MobileConfigContextV2Impl;
import com.facebook.mobileconfig.factory.MobileConfigRateLimiter;
import com.facebook.mobileconfig.factory.MobileConfigTableUtil;
import com.facebook.mobileconfig.specifier.MobileConfigSpecifierUtil;

import java.util.List;
import java.util.Locale;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.annotation.Nullable;

public class GatekeeperMobileConfigStore
    implements GatekeeperStore, GkAccessorByName {
  private static final Class<?> TAG = GatekeeperMobileConfigStore.class;
  private final MobileConfig mobileConfig;
  private final MobileConfigManagerHolder managerHolder;
  private final @Nullable MobileConfigRateLimiter<Integer> rateLimiter;
  private GatekeeperIndices indices;
  private @Nullable MobileConfigOverridesTable overridesTable;

  private final boolean sessionless;
  private final int byteOffset;
  private final int paramIdOffset;

  private final GatekeeperStoreConfig storeConfig;
  private final int gatekeeperCount;
  private final GatekeeperCache cache;

  private final AtomicBoolean initialized = new AtomicBoolean(false);

  public GatekeeperMobileConfigStore(
      MobileConfig mobileConfig,
      MobileConfigManagerHolder managerHolder,
      MobileConfigRateLimiter<Integer> rateLimiter,
      boolean sessionless,
      GatekeeperStoreConfig storeConfig) {
    this.mobileConfig = mobileConfig;
    this.managerHolder = managerHolder;
    this.rateLimiter = rateLimiter;
    this.sessionless = sessionless;

    // Index i of this store maps to byte byteOffset + i of the raw table and to parameter id
    // paramIdOffset + i, so the two offsets and gatekeeperCount must describe the same block.
    this.byteOffset = sessionless ? MobileConfigConstants.SESSIONLESS_GK_BYTE_OFFSET : MobileConfigConstants.GK_BYTE_OFFSET;
    this.paramIdOffset = sessionless ? MobileConfigConstants.SESSIONLESS_GK_PARAM_ID_OFFSET : MobileConfigConstants.GK_PARAM_ID_OFFSET;

    this.storeConfig = storeConfig;
    this.gatekeeperCount = sessionless ? MobileConfigConstants.SESSIONLESS_GK_COUNT :
                                         MobileConfigConstants.GK_COUNT;
    // The cache is sized to gatekeeperCount, so valid indices run from 0 to gatekeeperCount - 1.
    this.cache = new GatekeeperCache(gatekeeperCount);
  }

  /**
   * Builds the override lookup key for a gatekeeper index. For index 3 it passes paramIdOffset + 3
   * and byteOffset + 3, together with the fixed arguments and the sessionless flag.
   */
  private long getSpecifier(int index) {
    return MobileConfigSpecifierUtil.createSpecifier(
        1,
        paramIdOffset + index,
        0,
        byteOffset + index,
        sessionless,
        true);
  }

  /**
   * Throws IllegalArgumentException for a name not in the indices.
   */
  public final long getSpecifierByName(String name) {
    return getSpecifier(getIndexOrThrow(name));
  }

  @Override
  public final boolean getBoolean(int index, boolean defaultValue) {
    ensureLoaded();

    return cache.get(index).asBoolean(defaultValue);
  }

  @Override
  public final TriState getState(int index) {
    ensureLoaded();
    return cache.get(index);
  }

  /**
   * Reads through getStored rather than get; logShadowCheck compares against this value.
   */
  public final TriState getCachedState(int index) {
    ensureLoaded();
    return cache.getStored(index);
  }

  /**
   * Does nothing without a rate limiter, or when tryAcquire refuses this index. Otherwise it loads
   * the cache if needed and reports the cached state, the given state and whether they are the
   * same constant.
   */
  public final void logShadowCheck(int index, TriState state) {
    if (rateLimiter == null ||
        !rateLimiter.tryAcquire(index)) {
      return;
    }

    TriState storedState = getCachedState(index);
    boolean matches = storedState == state;

    Object[] logArgs = {
        index,
        storedState.toString(),
        state.toString(),
        matches,
        sessionless};

    managerHolder.logShadowResult(
        String.valueOf(index),
        String.valueOf(matches),
        String.valueOf(storedState),
        String.valueOf(state),
        String.valueOf(sessionless),
        "VIRTUAL_GK");
  }

  @Override
  public final void reset() {
    // Sessionless stores keep their first load for the life of the object. The lock keeps the flag
    // and cache from being cleared while ensureLoaded is filling them.
    if (!sessionless) {
      synchronized (this) {
        initialized.set(false);
        cache.clear();
      }
    }
  }

  @Override
  public final TriState getStateByName(String name) {
    return getState(getIndexOrThrow(name));
  }

  @Override
  public final boolean hasGatekeeper(String name) {
    return (getIndices().getIndex(name) != null);
  }

  @Override
  public final synchronized SortedMap<String, String> getGatekeeperStates() {
    SortedMap<String, String> map = new TreeMap<String, String>();

    List<String> names = this.storeConfig.getGatekeeperNames();
    // Uses storeConfig's count and name list rather than gatekeeperCount, so the names list must
    // hold at least that many entries. Values are lower-cased with Locale.US so the output does
    // not depend on the device locale.
    for (int i = 0, n = storeConfig.getGatekeeperCount(); i < n; i++) {
      map.put(names.get(i), this.getState(i).toString().toLowerCase(Locale.US));
    }

    return map;
  }

  // Loads the values and overrides from the raw MobileConfig table once.
  private void ensureLoaded() {
    // This is the lock-free path once loading is done. The second check inside the lock stops two
    // threads that both saw false from loading twice.
    if (initialized.get()) {
      return;
    }

    synchronized (this) {
      if (initialized.get()) {
        return;
      }

      MobileConfigContext mobileConfigContext = mobileConfig.getContext(-1);
      // If the context is not the V2 implementation, or it has no raw table, the store is still
      // marked loaded with nothing written to the cache, and it does not retry until reset.
      if (!(mobileConfigContext instanceof MobileConfigContextV2Impl)) {
        initialized.set(true);
        return;
      }

      this.overridesTable = managerHolder.getOverridesTable();
      MobileConfigContextV2Impl mcContextV2 = (MobileConfigContextV2Impl) mobileConfigContext;
      byte[] rawConfig = mcContextV2.getRawConfig();
      if (rawConfig == null) {
        initialized.set(true);
        return;
      }

      // rawConfig must hold at least byteOffset + gatekeeperCount bytes. A byte whose logging
      // check is false sets the value from its top bit; otherwise the cached value is left as it
      // was. Overrides are then applied to each index either way.
      for (int i = 0; i < gatekeeperCount; i++) {
        int index = byteOffset + i;
        boolean isLoggingByteEnabled = MobileConfigTableUtil.isLoggingEnabledByte(rawConfig[index]);
        if (!isLoggingByteEnabled) {
          boolean hasTopBit = MobileConfigTableUtil.hasTopBit(rawConfig[index]);
          cache.set(i, hasTopBit);
        }

        if (overridesTable != null) {
          long specifier = getSpecifier(i);
          if (overridesTable.hasBoolOverrideForParam(specifier)) {
            cache.setOverride(i, overridesTable.boolOverrideForParam(specifier));
          }
        }
      }

      // The flag is set last, after the cache is filled, so a reader on the lock-free path that
      // sees true also sees the values written before it.
      initialized.set(true);
      return;
    }
  }

  /**
   * Returns -1 for a name absent from the indices.
   */
  private int getIndex(String name) {
    Integer integerObj = getIndices().getIndex(name);
    return (integerObj == null) ? -1 : integerObj;
  }

  private int getIndexOrThrow(String name) {
    int index = getIndex(name);
    if (index == -1) {
      throw new IllegalArgumentException("Unknown gatekeeper: " + name);
    }
    return index;
  }

  /**
   * Synchronized so the indices are built only once; reset does not clear them.
   */
  private synchronized GatekeeperIndices getIndices() {
    if (indices == null) {
      indices = new GatekeeperIndices(storeConfig);
    }
    return indices;
  }
}
