/*
 * Models one action link of a creation story attachment. It holds an object type in slot 0, a URL
 * string in slot 1, a long timestamp in slot 2 and a link type enum in slot 3. parse fills a flat
 * buffer from JSON, and the reference fields are read by their getters when called and cached in
 * their fields. initWithContext copies the timestamp out of the buffer as soon as the model is
 * bound to it. flatten writes the three reference values first, then the four-slot table with the
 * timestamp stored inline as a long.
 */
package com.facebook.photos.data.protocol;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLProfilePictureActionLinkType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 1091006911)
public final class PhotosMetadataGraphQLModels$MediaMetadataCreationStoryModel$AttachmentsModel$ActionLinksModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, PhotosMetadataGraphQLInterfaces$MediaMetadataCreationStory$Attachments$ActionLinks {
    @Nullable
    private GraphQLProfilePictureActionLinkType linkType;

    @Nullable
    private GraphQLObjectType objectType;
    /**
     * The timestamp has no getter. It is set only by initWithContext and read directly by flatten,
     * so it stays 0 until the model is bound to a buffer.
     */
    private long timestamp;

    @Nullable
    private String url;

    public PhotosMetadataGraphQLModels$MediaMetadataCreationStoryModel$AttachmentsModel$ActionLinksModel() {
        super(-1747569147, 4, 1091006911);
    }

    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return PhotosMetadataGraphQLParsers$MediaMetadataCreationStoryParser$AttachmentsParser$ActionLinksParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private GraphQLObjectType getObjectType() {
        this.objectType = super.readObjectType(this.objectType);
        return this.objectType;
    }

    @MethodMeta
    @Nullable
    private String getUrl() {
        this.url = super.readString(this.url, 1);
        return this.url;
    }

    @MethodMeta
    @Nullable
    private GraphQLProfilePictureActionLinkType getLinkType() {
        // Index 3 skips slot 2, which holds the long timestamp. UNSET_OR_UNRECOGNIZED_ENUM_VALUE
        // is passed to readEnum as its default.
        this.linkType = super.readEnum(this.linkType, 3, GraphQLProfilePictureActionLinkType.class, GraphQLProfilePictureActionLinkType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.linkType;
    }

    // Writes the fields into a flat buffer table and returns its offset.
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        int objectTypeOffset = ModelHelper.flatten(flatBufferBuilder, getObjectType());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        // createEnum turns the enum into a reference, so it is built before startObject, like the
        // URL string.
        int linkTypeOffset = flatBufferBuilder.createEnum(getLinkType());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, urlOffset);
        // Unlike the other slots, the timestamp is a scalar written in place, so it needs no
        // offset prepared beforehand.
        flatBufferBuilder.addLong(2, this.timestamp);
        flatBufferBuilder.addReference(3, linkTypeOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initWithContext(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The super call runs first so that the base binding is done before slot 2 is read at
        // position i.
        super.initWithContext(mutableFlatBuffer, i, obj);
        // The long field is read eagerly, unlike the lazily cached reference fields.
        this.timestamp = mutableFlatBuffer.getLong(i, 2);
    }
}
