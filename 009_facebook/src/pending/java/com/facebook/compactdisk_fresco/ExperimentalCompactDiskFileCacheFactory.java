/*
 * Fresco FileCacheFactory that chooses, for each DiskCacheConfig, between a CompactDisk-backed
 * cache and the fallback factory from fileCacheFactoryProvider, using flags and sizes read once
 * from QeAccessor in the constructor. When CompactDisk is on, get() pushes three experiments to
 * ExperimentManager and may build a CompositeDiskCache spanning the main directory and a mounted,
 * non-emulated external directory. Otherwise it asks CompactDiskManager for a single store through
 * createDiskCache and the $1 config factory. The result is wrapped in CompactDiskFileCache,
 * optionally with a $2 resize listener that reads redZoneBytes and stopCacheZoneBytes.
 * appStorageFlagState is computed on the first eligible call and reused afterwards.
 */
package com.facebook.compactdisk_fresco;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.util.Log;

import com.facebook.cache.common.CacheEventListener;
import com.facebook.cache.disk.DiskCacheConfig;
import com.facebook.cache.disk.FileCache;
import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.file.FileTree;
import com.facebook.common.typedkey.TypedKey;
import com.facebook.compactdisk.current.CompactDiskManager;
import com.facebook.compactdisk.current.CompositeDiskCache;
import com.facebook.compactdisk.current.DiskCache;
import com.facebook.compactdisk.current.Experiment;
import com.facebook.compactdisk.current.ExperimentManager;
import com.facebook.compactdisk.current.Scope;
import com.facebook.compactdisk.current.ScopeManager;
import com.facebook.compactdisk.current.StoreDirectoryNameHandler;
import com.facebook.compactdisk.current.Transform;
import com.facebook.compactdiskmodule.CompactDiskModule;
import com.facebook.crypto.module.LoggedInUserCrypto;
import com.facebook.crypto.module.UserCryptoTransformHybrid;
import com.facebook.debug.log.BLog;
import com.facebook.device.DeviceModule;
import com.facebook.device.resourcemonitor.ResourceManager;
import com.facebook.imagepipeline.core.FileCacheFactory;
import com.facebook.inject.Assisted;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.Injector;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.UltralightLazy;
import com.facebook.inject.UltralightSingletonProvider;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;
import com.facebook.qe.api.QeAccessor;
import com.facebook.ultralight.Lazy;
import com.google.inject.Key;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.Executors;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

public class ExperimentalCompactDiskFileCacheFactory implements FileCacheFactory
{
    /**
     * Records, per store id, whether the default cache directory has been cleared, so that get()
     * clears it only once while clearDefaultCache is on.
     */
    @Inject
    private final FbSharedPreferences prefs;
    /**
     * These lazy dependencies are resolved only when first fetched; scopeManager and
     * compactDiskManager are also read directly by $1 and $2.
     */
    @Inject
    @Lazy
    public final com.facebook.inject.Lazy<ScopeManager> scopeManager;
    @Inject
    @Lazy
    public final com.facebook.inject.Lazy<CompactDiskManager> compactDiskManager;
    @Inject
    @Lazy
    public final com.facebook.inject.Lazy<StoreDirectoryNameHandler> storeDirectoryNameHandler;
    @Inject
    @Lazy
    public final com.facebook.inject.Lazy<ExperimentManager> experimentManager;
    @Inject
    @Lazy
    public final com.facebook.inject.Lazy<ResourceManager> resourceManager;
    @Inject
    @Lazy
    private final com.facebook.inject.Lazy<LoggedInUserCrypto> loggedInUserCrypto;
    @Inject
    @Lazy
    public final com.facebook.inject.Lazy<Context> context;
    @Inject
    @Lazy
    public final com.facebook.inject.Lazy<FbErrorReporter> errorReporter;
    /**
     * Fallback used when compactDiskEnabled is false; get() then delegates the whole config to the
     * FileCacheFactory this provider yields.
     */
    public final Provider<FileCacheFactory> fileCacheFactoryProvider;
    private final boolean compactDiskEnabled;
    private final boolean clearDefaultCache;
    private final boolean cleanStoreDirectories;
    /**
     * Passed to createCompactDiskConfig as the persistence update interval for every store this
     * factory builds.
     */
    public final long updateIntervalSeconds;
    public final boolean enableResizeListener;
    /**
     * Both zones are int byte counts, and in the code shown only the $2 resize listener reads
     * them.
     */
    public final int redZoneBytes;
    public final int stopCacheZoneBytes;
    public final boolean deleteStaleStores;
    public final boolean useWalForManifest;
    public final boolean enableEvictionLogger;
    public final boolean useSdCard;
    /**
     * Both percentages are applied with percentOf to config.d: maxSizePercent sizes the main store
     * when the SD branch runs, and sdCardSizePercent sizes the external store.
     */
    public final int maxSizePercent;
    public final int sdCardSizePercent;
    // 1: app installed on external storage, 2: app installed on internal storage, 3: unknown
    public Integer appStorageFlagState = null;

    /**
     * Every experiment is read once into final fields, so a flag change takes effect only in a new
     * factory. Defaults are an update interval of 120, a 100 MiB red zone, a 10 MiB stop-cache
     * zone, 75 for both percentages and false for every boolean.
     */
    @Inject
    public ExperimentalCompactDiskFileCacheFactory(InjectorLike injector, QeAccessor qeAccessor, @Assisted Provider<FileCacheFactory> fileCacheFactoryProvider)
    {
        super();
        this.prefs = (FbSharedPreferences)FbSharedPreferencesModule.getFbSharedPreferences(injector);
        this.scopeManager = (com.facebook.inject.Lazy)CompactDiskModule.getLazyScopeManager(injector);
        this.compactDiskManager = (com.facebook.inject.Lazy)CompactDiskModule.getLazyCompactDiskManager(injector);
        // The condition is constant true, so this field and the two built the same way below come
        // from the UltralightLazy or UltralightSingletonProvider branch, and the Injector branch
        // is never taken.
        this.storeDirectoryNameHandler = 1 != 0 ? (com.facebook.inject.Lazy)UltralightLazy.create(1756, injector)
                : ((Injector)injector).getLazy(Key.get(StoreDirectoryNameHandler.class));
        this.experimentManager = 1 != 0 ? (com.facebook.inject.Lazy)UltralightLazy.create(2230, injector)
                : ((Injector)injector).getLazy(Key.get(ExperimentManager.class));
        this.resourceManager = (com.facebook.inject.Lazy)DeviceModule.getLazyResourceManager(injector);
        this.loggedInUserCrypto = 1 != 0 ? (com.facebook.inject.Lazy)UltralightSingletonProvider.create(742, injector)
                : ((Injector)injector).getLazy(Key.get(LoggedInUserCrypto.class));
        this.context = (com.facebook.inject.Lazy)BundledAndroidModule.getLazyContext(injector);
        this.errorReporter = (com.facebook.inject.Lazy)ErrorReportingModule.getLazyFbErrorReporter(injector);
        this.fileCacheFactoryProvider = fileCacheFactoryProvider;
        this.compactDiskEnabled = qeAccessor.getBool(ExperimentsForCompactDiskFrescoModule.compactDiskEnabledExperiment, false);
        this.clearDefaultCache = qeAccessor.getBool(ExperimentsForCompactDiskFrescoModule.clearDefaultCacheExperiment, false);
        this.cleanStoreDirectories = qeAccessor.getBool(ExperimentsForCompactDiskFrescoModule.cleanStoreDirectoriesExperiment, false);
        this.updateIntervalSeconds = (long)qeAccessor.getInt(ExperimentsForCompactDiskFrescoModule.updateIntervalExperiment, 120);
        this.enableResizeListener = qeAccessor.getBool(ExperimentsForCompactDiskFrescoModule.resizeListenerExperiment, false);
        this.redZoneBytes = qeAccessor.getInt(ExperimentsForCompactDiskFrescoModule.redZoneExperiment, 100 * 1024 * 1024);
        this.stopCacheZoneBytes = qeAccessor.getInt(ExperimentsForCompactDiskFrescoModule.stopCacheZoneExperiment, 10 * 1024 * 1024);
        this.deleteStaleStores = qeAccessor.getBool(ExperimentsForCompactDiskFrescoModule.deleteStaleStoresExperiment, false);
        this.useWalForManifest = qeAccessor.getBool(ExperimentsForCompactDiskFrescoModule.useWalForManifestExperiment, false);
        this.enableEvictionLogger = qeAccessor.getBool(ExperimentsForCompactDiskFrescoModule.enableEvictionLoggerExperiment, false);
        this.useSdCard = qeAccessor.getBool(ExperimentsForCompactDiskFrescoModule.useSdCardExperiment, false);
        this.maxSizePercent = qeAccessor.getInt(ExperimentsForCompactDiskFrescoModule.maxSizePercentExperiment, 75);
        this.sdCardSizePercent = qeAccessor.getInt(ExperimentsForCompactDiskFrescoModule.sdCardSizePercentExperiment, 75);
    }

    @Override
    public final FileCache get(final DiskCacheConfig config) {
        // The key suffix is the name of the File from config.c.a() joined with config.b, the same
        // string later used as storeId, so each store keeps its own cleared marker.
        PrefKey clearedKey = (PrefKey)((TypedKey)SharedPrefKeys.ROOT).extend("compactdisk_fresco_has_cleared_default_cache_" + ((File)config.c.a()).getName() + config.b);
        // With the flag off, the marker is removed so that re-enabling clears again. With it on,
        // the marker is written only after clearCacheDirectory succeeds, so a failed delete is
        // retried on the next get().
        if(!this.clearDefaultCache) {
            this.prefs.edit().remove(clearedKey).commit();
        }
        else if(!this.prefs.getBoolean(clearedKey, false) && clearCacheDirectory(config)) {
            this.prefs.edit().putBoolean(clearedKey, true).commit();
        }

        FileCache fileCache;
        if(this.compactDiskEnabled) {
            // Runs on every CompactDisk call, whatever clearDefaultCache says, deleting the
            // config.b subdirectory; the result is ignored.
            clearCacheDirectory(config);
            fileCache = null;
            // The experiment list reaches ExperimentManager before any store is requested in this
            // call.
            List<Experiment> experiments = Arrays.asList(new Experiment[]{new Experiment("delete_staled_stores_2_weeks", this.deleteStaleStores), new Experiment("use_wal_for_manifest", this.useWalForManifest), new Experiment("enable_eviction_logger", this.enableEvictionLogger)});
            ((ExperimentManager)this.experimentManager.get()).onExperimentsUpdated(experiments.toArray(new Experiment[0]));
            String storeId = ((File)config.c.a()).getName() + config.b;
            Object diskCache;
            // The SD-card branch is tried only when useSdCard is on and config.d exceeds 20971520
            // bytes (20 MiB); every path that leaves diskCache null ends in the single-store call
            // further down.
            if(this.useSdCard && config.d > 20971520L) {
                if(this.appStorageFlagState == null) {
                    try {
                        // Reads this app's own package flags: bit 262144 set gives state 1, clear
                        // gives state 2, and a failed lookup gives state 3.
                        PackageInfo packageInfo = ((Context)this.context.get()).getPackageManager().getPackageInfo(((Context)this.context.get()).getPackageName(), 0);
                        int flagState;
                        // ApplicationInfo.FLAG_EXTERNAL_STORAGE
                        if((packageInfo.applicationInfo.flags & 262144) != 0) {
                            flagState = 1;
                        } else {
                            flagState = 2;
                        }

                        this.appStorageFlagState = Integer.valueOf(flagState);
                    } catch (PackageManager.NameNotFoundException e) {
                        BLog.errorf("CD", e, "Error retrieve app package info", new Object[0]);
                        this.appStorageFlagState = Integer.valueOf(3);
                    }
                }

                // Only state 2 continues to the external-storage logic; states 1 and 3 go straight
                // to a full-size single store.
                if(this.appStorageFlagState.intValue() != 2) {
                    diskCache = null;
                } else if(this.sdCardSizePercent == 0) {
                    // A single store is still created but capped by maxSizePercent: a config.d of
                    // 104857600 at 75 percent gives 78643200 bytes.
                    diskCache = createDiskCache(this, storeId, config, percentOf(config.d, this.maxSizePercent));
                } else {
                    // diskCache stays null on every failure below, including exceptions caught by
                    // the outer handler, so the single-store fallback applies.
                    diskCache = null;
                    try {
                        Context appContext = (Context)this.context.get();
                        File sdCardDirectory = null;
                        try {
                            File[] externalCacheDirs;
                            // Collects candidate external cache directories by SDK level. Below
                            // level 8 the path Android/data/<package>/cache is built under the
                            // external storage root, starting from a relative File if that root is
                            // null.
                            if(Build.VERSION.SDK_INT >= 19) {
                                externalCacheDirs = appContext.getExternalCacheDirs();
                            } else {
                                File externalCacheDir;
                                if(Build.VERSION.SDK_INT >= 8) {
                                    externalCacheDir = appContext.getExternalCacheDir();
                                } else {
                                    externalCacheDir = Environment.getExternalStorageDirectory();
                                    String[] segments = new String[]{"Android", "data", appContext.getPackageName(), "cache"};
                                    for(int index = 0; index < 4; ++index) {
                                        String segment = segments[index];
                                        if(externalCacheDir == null) {
                                            externalCacheDir = new File(segment);
                                        } else if(segment != null) {
                                            externalCacheDir = new File(externalCacheDir, segment);
                                        }
                                    }
                                }

                                externalCacheDirs = new File[]{externalCacheDir};
                            }

                            // A null or empty candidate list leaves sdCardDirectory null.
                            if(externalCacheDirs != null && externalCacheDirs.length != 0) {
                                if(Build.VERSION.SDK_INT >= 21) {
                                    // first mounted cache directory that is not on emulated storage
                                    for(File candidate : externalCacheDirs) {
                                        if(candidate != null && "mounted".equals(Environment.getExternalStorageState(candidate)) && !Environment.isExternalStorageEmulated(candidate)) {
                                            sdCardDirectory = candidate;
                                            break;
                                        }
                                    }
                                } else {
                                    // Before level 21 only the first directory is checked, and it
                                    // is accepted only if mounted while the primary external
                                    // storage is not emulated.
                                    File candidate = externalCacheDirs[0];
                                    String storageState;
                                    if(Build.VERSION.SDK_INT >= 19) {
                                        storageState = Environment.getStorageState(candidate);
                                    } else {
                                        // Before level 19 a state is known only for a path under
                                        // the primary external storage; any other path, or one
                                        // whose canonical path fails, counts as unknown and is
                                        // rejected.
                                        try {
                                            if(candidate.getCanonicalPath().startsWith(Environment.getExternalStorageDirectory().getCanonicalPath())) {
                                                storageState = Environment.getExternalStorageState();
                                            } else {
                                                storageState = "unknown";
                                            }
                                        } catch (IOException e) {
                                            Log.w("EnvironmentCompat", "Failed to resolve canonical path: " + e);
                                            storageState = "unknown";
                                        }
                                    }

                                    if("mounted".equals(storageState) && !Environment.isExternalStorageEmulated()) {
                                        sdCardDirectory = candidate;
                                    }
                                }
                            }
                        } catch (Exception e) {
                            // Any failure while picking a directory is logged and leaves
                            // sdCardDirectory null, which leads to a single store.
                            BLog.error("CD", "Error pick external storage directory", e);
                        }

                        if(sdCardDirectory != null) {
                            long totalSize = config.d;
                            long sdCardLimit = percentOf(totalSize, this.sdCardSizePercent);
                            long availableSize;
                            if(sdCardDirectory == null) {
                                availableSize = 0L;
                            } else {
                                try {
                                    StatFs statFs = new StatFs(sdCardDirectory.getPath());
                                    long blockSize;
                                    long blockCount;
                                    long availableBlocks;
                                    if(Build.VERSION.SDK_INT < 18) {
                                        blockSize = (long)statFs.getBlockSize();
                                        blockCount = (long)statFs.getBlockCount();
                                        availableBlocks = (long)statFs.getAvailableBlocks();
                                    } else {
                                        blockSize = statFs.getBlockSizeLong();
                                        blockCount = statFs.getBlockCountLong();
                                        availableBlocks = statFs.getAvailableBlocksLong();
                                    }

                                    // Sizes come from the long StatFs getters from level 18 onward
                                    // and from the int getters below it.
                                    long freeBytes = blockSize * availableBlocks;
                                    // at most half of the storage volume
                                    availableSize = Math.min((long)(blockCount * blockSize * 0.5F), sdCardLimit);
                                    // When the cap exceeds current free space, the files already
                                    // in the directory are summed, because those bytes are added
                                    // back to the limit below.
                                    if(availableSize > freeBytes) {
                                        long usedSize = 0L;
                                        if(sdCardDirectory.exists()) {
                                            if(sdCardDirectory.isFile()) {
                                                usedSize = sdCardDirectory.length();
                                            } else {
                                                // Breadth-first walk that sums file lengths;
                                                // directories whose listFiles returns null are
                                                // skipped.
                                                Queue<File> queue = new LinkedList<>();
                                                queue.add(sdCardDirectory);
                                                while(!queue.isEmpty()) {
                                                    File directory = queue.remove();
                                                    if(directory.exists()) {
                                                        File[] children = directory.listFiles();
                                                        if(children != null) {
                                                            for(File child : children) {
                                                                if(child.isFile()) {
                                                                    usedSize += child.length();
                                                                } else if(child.isDirectory()) {
                                                                    queue.add(child);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }

                                        // Worked case: a 75 MiB cap, 40 MiB free and 10 MiB used
                                        // give min(65, 20) + 10 = 30 MiB, that is, the existing
                                        // files plus half the free space.
                                        if(availableSize > usedSize) {
                                            availableSize = Math.min(availableSize - usedSize, freeBytes / 2L) + usedSize;
                                        }
                                    }
                                } catch (Exception e) {
                                    BLog.error("CD", "Error calculate cache size on external storage", e);
                                    availableSize = 0L;
                                }
                            }

                            // The composite is built only if the estimate reaches the full
                            // sdCardLimit; in the 30 MiB case above with a 75 MiB limit, it is
                            // skipped and a single full-size store is used.
                            if(availableSize != 0L && availableSize >= sdCardLimit) {
                                // The main store gets maxSizePercent of config.d and the external
                                // store gets sdCardSizePercent, while config.d itself is also
                                // passed to the CompositeDiskCache constructor.
                                long mainLimit = percentOf(totalSize, this.maxSizePercent);
                                Object[] logArgs = {storeId, totalSize, this.maxSizePercent, this.sdCardSizePercent, mainLimit, sdCardLimit};
                                try {
                                    ((File)config.c.a()).getPath();
                                    CompositeDiskCache.CacheParams mainParams = new CompositeDiskCache.CacheParams(storeId, mainLimit, ((File)config.c.a()).getPath(), (Transform)null);
                                    Transform transform = (Transform)UserCryptoTransformHybrid.get();
                                    // The external store id gets an _sd suffix and uses the
                                    // transform from UserCryptoTransformHybrid.get(), while the
                                    // main store is given no transform.
                                    CompositeDiskCache.CacheParams sdCardParams = new CompositeDiskCache.CacheParams(storeId + "_sd", sdCardLimit, sdCardDirectory.getAbsolutePath(), transform);
                                    Long.valueOf(mainLimit);
                                    sdCardDirectory.getAbsolutePath();
                                    Long.valueOf(sdCardLimit);
                                    // Each composite gets its own new single-thread executor.
                                    diskCache = new CompositeDiskCache((CompactDiskManager)this.compactDiskManager.get(), ((ScopeManager)this.scopeManager.get()).getScope(), mainParams, sdCardParams, config.d, Executors.newSingleThreadExecutor());
                                } catch (Exception e) {
                                    // Construction errors are logged and reported, and the null
                                    // result leads to the single-store fallback.
                                    BLog.error("CD", "fresco-compactDisk useSD error initialize CompositeDiskCache", e);
                                    ((FbErrorReporter)this.errorReporter.get()).report("fresco-compactdisk error init CompositeDiskCache", e);
                                    diskCache = null;
                                }
                            } else {
                                Long.valueOf(sdCardLimit);
                            }
                        }
                    } catch (Exception e) {
                        ((FbErrorReporter)this.errorReporter.get()).report("fresco-compactdisk error init CompositeDiskCache sdcard-reduce-main", e);
                    }
                }
            } else {
                diskCache = null;
            }

            // Fallback store at the full config.d limit, used when the SD branch was skipped or
            // produced no cache.
            if(diskCache == null) {
                diskCache = createDiskCache(this, storeId, config, config.d);
            }

            // createDiskCache may return null; fileCache then stays null and get() returns null.
            if(diskCache != null) {
                CompactDiskFileCache compactDiskFileCache = new CompactDiskFileCache((DiskCache)diskCache);
                fileCache = compactDiskFileCache;
                // The same listener object is added to both CompactDiskManager and
                // ResourceManager.
                if(this.enableResizeListener) {
                    ExperimentalCompactDiskFileCacheFactory$2 listener = new ExperimentalCompactDiskFileCacheFactory$2(this, compactDiskFileCache, storeId, config);
                    ((CompactDiskManager)this.compactDiskManager.get()).addDiskUsageListener(listener);
                    ((ResourceManager)this.resourceManager.get()).addDiskUsageListener(listener);
                }
            }
        } else {
            // Deletes the directory that the store-name handler derives from a config built just
            // as $1 would build it at the full config.d size, so this store's CompactDisk
            // directory is removed while CompactDisk is off.
            if(this.cleanStoreDirectories) {
                StoreDirectoryNameHandler nameHandler = (StoreDirectoryNameHandler)this.storeDirectoryNameHandler.get();
                deleteFileTree(new File(nameHandler.storeDirectoryName(createCompactDiskConfig(((ScopeManager)this.scopeManager.get()).getScope(), config, config.d, this.updateIntervalSeconds))));
            }

            fileCache = ((FileCacheFactory)this.fileCacheFactoryProvider.get()).get(config);
        }

        return fileCache;
    }

    /**
     * Computed in float and floored; for example, percentOf(200, 75) is 150 and percentOf(99, 50)
     * is 49.
     */
    public static long percentOf(long value, int percent) {
        return (long)Math.floor((float)value * (float)percent / 100.0F);
    }

    /**
     * Returns max when value exceeds max, otherwise min when value is below min, otherwise value.
     * Because max is checked first, clamp(12, 10, 8) is 8 while clamp(5, 10, 8) is 10.
     */
    public static long clamp(long value, long min, long max) {
        if(value <= max) {
            if(value < min) {
                max = min;
            } else {
                max = value;
            }
        }

        return max;
    }

    /**
     * Deletes the config.b child of the path from config.c.a(), returning true when that child was
     * already absent.
     */
    private static boolean clearCacheDirectory(DiskCacheConfig config)
    {
        return deleteFileTree(new File(((File)config.c.a()).getPath(), config.b));
    }

    /**
     * Returns true when the file does not exist, and otherwise the result of
     * FileTree.deleteRecursively.
     */
    public static boolean deleteFileTree(File file) {
        boolean deleted;
        if(!file.exists()) {
            deleted = true;
        } else {
            deleted = FileTree.deleteRecursively(file);
        }

        return deleted;
    }

    /**
     * Asks CompactDiskManager for the store named storeId, passing a $1 that builds the config
     * with the given maxSize and the scope current when its create() runs; the result may be null.
     */
    @Nullable
    public static DiskCache createDiskCache(ExperimentalCompactDiskFileCacheFactory factory, String storeId, DiskCacheConfig config, long maxSize) {
        return ((CompactDiskManager)factory.compactDiskManager.get()).getDiskCache(storeId, new ExperimentalCompactDiskFileCacheFactory$1(factory, config, maxSize));
    }

    /**
     * Used both to create stores through $1 and to locate the store directory when CompactDisk is
     * off, so both paths start from the same settings. Events go through a DiskCacheEventsBridge
     * built from config.d and the listener in config.i.
     */
    public static com.facebook.compactdisk.current.DiskCacheConfig createCompactDiskConfig(Scope scope, DiskCacheConfig config, long maxSize, long updateInterval) {
        CacheEventListener eventListener = config.i;
        return (new com.facebook.compactdisk.current.DiskCacheConfig.Builder()).setEvents(new DiskCacheEventsBridge(config.d, eventListener)).setName(config.b).setMaxSize(maxSize).setVersionID(String.valueOf(config.a)).setScope(scope).setDirectory(((File)config.c.a()).getPath()).setDiskStorageType(1).setStaleAge(5184000L).setPersistanceUpdateInterval(updateInterval).setEvictionPolicy(1).build();
    }
}
