/*
 * Holds one optional format value string in slot 0 of a flat buffer record. parseIntoBuilder fills
 * the builder from JSON through the matching parser class, getFormatValue reads the string back by
 * slot, and flattenModel writes it out again as a one-field table.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;
import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1512434855)
public final class ThreadQueriesModels$MessageInfoModel$MontageMessageMetadataModel$TextFormatMetadataModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public ThreadQueriesModels$MessageInfoModel$MontageMessageMetadataModel$TextFormatMetadataModel() {
        super(1853729523, 1512434855);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$MessageInfoParser$MontageMessageMetadataParser$TextFormatMetadataParser.parse(jsonParser, flatBufferBuilder);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta
    private String getFormatValue() {
        // Slot 0 is shared with the addReference call in flattenModel, so the two must change
        // together.
        return super.getString(0);
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Created before startObject, because the table can only hold the offset of a string
        // written ahead of it.
        int formatValueOffset = flatBufferBuilder.createString(getFormatValue());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, formatValueOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
