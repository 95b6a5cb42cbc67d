/*
 * Holds the viewer's permissions on an event as flags, plus a guest count and a seen state, all
 * backed by a flat buffer. Each getter calls a base-class reader with a pair (a, b) that matches
 * buffer slot 8*a+b, as readFromBuffer shows: canInviteFriends uses (1, 0) and is loaded from slot
 * 8. readFromBuffer preloads every flag and the count, but not the seen state. Two package-private
 * setters update a cached flag and, when the buffer is mutable, write the same slot back.
 * deserialize and serialize move the data to and from JSON, and pack writes it into a
 * FlatBufferBuilder.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLEventViewerCapabilityDeserializer;
import com.facebook.graphql.enums.GraphQLEventSeenState;
import com.facebook.graphql.model.flattenable.GraphQLEventViewerCapabilityFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLEventViewerCapability extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLEventViewerCapability, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Every field here is cached from the buffer; readFromBuffer sets all of them except
     * seenState, which only getSeenState fills in.
     */
    @Deprecated
    private boolean canChat;
    @Deprecated
    private boolean canEdit;
    @Deprecated
    private boolean canInviteFriends;
    @Deprecated
    private boolean canMessageGuests;
    @Deprecated
    private boolean canPost;
    @Deprecated
    private boolean canRemove;
    @Deprecated
    private boolean canRespond;
    @Deprecated
    private boolean canShare;
    @Deprecated
    private int guestCount;
    @Deprecated
    private GraphQLEventSeenState seenState;

    @Deprecated
    @FieldOffset
    @ImmutableGetter
    public final boolean getCanEdit() {
        // Pair (0, 0) is slot 0, the first flag that readFromBuffer loads.
        this.canEdit = super.readBooleanField(this.canEdit, -2093499013, 0, 0);
        return this.canEdit;
    }

    @Deprecated
    @FieldOffset
    @ImmutableGetter
    public final boolean getCanMessageGuests() {
        // Pair (0, 2) gives 8*0+2, which is slot 2.
        this.canMessageGuests = super.readBooleanField(this.canMessageGuests, -1891131831, 0, 2);
        return this.canMessageGuests;
    }

    @Deprecated
    @FieldOffset
    @ImmutableGetter
    public final boolean getCanShare() {
        // Pair (0, 3) is slot 3.
        this.canShare = super.readBooleanField(this.canShare, -283503064, 0, 3);
        return this.canShare;
    }

    @Deprecated
    @FieldOffset
    @ImmutableGetter
    public final boolean getCanPost() {
        // Pair (0, 5) is slot 5, the same slot that setCanPost writes.
        this.canPost = super.readBooleanField(this.canPost, -1739372633, 0, 5);
        return this.canPost;
    }

    @Deprecated
    @FieldOffset
    @ImmutableGetter
    public final boolean getCanInviteFriends() {
        // Pair (1, 0) gives 8*1+0, which is slot 8, matching getBoolean(i, 8) in readFromBuffer.
        this.canInviteFriends = super.readBooleanField(this.canInviteFriends, -1955180486, 1, 0);
        return this.canInviteFriends;
    }

    @Deprecated
    @FieldOffset
    @ImmutableGetter
    public final boolean getCanRemove() {
        // Pair (1, 3) gives 8+3, which is slot 11.
        this.canRemove = super.readBooleanField(this.canRemove, -283088485, 1, 3);
        return this.canRemove;
    }

    @Deprecated
    @FieldOffset
    @ImmutableGetter
    public final boolean getCanRespond() {
        // Pair (1, 5) gives 8+5, which is slot 13, the slot setCanRespond writes.
        this.canRespond = super.readBooleanField(this.canRespond, -185619583, 1, 5);
        return this.canRespond;
    }

    @Deprecated
    @FieldOffset
    @ImmutableGetter
    public final boolean getCanChat() {
        // Pair (1, 6) is slot 14.
        this.canChat = super.readBooleanField(this.canChat, -256388137, 1, 6);
        return this.canChat;
    }

    @Deprecated
    @FieldOffset
    @ImmutableGetter
    public final int getGuestCount() {
        // Pair (1, 7) gives 8+7, which is slot 15, read as an int rather than a boolean in
        // readFromBuffer.
        this.guestCount = super.readIntField(this.guestCount, -1778273983, 1, 7);
        return this.guestCount;
    }

    @Deprecated
    @FieldOffset
    @ImmutableGetter
    public final GraphQLEventSeenState getSeenState() {
        // Slot 16 is given directly. When the stored value is not recognised,
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is supplied as the fallback. The value is cast back to
        // GraphQLEventSeenState because readEnumField is called here with an untyped result.
        this.seenState = (GraphQLEventSeenState) super.readEnumField(this.seenState, -1700488234, GraphQLEventSeenState.class, 16, GraphQLEventSeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.seenState;
    }

    @Override
    @Nullable
    @ImmutableGetter
    public final String getTypeName() {
        // A fixed type name that does not depend on the buffer.
        return "EventViewerCapability";
    }

    public final Object deserialize(JsonParser jsonParser) {
        // Parses the JSON stream into a new mutable flat buffer.
        MutableFlatBuffer mutableFlatBuffer = GraphQLEventViewerCapabilityDeserializer.deserialize(jsonParser);
        // Binds at the position reached through the root's reference at index 1, which also
        // preloads the cached fields.
        readFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // Looks up the backing buffer and position and passes only them and the generator to the
        // deserializer; the SerializerProvider is not passed along.
        GraphQLEventViewerCapabilityDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }

    public GraphQLEventViewerCapability() {
        // Creates an instance with no buffer; the getters then read through the base class with
        // nothing bound.
        this(null, null);
    }

    @DoNotStrip
    public GraphQLEventViewerCapability(@Nullable int[] positions, @Nullable ByteBuffer byteBuffer) {
        // Passes the base class this type's fixed constants with the given positions and buffer,
        // which may be null.
        super(-1910188188, 18, positions, byteBuffer);
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object context) {
        // The base binding runs first, and the cached fields are then set from slots 0 to 15.
        super.readFromBuffer(mutableFlatBuffer, i, context);
        this.canEdit = mutableFlatBuffer.getBoolean(i, 0);
        this.canMessageGuests = mutableFlatBuffer.getBoolean(i, 2);
        this.canShare = mutableFlatBuffer.getBoolean(i, 3);
        this.canPost = mutableFlatBuffer.getBoolean(i, 5);
        // From here the slots are 8 or more, matching the getters whose pairs start with 1.
        this.canInviteFriends = mutableFlatBuffer.getBoolean(i, 8);
        this.canRemove = mutableFlatBuffer.getBoolean(i, 11);
        this.canRespond = mutableFlatBuffer.getBoolean(i, 13);
        this.canChat = mutableFlatBuffer.getBoolean(i, 14);
        // The count comes from slot 15 as an int. Slot 16 (seenState) is not read here.
        this.guestCount = mutableFlatBuffer.getInt(i, 15);
    }

    /** Updates the cached value and writes it through to the backing buffer when that buffer is mutable. */
    final void setCanPost(boolean canPost) {
        this.canPost = canPost;
        if (this.flatBuffer != null && this.flatBuffer.isMutable()) {
            // Slot 5 is the slot getCanPost reads through (0, 5), so later buffer reads agree with
            // the cached value; on an immutable or missing buffer only the field changes.
            this.flatBuffer.setBoolean(this.bufferPosition, 5, canPost);
        }
    }

    /** Updates the cached value and writes it through to the backing buffer when that buffer is mutable. */
    final void setCanRespond(boolean canRespond) {
        this.canRespond = canRespond;
        if (this.flatBuffer != null && this.flatBuffer.isMutable()) {
            // Slot 13 matches getCanRespond's pair (1, 5), which gives 8+5.
            this.flatBuffer.setBoolean(this.bufferPosition, 13, canRespond);
        }
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The flattener writes this model into the builder, and the int it returns is passed back
        // to the caller.
        int flattenEventViewerCapability = GraphQLEventViewerCapabilityFlattener.flattenEventViewerCapability(this, flatBufferBuilder);
        endOperation();
        return flattenEventViewerCapability;
    }
}
