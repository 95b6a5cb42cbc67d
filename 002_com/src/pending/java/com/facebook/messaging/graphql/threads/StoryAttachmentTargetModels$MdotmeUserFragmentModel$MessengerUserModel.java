/*
 * Flat-buffer-backed read model for a messenger user, stored in eight slots: object type, a string
 * read by getNickname, full name, thumbnail URL, display text, and three nested models. Each
 * getter reads its slot on first use and caches the value in a field. Nested models are only read
 * when their reference position is nonzero. copyOf turns any implementation of the user interface
 * into this class through its builder. jsonSerializer writes all eight slots back in index order,
 * and JSON input is handled by the parser class.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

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

/**
 * The typeTag here equals the third argument the constructor passes to super.
 */
@ModelIdentity(typeTag = 363534048)
public final class StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$MdotmeUserFragment$MessengerUser {
    /**
     * Each nullable field below caches one slot and stays null until its getter first reads it.
     */
    @Nullable
    private String fullName;
    @Nullable
    private StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel$BestDescriptionModel bestDescription;
    @Nullable
    private StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel$CurrentCityModel currentCity;
    @Nullable
    private String displayText;
    @Nullable
    private GraphQLObjectType objectType;
    @Nullable
    private StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel$ProfilePictureModel profilePicture;
    @Nullable
    private String thumbnailUrl;
    /**
     * Backs slot 1 and is read only through getNickname; copyOf sets no value for this slot.
     */
    @Nullable
    private String username;

    /**
     * The public interface getters go through the private typed getters, so a nested model is read
     * from the buffer once and then reused.
     */
    @Override
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel$CurrentCityModel;"})
    @Nullable
    public final StoryAttachmentTargetInterfaces$MdotmeUserFragment$MessengerUser$CurrentCity getCurrentCity() {
        return getCurrentCityModel();
    }

    @Override
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel$BestDescriptionModel;"})
    @Nullable
    public final StoryAttachmentTargetInterfaces$MdotmeUserFragment$MessengerUser$BestDescription getBestDescription() {
        return getBestDescriptionModel();
    }

    @Override
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel$ProfilePictureModel;"})
    @Nullable
    public final StoryAttachmentTargetInterfaces$MdotmeUserFragment$MessengerUser$ProfilePicture getProfilePicture() {
        return getProfilePictureModel();
    }

    public StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel() {
        // The 8 is the slot count and matches startObject(8) in jsonSerializer.
        super(-1575218831, 8, 363534048);
    }

    public final int jsonDeserializer(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return StoryAttachmentTargetParsers$MdotmeUserFragmentParser$MessengerUserParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta
    @Nullable
    public final GraphQLObjectType getObjectType() {
        this.objectType = super.readObjectType(this.objectType);
        return this.objectType;
    }

    @MethodMeta
    @Nullable
    private String getNickname() {
        // Slot 1 is written as the second reference in jsonSerializer. The field name and the
        // method name differ, but both refer to this one slot.
        this.username = super.readString(this.username, 1);
        return this.username;
    }

    @MethodMeta
    @Nullable
    public final String getFullName() {
        // Full name is slot 2. It also serves as the primary key, so changing this slot index
        // changes getPrimaryKey as well.
        this.fullName = super.readString(this.fullName, 2);
        return this.fullName;
    }

    @MethodMeta
    @Nullable
    public final String getThumbnailUrl() {
        this.thumbnailUrl = super.readString(this.thumbnailUrl, 3);
        return this.thumbnailUrl;
    }

    @MethodMeta
    @Nullable
    public final String getDisplayText() {
        this.displayText = super.readString(this.displayText, 4);
        return this.displayText;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel$BestDescriptionModel;"})
    @Nullable
    private StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel$BestDescriptionModel getBestDescriptionModel() {
        // A position of 0 means slot 5 holds no reference. In that case the cached field is
        // returned unchanged, which is null unless an earlier read already filled it.
        int position = super.getReferencePosition(5, this.bestDescription);
        if (position != 0) {
            this.bestDescription = (StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel$BestDescriptionModel) super.readReference(5, position, new StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel$BestDescriptionModel());
        }
        return this.bestDescription;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel$CurrentCityModel;"})
    @Nullable
    private StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel$CurrentCityModel getCurrentCityModel() {
        // Same lazy read as the best description, for slot 6.
        int position = super.getReferencePosition(6, this.currentCity);
        if (position != 0) {
            this.currentCity = (StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel$CurrentCityModel) super.readReference(6, position, new StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel$CurrentCityModel());
        }
        return this.currentCity;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel$ProfilePictureModel;"})
    @Nullable
    private StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel$ProfilePictureModel getProfilePictureModel() {
        // Same lazy read for slot 7. Nothing is cached when the slot is empty, so each call
        // repeats the position lookup.
        int position = super.getReferencePosition(7, this.profilePicture);
        if (position != 0) {
            this.profilePicture = (StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel$ProfilePictureModel) super.readReference(7, position, new StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel$ProfilePictureModel());
        }
        return this.profilePicture;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel;"})
    public static StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel copyOf(StoryAttachmentTargetInterfaces$MdotmeUserFragment$MessengerUser user) {
        StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel model;
        // A null input gives null. An input that is already this class is returned as the same
        // instance, not copied. Any other implementation is rebuilt through the builder.
        if (user == null) {
            model = null;
        } else if (user instanceof StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel) {
            return (StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel) user;
        } else {
            StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel$Builder builder = new StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel$Builder();
            builder.objectType = user.getObjectType();
            builder.fullName = user.getFullName();
            builder.thumbnailUrl = user.getThumbnailUrl();
            builder.displayText = user.getDisplayText();
            // Each nested value goes through its own model's copyOf, so nested values that are
            // already model instances are reused rather than rebuilt.
            builder.bestDescription = StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel$BestDescriptionModel.copyOf(user.getBestDescription());
            builder.currentCity = StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel$CurrentCityModel.copyOf(user.getCurrentCity());
            builder.profilePicture = StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel$ProfilePictureModel.copyOf(user.getProfilePicture());
            return builder.build();
        }
        return model;
    }

    @Nullable
    public final String getPrimaryKey() {
        // When the full name slot is empty, the key is null.
        return getFullName();
    }

    public final int jsonSerializer(FlatBufferBuilder flatBufferBuilder) {
        // The flushTracking and resetTracking calls bracket the work the same way in every
        // serializer of these models.
        flushTracking();
        // All offsets are created before startObject, because strings and nested tables cannot be
        // written while this table is open.
        int objectTypeOffset = ModelHelper.serializeObjectType(flatBufferBuilder, getObjectType());
        int nicknameOffset = flatBufferBuilder.createString(getNickname());
        int fullNameOffset = flatBufferBuilder.createString(getFullName());
        int thumbnailUrlOffset = flatBufferBuilder.createString(getThumbnailUrl());
        int displayTextOffset = flatBufferBuilder.createString(getDisplayText());
        int bestDescriptionOffset = ModelHelper.serializeModel(flatBufferBuilder, getBestDescriptionModel());
        int currentCityOffset = ModelHelper.serializeModel(flatBufferBuilder, getCurrentCityModel());
        int profilePictureOffset = ModelHelper.serializeModel(flatBufferBuilder, getProfilePictureModel());
        // Slot indices 0 to 7 here must match the indices the getters read. Reordering them would
        // make a read return the wrong field.
        flatBufferBuilder.startObject(8);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, nicknameOffset);
        flatBufferBuilder.addReference(2, fullNameOffset);
        flatBufferBuilder.addReference(3, thumbnailUrlOffset);
        flatBufferBuilder.addReference(4, displayTextOffset);
        flatBufferBuilder.addReference(5, bestDescriptionOffset);
        flatBufferBuilder.addReference(6, currentCityOffset);
        flatBufferBuilder.addReference(7, profilePictureOffset);
        resetTracking();
        // The table offset is returned to the caller, for example a parent's
        // ModelHelper.serializeModel, which stores it as a reference.
        return flatBufferBuilder.endObject();
    }
}
