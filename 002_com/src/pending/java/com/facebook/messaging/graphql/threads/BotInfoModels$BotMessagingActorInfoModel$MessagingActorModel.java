/*
 * Model for a messaging actor kept in a seven-slot flatbuffer table: an object type, three strings
 * and three ProfilePhotoInfoModel pictures. Each private getter fills its field from one table
 * slot, and a picture is built as a child model only when its slot offset is nonzero. flatten
 * calls every getter, writes each value into the builder, and then stores the offsets in slots 0
 * to 6, the same slots the getters read.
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

@ModelIdentity(typeTag = -1711920912)
public final class BotInfoModels$BotMessagingActorInfoModel$MessagingActorModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, BotInfoInterfaces$BotMessagingActorInfo$MessagingActor {
    /**
     * Each field holds the last value its getter resolved, and all of them start null.
     */
    @Nullable
    private String actorId;
    @Nullable
    private GraphQLObjectType actorType;
    @Nullable
    private String imageUri;
    @Nullable
    private UserInfoModels$ProfilePhotoInfoModel largeProfilePicture;
    @Nullable
    private String name;
    @Nullable
    private UserInfoModels$ProfilePhotoInfoModel profilePicture;
    @Nullable
    private UserInfoModels$ProfilePhotoInfoModel smallProfilePicture;

    public BotInfoModels$BotMessagingActorInfoModel$MessagingActorModel() {
        // The middle argument, 7, equals the slot count flatten opens, and the last matches the
        // @ModelIdentity typeTag.
        super(-1575218831, 7, -1711920912);
    }

    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return BotInfoParsers$BotMessagingActorInfoParser$MessagingActorParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private GraphQLObjectType getActorType() {
        // Unlike the string getters, this passes no slot number; flatten stores the type in slot
        // 0.
        this.actorType = super.resolveObjectType(this.actorType);
        return this.actorType;
    }

    @MethodMeta
    @Nullable
    private String getName() {
        // Slots 1 to 3 hold name, actorId and imageUri in that order, matching the addOffset calls
        // in flatten.
        this.name = super.resolveString(this.name, 1);
        return this.name;
    }

    @MethodMeta
    @Nullable
    private String getActorId() {
        this.actorId = super.resolveString(this.actorId, 2);
        return this.actorId;
    }

    @MethodMeta
    @Nullable
    private String getImageUri() {
        this.imageUri = super.resolveString(this.imageUri, 3);
        return this.imageUri;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/UserInfoModels$ProfilePhotoInfoModel;")
    @Nullable
    private UserInfoModels$ProfilePhotoInfoModel getProfilePicture() {
        int offset = super.resolveChildOffset(4, this.profilePicture);
        // A zero offset leaves profilePicture unchanged, so a missing picture stays null. The
        // three picture getters differ only in their slot: 4, 5 or 6.
        if (offset != 0) {
            this.profilePicture = (UserInfoModels$ProfilePhotoInfoModel) super.resolveChild(4, offset, new UserInfoModels$ProfilePhotoInfoModel());
        }
        return this.profilePicture;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/UserInfoModels$ProfilePhotoInfoModel;")
    @Nullable
    private UserInfoModels$ProfilePhotoInfoModel getLargeProfilePicture() {
        int offset = super.resolveChildOffset(5, this.largeProfilePicture);
        if (offset != 0) {
            this.largeProfilePicture = (UserInfoModels$ProfilePhotoInfoModel) super.resolveChild(5, offset, new UserInfoModels$ProfilePhotoInfoModel());
        }
        return this.largeProfilePicture;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/UserInfoModels$ProfilePhotoInfoModel;")
    @Nullable
    private UserInfoModels$ProfilePhotoInfoModel getSmallProfilePicture() {
        int offset = super.resolveChildOffset(6, this.smallProfilePicture);
        if (offset != 0) {
            this.smallProfilePicture = (UserInfoModels$ProfilePhotoInfoModel) super.resolveChild(6, offset, new UserInfoModels$ProfilePhotoInfoModel());
        }
        return this.smallProfilePicture;
    }

    @Nullable
    public final String getId() {
        // The id comes from slot 2, the actor id, not from a slot of its own.
        return getActorId();
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startFlatten();
        // Every value is written to the builder before startObject, since nested data cannot be
        // created while the table is open. Calling the getters here also loads any fields not yet
        // resolved.
        int actorTypeOffset = ModelHelper.flatten(flatBufferBuilder, getActorType());
        int nameOffset = flatBufferBuilder.createString(getName());
        int actorIdOffset = flatBufferBuilder.createString(getActorId());
        int imageUriOffset = flatBufferBuilder.createString(getImageUri());
        int profilePictureOffset = ModelHelper.flatten(flatBufferBuilder, getProfilePicture());
        int largeProfilePictureOffset = ModelHelper.flatten(flatBufferBuilder, getLargeProfilePicture());
        int smallProfilePictureOffset = ModelHelper.flatten(flatBufferBuilder, getSmallProfilePicture());
        // The seven slots follow the order the getters read them: type in 0, name in 1, actor id
        // in 2, image uri in 3, then the regular, large and small pictures in 4, 5 and 6.
        flatBufferBuilder.startObject(7);
        flatBufferBuilder.addOffset(0, actorTypeOffset);
        flatBufferBuilder.addOffset(1, nameOffset);
        flatBufferBuilder.addOffset(2, actorIdOffset);
        flatBufferBuilder.addOffset(3, imageUriOffset);
        flatBufferBuilder.addOffset(4, profilePictureOffset);
        flatBufferBuilder.addOffset(5, largeProfilePictureOffset);
        flatBufferBuilder.addOffset(6, smallProfilePictureOffset);
        finishFlatten();
        return flatBufferBuilder.endObject();
    }
}
