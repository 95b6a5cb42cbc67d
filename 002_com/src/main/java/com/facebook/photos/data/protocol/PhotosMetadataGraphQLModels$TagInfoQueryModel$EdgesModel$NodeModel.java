/*
 * Models the node at the end of a tag-info edge as a six-slot FlatBuffer table: object type, id, a
 * verified flag, name, URL and a nested page model. Strings, the type and the page are read lazily
 * by getters that cache into fields. The verified flag is copied eagerly in initWithContext.
 * serialize loads each lazy value and creates the strings and the page child first, then fills
 * slots 0 to 5. The slot order is objectType 0, id 1, verified 2, name 3, url 4, page 5, which
 * differs from the field order.
 */
package com.facebook.photos.data.protocol;

import java.io.IOException;
import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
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

@ModelIdentity(typeTag = -1163897345)
public final class PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel$NodeModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, PhotosMetadataGraphQLInterfaces$TagInfoQuery$Edges$Node {
    @Nullable
    private GraphQLObjectType objectType;
    @Nullable
    private String name;
    @Nullable
    private PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel$NodeModel$PageModel page;
    @Nullable
    private String url;
    @Nullable
    private String id;
    /**
     * Set only by initWithContext from slot 2, so a model that was not initialised from a buffer
     * serialises it as false.
     */
    private boolean verified;

    public PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel$NodeModel() {
        super(1355227529, 6, -1163897345);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return PhotosMetadataGraphQLParsers$TagInfoQueryParser$EdgesParser$NodeParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private GraphQLObjectType getObjectType() {
        // No slot index is given here; serialize places the type in slot 0.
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
        // Reads slot 3, not 2, because slot 2 holds the verified boolean.
        this.name = super.readString(this.name, 3);
        return this.name;
    }

    @MethodMeta
    @Nullable
    private String getUrl() {
        this.url = super.readString(this.url, 4);
        return this.url;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/photos/data/protocol/PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel$NodeModel$PageModel;"})
    @Nullable
    private PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel$NodeModel$PageModel getPage() {
        // A zero position leaves the field unchanged, so the page may be null.
        int bufferPosition = super.getModelPosition(5, this.page);
        if (bufferPosition != 0) {
            this.page = super.readModel(5, bufferPosition, new PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel$NodeModel$PageModel());
        }
        return this.page;
    }

    @Nullable
    public final String getPersistKey() {
        // The persist key is the name from slot 3, not the id, and it may be null.
        return getName();
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        int objectTypeOffset = ModelHelper.writeObjectType(flatBufferBuilder, getObjectType());
        int idOffset = flatBufferBuilder.createString(getId());
        int nameOffset = flatBufferBuilder.createString(getName());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        // The page child is written before startObject(6), because FlatBuffers cannot build a
        // child object inside an open table.
        int pageOffset = ModelHelper.writeModel(flatBufferBuilder, getPage());
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addOffset(0, objectTypeOffset);
        flatBufferBuilder.addOffset(1, idOffset);
        // The boolean sits between two offset slots, and its index must stay 2 to match the read
        // in initWithContext.
        flatBufferBuilder.addBoolean(2, this.verified);
        flatBufferBuilder.addOffset(3, nameOffset);
        flatBufferBuilder.addOffset(4, urlOffset);
        flatBufferBuilder.addOffset(5, pageOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initWithContext(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initWithContext(mutableFlatBuffer, i, obj);
        // Primitive fields are read straight from the buffer.
        this.verified = mutableFlatBuffer.getBoolean(i, 2);
    }
}
