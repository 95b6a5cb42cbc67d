/*
 * Represents a nested call-to-action entry as a read-only model over flat-buffer backed data, and
 * can write itself back out through a FlatBufferBuilder. Its values sit in seventeen numbered
 * slots: 0–2 are booleans, 3–8 are strings (slot 4 is the id), 9–10 are enums, 11–14 are single
 * child models, 15 is a list of action objects and 16 is a list of deeper
 * NestedCtasNestedCtasModel entries. The public getters read these slots through base-class
 * helpers, and parse hands JSON to a separate parser class. The serialize method reads every slot
 * back through the same getters and writes a table with the same indices, so the getters and
 * serialize must always agree on slot numbers.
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
 * The typeTag here repeats the second constructor argument, so a change to one must be made to the
 * other.
 */
@ModelIdentity(typeTag = 1830918139)
public final class PlatformCTAFragmentsModels$PlatformNestedCallToActionModel$NestedCtasModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, PlatformCTAFragmentsInterfaces$PlatformNestedCallToAction$NestedCtas {
    public PlatformCTAFragmentsModels$PlatformNestedCallToActionModel$NestedCtasModel() {
        // The first argument is the same value the outer PlatformNestedCallToActionModel passes,
        // and the second matches this class's typeTag.
        super(-1676907614, 1830918139);
    }

    /**
     * JSON reading is done by NestedCtasParser, which writes into the given builder. Its int
     * result is returned unchanged, and its IOException reaches the caller.
     */
    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return PlatformCTAFragmentsParsers$PlatformNestedCallToActionParser$NestedCtasParser.parse(jsonParser, flatBufferBuilder);
    }

    /**
     * The key is the slot 4 id string, so an entry without an id gives a null key.
     */
    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    /**
     * Slots 11 to 14 are exposed through interface types, and each one forwards to a private
     * getter that returns the concrete model class.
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

    /**
     * This method makes no cache check of its own. It builds a new empty ActionObjectsModel on
     * every call and passes it to getModelList as the element template for slot 15.
     */
    @Override
    @Nonnull
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "15:Lcom/facebook/messaging/business/common/calltoaction/graphql/PlatformCTAFragmentsModels$PlatformCallToActionModel$ActionObjectsModel;")
    public final ImmutableList<PlatformCTAFragmentsModels$PlatformCallToActionModel$ActionObjectsModel> getActionObjects() {
        return getModelList(15, new PlatformCTAFragmentsModels$PlatformCallToActionModel$ActionObjectsModel());
    }

    /**
     * Slots 0–2 are read as plain booleans. In serialize they are the only values written inline
     * with addBoolean; every other slot is written as an offset.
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
     * The id is string slot 4, between stringField3 and stringField5. getPrimaryKey reads it too,
     * so moving it would change the key.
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
     * Slot 9 is decoded as GraphQLMessengerCallToActionType, and UNSET_OR_UNRECOGNIZED_ENUM_VALUE
     * is passed to getEnum as the fallback constant.
     */
    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta
    public final GraphQLMessengerCallToActionType getCallToActionType() {
        return (GraphQLMessengerCallToActionType) getEnum(9, GraphQLMessengerCallToActionType.class, GraphQLMessengerCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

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
        // Checks the base-class cache for slot 11 before any resolving is done.
        Object cached = getCachedValue(11);
        // Only when the cache returns the UNSET sentinel is a fresh
        // PlatformCTAUserConfirmationModel built and passed to resolveModel with slot 11.
        // Otherwise the cached object is cast directly, and a cached value of some other class
        // would throw ClassCastException.
        return cached == UNSET
                ? (PlatformCTAFragmentsModels$PlatformCTAUserConfirmationModel) resolveModel(11, new PlatformCTAFragmentsModels$PlatformCTAUserConfirmationModel())
                : (PlatformCTAFragmentsModels$PlatformCTAUserConfirmationModel) cached;
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "12:Lcom/facebook/messaging/business/common/calltoaction/graphql/PlatformCTAFragmentsModels$PlatformCallToActionModel$CameraMetadataModel;")
    private PlatformCTAFragmentsModels$PlatformCallToActionModel$CameraMetadataModel getCameraMetadataModel() {
        // Uses the same cache-then-resolve steps for slot 12, and the slot number must match in
        // both calls.
        Object cached = getCachedValue(12);
        return cached == UNSET
                ? (PlatformCTAFragmentsModels$PlatformCallToActionModel$CameraMetadataModel) resolveModel(12, new PlatformCTAFragmentsModels$PlatformCallToActionModel$CameraMetadataModel())
                : (PlatformCTAFragmentsModels$PlatformCallToActionModel$CameraMetadataModel) cached;
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "13:Lcom/facebook/messaging/business/common/calltoaction/graphql/PlatformCTAFragmentsModels$PlatformCallToActionModel$PaymentMetadataModel;")
    private PlatformCTAFragmentsModels$PlatformCallToActionModel$PaymentMetadataModel getPaymentMetadataModel() {
        // Follows the slot 11 pattern for payment metadata in slot 13.
        Object cached = getCachedValue(13);
        return cached == UNSET
                ? (PlatformCTAFragmentsModels$PlatformCallToActionModel$PaymentMetadataModel) resolveModel(13, new PlatformCTAFragmentsModels$PlatformCallToActionModel$PaymentMetadataModel())
                : (PlatformCTAFragmentsModels$PlatformCallToActionModel$PaymentMetadataModel) cached;
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "14:Lcom/facebook/messaging/business/common/calltoaction/graphql/PlatformCTAFragmentsModels$PlatformCallToActionModel$WebviewMetadataModel;")
    private PlatformCTAFragmentsModels$PlatformCallToActionModel$WebviewMetadataModel getWebviewMetadataModel() {
        // Follows the same pattern for webview metadata in slot 14, the last single-model slot.
        Object cached = getCachedValue(14);
        return cached == UNSET
                ? (PlatformCTAFragmentsModels$PlatformCallToActionModel$WebviewMetadataModel) resolveModel(14, new PlatformCTAFragmentsModels$PlatformCallToActionModel$WebviewMetadataModel())
                : (PlatformCTAFragmentsModels$PlatformCallToActionModel$WebviewMetadataModel) cached;
    }

    /**
     * Slot 16 holds this entry's own children as NestedCtasNestedCtasModel, one level below this
     * class. It has no public getter, and in this class only serialize reads it.
     */
    @Nonnull
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "16:Lcom/facebook/messaging/business/common/calltoaction/graphql/PlatformCTAFragmentsModels$PlatformNestedCallToActionModel$NestedCtasModel$NestedCtasNestedCtasModel;")
    private ImmutableList<PlatformCTAFragmentsModels$PlatformNestedCallToActionModel$NestedCtasModel$NestedCtasNestedCtasModel> getNestedCtas() {
        return getModelList(16, new PlatformCTAFragmentsModels$PlatformNestedCallToActionModel$NestedCtasModel$NestedCtasNestedCtasModel());
    }

    /**
     * Rebuilds a table from the current slot values and returns the int that endObject yields.
     */
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        // startSerialization and endSerialization bracket all the getter calls below, so new reads
        // must stay between them.
        startSerialization();
        // Every string, enum and child object is created before startObject, because FlatBuffers
        // does not allow building another object while a table is open.
        int stringField3Offset = flatBufferBuilder.createString(getStringField3());
        int idOffset = flatBufferBuilder.createString(getId());
        int stringField5Offset = flatBufferBuilder.createString(getStringField5());
        int stringField6Offset = flatBufferBuilder.createString(getStringField6());
        int stringField7Offset = flatBufferBuilder.createString(getStringField7());
        int stringField8Offset = flatBufferBuilder.createString(getStringField8());
        // createEnum gives back an offset, so slots 9 and 10 are stored with addOffset just like
        // the strings.
        int callToActionTypeOffset = flatBufferBuilder.createEnum(getCallToActionType());
        int renderStyleOffset = flatBufferBuilder.createEnum(getRenderStyle());
        // Child models are fetched through the private concrete getters, so serialization takes
        // the same cache-or-resolve path as a normal read.
        int userConfirmationOffset = ModelHelper.serializeModel(flatBufferBuilder, getUserConfirmationModel());
        int cameraMetadataOffset = ModelHelper.serializeModel(flatBufferBuilder, getCameraMetadataModel());
        int paymentMetadataOffset = ModelHelper.serializeModel(flatBufferBuilder, getPaymentMetadataModel());
        int webviewMetadataOffset = ModelHelper.serializeModel(flatBufferBuilder, getWebviewMetadataModel());
        // The action objects and the deeper nested entries are each written as one list offset.
        int actionObjectsOffset = ModelHelper.serializeModelList(flatBufferBuilder, getActionObjects());
        int nestedCtasOffset = ModelHelper.serializeModelList(flatBufferBuilder, getNestedCtas());
        // Seventeen fields cover slots 0 through 16. A new slot needs a higher count here and its
        // own add call.
        flatBufferBuilder.startObject(17);
        flatBufferBuilder.addBoolean(0, getBooleanField0());
        flatBufferBuilder.addBoolean(1, getBooleanField1());
        flatBufferBuilder.addBoolean(2, getBooleanField2());
        // String offsets fill slots 3 to 8 in the same order the getters read them, with the id at
        // 4.
        flatBufferBuilder.addOffset(3, stringField3Offset);
        flatBufferBuilder.addOffset(4, idOffset);
        flatBufferBuilder.addOffset(5, stringField5Offset);
        flatBufferBuilder.addOffset(6, stringField6Offset);
        flatBufferBuilder.addOffset(7, stringField7Offset);
        flatBufferBuilder.addOffset(8, stringField8Offset);
        // The enum offsets go to slots 9 and 10, the indices getEnum reads from.
        flatBufferBuilder.addOffset(9, callToActionTypeOffset);
        flatBufferBuilder.addOffset(10, renderStyleOffset);
        // The child model offsets fill slots 11 to 14 and must match the numbers in the
        // @MethodMeta annotations.
        flatBufferBuilder.addOffset(11, userConfirmationOffset);
        flatBufferBuilder.addOffset(12, cameraMetadataOffset);
        flatBufferBuilder.addOffset(13, paymentMetadataOffset);
        flatBufferBuilder.addOffset(14, webviewMetadataOffset);
        flatBufferBuilder.addOffset(15, actionObjectsOffset);
        // Slot 16 is the highest index that the count of 17 allows.
        flatBufferBuilder.addOffset(16, nestedCtasOffset);
        endSerialization();
        // endObject closes the table after endSerialization has run, and its result becomes the
        // return value of serialize.
        return flatBufferBuilder.endObject();
    }
}
