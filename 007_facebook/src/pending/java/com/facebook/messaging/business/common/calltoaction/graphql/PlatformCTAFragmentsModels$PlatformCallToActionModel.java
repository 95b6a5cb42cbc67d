/*
 * Holds one call-to-action record as a flat-buffer-backed GraphQL fragment model and converts it
 * to and from other forms. Each field sits at a fixed slot index: booleans at 0–2, strings at 3–8,
 * two enums at 9–10, four nested single models at 11–14 and a list of action objects at 15. The
 * public getters read those slots, and the four nested models go through private accessors that
 * check the base class's object cache first. parse hands JSON to a separate parser, and serialize
 * writes the same 16 slots back into a FlatBufferBuilder. fromInterface turns any implementation
 * of the call-to-action interface into this model through its Builder.
 */
package com.facebook.messaging.business.common.calltoaction.graphql;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLMessengerCallToActionRenderStyle;
import com.facebook.graphql.enums.GraphQLMessengerCallToActionType;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The typeTag value here is the same number passed as the second argument to the BaseFragmentModel
 * constructor below, so edit the two together.
 */
@ModelIdentity(typeTag = 423528630)
public final class PlatformCTAFragmentsModels$PlatformCallToActionModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, PlatformCTAFragmentsInterfaces$PlatformCallToAction {
    /**
     * Private, concrete-typed accessor for slot 11. The public getUserConfirmation returns its
     * result widened to the interface, and serialize calls this accessor so ModelHelper receives
     * the model class itself.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "11:Lcom/facebook/messaging/business/common/calltoaction/graphql/PlatformCTAFragmentsModels$PlatformCTAUserConfirmationModel;")
    @Nullable
    private PlatformCTAFragmentsModels$PlatformCTAUserConfirmationModel getUserConfirmationModel() {
        // Reads the nested model on first access; later calls return the cached one.
        Object cached = getCachedObject(11);
        // Both branches cast without checking, so whatever sits in the cache for slot 11 has to be
        // a PlatformCTAUserConfirmationModel, or a ClassCastException follows.
        return cached == NOT_CACHED
                ? (PlatformCTAFragmentsModels$PlatformCTAUserConfirmationModel) getFlattenable(11, new PlatformCTAFragmentsModels$PlatformCTAUserConfirmationModel())
                : (PlatformCTAFragmentsModels$PlatformCTAUserConfirmationModel) cached;
    }

    /**
     * Same pattern for slot 12, typed as the camera metadata model that getCameraMetadata and
     * serialize both use.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "12:Lcom/facebook/messaging/business/common/calltoaction/graphql/PlatformCTAFragmentsModels$PlatformCallToActionModel$CameraMetadataModel;")
    @Nullable
    private PlatformCTAFragmentsModels$PlatformCallToActionModel$CameraMetadataModel getCameraMetadataModel() {
        Object cached = getCachedObject(12);
        // The fresh model passed to getFlattenable is created only on the NOT_CACHED branch, so a
        // cached slot allocates nothing.
        return cached == NOT_CACHED
                ? (PlatformCTAFragmentsModels$PlatformCallToActionModel$CameraMetadataModel) getFlattenable(12, new PlatformCTAFragmentsModels$PlatformCallToActionModel$CameraMetadataModel())
                : (PlatformCTAFragmentsModels$PlatformCallToActionModel$CameraMetadataModel) cached;
    }

    /**
     * Slot 13 accessor for the payment metadata model; its index has to match addReference(13,
     * ...) in serialize.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "13:Lcom/facebook/messaging/business/common/calltoaction/graphql/PlatformCTAFragmentsModels$PlatformCallToActionModel$PaymentMetadataModel;")
    @Nullable
    private PlatformCTAFragmentsModels$PlatformCallToActionModel$PaymentMetadataModel getPaymentMetadataModel() {
        Object cached = getCachedObject(13);
        return cached == NOT_CACHED
                ? (PlatformCTAFragmentsModels$PlatformCallToActionModel$PaymentMetadataModel) getFlattenable(13, new PlatformCTAFragmentsModels$PlatformCallToActionModel$PaymentMetadataModel())
                : (PlatformCTAFragmentsModels$PlatformCallToActionModel$PaymentMetadataModel) cached;
    }

    /**
     * Slot 14 accessor for the webview metadata model, the last of the four cached nested models
     * before the list in slot 15.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "14:Lcom/facebook/messaging/business/common/calltoaction/graphql/PlatformCTAFragmentsModels$PlatformCallToActionModel$WebviewMetadataModel;")
    @Nullable
    private PlatformCTAFragmentsModels$PlatformCallToActionModel$WebviewMetadataModel getWebviewMetadataModel() {
        Object cached = getCachedObject(14);
        return cached == NOT_CACHED
                ? (PlatformCTAFragmentsModels$PlatformCallToActionModel$WebviewMetadataModel) getFlattenable(14, new PlatformCTAFragmentsModels$PlatformCallToActionModel$WebviewMetadataModel())
                : (PlatformCTAFragmentsModels$PlatformCallToActionModel$WebviewMetadataModel) cached;
    }

    public PlatformCTAFragmentsModels$PlatformCallToActionModel() {
        super(-1676907614, 423528630);
    }

    /**
     * Delegates entirely to PlatformCallToActionParser and returns the int it produces for the
     * data written into flatBufferBuilder; this model's own fields are neither read nor changed
     * here.
     */
    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return PlatformCTAFragmentsParsers$PlatformCallToActionParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override // com.facebook.messaging.business.common.calltoaction.graphql.PlatformCTAFragmentsInterfaces$PlatformCallToAction
    @ImmutableGetter
    @MethodMeta
    public final boolean isMessengerExtensionsEnabled() {
        // Slots 0 to 2 hold the three booleans; each getter's index must equal the slot passed to
        // addBoolean in serialize.
        return super.getBoolean(0);
    }

    @Override // com.facebook.messaging.business.common.calltoaction.graphql.PlatformCTAFragmentsInterfaces$PlatformCallToAction
    @ImmutableGetter
    @MethodMeta
    public final boolean isHidden() {
        return super.getBoolean(1);
    }

    @Override // com.facebook.messaging.business.common.calltoaction.graphql.PlatformCTAFragmentsInterfaces$PlatformCallToAction
    @ImmutableGetter
    @MethodMeta
    public final boolean isShareable() {
        return super.getBoolean(2);
    }

    @Override // com.facebook.messaging.business.common.calltoaction.graphql.PlatformCTAFragmentsInterfaces$PlatformCallToAction
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getButtonTitle() {
        // Slots 3 to 8 hold strings, with this one at 3. serialize writes each back with
        // addReference at the same index, so changing a getter's slot means changing serialize
        // too.
        return super.getString(3);
    }

    @Override // com.facebook.messaging.business.common.calltoaction.graphql.PlatformCTAFragmentsInterfaces$PlatformCallToAction
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getUrl() {
        return super.getString(4);
    }

    @Override // com.facebook.messaging.business.common.calltoaction.graphql.PlatformCTAFragmentsInterfaces$PlatformCallToAction
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getWebviewUrl() {
        return super.getString(5);
    }

    @Override // com.facebook.messaging.business.common.calltoaction.graphql.PlatformCTAFragmentsInterfaces$PlatformCallToAction
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getPhoneNumber() {
        return super.getString(6);
    }

    @Nullable
    public final String getLabel() {
        return getButtonTitle();
    }

    @Override // com.facebook.messaging.business.common.calltoaction.graphql.PlatformCTAFragmentsInterfaces$PlatformCallToAction
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getPayload() {
        return super.getString(7);
    }

    @Override // com.facebook.messaging.business.common.calltoaction.graphql.PlatformCTAFragmentsInterfaces$PlatformCallToAction
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getReferralData() {
        return super.getString(8);
    }

    @Override // com.facebook.messaging.business.common.calltoaction.graphql.PlatformCTAFragmentsInterfaces$PlatformCallToAction
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final GraphQLMessengerCallToActionType getCallToActionType() {
        // Reads slot 9 and passes UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback constant to
        // getEnum; the method is still annotated @Nullable.
        return (GraphQLMessengerCallToActionType) super.getEnum(9, GraphQLMessengerCallToActionType.class, GraphQLMessengerCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override // com.facebook.messaging.business.common.calltoaction.graphql.PlatformCTAFragmentsInterfaces$PlatformCallToAction
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final GraphQLMessengerCallToActionRenderStyle getRenderStyle() {
        // Slot 10, read the same way as slot 9 but with the render-style enum class and its own
        // fallback constant.
        return (GraphQLMessengerCallToActionRenderStyle) super.getEnum(10, GraphQLMessengerCallToActionRenderStyle.class, GraphQLMessengerCallToActionRenderStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override // com.facebook.messaging.business.common.calltoaction.graphql.PlatformCTAFragmentsInterfaces$PlatformCallToAction
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "11:Lcom/facebook/messaging/business/common/calltoaction/graphql/PlatformCTAFragmentsModels$PlatformCTAUserConfirmationModel;")
    @Nullable
    public final PlatformCTAFragmentsInterfaces$PlatformCTAUserConfirmation getUserConfirmation() {
        // Returns the concrete model from the private accessor typed only as the interface; code
        // that needs the model class uses fromInterface or the accessor itself.
        return getUserConfirmationModel();
    }

    @Override // com.facebook.messaging.business.common.calltoaction.graphql.PlatformCTAFragmentsInterfaces$PlatformCallToAction
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "12:Lcom/facebook/messaging/business/common/calltoaction/graphql/PlatformCTAFragmentsModels$PlatformCallToActionModel$CameraMetadataModel;")
    @Nullable
    public final PlatformCTAFragmentsInterfaces$PlatformCallToAction$CameraMetadata getCameraMetadata() {
        return getCameraMetadataModel();
    }

    @Override // com.facebook.messaging.business.common.calltoaction.graphql.PlatformCTAFragmentsInterfaces$PlatformCallToAction
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "13:Lcom/facebook/messaging/business/common/calltoaction/graphql/PlatformCTAFragmentsModels$PlatformCallToActionModel$PaymentMetadataModel;")
    @Nullable
    public final PlatformCTAFragmentsInterfaces$PlatformCallToAction$PaymentMetadata getPaymentMetadata() {
        return getPaymentMetadataModel();
    }

    @Override // com.facebook.messaging.business.common.calltoaction.graphql.PlatformCTAFragmentsInterfaces$PlatformCallToAction
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "14:Lcom/facebook/messaging/business/common/calltoaction/graphql/PlatformCTAFragmentsModels$PlatformCallToActionModel$WebviewMetadataModel;")
    @Nullable
    public final PlatformCTAFragmentsInterfaces$PlatformCallToAction$WebviewMetadata getWebviewMetadata() {
        return getWebviewMetadataModel();
    }

    @Override // com.facebook.messaging.business.common.calltoaction.graphql.PlatformCTAFragmentsInterfaces$PlatformCallToAction
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "15:Lcom/facebook/messaging/business/common/calltoaction/graphql/PlatformCTAFragmentsModels$PlatformCallToActionModel$ActionObjectsModel;")
    @Nonnull
    public final ImmutableList<PlatformCTAFragmentsModels$PlatformCallToActionModel$ActionObjectsModel> getActionObjects() {
        // Slot 15 has no private cached accessor and is declared @Nonnull, so callers are told to
        // expect a list rather than null. serialize passes this same call to
        // ModelHelper.serializeList.
        return getFlattenableList(15, new PlatformCTAFragmentsModels$PlatformCallToActionModel$ActionObjectsModel());
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/business/common/calltoaction/graphql/PlatformCTAFragmentsModels$PlatformCallToActionModel;")
    public static PlatformCTAFragmentsModels$PlatformCallToActionModel fromInterface(@Nullable PlatformCTAFragmentsInterfaces$PlatformCallToAction platformCTAFragmentsInterfaces$PlatformCallToAction) {
        // Null input gives null, even though the return type carries no @Nullable mark.
        if (platformCTAFragmentsInterfaces$PlatformCallToAction == null) {
            return null;
        }
        // An instance of this class is returned as is, not copied, so the caller ends up sharing
        // it.
        if (platformCTAFragmentsInterfaces$PlatformCallToAction instanceof PlatformCTAFragmentsModels$PlatformCallToActionModel) {
            return (PlatformCTAFragmentsModels$PlatformCallToActionModel) platformCTAFragmentsInterfaces$PlatformCallToAction;
        }
        // Any other implementation is copied into a new Builder. All 16 interface getters are read
        // once, and each of the four nested values passes through its own model class's copyOf.
        PlatformCTAFragmentsModels$PlatformCallToActionModel$Builder platformCTAFragmentsModels$PlatformCallToActionModel$Builder = new PlatformCTAFragmentsModels$PlatformCallToActionModel$Builder();
        platformCTAFragmentsModels$PlatformCallToActionModel$Builder.isEnabled = platformCTAFragmentsInterfaces$PlatformCallToAction.isMessengerExtensionsEnabled();
        platformCTAFragmentsModels$PlatformCallToActionModel$Builder.isHidden = platformCTAFragmentsInterfaces$PlatformCallToAction.isHidden();
        platformCTAFragmentsModels$PlatformCallToActionModel$Builder.isRequired = platformCTAFragmentsInterfaces$PlatformCallToAction.isShareable();
        platformCTAFragmentsModels$PlatformCallToActionModel$Builder.title = platformCTAFragmentsInterfaces$PlatformCallToAction.getButtonTitle();
        platformCTAFragmentsModels$PlatformCallToActionModel$Builder.url = platformCTAFragmentsInterfaces$PlatformCallToAction.getUrl();
        platformCTAFragmentsModels$PlatformCallToActionModel$Builder.phoneNumber = platformCTAFragmentsInterfaces$PlatformCallToAction.getWebviewUrl();
        platformCTAFragmentsModels$PlatformCallToActionModel$Builder.email = platformCTAFragmentsInterfaces$PlatformCallToAction.getPhoneNumber();
        platformCTAFragmentsModels$PlatformCallToActionModel$Builder.payload = platformCTAFragmentsInterfaces$PlatformCallToAction.getPayload();
        platformCTAFragmentsModels$PlatformCallToActionModel$Builder.sharePayload = platformCTAFragmentsInterfaces$PlatformCallToAction.getReferralData();
        platformCTAFragmentsModels$PlatformCallToActionModel$Builder.callToActionType = platformCTAFragmentsInterfaces$PlatformCallToAction.getCallToActionType();
        platformCTAFragmentsModels$PlatformCallToActionModel$Builder.renderStyle = platformCTAFragmentsInterfaces$PlatformCallToAction.getRenderStyle();
        platformCTAFragmentsModels$PlatformCallToActionModel$Builder.userConfirmation = PlatformCTAFragmentsModels$PlatformCTAUserConfirmationModel.copyOf(platformCTAFragmentsInterfaces$PlatformCallToAction.getUserConfirmation());
        platformCTAFragmentsModels$PlatformCallToActionModel$Builder.cameraMetadata = PlatformCTAFragmentsModels$PlatformCallToActionModel$CameraMetadataModel.copyOf(platformCTAFragmentsInterfaces$PlatformCallToAction.getCameraMetadata());
        platformCTAFragmentsModels$PlatformCallToActionModel$Builder.paymentMetadata = PlatformCTAFragmentsModels$PlatformCallToActionModel$PaymentMetadataModel.copyOf(platformCTAFragmentsInterfaces$PlatformCallToAction.getPaymentMetadata());
        platformCTAFragmentsModels$PlatformCallToActionModel$Builder.webviewMetadata = PlatformCTAFragmentsModels$PlatformCallToActionModel$WebviewMetadataModel.copyOf(platformCTAFragmentsInterfaces$PlatformCallToAction.getWebviewMetadata());
        ImmutableList.Builder actionObjectsBuilder = ImmutableList.builder();
        // getActionObjects() is called again on every size check and every get. For a two-entry
        // list that means three size calls and two gets, with each entry cast to the ActionObjects
        // interface and copied. An empty list skips the loop and yields an empty built list.
        for (int i = 0; i < platformCTAFragmentsInterfaces$PlatformCallToAction.getActionObjects().size(); i++) {
            actionObjectsBuilder.add(PlatformCTAFragmentsModels$PlatformCallToActionModel$ActionObjectsModel.copyOf((PlatformCTAFragmentsInterfaces$PlatformCallToAction$ActionObjects) platformCTAFragmentsInterfaces$PlatformCallToAction.getActionObjects().get(i)));
        }
        platformCTAFragmentsModels$PlatformCallToActionModel$Builder.actionObjects = actionObjectsBuilder.build();
        return platformCTAFragmentsModels$PlatformCallToActionModel$Builder.build();
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        // beginSerialization and endSerialization bracket the writes. All strings, enums, nested
        // models and the list are written first and only their offsets kept, because FlatBuffers
        // cannot build child data while a table is open.
        beginSerialization();
        int buttonTitleOffset = flatBufferBuilder.createString(getButtonTitle());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        int webviewUrlOffset = flatBufferBuilder.createString(getWebviewUrl());
        int phoneNumberOffset = flatBufferBuilder.createString(getPhoneNumber());
        int payloadOffset = flatBufferBuilder.createString(getPayload());
        int referralDataOffset = flatBufferBuilder.createString(getReferralData());
        // Enums are written as separate buffer entries and attached later with addReference,
        // unlike the booleans, which are stored inline in the table.
        int callToActionTypeOffset = flatBufferBuilder.createEnum(getCallToActionType());
        int renderStyleOffset = flatBufferBuilder.createEnum(getRenderStyle());
        // The nested models come from the concrete private accessors. ModelHelper writes each one
        // and returns its offset for the table below.
        int userConfirmationOffset = ModelHelper.serializeModel(flatBufferBuilder, getUserConfirmationModel());
        int cameraMetadataOffset = ModelHelper.serializeModel(flatBufferBuilder, getCameraMetadataModel());
        int paymentMetadataOffset = ModelHelper.serializeModel(flatBufferBuilder, getPaymentMetadataModel());
        int webviewMetadataOffset = ModelHelper.serializeModel(flatBufferBuilder, getWebviewMetadataModel());
        int actionObjectsOffset = ModelHelper.serializeList(flatBufferBuilder, getActionObjects());
        // Opens a table with 16 slots, 0 to 15, and each is filled once below. The slot numbers
        // here must match the getter indices, otherwise the next load would read each field from
        // the wrong slot.
        flatBufferBuilder.startObject(16);
        flatBufferBuilder.addBoolean(0, isMessengerExtensionsEnabled());
        flatBufferBuilder.addBoolean(1, isHidden());
        flatBufferBuilder.addBoolean(2, isShareable());
        flatBufferBuilder.addReference(3, buttonTitleOffset);
        flatBufferBuilder.addReference(4, urlOffset);
        flatBufferBuilder.addReference(5, webviewUrlOffset);
        flatBufferBuilder.addReference(6, phoneNumberOffset);
        flatBufferBuilder.addReference(7, payloadOffset);
        flatBufferBuilder.addReference(8, referralDataOffset);
        flatBufferBuilder.addReference(9, callToActionTypeOffset);
        flatBufferBuilder.addReference(10, renderStyleOffset);
        flatBufferBuilder.addReference(11, userConfirmationOffset);
        flatBufferBuilder.addReference(12, cameraMetadataOffset);
        flatBufferBuilder.addReference(13, paymentMetadataOffset);
        flatBufferBuilder.addReference(14, webviewMetadataOffset);
        flatBufferBuilder.addReference(15, actionObjectsOffset);
        endSerialization();
        // endObject closes the table, and its return value is the offset of this model in the
        // buffer, which is what serialize returns.
        return flatBufferBuilder.endObject();
    }
}
