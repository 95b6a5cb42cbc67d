/*
 * Holds one edge with a single optional reaction-info model in slot 0 of a flatbuffer table.
 * getReactionInfo reads and caches that model and reports the default instance as null. JSON goes
 * in through parseEdgeBuffer and out through writeEdge. accept offers the nested model to a
 * mutating visitor and returns a changed copy or this. pack writes the nested model before it
 * opens a one-slot table.
 */
package com.facebook.graphql.model;

import java.io.IOException;
import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLRelevantReactorsEdgeDeserializer;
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

public final class GraphQLRelevantReactorsEdge extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLRelevantReactorsEdge, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLRelevantReactorsEdge EMPTY_INSTANCE = new GraphQLRelevantReactorsEdge();
    /**
     * Cached reaction info; it may hold the default instance, which the getter reports as null.
     */
    @Nullable
    GraphQLFeedbackReactionInfo reactionInfo;

    @FieldOffset
    @Nullable
    public final GraphQLFeedbackReactionInfo getReactionInfo() {
        // The default instance is passed in as the last argument, and the identity check below
        // turns it into null, so callers never receive it from this getter.
        this.reactionInfo = super.readModelField(this.reactionInfo, 1417340362, GraphQLFeedbackReactionInfo.class, 0, GraphQLFeedbackReactionInfo.defaultInstance);
        if (this.reactionInfo == GraphQLFeedbackReactionInfo.defaultInstance) {
            return null;
        }
        return this.reactionInfo;
    }

    public final Object deserialize(JsonParser jsonParser) throws IOException {
        // The root table's reference at index 1 locates this edge's table in the freshly parsed
        // buffer.
        MutableFlatBuffer buffer = GraphQLRelevantReactorsEdgeDeserializer.parseEdgeBuffer(jsonParser);
        loadFromBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Output is built from the model's buffer and position rather than from the cached field.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLRelevantReactorsEdgeDeserializer.writeEdge(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
    }

    @Override
    public final int getTypeTag() {
        return 586189259;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLRelevantReactorsEdge copy;
        startOperation();
        GraphQLVisitableModel reactionInfo = getReactionInfo();
        // The visitor receives whatever the getter returned, including null when no reaction info
        // is present.
        GraphQLVisitableModel visited = graphQLModelMutatingVisitor.visitModel(reactionInfo);
        // The comparison is by reference, so any different object counts as a change, as does a
        // switch between null and a model.
        if (reactionInfo != visited) {
            copy = (GraphQLRelevantReactorsEdge) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            // Only the copy's field is replaced, and this edge keeps its original reaction info.
            copy.reactionInfo = (GraphQLFeedbackReactionInfo) visited;
        } else {
            copy = null;
        }
        endOperation();
        // With no change the same object is returned, so callers can compare by identity.
        return copy != null ? copy : this;
    }

    public GraphQLRelevantReactorsEdge() {
        super(2);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        startOperation();
        // The nested model is written first because a flatbuffer table cannot be open while nested
        // data is built; a null from the getter is passed to writeModel as it is.
        int reactionInfoOffset = ModelHelper.writeModel(flatBufferBuilder, getReactionInfo());
        flatBufferBuilder.startObject(1);
        // Slot 0 here must match the slot getReactionInfo reads.
        flatBufferBuilder.addReference(0, reactionInfoOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
