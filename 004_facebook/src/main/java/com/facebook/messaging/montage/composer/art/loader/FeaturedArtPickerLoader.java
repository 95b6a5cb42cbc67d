/*
 * Loads the featured art section. buildRequest turns load params and gating checks into a fully
 * cached GraphQL query. buildStickersParams lists the ids to fetch from the returned section, and
 * buildResult maps the section's edges to items under one category. Mask, particle and shader
 * content is requested only when animated content is not asked for, and only behind the matching
 * gating checks. Every stage hook works on one performance marker, which ends on full success and
 * is cancelled on any failure or cancel.
 */
package com.facebook.messaging.montage.composer.art.loader;

import android.content.Context;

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
import com.facebook.messaging.montage.graphql.FetchMontageArtPickerQuery$FetchMontageFeaturedArtSectionQueryString;
import com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels$FetchMontageFeaturedArtSectionQueryModel;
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

public class FeaturedArtPickerLoader extends BaseArtPickerLoader implements CallerContextable {
    @ForAppContext
    @Inject
    private Context appContext;
    @Inject
    public ArtItemFactory itemFactory;
    @Inject
    public ArtPickerCategoryFactory categoryFactory;
    @Inject
    private MontageCameraPerformanceLogger performanceLogger;
    /**
     * Gating util fetched from its module; it is kept here alongside the base class's copy, which
     * is private to the base class.
     */
    @Inject
    public MontageGatingUtil gatingUtil2;
    @Inject
    private StyleTransferFeature styleTransferFeature;

    @Override // com.facebook.messaging.montage.composer.art.loader.BaseArtPickerLoader
    protected final ArtLoader$Result buildResult(Object obj, Map map) {
        BaseItem item;
        // The query data must be the featured-section model; any other type fails this cast.
        FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel section = ((FetchMontageArtPickerQueryModels$FetchMontageFeaturedArtSectionQueryModel) obj).getSection();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // With no section the result has no categories at all, rather than one empty category.
        if (section == null) {
            return new ArtLoader$Result(linkedHashMap);
        }
        // All items share this one category, which becomes the only key of the result map.
        ArtPickerCategory category = this.categoryFactory.createCategory(section, true);
        ImmutableList.Builder builder = ImmutableList.builder();
        FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel units = section.getUnits();
        if (units != null && units.getEdges() != null) {
            ImmutableList<FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel$EdgesModel> edges = units.getEdges();
            int size = edges.size();
            for (int i = 0; i < size; i++) {
                FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel$EdgesModel edge = edges.get(i);
                // An edge without a node yields no item and is skipped below.
                if (edge.getNode() == null) {
                    item = null;
                } else {
                    // The art item factory is tried first with the fetched stickers, and the
                    // effect factory is the fallback; when both return null the edge is dropped.
                    // Example: three edges, one with no node, one the art factory maps and one
                    // neither factory maps, give a list of one item.
                    item = this.itemFactory.createItem(category, edge.getNode(), map);
                    if (item == null) {
                        item = EffectItemFactory.createEffectItem(category, edge.getNode(), this.gatingUtil2);
                    }
                }
                if (item != null) {
                    builder.add(item);
                }
            }
        }
        // Even with no units or edges, the category is still added, with an empty list.
        linkedHashMap.put(category, builder.build());
        return new ArtLoader$Result(linkedHashMap);
    }

    @Override // com.facebook.messaging.montage.composer.art.loader.BaseArtPickerLoader
    protected final StickersLoader$Params buildStickersParams(Object obj) {
        StickersLoader$Params params;
        FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel section = ((FetchMontageArtPickerQueryModels$FetchMontageFeaturedArtSectionQueryModel) obj).getSection();
        ImmutableList.Builder builder = new ImmutableList.Builder();
        // Without a section, units or edges, the sticker load gets an empty id list.
        if (section != null && section.getUnits() != null && section.getUnits().getEdges() != null) {
            ImmutableList<FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel$EdgesModel> edges = section.getUnits().getEdges();
            int size = edges.size();
            for (int i = 0; i < size; i++) {
                FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel$EdgesModel edge = edges.get(i);
                if (edge.getNode() != null) {
                    // The node's own id and the sticker id of each of its image assets both go to
                    // the sticker loader, and duplicates are kept. Example: node n1 with assets
                    // holding stickers s1 and s2 gives the ids n1, s1, s2.
                    if (edge.getNode().getId() != null) {
                        builder.add(edge.getNode().getId());
                    }
                    ImmutableList<FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel> assets = edge.getNode().getImageAssets();
                    int size2 = assets.size();
                    for (int i2 = 0; i2 < size2; i2++) {
                        FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel asset = assets.get(i2);
                        // An asset without a sticker adds no id.
                        if (asset.getSticker() != null) {
                            builder.add(asset.getSticker().getId());
                        }
                    }
                }
            }
            params = new StickersLoader$Params(builder.build());
        } else {
            params = new StickersLoader$Params(builder.build());
        }
        return params;
    }

    @Inject
    public FeaturedArtPickerLoader(InjectorLike injectorLike, @DefaultExecutorService ExecutorService executorService, @ForUiThread ExecutorService executorService2, GraphQLQueryExecutor graphQLQueryExecutor, MontageArtCache montageArtCache, MontageGatingUtil montageGatingUtil, StickersLoader stickersLoader) {
        super(executorService, executorService2, graphQLQueryExecutor, montageArtCache, montageGatingUtil, stickersLoader);
        // Fields are resolved from their modules through the same injector, before any load can
        // run.
        this.itemFactory = ArtModelModule.getArtItemFactory(injectorLike);
        this.categoryFactory = ArtModelModule.getArtPickerCategoryFactory(injectorLike);
        this.appContext = BundledAndroidModule.getAppContext(injectorLike);
        this.performanceLogger = MontageLoggerModule.getMontageCameraPerformanceLogger(injectorLike);
        this.gatingUtil2 = MontageGatingModule.getMontageGatingUtil(injectorLike);
        this.styleTransferFeature = MontageStyleTransferModule.getStyleTransferFeature(injectorLike);
    }

    @Override // com.facebook.messaging.montage.composer.art.loader.BaseArtPickerLoader
    protected final GraphQLRequest<FetchMontageArtPickerQueryModels$FetchMontageFeaturedArtSectionQueryModel> buildRequest(ArtLoader$Params params) {
        boolean shadersAllowed;
        TypedGraphQlQueryString queryString = new FetchMontageArtPickerQuery$FetchMontageFeaturedArtSectionQueryString();
        // Params fill query variables as named: queryFilter goes to orderToken, sectionId to
        // searchTerm, and sectionFilter to sectionUnitsAfterCursor.
        queryString.setParam("artInterface", params.interfaceType);
        queryString.setParam("orderToken", params.queryFilter);
        queryString.setParam("searchTerm", params.sectionId);
        queryString.setParam("sectionUnitsAfterCursor", params.sectionFilter);
        queryString.setParam("sectionItemLimit", Integer.valueOf(params.pageSize));
        queryString.setParam("supportedFeatures", (Object) getSupportedFeatures());
        // getDimension returns a float pixel size, and casting to int truncates it.
        queryString.setParam("circularThumbnailDiameter", Integer.valueOf((int) this.appContext.getResources().getDimension(2131428586)));
        boolean isMontageEnabled = this.gatingUtil2.isMontageEnabled();
        // Masks and particles are requested only when includeAnimated is false and montage is
        // enabled.
        boolean maskAllowed = !params.includeAnimated;
        queryString.setParam("includeMask", Boolean.valueOf(isMontageEnabled && maskAllowed));
        // The mask version and capability variables are sent only when masks are included.
        if (isMontageEnabled && maskAllowed) {
            queryString.setParam("mask_sdk_version", Integer.valueOf(25));
            queryString.setParam("mask_model_version", Long.valueOf(12L));
            queryString.setParam("mask_capabilities", (Object) ZenratorGraphQLHelper.zenratorMaskCapabilities(this.appContext));
            queryString.setParam("mask_supported_capabilities", (Object) ZenratorGraphQLHelper.mediaEffectMaskCapabilities(this.appContext));
            queryString.setParam("zenrator_aml_facetracker_model_version", Long.valueOf(5L));
            queryString.setParam("segmentation_model_version", Long.valueOf(100L));
        }
        boolean isMontageEnabled2 = this.gatingUtil2.isMontageEnabled();
        boolean particlesAllowed = !params.includeAnimated;
        queryString.setParam("includeParticles", Boolean.valueOf(isMontageEnabled2 && particlesAllowed));
        if (isMontageEnabled2 && particlesAllowed) {
            // At most 50 particle emitters are requested when particles are included.
            queryString.setParam("particleEmittersLimit", Integer.valueOf(50));
        }
        // Shaders depend on montage availability rather than enablement, and still require
        // includeAnimated to be false.
        boolean isMontageAvailable = this.gatingUtil2.isMontageAvailable();
        if (!params.includeAnimated) {
            shadersAllowed = true;
        } else {
            shadersAllowed = false;
        }
        queryString.setParam("includeShaders", Boolean.valueOf(isMontageAvailable && shadersAllowed));
        boolean isEnabled = this.styleTransferFeature.isEnabled();
        // Style transfer is left out only when both static and animated content are asked for.
        // Example: includeStatic and includeAnimated both true sends false for masks, particles,
        // shaders and style transfer; includeStatic true with includeAnimated false sends true for
        // style transfer when the feature is on.
        queryString.setParam("includeStyleTransfer", Boolean.valueOf(isEnabled && !(params.includeStatic && params.includeAnimated)));
        // FULLY_CACHED with a TTL of 7200 seconds, taken from the base class.
        GraphQLRequest request = GraphQLRequest.create(queryString).setCachePolicy(GraphQLCachePolicy.FULLY_CACHED).setCacheTtlSeconds(CACHE_TTL_SECONDS);
        // The caller context carries the interface type, so requests are tagged per picker
        // interface.
        request.setCallerContext(CallerContext.create(FeaturedArtPickerLoader.class, params.interfaceType));
        return request;
    }

    @Override // com.facebook.messaging.montage.composer.art.loader.BaseArtPickerLoader
    protected final void onLoadStart(ArtLoader$Params params) {
        // Every hook uses the same marker id; this one tags the product name before the request is
        // built.
        CameraPerformanceLogger.tagProductName(this.performanceLogger, 5505094);
    }

    @Override // com.facebook.messaging.montage.composer.art.loader.BaseArtPickerLoader
    protected final void onRequestQueued(ArtLoader$Params params) {
        // Notes the queued point, after the request is built and before the executor starts it.
        this.performanceLogger.perfLogger.markerNote(5505094, (short) 24);
    }

    @Override // com.facebook.messaging.montage.composer.art.loader.BaseArtPickerLoader
    protected final void onRequestSucceeded(ArtLoader$Params params) {
        this.performanceLogger.perfLogger.markerNote(5505094, (short) 27);
    }

    @Override // com.facebook.messaging.montage.composer.art.loader.BaseArtPickerLoader
    protected final void onLoadCancelled(ArtLoader$Params params) {
        // A cancel, a query failure and a sticker failure all cancel the marker, so the marker
        // ends only through onStickersLoaded.
        this.performanceLogger.perfLogger.markerCancel(5505094);
    }

    @Override // com.facebook.messaging.montage.composer.art.loader.BaseArtPickerLoader
    protected final void onRequestFailed(ArtLoader$Params params) {
        this.performanceLogger.perfLogger.markerCancel(5505094);
    }

    @Override // com.facebook.messaging.montage.composer.art.loader.BaseArtPickerLoader
    protected final void onStickersLoaded(ArtLoader$Params params) {
        // The full-success path ends the marker here, once both the query and the sticker load
        // have succeeded.
        this.performanceLogger.perfLogger.markerEnd(5505094, (short) 2);
    }

    @Override // com.facebook.messaging.montage.composer.art.loader.BaseArtPickerLoader
    protected final void onStickersFailed(ArtLoader$Params params) {
        this.performanceLogger.perfLogger.markerCancel(5505094);
    }
}
