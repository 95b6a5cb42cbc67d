/*
 * Holds one contact recommendation record and reads each field lazily through the base class
 * helpers, caching it in a package-private field on first access. Reference accessors pass the
 * cached value, a field hash and a slot index, then turn the child type's absent marker, or the
 * base class's nullString, into null. The primitive timestamp and score are instead filled eagerly
 * by initFromBuffer. deserialize parses JSON into a new buffer and binds this instance to it, and
 * serialize writes the backing buffer out through the generated deserializer class. accept lets a
 * visitor replace child models by copy-on-write, and flatten writes the fields back into a builder
 * using the slot numbers the accessors read.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLContactRecommendationFieldDeserializer;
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

public final class GraphQLContactRecommendationField extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLContactRecommendationField, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared instance built when the class is initialized, with no buffer behind it.
     */
    static final GraphQLContactRecommendationField defaultInstance = new GraphQLContactRecommendationField();
    @Nullable
    GraphQLActor actor;
    /**
     * Unlike the other reference fields it is not marked Nullable, and its accessor returns the
     * list without mapping any marker to null.
     */
    ImmutableList<GraphQLPhoto> photos;
    @Nullable
    GraphQLTextWithEntities text;
    @Nullable
    GraphQLActor owner;
    @Nullable
    String id;
    @Nullable
    GraphQLStory story;
    @Nullable
    GraphQLImage coverImage;
    @Nullable
    GraphQLPrivacyScope privacyScope;
    @Nullable
    String title;
    @Nullable
    GraphQLImage image;
    @Nullable
    GraphQLFeedback feedback;
    @Nullable
    GraphQLImage profileImage;
    /**
     * Both primitives are copied straight from the buffer by initFromBuffer (score from slot 8,
     * timestamp from slot 1), so they hold values before their accessors run.
     */
    int score;
    @Nullable
    String url;
    long timestamp;

    @FieldOffset
    public long timestamp() {
        // The helper gets the cached value, the field hash and the trailing ints 0 and 1. The
        // reference readers below end with a slot index instead, and score() passes 1 and 0.
        this.timestamp = super.readLong(this.timestamp, 1932333101, 0, 1);
        return this.timestamp;
    }

    @FieldOffset
    @Nullable
    public GraphQLActor actor() {
        this.actor = super.readModel(this.actor, 1028554796, GraphQLActor.class, 2, GraphQLActor.DEFAULT_INSTANCE);
        // An absent actor comes back as GraphQLActor.DEFAULT_INSTANCE. The identity check turns it
        // into null for callers, and owner() uses the same rule.
        return this.actor == GraphQLActor.DEFAULT_INSTANCE ? null : this.actor;
    }

    @FieldOffset
    @Nullable
    public GraphQLFeedback feedback() {
        this.feedback = super.readModel(this.feedback, -191501435, GraphQLFeedback.class, 3, GraphQLFeedback.DEFAULT_INSTANCE);
        return this.feedback == GraphQLFeedback.DEFAULT_INSTANCE ? null : this.feedback;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // Persistence identifies this node by the id string in slot 4, so a record without an id
        // gives a null key.
        return id();
    }

    @FieldOffset
    @Nullable
    public String id() {
        this.id = super.readString(this.id, 3355, 4);
        // The comparison is by identity, so only the base class's own nullString marker becomes
        // null, and any other string read from slot 4 is returned unchanged. url() and title() use
        // the same rule for slots 6 and 15.
        return this.id == nullString ? null : this.id;
    }

    @FieldOffset
    @Nullable
    public GraphQLImage image() {
        // Images use GraphQLImage.EMPTY as their absent marker rather than a DEFAULT_INSTANCE, and
        // coverImage() and profileImage() apply the same check for slots 17 and 18.
        this.image = super.readModel(this.image, 100313435, GraphQLImage.class, 5, GraphQLImage.EMPTY);
        return this.image == GraphQLImage.EMPTY ? null : this.image;
    }

    @FieldOffset
    @Nullable
    public String url() {
        this.url = super.readString(this.url, 102727412, 6);
        return this.url == nullString ? null : this.url;
    }

    @FieldOffset
    public int score() {
        // A primitive with no null state: whatever the helper or initFromBuffer left in the field
        // is returned.
        this.score = super.readInt(this.score, -1060692659, 1, 0);
        return this.score;
    }

    @FieldOffset
    public ImmutableList<GraphQLPhoto> photos() {
        // The list read from slot 9 is cached and returned as read. accept and flatten both go
        // through this accessor, so they see the same list.
        this.photos = super.readModelList(this.photos, -989034367, GraphQLPhoto.class, 9);
        return this.photos;
    }

    @FieldOffset
    @Nullable
    public GraphQLPrivacyScope privacyScope() {
        // Privacy scope uses EMPTY_INSTANCE as its absent marker, unlike the DEFAULT_INSTANCE used
        // by actor, owner, story and text.
        this.privacyScope = super.readModel(this.privacyScope, 1971977949, GraphQLPrivacyScope.class, 10, GraphQLPrivacyScope.EMPTY_INSTANCE);
        return this.privacyScope == GraphQLPrivacyScope.EMPTY_INSTANCE ? null : this.privacyScope;
    }

    @FieldOffset
    @Nullable
    public GraphQLActor owner() {
        this.owner = super.readModel(this.owner, 1885402929, GraphQLActor.class, 13, GraphQLActor.DEFAULT_INSTANCE);
        return this.owner == GraphQLActor.DEFAULT_INSTANCE ? null : this.owner;
    }

    @FieldOffset
    @Nullable
    public GraphQLStory story() {
        this.story = super.readModel(this.story, 109770997, GraphQLStory.class, 14, GraphQLStory.DEFAULT_INSTANCE);
        return this.story == GraphQLStory.DEFAULT_INSTANCE ? null : this.story;
    }

    @FieldOffset
    @Nullable
    public String title() {
        this.title = super.readString(this.title, 116079, 15);
        return this.title == nullString ? null : this.title;
    }

    @FieldOffset
    @Nullable
    public GraphQLTextWithEntities text() {
        this.text = super.readModel(this.text, 111972721, GraphQLTextWithEntities.class, 16, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        return this.text == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.text;
    }

    @FieldOffset
    @Nullable
    public GraphQLImage coverImage() {
        this.coverImage = super.readModel(this.coverImage, 734993873, GraphQLImage.class, 17, GraphQLImage.EMPTY);
        return this.coverImage == GraphQLImage.EMPTY ? null : this.coverImage;
    }

    @FieldOffset
    @Nullable
    public GraphQLImage profileImage() {
        this.profileImage = super.readModel(this.profileImage, -859619335, GraphQLImage.class, 18, GraphQLImage.EMPTY);
        return this.profileImage == GraphQLImage.EMPTY ? null : this.profileImage;
    }

    /**
     * Parses the JSON into a new buffer, then binds this instance at the position referenced from
     * slot 1 of the buffer's root. It returns this rather than a new object.
     */
    public final Object deserialize(JsonParser parser) {
        MutableFlatBuffer buffer = GraphQLContactRecommendationFieldDeserializer.deserialize(parser);
        initFromBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.a()), 1), parser);
        return this;
    }

    /**
     * Finds the buffer and position backing this model and hands both to the generated
     * deserializer class, which writes the JSON.
     */
    public final void serialize(JsonGenerator generator, SerializerProvider provider) {
        SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLContactRecommendationFieldDeserializer.serialize(position.buffer, position.position, generator, provider);
    }

    @Override
    public final int getTypeTag() {
        return -131209055;
    }

    // Copies this model the first time a visited child changes.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // model keeps this as the fallback result, and copy stays null until some visited child
        // differs from the one read.
        GraphQLContactRecommendationField model = this;
        GraphQLContactRecommendationField copy = null;
        // beginAccess and endAccess bracket every accessor call below, just as they do in flatten.
        beginAccess();
        GraphQLActor actor = actor();
        // The accessors turn absent markers into null, so the visitor receives null for an absent
        // actor, and the same holds for each child model below.
        GraphQLVisitableModel visitedActor = visitor.visit(actor);
        // The test is by identity, so a visitor that returns a different but equal object still
        // causes a copy.
        if (actor != visitedActor) {
            // The first change passes null to copyOnWrite to obtain a copy of this, and every
            // later branch passes the current copy back in.
            copy = (GraphQLContactRecommendationField) ModelHelper.copyOnWrite((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            copy.actor = (GraphQLActor) visitedActor;
        }
        GraphQLFeedback feedback = feedback();
        GraphQLVisitableModel visitedFeedback = visitor.visit(feedback);
        if (feedback != visitedFeedback) {
            copy = ModelHelper.copyOnWrite(copy, this);
            copy.feedback = (GraphQLFeedback) visitedFeedback;
        }
        GraphQLImage image = image();
        GraphQLVisitableModel visitedImage = visitor.visit(image);
        if (image != visitedImage) {
            copy = ModelHelper.copyOnWrite(copy, this);
            copy.image = (GraphQLImage) visitedImage;
        }
        GraphQLImage profileImage = profileImage();
        GraphQLVisitableModel visitedProfileImage = visitor.visit(profileImage);
        if (profileImage != visitedProfileImage) {
            copy = ModelHelper.copyOnWrite(copy, this);
            copy.profileImage = (GraphQLImage) visitedProfileImage;
        }
        GraphQLImage coverImage = coverImage();
        GraphQLVisitableModel visitedCoverImage = visitor.visit(coverImage);
        if (coverImage != visitedCoverImage) {
            copy = ModelHelper.copyOnWrite(copy, this);
            copy.coverImage = (GraphQLImage) visitedCoverImage;
        }
        // The photo list is visited as a whole. A non-null builder is treated as a change and its
        // built list replaces photos on the copy, while null leaves photos alone.
        ImmutableList.Builder builder = ModelHelper.visitList(photos(), visitor);
        if (builder != null) {
            copy = ModelHelper.copyOnWrite(copy, this);
            copy.photos = builder.build();
        }
        GraphQLPrivacyScope privacyScope = privacyScope();
        GraphQLVisitableModel visitedPrivacyScope = visitor.visit(privacyScope);
        if (privacyScope != visitedPrivacyScope) {
            copy = ModelHelper.copyOnWrite(copy, this);
            copy.privacyScope = (GraphQLPrivacyScope) visitedPrivacyScope;
        }
        GraphQLActor owner = owner();
        GraphQLVisitableModel visitedOwner = visitor.visit(owner);
        if (owner != visitedOwner) {
            copy = ModelHelper.copyOnWrite(copy, this);
            copy.owner = (GraphQLActor) visitedOwner;
        }
        GraphQLStory story = story();
        GraphQLVisitableModel visitedStory = visitor.visit(story);
        if (story != visitedStory) {
            copy = ModelHelper.copyOnWrite(copy, this);
            copy.story = (GraphQLStory) visitedStory;
        }
        GraphQLTextWithEntities text = text();
        GraphQLVisitableModel visitedText = visitor.visit(text);
        if (text != visitedText) {
            copy = ModelHelper.copyOnWrite(copy, this);
            copy.text = (GraphQLTextWithEntities) visitedText;
        }
        endAccess();
        // Returns this when no child changed, so a caller can tell whether anything changed by
        // comparing identities.
        return copy == null ? model : copy;
    }

    public GraphQLContactRecommendationField() {
        super(20);
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer buffer, int position, Object source) {
        // The base call binds the buffer and position first. The two primitives are then read
        // directly at slots 1 and 8, the same slots flatten writes them to.
        super.initFromBuffer(buffer, position, source);
        this.timestamp = buffer.getLong(position, 1);
        this.score = buffer.getInt(position, 8);
    }

    public final int flatten(FlatBufferBuilder builder) {
        beginAccess();
        // Each string, list and child model is written into the builder, and its offset kept,
        // before startObject opens this object. The add calls after it only record those offsets
        // and the two primitives.
        int actorOffset = ModelHelper.flattenModel(builder, actor());
        int feedbackOffset = ModelHelper.flattenModel(builder, feedback());
        int idOffset = builder.createString(id());
        int imageOffset = ModelHelper.flattenModel(builder, image());
        int urlOffset = builder.createString(url());
        int photosOffset = ModelHelper.flattenList(builder, photos());
        int privacyScopeOffset = ModelHelper.flattenModel(builder, privacyScope());
        int ownerOffset = ModelHelper.flattenModel(builder, owner());
        int storyOffset = ModelHelper.flattenModel(builder, story());
        int titleOffset = builder.createString(title());
        int textOffset = ModelHelper.flattenModel(builder, text());
        int coverImageOffset = ModelHelper.flattenModel(builder, coverImage());
        int profileImageOffset = ModelHelper.flattenModel(builder, profileImage());
        // Slots 0, 7, 11 and 12 get nothing. Each reference slot matches the last argument its
        // accessor passes to the read helper, for example actor at 2 and profileImage at 18.
        builder.startObject(19);
        builder.addLong(1, timestamp());
        builder.addReference(2, actorOffset);
        builder.addReference(3, feedbackOffset);
        builder.addReference(4, idOffset);
        builder.addReference(5, imageOffset);
        builder.addReference(6, urlOffset);
        builder.addInt(8, score());
        builder.addReference(9, photosOffset);
        builder.addReference(10, privacyScopeOffset);
        builder.addReference(13, ownerOffset);
        builder.addReference(14, storyOffset);
        builder.addReference(15, titleOffset);
        builder.addReference(16, textOffset);
        builder.addReference(17, coverImageOffset);
        builder.addReference(18, profileImageOffset);
        endAccess();
        // The result of endObject is the offset returned to the caller, in the same way the child
        // offsets above came back from ModelHelper.
        return builder.endObject();
    }
}
