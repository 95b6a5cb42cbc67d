/*
 * Builds a PaymentGraphQLModels$MemoImageModel$ImageModel by serializing eight values into an
 * eight-slot flat table and wrapping the finished bytes in a new model. The slot index, not the
 * field name, decides which model getter sees a value. isVisible feeds isAnimated through slot 0,
 * altText feeds getThumbnailUri through slot 5, thumbnailUrl feeds getMimeType through slot 6, and
 * localPath feeds getImageName through slot 7.
 */
package com.facebook.payments.p2p.model.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class PaymentGraphQLModels$MemoImageModel$ImageModel$Builder {
    public double aspectRatio;
    @Nullable
    public String altText;
    public int height;
    public boolean isVisible;
    @Nullable
    public String localPath;
    @Nullable
    public String thumbnailUrl;
    @Nullable
    public String url;
    public int width;

    public final PaymentGraphQLModels$MemoImageModel$ImageModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The four strings are created first, so that only their offsets are stored once the table
        // is open; the scalars need no earlier step.
        int urlOffset = flatBufferBuilder.createString(this.url);
        int altTextOffset = flatBufferBuilder.createString(this.altText);
        int thumbnailUrlOffset = flatBufferBuilder.createString(this.thumbnailUrl);
        int localPathOffset = flatBufferBuilder.createString(this.localPath);
        flatBufferBuilder.startObject(8);
        flatBufferBuilder.addBoolean(0, this.isVisible);
        flatBufferBuilder.addInt(1, this.width);
        flatBufferBuilder.addInt(2, this.height);
        flatBufferBuilder.addDouble(3, this.aspectRatio);
        flatBufferBuilder.addReference(4, urlOffset);
        flatBufferBuilder.addReference(5, altTextOffset);
        flatBufferBuilder.addReference(6, thumbnailUrlOffset);
        flatBufferBuilder.addReference(7, localPathOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        // sizedByteArray yields only the finished bytes. The Buffer cast on the next line binds
        // the call to Buffer.position(int), and the rewind lets reading start at byte 0.
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) byteBuffer).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
        PaymentGraphQLModels$MemoImageModel$ImageModel model = new PaymentGraphQLModels$MemoImageModel$ImageModel();
        model.initFromFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return model;
    }
}
