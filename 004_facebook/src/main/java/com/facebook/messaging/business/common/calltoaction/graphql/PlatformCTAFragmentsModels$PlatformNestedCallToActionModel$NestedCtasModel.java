/*
 * Models the middle level of a nested call-to-action tree as a fifteen-slot table. Its slot 11
 * holds a list of NestedCtasNestedCtasModel entries, which in turn hold plain
 * PlatformCallToActionModel lists. Apart from that list type, it has the same slots, the same
 * flattenModel sequence and the same readFromTable handling of the booleans as the innermost
 * level. parseIntoBuilder passes JSON to the NestedCtasParser, and s_ and getCacheKey expose slot
 * 5.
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
 * typeTag 1830918139 is repeated as the third constructor argument.
 */
@ModelIdentity(typeTag = 1830918139)
public final class PlatformCTAFragmentsModels$PlatformNestedCallToActionModel$NestedCtasModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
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
     * Booleans for slots 6, 7 and 8. readFromTable sets them from the loaded table, and
     * flattenModel writes them unchanged.
     */
    private boolean flagAtSlot6;
    private boolean flagAtSlot7;
    private boolean flagAtSlot8;
    @Nullable
    public String textAtSlot9;
    @Nullable
    public String textAtSlot10;
    /**
     * Each element is an innermost-level model whose own nestedCtas list holds
     * PlatformCallToActionModel entries, so one NestedCtasModel reaches two further levels of
     * call-to-action.
     */
    @Nullable
    public ImmutableList<PlatformCTAFragmentsModels$PlatformNestedCallToActionModel$NestedCtasModel$NestedCtasNestedCtasModel> nestedCtas;
    @Nullable
    public PlatformCTAFragmentsModels$PlatformCallToActionModel$PaymentMetadataModel paymentMetadata;
    @Nullable
    public PlatformCTAFragmentsModels$PlatformCTAUserConfirmationModel userConfirmation;
    @Nullable
    public PlatformCTAFragmentsModels$PlatformCallToActionModel$WebviewMetadataModel webviewMetadata;

    public PlatformCTAFragmentsModels$PlatformNestedCallToActionModel$NestedCtasModel() {
        super(-1676907614, 15, 1830918139);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return PlatformCTAFragmentsParsers$PlatformNestedCallToActionParser$NestedCtasParser.parse(jsonParser, flatBufferBuilder);
    }

    /**
     * Builds the fifteen-slot table. Strings, enums, the two lists and the three child models are
     * each turned into an offset first. Then startObject(15) is called and the offsets are
     * attached by index, with the booleans at 6 to 8 added directly. Example of the index pairing:
     * textAtSlot10 is read from slot 10 near the top and attached with addReference(10, ...) near
     * the bottom, and nestedCtas uses 11 in both places.
     */
    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // actionObjects uses the same ActionObjectsModel element type at slot 0 in every
        // call-to-action level.
        this.actionObjects = super.readListInSlot(this.actionObjects, 0, new PlatformCTAFragmentsModels$PlatformCallToActionModel$ActionObjectsModel());
        int actionObjectsOffset = ModelHelper.flattenList(flatBufferBuilder, this.actionObjects);
        this.callToActionType = super.readSlotValue(this.callToActionType, 1, GraphQLMessengerCallToActionType.class, GraphQLMessengerCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int callToActionTypeOffset = flatBufferBuilder.createEnum(this.callToActionType);
        this.textAtSlot2 = super.getStringField(this.textAtSlot2, 2);
        int textAtSlot2Offset = flatBufferBuilder.createString(this.textAtSlot2);
        this.textAtSlot3 = super.getStringField(this.textAtSlot3, 3);
        int textAtSlot3Offset = flatBufferBuilder.createString(this.textAtSlot3);
        // renderStyle follows the same enum pattern as callToActionType at slot 1, here for
        // GraphQLMessengerCallToActionRenderStyle at slot 4.
        this.renderStyle = super.readSlotValue(this.renderStyle, 4, GraphQLMessengerCallToActionRenderStyle.class, GraphQLMessengerCallToActionRenderStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int renderStyleOffset = flatBufferBuilder.createEnum(this.renderStyle);
        // getCacheKey is called here instead of reading the field, so the private cacheKey is
        // refreshed from slot 5 before its string is written.
        int cacheKeyOffset = flatBufferBuilder.createString(getCacheKey());
        this.textAtSlot9 = super.getStringField(this.textAtSlot9, 9);
        int textAtSlot9Offset = flatBufferBuilder.createString(this.textAtSlot9);
        this.textAtSlot10 = super.getStringField(this.textAtSlot10, 10);
        int textAtSlot10Offset = flatBufferBuilder.createString(this.textAtSlot10);
        // Reads slot 11 as innermost-level models. flattenList then turns the list into a single
        // offset before the table opens.
        this.nestedCtas = super.readListInSlot(this.nestedCtas, 11, new PlatformCTAFragmentsModels$PlatformNestedCallToActionModel$NestedCtasModel$NestedCtasNestedCtasModel());
        int nestedCtasOffset = ModelHelper.flattenList(flatBufferBuilder, this.nestedCtas);
        // Nested models stored in the buffer are read back before being written out
        int paymentMetadataRef = super.findChildTablePosition(12, this.paymentMetadata);
        if (paymentMetadataRef != 0) {
            this.paymentMetadata = super.readChildAt(12, paymentMetadataRef, new PlatformCTAFragmentsModels$PlatformCallToActionModel$PaymentMetadataModel());
        }
        int paymentMetadataOffset = ModelHelper.flattenModel(flatBufferBuilder, this.paymentMetadata);
        // Same pattern as payment metadata at 12: a non-zero position re-reads userConfirmation
        // from slot 13, and otherwise the field passes through unchanged.
        int userConfirmationRef = super.findChildTablePosition(13, this.userConfirmation);
        if (userConfirmationRef != 0) {
            this.userConfirmation = super.readChildAt(13, userConfirmationRef, new PlatformCTAFragmentsModels$PlatformCTAUserConfirmationModel());
        }
        int userConfirmationOffset = ModelHelper.flattenModel(flatBufferBuilder, this.userConfirmation);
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
        // Slot index 5 must match the cacheKey slot write in flattenModel(FlatBufferBuilder).
        this.cacheKey = super.getStringField(this.cacheKey, 5);
        return this.cacheKey;
    }

    @Nullable
    public final String s_() {
        return getCacheKey();
    }

    @Override
    public final void readFromTable(MutableFlatBuffer flatBuffer, int offset, Object newValue) {
        // Only slots 6 to 8 are copied here. Every other field is refreshed from its slot during
        // flattenModel or getCacheKey.
        super.readFromTable(flatBuffer, offset, newValue);
        this.flagAtSlot6 = flatBuffer.getBoolean(offset, 6);
        this.flagAtSlot7 = flatBuffer.getBoolean(offset, 7);
        this.flagAtSlot8 = flatBuffer.getBoolean(offset, 8);
    }
}
