/*
 * Represents a scheduled page living room as a read-only view over a flat buffer. Each getter
 * reads its slot on first use through the base class and stores the result back in a field. It
 * maps the MISSING_STRING and MISSING_MODEL sentinels to null. deserialize turns JSON into a
 * buffer and binds this instance to it through readFromBuffer, which eagerly copies the primitive
 * slots; serialize and flatten go the other way through the generated deserializer and flattener.
 * acceptVisitor lets a visitor swap the image, living room and profile children, copying this
 * model only when one of them changes, and getId doubles as the persistence key.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLScheduledPageLivingRoomDeserializer;
import com.facebook.graphql.enums.GraphQLLivingRoomStyle;
import com.facebook.graphql.enums.GraphQLScheduledVideoContentStatus;
import com.facebook.graphql.model.flattenable.GraphQLScheduledPageLivingRoomFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

/**
 * Each private field caches one buffer slot. The slot index is the last argument of its getter,
 * or, for boolean, int and long fields, a group-and-position pair that works out to the same index
 * readFromBuffer uses.
 */
@GeneratedGraphQL
public final class GraphQLScheduledPageLivingRoom extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLScheduledPageLivingRoom, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    private boolean viewerSubscribed;
    /**
     * Typed as Object so it can hold either the MISSING_MODEL sentinel or a GraphQLLivingRoom;
     * getLivingRoom casts only after ruling out the sentinel.
     */
    @Deprecated
    @Nullable
    private Object livingRoom;
    private GraphQLLivingRoomStyle livingRoomStyle;
    /**
     * Object for the same reason as livingRoom: it may hold MISSING_MODEL until getProfile
     * resolves or rejects it.
     */
    @Nullable
    private Object profile;
    @Nullable
    private String stringSlot19;
    @Nullable
    private String stringSlot20;
    @Nullable
    private String stringSlot21;
    private int intSlot22;
    @Nullable
    private String stringSlot23;
    /**
     * Loaded from slot 24 both by readFromBuffer and by getStartTime.
     */
    private long startTime;
    @Nullable
    private String stringSlot25;
    @Nullable
    private String url;
    private int intSlot27;
    private int intSlot28;
    private boolean booleanSlot29;
    @Deprecated
    private GraphQLScheduledVideoContentStatus scheduledVideoContentStatus;
    /**
     * May hold MISSING_MODEL, which getImage turns into null before casting.
     */
    @Nullable
    private Object image;
    private boolean booleanSlot1;
    private boolean booleanSlot2;
    private boolean booleanSlot3;
    @Deprecated
    @Nullable
    private String stringSlot4;
    @Deprecated
    @Nullable
    private String stringSlot5;
    @Deprecated
    @Nullable
    private String stringSlot6;
    @Nullable
    private String stringSlot7;
    private boolean booleanSlot8;
    @Nullable
    private String stringSlot9;
    @Nullable
    private String stringSlot10;
    private int intSlot11;
    @Nullable
    private String stringSlot12;
    @Nullable
    private String id;
    private boolean booleanSlot14;

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getImage() {
        // The current field value goes in and the base's answer is stored back, so the next call
        // passes the resolved value in; a slot with no model comes back as MISSING_MODEL.
        this.image = super.getModelField(this.image, 2042251018, GraphQLImage.class, 0);
        // Checking for the sentinel by identity turns an absent image into null rather than a
        // failed cast.
        return this.image == MISSING_MODEL ? null : (GraphQLImage) this.image;
    }

    // Boolean fields are addressed by byte and bit within the flag area of the buffer.
    @FieldOffset
    @ImmutableGetter
    public final boolean getBooleanSlot1() {
        // Arguments 0 and 1 select slot 0*8+1 = 1, the same slot readFromBuffer loads with
        // getBoolean(i, 1).
        this.booleanSlot1 = super.getBooleanField(this.booleanSlot1, 348014309, 0, 1);
        return this.booleanSlot1;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getBooleanSlot2() {
        this.booleanSlot2 = super.getBooleanField(this.booleanSlot2, -748709908, 0, 2);
        return this.booleanSlot2;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getBooleanSlot3() {
        this.booleanSlot3 = super.getBooleanField(this.booleanSlot3, 1785709811, 0, 3);
        return this.booleanSlot3;
    }

    @Deprecated
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getStringSlot4() {
        this.stringSlot4 = super.getStringField(this.stringSlot4, -1729000896, 4);
        // MISSING_STRING is compared by reference, so only the sentinel itself, not an equal
        // string, is reported as null.
        return this.stringSlot4 == MISSING_STRING ? null : this.stringSlot4;
    }

    @Deprecated
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getStringSlot5() {
        this.stringSlot5 = super.getStringField(this.stringSlot5, -2042960518, 5);
        return this.stringSlot5 == MISSING_STRING ? null : this.stringSlot5;
    }

    @Deprecated
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getStringSlot6() {
        this.stringSlot6 = super.getStringField(this.stringSlot6, -679513294, 6);
        return this.stringSlot6 == MISSING_STRING ? null : this.stringSlot6;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getStringSlot7() {
        this.stringSlot7 = super.getStringField(this.stringSlot7, -1777719655, 7);
        return this.stringSlot7 == MISSING_STRING ? null : this.stringSlot7;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getBooleanSlot8() {
        // Byte 1, bit 0 is slot 1*8+0 = 8, matching getBoolean(i, 8) in readFromBuffer, so slots
        // past 7 move on to the next byte.
        this.booleanSlot8 = super.getBooleanField(this.booleanSlot8, 721114311, 1, 0);
        return this.booleanSlot8;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getStringSlot9() {
        this.stringSlot9 = super.getStringField(this.stringSlot9, -232188566, 9);
        return this.stringSlot9 == MISSING_STRING ? null : this.stringSlot9;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getStringSlot10() {
        this.stringSlot10 = super.getStringField(this.stringSlot10, 1408548752, 10);
        return this.stringSlot10 == MISSING_STRING ? null : this.stringSlot10;
    }

    @FieldOffset
    @ImmutableGetter
    public final int getIntSlot11() {
        // Ints follow the same pair scheme: group 1, position 3 is slot 1*8+3 = 11, the index
        // readFromBuffer passes to getInt.
        this.intSlot11 = super.getIntField(this.intSlot11, 590662489, 1, 3);
        return this.intSlot11;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getStringSlot12() {
        this.stringSlot12 = super.getStringField(this.stringSlot12, -1987522360, 12);
        return this.stringSlot12 == MISSING_STRING ? null : this.stringSlot12;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getId() {
        // The id sits in slot 13 and is what getPersistenceKey returns, so a model with no id has
        // a null persistence key.
        this.id = super.getStringField(this.id, 3355, 13);
        return this.id == MISSING_STRING ? null : this.id;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getBooleanSlot14() {
        this.booleanSlot14 = super.getBooleanField(this.booleanSlot14, 1224538181, 1, 6);
        return this.booleanSlot14;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isViewerSubscribed() {
        // Byte 1, bit 7 is slot 1*8+7 = 15, the index readFromBuffer uses for this flag.
        this.viewerSubscribed = super.getBooleanField(this.viewerSubscribed, -87093038, 1, 7);
        return this.viewerSubscribed;
    }

    @Deprecated
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLLivingRoom getLivingRoom() {
        // Slot 16 is a model slot; a missing living room comes back as MISSING_MODEL and is
        // reported as null.
        this.livingRoom = super.getModelField(this.livingRoom, 1705130161, GraphQLLivingRoom.class, 16);
        return this.livingRoom == MISSING_MODEL ? null : (GraphQLLivingRoom) this.livingRoom;
    }

    @FieldOffset
    @ImmutableGetter
    public final GraphQLLivingRoomStyle getLivingRoomStyle() {
        // The base is given UNSET_OR_UNRECOGNIZED_ENUM_VALUE as its fallback, and the result is
        // returned without the sentinel check the model and string getters do.
        this.livingRoomStyle = super.getEnumField(this.livingRoomStyle, -1125207901, GraphQLLivingRoomStyle.class, 17, GraphQLLivingRoomStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.livingRoomStyle;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLProfile getProfile() {
        this.profile = super.getModelField(this.profile, -309425751, GraphQLProfile.class, 18);
        return this.profile == MISSING_MODEL ? null : (GraphQLProfile) this.profile;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getStringSlot19() {
        this.stringSlot19 = super.getStringField(this.stringSlot19, -972453665, 19);
        return this.stringSlot19 == MISSING_STRING ? null : this.stringSlot19;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getStringSlot20() {
        this.stringSlot20 = super.getStringField(this.stringSlot20, -64832837, 20);
        return this.stringSlot20 == MISSING_STRING ? null : this.stringSlot20;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getStringSlot21() {
        this.stringSlot21 = super.getStringField(this.stringSlot21, -1068521827, 21);
        return this.stringSlot21 == MISSING_STRING ? null : this.stringSlot21;
    }

    @FieldOffset
    @ImmutableGetter
    public final int getIntSlot22() {
        // Group 2, position 6 gives slot 2*8+6 = 22, matching getInt(i, 22).
        this.intSlot22 = super.getIntField(this.intSlot22, -1883324286, 2, 6);
        return this.intSlot22;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getStringSlot23() {
        this.stringSlot23 = super.getStringField(this.stringSlot23, 1067615743, 23);
        return this.stringSlot23 == MISSING_STRING ? null : this.stringSlot23;
    }

    @FieldOffset
    @ImmutableGetter
    public final long getStartTime() {
        // Group 3, position 0 is slot 3*8+0 = 24; readFromBuffer reads the same slot with getLong.
        this.startTime = super.getLongField(this.startTime, -1573145462, 3, 0);
        return this.startTime;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getStringSlot25() {
        this.stringSlot25 = super.getStringField(this.stringSlot25, 2024717127, 25);
        return this.stringSlot25 == MISSING_STRING ? null : this.stringSlot25;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getUrl() {
        this.url = super.getStringField(this.url, 116079, 26);
        return this.url == MISSING_STRING ? null : this.url;
    }

    @FieldOffset
    @ImmutableGetter
    public final int getIntSlot27() {
        // Group 3, position 3 is slot 27; intSlot28 next to it uses position 4, slot 28.
        this.intSlot27 = super.getIntField(this.intSlot27, 1633461668, 3, 3);
        return this.intSlot27;
    }

    @FieldOffset
    @ImmutableGetter
    public final int getIntSlot28() {
        this.intSlot28 = super.getIntField(this.intSlot28, 553442934, 3, 4);
        return this.intSlot28;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getBooleanSlot29() {
        // Byte 3, bit 5 gives slot 3*8+5 = 29, the flag read by getBoolean(i, 29).
        this.booleanSlot29 = super.getBooleanField(this.booleanSlot29, -10332312, 3, 5);
        return this.booleanSlot29;
    }

    @Deprecated
    @FieldOffset
    @ImmutableGetter
    public final GraphQLScheduledVideoContentStatus getScheduledVideoContentStatus() {
        // Same fallback pattern as getLivingRoomStyle, applied to slot 30, the highest slot any
        // getter here reads.
        this.scheduledVideoContentStatus = super.getEnumField(this.scheduledVideoContentStatus, -1410843890, GraphQLScheduledVideoContentStatus.class, 30, GraphQLScheduledVideoContentStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.scheduledVideoContentStatus;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        // Fixed value, independent of what the buffer holds.
        return "ScheduledPageLivingRoom";
    }

    @Nullable
    public final String getPersistenceKey() {
        // Goes through getId, so it triggers the lazy read of slot 13 and yields null when no id
        // is present.
        return getId();
    }

    public final Object deserialize(JsonParser p) {
        // The generated deserializer parses the whole JSON value into a new buffer before any
        // field of this instance is touched.
        MutableFlatBuffer buffer = GraphQLScheduledPageLivingRoomDeserializer.deserialize(p);
        // The model's table is taken from field 1 of the buffer's root table. readFromBuffer binds
        // this instance to it, so deserialize fills the receiver rather than building a new
        // object.
        readFromBuffer(buffer, buffer.getFieldPosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), p);
        return this;
    }

    public final void serialize(JsonGenerator jg, SerializerProvider provider) {
        // The model is first flattened to a buffer and position, and JSON is then written from
        // that buffer by the deserializer class.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLScheduledPageLivingRoomDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jg, provider);
    }

    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitorDEPRECATED visitor) {
        // Returned when no child is replaced, so an unchanged tree gives back the same object.
        GraphQLVisitableModel graphQLVisitableModel = this;
        GraphQLScheduledPageLivingRoom graphQLScheduledPageLivingRoom = null;
        // The getter reads below run between startModelAccess and finishModelAccess, the same
        // bracket flatten uses.
        startModelAccess();
        GraphQLImage image = getImage();
        // A child counts as changed only if the visitor returns a different reference; an equal
        // but distinct object still leads to a copy.
        GraphQLVisitableModel visitedImage = visitor.visitModel(image);
        if (image != visitedImage) {
            // The first changed child triggers the copy, and the new child is written into that
            // copy, leaving this instance as it was.
            GraphQLScheduledPageLivingRoom graphQLScheduledPageLivingRoom2 = ModelHelper.ensureCopy(null, this);
            graphQLScheduledPageLivingRoom2.image = (GraphQLImage) visitedImage;
            graphQLScheduledPageLivingRoom = graphQLScheduledPageLivingRoom2;
        }
        GraphQLLivingRoom livingRoom = getLivingRoom();
        GraphQLVisitableModel visitedLivingRoom = visitor.visitModel(livingRoom);
        if (livingRoom != visitedLivingRoom) {
            // The copy made so far, if any, is passed to ensureCopy and its result receives the
            // new child, so when several children change they are all set on the object ensureCopy
            // returns.
            graphQLScheduledPageLivingRoom = ModelHelper.ensureCopy(graphQLScheduledPageLivingRoom, this);
            graphQLScheduledPageLivingRoom.livingRoom = (GraphQLLivingRoom) visitedLivingRoom;
        }
        GraphQLProfile profile = getProfile();
        GraphQLVisitableModel visitedProfile = visitor.visitModel(profile);
        if (profile != visitedProfile) {
            graphQLScheduledPageLivingRoom = ModelHelper.ensureCopy(graphQLScheduledPageLivingRoom, this);
            graphQLScheduledPageLivingRoom.profile = (GraphQLProfile) visitedProfile;
        }
        // Runs before either return, closing the bracket opened above.
        finishModelAccess();
        if (graphQLScheduledPageLivingRoom != null) {
            return graphQLScheduledPageLivingRoom;
        }
        return graphQLVisitableModel;
    }

    public GraphQLScheduledPageLivingRoom() {
        // No ids array and no buffer, so the model is unbound until readFromBuffer attaches one.
        this(null, null);
    }

    @DoNotStrip
    public GraphQLScheduledPageLivingRoom(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        // Passes two fixed values to the base along with the optional ids array and buffer.
        super(1496810752, 32, iArr, byteBuffer);
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base binds the buffer and position first. The lines after it copy every boolean, int
        // and long slot into fields, while string, model and enum slots are left for their getters
        // to load on demand.
        super.readFromBuffer(mutableFlatBuffer, i, obj);
        this.booleanSlot1 = mutableFlatBuffer.getBoolean(i, 1);
        this.booleanSlot2 = mutableFlatBuffer.getBoolean(i, 2);
        this.booleanSlot3 = mutableFlatBuffer.getBoolean(i, 3);
        this.booleanSlot8 = mutableFlatBuffer.getBoolean(i, 8);
        this.intSlot11 = mutableFlatBuffer.getInt(i, 11);
        this.booleanSlot14 = mutableFlatBuffer.getBoolean(i, 14);
        this.viewerSubscribed = mutableFlatBuffer.getBoolean(i, 15);
        this.intSlot22 = mutableFlatBuffer.getInt(i, 22);
        this.startTime = mutableFlatBuffer.getLong(i, 24);
        this.intSlot27 = mutableFlatBuffer.getInt(i, 27);
        this.intSlot28 = mutableFlatBuffer.getInt(i, 28);
        this.booleanSlot29 = mutableFlatBuffer.getBoolean(i, 29);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startModelAccess();
        // Flattening runs inside the access bracket, and the flattener's result is returned
        // unchanged.
        int flatten = GraphQLScheduledPageLivingRoomFlattener.flatten(this, flatBufferBuilder);
        finishModelAccess();
        return flatten;
    }
}
