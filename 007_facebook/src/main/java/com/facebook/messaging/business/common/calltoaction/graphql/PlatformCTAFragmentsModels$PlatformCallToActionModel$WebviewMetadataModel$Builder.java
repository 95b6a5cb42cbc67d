/*
 * Builds a standalone webview-metadata model by writing a flag, a height ratio and a style enum
 * into a fresh flatbuffer and wrapping the result in a model.
 */
package com.facebook.messaging.business.common.calltoaction.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLMessengerPlatformWebviewStyleType;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class PlatformCTAFragmentsModels$PlatformCallToActionModel$WebviewMetadataModel$Builder {
    public boolean shareButtonEnabled;
    public double webviewHeightRatio;
    @Nullable
    public GraphQLMessengerPlatformWebviewStyleType webviewStyleType;

    public final PlatformCTAFragmentsModels$PlatformCallToActionModel$WebviewMetadataModel build() {
        // Serializes the fields into a three-field table and wraps the finished buffer in a model.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The enum is written before startObject because the table holds only its offset, and no
        // other object may be open while the table is built.
        int styleOffset = flatBufferBuilder.createEnum(this.webviewStyleType);
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addBoolean(0, this.shareButtonEnabled);
        flatBufferBuilder.addDouble(1, this.webviewHeightRatio);
        flatBufferBuilder.addReference(2, styleOffset);
        // finish roots the table; the sized copy is then wrapped at position 0, and the model
        // opens it at its root position, where slots 0 to 2 match the model's getters.
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        PlatformCTAFragmentsModels$PlatformCallToActionModel$WebviewMetadataModel model = new PlatformCTAFragmentsModels$PlatformCallToActionModel$WebviewMetadataModel();
        model.initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return model;
    }
}
