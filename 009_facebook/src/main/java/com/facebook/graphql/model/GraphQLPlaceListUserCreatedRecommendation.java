/*
 * Holds a user-made place recommendation: an address, name, phone number, URL and website URI as
 * strings, a creator actor and an id, in slots 0 to 6 of a flat-buffer table. The id doubles as
 * the persistent id. parseFromJson builds the buffer from JSON and binds this model to it.
 * packIntoBuilder refreshes each field through its cache and writes all seven into a new builder,
 * while serialize emits JSON from the bound buffer. accept visits only the creator, so the string
 * fields are never changed by a visitor.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPlaceListUserCreatedRecommendationDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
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

public final class GraphQLPlaceListUserCreatedRecommendation extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    /**
     * The strings have no getters here; packIntoBuilder fills each public field from its slot
     * before writing it.
     */
    @Nullable
    public String addressString;
    /**
     * Slot 1; filled by getCreator and the only field accept can replace.
     */
    @Nullable
    GraphQLActor creator;
    /**
     * Slot 2; read through getId and also returned as the persistent id.
     */
    @Nullable
    String id;
    @Nullable
    public String name;
    @Nullable
    public String phoneNumberString;
    @Nullable
    public String url;
    @Nullable
    public String websiteUri;

    @Override // com.facebook.graphql.visitor.GraphQLPersistableNode
    @Nullable
    public final String getPersistentId() {
        // May be null, as the annotation allows.
        return getId();
    }

    public final int packIntoBuilder(FlatBufferBuilder flatBufferBuilder) {
        int idOffset;
        int nameOffset;
        int phoneNumberStringOffset;
        int urlOffset;
        int websiteUriOffset;
        beginAccess();
        // Each string is read through its cache and stored back in its field before its offset is
        // created, so the field ends up holding what was packed.
        this.addressString = super.getString(this.addressString, "address_string", 0);
        int addressStringOffset = flatBufferBuilder.createString(this.addressString);
        // The creator table is flattened here too, before startObject, because children must be
        // complete before a table is opened.
        int creatorOffset = ModelHelper.flattenModel(flatBufferBuilder, getCreator());
        idOffset = flatBufferBuilder.createString(getId());
        this.name = super.getString(this.name, "name", 3);
        nameOffset = flatBufferBuilder.createString(this.name);
        this.phoneNumberString = super.getString(this.phoneNumberString, "phone_number_string", 4);
        phoneNumberStringOffset = flatBufferBuilder.createString(this.phoneNumberString);
        this.url = super.getString(this.url, "url", 5);
        urlOffset = flatBufferBuilder.createString(this.url);
        this.websiteUri = super.getString(this.websiteUri, "website_uri", 6);
        websiteUriOffset = flatBufferBuilder.createString(this.websiteUri);
        // Seven slots, in the order address, creator, id, name, phone number, url and website URI;
        // these indexes must match the ones each field's read uses.
        flatBufferBuilder.startObject(7);
        flatBufferBuilder.addReference(0, addressStringOffset);
        flatBufferBuilder.addReference(1, creatorOffset);
        flatBufferBuilder.addReference(2, idOffset);
        flatBufferBuilder.addReference(3, nameOffset);
        flatBufferBuilder.addReference(4, phoneNumberStringOffset);
        flatBufferBuilder.addReference(5, urlOffset);
        flatBufferBuilder.addReference(6, websiteUriOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @FieldOffset
    @Nullable
    private GraphQLActor getCreator() {
        // Index 1 matches the slot packIntoBuilder writes for the creator.
        this.creator = super.getModel(this.creator, "creator", GraphQLActor.class, 1);
        return this.creator;
    }

    @FieldOffset
    @Nullable
    private String getId() {
        // Index 2 matches the id slot packIntoBuilder writes.
        this.id = super.getString(this.id, "id", 2);
        return this.id;
    }

    public final Object parseFromJson(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int offset = GraphQLPlaceListUserCreatedRecommendationDeserializer.parse(jsonParser, flatBufferBuilder);
        // Wrap the parsed model in a root table, then bind this model to it.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 642);
        // Slot 1 references the parsed model, and readReference below reads the same slot to find
        // where to bind.
        flatBufferBuilder.addReference(1, offset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // The parser goes in as the context of initFromBuffer.
        initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.readReference(FlatBuffer.getRootOffset(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializable
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Looks up the buffer and table position behind this model for the deserializer to write
        // from.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLPlaceListUserCreatedRecommendationDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    public final int getTypeHash() {
        return 1213986577;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLPlaceListUserCreatedRecommendation result;
        GraphQLPlaceListUserCreatedRecommendation original = this;
        beginAccess();
        GraphQLActor creator = getCreator();
        GraphQLVisitableModel visitedCreator = graphQLModelMutatingVisitor.visitModel(creator);
        // A different object back from the visitor means the creator changed; the same object
        // means there is nothing to copy.
        if (creator != visitedCreator) {
            // original is rebound to the copy, so the copy, carrying the new creator, is what the
            // method returns.
            original = (GraphQLPlaceListUserCreatedRecommendation) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, this);
            original.creator = (GraphQLActor) visitedCreator;
            result = original;
        } else {
            result = null;
        }
        endAccess();
        // Worked case: with an unchanged creator, result is null here and original still points at
        // this, so the same instance is returned.
        if (result == null) {
            result = original;
        }
        return result;
    }

    public GraphQLPlaceListUserCreatedRecommendation() {
        // One more than the seven slots packIntoBuilder writes.
        super(8);
    }
}
