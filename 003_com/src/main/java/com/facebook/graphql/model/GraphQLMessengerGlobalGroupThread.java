/*
 * Holds one group thread as a flatbuffer-backed model: readFromBuffer copies the scalar fields out
 * of the buffer, while the strings, the image and the participant list are read later by private
 * getters that store each result back in its field. deserialize turns JSON into a buffer and binds
 * this instance to it, and serialize writes JSON from the buffer through the same deserializer
 * class. pack writes every field into a 16-slot table. accept lets a visitor replace the image or
 * the participants, and copies this object only when something changes. getId exposes the thread
 * id string as the node id.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLMessengerGlobalGroupThreadDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class GraphQLMessengerGlobalGroupThread extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLMessengerGlobalGroupThread, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {

    /**
     * Shared instance built with the no-argument constructor.
     */
    static final GraphQLMessengerGlobalGroupThread defaultInstance = new GraphQLMessengerGlobalGroupThread();
    @Deprecated
    int legacyValue;
    boolean enabled;
    boolean archived;
    @Nullable
    String threadName;
    int participantCount;
    int unreadCount;
    @Nullable
    String threadId;
    @Nullable
    GraphQLImage threadImage;
    boolean pinned;
    boolean hidden;
    @Nullable
    String snippet;
    ImmutableList<GraphQLActor> participants;
    @Nullable
    String subtitle;
    @Nullable
    String themeColor;
    @Nullable
    String nickname;
    int rank;

    @Deprecated
    @FieldOffset
    private int getLegacyValue() {
        // The current field value is passed in and the result is written back, so each call hands
        // the base class what is already stored; the pair (0, 0) selects slot 0, the slot pack
        // writes with addInt(0, …).
        this.legacyValue = super.getCachedInt(this.legacyValue, -1634927073, 0, 0);
        return this.legacyValue;
    }

    @FieldOffset
    private boolean isEnabled() {
        this.enabled = super.getCachedBoolean(this.enabled, 668030204, 0, 1);
        return this.enabled;
    }

    @FieldOffset
    private boolean isArchived() {
        this.archived = super.getCachedBoolean(this.archived, 1739829327, 0, 2);
        return this.archived;
    }

    @FieldOffset
    @Nullable
    private String getThreadName() {
        this.threadName = super.getCachedString(this.threadName, -1724546052, 3);
        // An absent string comes back as the nullString sentinel, which is compared by identity
        // and returned as null; the other string getters follow the same rule.
        return this.threadName == nullString ? null : this.threadName;
    }

    @FieldOffset
    private int getParticipantCount() {
        this.participantCount = super.getCachedInt(this.participantCount, 808387487, 0, 4);
        return this.participantCount;
    }

    @FieldOffset
    private int getUnreadCount() {
        this.unreadCount = super.getCachedInt(this.unreadCount, 430898271, 0, 5);
        return this.unreadCount;
    }

    @FieldOffset
    @Nullable
    private String getThreadId() {
        this.threadId = super.getCachedString(this.threadId, 3355, 6);
        return this.threadId == nullString ? null : this.threadId;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getThreadImage() {
        // GraphQLImage.EMPTY marks an absent image in the stored field and is returned as null, so
        // callers never receive the sentinel.
        this.threadImage = super.getCachedModel(this.threadImage, 100313435, GraphQLImage.class, 7, GraphQLImage.EMPTY);
        return this.threadImage == GraphQLImage.EMPTY ? null : this.threadImage;
    }

    @FieldOffset
    private boolean isPinned() {
        // The pair (1, 0) maps to slot 8 as 8 × 1 + 0, the slot pack writes with addBoolean(8, …)
        // and readFromBuffer reads; enabled and archived use (0, 1) and (0, 2) for slots 1 and 2.
        this.pinned = super.getCachedBoolean(this.pinned, 382926863, 1, 0);
        return this.pinned;
    }

    @FieldOffset
    private boolean isHidden() {
        this.hidden = super.getCachedBoolean(this.hidden, -87093038, 1, 1);
        return this.hidden;
    }

    @FieldOffset
    @Nullable
    private String getSnippet() {
        this.snippet = super.getCachedString(this.snippet, 977241356, 10);
        return this.snippet == nullString ? null : this.snippet;
    }

    @FieldOffset
    private ImmutableList<GraphQLActor> getParticipants() {
        // Unlike the other reference getters, this one checks no sentinel, so the list is returned
        // exactly as the base class supplies it.
        this.participants = super.getCachedModelList(this.participants, -253143335, GraphQLActor.class, 11);
        return this.participants;
    }

    @FieldOffset
    @Nullable
    private String getSubtitle() {
        this.subtitle = super.getCachedString(this.subtitle, 957447954, 12);
        return this.subtitle == nullString ? null : this.subtitle;
    }

    @FieldOffset
    @Nullable
    private String getThemeColor() {
        this.themeColor = super.getCachedString(this.themeColor, 1930845088, 13);
        return this.themeColor == nullString ? null : this.themeColor;
    }

    @FieldOffset
    @Nullable
    private String getNickname() {
        this.nickname = super.getCachedString(this.nickname, 116079, 14);
        return this.nickname == nullString ? null : this.nickname;
    }

    @FieldOffset
    private int getRank() {
        // The pair (1, 7) maps to slot 15 as 8 × 1 + 7, matching addInt(15, …) in pack and
        // getInt(i, 15) in readFromBuffer.
        this.rank = super.getCachedInt(this.rank, 975680451, 1, 7);
        return this.rank;
    }

    @Override
    @Nullable
    public final String getId() {
        // The node id is the thread id from slot 6, so it is null when that string is absent.
        return getThreadId();
    }

    public final Object deserialize(JsonParser jsonParser) {
        // The deserializer builds a whole buffer, and the reference in slot 1 of its root table is
        // this thread's table position; readFromBuffer binds that position to this instance, so
        // the object returned is this one, filled in place.
        MutableFlatBuffer mutableFlatBuffer = GraphQLMessengerGlobalGroupThreadDeserializer.deserialize(jsonParser);
        int position = mutableFlatBuffer.getReference(FlatBuffer.getRootOffset(mutableFlatBuffer.getBuffer()), 1);
        readFromBuffer(mutableFlatBuffer, position, jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // SerializerHelpers supplies the buffer and table position that back this model, and the
        // deserializer class writes the JSON from them.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLMessengerGlobalGroupThreadDeserializer.serializeObject(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeCode() {
        return -1070649581;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLMessengerGlobalGroupThread original = this;
        GraphQLMessengerGlobalGroupThread copy = null;
        // beginAccess and endAccess bracket every getter call in this method, as they do in pack.
        beginAccess();
        GraphQLImage image = getThreadImage();
        GraphQLVisitableModel visitedImage = graphQLModelMutatingVisitor.visit(image);
        if (image != visitedImage) {
            // The first change creates a mutable copy from this, and the replaced image goes into
            // the copy, so this object is left untouched.
            copy = (GraphQLMessengerGlobalGroupThread) ModelHelper.ensureMutableCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            copy.threadImage = (GraphQLImage) visitedImage;
        }
        // A non-null builder is taken to mean the visitor changed the list; null leaves the
        // participants as they are.
        ImmutableList.Builder participantsBuilder = ModelHelper.visitList(getParticipants(), graphQLModelMutatingVisitor);
        if (participantsBuilder != null) {
            // Any copy already made for the image is passed in, so this change can go onto that
            // same copy.
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.participants = participantsBuilder.build();
        }
        endAccess();
        // When the visitor changed nothing, the original is returned, so callers can detect a
        // change by identity.
        return copy != null ? copy : original;
    }

    public GraphQLMessengerGlobalGroupThread() {
        super(17);
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.readFromBuffer(mutableFlatBuffer, i, obj);
        // Only the eight scalar slots are read here; slots 3, 6, 7 and 10 to 14 hold references
        // and are resolved later by their getters.
        this.legacyValue = mutableFlatBuffer.getInt(i, 0);
        this.enabled = mutableFlatBuffer.getBoolean(i, 1);
        this.archived = mutableFlatBuffer.getBoolean(i, 2);
        this.participantCount = mutableFlatBuffer.getInt(i, 4);
        this.unreadCount = mutableFlatBuffer.getInt(i, 5);
        this.pinned = mutableFlatBuffer.getBoolean(i, 8);
        this.hidden = mutableFlatBuffer.getBoolean(i, 9);
        this.rank = mutableFlatBuffer.getInt(i, 15);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The strings, the image and the list are all written before startObject, because a
        // FlatBuffers table cannot be built while another object is in progress; the table then
        // stores their offsets by slot.
        int threadNameOffset = flatBufferBuilder.createString(getThreadName());
        int threadIdOffset = flatBufferBuilder.createString(getThreadId());
        int threadImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getThreadImage());
        int snippetOffset = flatBufferBuilder.createString(getSnippet());
        int participantsOffset = ModelHelper.flattenList(flatBufferBuilder, getParticipants());
        int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
        int themeColorOffset = flatBufferBuilder.createString(getThemeColor());
        int nicknameOffset = flatBufferBuilder.createString(getNickname());
        // There are 16 slots, indices 0 to 15, one per field, at the same indices the getters and
        // readFromBuffer use.
        flatBufferBuilder.startObject(16);
        flatBufferBuilder.addInt(0, getLegacyValue());
        flatBufferBuilder.addBoolean(1, isEnabled());
        flatBufferBuilder.addBoolean(2, isArchived());
        flatBufferBuilder.addReference(3, threadNameOffset);
        flatBufferBuilder.addInt(4, getParticipantCount());
        flatBufferBuilder.addInt(5, getUnreadCount());
        flatBufferBuilder.addReference(6, threadIdOffset);
        flatBufferBuilder.addReference(7, threadImageOffset);
        flatBufferBuilder.addBoolean(8, isPinned());
        flatBufferBuilder.addBoolean(9, isHidden());
        flatBufferBuilder.addReference(10, snippetOffset);
        flatBufferBuilder.addReference(11, participantsOffset);
        flatBufferBuilder.addReference(12, subtitleOffset);
        flatBufferBuilder.addReference(13, themeColorOffset);
        flatBufferBuilder.addReference(14, nicknameOffset);
        flatBufferBuilder.addInt(15, getRank());
        endAccess();
        // endObject returns the offset of the finished table, which the caller stores as a
        // reference.
        return flatBufferBuilder.endObject();
    }
}
