/*
 * Models one page of art picker search results: a PageInfoModel in slot 0 and a list of EdgesModel
 * entries in slot 1. getPageInfo delegates to the private getParameterSets, which builds and
 * stores a PageInfoModel only when the offset it resolves for slot 0 is non-zero. getEdges passes
 * the held list, slot 1 and a new EdgesModel to readModelList and keeps the result. deserialize
 * hands JSON to the search results parser. serialize reads both values through these methods,
 * builds the nested model and the list, then writes their offsets into slots 0 and 1.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -920394739)
public final class FetchMontageArtPickerQueryModels$FetchMontageArtPickerSearchQueryModel$SearchResultsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, FetchMontageArtPickerQueryInterfaces$FetchMontageArtPickerSearchQuery$SearchResults {
    /**
     * Page info sits in slot 0 here, unlike the sections model, where slot 0 holds a cursor and
     * page info is in slot 1.
     */
    @Nullable
    private FetchMontageArtPickerQueryModels$FetchMontageArtPickerSearchQueryModel$SearchResultsModel$PageInfoModel pageInfo;
    @Nullable
    private ImmutableList<FetchMontageArtPickerQueryModels$FetchMontageArtPickerSearchQueryModel$SearchResultsModel$EdgesModel> edges;

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/montage/graphql/FetchMontageArtPickerQueryModels$FetchMontageArtPickerSearchQueryModel$SearchResultsModel$PageInfoModel;")
    @Nullable
    public final FetchMontageArtPickerQueryInterfaces$FetchMontageArtPickerSearchQuery$SearchResults$PageInfo getPageInfo() {
        // Returns the concrete PageInfoModel, widened to the interface type this getter declares.
        return getParameterSets();
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/montage/graphql/FetchMontageArtPickerQueryModels$FetchMontageArtPickerSearchQueryModel$SearchResultsModel$EdgesModel;")
    @Nonnull
    public final ImmutableList<FetchMontageArtPickerQueryModels$FetchMontageArtPickerSearchQueryModel$SearchResultsModel$EdgesModel> getEdges() {
        // A new EdgesModel is allocated on every call, even when a list is already held. Slot 1
        // must match the slot serialize writes edgesOffset into.
        this.edges = super.readModelList(this.edges, 1, new FetchMontageArtPickerQueryModels$FetchMontageArtPickerSearchQueryModel$SearchResultsModel$EdgesModel());
        return this.edges;
    }

    public FetchMontageArtPickerQueryModels$FetchMontageArtPickerSearchQueryModel$SearchResultsModel() {
        // The middle argument, 2, equals the two slots used and the count serialize passes to the
        // builder. The last argument equals the typeTag on the class.
        super(-1876542835, 2, -920394739);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return FetchMontageArtPickerQueryParsers$FetchMontageArtPickerSearchQueryParser$SearchResultsParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/montage/graphql/FetchMontageArtPickerQueryModels$FetchMontageArtPickerSearchQueryModel$SearchResultsModel$PageInfoModel;")
    @Nullable
    private FetchMontageArtPickerQueryModels$FetchMontageArtPickerSearchQueryModel$SearchResultsModel$PageInfoModel getParameterSets() {
        // Slot 0 links this reader to the pageInfoOffset that serialize writes into slot 0.
        int offset = super.resolveFieldOffset(0, this.pageInfo);
        // A non-zero offset means the page info is present in the buffer and must be read.
        if (offset != 0) {
            this.pageInfo = (FetchMontageArtPickerQueryModels$FetchMontageArtPickerSearchQueryModel$SearchResultsModel$PageInfoModel) super.readModel(0, offset, new FetchMontageArtPickerQueryModels$FetchMontageArtPickerSearchQueryModel$SearchResultsModel$PageInfoModel());
        }
        return this.pageInfo;
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        prepareForSerialization();
        // Both child offsets are computed in slot order before any slot is filled, so the nested
        // page info and the edge list are written ahead of the object that refers to them. Each
        // getter may read from the buffer on the way.
        int pageInfoOffset = ModelHelper.serializeModel(flatBufferBuilder, getParameterSets());
        int edgesOffset = ModelHelper.serializeModelList(flatBufferBuilder, getEdges());
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, pageInfoOffset);
        flatBufferBuilder.c(1, edgesOffset);
        finishSerialization();
        return flatBufferBuilder.c();
    }
}
