/*
 * Models one souvenir media element edge as a model backed by a flatbuffer, whose only field is a
 * GraphQLMedia child in slot 0. JSON comes in through deserialize, which parses it into a mutable
 * flatbuffer and points this model at the parsed table. JSON goes out through serialize, which
 * gets a flatbuffer and position for the model and writes from them. getMedia reads the child only
 * when asked and caches it in the media field. acceptVisitor hands that child to a visitor and
 * swaps in any replacement on a copy.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLSouvenirMediaElementMediaEdgeDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLSouvenirMediaElementMediaEdgeFlattener;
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

@GeneratedGraphQL
public final class GraphQLSouvenirMediaElementMediaEdge extends BaseModelWithTree implements FBJsonDeserializeSelf,
        com.facebook.graphql.model.api.GraphQLSouvenirMediaElementMediaEdge, TypeModel, GraphQLVisitableModel,
        JsonSerializable {
    /**
     * Shared empty instance with no offsets and no buffer behind it, visible within the package.
     */
    static final GraphQLSouvenirMediaElementMediaEdge NULL_INSTANCE = new GraphQLSouvenirMediaElementMediaEdge();
    /**
     * Typed Object rather than GraphQLMedia so it can hold either the child model or
     * absentObjectMarker, which getMedia checks for.
     */
    @Nullable
    private java.lang.Object media;

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLMedia getMedia() {
        // Hands the cached value and slot 0 to the base reader and stores what comes back, a
        // GraphQLMedia or absentObjectMarker, for the next call.
        this.media = super.readModelField(this.media, 3386882, GraphQLMedia.class, 0);
        // The absent marker is turned into null here, so the sentinel does not reach callers of
        // this getter.
        return (GraphQLMedia) (this.media == absentObjectMarker ? null : this.media);
    }

    public GraphQLSouvenirMediaElementMediaEdge() {
        // Both arguments null gives a model with no backing buffer until deserialize or the base
        // class supplies one.
        this(null, null);
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer mutableFlatBuffer = GraphQLSouvenirMediaElementMediaEdgeDeserializer.parseToFlatBuffer(jsonParser);
        // Finds the root table of the parsed buffer, takes the reference in its entry 1 as this
        // model's table position, and initialises from that position.
        initFromMutableFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootTableOffset(mutableFlatBuffer.getBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The helper supplies a buffer and a position within it, and the generated deserializer
        // writes JSON from that pair.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLSouvenirMediaElementMediaEdgeDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @DoNotStrip
    public GraphQLSouvenirMediaElementMediaEdge(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
        super(1607177274, 2, offsets, byteBuffer);
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "SouvenirMediaElementMediaEdge";
    }

    // Copies this model on the first child the visitor replaces.
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        GraphQLSouvenirMediaElementMediaEdge graphQLSouvenirMediaElementMediaEdge = null;
        // The child read and any swap happen between beginModelAccess and endModelAccess, and
        // endModelAccess runs before the return.
        beginModelAccess();
        GraphQLMedia media = getMedia();
        GraphQLVisitableModel visited = graphQLModelMutatingVisitorDEPRECATED.visitModel(media);
        // Identity comparison: a visitor that returns the same object leaves this model uncopied.
        if (media != visited) {
            graphQLSouvenirMediaElementMediaEdge = (GraphQLSouvenirMediaElementMediaEdge) ModelHelper.ensureMutableCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLSouvenirMediaElementMediaEdge.media = (GraphQLMedia) visited;
        }
        endModelAccess();
        // This model itself when nothing changed, otherwise the copy carrying the new media.
        return graphQLSouvenirMediaElementMediaEdge == null ? this : graphQLSouvenirMediaElementMediaEdge;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // The flattener's int result is passed straight back after endModelAccess closes the
        // access bracket.
        int flattenSouvenirMediaElementMediaEdge = GraphQLSouvenirMediaElementMediaEdgeFlattener.flattenSouvenirMediaElementMediaEdge(this, flatBufferBuilder);
        endModelAccess();
        return flattenSouvenirMediaElementMediaEdge;
    }
}
