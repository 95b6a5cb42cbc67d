package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPhotoTagDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLPhotoTagFlattener;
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
public final class GraphQLPhotoTag extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLPhotoTag, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLPhotoTag EMPTY = new GraphQLPhotoTag();
    private boolean confirmed;
    @Nullable
    private String description;
    @Nullable
    private String label;
    /**
     * The two model fields are typed Object so they can hold either a model or the nullModelMarker
     * sentinel, which the getters report as null.
     */
    @Nullable
    private Object position;
    @Nullable
    private Object taggedActor;
    private long timestamp;

    @FieldOffset
    @ImmutableGetter
    public final boolean isConfirmed() {
        // The final argument is the slot index, 0, the same slot loadFromBuffer copies into this
        // field.
        this.confirmed = super.getCachedBoolean(this.confirmed, 583507709, 0, 0);
        return this.confirmed;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLVect2 getPosition() {
        this.position = super.getCachedModel(this.position, 1901043637, GraphQLVect2.class, 1);
        // A slot with no model is cached as nullModelMarker rather than null, so the next call can
        // tell it was already looked up. Callers still receive null.
        return this.position == nullModelMarker ? null : (GraphQLVect2) this.position;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLActor getTaggedActor() {
        this.taggedActor = super.getCachedModel(this.taggedActor, -881233542, GraphQLActor.class, 2);
        return this.taggedActor == nullModelMarker ? null : (GraphQLActor) this.taggedActor;
    }

    @FieldOffset
    @ImmutableGetter
    public final long getTimestamp() {
        // Slot 3 matches the eager read of the long in loadFromBuffer.
        this.timestamp = super.getCachedLong(this.timestamp, 3560141, 0, 3);
        return this.timestamp;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getLabel() {
        this.label = super.getCachedString(this.label, -2060497896, 4);
        // Strings use their own sentinel, nullStringMarker, for a missing value, and it is mapped
        // back to null here.
        return this.label == nullStringMarker ? null : this.label;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getDescription() {
        this.description = super.getCachedString(this.description, -1385596165, 5);
        return this.description == nullStringMarker ? null : this.description;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "PhotoTag";
    }

    @Override
    public final void loadFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base class load runs first. Then the boolean in slot 0 and the long in slot 3 are
        // copied straight into their fields, so these two values are set without going through the
        // getters.
        super.loadFromBuffer(mutableFlatBuffer, i, obj);
        this.confirmed = mutableFlatBuffer.getBoolean(i, 0);
        this.timestamp = mutableFlatBuffer.getLong(i, 3);
    }

    public final Object readFromParser(JsonParser jsonParser) {
        MutableFlatBuffer deserialize = GraphQLPhotoTagDeserializer.parse(jsonParser);
        // Parses JSON into a fresh buffer, finds this object's table from the root position, and
        // loads it, with the parser passed as the third argument.
        loadFromBuffer(deserialize, deserialize.getIndirectPosition(FlatBuffer.getRootPosition(deserialize.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // Unlike the face-box and tile serializers, this deserializer also receives the
        // SerializerProvider.
        GraphQLPhotoTagDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        // A copy is made only once a child is replaced by the visitor
        GraphQLPhotoTag graphQLPhotoTag = null;
        beginAccess();
        // The position is visited first. If the visitor hands back a different object, that is the
        // first change, so the copy is created here.
        GraphQLVect2 vect2 = getPosition();
        GraphQLVisitableModel visitedVect2 = graphQLModelMutatingVisitorDEPRECATED.visitModel(vect2);
        if (vect2 != visitedVect2) {
            graphQLPhotoTag = (GraphQLPhotoTag) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLPhotoTag.position = (GraphQLVect2) visitedVect2;
        }
        GraphQLActor actor = getTaggedActor();
        GraphQLVisitableModel visitedActor = graphQLModelMutatingVisitorDEPRECATED.visitModel(actor);
        if (actor != visitedActor) {
            // ensureCopy gets the copy made for the position, or null if the position was kept.
            // Either way a single copy carries both replacements.
            graphQLPhotoTag = (GraphQLPhotoTag) ModelHelper.ensureCopy(graphQLPhotoTag, this);
            graphQLPhotoTag.taggedActor = (GraphQLActor) visitedActor;
        }
        endAccess();
        // Returns this when the visitor changed neither child.
        return graphQLPhotoTag == null ? this : graphQLPhotoTag;
    }

    public GraphQLPhotoTag() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLPhotoTag(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        // 7 is one more than the highest slot index, 5, which getDescription uses.
        super(-1209636824, 7, iArr, byteBuffer);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Bracketed by beginAccess and endAccess so the flattener's reads of this model happen
        // inside that pair.
        beginAccess();
        int offset = GraphQLPhotoTagFlattener.flatten(this, flatBufferBuilder);
        endAccess();
        return offset;
    }
}
