/*
 * Builds a P2PBubbleViewFragmentModel$ComponentsModel from plain values. Callers assign the public
 * fields and then call build(), which writes every field into a new FlatBufferBuilder and passes
 * the finished bytes to a new model through initFromBuffer. Each string, enum, nested model and
 * list is first turned into an offset. Only then is the twelve-slot object opened and filled, in
 * slots 0 to 11.
 */
package com.facebook.payments.p2p.model.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLP2PBubbleComponentType;
import com.facebook.graphql.enums.GraphQLP2PBubbleTextAlignment;
import com.facebook.graphql.enums.GraphQLP2PBubbleTextColor;
import com.facebook.graphql.enums.GraphQLP2PBubbleTextSize;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.payments.receipt.graphql.model.ReceiptDataModels$PaymentsTextComponentModel$FacepileUsersModel;
import com.facebook.payments.receipt.graphql.model.ReceiptDataModels$PaymentsTextComponentModel$ImagesModel;
import com.google.common.collect.ImmutableList;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class PaymentGraphQLModels$P2PBubbleViewFragmentModel$ComponentsModel$Builder {
    @Nullable
    public PaymentGraphQLModels$P2PBubbleViewFragmentModel$ComponentsModel$AmountModel amount;
    @Nullable
    public GraphQLP2PBubbleTextAlignment alignment;
    @Nullable
    public GraphQLP2PBubbleTextColor color;
    @Nullable
    public GraphQLP2PBubbleComponentType componentType;
    @Nullable
    public ImmutableList<ReceiptDataModels$PaymentsTextComponentModel$FacepileUsersModel> facepileUsers;
    @Nullable
    public PaymentGraphQLModels$P2PBubbleViewFragmentModel$ComponentsModel$ImageModel image;
    @Nullable
    public ImmutableList<ReceiptDataModels$PaymentsTextComponentModel$ImagesModel> images;
    /**
     * This is a primitive with no null state, so if it is never assigned, build() writes 0.0 into
     * slot 2.
     */
    public double ratio;
    @Nullable
    public String text;
    @Nullable
    public GraphQLP2PBubbleTextSize textSize;
    @Nullable
    public GraphQLObjectType type;

    /**
     * Each call starts from a new FlatBufferBuilder and creates a new model, so build() can be
     * called more than once on the same builder and each call returns a separate model.
     */
    public final PaymentGraphQLModels$P2PBubbleViewFragmentModel$ComponentsModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int typeOffset = ModelHelper.flatten(flatBufferBuilder, this.type);
        // The type name is written only for a non-null type whose type tag is non-zero; for a null
        // type, or one with tag 0, createString receives null.
        int typeNameOffset = flatBufferBuilder.createString(this.type != null && this.type.getTypeTag() != 0 ? this.type.getTypeName() : null);
        int textOffset = flatBufferBuilder.createString(this.text);
        // Each enum gets an offset of its own, like a string, and is later stored with
        // addReference rather than as an inline value.
        int alignmentOffset = flatBufferBuilder.createEnum(this.alignment);
        int colorOffset = flatBufferBuilder.createEnum(this.color);
        int componentTypeOffset = flatBufferBuilder.createEnum(this.componentType);
        int textSizeOffset = flatBufferBuilder.createEnum(this.textSize);
        // The nested amount and image models and both lists are flattened here, before
        // startObject, so that every value the table refers to already has an offset.
        int amountOffset = ModelHelper.flatten(flatBufferBuilder, this.amount);
        int imageOffset = ModelHelper.flatten(flatBufferBuilder, this.image);
        int facepileUsersOffset = ModelHelper.flattenList(flatBufferBuilder, this.facepileUsers);
        int imagesOffset = ModelHelper.flattenList(flatBufferBuilder, this.images);
        // The object is opened only after all offsets above exist, and 12 matches slots 0 to 11
        // below. ratio is the only value written inline with addDouble; the others are stored as
        // references.
        flatBufferBuilder.startObject(12);
        flatBufferBuilder.addReference(0, typeOffset);
        flatBufferBuilder.addReference(1, typeNameOffset);
        // Slot 2 sits between the type references and the text reference. The order of slot
        // numbers here must match the order the model reads them in.
        flatBufferBuilder.addDouble(2, this.ratio);
        flatBufferBuilder.addReference(3, textOffset);
        flatBufferBuilder.addReference(4, alignmentOffset);
        flatBufferBuilder.addReference(5, colorOffset);
        flatBufferBuilder.addReference(6, componentTypeOffset);
        flatBufferBuilder.addReference(7, textSizeOffset);
        flatBufferBuilder.addReference(8, amountOffset);
        flatBufferBuilder.addReference(9, imageOffset);
        flatBufferBuilder.addReference(10, facepileUsersOffset);
        flatBufferBuilder.addReference(11, imagesOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) byteBuffer).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
        PaymentGraphQLModels$P2PBubbleViewFragmentModel$ComponentsModel model = new PaymentGraphQLModels$P2PBubbleViewFragmentModel$ComponentsModel();
        // The model reads from the root position of the buffer wrapped just above, so it sees the
        // object that endObject closed.
        model.initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return model;
    }
}
