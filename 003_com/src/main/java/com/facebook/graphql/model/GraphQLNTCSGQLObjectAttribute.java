/*
 * Wraps a model with one optional photo field, stored either in a flat buffer or in a tree held by
 * BaseModelWithTree. JSON comes in through deserialize, which parses it into a MutableFlatBuffer
 * and binds this object to a table inside it. It goes out through serialize, which hands the bound
 * buffer and position to the deserializer class. getPhoto is the only reader of the field, and it
 * stores what it reads back into photo. accept lets a mutating visitor swap the photo, and pack
 * writes the photo into a new buffer through a FlatBufferBuilder.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLNTCSGQLObjectAttributeDeserializer;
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

public final class GraphQLNTCSGQLObjectAttribute extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLNTCSGQLObjectAttribute, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLNTCSGQLObjectAttribute defaultInstance;
    @Nullable
    GraphQLPhoto photo;

    @FieldOffset
    @Nullable
    private GraphQLPhoto getPhoto() {
        // readModel gets the current photo and field index 0, and its result is stored back so the
        // next call passes it in again; GraphQLPhoto.EMPTY_INSTANCE is passed as the default,
        // which the check below turns into null.
        this.photo = super.readModel(this.photo, -873652032, GraphQLPhoto.class, 0, GraphQLPhoto.EMPTY_INSTANCE);
        // The default instance marks a missing value.
        if (this.photo == GraphQLPhoto.EMPTY_INSTANCE) {
            return null;
        }
        return this.photo;
    }

    public final Object deserialize(JsonParser jp) {
        MutableFlatBuffer mutableFlatBuffer = GraphQLNTCSGQLObjectAttributeDeserializer.parse(jp);
        // The model's own table is found through reference slot 1 of the buffer's root table, and
        // the parser is passed along as the third argument to initFromBuffer.
        initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jp);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLNTCSGQLObjectAttributeDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        return 686891089;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLNTCSGQLObjectAttribute graphQLNTCSGQLObjectAttribute = null;
        beginAccess();
        GraphQLPhoto photo = getPhoto();
        GraphQLVisitableModel visited = graphQLModelMutatingVisitor.visitModel(photo);
        // A new object is made only when the visitor returns a different photo; if it returns the
        // same one, the local stays null and the method returns this unchanged.
        if (photo != visited) {
            graphQLNTCSGQLObjectAttribute = ModelHelper.ensureCopy(null, this);
            graphQLNTCSGQLObjectAttribute.photo = (GraphQLPhoto) visited;
        }
        endAccess();
        return graphQLNTCSGQLObjectAttribute == null ? this : graphQLNTCSGQLObjectAttribute;
    }

    static {
        defaultInstance = new GraphQLNTCSGQLObjectAttribute();
    }

    public GraphQLNTCSGQLObjectAttribute() {
        super(2);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The photo is flattened before startObject because a FlatBuffer table's child objects
        // must be finished before the table itself begins. Its offset then goes into slot 0, the
        // same index getPhoto reads.
        int photoOffset = ModelHelper.flattenModel(flatBufferBuilder, getPhoto());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, photoOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
