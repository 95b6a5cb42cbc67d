/*
 * Holds a warning model with two fields over a flat buffer: a text model and a description string.
 * Each getter fetches its field through the base class, keeps the result in a private field, and
 * turns the base class's absent markers into null. deserialize parses JSON into a mutable buffer
 * and binds this instance to it. serialize writes JSON back from the buffer and position the
 * helper finds for this model. acceptVisitor lets a visitor replace the text model, and it does so
 * on a copy, so this instance is left unchanged.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLDisplayTimeBlockAppealWarningDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLDisplayTimeBlockAppealWarningFlattener;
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
public final class GraphQLDisplayTimeBlockAppealWarning extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLDisplayTimeBlockAppealWarning, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared instance built by the no-argument constructor, so it has no offsets and no buffer
     * behind it.
     */
    static final GraphQLDisplayTimeBlockAppealWarning defaultInstance = new GraphQLDisplayTimeBlockAppealWarning();
    @Nullable
    private Object text;
    @Nullable
    private String description_RAW_VALUE;

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTextWithEntities getText() {
        // Slot 0 holds the text. The current field value is handed to the base class, and the
        // result is stored back into the same field.
        this.text = super.getCachedModel(this.text, 951530617, GraphQLTextWithEntities.class, 0);
        // The base class marks an absent model with a shared marker object
        return this.text == absentModel ? null : (GraphQLTextWithEntities)this.text;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getDescription() {
        // Slot 1 holds the description. As with the text, the field is both the input and the
        // result of the base-class lookup.
        this.description_RAW_VALUE = super.getCachedString(this.description_RAW_VALUE, -737588055, 1);
        return this.description_RAW_VALUE == absentString ? null : this.description_RAW_VALUE;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "DisplayTimeBlockAppealWarning";
    }

    public final Object deserialize(JsonParser parser) throws IOException {
        MutableFlatBuffer flatBuffer = GraphQLDisplayTimeBlockAppealWarningDeserializer.parseWarning(parser);
        // Binds this instance to the table reached through the root table's reference at index 1,
        // then returns this, so the object filled is the one deserialize was called on.
        this.readFromBuffer(flatBuffer, flatBuffer.getReferencePosition(FlatBuffer.getRootTableOffset(flatBuffer.getByteBuffer()), 1), parser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // The serializer provider is passed on to the writer along with the buffer and position.
        GraphQLDisplayTimeBlockAppealWarningDeserializer.writeWarning(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitorDEPRECATED visitor) {
        GraphQLDisplayTimeBlockAppealWarning original = this;
        GraphQLDisplayTimeBlockAppealWarning model = null;
        // Every read of the text happens between this call and endModelAccess.
        this.beginModelAccess();
        GraphQLTextWithEntities text = this.getText();
        GraphQLVisitableModel graphQLVisitableModel = visitor.visitModel(text);
        // Identity check: only a different object from the visitor counts as a change, so a
        // visitor that returns the same text causes no copy.
        if (text != graphQLVisitableModel) {
            // Only the copy receives the new text; the original instance is not written here.
            model = (GraphQLDisplayTimeBlockAppealWarning)ModelHelper.getMutableCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            model.text = (GraphQLTextWithEntities)graphQLVisitableModel;
        }
        this.endModelAccess();
        // Returns this when nothing changed, so callers can compare by identity to detect a
        // change.
        return model != null ? model : original;
    }

    public GraphQLDisplayTimeBlockAppealWarning() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLDisplayTimeBlockAppealWarning(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
        // Either argument may be null, as the no-argument constructor shows; both are forwarded
        // unchanged with two fixed integers.
        super(1994264687, 3, offsets, byteBuffer);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        this.beginModelAccess();
        int n = GraphQLDisplayTimeBlockAppealWarningFlattener.flatten(this, flatBufferBuilder);
        this.endModelAccess();
        return n;
    }
}
