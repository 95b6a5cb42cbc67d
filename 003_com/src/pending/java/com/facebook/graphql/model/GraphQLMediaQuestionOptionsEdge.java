/*
 * Models an edge that holds one media question option, read lazily from a tree model or flat
 * buffer and cached on first access. The option getter maps the option's defaultInstance marker to
 * null. deserialize and serialize convert from and to JSON through the generated deserializer,
 * accept lets a visitor replace the option copy-on-write, and pack writes it back as a one-slot
 * table.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLMediaQuestionOptionsEdgeDeserializer;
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

public final class GraphQLMediaQuestionOptionsEdge extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLMediaQuestionOptionsEdge, TypeModel, GraphQLVisitableModel, JsonSerializable {
    // Stands for an absent edge in lazily read fields.
    static final GraphQLMediaQuestionOptionsEdge defaultInstance;
    @Nullable
    GraphQLMediaQuestionOption option;

    @FieldOffset
    @Nullable
    private GraphQLMediaQuestionOption getOption() {
        // Reads slot 0, the only slot pack writes; an absent option comes back as defaultInstance
        // and is reported as null.
        this.option = (GraphQLMediaQuestionOption) super.readObjectField(this.option, 3386882, GraphQLMediaQuestionOption.class, 0, GraphQLMediaQuestionOption.defaultInstance);
        if (this.option == GraphQLMediaQuestionOption.defaultInstance) {
            return null;
        }
        return this.option;
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLMediaQuestionOptionsEdgeDeserializer.parse(jsonParser);
        // Binds to the table found at reference field 1 of the parsed buffer's root, so later
        // reads come from that table.
        initFromFlatBuffer(buffer, buffer.readReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        // Unlike the sibling models, the serializer provider is not passed on to the
        // deserializer's serialize.
        GraphQLMediaQuestionOptionsEdgeDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator);
    }

    @Override
    public final int getTypeId() {
        return 34542417;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLMediaQuestionOptionsEdge graphQLVisitableModel = null;
        beginAccess();
        GraphQLMediaQuestionOption option = getOption();
        GraphQLVisitableModel visited = graphQLModelMutatingVisitor.visit(option);
        // A copy is made only when the visitor returns a different instance; otherwise this same
        // edge is returned.
        if (option != visited) {
            graphQLVisitableModel = (GraphQLMediaQuestionOptionsEdge) ModelHelper.ensureMutableCopy(null, this);
            graphQLVisitableModel.option = (GraphQLMediaQuestionOption) visited;
        }
        endAccess();
        return graphQLVisitableModel == null ? this : graphQLVisitableModel;
    }

    static {
        defaultInstance = new GraphQLMediaQuestionOptionsEdge();
    }

    public GraphQLMediaQuestionOptionsEdge() {
        super(2);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The option is serialized before startTable so that its offset exists when the one-slot
        // table is opened.
        int optionOffset = ModelHelper.serializeModel(flatBufferBuilder, getOption());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addReference(0, optionOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }
}
