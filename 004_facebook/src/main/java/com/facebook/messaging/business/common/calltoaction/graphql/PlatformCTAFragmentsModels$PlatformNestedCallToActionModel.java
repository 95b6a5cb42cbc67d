/*
 * Models the top of a nested call-to-action tree as a fifteen-slot table. It holds the common
 * call-to-action fields and, in slot 11, a list of NestedCtasModel entries. Following the element
 * types down gives three levels below this one: NestedCtasModel, then NestedCtasNestedCtasModel,
 * then PlatformCallToActionModel, which has no nested list. flattenModel refreshes and writes all
 * fifteen slots into a FlatBufferBuilder, readFromTable loads the three booleans, and getCacheKey
 * and s_ return slot 5.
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
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * The typeTag, passed again as the third constructor argument, is the only constructor value that
 * sets this model apart from the other two fifteen-slot call-to-action models. The first argument
 * and the slot count 15 are the same in all three.
 */
@ModelIdentity(typeTag = 1115908367)
public final class PlatformCTAFragmentsModels$PlatformNestedCallToActionModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    public ImmutableList<PlatformCTAFragmentsModels$PlatformCallToActionModel$ActionObjectsModel> actionObjects;
    @Nullable
    public GraphQLMessengerCallToActionType callToActionType;
    @Nullable
    public String textAtSlot2;
    @Nullable
    public String textAtSlot3;
    @Nullable
    public GraphQLMessengerCallToActionRenderStyle renderStyle;
    @Nullable
    private String cacheKey;
    /**
     * Booleans at slots 6 to 8. flattenModel adds them with addBoolean straight from these fields,
     * and readFromTable is the only method here that sets them.
     */
    private boolean flagAtSlot6;
    private boolean flagAtSlot7;
    private boolean flagAtSlot8;
    @Nullable
    public String textAtSlot9;
    @Nullable
    public String textAtSlot10;
    /**
     * Slot 11 holds a list of middle-level models, and each NestedCtasModel holds its own list of
     * innermost-level models.
     */
    @Nullable
    public ImmutableList<PlatformCTAFragmentsModels$PlatformNestedCallToActionModel$NestedCtasModel> nestedCtas;
    @Nullable
    public PlatformCTAFragmentsModels$PlatformCallToActionModel$PaymentMetadataModel paymentMetadata;
    @Nullable
    public PlatformCTAFragmentsModels$PlatformCTAUserConfirmationModel userConfirmation;
    @Nullable
    public PlatformCTAFragmentsModels$PlatformCallToActionModel$WebviewMetadataModel webviewMetadata;

    public PlatformCTAFragmentsModels$PlatformNestedCallToActionModel() {
        super(-1676907614, 15, 1115908367);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        // Each model level hands JSON to its own parser class; this one uses
        // PlatformNestedCallToActionParser and passes its int result back unchanged.
        return PlatformCTAFragmentsParsers$PlatformNestedCallToActionParser.parse(jsonParser, flatBufferBuilder);
    }

    /**
     * Writes the top-level table in the same two phases as the lower levels. Offsets for slots 0
     * to 14, except the booleans, are created first, then startObject(15) is called and fifteen
     * add calls follow in ascending index order. The nested list's offset is obtained before this
     * table opens, as every referenced object must be built before the table that points to it.
     */
    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        this.actionObjects = super.readListInSlot(this.actionObjects, 0, new PlatformCTAFragmentsModels$PlatformCallToActionModel$ActionObjectsModel());
        int actionObjectsOffset = ModelHelper.flattenList(flatBufferBuilder, this.actionObjects);
        // callToActionType at slot 1 is an enum read with UNSET_OR_UNRECOGNIZED_ENUM_VALUE passed
        // as the default, and it is written with createEnum.
        this.callToActionType = super.readSlotValue(this.callToActionType, 1, GraphQLMessengerCallToActionType.class, GraphQLMessengerCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int callToActionTypeOffset = flatBufferBuilder.createEnum(this.callToActionType);
        this.textAtSlot2 = super.getStringField(this.textAtSlot2, 2);
        int textAtSlot2Offset = flatBufferBuilder.createString(this.textAtSlot2);
        this.textAtSlot3 = super.getStringField(this.textAtSlot3, 3);
        int textAtSlot3Offset = flatBufferBuilder.createString(this.textAtSlot3);
        this.renderStyle = super.readSlotValue(this.renderStyle, 4, GraphQLMessengerCallToActionRenderStyle.class, GraphQLMessengerCallToActionRenderStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int renderStyleOffset = flatBufferBuilder.createEnum(this.renderStyle);
        // cacheKey is the only string refreshed through a getter rather than an inline
        // getStringField call. A change to its slot belongs both in getCacheKey and in the
        // addReference(5, ...) call.
        int cacheKeyOffset = flatBufferBuilder.createString(getCacheKey());
        this.textAtSlot9 = super.getStringField(this.textAtSlot9, 9);
        int textAtSlot9Offset = flatBufferBuilder.createString(this.textAtSlot9);
        this.textAtSlot10 = super.getStringField(this.textAtSlot10, 10);
        int textAtSlot10Offset = flatBufferBuilder.createString(this.textAtSlot10);
        this.nestedCtas = super.readListInSlot(this.nestedCtas, 11, new PlatformCTAFragmentsModels$PlatformNestedCallToActionModel$NestedCtasModel());
        int nestedCtasOffset = ModelHelper.flattenList(flatBufferBuilder, this.nestedCtas);
        // Nested models stored in the buffer are read back before being written out
        int paymentMetadataRef = super.findChildTablePosition(12, this.paymentMetadata);
        // When the position is 0, readChildAt is skipped and ModelHelper.flattenModel gets the
        // field as it already stands, possibly null.
        if (paymentMetadataRef != 0) {
            this.paymentMetadata = super.readChildAt(12, paymentMetadataRef, new PlatformCTAFragmentsModels$PlatformCallToActionModel$PaymentMetadataModel());
        }
        int paymentMetadataOffset = ModelHelper.flattenModel(flatBufferBuilder, this.paymentMetadata);
        int userConfirmationRef = super.findChildTablePosition(13, this.userConfirmation);
        if (userConfirmationRef != 0) {
            this.userConfirmation = super.readChildAt(13, userConfirmationRef, new PlatformCTAFragmentsModels$PlatformCTAUserConfirmationModel());
        }
        int userConfirmationOffset = ModelHelper.flattenModel(flatBufferBuilder, this.userConfirmation);
        // webviewMetadata uses slot 14 here, as in the other fifteen-slot models, but slot 13 in
        // PlatformCallToActionModel.
        int webviewMetadataRef = super.findChildTablePosition(14, this.webviewMetadata);
        if (webviewMetadataRef != 0) {
            this.webviewMetadata = super.readChildAt(14, webviewMetadataRef, new PlatformCTAFragmentsModels$PlatformCallToActionModel$WebviewMetadataModel());
        }
        int webviewMetadataOffset = ModelHelper.flattenModel(flatBufferBuilder, this.webviewMetadata);
        flatBufferBuilder.startObject(15);
        flatBufferBuilder.addReference(0, actionObjectsOffset);
        flatBufferBuilder.addReference(1, callToActionTypeOffset);
        flatBufferBuilder.addReference(2, textAtSlot2Offset);
        flatBufferBuilder.addReference(3, textAtSlot3Offset);
        flatBufferBuilder.addReference(4, renderStyleOffset);
        flatBufferBuilder.addReference(5, cacheKeyOffset);
        // The booleans are stored inline from the fields rather than through offsets, which is why
        // flattenModel created no offsets for slots 6 to 8.
        flatBufferBuilder.addBoolean(6, this.flagAtSlot6);
        flatBufferBuilder.addBoolean(7, this.flagAtSlot7);
        flatBufferBuilder.addBoolean(8, this.flagAtSlot8);
        flatBufferBuilder.addReference(9, textAtSlot9Offset);
        flatBufferBuilder.addReference(10, textAtSlot10Offset);
        flatBufferBuilder.addReference(11, nestedCtasOffset);
        flatBufferBuilder.addReference(12, paymentMetadataOffset);
        flatBufferBuilder.addReference(13, userConfirmationOffset);
        flatBufferBuilder.addReference(14, webviewMetadataOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Nullable
    public String getCacheKey() {
        // Slot index 5 must match the cacheKey slot written in flattenModel(FlatBufferBuilder).
        this.cacheKey = super.getStringField(this.cacheKey, 5);
        return this.cacheKey;
    }

    @Nullable
    public final String s_() {
        return getCacheKey();
    }

    @Override
    public final void readFromTable(MutableFlatBuffer flatBuffer, int offset, Object newValue) {
        // super.readFromTable receives the same three arguments before the booleans at this table
        // offset are copied.
        super.readFromTable(flatBuffer, offset, newValue);
        this.flagAtSlot6 = flatBuffer.getBoolean(offset, 6);
        this.flagAtSlot7 = flatBuffer.getBoolean(offset, 7);
        this.flagAtSlot8 = flatBuffer.getBoolean(offset, 8);
    }
}
