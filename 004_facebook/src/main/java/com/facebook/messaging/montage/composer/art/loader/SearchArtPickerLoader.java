/*
 * Builds a GraphQL search for art-picker sections and turns the response into picker categories
 * with their items. buildRequest fills the search query from the load params. buildStickersParams
 * walks the same response to collect sticker ids. buildResult matches nodes against a map of those
 * stickers to build sticker and composition items. The lifecycle hooks record the load on one
 * performance marker: they tag it at start, add notes while the request runs, and end it once
 * stickers load or cancel it on cancel or failure.
 */
package com.facebook.messaging.montage.composer.art.loader;

import android.content.Context;
import android.net.Uri;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ForUiThread;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.calls.MessengerMontageArtSearchArguments;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.request.GraphQLCachePolicy;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.ForAppContext;
import com.facebook.inject.InjectorLike;
import com.facebook.messaging.montage.gating.MontageGatingUtil;
import com.facebook.messaging.montage.graphql.FetchMontageArtPickerQuery$FetchMontageArtPickerSearchQueryString;
import com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels$FetchMontageArtPickerSearchQueryModel;
import com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels$FetchMontageArtPickerSearchQueryModel$SearchResultsModel$EdgesModel;
import com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels$FetchMontageArtPickerSearchQueryModel$SearchResultsModel$PageInfoModel;
import com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel;
import com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel;
import com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$SectionUnitsModel;
import com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$SectionUnitsModel$EdgesModel;
import com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$SectionUnitsModel$EdgesModel$NodeModel;
import com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$SectionUnitsModel$PageInfoModel;
import com.facebook.messaging.montage.logging.CameraPerformanceLogger;
import com.facebook.messaging.montage.logging.MontageCameraPerformanceLogger;
import com.facebook.messaging.montage.logging.MontageLoggerModule;
import com.facebook.messaging.montage.model.art.ArtItem;
import com.facebook.messaging.montage.model.art.ArtItem$Builder;
import com.facebook.messaging.montage.model.art.ArtItemFactory;
import com.facebook.messaging.montage.model.art.ArtModelModule;
import com.facebook.messaging.montage.model.art.ArtPickerCategory;
import com.facebook.messaging.montage.model.art.ArtPickerCategoryFactory;
import com.facebook.messaging.montage.model.art.BaseItem;
import com.facebook.messaging.montage.model.art.CompositionBakeType;
import com.facebook.messaging.montage.model.art.SectionIntent;
import com.facebook.stickers.client.StickersLoader;
import com.facebook.stickers.client.StickersLoader$Params;
import com.facebook.stickers.model.Sticker;
import com.facebook.ultralight.Inject;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;

public class SearchArtPickerLoader extends BaseArtPickerLoader implements CallerContextable {

    /**
     * The constructor fills all four fields from the injector, so they hold values before any
     * request or hook uses them.
     */
    @Inject public ArtItemFactory artItemFactory;
    @Inject private ArtPickerCategoryFactory artPickerCategoryFactory;
    /**
     * Used only to read the thumbnail diameter resource when a request is built.
     */
    @Inject @ForAppContext private Context context;
    /**
     * The hooks below reach the perf logger through this object.
     */
    @Inject private MontageCameraPerformanceLogger performanceLogger;

    @Override
    protected final GraphQLRequest<FetchMontageArtPickerQueryModels$FetchMontageArtPickerSearchQueryModel> buildRequest(ArtLoader$Params params) {
        // A new query string is made on each call, so parameters set for one request are not
        // carried into the next.
        TypedGraphQlQueryString typedGraphQlQueryString = new FetchMontageArtPickerQuery$FetchMontageArtPickerSearchQueryString();

        typedGraphQlQueryString.setParam("artInterface", params.interfaceType);
        typedGraphQlQueryString.setParam("sectionLimit", params.startOffset);
        typedGraphQlQueryString.setParam("sectionItemLimit", params.pageSize);
        typedGraphQlQueryString.setParam("sectionsAfterCursor", params.sectionFilter);
        // 2131428586: thumbnail circle size dimension
        typedGraphQlQueryString.setParam("circularThumbnailDiameter",
                (int) context.getResources().getDimension(2131428586));

        // nullToEmpty means the search arguments never hold null; a missing value is sent as an
        // empty string.
        GraphQlCallInput searchArgs = new MessengerMontageArtSearchArguments()
                .setSearchMode(params.searchMode)
                .setSearchTerm(Strings.nullToEmpty(params.sectionId))
                .setTargetId(Strings.nullToEmpty(params.searchQuery))
                .setSupportedFeatures(getSupportedFeatures());
        typedGraphQlQueryString.setParam("searchArgs", searchArgs);

        // Fully cached with the inherited TTL, so a repeat request with the same arguments can be
        // answered from the GraphQL cache until the TTL expires.
        GraphQLRequest req = GraphQLRequest.create(typedGraphQlQueryString)
                .setCachePolicy(GraphQLCachePolicy.FULLY_CACHED)
                .setCacheTtlSeconds(CACHE_TTL_SECONDS);
        // The caller context carries this class and the interface type, which ties the request to
        // the surface that made it.
        req.setCallerContext(CallerContext.create(SearchArtPickerLoader.class, params.interfaceType));
        return req;
    }

    @Override
    protected final ArtLoader$Result buildResult(Object object, Map stickerMap) {
        // The cast assumes the object is the search model this loader's own request returns; any
        // other type throws ClassCastException.
        FetchMontageArtPickerQueryModels$FetchMontageArtPickerSearchQueryModel query =
                (FetchMontageArtPickerQueryModels$FetchMontageArtPickerSearchQueryModel) object;
        // LinkedHashMap keeps categories in the order the server returned the sections.
        LinkedHashMap<ArtPickerCategory, ImmutableList<BaseItem>> result = new LinkedHashMap<>();

        // With no search results or no edges, the result is an empty map with no cursor or page
        // data.
        if (query.getSearchResults() == null || query.getSearchResults().getEdges() == null) {
            return new ArtLoader$Result(result);
        }

        ImmutableList<FetchMontageArtPickerQueryModels$FetchMontageArtPickerSearchQueryModel$SearchResultsModel$EdgesModel>
                sectionNodes = query.getSearchResults().getEdges();

        int n = sectionNodes.size();
        for (int i = 0; i < n; i++) {
            FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel sectionNode =
                    sectionNodes.get(i).getSection();

            ArtPickerCategory category = new ArtPickerCategory();
            // checkNotNull throws NullPointerException when a section lacks an id or title, which
            // fails the whole build instead of skipping that section.
            category.id = Preconditions.checkNotNull(sectionNode.getSectionId());
            category.title = Preconditions.checkNotNull(sectionNode.getTitle());
            // Every search section becomes an EFFECT category that is disabled, whatever the
            // server sent.
            category.intent = SectionIntent.EFFECT;
            category.enabled = false;

            FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$SectionUnitsModel sectionUnits =
                    sectionNode.getSectionUnits();
            // When units or their page info are missing, both cursors become empty strings and
            // hasNextPage is never assigned here.
            if (sectionUnits != null && sectionUnits.getPageInfo() != null) {
                category.endCursor = Strings.nullToEmpty(sectionUnits.getPageInfo().getEndCursor());
                category.startCursor = Strings.nullToEmpty(sectionUnits.getCursor());
                FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$SectionUnitsModel$PageInfoModel
                        unitsPageInfo = sectionUnits.getPageInfo();
                // The flag must be loaded before the field is read.
                unitsPageInfo.ensureFieldLoaded(0, 1);
                category.hasNextPage = unitsPageInfo.hasNextPage;
            } else {
                category.endCursor = "";
                category.startCursor = "";
            }

            ImmutableList.Builder<BaseItem> itemsBuilder = ImmutableList.builder();
            if (sectionUnits != null && sectionUnits.getEdges() != null) {
                ImmutableList<FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$SectionUnitsModel$EdgesModel>
                        edgeNodes = sectionUnits.getEdges();

                int m = edgeNodes.size();
                for (int j = 0; j < m; j++) {
                    FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$SectionUnitsModel$EdgesModel$NodeModel
                            node = edgeNodes.get(j).getNode();
                    // A null stickerMap skips every node, so each category stays empty and is
                    // dropped. The result then has no categories but still carries the cursors
                    // read below.
                    if (node == null || stickerMap == null) continue;

                    ArtItem item = null;
                    // A non-empty node id marks a sticker, which becomes an item only if the map
                    // holds that id. A null or empty id marks a composition.
                    if (!Strings.isNullOrEmpty(node.getNodeId())) {
                        Sticker sticker = (Sticker) stickerMap.get(node.getNodeId());
                        if (sticker != null) {
                            ArtItem$Builder builder = ArtItem.newBuilder();
                            builder.sticker = sticker;
                            builder.sectionId = category.id;
                            builder.sectionTitle = category.title;
                            builder.sectionIntent = category.intent;
                            item = builder.build();
                        }
                    } else {
                        // A composition needs its label; its thumbnail is the preview and its
                        // circular thumbnail the baked image, as the art item factory reads them.
                        // Thumbnail URIs stay null when the server omits them.
                        String text = node.getOverlayText();
                        // A composition without overlay text yields no item and is skipped.
                        if (text != null) {
                            ArtItem$Builder builder = ArtItem.newBuilder();
                            builder.text = text;
                            builder.bakeType = CompositionBakeType.fromGraphQLType(node.getBakeType());
                            // Plain assets come from the image and text assets, and sorted assets
                            // from the overlay ones. Both look up stickers through the same
                            // stickerMap.
                            builder.setAssets(ArtItemFactory.createAssets(node.getImageAssets(), node.getTextAssets(), stickerMap))
                                    .setSortedAssets(ArtItemFactory.createAssets(node.getOverlayImageAssets(),
                                            node.getOverlayTextAssets(), stickerMap));
                            builder.previewUri = node.getThumbnail() == null ? null : Uri.parse(node.getThumbnail().getUri());
                            builder.bakedUri = node.getCircularThumbnail() == null ? null : Uri.parse(node.getCircularThumbnail().getUri());
                            builder.sectionId = category.id;
                            builder.sectionTitle = category.title;
                            builder.sectionIntent = category.intent;
                            item = builder.build();
                        }
                    }

                    // Example: a section with three edges, one null node, one id missing from the
                    // map and one composition with text, adds one item.
                    if (item != null) {
                        itemsBuilder.add(item);
                    }
                }
            }

            ImmutableList<BaseItem> items = itemsBuilder.build();
            // Sections that end with no items are left out of the map. In the three-edge example
            // the section is kept with its one item.
            if (!items.isEmpty()) {
                result.put(category, items);
            }
        }

        // The query cursor is returned even when the results have no page info.
        String cursor = query.getCursor();
        FetchMontageArtPickerQueryModels$FetchMontageArtPickerSearchQueryModel$SearchResultsModel$PageInfoModel
                pageInfo = query.getSearchResults().getPageInfo();
        if (pageInfo == null) {
            return new ArtLoader$Result(result, cursor);
        }
        String endCursor = pageInfo.getEndCursor();
        // As with the section page info, the top-level flag is loaded before hasNextPage is read.
        pageInfo.ensureFieldLoaded(0, 1);
        return new ArtLoader$Result(result, cursor, endCursor, pageInfo.hasNextPage);
    }

    @Override
    protected final StickersLoader$Params buildStickersParams(Object object) {
        FetchMontageArtPickerQueryModels$FetchMontageArtPickerSearchQueryModel query =
                (FetchMontageArtPickerQueryModels$FetchMontageArtPickerSearchQueryModel) object;
        // The ids gathered here are the keys that buildResult looks up in stickerMap, both for
        // node ids and for stickers inside assets.
        ImmutableList.Builder<String> stickerKeys = new ImmutableList.Builder();

        // Empty results give params with an empty key list.
        if (query.getSearchResults() == null || query.getSearchResults().getEdges() == null) {
            return new StickersLoader$Params(stickerKeys.build());
        }

        ImmutableList<FetchMontageArtPickerQueryModels$FetchMontageArtPickerSearchQueryModel$SearchResultsModel$EdgesModel>
                sectionNodes = query.getSearchResults().getEdges();

        int n = sectionNodes.size();
        for (int i = 0; i < n; i++) {
            FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$SectionUnitsModel unitNodes =
                    sectionNodes.get(i).getSection().getSectionUnits();
            // Sections without units or edges add no keys.
            if (unitNodes == null || unitNodes.getEdges() == null) continue;

            ImmutableList<FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$SectionUnitsModel$EdgesModel>
                    edgeNodes = unitNodes.getEdges();

            int m = edgeNodes.size();
            for (int j = 0; j < m; j++) {
                FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$SectionUnitsModel$EdgesModel$NodeModel
                        node = edgeNodes.get(j).getNode();
                if (node == null) continue;

                // Any non-null node id is added, and duplicates are kept because
                // ImmutableList.Builder does not remove them.
                if (node.getNodeId() != null) {
                    stickerKeys.add(node.getNodeId());
                }

                ImmutableList<FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel>
                        assets = node.getImageAssets();
                // Only image assets are checked for stickers; text and overlay assets add no keys
                // here.
                int nAssets = assets.size();
                for (int k = 0; k < nAssets; k++) {
                    FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel
                            assetNode = assets.get(k);
                    if (assetNode.getSticker() != null) {
                        stickerKeys.add(assetNode.getSticker().getId());
                    }
                }
            }
        }

        return new StickersLoader$Params(stickerKeys.build());
    }

    /**
     * The shared dependencies go to the base loader, and this class's own fields are then read
     * from the injector.
     */
    @Inject
    public SearchArtPickerLoader(
            InjectorLike injector,
            @DefaultExecutorService ExecutorService networkExecutorService,
            @ForUiThread ExecutorService uiThreadExecutor,
            GraphQLQueryExecutor queryExecutor,
            MontageArtCache cache,
            MontageGatingUtil montageGatingUtil,
            StickersLoader stickersLoader) {
        super(networkExecutorService, uiThreadExecutor, queryExecutor, cache, montageGatingUtil,
                stickersLoader);

        this.artItemFactory = ArtModelModule.getArtItemFactory(injector);
        this.artPickerCategoryFactory = ArtModelModule.getArtPickerCategoryFactory(injector);
        this.context = BundledAndroidModule.getAppContext(injector);
        this.performanceLogger = MontageLoggerModule
                .getMontageCameraPerformanceLogger(injector);
    }

    // 5505089 is the performance marker used for all art search load events.
    @Override
    protected final void onLoadStart(ArtLoader$Params params) {
        // Tagging at start sets up the marker that every later note, end or cancel refers to.
        CameraPerformanceLogger.tagProductName(performanceLogger, 5505089);
    }

    @Override
    protected final void onRequestQueued(ArtLoader$Params params) {
        // Records that the request was queued on the open marker.
        performanceLogger.perfLogger.markerNote(5505089, (short) 24);
    }

    @Override
    protected final void onRequestSucceeded(ArtLoader$Params params) {
        // A successful request only adds a note; the marker stays open until the stickers resolve.
        performanceLogger.perfLogger.markerNote(5505089, (short) 27);
    }

    @Override
    protected final void onLoadCancelled(ArtLoader$Params params) {
        // A cancelled load cancels the marker, so it is never ended.
        performanceLogger.perfLogger.markerCancel(5505089);
    }

    @Override
    protected final void onRequestFailed(ArtLoader$Params params) {
        // A failed request cancels the marker the same way a cancel does.
        performanceLogger.perfLogger.markerCancel(5505089);
    }

    @Override
    protected final void onStickersLoaded(ArtLoader$Params params) {
        // This is the only hook that ends the marker, so a load counts as complete only after both
        // the query and the stickers succeed.
        performanceLogger.perfLogger.markerEnd(5505089, (short) 2);
    }

    @Override
    protected final void onStickersFailed(ArtLoader$Params params) {
        // A sticker failure cancels the marker even though the query itself succeeded.
        performanceLogger.perfLogger.markerCancel(5505089);
    }
}
