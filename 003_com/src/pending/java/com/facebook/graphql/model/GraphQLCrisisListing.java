/*
 * Models a crisis listing whose eight fields live in slots 0 to 7 of a flat buffer table. Private
 * getters read those fields lazily, cache each result in the matching field, and turn a type's
 * shared empty instance into null. JSON comes in through deserializeSelf, which parses into a flat
 * buffer and binds this instance to its root object. JSON goes out through serialize, which hands
 * this instance's buffer position to the generated deserializer class. accept walks the four
 * model-typed children with a mutating visitor, and packFlatBuffer writes the slots back in the
 * same numbering, each bracketing its getter calls with startTraversal and endTraversal.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLCrisisListingDeserializer;
import com.facebook.graphql.enums.GraphQLCrisisListingTypeEnum;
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

public final class GraphQLCrisisListing extends BaseModelWithTree implements com.facebook.graphql.model.api.GraphQLCrisisListing, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, FBJsonDeserializeSelf, JsonSerializable {
    /**
     * A single shared instance created when the class loads; getters in this package compare a
     * read child against a type's shared instance by identity to decide that the field is absent.
     */
    static final GraphQLCrisisListing defaultInstance = new GraphQLCrisisListing();

    @Nullable
    GraphQLCrisisListingCategoryWrapper categoryWrapper;

    @Nullable
    GraphQLTextWithEntities description;

    @Nullable
    GraphQLFeedback feedback;

    @Nullable
    String listingId;
    /**
     * Not marked nullable: its getter passes UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback, and
     * no null mapping is applied.
     */
    GraphQLCrisisListingTypeEnum listingType;

    @Nullable
    GraphQLStory story;

    @Nullable
    String url;
    /**
     * Primitive, so it has no null form; initFromFlatBuffer loads it from slot 6 when the model is
     * bound to a buffer.
     */
    boolean active;

    // A field still holding the shared default instance is reported as absent.
    @FieldOffset
    @Nullable
    private GraphQLFeedback getFeedback() {
        // Reads slot 0 and stores the result back in the field, so later calls and accept work
        // with the same object.
        this.feedback = (GraphQLFeedback) super.readModelField(this.feedback, -191501435, GraphQLFeedback.class, 0, GraphQLFeedback.DEFAULT_INSTANCE);
        if (this.feedback == GraphQLFeedback.DEFAULT_INSTANCE) {
            return null;
        }
        return this.feedback;
    }

    @FieldOffset
    @Nullable
    private String getListingId() {
        // Slot 1; missingString is compared by identity, so only that exact sentinel object counts
        // as absent, never an equal-looking string.
        this.listingId = super.readStringField(this.listingId, 3355, 1);
        if (this.listingId == missingString) {
            return null;
        }
        return this.listingId;
    }

    @FieldOffset
    @Nullable
    private GraphQLCrisisListingCategoryWrapper getCategoryWrapper() {
        this.categoryWrapper = (GraphQLCrisisListingCategoryWrapper) super.readModelField(this.categoryWrapper, 43960409, GraphQLCrisisListingCategoryWrapper.class, 2, GraphQLCrisisListingCategoryWrapper.defaultInstance);
        if (this.categoryWrapper == GraphQLCrisisListingCategoryWrapper.defaultInstance) {
            return null;
        }
        return this.categoryWrapper;
    }

    @FieldOffset
    private GraphQLCrisisListingTypeEnum getListingType() {
        // Slot 3, the only enum field; there is no null mapping here, so callers see the sentinel
        // value itself and packFlatBuffer has to translate it.
        this.listingType = (GraphQLCrisisListingTypeEnum) super.readEnumField(this.listingType, 1211924501, GraphQLCrisisListingTypeEnum.class, 3, GraphQLCrisisListingTypeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.listingType;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getDescription() {
        this.description = (GraphQLTextWithEntities) super.readModelField(this.description, 954925063, GraphQLTextWithEntities.class, 4, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        if (this.description == GraphQLTextWithEntities.DEFAULT_INSTANCE) {
            return null;
        }
        return this.description;
    }

    @FieldOffset
    @Nullable
    private String getUrl() {
        this.url = super.readStringField(this.url, 116079, 5);
        if (this.url == missingString) {
            return null;
        }
        return this.url;
    }

    @FieldOffset
    private boolean isActive() {
        // The pair 0 and 6 locate slot 6 as byte 0, bit 6, the same slot initFromFlatBuffer reads.
        this.active = super.readBooleanField(this.active, -200263270, 0, 6);
        return this.active;
    }

    @FieldOffset
    @Nullable
    private GraphQLStory getStory() {
        this.story = (GraphQLStory) super.readModelField(this.story, 109770997, GraphQLStory.class, 7, GraphQLStory.DEFAULT_INSTANCE);
        if (this.story == GraphQLStory.DEFAULT_INSTANCE) {
            return null;
        }
        return this.story;
    }

    @Nullable
    public final String getId() {
        // The listing id string serves as this node's id; it is null when slot 1 is empty.
        return getListingId();
    }

    public final Object deserializeSelf(JsonParser jsonParser) throws IOException {
        MutableFlatBuffer buffer = GraphQLCrisisListingDeserializer.parseToFlatBuffer(jsonParser);
        // The parsed buffer's root refers to the model through reference slot 1, so this instance
        // is bound at that position, not at the root itself; the parser goes along as the extra
        // init argument.
        initFromFlatBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // JSON is written from the flat buffer and position that SerializerHelpers returns for
        // this instance, not from the fields one by one.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLCrisisListingDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        return -1870955487;
    }

    // Copies this model only when the visitor replaces one of its children.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null while every visited child comes back as the same object, which lets accept
        // return this unchanged.
        GraphQLCrisisListing copy = null;
        // Pairs with endTraversal at the end, so every getter call in between runs inside one
        // traversal.
        startTraversal();
        GraphQLFeedback feedback = getFeedback();
        GraphQLVisitableModel visitedFeedback = graphQLModelMutatingVisitor.visitModel(feedback);
        if (feedback != visitedFeedback) {
            // First replacement: cloneIfNeeded gets null and produces the copy that takes the new
            // feedback, while this object's own field keeps the value it read.
            GraphQLCrisisListing firstCopy = (GraphQLCrisisListing) ModelHelper.cloneIfNeeded(null, this);
            firstCopy.feedback = (GraphQLFeedback) visitedFeedback;
            copy = firstCopy;
        }
        GraphQLCrisisListingCategoryWrapper categoryWrapper = getCategoryWrapper();
        GraphQLVisitableModel visitedCategoryWrapper = graphQLModelMutatingVisitor.visitModel(categoryWrapper);
        if (categoryWrapper != visitedCategoryWrapper) {
            // Later replacements pass the copy made so far to cloneIfNeeded and set their field on
            // the object it returns.
            copy = (GraphQLCrisisListing) ModelHelper.cloneIfNeeded(copy, this);
            copy.categoryWrapper = (GraphQLCrisisListingCategoryWrapper) visitedCategoryWrapper;
        }
        GraphQLTextWithEntities description = getDescription();
        GraphQLVisitableModel visitedDescription = graphQLModelMutatingVisitor.visitModel(description);
        if (description != visitedDescription) {
            copy = (GraphQLCrisisListing) ModelHelper.cloneIfNeeded(copy, this);
            copy.description = (GraphQLTextWithEntities) visitedDescription;
        }
        // listingId, url, listingType and active are plain values and are never offered to the
        // visitor.
        GraphQLStory story = getStory();
        GraphQLVisitableModel visitedStory = graphQLModelMutatingVisitor.visitModel(story);
        if (story != visitedStory) {
            copy = (GraphQLCrisisListing) ModelHelper.cloneIfNeeded(copy, this);
            copy.story = (GraphQLStory) visitedStory;
        }
        endTraversal();
        return copy == null ? this : copy;
    }

    public GraphQLCrisisListing() {
        super(9);
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromFlatBuffer(mutableFlatBuffer, i, obj);
        // The base call binds the buffer and position first; only then is the boolean in slot 6
        // copied, so active agrees with the buffer right after binding.
        this.active = mutableFlatBuffer.getBoolean(i, 6);
    }

    public final int packFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        startTraversal();
        // Child tables and strings are all built before startObject, since a flat buffer table
        // cannot be built while another object is open; their offsets are stored by slot
        // afterwards.
        int feedbackOffset = ModelHelper.packModel(flatBufferBuilder, getFeedback());
        int listingIdOffset = flatBufferBuilder.createString(getListingId());
        int categoryWrapperOffset = ModelHelper.packModel(flatBufferBuilder, getCategoryWrapper());
        int descriptionOffset = ModelHelper.packModel(flatBufferBuilder, getDescription());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        int storyOffset = ModelHelper.packModel(flatBufferBuilder, getStory());
        // Eight slots, 0 to 7, numbered as in the getters.
        flatBufferBuilder.startObject(8);
        flatBufferBuilder.addReference(0, feedbackOffset);
        flatBufferBuilder.addReference(1, listingIdOffset);
        flatBufferBuilder.addReference(2, categoryWrapperOffset);
        // The unset sentinel is written as null, so an unknown type is not stored as a real enum
        // value; any other value goes in as is.
        flatBufferBuilder.addEnum(3, getListingType() == GraphQLCrisisListingTypeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getListingType());
        flatBufferBuilder.addReference(4, descriptionOffset);
        flatBufferBuilder.addReference(5, urlOffset);
        flatBufferBuilder.addBoolean(6, isActive());
        flatBufferBuilder.addReference(7, storyOffset);
        endTraversal();
        // endObject yields this table's offset in the builder.
        return flatBufferBuilder.endObject();
    }

  /** The key its API interface names: the id. */
  @Override
  @Nullable
  public final String getNodeId() {
    return getId();
  }
}
