/*
 * Models a connection that carries only a list of social recommendation items, stored in a flat
 * buffer. getNodes resolves the list lazily from slot 0 and caches it. deserialize and serialize
 * move between JSON and the buffer form through the matching deserializer class. accept lets a
 * mutating visitor rebuild the list with copy-on-write, and flatten writes a one-slot table
 * holding the list.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLRexPlacePickerSectionResultsConnectionDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

public final class GraphQLRexPlacePickerSectionResultsConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Package-level default instance, created with the no-argument constructor.
     */
    static final GraphQLRexPlacePickerSectionResultsConnection DEFAULT_INSTANCE = new GraphQLRexPlacePickerSectionResultsConnection();
    ImmutableList<GraphQLSocialRecommendationItem> nodes;

    /**
     * Resolves the JSON key nodes from slot 0 and stores the result back in the field, so accept
     * and flatten work on the list the getter returned.
     */
    @FieldOffset
    private ImmutableList<GraphQLSocialRecommendationItem> getNodes() {
        this.nodes = super.resolveList(this.nodes, "nodes", GraphQLSocialRecommendationItem.class, 0);
        return this.nodes;
    }

    /**
     * Builds a fresh buffer on every call; nothing from an earlier deserialize is reused for
     * parsing.
     */
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int modelOffset = GraphQLRexPlacePickerSectionResultsConnectionDeserializer.parse(jsonParser, flatBufferBuilder);
        // Wrap the parsed model in a root table tagged with its type
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addTypeTag((short) 882);
        // Index 1 pairs with the getReferencePosition call below, which finds the parsed model
        // under the root.
        flatBufferBuilder.addReference(1, modelOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.buildMutableFlatBuffer(flatBufferBuilder);
        initFromFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.a()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition((Flattenable) this);
        GraphQLRexPlacePickerSectionResultsConnectionDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    public final int getTypeTag() {
        return -714639905;
    }

    /**
     * The list is the only visited field; when the visitor leaves it alone, no copy is made and
     * this instance is returned.
     */
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLRexPlacePickerSectionResultsConnection graphQLRexPlacePickerSectionResultsConnection = null;
        beginModelOperation();
        // A null builder keeps the current list; a non-null one becomes the copy's new list.
        ImmutableList.Builder builder = ModelHelper.visitList(getNodes(), graphQLModelMutatingVisitor);
        if (builder != null) {
            // Copy this model on the first changed field
            graphQLRexPlacePickerSectionResultsConnection = (GraphQLRexPlacePickerSectionResultsConnection) ModelHelper.cloneIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLRexPlacePickerSectionResultsConnection.nodes = builder.build();
        }
        // Closes the operation bracket opened above before the result is chosen.
        endModelOperation();
        return graphQLRexPlacePickerSectionResultsConnection == null ? this : graphQLRexPlacePickerSectionResultsConnection;
    }

    public GraphQLRexPlacePickerSectionResultsConnection() {
        super(2);
    }

    /**
     * The list is flattened before the table starts, because a nested object cannot be built while
     * a table is open.
     */
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginModelOperation();
        int nodesOffset = ModelHelper.flattenList(flatBufferBuilder, getNodes());
        // A single slot, index 0, matching getNodes.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodesOffset);
        endModelOperation();
        return flatBufferBuilder.endObject();
    }
}
