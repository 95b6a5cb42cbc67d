/*
 * Holds an icon entry made of a name string at slot 0 and an image at slot 1. Both are read lazily
 * through the base class and cached in the fields. pack writes both slots, accept lets a mutating
 * visitor replace only the image and copies this model when it does, and JSON goes through
 * GraphQLStoryIconInfoDeserializer.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLStoryIconInfoDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLStoryIconInfo extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLStoryIconInfo, TypeModel, GraphQLVisitableModel, JsonSerializable {
    @Nullable
    String name;
    @Nullable
    GraphQLImage image;
    static final GraphQLStoryIconInfo defaultInstance = new GraphQLStoryIconInfo();

    @FieldOffset
    @Nullable
    private String getName() {
        // The result is compared by identity with the inherited nullString marker, and a match
        // becomes null. Only an absent string is mapped this way, not an empty one.
        this.name = super.getStringField(this.name, 2036780306, 0);
        if (this.name == nullString) {
            return null;
        }
        return this.name;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getImage() {
        // GraphQLImage.EMPTY is the fallback for slot 1 and is mapped to null below.
        this.image = super.getModelField(this.image, 100313435, GraphQLImage.class, 1, GraphQLImage.EMPTY);
        if (this.image == GraphQLImage.EMPTY) {
            return null;
        }
        return this.image;
    }

    public final void serialize(JsonGenerator generator, SerializerProvider provider) {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // Unlike the header model, no SerializerProvider is passed on to the deserializer's
        // serialize.
        GraphQLStoryIconInfoDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, generator);
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLStoryIconInfoDeserializer.parse(jsonParser);
        initFromFlatBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.a()), 1), jsonParser);
        return this;
    }

    @Override
    public final int getTypeId() {
        return 352975036;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null unless the visitor returns a different image object. In that case a single
        // copy is made, and that copy is returned instead of this.
        GraphQLStoryIconInfo iconInfo = null;
        beginFieldAccess();
        GraphQLImage image = getImage();
        GraphQLVisitableModel visitedImage = graphQLModelMutatingVisitor.visitModel(image);
        if (image != visitedImage) {
            iconInfo = (GraphQLStoryIconInfo) ModelHelper.getOrCloneModel((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            iconInfo.image = (GraphQLImage) visitedImage;
        }
        endFieldAccess();
        return iconInfo == null ? this : iconInfo;
    }

    public GraphQLStoryIconInfo() {
        // One more than the two slots that pack writes.
        super(3);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginFieldAccess();
        // Both offsets are created before startObject, as the table cannot be built while another
        // object is open. getName is reached only from here in this class.
        int nameOffset = flatBufferBuilder.createString(getName());
        int imageOffset = ModelHelper.flattenModel(flatBufferBuilder, getImage());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, nameOffset);
        flatBufferBuilder.addReference(1, imageOffset);
        endFieldAccess();
        return flatBufferBuilder.endObject();
    }
}
