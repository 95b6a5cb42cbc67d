/*
 * Holds a bot's messaging actor info in two slots: an actor id string and a nested
 * MessagingActorModel. The nested model is created on first read and cached, the same way
 * MessagingActorModel caches its photos. toFlatBuffer flattens the nested model first and then
 * writes a two-slot table, and parseFromJson fills that same layout through
 * BotMessagingActorInfoParser.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 526210280)
public final class BotInfoModels$BotMessagingActorInfoModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getActorId() {
        // Slot 0 is the actor id; the parser and toFlatBuffer both use reference 0 for it.
        return getString(0);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"1:Lcom/facebook/messaging/graphql/threads/BotInfoModels$BotMessagingActorInfoModel$MessagingActorModel;"})
    @Nullable
    private BotInfoModels$BotMessagingActorInfoModel$MessagingActorModel getMessagingActor() {
        // The nested model is created on first access and cached afterwards
        Object cached = getCachedValue(1);
        // A slot holding the notLoaded sentinel is loaded into a fresh MessagingActorModel; any
        // other cached value, null included, is returned as it is.
        return cached == notLoaded
                ? loadModel(1, new BotInfoModels$BotMessagingActorInfoModel$MessagingActorModel())
                : (BotInfoModels$BotMessagingActorInfoModel$MessagingActorModel) cached;
    }

    public BotInfoModels$BotMessagingActorInfoModel() {
        // The second argument repeats the @ModelIdentity typeTag on this class.
        super(-1020278353, 526210280);
    }

    @Nullable
    public final String getId() {
        // The public id of this model is the actor id in slot 0.
        return getActorId();
    }

    public final int toFlatBuffer(FlatBufferBuilder builder) {
        beforeFlatten();
        int actorIdOffset = builder.createString(getActorId());
        // The nested actor is flattened before startObject because its offset must exist before
        // this table opens.
        int messagingActorOffset = ModelHelper.flatten(builder, getMessagingActor());
        builder.startObject(2);
        builder.addReference(0, actorIdOffset);
        builder.addReference(1, messagingActorOffset);
        afterFlatten();
        return builder.endObject();
    }

    public final int parseFromJson(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        // Fills slot 0 with the actor id and slot 1 with the nested actor, matching toFlatBuffer.
        return BotInfoParsers$BotMessagingActorInfoParser.parse(parser, builder);
    }
}
