/*
 * Exposes a story card's info record, stored as slots in a flat buffer, through typed getters.
 * Each getter reads one slot into its backing field and reports the stored null marker as null;
 * slots 0 through 25 are each read by exactly one getter. deserialize parses JSON into a mutable
 * buffer and then loads the fields, serialize writes the backing buffer out as JSON, and flattenTo
 * writes the model into a builder. accept lets a mutating visitor replace nested models on a
 * clone. accept and flattenTo each run their work between beginModelOperation and
 * endModelOperation.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLStoryCardStoryInfoDeserializer;
import com.facebook.graphql.enums.GraphQLDirectMessageThreadStatusEnum;
import com.facebook.graphql.enums.GraphQLStoryCardTypes;
import com.facebook.graphql.enums.GraphQLStoryProducerSupportedFeature;
import com.facebook.graphql.enums.GraphQLThreadReviewStatus;
import com.facebook.graphql.model.flattenable.GraphQLStoryCardStoryInfoFlattener;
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
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;
import java.io.IOException;

@GeneratedGraphQL
public final class GraphQLStoryCardStoryInfo extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLStoryCardStoryInfo, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Nested-model fields are declared as Object so that they can hold either a model or
     * nullModelMarker, and each getter casts only after comparing against that marker.
     */
    @Nullable
    private Object bucketOwnerField15;
    @Nullable
    private Object imageField16;
    /**
     * Boolean fields are loaded straight from the buffer by readFields, and their getters pass the
     * current value back through readBoolean.
     */
    private boolean flagField17;
    private boolean flagField18;
    private boolean flagField19;
    private boolean flagField20;
    private boolean flagField21;
    @Nullable
    private Object bucketOwnerField22;
    private boolean flagField23;
    @Nullable
    private Object directMessageThreadBucket;
    @Nullable
    private Object imageField25;
    @Nullable
    private Object storyPortalInfo;
    @Nullable
    private Object productionPrompt;
    private boolean flagField2;
    @Nullable
    private String stringField3;
    @Nullable
    private Object story;
    @Nullable
    private Object textWithEntities;
    /**
     * Enum and list fields have no null marker; enum getters supply
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback instead.
     */
    private GraphQLStoryCardTypes storyCardType;
    private ImmutableList<GraphQLCameraPostTaggedRegion> taggedRegions;
    private GraphQLThreadReviewStatus threadReviewStatus;
    private GraphQLDirectMessageThreadStatusEnum directMessageThreadStatus;
    @Nullable
    private Object logging;
    private boolean flagField11;
    @Nullable
    private String stringField12;
    private ImmutableList<GraphQLStoryProducerSupportedFeature> supportedFeatures;
    private boolean flagField14;

    @FieldOffset
    @Nullable
    @ImmutableGetter
    public final GraphQLFBStoryPortalInfo getStoryPortalInfo() {
        // The current field goes in and the result replaces it, so the field is this getter's
        // storage for slot 0. A result identical to nullModelMarker means the slot holds no model,
        // and it is returned as null.
        this.storyPortalInfo = super.readModel(this.storyPortalInfo, 1811196859, GraphQLFBStoryPortalInfo.class, 0);
        if (this.storyPortalInfo == nullModelMarker) {
            return null;
        }
        return (GraphQLFBStoryPortalInfo) this.storyPortalInfo;
    }

    @FieldOffset
    @Nullable
    @ImmutableGetter
    public final GraphQLProductionPrompt getProductionPrompt() {
        this.productionPrompt = super.readModel(this.productionPrompt, -1355829159, GraphQLProductionPrompt.class, 1);
        if (this.productionPrompt == nullModelMarker) {
            return null;
        }
        return (GraphQLProductionPrompt) this.productionPrompt;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isFlagField2() {
        // The last two arguments relate to the slot readFields loads this flag from as
        // first*8+second, here 0*8+2 = 2. The same relation holds for every boolean getter in this
        // class, so keep both places in step when moving a flag.
        this.flagField2 = super.readBoolean(this.flagField2, -967836489, 0, 2);
        return this.flagField2;
    }

    @FieldOffset
    @Nullable
    @ImmutableGetter
    public final String getStringField3() {
        // Strings use nullStringMarker rather than nullModelMarker to signal an absent value.
        this.stringField3 = super.readString(this.stringField3, -702289319, 3);
        if (this.stringField3 == nullStringMarker) {
            return null;
        }
        return this.stringField3;
    }

    @FieldOffset
    @Nullable
    @ImmutableGetter
    public final GraphQLStory getStory() {
        this.story = super.readModel(this.story, -907859004, GraphQLStory.class, 4);
        if (this.story == nullModelMarker) {
            return null;
        }
        return (GraphQLStory) this.story;
    }

    @FieldOffset
    @Nullable
    @ImmutableGetter
    public final GraphQLTextWithEntities getTextWithEntities() {
        this.textWithEntities = super.readModel(this.textWithEntities, 368705273, GraphQLTextWithEntities.class, 5);
        if (this.textWithEntities == nullModelMarker) {
            return null;
        }
        return (GraphQLTextWithEntities) this.textWithEntities;
    }

    @FieldOffset
    @ImmutableGetter
    public final GraphQLStoryCardTypes getStoryCardType() {
        // No null check is made here; the last argument is the fallback enum value handed to
        // readEnum.
        this.storyCardType = super.readEnum(this.storyCardType, -2034615233, GraphQLStoryCardTypes.class, 6, GraphQLStoryCardTypes.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.storyCardType;
    }

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLCameraPostTaggedRegion> getTaggedRegions() {
        // List getters return whatever readModelList gives back, with no marker comparison.
        this.taggedRegions = super.readModelList(this.taggedRegions, -777804756, GraphQLCameraPostTaggedRegion.class, 7);
        return this.taggedRegions;
    }

    @FieldOffset
    @ImmutableGetter
    public final GraphQLThreadReviewStatus getThreadReviewStatus() {
        this.threadReviewStatus = super.readEnum(this.threadReviewStatus, -1984763580, GraphQLThreadReviewStatus.class, 8, GraphQLThreadReviewStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.threadReviewStatus;
    }

    @FieldOffset
    @ImmutableGetter
    public final GraphQLDirectMessageThreadStatusEnum getDirectMessageThreadStatus() {
        this.directMessageThreadStatus = super.readEnum(this.directMessageThreadStatus, 276611015, GraphQLDirectMessageThreadStatusEnum.class, 9, GraphQLDirectMessageThreadStatusEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.directMessageThreadStatus;
    }

    @FieldOffset
    @Nullable
    @ImmutableGetter
    public final GraphQLStoryCardStoryInfoLogging getLogging() {
        this.logging = super.readModel(this.logging, 342281055, GraphQLStoryCardStoryInfoLogging.class, 10);
        if (this.logging == nullModelMarker) {
            return null;
        }
        return (GraphQLStoryCardStoryInfoLogging) this.logging;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isFlagField11() {
        // Slot 11 in readFields matches 1*8+3 = 11.
        this.flagField11 = super.readBoolean(this.flagField11, -186618228, 1, 3);
        return this.flagField11;
    }

    @FieldOffset
    @Nullable
    @ImmutableGetter
    public final String getStringField12() {
        this.stringField12 = super.readString(this.stringField12, 447006232, 12);
        if (this.stringField12 == nullStringMarker) {
            return null;
        }
        return this.stringField12;
    }

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLStoryProducerSupportedFeature> getSupportedFeatures() {
        // Works like the single enum getters, with the unrecognized value passed as the fallback
        // for this enum list at slot 13.
        this.supportedFeatures = super.readEnumList(this.supportedFeatures, -221512069, GraphQLStoryProducerSupportedFeature.class, 13, GraphQLStoryProducerSupportedFeature.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.supportedFeatures;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isFlagField14() {
        // 1*8+6 = 14, the slot readFields uses for flagField14.
        this.flagField14 = super.readBoolean(this.flagField14, 307562813, 1, 6);
        return this.flagField14;
    }

    @FieldOffset
    @Nullable
    @ImmutableGetter
    public final GraphQLCameraPostBucketOwnerUnion getBucketOwnerField15() {
        // Slots 15 and 22 hold the same union type but have separate fields and slots, so
        // replacing one in accept leaves the other untouched.
        this.bucketOwnerField15 = super.readModel(this.bucketOwnerField15, -188275764, GraphQLCameraPostBucketOwnerUnion.class, 15);
        if (this.bucketOwnerField15 == nullModelMarker) {
            return null;
        }
        return (GraphQLCameraPostBucketOwnerUnion) this.bucketOwnerField15;
    }

    @FieldOffset
    @Nullable
    @ImmutableGetter
    public final GraphQLImage getImageField16() {
        this.imageField16 = super.readModel(this.imageField16, 696777252, GraphQLImage.class, 16);
        if (this.imageField16 == nullModelMarker) {
            return null;
        }
        return (GraphQLImage) this.imageField16;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isFlagField17() {
        // Flags 17 to 21 and 23 all use first argument 2, giving 2*8+1 = 17 up to 2*8+7 = 23; slot
        // 22 in between is the bucket owner model.
        this.flagField17 = super.readBoolean(this.flagField17, 260584889, 2, 1);
        return this.flagField17;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isFlagField18() {
        this.flagField18 = super.readBoolean(this.flagField18, -1478906091, 2, 2);
        return this.flagField18;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isFlagField19() {
        this.flagField19 = super.readBoolean(this.flagField19, 956223814, 2, 3);
        return this.flagField19;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isFlagField20() {
        this.flagField20 = super.readBoolean(this.flagField20, 514885006, 2, 4);
        return this.flagField20;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isFlagField21() {
        this.flagField21 = super.readBoolean(this.flagField21, 423027653, 2, 5);
        return this.flagField21;
    }

    // Also writes the value through to the backing buffer when it can be mutated.
    final void setFlagField21(boolean value) {
        // The in-memory field always changes. The buffer is written only when one exists and
        // reports itself mutable, so otherwise the new value lives only in this instance.
        this.flagField21 = value;
        if (this.flatBuffer != null && this.flatBuffer.isMutable()) {
            // Slot 21 is the same slot readFields loads flagField21 from, and it matches the (2,
            // 5) pair in its getter.
            this.flatBuffer.setBoolean(this.flatBufferPosition, 21, value);
        }
    }

    @FieldOffset
    @Nullable
    @ImmutableGetter
    public final GraphQLCameraPostBucketOwnerUnion getBucketOwnerField22() {
        this.bucketOwnerField22 = super.readModel(this.bucketOwnerField22, 1657309607, GraphQLCameraPostBucketOwnerUnion.class, 22);
        if (this.bucketOwnerField22 == nullModelMarker) {
            return null;
        }
        return (GraphQLCameraPostBucketOwnerUnion) this.bucketOwnerField22;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isFlagField23() {
        this.flagField23 = super.readBoolean(this.flagField23, -605483504, 2, 7);
        return this.flagField23;
    }

    @FieldOffset
    @Nullable
    @ImmutableGetter
    public final GraphQLDirectMessageThreadBucket getDirectMessageThreadBucket() {
        this.directMessageThreadBucket = super.readModel(this.directMessageThreadBucket, -1378203158, GraphQLDirectMessageThreadBucket.class, 24);
        if (this.directMessageThreadBucket == nullModelMarker) {
            return null;
        }
        return (GraphQLDirectMessageThreadBucket) this.directMessageThreadBucket;
    }

    @FieldOffset
    @Nullable
    @ImmutableGetter
    public final GraphQLImage getImageField25() {
        this.imageField25 = super.readModel(this.imageField25, -459057630, GraphQLImage.class, 25);
        if (this.imageField25 == nullModelMarker) {
            return null;
        }
        return (GraphQLImage) this.imageField25;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        // Fixed name, returned without touching the buffer.
        return "StoryCardStoryInfo";
    }

    public final Object deserialize(JsonParser jp) throws IOException {
        // The generated deserializer parses the whole JSON value into a new mutable buffer.
        MutableFlatBuffer mutableFlatBuffer = GraphQLStoryCardStoryInfoDeserializer.deserialize(jp);
        // Finds the buffer's root, follows the reference stored in its slot 1 to this model's
        // position, and loads fields from there; the parser is passed along as the extra argument.
        readFields(mutableFlatBuffer, mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jp);
        return this;
    }

    public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
        // Looks up the buffer and position that back this model, then lets the generated
        // deserializer class write JSON from them; this model also passes serializerProvider on.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLStoryCardStoryInfoDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jg, serializerProvider);
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED visitor) {
        // Copy-on-write: copy stays null until the visitor returns a different instance for some
        // field, so a visit that changes nothing returns this itself.
        GraphQLStoryCardStoryInfo original = this;
        GraphQLStoryCardStoryInfo copy = null;
        beginModelOperation();
        // Visits slots 22, 0, 24, 1, 10, 15, 4, 16, 5 and 25, then the tagged region list.
        // Strings, flags, enums and the feature list are not visited.
        GraphQLCameraPostBucketOwnerUnion bucketOwner22 = getBucketOwnerField22();
        GraphQLVisitableModel visitedBucketOwner22 = visitor.visit(bucketOwner22);
        if (bucketOwner22 != visitedBucketOwner22) {
            // The first replacement clones this; the casts select the overload that takes
            // visitable models.
            copy = (GraphQLStoryCardStoryInfo) ModelHelper.cloneIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            // The replacement goes only into the clone's field; this instance keeps its own.
            copy.bucketOwnerField22 = (GraphQLCameraPostBucketOwnerUnion) visitedBucketOwner22;
        }
        GraphQLFBStoryPortalInfo portalInfo = getStoryPortalInfo();
        GraphQLVisitableModel visitedPortalInfo = visitor.visit(portalInfo);
        if (portalInfo != visitedPortalInfo) {
            // Passing the current copy lets every later replacement land on what cloneIfNeeded
            // returns rather than on this.
            copy = ModelHelper.cloneIfNeeded(copy, this);
            copy.storyPortalInfo = (GraphQLFBStoryPortalInfo) visitedPortalInfo;
        }
        GraphQLDirectMessageThreadBucket threadBucket = getDirectMessageThreadBucket();
        GraphQLVisitableModel visitedThreadBucket = visitor.visit(threadBucket);
        if (threadBucket != visitedThreadBucket) {
            copy = ModelHelper.cloneIfNeeded(copy, this);
            copy.directMessageThreadBucket = (GraphQLDirectMessageThreadBucket) visitedThreadBucket;
        }
        GraphQLProductionPrompt prompt = getProductionPrompt();
        GraphQLVisitableModel visitedPrompt = visitor.visit(prompt);
        if (prompt != visitedPrompt) {
            copy = ModelHelper.cloneIfNeeded(copy, this);
            copy.productionPrompt = (GraphQLProductionPrompt) visitedPrompt;
        }
        GraphQLStoryCardStoryInfoLogging storyLogging = getLogging();
        GraphQLVisitableModel visitedLogging = visitor.visit(storyLogging);
        if (storyLogging != visitedLogging) {
            copy = ModelHelper.cloneIfNeeded(copy, this);
            copy.logging = (GraphQLStoryCardStoryInfoLogging) visitedLogging;
        }
        GraphQLCameraPostBucketOwnerUnion bucketOwner15 = getBucketOwnerField15();
        GraphQLVisitableModel visitedBucketOwner15 = visitor.visit(bucketOwner15);
        if (bucketOwner15 != visitedBucketOwner15) {
            copy = ModelHelper.cloneIfNeeded(copy, this);
            copy.bucketOwnerField15 = (GraphQLCameraPostBucketOwnerUnion) visitedBucketOwner15;
        }
        GraphQLStory graphQLStory = getStory();
        GraphQLVisitableModel visitedStory = visitor.visit(graphQLStory);
        if (graphQLStory != visitedStory) {
            copy = ModelHelper.cloneIfNeeded(copy, this);
            copy.story = (GraphQLStory) visitedStory;
        }
        GraphQLImage image16 = getImageField16();
        GraphQLVisitableModel visitedImage16 = visitor.visit(image16);
        if (image16 != visitedImage16) {
            copy = ModelHelper.cloneIfNeeded(copy, this);
            copy.imageField16 = (GraphQLImage) visitedImage16;
        }
        GraphQLTextWithEntities text = getTextWithEntities();
        GraphQLVisitableModel visitedText = visitor.visit(text);
        if (text != visitedText) {
            copy = ModelHelper.cloneIfNeeded(copy, this);
            copy.textWithEntities = (GraphQLTextWithEntities) visitedText;
        }
        GraphQLImage image25 = getImageField25();
        GraphQLVisitableModel visitedImage25 = visitor.visit(image25);
        if (image25 != visitedImage25) {
            copy = ModelHelper.cloneIfNeeded(copy, this);
            copy.imageField25 = (GraphQLImage) visitedImage25;
        }
        // A non-null builder from visitList is treated as a changed list and built into the
        // clone's field.
        ImmutableList.Builder builder = ModelHelper.visitList(getTaggedRegions(), visitor);
        if (builder != null) {
            copy = ModelHelper.cloneIfNeeded(copy, this);
            copy.taggedRegions = builder.build();
        }
        // Closes the bracket opened by beginModelOperation above before returning.
        endModelOperation();
        return copy != null ? copy : original;
    }

    public GraphQLStoryCardStoryInfo() {
        // Creates a model with no int data and no byte buffer behind it.
        this(null, null);
    }

    @DoNotStrip
    public GraphQLStoryCardStoryInfo(@Nullable int[] intData, @Nullable ByteBuffer byteBuffer) {
        // Both integer constants go unchanged to BaseModelWithTree, and either array may be null,
        // as in the no-argument constructor.
        super(-896512194, 27, intData, byteBuffer);
    }

    @Override
    public final void readFields(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // After the base class has read its part, the nine flags are copied eagerly from slots 2,
        // 11, 14, 17 to 21 and 23, so the boolean fields hold buffer values once this returns.
        super.readFields(mutableFlatBuffer, i, obj);
        this.flagField2 = mutableFlatBuffer.getBoolean(i, 2);
        this.flagField11 = mutableFlatBuffer.getBoolean(i, 11);
        this.flagField14 = mutableFlatBuffer.getBoolean(i, 14);
        this.flagField17 = mutableFlatBuffer.getBoolean(i, 17);
        this.flagField18 = mutableFlatBuffer.getBoolean(i, 18);
        this.flagField19 = mutableFlatBuffer.getBoolean(i, 19);
        this.flagField20 = mutableFlatBuffer.getBoolean(i, 20);
        this.flagField21 = mutableFlatBuffer.getBoolean(i, 21);
        this.flagField23 = mutableFlatBuffer.getBoolean(i, 23);
    }

    public final int flattenTo(FlatBufferBuilder flatBufferBuilder) {
        beginModelOperation();
        // The flattener writes this model into the builder, and its returned position is passed
        // back to the caller unchanged.
        int position = GraphQLStoryCardStoryInfoFlattener.flattenStoryCardStoryInfo(this, flatBufferBuilder);
        endModelOperation();
        return position;
    }
}
