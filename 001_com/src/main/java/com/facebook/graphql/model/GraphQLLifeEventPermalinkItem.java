/*
 * Represents one life event permalink item backed by a flat buffer: a rectangle child model at
 * slot 0 and an int index at slot 1. initFromBuffer reads the index eagerly. The rectangle is
 * fetched through readModel when first asked for and kept in an Object field, which
 * acceptMutatingVisitor also sets on a copy. parseFrom builds a buffer from JSON and initializes
 * the model at its root object; serialize writes JSON back from the buffer, and flatten copies the
 * model into a builder.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLLifeEventPermalinkItemDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLLifeEventPermalinkItemFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;
import java.io.IOException;

@GeneratedGraphQL
public final class GraphQLLifeEventPermalinkItem extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLLifeEventPermalinkItem, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Holds either the read GraphQLRectangle or nullModelMarker, which is why it is typed as
     * Object.
     */
    @Nullable
    private Object rectangle;
    /**
     * A primitive, so it has no null marker; initFromBuffer fills it, and each getIndex call
     * reassigns it.
     */
    private int index;

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLRectangle getRectangle() {
        // Slot 0 of this model's table; the result replaces the field, so the field holds either a
        // rectangle or nullModelMarker.
        this.rectangle = super.readModel(this.rectangle, 1702898262, GraphQLRectangle.class, 0);
        return this.rectangle == nullModelMarker ? null : (GraphQLRectangle) this.rectangle;
    }

    @FieldOffset
    @ImmutableGetter
    public final int getIndex() {
        // Reads slot 1, the same slot initFromBuffer loads with getInt, so both paths agree on
        // where the index is stored.
        this.index = super.readInt(this.index, 1059028214, 0, 1);
        return this.index;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "LifeEventPermalinkItem";
    }

    public final Object parseFrom(JsonParser jsonParser) throws IOException {
        MutableFlatBuffer deserialize = GraphQLLifeEventPermalinkItemDeserializer.deserialize(jsonParser);
        // Follows the reference at index 1 from the root offset to find this item's table before
        // initializing from it.
        initFromBuffer(deserialize, deserialize.getReferencePosition(FlatBuffer.getRootOffset(deserialize.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // Emits JSON through the deserializer's writeItem, starting from the buffer position
        // located for this model.
        GraphQLLifeEventPermalinkItemDeserializer.writeItem(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator);
    }

    @Override
    public final GraphQLVisitableModel acceptMutatingVisitor(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        GraphQLLifeEventPermalinkItem graphQLLifeEventPermalinkItem = null;
        beginAccess();
        GraphQLRectangle rectangle = getRectangle();
        GraphQLVisitableModel visited = graphQLModelMutatingVisitorDEPRECATED.visit(rectangle);
        // Only a different instance from the visitor triggers a copy; the copy gets the new
        // rectangle and is returned instead of this.
        if (rectangle != visited) {
            graphQLLifeEventPermalinkItem = (GraphQLLifeEventPermalinkItem) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLLifeEventPermalinkItem.rectangle = (GraphQLRectangle) visited;
        }
        endAccess();
        // When nothing was replaced, the receiver itself is returned.
        if (graphQLLifeEventPermalinkItem == null) {
            return this;
        }
        return graphQLLifeEventPermalinkItem;
    }

    public GraphQLLifeEventPermalinkItem() {
        // Null offsets and buffer mean no backing data until parseFrom or initFromBuffer provides
        // some.
        this(null, null);
    }

    @DoNotStrip
    public GraphQLLifeEventPermalinkItem(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
        super(-28175264, 3, offsets, byteBuffer);
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base class is initialized first so its buffer state is in place; then the index is
        // read from slot 1 of the table at position i.
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        this.index = mutableFlatBuffer.getInt(i, 1);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int offset;
        // beginAccess and endAccess bracket the flattener call; the offset returned places this
        // item in the builder's output.
        beginAccess();
        offset = GraphQLLifeEventPermalinkItemFlattener.flatten(this, flatBufferBuilder);
        endAccess();
        return offset;
    }
}
