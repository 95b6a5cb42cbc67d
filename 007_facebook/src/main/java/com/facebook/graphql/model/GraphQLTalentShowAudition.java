/*
 * Holds one talent show audition record backed by a flat buffer, reading each field from the
 * buffer on first access and keeping it in an instance field. JSON comes in through
 * deserializeSelf, which parses it into a MutableFlatBuffer and binds this object to the root
 * table. serialize and flatten send the same data back out through the generated deserializer and
 * flattener. The primary button text, the viewer's vote type and the voters count can be read and
 * written by string key through populateConsistencyTuple and setFieldValue. accept lets a visitor
 * replace child models and copies this object only when some child changes.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLTalentShowAuditionDeserializer;
import com.facebook.graphql.enums.GraphQLTalentShowAuditionVoteType;
import com.facebook.graphql.model.flattenable.GraphQLTalentShowAuditionFlattener;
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
import java.io.IOException;

/**
 * Each getter passes its cached field, a key number and a buffer slot index to a base class
 * helper. The slots used are id 0, audio asset 3, stage 4, video 5, available 6, vote type 7,
 * voters 8, button text 9, title 10, subtitle 12, type name 13, button config 14 and footer text
 * 15. The setters and the consistency code reuse slots 7 and 9, so these numbers must stay in
 * step.
 */
@GeneratedGraphQL
public final class GraphQLTalentShowAudition extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLTalentShowAudition, TypeModel, GraphQLPersistableNode, GraphQLVisitableConsistentModel, JsonSerializable {

    /**
     * Cached id, compared by reference against the base class's unsetString marker before it is
     * returned.
     */
    @Nullable
    private String id;

    /**
     * Model fields are typed Object so they can hold the base class's unsetModel marker as well as
     * a loaded model. Getters cast only after ruling that marker out.
     */
    @Nullable
    private Object audioAsset;

    @Nullable
    private Object stage;

    @Nullable
    private Object video;

    /**
     * Primitive cache that readFromBuffer fills straight from slot 6 once the buffer is bound.
     */
    private boolean available;

    /**
     * Not marked nullable because the getter falls back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE, not
     * null.
     */
    private GraphQLTalentShowAuditionVoteType viewerVoteType;

    @Nullable
    private Object voters;

    @Nullable
    private String primaryButtonText;

    @Nullable
    private Object title;

    @Nullable
    private Object subtitle;

    /**
     * Used only while isValid() is false; filled from buffer slot 13 the first time getTypeName
     * needs it.
     */
    @Nullable
    private String typeName;

    @Nullable
    private Object buttonConfig;

    @Nullable
    private Object footerText;

    /**
     * The persistable node identity is the id field, so an audition with no id yields a null node
     * id.
     */
    @Nullable
    public final String getNodeId() {
        return getId();
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getId() {
        // The current cache goes into the helper and its result is stored back. A result equal to
        // unsetString is reported as null, while the marker itself stays cached.
        this.id = super.getStringField(this.id, 3355, 0);
        return this.id == unsetString ? null : this.id;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLAudioAsset getAudioAsset() {
        // Same pattern for a child model: the helper gets the cache, the model class and slot 3,
        // and an unsetModel result becomes null.
        this.audioAsset = super.getModelField(this.audioAsset, 768356679, GraphQLAudioAsset.class, 3);
        return this.audioAsset == unsetModel ? null : (GraphQLAudioAsset) this.audioAsset;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTalentShowStage getStage() {
        this.stage = super.getModelField(this.stage, -2028787601, GraphQLTalentShowStage.class, 4);
        return this.stage == unsetModel ? null : (GraphQLTalentShowStage) this.stage;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLVideo getVideo() {
        this.video = super.getModelField(this.video, 112202875, GraphQLVideo.class, 5);
        return this.video == unsetModel ? null : (GraphQLVideo) this.video;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isAvailable() {
        this.available = super.getBooleanField(this.available, 485768410, 0, 6);
        return this.available;
    }

    @FieldOffset
    @ImmutableGetter
    public final GraphQLTalentShowAuditionVoteType getViewerVoteType() {
        // A missing or unknown value in slot 7 comes back as UNSET_OR_UNRECOGNIZED_ENUM_VALUE, so
        // callers never get null from a buffer read.
        this.viewerVoteType = super.getEnumField(this.viewerVoteType, 171837258, GraphQLTalentShowAuditionVoteType.class, 7, GraphQLTalentShowAuditionVoteType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.viewerVoteType;
    }

    /**
     * Updates the cache first, then writes the enum's name as a string into slot 7, but only when
     * a mutable buffer exists and reports canMutate. Otherwise the change lives only in this
     * object. A null vote type writes a null string.
     */
    private void setViewerVoteType(GraphQLTalentShowAuditionVoteType viewerVoteType) {
        this.viewerVoteType = viewerVoteType;
        if (this.mutableBuffer != null && this.mutableBuffer.canMutate()) {
            this.mutableBuffer.setString(this.bufferPosition, 7, viewerVoteType != null ? viewerVoteType.name() : null);
        }
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTalentShowAuditionToVotersConnection getVoters() {
        this.voters = super.getModelField(this.voters, 181988622, GraphQLTalentShowAuditionToVotersConnection.class, 8);
        return this.voters == unsetModel ? null : (GraphQLTalentShowAuditionToVotersConnection) this.voters;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getPrimaryButtonText() {
        this.primaryButtonText = super.getStringField(this.primaryButtonText, 1932263261, 9);
        return this.primaryButtonText == unsetString ? null : this.primaryButtonText;
    }

    /**
     * Same write-through rule as the vote type setter, for the button text in slot 9.
     */
    private void setPrimaryButtonText(@Nullable String primaryButtonText) {
        this.primaryButtonText = primaryButtonText;
        if (this.mutableBuffer != null && this.mutableBuffer.canMutate()) {
            this.mutableBuffer.setString(this.bufferPosition, 9, primaryButtonText);
        }
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTextWithEntities getTitle() {
        this.title = super.getModelField(this.title, 110371416, GraphQLTextWithEntities.class, 10);
        return this.title == unsetModel ? null : (GraphQLTextWithEntities) this.title;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTextWithEntities getSubtitle() {
        this.subtitle = super.getModelField(this.subtitle, -2060497896, GraphQLTextWithEntities.class, 12);
        return this.subtitle == unsetModel ? null : (GraphQLTextWithEntities) this.subtitle;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        // When isValid() holds, the base class answers. Otherwise the name is read from slot 13
        // once and cached. With no mutable buffer the result is null and is not cached, so a later
        // call tries again.
        return isValid() ? super.getTypeName() : this.typeName == null
             ? this.typeName = this.mutableBuffer != null ? this.mutableBuffer.getString(this.bufferPosition, 13) : null
             : this.typeName;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTalentShowAuditionButtonConfig getButtonConfig() {
        this.buttonConfig = super.getModelField(this.buttonConfig, 309130496, GraphQLTalentShowAuditionButtonConfig.class, 14);
        return this.buttonConfig == unsetModel ? null : (GraphQLTalentShowAuditionButtonConfig) this.buttonConfig;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTextWithEntities getFooterText() {
        this.footerText = super.getModelField(this.footerText, -848664304, GraphQLTextWithEntities.class, 15);
        return this.footerText == unsetModel ? null : (GraphQLTextWithEntities) this.footerText;
    }

    public final Object deserializeSelf(JsonParser jsonParser) throws IOException {
        // The parsed buffer's root table holds a reference in slot 1 to this record's own table.
        // readFromBuffer binds this object at that position, and the parser is passed along as the
        // context.
        MutableFlatBuffer mutableFlatBuffer = GraphQLTalentShowAuditionDeserializer.parseFlatBuffer(jsonParser);
        readFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getFieldReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Finds the buffer and position that back this model, then lets the generated deserializer
        // write them out as JSON.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLTalentShowAuditionDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    /**
     * Visits the eight child models in a fixed order. A child counts as changed only when the
     * visitor returns a different object by reference.
     */
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitor) {
        GraphQLTalentShowAudition original = this;
        GraphQLTalentShowAudition copy = null;
        // Every getter call below runs between beginTreeVisit and the matching endTreeVisit, so
        // both calls must stay paired around the whole walk.
        beginTreeVisit();
        GraphQLAudioAsset audioAsset = getAudioAsset();
        GraphQLVisitableModel visitedAudioAsset = graphQLModelMutatingVisitor.visit(audioAsset);
        if (audioAsset != visitedAudioAsset) {
            // The first changed child passes null to ensureCopy to get a copy of this audition.
            // Its new child is stored on the copy, and this object is left as it was.
            copy = (GraphQLTalentShowAudition) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            copy.audioAsset = (GraphQLAudioAsset) visitedAudioAsset;
        }
        GraphQLTalentShowAuditionButtonConfig buttonConfig = getButtonConfig();
        GraphQLVisitableModel visitedButtonConfig = graphQLModelMutatingVisitor.visit(buttonConfig);
        if (buttonConfig != visitedButtonConfig) {
            // Later changes pass in the copy already made, so every replaced child lands on the
            // same copy. Unchanged children are still read from this object.
            copy = ModelHelper.ensureCopy(copy, this);
            copy.buttonConfig = (GraphQLTalentShowAuditionButtonConfig) visitedButtonConfig;
        }
        GraphQLTextWithEntities footerText = getFooterText();
        GraphQLVisitableModel visitedFooterText = graphQLModelMutatingVisitor.visit(footerText);
        if (footerText != visitedFooterText) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.footerText = (GraphQLTextWithEntities) visitedFooterText;
        }
        GraphQLTextWithEntities subtitle = getSubtitle();
        GraphQLVisitableModel visitedSubtitle = graphQLModelMutatingVisitor.visit(subtitle);
        if (subtitle != visitedSubtitle) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.subtitle = (GraphQLTextWithEntities) visitedSubtitle;
        }
        GraphQLTalentShowAuditionToVotersConnection voters = getVoters();
        GraphQLVisitableModel visitedVoters = graphQLModelMutatingVisitor.visit(voters);
        if (voters != visitedVoters) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.voters = (GraphQLTalentShowAuditionToVotersConnection) visitedVoters;
        }
        GraphQLTalentShowStage stage = getStage();
        GraphQLVisitableModel visitedStage = graphQLModelMutatingVisitor.visit(stage);
        if (stage != visitedStage) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.stage = (GraphQLTalentShowStage) visitedStage;
        }
        GraphQLTextWithEntities title = getTitle();
        GraphQLVisitableModel visitedTitle = graphQLModelMutatingVisitor.visit(title);
        if (title != visitedTitle) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.title = (GraphQLTextWithEntities) visitedTitle;
        }
        GraphQLVideo video = getVideo();
        GraphQLVisitableModel visitedVideo = graphQLModelMutatingVisitor.visit(video);
        if (video != visitedVideo) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.video = (GraphQLVideo) visitedVideo;
        }
        endTreeVisit();
        // If no visit changed anything, the original object itself is returned, not a copy.
        return copy != null ? copy : original;
    }

    /**
     * Fills the tuple with the current value, its consistency source and its buffer slot for one
     * of three keys. Any other key clears the tuple.
     */
    public final void populateConsistencyTuple(String key, ConsistencyTuple consistencyTuple) {
        if ("primary_button_text".equals(key)) {
            consistencyTuple.value = getPrimaryButtonText();
            consistencyTuple.source = getConsistencySource();
            consistencyTuple.fieldIndex = 9;
        } else if ("talent_show_audition_voters.count".equals(key)) {
            GraphQLTalentShowAuditionToVotersConnection connection = getVoters();
            if (connection != null) {
                consistencyTuple.value = connection.getCount();
                consistencyTuple.source = connection.getConsistencySource();
                consistencyTuple.fieldIndex = 0;
                return;
            }
            // Without a voters connection there is nothing to report, so the tuple is cleared
            // instead of holding a null value.
            consistencyTuple.clear();
        } else if ("viewer_audition_vote_type".equals(key)) {
            consistencyTuple.value = getViewerVoteType();
            consistencyTuple.source = getConsistencySource();
            consistencyTuple.fieldIndex = 7;
        } else {
            consistencyTuple.clear();
        }
    }

    /**
     * Applies a value for the same three keys that populateConsistencyTuple reads. Unknown keys
     * are ignored, and each value is cast to the type its key expects.
     */
    public final void setFieldValue(String key, Object value, boolean shouldCopy) {
        if ("primary_button_text".equals(key)) {
            setPrimaryButtonText((String) value);
        } else if ("talent_show_audition_voters.count".equals(key)) {
            GraphQLTalentShowAuditionToVotersConnection connection = getVoters();
            // With no voters connection the count update is dropped silently.
            if (connection == null) {
                return;
            }
            // Copy path: for a value of 13, a copy of the connection gets count 13 and this.voters
            // is pointed at the copy, so the previously held connection object is not changed
            // here. The value must be a non-null Integer because it is unboxed.
            if (shouldCopy) {
                GraphQLTalentShowAuditionToVotersConnection connectionCopy = (GraphQLTalentShowAuditionToVotersConnection) connection.copyModel();
                connectionCopy.setCount(((Integer) value).intValue());
                this.voters = connectionCopy;
                return;
            }
            // In-place path: changes the shared connection object, which also goes through its
            // buffer when that buffer can mutate.
            connection.setCount(((Integer) value).intValue());
        } else if ("viewer_audition_vote_type".equals(key)) {
            setViewerVoteType((GraphQLTalentShowAuditionVoteType) value);
        }
    }

    /**
     * Starts with no offsets and no buffer; fields stay unset until readFromBuffer or
     * deserializeSelf binds a buffer.
     */
    public GraphQLTalentShowAudition() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLTalentShowAudition(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
        super(-550347882, 17, offsets, byteBuffer);
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object context) {
        super.readFromBuffer(mutableFlatBuffer, position, context);
        // After the base class records the buffer and position, the boolean in slot 6 is copied
        // into the cache.
        this.available = mutableFlatBuffer.getBoolean(position, 6);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The flattener reads through this object's getters inside a tree visit and returns the
        // offset of the written table.
        beginTreeVisit();
        int flattenTalentShowAudition = GraphQLTalentShowAuditionFlattener.flattenTalentShowAudition(this, flatBufferBuilder);
        endTreeVisit();
        return flattenTalentShowAudition;
    }
}
