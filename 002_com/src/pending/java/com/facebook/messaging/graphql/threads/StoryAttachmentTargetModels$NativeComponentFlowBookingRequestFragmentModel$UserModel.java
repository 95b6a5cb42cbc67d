/*
 * Models the user of a booking-request fragment, with an id in slot 0 and a name in slot 1. The
 * getters read lazily from the backing buffer through the superclass reader and cache the result
 * in their fields. getIdValue exposes the id for the persistable node interface. copyOf converts
 * other implementations of the interface, and flatten writes both slots back.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 883647735)
public final class StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$UserModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$NativeComponentFlowBookingRequestFragment$User {

    @Nullable
    private String id;

    @Nullable
    private String name;

    public StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$UserModel() {
        // The last argument equals the ModelIdentity typeTag, and the middle one matches the two
        // slots that flatten writes.
        super(2645995, 2, 883647735);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return StoryAttachmentTargetParsers$NativeComponentFlowBookingRequestFragmentParser$UserParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getUserId() {
        // The field is passed to the reader and then overwritten with its result, so each later
        // call receives the previously stored value.
        this.id = super.readString(this.id, 0);
        return this.id;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getUserName() {
        this.name = super.readString(this.name, 1);
        return this.name;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$UserModel;")
    public static StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$UserModel copyOf(StoryAttachmentTargetInterfaces$NativeComponentFlowBookingRequestFragment$User user) {
        // Null maps to null, and an existing UserModel is returned as the same instance. Other
        // implementations are copied through the builder.
        if (user == null) {
            return null;
        }
        if (user instanceof StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$UserModel) {
            return (StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$UserModel) user;
        }
        StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$UserModel$Builder builder = new StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$UserModel$Builder();
        builder.id = user.getUserId();
        builder.name = user.getUserName();
        return builder.build();
    }

    @Nullable
    public final String getIdValue() {
        return getUserId();
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // flushTracking runs before and resetTracking after. Both values are produced before c(2)
        // and then passed to c with slots 0 and 1, the indices the getters read.
        int b = flatBufferBuilder.b(getUserId());
        int b2 = flatBufferBuilder.b(getUserName());
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, b);
        flatBufferBuilder.c(1, b2);
        resetTracking();
        return flatBufferBuilder.c();
    }
}
