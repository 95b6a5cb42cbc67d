/*
 * Models a scheduled video broadcast: times, counts, flags, many optional strings and four
 * optional images, all kept in a flat buffer. initFromBuffer copies the long and boolean slots
 * eagerly. Strings and images are read lazily by their getters, and absence is turned into null.
 * Six fields can be changed after loading: setFieldValue and populateConsistencyTuple map the same
 * six GraphQL field names to a setter and to a buffer slot, and each setter writes to both the
 * Java field and a mutable buffer. accept runs a visitor over the four images and returns either
 * this or a copy holding the replaced images.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLVideoBroadcastScheduleDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLVideoBroadcastScheduleFlattener;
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
public final class GraphQLVideoBroadcastSchedule extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLVideoBroadcastSchedule, TypeModel, GraphQLPersistableNode, GraphQLVisitableConsistentModel, JsonSerializable {
    /**
     * Image fields are typed Object so they can hold either a GraphQLImage or the absentModel
     * marker. The getters cast only after ruling out the marker.
     */
    @Nullable
    private Object coverImage;
    @Nullable
    private Object previewImage;
    @Deprecated
    @Nullable
    private Object legacyImage;
    /**
     * Slot 19. Read in initFromBuffer and written back by setRescheduled.
     */
    private boolean rescheduled;
    @Nullable
    private String formattedStartTime;
    /**
     * Slot 21, stored as a long.
     */
    private long liveViewerCount;
    @Nullable
    private String streamUrl;
    @Nullable
    private String subtitle;
    @Nullable
    private String category;
    @Nullable
    private Object backgroundImage;
    /**
     * Slot 1. Slots 0 and 3 are not read by any getter here.
     */
    private long endTime;
    @Nullable
    private String id;
    private long updatedTime;
    /**
     * Slot 5. One of the six fields setFieldValue can change.
     */
    private long startTime;
    @Nullable
    private String title;
    @Nullable
    private String description;
    @Nullable
    private String permalink;
    @Nullable
    private String status;
    /**
     * Slot 10, read through the pair (1, 2).
     */
    @Deprecated
    private boolean archived;
    @Nullable
    private String endscreenBody;
    @Nullable
    private String endscreenTitle;
    @Nullable
    private String heading;
    /**
     * Slot 14, read through the pair (1, 6).
     */
    private long lengthMs;
    @Nullable
    private String thumbnailUrl;

    @FieldOffset
    @ImmutableGetter
    public final long getEndTime() {
        // The pair (0, 1) maps to slot 0*8+1 = 1, the slot initFromBuffer reads with readLong(i,
        // 1).
        this.endTime = super.getCachedLong(this.endTime, 767170141, 0, 1);
        return this.endTime;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getId() {
        // Slot 2. getBroadcastId returns this same value.
        this.id = super.getCachedString(this.id, 3355, 2);
        return this.id == absentString ? null : this.id;
    }

    @FieldOffset
    @ImmutableGetter
    public final long getUpdatedTime() {
        this.updatedTime = super.getCachedLong(this.updatedTime, 2070529657, 0, 4);
        return this.updatedTime;
    }

    @FieldOffset
    @ImmutableGetter
    public final long getStartTime() {
        // (0, 5) gives slot 5, the same index setStartTime writes.
        this.startTime = super.getCachedLong(this.startTime, -1573145462, 0, 5);
        return this.startTime;
    }

    /**
     * The field is updated first. The buffer is written at slot 5 only if there is a buffer and it
     * is mutable, so otherwise the change lives only in this object.
     */
    private void setStartTime(long startTime) {
        this.startTime = startTime;
        if (this.mutableBuffer != null && this.mutableBuffer.isMutable()) {
            this.mutableBuffer.writeLong(this.bufferPosition, 5, startTime);
        }
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getTitle() {
        this.title = super.getCachedString(this.title, -1729000896, 6);
        return this.title == absentString ? null : this.title;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getDescription() {
        this.description = super.getCachedString(this.description, -679513294, 7);
        return this.description == absentString ? null : this.description;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getPermalink() {
        this.permalink = super.getCachedString(this.permalink, -232188566, 8);
        return this.permalink == absentString ? null : this.permalink;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getStatus() {
        this.status = super.getCachedString(this.status, -1987522360, 9);
        return this.status == absentString ? null : this.status;
    }

    @Deprecated
    @FieldOffset
    @ImmutableGetter
    public final boolean isArchived() {
        // (1, 2) gives 1*8+2 = slot 10, matching readBoolean(i, 10) in initFromBuffer.
        this.archived = super.getCachedBoolean(this.archived, -1471816744, 1, 2);
        return this.archived;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getEndscreenBody() {
        this.endscreenBody = super.getCachedString(this.endscreenBody, -972453665, 11);
        return this.endscreenBody == absentString ? null : this.endscreenBody;
    }

    /**
     * Writes the Java field and, when the buffer is mutable, string slot 11. A null argument is
     * stored as given.
     */
    private void setEndscreenBody(@Nullable String str) {
        this.endscreenBody = str;
        if (this.mutableBuffer != null && this.mutableBuffer.isMutable()) {
            this.mutableBuffer.writeString(this.bufferPosition, 11, str);
        }
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getEndscreenTitle() {
        this.endscreenTitle = super.getCachedString(this.endscreenTitle, -64832837, 12);
        return this.endscreenTitle == absentString ? null : this.endscreenTitle;
    }

    /**
     * Same pattern as setEndscreenBody, on slot 12.
     */
    private void setEndscreenTitle(@Nullable String str) {
        this.endscreenTitle = str;
        if (this.mutableBuffer != null && this.mutableBuffer.isMutable()) {
            this.mutableBuffer.writeString(this.bufferPosition, 12, str);
        }
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getHeading() {
        this.heading = super.getCachedString(this.heading, -1068521827, 13);
        return this.heading == absentString ? null : this.heading;
    }

    /**
     * Same pattern, on slot 13.
     */
    private void setHeading(@Nullable String str) {
        this.heading = str;
        if (this.mutableBuffer != null && this.mutableBuffer.isMutable()) {
            this.mutableBuffer.writeString(this.bufferPosition, 13, str);
        }
    }

    @FieldOffset
    @ImmutableGetter
    public final long getLengthMs() {
        // (1, 6) gives 1*8+6 = slot 14, the slot read with readLong(i, 14).
        this.lengthMs = super.getCachedLong(this.lengthMs, -290684605, 1, 6);
        return this.lengthMs;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getThumbnailUrl() {
        this.thumbnailUrl = super.getCachedString(this.thumbnailUrl, 1067615743, 15);
        return this.thumbnailUrl == absentString ? null : this.thumbnailUrl;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getCoverImage() {
        // Images take one slot index. Slots 16, 17, 18 and 25 hold the cover, preview, legacy and
        // background images.
        this.coverImage = super.getCachedModel(this.coverImage, -1876969550, GraphQLImage.class, 16);
        return this.coverImage == absentModel ? null : (GraphQLImage) this.coverImage;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getPreviewImage() {
        this.previewImage = super.getCachedModel(this.previewImage, -1547598923, GraphQLImage.class, 17);
        return this.previewImage == absentModel ? null : (GraphQLImage) this.previewImage;
    }

    @Deprecated
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getLegacyImage() {
        this.legacyImage = super.getCachedModel(this.legacyImage, 1964016541, GraphQLImage.class, 18);
        return this.legacyImage == absentModel ? null : (GraphQLImage) this.legacyImage;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isRescheduled() {
        // (2, 3) gives 2*8+3 = slot 19, the same slot setRescheduled writes and
        // populateConsistencyTuple reports.
        this.rescheduled = super.getCachedBoolean(this.rescheduled, 1224538181, 2, 3);
        return this.rescheduled;
    }

    /**
     * The pair form is not used on write: the buffer slot is given directly as 19.
     */
    private void setRescheduled(boolean rescheduled) {
        this.rescheduled = rescheduled;
        if (this.mutableBuffer != null && this.mutableBuffer.isMutable()) {
            this.mutableBuffer.writeBoolean(this.bufferPosition, 19, rescheduled);
        }
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getFormattedStartTime() {
        this.formattedStartTime = super.getCachedString(this.formattedStartTime, -553202707, 20);
        return this.formattedStartTime == absentString ? null : this.formattedStartTime;
    }

    /**
     * Writes string slot 20 when the buffer is mutable, which is the index
     * populateConsistencyTuple reports for formatted_start_time.
     */
    private void setFormattedStartTime(@Nullable String str) {
        this.formattedStartTime = str;
        if (this.mutableBuffer != null && this.mutableBuffer.isMutable()) {
            this.mutableBuffer.writeString(this.bufferPosition, 20, str);
        }
    }

    @FieldOffset
    @ImmutableGetter
    public final long getLiveViewerCount() {
        // (2, 5) gives 2*8+5 = slot 21, matching readLong(i, 21).
        this.liveViewerCount = super.getCachedLong(this.liveViewerCount, 1376736661, 2, 5);
        return this.liveViewerCount;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getStreamUrl() {
        this.streamUrl = super.getCachedString(this.streamUrl, -2042960518, 22);
        return this.streamUrl == absentString ? null : this.streamUrl;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getSubtitle() {
        this.subtitle = super.getCachedString(this.subtitle, 1408548752, 23);
        return this.subtitle == absentString ? null : this.subtitle;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getCategory() {
        this.category = super.getCachedString(this.category, 769946390, 24);
        return this.category == absentString ? null : this.category;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getBackgroundImage() {
        this.backgroundImage = super.getCachedModel(this.backgroundImage, -1619308432, GraphQLImage.class, 25);
        return this.backgroundImage == absentModel ? null : (GraphQLImage) this.backgroundImage;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "VideoBroadcastSchedule";
    }

    @Nullable
    public final String getBroadcastId() {
        // Returns the same value as getId, slot 2, including null when it is absent.
        return getId();
    }

    public final Object deserializeFrom(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLVideoBroadcastScheduleDeserializer.deserialize(jsonParser);
        // Field 1 of the buffer's root holds this model's table position, and initFromBuffer
        // starts there.
        initFromBuffer(buffer, buffer.readReference(FlatBuffer.getRootOffset(buffer.getData()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLVideoBroadcastScheduleDeserializer.serialize(position.flatBuffer, position.position, jsonGenerator);
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        // A copy of this model is made on the first changed image; later changes go into that copy.
        GraphQLVideoBroadcastSchedule graphQLVideoBroadcastSchedule = null;
        startModelAccess();
        GraphQLImage image = getCoverImage();
        // Changes are detected by reference: if the visitor returns the same instance, nothing is
        // copied.
        GraphQLVisitableModel visited = graphQLModelMutatingVisitorDEPRECATED.visit(image);
        if (image != visited) {
            // The first change passes null as the existing copy. Later steps pass the copy made so
            // far, so at most one copy is built however many images change.
            graphQLVideoBroadcastSchedule = (GraphQLVideoBroadcastSchedule) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLVideoBroadcastSchedule.coverImage = (GraphQLImage) visited;
        }
        image = getBackgroundImage();
        visited = graphQLModelMutatingVisitorDEPRECATED.visit(image);
        if (image != visited) {
            // The images are visited in the order cover, background, preview, legacy. A replaced
            // value is stored on the copy, not on this.
            graphQLVideoBroadcastSchedule = (GraphQLVideoBroadcastSchedule) ModelHelper.copyIfNeeded(graphQLVideoBroadcastSchedule, this);
            graphQLVideoBroadcastSchedule.backgroundImage = (GraphQLImage) visited;
        }
        image = getPreviewImage();
        visited = graphQLModelMutatingVisitorDEPRECATED.visit(image);
        if (image != visited) {
            graphQLVideoBroadcastSchedule = (GraphQLVideoBroadcastSchedule) ModelHelper.copyIfNeeded(graphQLVideoBroadcastSchedule, this);
            graphQLVideoBroadcastSchedule.previewImage = (GraphQLImage) visited;
        }
        image = getLegacyImage();
        visited = graphQLModelMutatingVisitorDEPRECATED.visit(image);
        if (image != visited) {
            graphQLVideoBroadcastSchedule = (GraphQLVideoBroadcastSchedule) ModelHelper.copyIfNeeded(graphQLVideoBroadcastSchedule, this);
            graphQLVideoBroadcastSchedule.legacyImage = (GraphQLImage) visited;
        }
        finishModelAccess();
        // With no image replaced, the visit returns this unchanged.
        if (graphQLVideoBroadcastSchedule == null) {
            return this;
        }
        return graphQLVideoBroadcastSchedule;
    }

    /**
     * For each of the six GraphQL field names, it records the current value, the consistency
     * source and the buffer slot. For example, start_time gives the getStartTime value with slot
     * 5. Any other name resets the tuple.
     */
    public final void populateConsistencyTuple(String str, ConsistencyTuple consistencyTuple) {
        if ("formatted_start_time".equals(str)) {
            consistencyTuple.value = getFormattedStartTime();
            consistencyTuple.source = getConsistencySource();
            consistencyTuple.fieldIndex = 20;
        } else if ("is_rescheduled".equals(str)) {
            consistencyTuple.value = isRescheduled();
            consistencyTuple.source = getConsistencySource();
            consistencyTuple.fieldIndex = 19;
        } else if ("rescheduled_endscreen_body".equals(str)) {
            consistencyTuple.value = getEndscreenBody();
            consistencyTuple.source = getConsistencySource();
            consistencyTuple.fieldIndex = 11;
        } else if ("rescheduled_endscreen_title".equals(str)) {
            consistencyTuple.value = getEndscreenTitle();
            consistencyTuple.source = getConsistencySource();
            consistencyTuple.fieldIndex = 12;
        } else if ("rescheduled_heading".equals(str)) {
            consistencyTuple.value = getHeading();
            consistencyTuple.source = getConsistencySource();
            consistencyTuple.fieldIndex = 13;
        } else if ("start_time".equals(str)) {
            consistencyTuple.value = getStartTime();
            consistencyTuple.source = getConsistencySource();
            consistencyTuple.fieldIndex = 5;
        } else {
            consistencyTuple.reset();
        }
    }

    /**
     * Uses the same six names as populateConsistencyTuple and routes each to its private setter.
     * Other names are ignored. obj must be a String, a Boolean or a Long to suit the field; a
     * wrong type fails the cast, and a null Boolean or Long fails when unboxed.
     */
    public final void setFieldValue(String str, Object obj, boolean flag) {
        if ("formatted_start_time".equals(str)) {
            setFormattedStartTime((String) obj);
        } else if ("is_rescheduled".equals(str)) {
            setRescheduled(((Boolean) obj).booleanValue());
        } else if ("rescheduled_endscreen_body".equals(str)) {
            setEndscreenBody((String) obj);
        } else if ("rescheduled_endscreen_title".equals(str)) {
            setEndscreenTitle((String) obj);
        } else if ("rescheduled_heading".equals(str)) {
            setHeading((String) obj);
        } else if ("start_time".equals(str)) {
            setStartTime(((Long) obj).longValue());
        }
    }

    public GraphQLVideoBroadcastSchedule() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLVideoBroadcastSchedule(@Nullable int[] intArray, @Nullable ByteBuffer byteBuffer) {
        // 27 is two past the highest slot read here, 25.
        super(1443990365, 27, intArray, byteBuffer);
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // super runs first so the base class holds the buffer and position. Only longs and
        // booleans are copied here, while strings and images wait for their getters.
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        this.endTime = mutableFlatBuffer.readLong(i, 1);
        this.updatedTime = mutableFlatBuffer.readLong(i, 4);
        this.startTime = mutableFlatBuffer.readLong(i, 5);
        this.archived = mutableFlatBuffer.readBoolean(i, 10);
        this.lengthMs = mutableFlatBuffer.readLong(i, 14);
        this.rescheduled = mutableFlatBuffer.readBoolean(i, 19);
        this.liveViewerCount = mutableFlatBuffer.readLong(i, 21);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startModelAccess();
        // The flattener reads all fields while model access is open. Its offset in the builder is
        // returned.
        int flatten = GraphQLVideoBroadcastScheduleFlattener.flatten(this, flatBufferBuilder);
        finishModelAccess();
        return flatten;
    }
}
