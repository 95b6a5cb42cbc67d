/*
 * Holds a group attribution record: two strings, one nested text-with-entities model and one
 * boolean, stored in a four-slot FlatBuffer table. parseFromJson has the generated deserializer
 * turn JSON into a fresh buffer, wraps that table in a two-slot root table and binds this object
 * to the inner table through initFromBuffer. writeToBuffer emits the same four slots into another
 * builder. The getters read each slot through the base class and store the result back in its
 * field. applyVisitor puts a visited entities model on a copy, and serialize writes JSON from the
 * bound buffer.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGroupAttributionContextDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLGroupAttributionContext extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Package-level shared instance made with the no-argument constructor, so its fields keep Java
     * defaults: null strings, a null model and false.
     */
    static final GraphQLGroupAttributionContext EMPTY = new GraphQLGroupAttributionContext();
    @Nullable
    public String backgroundColor;
    @Nullable
    public String badgeText;
    @Nullable
    GraphQLTextWithEntities entities;
    public boolean showBadgeSnippet;

    public GraphQLGroupAttributionContext() {
        // The base class is given 5 while writeToBuffer opens 4 slots; the other two models in
        // this package use the same one-more count (34 for 33 slots, 2 for 1 slot).
        super(5);
    }

    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        // Every read below sits between beginModelAccess and endModelAccess, so an early return
        // added inside this method would skip the end call.
        beginModelAccess();
        // The strings and the nested model are built before startObject because a FlatBuffers
        // table cannot have other objects built while it is open; only their offsets are added
        // once the table starts.
        this.backgroundColor = super.readStringField(this.backgroundColor, "background_color", 0);
        int backgroundColorOffset = flatBufferBuilder.createString(this.backgroundColor);
        this.badgeText = super.readStringField(this.badgeText, "badge_text", 1);
        int badgeTextOffset = flatBufferBuilder.createString(this.badgeText);
        int entitiesOffset = ModelHelper.flattenModel(flatBufferBuilder, getEntities());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addOffset(0, backgroundColorOffset);
        flatBufferBuilder.addOffset(1, badgeTextOffset);
        flatBufferBuilder.addOffset(2, entitiesOffset);
        // The boolean is stored inline, so it is read and added inside the open table; the pair
        // (0, 3) points at the same slot 3 as addBoolean, since 8 × 0 + 3 = 3.
        this.showBadgeSnippet = super.readBooleanField(this.showBadgeSnippet, "show_badge_snippet", 0, 3);
        flatBufferBuilder.addBoolean(3, this.showBadgeSnippet);
        endModelAccess();
        // Returns the offset of the finished table inside flatBufferBuilder.
        return flatBufferBuilder.endObject();
    }

    @FieldOffset
    @Nullable
    public GraphQLTextWithEntities getEntities() {
        // Slot 2 is read as a GraphQLTextWithEntities and stored back in the field, so
        // writeToBuffer and applyVisitor both work from that stored value.
        this.entities = super.readModelField(this.entities, "entities", GraphQLTextWithEntities.class, 2);
        return this.entities;
    }

    public final Object parseFromJson(JsonParser jsonParser) throws IOException {
        // 128 is only the starting capacity; FlatBufferBuilder grows its buffer as the parsed data
        // needs more room.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The deserializer writes the whole attribution table first and returns its offset, which
        // has to exist before the root table opens.
        int modelOffset = GraphQLGroupAttributionContextDeserializer.parseObject(jsonParser, flatBufferBuilder);
        // Root table: type id in slot 0, parsed model in slot 1
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 835);
        flatBufferBuilder.addOffset(1, modelOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // getRootPosition locates the root wrapper and getReferencePosition follows its slot-1
        // offset, so initFromBuffer binds to the attribution table itself and not to the wrapper.
        initFromBuffer(mutableBuffer, mutableBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableBuffer.getBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        // Only the inline boolean in slot 3 is copied here; the strings and the entities model are
        // left for the getters to read.
        this.showBadgeSnippet = mutableFlatBuffer.getBoolean(i, 3);
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider jsonSerializerProvider) throws IOException {
        // Finds the buffer and table position behind this model, then lets the deserializer class
        // write the JSON straight from that table.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLGroupAttributionContextDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, jsonSerializerProvider);
    }

    public final int getModelTypeId() {
        return 560072943;
    }

    public final GraphQLVisitableModel applyVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLGroupAttributionContext graphQLGroupAttributionContext = this;
        beginModelAccess();
        GraphQLGroupAttributionContext mutatedCopy = null;
        GraphQLTextWithEntities entities = getEntities();
        // The check compares identity, so a mutable copy is made only when the visitor returns a
        // different object; if it returns the same entities, this model itself is returned
        // unchanged.
        GraphQLVisitableModel visited = graphQLModelMutatingVisitor.visitModel(entities);
        if (entities != visited) {
            mutatedCopy = (GraphQLGroupAttributionContext) ModelHelper.getMutableCopy(null, (GraphQLVisitableModel) this);
            mutatedCopy.entities = (GraphQLTextWithEntities) visited;
        }
        endModelAccess();
        return mutatedCopy != null ? mutatedCopy : graphQLGroupAttributionContext;
    }

    /** The text at slot 0 (the background color field). */
    @FieldOffset
    @Nullable
    public final String getText() {
        this.backgroundColor = super.readStringField(this.backgroundColor, "background_color", 0);
        // The base class uses nullStringMarker for a missing string, and this getter maps that
        // marker to null so callers never receive the marker itself.
        return this.backgroundColor == nullStringMarker ? null : this.backgroundColor;
    }

    /** The label at slot 1 (the badge text field). */
    @FieldOffset
    @Nullable
    public final String getLabel() {
        this.badgeText = super.readStringField(this.badgeText, "badge_text", 1);
        // Applies the same marker-to-null mapping to the badge text in slot 1.
        return this.badgeText == nullStringMarker ? null : this.badgeText;
    }

    /** Whether it is enabled: slot 3 (the show badge snippet field). */
    @FieldOffset
    public final boolean isEnabled() {
        // The read pair (0, 3) matches slot 3 in the same way as in writeToBuffer.
        this.showBadgeSnippet = super.readBooleanField(this.showBadgeSnippet, "show_badge_snippet", 0, 3);
        return this.showBadgeSnippet;
    }
}
