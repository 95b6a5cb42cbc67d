package com.facebook.messaging.business.common.calltoaction.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

/**
 * Mutable holder whose build() packs the four nullable strings into a new
 * PlatformCTAUserConfirmationModel.
 */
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
        // All four offsets are taken before the slot calls below, which need them ready in slot
        // order.
        int cancelButtonLabelOffset = flatBufferBuilder.b(this.cancelButtonLabel);
        int confirmationMessageOffset = flatBufferBuilder.b(this.confirmationMessage);
        int confirmationTitleOffset = flatBufferBuilder.b(this.confirmationTitle);
        int continueButtonLabelOffset = flatBufferBuilder.b(this.continueButtonLabel);
        flatBufferBuilder.c(4);
        // Slot numbers, not these field names, bind to the model's getters. Slot 0 is what
        // getTitle reads, 1 getBody, 2 getAcceptButtonText and 3 getRejectButtonText.
        flatBufferBuilder.c(0, cancelButtonLabelOffset);
        flatBufferBuilder.c(1, confirmationMessageOffset);
        flatBufferBuilder.c(2, confirmationTitleOffset);
        flatBufferBuilder.c(3, continueButtonLabelOffset);
        flatBufferBuilder.d(flatBufferBuilder.c());
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.d());
        // Called through Buffer so the Java 8 signature of position(int) is used
        ((Buffer) byteBuffer).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
        PlatformCTAFragmentsModels$PlatformCTAUserConfirmationModel model = new PlatformCTAFragmentsModels$PlatformCTAUserConfirmationModel();
        model.a(mutableFlatBuffer, FlatBuffer.a(mutableFlatBuffer.a()));
        return model;
    }
}
