/*
 * Represents a top-level nested call-to-action as a read-only model over flat-buffer backed data,
 * using the same seventeen slots as its entry class. Slots 0–2 are booleans, 3–8 are strings with
 * the id in slot 4, 9–10 are enums, 11–14 are child models and 15 is a list of action objects.
 * Slot 16 holds a list of NestedCtasModel entries, and each of those holds its own
 * NestedCtasNestedCtasModel list, which makes a three-level chain. Reading goes through
 * slot-indexed base-class helpers, parse uses PlatformNestedCallToActionParser, and serialize
 * writes each slot back at the index its getter reads.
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
 * This typeTag must stay equal to the second constructor argument.
 */
@ModelIdentity(typeTag = 1115908367)
public final class PlatformCTAFragmentsModels$PlatformNestedCallToActionModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, PlatformCTAFragmentsInterfaces$PlatformNestedCallToAction {
    public PlatformCTAFragmentsModels$PlatformNestedCallToActionModel() {
        // The first argument is also passed by NestedCtasModel, and the second is this class's
        // typeTag.
        super(-1676907614, 1115908367);
    }

    /**
     * Parsing goes to the outer PlatformNestedCallToActionParser, not the NestedCtasParser used by
     * the entry class. Its result and any IOException pass straight through.
     */
    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return PlatformCTAFragmentsParsers$PlatformNestedCallToActionParser.parse(jsonParser, flatBufferBuilder);
    }

    /**
     * The primary key is the slot 4 id and is null when that string is absent.
     */
    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    /**
     * Each public getter in slots 11–14 hands back its private model getter's result typed as the
     * interface.
     */
    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "11:Lcom/facebook/messaging/business/common/calltoaction/graphql/PlatformCTAFragmentsModels$PlatformCTAUserConfirmationModel;")
    public final PlatformCTAFragmentsInterfaces$PlatformCTAUserConfirmation getUserConfirmation() {
        return getUserConfirmationModel();
    }

    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "12:Lcom/facebook/messaging/business/common/calltoaction/graphql/PlatformCTAFragmentsModels$PlatformCallToActionModel$CameraMetadataModel;")
    public final PlatformCTAFragmentsInterfaces$PlatformCallToAction$CameraMetadata getCameraMetadata() {
        return getCameraMetadataModel();
    }

    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "13:Lcom/facebook/messaging/business/common/calltoaction/graphql/PlatformCTAFragmentsModels$PlatformCallToActionModel$PaymentMetadataModel;")
    public final PlatformCTAFragmentsInterfaces$PlatformCallToAction$PaymentMetadata getPaymentMetadata() {
        return getPaymentMetadataModel();
    }

    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "14:Lcom/facebook/messaging/business/common/calltoaction/graphql/PlatformCTAFragmentsModels$PlatformCallToActionModel$WebviewMetadataModel;")
    public final PlatformCTAFragmentsInterfaces$PlatformCallToAction$WebviewMetadata getWebviewMetadata() {
        return getWebviewMetadataModel();
    }

    @Override
    @Nonnull
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "15:Lcom/facebook/messaging/business/common/calltoaction/graphql/PlatformCTAFragmentsModels$PlatformCallToActionModel$ActionObjectsModel;")
    public final ImmutableList<PlatformCTAFragmentsModels$PlatformCallToActionModel$ActionObjectsModel> getActionObjects() {
        return getModelList(15, new PlatformCTAFragmentsModels$PlatformCallToActionModel$ActionObjectsModel());
    }

    /**
     * Boolean slots 0–2 are read directly and are written back inline rather than as offsets.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    public final boolean getBooleanField0() {
        return getBoolean(0);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final boolean getBooleanField1() {
        return getBoolean(1);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final boolean getBooleanField2() {
        return getBoolean(2);
    }

    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta
    public final String getStringField3() {
        return getString(3);
    }

    /**
     * The id is string slot 4, and getPrimaryKey depends on it.
     */
    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta
    public final String getId() {
        return getString(4);
    }

    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta
    public final String getStringField5() {
        return getString(5);
    }

    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta
    public final String getStringField6() {
        return getString(6);
    }

    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta
    public final String getStringField7() {
        return getString(7);
    }

    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta
    public final String getStringField8() {
        return getString(8);
    }

    /**
     * The enum in slot 9 is read with UNSET_OR_UNRECOGNIZED_ENUM_VALUE passed as the fallback
     * argument.
     */
    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta
    public final GraphQLMessengerCallToActionType getCallToActionType() {
        return (GraphQLMessengerCallToActionType) getEnum(9, GraphQLMessengerCallToActionType.class, GraphQLMessengerCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Slot 10 follows the same enum pattern for GraphQLMessengerCallToActionRenderStyle.
     */
    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta
    public final GraphQLMessengerCallToActionRenderStyle getRenderStyle() {
        return (GraphQLMessengerCallToActionRenderStyle) getEnum(10, GraphQLMessengerCallToActionRenderStyle.class, GraphQLMessengerCallToActionRenderStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "11:Lcom/facebook/messaging/business/common/calltoaction/graphql/PlatformCTAFragmentsModels$PlatformCTAUserConfirmationModel;")
    private PlatformCTAFragmentsModels$PlatformCTAUserConfirmationModel getUserConfirmationModel() {
        // Checks the cached value for slot 11 first.
        Object cached = getCachedValue(11);
        // A fresh model is built and resolved only when the cache holds UNSET. Any other cached
        // object is cast straight to the concrete class.
        return cached == UNSET
                ? (PlatformCTAFragmentsModels$PlatformCTAUserConfirmationModel) resolveModel(11, new PlatformCTAFragmentsModels$PlatformCTAUserConfirmationModel())
                : (PlatformCTAFragmentsModels$PlatformCTAUserConfirmationModel) cached;
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "12:Lcom/facebook/messaging/business/common/calltoaction/graphql/PlatformCTAFragmentsModels$PlatformCallToActionModel$CameraMetadataModel;")
    private PlatformCTAFragmentsModels$PlatformCallToActionModel$CameraMetadataModel getCameraMetadataModel() {
        // Uses the same cache-or-resolve steps for camera metadata in slot 12.
        Object cached = getCachedValue(12);
        return cached == UNSET
                ? (PlatformCTAFragmentsModels$PlatformCallToActionModel$CameraMetadataModel) resolveModel(12, new PlatformCTAFragmentsModels$PlatformCallToActionModel$CameraMetadataModel())
                : (PlatformCTAFragmentsModels$PlatformCallToActionModel$CameraMetadataModel) cached;
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "13:Lcom/facebook/messaging/business/common/calltoaction/graphql/PlatformCTAFragmentsModels$PlatformCallToActionModel$PaymentMetadataModel;")
    private PlatformCTAFragmentsModels$PlatformCallToActionModel$PaymentMetadataModel getPaymentMetadataModel() {
        // Uses the same steps for payment metadata in slot 13.
        Object cached = getCachedValue(13);
        return cached == UNSET
                ? (PlatformCTAFragmentsModels$PlatformCallToActionModel$PaymentMetadataModel) resolveModel(13, new PlatformCTAFragmentsModels$PlatformCallToActionModel$PaymentMetadataModel())
                : (PlatformCTAFragmentsModels$PlatformCallToActionModel$PaymentMetadataModel) cached;
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "14:Lcom/facebook/messaging/business/common/calltoaction/graphql/PlatformCTAFragmentsModels$PlatformCallToActionModel$WebviewMetadataModel;")
    private PlatformCTAFragmentsModels$PlatformCallToActionModel$WebviewMetadataModel getWebviewMetadataModel() {
        // Uses the same steps for webview metadata in slot 14.
        Object cached = getCachedValue(14);
        return cached == UNSET
                ? (PlatformCTAFragmentsModels$PlatformCallToActionModel$WebviewMetadataModel) resolveModel(14, new PlatformCTAFragmentsModels$PlatformCallToActionModel$WebviewMetadataModel())
                : (PlatformCTAFragmentsModels$PlatformCallToActionModel$WebviewMetadataModel) cached;
    }

    /**
     * The element template here is NestedCtasModel, the entry class, so this list is the first
     * nesting level below this model. It is private and in this class is used only by serialize.
     */
    @Nonnull
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "16:Lcom/facebook/messaging/business/common/calltoaction/graphql/PlatformCTAFragmentsModels$PlatformNestedCallToActionModel$NestedCtasModel;")
    private ImmutableList<PlatformCTAFragmentsModels$PlatformNestedCallToActionModel$NestedCtasModel> getNestedCtas() {
        return getModelList(16, new PlatformCTAFragmentsModels$PlatformNestedCallToActionModel$NestedCtasModel());
    }

    /**
     * Writes the current slot values into a new table and returns the int from endObject.
     */
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        // All reads for serialization happen between startSerialization and endSerialization.
        startSerialization();
        // Strings, enum offsets and children are all built before startObject, since a FlatBuffers
        // table cannot stay open while other objects are created.
        int stringField3Offset = flatBufferBuilder.createString(getStringField3());
        int idOffset = flatBufferBuilder.createString(getId());
        int stringField5Offset = flatBufferBuilder.createString(getStringField5());
        int stringField6Offset = flatBufferBuilder.createString(getStringField6());
        int stringField7Offset = flatBufferBuilder.createString(getStringField7());
        int stringField8Offset = flatBufferBuilder.createString(getStringField8());
        // The enums become offsets and are added with addOffset.
        int callToActionTypeOffset = flatBufferBuilder.createEnum(getCallToActionType());
        int renderStyleOffset = flatBufferBuilder.createEnum(getRenderStyle());
        // The private getters are used so that children go through the same cache lookup as normal
        // reads.
        int userConfirmationOffset = ModelHelper.serializeModel(flatBufferBuilder, getUserConfirmationModel());
        int cameraMetadataOffset = ModelHelper.serializeModel(flatBufferBuilder, getCameraMetadataModel());
        int paymentMetadataOffset = ModelHelper.serializeModel(flatBufferBuilder, getPaymentMetadataModel());
        int webviewMetadataOffset = ModelHelper.serializeModel(flatBufferBuilder, getWebviewMetadataModel());
        int actionObjectsOffset = ModelHelper.serializeModelList(flatBufferBuilder, getActionObjects());
        // Each NestedCtasModel in slot 16 is written as part of one list offset.
        int nestedCtasOffset = ModelHelper.serializeModelList(flatBufferBuilder, getNestedCtas());
        // Seventeen fields cover indices 0–16. The count must grow if a slot is added.
        flatBufferBuilder.startObject(17);
        flatBufferBuilder.addBoolean(0, getBooleanField0());
        flatBufferBuilder.addBoolean(1, getBooleanField1());
        flatBufferBuilder.addBoolean(2, getBooleanField2());
        // String slots 3–8 are written in the order their getters read them.
        flatBufferBuilder.addOffset(3, stringField3Offset);
        flatBufferBuilder.addOffset(4, idOffset);
        flatBufferBuilder.addOffset(5, stringField5Offset);
        flatBufferBuilder.addOffset(6, stringField6Offset);
        flatBufferBuilder.addOffset(7, stringField7Offset);
        flatBufferBuilder.addOffset(8, stringField8Offset);
        flatBufferBuilder.addOffset(9, callToActionTypeOffset);
        flatBufferBuilder.addOffset(10, renderStyleOffset);
        // Child model offsets go to slots 11–14, matching the @MethodMeta annotations.
        flatBufferBuilder.addOffset(11, userConfirmationOffset);
        flatBufferBuilder.addOffset(12, cameraMetadataOffset);
        flatBufferBuilder.addOffset(13, paymentMetadataOffset);
        flatBufferBuilder.addOffset(14, webviewMetadataOffset);
        flatBufferBuilder.addOffset(15, actionObjectsOffset);
        // The nested list goes in slot 16, the highest index allowed by the count above.
        flatBufferBuilder.addOffset(16, nestedCtasOffset);
        endSerialization();
        // endObject runs after endSerialization, and its offset is returned to the caller.
        return flatBufferBuilder.endObject();
    }
}
