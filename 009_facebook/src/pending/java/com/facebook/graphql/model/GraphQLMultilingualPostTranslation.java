/*
 * Models a post translation with an optional language dialect and an optional text-with-entities
 * message, read lazily from table slots 0 and 1 and cached in two fields. deserializeFromParser
 * builds a new buffer from JSON through the deserializer class and loads it into this model.
 * serialize writes JSON back from the model's buffer through that same class. accept hands each
 * child to a visitor and copies the model only if a child is replaced.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLMultilingualPostTranslationDeserializer;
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

import javax.annotation.Nullable;

public final class GraphQLMultilingualPostTranslation extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Cache for slot 0; filled by getDialect and replaced on the copy when a visitor returns a
     * different dialect.
     */
    @Nullable
    GraphQLLanguageDialect dialect;
    /**
     * Cache for slot 1, handled the same way through getMessage.
     */
    @Nullable
    GraphQLTextWithEntities message;

    /**
     * Private, so within this class the value is reached only from accept and the flattening
     * method.
     */
    @FieldOffset
    @Nullable
    private GraphQLLanguageDialect getDialect() {
        this.dialect = (GraphQLLanguageDialect) super.readModelField(this.dialect, "dialect", GraphQLLanguageDialect.class, 0);
        return this.dialect;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getMessage() {
        this.message = (GraphQLTextWithEntities) super.readModelField(this.message, "message", GraphQLTextWithEntities.class, 1);
        return this.message;
    }

    @Override
    public final Object deserializeFromParser(JsonParser jsonParser) {
        MutableFlatBuffer buffer;
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The returned offset of the parsed translation goes in at index 1 of the wrapping table.
        // Index 1 is also the slot that the load call below looks up from the root.
        int deserializeTranslation = GraphQLMultilingualPostTranslationDeserializer.deserializeTranslation(jsonParser, flatBufferBuilder);
        // Wrap the parsed fields in a root table tagged with this model's type
        flatBufferBuilder.c(2);
        flatBufferBuilder.b((short) 946);
        flatBufferBuilder.c(1, deserializeTranslation);
        flatBufferBuilder.d(flatBufferBuilder.c());
        buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        a(buffer, buffer.o(FlatBuffer.a(buffer.a()), 1), jsonParser);
        return this;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // JSON is written from this model's buffer and position, not from the dialect and message
        // fields.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLMultilingualPostTranslationDeserializer.serializeTranslation(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getModelTypeId() {
        return -692182720;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Dialect is visited before message and both share one copy: if both are replaced, the
        // copy made at the dialect step is reused at the message step; if neither is, this itself
        // is returned.
        GraphQLMultilingualPostTranslation translation = this;
        GraphQLMultilingualPostTranslation copy = null;
        beginAccess();
        GraphQLLanguageDialect dialect = getDialect();
        GraphQLVisitableModel visitedDialect = graphQLModelMutatingVisitor.visitModel(dialect);
        // An equal but distinct object from the visitor still counts as a change.
        if (dialect != visitedDialect) {
            copy = (GraphQLMultilingualPostTranslation) ModelHelper.getOrCreateCopy(null, translation);
            copy.dialect = (GraphQLLanguageDialect) visitedDialect;
        }
        GraphQLTextWithEntities message = getMessage();
        GraphQLVisitableModel visitedMessage = graphQLModelMutatingVisitor.visitModel(message);
        if (message != visitedMessage) {
            copy = (GraphQLMultilingualPostTranslation) ModelHelper.getOrCreateCopy(copy, translation);
            copy.message = (GraphQLTextWithEntities) visitedMessage;
        }
        endAccess();
        if (copy != null) {
            translation = copy;
        }
        return translation;
    }

    public GraphQLMultilingualPostTranslation() {
        super(3);
    }

    /**
     * Writes this translation into the builder and returns whatever the builder's final call
     * returns.
     */
    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both child offsets are computed before the other builder calls and are then passed with
        // indices 0 and 1, the same slots the getters read.
        int dialectOffset = ModelHelper.flattenModel(flatBufferBuilder, getDialect());
        int messageOffset = ModelHelper.flattenModel(flatBufferBuilder, getMessage());
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, dialectOffset);
        flatBufferBuilder.c(1, messageOffset);
        endAccess();
        return flatBufferBuilder.c();
    }
}
