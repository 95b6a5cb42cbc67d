/*
 * Holds the innermost level of a nested call to action: the same flags, strings, enums and
 * sub-models as a plain call to action, plus a list of plain call-to-action models in slot 15,
 * with the action objects moved to slot 16, all in a seventeen-slot flat buffer table. Flags are
 * read once in initWithContext and everything else on demand through caching getters; serialize
 * writes all seventeen slots back. The class has no from method, and its call-to-action list is
 * reachable only through a private getter that serialize uses.
 */
package com.facebook.messaging.business.common.calltoaction.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLMessengerCallToActionRenderStyle;
import com.facebook.graphql.enums.GraphQLMessengerCallToActionType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 882284219)
public final class PlatformCTAFragmentsModels$PlatformNestedCallToActionModel$NestedCtasModel$NestedCtasNestedCtasModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, PlatformCTAFragmentsInterfaces$PlatformNestedCallToAction$NestedCtas$NestedCtasNestedCtas {
    /**
     * Slots 0 to 2, assigned only in initWithContext; before that they are false.
     */
    private boolean disabled;
    private boolean hidden;
    private boolean external;
    /**
     * Strings fill slots 3 to 8 in declaration order, from title to target id.
     */
    @Nullable
    private String title;
    @Nullable
    private String id;
    @Nullable
    private String actionUrl;
    @Nullable
    private String payload;
    @Nullable
    private String fallbackUrl;
    @Nullable
    private String targetId;
    /**
     * The action-type enum is slot 9 and the render-style enum slot 10.
     */
    @Nullable
    private GraphQLMessengerCallToActionType actionType;
    @Nullable
    private GraphQLMessengerCallToActionRenderStyle renderStyle;
    /**
     * Sub-models in slots 11 to 14 use the same classes as the plain call-to-action model and stay
     * null until their getter finds a nonzero offset.
     */
    @Nullable
    private PlatformCTAFragmentsModels$PlatformCTAUserConfirmationModel userConfirmation;
    @Nullable
    private PlatformCTAFragmentsModels$PlatformCallToActionModel$CameraMetadataModel cameraMetadata;
    @Nullable
    private PlatformCTAFragmentsModels$PlatformCallToActionModel$PaymentMetadataModel paymentMetadata;
    @Nullable
    private PlatformCTAFragmentsModels$PlatformCallToActionModel$WebviewMetadataModel webviewMetadata;
    /**
     * Slot 15 here, whereas the two outer nested models keep their action objects in slot 15.
     */
    @Nullable
    private ImmutableList<PlatformCTAFragmentsModels$PlatformCallToActionModel> callToActions;
    /**
     * Slot 16 here, one later than in the plain call-to-action model.
     */
    @Nullable
    private ImmutableList<PlatformCTAFragmentsModels$PlatformCallToActionModel$ActionObjectsModel> actionObjects;

    public PlatformCTAFragmentsModels$PlatformNestedCallToActionModel$NestedCtasModel$NestedCtasNestedCtasModel() {
        // Seventeen slots, matching startTable(17); the first argument is shared with the other
        // call-to-action models, and the third equals the annotation's typeTag.
        super(-1676907614, 17, 882284219);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Delegates to the innermost nested parser, which writes into the caller's builder; its
        // result is returned unchanged.
        return PlatformCTAFragmentsParsers$PlatformNestedCallToActionParser$NestedCtasParser$NestedCtasNestedCtasParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    public final boolean isDisabled() {
        // Records slot 0 and returns the flag read by initWithContext.
        recordFieldAccess(0, 0);
        return this.disabled;
    }

    @Override
    @MethodMeta
    public final boolean isHidden() {
        // Records slot 1 in the same way.
        recordFieldAccess(0, 1);
        return this.hidden;
    }

    @MethodMeta
    public final boolean isExternal() {
        recordFieldAccess(0, 2);
        // Records slot 2 in the same way.
        return this.external;
    }

    @Nullable
    @MethodMeta
    public final String getTitle() {
        // Slot 3; the cached field goes in and the result comes back into it, and the index must
        // match addOffset(3, ...) in serialize.
        this.title = super.getStringField(this.title, 3);
        return this.title;
    }

    @Nullable
    @MethodMeta
    public final String getId() {
        // Slot 4, which getPrimaryKey also returns.
        this.id = super.getStringField(this.id, 4);
        return this.id;
    }

    @Nullable
    @MethodMeta
    public final String getActionUrl() {
        this.actionUrl = super.getStringField(this.actionUrl, 5);
        return this.actionUrl;
    }

    @Override
    @Nullable
    @MethodMeta
    public final String getPayload() {
        this.payload = super.getStringField(this.payload, 6);
        return this.payload;
    }

    @Nullable
    @MethodMeta
    public final String getFallbackUrl() {
        this.fallbackUrl = super.getStringField(this.fallbackUrl, 7);
        return this.fallbackUrl;
    }

    @Nullable
    @MethodMeta
    public final String getTargetId() {
        this.targetId = super.getStringField(this.targetId, 8);
        return this.targetId;
    }

    @Nullable
    @MethodMeta
    public final GraphQLMessengerCallToActionType getActionType() {
        // Slot 9 is read with UNSET_OR_UNRECOGNIZED_ENUM_VALUE passed as the fallback.
        this.actionType = (GraphQLMessengerCallToActionType) super.getEnumField(this.actionType, 9, GraphQLMessengerCallToActionType.class, GraphQLMessengerCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.actionType;
    }

    @Override
    @Nullable
    @MethodMeta
    public final GraphQLMessengerCallToActionRenderStyle getRenderStyle() {
        // Slot 10, read with its own enum class and fallback.
        this.renderStyle = (GraphQLMessengerCallToActionRenderStyle) super.getEnumField(this.renderStyle, 10, GraphQLMessengerCallToActionRenderStyle.class, GraphQLMessengerCallToActionRenderStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.renderStyle;
    }

    @Override
    @Nullable
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/business/common/calltoaction/graphql/PlatformCTAFragmentsModels$PlatformCTAUserConfirmationModel;"})
    public final PlatformCTAFragmentsInterfaces$PlatformCTAUserConfirmation getUserConfirmation() {
        // The interface getter returns the typed private getter's result, so it shares the cache
        // with serialize.
        return getUserConfirmationModel();
    }

    @Override
    @Nullable
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/business/common/calltoaction/graphql/PlatformCTAFragmentsModels$PlatformCallToActionModel$CameraMetadataModel;"})
    public final PlatformCTAFragmentsInterfaces$PlatformCallToAction$CameraMetadata getCameraMetadata() {
        return getCameraMetadataModel();
    }

    @Override
    @Nullable
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/business/common/calltoaction/graphql/PlatformCTAFragmentsModels$PlatformCallToActionModel$PaymentMetadataModel;"})
    public final PlatformCTAFragmentsInterfaces$PlatformCallToAction$PaymentMetadata getPaymentMetadata() {
        return getPaymentMetadataModel();
    }

    @Override
    @Nullable
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/business/common/calltoaction/graphql/PlatformCTAFragmentsModels$PlatformCallToActionModel$WebviewMetadataModel;"})
    public final PlatformCTAFragmentsInterfaces$PlatformCallToAction$WebviewMetadata getWebviewMetadata() {
        return getWebviewMetadataModel();
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/business/common/calltoaction/graphql/PlatformCTAFragmentsModels$PlatformCTAUserConfirmationModel;"})
    @Nullable
    private PlatformCTAFragmentsModels$PlatformCTAUserConfirmationModel getUserConfirmationModel() {
        // A zero offset from slot 11 leaves the field untouched, so a fresh model returns null; a
        // nonzero offset reads a new model from that position and caches it.
        int offset = super.getModelOffset(11, this.userConfirmation);
        if (offset != 0) {
            this.userConfirmation = (PlatformCTAFragmentsModels$PlatformCTAUserConfirmationModel) super.getModel(11, offset, new PlatformCTAFragmentsModels$PlatformCTAUserConfirmationModel());
        }
        return this.userConfirmation;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/business/common/calltoaction/graphql/PlatformCTAFragmentsModels$PlatformCallToActionModel$CameraMetadataModel;"})
    @Nullable
    private PlatformCTAFragmentsModels$PlatformCallToActionModel$CameraMetadataModel getCameraMetadataModel() {
        // Slot 12, read the same way, allocating a new empty camera-metadata model per nonzero
        // lookup.
        int offset = super.getModelOffset(12, this.cameraMetadata);
        if (offset != 0) {
            this.cameraMetadata = (PlatformCTAFragmentsModels$PlatformCallToActionModel$CameraMetadataModel) super.getModel(12, offset, new PlatformCTAFragmentsModels$PlatformCallToActionModel$CameraMetadataModel());
        }
        return this.cameraMetadata;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/business/common/calltoaction/graphql/PlatformCTAFragmentsModels$PlatformCallToActionModel$PaymentMetadataModel;"})
    @Nullable
    private PlatformCTAFragmentsModels$PlatformCallToActionModel$PaymentMetadataModel getPaymentMetadataModel() {
        // Slot 13, read the same way.
        int offset = super.getModelOffset(13, this.paymentMetadata);
        if (offset != 0) {
            this.paymentMetadata = (PlatformCTAFragmentsModels$PlatformCallToActionModel$PaymentMetadataModel) super.getModel(13, offset, new PlatformCTAFragmentsModels$PlatformCallToActionModel$PaymentMetadataModel());
        }
        return this.paymentMetadata;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/business/common/calltoaction/graphql/PlatformCTAFragmentsModels$PlatformCallToActionModel$WebviewMetadataModel;"})
    @Nullable
    private PlatformCTAFragmentsModels$PlatformCallToActionModel$WebviewMetadataModel getWebviewMetadataModel() {
        // Slot 14, read the same way.
        int offset = super.getModelOffset(14, this.webviewMetadata);
        if (offset != 0) {
            this.webviewMetadata = (PlatformCTAFragmentsModels$PlatformCallToActionModel$WebviewMetadataModel) super.getModel(14, offset, new PlatformCTAFragmentsModels$PlatformCallToActionModel$WebviewMetadataModel());
        }
        return this.webviewMetadata;
    }

    /**
     * Private, and within this class only serialize calls it; a fresh plain call-to-action model
     * is passed as the element prototype for slot 15.
     */
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/business/common/calltoaction/graphql/PlatformCTAFragmentsModels$PlatformCallToActionModel;"})
    @Nonnull
    private ImmutableList<PlatformCTAFragmentsModels$PlatformCallToActionModel> getCallToActions() {
        this.callToActions = super.getModelList(this.callToActions, 15, new PlatformCTAFragmentsModels$PlatformCallToActionModel());
        return this.callToActions;
    }

    @Override
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/business/common/calltoaction/graphql/PlatformCTAFragmentsModels$PlatformCallToActionModel$ActionObjectsModel;"})
    @Nonnull
    public final ImmutableList<PlatformCTAFragmentsModels$PlatformCallToActionModel$ActionObjectsModel> getActionObjects() {
        // Slot 16 here; serialize must write this list at the same index.
        this.actionObjects = super.getModelList(this.actionObjects, 16, new PlatformCTAFragmentsModels$PlatformCallToActionModel$ActionObjectsModel());
        return this.actionObjects;
    }

    @Nullable
    public final String getPrimaryKey() {
        // The key is the id from slot 4, null when that slot yields null.
        return getId();
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        // startSerialization and endSerialization bracket the write, and every non-scalar value is
        // created before startTable because no object can be written while a table is open.
        startSerialization();
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int idOffset = flatBufferBuilder.createString(getId());
        int actionUrlOffset = flatBufferBuilder.createString(getActionUrl());
        int payloadOffset = flatBufferBuilder.createString(getPayload());
        int fallbackUrlOffset = flatBufferBuilder.createString(getFallbackUrl());
        int targetIdOffset = flatBufferBuilder.createString(getTargetId());
        // Enums become offsets through createEnum and so must also precede the table.
        int actionTypeOffset = flatBufferBuilder.createEnum(getActionType());
        int renderStyleOffset = flatBufferBuilder.createEnum(getRenderStyle());
        // The private typed getters are used because the sub-model fields are set only after those
        // getters run.
        int userConfirmationOffset = ModelHelper.serializeModel(flatBufferBuilder, getUserConfirmationModel());
        int cameraMetadataOffset = ModelHelper.serializeModel(flatBufferBuilder, getCameraMetadataModel());
        int paymentMetadataOffset = ModelHelper.serializeModel(flatBufferBuilder, getPaymentMetadataModel());
        int webviewMetadataOffset = ModelHelper.serializeModel(flatBufferBuilder, getWebviewMetadataModel());
        // The creation order of these two lists has no effect on their slots; the addOffset
        // indices below decide where each lands.
        int callToActionsOffset = ModelHelper.serializeModelList(flatBufferBuilder, getCallToActions());
        int actionObjectsOffset = ModelHelper.serializeModelList(flatBufferBuilder, getActionObjects());
        // The slot numbers below must match the indices used by the getters and by
        // initWithContext.
        flatBufferBuilder.startTable(17);
        // Flags come from the fields directly, so serializing records no field access.
        flatBufferBuilder.addBoolean(0, this.disabled);
        flatBufferBuilder.addBoolean(1, this.hidden);
        flatBufferBuilder.addBoolean(2, this.external);
        flatBufferBuilder.addOffset(3, titleOffset);
        flatBufferBuilder.addOffset(4, idOffset);
        flatBufferBuilder.addOffset(5, actionUrlOffset);
        flatBufferBuilder.addOffset(6, payloadOffset);
        flatBufferBuilder.addOffset(7, fallbackUrlOffset);
        flatBufferBuilder.addOffset(8, targetIdOffset);
        flatBufferBuilder.addOffset(9, actionTypeOffset);
        flatBufferBuilder.addOffset(10, renderStyleOffset);
        flatBufferBuilder.addOffset(11, userConfirmationOffset);
        flatBufferBuilder.addOffset(12, cameraMetadataOffset);
        flatBufferBuilder.addOffset(13, paymentMetadataOffset);
        flatBufferBuilder.addOffset(14, webviewMetadataOffset);
        // Slot 15 holds the call-to-action list and slot 16 the action objects; swapping them
        // would make each getter read the other list with the wrong element prototype.
        flatBufferBuilder.addOffset(15, callToActionsOffset);
        flatBufferBuilder.addOffset(16, actionObjectsOffset);
        endSerialization();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void initWithContext(MutableFlatBuffer mutableFlatBuffer, int position, Object obj) {
        // The base class is set up first, then slots 0 to 2 of the same table are read into the
        // flag fields.
        super.initWithContext(mutableFlatBuffer, position, obj);
        this.disabled = mutableFlatBuffer.getBoolean(position, 0);
        this.hidden = mutableFlatBuffer.getBoolean(position, 1);
        this.external = mutableFlatBuffer.getBoolean(position, 2);
    }
}
