/*
 * Holds a small buffer-backed model with one rich-text child at slot 0 and one string at slot 1.
 * JSON parsing builds a buffer and binds this object to its table, the private getters lazily read
 * and cache both fields, and appendToBuilder writes them back into a two-slot table that serialize
 * sends to the JSON writer. A mutating visitor may replace the text child, in which case a copy
 * carries the new value. GraphQLDisplayTimeBlockAppealInfo reads instances of this class through
 * its warning slot.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLDisplayTimeBlockAppealWarningDeserializer;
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

public final class GraphQLDisplayTimeBlockAppealWarning extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLDisplayTimeBlockAppealWarning, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * GraphQLDisplayTimeBlockAppealInfo.getWarning passes this as its default and reports a
     * warning identical to it as null.
     */
    static final GraphQLDisplayTimeBlockAppealWarning defaultInstance = new GraphQLDisplayTimeBlockAppealWarning();
    @Nullable
    GraphQLTextWithEntities text;
    @Nullable
    String detail;

    public final Object deserialize(JsonParser jsonParser) throws IOException {
        MutableFlatBuffer buffer = GraphQLDisplayTimeBlockAppealWarningDeserializer.parseWarning(jsonParser);
        // The reference at slot 1 of the parsed root table locates this model's table, which
        // initialize then binds.
        int position = buffer.readReferenceOffset(FlatBuffer.getRootTableOffset(buffer.getData()), 1);
        initialize(buffer, position, jsonParser);
        return this;
    }

    public final void serialize(final JsonGenerator jsonGenerator, final SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLDisplayTimeBlockAppealWarningDeserializer.writeWarning(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeTag() {
        return 1994264687;
    }

    // Copies this model when the visitor replaces its child.
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLDisplayTimeBlockAppealWarning copy = null;
        beginModelAccess();
        // Only text is visited, because detail is a plain string.
        GraphQLTextWithEntities text = getText();
        GraphQLVisitableModel visitedText = graphQLModelMutatingVisitor.visitModel(text);
        if (text != visitedText) {
            copy = (GraphQLDisplayTimeBlockAppealWarning) ModelHelper.ensureMutableCopy((GraphQLVisitableModel) null, this);
            copy.text = (GraphQLTextWithEntities) visitedText;
        }
        endModelAccess();
        // When the visitor returns the same text, no copy exists and this instance is returned.
        return copy == null ? this : copy;
    }

    public GraphQLDisplayTimeBlockAppealWarning() {
        super(3);
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getText() {
        // A DEFAULT_INSTANCE result means slot 0 holds no text, and that case is returned as null.
        this.text = (GraphQLTextWithEntities) super.readObjectField(this.text, 951530617, GraphQLTextWithEntities.class, 0, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        if (this.text == GraphQLTextWithEntities.DEFAULT_INSTANCE) {
            return null;
        }
        return this.text;
    }

    @FieldOffset
    @Nullable
    private String getDetail() {
        // Slot 1. Only the exact unsetString object, compared by identity, maps to null.
        this.detail = super.readStringField(this.detail, -737588055, 1);
        if (this.detail == unsetString) {
            return null;
        }
        return this.detail;
    }

    public final int appendToBuilder(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // Both offsets are built before startTable, since a FlatBuffers table cannot be open while
        // other objects are being written.
        int textOffset = ModelHelper.flattenModel(flatBufferBuilder, getText());
        int detailOffset = flatBufferBuilder.createStringReference(getDetail());
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addReference(0, textOffset);
        flatBufferBuilder.addReference(1, detailOffset);
        endModelAccess();
        // The returned table offset is what a parent stores in its warning slot.
        return flatBufferBuilder.endTable();
    }
}
