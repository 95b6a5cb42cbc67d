/*
 * Holds one nested call-to-action entry as a flat-buffer-backed fragment model. Each getter reads
 * a numbered slot of the underlying buffer, and flatten writes the same values into a new buffer
 * under the same slot numbers. deserialize hands JSON parsing to a separate parser that writes
 * into a FlatBufferBuilder. Scalars occupy slots 0 to 10, the four nested single models slots 11
 * to 14, the nested call-to-action list slot 15, and the action objects slot 16. The slot numbers
 * in the getters, the MethodMeta annotations and flatten must stay in step, or a round trip would
 * put fields in the wrong place.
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
 * The typeTag here equals the second argument the constructor passes to BaseFragmentModel.
 */
@ModelIdentity(typeTag = 882284219)
public final class PlatformCTAFragmentsModels$PlatformNestedCallToActionModel$NestedCtasModel$NestedCtasNestedCtasModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, PlatformCTAFragmentsInterfaces$PlatformNestedCallToAction$NestedCtas$NestedCtasNestedCtas {
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"11:Lcom/facebook/messaging/business/common/calltoaction/graphql/PlatformCTAFragmentsModels$PlatformCTAUserConfirmationModel;"})
    @Nullable
    public final PlatformCTAFragmentsInterfaces$PlatformCTAUserConfirmation getUserConfirmation() {
        return getUserConfirmationModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"12:Lcom/facebook/messaging/business/common/calltoaction/graphql/PlatformCTAFragmentsModels$PlatformCallToActionModel$CameraMetadataModel;"})
    @Nullable
    public final PlatformCTAFragmentsInterfaces$PlatformCallToAction$CameraMetadata getCameraMetadata() {
        return getCameraMetadataModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"13:Lcom/facebook/messaging/business/common/calltoaction/graphql/PlatformCTAFragmentsModels$PlatformCallToActionModel$PaymentMetadataModel;"})
    @Nullable
    public final PlatformCTAFragmentsInterfaces$PlatformCallToAction$PaymentMetadata getPaymentMetadata() {
        return getPaymentMetadataModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"14:Lcom/facebook/messaging/business/common/calltoaction/graphql/PlatformCTAFragmentsModels$PlatformCallToActionModel$WebviewMetadataModel;"})
    @Nullable
    public final PlatformCTAFragmentsInterfaces$PlatformCallToAction$WebviewMetadata getWebviewMetadata() {
        return getWebviewMetadataModel();
    }

    /**
     * The no-argument constructor passes two fixed integers to the base class; the second matches
     * the ModelIdentity typeTag above.
     */
    public PlatformCTAFragmentsModels$PlatformNestedCallToActionModel$NestedCtasModel$NestedCtasNestedCtasModel() {
        super(-1676907614, 882284219);
    }

    /**
     * Parsing is delegated entirely to the parser, and the int it returns is passed through
     * unchanged.
     */
    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return PlatformCTAFragmentsParsers$PlatformNestedCallToActionParser$NestedCtasParser$NestedCtasNestedCtasParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final boolean isMessengerExtensionsEnabled() {
        // Slots 0 to 2 hold booleans, and flatten writes them back with addBoolean at the same
        // indices.
        return getBoolean(0);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final boolean isHidden() {
        return getBoolean(1);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final boolean isShareable() {
        return getBoolean(2);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getButtonTitle() {
        // String slots run from 3 to 8. For example, getUrl reads slot 4 and flatten stores
        // urlOffset at slot 4, so the URL survives a flatten.
        return getString(3);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getUrl() {
        return getString(4);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getWebviewUrl() {
        return getString(5);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getPhoneNumber() {
        return getString(6);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getPayload() {
        return getString(7);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getReferralData() {
        return getString(8);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final GraphQLMessengerCallToActionType getCallToActionType() {
        // Enums are read by class with UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback, and
        // flatten writes them through createEnum into slots 9 and 10.
        return (GraphQLMessengerCallToActionType) getEnum(9, GraphQLMessengerCallToActionType.class, GraphQLMessengerCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final GraphQLMessengerCallToActionRenderStyle getRenderStyle() {
        return (GraphQLMessengerCallToActionRenderStyle) getEnum(10, GraphQLMessengerCallToActionRenderStyle.class, GraphQLMessengerCallToActionRenderStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    // Nested models are read from the buffer on first access and cached.
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"11:Lcom/facebook/messaging/business/common/calltoaction/graphql/PlatformCTAFragmentsModels$PlatformCTAUserConfirmationModel;"})
    @Nullable
    private PlatformCTAFragmentsModels$PlatformCTAUserConfirmationModel getUserConfirmationModel() {
        // The check is a reference comparison against the notCached sentinel. On a miss, readModel
        // gets a fresh empty model to fill from slot 11.
        Object cached = getCachedModel(11);
        return cached == notCached
                ? (PlatformCTAFragmentsModels$PlatformCTAUserConfirmationModel) readModel(11, new PlatformCTAFragmentsModels$PlatformCTAUserConfirmationModel())
                : (PlatformCTAFragmentsModels$PlatformCTAUserConfirmationModel) cached;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"12:Lcom/facebook/messaging/business/common/calltoaction/graphql/PlatformCTAFragmentsModels$PlatformCallToActionModel$CameraMetadataModel;"})
    @Nullable
    private PlatformCTAFragmentsModels$PlatformCallToActionModel$CameraMetadataModel getCameraMetadataModel() {
        // Same cached-read pattern as above, reading the camera metadata from slot 12.
        Object cached = getCachedModel(12);
        return cached == notCached
                ? (PlatformCTAFragmentsModels$PlatformCallToActionModel$CameraMetadataModel) readModel(12, new PlatformCTAFragmentsModels$PlatformCallToActionModel$CameraMetadataModel())
                : (PlatformCTAFragmentsModels$PlatformCallToActionModel$CameraMetadataModel) cached;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"13:Lcom/facebook/messaging/business/common/calltoaction/graphql/PlatformCTAFragmentsModels$PlatformCallToActionModel$PaymentMetadataModel;"})
    @Nullable
    private PlatformCTAFragmentsModels$PlatformCallToActionModel$PaymentMetadataModel getPaymentMetadataModel() {
        // Same cached-read pattern, reading the payment metadata from slot 13.
        Object cached = getCachedModel(13);
        return cached == notCached
                ? (PlatformCTAFragmentsModels$PlatformCallToActionModel$PaymentMetadataModel) readModel(13, new PlatformCTAFragmentsModels$PlatformCallToActionModel$PaymentMetadataModel())
                : (PlatformCTAFragmentsModels$PlatformCallToActionModel$PaymentMetadataModel) cached;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"14:Lcom/facebook/messaging/business/common/calltoaction/graphql/PlatformCTAFragmentsModels$PlatformCallToActionModel$WebviewMetadataModel;"})
    @Nullable
    private PlatformCTAFragmentsModels$PlatformCallToActionModel$WebviewMetadataModel getWebviewMetadataModel() {
        // Same cached-read pattern, reading the webview metadata from slot 14.
        Object cached = getCachedModel(14);
        return cached == notCached
                ? (PlatformCTAFragmentsModels$PlatformCallToActionModel$WebviewMetadataModel) readModel(14, new PlatformCTAFragmentsModels$PlatformCallToActionModel$WebviewMetadataModel())
                : (PlatformCTAFragmentsModels$PlatformCallToActionModel$WebviewMetadataModel) cached;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"15:Lcom/facebook/messaging/business/common/calltoaction/graphql/PlatformCTAFragmentsModels$PlatformCallToActionModel;"})
    @Nonnull
    private ImmutableList<PlatformCTAFragmentsModels$PlatformCallToActionModel> getNestedCtas() {
        // This private getter has no interface counterpart, and flatten is its only caller; it
        // reads the nested call-to-action list from slot 15 so that list can be written back.
        return readModelList(15, new PlatformCTAFragmentsModels$PlatformCallToActionModel());
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"16:Lcom/facebook/messaging/business/common/calltoaction/graphql/PlatformCTAFragmentsModels$PlatformCallToActionModel$ActionObjectsModel;"})
    @Nonnull
    public final ImmutableList<PlatformCTAFragmentsModels$PlatformCallToActionModel$ActionObjectsModel> getActionObjects() {
        // readModelList takes a fresh prototype instance and uses it to decode the elements stored
        // in slot 16.
        return readModelList(16, new PlatformCTAFragmentsModels$PlatformCallToActionModel$ActionObjectsModel());
    }

    @Nullable
    public final String getIdentifier() {
        // The identifier is the URL, so two entries with the same URL share an identifier, and an
        // entry without a URL has a null one.
        return getUrl();
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // beginFlatten and endFlatten bracket the whole write.
        beginFlatten();
        // Strings, enums, nested models and lists are all written before startObject, because a
        // flat buffer table cannot have other objects created while it is open; their offsets wait
        // in locals until then.
        int buttonTitleOffset = flatBufferBuilder.createString(getButtonTitle());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        int webviewUrlOffset = flatBufferBuilder.createString(getWebviewUrl());
        int phoneNumberOffset = flatBufferBuilder.createString(getPhoneNumber());
        int payloadOffset = flatBufferBuilder.createString(getPayload());
        int referralDataOffset = flatBufferBuilder.createString(getReferralData());
        int callToActionTypeOffset = flatBufferBuilder.createEnum(getCallToActionType());
        int renderStyleOffset = flatBufferBuilder.createEnum(getRenderStyle());
        // Each nested model goes through ModelHelper.flattenModel, which returns the offset that
        // addReference stores further down.
        int userConfirmationOffset = ModelHelper.flattenModel(flatBufferBuilder, getUserConfirmationModel());
        int cameraMetadataOffset = ModelHelper.flattenModel(flatBufferBuilder, getCameraMetadataModel());
        int paymentMetadataOffset = ModelHelper.flattenModel(flatBufferBuilder, getPaymentMetadataModel());
        int webviewMetadataOffset = ModelHelper.flattenModel(flatBufferBuilder, getWebviewMetadataModel());
        int nestedCtasOffset = ModelHelper.flattenList(flatBufferBuilder, getNestedCtas());
        int actionObjectsOffset = ModelHelper.flattenList(flatBufferBuilder, getActionObjects());
        // The table opens with 17 fields, one for each slot 0 through 16 that the getters read.
        // Adding a field means raising this count and keeping its index equal to the one its
        // getter uses.
        flatBufferBuilder.startObject(17);
        flatBufferBuilder.addBoolean(0, isMessengerExtensionsEnabled());
        flatBufferBuilder.addBoolean(1, isHidden());
        flatBufferBuilder.addBoolean(2, isShareable());
        // The reference slots take the offsets computed above, and each index must match its
        // getter; for example, slot 15 receives the nested list that getNestedCtas reads.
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
        flatBufferBuilder.addReference(15, nestedCtasOffset);
        flatBufferBuilder.addReference(16, actionObjectsOffset);
        endFlatten();
        // endObject closes the table, and the offset it returns is what flatten returns.
        return flatBufferBuilder.endObject();
    }
}
