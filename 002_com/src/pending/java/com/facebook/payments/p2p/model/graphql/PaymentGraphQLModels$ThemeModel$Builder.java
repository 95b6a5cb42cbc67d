/*
 * Turns four plain fields into a theme model by encoding them as a one-table flat buffer and
 * loading the model from that buffer, so the result reads its values the same way a parsed model
 * does. Callers such as ThemeModel.copyOf set the public fields and then call build, which encodes
 * whatever the fields hold at that moment.
 */
package com.facebook.payments.p2p.model.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class PaymentGraphQLModels$ThemeModel$Builder {
    @Nullable
    public String name;
    @Nullable
    public String id;
    @Nullable
    public String description;
    @Nullable
    public PaymentGraphQLModels$ThemeModel$AssetsModel assets;

    /** Writes the fields into a standalone flat buffer and loads a new model from it. */
    public final PaymentGraphQLModels$ThemeModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // Strings and the nested assets table are written before startObject, because a flat
        // buffer table can only point to data already in the buffer.
        int nameOffset = flatBufferBuilder.createString(this.name);
        int idOffset = flatBufferBuilder.createString(this.id);
        int descriptionOffset = flatBufferBuilder.createString(this.description);
        int assetsOffset = ModelHelper.flattenModel(flatBufferBuilder, this.assets);
        flatBufferBuilder.startObject(4);
        // Slot numbers must match the ones ThemeModel reads: name 0, id 1, description 2, assets
        // 3.
        flatBufferBuilder.addReference(0, nameOffset);
        flatBufferBuilder.addReference(1, idOffset);
        flatBufferBuilder.addReference(2, descriptionOffset);
        flatBufferBuilder.addReference(3, assetsOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        // sizedByteArray holds only the finished bytes, and the position is set to zero so the
        // reader starts at the buffer header.
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        PaymentGraphQLModels$ThemeModel model = new PaymentGraphQLModels$ThemeModel();
        // The root position comes from the buffer header that finish wrote, so the model is bound
        // to the table just ended.
        model.initFromFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootObjectPosition(mutableFlatBuffer.getByteBuffer()));
        return model;
    }
}
