/*
 * Paging model with two slots: slot 0 holds a hasNextPage flag that initFromBuffer copies when a
 * buffer is attached, and slot 1 holds an end cursor string fetched through readString on demand.
 * flatten writes both values back into the same slots.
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

/**
 * Represents information about this page.
 */
@ModelIdentity(typeTag = 1494711466)
public final class FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel$PageInfoModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, FetchMontageArtPickerQueryInterfaces$MessengerMontageArtPickerSection$SectionUnits$PageInfo {
    private boolean hasNextPage;
    @Nullable
    private String endCursor;

    public FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel$PageInfoModel() {
        // Two slots, matching the count 2 in flatten. The third argument repeats the typeTag.
        super(923779069, 2, 1494711466);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return FetchMontageArtPickerQueryParsers$MessengerMontageArtPickerSectionParser$SectionUnitsParser$PageInfoParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta
    public final boolean hasNextPage() {
        // The getter does not read the buffer; it calls ensureFieldRead(0, 0) and returns what
        // initFromBuffer copied from slot 0.
        ensureFieldRead(0, 0);
        return this.hasNextPage;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getEndCursor() {
        // readString receives the stored value and slot 1, and the result replaces the field.
        this.endCursor = super.readString(this.endCursor, 1);
        return this.endCursor;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginFlatten();
        // The cursor offset is computed before the slot writes. hasNextPage is then written from
        // the field, not through its getter.
        int endCursorOffset = flatBufferBuilder.b(getEndCursor());
        flatBufferBuilder.c(2);
        flatBufferBuilder.a(0, this.hasNextPage);
        flatBufferBuilder.c(1, endCursorOffset);
        endFlatten();
        return flatBufferBuilder.c();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        // Copied only after the base initialisation, from slot 0 at position i.
        this.hasNextPage = mutableFlatBuffer.h(i, 0);
    }
}
