/*
 * Assembles a retail carrier model from four public fields by writing them into a new flat buffer
 * and then reading that buffer back as the model. The caller sets the fields and then calls build.
 * Each call creates its own builder and byte array, so changing the fields later does not alter
 * models already built.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel$Builder {
    @Nullable
    public String text;
    @Nullable
    public CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel$LegalTermsOfServiceTextModel legalTermsOfServiceText;
    public boolean flag;
    @Nullable
    public CommerceThreadFragmentsModels$LogoImageModel logoImage;

    public final CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel build() {
        // The text and both nested models become offsets before startObject, because a table
        // cannot be opened while other objects are still being written into the buffer.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int b = flatBufferBuilder.createString(this.text);
        int a = ModelHelper.flatten(flatBufferBuilder, this.legalTermsOfServiceText);
        int a2 = ModelHelper.flatten(flatBufferBuilder, this.logoImage);
        // The table has four slots: the flag goes inline at slot 0, then text, legal terms and
        // logo go at slots 1 to 3. These slot numbers decide where the model reads each value
        // back.
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addBoolean(0, this.flag);
        flatBufferBuilder.addReference(1, b);
        flatBufferBuilder.addReference(2, a);
        flatBufferBuilder.addReference(3, a2);
        // finish records this table as the buffer's root, which getRootObjectPosition locates
        // below so that initFromBuffer starts at the right table.
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel model = new CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel();
        model.initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootObjectPosition(mutableFlatBuffer.getByteBuffer()));
        return model;
    }
}
