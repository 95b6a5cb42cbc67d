/*
 * Wraps one edge of a prompts connection as a GraphQL model that is backed by a flat buffer and
 * resolves its data lazily. JSON input is parsed into a MutableFlatBuffer and loaded through
 * loadFromBuffer, and getPrompt then resolves the single child on demand and caches it. serialize
 * and flatten go the other way, turning the model back into JSON or into a FlatBufferBuilder.
 * accept lets a mutating visitor swap the prompt, and in that case it returns a copy instead of
 * changing this instance.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLInspirationsPromptsEdgeDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLInspirationsPromptsEdgeFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;
import java.io.IOException;

@GeneratedGraphQL
public final class GraphQLInspirationsPromptsEdge extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLInspirationsPromptsEdge, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Typed Object so it can hold either the resolved prompt or the NULL_OBJECT marker for an
     * absent value; it stays null until the getter first runs.
     */
    @Nullable
    private Object prompt;

    @FieldOffset
    @com.facebook.redex.annotations.ImmutableGetter
    @Nullable
    public final GraphQLProductionPrompt getPrompt() {
        // Stores the result back in the field so later calls hand resolveModel the cached value;
        // the trailing 0 is this field's index.
        this.prompt = super.resolveModel(this.prompt, 3386882, GraphQLProductionPrompt.class, 0);
        return this.prompt == NULL_OBJECT ? null : (GraphQLProductionPrompt) this.prompt;
    }

    @Override
    @com.facebook.redex.annotations.ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "InspirationsPromptsEdge";
    }

    public final Object deserializeFromJson(JsonParser jp) throws IOException {
        MutableFlatBuffer parsePromptEdges = GraphQLInspirationsPromptsEdgeDeserializer.parsePromptEdges(jp);
        // The parsed root holds a reference in slot 1, and following it gives the position of this
        // edge's own table for loadFromBuffer.
        loadFromBuffer(parsePromptEdges, parsePromptEdges.getReferencedPosition(FlatBuffer.getRootPosition(parsePromptEdges.getBuffer()), 1), jp);
        return this;
    }

    public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
        // Serialization first puts this model into flat-buffer form, then writes JSON from that
        // buffer and position.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLInspirationsPromptsEdgeDeserializer.writePromptEdge(bufferAndPosition.flatBuffer, bufferAndPosition.position, jg, serializerProvider);
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        GraphQLInspirationsPromptsEdge graphQLInspirationsPromptsEdge;
        // beginAccess and endAccess bracket the child read and the visit; flatten uses the same
        // pairing.
        beginAccess();
        GraphQLProductionPrompt graphQLProductionPrompt = getPrompt();
        GraphQLVisitableModel visited = graphQLModelMutatingVisitorDEPRECATED.visit(graphQLProductionPrompt);
        // A copy is made only when the visitor replaced the child.
        if (graphQLProductionPrompt != visited) {
            graphQLInspirationsPromptsEdge = ModelHelper.copyIfNeeded(null, this);
            graphQLInspirationsPromptsEdge.prompt = (GraphQLProductionPrompt) visited;
        } else {
            graphQLInspirationsPromptsEdge = null;
        }
        endAccess();
        // When nothing changed the caller gets this very instance back, so identity shows whether
        // the visit rewrote anything.
        return graphQLInspirationsPromptsEdge != null ? graphQLInspirationsPromptsEdge : this;
    }

    public GraphQLInspirationsPromptsEdge() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLInspirationsPromptsEdge(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        super(545946435, 2, iArr, byteBuffer);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int offset = GraphQLInspirationsPromptsEdgeFlattener.flattenInspirationsPromptsEdge(this, flatBufferBuilder);
        endAccess();
        return offset;
    }
}
