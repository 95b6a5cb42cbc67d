/*
 * Models a transfer's receiver profile as four slots: an object type at 0 and strings at 1 to 3.
 * Each slot is read by a getter that passes its cached field to the base model and stores the
 * result back. from turns any ReceiverProfile implementation into this model. The flattening
 * method reads all four slots through the getters and writes them back at positions 0 to 3.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 208113514)
public final class StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$ReceiverProfileModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$MfsP2PTransferFragment$ReceiverProfile {

    @Nullable
    private GraphQLObjectType objectType;
    @Nullable
    private String name;
    @Nullable
    private String profileImageUri;
    @Nullable
    private String displayName;

    public StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$ReceiverProfileModel() {
        // The second argument, 4, matches the four positions the flattening method writes, and the
        // third repeats the ModelIdentity type tag.
        super(63093205, 4, 208113514);
    }

    public final int a(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        return StoryAttachmentTargetParsers$MfsP2PTransferFragmentParser$ReceiverProfileParser.parse(parser, builder);
    }

    @Override
    @MethodMeta
    @Nullable
    public final GraphQLObjectType getObjectType() {
        this.objectType = super.a(this.objectType);
        return this.objectType;
    }

    @MethodMeta
    @Nullable
    private String getParameterSets() {
        this.name = super.a(this.name, 1);
        return this.name;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getName() {
        // getName returns slot 2, held in the profileImageUri field; b and the flattening method
        // both go through this getter.
        this.profileImageUri = super.a(this.profileImageUri, 2);
        return this.profileImageUri;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getImageUrl() {
        // getImageUrl returns slot 3, held in the displayName field.
        this.displayName = super.a(this.displayName, 3);
        return this.displayName;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$ReceiverProfileModel;"})
    public static StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$ReceiverProfileModel from(StoryAttachmentTargetInterfaces$MfsP2PTransferFragment$ReceiverProfile receiverProfile) {
        // Null in gives null out, with no Builder created.
        if (receiverProfile == null) {
            return null;
        }
        // An object that already is this model comes back as the same instance rather than a new
        // one.
        if (receiverProfile instanceof StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$ReceiverProfileModel) {
            return (StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$ReceiverProfileModel) receiverProfile;
        }
        // Only the object type, name and image URL are copied from the interface into the Builder,
        // whose build result is returned.
        StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$ReceiverProfileModel$Builder builder = new StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$ReceiverProfileModel$Builder();
        builder.objectType = receiverProfile.getObjectType();
        builder.name = receiverProfile.getName();
        builder.imageUrl = receiverProfile.getImageUrl();
        return builder.build();
    }

    @Nullable
    public final String b() {
        // b returns the slot-2 value from getName.
        return getName();
    }

    public final int a(FlatBufferBuilder builder) {
        f();
        // All four values are fetched before any indexed write, then written at positions 0 to 3
        // in the same order as the getters' slot numbers.
        int objectType = ModelHelper.a(builder, getObjectType());
        int parameterSets = builder.b(getParameterSets());
        int name = builder.b(getName());
        int imageUrl = builder.b(getImageUrl());
        builder.c(4);
        builder.c(0, objectType);
        builder.c(1, parameterSets);
        builder.c(2, name);
        builder.c(3, imageUrl);
        g();
        return builder.c();
    }
}
