/*
 * Loads one page of a montage art picker section over GraphQL and turns it into a single picker
 * category with its items, plus the sticker ids to fetch for it. buildRequest turns load params
 * into a fully cached section query, buildResult maps the returned section model to items, and
 * buildStickersParams names the stickers for the sticker loader. The on* hooks record one
 * performance marker per section, keyed by the hash of its section id. The marker is tagged at
 * load start and gets notes when the request is queued and succeeds. It ends when stickers load
 * and is cancelled when the load is cancelled, the request fails or stickers fail.
 */
package com.facebook.messaging.montage.composer.art.loader;

import android.content.Context;
import android.support.v4.util.Pair;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ForUiThread;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.request.GraphQLCachePolicy;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.ForAppContext;
import com.facebook.inject.InjectorLike;
import com.facebook.messaging.montage.composer.styletransfer.MontageStyleTransferModule;
import com.facebook.messaging.montage.composer.styletransfer.StyleTransferFeature;
import com.facebook.messaging.montage.gating.MontageGatingModule;
import com.facebook.messaging.montage.gating.MontageGatingUtil;
import com.facebook.messaging.montage.graphql.FetchMontageArtPickerQuery$FetchMontageArtPickerSectionPageQueryString;
import com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel;
import com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel;
import com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel;
import com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel$EdgesModel;
import com.facebook.messaging.montage.logging.CameraPerformanceLogger;
import com.facebook.messaging.montage.logging.MontageCameraPerformanceLogger;
import com.facebook.messaging.montage.logging.MontageLoggerModule;
import com.facebook.messaging.montage.model.art.ArtItemFactory;
import com.facebook.messaging.montage.model.art.ArtModelModule;
import com.facebook.messaging.montage.model.art.ArtPickerCategory;
import com.facebook.messaging.montage.model.art.ArtPickerCategoryFactory;
import com.facebook.messaging.montage.model.art.BaseItem;
import com.facebook.messaging.montage.model.art.EffectItemFactory;
import com.facebook.msqrd.graphql.ZenratorGraphQLHelper;
import com.facebook.stickers.client.StickersLoader;
import com.facebook.stickers.client.StickersLoader$Params;
import com.facebook.ultralight.Inject;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;

public class SectionArtPickerLoader extends BaseArtPickerLoader implements CallerContextable {
  /**
   * Query parameter name that carries a thumbnail diameter in pixels, read from a dimension
   * resource in buildRequest.
   */
  private static final String PIXEL_DENSITY_KEY = "circularThumbnailDiameter";

  /**
   * Sent as mask_model_version, boxed to Long, only when masks are requested.
   */
  private static final int MONTAGE_MASK_MODEL_VERSION = 12;

  /**
   * Sent as mask_sdk_version as a plain int, only when masks are requested.
   */
  private static final int MONTAGE_MASK_SDK_VERSION = 25;

  /**
   * Sent as zenrator_aml_facetracker_model_version, only when masks are requested.
   */
  private static final int MONTAGE_ZENRATOR_AML_FACETRACKER_VERSION = 5;

  /**
   * Sent as segmentation_model_version, only when masks are requested.
   */
  private static final int MONTAGE_SEGMENTATION_MODEL_VERSION = 100;

  /**
   * Application context used for the thumbnail dimension and for both mask capability lists in
   * buildRequest.
   */
  @ForAppContext
  @Inject private Context mAppContext;
  /**
   * Tried first for each unit in buildResult; the effect factory is used only when this returns
   * null.
   */
  @Inject public ArtItemFactory mItemFactory;
  @Inject public ArtPickerCategoryFactory mCategoryFactory;
  @Inject private MontageCameraPerformanceLogger mPerformanceLogger;
  /**
   * Gates masks, particles and shaders in the query and is passed to effect item creation; the
   * constructor sets it from the injector, apart from the gatingUtil handed to the base class.
   */
  @Inject public MontageGatingUtil mGatingUtil;
  /**
   * Decides whether the query asks for style transfer items.
   */
  @Inject private StyleTransferFeature mStyleTransferFeature;

  /**
   * Maps one fetched section to a result with exactly one entry: the section's category and its
   * items in edge order. Each unit with a node is first offered to the art item factory and, on
   * null, to the effect factory. Units with no node, or that neither factory accepts, are dropped.
   * A section with no units or no edges still yields its category, with an empty list. Example:
   * three edges, one with a null node and one only the effect factory accepts, give a list of two
   * items.
   */
  @Override
  protected final ArtLoader$Result buildResult(Object section, Map imageAssetData) {
    FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel sectionModel =
    (FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel) section;
    // Insertion-ordered map; only one entry is put into it.
    final LinkedHashMap artMap = new LinkedHashMap<>();

    // The category is built before the items, because each item is created against it.
    final ArtPickerCategory category = mCategoryFactory.createCategory(sectionModel, true);
    final ImmutableList.Builder<BaseItem> items = ImmutableList.builder();
    final FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel units =
        sectionModel.getUnits();
    if (units != null && units.getEdges() != null) {
      for (FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel$EdgesModel unit :
          sectionModel.getUnits().getEdges()) {
        BaseItem item;
        if (unit.getNode() == null) {
          item = null;
        } else {
          item = mItemFactory.createItem(category, unit.getNode(), imageAssetData);
          // Units that are no art item are tried as effects
          if (item == null) {
            item = EffectItemFactory.createEffectItem(category, unit.getNode(), mGatingUtil);
          }
        }
        if (item != null) {
          items.add(item);
        }
      }
    }

    final Pair<ArtPickerCategory, ImmutableList<BaseItem>> result = Pair.create(category, items.build());
    artMap.put(result.first, result.second);

    return new ArtLoader$Result(artMap);
  }

  /**
   * Collects sticker ids from the same section for the sticker loader. For each edge with a node,
   * it adds the node's id when non-null, then the id of every image asset that has a sticker. Ids
   * are appended in edge order. Edges with a null node add nothing, and a section without units or
   * edges gives an empty id list.
   */
  @Override
  protected final StickersLoader$Params buildStickersParams(Object section) {
    FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel sectionModel =
        (FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel) section;
    ImmutableList.Builder<String> uniqueStickerIds = ImmutableList.builder();

    if (sectionModel.getUnits() != null &&
        sectionModel.getUnits().getEdges() != null) {
      for (FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel$EdgesModel unit :
          sectionModel.getUnits().getEdges()) {
        if (unit.getNode() != null) {
          if (unit.getNode().getId() != null) {
            uniqueStickerIds.add(unit.getNode().getId());
          }

          for (FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel asset :
              unit.getNode().getImageAssets()) {
            if (asset.getSticker() != null) {
              uniqueStickerIds.add(asset.getSticker().getId());
            }
          }
        }
      }
    }

    return new StickersLoader$Params(uniqueStickerIds.build());
  }

  /**
   * Passes executors, query executor, cache, gating and sticker loader to the base loader, then
   * takes its own collaborators from the injector through module getters.
   */
  @Inject
  public SectionArtPickerLoader(
      final InjectorLike injector,
      final @DefaultExecutorService ExecutorService backgroundExecutorService,
      final @ForUiThread ExecutorService uiThreadExecutorService,
      final GraphQLQueryExecutor queryExecutor,
      final MontageArtCache artCache,
      final MontageGatingUtil gatingUtil,
      final StickersLoader stickersLoader) {
    super(backgroundExecutorService, uiThreadExecutorService, queryExecutor, artCache, gatingUtil, stickersLoader);
    this.mItemFactory = ArtModelModule.getArtItemFactory(injector);
    this.mCategoryFactory = ArtModelModule.getArtPickerCategoryFactory(injector);
    this.mAppContext = BundledAndroidModule.getAppContext(injector);
    this.mPerformanceLogger = MontageLoggerModule.getMontageCameraPerformanceLogger(injector);
    // Set from the injector; the gatingUtil parameter goes only to the base class.
    this.mGatingUtil = MontageGatingModule.getMontageGatingUtil(injector);
    this.mStyleTransferFeature = MontageStyleTransferModule.getStyleTransferFeature(injector);
  }

  /**
   * Builds the section page query from the load params. Paging uses sectionItemLimit and the
   * after-cursor in sectionFilter, and ordering uses orderToken. Each include flag decides whether
   * an optional part of the response is requested, and that part's extra parameters are set only
   * when its flag is true.
   */
  @Override
  protected final GraphQLRequest<FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel>
  buildRequest(final ArtLoader$Params params) {
    final TypedGraphQlQueryString query =
        new FetchMontageArtPickerQuery$FetchMontageArtPickerSectionPageQueryString();
    query.setParam("artInterface", params.interfaceType);
    query.setParam("orderToken", params.queryFilter);
    query.setParam("sectionId", params.sectionId);
    query.setParam("sectionItemLimit", params.pageSize);
    query.setParam("sectionUnitsAfterCursor", params.sectionFilter);
    query.setParam("supportedFeatures", (Object) getSupportedFeatures());
    // getDimension returns pixels as a float and the cast truncates, so 47.9 becomes 47.
    query.setParam(PIXEL_DENSITY_KEY, (int) mAppContext.getResources().getDimension(2131428586));
    // A null or empty searchQuery leaves searchTerm unset rather than sending an empty term.
    if (!Strings.isNullOrEmpty(params.searchQuery)) {
      query.setParam("searchTerm", params.searchQuery);
    }
    // Masks need montage enabled and a non-animated request; includeAnimated true turns masks off
    // and skips all six mask parameters below.
    final boolean includeMask = mGatingUtil.isMontageEnabled() && !params.includeAnimated;

    query.setParam("includeMask", includeMask);
    if (includeMask) {
      query.setParam("mask_sdk_version",
          MONTAGE_MASK_SDK_VERSION);
      query.setParam("mask_model_version",
          Long.valueOf(MONTAGE_MASK_MODEL_VERSION));
      query.setParam("mask_capabilities", (Object) ZenratorGraphQLHelper.zenratorMaskCapabilities(mAppContext));
      query.setParam("mask_supported_capabilities", (Object) ZenratorGraphQLHelper.mediaEffectMaskCapabilities(mAppContext));
      query.setParam("zenrator_aml_facetracker_model_version",
          Long.valueOf(MONTAGE_ZENRATOR_AML_FACETRACKER_VERSION));
      query.setParam("segmentation_model_version",
          Long.valueOf(MONTAGE_SEGMENTATION_MODEL_VERSION));
    }
    // Same rule as masks; when on, particleEmittersLimit is fixed at 50.
    final boolean includeParticles = mGatingUtil.isMontageEnabled() && !params.includeAnimated;

    query.setParam("includeParticles", includeParticles);
    if (includeParticles) {
      query.setParam("particleEmittersLimit", 50);
    }

    // Shaders are gated on isMontageAvailable instead of isMontageEnabled, again only for
    // non-animated requests.
    final boolean includeShaders = mGatingUtil.isMontageAvailable() && !params.includeAnimated;
    query.setParam("includeShaders", includeShaders);

    // With the feature enabled, style transfer is requested for static-only or animated-only
    // requests and left out only when both are asked for; with the feature off it is never
    // requested.
    final boolean shouldIncludeStyleTransfer = mStyleTransferFeature.isEnabled()
        && !(params.includeStatic && params.includeAnimated);
    query.setParam("includeStyleTransfer", shouldIncludeStyleTransfer);

    // Uses the fully cached policy with the TTL constant inherited from the base loader.
    final GraphQLRequest<FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel> request =
    GraphQLRequest.create(query)
        .setCachePolicy(GraphQLCachePolicy.FULLY_CACHED)
        .setCacheTtlSeconds(CACHE_TTL_SECONDS);
    // The caller context carries this class and the interface type.
    request.setCallerContext(CallerContext.fromClass(SectionArtPickerLoader.class, params.interfaceType));
    return request;
  }

  /**
   * Tags the section's marker instance with a product name. sectionId must be non-null because its
   * hashCode is the instance key. Two sections with equal hashes share one marker instance.
   */
  @Override
  protected final void onLoadStart(ArtLoader$Params params) {
    CameraPerformanceLogger.tagProductNameWithInstance(mPerformanceLogger, 5505095,
        params.sectionId.hashCode());
  }

  /**
   * Note on the marker when the request is queued; it uses the same marker id and instance key as
   * onLoadStart so it lands on that marker.
   */
  @Override
  protected final void onRequestQueued(ArtLoader$Params params) {
    mPerformanceLogger.perfLogger.markerNote(5505095,
        params.sectionId.hashCode(),
        (short) 24);
  }

  /**
   * Note for a successful query; the marker is not ended here.
   */
  @Override
  protected final void onRequestSucceeded(ArtLoader$Params params) {
    mPerformanceLogger.perfLogger.markerNote(5505095,
        params.sectionId.hashCode(),
        (short) 27);
  }

  /**
   * Cancels the section's marker; the request-failure and sticker-failure hooks do the same, so
   * only onStickersLoaded ends it.
   */
  @Override
  protected final void onLoadCancelled(ArtLoader$Params params) {
    mPerformanceLogger.perfLogger.markerCancel(5505095,
        params.sectionId.hashCode());
  }

  @Override
  protected final void onRequestFailed(ArtLoader$Params params) {
    mPerformanceLogger.perfLogger.markerCancel(5505095,
        params.sectionId.hashCode());
  }

  /**
   * Ends the marker, so a load counts as finished only after stickers load, not when the query
   * succeeds.
   */
  @Override
  protected final void onStickersLoaded(ArtLoader$Params params) {
    mPerformanceLogger.perfLogger.markerEnd(5505095,
        params.sectionId.hashCode(),
        (short) 2);
  }

  @Override
  protected final void onStickersFailed(ArtLoader$Params params) {
    mPerformanceLogger.perfLogger.markerCancel(5505095,
        params.sectionId.hashCode());
  }
}
