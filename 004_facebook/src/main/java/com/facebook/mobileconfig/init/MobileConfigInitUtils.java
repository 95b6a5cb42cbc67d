/*
 * Builds and installs the MobileConfig manager, either for a user or sessionless.
 * initializeFactory prepares the factory. If a manager is already ready, it hands the replacement
 * to the idle executor through MobileConfigInitUtils$1, which calls updateExistingManager.
 * Otherwise it builds a holder at once, swaps it into the factory's singleton holder and finishes
 * init. createManagerHolder gathers app, device, locale, network and gatekeeper-driven inputs into
 * a MobileConfigManagerHolderImpl and times the work with performance markers. The init, update
 * and build paths all lock this instance's monitor, so their builds and swaps do not interleave.
 */
package com.facebook.mobileconfig.init;

import android.content.Context;
import android.content.res.AssetManager;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.hardware.PhoneIsoCountryCode;
import com.facebook.common.idleexecutor.IdleExecutor;
import com.facebook.common.internal.VisibleForTesting;
import com.facebook.common.locale.Locales;
import com.facebook.common.process.ProcessUtil;
import com.facebook.config.application.PlatformAppConfig;
import com.facebook.config.versioninfo.AppVersionInfo;
import com.facebook.device_id.UniqueIdForDeviceHolder;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.http.tigon.Tigon4aHttpServiceHolder;
import com.facebook.inject.Lazy;
import com.facebook.mobileconfig.MobileConfigManagerHolder;
import com.facebook.mobileconfig.MobileConfigManagerHolderImpl;
import com.facebook.mobileconfig.MobileConfigManagerParamsHolder;
import com.facebook.mobileconfig.factory.MobileConfigFactory;
import com.facebook.mobileconfig.factory.MobileConfigFactoryImpl;
import com.facebook.mobileconfig.factory.MobileConfigJavaManager;
import com.facebook.mobileconfig.factory.MobileConfigManagerSingletonHolder;
import com.facebook.mobileconfig.metadata.ParamsMapFactory;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.xanalytics.XAnalyticsNative;
import com.facebook.xanalytics.provider.DefaultXAnalyticsProvider;
import com.google.common.collect.ImmutableMap;

import java.io.File;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class MobileConfigInitUtils {

    private static final Class<?> thisClass = MobileConfigInitUtils.class;
    public final Lazy<IdleExecutor> idleExecutor;

    public final Provider<MobileConfigFactory> mobileConfigFactoryProvider;
    
    private final Lazy<Context> contextProvider;
    
    private final Lazy<AppVersionInfo> appVersionInfo;
    
    private final Lazy<UniqueIdForDeviceHolder> uniqueIdHolder;

    private final Provider<Tigon4aHttpServiceHolder> httpServiceHolderProvider;

    /**
     * Set to false in the constructor and passed unchanged as the enabled flag of every holder
     * this class builds.
     */
    private final boolean enabled;
    
    private final Lazy<DefaultXAnalyticsProvider> xAnalyticsProvider;
    
    private final Provider<MobileConfigManagerParamsHolder> paramsHolderProvider;
    
    public final Lazy<Locales> locales;
    
    public final Lazy<String> countryCode;
    
    public final Lazy<PlatformAppConfig> platformAppConfig;
    
    private final Lazy<FbErrorReporter> errorReporter;
    
    private final Lazy<ProcessUtil> processUtil;

    private final GatekeeperStore gatekeeperStore;

    private final Lazy<GatekeeperStore> lazyGatekeeperStore;

    private final Lazy<QuickPerformanceLogger> performanceLogger;

    /**
     * Only stores dependencies; no Lazy or Provider is resolved here, so each is first touched
     * inside the init methods. platformAppConfig may be null and is checked before use.
     */
    public MobileConfigInitUtils(Lazy<IdleExecutor> idleExecutor,
            Provider<MobileConfigFactory> mobileConfigFactoryProvider,
            Lazy<Context> contextProvider,
            Lazy<AppVersionInfo> appVersionInfo,
            Lazy<UniqueIdForDeviceHolder> uniqueIdHolder,
            Provider<Tigon4aHttpServiceHolder> httpServiceHolderProvider,
            Lazy<DefaultXAnalyticsProvider> xAnalyticsProvider,
            Provider<MobileConfigManagerParamsHolder> paramsHolderProvider,
            Lazy<Locales> locales,
            @PhoneIsoCountryCode Lazy<String> countryCode,
            @Nullable Lazy<PlatformAppConfig> platformAppConfig,
            Lazy<FbErrorReporter> errorReporter,
            Lazy<ProcessUtil> processUtil,
            GatekeeperStore gatekeeperStore,
            Lazy<GatekeeperStore> lazyGatekeeperStore,
            Lazy<QuickPerformanceLogger> performanceLogger) {
        this.idleExecutor = idleExecutor;
        this.mobileConfigFactoryProvider = mobileConfigFactoryProvider;
        this.contextProvider = contextProvider;
        this.appVersionInfo = appVersionInfo;
        this.uniqueIdHolder = uniqueIdHolder;
        this.httpServiceHolderProvider = httpServiceHolderProvider;
        this.enabled = false;
        this.xAnalyticsProvider = xAnalyticsProvider;
        this.paramsHolderProvider = paramsHolderProvider;
        this.locales = locales;
        this.countryCode = countryCode;
        this.platformAppConfig = platformAppConfig;
        this.errorReporter = errorReporter;
        this.processUtil = processUtil;
        this.gatekeeperStore = gatekeeperStore;
        this.lazyGatekeeperStore = lazyGatekeeperStore;
        this.performanceLogger = performanceLogger;
    }

    /*
     * If init is called with an empty or null userId, we will initialize a
     * sessionless manager.
     */
    protected final synchronized void initializeFactory(String userId) {
        // The cast assumes the provider yields a MobileConfigFactoryImpl; any other factory type
        // makes this throw ClassCastException.
        MobileConfigFactoryImpl mobileConfigFactory = (MobileConfigFactoryImpl) mobileConfigFactoryProvider.get();
        Context context = contextProvider.get();
        boolean sessionless = isSessionless(userId);
        // Sessionless and session-based inits note under separate marker ids, so the two paths can
        // be timed apart.
        int mainMarker = sessionless
            ? 13631492
            : 13631491;
        performanceLogger.get().markerNote(mainMarker, MobileConfigFactoryImpl.getInstanceKey(sessionless), (short) 244);
        // The reporter is handed to the factory before prepareInit, so it is in place for every
        // later init step.
        if (errorReporter != null) {
            mobileConfigFactory.errorReporter = errorReporter;
        }
        // prepareInit must run first, because the readiness check below reads the state it leaves
        // behind.
        mobileConfigFactory.prepareInit();
        // When a manager is already ready, init returns without blocking and the replacement goes
        // through updateExistingManager, which may decline to swap; finishInit is called only on
        // the other branch.
        if (mobileConfigFactory.isManagerReady()) {
            // Swap in a fresh manager later, when the app is idle.
            idleExecutor.get().execute(new MobileConfigInitUtils$1(this, userId));
        } else {
            // No ready manager, so the holder is built on the caller's thread and installed before
            // finishInit. managerHolder must be a MobileConfigManagerSingletonHolder, or the cast
            // fails.
            MobileConfigManagerHolder holder = createManagerHolder(userId);
            ((MobileConfigManagerSingletonHolder) mobileConfigFactory.managerHolder).swapHolder(holder, mobileConfigFactory);
            mobileConfigFactory.finishInit();
        }
    }

    /**
     * Returns false and leaves the manager untouched unless the factory is a
     * MobileConfigFactoryImpl whose holder is a MobileConfigManagerSingletonHolder; the final
     * check is made in applyManagerHolder.
     */
    protected final synchronized boolean updateExistingManager(String userId) {
        boolean swapped = false;
        MobileConfigFactory factory = mobileConfigFactoryProvider.get();
        if (factory instanceof MobileConfigFactoryImpl) {
            MobileConfigFactoryImpl mobileConfigFactory = (MobileConfigFactoryImpl) factory;
            if (mobileConfigFactory.managerHolder instanceof MobileConfigManagerSingletonHolder) {
                swapped = applyManagerHolder(
                    userId,
                    (MobileConfigManagerSingletonHolder) mobileConfigFactory.managerHolder,
                    mobileConfigFactory);
            }
        }
        return swapped;
    }

    /** Config is served for a signed-in user only: an id that is not empty and not "0". */
    public final boolean isEnabledForUser(String userId) {
        // Null or empty ids short-circuit before equals, so null gives false without a null
        // dereference. For example, "" and "0" give false and "12345" gives true.
        return !isSessionless(userId) && !userId.equals("0");
    }

    private static boolean isSessionless(String userId) {
        return userId == null || userId.isEmpty();
    }

    /*
     * Builds a new manager holder for the given user; an empty or null userId
     * gives a sessionless one.
     */
    @VisibleForTesting
    public final MobileConfigManagerHolder createManagerHolder(String userId) {
        // The initial true is overwritten inside the lock: it ends up true whenever the current
        // process is not the app's default process.
        boolean secondaryProcess = true;
        Tigon4aHttpServiceHolder tigon = null;
        boolean sessionless = isSessionless(userId);
        // Locks the same monitor as the synchronized methods; calls arriving from
        // applyManagerHolder already hold it, which Java allows because monitors are reentrant.
        synchronized (this) {
            secondaryProcess = !processUtil.get().getProcessName().isDefaultProcess();
            try {
                // Started inside the try, so the finally block ends the marker whether the holder
                // is returned or an exception escapes.
                performanceLogger.get().markerStart(
                    13631489,
                    MobileConfigFactoryImpl.getInstanceKey(sessionless),
                    "MODE",
                    sessionless ? "SESSIONLESS" : "SESSION_BASED");
                // Stays empty when the params-map gatekeeper is off; the lookup passes true as its
                // default.
                String analyticsParams = "";
                if (gatekeeperStore.get(SessionlessGK.PARAMS_MAP, true)) {
                    analyticsParams = ParamsMapFactory.getParamsMap(contextProvider.get());
                }

                // The asset manager is passed only when its gatekeeper allows it; otherwise the
                // holder receives null.
                AssetManager assets =
                    gatekeeperStore.get(SessionlessGK.ASSET_MANAGER, true) ?
                    contextProvider.get().getAssets() :
                    null;

                File cacheDir = contextProvider.get().getApplicationContext().getFilesDir();
                String clientAppVersion = appVersionInfo.get().getVersionName();
                String clientDeviceDetails = uniqueIdHolder.get().getUniqueId();
                // The provider may be null; tigon then stays null and the holder is built without
                // an HTTP service holder.
                if (httpServiceHolderProvider != null) {
                    tigon = httpServiceHolderProvider.get();
                }
                XAnalyticsNative xAnalytics = xAnalyticsProvider.get().getXAnalyticsNative();
                MobileConfigManagerParamsHolder managerParams = paramsHolderProvider.get();
                Locales localeTable = locales.get();
                String countryCode1 = countryCode.get();
                // A null Lazy yields a null config, and the access_token entry is then skipped.
                PlatformAppConfig platformAppConfig1 = platformAppConfig == null ? null : platformAppConfig.get();
                ImmutableMap.Builder clientInfoBuilder = ImmutableMap.builder();
                clientInfoBuilder.put("locale", localeTable.getLocaleString());
                // The locale entry is always present; the country code and access token entries
                // are added only when their values exist.
                if (countryCode1 != null) {
                    clientInfoBuilder.put("client_country_code", countryCode1);
                }
                if (platformAppConfig1 != null) {
                    // Joins the app id and client token with a pipe. For example, id 123 and token
                    // abc give "123|abc".
                    clientInfoBuilder.put("access_token", platformAppConfig1.getAppId() + "|" + platformAppConfig1.getClientToken());
                }

                // ImmutableMap's build throws on duplicate keys; each key here is put at most
                // once.
                ImmutableMap clientInfo = clientInfoBuilder.build();
                // The user id is passed as given, so a null or empty id produces the sessionless
                // variant described above.
                return new MobileConfigManagerHolderImpl(
                    cacheDir,
                    clientAppVersion,
                    clientDeviceDetails,
                    tigon,
                    enabled,
                    xAnalytics,
                    "foreground",
                    userId,
                    analyticsParams,
                    assets,
                    secondaryProcess,
                    managerParams,
                    clientInfo);
            } finally {
                // Uses the same marker id and instance key as markerStart, so the start and end
                // pair up.
                performanceLogger.get().markerEnd(
                    13631489,
                    MobileConfigFactoryImpl.getInstanceKey(sessionless),
                    (short) 2);
            }
        }
    }

    /**
     * Runs while updateExistingManager already holds this monitor. Only a holder that currently
     * wraps a MobileConfigJavaManager is replaced; any other holder means nothing is built.
     */
    private synchronized boolean applyManagerHolder(
        String userId,
        MobileConfigManagerSingletonHolder managerHolder,
        MobileConfigFactory factory
    ) {
        if (!(managerHolder.getHolder() instanceof MobileConfigJavaManager)) {
            return false;
        }
        // The new holder is fully built before swapHolder, so the old one stays in place until its
        // replacement exists; if building throws, no swap happens.
        MobileConfigManagerHolder holder = createManagerHolder(userId);
        managerHolder.swapHolder(holder, factory);
        return true;
    }
}
