/*
 * Wraps one record stored in a flat buffer and exposes its fields through lazy getters. Each
 * getter hands its cached field, a number and a slot position to the base class, then stores the
 * result back. Strings and nested models come back null when the base returns the NULL_STRING or
 * NULL_OBJECT marker, and enums fall back to an unrecognized value. deserialize parses JSON into a
 * new buffer, then readFields copies the booleans and the count eagerly. Only the muted flag can
 * be written, through setFieldValue, and populateConsistencyTuple reports it under slot 9; visit
 * builds a copy only when a nested model changes.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLCameraPostBucketOwnerUnionDeserializer;
import com.facebook.graphql.enums.GraphQLGender;
import com.facebook.graphql.enums.GraphQLGroupAdminType;
import com.facebook.graphql.enums.GraphQLGroupPostStatus;
import com.facebook.graphql.enums.GraphQLGroupStoriesPostingPermissions;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.model.flattenable.GraphQLCameraPostBucketOwnerUnionFlattener;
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
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;
import java.io.IOException;

@GeneratedGraphQL
public final class GraphQLCameraPostBucketOwnerUnion extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLCameraPostBucketOwnerUnion, TypeModel, GraphQLPersistableNode, GraphQLVisitableConsistentModel, JsonSerializable {
    private GraphQLGroupAdminType adminType;
    /**
     * Filled only on the path of getTypeName where the model is not valid, from slot 0 of the
     * buffer; it stays null while no buffer is attached.
     */
    @Nullable
    private String cachedTypeName;
    private GraphQLSubscribeStatus subscribeStatus;
    /**
     * Each Object-typed field holds a nested model, the NULL_OBJECT marker, or null before its
     * getter first runs; the getters cast it and turn the marker into null.
     */
    @Nullable
    private Object purpose;
    @Nullable
    private Object focusedPhoto;
    @Nullable
    private Object name;
    private GraphQLGroupStoriesPostingPermissions storiesPostingPermissions;
    /**
     * The only field with a setter; in the buffer it lives at slot 9, the slot
     * populateConsistencyTuple also reports.
     */
    private boolean localStoryOwnerIsMuted;
    @Nullable
    private String description;
    private boolean archived;
    @Nullable
    private String title;
    private boolean verified;
    private boolean promoted;
    @Nullable
    private String label;
    @Nullable
    private String id;
    /**
     * Loaded eagerly by readFields from slot 29, the slot named by the (3, 5) pair its getter
     * passes.
     */
    private int count;
    @Nullable
    private Object photo;
    private GraphQLGroupPostStatus postStatus;
    private boolean sharable;
    @Deprecated
    private boolean deprecatedFlag;
    @Nullable
    private Object coverImage;
    @Nullable
    private Object thumbnail;
    private boolean hidden;
    @Nullable
    private Object image;
    private boolean highlighted;
    /**
     * Rebuilt by visit when the visitor changes any profile in the list; the new list is set on
     * the copy, not on this object.
     */
    private ImmutableList<GraphQLProfile> profiles;
    @Nullable
    private Object qeCheck;
    @Nullable
    private String subtitle;
    private GraphQLGender gender;
    private boolean pinned;
    @Deprecated
    @Nullable
    private Object eventViewerCapability;
    private ImmutableList<String> tags;

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        String result;
        // A valid model gets its name from the base class; otherwise the name is read from slot 0
        // and cached, and slot 0 is why the first model getter starts at slot 1.
        if (isValid()) {
            result = super.getTypeName();
        } else {
            // The buffer is read only while the cache is empty; later calls reuse cachedTypeName,
            // and with no buffer the result stays null.
            if (this.cachedTypeName == null && this.flatBuffer != null) {
                this.cachedTypeName = this.flatBuffer.getString(this.bufferPosition, 0);
            }
            result = this.cachedTypeName;
        }
        return result;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLFocusedPhoto getFocusedPhoto() {
        // Same pattern as every model getter here: the cached field goes in and the result is
        // stored back, and the NULL_OBJECT marker is compared by identity and returned as null, so
        // callers never see it.
        this.focusedPhoto = super.getModelField(this.focusedPhoto, 178851754, GraphQLFocusedPhoto.class, 1);
        if (this.focusedPhoto == NULL_OBJECT) {
            return null;
        }
        return (GraphQLFocusedPhoto) this.focusedPhoto;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isHidden() {
        // The pair (0, 2) matches the slot readFields uses for this flag, 2. Across this class the
        // slot is 8 × first + second, e.g. (1, 1) gives 9 for the muted flag and (4, 0) gives 32
        // for pinned.
        this.hidden = super.getBooleanField(this.hidden, -246413744, 0, 2);
        return this.hidden;
    }

    @Deprecated
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLEventViewerCapability getEventViewerCapability() {
        this.eventViewerCapability = super.getModelField(this.eventViewerCapability, -1473293568, GraphQLEventViewerCapability.class, 3);
        if (this.eventViewerCapability == NULL_OBJECT) {
            return null;
        }
        return (GraphQLEventViewerCapability) this.eventViewerCapability;
    }

    @FieldOffset
    @ImmutableGetter
    public final GraphQLGender getGender() {
        // Enum getters pass UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback and are not marked
        // nullable, unlike the string and model getters.
        this.gender = super.getEnumField(this.gender, -1249512767, GraphQLGender.class, 4, GraphQLGender.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.gender;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getDescription() {
        // String getters follow the model pattern against NULL_STRING; the marker stays in the
        // field, so a later call passes it back in and again returns null.
        this.description = super.getStringField(this.description, -218768340, 5);
        if (this.description == NULL_STRING) {
            return null;
        }
        return this.description;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getId() {
        // Slot 6; getStableId returns this value, so a record with no id has a null stable id.
        this.id = super.getStringField(this.id, 3355, 6);
        if (this.id == NULL_STRING) {
            return null;
        }
        return this.id;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isArchived() {
        this.archived = super.getBooleanField(this.archived, 641528759, 0, 7);
        return this.archived;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isHighlighted() {
        // (1, 0) gives slot 8, the slot readFields loads for this flag.
        this.highlighted = super.getBooleanField(this.highlighted, 797854486, 1, 0);
        return this.highlighted;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isLocalStoryOwnerIsMuted() {
        // (1, 1) gives slot 9, the same slot setLocalStoryOwnerIsMuted writes and
        // populateConsistencyTuple reports.
        this.localStoryOwnerIsMuted = super.getBooleanField(this.localStoryOwnerIsMuted, 590764800, 1, 1);
        return this.localStoryOwnerIsMuted;
    }

    // Also writes the value into the backing buffer when that buffer can be changed.
    private void setLocalStoryOwnerIsMuted(boolean isMuted) {
        this.localStoryOwnerIsMuted = isMuted;
        // Skipped when no buffer is attached or the buffer is read-only; then only the in-memory
        // field changes.
        if (this.flatBuffer != null && this.flatBuffer.isMutable()) {
            // Index 9 must stay equal to the slot in readFields, the getter's (1, 1) pair and the
            // fieldIndex in populateConsistencyTuple.
            this.flatBuffer.setBoolean(this.bufferPosition, 9, isMuted);
        }
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getTitle() {
        this.title = super.getStringField(this.title, 3373707, 10);
        if (this.title == NULL_STRING) {
            return null;
        }
        return this.title;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isVerified() {
        this.verified = super.getBooleanField(this.verified, 85650492, 1, 3);
        return this.verified;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLPhoto getPhoto() {
        this.photo = super.getModelField(this.photo, -717715428, GraphQLPhoto.class, 12);
        if (this.photo == NULL_OBJECT) {
            return null;
        }
        return (GraphQLPhoto) this.photo;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getCoverImage() {
        this.coverImage = super.getModelField(this.coverImage, 1782764648, GraphQLImage.class, 13);
        if (this.coverImage == NULL_OBJECT) {
            return null;
        }
        return (GraphQLImage) this.coverImage;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getSubtitle() {
        this.subtitle = super.getStringField(this.subtitle, 1565793390, 14);
        if (this.subtitle == NULL_STRING) {
            return null;
        }
        return this.subtitle;
    }

    @Deprecated
    @FieldOffset
    @ImmutableGetter
    public final boolean isDeprecatedFlag() {
        // (1, 7) gives slot 15, matching readFields.
        this.deprecatedFlag = super.getBooleanField(this.deprecatedFlag, -1876180655, 1, 7);
        return this.deprecatedFlag;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLName getName() {
        this.name = super.getModelField(this.name, 1254546617, GraphQLName.class, 16);
        if (this.name == NULL_OBJECT) {
            return null;
        }
        return (GraphQLName) this.name;
    }

    @FieldOffset
    @ImmutableGetter
    public final GraphQLGroupAdminType getAdminType() {
        this.adminType = super.getEnumField(this.adminType, 360284791, GraphQLGroupAdminType.class, 17, GraphQLGroupAdminType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.adminType;
    }

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<String> getTags() {
        this.tags = super.getStringListField(this.tags, 1503504705, 18);
        return this.tags;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isSharable() {
        // (2, 4) gives slot 20, matching readFields.
        this.sharable = super.getBooleanField(this.sharable, 244889782, 2, 4);
        return this.sharable;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getImage() {
        this.image = super.getModelField(this.image, -157425940, GraphQLImage.class, 21);
        if (this.image == NULL_OBJECT) {
            return null;
        }
        return (GraphQLImage) this.image;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getLabel() {
        this.label = super.getStringField(this.label, 1223707489, 22);
        if (this.label == NULL_STRING) {
            return null;
        }
        return this.label;
    }

    @FieldOffset
    @ImmutableGetter
    public final GraphQLGroupPostStatus getPostStatus() {
        this.postStatus = super.getEnumField(this.postStatus, -886749756, GraphQLGroupPostStatus.class, 23, GraphQLGroupPostStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.postStatus;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLGroupPurpose getPurpose() {
        this.purpose = super.getModelField(this.purpose, 750615554, GraphQLGroupPurpose.class, 24);
        if (this.purpose == NULL_OBJECT) {
            return null;
        }
        return (GraphQLGroupPurpose) this.purpose;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isPromoted() {
        // (3, 2) gives slot 26, matching readFields.
        this.promoted = super.getBooleanField(this.promoted, -608465632, 3, 2);
        return this.promoted;
    }

    @FieldOffset
    @ImmutableGetter
    public final GraphQLSubscribeStatus getSubscribeStatus() {
        this.subscribeStatus = super.getEnumField(this.subscribeStatus, -1518188409, GraphQLSubscribeStatus.class, 27, GraphQLSubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.subscribeStatus;
    }

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLProfile> getProfiles() {
        this.profiles = super.getModelListField(this.profiles, -191185638, GraphQLProfile.class, 28);
        return this.profiles;
    }

    @FieldOffset
    @ImmutableGetter
    public final int getCount() {
        // The int field uses the same pair scheme: (3, 5) gives slot 29, where readFields loads
        // count.
        this.count = super.getIntField(this.count, 645921378, 3, 5);
        return this.count;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getThumbnail() {
        this.thumbnail = super.getModelField(this.thumbnail, -876494632, GraphQLImage.class, 30);
        if (this.thumbnail == NULL_OBJECT) {
            return null;
        }
        return (GraphQLImage) this.thumbnail;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLQECheck getQeCheck() {
        this.qeCheck = super.getModelField(this.qeCheck, -1451309333, GraphQLQECheck.class, 31);
        if (this.qeCheck == NULL_OBJECT) {
            return null;
        }
        return (GraphQLQECheck) this.qeCheck;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isPinned() {
        // (4, 0) gives slot 32, the last primitive slot readFields copies.
        this.pinned = super.getBooleanField(this.pinned, 1565553213, 4, 0);
        return this.pinned;
    }

    @FieldOffset
    @ImmutableGetter
    public final GraphQLGroupStoriesPostingPermissions getStoriesPostingPermissions() {
        // Slot 33 is the highest slot any getter here uses.
        this.storiesPostingPermissions = super.getEnumField(this.storiesPostingPermissions, 1400618599, GraphQLGroupStoriesPostingPermissions.class, 33, GraphQLGroupStoriesPostingPermissions.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.storiesPostingPermissions;
    }

    @Override
    @Nullable
    public final String getStableId() {
        // Null when the id is absent, because getId turns NULL_STRING into null.
        return getId();
    }

    public final Object deserialize(JsonParser jsonParser) throws IOException {
        // The JSON is parsed into a fresh mutable buffer first. The record sits at child position
        // 1 of the buffer's root, and readFields loads the eager primitives from there.
        MutableFlatBuffer buffer = GraphQLCameraPostBucketOwnerUnionDeserializer.fromJson(jsonParser);
        readFields(buffer, buffer.getChildPosition(FlatBuffer.getRootPosition(buffer.getBuffer()), 1), jsonParser);
        // Returns this same instance, now filled, not a new object.
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The JSON writer works from a buffer and a position, so the model is first converted to
        // that form.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLCameraPostBucketOwnerUnionDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        // Copy-on-write: graphQLVisitableModel stays null until the visitor first replaces a
        // child. ensureCopy is then given null and makes the copy, and later calls pass that copy
        // back in.
        GraphQLCameraPostBucketOwnerUnion graphQLVisitableModel = null;
        GraphQLCameraPostBucketOwnerUnion graphQLCameraPostBucketOwnerUnion = this;
        // Every child read below sits between beginTraversal and endTraversal, as in flatten.
        beginTraversal();
        GraphQLFocusedPhoto focusedPhoto2 = getFocusedPhoto();
        GraphQLVisitableModel visitedFocusedPhoto = graphQLModelMutatingVisitorDEPRECATED.visitModel(focusedPhoto2);
        // A change is detected by identity, so a visitor that returns an equal but new object
        // still causes a copy.
        if (focusedPhoto2 != visitedFocusedPhoto) {
            graphQLVisitableModel = (GraphQLCameraPostBucketOwnerUnion) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLVisitableModel.focusedPhoto = (GraphQLFocusedPhoto) visitedFocusedPhoto;
        }
        GraphQLEventViewerCapability eventViewerCapability2 = getEventViewerCapability();
        GraphQLVisitableModel visitedEventViewerCapability = graphQLModelMutatingVisitorDEPRECATED.visitModel(eventViewerCapability2);
        if (eventViewerCapability2 != visitedEventViewerCapability) {
            graphQLVisitableModel = ModelHelper.ensureCopy(graphQLVisitableModel, this);
            graphQLVisitableModel.eventViewerCapability = (GraphQLEventViewerCapability) visitedEventViewerCapability;
        }
        // The code treats a non-null builder from visitList as a change and builds the replacement
        // list from it; a null result keeps the current list.
        ImmutableList.Builder profilesBuilder = ModelHelper.visitList(getProfiles(), graphQLModelMutatingVisitorDEPRECATED);
        if (profilesBuilder != null) {
            graphQLVisitableModel = ModelHelper.ensureCopy(graphQLVisitableModel, this);
            graphQLVisitableModel.profiles = profilesBuilder.build();
        }
        GraphQLImage thumbnail2 = getThumbnail();
        GraphQLVisitableModel visitedThumbnail = graphQLModelMutatingVisitorDEPRECATED.visitModel(thumbnail2);
        if (thumbnail2 != visitedThumbnail) {
            graphQLVisitableModel = ModelHelper.ensureCopy(graphQLVisitableModel, this);
            graphQLVisitableModel.thumbnail = (GraphQLImage) visitedThumbnail;
        }
        GraphQLQECheck qeCheck2 = getQeCheck();
        GraphQLVisitableModel visitedQeCheck = graphQLModelMutatingVisitorDEPRECATED.visitModel(qeCheck2);
        if (qeCheck2 != visitedQeCheck) {
            graphQLVisitableModel = ModelHelper.ensureCopy(graphQLVisitableModel, this);
            graphQLVisitableModel.qeCheck = (GraphQLQECheck) visitedQeCheck;
        }
        GraphQLImage image2 = getImage();
        GraphQLVisitableModel visitedImage = graphQLModelMutatingVisitorDEPRECATED.visitModel(image2);
        if (image2 != visitedImage) {
            graphQLVisitableModel = ModelHelper.ensureCopy(graphQLVisitableModel, this);
            graphQLVisitableModel.image = (GraphQLImage) visitedImage;
        }
        GraphQLPhoto photo2 = getPhoto();
        GraphQLVisitableModel visitedPhoto = graphQLModelMutatingVisitorDEPRECATED.visitModel(photo2);
        if (photo2 != visitedPhoto) {
            graphQLVisitableModel = ModelHelper.ensureCopy(graphQLVisitableModel, this);
            graphQLVisitableModel.photo = (GraphQLPhoto) visitedPhoto;
        }
        GraphQLImage coverImage2 = getCoverImage();
        GraphQLVisitableModel visitedCoverImage = graphQLModelMutatingVisitorDEPRECATED.visitModel(coverImage2);
        if (coverImage2 != visitedCoverImage) {
            graphQLVisitableModel = ModelHelper.ensureCopy(graphQLVisitableModel, this);
            graphQLVisitableModel.coverImage = (GraphQLImage) visitedCoverImage;
        }
        GraphQLName name2 = getName();
        GraphQLVisitableModel visitedName = graphQLModelMutatingVisitorDEPRECATED.visitModel(name2);
        if (name2 != visitedName) {
            graphQLVisitableModel = ModelHelper.ensureCopy(graphQLVisitableModel, this);
            graphQLVisitableModel.name = (GraphQLName) visitedName;
        }
        GraphQLGroupPurpose purpose2 = getPurpose();
        GraphQLVisitableModel visitedPurpose = graphQLModelMutatingVisitorDEPRECATED.visitModel(purpose2);
        if (purpose2 != visitedPurpose) {
            graphQLVisitableModel = ModelHelper.ensureCopy(graphQLVisitableModel, this);
            graphQLVisitableModel.purpose = (GraphQLGroupPurpose) visitedPurpose;
        }
        // Only nested models are visited; strings, enums and primitives are carried into the copy
        // unchanged.
        endTraversal();
        if (graphQLVisitableModel != null) {
            return graphQLVisitableModel;
        }
        // When nothing changed this instance itself is returned, so comparing the result with the
        // input by identity shows whether the visitor made edits.
        return graphQLCameraPostBucketOwnerUnion;
    }

    @Override
    public final void populateConsistencyTuple(String str, ConsistencyTuple consistencyTuple) {
        // Only the muted flag takes part; any other name clears the tuple, so values from an
        // earlier call on the same tuple are not left in it.
        if ("local_story_owner_is_muted".equals(str)) {
            consistencyTuple.value = isLocalStoryOwnerIsMuted();
            consistencyTuple.key = getConsistencyKey();
            // 9 is the buffer slot of the flag, the same one the setter writes.
            consistencyTuple.fieldIndex = 9;
            return;
        }
        consistencyTuple.clear();
    }

    @Override
    public final void setFieldValue(String str, Object obj, boolean notifyChange) {
        // Only the muted flag can be written and other names are ignored. obj must be a Boolean:
        // another type throws ClassCastException and null throws NullPointerException on unboxing.
        if ("local_story_owner_is_muted".equals(str)) {
            setLocalStoryOwnerIsMuted(((Boolean) obj).booleanValue());
        }
    }

    public GraphQLCameraPostBucketOwnerUnion() {
        // Starts with no table data and no buffer; values arrive later through deserialize or
        // readFields.
        this(null, null);
    }

    @DoNotStrip
    public GraphQLCameraPostBucketOwnerUnion(@Nullable int[] tableData, @Nullable ByteBuffer byteBuffer) {
        // The count 35 is above 33, the highest slot the getters use.
        super(-1770217205, 35, tableData, byteBuffer);
    }

    @Override
    public final void readFields(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base state is read first; after it only the primitive slots are copied, while
        // strings, enums, lists and models stay lazy in their getters.
        super.readFields(mutableFlatBuffer, i, obj);
        // Slots 2, 7, 8, 9, 11, 15, 20, 26, 29 (count) and 32 match the getters' pairs; a slot
        // changed in a getter must change here too.
        this.hidden = mutableFlatBuffer.getBoolean(i, 2);
        this.archived = mutableFlatBuffer.getBoolean(i, 7);
        this.highlighted = mutableFlatBuffer.getBoolean(i, 8);
        this.localStoryOwnerIsMuted = mutableFlatBuffer.getBoolean(i, 9);
        this.verified = mutableFlatBuffer.getBoolean(i, 11);
        this.deprecatedFlag = mutableFlatBuffer.getBoolean(i, 15);
        this.sharable = mutableFlatBuffer.getBoolean(i, 20);
        this.promoted = mutableFlatBuffer.getBoolean(i, 26);
        this.count = mutableFlatBuffer.getInt(i, 29);
        this.pinned = mutableFlatBuffer.getBoolean(i, 32);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginTraversal();
        // The flattener reads the model through its getters while traversal is open, and its int
        // result is returned unchanged.
        int flattenCameraPostBucketOwnerUnion = GraphQLCameraPostBucketOwnerUnionFlattener.flattenCameraPostBucketOwnerUnion(this, flatBufferBuilder);
        endTraversal();
        return flattenCameraPostBucketOwnerUnion;
    }
}
