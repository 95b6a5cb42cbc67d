/*
 * Models the art search results connection: a list of edges in slot 0 and a paging info child in
 * slot 1. A dedicated search results parser builds the table from JSON. Each getter reads its slot
 * lazily and caches the result in a field. flattenModel serializes the list and the child first,
 * then writes their offsets into a new two-slot table.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = -920394739)
public final class FetchMontageArtPickerQueryModels$FetchMontageArtPickerSearchQueryModel$SearchResultsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel
{

    @Nullable
    private ImmutableList<FetchMontageArtPickerQueryModels$FetchMontageArtPickerSearchQueryModel$SearchResultsModel$EdgesModel> edges;
    @Nullable
    private FetchMontageArtPickerQueryModels$FetchMontageArtPickerSearchQueryModel$SearchResultsModel$PageInfoModel pageInfo;

    public FetchMontageArtPickerQueryModels$FetchMontageArtPickerSearchQueryModel$SearchResultsModel()  {
        // The slot count 2 matches startObject(2) in flattenModel, and the last argument repeats
        // the typeTag.
        super(-1876542835, 2, -920394739);
    }

    @Override
    public final int parseIntoBuilder(final JsonParser jsonParser, final FlatBufferBuilder flatBufferBuilder) throws java.io.IOException
           {
        return FetchMontageArtPickerQueryParsers$FetchMontageArtPickerSearchQueryParser$SearchResultsParser.parse(jsonParser, flatBufferBuilder);
    }

    @Nonnull
    public final ImmutableList<FetchMontageArtPickerQueryModels$FetchMontageArtPickerSearchQueryModel$SearchResultsModel$EdgesModel> getEdges() {
        // Each element is read with the fresh search EdgesModel instance that is passed in, and
        // the result replaces the cached list. The return is annotated non-null.
        edges = super.readListInSlot(edges, 0, new FetchMontageArtPickerQueryModels$FetchMontageArtPickerSearchQueryModel$SearchResultsModel$EdgesModel());
        return edges;
    }

    @Nullable
    public final FetchMontageArtPickerQueryModels$FetchMontageArtPickerSearchQueryModel$SearchResultsModel$PageInfoModel getPageInfo() {
        // A nonzero offset in slot 1 yields a newly read search PageInfoModel; otherwise the
        // cached field is returned, which may be null.
        final int offset = super.findChildTablePosition(1, pageInfo);
        if (offset != 0) {
            pageInfo = super.readChildAt(1, offset, new FetchMontageArtPickerQueryModels$FetchMontageArtPickerSearchQueryModel$SearchResultsModel$PageInfoModel());
        }
        return pageInfo;
    }

    @Override
    public final int flattenModel(final FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Both offsets are created before startObject(2), because a FlatBuffers table cannot be
        // opened while nested data is still being written.
        final int edges_offset = ModelHelper.flattenList(flatBufferBuilder, getEdges());
        final int pageInfo_offset = ModelHelper.flattenModel(flatBufferBuilder, getPageInfo());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, edges_offset);
        flatBufferBuilder.addReference(1, pageInfo_offset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
