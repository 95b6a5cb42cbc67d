/*
 * Holds one inbox unit as a seventeen-slot table. It has a key string; child tables for config,
 * header badge, icon, see-more settings, subtitle and title; a list of items; another string; two
 * enums; and int, boolean and long values. flattenModel(FlatBufferBuilder) first handles the
 * reference slots, loading each child, list, string or enum from the backing buffer where needed
 * and turning it into a builder offset. It then opens the table and writes all seventeen slots in
 * index order. Primitive slots skip the lazy path and are filled only by
 * readFromTable(MutableFlatBuffer, int, Object). MessengerInboxUnitsModel writes a list of these
 * units.
 */
package com.facebook.messaging.inbox2.graphql;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLMessengerInboxUnitType;
import com.facebook.graphql.enums.GraphQLMessengerInboxUnitUpdateStatus;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 738428414)
public final class InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel$NodesModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    private String nodeKey;
    @Nullable
    public InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel$NodesModel$MessengerInboxUnitConfigModel unitConfig;
    @Nullable
    public InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel$NodesModel$MessengerInboxUnitHeaderBadgeModel headerBadge;
    private int intAtSlot3;
    @Nullable
    public InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel$NodesModel$MessengerInboxUnitIconModel icon;
    @Nullable
    public ImmutableList<InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel$NodesModel$MessengerInboxUnitItemsModel> items;
    @Nullable
    public String stringAtSlot6;
    @Nullable
    public InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel$NodesModel$MessengerInboxUnitSeeMoreConfigModel seeMoreConfig;
    private boolean flagAtSlot8;
    private boolean flagAtSlot9;
    private boolean flagAtSlot10;
    private boolean flagAtSlot11;
    @Nullable
    public InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel$NodesModel$MessengerInboxUnitSubtitleModel subtitle;
    @Nullable
    public InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel$NodesModel$MessengerInboxUnitTitleModel title;
    @Nullable
    public GraphQLMessengerInboxUnitType unitType;
    @Nullable
    public GraphQLMessengerInboxUnitUpdateStatus updateStatus;
    private long longAtSlot16;

    public InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel$NodesModel() {
        // 17 equals the slot count given to startObject(17). A new slot needs both numbers raised
        // and its own add call in flattenModel(FlatBufferBuilder).
        super(-876108937, 17, 738428414);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return InboxV2QueryParsers$InboxV2QueryParser$MessengerInboxUnitsParser$NodesParser.parseNode(jsonParser, flatBufferBuilder);
    }

    @Nullable
    private String getNodeKey() {
        // The cached key is handed to getStringField with slot 0 and replaced by the result. This
        // way s_() and flattenModel(FlatBufferBuilder) both read the key through this one path.
        this.nodeKey = super.getStringField(this.nodeKey, 0);
        return this.nodeKey;
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        int unitConfigOffset;
        int headerBadgePosition;
        int headerBadgeOffset;
        int iconPosition;
        int iconOffset;
        int itemsOffset;
        int stringOffset;
        int seeMoreConfigPosition;
        int seeMoreConfigOffset;
        int subtitlePosition;
        int subtitleOffset;
        int titlePosition;
        int titleOffset;
        // beginOperation() is matched by endOperation() just before endObject(). Code added
        // between them must still reach endOperation(), or the pair is left open.
        super.beginOperation();
        int nodeKeyOffset = flatBufferBuilder.createString(getNodeKey());
        // Every child slot (1, 2, 4, 7, 12 and 13) follows one pattern. A nonzero position from
        // findChildTablePosition loads that slot into a fresh model, which replaces the field. A
        // zero position keeps the field as it is. ModelHelper.flattenModel then turns the field
        // into an offset.
        int unitConfigPosition = super.findChildTablePosition(1, this.unitConfig);
        if (unitConfigPosition != 0) {
            this.unitConfig = super.readChildAt(1, unitConfigPosition, new InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel$NodesModel$MessengerInboxUnitConfigModel());
        }
        unitConfigOffset = ModelHelper.flattenModel(flatBufferBuilder, this.unitConfig);
        headerBadgePosition = super.findChildTablePosition(2, this.headerBadge);
        if (headerBadgePosition != 0) {
            this.headerBadge = super.readChildAt(2, headerBadgePosition, new InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel$NodesModel$MessengerInboxUnitHeaderBadgeModel());
        }
        headerBadgeOffset = ModelHelper.flattenModel(flatBufferBuilder, this.headerBadge);
        iconPosition = super.findChildTablePosition(4, this.icon);
        if (iconPosition != 0) {
            this.icon = super.readChildAt(4, iconPosition, new InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel$NodesModel$MessengerInboxUnitIconModel());
        }
        iconOffset = ModelHelper.flattenModel(flatBufferBuilder, this.icon);
        // readListInSlot gets the cached items, slot 5 and an empty MessengerInboxUnitItemsModel,
        // and its result replaces items. ModelHelper.flattenList then turns the whole list into
        // one offset for slot 5.
        this.items = super.readListInSlot(this.items, 5, new InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel$NodesModel$MessengerInboxUnitItemsModel());
        itemsOffset = ModelHelper.flattenList(flatBufferBuilder, this.items);
        this.stringAtSlot6 = super.getStringField(this.stringAtSlot6, 6);
        stringOffset = flatBufferBuilder.createString(this.stringAtSlot6);
        seeMoreConfigPosition = super.findChildTablePosition(7, this.seeMoreConfig);
        if (seeMoreConfigPosition != 0) {
            this.seeMoreConfig = super.readChildAt(7, seeMoreConfigPosition, new InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel$NodesModel$MessengerInboxUnitSeeMoreConfigModel());
        }
        seeMoreConfigOffset = ModelHelper.flattenModel(flatBufferBuilder, this.seeMoreConfig);
        subtitlePosition = super.findChildTablePosition(12, this.subtitle);
        if (subtitlePosition != 0) {
            this.subtitle = super.readChildAt(12, subtitlePosition, new InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel$NodesModel$MessengerInboxUnitSubtitleModel());
        }
        subtitleOffset = ModelHelper.flattenModel(flatBufferBuilder, this.subtitle);
        titlePosition = super.findChildTablePosition(13, this.title);
        if (titlePosition != 0) {
            this.title = super.readChildAt(13, titlePosition, new InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel$NodesModel$MessengerInboxUnitTitleModel());
        }
        titleOffset = ModelHelper.flattenModel(flatBufferBuilder, this.title);
        // Both enums, at slots 14 and 15, pass their own UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant
        // as the fallback. Like the strings, they are stored as offsets through addReference.
        this.unitType = super.readSlotValue(this.unitType, 14, GraphQLMessengerInboxUnitType.class, GraphQLMessengerInboxUnitType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int unitTypeOffset = flatBufferBuilder.createEnum(this.unitType);
        this.updateStatus = super.readSlotValue(this.updateStatus, 15, GraphQLMessengerInboxUnitUpdateStatus.class, GraphQLMessengerInboxUnitUpdateStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int updateStatusOffset = flatBufferBuilder.createEnum(this.updateStatus);
        // Every offset is built by this point, and from here on only add calls run, since
        // FlatBuffers forbids creating strings or tables while a table is open. Slots go in index
        // order, 0 to 16.
        flatBufferBuilder.startObject(17);
        flatBufferBuilder.addReference(0, nodeKeyOffset);
        flatBufferBuilder.addReference(1, unitConfigOffset);
        flatBufferBuilder.addReference(2, headerBadgeOffset);
        // Slot 3 is the single int among the reference slots. It is written from the field that
        // readFromTable(MutableFlatBuffer, int, Object) filled.
        flatBufferBuilder.addInt(3, this.intAtSlot3);
        flatBufferBuilder.addReference(4, iconOffset);
        flatBufferBuilder.addReference(5, itemsOffset);
        flatBufferBuilder.addReference(6, stringOffset);
        flatBufferBuilder.addReference(7, seeMoreConfigOffset);
        // The booleans at slots 8 to 11 and the long at slot 16 come straight from their fields. A
        // model that never read a table writes false and 0 for them.
        flatBufferBuilder.addBoolean(8, this.flagAtSlot8);
        flatBufferBuilder.addBoolean(9, this.flagAtSlot9);
        flatBufferBuilder.addBoolean(10, this.flagAtSlot10);
        flatBufferBuilder.addBoolean(11, this.flagAtSlot11);
        flatBufferBuilder.addReference(12, subtitleOffset);
        flatBufferBuilder.addReference(13, titleOffset);
        flatBufferBuilder.addReference(14, unitTypeOffset);
        flatBufferBuilder.addReference(15, updateStatusOffset);
        flatBufferBuilder.addLong(16, this.longAtSlot16);
        super.endOperation();
        return flatBufferBuilder.endObject();
    }

    @Nullable
    public final String s_() {
        // Returns the slot 0 key, the same string that flattenModel(FlatBufferBuilder) writes at
        // slot 0.
        return getNodeKey();
    }

    @Override
    public final void readFromTable(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.readFromTable(mutableFlatBuffer, i, obj);
        // only primitive slots are copied here: 3 through d, 8 to 11 through h and 16 through e; a
        // new primitive slot needs its own line here, or its field stays 0 or false and
        // flattenModel(FlatBufferBuilder) writes that value back
        this.intAtSlot3 = mutableFlatBuffer.getInt(i, 3);
        this.flagAtSlot8 = mutableFlatBuffer.getBoolean(i, 8);
        this.flagAtSlot9 = mutableFlatBuffer.getBoolean(i, 9);
        this.flagAtSlot10 = mutableFlatBuffer.getBoolean(i, 10);
        this.flagAtSlot11 = mutableFlatBuffer.getBoolean(i, 11);
        this.longAtSlot16 = mutableFlatBuffer.getLong(i, 16);
    }
}
