/*
 * Builds a call-to-action model from loose values: three flags, six strings, two enums, four
 * nested models and a list of action objects. build encodes them all into one FlatBuffers table of
 * 16 slots and wraps the finished bytes. A fresh model then reads the root table. The nested
 * models and the list are written into the same builder through ModelHelper before the outer table
 * is opened.
 */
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
        // Every non-scalar value is written and its offset kept before startObject, since a
        // string, enum value or child table cannot be written while the outer table is open.
        int titleOffset = flatBufferBuilder.createString(this.title);
        int urlOffset = flatBufferBuilder.createString(this.url);
        int phoneNumberOffset = flatBufferBuilder.createString(this.phoneNumber);
        int emailOffset = flatBufferBuilder.createString(this.email);
        int payloadOffset = flatBufferBuilder.createString(this.payload);
        int sharePayloadOffset = flatBufferBuilder.createString(this.sharePayload);
        int callToActionTypeOffset = flatBufferBuilder.createEnum(this.callToActionType);
        int renderStyleOffset = flatBufferBuilder.createEnum(this.renderStyle);
        // The confirmation, camera, payment and webview models and the actionObjects list go
        // through ModelHelper into this same builder. Their offsets therefore point into the
        // buffer that the outer table is finished in.
        int userConfirmationOffset = ModelHelper.flattenModel(flatBufferBuilder, this.userConfirmation);
        int cameraMetadataOffset = ModelHelper.flattenModel(flatBufferBuilder, this.cameraMetadata);
        int paymentMetadataOffset = ModelHelper.flattenModel(flatBufferBuilder, this.paymentMetadata);
        int webviewMetadataOffset = ModelHelper.flattenModel(flatBufferBuilder, this.webviewMetadata);
        int actionObjectsOffset = ModelHelper.flattenList(flatBufferBuilder, this.actionObjects);
        // The count 16 is 3 flags plus 6 strings, 2 enums, 4 nested models and 1 list, matching
        // slots 0 to 15. Adding a field means raising this count and giving the new value an
        // unused index.
        flatBufferBuilder.startObject(16);
        // Flags are scalars added directly with addBoolean, so unlike the other fields they need
        // no offset computed beforehand.
        flatBufferBuilder.addBoolean(0, this.isEnabled);
        flatBufferBuilder.addBoolean(1, this.isHidden);
        flatBufferBuilder.addBoolean(2, this.isRequired);
        flatBufferBuilder.addReference(3, titleOffset);
        flatBufferBuilder.addReference(4, urlOffset);
        flatBufferBuilder.addReference(5, phoneNumberOffset);
        flatBufferBuilder.addReference(6, emailOffset);
        flatBufferBuilder.addReference(7, payloadOffset);
        flatBufferBuilder.addReference(8, sharePayloadOffset);
        // The results of createEnum are placed with addReference, exactly like the string offsets.
        flatBufferBuilder.addReference(9, callToActionTypeOffset);
        flatBufferBuilder.addReference(10, renderStyleOffset);
        flatBufferBuilder.addReference(11, userConfirmationOffset);
        flatBufferBuilder.addReference(12, cameraMetadataOffset);
        flatBufferBuilder.addReference(13, paymentMetadataOffset);
        flatBufferBuilder.addReference(14, webviewMetadataOffset);
        flatBufferBuilder.addReference(15, actionObjectsOffset);
        // finish marks this table as the root, which is the position getRootPosition later finds
        // in the wrapped byte array.
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        // Called through Buffer so the Java 8 signature of position(int) is used
        ((Buffer) byteBuffer).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
        PlatformCTAFragmentsModels$PlatformCallToActionModel model = new PlatformCTAFragmentsModels$PlatformCallToActionModel();
        // The model reads from the table at the root position, so its slot indices have to match
        // the 0 to 15 written above.
        model.readFromTable(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return model;
    }
}
