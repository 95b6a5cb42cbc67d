/*
 * Collects the six fields of a text component in public mutable fields and turns them into an
 * immutable model. It writes them into a fresh flat buffer and then points a new model at that
 * buffer's root table. Each field may be left null, and the builder can be reused, because every
 * build call starts from an empty buffer.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLP2PBubbleTextAlignment;
import com.facebook.graphql.enums.GraphQLP2PBubbleTextColor;
import com.facebook.graphql.enums.GraphQLP2PBubbleTextSize;
import com.facebook.graphql.modelutil.ModelHelper;
import com.google.common.collect.ImmutableList;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class ReceiptDataModels$PaymentsTextComponentModel$Builder {
    @Nullable
    public GraphQLP2PBubbleTextAlignment alignment;
    @Nullable
    public GraphQLP2PBubbleTextColor color;
    @Nullable
    public ImmutableList<ReceiptDataModels$PaymentsTextComponentModel$FacepileUsersModel> facepileUsers;
    @Nullable
    public ImmutableList<ReceiptDataModels$PaymentsTextComponentModel$ImagesModel> images;
    @Nullable
    public GraphQLP2PBubbleTextSize size;
    @Nullable
    public String text;

    /**
     * Each call serializes the fields as they are at that moment, so changing the fields
     * afterwards does not alter models already built.
     */
    public final ReceiptDataModels$PaymentsTextComponentModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // All strings, enums and lists are written first, because the table opened by startObject
        // must not be interrupted by other objects.
        int textOffset = flatBufferBuilder.createString(this.text);
        int alignmentOffset = flatBufferBuilder.createEnum(this.alignment);
        int colorOffset = flatBufferBuilder.createEnum(this.color);
        int sizeOffset = flatBufferBuilder.createEnum(this.size);
        int facepileUsersOffset = ModelHelper.writeModelList(flatBufferBuilder, this.facepileUsers);
        int imagesOffset = ModelHelper.writeModelList(flatBufferBuilder, this.images);
        // Six slots are declared, and the indexes used below fix the layout: text is slot 0,
        // alignment 1, color 2, size 3, facepile users 4 and images 5.
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addReference(0, textOffset);
        flatBufferBuilder.addReference(1, alignmentOffset);
        flatBufferBuilder.addReference(2, colorOffset);
        flatBufferBuilder.addReference(3, sizeOffset);
        flatBufferBuilder.addReference(4, facepileUsersOffset);
        flatBufferBuilder.addReference(5, imagesOffset);
        // finish records the table as the buffer's root, which getRootPosition locates when the
        // model is initialized.
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        // Only the written bytes are wrapped, and the position is reset to 0 so reading starts at
        // the beginning of the array.
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        ReceiptDataModels$PaymentsTextComponentModel model = new ReceiptDataModels$PaymentsTextComponentModel();
        // The model reads every field from this root table rather than from the builder.
        model.initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return model;
    }
}
