/*
 * Wraps a single nullable string at index 0 of a flat buffer, read by one private getter and
 * written back by appendToBuffer, with JSON parsing handed to a separate parser method.
 */
package com.facebook.messaging.graphql.threads;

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

@ModelIdentity(typeTag = 965812481)
public final class ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$MessageModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$MessageModel() {
        // The second constructor argument repeats the typeTag on the class annotation.
        super(-1919764332, 965812481);
    }

    public final int parseToBuffer(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ThreadQueriesParsers$ThreadInfoParser$LastMessageParser$NodesParser$MessageParser.parseMessage(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getStringValue() {
        return getString(0);
    }

    /**
     * Reads the single string inside the beginFlatten/endFlatten bracket and pairs its result with
     * index 0, the same index getStringValue reads.
     */
    public final int appendToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginFlatten();
        int stringValueOffset = flatBufferBuilder.b(getStringValue());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, stringValueOffset);
        endFlatten();
        return flatBufferBuilder.c();
    }
}
