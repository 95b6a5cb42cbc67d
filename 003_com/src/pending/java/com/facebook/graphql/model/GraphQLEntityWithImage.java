/*
 * Models an entity with a name, up to three images (image, largeImage, smallImage) and an object
 * type, backed either by a tree model or by a flat buffer. getObjectType resolves the type name in
 * slot 0 lazily, and the name in slot 1 doubles as the persist key. The images in slots 2 to 4 are
 * read lazily through readModel. accept lets a mutating visitor replace any of the three images,
 * and pack writes all five slots back in slot order.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLEntityWithImageDeserializer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphservice.modelutil.TreeModelHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLEntityWithImage extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLEntityWithImage, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLEntityWithImage EMPTY = new GraphQLEntityWithImage();
    @Nullable
    GraphQLImage image;
    @Nullable
    GraphQLImage largeImage;
    @Nullable
    String name;
    /**
     * This is the cached type. It stays null until getObjectType resolves it from whichever
     * backing store is set.
     */
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    GraphQLImage smallImage;

    @Nullable
    private GraphQLObjectType getObjectType() {
        // Resolve the type lazily from the tree model, else from slot 0 of the flat buffer.
        if (this.objectType == null) {
            // The tree model is preferred when both stores are present. If neither is set, the
            // field stays null and the next call tries again.
            if (treeModel != null) {
                this.objectType = TreeModelHelper.getObjectType(treeModel);
            } else if (flatBuffer != null) {
                String typeName = flatBuffer.getString(bufferPosition, 0);
                // A new GraphQLObjectType is built from the slot 0 string and cached; once it is
                // set, the buffer is not read again by this method.
                this.objectType = new GraphQLObjectType(typeName);
            }
        }
        // A resolved type whose type id is 0 is reported as null, the same as an unresolved one.
        // The field still keeps it, so this check is repeated on each call.
        return this.objectType == null || this.objectType.getTypeId() == 0 ? null : this.objectType;
    }

    @Nullable
    public String getTypeName() {
        // getTypeName returns null whenever getObjectType does, so pack can hand a null type name
        // to createTypeName.
        GraphQLObjectType objectType = getObjectType();
        if (objectType != null) {
            return objectType.getTypeName();
        }
        return null;
    }

    @Override
    @Nullable
    public final String getPersistKey() {
        // The persist key is the name from slot 1. Two instances with equal names therefore share
        // a key, and a missing name gives a null key.
        return getName();
    }

    @FieldOffset
    @Nullable
    private String getName() {
        this.name = super.readString(this.name, 3355, 1);
        return this.name == nullStringMarker ? null : this.name;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getImage() {
        // The images use slots 2, 3 and 4 (image, largeImage, smallImage). Each uses
        // GraphQLImage.EMPTY as its absent value, which is mapped to null.
        this.image = (GraphQLImage) super.readModel(this.image, 100313435, GraphQLImage.class, 2, GraphQLImage.EMPTY);
        return this.image == GraphQLImage.EMPTY ? null : this.image;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getLargeImage() {
        this.largeImage = (GraphQLImage) super.readModel(this.largeImage, 734993873, GraphQLImage.class, 3, GraphQLImage.EMPTY);
        return this.largeImage == GraphQLImage.EMPTY ? null : this.largeImage;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getSmallImage() {
        this.smallImage = (GraphQLImage) super.readModel(this.smallImage, -859619335, GraphQLImage.class, 4, GraphQLImage.EMPTY);
        return this.smallImage == GraphQLImage.EMPTY ? null : this.smallImage;
    }

    public final Object deserializeSelf(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLEntityWithImageDeserializer.parse(jsonParser);
        initFromFlatBuffer(buffer, buffer.getIndirectPosition(FlatBuffer.getRootPosition(buffer.getData()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLEntityWithImageDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator);
    }

    @Override
    public final int getTypeTag() {
        return 463681394;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLEntityWithImage graphQLEntityWithImage;
        beginModelAccess();
        GraphQLImage image = getImage();
        // visit is called with the image even when getImage returned null.
        GraphQLVisitableModel visitedImage = graphQLModelMutatingVisitor.visit(image);
        // Copy this model once, on the first child the visitor replaced.
        if (image != visitedImage) {
            graphQLEntityWithImage = (GraphQLEntityWithImage) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
            graphQLEntityWithImage.image = (GraphQLImage) visitedImage;
        } else {
            graphQLEntityWithImage = null;
        }
        // The images are visited in the order image, smallImage, largeImage, which differs from
        // their slot order of 2, 4, 3.
        GraphQLImage smallImage = getSmallImage();
        GraphQLVisitableModel visitedSmallImage = graphQLModelMutatingVisitor.visit(smallImage);
        if (smallImage != visitedSmallImage) {
            // This step passes ensureCopy the copy from the earlier step, where the first step
            // passed null, so that copy can be reused. If only smallImage is replaced, the copy is
            // made here instead.
            graphQLEntityWithImage = (GraphQLEntityWithImage) ModelHelper.ensureCopy(graphQLEntityWithImage, this);
            graphQLEntityWithImage.smallImage = (GraphQLImage) visitedSmallImage;
        }
        GraphQLImage largeImage = getLargeImage();
        GraphQLVisitableModel visitedLargeImage = graphQLModelMutatingVisitor.visit(largeImage);
        if (largeImage != visitedLargeImage) {
            graphQLEntityWithImage = (GraphQLEntityWithImage) ModelHelper.ensureCopy(graphQLEntityWithImage, this);
            graphQLEntityWithImage.largeImage = (GraphQLImage) visitedLargeImage;
        }
        endModelAccess();
        // When all three visits return the same instances, no copy exists and this is returned.
        return graphQLEntityWithImage == null ? this : graphQLEntityWithImage;
    }

    public GraphQLEntityWithImage() {
        super(6);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // Every string and child is created before startObject. createTypeName takes its value
        // from getTypeName, which may be null.
        int typeNameOffset = flatBufferBuilder.createTypeName(getTypeName());
        int nameOffset = flatBufferBuilder.createString(getName());
        int imageOffset = ModelHelper.packModel(flatBufferBuilder, getImage());
        int largeImageOffset = ModelHelper.packModel(flatBufferBuilder, getLargeImage());
        int smallImageOffset = ModelHelper.packModel(flatBufferBuilder, getSmallImage());
        flatBufferBuilder.startObject(5);
        // These slot indexes must match slot 0 in getObjectType, slot 1 in getName and slots 2 to
        // 4 in the image getters.
        flatBufferBuilder.addOffset(0, typeNameOffset);
        flatBufferBuilder.addOffset(1, nameOffset);
        flatBufferBuilder.addOffset(2, imageOffset);
        flatBufferBuilder.addOffset(3, largeImageOffset);
        flatBufferBuilder.addOffset(4, smallImageOffset);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }
}
