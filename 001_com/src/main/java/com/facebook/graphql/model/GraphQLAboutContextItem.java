/*
 * Represents one item pairing rich text with an image, both read lazily from the flat buffer
 * behind the model. Each getter hands its cached field to the base class and stores what comes
 * back, so later calls reuse that result, and the NULL_OBJECT sentinel becomes null for callers.
 * parseFrom fills this instance from JSON through the generated deserializer, and serialize writes
 * JSON from the model's buffer. accept lets a mutating visitor replace the children, and flatten
 * writes the model into a FlatBufferBuilder; both run between beginTreeAccess and endTreeAccess.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLAboutContextItemDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLAboutContextItemFlattener;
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
public final class GraphQLAboutContextItem extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLAboutContextItem, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Starts as null and is replaced by whatever readModel returns; typed Object so it can hold
     * the NULL_OBJECT sentinel as well as a GraphQLTextWithEntities, and image follows the same
     * pattern.
     */
    @Nullable
    private Object text;
    @Nullable
    private Object image;
    
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTextWithEntities getText() {
        this.text = super.readModel(this.text, -387566431, GraphQLTextWithEntities.class, 0);
        // The sentinel check has to come before the cast, and callers get null rather than the
        // marker object.
        return this.text == NULL_OBJECT ? null : (GraphQLTextWithEntities) this.text;
    }
    
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getImage() {
        this.image = super.readModel(this.image, 3226745, GraphQLImage.class, 1);
        return this.image == NULL_OBJECT ? null : (GraphQLImage) this.image;
    }
    
    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "AboutContextItem";
    }
    
    public final Object parseFrom(final JsonParser jp) {
        final MutableFlatBuffer mutableFlatBuffer = GraphQLAboutContextItemDeserializer.parse(jp);
        // The root position is not loaded directly: readReference turns it into the position of
        // this model's data, and that position is what readFromBuffer loads.
        final int rootPosition = mutableFlatBuffer.readReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getBackingBuffer()), 1);
        // The buffer is loaded into this instance, so parseFrom changes and returns the receiver
        // rather than building a new object.
        readFromBuffer(mutableFlatBuffer, rootPosition, jp);
        return this;
    }
    
    public final void serialize(final JsonGenerator jsonGenerator, final SerializerProvider serializerProvider) {
        final SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLAboutContextItemDeserializer.writeJson(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
    
    // A copy of this model is only made once a visited child actually changes.
    @Override
    public final GraphQLVisitableModel accept(final GraphQLModelMutatingVisitorDEPRECATED visitor) {
        GraphQLAboutContextItem copy = null;
        this.beginTreeAccess();
        final GraphQLTextWithEntities text = this.getText();
        final GraphQLVisitableModel visitedText = visitor.visit(text);
        // Identity comparison: a visitor that returns an equal but distinct object still forces a
        // copy.
        if (text != visitedText) {
            copy = ModelHelper.copyIfNeeded(null, this);
            copy.text = (GraphQLTextWithEntities)visitedText;
        }
        final GraphQLImage image = this.getImage();
        final GraphQLVisitableModel visitedImage = visitor.visit(image);
        if (image != visitedImage) {
            // The copy from the text step, if there is one, is passed in so the image change lands
            // on that same object.
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.image = (GraphQLImage)visitedImage;
        }
        // With no changes the caller gets this back, so a no-op visit can be detected by identity.
        final GraphQLVisitableModel result = copy != null ? copy : this;
        this.endTreeAccess();
        return result;
    }
    
    public GraphQLAboutContextItem() {
        this(null, null);
    }
    
    @DoNotStrip
    public GraphQLAboutContextItem(@Nullable final int[] array, @Nullable final ByteBuffer byteBuffer) {
        super(1993782197, 3, array, byteBuffer);
    }
    
    public final int flatten(final FlatBufferBuilder flatBufferBuilder) {
        this.beginTreeAccess();
        final int offset = GraphQLAboutContextItemFlattener.toFlatBuffer(this, flatBufferBuilder);
        this.endTreeAccess();
        return offset;
    }
}
