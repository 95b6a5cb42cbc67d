/*
 * Holds the owner node of media metadata: a GraphQL object type plus three strings, in a four-slot
 * flat buffer table. JSON is parsed into the builder by parseMediaMetadataOwner. The getters read
 * into cached fields, and flattenModel writes the type with writeObjectTypeOffset into slot 0 and
 * the strings into slots 1 to 3.
 */
package com.facebook.photos.data.protocol;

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

@ModelIdentity(typeTag = 1624965332)
public final class PhotosMetadataGraphQLModels$MediaMetadataOwnerModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, PhotosMetadataGraphQLInterfaces$MediaMetadataOwner {
    /**
     * Declaration order differs from slot order: objectType is slot 0, ownerName 1, ownerUrl 2 and
     * ownerProfilePicture 3.
     */
    @Nullable
    private GraphQLObjectType objectType;
    @Nullable
    private String ownerName;
    @Nullable
    private String ownerProfilePicture;
    @Nullable
    private String ownerUrl;

    public PhotosMetadataGraphQLModels$MediaMetadataOwnerModel() {
        // The value 4 is the slot count, matching startObject(4), and the last argument equals the
        // typeTag.
        super(63093205, 4, 1624965332);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return PhotosMetadataGraphQLParsers$MediaMetadataOwnerParser.parseMediaMetadataOwner(jsonParser, flatBufferBuilder);
    }

    @Nullable
    @MethodMeta
    private GraphQLObjectType getObjectType() {
        // resolveObjectType takes no slot index, yet flattenModel writes the type to slot 0. Slot
        // 0 is therefore reserved for it, and the string getters start at slot 1.
        this.objectType = super.resolveObjectType(this.objectType);
        return this.objectType;
    }

    @Nullable
    @MethodMeta
    private String getOwnerName() {
        this.ownerName = super.getStringField(this.ownerName, 1);
        return this.ownerName;
    }

    @Nullable
    @MethodMeta
    private String getOwnerUrl() {
        this.ownerUrl = super.getStringField(this.ownerUrl, 2);
        return this.ownerUrl;
    }

    @Nullable
    @MethodMeta
    private String getOwnerProfilePicture() {
        // Slot 3 belongs to the profile picture even though that field is declared before
        // ownerUrl, which uses slot 2.
        this.ownerProfilePicture = super.getStringField(this.ownerProfilePicture, 3);
        return this.ownerProfilePicture;
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The type offset and the three string offsets are all made before startObject, because
        // FlatBuffers cannot add child data while the table is open.
        int objectTypeOffset = ModelHelper.writeObjectTypeOffset(flatBufferBuilder, getObjectType());
        int ownerNameOffset = flatBufferBuilder.createString(getOwnerName());
        int ownerUrlOffset = flatBufferBuilder.createString(getOwnerUrl());
        int ownerProfilePictureOffset = flatBufferBuilder.createString(getOwnerProfilePicture());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, ownerNameOffset);
        flatBufferBuilder.addReference(2, ownerUrlOffset);
        flatBufferBuilder.addReference(3, ownerProfilePictureOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
