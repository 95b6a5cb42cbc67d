/*
 * Paging state for the search results: an end cursor string in slot 0 and a boolean flag in slot
 * 1. getEndCursor reads the string lazily and caches it. readFromTable copies the flag into the
 * public field hasNextPage, which callers read directly because this class has no getter for it.
 * flattenModel writes both values into a new two-slot table.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 737620538)
public final class FetchMontageArtPickerQueryModels$FetchMontageArtPickerSearchQueryModel$SearchResultsModel$PageInfoModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel
{

    @Nullable
    private String endCursor;
    /**
     * Set from slot 1 in readFromTable and read from here by flattenModel, so a value assigned to
     * this field directly is what gets flattened.
     */
    public boolean hasNextPage;

    public FetchMontageArtPickerQueryModels$FetchMontageArtPickerSearchQueryModel$SearchResultsModel$PageInfoModel()  {
        super(923779069, 2, 737620538);
    }

    @Override
    public final int parseIntoBuilder(final JsonParser jsonParser, final FlatBufferBuilder flatBufferBuilder) throws java.io.IOException
           {
        return FetchMontageArtPickerQueryParsers$FetchMontageArtPickerSearchQueryParser$SearchResultsParser$PageInfoParser.parse(jsonParser, flatBufferBuilder);
    }

    @Nullable
    public final String getEndCursor() {
        // The current field value goes in and the returned one is kept, so this field caches slot
        // 0.
        endCursor = super.getStringField(endCursor, 0);
        return endCursor;
    }

    @Override
    public final int flattenModel(final FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        final int endCursor_offset = flatBufferBuilder.createString(getEndCursor());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, endCursor_offset);
        // The flag is stored inline in slot 1 and needs no offset, unlike the string in slot 0.
        flatBufferBuilder.addBoolean(1, hasNextPage);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFromTable(final MutableFlatBuffer mutableFlatBuffer, final int position, final Object o) {
        // The base class reads the table first, and then slot 1 is copied into the field; until
        // this runs, the field holds false.
        super.readFromTable(mutableFlatBuffer, position, o);
        hasNextPage = mutableFlatBuffer.getBoolean(position, 1);
    }
}
