/*
 * Models the paging state of the art picker search results: a boolean hasNextPage in slot 0 and a
 * nullable endCursor string in slot 1. initWithContext assigns hasNextPage from the buffer right
 * after the base initialisation. getHasNextPage calls ensureFieldRead on slot 0 before returning
 * it. getEndCursor passes its field and slot 1 to readString and keeps the result. serialize
 * writes the string through its getter and the boolean directly from the field.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 737620538)
public final class FetchMontageArtPickerQueryModels$FetchMontageArtPickerSearchQueryModel$SearchResultsModel$PageInfoModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, FetchMontageArtPickerQueryInterfaces$FetchMontageArtPickerSearchQuery$SearchResults$PageInfo {
    private boolean hasNextPage;
    @Nullable
    private String endCursor;

    @Override
    @MethodMeta
    public final boolean getHasNextPage() {
        ensureFieldRead(0, 0);
        return this.hasNextPage;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getEndCursor() {
        this.endCursor = super.readString(this.endCursor, 1);
        return this.endCursor;
    }

    public FetchMontageArtPickerQueryModels$FetchMontageArtPickerSearchQueryModel$SearchResultsModel$PageInfoModel() {
        // The first argument is the same value the sections PageInfoModel passes, while the last
        // differs and equals this class's typeTag. The middle argument, 2, matches the two slots.
        super(923779069, 2, 737620538);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return FetchMontageArtPickerQueryParsers$FetchMontageArtPickerSearchQueryParser$SearchResultsParser$PageInfoParser.parse(jsonParser, flatBufferBuilder);
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        prepareForSerialization();
        // The cursor string is built before the builder calls that take slot indexes, because slot
        // 1 needs its offset.
        int endCursorOffset = flatBufferBuilder.b(getEndCursor());
        flatBufferBuilder.c(2);
        // Uses the field rather than getHasNextPage, so it writes what initWithContext assigned,
        // or false if that never ran.
        flatBufferBuilder.a(0, this.hasNextPage);
        flatBufferBuilder.c(1, endCursorOffset);
        finishSerialization();
        return flatBufferBuilder.c();
    }

    @Override
    public final void initWithContext(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initWithContext(mutableFlatBuffer, i, obj);
        // Slot 0 here matches both the index in getHasNextPage and the slot serialize writes the
        // boolean into.
        this.hasNextPage = mutableFlatBuffer.h(i, 0);
    }
}
