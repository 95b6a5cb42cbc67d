/*
 * Models the viewer's view of a group thread: a thread key, id, image, subtitle and URL in slots 0
 * to 4, another thread key in slot 5 and an int read state in slot 7. Each getter reads its slot
 * when first called and stores the result in its field; where a getter checks a sentinel, it
 * returns null in its place. deserialize binds this instance to a buffer parsed from JSON, and
 * serialize writes JSON back from that buffer. pack lays all seven values into an eight-slot
 * table, and accept lets a visitor swap the thread key or the image on a copy. The id and the
 * primary key both resolve to the thread id string.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLMessengerViewerGroupThreadDeserializer;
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

import javax.annotation.Nullable;

public final class GraphQLMessengerViewerGroupThread extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLMessengerViewerGroupThread, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {

    static final GraphQLMessengerViewerGroupThread defaultInstance = new GraphQLMessengerViewerGroupThread();
    @Nullable
    GraphQLMessageThreadKey threadKey;
    @Nullable
    String threadId;
    @Nullable
    GraphQLImage image;
    @Nullable
    String subtitle;
    @Nullable
    String url;

    @FieldOffset
    @Nullable
    public GraphQLMessageThreadKey getThreadKey() {
        this.threadKey = super.getCachedModel(this.threadKey, 241987690, GraphQLMessageThreadKey.class, 0, GraphQLMessageThreadKey.nullInstance);
        // An absent key is stored as GraphQLMessageThreadKey.nullInstance and returned as null, so
        // callers never receive the sentinel.
        return this.threadKey == GraphQLMessageThreadKey.nullInstance ? null : this.threadKey;
    }

    @FieldOffset
    @Nullable
    public String getThreadId() {
        this.threadId = super.getCachedString(this.threadId, 3355, 1);
        // The nullString sentinel marks an absent string; it is compared by identity and returned
        // as null, as in the other string getters.
        return this.threadId == nullString ? null : this.threadId;
    }

    @FieldOffset
    @Nullable
    public GraphQLImage getImage() {
        this.image = super.getCachedModel(this.image, 100313435, GraphQLImage.class, 2, GraphQLImage.EMPTY);
        return this.image == GraphQLImage.EMPTY ? null : this.image;
    }

    @FieldOffset
    @Nullable
    public String getSubtitle() {
        this.subtitle = super.getCachedString(this.subtitle, 1930845088, 3);
        return this.subtitle == nullString ? null : this.subtitle;
    }

    @FieldOffset
    @Nullable
    public String getUrl() {
        this.url = super.getCachedString(this.url, 116079, 4);
        return this.url == nullString ? null : this.url;
    }

    @Nullable
    public final String getId() {
        // The node id is the thread id from slot 1, so it is null when that string is absent;
        // getPrimaryKey also goes through this method.
        return getThreadId();
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer mutableFlatBuffer = GraphQLMessengerViewerGroupThreadDeserializer.deserialize(jsonParser);
        // The reference in slot 1 of the buffer's root table is this thread's table position;
        // readFromBuffer binds it to this instance, which is then returned.
        int position = mutableFlatBuffer.getReference(FlatBuffer.getRootOffset(mutableFlatBuffer.getBuffer()), 1);
        readFromBuffer(mutableFlatBuffer, position, jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // The buffer and position that back this model are handed to the deserializer class, which
        // writes the JSON.
        GraphQLMessengerViewerGroupThreadDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
    }

    @Override
    public final int getTypeCode() {
        return -1035799228;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLMessengerViewerGroupThread original = this;
        GraphQLMessengerViewerGroupThread copy = null;
        beginAccess();
        GraphQLMessageThreadKey key = getThreadKey();
        // The visitor may return a different object, and an identity comparison decides whether a
        // copy is needed.
        GraphQLVisitableModel visitedKey = graphQLModelMutatingVisitor.visit(key);
        if (key != visitedKey) {
            // The first change makes the copy from this, so the visit never modifies this object.
            copy = (GraphQLMessengerViewerGroupThread) ModelHelper.ensureMutableCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            copy.threadKey = (GraphQLMessageThreadKey) visitedKey;
        }
        GraphQLImage currentImage = getImage();
        GraphQLVisitableModel visitedImage = graphQLModelMutatingVisitor.visit(currentImage);
        if (currentImage != visitedImage) {
            // Any copy made in the key step is passed in, so the image change can go onto that
            // same copy.
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.image = (GraphQLImage) visitedImage;
        }
        endAccess();
        // When neither visit changed anything, the original is returned.
        return copy != null ? copy : original;
    }

    public GraphQLMessengerViewerGroupThread() {
        super(6);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Children and strings are flattened before startObject, because FlatBuffers cannot start
        // a table while another object is being built.
        int threadKeyOffset = ModelHelper.flattenModel(flatBufferBuilder, getThreadKey());
        int threadIdOffset = flatBufferBuilder.createString(getThreadId());
        int imageOffset = ModelHelper.flattenModel(flatBufferBuilder, getImage());
        int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        int otherThreadKeyOffset = ModelHelper.flattenModel(flatBufferBuilder, getOtherThreadKey());
        // Slots 0 to 5 are references and slot 7 is an int, at the same indices the getters read.
        flatBufferBuilder.startObject(8);
        flatBufferBuilder.addReference(0, threadKeyOffset);
        flatBufferBuilder.addReference(1, threadIdOffset);
        flatBufferBuilder.addReference(2, imageOffset);
        flatBufferBuilder.addReference(3, subtitleOffset);
        flatBufferBuilder.addReference(4, urlOffset);
        flatBufferBuilder.addReference(5, otherThreadKeyOffset);
        flatBufferBuilder.addInt(7, getReadState());
        endAccess();
        // The offset of the closed table is returned for the parent to reference.
        return flatBufferBuilder.endObject();
    }

  /** The key its API interface names: the id. */
  @Override
  @Nullable
  public final String getPrimaryKey() {
    return getId();
  }

  @Nullable
  GraphQLMessageThreadKey otherThreadKey;

  /** The key of the other thread (slot 5). */
  @FieldOffset
  @Nullable
  public final GraphQLMessageThreadKey getOtherThreadKey() {
    this.otherThreadKey = super.readModel(this.otherThreadKey, -1184643414, GraphQLMessageThreadKey.class, 5);
    // The value is returned as read, with no sentinel turned into null, unlike getThreadKey.
    return this.otherThreadKey;
  }

  int readState;

  /** The read state (slot 7). */
  @FieldOffset
  public final int getReadState() {
    // The pair (0, 7) selects slot 7 as 8 × 0 + 7, the slot pack writes with addInt(7, …).
    this.readState = super.readInt(this.readState, 808387487, 0, 7);
    return this.readState;
  }
}
