/*
 * Wraps an attribution entry stored in a flat buffer: rich text in slot 0, a deprecated label
 * string in slot 2 and a GraphQLAttributionSource enum in slot 3. Each is read lazily by a private
 * getter that caches into its field. deserialize fills the model from parsed JSON, serialize
 * delegates to GraphQLAttributionEntryDeserializer along with the serializer provider, and pack
 * rebuilds the same slots. accept lets a mutating visitor replace the text, and hands back a
 * different model only when the text changed.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLAttributionEntryDeserializer;
import com.facebook.graphql.enums.GraphQLAttributionSource;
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

public final class GraphQLAttributionEntry extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLAttributionEntry, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLAttributionEntry defaultInstance = new GraphQLAttributionEntry();
    @Nullable
    GraphQLTextWithEntities text;
    @Deprecated
    @Nullable
    String label;
    GraphQLAttributionSource source;

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getText() {
        // GraphQLTextWithEntities.DEFAULT_INSTANCE is the fallback passed to readFlattenable, and
        // the getter reports that fallback as null. An entry without text therefore yields null
        // rather than a default text object.
        this.text = (GraphQLTextWithEntities) super.readFlattenable(this.text, -309882753, GraphQLTextWithEntities.class, 0, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        return this.text == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.text;
    }

    @Deprecated
    @FieldOffset
    @Nullable
    private String getLabel() {
        this.label = super.readString(this.label, -737588058, 2);
        return this.label == nullStringSentinel ? null : this.label;
    }

    @FieldOffset
    private GraphQLAttributionSource getSource() {
        // An absent or unrecognized source comes back as UNSET_OR_UNRECOGNIZED_ENUM_VALUE, the
        // fallback handed to readEnum.
        this.source = (GraphQLAttributionSource) super.readEnum(this.source, -896505829, GraphQLAttributionSource.class, 3, GraphQLAttributionSource.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.source;
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLAttributionEntryDeserializer.parse(jsonParser);
        initialize(buffer, buffer.o(FlatBuffer.a(buffer.a()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLAttributionEntryDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeTag() {
        return -751942829;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLAttributionEntry graphQLAttributionEntry;
        beginFieldAccess();
        GraphQLTextWithEntities currentText = getText();
        GraphQLVisitableModel visitedText = graphQLModelMutatingVisitor.visit(currentText);
        // The comparison is by identity. If the visitor returns the same text instance, accept
        // returns this. Any other instance, even an equal one, makes accept return the model
        // obtained from ModelHelper.copyIfNull, carrying the visited text.
        if (currentText != visitedText) {
            graphQLAttributionEntry = (GraphQLAttributionEntry) ModelHelper.copyIfNull(null, this);
            graphQLAttributionEntry.text = (GraphQLTextWithEntities) visitedText;
        } else {
            graphQLAttributionEntry = null;
        }
        // endFieldAccess runs on both branches before returning, pairing with the beginFieldAccess
        // above.
        endFieldAccess();
        return graphQLAttributionEntry == null ? this : graphQLAttributionEntry;
    }

    public GraphQLAttributionEntry() {
        super(5);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginFieldAccess();
        // The text and label offsets are produced before c(4) opens the four-slot object. c(0,
        // ...) and c(2, ...) then place them in the slots getText and getLabel read, and slot 1 is
        // never written.
        int textOffset = ModelHelper.flattenModel(flatBufferBuilder, getText());
        int labelOffset = flatBufferBuilder.b(getLabel());
        flatBufferBuilder.c(4);
        flatBufferBuilder.c(0, textOffset);
        flatBufferBuilder.c(2, labelOffset);
        // Unset enum values are written as null.
        flatBufferBuilder.a(3, getSource() == GraphQLAttributionSource.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getSource());
        endFieldAccess();
        return flatBufferBuilder.c();
    }
}
