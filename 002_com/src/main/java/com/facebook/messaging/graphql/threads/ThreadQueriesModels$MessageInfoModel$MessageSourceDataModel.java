/*
 * Holds the message-source-data fragment as a one-slot flat-buffer table whose slot 0 is a string.
 * JSON is parsed by MessageSourceDataParser, the getter reads the slot through the base model and
 * keeps the result in its field, and flatten writes it back.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;
import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1376946334)
public final class ThreadQueriesModels$MessageInfoModel$MessageSourceDataModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ThreadQueriesInterfaces$MessageInfo$MessageSourceData {

    @Nullable
    private String parameterSets;

    public ThreadQueriesModels$MessageInfoModel$MessageSourceDataModel() {
        // The slot count 1 must stay equal to startObject(1) in flatten. The third argument equals
        // the class's typeTag.
        super(-2135210580, 1, -1376946334);
    }

    public final int parseFromJson(JsonParser parser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$MessageInfoParser$MessageSourceDataParser.parseMessageSourceData(parser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private String getParameterSets() {
        this.parameterSets = super.readString(this.parameterSets, 0);
        return this.parameterSets;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // The string is created ahead of startObject, because FlatBuffers requires a string to
        // exist before the table that points to it is begun.
        int parameterSetsOffset = flatBufferBuilder.createString(getParameterSets());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, parameterSetsOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }
}
