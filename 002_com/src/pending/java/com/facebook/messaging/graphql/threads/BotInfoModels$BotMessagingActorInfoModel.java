/*
 * Model holding one nested MessagingActorModel in slot 0 of a one-slot table. parse delegates to
 * BotInfoParsers$BotMessagingActorInfoParser. getMessagingActor builds the child from that slot
 * when its offset is nonzero and keeps it in messagingActor. flatten writes the child before
 * opening its own table.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 526210280)
public final class BotInfoModels$BotMessagingActorInfoModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, BotInfoInterfaces$BotMessagingActorInfo {
    @Nullable
    private BotInfoModels$BotMessagingActorInfoModel$MessagingActorModel messagingActor;

    public BotInfoModels$BotMessagingActorInfoModel() {
        // The middle argument, 1, equals the slot count in flatten, and the last equals the
        // @ModelIdentity typeTag.
        super(-1020278353, 1, 526210280);
    }

    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return BotInfoParsers$BotMessagingActorInfoParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/BotInfoModels$BotMessagingActorInfoModel$MessagingActorModel;")
    @Nullable
    private BotInfoModels$BotMessagingActorInfoModel$MessagingActorModel getMessagingActor() {
        int offset = super.resolveChildOffset(0, this.messagingActor);
        // When the slot's offset is 0, nothing is built and the field keeps its previous value,
        // which is null if it was never set.
        if (offset != 0) {
            this.messagingActor = (BotInfoModels$BotMessagingActorInfoModel$MessagingActorModel) super.resolveChild(0, offset, new BotInfoModels$BotMessagingActorInfoModel$MessagingActorModel());
        }
        return this.messagingActor;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startFlatten();
        // ModelHelper.flatten runs before startObject because the child's table must be complete
        // before the parent table opens.
        int messagingActorOffset = ModelHelper.flatten(flatBufferBuilder, getMessagingActor());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, messagingActorOffset);
        finishFlatten();
        return flatBufferBuilder.endObject();
    }
}
