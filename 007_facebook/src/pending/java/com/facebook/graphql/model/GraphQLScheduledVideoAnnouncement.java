/*
 * Models a scheduled video announcement backed by a flat buffer. Its getters read a slot on first
 * use, cache it in a field and turn the MISSING_STRING and MISSING_MODEL sentinels into null.
 * deserialize builds a buffer from JSON and binds this instance via readFromBuffer, and serialize
 * and flatten write it back out. acceptVisitor can replace the image and owner children on a copy.
 * Only is_viewer_subscribed takes part in consistency updates: populateConsistencyTuple reports it
 * with slot index 3, and setFieldValue writes it back through setViewerSubscribed, into the buffer
 * as well when that buffer is mutable.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLScheduledVideoAnnouncementDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLScheduledVideoAnnouncementFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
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
public final class GraphQLScheduledVideoAnnouncement extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLScheduledVideoAnnouncement, TypeModel, GraphQLPersistableNode, GraphQLVisitableConsistentModel, JsonSerializable {
    /**
     * Built with the no-argument constructor, so no buffer stands behind it.
     */
    static final GraphQLScheduledVideoAnnouncement defaultInstance = new GraphQLScheduledVideoAnnouncement();
    @Nullable
    private String stringSlot0;
    @Nullable
    private Object image;
    @Nullable
    private String id;
    /**
     * Slot 3, and the only field here that a setter changes after construction.
     */
    private boolean viewerSubscribed;
    @Nullable
    private Object owner;
    private long longSlot5;
    @Nullable
    private String stringSlot6;

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getStringSlot0() {
        this.stringSlot0 = super.getStringField(this.stringSlot0, 1001750880, 0);
        return this.stringSlot0 == MISSING_STRING ? null : this.stringSlot0;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getImage() {
        this.image = super.getModelField(this.image, 720994061, GraphQLImage.class, 1);
        return this.image == MISSING_MODEL ? null : (GraphQLImage) this.image;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getId() {
        this.id = super.getStringField(this.id, 3355, 2);
        return this.id == MISSING_STRING ? null : this.id;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isViewerSubscribed() {
        // Byte 0, bit 3 is slot 3. The same index is used by setBoolean in setViewerSubscribed, by
        // readFromBuffer and by the consistency tuple.
        this.viewerSubscribed = super.getBooleanField(this.viewerSubscribed, -87093038, 0, 3);
        return this.viewerSubscribed;
    }

    // Writes the new value through to the backing buffer when it can be changed.
    private void setViewerSubscribed(boolean viewerSubscribed) {
        this.viewerSubscribed = viewerSubscribed;
        // Without a buffer, or with an immutable one, only the cached field is updated and the
        // buffer keeps its old value.
        if (this.flatBuffer != null && this.flatBuffer.isMutable()) {
            this.flatBuffer.setBoolean(this.flatBufferPosition, 3, viewerSubscribed);
        }
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLActor getOwner() {
        this.owner = super.getModelField(this.owner, 106164915, GraphQLActor.class, 4);
        return this.owner == MISSING_MODEL ? null : (GraphQLActor) this.owner;
    }

    @FieldOffset
    @ImmutableGetter
    public final long getLongSlot5() {
        // Group 0, position 5 is slot 5, matching getLong(i, 5) in readFromBuffer.
        this.longSlot5 = super.getLongField(this.longSlot5, 488122959, 0, 5);
        return this.longSlot5;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getStringSlot6() {
        this.stringSlot6 = super.getStringField(this.stringSlot6, -2086386382, 6);
        return this.stringSlot6 == MISSING_STRING ? null : this.stringSlot6;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "ScheduledVideoAnnouncement";
    }

    @Nullable
    public final String getPersistenceKey() {
        // Null whenever slot 2 holds no id.
        return getId();
    }

    public final Object deserialize(JsonParser p) {
        MutableFlatBuffer buffer = GraphQLScheduledVideoAnnouncementDeserializer.deserialize(p);
        // Binds this instance to the model table at field 1 of the root, so the receiver itself is
        // filled and returned.
        readFromBuffer(buffer, buffer.getFieldPosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), p);
        return this;
    }

    public final void serialize(JsonGenerator jg, SerializerProvider provider) {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLScheduledVideoAnnouncementDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jg, provider);
    }

    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitorDEPRECATED visitor) {
        GraphQLVisitableModel graphQLVisitableModel = this;
        GraphQLScheduledVideoAnnouncement graphQLScheduledVideoAnnouncement = null;
        startModelAccess();
        GraphQLImage image = getImage();
        GraphQLVisitableModel visitedImage = visitor.visitModel(image);
        if (image != visitedImage) {
            // The first changed child creates the copy, and the original is left untouched.
            GraphQLScheduledVideoAnnouncement graphQLScheduledVideoAnnouncement2 = (GraphQLScheduledVideoAnnouncement) ModelHelper.ensureCopy(null, this);
            graphQLScheduledVideoAnnouncement2.image = (GraphQLImage) visitedImage;
            graphQLScheduledVideoAnnouncement = graphQLScheduledVideoAnnouncement2;
        }
        GraphQLActor owner = getOwner();
        GraphQLVisitableModel visitedOwner = visitor.visitModel(owner);
        if (owner != visitedOwner) {
            // If the image already caused a copy, that copy is passed in, so the owner change is
            // set on the object ensureCopy returns.
            graphQLScheduledVideoAnnouncement = (GraphQLScheduledVideoAnnouncement) ModelHelper.ensureCopy(graphQLScheduledVideoAnnouncement, this);
            graphQLScheduledVideoAnnouncement.owner = (GraphQLActor) visitedOwner;
        }
        finishModelAccess();
        if (graphQLScheduledVideoAnnouncement != null) {
            return graphQLScheduledVideoAnnouncement;
        }
        return graphQLVisitableModel;
    }

    public final void populateConsistencyTuple(String fieldName, ConsistencyTuple resultHolder) {
        // Matches the field name is_viewer_subscribed exactly; the holder receives the current
        // value, the consistency source and slot 3.
        if ("is_viewer_subscribed".equals(fieldName)) {
            resultHolder.value = isViewerSubscribed();
            resultHolder.source = getConsistencySource();
            resultHolder.fieldIndex = 3;
            return;
        }
        // Any other field name clears the holder instead of leaving earlier values in it.
        resultHolder.clear();
    }

    public final void setFieldValue(String fieldName, Object value, boolean canMutate) {
        if ("is_viewer_subscribed".equals(fieldName)) {
            // Other names are ignored. value must be a non-null Boolean, or the cast or unboxing
            // throws.
            setViewerSubscribed(((Boolean) value).booleanValue());
        }
    }

    public GraphQLScheduledVideoAnnouncement() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLScheduledVideoAnnouncement(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        // Hands two fixed values, the ids array and the buffer to the base.
        super(-1543126955, 8, iArr, byteBuffer);
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.readFromBuffer(mutableFlatBuffer, i, obj);
        // After the base binds the buffer, only the boolean in slot 3 and the long in slot 5 are
        // copied eagerly; the strings and models load through their getters.
        this.viewerSubscribed = mutableFlatBuffer.getBoolean(i, 3);
        this.longSlot5 = mutableFlatBuffer.getLong(i, 5);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startModelAccess();
        // The flattener runs inside the access bracket, and its result is passed straight back.
        int flatten = GraphQLScheduledVideoAnnouncementFlattener.flatten(this, flatBufferBuilder);
        finishModelAccess();
        return flatten;
    }
}
