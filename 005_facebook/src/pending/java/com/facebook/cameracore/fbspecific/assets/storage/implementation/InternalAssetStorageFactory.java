/*
 * Builds one shared AssetStorage tree for AR assets on first request, and moves assets stored
 * under an earlier cache layout into it. createStorage puts together SingleCacheAssetStorage
 * leaves under composite storages keyed by compression method, pinned or normal effect, secure or
 * sessionless effect, support asset type and finally root asset type, and experiment flags decide
 * which layers exist. initStorage wraps that tree in a StorageStrategyAssetStorage. runMigrations
 * then compares the cache flags saved in SharedPreferences with the current experiment values,
 * builds trees for the earlier layouts with migrating set, and copies their assets through
 * migrateAssets before saving the new flags. The wrapper is cleared and trimmed only after
 * migration.
 */
package com.facebook.cameracore.fbspecific.assets.storage.implementation;

import android.content.Context;
import android.content.SharedPreferences;

import com.facebook.cameracore.assets.AssetManagerErrorReporter;
import com.facebook.cameracore.assets.logging.AssetStorageEvictionLogger;
import com.facebook.cameracore.assets.model.ARAssetMetadata;
import com.facebook.cameracore.assets.model.ARAssetMetadataUtil;
import com.facebook.cameracore.assets.model.ARRequestAsset;
import com.facebook.cameracore.assets.model.EffectAssetType;
import com.facebook.cameracore.assets.model.SupportAssetType;
import com.facebook.cameracore.assets.modelmanager.interfaces.ARModelManagerConfig;
import com.facebook.cameracore.assets.storage.implementation.ARAssetMetadataEquivalenceFactory;
import com.facebook.cameracore.assets.storage.implementation.ARAssetTypeCompositeStorage;
import com.facebook.cameracore.assets.storage.implementation.AlwaysUnzipStorageStrategy;
import com.facebook.cameracore.assets.storage.implementation.CompressionTypeCompositeStorage;
import com.facebook.cameracore.assets.storage.implementation.EffectAssetTypeCompositeStorage;
import com.facebook.cameracore.assets.storage.implementation.EffectTypeStorageStrategy;
import com.facebook.cameracore.assets.storage.implementation.MixedStorageStrategy;
import com.facebook.cameracore.assets.storage.implementation.SecureTypeCompositeStorage;
import com.facebook.cameracore.assets.storage.implementation.SecureTypeCompositeStorage.SecureEffectAssetType;
import com.facebook.cameracore.assets.storage.implementation.SingleCacheAssetStorage;
import com.facebook.cameracore.assets.storage.implementation.StorageStrategyAssetStorage;
import com.facebook.cameracore.assets.storage.implementation.SupportAssetTypeCompositeStorage;
import com.facebook.cameracore.assets.storage.implementation.VoltronAssetStorage;
import com.facebook.cameracore.assets.storage.interfaces.AssetStorage;
import com.facebook.cameracore.assets.storage.interfaces.DiskCacheWrapper;
import com.facebook.cameracore.assets.storage.interfaces.StorageStrategy;
import com.facebook.cameracore.assets.storage.interfaces.TempStore;
import com.facebook.cameracore.assets.util.AssetFileUtil;
import com.facebook.cameracore.assets.util.DeviceProperties;
import com.facebook.cameracore.common.CameraCoreContextualUtil;
import com.facebook.cameracore.common.CameraCoreExperimentUtil;
import com.facebook.compactdisk.current.CompactDiskManager;
import com.facebook.compactdisk.current.ScopeManager;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;

import javax.annotation.Nullable;
import javax.inject.Provider;

/**
 * This class is responsible for creating instances of {@link AssetStorage}, also by utilizing
 * {@link StorageStrategy}.
 */
class InternalAssetStorageFactory {
  /**
   * Fallback budget in MB for both the support and the effect storage when
   * DeviceProperties.meetsTier fails for the configured tier.
   */
  private static final long DEFAULT_STORAGE_SIZE_MB = 28;
  /**
   * These preference keys hold the cache flags from the last run that migrated, and runMigrations
   * compares them with the current experiment values.
   */
  static final String USE_MIXED_CACHE_PREF = "use_mixed_cache";
  static final String USE_PINNED_CACHE_PREF = "use_pinned_cache";
  public static final String USE_SECURE_CACHE_PREF = "use_secure_cache";
  /**
   * Read only when migrateFacetrackerSdCard is on; otherwise its stored value is treated as false.
   */
  private static final String FACETRACKER_USE_SD_CARD = "cdv2_facetracker_use_sd_card";

  /**
   * An experiment that requires migration should be present in this enum
   */
  enum MigrateExperiment {
    /**
     * The only experiment given an action in runMigrations, where the action is computed from the
     * stored and current mixed-cache flags.
     */
    MIXED_CACHE;
    // Add more experiments according to your needs

    /**
     * An Action describes how MigrateExperiment should be applied to asset migration
     */
    enum Action {
      /**
       * MOVE_IN_EXPERIMENT means mixed cache was off at the last run and is on now;
       * MOVE_OUT_EXPERIMENT is the reverse.
       */
      MOVE_IN_EXPERIMENT,
      MOVE_OUT_EXPERIMENT,
      /**
       * Used when the flag is unchanged or was never stored.
       */
      NONE
      // Add more actions according to your needs
    }
  }

  /**
   * Controls which assets migrateAssets copies when source and destination files differ.
   */
  enum MigrationType {
    /**
     * Every asset is copied with saveFile.
     */
    ALL,
    /**
     * Migrate support assets and utmost effect assets
     */
    SUPPORT_AND_UTMOST_EFFECTS,
    /**
     * Only support assets are copied; effects are only touched in the source.
     */
    SUPPORT_ONLY,
  }

  private final CameraCoreExperimentUtil experimentUtil;
  private final CameraCoreContextualUtil contextualUtil;
  private final Context context;
  private final Provider<CompactDiskManager> compactDiskManagerProvider;
  private final AssetStorageRemoteWipeController remoteWipeController;
  private final Provider<ScopeManager> scopeManagerProvider;
  private final AssetStorageEvictionLogger evictionLogger;
  private final AssetManagerErrorReporter errorReporter;
  private final SharedPreferences preferences;
  private final ScheduledExecutorService executor;
  private final ARModelManagerConfig modelManagerConfig;

  /**
   * Volatile for the double-checked lock in getAssetStorage; it is non-null once initStorage has
   * built the wrapper.
   */
  @Nullable private volatile AssetStorage cachedStorage;

  public InternalAssetStorageFactory(
      final CameraCoreExperimentUtil experimentUtil,
      final CameraCoreContextualUtil contextualUtil,
      final Context context,
      final Provider<CompactDiskManager> compactDiskManagerProvider,
      final Provider<ScopeManager> scopeManagerProvider,
      final AssetStorageRemoteWipeController remoteWipeController,
      final AssetStorageEvictionLogger evictionLogger,
      final AssetManagerErrorReporter errorReporter,
      final SharedPreferences preferences,
      final ScheduledExecutorService executor,
      final ARModelManagerConfig modelManagerConfig) {
    this.experimentUtil = experimentUtil;
    this.contextualUtil = contextualUtil;
    // The application context is kept because it lives for the whole process; it is also handed to
    // every temp store and disk cache factory.
    this.context = context.getApplicationContext();
    this.compactDiskManagerProvider = compactDiskManagerProvider;
    this.remoteWipeController = remoteWipeController;
    this.scopeManagerProvider = scopeManagerProvider;
    this.evictionLogger = evictionLogger;
    this.errorReporter = errorReporter;
    this.preferences = preferences;
    this.executor = executor;
    this.modelManagerConfig = modelManagerConfig;
  }

  /**
   * Double-checked locking makes initStorage run at most once per factory once it has assigned
   * cachedStorage.
   */
  public final AssetStorage getAssetStorage() {
    if (cachedStorage == null) {
      synchronized (this) {
        if (cachedStorage == null) {
          initStorage();
        }
      }
    }

    return cachedStorage;
  }


  private void initStorage() {
    // The unwrapped tree, built with migrating=false; migration writes into it directly, not
    // through the storage strategy.
    final AssetStorage defaultStorage = createDefaultStorage();

    // Create temporary store
    final LazyCD2TempStore tempStore = new LazyCD2TempStore(this.context, compactDiskManagerProvider, scopeManagerProvider);
    // Define always unzip storage strategy
    final AlwaysUnzipStorageStrategy alwaysUnzipStorageStrategy = new AlwaysUnzipStorageStrategy(tempStore);

    // Define default storage strategy
    StorageStrategy defaultStorageStrategy = new MixedStorageStrategy(tempStore);

    // Layer 2 - Effect Asset Types are separated-
    if (experimentUtil.usePinnedCache() && experimentUtil.useMixedCache()) {
      final Map<EffectAssetType, StorageStrategy>
          strategiesMap = new HashMap<>();
      // always unzip for pinned effects
      strategiesMap.put(EffectAssetType.PINNED_EFFECT,
          alwaysUnzipStorageStrategy);
      strategiesMap.put(EffectAssetType.NORMAL_EFFECT,
          defaultStorageStrategy);
      defaultStorageStrategy =
          new EffectTypeStorageStrategy(strategiesMap);
    } else if (!experimentUtil.useMixedCache()){
      // If not using mixed cache, we also always unzip this caching strategy.
      defaultStorageStrategy = alwaysUnzipStorageStrategy;
    }

    final StorageStrategyAssetStorage storageStrategyAssetStorage =
        new StorageStrategyAssetStorage(
            defaultStorage,
            defaultStorageStrategy,
            alwaysUnzipStorageStrategy);
    // Assigned before migration, so the field is set even though migrations still run on the
    // calling thread below.
    cachedStorage = storageStrategyAssetStorage;
    // Migrate storage
    runMigrations(defaultStorage);
    // These run only after runMigrations has copied the old assets into defaultStorage.
    storageStrategyAssetStorage.clear();
    storageStrategyAssetStorage.trimToSize();
  }

  /**
   * Reads the current experiment values and builds the live tree, with migrating=false.
   */
  private AssetStorage createDefaultStorage() {
    boolean mixedCache = experimentUtil.useMixedCache();
    long defaultEffectSizeMB = contextualUtil.getEffectCacheSizeMB();
    long facetrackerSizeMB = experimentUtil.getFacetrackerCacheSizeMB();
    long segmentationSizeMB = experimentUtil.getSegmentationCacheSizeMB();
    long targetRecognitionSizeMB = experimentUtil.getTargetRecognitionCacheSizeMB();
    long handTrackingSizeMB = experimentUtil.getHandTrackingCacheSizeMB();
    long xraySizeMB = experimentUtil.getXrayCacheSizeMB();
    boolean facetrackerUseSdCard = experimentUtil.facetrackerUseSdCard();
    long compressedCacheSizeMB = experimentUtil.getCompressedCacheSizeMB();
    long uncompressedCacheSizeMB = experimentUtil.getUncompressedCacheSizeMB();
    boolean pinnedCache = experimentUtil.usePinnedCache();
    long pinnedCacheSizeMB = experimentUtil.getPinnedCacheSizeMB();
    boolean secureCache = experimentUtil.useSecureCache();
    long secureCacheSizeMB = experimentUtil.getSecureCacheSizeMB();
    int supportStorageTier = experimentUtil.getSupportStorageTier();
    int effectStorageTier = experimentUtil.getEffectStorageTier();
    return createStorage(defaultEffectSizeMB,
        facetrackerSizeMB,
        segmentationSizeMB,
        targetRecognitionSizeMB,
        handTrackingSizeMB,
        xraySizeMB,
        compressedCacheSizeMB,
        uncompressedCacheSizeMB,
        pinnedCacheSizeMB,
        secureCacheSizeMB,
        false,
        DeviceProperties.meetsTier(supportStorageTier)
            ? experimentUtil.getSupportStorageSizeMB()
            : DEFAULT_STORAGE_SIZE_MB,
        DeviceProperties.meetsTier(effectStorageTier)
            ? experimentUtil.getEffectStorageSizeMB()
            : DEFAULT_STORAGE_SIZE_MB,
        facetrackerUseSdCard,
        mixedCache,
        pinnedCache,
        secureCache);
  }

  /**
   * Builds the tree from the leaves to the root: the effect cache, then an optional compression
   * split, then optional pinned and secure layers, then the support caches, all under a root keyed
   * by asset type.
   */
  private AssetStorage createStorage(long defaultEffectAssetSizeMB,
      long defaultFacetrackerAssetSizeMB,
      long segmentationSizeMB,
      long targetRecognitionSizeMB,
      long handTrackingSizeMB,
      long xraySizeMB,
      long compressedCacheSizeMB,
      long uncompressedCacheSizeMB,
      long pinnedEffectCacheSizeMB,
      long secureEffectCacheSizeMB,
      boolean migrating,
      long supportStorageSizeMB,
      long effectStorageSizeMB,
      boolean facetrackerUseSdCard,
      boolean mixedCache,
      boolean pinnedCache,
      boolean secureCache) {
    // One provider factory serves every cache in this tree; each cache gets its own size, the
    // shared effect or support budget and the migrating flag.
    final AbstractDiskCacheWrapperProviderFactory diskCacheWrapperProviderFactory = new DiskCacheV2WrapperProviderFactory(
        context,
        compactDiskManagerProvider,
        scopeManagerProvider,
        remoteWipeController,
        errorReporter,
        evictionLogger,
        experimentUtil);

    // Create main cache wrapper and related asset storage
    AssetStorage defaultEffectStorage = createSingleCacheStorage(diskCacheWrapperProviderFactory.createEffectCacheProvider(
        defaultEffectAssetSizeMB,
        effectStorageSizeMB,
        migrating,
        secureCache));
    // Mixed cache replaces the single effect cache with two: NONE maps to the uncompressed cache,
    // and both ZIP and TAR_BROTLI map to the same compressed cache.
    if (mixedCache) {
      final Map<ARRequestAsset.CompressionMethod, SingleCacheAssetStorage>
          compressionMethodMap = new HashMap<>();
      final SingleCacheAssetStorage compressedCacheAssetStorage = createSingleCacheStorage(diskCacheWrapperProviderFactory.createCompressedEffectCacheProvider(
              compressedCacheSizeMB,
              effectStorageSizeMB,
              migrating)
              );
      final SingleCacheAssetStorage uncompressedCacheAssetStorage =
          createSingleCacheStorage(diskCacheWrapperProviderFactory.createUncompressedEffectCacheProvider(
              uncompressedCacheSizeMB,
              effectStorageSizeMB,
              migrating));
      compressionMethodMap.put(ARRequestAsset.CompressionMethod.NONE,
          uncompressedCacheAssetStorage);
      compressionMethodMap.put(ARRequestAsset.CompressionMethod.ZIP,
          compressedCacheAssetStorage);
      compressionMethodMap.put(ARRequestAsset.CompressionMethod.TAR_BROTLI,
          compressedCacheAssetStorage);
      defaultEffectStorage =
          new CompressionTypeCompositeStorage(compressionMethodMap,
              experimentUtil);
    }
    // Create composite type for pinned cache
    AssetStorage outputEffectStorage = defaultEffectStorage;
    // Pinned effects get a separate cache, while normal effects go to defaultEffectStorage, which
    // may be the compression split.
    if (pinnedCache) {
      final Map<EffectAssetType, AssetStorage>
          pinnedStorageForCompositeType = new HashMap<>();
      final SingleCacheAssetStorage pinnedEffectAssetStorage = createSingleCacheStorage(diskCacheWrapperProviderFactory.createPinnedEffectCacheProvider(
          pinnedEffectCacheSizeMB,
          effectStorageSizeMB,
          migrating));
      pinnedStorageForCompositeType.put(EffectAssetType.PINNED_EFFECT,
          pinnedEffectAssetStorage);
      pinnedStorageForCompositeType.put(EffectAssetType.NORMAL_EFFECT,
          defaultEffectStorage);
      final EffectAssetTypeCompositeStorage compositeStorage =
          new EffectAssetTypeCompositeStorage(pinnedStorageForCompositeType);
      outputEffectStorage = compositeStorage;
    }
    // Create composite type for secure cache
    if (secureCache) {
      final Map<SecureEffectAssetType, AssetStorage> secureMap =
          new HashMap<>();
      final SingleCacheAssetStorage secureEffectAssetStorage = createSingleCacheStorage(diskCacheWrapperProviderFactory.createSecureEffectCacheProvider(
          secureEffectCacheSizeMB,
          effectStorageSizeMB,
          migrating));
      secureMap.put(SecureEffectAssetType.SECURE_EFFECT,
          secureEffectAssetStorage);
      secureMap.put(SecureEffectAssetType.SESSIONLESS_EFFECT,
          outputEffectStorage);
      outputEffectStorage = new SecureTypeCompositeStorage(secureMap);
    }
    final Map<ARRequestAsset.ARAssetType, AssetStorage>
        rootTypeStorageMap = new HashMap<>();
    // The root sends EFFECT requests to the outermost effect layer and SUPPORT requests to the
    // support composite added below.
    rootTypeStorageMap.put(ARRequestAsset.ARAssetType.EFFECT, outputEffectStorage);

    SingleCacheAssetStorage tmpAssetStorage;
    Provider<DiskCacheWrapper> diskCacheWrapperProvider;

    // Create support asset storages
    final Map<SupportAssetType, AssetStorage> supportStorageTypeToStorage = new HashMap<>();

    // Model file wrapper if model conversion is on or shadow model conversion is on
    final boolean supportCacheUseModelManager = experimentUtil.isModelConversionEnabled() | experimentUtil.isShadowModelConversionEnabled();

    // Each support type follows the same steps: create its wrapper provider, wrap it in a single
    // cache, and, when the model manager is used, wrap that again with a type-specific storage
    // that gets the same provider.
    diskCacheWrapperProvider = diskCacheWrapperProviderFactory.createTargetRecognitionCacheProvider(
        targetRecognitionSizeMB,
        supportStorageSizeMB,
        migrating);
    tmpAssetStorage = createSingleCacheStorage(diskCacheWrapperProvider);

    // tmpAssetStorage and diskCacheWrapperProvider are reassigned before each type, so each put
    // must stay right after its own create calls.
    supportStorageTypeToStorage.put(SupportAssetType.TARGET_RECOGNITION, supportCacheUseModelManager
        ? new TargetRecognitionSingleCacheAssetStorage(tmpAssetStorage,
        diskCacheWrapperProvider,
        modelManagerConfig,
        errorReporter,
        experimentUtil)
        : tmpAssetStorage);

    diskCacheWrapperProvider = diskCacheWrapperProviderFactory.createSegmentationCacheProvider(
        segmentationSizeMB,
        supportStorageSizeMB,
        migrating);
    tmpAssetStorage = createSingleCacheStorage(diskCacheWrapperProvider);

    supportStorageTypeToStorage.put(SupportAssetType.SEGMENTATION, supportCacheUseModelManager
        ? new FbSegmentationSingleCacheAssetStorage(tmpAssetStorage,
        diskCacheWrapperProvider,
        modelManagerConfig,
        errorReporter,
        experimentUtil)
        : tmpAssetStorage);

    diskCacheWrapperProvider = diskCacheWrapperProviderFactory.createHandTrackingCacheProvider(
        handTrackingSizeMB,
        supportStorageSizeMB,
        migrating);
    tmpAssetStorage = createSingleCacheStorage(diskCacheWrapperProvider);

    supportStorageTypeToStorage.put(SupportAssetType.HAND_TRACKING, supportCacheUseModelManager
        ? new HandtrackerSingleCacheAssetStorage(tmpAssetStorage,
          diskCacheWrapperProvider,
          modelManagerConfig,
          errorReporter,
          experimentUtil)
        : tmpAssetStorage);

    diskCacheWrapperProvider = diskCacheWrapperProviderFactory.createXrayCacheProvider(
        xraySizeMB,
        supportStorageSizeMB,
        migrating);
    tmpAssetStorage = createSingleCacheStorage(diskCacheWrapperProvider);

    supportStorageTypeToStorage.put(SupportAssetType.XRAY, supportCacheUseModelManager
        ? new XRaySingleCacheAssetStorage(tmpAssetStorage,
        diskCacheWrapperProvider,
        modelManagerConfig,
        errorReporter,
        experimentUtil)
        : tmpAssetStorage);

    // Only the face tracker cache takes the SD card flag; during migration this is the first flag
    // that the from-scratch loop sets.
    diskCacheWrapperProvider = diskCacheWrapperProviderFactory.createFacetrackerCacheProvider(
        defaultFacetrackerAssetSizeMB,
        supportStorageSizeMB,
        migrating,
        facetrackerUseSdCard);
    tmpAssetStorage = createSingleCacheStorage(diskCacheWrapperProvider);
    supportStorageTypeToStorage.put(SupportAssetType.AML_FACE_TRACKER, supportCacheUseModelManager
        ? new FbFacetrackerSingleCacheAssetStorage(tmpAssetStorage,
        diskCacheWrapperProvider,
        modelManagerConfig,
        errorReporter,
        experimentUtil)
        : tmpAssetStorage);

    // The Voltron module storage uses only the context and so does not depend on sizes, budgets or
    // the migrating flag.
    supportStorageTypeToStorage.put(
        SupportAssetType.VOLTRON_MODULE,
        new VoltronAssetStorage(context));

    final SupportAssetTypeCompositeStorage supportAssetTypeComposite
        = new SupportAssetTypeCompositeStorage(supportStorageTypeToStorage);
    rootTypeStorageMap.put(ARRequestAsset.ARAssetType.SUPPORT, supportAssetTypeComposite);
    // The root asset storage
    return new ARAssetTypeCompositeStorage(rootTypeStorageMap);
  }

  /**
   * Three cases: a stored flag is missing, so every earlier layout is migrated from scratch; all
   * are stored but one differs, so the stored layout is migrated once; or nothing changed, so it
   * returns without writing preferences.
   */
  private void runMigrations(final AssetStorage defaultStorage) {
    boolean mixedCache = experimentUtil.useMixedCache();
    boolean pinnedCache = experimentUtil.usePinnedCache();
    boolean secureCache = experimentUtil.useSecureCache();
    long defaultEffectSizeMB = contextualUtil.getEffectCacheSizeMB();
    long facetrackerSizeMB = experimentUtil.getFacetrackerCacheSizeMB();
    long segmentationSizeMB = experimentUtil.getSegmentationCacheSizeMB();
    long targetRecognitionSizeMB = experimentUtil.getTargetRecognitionCacheSizeMB();
    long handTrackingSizeMB = experimentUtil.getHandTrackingCacheSizeMB();
    long xraySizeMB = experimentUtil.getXrayCacheSizeMB();
    long pinnedCacheSizeMB = experimentUtil.getPinnedCacheSizeMB();
    long secureCacheSizeMB = experimentUtil.getSecureCacheSizeMB();
    boolean facetrackerUseSdCard = experimentUtil.facetrackerUseSdCard();
    boolean migrateFacetrackerSdCard = experimentUtil.migrateFacetrackerSdCard();
    long compressedCacheSizeMB = experimentUtil.getCompressedCacheSizeMB();
    long uncompressedCacheSizeMB = experimentUtil.getUncompressedCacheSizeMB();
    int supportStorageTier = experimentUtil.getSupportStorageTier();
    int effectStorageTier = experimentUtil.getEffectStorageTier();
    // Same tier fallback as createDefaultStorage, so the source trees use the same budgets as the
    // live one.
    final long supportStorageSizeMB = DeviceProperties.meetsTier(supportStorageTier)
        ? experimentUtil.getSupportStorageSizeMB()
        : DEFAULT_STORAGE_SIZE_MB;
    final long effectStorageSizeMB = DeviceProperties.meetsTier(effectStorageTier)
        ? experimentUtil.getEffectStorageSizeMB()
        : DEFAULT_STORAGE_SIZE_MB;
    // Boxed so that a missing key (null) can be told apart from a stored false.
    Boolean oldFacetrackerUseSdCard = migrateFacetrackerSdCard
        ? readBooleanPref(preferences, FACETRACKER_USE_SD_CARD)
        : Boolean.FALSE;

    Boolean oldUseMixedCache = readBooleanPref(preferences, USE_MIXED_CACHE_PREF);
    Boolean oldUsePinnedCache = readBooleanPref(preferences, USE_PINNED_CACHE_PREF);
    // The Boolean-to-boolean comparisons below unbox, so the MIXED_CACHE action checks for null
    // first: stored false with current true gives MOVE_IN_EXPERIMENT, stored true with current
    // false gives MOVE_OUT_EXPERIMENT, and a missing key gives NONE.
    Boolean oldUseSecureCache = readBooleanPref(preferences, USE_SECURE_CACHE_PREF);

    // Define all migrate action for each experiment here
    Map<MigrateExperiment, MigrateExperiment.Action> migrateActionMap = new HashMap<>();
    // For mixed cache
    migrateActionMap.put(
        MigrateExperiment.MIXED_CACHE,
        oldUseMixedCache != null && oldUseMixedCache != mixedCache
            ? mixedCache ? MigrateExperiment.Action.MOVE_IN_EXPERIMENT : MigrateExperiment.Action.MOVE_OUT_EXPERIMENT
            : MigrateExperiment.Action.NONE);

    // Make sure all stored configs for experiments that require migration are available
    if (oldFacetrackerUseSdCard == null
        || oldUseMixedCache == null
        || oldUsePinnedCache == null
        || oldUseSecureCache == null) {
      // If not, we have to run migration for all config from scratch.
      // To ensure that run migration for all config
      // We have to check every possible previous config
      // and try to copy from it
      boolean facetrackerCacheToMixedCache = migrateFacetrackerSdCard
          ? facetrackerUseSdCard
          : false;
      // These starting values are replaced at the top of each loop pass by flags derived from the
      // index.
      boolean mixedCacheToPinnedCache = mixedCache;
      boolean pinnedCacheToSecureCache = pinnedCache;
      boolean secureCache2SessionLessCache = secureCache;
      final boolean[] configArray = new boolean[]{
          facetrackerCacheToMixedCache,
          mixedCacheToPinnedCache,
          pinnedCacheToSecureCache,
          secureCache2SessionLessCache
      };
      // Pass i sets the first i+1 flags true, so i=0 gives (true,false,false,false) and i=3 gives
      // all four; each pass builds that layout with migrating=true and copies it with
      // MigrationType.ALL.
      for (int i = 0; i < configArray.length ; i++) {
        boolean[] migConf = new boolean[configArray.length];
        for (int j = 0; j <= i; j++) {
          migConf[j] = true;
        }
        facetrackerCacheToMixedCache = migConf[0];
        mixedCacheToPinnedCache = migConf[1];
        pinnedCacheToSecureCache = migConf[2];
        secureCache2SessionLessCache = migConf[3];

        // Example with pinned cache now on: for i=0 and i=1 the third flag is false, so effects
        // are upgraded to pinned; with pinned now off, passes i=2 and i=3 downgrade to normal.
        AssetStorage finalAssetStorage = createStorage(defaultEffectSizeMB,
            facetrackerSizeMB,
            segmentationSizeMB,
            targetRecognitionSizeMB,
            handTrackingSizeMB,
            xraySizeMB,
            compressedCacheSizeMB,
            uncompressedCacheSizeMB,
            pinnedCacheSizeMB,
            secureCacheSizeMB,
            true,
            supportStorageSizeMB,
            effectStorageSizeMB,
            facetrackerCacheToMixedCache,
            mixedCacheToPinnedCache,
            pinnedCacheToSecureCache,
            secureCache2SessionLessCache);

        // Migrate all configs that have not been put into experiment
        migrateAssets(
            finalAssetStorage,
            defaultStorage,
            MigrationType.ALL,
            migrateActionMap,
            !pinnedCacheToSecureCache && pinnedCache, // normal to pinned
            pinnedCacheToSecureCache && !pinnedCache); // pinned to normal
      }
    } else if (oldFacetrackerUseSdCard != facetrackerUseSdCard
        || oldUseMixedCache != mixedCache
        || oldUsePinnedCache != pinnedCache
        || oldUseSecureCache != secureCache) {
      // Every stored flag is present here, so the stored layout itself is the source; a changed
      // mixed flag selects SUPPORT_AND_UTMOST_EFFECTS so that effects follow the MIXED_CACHE
      // action.
      final AssetStorage finalAssetStorage = createStorage(defaultEffectSizeMB,
          facetrackerSizeMB,
          segmentationSizeMB,
          targetRecognitionSizeMB,
          handTrackingSizeMB,
          xraySizeMB,
          compressedCacheSizeMB,
          uncompressedCacheSizeMB,
          pinnedCacheSizeMB,
          secureCacheSizeMB,
          true,
          supportStorageSizeMB,
          effectStorageSizeMB,
          oldFacetrackerUseSdCard,
          oldUseMixedCache,
          oldUsePinnedCache,
          oldUseSecureCache);

      // Migrate all configs that have not been put into experiment
      migrateAssets(finalAssetStorage,
          defaultStorage,
          (oldUseMixedCache != mixedCache)
              ? MigrationType.SUPPORT_AND_UTMOST_EFFECTS
              : MigrationType.ALL,
          migrateActionMap,
          !oldUsePinnedCache && pinnedCache, // normal to pinned
          oldUsePinnedCache && !pinnedCache); // pinned to normal
    } else {
      // Stored config is unchanged, nothing to migrate or store
      return;
    }

    // Reached only after a migration branch; apply() writes asynchronously, and the next run
    // compares against these values.
    preferences.edit()
        .putBoolean(FACETRACKER_USE_SD_CARD, facetrackerUseSdCard)
        .putBoolean(USE_MIXED_CACHE_PREF, mixedCache)
        .putBoolean(USE_PINNED_CACHE_PREF, pinnedCache)
        .putBoolean(USE_SECURE_CACHE_PREF, secureCache)
        .apply();
  }

  /**
   * Returns null when the key is absent, so "never stored" is not read as false.
   */
  @Nullable
  private static Boolean readBooleanPref(final SharedPreferences prefs, final String key) {
    Boolean boolRef = null;
    if (prefs.contains(key)) {
      boolRef = prefs.getBoolean(key, false);
    }
    return boolRef;
  }

  /**
   * For each source asset, it picks the destination metadata, resolves source and destination
   * files, skips missing or identical files, copies according to migrationType and touches the
   * source entry.
   */
  private void migrateAssets(
      final AssetStorage fromStorage,
      final AssetStorage toStorage,
      final MigrationType migrationType,
      final Map<MigrateExperiment, MigrateExperiment.Action> migrateActions,
      boolean upgradeEffectFromNormalToPinned,
      boolean downgradeEffectFromPinnedToNormal
  ) {
    final List<ARAssetMetadata> allMetadata = fromStorage.getAll();
    for (final ARAssetMetadata arAssetMetadata : allMetadata) {
      ARAssetMetadata effectiveMetadata = arAssetMetadata;
      // Upgrading needs a non-pinned effect whose id is in the pinned list; downgrading applies to
      // any effect not already normal, without checking the list.
      if (upgradeEffectFromNormalToPinned
          && arAssetMetadata.getAssetType() == ARRequestAsset.ARAssetType.EFFECT
          && arAssetMetadata.getEffectAssetType() != EffectAssetType.PINNED_EFFECT
          && experimentUtil.getPinnedEffectIds().contains(arAssetMetadata.getId())) {
        effectiveMetadata = ARAssetMetadataUtil.withEffectAssetType(arAssetMetadata, EffectAssetType.PINNED_EFFECT);
      } else if (downgradeEffectFromPinnedToNormal
          && arAssetMetadata.getAssetType() == ARRequestAsset.ARAssetType.EFFECT
          && arAssetMetadata.getEffectAssetType() != EffectAssetType.NORMAL_EFFECT) {
        effectiveMetadata = ARAssetMetadataUtil.withEffectAssetType(arAssetMetadata, EffectAssetType.NORMAL_EFFECT);
      }

      // The source is looked up with the original metadata and the destination with the possibly
      // retyped metadata.
      final File unzipFile = fromStorage.retrieveFile(arAssetMetadata, null, false);
      final File destFile = toStorage.retrieveFile(effectiveMetadata, null, false);
      // A source with no file is only touched.
      if (unzipFile == null) {
        fromStorage.touch(arAssetMetadata);
        continue;
      }
      // Both trees resolve to the same file, so nothing is copied; only a pinned-listed effect
      // during a pinned change is saved again under its new type.
      if (unzipFile.equals(destFile)) {
        if (arAssetMetadata.getAssetType() != ARRequestAsset.ARAssetType.SUPPORT && (downgradeEffectFromPinnedToNormal || upgradeEffectFromNormalToPinned) && experimentUtil.getPinnedEffectIds().contains(arAssetMetadata.getId())) {
            toStorage.saveFile(
                unzipFile,
                effectiveMetadata,
                null,
                false);
            fromStorage.touch(arAssetMetadata);
        }
        continue;
      }

      switch (migrationType) {
        case SUPPORT_ONLY:
          if (arAssetMetadata.getAssetType() == ARRequestAsset.ARAssetType.SUPPORT) {
            toStorage.saveFile(
                unzipFile,
                effectiveMetadata,
                null,
                false);
          }
          break;
        case SUPPORT_AND_UTMOST_EFFECTS:
          if (arAssetMetadata.getAssetType() == ARRequestAsset.ARAssetType.SUPPORT) {
            toStorage.saveFile(
                unzipFile,
                effectiveMetadata,
                null,
                false);
          } else if (arAssetMetadata.getAssetType() == ARRequestAsset.ARAssetType.EFFECT) {
            // MOVE_IN copies only uncompressed effects, first with storeFile using the original
            // metadata and then with saveFile if that returns false; compressed effects are not
            // copied but are still touched below.
            final MigrateExperiment.Action mixedCacheAction = migrateActions.get(MigrateExperiment.MIXED_CACHE);
            if (mixedCacheAction == MigrateExperiment.Action.MOVE_IN_EXPERIMENT) {
              if (arAssetMetadata.getCompressionMethod() == ARRequestAsset.CompressionMethod.NONE) {
                if (!toStorage.storeFile(
                    arAssetMetadata,
                    unzipFile)) {
                  toStorage.saveFile(
                      unzipFile,
                      effectiveMetadata,
                      null,
                      false);
                }
              }
            } else if (mixedCacheAction == MigrateExperiment.Action.MOVE_OUT_EXPERIMENT) {
              // For MOVE_OUT, uncompressed effects go straight to the destination.
              if (arAssetMetadata.getCompressionMethod() == ARRequestAsset.CompressionMethod.NONE) {
                // Uncompressed file cannot be extracted, just put it to compressed cache
                toStorage.saveFile(
                    unzipFile,
                    effectiveMetadata,
                    null,
                    false);
              } else {
                // Each compressed asset gets a fresh temp store, and its first get() empties the
                // shared temp directory before the copy.
                LazyCD2TempStore tempStore =
                    new LazyCD2TempStore(this.context, compactDiskManagerProvider, scopeManagerProvider);
                // Unlike asset storage strategy, we create always unzip strategy here directly
                // for storing files to a given storage
                TempStore defaultTmpStore = tempStore.get();
                // A null temp store ends the whole migration call, so the remaining assets are
                // neither copied nor touched.
                if (defaultTmpStore == null) {
                  return;
                }
                // Copy file to temporary storage (file system provided by temporary store)
                final File tmpStoreFile = new File(
                    defaultTmpStore.getTempPath(),
                    arAssetMetadata.getId() + "_compressed");
                AssetFileUtil.copyFile(unzipFile, tmpStoreFile);
                StorageStrategy alwaysUnzipStorageStrategy = new AlwaysUnzipStorageStrategy(
                    tempStore);
                alwaysUnzipStorageStrategy.storeFile(
                    toStorage,
                    tmpStoreFile,
                    effectiveMetadata,
                    null,
                    false);
              }
            }
          }
          break;
        case ALL:
          toStorage.saveFile(
              unzipFile,
              effectiveMetadata,
              null,
              false);
          break;
        default:
          break;
      }
      // Every asset that reaches the switch is touched in the source, whether or not it was
      // copied.
      fromStorage.touch(arAssetMetadata);
    }
  }

  /**
   * Every leaf cache shares the executor and experimentUtil, and each gets its own equivalence
   * created from experimentUtil.
   */
  private SingleCacheAssetStorage createSingleCacheStorage(
      final Provider<DiskCacheWrapper> diskCacheWrapperProvider) {
    return new SingleCacheAssetStorage(
        diskCacheWrapperProvider,
        executor,
        experimentUtil,
        ARAssetMetadataEquivalenceFactory.createEquivalence(experimentUtil));
  }
}
