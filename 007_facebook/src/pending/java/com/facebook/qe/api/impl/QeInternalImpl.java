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
import com.facebook.qe.schema.Schema;
import com.facebook.qe.store.ExperimentDataSyncIndexVisitor;
import com.facebook.qe.store.Index;
import com.facebook.qe.store.Store;
import com.facebook.qe.store.StoreFs;
import com.facebook.qe.store.View;
import com.facebook.qe.store.ViewBuilder;

import java.util.Map;

import javax.annotation.Nullable;

/**
 * Each experiment lives on one of two parallel sides, sessioned or sessionless, each with its own
 * schema, index, store and exposure filter. A name found in both indexes resolves to the
 * sessionless side.
 */
public class QeInternalImpl implements QeAccessor, QeManager$$CLONE {
  private static final Class<QeInternalImpl> TAG = QeInternalImpl.class;

  private final StoreFs sessionedStoreFs;
  private final Schema sessionedSchema;
  private final Index sessionedIndex;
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
  }

  @Clone(from = "getExperimentHash", processor = "com.facebook.thecount.transformer.Transformer")
  @Nullable
  public final String getExperimentHash(
      Integer logId,
      String experimentName) {
    // Stays null when the name is unknown, its store is null, or the view holds no string for
    // logId at that slot.
    String hash = null;
    Store store = getStore(experimentName);
    Index index = getIndex(experimentName);

    // -1 marks a name the index does not hold. The index is null exactly when neither side
    // contains the name.
    int experimentIndex = index == null ? -1 : index.indexOf(experimentName);

    if (store == null || experimentIndex == -1) {
      // No such experiment
      BLog.warn(TAG, "Unrecognized experiment: %s", experimentName);

    } else {
      // The hash sits 3 slots past the experiment's first parameter; a param offset of 10 reads
      // slot 13.
      int paramIndex = index.getParamOffset(experimentIndex) + 3;

      // Taken once, so hasString and getString both read the same View object.
      View view = store.getView();
      if (view.hasString(logId, paramIndex)) {
        hash = view.getString(logId, paramIndex);
      }
    }

    return hash;
  }

  @Override
  public final void syncExperimentData(Map<String, SyncedExperimentData> experimentDataWithFilter, boolean isBootstrap) {
    // A bootstrap sync targets the sessionless store. If that store is null, the sync does nothing
    // and the data is not kept.
    Store store = isBootstrap? sessionlessStore: sessionedStore;
    if (store != null) {
      syncExperimentsToStore(store, experimentDataWithFilter, new ViewBuilder());
    }
  }

  @Override
  public final boolean hasExperiment(String experimentName) {
    return sessionedIndex.contains(experimentName) ||
        sessionlessIndex.contains(experimentName);
  }

  @Override
  public final Iterable<String> getSessionedExperimentNames() {
    return sessionedIndex.getExperimentNames();
  }

  @Override
  public final Iterable<String> getSessionlessExperimentNames() {
    return sessionlessIndex.getExperimentNames();
  }

  @Nullable
  private Store getStore(String experimentName) {
    // Sessionless wins when both indexes hold the name. Null comes back for unknown names and also
    // when the chosen store is unset.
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
    // This must resolve the same way as getStore, or a param offset from one index would be read
    // from the other side's view.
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
    // A new view is built from the old view plus the synced data, then installed with a single
    // setView call rather than edited in place.
    View oldView = store.getView();
    Schema schema = store.getSchema();
    // A fresh index from the store's own schema, not the instance field.
    Index index = Index.create(schema);
    index.accept(new ExperimentDataSyncIndexVisitor(experimentData, oldView, viewBuilder));
    store.setView(viewBuilder.build());
  }

}
