/*
 * Models a translated post as two child models: a language dialect in slot 0 and text with
 * entities in slot 1. Both getters read their slot when first called, store the result in a field
 * and return null in place of the class's default sentinel. There are no scalar fields, so
 * readFromBuffer is not overridden. deserialize binds this instance to a buffer parsed from JSON,
 * and serialize writes JSON back from that buffer. pack writes both references into a two-slot
 * table, and accept lets a visitor replace either child on a copy.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLMultilingualPostTranslationDeserializer;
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

public final class GraphQLMultilingualPostTranslation extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLMultilingualPostTranslation, TypeModel, GraphQLVisitableModel, JsonSerializable {

    static final GraphQLMultilingualPostTranslation defaultInstance = new GraphQLMultilingualPostTranslation();
    @Nullable
    GraphQLLanguageDialect languageDialect;
    @Nullable
    GraphQLTextWithEntities text;

    @FieldOffset
    @Nullable
    public GraphQLLanguageDialect getLanguageDialect() {
        this.languageDialect = super.getCachedModel(this.languageDialect, 1655014950, GraphQLLanguageDialect.class, 0, GraphQLLanguageDialect.defaultInstance);
        // GraphQLLanguageDialect.defaultInstance marks an absent dialect, and the identity check
        // returns null in its place.
        return this.languageDialect == GraphQLLanguageDialect.defaultInstance ? null : this.languageDialect;
    }

    @FieldOffset
    @Nullable
    public GraphQLTextWithEntities getText() {
        this.text = super.getCachedModel(this.text, 954925063, GraphQLTextWithEntities.class, 1, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        // The text sentinel is GraphQLTextWithEntities.DEFAULT_INSTANCE, mapped to null in the
        // same way.
        return this.text == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.text;
    }

    public final Object deserialize(JsonParser jsonParser) throws IOException {
        // Parsing may throw IOException, which this method passes on; the reference in slot 1 of
        // the root table then gives this translation's table position.
        MutableFlatBuffer mutableFlatBuffer = GraphQLMultilingualPostTranslationDeserializer.parse(jsonParser);
        int position = mutableFlatBuffer.getReference(FlatBuffer.getRootOffset(mutableFlatBuffer.getBuffer()), 1);
        readFromBuffer(mutableFlatBuffer, position, jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // The buffer and position that back this model go to serializeTranslation, which writes
        // the JSON; any IOException it throws reaches the caller.
        GraphQLMultilingualPostTranslationDeserializer.serializeTranslation(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeCode() {
        return -692182720;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLMultilingualPostTranslation original = this;
        GraphQLMultilingualPostTranslation copy = null;
        beginAccess();
        GraphQLLanguageDialect dialect = getLanguageDialect();
        // A different object back from the visitor means the dialect was replaced, which triggers
        // the first copy of this model.
        GraphQLVisitableModel visitedDialect = graphQLModelMutatingVisitor.visit(dialect);
        if (dialect != visitedDialect) {
            copy = (GraphQLMultilingualPostTranslation) ModelHelper.ensureMutableCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            copy.languageDialect = (GraphQLLanguageDialect) visitedDialect;
        }
        GraphQLTextWithEntities entities = getText();
        GraphQLVisitableModel visitedEntities = graphQLModelMutatingVisitor.visit(entities);
        if (entities != visitedEntities) {
            // Any copy made for the dialect is passed in, so both replacements can land on the
            // same copy.
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.text = (GraphQLTextWithEntities) visitedEntities;
        }
        endAccess();
        // When neither visit changed anything, this object itself is returned.
        return copy != null ? copy : original;
    }

    public GraphQLMultilingualPostTranslation() {
        super(3);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both children are flattened before startObject, because a table cannot be opened while
        // another object is still being built.
        int languageDialectOffset = ModelHelper.flattenModel(flatBufferBuilder, getLanguageDialect());
        int textOffset = ModelHelper.flattenModel(flatBufferBuilder, getText());
        // There are two slots, 0 for the dialect and 1 for the text, at the indices the getters
        // read.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, languageDialectOffset);
        flatBufferBuilder.addReference(1, textOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
