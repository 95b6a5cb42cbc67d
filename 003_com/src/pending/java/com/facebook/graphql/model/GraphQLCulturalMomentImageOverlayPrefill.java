/*
 * Models one overlay prefill: eight doubles, startX through scale, in slots 1 to 8, plus an image
 * in slot 9. initFromFlatBuffer copies all eight doubles from the buffer as soon as the model is
 * bound. The image is read lazily, and GraphQLImage.EMPTY maps to null. accept offers only the
 * image to the mutating visitor. packFlatBuffer packs the image table first and then fills a
 * ten-slot table in which slot 0 is not written.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLCulturalMomentImageOverlayPrefillDeserializer;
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

public final class GraphQLCulturalMomentImageOverlayPrefill extends BaseModelWithTree implements com.facebook.graphql.model.api.GraphQLCulturalMomentImageOverlayPrefill, TypeModel, GraphQLVisitableModel, FBJsonDeserializeSelf, JsonSerializable {
    static final GraphQLCulturalMomentImageOverlayPrefill defaultInstance = new GraphQLCulturalMomentImageOverlayPrefill();

    @Nullable
    GraphQLImage image;
    /**
     * Declared first but stored in slot 8, the last double; field order here does not follow slot
     * order.
     */
    double scale;
    double startX;
    double startY;
    double endX;
    double endY;
    double width;
    double height;
    double rotation;

    // The two int arguments locate the field as byte and bit: field 1 is (0, 1), field 8 is (1, 0).
    @FieldOffset
    private double getStartX() {
        // Slot 1, the first double; the value read is cached in startX and returned with no
        // absence check.
        this.startX = super.readDoubleField(this.startX, 1299126058, 0, 1);
        return this.startX;
    }

    @FieldOffset
    private double getStartY() {
        this.startY = super.readDoubleField(this.startY, 385914254, 0, 2);
        return this.startY;
    }

    @FieldOffset
    private double getEndX() {
        this.endX = super.readDoubleField(this.endX, -497825301, 0, 3);
        return this.endX;
    }

    @FieldOffset
    private double getEndY() {
        this.endY = super.readDoubleField(this.endY, 514996973, 0, 4);
        return this.endY;
    }

    @FieldOffset
    private double getWidth() {
        this.width = super.readDoubleField(this.width, 1428208777, 0, 5);
        return this.width;
    }

    @FieldOffset
    private double getHeight() {
        this.height = super.readDoubleField(this.height, 92511247, 0, 6);
        return this.height;
    }

    @FieldOffset
    private double getRotation() {
        // Slot 7 is the last slot in byte 0: 7 / 8 gives 0 and 7 % 8 gives 7.
        this.rotation = super.readDoubleField(this.rotation, -368742582, 0, 7);
        return this.rotation;
    }

    @FieldOffset
    private double getScale() {
        this.scale = super.readDoubleField(this.scale, 221593966, 1, 0);
        return this.scale;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getImage() {
        // Slot 9, right after the eight doubles; GraphQLImage.EMPTY stands for a missing image and
        // is turned into null.
        this.image = (GraphQLImage) super.readModelField(this.image, 100313435, GraphQLImage.class, 9, GraphQLImage.EMPTY);
        if (this.image == GraphQLImage.EMPTY) {
            return null;
        }
        return this.image;
    }

    public final Object deserializeSelf(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLCulturalMomentImageOverlayPrefillDeserializer.parseToFlatBuffer(jsonParser);
        initFromFlatBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // As in the category wrapper, no SerializerProvider is passed through.
        GraphQLCulturalMomentImageOverlayPrefillDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
    }

    @Override
    public final int getTypeId() {
        return -1161814449;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLCulturalMomentImageOverlayPrefill copy = null;
        startTraversal();
        GraphQLImage image = getImage();
        GraphQLVisitableModel visitedImage = graphQLModelMutatingVisitor.visitModel(image);
        // Only the image can change under the visitor; the doubles are not visited.
        if (image != visitedImage) {
            copy = (GraphQLCulturalMomentImageOverlayPrefill) ModelHelper.cloneIfNeeded(null, this);
            copy.image = (GraphQLImage) visitedImage;
        }
        endTraversal();
        return copy == null ? this : copy;
    }

    public GraphQLCulturalMomentImageOverlayPrefill() {
        super(11);
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base binds first; then the eight doubles are loaded by slot number, 1 to 8, so each
        // double field mirrors the buffer right after binding.
        super.initFromFlatBuffer(mutableFlatBuffer, i, obj);
        this.startX = mutableFlatBuffer.getDouble(i, 1);
        this.startY = mutableFlatBuffer.getDouble(i, 2);
        this.endX = mutableFlatBuffer.getDouble(i, 3);
        this.endY = mutableFlatBuffer.getDouble(i, 4);
        this.width = mutableFlatBuffer.getDouble(i, 5);
        this.height = mutableFlatBuffer.getDouble(i, 6);
        this.rotation = mutableFlatBuffer.getDouble(i, 7);
        this.scale = mutableFlatBuffer.getDouble(i, 8);
    }

    public final int packFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        startTraversal();
        // The image table is built before startObject opens this one.
        int imageOffset = ModelHelper.packModel(flatBufferBuilder, getImage());
        // Ten slots so that index 9 fits; slot 0 is never added here and is left empty.
        flatBufferBuilder.startObject(10);
        flatBufferBuilder.addDouble(1, getStartX());
        flatBufferBuilder.addDouble(2, getStartY());
        flatBufferBuilder.addDouble(3, getEndX());
        flatBufferBuilder.addDouble(4, getEndY());
        flatBufferBuilder.addDouble(5, getWidth());
        flatBufferBuilder.addDouble(6, getHeight());
        flatBufferBuilder.addDouble(7, getRotation());
        // Scale goes last among the doubles, in slot 8, matching getScale and initFromFlatBuffer.
        flatBufferBuilder.addDouble(8, getScale());
        flatBufferBuilder.addReference(9, imageOffset);
        endTraversal();
        return flatBufferBuilder.endObject();
    }
}
