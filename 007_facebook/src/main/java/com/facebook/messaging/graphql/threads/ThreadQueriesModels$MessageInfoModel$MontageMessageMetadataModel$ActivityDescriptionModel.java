/*
 * Holds a single optional type name string in slot 0 of a flat buffer record. parseIntoBuilder
 * fills the builder from JSON through the matching parser class, getTypeName reads the string
 * back, and flattenModel writes it out again as a one-field table.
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

@ModelIdentity(typeTag = 531306300)
public final class ThreadQueriesModels$MessageInfoModel$MontageMessageMetadataModel$ActivityDescriptionModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public ThreadQueriesModels$MessageInfoModel$MontageMessageMetadataModel$ActivityDescriptionModel() {
        super(-1919764332, 531306300);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$MessageInfoParser$MontageMessageMetadataParser$ActivityDescriptionParser.parse(jsonParser, flatBufferBuilder);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta
    public final String getTypeName() {
        // Slot 0 must stay the same index that flattenModel passes to addReference.
        return super.getString(0);
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The string is written before startObject because its offset must exist before the table
        // that points to it is opened.
        int typeNameOffset = flatBufferBuilder.createString(getTypeName());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, typeNameOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
