/*
 * Holds a translated text: a rich text child plus two locale strings, all read lazily from a flat
 * buffer. deserialize parses JSON into a buffer and reads this model's table from it. pack writes
 * the child and the two strings back into slots 0 to 2, and serialize turns that packed form into
 * JSON. accept lets a visitor replace the text child and returns a changed copy without assigning
 * this object's own field.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLTranslationDeserializer;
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

public final class GraphQLTranslation extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLTranslation, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLTranslation DEFAULT_INSTANCE;
    @Nullable
    GraphQLTextWithEntities text;
    @Nullable
    String locale;
    @Nullable
    String sourceLocale;

    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getText() {
        // Slot 0; an absent child comes back as GraphQLTextWithEntities.DEFAULT_INSTANCE, so the
        // identity check maps it to null.
        text = super.readObjectField(text, 954925063, GraphQLTextWithEntities.class, 0, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        return text == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : text;
    }

    @FieldOffset
    @Nullable
    public final String getLocale() {
        // Slot 1; the sentinel check turns a missing string into null.
        locale = super.readStringField(locale, 37109963, 1);
        return locale == nullStringSentinel ? null : locale;
    }

    @FieldOffset
    @Nullable
    public final String getSourceLocale() {
        // Slot 2, read and null-mapped the same way as the locale.
        sourceLocale = super.readStringField(sourceLocale, -882199191, 2);
        return sourceLocale == nullStringSentinel ? null : sourceLocale;
    }

    public final Object deserialize(final JsonParser parser) {
        final MutableFlatBuffer buffer = GraphQLTranslationDeserializer.parse(parser);
        // The reference in slot 1 of the root leads to this model's table; the parser is passed on
        // as the third argument.
        this.readFromBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.a()), 1), parser);
        return this;
    }

    public final void serialize(final JsonGenerator generator, final SerializerProvider provider) throws IOException {
        final SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        // The helper supplies the buffer and position, and the provider is passed on to the writer
        // along with them.
        GraphQLTranslationDeserializer.writeToJson(bufferAndPosition.buffer, bufferAndPosition.position, generator, provider);
    }

    @Override
    public final int getModelType() {
        // Fixed type code, the same for every instance.
        return -172778863;
    }

    @Override
    public final GraphQLVisitableModel accept(final GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLTranslation graphQLTranslation = null;
        this.startModelAccess();
        final GraphQLTextWithEntities entities = this.getText();
        // The visitor receives the text child, which is null when it is absent.
        final GraphQLVisitableModel visited = graphQLModelMutatingVisitor.visitModel(entities);
        // Copy this model only when the visitor replaced the child
        if (entities != visited) {
            // Only the copy's text field is assigned; this object keeps its old child.
            graphQLTranslation = (GraphQLTranslation)ModelHelper.copyForMutation((GraphQLVisitableModel)null, (GraphQLVisitableModel)this);
            graphQLTranslation.text = (GraphQLTextWithEntities)visited;
        }
        this.endModelAccess();
        // A changed model comes back as a different object, and an unchanged one as this.
        return (GraphQLVisitableModel)((graphQLTranslation != null) ? graphQLTranslation : this);
    }

    /**
     * With no readFromBuffer override, every field of this model is read lazily by its getter.
     */
    public GraphQLTranslation() {
        super(4);
    }

    public final int pack(final FlatBufferBuilder flatBufferBuilder) {
        this.startModelAccess();
        // The child and the strings are built before startObject, because no other object may be
        // built while the table is open.
        final int textOffset = ModelHelper.flattenModel(flatBufferBuilder, this.getText());
        final int localeOffset = flatBufferBuilder.createString(this.getLocale());
        final int sourceLocaleOffset = flatBufferBuilder.createString(this.getSourceLocale());
        // Three slots, one per field, matching the getters' indexes 0, 1 and 2.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, textOffset);
        flatBufferBuilder.addReference(1, localeOffset);
        flatBufferBuilder.addReference(2, sourceLocaleOffset);
        this.endModelAccess();
        // The offset of the finished table is the value pack returns.
        return flatBufferBuilder.endObject();
    }

    static {
        DEFAULT_INSTANCE = new GraphQLTranslation();
    }
}
