/*
 * A GraphQL model that wraps one nested messaging actor in slot 0 of a one-slot table. Parsing is
 * passed to the matching parser class. writeToBuffer loads the actor from the backing buffer when
 * its slot has a table there, then flattens it into the new table.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 526210280)
public final class BotInfoModels$BotMessagingActorInfoModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public BotInfoModels$BotMessagingActorInfoModel$MessagingActorModel messagingActor;

    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return BotInfoParsers$BotMessagingActorInfoParser.parse(jsonParser, flatBufferBuilder);
    }

    public BotInfoModels$BotMessagingActorInfoModel() {
        super(-1020278353, 1, 526210280);
    }

    /**
     * The actor is flattened before startObject(1), because its table must be complete before this
     * one opens.
     */
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginWrite();
        // A position of 0 means there is nothing to load from the backing buffer, so the current
        // field is kept.
        int messagingActorPosition = super.findFieldPosition(0, this.messagingActor);
        if (messagingActorPosition != 0) {
            // A fresh actor model is passed to readModel, and the result replaces the field.
            this.messagingActor = (BotInfoModels$BotMessagingActorInfoModel$MessagingActorModel) super.readModel(0, messagingActorPosition, new BotInfoModels$BotMessagingActorInfoModel$MessagingActorModel());
        }
        int messagingActorOffset = ModelHelper.flatten(flatBufferBuilder, this.messagingActor);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, messagingActorOffset);
        endWrite();
        return flatBufferBuilder.endObject();
    }
}
