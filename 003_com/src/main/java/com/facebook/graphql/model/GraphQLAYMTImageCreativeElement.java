/*
 * Holds up to five image references for one creative element, each read by a private getter that
 * turns the empty placeholder into null. JSON input is parsed into a flat buffer by the companion
 * deserializer class, and the model is loaded from that buffer; serialize goes back out through
 * the same class. accept lets a mutating visitor swap any image, copying this object only when
 * something changes. pack writes the five images into a new flat-buffer table, using the same slot
 * numbers 0 to 4 that the getters read.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLAYMTImageCreativeElementDeserializer;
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

public final class GraphQLAYMTImageCreativeElement extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLAYMTImageCreativeElement, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared placeholder instance, built once in the static block below.
     */
    static final GraphQLAYMTImageCreativeElement emptyInstance;
    /**
     * Each image field caches what its getter last read; the field may hold GraphQLImage.EMPTY
     * while callers of the getter see null.
     */
    @Nullable
    GraphQLImage firstImage;

    @Nullable
    GraphQLImage secondImage;

    @Nullable
    GraphQLImage thirdImage;

    @Nullable
    GraphQLImage fourthImage;

    @Nullable
    GraphQLImage fifthImage;

    static {
        emptyInstance = new GraphQLAYMTImageCreativeElement();
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getFirstImage() {
        // The current field value and slot index 0 go to readModelField, and the result is stored
        // back before the EMPTY check; index 0 must match the slot pack writes with
        // addReference(0, ...).
        this.firstImage = super.readModelField(this.firstImage, 100313435, GraphQLImage.class, 0, GraphQLImage.EMPTY);
        return this.firstImage == GraphQLImage.EMPTY ? null : this.firstImage;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getSecondImage() {
        this.secondImage = super.readModelField(this.secondImage, -1186058409, GraphQLImage.class, 1, GraphQLImage.EMPTY);
        return this.secondImage == GraphQLImage.EMPTY ? null : this.secondImage;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getThirdImage() {
        this.thirdImage = super.readModelField(this.thirdImage, -321779976, GraphQLImage.class, 2, GraphQLImage.EMPTY);
        return this.thirdImage == GraphQLImage.EMPTY ? null : this.thirdImage;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getFourthImage() {
        this.fourthImage = super.readModelField(this.fourthImage, -534347741, GraphQLImage.class, 3, GraphQLImage.EMPTY);
        return this.fourthImage == GraphQLImage.EMPTY ? null : this.fourthImage;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getFifthImage() {
        // Slot 4 is the last one used here, and pack opens its table with startObject(5), so a
        // sixth image would need a new slot both here and in pack.
        this.fifthImage = super.readModelField(this.fifthImage, 1183818475, GraphQLImage.class, 4, GraphQLImage.EMPTY);
        return this.fifthImage == GraphQLImage.EMPTY ? null : this.fifthImage;
    }

    public final Object deserialize(JsonParser p) {
        MutableFlatBuffer buf = GraphQLAYMTImageCreativeElementDeserializer.parse(p);
        // The reference at index 1 of the parsed buffer's root table gives the position that
        // initFromBuffer loads this model from.
        initFromBuffer(buf, buf.getReferencePosition(FlatBuffer.getRootPosition(buf.getByteBuffer()), 1), p);
        return this;
    }

    public final void serialize(JsonGenerator g, SerializerProvider serializerProvider) {
        // Finds the flat buffer and position for this model, then hands both to the deserializer
        // class, which writes the JSON to g.
        SerializerHelpers.FlatBufferAndPosition s = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLAYMTImageCreativeElementDeserializer.serialize(s.flatBuffer, s.position, g);
    }

    @Override
    public final int getTypeId() {
        return 123360241;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        GraphQLAYMTImageCreativeElement element = this;
        // copy stays null until the visitor returns a different image for some slot, so an
        // unchanged visit returns this itself.
        GraphQLAYMTImageCreativeElement copy = null;
        startAccess();
        // The fifth image is visited first and the others follow in slot order; each getter still
        // reads from this, so an earlier replacement does not change what later visits see.
        GraphQLImage fifth = getFifthImage();
        GraphQLVisitableModel visitedFifth = visitor.visitModel(fifth);
        if (fifth != visitedFifth) {
            // The first change creates the copy from this; later changes pass that copy back to
            // ensureCopy and overwrite only their own field on it.
            copy = (GraphQLAYMTImageCreativeElement) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            copy.fifthImage = (GraphQLImage) visitedFifth;
        }
        GraphQLImage first = getFirstImage();
        GraphQLVisitableModel visitedFirst = visitor.visitModel(first);
        if (first != visitedFirst) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.firstImage = (GraphQLImage) visitedFirst;
        }
        GraphQLImage second = getSecondImage();
        GraphQLVisitableModel visitedSecond = visitor.visitModel(second);
        if (second != visitedSecond) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.secondImage = (GraphQLImage) visitedSecond;
        }
        GraphQLImage third = getThirdImage();
        GraphQLVisitableModel visitedThird = visitor.visitModel(third);
        if (third != visitedThird) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.thirdImage = (GraphQLImage) visitedThird;
        }
        GraphQLImage fourth = getFourthImage();
        GraphQLVisitableModel visitedFourth = visitor.visitModel(fourth);
        if (fourth != visitedFourth) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.fourthImage = (GraphQLImage) visitedFourth;
        }
        finishAccess();
        return copy != null ? copy : element;
    }

    public GraphQLAYMTImageCreativeElement() {
        super(6);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // The flat-buffer builder cannot build a child object while this table is open, so every
        // image is packed first and only its offset is kept.
        int firstImageOffset = ModelHelper.packModel(flatBufferBuilder, getFirstImage());
        int secondImageOffset = ModelHelper.packModel(flatBufferBuilder, getSecondImage());
        int thirdImageOffset = ModelHelper.packModel(flatBufferBuilder, getThirdImage());
        int fourthImageOffset = ModelHelper.packModel(flatBufferBuilder, getFourthImage());
        int fifthImageOffset = ModelHelper.packModel(flatBufferBuilder, getFifthImage());
        // Five slots, 0 to 4, matching the indexes the getters read; endObject then returns this
        // table's offset to the caller.
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addReference(0, firstImageOffset);
        flatBufferBuilder.addReference(1, secondImageOffset);
        flatBufferBuilder.addReference(2, thirdImageOffset);
        flatBufferBuilder.addReference(3, fourthImageOffset);
        flatBufferBuilder.addReference(4, fifthImageOffset);
        finishAccess();
        return flatBufferBuilder.endObject();
    }
}
