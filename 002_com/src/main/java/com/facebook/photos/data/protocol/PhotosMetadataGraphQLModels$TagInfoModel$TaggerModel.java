/*
 * Models the tagger of a photo tag as a four-slot FlatBuffer table holding an object type, an id,
 * a name and an image URI. JSON enters through parseFromJson. Each getter reads its slot lazily
 * and caches the value in the matching field. serialize calls every getter, so all four values are
 * loaded before they are written back. The slot order is objectType 0, id 1, name 2, imageUri 3,
 * which differs from the field order.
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

@ModelIdentity(typeTag = -1651595078)
public final class PhotosMetadataGraphQLModels$TagInfoModel$TaggerModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, PhotosMetadataGraphQLInterfaces$TagInfo$Tagger {
    @Nullable
    private GraphQLObjectType objectType;
    @Nullable
    private String imageUri;
    @Nullable
    private String id;
    @Nullable
    private String name;

    public PhotosMetadataGraphQLModels$TagInfoModel$TaggerModel() {
        super(63093205, 4, -1651595078);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return PhotosMetadataGraphQLParsers$TagInfoParser$TaggerParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private GraphQLObjectType getObjectType() {
        // Unlike the string reads, no slot index is passed here; serialize writes the type into
        // slot 0.
        this.objectType = super.readObjectType(this.objectType);
        return this.objectType;
    }

    @MethodMeta
    @Nullable
    private String getId() {
        this.id = super.readString(this.id, 1);
        return this.id;
    }

    @MethodMeta
    @Nullable
    private String getName() {
        this.name = super.readString(this.name, 2);
        return this.name;
    }

    @MethodMeta
    @Nullable
    private String getImageUri() {
        this.imageUri = super.readString(this.imageUri, 3);
        return this.imageUri;
    }

    @Nullable
    public final String getPersistKey() {
        // The persist key is the name from slot 2, not the id, so it may be null.
        return getName();
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        int objectTypeOffset = ModelHelper.writeObjectType(flatBufferBuilder, getObjectType());
        // All three strings are created before startObject(4), because FlatBuffers cannot create
        // strings while a table is being built.
        int idOffset = flatBufferBuilder.createString(getId());
        int nameOffset = flatBufferBuilder.createString(getName());
        int imageUriOffset = flatBufferBuilder.createString(getImageUri());
        // These slot numbers must match the indices used by the getters, or a later read would
        // return a different field.
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addOffset(0, objectTypeOffset);
        flatBufferBuilder.addOffset(1, idOffset);
        flatBufferBuilder.addOffset(2, nameOffset);
        flatBufferBuilder.addOffset(3, imageUriOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }
}
