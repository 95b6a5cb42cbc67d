/*
 * Models the paging state of the art picker sections result: a boolean hasNextPage in slot 0 and a
 * nullable endCursor string in slot 1. hasNextPage is a primitive field assigned in
 * initWithContext right after the base initialisation. getHasNextPage returns it after calling
 * ensureFieldRead on slot 0. getEndCursor passes the current field and slot 1 to readString and
 * stores the result back. serialize writes both slots, taking the string through its getter and
 * the boolean straight from the field.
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

@ModelIdentity(typeTag = -711844631)
public final class FetchMontageArtPickerQueryModels$FetchMontageArtPickerQueryModel$MessengerMontageArtPickerSectionsModel$PageInfoModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, FetchMontageArtPickerQueryInterfaces$FetchMontageArtPickerQuery$MessengerMontageArtPickerSections$PageInfo {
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

    public FetchMontageArtPickerQueryModels$FetchMontageArtPickerQueryModel$MessengerMontageArtPickerSectionsModel$PageInfoModel() {
        super(923779069, 2, -711844631);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return FetchMontageArtPickerQueryParsers$FetchMontageArtPickerQueryParser$MessengerMontageArtPickerSectionsParser$PageInfoParser.parse(jsonParser, flatBufferBuilder);
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        prepareForSerialization();
        // The string offset is obtained first because slot 1 needs it once the builder calls that
        // take slot indexes begin.
        int endCursorOffset = flatBufferBuilder.b(getEndCursor());
        flatBufferBuilder.c(2);
        // Reads the field itself, not getHasNextPage, so no ensureFieldRead call happens here. The
        // value is whatever initWithContext assigned, or false if it never ran.
        flatBufferBuilder.a(0, this.hasNextPage);
        flatBufferBuilder.c(1, endCursorOffset);
        finishSerialization();
        return flatBufferBuilder.c();
    }

    @Override
    public final void initWithContext(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initWithContext(mutableFlatBuffer, i, obj);
        // Slot 0 matches the index getHasNextPage passes to ensureFieldRead and the slot serialize
        // writes the boolean into.
        this.hasNextPage = mutableFlatBuffer.h(i, 0);
    }
}
