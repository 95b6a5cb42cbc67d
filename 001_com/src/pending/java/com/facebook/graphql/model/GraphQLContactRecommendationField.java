/*
 * Models a GraphQL contact recommendation field backed by a flat buffer: a timestamp, a rank,
 * several strings, a photo list and nine nested models (actor, feedback, image, privacy scope,
 * owner, story, text, cover and thumbnail). Nested models are kept in Object fields and compared
 * to the absentObject marker before being cast to their model type. initFromBuffer copies the
 * timestamp and rank into fields when the model is bound, while everything else is read on first
 * access and cached. accept walks every nested model and the photo list with a mutating visitor
 * and makes a copy of this model only when something changes. The title serves as the primary key.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLContactRecommendationFieldDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLContactRecommendationFieldFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLContactRecommendationField extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLContactRecommendationField, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    /**
     * Loaded from slot 1 in initFromBuffer, then passed back into the base reader by getTimestamp.
     */
    private long timestamp;
    /**
     * Nested-model fields are typed Object and hold either a read model or the absentObject
     * marker; their getters cast only after ruling the marker out.
     */
    @Nullable
    private Object actor;
    @Nullable
    private Object feedback;
    @Nullable
    private String title;
    @Nullable
    private Object image;
    @Nullable
    private String subtitle;
    private int rank;
    /**
     * accept replaces this list on the copy when the visitor changes the photos.
     */
    private ImmutableList<GraphQLPhoto> photos;
    @Nullable
    private Object privacyScope;
    @Nullable
    private Object owner;
    @Nullable
    private Object story;
    @Nullable
    private String description;
    @Nullable
    private Object text;
    @Nullable
    private Object cover;
    @Nullable
    private Object thumbnail;

    @FieldOffset
    @ImmutableGetter
    public final long getTimestamp() {
        // Reads slot 1 under this field's key, starting from the value initFromBuffer loaded.
        this.timestamp = super.readLong(this.timestamp, 1932333101, 0, 1);
        return this.timestamp;
    }

    @FieldOffset
    @Nullable
    @ImmutableGetter
    public final GraphQLActor getActor() {
        // Slot 2; readModel is given the class to build and the cached field, so a model read once
        // is passed back in on later calls.
        this.actor = super.readModel(this.actor, 1028554796, GraphQLActor.class, 2);
        // Only the absentObject marker becomes null; any other value is cast to GraphQLActor.
        return this.actor == absentObject ? null : (GraphQLActor) this.actor;
    }

    @FieldOffset
    @Nullable
    @ImmutableGetter
    public final GraphQLFeedback getFeedback() {
        // Slot 3, using the same model caching and marker check as getActor.
        this.feedback = super.readModel(this.feedback, -191501435, GraphQLFeedback.class, 3);
        return this.feedback == absentObject ? null : (GraphQLFeedback) this.feedback;
    }

    @FieldOffset
    @Nullable
    @ImmutableGetter
    public final String getTitle() {
        // Slot 4; only the identical absentString marker is reported as null.
        this.title = super.readString(this.title, 3355, 4);
        return this.title == absentString ? null : this.title;
    }

    @FieldOffset
    @Nullable
    @ImmutableGetter
    public final GraphQLImage getImage() {
        // Slot 5; accept visits this image first, then the thumbnail and the cover.
        this.image = super.readModel(this.image, 100313435, GraphQLImage.class, 5);
        return this.image == absentObject ? null : (GraphQLImage) this.image;
    }

    @FieldOffset
    @Nullable
    @ImmutableGetter
    public final String getSubtitle() {
        // Slot 6, using the same string caching pattern.
        this.subtitle = super.readString(this.subtitle, 102727412, 6);
        return this.subtitle == absentString ? null : this.subtitle;
    }

    @FieldOffset
    @ImmutableGetter
    public final int getRank() {
        this.rank = super.readInt(this.rank, -1060692659, 1, 0);
        return this.rank;
    }

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLPhoto> getPhotos() {
        // Slot 9; the list is returned as read, with no absent-marker check.
        this.photos = super.readModelList(this.photos, -989034367, GraphQLPhoto.class, 9);
        return this.photos;
    }

    @FieldOffset
    @Nullable
    @ImmutableGetter
    public final GraphQLPrivacyScope getPrivacyScope() {
        // Slot 10, using the same model caching and marker check.
        this.privacyScope = super.readModel(this.privacyScope, 1971977949, GraphQLPrivacyScope.class, 10);
        return this.privacyScope == absentObject ? null : (GraphQLPrivacyScope) this.privacyScope;
    }

    @FieldOffset
    @Nullable
    @ImmutableGetter
    public final GraphQLActor getOwner() {
        // Slot 13; this is a second GraphQLActor, visited separately from the actor in accept.
        this.owner = super.readModel(this.owner, 1885402929, GraphQLActor.class, 13);
        return this.owner == absentObject ? null : (GraphQLActor) this.owner;
    }

    @FieldOffset
    @Nullable
    @ImmutableGetter
    public final GraphQLStory getStory() {
        // Slot 14, using the same model caching and marker check.
        this.story = super.readModel(this.story, 109770997, GraphQLStory.class, 14);
        return this.story == absentObject ? null : (GraphQLStory) this.story;
    }

    @FieldOffset
    @Nullable
    @ImmutableGetter
    public final String getDescription() {
        // Slot 15, using the same string caching pattern.
        this.description = super.readString(this.description, 116079, 15);
        return this.description == absentString ? null : this.description;
    }

    @FieldOffset
    @Nullable
    @ImmutableGetter
    public final GraphQLTextWithEntities getText() {
        // Slot 16, using the same model caching and marker check.
        this.text = super.readModel(this.text, 111972721, GraphQLTextWithEntities.class, 16);
        return this.text == absentObject ? null : (GraphQLTextWithEntities) this.text;
    }

    @FieldOffset
    @Nullable
    @ImmutableGetter
    public final GraphQLImage getCover() {
        // Slot 17, holding a second image.
        this.cover = super.readModel(this.cover, 734993873, GraphQLImage.class, 17);
        return this.cover == absentObject ? null : (GraphQLImage) this.cover;
    }

    @FieldOffset
    @Nullable
    @ImmutableGetter
    public final GraphQLImage getThumbnail() {
        // Slot 18, holding a third image.
        this.thumbnail = super.readModel(this.thumbnail, -859619335, GraphQLImage.class, 18);
        return this.thumbnail == absentObject ? null : (GraphQLImage) this.thumbnail;
    }

    @Override
    @Nullable
    @ImmutableGetter
    public final String getTypeName() {
        return "ContactRecommendationField";
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The title is the persistence key, so a field without a title has a null key.
        return getTitle();
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLContactRecommendationFieldDeserializer.parse(jsonParser);
        // Binds this instance to the table referenced from slot 1 of the parsed buffer's root,
        // then returns this instance.
        initFromBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // Unlike the other models' serialize, this one also passes the SerializerProvider on to
        // the generated serializer.
        GraphQLContactRecommendationFieldDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    // Visits each child model; on the first change a copy is made and returned, otherwise this instance.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED visitor) {
        GraphQLContactRecommendationField copy;
        ImmutableList.Builder photosBuilder;
        // The scope entered here is left just before the single return at the end.
        enterScope();
        GraphQLActor actorModel = getActor();
        // Children are compared by identity, so a visitor returning any other object, even an
        // equal one, causes a copy.
        GraphQLVisitableModel visitedActor = visitor.visit(actorModel);
        if (actorModel != visitedActor) {
            // This is the first place a change can occur, so null is passed as the current copy.
            copy = (GraphQLContactRecommendationField) ModelHelper.ensureMutableCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            copy.actor = (GraphQLActor) visitedActor;
        } else {
            // copy stays null until some child changes; each later branch passes it back into
            // ensureMutableCopy and writes on the instance that call returns.
            copy = null;
        }
        GraphQLFeedback feedbackModel = getFeedback();
        GraphQLVisitableModel visitedFeedback = visitor.visit(feedbackModel);
        if (feedbackModel != visitedFeedback) {
            copy = (GraphQLContactRecommendationField) ModelHelper.ensureMutableCopy(copy, (GraphQLVisitableModel) this);
            copy.feedback = (GraphQLFeedback) visitedFeedback;
        }
        GraphQLImage imageModel = getImage();
        GraphQLVisitableModel visitedImage = visitor.visit(imageModel);
        if (imageModel != visitedImage) {
            copy = (GraphQLContactRecommendationField) ModelHelper.ensureMutableCopy(copy, (GraphQLVisitableModel) this);
            copy.image = (GraphQLImage) visitedImage;
        }
        // imageModel and visitedImage are reused for the thumbnail and then the cover, and each
        // result is written to its own field on the copy.
        imageModel = getThumbnail();
        visitedImage = visitor.visit(imageModel);
        if (imageModel != visitedImage) {
            copy = (GraphQLContactRecommendationField) ModelHelper.ensureMutableCopy(copy, (GraphQLVisitableModel) this);
            copy.thumbnail = (GraphQLImage) visitedImage;
        }
        imageModel = getCover();
        visitedImage = visitor.visit(imageModel);
        if (imageModel != visitedImage) {
            copy = (GraphQLContactRecommendationField) ModelHelper.ensureMutableCopy(copy, (GraphQLVisitableModel) this);
            copy.cover = (GraphQLImage) visitedImage;
        }
        // A non-null builder from visitList is taken as a changed photo list and built into the
        // copy's photos.
        photosBuilder = ModelHelper.visitList(getPhotos(), visitor);
        if (photosBuilder != null) {
            GraphQLContactRecommendationField withPhotos = (GraphQLContactRecommendationField) ModelHelper.ensureMutableCopy(copy, (GraphQLVisitableModel) this);
            withPhotos.photos = photosBuilder.build();
            copy = withPhotos;
        }
        GraphQLPrivacyScope privacyScopeModel = getPrivacyScope();
        GraphQLVisitableModel visitedPrivacyScope = visitor.visit(privacyScopeModel);
        if (privacyScopeModel != visitedPrivacyScope) {
            copy = (GraphQLContactRecommendationField) ModelHelper.ensureMutableCopy(copy, (GraphQLVisitableModel) this);
            copy.privacyScope = (GraphQLPrivacyScope) visitedPrivacyScope;
        }
        // actorModel is reused for the owner, which is also a GraphQLActor but has its own field.
        actorModel = getOwner();
        visitedActor = visitor.visit(actorModel);
        if (actorModel != visitedActor) {
            copy = (GraphQLContactRecommendationField) ModelHelper.ensureMutableCopy(copy, (GraphQLVisitableModel) this);
            copy.owner = (GraphQLActor) visitedActor;
        }
        GraphQLStory storyModel = getStory();
        GraphQLVisitableModel visitedStory = visitor.visit(storyModel);
        if (storyModel != visitedStory) {
            copy = (GraphQLContactRecommendationField) ModelHelper.ensureMutableCopy(copy, (GraphQLVisitableModel) this);
            copy.story = (GraphQLStory) visitedStory;
        }
        GraphQLTextWithEntities textModel = getText();
        GraphQLVisitableModel visitedText = visitor.visit(textModel);
        if (textModel != visitedText) {
            copy = (GraphQLContactRecommendationField) ModelHelper.ensureMutableCopy(copy, (GraphQLVisitableModel) this);
            copy.text = (GraphQLTextWithEntities) visitedText;
        }
        exitScope();
        // If nothing changed this same instance comes back, so callers can detect a no-op visit by
        // identity; if only the text changed, for example, copy stays null until the last branch,
        // which makes the copy and sets its text.
        return copy == null ? this : copy;
    }

    public GraphQLContactRecommendationField() {
        // Delegates with no int array and no buffer; data arrives later through deserialize or
        // initFromBuffer.
        this(null, null);
    }

    @DoNotStrip
    public GraphQLContactRecommendationField(@Nullable int[] ints, @Nullable ByteBuffer byteBuffer) {
        // @DoNotStrip keeps this constructor from being stripped by ProGuard; it passes the type's
        // integer key and the given data to the base.
        super(-131209055, 20, ints, byteBuffer);
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // Runs the base setup first, then copies the two primitive fields from position i; the
        // nested models and strings are left for their getters.
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        this.timestamp = mutableFlatBuffer.getLong(i, 1);
        this.rank = mutableFlatBuffer.getInt(i, 8);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The flattener call sits between a paired enterScope and exitScope, and its offset is
        // returned unchanged.
        enterScope();
        int offset = GraphQLContactRecommendationFieldFlattener.flatten(this, flatBufferBuilder);
        exitScope();
        return offset;
    }

  // The absent-value marker under the further names its callers read.
  static final GraphQLContactRecommendationField defaultInstance = new GraphQLContactRecommendationField();
}
