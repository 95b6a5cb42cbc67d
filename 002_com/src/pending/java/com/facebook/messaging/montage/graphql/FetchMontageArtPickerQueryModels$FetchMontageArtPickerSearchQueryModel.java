/*
 * Top-level result model for a montage art picker search, holding an id string at slot 0 and a
 * nested search results model at slot 1. Parsing from JSON is delegated to the search query
 * parser. getSearchResults exposes the nested model through its interface type by calling the
 * private getSearchResultsModel. The serializing method collects the id offset and the nested
 * offset first, and then writes them into a two-slot table in slot order.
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

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -177762338)
public final class FetchMontageArtPickerQueryModels$FetchMontageArtPickerSearchQueryModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, FetchMontageArtPickerQueryInterfaces$FetchMontageArtPickerSearchQuery {
    @Nullable
    private String id;
    @Nullable
    private FetchMontageArtPickerQueryModels$FetchMontageArtPickerSearchQueryModel$SearchResultsModel searchResults;

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/montage/graphql/FetchMontageArtPickerQueryModels$FetchMontageArtPickerSearchQueryModel$SearchResultsModel;")
    @Nullable
    public final FetchMontageArtPickerQueryInterfaces$FetchMontageArtPickerSearchQuery$SearchResults getSearchResults() {
        // This returns the same object as getSearchResultsModel, typed as the interface, so it is
        // null whenever that method leaves the field unset.
        return getSearchResultsModel();
    }

    public FetchMontageArtPickerQueryModels$FetchMontageArtPickerSearchQueryModel() {
        // The 2 matches the slots used, id at 0 and search results at 1, and the last value
        // repeats the typeTag.
        super(1081508775, 2, -177762338);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return FetchMontageArtPickerQueryParsers$FetchMontageArtPickerSearchQueryParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getId() {
        // The cached id and slot 0 go into the base call, and its result becomes the new cache.
        this.id = super.a(this.id, 0);
        return this.id;
    }

    // Reads the nested model from the flat buffer only when its offset is set.
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/montage/graphql/FetchMontageArtPickerQueryModels$FetchMontageArtPickerSearchQueryModel$SearchResultsModel;")
    @Nullable
    private FetchMontageArtPickerQueryModels$FetchMontageArtPickerSearchQueryModel$SearchResultsModel getSearchResultsModel() {
        // offset is the base's answer for slot 1 given the current field; a zero leaves the field
        // as it is, which may be null.
        int offset = super.a(1, this.searchResults);
        if (offset != 0) {
            // A fresh SearchResultsModel is passed along with slot 1 and the offset, and the
            // returned object is cast and cached.
            this.searchResults = (FetchMontageArtPickerQueryModels$FetchMontageArtPickerSearchQueryModel$SearchResultsModel) super.a(1, offset, new FetchMontageArtPickerQueryModels$FetchMontageArtPickerSearchQueryModel$SearchResultsModel());
        }
        return this.searchResults;
    }

    // Writes the fields into the builder and returns the offset of the finished table.
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // Both offsets are produced before the table is started, in the same order as the slots
        // they fill.
        int idOffset = flatBufferBuilder.b(getId());
        int searchResultsOffset = ModelHelper.a(flatBufferBuilder, getSearchResultsModel());
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, idOffset);
        flatBufferBuilder.c(1, searchResultsOffset);
        g();
        return flatBufferBuilder.c();
    }
}
