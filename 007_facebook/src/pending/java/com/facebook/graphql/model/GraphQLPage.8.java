/*
 * Holds the scalar values of a page model that live in a flat buffer: booleans, ints and longs.
 * The constructors pass the raw data and buffer to BaseModelWithTree. readFields first lets the
 * superclass read its own state, then copies each scalar slot at a fixed index of the table at the
 * given position into a private field. flatten goes the other way: it wraps a call to
 * GraphQLPageFlattener in beginFlatten and endFlatten and returns that call's int. The fields are
 * set only inside readFields.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.model.flattenable.GraphQLPageFlattener;
import com.facebook.graphql.model.migration.typebridge.PagesComposerGraphQLTypeBridges;
import com.facebook.graphql.model.migration.typebridge.ReactionActionsGraphQLTypeBridges;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.fasterxml.jackson.databind.JsonSerializable;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLPage extends BaseModelWithTree implements com.facebook.common.json.FBJsonDeserializeSelf,
        com.facebook.graphql.model.api.GraphQLPage, PagesComposerGraphQLTypeBridges.PageComposerDataFragmentTypeBridge,
        ReactionActionsGraphQLTypeBridges.ReactionActionFatFieldsTypeBridge.PageTypeBridge, TypeModel,
        GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    /**
     * The number in each slot-named field is the buffer slot readFields loads it from: intSlot10
     * comes from slot 10 and flagSlot13 from slot 13. Keep the name and the index in step when
     * adding or moving a slot.
     */
    private int intSlot10;
    private boolean flagSlot13;
    private boolean flagSlot14;
    private boolean flagSlot15;
    private boolean flagSlot16;
    private boolean flagSlot17;
    private boolean flagSlot18;
    private boolean flagSlot19;
    private boolean flagSlot20;
    private boolean flagSlot21;
    private boolean flagSlot33;
    private boolean flagSlot41;
    /**
     * The named fields follow a different rule, because their slot is not in the name:
     * checkinCount comes from slot 50, so its place among the flagSlot fields matches its slot
     * order.
     */
    private int checkinCount;
    private boolean flagSlot51;
    private boolean claimed;
    private boolean flagSlot53;
    private boolean flagSlot54;
    /**
     * Declared here, between slots 52 and 55, but readFields loads it later, after fanCount at
     * slot 85. Order among the fields does not matter, because each field reads its own slot by
     * index.
     */
    private int intSlot98;
    @Deprecated
    private boolean flagSlot55;
    private boolean flagSlot56;
    private boolean flagSlot57;
    private boolean flagSlot58;
    private boolean flagSlot59;
    private boolean flagSlot60;
    private boolean flagSlot61;
    @Deprecated
    private boolean flagSlot62;
    private boolean flagSlot63;
    private boolean flagSlot65;
    private boolean flagSlot66;
    private boolean flagSlot67;
    /**
     * intSlot76 comes from slot 76. fanCount, on the next line, comes from slot 85, so slots 77 to
     * 84 are not loaded into this class.
     */
    private int intSlot76;
    private int fanCount;
    private int intSlot168;
    private boolean flagSlot172;
    private boolean flagSlot173;
    private boolean flagSlot175;
    private boolean flagSlot176;
    private boolean flagSlot177;
    private boolean flagSlot178;
    private int intSlot179;
    private int intSlot180;
    private boolean flagSlot123;
    private int intSlot126;
    private boolean flagSlot138;
    private boolean flagSlot139;
    private boolean flagSlot140;
    private boolean flagSlot141;
    private boolean flagSlot142;
    private boolean flagSlot143;
    private boolean flagSlot144;
    private boolean flagSlot145;
    private boolean flagSlot146;
    /**
     * This single int comes from slot 244. Nothing here splits it into separate bits, so any use
     * of it as a bit set happens elsewhere.
     */
    private int bitFlags;
    /**
     * This is one of three long fields, read with getLong. It comes from slot 247, and the next
     * slot read, 249, is a boolean.
     */
    private long creationTimeMs;
    private boolean flagSlot249;
    private boolean flagSlot251;
    private boolean flagSlot263;
    private boolean canPost;
    private boolean canMessage;
    private boolean flagSlot270;
    private boolean flagSlot203;
    private boolean flagSlot205;
    private boolean flagSlot222;
    private boolean flagSlot229;
    private boolean flagSlot231;
    private boolean flagSlot232;
    private boolean flagSlot235;
    private boolean flagSlot238;
    private boolean flagSlot307;
    private boolean flagSlot308;
    private boolean flagSlot309;
    private boolean flagSlot311;
    private boolean canEditPage;
    private boolean flagSlot316;
    private boolean flagSlot317;
    private boolean flagSlot321;
    private boolean flagSlot322;
    private int followerCount;
    private int intSlot327;
    private boolean flagSlot331;
    private boolean flagSlot333;
    private boolean flagSlot275;
    private boolean flagSlot286;
    private boolean flagSlot287;
    private boolean flagSlot290;
    private boolean flagSlot291;
    private boolean flagSlot292;
    private boolean canCheckIn;
    private boolean flagSlot298;
    private boolean flagSlot299;
    private boolean flagSlot379;
    private boolean flagSlot385;
    private boolean flagSlot411;
    private boolean flagSlot412;
    private int intSlot415;
    private boolean flagSlot417;
    private long longSlot343;
    private boolean flagSlot351;
    private boolean flagSlot352;
    private int intSlot353;
    private boolean flagSlot354;
    private boolean flagSlot355;
    private long longSlot358;
    private boolean flagSlot363;
    private boolean flagSlot366;
    private boolean flagSlot458;
    private boolean flagSlot469;
    private boolean flagSlot475;
    private int intSlot480;
    private boolean flagSlot487;
    private boolean flagSlot494;
    private boolean flagSlot504;

    /**
     * Passes null for both data and buffer, so what an empty page model looks like is left
     * entirely to BaseModelWithTree.
     */
    public GraphQLPage() {
        this(null, null);
    }

    /**
     * DoNotStrip keeps this two-argument constructor through code shrinking, even where no direct
     * call to it can be seen.
     */
    @DoNotStrip
    public GraphQLPage(@Nullable int[] data, @Nullable ByteBuffer buffer) {
        // Hands two fixed ints to BaseModelWithTree together with the caller's data and buffer.
        // What those two numbers mean is defined by the superclass, so change them only together
        // with it.
        super(2479791, 506, data, buffer);
    }

    /**
     * The position argument locates this page's table inside buffer. The obj argument is used only
     * by being passed on to the superclass.
     */
    @Override
    public final void readFields(MutableFlatBuffer buffer, int position, Object obj) {
        // The superclass reads its own state before any slot of this class is loaded. Removing
        // this call would leave the base-class part of the model unread.
        super.readFields(buffer, position, obj);
        // Each get call takes the table position and a slot index and returns that slot's value
        // with the matching type. A boolean slot must use getBoolean, an int slot getInt and a
        // long slot getLong, or the value comes back wrong.
        this.intSlot10 = buffer.getInt(position, 10);
        this.flagSlot13 = buffer.getBoolean(position, 13);
        this.flagSlot14 = buffer.getBoolean(position, 14);
        this.flagSlot15 = buffer.getBoolean(position, 15);
        this.flagSlot16 = buffer.getBoolean(position, 16);
        this.flagSlot17 = buffer.getBoolean(position, 17);
        this.flagSlot18 = buffer.getBoolean(position, 18);
        this.flagSlot19 = buffer.getBoolean(position, 19);
        this.flagSlot20 = buffer.getBoolean(position, 20);
        this.flagSlot21 = buffer.getBoolean(position, 21);
        this.flagSlot33 = buffer.getBoolean(position, 33);
        this.flagSlot41 = buffer.getBoolean(position, 41);
        // The names checkinCount and claimed do not carry their slots, which are 50 and 52. A new
        // named field needs its slot index checked here, not read from the name.
        this.checkinCount = buffer.getInt(position, 50);
        this.flagSlot51 = buffer.getBoolean(position, 51);
        this.claimed = buffer.getBoolean(position, 52);
        this.flagSlot53 = buffer.getBoolean(position, 53);
        this.flagSlot54 = buffer.getBoolean(position, 54);
        this.flagSlot55 = buffer.getBoolean(position, 55);
        this.flagSlot56 = buffer.getBoolean(position, 56);
        this.flagSlot57 = buffer.getBoolean(position, 57);
        this.flagSlot58 = buffer.getBoolean(position, 58);
        this.flagSlot59 = buffer.getBoolean(position, 59);
        this.flagSlot60 = buffer.getBoolean(position, 60);
        this.flagSlot61 = buffer.getBoolean(position, 61);
        this.flagSlot62 = buffer.getBoolean(position, 62);
        this.flagSlot63 = buffer.getBoolean(position, 63);
        this.flagSlot65 = buffer.getBoolean(position, 65);
        this.flagSlot66 = buffer.getBoolean(position, 66);
        this.flagSlot67 = buffer.getBoolean(position, 67);
        this.intSlot76 = buffer.getInt(position, 76);
        // fanCount comes from slot 85. intSlot98 is loaded right after it, so the reads go up by
        // slot number even though the field declarations do not.
        this.fanCount = buffer.getInt(position, 85);
        this.intSlot98 = buffer.getInt(position, 98);
        this.flagSlot123 = buffer.getBoolean(position, 123);
        this.intSlot126 = buffer.getInt(position, 126);
        this.flagSlot138 = buffer.getBoolean(position, 138);
        this.flagSlot139 = buffer.getBoolean(position, 139);
        this.flagSlot140 = buffer.getBoolean(position, 140);
        this.flagSlot141 = buffer.getBoolean(position, 141);
        this.flagSlot142 = buffer.getBoolean(position, 142);
        this.flagSlot143 = buffer.getBoolean(position, 143);
        this.flagSlot144 = buffer.getBoolean(position, 144);
        this.flagSlot145 = buffer.getBoolean(position, 145);
        this.flagSlot146 = buffer.getBoolean(position, 146);
        // Slots 168 to 180 mix types. 168 is an int, 172 to 178 are booleans except 174, which is
        // skipped, and 179 and 180 are ints.
        this.intSlot168 = buffer.getInt(position, 168);
        this.flagSlot172 = buffer.getBoolean(position, 172);
        this.flagSlot173 = buffer.getBoolean(position, 173);
        this.flagSlot175 = buffer.getBoolean(position, 175);
        this.flagSlot176 = buffer.getBoolean(position, 176);
        this.flagSlot177 = buffer.getBoolean(position, 177);
        this.flagSlot178 = buffer.getBoolean(position, 178);
        this.intSlot179 = buffer.getInt(position, 179);
        this.intSlot180 = buffer.getInt(position, 180);
        this.flagSlot203 = buffer.getBoolean(position, 203);
        this.flagSlot205 = buffer.getBoolean(position, 205);
        this.flagSlot222 = buffer.getBoolean(position, 222);
        this.flagSlot229 = buffer.getBoolean(position, 229);
        this.flagSlot231 = buffer.getBoolean(position, 231);
        this.flagSlot232 = buffer.getBoolean(position, 232);
        this.flagSlot235 = buffer.getBoolean(position, 235);
        this.flagSlot238 = buffer.getBoolean(position, 238);
        // bitFlags is read as an int from slot 244 and creationTimeMs as a long from slot 247.
        // Slots 245 and 246 are not loaded into this class.
        this.bitFlags = buffer.getInt(position, 244);
        this.creationTimeMs = buffer.getLong(position, 247);
        this.flagSlot249 = buffer.getBoolean(position, 249);
        this.flagSlot251 = buffer.getBoolean(position, 251);
        this.flagSlot263 = buffer.getBoolean(position, 263);
        // canPost and canMessage come from the adjacent slots 266 and 267, and flagSlot270 from
        // slot 270.
        this.canPost = buffer.getBoolean(position, 266);
        this.canMessage = buffer.getBoolean(position, 267);
        this.flagSlot270 = buffer.getBoolean(position, 270);
        this.flagSlot275 = buffer.getBoolean(position, 275);
        this.flagSlot286 = buffer.getBoolean(position, 286);
        this.flagSlot287 = buffer.getBoolean(position, 287);
        this.flagSlot290 = buffer.getBoolean(position, 290);
        this.flagSlot291 = buffer.getBoolean(position, 291);
        this.flagSlot292 = buffer.getBoolean(position, 292);
        // canCheckIn comes from slot 297, between flagSlot292 and flagSlot298.
        this.canCheckIn = buffer.getBoolean(position, 297);
        this.flagSlot298 = buffer.getBoolean(position, 298);
        this.flagSlot299 = buffer.getBoolean(position, 299);
        this.flagSlot307 = buffer.getBoolean(position, 307);
        this.flagSlot308 = buffer.getBoolean(position, 308);
        this.flagSlot309 = buffer.getBoolean(position, 309);
        this.flagSlot311 = buffer.getBoolean(position, 311);
        // canEditPage comes from slot 315, just before flagSlot316 and flagSlot317.
        this.canEditPage = buffer.getBoolean(position, 315);
        this.flagSlot316 = buffer.getBoolean(position, 316);
        this.flagSlot317 = buffer.getBoolean(position, 317);
        this.flagSlot321 = buffer.getBoolean(position, 321);
        this.flagSlot322 = buffer.getBoolean(position, 322);
        // followerCount comes from slot 326 and intSlot327 from slot 327. These are two separate
        // int slots that are next to each other, not halves of one value.
        this.followerCount = buffer.getInt(position, 326);
        this.intSlot327 = buffer.getInt(position, 327);
        this.flagSlot331 = buffer.getBoolean(position, 331);
        this.flagSlot333 = buffer.getBoolean(position, 333);
        // Slots 343 and 358 are the two long reads outside creationTimeMs. Between them, slot 353
        // is an int.
        this.longSlot343 = buffer.getLong(position, 343);
        this.flagSlot351 = buffer.getBoolean(position, 351);
        this.flagSlot352 = buffer.getBoolean(position, 352);
        this.intSlot353 = buffer.getInt(position, 353);
        this.flagSlot354 = buffer.getBoolean(position, 354);
        this.flagSlot355 = buffer.getBoolean(position, 355);
        this.longSlot358 = buffer.getLong(position, 358);
        this.flagSlot363 = buffer.getBoolean(position, 363);
        this.flagSlot366 = buffer.getBoolean(position, 366);
        this.flagSlot379 = buffer.getBoolean(position, 379);
        this.flagSlot385 = buffer.getBoolean(position, 385);
        this.flagSlot411 = buffer.getBoolean(position, 411);
        this.flagSlot412 = buffer.getBoolean(position, 412);
        this.intSlot415 = buffer.getInt(position, 415);
        this.flagSlot417 = buffer.getBoolean(position, 417);
        this.flagSlot458 = buffer.getBoolean(position, 458);
        this.flagSlot469 = buffer.getBoolean(position, 469);
        this.flagSlot475 = buffer.getBoolean(position, 475);
        this.intSlot480 = buffer.getInt(position, 480);
        this.flagSlot487 = buffer.getBoolean(position, 487);
        this.flagSlot494 = buffer.getBoolean(position, 494);
        // Slot 504 is the highest slot index this method reads.
        this.flagSlot504 = buffer.getBoolean(position, 504);
    }

    /**
     * beginFlatten runs before the flattener and endFlatten after it, so whatever the base class
     * tracks across flattening covers exactly the writes GraphQLPageFlattener makes to builder.
     */
    public final int flatten(FlatBufferBuilder builder) {
        beginFlatten();
        // GraphQLPageFlattener.flatten writes this page into builder. The int it returns is kept
        // so endFlatten can run before it is returned.
        int i = GraphQLPageFlattener.flatten(this, builder);
        endFlatten();
        // The int from GraphQLPageFlattener is returned unchanged.
        return i;
    }

}
