/*
 * Builds a standalone user confirmation model from four nullable strings. build writes them into a
 * fresh FlatBuffers table, wraps the finished bytes in a MutableFlatBuffer and has a new model
 * read its root table. copyOf in the confirmation model fills these fields from an interface
 * instance and then calls build.
 */
package com.facebook.messaging.business.common.calltoaction.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class PlatformCTAFragmentsModels$PlatformCTAUserConfirmationModel$Builder {
    @Nullable
    public String cancelButtonLabel;
    @Nullable
    public String confirmationMessage;
    @Nullable
    public String confirmationTitle;
    @Nullable
    public String continueButtonLabel;

    public final PlatformCTAFragmentsModels$PlatformCTAUserConfirmationModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // All four strings are created before startObject because FlatBuffers allows no other
        // object to be written while a table is open. Each returned int is the offset later stored
        // in a slot.
        int cancelButtonLabelOffset = flatBufferBuilder.createString(this.cancelButtonLabel);
        int confirmationMessageOffset = flatBufferBuilder.createString(this.confirmationMessage);
        int confirmationTitleOffset = flatBufferBuilder.createString(this.confirmationTitle);
        int continueButtonLabelOffset = flatBufferBuilder.createString(this.continueButtonLabel);
        flatBufferBuilder.startObject(4);
        // These slot indices must match the getString indices in the model. For example, slot 1
        // holds confirmationMessage, which getMessage reads. startObject(4) covers exactly slots 0
        // to 3.
        flatBufferBuilder.addReference(0, cancelButtonLabelOffset);
        flatBufferBuilder.addReference(1, confirmationMessageOffset);
        flatBufferBuilder.addReference(2, confirmationTitleOffset);
        flatBufferBuilder.addReference(3, continueButtonLabelOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        // Called through Buffer so the Java 8 signature of position(int) is used
        ((Buffer) byteBuffer).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
        PlatformCTAFragmentsModels$PlatformCTAUserConfirmationModel model = new PlatformCTAFragmentsModels$PlatformCTAUserConfirmationModel();
        model.readFromTable(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return model;
    }
}
