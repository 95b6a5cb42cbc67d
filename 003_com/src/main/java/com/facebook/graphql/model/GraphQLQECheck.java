/*
 * Carries a large set of named boolean switches plus a few ints and strings, read from a flat
 * buffer that is addressed by byte and bit. Fifteen fixed fields at flat indices 0 to 16 are
 * cached in fields, copied eagerly by initFromBuffer and written back by pack; indices 5 and 12
 * are not used. Slots 20 to 107 have no cached field: each getter reads them from the bound buffer
 * through flagAt or valueAt, or through readStringField, keyed by a JSON name. deserialize and
 * serialize move the model between JSON and a buffer in the same way as the other models.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLQECheckDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;
import java.io.IOException;

public final class GraphQLQECheck extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLQECheck, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLQECheck emptyInstance = new GraphQLQECheck();
    boolean qeFlag0;
    boolean qeFlag1;
    boolean qeFlag2;
    boolean qeFlag3;
    boolean qeFlag4;
    /**
     * This is the only int among the fixed fields. It sits at flat index 6, between the flags at
     * indices 4 and 7.
     */
    int qeValue;
    boolean qeFlag5;
    boolean qeFlag6;
    boolean qeFlag7;
    boolean qeFlag8;
    boolean qeFlag9;
    boolean qeFlag10;
    boolean qeFlag11;
    boolean qeFlag12;
    boolean qeFlag13;

    // Fields are addressed by (byte, bit); the flat field index is byte * 8 + bit.
    @FieldOffset
    public final boolean getQeFlag0() {
        // Byte 0, bit 0 is flat index 0. The result is stored back into qeFlag0, which
        // initFromBuffer has already filled.
        this.qeFlag0 = super.readBoolean(this.qeFlag0, 3029738, 0, 0);
        return this.qeFlag0;
    }

    @FieldOffset
    public final boolean getQeFlag1() {
        this.qeFlag1 = super.readBoolean(this.qeFlag1, 2127343127, 0, 1);
        return this.qeFlag1;
    }

    @FieldOffset
    public final boolean getQeFlag2() {
        this.qeFlag2 = super.readBoolean(this.qeFlag2, 1846757431, 0, 2);
        return this.qeFlag2;
    }

    @FieldOffset
    public final boolean getQeFlag3() {
        this.qeFlag3 = super.readBoolean(this.qeFlag3, 1406161573, 0, 3);
        return this.qeFlag3;
    }

    /**
     * Private, as are getQeFlag6 to getQeFlag13. In this class only pack calls them, while
     * initFromBuffer fills their fields directly.
     */
    @FieldOffset
    private boolean getQeFlag4() {
        this.qeFlag4 = super.readBoolean(this.qeFlag4, 1292961576, 0, 4);
        return this.qeFlag4;
    }

    @FieldOffset
    public final int getQeValue() {
        // Reads index 6, the same index that initFromBuffer and pack use for this int, so index 5
        // stays out of use.
        this.qeValue = super.readInt(this.qeValue, -1325172161, 0, 6);
        return this.qeValue;
    }

    @FieldOffset
    public final boolean getQeFlag5() {
        this.qeFlag5 = super.readBoolean(this.qeFlag5, 1893563122, 0, 7);
        return this.qeFlag5;
    }

    @FieldOffset
    private boolean getQeFlag6() {
        // Byte 1, bit 0 gives 1 * 8 + 0 = 8, which matches getBoolean(i, 8) and addBoolean(8,
        // ...).
        this.qeFlag6 = super.readBoolean(this.qeFlag6, -105645054, 1, 0);
        return this.qeFlag6;
    }

    @FieldOffset
    private boolean getQeFlag7() {
        this.qeFlag7 = super.readBoolean(this.qeFlag7, 1126300159, 1, 1);
        return this.qeFlag7;
    }

    @FieldOffset
    private boolean getQeFlag8() {
        this.qeFlag8 = super.readBoolean(this.qeFlag8, 1443684707, 1, 2);
        return this.qeFlag8;
    }

    @FieldOffset
    private boolean getQeFlag9() {
        this.qeFlag9 = super.readBoolean(this.qeFlag9, -148605754, 1, 3);
        return this.qeFlag9;
    }

    @FieldOffset
    private boolean getQeFlag10() {
        // (1, 5) gives 1 * 8 + 5 = 13, which matches getBoolean(i, 13) in initFromBuffer and
        // addBoolean(13, ...) in pack, so index 12 is skipped.
        this.qeFlag10 = super.readBoolean(this.qeFlag10, -137681207, 1, 5);
        return this.qeFlag10;
    }

    @FieldOffset
    private boolean getQeFlag11() {
        this.qeFlag11 = super.readBoolean(this.qeFlag11, 837933335, 1, 6);
        return this.qeFlag11;
    }

    @FieldOffset
    private boolean getQeFlag12() {
        this.qeFlag12 = super.readBoolean(this.qeFlag12, 415166677, 1, 7);
        return this.qeFlag12;
    }

    @FieldOffset
    private boolean getQeFlag13() {
        // (2, 0) gives 16, the last slot of the 17-slot table that pack opens.
        this.qeFlag13 = super.readBoolean(this.qeFlag13, 816209642, 2, 0);
        return this.qeFlag13;
    }

    public final Object deserialize(JsonParser jsonparser) throws IOException {
        MutableFlatBuffer mutableflatbuffer = GraphQLQECheckDeserializer.deserialize(jsonparser);
        // Binds reference field 1 of the parsed buffer's root to this instance, then returns it.
        initFromBuffer(mutableflatbuffer, mutableflatbuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableflatbuffer.a()), 1), jsonparser);
        return this;
    }

    public final void serialize(JsonGenerator jsongenerator, SerializerProvider serializerprovider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatbufferandposition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLQECheckDeserializer.serialize(flatbufferandposition.buffer, flatbufferandposition.position, jsongenerator);
    }

    @Override
    public final int getTypeId() {
        return 913839956;
    }

    public GraphQLQECheck() {
        // 18 is one more than the 17 slots that pack declares.
        super(18);
    }

    /**
     * After the base class binds the buffer, each fixed field is copied from its flat index, so
     * the getters start from buffer values and not from Java defaults. These indices must stay
     * equal to the ones the getters and pack use.
     */
    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableflatbuffer, int i, Object obj) {
        super.initFromBuffer(mutableflatbuffer, i, obj);
        this.qeFlag0 = mutableflatbuffer.getBoolean(i, 0);
        this.qeFlag1 = mutableflatbuffer.getBoolean(i, 1);
        this.qeFlag2 = mutableflatbuffer.getBoolean(i, 2);
        this.qeFlag3 = mutableflatbuffer.getBoolean(i, 3);
        this.qeFlag4 = mutableflatbuffer.getBoolean(i, 4);
        this.qeValue = mutableflatbuffer.getInt(i, 6);
        this.qeFlag5 = mutableflatbuffer.getBoolean(i, 7);
        this.qeFlag6 = mutableflatbuffer.getBoolean(i, 8);
        this.qeFlag7 = mutableflatbuffer.getBoolean(i, 9);
        this.qeFlag8 = mutableflatbuffer.getBoolean(i, 10);
        this.qeFlag9 = mutableflatbuffer.getBoolean(i, 11);
        this.qeFlag10 = mutableflatbuffer.getBoolean(i, 13);
        this.qeFlag11 = mutableflatbuffer.getBoolean(i, 14);
        this.qeFlag12 = mutableflatbuffer.getBoolean(i, 15);
        this.qeFlag13 = mutableflatbuffer.getBoolean(i, 16);
    }

    /**
     * No offsets are needed because every fixed field is a scalar, so the table opens at once. The
     * order of the add calls follows the indices, but only the index argument decides the slot.
     */
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        flatBufferBuilder.startObject(17);
        flatBufferBuilder.addBoolean(0, getQeFlag0());
        flatBufferBuilder.addBoolean(1, getQeFlag1());
        flatBufferBuilder.addBoolean(2, getQeFlag2());
        flatBufferBuilder.addBoolean(3, getQeFlag3());
        flatBufferBuilder.addBoolean(4, getQeFlag4());
        flatBufferBuilder.addInt(6, getQeValue());
        flatBufferBuilder.addBoolean(7, getQeFlag5());
        flatBufferBuilder.addBoolean(8, getQeFlag6());
        flatBufferBuilder.addBoolean(9, getQeFlag7());
        flatBufferBuilder.addBoolean(10, getQeFlag8());
        flatBufferBuilder.addBoolean(11, getQeFlag9());
        flatBufferBuilder.addBoolean(13, getQeFlag10());
        flatBufferBuilder.addBoolean(14, getQeFlag11());
        flatBufferBuilder.addBoolean(15, getQeFlag12());
        flatBufferBuilder.addBoolean(16, getQeFlag13());
        endAccess();
        return flatBufferBuilder.endObject();
    }

    // The flags, texts and values of slots 20 to 107, read from the bound buffer (a tree answers
    // for what the buffer lacks) under their JSON names.
    private boolean flagAt(String name, int slot) {
        // With no bound buffer the value starts as false. The slot is then split back into byte
        // and bit for the base call; for example, slot 45 becomes byte 5, bit 5.
        boolean value = flatBuffer != null && flatBuffer.getBoolean(bufferOffset, slot);
        return super.readBooleanField(value, name, slot / 8, slot % 8);
    }

    private int valueAt(String name, int slot) {
        // Splits the slot the same way flagAt does and starts from 0 when no buffer is bound; for
        // example, slot 104 reaches the base class as (13, 0).
        int value = flatBuffer != null ? flatBuffer.getInt(bufferOffset, slot) : 0;
        return super.readIntField(value, name, slot / 8, slot % 8);
    }
    /**
     * Slot 20 reaches readBooleanField as byte 2, bit 4, past the fixed fields, which end at index
     * 16.
     */
    public final boolean getFlag20() { return flagAt("enable_page_destination_picker", 20); }
    public final boolean getFlag22() { return flagAt("show_new_ui", 22); }
    public final boolean getFlag23() { return flagAt("show_broadcast", 23); }
    @Nullable
    public final String getText25() { return super.readStringField(null, "string", 25); }
    public final boolean getFlag30() { return flagAt("enabled", 30); }
    public final boolean getFlag31() { return flagAt("show_header", 31); }
    public final boolean getFlag32() { return flagAt("enable_floating_post_button", 32); }
    public final boolean getFlag33() { return flagAt("should_show_sprout", 33); }
    public final boolean getFlag37() { return flagAt("enable_floating_friend_inviter_button", 37); }
    public final boolean getFlag39() { return flagAt("show_feed_composer", 39); }
    public final boolean getFlag40() { return flagAt("show_boost_post_button", 40); }
    public final boolean getFlag42() { return flagAt("page_gets_lightweight_feedback", 42); }
    @Nullable
    public final String getText43() { return super.readStringField(null, "qe_universe", 43); }
    public final boolean getFlag45() { return flagAt("should_show_add_action_button", 45); }
    public final boolean getFlag46() { return flagAt("enable_g4p_in_sharesheet", 46); }
    public final boolean getFlag47() { return flagAt("should_show_hscroll", 47); }
    public final boolean getFlag48() { return flagAt("should_show_vertical_list", 48); }
    public final boolean getFlag50() { return flagAt("enable_page_to_ig_crossposting", 50); }
    public final boolean getFlag51() { return flagAt("multi_admin_assignment_enabled", 51); }
    public final boolean getFlag53() { return flagAt("enable_linked_post_to_story", 53); }
    public final boolean getFlag54() { return flagAt("page_can_see_viewer_sheet", 54); }
    public final boolean getFlag56() { return flagAt("page_can_see_viewer_sheet_details", 56); }
    public final boolean getFlag58() { return flagAt("show_publishing_tab", 58); }
    public final boolean getFlag59() { return flagAt("show_floating_button", 59); }
    public final boolean getFlag60() { return flagAt("show_toplevel_icon", 60); }
    public final boolean getFlag61() { return flagAt("show_guidance_tab", 61); }
    public final boolean getFlag66() { return flagAt("should_show_media_picker", 66); }
    public final boolean getFlag67() { return flagAt("use_new_landing_page", 67); }
    public final boolean getFlag68() { return flagAt("enable_offer_composer", 68); }
    public final boolean getFlag69() { return flagAt("should_show_shortcut", 69); }
    public final boolean getFlag70() { return flagAt("is_nested_comment_enabled", 70); }
    public final boolean getFlag71() { return flagAt("enable_new_design_cover_photo", 71); }
    public final boolean getFlag72() { return flagAt("enable_new_design_profile_photo", 72); }
    public final boolean getFlag73() { return flagAt("enable_show_friend_inviter_card", 73); }
    public final boolean getFlag74() { return flagAt("enable_show_onboarding_flow", 74); }
    public final boolean getFlag75() { return flagAt("enable_show_welcome_card", 75); }
    public final boolean getFlag77() { return flagAt("page_stories_page_has_follow_button", 77); }
    public final boolean getFlag78() { return flagAt("shouldShowManageJobs", 78); }
    public final boolean getFlag79() { return flagAt("enable_sharesheet", 79); }
    @Nullable
    public final String getText80() { return super.readStringField(null, "destination_selections", 80); }
    public final boolean getFlag81() { return flagAt("fetch_from_server", 81); }
    public final boolean getFlag82() { return flagAt("use_content_search", 82); }
    public final boolean getFlag83() { return flagAt("should_use_share_cta", 83); }
    public final boolean getFlag84() { return flagAt("is_share_enabled", 84); }
    public final boolean getFlag85() { return flagAt("should_use_share_bottom_sheet", 85); }
    public final boolean getFlag86() { return flagAt("show_calendar_tab_nux", 86); }
    public final boolean getFlag87() { return flagAt("shold_use_new_content", 87); }
    public final boolean getFlag88() { return flagAt("shold_use_new_content_2", 88); }
    /**
     * Slot 89 goes to readIntField as byte 11, bit 1, starting from 0 when no buffer is bound.
     */
    public final int getValue89() { return valueAt("add_action_button_param", 89); }
    public final boolean getFlag90() { return flagAt("show_member_stats", 90); }
    public final boolean getFlag91() { return flagAt("is_remove_enabled", 91); }
    public final boolean getFlag92() { return flagAt("newsfeed_always_selected", 92); }
    public final boolean getFlag93() { return flagAt("show_member_profile", 93); }
    public final boolean getFlag94() { return flagAt("new_member_stats", 94); }
    public final boolean getFlag95() { return flagAt("show_stories_entry_point", 95); }
    public final boolean getFlag97() { return flagAt("show_ig_direct_inbox", 97); }
    public final boolean getFlag98() { return flagAt("show_link_post_nux", 98); }
    public final boolean getFlag99() { return flagAt("enable_cta_in_ueg", 99); }
    public final boolean getFlag100() { return flagAt("enable_pog_with_action_sheet", 100); }
    public final boolean getFlag101() { return flagAt("show_redesign", 101); }
    @Nullable
    public final String getText102() { return super.readStringField(null, "body_content", 102); }
    public final boolean getFlag103() { return flagAt("boost_new_content", 103); }
    public final int getValue104() { return valueAt("ui_style", 104); }
    public final boolean getFlag105() { return flagAt("stitching", 105); }
    public final boolean getFlag106() { return flagAt("replaceMessageActionIfShown", 106); }
    /**
     * 107 is the highest slot read here, and it reaches the base class as byte 13, bit 3.
     */
    public final boolean getFlag107() { return flagAt("showShareOnWhatsAppIfInstalled", 107); }
}
