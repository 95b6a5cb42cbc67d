/*
 * Assembles a MessengerUserModel from seven loose values by writing them into a fresh flat buffer
 * and then binding a new model to that buffer. Callers set the public fields first and then call
 * build. Each build call starts its own FlatBufferBuilder, writes one eight-slot table as the root
 * and hands the finished bytes to a new model instance.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel$Builder {
    /**
     * The fields are public and may all stay null; build reads each one only at the moment it is
     * called.
     */
    @Nullable
    public StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel$BestDescriptionModel bestDescription;
    @Nullable
    public StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel$CurrentCityModel currentCity;
    @Nullable
    public StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel$ProfilePictureModel profilePicture;
    @Nullable
    public String name;
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public String shortName;
    @Nullable
    public String url;

    /**
     * Writes every child value first and collects its offset, then opens an eight-slot table and
     * stores the offsets in a fixed order: 0 object type, 1 type name, 2 name, 3 short name, 4
     * url, 5 best description, 6 current city, 7 profile picture.
     */
    public final StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel build() {
        // The builder starts with a size of 128; the table and strings written below go into it.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int objectTypeOffset = ModelHelper.flattenObjectType(flatBufferBuilder, this.objectType);
        // The type name is written only for a real type: when objectType is null, or its type id
        // is 0, null goes to createString instead of getTypeName().
        int typeNameOffset = flatBufferBuilder.createString((this.objectType == null || this.objectType.getTypeId() == 0) ? null : this.objectType.getTypeName());
        int nameOffset = flatBufferBuilder.createString(this.name);
        int shortNameOffset = flatBufferBuilder.createString(this.shortName);
        int urlOffset = flatBufferBuilder.createString(this.url);
        // Nested models are flattened here, before startObject, because FlatBuffers does not allow
        // a child to be built while a table is open.
        int bestDescriptionOffset = ModelHelper.flatten(flatBufferBuilder, this.bestDescription);
        int currentCityOffset = ModelHelper.flatten(flatBufferBuilder, this.currentCity);
        int profilePictureOffset = ModelHelper.flatten(flatBufferBuilder, this.profilePicture);
        // The count 8 covers slots 0 through 7 used below, so adding a field means raising it.
        flatBufferBuilder.startObject(8);
        flatBufferBuilder.addOffset(0, objectTypeOffset);
        flatBufferBuilder.addOffset(1, typeNameOffset);
        flatBufferBuilder.addOffset(2, nameOffset);
        flatBufferBuilder.addOffset(3, shortNameOffset);
        flatBufferBuilder.addOffset(4, urlOffset);
        flatBufferBuilder.addOffset(5, bestDescriptionOffset);
        flatBufferBuilder.addOffset(6, currentCityOffset);
        flatBufferBuilder.addOffset(7, profilePictureOffset);
        // endObject closes the table, and finish marks it as the buffer's root, which
        // getRootOffset reads back further down.
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.toByteArray());
        ((Buffer) byteBuffer).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
        StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel model = new StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel();
        // Points the new model at the root table so that its readers find the slots written above.
        model.initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootOffset(mutableFlatBuffer.getByteBuffer()));
        return model;
    }
}
