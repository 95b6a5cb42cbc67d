/*
 * Outer record holding the actor-id-only model in its single slot 0. JSON goes through the
 * messaging actor id parser, and getMessagingActorIdOnly loads the child from slot 0 when the
 * buffer points to one. flattenModel flattens the child first and references it from a one-slot
 * table. The nested model carries the object type, one string and the id.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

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

@ModelIdentity(typeTag = -1491418966)
public final class UserInfoModels$MessagingActorIdModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, UserInfoInterfaces$MessagingActorId {
    @Nullable private UserInfoModels$MessagingActorIdModel$MessagingActorIdOnlyModel messagingActorIdOnly;

    public UserInfoModels$MessagingActorIdModel() {
        // The middle argument 1 matches the single slot written in flattenModel.
        super(-1020278353, 1, -1491418966);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return UserInfoParsers$MessagingActorIdParser.parse(jsonParser, flatBufferBuilder);
    }

    @Nullable
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/UserInfoModels$MessagingActorIdModel$MessagingActorIdOnlyModel;")
    private UserInfoModels$MessagingActorIdModel$MessagingActorIdOnlyModel getMessagingActorIdOnly() {
        // Only rebuilds the nested model when the buffer holds a value for it.
        int position = super.findChildTablePosition(0, this.messagingActorIdOnly);
        // With position 0 no new model is built, and the cached field, possibly null, is returned.
        if (position != 0) {
            this.messagingActorIdOnly = super.readChildAt(0, position, new UserInfoModels$MessagingActorIdModel$MessagingActorIdOnlyModel());
        }
        return this.messagingActorIdOnly;
    }

    // Writes the nested model into the builder and returns the offset of the finished table.
    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The child table must be complete before startObject, because its offset is what slot 0
        // stores.
        int messagingActorIdOnlyOffset = ModelHelper.flattenModel(flatBufferBuilder, getMessagingActorIdOnly());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, messagingActorIdOnlyOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
