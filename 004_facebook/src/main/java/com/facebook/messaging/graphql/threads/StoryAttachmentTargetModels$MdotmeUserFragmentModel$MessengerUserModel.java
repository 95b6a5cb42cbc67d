/*
 * Models an eight-slot user record that MdotmeUserFragmentModel keeps in its only slot. JSON
 * parsing is handed to a parser class; pack resolves each field against its slot, creates every
 * child value in the builder, then writes the offsets into a new table. Three children are
 * themselves models (description, city, picture) and are re-read from their slot during pack only
 * when getChildOffset finds one there. The persistable id is the string at slot 4, reached through
 * getUserId.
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
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 363534048)
public final class StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    public StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel$BestDescriptionModel bestDescription;
    @Nullable
    public StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel$CurrentCityModel currentCity;
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel$ProfilePictureModel profilePicture;
    /**
     * Private and read only through getUserId, which resolves it against slot 4.
     */
    @Nullable
    private String userId;
    @Nullable
    public String name;
    @Nullable
    public String url;
    @Nullable
    public String username;

    public final int parse(JsonParser readAsJsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return StoryAttachmentTargetParsers$MdotmeUserFragmentParser$MessengerUserParser.parse(readAsJsonParser, flatBufferBuilder);
    }

    public StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel() {
        super(-1575218831, 8, 363534048);
    }

    /**
     * Slot layout is 0 object type, 1 name, 2 description, 3 city, 4 user id, 5 url, 6 picture, 7
     * username. Every child is flattened before startObject, since the table cannot be opened
     * while children are still being built.
     */
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        startPacking();
        // The object type is resolved without a slot index and written to slot 0 through
        // flattenObjectType rather than as a plain string.
        this.objectType = super.resolveObjectType(this.objectType);
        int a2 = ModelHelper.flattenObjectType(flatBufferBuilder, this.objectType);
        this.name = super.resolveString(this.name, 1);
        int b3 = flatBufferBuilder.createString(this.name);
        // The local a3 is reused for each nested model's child offset; a nonzero value means the
        // slot holds a stored model, which replaces the field before it is flattened.
        int a3 = super.getChildOffset(2, this.bestDescription);
        if (a3 != 0) {
            this.bestDescription = super.readNestedModel(2, a3, new StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel$BestDescriptionModel());
        }
        int a4 = ModelHelper.flattenModel(flatBufferBuilder, this.bestDescription);
        a3 = super.getChildOffset(3, this.currentCity);
        if (a3 != 0) {
            this.currentCity = super.readNestedModel(3, a3, new StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel$CurrentCityModel());
        }
        int a5 = ModelHelper.flattenModel(flatBufferBuilder, this.currentCity);
        // Goes through getUserId so slot 4 is resolved the same way getPersistableId reads it.
        int b4 = flatBufferBuilder.createString(getUserId());
        this.url = super.resolveString(this.url, 5);
        int b5 = flatBufferBuilder.createString(this.url);
        a3 = super.getChildOffset(6, this.profilePicture);
        if (a3 != 0) {
            this.profilePicture = super.readNestedModel(6, a3, new StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel$ProfilePictureModel());
        }
        int a6 = ModelHelper.flattenModel(flatBufferBuilder, this.profilePicture);
        this.username = super.resolveString(this.username, 7);
        int b6 = flatBufferBuilder.createString(this.username);
        // Eight slots, matching the constructor's middle argument.
        flatBufferBuilder.startObject(8);
        flatBufferBuilder.addOffset(0, a2);
        flatBufferBuilder.addOffset(1, b3);
        flatBufferBuilder.addOffset(2, a4);
        flatBufferBuilder.addOffset(3, a5);
        flatBufferBuilder.addOffset(4, b4);
        flatBufferBuilder.addOffset(5, b5);
        flatBufferBuilder.addOffset(6, a6);
        flatBufferBuilder.addOffset(7, b6);
        finishPacking();
        return flatBufferBuilder.endObject();
    }

    @Nullable
    private String getUserId() {
        this.userId = super.resolveString(this.userId, 4);
        return this.userId;
    }

    @Nullable
    public final String getPersistableId() {
        // The persistable id is the slot-4 string.
        return getUserId();
    }
}
