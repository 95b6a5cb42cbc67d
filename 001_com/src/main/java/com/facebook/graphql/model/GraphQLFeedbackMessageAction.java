/*
 * Holds one nested rich-text child in a model backed by a flat buffer, which can be read from and
 * written to JSON and rewritten through a visitor. JSON comes in through readFrom, which parses it
 * into a buffer and points the base class at this model's position. serialize sends the model back
 * out through the same deserializer class, and flatten writes it into a new buffer through its
 * flattener. The text child is read on first use by getText, and a changed child is only ever set
 * on the copy that acceptVisitor returns.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLFeedbackMessageActionDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLFeedbackMessageActionFlattener;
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

@GeneratedGraphQL
public final class GraphQLFeedbackMessageAction extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLFeedbackMessageAction, TypeModel, GraphQLVisitableModel, JsonSerializable {
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTextWithEntities getText() {
        // The cached field goes in and the result is written back, so each call starts from
        // whatever the last call stored. The trailing 0 is the only slot this model reads.
        this.text = super.readModel(this.text, 102727412, GraphQLTextWithEntities.class, 0);
        // An absent child comes back as the shared nullModelMarker, and callers get null instead
        // of that marker object.
        return (GraphQLTextWithEntities) (this.text == nullModelMarker ? null : this.text);
    }

    @Nullable
    private Object text;
    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "FeedbackMessageAction";
    }

    public final Object readFrom(JsonParser jsonParser) {
        MutableFlatBuffer mutableFlatBuffer = GraphQLFeedbackMessageActionDeserializer.parse(jsonParser);
        // The root table of the parsed buffer is followed through its reference at slot 1 to find
        // this model's position. The parser itself is passed on as the third argument.
        readFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootOffset(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLFeedbackMessageActionDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        // Stays null while the child is unchanged, so an unchanged visit returns this same
        // instance and no copy is made.
        GraphQLFeedbackMessageAction copy = null;
        beginAccess();
        GraphQLTextWithEntities graphQLTextWithEntities = getText();
        GraphQLVisitableModel visitedText = graphQLModelMutatingVisitorDEPRECATED.visit(graphQLTextWithEntities);
        if (graphQLTextWithEntities != visitedText) {
            // Only the copy receives the visited text; this instance keeps its original child.
            copy = (GraphQLFeedbackMessageAction) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            copy.text = (GraphQLTextWithEntities) visitedText;
        }
        endAccess();
        return copy != null ? copy : this;
    }

    public GraphQLFeedbackMessageAction() {
        // The null array and buffer leave the model with no backing data until readFrom supplies a
        // parsed buffer.
        this(null, null);
    }

    @DoNotStrip
    public GraphQLFeedbackMessageAction(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        super(-169525896, 2, iArr, byteBuffer);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The flattener's int result is returned unchanged, and the flattener reads this model
        // between beginAccess and endAccess.
        int flatten = GraphQLFeedbackMessageActionFlattener.flatten(this, flatBufferBuilder);
        endAccess();
        return flatten;
    }
}
