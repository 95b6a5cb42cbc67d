/*
 * Models one call-to-action as a fourteen-slot buffer table. It holds a list of ActionObjectsModel
 * entries, two enums, several strings, three booleans, and three child models for payment, user
 * confirmation and webview data. flattenModel pulls each reference field from its slot, writes
 * lists and child models through ModelHelper, and adds everything under matching indices.
 * readFromTable fills the three booleans, which flattenModel writes as they stand. The type has no
 * nestedCtas slot, so the nested call-to-action models below end their chain with it.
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
 * The typeTag matches the last constructor argument, and the 14 passed to super must equal the
 * table size given to startObject(14).
 */
@ModelIdentity(typeTag = 423528630)
public final class PlatformCTAFragmentsModels$PlatformCallToActionModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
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
     * Slots 6 to 8 are plain booleans. They are assigned only in readFromTable and are written by
     * flattenModel without any slot lookup, so a model never loaded from a table writes false for
     * all three.
     */
    private boolean flagAtSlot6;
    private boolean flagAtSlot7;
    private boolean flagAtSlot8;
    @Nullable
    public String textAtSlot9;
    @Nullable
    public String textAtSlot10;
    @Nullable
    public PlatformCTAFragmentsModels$PlatformCallToActionModel$PaymentMetadataModel paymentMetadata;
    @Nullable
    public PlatformCTAFragmentsModels$PlatformCTAUserConfirmationModel userConfirmation;
    @Nullable
    public PlatformCTAFragmentsModels$PlatformCallToActionModel$WebviewMetadataModel webviewMetadata;

    public PlatformCTAFragmentsModels$PlatformCallToActionModel() {
        super(-1676907614, 14, 423528630);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return PlatformCTAFragmentsParsers$PlatformCallToActionParser.parse(jsonParser, flatBufferBuilder);
    }

    /**
     * Reads and converts fields in slot order 0 to 13, skipping the booleans, which need no
     * offsets. Child lists and tables are written before startObject(14) because their offsets
     * must exist before the table that refers to them is begun. Adding a field means picking a new
     * index, raising both the constructor count and startObject, and using that index in both the
     * read and the addReference call.
     */
    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // readListInSlot is given a new ActionObjectsModel, the element type of the slot 0 list.
        // ModelHelper.flattenList then turns the resulting list into one offset.
        this.actionObjects = super.readListInSlot(this.actionObjects, 0, new PlatformCTAFragmentsModels$PlatformCallToActionModel$ActionObjectsModel());
        int actionObjectsOffset = ModelHelper.flattenList(flatBufferBuilder, this.actionObjects);
        // Enum slots are read with the enum class and its UNSET_OR_UNRECOGNIZED_ENUM_VALUE
        // constant passed as the default, then written with createEnum rather than createString.
        this.callToActionType = super.readSlotValue(this.callToActionType, 1, GraphQLMessengerCallToActionType.class, GraphQLMessengerCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int callToActionTypeOffset = flatBufferBuilder.createEnum(this.callToActionType);
        this.textAtSlot2 = super.getStringField(this.textAtSlot2, 2);
        int textAtSlot2Offset = flatBufferBuilder.createString(this.textAtSlot2);
        this.textAtSlot3 = super.getStringField(this.textAtSlot3, 3);
        int textAtSlot3Offset = flatBufferBuilder.createString(this.textAtSlot3);
        this.renderStyle = super.readSlotValue(this.renderStyle, 4, GraphQLMessengerCallToActionRenderStyle.class, GraphQLMessengerCallToActionRenderStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int renderStyleOffset = flatBufferBuilder.createEnum(this.renderStyle);
        int cacheKeyOffset = flatBufferBuilder.createString(getCacheKey());
        this.textAtSlot9 = super.getStringField(this.textAtSlot9, 9);
        int textAtSlot9Offset = flatBufferBuilder.createString(this.textAtSlot9);
        this.textAtSlot10 = super.getStringField(this.textAtSlot10, 10);
        int textAtSlot10Offset = flatBufferBuilder.createString(this.textAtSlot10);
        // Nested models stored in the buffer are read back before being written out
        int paymentMetadataRef = super.findChildTablePosition(11, this.paymentMetadata);
        // A zero position skips readChildAt, so the current paymentMetadata, which may be null,
        // goes to ModelHelper.flattenModel unchanged. The same pattern repeats for
        // userConfirmation and webviewMetadata at slots 12 and 13.
        if (paymentMetadataRef != 0) {
            this.paymentMetadata = super.readChildAt(11, paymentMetadataRef, new PlatformCTAFragmentsModels$PlatformCallToActionModel$PaymentMetadataModel());
        }
        int paymentMetadataOffset = ModelHelper.flattenModel(flatBufferBuilder, this.paymentMetadata);
        int userConfirmationRef = super.findChildTablePosition(12, this.userConfirmation);
        if (userConfirmationRef != 0) {
            this.userConfirmation = super.readChildAt(12, userConfirmationRef, new PlatformCTAFragmentsModels$PlatformCTAUserConfirmationModel());
        }
        int userConfirmationOffset = ModelHelper.flattenModel(flatBufferBuilder, this.userConfirmation);
        int webviewMetadataRef = super.findChildTablePosition(13, this.webviewMetadata);
        if (webviewMetadataRef != 0) {
            this.webviewMetadata = super.readChildAt(13, webviewMetadataRef, new PlatformCTAFragmentsModels$PlatformCallToActionModel$WebviewMetadataModel());
        }
        int webviewMetadataOffset = ModelHelper.flattenModel(flatBufferBuilder, this.webviewMetadata);
        flatBufferBuilder.startObject(14);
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
        flatBufferBuilder.addReference(11, paymentMetadataOffset);
        flatBufferBuilder.addReference(12, userConfirmationOffset);
        flatBufferBuilder.addReference(13, webviewMetadataOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    /**
     * Refreshes cacheKey from slot 5 on every call and stores the result back in the private
     * field. flattenModel and s_ both go through this method.
     */
    @Nullable
    public String getCacheKey() {
        // Slot index 5 must match the cacheKey write in flattenModel(FlatBufferBuilder).
        this.cacheKey = super.getStringField(this.cacheKey, 5);
        return this.cacheKey;
    }

    @Nullable
    public final String s_() {
        return getCacheKey();
    }

    @Override
    public final void readFromTable(MutableFlatBuffer flatBuffer, int offset, Object newValue) {
        super.readFromTable(flatBuffer, offset, newValue);
        this.flagAtSlot6 = flatBuffer.getBoolean(offset, 6);
        this.flagAtSlot7 = flatBuffer.getBoolean(offset, 7);
        this.flagAtSlot8 = flatBuffer.getBoolean(offset, 8);
    }
}
