/*
 * Declares the photo base injection module and its static lookup helpers. configure names the
 * modules it depends on, adds classes to listener and bug report sets, and binds photo loggers,
 * media helpers, bug report collectors and image fetch trackers with Singleton, ContextScoped or
 * no scope. The static accessors fetch instances or providers from UL.factorymap by fixed integer
 * keys. The DefaultImageFetchTracker-qualified tracker is built by
 * createImageFetchEfficiencyTracker from a UriRecordManager over shared preferences and a clock.
 * getImageFetchEfficiencyTracker caches that tracker in a volatile static field, and the matching
 * auto provider calls the same factory method.
 */
package com.facebook.photos.base;

import com.facebook.abtest.qe.bootstrap.QuickExperimentBootstrapModule;
import com.facebook.analytics.AnalyticsClientModule;
import com.facebook.analytics.AnalyticsModule;
import com.facebook.analytics.UserActionsModule;
import com.facebook.analytics.logger.AnalyticsLoggerModule;
import com.facebook.analytics.tagging.AnalyticsTagModule;
import com.facebook.auth.privacy.AuthPrivacyModule;
import com.facebook.auth.privacy.IHaveUserData;
import com.facebook.auth.viewercontext.ViewerContextManagerModule;
import com.facebook.bitmaps.BitmapsModule;
import com.facebook.bugreporter.BugReportExtraDataMapProvider;
import com.facebook.bugreporter.BugReporterInterfaceModule;
import com.facebook.cache.CacheModule;
import com.facebook.cache.common.CacheEventListener;
import com.facebook.cloudseeder.iface.CloudSeederIfaceModule;
import com.facebook.common.android.AndroidModule;
import com.facebook.common.appstate.AppStateModule;
import com.facebook.common.connectionstatus.ConnectionStatusModule;
import com.facebook.common.errorreporting.ErrorReportingInterfacesModule;
import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.common.identifiers.IdentifiersModule;
import com.facebook.common.init.AppInitModule;
import com.facebook.common.json.FbJsonModule;
import com.facebook.common.network.NetworkModule;
import com.facebook.common.random.RandomModule;
import com.facebook.common.time.TimeModule;
import com.facebook.graphql.executor.GraphQLQueryExecutorModule;
import com.facebook.graphql.executor.cachekey.KeyFactoryModule;
import com.facebook.graphql.executor.defaultparameters.GraphQLDefaultParametersModule;
import com.facebook.graphql.executor.iface.GraphQLExecutorIfaceModule;
import com.facebook.graphql.executor.viewercontext.GraphQLQueryExecutorViewerContextModule;
import com.facebook.http.common.FbHttpModule;
import com.facebook.http.observer.FbHttpObserverModule;
import com.facebook.imagepipeline.abtest.ImagePipelineAbTestModule;
import com.facebook.imagepipeline.internal.FbImageFetchListener;
import com.facebook.imagepipeline.listener.RequestListener;
import com.facebook.imagepipeline.module.ImagePipelineModule;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.BinderImpl;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.Injector;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;
import com.facebook.inject.SingletonClassInit;
import com.facebook.inject.UltralightProvider;
import com.facebook.inject.binder.LinkedBindingBuilder;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;
import com.facebook.photos.base.analytics.DefaultPhotoFlowLogger;
import com.facebook.photos.base.analytics.DefaultPhotoFlowLoggerAutoProvider;
import com.facebook.photos.base.analytics.ExceptionInterpreterFactory;
import com.facebook.photos.base.analytics.ExceptionInterpreterFactoryAutoProvider;
import com.facebook.photos.base.analytics.MediaLogger;
import com.facebook.photos.base.analytics.MediaLoggerAutoProvider;
import com.facebook.photos.base.analytics.PhotoFlowLogger;
import com.facebook.photos.base.analytics.PreFilledTagLogger;
import com.facebook.photos.base.analytics.PreFilledTagLoggerAutoProvider;
import com.facebook.photos.base.analytics.ProfilePhotoPromptLogger;
import com.facebook.photos.base.analytics.ProfilePhotoPromptLoggerAutoProvider;
import com.facebook.photos.base.analytics.ResumableUploadLogger;
import com.facebook.photos.base.analytics.ResumableUploadLoggerAutoProvider;
import com.facebook.photos.base.analytics.SequenceLoggerPhotoFlowHandler;
import com.facebook.photos.base.analytics.SequenceLoggerPhotoFlowHandlerAutoProvider;
import com.facebook.photos.base.analytics.TaggablePhotoGalleryFlowLogger;
import com.facebook.photos.base.analytics.TaggablePhotoGalleryFlowLoggerAutoProvider;
import com.facebook.photos.base.analytics.WaterfallIdGenerator;
import com.facebook.photos.base.analytics.WaterfallIdGeneratorAutoProvider;
import com.facebook.photos.base.analytics.bugreporter.PhotosBugReportExtraDataCollector;
import com.facebook.photos.base.analytics.bugreporter.PhotosBugReportExtraDataCollectorAutoProvider;
import com.facebook.photos.base.analytics.bugreporter.PhotosBugReportExtraDataMapProvider;
import com.facebook.photos.base.analytics.bugreporter.PhotosBugReportExtraDataMapProviderAutoProvider;
import com.facebook.photos.base.analytics.efficiency.DefaultImageFetchTracker;
import com.facebook.photos.base.analytics.efficiency.ImageFetchEfficiencyReporter;
import com.facebook.photos.base.analytics.efficiency.ImageFetchEfficiencyReporterAutoProvider;
import com.facebook.photos.base.analytics.efficiency.ImageFetchEfficiencyTracker;
import com.facebook.photos.base.analytics.efficiency.ImageFetchEfficiencyTrackerProvider;
import com.facebook.photos.base.analytics.efficiency.ImageFetchTransientAnalysisTracker;
import com.facebook.photos.base.analytics.efficiency.ImageFetchTransientAnalysisTrackerAutoProvider;
import com.facebook.photos.base.analytics.efficiency.PhotosCacheKeyLogger;
import com.facebook.photos.base.analytics.efficiency.PhotosCacheKeyLoggerAutoProvider;
import com.facebook.photos.base.analytics.efficiency.PhotosEvictionLogger;
import com.facebook.photos.base.analytics.efficiency.PhotosEvictionLoggerAutoProvider;
import com.facebook.photos.base.analytics.efficiency.UriRecordManager;
import com.facebook.photos.base.analytics.efficiency.UriRecordManagerProvider;
import com.facebook.photos.base.analytics.upload.PhotoUploadResizeScheme;
import com.facebook.photos.base.media.MediaItemCursorUtil;
import com.facebook.photos.base.media.MediaItemCursorUtilAutoProvider;
import com.facebook.photos.base.media.MediaItemFactory;
import com.facebook.photos.base.media.MediaItemFactoryAutoProvider;
import com.facebook.photos.base.media.MediaItemValidator;
import com.facebook.photos.base.media.MediaItemValidatorAutoProvider;
import com.facebook.photos.base.tagging.TaggingHelper;
import com.facebook.photos.base.tagging.TaggingHelperAutoProvider;
import com.facebook.prefs.shared.FbSharedPreferencesDbModule;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.facebook.quicklog.module.QuickPerformanceLoggerModule;
import com.facebook.reportaproblem.base.bugreport.file.BugReportBackgroundDataProvider;
import com.facebook.reportaproblem.fb.BugReportDataProviderModule;
import com.facebook.sequencelogger.SequenceLoggerModule;
import com.facebook.spherical.photo.abtest.Photos360AbTestModule;
import com.facebook.tagging.model.TaggingModelModule;
import com.facebook.ui.images.fetch.FetchImageModule;
import com.facebook.ui.media.cache.MediaCacheModule;
import com.facebook.ultralight.AutoGeneratedAccessMethod;
import com.facebook.ultralight.AutoGeneratedFactoryMethod;
import com.facebook.ultralight.UL;
import com.facebook.user.gender.UserGenderModule;
import com.facebook.user.model.UserModelModule;
import com.facebook.videocodec.extract.VideoCodecExtractModule;
import com.google.inject.Key;

import javax.inject.Provider;
import javax.inject.Singleton;

@InjectorModule
public class PhotosBaseModule extends AbstractLibraryModule {
  /**
   * Cached default tracker shared by every getImageFetchEfficiencyTracker caller; volatile, so a
   * thread that sees it non-null without taking the lock also sees the fully constructed object.
   */
  private static volatile ImageFetchEfficiencyTracker defaultImageFetchTracker;

  @Override
  protected void configure() {
    // Every declaration below goes to this one inherited binder.
    BinderImpl binder = mBinder;
    // Never runs; only lists the required modules and bindings.
    if (1 == 0) {
      // Each require names a module this one depends on, for example TimeModule for the tracker's
      // clock and FbSharedPreferencesModule for the record manager's preferences.
      binder.require(QuickExperimentBootstrapModule.class);
      binder.require(AnalyticsClientModule.class);
      binder.require(AnalyticsModule.class);
      binder.require(UserActionsModule.class);
      binder.require(AnalyticsLoggerModule.class);
      binder.require(AnalyticsTagModule.class);
      binder.require(AuthPrivacyModule.class);
      binder.require(ViewerContextManagerModule.class);
      binder.require(BitmapsModule.class);
      binder.require(BugReporterInterfaceModule.class);
      binder.require(CacheModule.class);
      binder.require(CloudSeederIfaceModule.class);
      binder.require(AndroidModule.class);
      binder.require(AppStateModule.class);
      binder.require(ConnectionStatusModule.class);
      binder.require(ErrorReportingInterfacesModule.class);
      binder.require(ErrorReportingModule.class);
      binder.require(IdentifiersModule.class);
      binder.require(AppInitModule.class);
      binder.require(FbJsonModule.class);
      binder.require(NetworkModule.class);
      binder.require(RandomModule.class);
      binder.require(TimeModule.class);
      binder.require(GraphQLQueryExecutorModule.class);
      binder.require(KeyFactoryModule.class);
      binder.require(GraphQLDefaultParametersModule.class);
      binder.require(GraphQLExecutorIfaceModule.class);
      binder.require(GraphQLQueryExecutorViewerContextModule.class);
      binder.require(FbHttpModule.class);
      binder.require(FbHttpObserverModule.class);
      binder.require(ImagePipelineAbTestModule.class);
      binder.require(ImagePipelineModule.class);
      binder.require(BundledAndroidModule.class);
      binder.require(MobileConfigFactoryModule.class);
      binder.require(FbSharedPreferencesDbModule.class);
      binder.require(FbSharedPreferencesModule.class);
      binder.require(QuickPerformanceLoggerModule.class);
      binder.require(BugReportDataProviderModule.class);
      binder.require(SequenceLoggerModule.class);
      binder.require(Photos360AbTestModule.class);
      binder.require(TaggingModelModule.class);
      binder.require(FetchImageModule.class);
      binder.require(MediaCacheModule.class);
      binder.require(UserGenderModule.class);
      binder.require(UserModelModule.class);
      binder.require(VideoCodecExtractModule.class);
      // The bug report map provider joins this set and the BugReportBackgroundDataProvider set
      // further down, and it is bound without a scope, unlike the Singleton-scoped collector.
      binder.multiBind(BugReportExtraDataMapProvider.class)
          .add(PhotosBugReportExtraDataMapProvider.class);
      // Members of the FbImageFetchListener set are the transient analysis tracker, the eviction
      // logger and the qualified efficiency tracker, each bound as Singleton further down.
      binder.multiBind(FbImageFetchListener.class)
          .add(ImageFetchTransientAnalysisTracker.class);
      // PhotosEvictionLogger is added to the image fetch, cache event and user data sets, so it
      // has to stay assignable to all three types.
      binder.multiBind(FbImageFetchListener.class)
          .add(PhotosEvictionLogger.class);
      // The entry carries the DefaultImageFetchTracker qualifier, so it resolves to the binding
      // whose provider calls createImageFetchEfficiencyTracker, not to an unqualified
      // ImageFetchEfficiencyTracker.
      binder
          .bindMulti(FbImageFetchListener.class)
          .add(ImageFetchEfficiencyTracker.class,DefaultImageFetchTracker.class);
      // The same qualified tracker also joins the RequestListener set, so both set entries point
      // at one Singleton-scoped binding.
      binder.multiBind(RequestListener.class)
          .add(ImageFetchEfficiencyTracker.class,DefaultImageFetchTracker.class);
      binder.multiBind(CacheEventListener.class)
          .add(PhotosEvictionLogger.class);
      binder.multiBind(IHaveUserData.class)
          .add(PhotosEvictionLogger.class);
      binder.multiBind(BugReportBackgroundDataProvider.class)
          .add(PhotosBugReportExtraDataMapProvider.class);
      ((LinkedBindingBuilder) binder.bind(DefaultPhotoFlowLogger.class))
          .toProvider(new DefaultPhotoFlowLoggerAutoProvider());
      ((LinkedBindingBuilder) binder.bind(ExceptionInterpreterFactory.class))
          .toProvider(new ExceptionInterpreterFactoryAutoProvider())
          .in(Singleton.class);
      ((LinkedBindingBuilder) binder.bind(MediaLogger.class))
          .toProvider(new MediaLoggerAutoProvider())
          .in(ContextScoped.class);
      ((LinkedBindingBuilder) binder.bind(PhotoFlowLogger.class))
          .to(DefaultPhotoFlowLogger.class);
      ((LinkedBindingBuilder) binder.bind(PreFilledTagLogger.class))
          .toProvider(new PreFilledTagLoggerAutoProvider());
      ((LinkedBindingBuilder) binder.bind(ProfilePhotoPromptLogger.class))
          .toProvider(new ProfilePhotoPromptLoggerAutoProvider())
          .in(Singleton.class);
      ((LinkedBindingBuilder) binder.bind(ResumableUploadLogger.class))
          .toProvider(new ResumableUploadLoggerAutoProvider());
      ((LinkedBindingBuilder) binder.bind(SequenceLoggerPhotoFlowHandler.class))
          .toProvider(new SequenceLoggerPhotoFlowHandlerAutoProvider());
      ((LinkedBindingBuilder) binder.bind(TaggablePhotoGalleryFlowLogger.class))
          .toProvider(new TaggablePhotoGalleryFlowLoggerAutoProvider());
      ((LinkedBindingBuilder) binder.bind(WaterfallIdGenerator.class))
          .toProvider(new WaterfallIdGeneratorAutoProvider());
      ((LinkedBindingBuilder) binder.bind(PhotosBugReportExtraDataCollector.class))
          .toProvider(new PhotosBugReportExtraDataCollectorAutoProvider())
          .in(Singleton.class);
      ((LinkedBindingBuilder) binder.bind(PhotosBugReportExtraDataMapProvider.class))
          .toProvider(new PhotosBugReportExtraDataMapProviderAutoProvider());
      ((LinkedBindingBuilder) binder.bind(ImageFetchEfficiencyReporter.class))
          .toProvider(new ImageFetchEfficiencyReporterAutoProvider())
          .in(Singleton.class);
      // Singleton scope here matches the @Singleton on createImageFetchEfficiencyTracker and the
      // single cached field used by getImageFetchEfficiencyTracker.
      binder.bind(ImageFetchEfficiencyTracker.class)
          .annotatedWith(DefaultImageFetchTracker.class)
          .toProvider(new ImageFetchEfficiencyTracker_com_facebook_photos_base_analytics_efficiency_DefaultImageFetchTrackerMethodAutoProvider())
          .in(Singleton.class);
      ((LinkedBindingBuilder) binder.bind(ImageFetchTransientAnalysisTracker.class))
          .toProvider(new ImageFetchTransientAnalysisTrackerAutoProvider())
          .in(Singleton.class);
      ((LinkedBindingBuilder) binder.bind(PhotosCacheKeyLogger.class))
          .toProvider(new PhotosCacheKeyLoggerAutoProvider())
          .in(Singleton.class);
      ((LinkedBindingBuilder) binder.bind(PhotosEvictionLogger.class))
          .toProvider(new PhotosEvictionLoggerAutoProvider())
          .in(Singleton.class);
      ((LinkedBindingBuilder) binder.bind(MediaItemCursorUtil.class))
          .toProvider(new MediaItemCursorUtilAutoProvider());
      ((LinkedBindingBuilder) binder.bind(MediaItemFactory.class))
          .toProvider(new MediaItemFactoryAutoProvider());
      ((LinkedBindingBuilder) binder.bind(MediaItemValidator.class))
          .toProvider(new MediaItemValidatorAutoProvider())
          .in(Singleton.class);
      ((LinkedBindingBuilder) binder.bind(TaggingHelper.class))
          .toProvider(new TaggingHelperAutoProvider());
      // Default String binding under PhotoUploadResizeScheme; its provider's get returns null, so
      // a value resolved through this binding is null.
      binder.bindDefault(String.class)
          .annotatedWith(PhotoUploadResizeScheme.class)
          .toProvider(new String_com_facebook_photos_base_analytics_upload_PhotoUploadResizeSchemeMethodAutoProvider());
      // Registers the two provider types that createImageFetchEfficiencyTracker takes as its
      // arguments.
      binder.bindAssistedProvider(ImageFetchEfficiencyTrackerProvider.class);
      binder.bindAssistedProvider(UriRecordManagerProvider.class);
    }
  }

  /**
   * Returns the flow handler for the given injector. The binding above has no scope, so scoping is
   * left to the factory map entry.
   */
  @AutoGeneratedAccessMethod
  public static final SequenceLoggerPhotoFlowHandler getSequenceLoggerPhotoFlowHandler(InjectorLike injector) {
    // The condition 1 != 0 is a constant true, so the value always comes from UL.factorymap under
    // a fixed integer key. The Injector.getInstance branch spells out the equivalent lookup by
    // class.
    return 1 != 0 ? (SequenceLoggerPhotoFlowHandler) UL.factorymap.get(836, injector)
        : (SequenceLoggerPhotoFlowHandler) ((Injector) injector).getInstance(SequenceLoggerPhotoFlowHandler.class);
  }

  /**
   * Builds a new tracker on each call and does no caching itself; callers that need one shared
   * instance go through getImageFetchEfficiencyTracker or the Singleton binding. The two
   * parameters are passed on as lookup sources, never called as providers.
   */
  @ProviderMethod
  @DefaultImageFetchTracker
  @Singleton
  static ImageFetchEfficiencyTracker createImageFetchEfficiencyTracker(ImageFetchEfficiencyTrackerProvider trackerHolder, UriRecordManagerProvider uriRecordManagerProvider) {
    // A fresh token is made on each call; its constructor is package-private, so only this package
    // can create the value the tracker constructor takes first.
    PhotosBaseModuleToken token = new PhotosBaseModuleToken();
    // The record manager is backed by the shared preferences that FbSharedPreferencesModule
    // resolves from uriRecordManagerProvider.
    UriRecordManager uriRecordManager = new UriRecordManager(FbSharedPreferencesModule.getSharedPreferences(uriRecordManagerProvider), "");

    // The clock comes from TimeModule, resolved through trackerHolder rather than through the
    // record provider.
    return new ImageFetchEfficiencyTracker(token, uriRecordManager, TimeModule.getClock(trackerHolder));
  }

  /**
   * Looks up the Singleton-bound bug report collector in the factory map; the constant-true
   * ternary works as in getSequenceLoggerPhotoFlowHandler.
   */
  @AutoGeneratedAccessMethod
  public static final PhotosBugReportExtraDataCollector getPhotosBugReportExtraDataCollector(InjectorLike injector) {
    return 1 != 0 ? (PhotosBugReportExtraDataCollector) UL.factorymap.get(2239, injector)
        : (PhotosBugReportExtraDataCollector) ((Injector) injector)
            .getInstance(PhotosBugReportExtraDataCollector.class);
  }

  /**
   * Supplies the record manager argument for createImageFetchEfficiencyTracker, both from
   * getImageFetchEfficiencyTracker and from the default tracker auto provider.
   */
  @AutoGeneratedAccessMethod
  public static final UriRecordManagerProvider getUriRecordManagerProvider(InjectorLike injector) {
    return 1 != 0 ? (UriRecordManagerProvider) UL.factorymap.get(1065, injector)
        : (UriRecordManagerProvider) ((Injector) injector).getInstance(UriRecordManagerProvider.class);
  }

  /**
   * Supplies the tracker provider argument for createImageFetchEfficiencyTracker, from the same
   * two callers as getUriRecordManagerProvider.
   */
  @AutoGeneratedAccessMethod
  public static final ImageFetchEfficiencyTrackerProvider getImageFetchEfficiencyTrackerProvider(InjectorLike injector) {
    return 1 != 0 ? (ImageFetchEfficiencyTrackerProvider) UL.factorymap.get(872, injector)
        : (ImageFetchEfficiencyTrackerProvider) ((Injector) injector)
            .getInstance(ImageFetchEfficiencyTrackerProvider.class);
  }

  /**
   * Lazily builds and caches the default tracker with double-checked locking: an unlocked null
   * check, then construction while holding the ImageFetchEfficiencyTracker class lock.
   */
  @AutoGeneratedFactoryMethod
  public static final ImageFetchEfficiencyTracker getImageFetchEfficiencyTracker(InjectorLike injector) {
    // Fast path: once the field is set, calls return it without taking the lock.
    if (defaultImageFetchTracker == null) {
      synchronized (ImageFetchEfficiencyTracker.class) {
        // obtain receives the current field value and the injector. A null result skips
        // construction, and the method then returns the field as it stands.
        SingletonClassInit init = SingletonClassInit.obtain(defaultImageFetchTracker, injector);

        if (init != null) {
          try {
            // Dependencies are resolved from the application injector, whatever injector the
            // caller passed in, so the cached singleton does not draw from a narrower injector.
            InjectorLike injector2 = injector.getApplicationInjector();

            // Assigning the volatile field publishes the tracker. If
            // createImageFetchEfficiencyTracker throws, the field stays null and a later call
            // passes the null check again.
            defaultImageFetchTracker = createImageFetchEfficiencyTracker(getImageFetchEfficiencyTrackerProvider(injector2), getUriRecordManagerProvider(injector2));
          } finally {
            // release sits in finally, so the init handle is released even when construction
            // throws.
            init.release();
          }
        }
      }
    }

    return defaultImageFetchTracker;
  }

  /**
   * Factory-map lookup for the qualified default tracker. The fallback branch shows that it is
   * keyed by both ImageFetchEfficiencyTracker and the DefaultImageFetchTracker qualifier.
   */
  @AutoGeneratedAccessMethod
  public static final ImageFetchEfficiencyTracker getDefaultImageFetchEfficiencyTracker(InjectorLike injector) {
    return 1 != 0 ? (ImageFetchEfficiencyTracker) UL.factorymap.get(202, injector)
        : (ImageFetchEfficiencyTracker) ((Injector) injector)
            .getInstance(ImageFetchEfficiencyTracker.class, DefaultImageFetchTracker.class);
  }

  /**
   * Returns an untyped Provider for the PhotoUploadResizeScheme String rather than the String
   * itself, so callers resolve it when they call get.
   */
  @AutoGeneratedAccessMethod
  public static final Provider getPhotoUploadResizeSchemeProvider(InjectorLike injector) {
    // The constant-true condition picks UltralightProvider.create with a fixed key; the other
    // branch mirrors Key.get(String.class, PhotoUploadResizeScheme.class).
    return 1 != 0 ? (Provider) UltralightProvider.create(351, injector)
        : ((Injector) injector).getProvider(Key.get(String.class, PhotoUploadResizeScheme.class));
  }

}
