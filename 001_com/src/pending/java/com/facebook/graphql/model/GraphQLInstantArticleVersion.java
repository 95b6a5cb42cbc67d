/*
 * Models one instant-article version as a lazy view over a flat buffer. Each getter reads one
 * fixed slot on its first call, keeps the result in a field, and turns the base class's nullString
 * and nullModel markers into Java null. deserialize parses JSON into a MutableFlatBuffer and then
 * calls initFromMutableFlatBuffer, which reads the five numeric fields right away. serialize
 * writes the same backing buffer back out as JSON. accept lets a mutating visitor replace any of
 * the eleven model-typed children and copies this object only when one of them changes. flatten
 * writes the model into a FlatBufferBuilder, and both accept and flatten wrap their work in
 * beginAccess and endAccess.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLInstantArticleVersionDeserializer;
import com.facebook.graphql.enums.GraphQLDocumentFeedbackOptions;
import com.facebook.graphql.enums.GraphQLDocumentFormatVersion;
import com.facebook.graphql.enums.GraphQLDocumentTextDirectionEnum;
import com.facebook.graphql.enums.GraphQLInstantArticleLength;
import com.facebook.graphql.enums.GraphQLInstantArticlePublishStatus;
import com.facebook.graphql.model.flattenable.GraphQLInstantArticleVersionFlattener;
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

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

/**
 * The read helpers called through super, the nullString and nullModel markers, and beginAccess and
 * endAccess all come from outside this class. The interfaces connect it to JSON reading and
 * writing, to typed access and to visitor traversal.
 */
@GeneratedGraphQL
public final class GraphQLInstantArticleVersion extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLInstantArticleVersion, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    /**
     * String caches start as null. After a read they hold either the value or the nullString
     * marker, which the getter turns into null on return.
     */
    @Nullable
    private String url;
    /**
     * Model caches are typed Object so they can hold the nullModel marker as well as a decoded
     * model. Each getter casts only after ruling out both null and the marker.
     */
    @Nullable
    private Object copyright;
    @Nullable
    private Object credits;
    @Nullable
    private Object composedBlock;
    @Nullable
    private Object documentKicker;
    @Nullable
    private Object documentSubtitle;
    @Nullable
    private Object documentTitle;
    private GraphQLInstantArticleLength instantArticleLength;
    /**
     * Set by initFromMutableFlatBuffer from slot 25. That value is then passed to readInt as the
     * cached value in getNumericValue.
     */
    private int numericValue;
    @Nullable
    private String articleCanonicalUrl;
    private int articleVersionNumber;
    @Nullable
    private Object byline;
    @Nullable
    private Object coverMedia;
    private long creationTime;
    @Nullable
    private Object documentOwner;
    @Nullable
    private Object storyAttachment;
    @Nullable
    private Object feedback;
    private GraphQLDocumentFeedbackOptions feedbackOptions;
    private GraphQLDocumentFormatVersion formatVersion;
    @Nullable
    private String id;
    private long modifiedTimestamp;
    private GraphQLInstantArticlePublishStatus publishStatus;
    private long publishTimestamp;
    private GraphQLDocumentTextDirectionEnum textDirection;

    /**
     * Passes no offsets and no buffer. The data arrives later through deserialize, which calls
     * initFromMutableFlatBuffer.
     */
    public GraphQLInstantArticleVersion() {
        this(null, null);
    }

    /**
     * Either argument may be null, as the no-argument constructor shows. Both go unchanged to
     * BaseModelWithTree together with two fixed constants.
     */
    @DoNotStrip
    public GraphQLInstantArticleVersion(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
        super(1619159843, 27, offsets, byteBuffer);
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getArticleCanonicalUrl() {
        // readString takes the current cache, a key and slot 1. Its result, which may be the
        // nullString marker, is stored as it comes, and the comparison turns that marker into null
        // only in the returned value.
        this.articleCanonicalUrl = super.readString(this.articleCanonicalUrl, -609044453, 1);
        return this.articleCanonicalUrl == nullString ? null : this.articleCanonicalUrl;
    }

    @FieldOffset
    @ImmutableGetter
    public final int getArticleVersionNumber() {
        // readInt takes the cache, a key and the pair (0, 2). initFromMutableFlatBuffer reads this
        // same field from slot 2, and the pair matches it because 0 × 8 + 2 = 2.
        this.articleVersionNumber = super.readInt(this.articleVersionNumber, 1344761593, 0, 2);
        return this.articleVersionNumber;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTextWithEntities getByline() {
        // readModel can return plain null or the nullModel marker. Both end as null here, so only
        // a real GraphQLTextWithEntities reaches the cast.
        this.byline = super.readModel(this.byline, -1374242613, GraphQLTextWithEntities.class, 3);
        if (this.byline == null) {
            return null;
        }
        return this.byline == nullModel ? null : (GraphQLTextWithEntities) this.byline;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLDocumentElement getCoverMedia() {
        // This getter works like getByline but reads slot 4 and casts to GraphQLDocumentElement.
        this.coverMedia = super.readModel(this.coverMedia, 175980892, GraphQLDocumentElement.class, 4);
        if (this.coverMedia == null) {
            return null;
        }
        return this.coverMedia == nullModel ? null : (GraphQLDocumentElement) this.coverMedia;
    }

    @FieldOffset
    @ImmutableGetter
    public final long getCreationTime() {
        // The pair (0, 5) matches slot 5, which initFromMutableFlatBuffer reads for creationTime:
        // 0 × 8 + 5 = 5.
        this.creationTime = super.readLong(this.creationTime, 1932333101, 0, 5);
        return this.creationTime;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLProfile getDocumentOwner() {
        this.documentOwner = super.readModel(this.documentOwner, 1903470223, GraphQLProfile.class, 6);
        if (this.documentOwner == null) {
            return null;
        }
        return this.documentOwner == nullModel ? null : (GraphQLProfile) this.documentOwner;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLStoryAttachment getStoryAttachment() {
        this.storyAttachment = super.readModel(this.storyAttachment, -791102876, GraphQLStoryAttachment.class, 7);
        if (this.storyAttachment == null) {
            return null;
        }
        return this.storyAttachment == nullModel ? null : (GraphQLStoryAttachment) this.storyAttachment;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLFeedback getFeedback() {
        this.feedback = super.readModel(this.feedback, -191501435, GraphQLFeedback.class, 8);
        if (this.feedback == null) {
            return null;
        }
        return this.feedback == nullModel ? null : (GraphQLFeedback) this.feedback;
    }

    @FieldOffset
    @ImmutableGetter
    public final GraphQLDocumentFeedbackOptions getFeedbackOptions() {
        // The enum's UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant is passed to readEnum for slot 9.
        // Unlike the model getters, this getter is not marked @Nullable.
        this.feedbackOptions = (GraphQLDocumentFeedbackOptions) super.readEnum(this.feedbackOptions, -1424047132, GraphQLDocumentFeedbackOptions.class, 9, GraphQLDocumentFeedbackOptions.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.feedbackOptions;
    }

    @FieldOffset
    @ImmutableGetter
    public final GraphQLDocumentFormatVersion getFormatVersion() {
        this.formatVersion = (GraphQLDocumentFormatVersion) super.readEnum(this.formatVersion, -1677405040, GraphQLDocumentFormatVersion.class, 10, GraphQLDocumentFormatVersion.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.formatVersion;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getId() {
        // The id is in slot 11. getSettingIdentifier returns exactly this value, so it shares the
        // same caching and null handling.
        this.id = super.readString(this.id, 3355, 11);
        return this.id == nullString ? null : this.id;
    }

    @FieldOffset
    @ImmutableGetter
    public final long getModifiedTimestamp() {
        // The pair (1, 4) matches slot 12, which initFromMutableFlatBuffer reads for this field: 1
        // × 8 + 4 = 12. Every primitive getter in this class follows this pairing, so moving a
        // slot means changing both places.
        this.modifiedTimestamp = super.readLong(this.modifiedTimestamp, 1389362976, 1, 4);
        return this.modifiedTimestamp;
    }

    @FieldOffset
    @ImmutableGetter
    public final GraphQLInstantArticlePublishStatus getPublishStatus() {
        this.publishStatus = (GraphQLInstantArticlePublishStatus) super.readEnum(this.publishStatus, 33304866, GraphQLInstantArticlePublishStatus.class, 13, GraphQLInstantArticlePublishStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.publishStatus;
    }

    @FieldOffset
    @ImmutableGetter
    public final long getPublishTimestamp() {
        // The pair (1, 6) matches slot 14 in initFromMutableFlatBuffer: 1 × 8 + 6 = 14.
        this.publishTimestamp = super.readLong(this.publishTimestamp, -2121729562, 1, 6);
        return this.publishTimestamp;
    }

    @FieldOffset
    @ImmutableGetter
    public final GraphQLDocumentTextDirectionEnum getTextDirection() {
        this.textDirection = (GraphQLDocumentTextDirectionEnum) super.readEnum(this.textDirection, -218598675, GraphQLDocumentTextDirectionEnum.class, 15, GraphQLDocumentTextDirectionEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.textDirection;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getUrl() {
        // The URL is in slot 16 and gets the same nullString-to-null mapping as the other string
        // getters.
        this.url = super.readString(this.url, 116079, 16);
        return this.url == nullString ? null : this.url;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLComposedBlockWithEntities getCopyright() {
        this.copyright = super.readModel(this.copyright, 1522889671, GraphQLComposedBlockWithEntities.class, 17);
        if (this.copyright == null) {
            return null;
        }
        return this.copyright == nullModel ? null : (GraphQLComposedBlockWithEntities) this.copyright;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLComposedBlockWithEntities getCredits() {
        this.credits = super.readModel(this.credits, 1028633754, GraphQLComposedBlockWithEntities.class, 18);
        if (this.credits == null) {
            return null;
        }
        return this.credits == nullModel ? null : (GraphQLComposedBlockWithEntities) this.credits;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLComposedBlockWithEntities getComposedBlock() {
        this.composedBlock = super.readModel(this.composedBlock, -1650531624, GraphQLComposedBlockWithEntities.class, 19);
        if (this.composedBlock == null) {
            return null;
        }
        return this.composedBlock == nullModel ? null : (GraphQLComposedBlockWithEntities) this.composedBlock;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLComposedBlockWithEntities getDocumentKicker() {
        this.documentKicker = super.readModel(this.documentKicker, -1249733353, GraphQLComposedBlockWithEntities.class, 20);
        if (this.documentKicker == null) {
            return null;
        }
        return this.documentKicker == nullModel ? null : (GraphQLComposedBlockWithEntities) this.documentKicker;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLComposedBlockWithEntities getDocumentSubtitle() {
        this.documentSubtitle = super.readModel(this.documentSubtitle, 399620796, GraphQLComposedBlockWithEntities.class, 21);
        if (this.documentSubtitle == null) {
            return null;
        }
        return this.documentSubtitle == nullModel ? null : (GraphQLComposedBlockWithEntities) this.documentSubtitle;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLComposedBlockWithEntities getDocumentTitle() {
        this.documentTitle = super.readModel(this.documentTitle, 1907676724, GraphQLComposedBlockWithEntities.class, 22);
        if (this.documentTitle == null) {
            return null;
        }
        return this.documentTitle == nullModel ? null : (GraphQLComposedBlockWithEntities) this.documentTitle;
    }

    @FieldOffset
    @ImmutableGetter
    public final GraphQLInstantArticleLength getInstantArticleLength() {
        // Slot 24 is read like the other enums, with UNSET_OR_UNRECOGNIZED_ENUM_VALUE passed in.
        this.instantArticleLength = (GraphQLInstantArticleLength) super.readEnum(this.instantArticleLength, -585388431, GraphQLInstantArticleLength.class, 24, GraphQLInstantArticleLength.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.instantArticleLength;
    }

    @FieldOffset
    @ImmutableGetter
    public final int getNumericValue() {
        // The pair (3, 1) matches slot 25, the last slot initFromMutableFlatBuffer reads: 3 × 8 +
        // 1 = 25.
        this.numericValue = super.readInt(this.numericValue, 1543183467, 3, 1);
        return this.numericValue;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        // This is a constant that does not depend on the buffer's contents, so it works even
        // before any data is loaded.
        return "InstantArticleVersion";
    }

    @Nullable
    public final String getSettingIdentifier() {
        // This delegates to getId, so it returns null whenever the id slot holds the nullString
        // marker.
        return getId();
    }

    public final Object deserialize(JsonParser jsonParser) {
        // The parser builds its own buffer. The code finds that buffer's root position, then
        // resolves the reference at index 1 of the root to get the table position that this model
        // initializes from.
        MutableFlatBuffer mutableFlatBuffer = GraphQLInstantArticleVersionDeserializer.parse(jsonParser);
        // The parser is passed on as the last init argument. The method returns this, so the
        // object deserialize is called on is filled in place and no new model is built.
        initFromMutableFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // This finds the buffer and position that back this model. The class that parses JSON in
        // deserialize then walks them to write the JSON out.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLInstantArticleVersionDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    // Returns a copy holding the visited children, or this instance when no child changed.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        // This stays null until the visitor returns a different child object. Identity with !=
        // decides, so an equal but distinct object still causes a copy.
        GraphQLInstantArticleVersion graphQLInstantArticleVersion = null;
        beginAccess();
        GraphQLTextWithEntities byline = getByline();
        GraphQLVisitableModel visited = graphQLModelMutatingVisitorDEPRECATED.visit(byline);
        if (byline != visited) {
            // The first change passes null as the existing copy. Later changes pass the copy built
            // so far, and each replacement is assigned to whatever copyIfNeeded returns.
            graphQLInstantArticleVersion = (GraphQLInstantArticleVersion) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            // The new child is written straight into the cache field. getByline on the copy then
            // passes it to readModel as its cached value.
            graphQLInstantArticleVersion.byline = (GraphQLTextWithEntities) visited;
        }
        GraphQLComposedBlockWithEntities copyright = getCopyright();
        visited = graphQLModelMutatingVisitorDEPRECATED.visit(copyright);
        if (copyright != visited) {
            graphQLInstantArticleVersion = (GraphQLInstantArticleVersion) ModelHelper.copyIfNeeded(graphQLInstantArticleVersion, this);
            graphQLInstantArticleVersion.copyright = (GraphQLComposedBlockWithEntities) visited;
        }
        // Children are visited in this fixed order, which is not slot order. A visitor with side
        // effects sees byline first and feedback last.
        GraphQLDocumentElement coverMedia = getCoverMedia();
        visited = graphQLModelMutatingVisitorDEPRECATED.visit(coverMedia);
        if (coverMedia != visited) {
            graphQLInstantArticleVersion = (GraphQLInstantArticleVersion) ModelHelper.copyIfNeeded(graphQLInstantArticleVersion, this);
            graphQLInstantArticleVersion.coverMedia = (GraphQLDocumentElement) visited;
        }
        GraphQLComposedBlockWithEntities credits = getCredits();
        visited = graphQLModelMutatingVisitorDEPRECATED.visit(credits);
        if (credits != visited) {
            graphQLInstantArticleVersion = (GraphQLInstantArticleVersion) ModelHelper.copyIfNeeded(graphQLInstantArticleVersion, this);
            graphQLInstantArticleVersion.credits = (GraphQLComposedBlockWithEntities) visited;
        }
        GraphQLComposedBlockWithEntities composedBlock = getComposedBlock();
        visited = graphQLModelMutatingVisitorDEPRECATED.visit(composedBlock);
        if (composedBlock != visited) {
            graphQLInstantArticleVersion = (GraphQLInstantArticleVersion) ModelHelper.copyIfNeeded(graphQLInstantArticleVersion, this);
            graphQLInstantArticleVersion.composedBlock = (GraphQLComposedBlockWithEntities) visited;
        }
        GraphQLComposedBlockWithEntities documentKicker = getDocumentKicker();
        visited = graphQLModelMutatingVisitorDEPRECATED.visit(documentKicker);
        if (documentKicker != visited) {
            graphQLInstantArticleVersion = (GraphQLInstantArticleVersion) ModelHelper.copyIfNeeded(graphQLInstantArticleVersion, this);
            graphQLInstantArticleVersion.documentKicker = (GraphQLComposedBlockWithEntities) visited;
        }
        GraphQLProfile documentOwner = getDocumentOwner();
        visited = graphQLModelMutatingVisitorDEPRECATED.visit(documentOwner);
        if (documentOwner != visited) {
            graphQLInstantArticleVersion = (GraphQLInstantArticleVersion) ModelHelper.copyIfNeeded(graphQLInstantArticleVersion, this);
            graphQLInstantArticleVersion.documentOwner = (GraphQLProfile) visited;
        }
        GraphQLComposedBlockWithEntities documentSubtitle = getDocumentSubtitle();
        visited = graphQLModelMutatingVisitorDEPRECATED.visit(documentSubtitle);
        if (documentSubtitle != visited) {
            graphQLInstantArticleVersion = (GraphQLInstantArticleVersion) ModelHelper.copyIfNeeded(graphQLInstantArticleVersion, this);
            graphQLInstantArticleVersion.documentSubtitle = (GraphQLComposedBlockWithEntities) visited;
        }
        GraphQLComposedBlockWithEntities documentTitle = getDocumentTitle();
        visited = graphQLModelMutatingVisitorDEPRECATED.visit(documentTitle);
        if (documentTitle != visited) {
            graphQLInstantArticleVersion = (GraphQLInstantArticleVersion) ModelHelper.copyIfNeeded(graphQLInstantArticleVersion, this);
            graphQLInstantArticleVersion.documentTitle = (GraphQLComposedBlockWithEntities) visited;
        }
        // Only model-typed children are visited. Strings, enums and numbers reach any copy through
        // copyIfNeeded unchanged by the visitor.
        GraphQLStoryAttachment storyAttachment = getStoryAttachment();
        visited = graphQLModelMutatingVisitorDEPRECATED.visit(storyAttachment);
        if (storyAttachment != visited) {
            graphQLInstantArticleVersion = (GraphQLInstantArticleVersion) ModelHelper.copyIfNeeded(graphQLInstantArticleVersion, this);
            graphQLInstantArticleVersion.storyAttachment = (GraphQLStoryAttachment) visited;
        }
        GraphQLFeedback feedback = getFeedback();
        visited = graphQLModelMutatingVisitorDEPRECATED.visit(feedback);
        if (feedback != visited) {
            graphQLInstantArticleVersion = (GraphQLInstantArticleVersion) ModelHelper.copyIfNeeded(graphQLInstantArticleVersion, this);
            graphQLInstantArticleVersion.feedback = (GraphQLFeedback) visited;
        }
        endAccess();
        // If no child changed, this same instance is returned, so callers can tell by identity
        // whether anything was replaced.
        return graphQLInstantArticleVersion == null ? this : graphQLInstantArticleVersion;
    }

    // Primitive fields are read eagerly from the buffer.
    @Override
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object o) {
        // The base init runs first. The five reads below then use the same buffer and table
        // position i, at slots 2, 5, 12, 14 and 25, and overwrite any cached values of those
        // fields.
        super.initFromMutableFlatBuffer(mutableFlatBuffer, i, o);
        this.articleVersionNumber = mutableFlatBuffer.getInt(i, 2);
        this.creationTime = mutableFlatBuffer.getLong(i, 5);
        this.modifiedTimestamp = mutableFlatBuffer.getLong(i, 12);
        this.publishTimestamp = mutableFlatBuffer.getLong(i, 14);
        this.numericValue = mutableFlatBuffer.getInt(i, 25);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The flattener's offset is returned unchanged, and the caller uses it to refer to the
        // written table inside the builder.
        int offset = GraphQLInstantArticleVersionFlattener.flattenInstantArticleVersion(this, flatBufferBuilder);
        endAccess();
        return offset;
    }
}
