/*
 * Holds one edge of an important-reactors list: an actor and a reaction-info object, each read
 * lazily from a flat buffer and then cached. The fields are typed Object so that the cache can
 * hold either the model or nullModelMarker, and the getters turn the marker into null. JSON enters
 * through deserializeFromParser and leaves through serialize, both by way of the edge deserializer
 * class, while flatten writes into a FlatBufferBuilder. acceptVisitor visits reactionInfo and then
 * actor, and returns this instance or one copy that holds the replaced children.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLImportantReactorsEdgeDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLImportantReactorsEdgeFlattener;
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
public final class GraphQLImportantReactorsEdge extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLImportantReactorsEdge, TypeModel, GraphQLVisitableModel, JsonSerializable {

    /**
     * Once read, this holds either a GraphQLActor or nullModelMarker, which is why it is typed
     * Object.
     */
    @Nullable
    private Object actor;

    @Nullable
    private Object reactionInfo;

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLActor getActor() {
        // Reads slot 0 and stores the result back, marker included, so the next call passes in the
        // cached value.
        this.actor = super.getCachedModel(this.actor, 3386882, GraphQLActor.class, 0);
        return this.actor == nullModelMarker ? null : (GraphQLActor) this.actor;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLFeedbackReactionInfo getReactionInfo() {
        // Same pattern for reaction info, read from slot 2 as GraphQLFeedbackReactionInfo.
        this.reactionInfo = super.getCachedModel(this.reactionInfo, 1417340362, GraphQLFeedbackReactionInfo.class, 2);
        return this.reactionInfo == nullModelMarker ? null : (GraphQLFeedbackReactionInfo) this.reactionInfo;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "ImportantReactorsEdge";
    }

    public final Object deserializeFromParser(JsonParser jp) throws IOException {
        MutableFlatBuffer parser = GraphQLImportantReactorsEdgeDeserializer.parseImportantReactorsEdgeBuffer(jp);
        // Parses into a new buffer, follows reference 1 from its root to this model's table, binds
        // to it, and returns this same instance.
        initFromBuffer(parser, parser.getReferencePosition(FlatBuffer.getRootPosition(parser.getByteBuffer()), 1), jp);
        return this;
    }

    public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(this);
        // The JSON comes from the buffer and position that back this model, written by the
        // deserializer class.
        GraphQLImportantReactorsEdgeDeserializer.writeImportantReactorsEdge(position.flatBuffer, position.position, jg, serializerProvider);
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitorDEPRECATED visitor) {
        // A copy is made only when the visitor replaces a child.
        GraphQLImportantReactorsEdge result = null;
        beginModelAccess();
        // Each child is passed to the visitor as it is, including null; getting back a different
        // reference means the child was replaced.
        GraphQLFeedbackReactionInfo currentReactionInfo = getReactionInfo();
        GraphQLVisitableModel reactionInfo = visitor.visit(currentReactionInfo);
        if (currentReactionInfo != reactionInfo) {
            // The first replacement copies this instance, so every write below goes to the copy
            // only.
            result = (GraphQLImportantReactorsEdge) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            // The cast requires the visitor to return a GraphQLFeedbackReactionInfo for this slot;
            // any other type throws ClassCastException.
            result.reactionInfo = (GraphQLFeedbackReactionInfo) reactionInfo;
        }
        GraphQLActor currentActor = getActor();
        GraphQLVisitableModel actor = visitor.visit(currentActor);
        if (currentActor != actor) {
            // Passing result in keeps a reactionInfo replacement that was already applied, so both
            // changes sit on one copy.
            result = ModelHelper.copyIfNeeded(result, this);
            result.actor = (GraphQLActor) actor;
        }
        endModelAccess();
        // Returns this instance when no child changed, so an unchanged edge keeps its identity.
        return result != null ? result : this;
    }

    public GraphQLImportantReactorsEdge() {
        // Gives an edge with no backing data or buffer.
        this(null, null);
    }

    @DoNotStrip
    public GraphQLImportantReactorsEdge(@Nullable int[] data, @Nullable ByteBuffer bb) {
        super(-1574663280, 4, data, bb);
    }

    public final int flatten(FlatBufferBuilder builder) {
        this.beginModelAccess();
        // Field reads by the flattener happen inside the begin and end access calls; its int
        // result is returned unchanged.
        int flat_result = GraphQLImportantReactorsEdgeFlattener.flattenImportantReactorsEdge(this, builder);
        this.endModelAccess();
        return flat_result;
    }
}
