/*
 * Models a video social-context actors edge whose only field, an actor, is stored in a flat buffer
 * and read lazily. deserialize turns JSON into a flat buffer and binds this object to it, and
 * serialize writes JSON from the model's buffer and position. accept runs a mutating visitor over
 * the actor and returns a changed copy instead of editing this instance, and pack flattens the
 * model into a FlatBufferBuilder. accept and pack both wrap their work in beginAccess and
 * endAccess.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLVideoSocialContextActorsEdgeDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLVideoSocialContextActorsEdgeFlattener;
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
public final class GraphQLVideoSocialContextActorsEdge extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLVideoSocialContextActorsEdge, TypeModel, GraphQLVisitableModel, JsonSerializable {

    /**
     * Typed as Object so it can also hold nullSentinel. getActor stores back whatever
     * getCachedModel returns, and accept sets it only on a copy.
     */
    @Nullable
    private Object actor;


    /**
     * The current field value goes into getCachedModel together with field index 0, and the result
     * is written back, so the field carries the cached value from one call to the next.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLActor getActor() {
        // Lazily resolved from the flat buffer; the sentinel marks an absent value.
        this.actor = super.getCachedModel(this.actor, 3386882, GraphQLActor.class, 0);
        if (this.actor == nullSentinel) {
            return null;
        }
        return (GraphQLActor) this.actor;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "VideoSocialContextActorsEdge";
    }

    /**
     * Parses the JSON into a new MutableFlatBuffer with the generated deserializer, then binds
     * this instance to it.
     */
    public final Object deserialize(JsonParser p) throws IOException {
        MutableFlatBuffer parseActorsEdgeBuffer = GraphQLVideoSocialContextActorsEdgeDeserializer.deserialize(p);
        // The root position comes from the parsed buffer's ByteBuffer, and the reference read
        // there becomes this model's position. The parser is passed along as well.
        initFromBuffer(parseActorsEdgeBuffer, parseActorsEdgeBuffer.getReference(FlatBuffer.getRootPosition(parseActorsEdgeBuffer.getByteBuffer()), 1), p);
        // Returns this same instance, now backed by the new buffer, not a fresh object.
        return this;
    }

    public final void serialize(JsonGenerator jgen, SerializerProvider provider) throws IOException {
        // Finds the buffer and position that back this model, then lets the deserializer class
        // write them out as JSON.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLVideoSocialContextActorsEdgeDeserializer.writeActorsEdge(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jgen, provider);
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED visitor) {
        GraphQLVideoSocialContextActorsEdge graphQLVideoSocialContextActorsEdge;
        graphQLVideoSocialContextActorsEdge = null;
        // The getter runs between beginAccess and endAccess, like the flattening in pack.
        beginAccess();
        GraphQLActor actor = getActor();
        GraphQLVisitableModel visited = visitor.visit(actor);
        if (actor != visited) {
            // A different object back from the visitor means the actor was replaced. ensureCopy,
            // given null as the prior copy, yields a copy of this, and only that copy's field is
            // overwritten.
            graphQLVideoSocialContextActorsEdge = (GraphQLVideoSocialContextActorsEdge) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLVideoSocialContextActorsEdge.actor = (GraphQLActor) visited;
        }
        endAccess();
        // If the visitor returns the same actor, no copy is made and this instance is returned.
        return graphQLVideoSocialContextActorsEdge == null ? this : graphQLVideoSocialContextActorsEdge;
    }

    public GraphQLVideoSocialContextActorsEdge() {
        // Builds an instance with no backing array or buffer.
        this(null, null);
    }

    @DoNotStrip
    public GraphQLVideoSocialContextActorsEdge(@Nullable int[] baseArray, @Nullable ByteBuffer bb) {
        // The type id and count are passed to BaseModelWithTree unchanged. DoNotStrip keeps this
        // constructor from being removed by ProGuard.
        super(-556464062, 2, baseArray, bb);
    }

    public final int pack(FlatBufferBuilder builder) {
        beginAccess();
        // The flattener writes this model into the builder, and its int result is returned
        // unchanged.
        int actor = GraphQLVideoSocialContextActorsEdgeFlattener.flattenVideoSocialContextActorsEdge(this, builder);
        endAccess();
        return actor;
    }
}
