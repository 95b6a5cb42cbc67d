/*
 * Models one prefill placed on an image overlay: eight double values for position, size and edges,
 * plus an image model. initFromBuffer reads the doubles straight from slots 1 through 8. Their
 * getters then run resolveDouble from those stored values and cache the result. The image is
 * resolved lazily from slot 9 and is the only field accept passes to the visitor. A changed image
 * is written onto a copy, and an unchanged one returns this object.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLCulturalMomentImageOverlayPrefillDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLCulturalMomentImageOverlayPrefillFlattener;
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
public final class GraphQLCulturalMomentImageOverlayPrefill extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLCulturalMomentImageOverlayPrefill, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Created through the no-argument constructor with null args and a null buffer.
     */
    static final GraphQLCulturalMomentImageOverlayPrefill defaultInstance = new GraphQLCulturalMomentImageOverlayPrefill();

    /**
     * Object so it can hold either a GraphQLImage or nullModelMarker.
     */
    @Nullable
    private Object image;
    /**
     * Each double starts at 0.0 and is replaced by the value initFromBuffer reads from its slot.
     */
    private double x = 0.0d;
    private double y = 0.0d;
    private double width = 0.0d;
    private double height = 0.0d;
    private double top = 0.0d;
    private double left = 0.0d;
    private double bottom = 0.0d;
    private double right = 0.0d;

    /**
     * Flattening happens between beginTraversal and endTraversal, and the flattener's integer
     * result is returned.
     */
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginTraversal();
        int flatten = GraphQLCulturalMomentImageOverlayPrefillFlattener.flatten(this, flatBufferBuilder);
        endTraversal();
        return flatten;
    }

    public GraphQLCulturalMomentImageOverlayPrefill() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLCulturalMomentImageOverlayPrefill(@Nullable int[] args, @Nullable ByteBuffer byteBufferWrapper) {
        // The type key and slot count go to the base class; 11 is passed here.
        super(-1161814449, 11, args, byteBufferWrapper);
    }

    @FieldOffset
    @ImmutableGetter
    public final double getX() {
        // resolveDouble takes the value initFromBuffer already stored, plus the key and two
        // further integers, and the result is written back so later calls start from it.
        this.x = super.resolveDouble(this.x, 1299126058, 0, 1);
        return this.x;
    }

    @FieldOffset
    @ImmutableGetter
    public final double getY() {
        this.y = super.resolveDouble(this.y, 385914254, 0, 2);
        return this.y;
    }

    @FieldOffset
    @ImmutableGetter
    public final double getWidth() {
        this.width = super.resolveDouble(this.width, -497825301, 0, 3);
        return this.width;
    }

    @FieldOffset
    @ImmutableGetter
    public final double getHeight() {
        this.height = super.resolveDouble(this.height, 514996973, 0, 4);
        return this.height;
    }

    @FieldOffset
    @ImmutableGetter
    public final double getTop() {
        this.top = super.resolveDouble(this.top, 1428208777, 0, 5);
        return this.top;
    }

    @FieldOffset
    @ImmutableGetter
    public final double getLeft() {
        this.left = super.resolveDouble(this.left, 92511247, 0, 6);
        return this.left;
    }

    @FieldOffset
    @ImmutableGetter
    public final double getBottom() {
        this.bottom = super.resolveDouble(this.bottom, -368742582, 0, 7);
        return this.bottom;
    }

    @FieldOffset
    @ImmutableGetter
    public final double getRight() {
        // The position arguments passed here are 1 and 0, while initFromBuffer fills right from
        // slot 8.
        this.right = super.resolveDouble(this.right, 221593966, 1, 0);
        return this.right;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getImage() {
        // Slot 9, resolved on first use and cached, with the model marker turned into null.
        this.image = super.resolveModel(this.image, 100313435, GraphQLImage.class, 9);
        return this.image == this.nullModelMarker ? null : (GraphQLImage) this.image;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "CulturalMomentImageOverlayPrefill";
    }

    public final Object deserialize(JsonParser jsonParser) throws IOException {
        // The root offset is followed through reference 1 to the prefill table, which is loaded
        // into this instance before it is returned.
        MutableFlatBuffer parsePrefill = GraphQLCulturalMomentImageOverlayPrefillDeserializer.parsePrefill(jsonParser);
        initFromBuffer(parsePrefill, parsePrefill.getReferencePosition(FlatBuffer.getRootOffset(parsePrefill.getBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.toFlatBufferAndPosition(this);
        // The writer receives the buffer and position from the helper together with the generator.
        GraphQLCulturalMomentImageOverlayPrefillDeserializer.writePrefillItem(position.flatBuffer, position.position, jsonGenerator);
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        GraphQLCulturalMomentImageOverlayPrefill graphQLCulturalMomentImageOverlayPrefill;
        beginTraversal();
        GraphQLImage currentImage = getImage();
        GraphQLVisitableModel visitedImage = graphQLModelMutatingVisitorDEPRECATED.visit(currentImage);
        // Identity comparison: a visitor that returns the same image object means no copy is made.
        if (currentImage == visitedImage) {
            graphQLCulturalMomentImageOverlayPrefill = null;
        } else {
            // The new image goes onto the object copyIfNeeded returns for a null first argument,
            // and the original keeps its image.
            graphQLCulturalMomentImageOverlayPrefill = (GraphQLCulturalMomentImageOverlayPrefill) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, this);
            graphQLCulturalMomentImageOverlayPrefill.image = (GraphQLImage) visitedImage;
        }
        endTraversal();
        return graphQLCulturalMomentImageOverlayPrefill == null ? this : (GraphQLVisitableModel) graphQLCulturalMomentImageOverlayPrefill;
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base class records the buffer and position first, then each double is read from the
        // table at i.
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        // Slots 1 to 8 map in order to x, y, width, height, top, left, bottom and right. For
        // example, a table with 120.0 in slot 3 leaves width at 120.0 before getWidth is first
        // called.
        this.x = mutableFlatBuffer.getDouble(i, 1);
        this.y = mutableFlatBuffer.getDouble(i, 2);
        this.width = mutableFlatBuffer.getDouble(i, 3);
        this.height = mutableFlatBuffer.getDouble(i, 4);
        this.top = mutableFlatBuffer.getDouble(i, 5);
        this.left = mutableFlatBuffer.getDouble(i, 6);
        this.bottom = mutableFlatBuffer.getDouble(i, 7);
        this.right = mutableFlatBuffer.getDouble(i, 8);
    }
}
