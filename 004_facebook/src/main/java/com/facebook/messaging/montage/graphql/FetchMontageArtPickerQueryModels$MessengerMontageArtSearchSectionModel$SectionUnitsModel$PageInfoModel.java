/*
 * Carries paging state for a section's unit list: an end cursor string in slot 0 and a
 * has-next-page flag in slot 1. The cursor is fetched through getEndCursor like other string
 * slots, while the flag is a plain public field copied from the buffer whenever readFromTable
 * runs.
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

@ModelIdentity(typeTag = -1370233522)
public final class FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$SectionUnitsModel$PageInfoModel
        extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

    @Nullable
    private String endCursor;

    /**
     * No getter fetches it. readFromTable sets it, and until then it stays at Java's default of
     * false unless other code assigns it.
     */
    public boolean hasNextPage;

    public FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$SectionUnitsModel$PageInfoModel() {
        // 2 is the slot count, matching startObject(2).
        super(923779069, 2, -1370233522);
    }

    @Override
    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return FetchMontageArtPickerQueryParsers$MessengerMontageArtSearchSectionParser$SectionUnitsParser$PageInfoParser.parse(jsonParser, flatBufferBuilder);
    }

    @Nullable
    public final String getEndCursor() {
        this.endCursor = super.getStringField(this.endCursor, 0);
        return this.endCursor;
    }

    @Override
    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        int endCursorOffset = flatBufferBuilder.createString(getEndCursor());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, endCursorOffset);
        // The flag is written inline with addBoolean instead of by offset, so it needs no step
        // before startObject.
        flatBufferBuilder.addBoolean(1, this.hasNextPage);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFromTable(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base read runs first, then slot 1 of table i is copied into hasNextPage. Without
        // this override the flag would stay false after a read.
        super.readFromTable(mutableFlatBuffer, i, obj);
        this.hasNextPage = mutableFlatBuffer.getBoolean(i, 1);
    }
}
