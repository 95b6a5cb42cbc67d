/*
 * Exposes one temporal event record (start and end times, title, subtitle, summary, description,
 * place and two photos) as a read-only model whose values come from slots 0 to 8 of a flat buffer
 * and are kept in the instance fields once read. Each getter asks the base class for the value in
 * its slot, stores what comes back in the field, and maps the null markers back to null. JSON
 * enters through deserialize, which builds a buffer and binds this object to it. serialize and
 * flatten go the other way, turning the model back into a buffer before writing it out. accept
 * lets a visitor replace child models, copying this object only when something changes.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLTemporalEventInfoDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLTemporalEventInfoFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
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
public final class GraphQLTemporalEventInfo extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLTemporalEventInfo, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared instance built through the no-argument constructor, with neither values nor a buffer.
     */
    static final GraphQLTemporalEventInfo defaultInstance = new GraphQLTemporalEventInfo();
    /**
     * Slot 0. readFromBuffer fills it eagerly and getStartTime reads it again through
     * readCachedLong.
     */
    private long startTime;
    /**
     * Typed as Object so the field can hold either a GraphQLEventThemePhoto or nullModelMarker;
     * photo, description and place work the same way.
     */
    @Nullable
    private Object themePhoto;
    @Nullable
    private String title;
    @Nullable
    private Object photo;
    @Nullable
    private String subtitle;
    @Nullable
    private String summary;
    private long endTime;
    @Nullable
    private Object description;
    @Nullable
    private Object place;

    @FieldOffset
    @ImmutableGetter
    public final long getStartTime() {
        // Slot 0 is the same slot readFromBuffer reads with readLong, so both paths agree on the
        // value.
        this.startTime = super.readCachedLong(this.startTime, -1573145462, 0, 0);
        return this.startTime;
    }

    @FieldOffset
    @Nullable
    @ImmutableGetter
    public final GraphQLEventThemePhoto getThemePhoto() {
        // Slot 1. The result is stored back into the field and passed in again on the next call.
        this.themePhoto = super.readCachedModel(this.themePhoto, 110327241, GraphQLEventThemePhoto.class, 1);
        // An absent value is held as nullModelMarker rather than null; callers only ever see null
        // for it.
        if (this.themePhoto == nullModelMarker) {
            return null;
        }
        return (GraphQLEventThemePhoto) this.themePhoto;
    }

    @FieldOffset
    @Nullable
    @ImmutableGetter
    public final String getTitle() {
        this.title = super.readCachedString(this.title, 110371416, 2);
        // Strings use nullStringMarker the same way models use nullModelMarker.
        return this.title == nullStringMarker ? null : this.title;
    }

    @FieldOffset
    @Nullable
    @ImmutableGetter
    public final GraphQLPhoto getPhoto() {
        this.photo = super.readCachedModel(this.photo, 178851754, GraphQLPhoto.class, 3);
        if (this.photo == nullModelMarker) {
            return null;
        }
        return (GraphQLPhoto) this.photo;
    }

    @FieldOffset
    @Nullable
    @ImmutableGetter
    public final String getSubtitle() {
        this.subtitle = super.readCachedString(this.subtitle, -1763614670, 4);
        return this.subtitle == nullStringMarker ? null : this.subtitle;
    }

    @FieldOffset
    @Nullable
    @ImmutableGetter
    public final String getSummary() {
        this.summary = super.readCachedString(this.summary, -1724546052, 5);
        return this.summary == nullStringMarker ? null : this.summary;
    }

    @FieldOffset
    @ImmutableGetter
    public final long getEndTime() {
        // Slot 6 is the same slot readFromBuffer uses for endTime.
        this.endTime = super.readCachedLong(this.endTime, 1725551537, 0, 6);
        return this.endTime;
    }

    @FieldOffset
    @Nullable
    @ImmutableGetter
    public final GraphQLTextWithEntities getDescription() {
        this.description = super.readCachedModel(this.description, -823445795, GraphQLTextWithEntities.class, 7);
        if (this.description == nullModelMarker) {
            return null;
        }
        return (GraphQLTextWithEntities) this.description;
    }

    @FieldOffset
    @Nullable
    @ImmutableGetter
    public final GraphQLPlace getPlace() {
        this.place = super.readCachedModel(this.place, 446812962, GraphQLPlace.class, 8);
        if (this.place == nullModelMarker) {
            return null;
        }
        return (GraphQLPlace) this.place;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "TemporalEventInfo";
    }

    /**
     * Builds a mutable flat buffer from the JSON and reads the offset stored in field 1 of the
     * root table to find this model's position. It then binds this object there and returns it,
     * passing the parser along as the extra argument.
     */
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        MutableFlatBuffer readMutableFlatBuffer = GraphQLTemporalEventInfoDeserializer.parseFlatBuffer(jsonParser);
        readFromBuffer(readMutableFlatBuffer, readMutableFlatBuffer.readOffset(FlatBuffer.getRootOffset(readMutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    /**
     * Flattens this model into a buffer and position, then has the generated deserializer class
     * write that position out as JSON.
     */
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLTemporalEventInfoDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    /**
     * Visits the four child models in the order photo, place, description, theme photo; the
     * strings and the two longs are never visited. Returns this when the visitor hands back every
     * child unchanged, so callers can detect "no change" by identity.
     */
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        // A copy of this model is made on the first changed child and reused for the rest.
        GraphQLTemporalEventInfo graphQLTemporalEventInfo = null;
        GraphQLVisitableModel graphQLVisitableModel;
        // The begin/endModelAccess pair brackets all getter reads here; flatten uses the same
        // pairing.
        beginModelAccess();
        GraphQLPhoto photo = getPhoto();
        GraphQLVisitableModel visitedPhoto = graphQLModelMutatingVisitorDEPRECATED.visitModel(photo);
        // The comparison is by reference, so a visitor that returns an equal but new object still
        // causes a copy.
        if (photo != visitedPhoto) {
            GraphQLTemporalEventInfo graphQLTemporalEventInfo2 = ModelHelper.ensureCopy(graphQLTemporalEventInfo, this);
            graphQLTemporalEventInfo2.photo = (GraphQLPhoto) visitedPhoto;
            graphQLTemporalEventInfo = graphQLTemporalEventInfo2;
        }
        GraphQLPlace place = getPlace();
        GraphQLVisitableModel visitedPlace = graphQLModelMutatingVisitorDEPRECATED.visitModel(place);
        if (place != visitedPlace) {
            GraphQLTemporalEventInfo graphQLTemporalEventInfo3 = ModelHelper.ensureCopy(graphQLTemporalEventInfo, this);
            graphQLTemporalEventInfo3.place = (GraphQLPlace) visitedPlace;
            graphQLTemporalEventInfo = graphQLTemporalEventInfo3;
        }
        GraphQLTextWithEntities description = getDescription();
        GraphQLVisitableModel visitedDescription = graphQLModelMutatingVisitorDEPRECATED.visitModel(description);
        if (description != visitedDescription) {
            GraphQLTemporalEventInfo graphQLTemporalEventInfo4 = ModelHelper.ensureCopy(graphQLTemporalEventInfo, this);
            graphQLTemporalEventInfo4.description = (GraphQLTextWithEntities) visitedDescription;
            graphQLTemporalEventInfo = graphQLTemporalEventInfo4;
        }
        GraphQLEventThemePhoto themePhoto = getThemePhoto();
        GraphQLVisitableModel visitedThemePhoto = graphQLModelMutatingVisitorDEPRECATED.visitModel(themePhoto);
        if (themePhoto != visitedThemePhoto) {
            GraphQLTemporalEventInfo graphQLTemporalEventInfo5 = ModelHelper.ensureCopy(graphQLTemporalEventInfo, this);
            graphQLTemporalEventInfo5.themePhoto = (GraphQLEventThemePhoto) visitedThemePhoto;
            graphQLTemporalEventInfo = graphQLTemporalEventInfo5;
        }
        endModelAccess();
        if (graphQLTemporalEventInfo != null) {
            graphQLVisitableModel = graphQLTemporalEventInfo;
        } else {
            graphQLVisitableModel = this;
        }
        return graphQLVisitableModel;
    }

    /**
     * Creates an unbound model; deserialize or readFromBuffer binds it to a buffer later.
     */
    public GraphQLTemporalEventInfo() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLTemporalEventInfo(@Nullable int[] values, @Nullable ByteBuffer byteBuffer) {
        // Passes this type's two fixed constants to the base class together with the optional
        // values and buffer.
        super(1419332934, 10, values, byteBuffer);
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base class must bind the buffer first. The two readLong calls after it then fill
        // slots 0 and 6 at position i.
        super.readFromBuffer(mutableFlatBuffer, i, obj);
        // The primitive fields are read eagerly from the buffer.
        this.startTime = mutableFlatBuffer.readLong(i, 0);
        this.endTime = mutableFlatBuffer.readLong(i, 6);
    }

    /**
     * Runs the generated flattener between begin/endModelAccess and returns the offset it wrote
     * into the builder.
     */
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        int flattenTemporalEventInfo = GraphQLTemporalEventInfoFlattener.flattenTemporalEventInfo(this, flatBufferBuilder);
        endModelAccess();
        return flattenTemporalEventInfo;
    }
}
