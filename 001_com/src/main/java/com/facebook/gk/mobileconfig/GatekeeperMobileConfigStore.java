/*
 * Serves gatekeeper on/off states from a cache filled lazily from the MobileConfig table bytes,
 * with boolean overrides from the overrides table. Each state read first calls loadFromConfig,
 * which fills the cache once per load under the mobileConfig lock and the loaded flag, and reload
 * clears that flag to force a fresh read. Writes come through the Editor, whose apply and commit
 * reach applyAndNotify; it merges staged state and override diffs into the cache and passes the
 * changed indices to the notifier. Names map to indices through a lazily built GatekeeperIndices,
 * and each index maps to a table byte and a packed specifier by adding the offsets chosen by the
 * sessionless flag.
 */
package com.facebook.gk.mobileconfig;

import com.facebook.common.util.TriState;
import com.facebook.gk.store.GatekeeperCache;
import com.facebook.gk.store.GatekeeperChangeNotifier;
import com.facebook.gk.store.GatekeeperIndices;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.gk.store.GatekeeperStoreConfig;
import com.facebook.gk.store.GatekeeperWriter;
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

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.annotation.Nullable;

public class GatekeeperMobileConfigStore implements GatekeeperStore, GatekeeperWriter,
    GkAccessorByName {
  private static final Class<?> logClass = GatekeeperMobileConfigStore.class;
  private final MobileConfig mobileConfig;
  private final MobileConfigManagerHolder managerHolder;

  @Nullable
  private final MobileConfigRateLimiter<Integer> rateLimiter;
  /**
   * Selects the sessionless offsets and count in the constructor, and makes reload a no-op.
   */
  private final boolean sessionless;
  /**
   * Added to a gatekeeper index to find its byte in the table and its primary specifier slot; for
   * example, index 3 reads config[3 + primaryOffset].
   */
  private final int primaryOffset;
  private final int secondaryOffset;
  final GatekeeperStoreConfig storeConfig;

  /**
   * Set once the cache reflects the table, or once no table could be read; only reload clears it.
   */
  private final AtomicBoolean loaded = new AtomicBoolean(false);

  @Nullable
  private final GatekeeperChangeNotifier changeNotifier;

  /**
   * Comes from constants, not storeConfig; it bounds the table loop in loadFromConfig and sizes
   * the cache, while the editor's arrays and asMap use storeConfig's count.
   */
  private final int gatekeeperCount;
  @Nullable
  private MobileConfigOverridesTable overridesTable;
  private final GatekeeperCache cache;
  /**
   * Built on the first name lookup by getIndices and reused afterwards.
   */
  private GatekeeperIndices indices;

  public GatekeeperMobileConfigStore(
      MobileConfig mobileConfig,
      MobileConfigManagerHolder managerHolder,
      MobileConfigRateLimiter<Integer> rateLimiter,
      boolean sessionless,
      GatekeeperStoreConfig storeConfig,
      GatekeeperChangeNotifier changeNotifier) {
    this.mobileConfig = mobileConfig;
    this.managerHolder = managerHolder;
    this.rateLimiter = rateLimiter;
    this.sessionless = sessionless;
    this.primaryOffset = sessionless
                       ? MobileConfigConstants.SESSIONLESS_GATEKEEPER_PRIMARY_OFFSET
                       : MobileConfigConstants.GATEKEEPER_PRIMARY_OFFSET;
    this.secondaryOffset = sessionless
                         ? MobileConfigConstants.SESSIONLESS_GATEKEEPER_SECONDARY_OFFSET
                         : MobileConfigConstants.GATEKEEPER_SECONDARY_OFFSET;
    this.storeConfig = storeConfig;
    this.changeNotifier = changeNotifier;
    this.gatekeeperCount = sessionless
                         ? MobileConfigConstants.SESSIONLESS_GATEKEEPER_COUNT
                         : MobileConfigConstants.GATEKEEPER_COUNT;
    this.cache = new GatekeeperCache(gatekeeperCount);
  }

  /**
   * Builds the long key the overrides table is queried with, from the index plus both offsets and
   * the sessionless flag.
   */
  private long getSpecifier(int index) {
    return MobileConfigSpecifierUtil.pack(
        1,
        index + this.secondaryOffset,
        0,
        index + this.primaryOffset,
        this.sessionless,
        false);
  }

  public final long getSpecifierByName(String name) {
    return this.getSpecifier(this.getIndexOrThrow(name));
  }

  @Override
  public final boolean getBoolean(int index, boolean defaultValue) {
    loadFromConfig(false);
    return this.cache.getState(index).asBoolean(defaultValue);
  }

  @Override
  public final TriState getState(int index) {
    loadFromConfig(false);
    return this.cache.getState(index);
  }

  public final TriState getOverrideState(int index) {
    loadFromConfig(false);
    return this.cache.getOverrideState(index);
  }

  /**
   * Compares the override state against the effective state supplied by the caller and logs the
   * result through the manager holder; nothing is logged without a rate limiter or when it refuses
   * this index.
   */
  public final void logShadowComparison(int index, TriState effectiveState) {
    if (this.rateLimiter == null || !this.rateLimiter.tryAcquire(index)) {
      return;
    }
    TriState overrideState = getOverrideState(index);
    boolean isOverrideValidated = overrideState == effectiveState;
    Object[] args = {index, overrideState.toString(), effectiveState.toString(),
        isOverrideValidated,
        this.sessionless};
    this.managerHolder.logShadowResult(index + "", isOverrideValidated + "",
        overrideState + "", effectiveState + "", this.sessionless + "", "VIRTUAL_GK");
  }

  public final void reload(boolean notifyChanges) {
    if (this.sessionless) {
      // Sessionless stores are not reloaded.
      return;
    }
    // Readers that see the cleared flag block on this lock until the fresh load finishes; values
    // the table leaves untouched keep their earlier cached state.
    synchronized (this.mobileConfig) {
      this.loaded.set(false);
      loadFromConfig(notifyChanges);
    }
  }

  @Override
  public final TriState getStateByName(String name) {
    return getState(getIndexOrThrow(name));
  }

  @Override
  public final boolean hasGatekeeper(String name) {
    return getIndices().getIndex(name) != null;
  }

  @Override
  public final SortedMap<String, String> asMap() {
    SortedMap<String, String> asMap = new TreeMap<String, String>();
    // Name i is paired with the state of index i, so storeConfig's list order must match the index
    // numbering; Locale.US keeps the lowercasing independent of the default locale.
    synchronized (this.mobileConfig) {
      List<String> orderedNames = this.storeConfig.getGatekeepers();
      int orderedNamesSize = this.storeConfig.getGatekeeperCount();
      for (int index = 0; index < orderedNamesSize; index++) {
        asMap.put(orderedNames.get(index), getState(index).toString().toLowerCase(Locale.US));
      }
    }
    return asMap;
  }

  @Override
  public final GatekeeperWriter getWriter() {
    return this;
  }

  @Override
  public final GatekeeperWriter.Editor edit() {
    return createEditor();
  }

  private GatekeeperMobileConfigStore$Editor createEditor() {
    return new GatekeeperMobileConfigStore$Editor(this);
  }

  /**
   * The notifier is called even with an empty list, which is what applyStates returns whenever
   * notifyChanges is false.
   */
  final void applyAndNotify(
      TriState[] stateDiffs, TriState[] overrideDiffs,
      boolean notChangesUsingDisk,
      boolean notifyChanges) {
    List<Integer> changed = applyStates(stateDiffs, overrideDiffs, notChangesUsingDisk, notifyChanges);
    if (this.changeNotifier != null) {
      this.changeNotifier.notifyChanged(this, changed);
    }
  }

  private List<Integer> applyStates(TriState[] diffs, TriState[] overrideDiffs, boolean notChangesUsingDisk, boolean notifyChanges) {
    synchronized (this.mobileConfig) {
      // Loading first puts the diffs on top of table values, so a pending first load cannot
      // overwrite them afterwards.
      loadFromConfig(false);
      List<Integer> changed = new ArrayList<Integer>();
      // overrideDiffs must be at least as long as diffs, or the indexing below throws.
      for (int i = 0, diffsLength = diffs.length; i < diffsLength; i++) {
        // Indices the cache marks as changed using disk are left untouched and never reported.
        if (notChangesUsingDisk && this.cache.isChangedUsingDisk(i)) {
          continue;
        }
        TriState old = this.cache.getState(i);
        TriState newState = diffs[i];
        // A null entry means nothing staged; UNSET clears, and any other value is stored through
        // asBoolean(false).
        if (newState != null) {
          if (newState == TriState.UNSET) {
            this.cache.clearState(i);
          } else {
            this.cache.setState(i, newState.asBoolean(false));
          }
        }
        TriState newOverrideState = overrideDiffs[i];
        if (newOverrideState != null) {
          if (newOverrideState == TriState.UNSET) {
            this.cache.clearOverride(i);
          } else {
            this.cache.setOverride(i, newOverrideState.asBoolean(false));
          }
        }
        // Change detection compares cache.getState before and after both updates for this index.
        if (notifyChanges && old != this.cache.getState(i)) {
          changed.add(i);
        }
      }
      return changed;
    }
  }

  private void loadFromConfig(boolean notifyChanges) {
    // Fast path without the lock; the flag is re-checked after locking so only one thread performs
    // the load.
    if (this.loaded.get()) {
      return;
    }
    List<Integer> changed = new ArrayList<Integer>();

    synchronized (this.mobileConfig) {
      if (this.loaded.get()) {
        return;
      }
      MobileConfigContext context = this.mobileConfig.getContext(-1);
      if (!(context instanceof MobileConfigContextV2Impl)) {
        // Only a V2 context has a table to read from.
        this.loaded.set(true);
        return;
      }
      // Refreshed on every load and may be null, in which case no overrides are applied.
      this.overridesTable = this.managerHolder.getOverridesTable();
      byte[] config = ((MobileConfigContextV2Impl) context).getTableBytes();
      if (config == null) {
        // No table available; keep the cached values.
        this.loaded.set(true);
        return;
      }
      // The table must hold at least primaryOffset + gatekeeperCount bytes. A byte with the
      // logging bit set leaves the cached state unchanged; otherwise its top bit becomes the
      // state, e.g. top bit set gives true.
      for (int i = 0; i < this.gatekeeperCount; i++) {
        TriState oldState = this.cache.getState(i);
        TriState newState = oldState;
        if (!MobileConfigTableUtil.isLoggingEnabledByte(config[i + this.primaryOffset])) {
          boolean val = MobileConfigTableUtil.hasTopBit(config[i + this.primaryOffset]);
          newState = TriState.valueOf(val);
          this.cache.setState(i, val);
        }
        // Apply any boolean override present in the overrides table.
        if (this.overridesTable != null) {
          long spec = this.getSpecifier(i);
          if (this.overridesTable.hasBoolOverrideForParam(spec)) {
            // Only overrides present in the table are written, so earlier cached overrides survive
            // when the table has none.
            this.cache.setOverride(i, this.overridesTable.boolOverrideForParam(spec, false));
          }
        }
        // Only base-state changes from the table are reported, not override changes.
        if (notifyChanges && newState != oldState) {
          changed.add(i);
        }
      }
      this.loaded.set(true);
    }

    // Listeners run after the mobileConfig lock is released.
    if (notifyChanges && !changed.isEmpty() && this.changeNotifier != null) {
      this.changeNotifier.notifyChanged(this, changed);
    }
  }

  private int findIndex(String name) {
    Integer ret = getIndices().getIndex(name);
    return ret == null ? -1 : ret;
  }

  /**
   * getStateByName and getSpecifierByName propagate the exception for unknown names.
   */
  final int getIndexOrThrow(String name) {
    int index = this.findIndex(name);
    if (index != -1) {
      return index;
    }

    throw new IllegalArgumentException("Unknown gatekeeper: " + name);
  }

  /**
   * Synchronized on this rather than mobileConfig, so concurrent first lookups build a single
   * GatekeeperIndices.
   */
  private synchronized GatekeeperIndices getIndices() {
    if (this.indices == null) {
      this.indices = new GatekeeperIndices(this.storeConfig);
    }
    return this.indices;
  }
}
