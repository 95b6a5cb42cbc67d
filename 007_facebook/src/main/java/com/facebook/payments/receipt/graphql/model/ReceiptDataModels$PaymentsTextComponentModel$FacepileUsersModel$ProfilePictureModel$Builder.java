/*
 * Builds an immutable profile-picture model whose single field, the uri string, is written into
 * slot 0 of a fresh flat buffer. A new model is then initialized from that buffer's root table.
 * Each build call uses its own buffer, so the builder may be reused.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class ReceiptDataModels$PaymentsTextComponentModel$FacepileUsersModel$ProfilePictureModel$Builder {
    @Nullable
    public String uri;

    public final ReceiptDataModels$PaymentsTextComponentModel$FacepileUsersModel$ProfilePictureModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The string is written before startObject, because a table cannot be opened while another
        // object is being built.
        int uriOffset = flatBufferBuilder.createString(this.uri);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, uriOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        ReceiptDataModels$PaymentsTextComponentModel$FacepileUsersModel$ProfilePictureModel model = new ReceiptDataModels$PaymentsTextComponentModel$FacepileUsersModel$ProfilePictureModel();
        // The model reads its url from slot 0 of this buffer's root table.
        model.initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return model;
    }
}
