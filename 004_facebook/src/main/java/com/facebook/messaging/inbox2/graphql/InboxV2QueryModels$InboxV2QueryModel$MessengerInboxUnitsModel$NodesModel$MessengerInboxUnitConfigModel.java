/*
 * Holds one unit configuration from the inbox query as a FlatBuffers-backed model and can write it
 * back into a table. deserialize hands JSON to the matching parser, and initFromBuffer loads the
 * int and boolean slots eagerly from an existing buffer. flatten writes every slot into a builder.
 * The reference slots (strings, enums, the int list and the two nested models) are not loaded in
 * initFromBuffer; flatten and getLayoutId fetch each one through a BaseModel read call keyed by
 * its slot index and store the result back in its field. Slot indexes must agree across the read
 * calls, the add calls and initFromBuffer.
 */
package com.facebook.messaging.inbox2.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLMessengerInbox2ActiveNowLayoutType;
import com.facebook.graphql.enums.GraphQLMessengerInbox2AdsUnitLayout;
import com.facebook.graphql.enums.GraphQLMessengerInbox2BotsYMMLayoutType;
import com.facebook.graphql.enums.GraphQLMessengerInbox2PYMMBlendingMethod;
import com.facebook.graphql.enums.GraphQLMessengerInbox2RecentSeeMoreType;
import com.facebook.graphql.enums.GraphQLMessengerInbox2RecentUnitConfigType;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import java.io.IOException;

/**
 * Field declaration order differs from slot order: isCompact sits in slot 22 and unitRank in slot
 * 3, so the slot index ties a field to the buffer, not its place in this list. The typeTag matches
 * the third constructor argument.
 */
@ModelIdentity(typeTag = -1607226379)
public final class InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel$NodesModel$MessengerInboxUnitConfigModel
        extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode,
        GraphQLVisitableModel {
    /**
     * The int and boolean fields are private and assigned only in initFromBuffer; flatten writes
     * their current values directly, with no read call.
     */
    private boolean isCompact;
    private boolean isDismissible;
    private boolean isPinnedToTop;
    /**
     * Nested model in slot 25; flatten replaces it with a freshly read instance whenever
     * findModelPosition reports a nonzero position.
     */
    @Nullable
    public InboxV2QueryModels$MessengerInbox2SubscriptionNuxUnitConfigFragmentModel$TitleBadgeModel titleBadge;
    private int sortPriority;
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public String unitId;
    @Nullable
    public GraphQLMessengerInbox2PYMMBlendingMethod pymmBlendingMethod;
    private int unitRank;
    @Nullable
    public GraphQLMessengerInbox2RecentUnitConfigType recentUnitConfigType;
    private boolean isCollapsed;
    @Nullable
    public InboxV2QueryModels$MessengerInbox2SubscriptionNuxUnitConfigFragmentModel$HeaderDescriptionModel headerDescription;
    @Nullable
    public String headerTitle;
    /**
     * Slot 8; private and reached only through getLayoutId, which also backs getPrimaryKey.
     */
    @Nullable
    private String layoutId;
    @Nullable
    public GraphQLMessengerInbox2ActiveNowLayoutType activeNowLayoutType;
    @Nullable
    public GraphQLMessengerInbox2AdsUnitLayout adsUnitLayout;
    @Nullable
    public GraphQLMessengerInbox2BotsYMMLayoutType botsYmmLayoutType;
    private int itemCountLimit;
    private int refreshIntervalSec;
    private int maxVisibleItems;
    private int minVisibleItems;
    private int priorityWeight;
    private int impressionCap;
    private int cooldownSeconds;
    private int ttlSeconds;
    /**
     * Slot 20 and the only list slot; it is read with readIntegerList and written with
     * createIntList.
     */
    @Nullable
    public ImmutableList<Integer> itemTypes;
    @Nullable
    public GraphQLMessengerInbox2RecentSeeMoreType recentSeeMoreType;

    public InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel$NodesModel$MessengerInboxUnitConfigModel() {
        // 27 equals the slot count passed to startTable in flatten, which is the highest slot
        // index, 26, plus one; the last argument repeats the typeTag.
        super(1105943961, 27, -1607226379);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Delegates JSON reading to the matching parser with the same builder and returns the int
        // it yields unchanged.
        return InboxV2QueryParsers$InboxV2QueryParser$MessengerInboxUnitsParser$NodesParser$MessengerInboxUnitConfigParser.parse(jsonParser, flatBufferBuilder);
    }

    // Writes all 27 fields into a new table and returns its offset.
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginFlatten();
        // objectType is read with readObjectType, which takes no slot index, yet its offset is
        // added to slot 0.
        this.objectType = super.readObjectType(this.objectType);
        int objectTypeOffset = ModelHelper.flattenObjectType(flatBufferBuilder, this.objectType);
        this.unitId = super.readString(this.unitId, 1);
        int unitIdOffset = flatBufferBuilder.createString(this.unitId);
        // Each enum read passes the enum class and its UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant.
        // The value then goes through createEnum and is stored with addReference, unlike the int
        // and boolean slots.
        this.pymmBlendingMethod = super.readEnum(this.pymmBlendingMethod, 2, GraphQLMessengerInbox2PYMMBlendingMethod.class, GraphQLMessengerInbox2PYMMBlendingMethod.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int pymmBlendingMethodOffset = flatBufferBuilder.createEnum(this.pymmBlendingMethod);
        this.recentUnitConfigType = super.readEnum(this.recentUnitConfigType, 4, GraphQLMessengerInbox2RecentUnitConfigType.class, GraphQLMessengerInbox2RecentUnitConfigType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int recentUnitConfigTypeOffset = flatBufferBuilder.createEnum(this.recentUnitConfigType);
        // On a position of 0 the current headerDescription is kept and flattened as is; any other
        // position replaces it with a new HeaderDescriptionModel read from slot 6 at that
        // position.
        int headerDescriptionPosition = super.findModelPosition(6, this.headerDescription);
        if (headerDescriptionPosition != 0) {
            this.headerDescription = super.readModel(6, headerDescriptionPosition, new InboxV2QueryModels$MessengerInbox2SubscriptionNuxUnitConfigFragmentModel$HeaderDescriptionModel());
        }
        int headerDescriptionOffset = ModelHelper.flattenModel(flatBufferBuilder, this.headerDescription);
        this.headerTitle = super.readString(this.headerTitle, 7);
        int headerTitleOffset = flatBufferBuilder.createString(this.headerTitle);
        // layoutId goes through getLayoutId rather than an inline readString, so flatten refreshes
        // the same field that getPrimaryKey returns.
        int layoutIdOffset = flatBufferBuilder.createString(getLayoutId());
        this.activeNowLayoutType = super.readEnum(this.activeNowLayoutType, 9, GraphQLMessengerInbox2ActiveNowLayoutType.class, GraphQLMessengerInbox2ActiveNowLayoutType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int activeNowLayoutTypeOffset = flatBufferBuilder.createEnum(this.activeNowLayoutType);
        this.adsUnitLayout = super.readEnum(this.adsUnitLayout, 10, GraphQLMessengerInbox2AdsUnitLayout.class, GraphQLMessengerInbox2AdsUnitLayout.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int adsUnitLayoutOffset = flatBufferBuilder.createEnum(this.adsUnitLayout);
        this.botsYmmLayoutType = super.readEnum(this.botsYmmLayoutType, 11, GraphQLMessengerInbox2BotsYMMLayoutType.class, GraphQLMessengerInbox2BotsYMMLayoutType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int botsYmmLayoutTypeOffset = flatBufferBuilder.createEnum(this.botsYmmLayoutType);
        this.itemTypes = super.readIntegerList(this.itemTypes, 20);
        int itemTypesOffset = flatBufferBuilder.createIntList(this.itemTypes);
        this.recentSeeMoreType = super.readEnum(this.recentSeeMoreType, 21, GraphQLMessengerInbox2RecentSeeMoreType.class, GraphQLMessengerInbox2RecentSeeMoreType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int recentSeeMoreTypeOffset = flatBufferBuilder.createEnum(this.recentSeeMoreType);
        int titleBadgePosition = super.findModelPosition(25, this.titleBadge);
        if (titleBadgePosition != 0) {
            this.titleBadge = super.readModel(25, titleBadgePosition, new InboxV2QueryModels$MessengerInbox2SubscriptionNuxUnitConfigFragmentModel$TitleBadgeModel());
        }
        int titleBadgeOffset = ModelHelper.flattenModel(flatBufferBuilder, this.titleBadge);
        // Every string, enum, list and nested table is created above this line because a
        // FlatBuffers builder cannot build another object while a table is open; moving a create
        // call below startTable would break the build.
        flatBufferBuilder.startTable(27);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, unitIdOffset);
        flatBufferBuilder.addReference(2, pymmBlendingMethodOffset);
        // Ints and booleans are added from the fields loaded by initFromBuffer; on a model never
        // initialized from a buffer they hold the Java defaults, 0 and false.
        flatBufferBuilder.addInt(3, this.unitRank);
        flatBufferBuilder.addReference(4, recentUnitConfigTypeOffset);
        flatBufferBuilder.addBoolean(5, this.isCollapsed);
        flatBufferBuilder.addReference(6, headerDescriptionOffset);
        flatBufferBuilder.addReference(7, headerTitleOffset);
        flatBufferBuilder.addReference(8, layoutIdOffset);
        flatBufferBuilder.addReference(9, activeNowLayoutTypeOffset);
        flatBufferBuilder.addReference(10, adsUnitLayoutOffset);
        flatBufferBuilder.addReference(11, botsYmmLayoutTypeOffset);
        flatBufferBuilder.addInt(12, this.itemCountLimit);
        flatBufferBuilder.addInt(13, this.refreshIntervalSec);
        flatBufferBuilder.addInt(14, this.maxVisibleItems);
        flatBufferBuilder.addInt(15, this.minVisibleItems);
        flatBufferBuilder.addInt(16, this.priorityWeight);
        flatBufferBuilder.addInt(17, this.impressionCap);
        flatBufferBuilder.addInt(18, this.cooldownSeconds);
        flatBufferBuilder.addInt(19, this.ttlSeconds);
        flatBufferBuilder.addReference(20, itemTypesOffset);
        flatBufferBuilder.addReference(21, recentSeeMoreTypeOffset);
        flatBufferBuilder.addBoolean(22, this.isCompact);
        flatBufferBuilder.addBoolean(23, this.isDismissible);
        flatBufferBuilder.addBoolean(24, this.isPinnedToTop);
        flatBufferBuilder.addReference(25, titleBadgeOffset);
        flatBufferBuilder.addInt(26, this.sortPriority);
        endFlatten();
        return flatBufferBuilder.endTable();
    }

    /**
     * Reads slot 8 through readString, keeps the result in layoutId and returns it; flatten and
     * getPrimaryKey both go through here.
     */
    @Nullable
    private String getLayoutId() {
        this.layoutId = super.readString(this.layoutId, 8);
        return this.layoutId;
    }

    /**
     * The layout id string in slot 8 serves as the persistable primary key, and it may be null, as
     * marked.
     */
    @Nullable
    public final String getPrimaryKey() {
        return getLayoutId();
    }

    // Scalar fields are read straight from the buffer.
    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base initialization runs before the slot reads, and i is the table position. Each
        // slot number must match flatten: unitRank is read from slot 3 and written back by
        // addInt(3, ...), and isCompact comes from slot 22.
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        this.unitRank = mutableFlatBuffer.getInt(i, 3);
        this.isCollapsed = mutableFlatBuffer.getBoolean(i, 5);
        this.itemCountLimit = mutableFlatBuffer.getInt(i, 12);
        this.refreshIntervalSec = mutableFlatBuffer.getInt(i, 13);
        this.maxVisibleItems = mutableFlatBuffer.getInt(i, 14);
        this.minVisibleItems = mutableFlatBuffer.getInt(i, 15);
        this.priorityWeight = mutableFlatBuffer.getInt(i, 16);
        this.impressionCap = mutableFlatBuffer.getInt(i, 17);
        this.cooldownSeconds = mutableFlatBuffer.getInt(i, 18);
        this.ttlSeconds = mutableFlatBuffer.getInt(i, 19);
        this.isCompact = mutableFlatBuffer.getBoolean(i, 22);
        this.isDismissible = mutableFlatBuffer.getBoolean(i, 23);
        this.isPinnedToTop = mutableFlatBuffer.getBoolean(i, 24);
        this.sortPriority = mutableFlatBuffer.getInt(i, 26);
    }
}
