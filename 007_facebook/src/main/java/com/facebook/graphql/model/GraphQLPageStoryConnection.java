/*
 * Models a connection whose only field is a list of GraphQLDirectMessageThreadBucket items, read
 * lazily from a flat buffer by the base class. deserializeFrom builds a buffer from JSON and loads
 * this same instance from it. serialize goes the other way, turning the model into a buffer and
 * position and writing that as JSON. flattenInto writes the model into a caller's builder.
 * acceptVisitor and flattenInto bracket their reads with beginAccess and endAccess, and the
 * visitor produces a copy only when the list comes back changed.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPageStoryConnectionDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLPageStoryConnectionFlattener;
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
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLPageStoryConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLPageStoryConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Cache for the list in slot 0; getStories passes it to the base resolver and keeps what comes
     * back.
     */
    private ImmutableList<GraphQLDirectMessageThreadBucket> stories;

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLDirectMessageThreadBucket> getStories() {
        // Sends the current cached value, the field key, the element class and slot 0 to the base
        // class, then stores the result so the next call passes it back in.
        this.stories = super.resolveListField(this.stories, 104993457, GraphQLDirectMessageThreadBucket.class, 0);
        return this.stories;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "PageStoryConnection";
    }

    public final Object deserializeFrom(JsonParser p) {
        MutableFlatBuffer buffer = GraphQLPageStoryConnectionDeserializer.deserialize(p);
        // Loads from the position referenced at the buffer's root, handing the parser along;
        // returning this means parsing fills the same instance instead of creating one.
        loadFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getBuffer()), 1), p);
        return this;
    }

    public final void serialize(JsonGenerator g, SerializerProvider provider) {
        SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLPageStoryConnectionDeserializer.serialize(position.flatBuffer, position.position, g, provider);
    }

    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitorDEPRECATED visitor) {
        GraphQLPageStoryConnection model = null;
        beginAccess();
        // A non-null builder is the only thing treated here as a changed list; null leaves this
        // instance untouched.
        ImmutableList.Builder builder = ModelHelper.visitList(getStories(), visitor);
        if (builder != null) {
            model = (GraphQLPageStoryConnection) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            model.stories = builder.build();
        }
        endAccess();
        // Returns this when nothing changed, so callers can tell from identity alone whether the
        // visitor altered anything.
        return model == null ? this : model;
    }

    public GraphQLPageStoryConnection() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLPageStoryConnection(@Nullable int[] intArray, @Nullable ByteBuffer byteBuffer) {
        super(782709508, 2, intArray, byteBuffer);
    }

    public final int flattenInto(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int flatten = GraphQLPageStoryConnectionFlattener.flatten(this, flatBufferBuilder);
        endAccess();
        return flatten;
    }
}
