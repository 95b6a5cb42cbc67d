/*
 * Wraps a two-slot flat-buffer table with a boolean in slot 0 and a string in slot 1. attachBuffer
 * copies the boolean as soon as a buffer is attached. getEndCursor resolves the string into its
 * field when called. flatten writes the string first and then a two-field table holding both
 * values.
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

@ModelIdentity(typeTag = -1370233522)
public final class FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$SectionUnitsModel$PageInfoModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, FetchMontageArtPickerQueryInterfaces$MessengerMontageArtSearchSection$SectionUnits$PageInfo {

    private boolean hasNextPage;

    @Nullable
    private String endCursor;

    public FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$SectionUnitsModel$PageInfoModel() {
        // 2 matches startObject(2) in flatten; the last argument equals the ModelIdentity typeTag.
        super(923779069, 2, -1370233522);
    }

    public final int deserialize(JsonParser parser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return FetchMontageArtPickerQueryParsers$MessengerMontageArtSearchSectionParser$SectionUnitsParser$PageInfoParser.parse(parser, flatBufferBuilder);
    }

    @Override
    @MethodMeta
    public final boolean hasNextPage() {
        // Returns the field that attachBuffer filled; slot 0 here matches getBoolean(i, 0) there.
        ensureRead(0, 0);
        return this.hasNextPage;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getEndCursor() {
        // The field is passed in and the result stored back, so later calls give the resolver the
        // earlier value.
        this.endCursor = super.resolveString(this.endCursor, 1);
        return this.endCursor;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginFlatten();
        // The string is created before startObject(2), since no other object may be written while
        // the table is open.
        int endCursorOffset = flatBufferBuilder.createString(getEndCursor());
        flatBufferBuilder.startObject(2);
        // Stored inline from the field rather than through hasNextPage, so ensureRead is not
        // called here.
        flatBufferBuilder.addBoolean(0, this.hasNextPage);
        flatBufferBuilder.addReference(1, endCursorOffset);
        endFlatten();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void attachBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.attachBuffer(mutableFlatBuffer, i, obj);
        // The base class attaches first; then slot 0 of the table at position i is copied into
        // hasNextPage.
        this.hasNextPage = mutableFlatBuffer.getBoolean(i, 0);
    }
}
