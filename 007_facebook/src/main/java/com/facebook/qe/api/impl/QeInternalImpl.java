/*
 * Serves experiment parameters and membership from two stores, a sessioned one and a sessionless
 * one, each paired with its own schema index and exposure filter. Typed reads turn a locator into
 * a slot, find the experiment that owns that slot, and return the stored value only when that
 * experiment's membership flag is true, logging exposure along the way. Name-based queries choose
 * a side by looking the name up in the sessionless index first. Syncs rebuild a store's whole view
 * from incoming data and the old view, then swap it in with setView.
 */
package com.facebook.qe.api.impl;

import com.facebook.annotationprocessors.transformer.api.Clone;
import com.facebook.debug.log.BLog;
import com.facebook.qe.api.DeviceIdentityProvider;
import com.facebook.qe.api.ExposureLogger;
import com.facebook.qe.api.ExposureLoggerFilter;
import com.facebook.qe.api.LoggedInUserIdentityProvider;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.api.RecentUserIdentitiesProvider;
import com.facebook.qe.api.manager.QeManager$$CLONE;
import com.facebook.qe.api.manager.SyncedExperimentData;
import com.facebook.qe.observer.QeAccessorObserver;
import com.facebook.qe.schema.LocatorUtils;
import com.facebook.qe.schema.Schema;
import com.facebook.qe.store.ExperimentDataSyncIndexVisitor;
import com.facebook.qe.store.Index;
import com.facebook.qe.store.Store;
import com.facebook.qe.store.StoreFs;
import com.facebook.qe.store.View;
import com.facebook.qe.store.ViewBuilder;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.annotation.Nullable;

public class QeInternalImpl implements QeAccessor, QeManager$$CLONE {
  private static final Class<QeInternalImpl> TAG = QeInternalImpl.class;

  private final StoreFs sessionedStoreFs;
  private final Schema sessionedSchema;
  private final Index sessionedIndex;
  /**
   * Assigned only in the constructor, and every method here checks it for null before use.
   */
  @Nullable
  private volatile Store sessionedStore;
  private final ExposureLoggerFilter sessionedExposureLoggerFilter;
  private final StoreFs sessionlessStoreFs;
  private final Schema sessionlessSchema;
  private final Index sessionlessIndex;
  @Nullable
  private volatile Store sessionlessStore;
  private final ExposureLoggerFilter sessionlessExposureLoggerFilter;
  private final ExposureLogger exposureLogger;
  private final DeviceIdentityProvider deviceIdentityProvider;
  private final LoggedInUserIdentityProvider loggedInUserIdentityProvider;
  private final RecentUserIdentitiesProvider recentUserIdentitiesProvider;
  private final boolean loggingEnabled;
  private final boolean exposureEnabled;
  @Nullable
  private final Store.ErrorReporter errorReporter;
  @Nullable
  private QeAccessorObserver observer;
  /**
   * Concurrent key sets hold each name once however often it is exposed, and the getters hand out
   * these live sets, not copies.
   */
  private final Set<String> exposedExperimentNames = ConcurrentHashMap.newKeySet();
  private final Set<String> loggedExperimentNames = ConcurrentHashMap.newKeySet();

  public QeInternalImpl(
      Schema sessionedSchema,
      Schema sessionlessSchema,
      StoreFs sessionedStoreFs,
      StoreFs sessionlessStoreFs,
      ExposureLoggerFilter sessionedFilter,
      ExposureLoggerFilter sessionlessFilter,
      ExposureLogger exposureLogger,
      LoggedInUserIdentityProvider loggedInUserIdentityProvider,
      DeviceIdentityProvider deviceIdentityProvider,
      RecentUserIdentitiesProvider recentUserIdentitiesProvider,
      boolean loggingEnabled,
      boolean exposureEnabled,
      @Nullable Store.ErrorReporter errorReporter,
      @Nullable QeAccessorObserver observer) {

    this.sessionedSchema = sessionedSchema;
    this.sessionedStoreFs = sessionedStoreFs;
    // Each index is built once from its schema here and backs every name and slot lookup, while
    // syncs build their own index from the store's schema.
    this.sessionedIndex = Index.create(this.sessionedSchema);
    this.sessionedExposureLoggerFilter = sessionedFilter;

    this.sessionlessSchema = sessionlessSchema;
    this.sessionlessStoreFs = sessionlessStoreFs;
    this.sessionlessIndex = Index.create(this.sessionlessSchema);
    this.sessionlessExposureLoggerFilter = sessionlessFilter;

    this.exposureLogger = exposureLogger;
    this.deviceIdentityProvider = deviceIdentityProvider;
    this.loggedInUserIdentityProvider = loggedInUserIdentityProvider;
    this.recentUserIdentitiesProvider = recentUserIdentitiesProvider;
    this.loggingEnabled = loggingEnabled;
    this.exposureEnabled = exposureEnabled;
    this.errorReporter = errorReporter;
    this.observer = observer;
    this.sessionedStore = Store.open(sessionedStoreFs, sessionedSchema, errorReporter);
    this.sessionlessStore = Store.open(sessionlessStoreFs, sessionlessSchema, errorReporter);
  }

  @Clone(from = "getExperimentHash", processor = "com.facebook.thecount.transformer.Transformer")
  @Nullable
  public final String getExperimentHash(
      Integer logId,
      String experimentName) {
    String hash = null;
    Store store = getStore(experimentName);
    Index index = getIndex(experimentName);

    // -1 means not found, both when neither index knows the name and when indexOf misses it.
    int experimentIndex = index == null ? -1 : index.indexOf(experimentName);

    if (store == null || experimentIndex == -1) {
      // No such experiment
      BLog.warn(TAG, "Unrecognized experiment: %s", experimentName);

    } else {
      // An experiment's slots start at its param offset: offset+0 holds the membership flag, +1
      // the group name, +2 the auto-expose switch and +3 the hash. The hash is looked up per
      // logId, so a missing entry leaves the result null.
      int paramIndex = index.getParamOffset(experimentIndex) + 3;

      View view = store.getView();
      if (view.hasString(logId, paramIndex)) {
        hash = view.getString(logId, paramIndex);
      }
    }

    return hash;
  }

  public final void syncExperimentData(Map<String, SyncedExperimentData> experimentDataWithFilter, boolean isBootstrap) {
    // Bootstrap data goes to the sessionless store and everything else to the sessioned one; a
    // null store turns the sync into a no-op.
    Store store = isBootstrap? sessionlessStore: sessionedStore;
    if (store != null) {
      syncExperimentsToStore(store, experimentDataWithFilter, new ViewBuilder());
    }
  }

  public final boolean hasExperiment(String experimentName) {
    // A name in either index counts, so a name known only to the sessionless schema still returns
    // true.
    return sessionedIndex.contains(experimentName) ||
        sessionlessIndex.contains(experimentName);
  }

  public final Iterable<String> getSessionedExperimentNames() {
    return sessionedIndex.getExperimentNames();
  }

  public final Iterable<String> getSessionlessExperimentNames() {
    return sessionlessIndex.getExperimentNames();
  }

  // The accessor's typed reads. A locator's slot is its value shifted right by one; source 1 reads
  // the sessioned (primary) side, any other the sessionless side. A param reads its default unless
  // the user is in its experiment and the slot holds a value of the read type; autoExpose 1 logs
  // the experiment's exposure once, unless the experiment turns that off.

  @Override
  public final int getInt(int locator, int defaultValue) {
    // Source 1 and autoExpose 1 mean the sessioned side with exposure on.
    return getIntForKeys4(1, 1, locator, defaultValue);
  }

  @Override
  public final int getIntForKeys3(int source, int locator, int defaultValue) {
    return getIntForKeys4(source, 1, locator, defaultValue);
  }

  @Override
  public final int getIntForKeys4(int source, int autoExpose, int locator, int defaultValue) {
    // read returns null when the user is not in the experiment, so the instanceof test falls back
    // to the default. A stored Long is narrowed by intValue, so 4294967297L reads as 1.
    Object value = read(source, autoExpose, LocatorUtils.getParamIndex(locator));
    return value instanceof Number ? ((Number) value).intValue() : defaultValue;
  }

  @Override
  public final long getLong(long locator, long defaultValue) {
    return getLongForKeys(1, 1, locator, defaultValue);
  }

  @Override
  public final long getLongForKeys(int source, int autoExpose, long locator, long defaultValue) {
    Object value = read(source, autoExpose, LocatorUtils.getParamIndex(locator));
    return value instanceof Number ? ((Number) value).longValue() : defaultValue;
  }

  @Override
  public final float getFloat(float locator, float defaultValue) {
    Object value = read(1, 1, LocatorUtils.getParamIndex(locator));
    return value instanceof Number ? ((Number) value).floatValue() : defaultValue;
  }

  @Override
  public final boolean getBool(short locator, boolean defaultValue) {
    return getBoolForKeys(1, 1, locator, defaultValue);
  }

  @Override
  public final boolean getBoolForKey(int source, short locator, boolean defaultValue) {
    return getBoolForKeys(source, 1, locator, defaultValue);
  }

  @Override
  public final boolean getBoolForKeys(int source, int autoExpose, short locator, boolean defaultValue) {
    Object value = read(source, autoExpose, LocatorUtils.getParamIndex(locator));
    // Only a Boolean in the slot counts, so a Number such as 1 yields the default.
    return value instanceof Boolean ? (Boolean) value : defaultValue;
  }

  @Override
  @Nullable
  public final String getString(char locator, String defaultValue) {
    return getStringForKeys(1, 1, locator, defaultValue);
  }

  @Override
  @Nullable
  public final String getStringForKeys(int source, int autoExpose, char locator, String defaultValue) {
    // The char locator is widened to long before its slot is computed, the same path
    // getLongForKeys takes.
    Object value = read(source, autoExpose, LocatorUtils.getParamIndex((long) locator));
    return value instanceof String ? (String) value : defaultValue;
  }

  /** Logs the exposure of the locator's experiment, whether or not its reads log one. */
  @Override
  public final void logExposure(int source, int locator) {
    boolean sessioned = source == 1;
    Index index = sessioned ? sessionedIndex : sessionlessIndex;
    Store store = sessioned ? sessionedStore : sessionlessStore;
    // Only the membership flag at the experiment's offset gates logging here, and the switch at
    // offset+2 is not consulted.
    int experimentIndex = index.experimentOfSlot(LocatorUtils.getParamIndex(locator));
    if (store != null && experimentIndex != -1
        && Boolean.TRUE.equals(store.getView().get(index.getParamOffset(experimentIndex)))) {
      exposeExperiment(sessioned, index, experimentIndex, store.getView());
    }
  }

  @Nullable
  private Object read(int source, int autoExpose, int slot) {
    boolean sessioned = source == 1;
    Index index = sessioned ? sessionedIndex : sessionlessIndex;
    Store store = sessioned ? sessionedStore : sessionlessStore;
    // -1 means no experiment on the chosen side owns the slot.
    int experimentIndex = index.experimentOfSlot(slot);
    if (store == null || experimentIndex == -1) {
      return null;
    }
    View view = store.getView();
    int firstSlot = index.getParamOffset(experimentIndex);
    // This is the membership gate: anything but Boolean.TRUE, null included, returns null so the
    // caller's default wins.
    if (!Boolean.TRUE.equals(view.get(firstSlot))) {
      return null;
    }
    // Exposure happens before the value is returned and only when autoExpose is 1. A missing
    // switch (null) still exposes, because only an explicit FALSE skips it.
    if (autoExpose == 1 && !Boolean.FALSE.equals(view.get(firstSlot + 2))) {
      exposeExperiment(sessioned, index, experimentIndex, view);
    }
    return view.get(slot);
  }

  private void exposeExperiment(boolean sessioned, Index index, int experimentIndex, View view) {
    String experimentName = index.getExperimentName(experimentIndex);
    // The name is recorded as exposed even when logging is off or the filter reports it as already
    // logged.
    exposedExperimentNames.add(experimentName);
    ExposureLoggerFilter filter =
        sessioned ? sessionedExposureLoggerFilter : sessionlessExposureLoggerFilter;
    // The filter is consulted second, so with exposure disabled it is never marked. A false return
    // from markAndCheckLogged sends one log entry and records the name.
    if (exposureEnabled && !filter.markAndCheckLogged(experimentIndex)) {
      loggedExperimentNames.add(experimentName);
      exposureLogger.logExposure(
          true, experimentName, view.getString(null, index.getParamOffset(experimentIndex) + 1));
    }
  }

  // The built manager interface.

  @Override
  public final boolean isInExperiment(String experimentName) {
    return isInExperimentForUser(null, experimentName);
  }

  @Override
  public final boolean isInExperimentForUser(@Nullable Integer userId, String experimentName) {
    Store store = getStore(experimentName);
    Index index = getIndex(experimentName);
    if (store == null) {
      return false;
    }
    View view = store.getView();
    // The view's user check and the membership flag must both pass; isInExperiment reaches here
    // with a null userId.
    return view.isFor(userId)
        && Boolean.TRUE.equals(view.get(index.getParamOffset(index.indexOf(experimentName))));
  }

  @Override
  @Nullable
  public final String getExperimentGroupForUser(@Nullable Integer userId, String experimentName) {
    Store store = getStore(experimentName);
    Index index = getIndex(experimentName);
    // Returns the group string at offset+1 for the given user, or null when neither index knows
    // the name or its store is null.
    return store == null
        ? null
        : store.getView().getString(userId, index.getParamOffset(index.indexOf(experimentName)) + 1);
  }

  @Override
  @Nullable
  public final String getExperimentHashForUser(@Nullable Integer userId, String experimentName) {
    // The userId is passed in the logId position.
    return getExperimentHash(userId, experimentName);
  }

  @Override
  public final Iterable<String> getExperimentNames() {
    // LinkedHashSet puts sessioned names first and keeps a name that both sides list only once.
    Set<String> names = new java.util.LinkedHashSet<>();
    for (String name : sessionedIndex.getExperimentNames()) {
      names.add(name);
    }
    for (String name : sessionlessIndex.getExperimentNames()) {
      names.add(name);
    }
    return names;
  }

  /** Data for the logged-in user goes to the sessioned side, the rest to the sessionless side. */
  @Override
  public final void updateExperiments(
      Map<String, SyncedExperimentData> experimentData, boolean isLoggedInUser) {
    // The flag is inverted because syncExperimentData takes a bootstrap flag: isLoggedInUser true
    // gives false, which selects the sessioned store.
    syncExperimentData(experimentData, !isLoggedInUser);
  }

  /** Experiments whose params were read (or exposure asked for) while the user was in them. */
  @Override
  public final Iterable<String> getExposedExperimentNames() {
    return exposedExperimentNames;
  }

  /** Experiments whose exposure went to the exposure logger. */
  @Override
  public final Iterable<String> getLoggedExperimentNames() {
    return loggedExperimentNames;
  }

  @Nullable
  private Store getStore(String experimentName) {
    // The sessionless index is checked first, so a name in both schemas resolves to the
    // sessionless store. getIndex uses the same order, which keeps the store and its index paired.
    boolean sessionless = sessionlessIndex.contains(experimentName);

    if (!sessionless && !sessionedIndex.contains(experimentName)) {
      return null;
    } else {
      return sessionless
          ? sessionlessStore
          : sessionedStore;
    }
  }

  @Nullable
  private Index getIndex(String experimentName) {
    boolean sessionless = sessionlessIndex.contains(experimentName);

    if (!sessionless && !sessionedIndex.contains(experimentName)) {
      return null;
    } else {
      return sessionless
          ? sessionlessIndex
          : sessionedIndex;
    }
  }


  private static void syncExperimentsToStore(
      Store store,
      Map<String, SyncedExperimentData> experimentData,
      ViewBuilder viewBuilder) {
    View oldView = store.getView();
    Schema schema = store.getSchema();
    // The index comes from the store's current schema, and the visitor fills viewBuilder by
    // combining experimentData with the old view.
    Index index = Index.create(schema);
    index.accept(new ExperimentDataSyncIndexVisitor(experimentData, oldView, viewBuilder));
    // The new view replaces the old one in a single setView call, only after it is fully built.
    store.setView(viewBuilder.build());
  }

}
