package com.facebook.messaging.business.common.calltoaction.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLMessengerCallToActionRenderStyle;
import com.facebook.graphql.enums.GraphQLMessengerCallToActionType;
import com.facebook.graphql.modelutil.ModelHelper;
import com.google.common.collect.ImmutableList;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

/**
 * Holder for one call to action: three flags, six strings, two enums, four nested models and a
 * list. build() packs them into 16 slots.
 */
public final class PlatformCTAFragmentsModels$PlatformCallToActionModel$Builder {
    public boolean isEnabled;
    public boolean isHidden;
    public boolean isRequired;
    @Nullable
    public String title;
    @Nullable
    public String url;
    @Nullable
    public String phoneNumber;
    @Nullable
    public String email;
    @Nullable
    public String payload;
    @Nullable
    public String sharePayload;
    @Nullable
    public GraphQLMessengerCallToActionType callToActionType;
    @Nullable
    public GraphQLMessengerCallToActionRenderStyle renderStyle;
    @Nullable
    public PlatformCTAFragmentsModels$PlatformCTAUserConfirmationModel userConfirmation;
    @Nullable
    public PlatformCTAFragmentsModels$PlatformCallToActionModel$CameraMetadataModel cameraMetadata;
    @Nullable
    public PlatformCTAFragmentsModels$PlatformCallToActionModel$PaymentMetadataModel paymentMetadata;
    @Nullable
    public PlatformCTAFragmentsModels$PlatformCallToActionModel$WebviewMetadataModel webviewMetadata;
    @Nullable
    public ImmutableList<PlatformCTAFragmentsModels$PlatformCallToActionModel$ActionObjectsModel> actionObjects;

    public final PlatformCTAFragmentsModels$PlatformCallToActionModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int titleOffset = flatBufferBuilder.b(this.title);
        int urlOffset = flatBufferBuilder.b(this.url);
        int phoneNumberOffset = flatBufferBuilder.b(this.phoneNumber);
        int emailOffset = flatBufferBuilder.b(this.email);
        int payloadOffset = flatBufferBuilder.b(this.payload);
        int sharePayloadOffset = flatBufferBuilder.b(this.sharePayload);
        // Enums go through the a overload rather than b, unlike the strings above.
        int callToActionTypeOffset = flatBufferBuilder.a(this.callToActionType);
        int renderStyleOffset = flatBufferBuilder.a(this.renderStyle);
        // Nested models and the list are written before any slot is set, like the strings, so
        // their offsets are ready for slots 11 to 15.
        int userConfirmationOffset = ModelHelper.a(flatBufferBuilder, this.userConfirmation);
        int cameraMetadataOffset = ModelHelper.a(flatBufferBuilder, this.cameraMetadata);
        int paymentMetadataOffset = ModelHelper.a(flatBufferBuilder, this.paymentMetadata);
        int webviewMetadataOffset = ModelHelper.a(flatBufferBuilder, this.webviewMetadata);
        int actionObjectsOffset = ModelHelper.a(flatBufferBuilder, this.actionObjects);
        // 16 covers slots 0 to 15: three booleans, six strings, two enums, four models and the
        // action list.
        flatBufferBuilder.c(16);
        // Booleans are stored by value in slots 0 to 2, not by offset. Left unset, they are false.
        flatBufferBuilder.a(0, this.isEnabled);
        flatBufferBuilder.a(1, this.isHidden);
        flatBufferBuilder.a(2, this.isRequired);
        flatBufferBuilder.c(3, titleOffset);
        flatBufferBuilder.c(4, urlOffset);
        flatBufferBuilder.c(5, phoneNumberOffset);
        flatBufferBuilder.c(6, emailOffset);
        flatBufferBuilder.c(7, payloadOffset);
        flatBufferBuilder.c(8, sharePayloadOffset);
        flatBufferBuilder.c(9, callToActionTypeOffset);
        flatBufferBuilder.c(10, renderStyleOffset);
        flatBufferBuilder.c(11, userConfirmationOffset);
        flatBufferBuilder.c(12, cameraMetadataOffset);
        flatBufferBuilder.c(13, paymentMetadataOffset);
        flatBufferBuilder.c(14, webviewMetadataOffset);
        flatBufferBuilder.c(15, actionObjectsOffset);
        flatBufferBuilder.d(flatBufferBuilder.c());
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.d());
        // Called through Buffer so the Java 8 signature of position(int) is used
        ((Buffer) byteBuffer).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
        PlatformCTAFragmentsModels$PlatformCallToActionModel model = new PlatformCTAFragmentsModels$PlatformCallToActionModel();
        model.a(mutableFlatBuffer, FlatBuffer.a(mutableFlatBuffer.a()));
        return model;
    }
}
