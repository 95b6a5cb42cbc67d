/*
 * Turns a full art picker GraphQL result into an ordered map from picker category to that
 * category's items, and builds the request and sticker parameters for the same query shape.
 * buildRequest maps ArtLoader$Params and gating flags onto query variables and returns a fully
 * cached request. buildResult walks sections and their units into categories and items.
 * buildStickersParams walks the same sections to collect sticker ids. The remaining overrides
 * forward load stages to the camera performance logger. The factory, context, gating and logger
 * fields are filled by the constructor from the injector, and the overrides rely on them being
 * set.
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
import com.facebook.messaging.montage.graphql.FetchMontageArtPickerQuery$FetchMontageArtPickerQueryString;
import com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels$FetchMontageArtPickerQueryModel;
import com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels$FetchMontageArtPickerQueryModel$MessengerMontageArtPickerSectionsModel$EdgesModel;
import com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels$FetchMontageArtPickerQueryModel$MessengerMontageArtPickerSectionsModel$PageInfoModel;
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
import com.google.common.collect.ImmutableList;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;

/**
 * This class takes a full art picker GraphQL query result and turns it into
 * one or more {@link ArtPickerCategory}.
 */
public class FullArtPickerLoader extends BaseArtPickerLoader implements CallerContextable {
  /**
   * Set in the constructor and read by buildRequest for the thumbnail diameter and the mask
   * capability lists.
   */
  @ForAppContext
  @Inject
  private Context appContext;
  /**
   * Decides mask, particle and shader inclusion in buildRequest and is handed to
   * EffectItemFactory. It is kept apart from the gatingUtil passed to the super constructor.
   */
  @Inject
  public MontageGatingUtil gatingUtil3;

  /**
   * The model must be a FetchMontageArtPickerQueryModel, or the cast below throws
   * ClassCastException. itemIdToItem is passed unchanged to every createItem call.
   */
  @Override
  protected final ArtLoader$Result
      buildResult(Object model, Map itemIdToItem) {
    FetchMontageArtPickerQueryModels$FetchMontageArtPickerQueryModel resultData =
        (FetchMontageArtPickerQueryModels$FetchMontageArtPickerQueryModel) model;
    // LinkedHashMap keeps categories in the order the section edges arrive, so the result lists
    // them as the server returned them.
    LinkedHashMap<ArtPickerCategory, ImmutableList<BaseItem>> categoryItems =
        new LinkedHashMap<>();

    // Missing sections or edges produce an empty result with no cursor or paging data rather than
    // an error.
    if (resultData.getSections() == null
        || resultData.getSections().getEdges() == null) {
      return new ArtLoader$Result(categoryItems);
    }

    for (FetchMontageArtPickerQueryModels$FetchMontageArtPickerQueryModel$MessengerMontageArtPickerSectionsModel$EdgesModel fetchedSection
        : resultData.getSections().getEdges()) {
      FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel sectionModel =
          fetchedSection.getSection();
      ArtPickerCategory category = artPickerCategoryFactory.createCategory(sectionModel, true);
      ImmutableList.Builder<BaseItem> sectionItems = ImmutableList.builder();
      FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel sectionUnits =
          sectionModel.getUnits();
      // A section with no units still gets a category, but its item list stays empty and it is
      // dropped further down.
      if (sectionUnits != null && sectionUnits.getEdges() != null) {
        for (FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel$EdgesModel fetchedSectionUnit
            : sectionModel.getUnits().getEdges()) {
          BaseItem item;
          // Units with a null node contribute nothing.
          if (fetchedSectionUnit.getNode() == null) {
            item = null;
          } else {
            item = artItemFactory.createItem(category, fetchedSectionUnit.getNode(), itemIdToItem);
            // Units that are not art items are parsed as effects
            if (item == null) {
              item = EffectItemFactory.createEffectItem(
                  category,
                  fetchedSectionUnit.getNode(),
                  gatingUtil3);
            }
          }
          // A unit is dropped without notice when both factories return null.
          if (item != null) {
            sectionItems.add(item);
          }
        }
      }
      Pair<ArtPickerCategory, ImmutableList<BaseItem>> items =
          Pair.create(category, sectionItems.build());
      // Only non-empty categories are kept. For example, a section whose three units are two null
      // nodes and one node that neither factory accepts is left out entirely.
      if (!items.second.isEmpty()) {
        categoryItems.put(items.first, items.second);
      }
    }

    // The section cursor is always passed on. The end cursor and hasNextPage are added only when
    // page info is present.
    FetchMontageArtPickerQueryModels$FetchMontageArtPickerQueryModel$MessengerMontageArtPickerSectionsModel$PageInfoModel pageInfo =
        resultData.getSections().getPageInfo();
    String endCursor = resultData.getSections().getCursor();
    return pageInfo == null
        ? new ArtLoader$Result(categoryItems, endCursor)
        : new ArtLoader$Result(
            categoryItems,
            endCursor,
            pageInfo.getEndCursor(),
            pageInfo.getHasNextPage());
  }

  /**
   * Walks the same section and unit structure as buildResult, with the same null guards on
   * sections, edges, units and nodes. Duplicate ids are kept, because the list builder does not
   * remove them.
   */
  @Override
  protected final StickersLoader$Params buildStickersParams(Object model) {
    FetchMontageArtPickerQueryModels$FetchMontageArtPickerQueryModel resultData =
        (FetchMontageArtPickerQueryModels$FetchMontageArtPickerQueryModel) model;
    ImmutableList.Builder stickerIds = new ImmutableList.Builder();

    if (resultData.getSections() != null
        && resultData.getSections().getEdges() != null) {
      for (FetchMontageArtPickerQueryModels$FetchMontageArtPickerQueryModel$MessengerMontageArtPickerSectionsModel$EdgesModel fetchedSection
          : resultData.getSections().getEdges()) {
        FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel sectionModel =
            fetchedSection.getSection();
        if (sectionModel.getUnits() != null
            && sectionModel.getUnits().getEdges() != null) {
          for (FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel$EdgesModel fetchedSectionUnit
              : sectionModel.getUnits().getEdges()) {
            if (fetchedSectionUnit.getNode() != null) {
              // Every unit's node id is added when present, whatever kind of unit it is. Each
              // image asset that has a sticker then adds that sticker's id as well.
              if (fetchedSectionUnit.getNode().getNodeId() != null) {
                stickerIds.add(fetchedSectionUnit.getNode().getNodeId());
              }
              for (FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel fetchedImage
                  : fetchedSectionUnit.getNode().getImageAssets()) {
                if (fetchedImage.getSticker() != null) {
                  stickerIds.add(fetchedImage.getSticker().getId());
                }
              }
            }
          }
        }
      }
    }

    // If there are no sections, the params hold an empty id list.
    return new StickersLoader$Params(stickerIds.build());
  }

  /**
   * The executors, cache, gating util and stickers loader go to the base class. Every other
   * dependency is looked up from the injector below.
   */
  @Inject
  public FullArtPickerLoader(
      InjectorLike injector,
      @DefaultExecutorService ExecutorService executorService,
      @ForUiThread ExecutorService uiExecutorService,
      GraphQLQueryExecutor graphQLQueryExecutor,
      MontageArtCache cache,
      MontageGatingUtil gatingUtil,
      StickersLoader stickersLoader) {
    super(
        executorService,
        uiExecutorService,
        graphQLQueryExecutor,
        cache,
        gatingUtil,
        stickersLoader);
    // The injected fields are declared later in the class but are assigned here. buildRequest and
    // buildResult dereference them, so they must be set before either runs.
    artItemFactory = ArtModelModule.getArtItemFactory(injector);
    artPickerCategoryFactory = ArtModelModule.getArtPickerCategoryFactory(injector);
    appContext = BundledAndroidModule.getAppContext(injector);
    performanceLogger = MontageLoggerModule.getMontageCameraPerformanceLogger(injector);
    gatingUtil3 = MontageGatingModule.getMontageGatingUtil(injector);
    styleTransferFeature = MontageStyleTransferModule.getStyleTransferFeature(injector);
  }

  @Override
  protected final GraphQLRequest<FetchMontageArtPickerQueryModels$FetchMontageArtPickerQueryModel>
      buildRequest(final ArtLoader$Params loadRequest) {
    TypedGraphQlQueryString queryString = new FetchMontageArtPickerQuery$FetchMontageArtPickerQueryString();
    queryString.setParam("artInterface", loadRequest.interfaceType);
    queryString.setParam("sectionLimit", loadRequest.startOffset);
    queryString.setParam("sectionItemLimit", loadRequest.pageSize);
    queryString.setParam("sectionsAfterCursor", loadRequest.sectionFilter);
    queryString.setParam("supportedFeatures", (Object) getSupportedFeatures());
    // getDimension returns pixels as a float, and the cast truncates it, so 40.7 becomes 40.
    queryString.setParam("circularThumbnailDiameter", (int) appContext.getResources()
        .getDimension(2131428586));
    // Masks are fetched only when montage is enabled and animated content is not requested.
    // Particles use the same rule, while shaders check isMontageAvailable instead. With
    // includeAnimated true, all three flags are false whatever the gating says.
    final boolean shouldFetchMasks =
        gatingUtil3.isMontageEnabled() && !loadRequest.includeAnimated;
    queryString.setParam("includeMask", shouldFetchMasks);
    // The version and capability variables are sent only alongside includeMask true.
    if (shouldFetchMasks) {
      // if we are fetching masks, ask service for other assets
      queryString.setParam("mask_sdk_version", 25);
      queryString.setParam("mask_model_version", 12L);
      queryString.setParam("mask_capabilities",
          (Object) ZenratorGraphQLHelper.zenratorMaskCapabilities(appContext));
      queryString.setParam("mask_supported_capabilities",
          (Object) ZenratorGraphQLHelper.mediaEffectMaskCapabilities(appContext));
      queryString.setParam("zenrator_aml_facetracker_model_version", 5L);
      queryString.setParam("segmentation_model_version", 100L);
    }
    final boolean shouldFetchParticles =
        gatingUtil3.isMontageEnabled() && !loadRequest.includeAnimated;
    queryString.setParam("includeParticles", shouldFetchParticles);
    if (shouldFetchParticles) {
      // Caps the number of particle emitters the query asks for at 50.
      final int particleEmitterLimit = 50;
      queryString.setParam("particleEmittersLimit", particleEmitterLimit);
    }
    final boolean shouldFetchShaders =
        gatingUtil3.isMontageAvailable() && !loadRequest.includeAnimated;
    queryString.setParam("includeShaders", shouldFetchShaders);
    // Style transfers are not fetched when both static and animated content is requested.
    final boolean shouldFetchStyleTransfer =
        styleTransferFeature.isEnabled() &&
            !(loadRequest.includeStatic &&
                loadRequest.includeAnimated);
    // With the feature enabled, includeStatic true and includeAnimated false gives true. Setting
    // both to true gives false.
    queryString.setParam("includeStyleTransfer", shouldFetchStyleTransfer);

    // FULLY_CACHED uses the TTL constant from the base class. The raw GraphQLRequest type is
    // returned under the typed signature.
    GraphQLRequest request = GraphQLRequest
        .create(queryString)
        .setCachePolicy(GraphQLCachePolicy.FULLY_CACHED)
        .setCacheTtlSeconds(CACHE_TTL_SECONDS);
    // Tags the request with this loader class and the interface type.
    request.setCallerContext(CallerContext.create(FullArtPickerLoader.class, loadRequest.interfaceType));
    return request;
  }

  @Inject
  public ArtItemFactory artItemFactory;
  @Inject
  public ArtPickerCategoryFactory artPickerCategoryFactory;
  @Inject
  private MontageCameraPerformanceLogger performanceLogger;
  @Inject
  private StyleTransferFeature styleTransferFeature;

  @Override
  protected final void onLoadStart(ArtLoader$Params request) {
    // Uses the same marker id that onLoadCancelled cancels.
    CameraPerformanceLogger.tagProductName(performanceLogger, 5505088);
  }

  @Override
  protected final void onLoadCancelled(ArtLoader$Params request) {
    performanceLogger.perfLogger.markerCancel(5505088);
  }

  /**
   * This hook and the ones after it each make one performance logger call and ignore their request
   * argument.
   */
  @Override
  protected final void onRequestQueued(ArtLoader$Params request) {
    performanceLogger.markPreviewReady();
  }

  @Override
  protected final void onRequestSucceeded(ArtLoader$Params request) {
    performanceLogger.markCaptureReady();
  }

  @Override
  protected final void onRequestFailed(ArtLoader$Params request) {
    performanceLogger.cancelCameraMarker();
  }

  @Override
  protected final void onStickersLoaded(ArtLoader$Params requestor) {
    performanceLogger.markPreviewFailed();
  }

  @Override
  protected final void onStickersFailed(ArtLoader$Params requestor) {
    performanceLogger.abandonCameraMarker();
  }
}
