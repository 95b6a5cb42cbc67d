/*
 * Converts a fragment holding one list of bot actor info models between three forms: parsed JSON,
 * typed getters over a flat buffer, and a rebuilt buffer table. deserialize passes JSON to the
 * companion parser and returns the offset it builds. getActiveBots reads the list from slot 0, and
 * flatten writes it back to that slot, so all three must agree on the index.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

@ModelIdentity(typeTag = 862822392)
public final class ThreadQueriesModels$ThreadInfoModel$ActiveBotsModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$ThreadInfoParser$ActiveBotsParser.parseActiveBots(jsonParser, flatBufferBuilder);
    }

    public ThreadQueriesModels$ThreadInfoModel$ActiveBotsModel() {
        // The second argument equals the typeTag in the ModelIdentity annotation, so keep the two
        // in step if either changes.
        super(-174762705, 862822392);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "0:Lcom/facebook/messaging/graphql/threads/BotInfoModels$BotMessagingActorInfoModel;")
    @Nonnull
    private ImmutableList<BotInfoModels$BotMessagingActorInfoModel> getActiveBots() {
        // Reads slot 0, which is the index named in the MethodMeta constant and the slot flatten
        // fills. The fresh instance passed in matches the element type named in that annotation.
        return super.getModelList(0, new BotInfoModels$BotMessagingActorInfoModel());
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        preWrite();
        // The list is written before startObject because FlatBuffers forbids building nested
        // vectors or objects while a table is open.
        int listOffset = ModelHelper.flattenList(flatBufferBuilder, getActiveBots());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, listOffset);
        postWrite();
        return flatBufferBuilder.endObject();
    }
}
