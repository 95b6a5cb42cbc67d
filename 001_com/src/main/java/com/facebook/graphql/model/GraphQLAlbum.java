/*
 * Models an album whose fields are stored in a flat buffer and decoded into Java fields on demand.
 * Each getter passes its cached value and a slot number to a read helper in the base class, stores
 * the result back, and turns the missing-value markers into null. Once a buffer is attached,
 * initFromBuffer loads the boolean, long and int slots all at once. JSON comes in through
 * deserialize, which parses into a mutable buffer and then calls initFromBuffer, and goes out
 * through serialize, which passes the buffer and position to the deserializer class. The viewer
 * follow status is the only field with a setter, and accept runs a mutating visitor over every
 * object and list child, returning a copy only when some child comes back changed.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLAlbumDeserializer;
import com.facebook.graphql.enums.GraphQLAlbumContributionStatusEnum;
import com.facebook.graphql.enums.GraphQLAlbumFollowStatusEnum;
import com.facebook.graphql.enums.GraphQLMediaSetType;
import com.facebook.graphql.enums.GraphQLPhotosAlbumAPIType;
import com.facebook.graphql.model.flattenable.GraphQLAlbumFlattener;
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

/**
 * The read helpers, the access bracket and mutableBuffer used below all come from
 * BaseModelWithTree. The implemented interfaces tie the model to JSON, to a primary key and to
 * visitor-driven rewriting.
 */
@GeneratedGraphQL
public final class GraphQLAlbum extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLAlbum, TypeModel, GraphQLPersistableNode, GraphQLVisitableConsistentModel, JsonSerializable {

    /**
     * Deprecated child stored in slot 1. It is typed Object, like the other object fields, so it
     * can hold either the decoded child or the MISSING_OBJECT marker that its getter turns into
     * null.
     */
    @Deprecated
    @Nullable
    private Object photo;

    @Nullable
    private Object application;
    /**
     * Primitive fields like this one are loaded together by initFromBuffer and refreshed by their
     * getters. They have no missing marker, so their getters return them unchanged.
     */
    private boolean isVisible;
    private long updatedTime;
    private long createdTime;

    @Nullable
    private Object place;

    @Nullable
    private Object feedback;

    /**
     * Slot 12. Its getter checks MISSING_STRING by reference, so an absent url reaches callers as
     * null rather than as the marker.
     */
    @Nullable
    private String url;

    /**
     * One of five fields typed as media-set connections. The others are videoSet, photoConnection,
     * videos and allMedia, stored in slots 14, 20, 52 and 53.
     */
    @Nullable
    private Object photoSet;

    @Nullable
    private Object videoSet;

    @Nullable
    private Object owningProfile;

    @Nullable
    private Object title;

    @Deprecated
    @Nullable
    private String legacyName;

    /**
     * Owner is read as a GraphQLActor from slot 19. The actors list below uses the same element
     * type.
     */
    @Nullable
    private Object owner;

    @Nullable
    private Object photoConnection;

    @Nullable
    private Object privacyScopeOverride;

    @Nullable
    private Object privacyScope;

    @Nullable
    private Object description;

    @Nullable
    private String caption;
    private boolean isShareable;

    @Nullable
    private Object focusedImage;

    /**
     * List fields have no missing check in their getters. accept may give a copy a newly built
     * list in their place.
     */
    private ImmutableList<GraphQLUser> contributors;
    private boolean isCollaborative;

    /**
     * Slot 43. In accept it is the second list to be visited, after actors.
     */
    private ImmutableList<GraphQLUser> followers;
    private boolean isPending;
    private boolean isLocked;

    /**
     * Cover image and thumbnail are both GraphQLImage, stored in slots 47 and 51.
     */
    @Nullable
    private Object coverImage;

    @Nullable
    private Object thumbnail;

    @Nullable
    private Object videos;

    @Nullable
    private Object allMedia;

    /**
     * The only int field, deprecated. initFromBuffer loads it from slot 54.
     */
    @Deprecated
    private int mediaCount;

    @Nullable
    private Object summary;

    private ImmutableList<GraphQLMedia> medias;
    private boolean isEditable;

    private ImmutableList<GraphQLActor> actors;
    /**
     * The only field a setter changes. setViewerFollowStatus assigns it, and
     * populateConsistencyTuple reports it as slot 25.
     */
    private GraphQLAlbumFollowStatusEnum viewerFollowStatus;
    private boolean canUpload;
    private boolean canViewerPost;
    private boolean isHidden;
    private boolean isMobileUploadEnabled;
    /**
     * Each enum getter passes its type's UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the default for
     * readEnum. That default applies here and to viewerFollowStatus, contributionStatus and
     * apiType.
     */
    private GraphQLMediaSetType mediaSetType;
    private boolean isInstantUploads;

    @Nullable
    private Object footer;

    @Nullable
    private Object subtitle;

    @Nullable
    private Object shortDescription;
    private GraphQLAlbumContributionStatusEnum contributionStatus;
    private boolean isPublic;
    private GraphQLPhotosAlbumAPIType apiType;

    @Deprecated
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLPhoto getPhoto() {
        // The cached value goes in and the result is stored back, so each call both consults and
        // refreshes the field. The last argument is the slot, 1.
        this.photo = super.readObject(this.photo, -845038118, GraphQLPhoto.class, 1);
        return this.photo == MISSING_OBJECT ? null : (GraphQLPhoto) this.photo;
    }

    @FieldOffset
    @ImmutableGetter
    public final GraphQLPhotosAlbumAPIType getApiType() {
        // Enum in slot 2. Like objects, enums are addressed by a single slot number, not by the
        // pair that booleans and numbers use.
        this.apiType = super.readEnum(this.apiType, -846170358, GraphQLPhotosAlbumAPIType.class, 2, GraphQLPhotosAlbumAPIType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.apiType;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isVisible() {
        // Booleans and numbers give their slot as two numbers. Here 0 and 3 match slot 3, which
        // initFromBuffer reads: 0 * 8 + 3. The rule holds for every primitive getter below;
        // canUpload's 3 and 4, for example, match slot 28 = 3 * 8 + 4.
        this.isVisible = super.readBoolean(this.isVisible, 1968758830, 0, 3);
        return this.isVisible;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLApplication getApplication() {
        // Application is in slot 4. accept visits it third, after the focused image and the photo.
        this.application = super.readObject(this.application, 1554253136, GraphQLApplication.class, 4);
        return this.application == MISSING_OBJECT ? null : (GraphQLApplication) this.application;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isShareable() {
        // Slot 5 = 0 * 8 + 5, the same slot initFromBuffer reads for this field.
        this.isShareable = super.readBoolean(this.isShareable, 411377856, 0, 5);
        return this.isShareable;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isPublic() {
        // Slot 6 = 0 * 8 + 6.
        this.isPublic = super.readBoolean(this.isPublic, -1198907056, 0, 6);
        return this.isPublic;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isEditable() {
        // Slot 7 = 0 * 8 + 7, the last of the first group of eight.
        this.isEditable = super.readBoolean(this.isEditable, -1891131831, 0, 7);
        return this.isEditable;
    }

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLActor> getActors() {
        // Lists are cached the same way as objects, but whatever readList returns is passed on
        // without a marker check.
        this.actors = super.readList(this.actors, 1375976184, GraphQLActor.class, 8);
        return this.actors;
    }

    @FieldOffset
    @ImmutableGetter
    public final long getUpdatedTime() {
        // Long in slot 9, addressed as 1 and 1: 1 * 8 + 1 = 9, the slot initFromBuffer loads into
        // this field.
        this.updatedTime = super.readLong(this.updatedTime, 2003148228, 1, 1);
        return this.updatedTime;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLPlace getPlace() {
        // Slot 10. Slot 9 between actors and place belongs to the long updatedTime.
        this.place = super.readObject(this.place, -589485252, GraphQLPlace.class, 10);
        return this.place == MISSING_OBJECT ? null : (GraphQLPlace) this.place;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLFeedback getFeedback() {
        // Feedback in slot 11 is visited in accept after the thumbnail and before the followers
        // list.
        this.feedback = super.readObject(this.feedback, -191501435, GraphQLFeedback.class, 11);
        return this.feedback == MISSING_OBJECT ? null : (GraphQLFeedback) this.feedback;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getUrl() {
        // getPrimaryKey returns this value, so an album with no url has a null primary key.
        this.url = super.readString(this.url, 3355, 12);
        String str = this.url;
        if (str == MISSING_STRING) {
            return null;
        }
        return str;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLMediaSetMediaConnection getPhotoSet() {
        // Slot 13. A different reference returned by the visitor in accept replaces it on the
        // copy.
        this.photoSet = super.readObject(this.photoSet, 103772132, GraphQLMediaSetMediaConnection.class, 13);
        return this.photoSet == MISSING_OBJECT ? null : (GraphQLMediaSetMediaConnection) this.photoSet;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLMediaSetMediaConnection getVideoSet() {
        this.videoSet = super.readObject(this.videoSet, 1939621913, GraphQLMediaSetMediaConnection.class, 14);
        return this.videoSet == MISSING_OBJECT ? null : (GraphQLMediaSetMediaConnection) this.videoSet;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLProfile getOwningProfile() {
        // Slot 15, typed GraphQLProfile, unlike owner, which is a GraphQLActor.
        this.owningProfile = super.readObject(this.owningProfile, 1046395590, GraphQLProfile.class, 15);
        return this.owningProfile == MISSING_OBJECT ? null : (GraphQLProfile) this.owningProfile;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTextWithEntities getTitle() {
        // The title and five other text fields share the GraphQLTextWithEntities type:
        // description, summary, subtitle, footer and shortDescription.
        this.title = super.readObject(this.title, 954925063, GraphQLTextWithEntities.class, 16);
        return this.title == MISSING_OBJECT ? null : (GraphQLTextWithEntities) this.title;
    }

    @FieldOffset
    @ImmutableGetter
    public final long getCreatedTime() {
        // Slot 17 = 2 * 8 + 1, the slot initFromBuffer uses for createdTime.
        this.createdTime = super.readLong(this.createdTime, 2094030467, 2, 1);
        return this.createdTime;
    }

    @Deprecated
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getLegacyName() {
        // Deprecated string in slot 18, with the same MISSING_STRING to null mapping as getUrl.
        this.legacyName = super.readString(this.legacyName, 3373707, 18);
        String str = this.legacyName;
        if (str == MISSING_STRING) {
            return null;
        }
        return str;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLActor getOwner() {
        this.owner = super.readObject(this.owner, 106164915, GraphQLActor.class, 19);
        return this.owner == MISSING_OBJECT ? null : (GraphQLActor) this.owner;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLMediaSetMediaConnection getPhotoConnection() {
        // Slot 20. It is separate from photoSet in slot 13, even though both share one type.
        this.photoConnection = super.readObject(this.photoConnection, 1434884979, GraphQLMediaSetMediaConnection.class, 20);
        return this.photoConnection == MISSING_OBJECT ? null : (GraphQLMediaSetMediaConnection) this.photoConnection;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLPrivacyScope getPrivacyScope() {
        // Slot 21. privacyScopeOverride has the same type but lives in slot 35, and accept visits
        // the override before this one.
        this.privacyScope = super.readObject(this.privacyScope, 1971977949, GraphQLPrivacyScope.class, 21);
        return this.privacyScope == MISSING_OBJECT ? null : (GraphQLPrivacyScope) this.privacyScope;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTextWithEntities getDescription() {
        this.description = super.readObject(this.description, 110371416, GraphQLTextWithEntities.class, 22);
        return this.description == MISSING_OBJECT ? null : (GraphQLTextWithEntities) this.description;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTextWithEntities getSummary() {
        // Slot 23. The summary is the second-to-last child accept visits.
        this.summary = super.readObject(this.summary, -1200267499, GraphQLTextWithEntities.class, 23);
        return this.summary == MISSING_OBJECT ? null : (GraphQLTextWithEntities) this.summary;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getCaption() {
        // Slot 24. The caption is a plain string, not a GraphQLTextWithEntities.
        this.caption = super.readString(this.caption, 116079, 24);
        String str = this.caption;
        if (str == MISSING_STRING) {
            return null;
        }
        return str;
    }

    @FieldOffset
    @ImmutableGetter
    public final GraphQLAlbumFollowStatusEnum getViewerFollowStatus() {
        // Slot 25 is also written by setViewerFollowStatus and reported by
        // populateConsistencyTuple, so the three must agree.
        this.viewerFollowStatus = super.readEnum(this.viewerFollowStatus, 1020736723, GraphQLAlbumFollowStatusEnum.class, 25, GraphQLAlbumFollowStatusEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.viewerFollowStatus;
    }

    /**
     * Always sets the cached field. The buffer is written only when one is attached and it reports
     * canMutate. The enum is stored as its name() string, and a null argument stores a null
     * string.
     */
    private void setViewerFollowStatus(GraphQLAlbumFollowStatusEnum enumVal) {
        this.viewerFollowStatus = enumVal;
        // The null check runs first, so a model made without a buffer, such as EMPTY, updates only
        // the in-memory field.
        if (this.mutableBuffer != null && this.mutableBuffer.canMutate()) {
            this.mutableBuffer.writeString(this.bufferPosition, 25, enumVal != null ? enumVal.name() : null);
        }
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean canUpload() {
        // Slot 28 = 3 * 8 + 4.
        this.canUpload = super.readBoolean(this.canUpload, 1838824041, 3, 4);
        return this.canUpload;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean canViewerPost() {
        // Slot 29 = 3 * 8 + 5.
        this.canViewerPost = super.readBoolean(this.canViewerPost, -1900072525, 3, 5);
        return this.canViewerPost;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isHidden() {
        // Slot 30 = 3 * 8 + 6.
        this.isHidden = super.readBoolean(this.isHidden, 769849701, 3, 6);
        return this.isHidden;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isMobileUploadEnabled() {
        // Slot 31 = 3 * 8 + 7.
        this.isMobileUploadEnabled = super.readBoolean(this.isMobileUploadEnabled, 1035571152, 3, 7);
        return this.isMobileUploadEnabled;
    }

    @FieldOffset
    @ImmutableGetter
    public final GraphQLMediaSetType getMediaSetType() {
        // Slot 33, given as a single number like the other enums.
        this.mediaSetType = super.readEnum(this.mediaSetType, 1105943282, GraphQLMediaSetType.class, 33, GraphQLMediaSetType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.mediaSetType;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLPrivacyScope getPrivacyScopeOverride() {
        // Slot 35, distinct from the plain privacy scope in slot 21.
        this.privacyScopeOverride = super.readObject(this.privacyScopeOverride, 377686546, GraphQLPrivacyScope.class, 35);
        return this.privacyScopeOverride == MISSING_OBJECT ? null : (GraphQLPrivacyScope) this.privacyScopeOverride;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isInstantUploads() {
        // Slot 36 = 4 * 8 + 4.
        this.isInstantUploads = super.readBoolean(this.isInstantUploads, -2068346861, 4, 4);
        return this.isInstantUploads;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLFocusedImage getFocusedImage() {
        // Slot 37. The focused image is the first child accept visits, so a change here creates
        // the copy.
        this.focusedImage = super.readObject(this.focusedImage, -501728709, GraphQLFocusedImage.class, 37);
        return this.focusedImage == MISSING_OBJECT ? null : (GraphQLFocusedImage) this.focusedImage;
    }

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLUser> getContributors() {
        // Slot 38. Contributors is the fourth and last list accept visits.
        this.contributors = super.readList(this.contributors, 899018347, GraphQLUser.class, 38);
        return this.contributors;
    }

    @FieldOffset
    @ImmutableGetter
    public final GraphQLAlbumContributionStatusEnum getContributionStatus() {
        // Enum in slot 39, defaulting to UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
        this.contributionStatus = super.readEnum(this.contributionStatus, -1086162604, GraphQLAlbumContributionStatusEnum.class, 39, GraphQLAlbumContributionStatusEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.contributionStatus;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isCollaborative() {
        // Slot 40 = 5 * 8 + 0.
        this.isCollaborative = super.readBoolean(this.isCollaborative, -1366568588, 5, 0);
        return this.isCollaborative;
    }

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLUser> getFollowers() {
        this.followers = super.readList(this.followers, 2126364466, GraphQLUser.class, 43);
        return this.followers;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isPending() {
        // Slot 45 = 5 * 8 + 5.
        this.isPending = super.readBoolean(this.isPending, 178774272, 5, 5);
        return this.isPending;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isLocked() {
        // Slot 46 = 5 * 8 + 6.
        this.isLocked = super.readBoolean(this.isLocked, -1263766733, 5, 6);
        return this.isLocked;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getCoverImage() {
        // Slot 47. It is read as a GraphQLImage, like the thumbnail in slot 51.
        this.coverImage = super.readObject(this.coverImage, 2047971013, GraphQLImage.class, 47);
        return this.coverImage == MISSING_OBJECT ? null : (GraphQLImage) this.coverImage;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTextWithEntities getSubtitle() {
        this.subtitle = super.readObject(this.subtitle, -106793362, GraphQLTextWithEntities.class, 48);
        return this.subtitle == MISSING_OBJECT ? null : (GraphQLTextWithEntities) this.subtitle;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTextWithEntities getFooter() {
        this.footer = super.readObject(this.footer, 2058028994, GraphQLTextWithEntities.class, 49);
        return this.footer == MISSING_OBJECT ? null : (GraphQLTextWithEntities) this.footer;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTextWithEntities getShortDescription() {
        // Slot 50, one of six text fields accept visits.
        this.shortDescription = super.readObject(this.shortDescription, -415714483, GraphQLTextWithEntities.class, 50);
        return this.shortDescription == MISSING_OBJECT ? null : (GraphQLTextWithEntities) this.shortDescription;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getThumbnail() {
        this.thumbnail = super.readObject(this.thumbnail, 954333896, GraphQLImage.class, 51);
        return this.thumbnail == MISSING_OBJECT ? null : (GraphQLImage) this.thumbnail;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLMediaSetMediaConnection getVideos() {
        this.videos = super.readObject(this.videos, -989034367, GraphQLMediaSetMediaConnection.class, 52);
        return this.videos == MISSING_OBJECT ? null : (GraphQLMediaSetMediaConnection) this.videos;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLMediaSetMediaConnection getAllMedia() {
        // Slot 53. allMedia is the last child accept visits.
        this.allMedia = super.readObject(this.allMedia, -816678056, GraphQLMediaSetMediaConnection.class, 53);
        return this.allMedia == MISSING_OBJECT ? null : (GraphQLMediaSetMediaConnection) this.allMedia;
    }

    @Deprecated
    @FieldOffset
    @ImmutableGetter
    public final int getMediaCount() {
        // Int in slot 54 = 6 * 8 + 6, the last slot initFromBuffer loads directly.
        this.mediaCount = super.readInt(this.mediaCount, -230715072, 6, 6);
        return this.mediaCount;
    }

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLMedia> getMedias() {
        // Slot 56 is the highest slot any getter in this class reads.
        this.medias = super.readList(this.medias, -783592468, GraphQLMedia.class, 56);
        return this.medias;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        // A fixed name that does not depend on the buffer contents.
        return "Album";
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The url serves as the key, so this is null whenever getUrl returns null.
        return getUrl();
    }

    public GraphQLAlbum() {
        // Creates an instance with no positions and no buffer. deserialize or initFromBuffer
        // supply the data later, and EMPTY is made this way.
        this(null, null);
    }

    @DoNotStrip
    public GraphQLAlbum(@Nullable int[] positions, @Nullable ByteBuffer byteBuffer) {
        // Both nullable arguments go to the base class along with two fixed numbers. The highest
        // slot read here, 56, is below the second number, 58.
        super(63344207, 58, positions, byteBuffer);
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // Base setup runs first. Then each primitive field is read straight from the given buffer
        // at position i, using the slot its getter addresses, such as 28 for canUpload and 9 for
        // updatedTime.
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        this.isVisible = mutableFlatBuffer.readBoolean(i, 3);
        this.isShareable = mutableFlatBuffer.readBoolean(i, 5);
        this.isPublic = mutableFlatBuffer.readBoolean(i, 6);
        this.isEditable = mutableFlatBuffer.readBoolean(i, 7);
        this.updatedTime = mutableFlatBuffer.readLong(i, 9);
        this.createdTime = mutableFlatBuffer.readLong(i, 17);
        this.canUpload = mutableFlatBuffer.readBoolean(i, 28);
        this.canViewerPost = mutableFlatBuffer.readBoolean(i, 29);
        this.isHidden = mutableFlatBuffer.readBoolean(i, 30);
        this.isMobileUploadEnabled = mutableFlatBuffer.readBoolean(i, 31);
        this.isInstantUploads = mutableFlatBuffer.readBoolean(i, 36);
        this.isCollaborative = mutableFlatBuffer.readBoolean(i, 40);
        this.isPending = mutableFlatBuffer.readBoolean(i, 45);
        this.isLocked = mutableFlatBuffer.readBoolean(i, 46);
        // Objects, strings, enums and lists are not read here; that is left to their getters.
        this.mediaCount = mutableFlatBuffer.readInt(i, 54);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // beginAccess and endAccess bracket the flattener call, as they do in accept. The
        // flattener's return value is passed back unchanged.
        beginAccess();
        int flatten = GraphQLAlbumFlattener.flatten(this, flatBufferBuilder);
        endAccess();
        return flatten;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The model is first reduced to a buffer and a position, and the JSON is written from
        // those two values.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLAlbumDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    public final Object deserialize(JsonParser jsonParser) {
        // Parses the JSON into a new mutable buffer. The album's position is the reference stored
        // in slot 1 of the buffer's root table.
        MutableFlatBuffer mutableFlatBuffer = GraphQLAlbumDeserializer.parse(jsonParser);
        // The parser itself is passed as initFromBuffer's extra argument.
        initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.readReference(FlatBuffer.getRootOffset(mutableFlatBuffer.getBuffer()), 1), jsonParser);
        // Fills and returns this same instance instead of building a new one.
        return this;
    }

    @Override
    public final void populateConsistencyTuple(String str, ConsistencyTuple consistencyTuple) {
        // Only viewer_follow_status takes part in consistency. Any other key clears the tuple so
        // it carries no value from an earlier call.
        if ("viewer_follow_status".equals(str)) {
            consistencyTuple.value = getViewerFollowStatus();
            consistencyTuple.source = getConsistencySource();
            // 25 is the slot used by getViewerFollowStatus and setViewerFollowStatus.
            consistencyTuple.fieldIndex = 25;
            return;
        }
        consistencyTuple.clear();
    }

    @Override
    public final void setFieldValue(String str, Object obj, boolean flag) {
        // Other keys are ignored. A value of another type fails at the cast with
        // ClassCastException, and null passes the cast and is stored as null.
        if ("viewer_follow_status".equals(str)) {
            setViewerFollowStatus((GraphQLAlbumFollowStatusEnum) obj);
        }
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        // Stays null until a child changes. The first change makes a copy, and later changes are
        // applied to that copy instead of to this.
        GraphQLAlbum graphQLAlbum = null;
        // Matched by the endAccess call just before the return.
        beginAccess();
        GraphQLFocusedImage graphQLFocusedImage = getFocusedImage();
        // Each object child is read through its getter, so an absent child reaches the visitor as
        // null. Getting a different reference back counts as a change.
        GraphQLVisitableModel visitedFocusedImage = graphQLModelMutatingVisitorDEPRECATED.visit(graphQLFocusedImage);
        if (graphQLFocusedImage != visitedFocusedImage) {
            // On the first change, null is passed as the existing copy. Every later ensureCopy
            // call passes graphQLAlbum.
            graphQLAlbum = (GraphQLAlbum) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLAlbum.focusedImage = (GraphQLFocusedImage) visitedFocusedImage;
        }
        GraphQLPhoto graphQLPhoto = getPhoto();
        GraphQLVisitableModel visitedPhoto = graphQLModelMutatingVisitorDEPRECATED.visit(graphQLPhoto);
        if (graphQLPhoto != visitedPhoto) {
            graphQLAlbum = ModelHelper.ensureCopy(graphQLAlbum, this);
            graphQLAlbum.photo = (GraphQLPhoto) visitedPhoto;
        }
        GraphQLApplication graphQLApplication = getApplication();
        GraphQLVisitableModel visitedApplication = graphQLModelMutatingVisitorDEPRECATED.visit(graphQLApplication);
        if (graphQLApplication != visitedApplication) {
            graphQLAlbum = ModelHelper.ensureCopy(graphQLAlbum, this);
            graphQLAlbum.application = (GraphQLApplication) visitedApplication;
        }
        // Lists go through ModelHelper.visitList. A non-null builder is treated as a changed list
        // and is built into a new ImmutableList on the copy.
        ImmutableList.Builder actorsBuilder = ModelHelper.visitList(getActors(), graphQLModelMutatingVisitorDEPRECATED);
        if (actorsBuilder != null) {
            graphQLAlbum = ModelHelper.ensureCopy(graphQLAlbum, this);
            graphQLAlbum.actors = actorsBuilder.build();
        }
        GraphQLPlace graphQLPlace = getPlace();
        GraphQLVisitableModel visitedPlace = graphQLModelMutatingVisitorDEPRECATED.visit(graphQLPlace);
        if (graphQLPlace != visitedPlace) {
            graphQLAlbum = ModelHelper.ensureCopy(graphQLAlbum, this);
            graphQLAlbum.place = (GraphQLPlace) visitedPlace;
        }
        GraphQLImage graphQLCoverImage = getCoverImage();
        GraphQLVisitableModel visitedCoverImage = graphQLModelMutatingVisitorDEPRECATED.visit(graphQLCoverImage);
        if (graphQLCoverImage != visitedCoverImage) {
            graphQLAlbum = ModelHelper.ensureCopy(graphQLAlbum, this);
            graphQLAlbum.coverImage = (GraphQLImage) visitedCoverImage;
        }
        GraphQLTextWithEntities graphQLSubtitle = getSubtitle();
        GraphQLVisitableModel visitedSubtitle = graphQLModelMutatingVisitorDEPRECATED.visit(graphQLSubtitle);
        if (graphQLSubtitle != visitedSubtitle) {
            graphQLAlbum = ModelHelper.ensureCopy(graphQLAlbum, this);
            graphQLAlbum.subtitle = (GraphQLTextWithEntities) visitedSubtitle;
        }
        GraphQLTextWithEntities graphQLShortDescription = getShortDescription();
        GraphQLVisitableModel visitedShortDescription = graphQLModelMutatingVisitorDEPRECATED.visit(graphQLShortDescription);
        if (graphQLShortDescription != visitedShortDescription) {
            graphQLAlbum = ModelHelper.ensureCopy(graphQLAlbum, this);
            graphQLAlbum.shortDescription = (GraphQLTextWithEntities) visitedShortDescription;
        }
        GraphQLTextWithEntities graphQLFooter = getFooter();
        GraphQLVisitableModel visitedFooter = graphQLModelMutatingVisitorDEPRECATED.visit(graphQLFooter);
        if (graphQLFooter != visitedFooter) {
            graphQLAlbum = ModelHelper.ensureCopy(graphQLAlbum, this);
            graphQLAlbum.footer = (GraphQLTextWithEntities) visitedFooter;
        }
        GraphQLImage graphQLThumbnail = getThumbnail();
        GraphQLVisitableModel visitedThumbnail = graphQLModelMutatingVisitorDEPRECATED.visit(graphQLThumbnail);
        if (graphQLThumbnail != visitedThumbnail) {
            graphQLAlbum = ModelHelper.ensureCopy(graphQLAlbum, this);
            graphQLAlbum.thumbnail = (GraphQLImage) visitedThumbnail;
        }
        GraphQLFeedback graphQLFeedback = getFeedback();
        GraphQLVisitableModel visitedFeedback = graphQLModelMutatingVisitorDEPRECATED.visit(graphQLFeedback);
        if (graphQLFeedback != visitedFeedback) {
            graphQLAlbum = ModelHelper.ensureCopy(graphQLAlbum, this);
            graphQLAlbum.feedback = (GraphQLFeedback) visitedFeedback;
        }
        // Followers get the same list handling as actors.
        ImmutableList.Builder followersBuilder = ModelHelper.visitList(getFollowers(), graphQLModelMutatingVisitorDEPRECATED);
        if (followersBuilder != null) {
            graphQLAlbum = ModelHelper.ensureCopy(graphQLAlbum, this);
            graphQLAlbum.followers = followersBuilder.build();
        }
        GraphQLMediaSetMediaConnection graphQLPhotoSet = getPhotoSet();
        GraphQLVisitableModel visitedPhotoSet = graphQLModelMutatingVisitorDEPRECATED.visit(graphQLPhotoSet);
        if (graphQLPhotoSet != visitedPhotoSet) {
            graphQLAlbum = ModelHelper.ensureCopy(graphQLAlbum, this);
            graphQLAlbum.photoSet = (GraphQLMediaSetMediaConnection) visitedPhotoSet;
        }
        GraphQLMediaSetMediaConnection graphQLVideoSet = getVideoSet();
        GraphQLVisitableModel visitedVideoSet = graphQLModelMutatingVisitorDEPRECATED.visit(graphQLVideoSet);
        if (graphQLVideoSet != visitedVideoSet) {
            graphQLAlbum = ModelHelper.ensureCopy(graphQLAlbum, this);
            graphQLAlbum.videoSet = (GraphQLMediaSetMediaConnection) visitedVideoSet;
        }
        GraphQLProfile graphQLProfile = getOwningProfile();
        GraphQLVisitableModel visitedOwningProfile = graphQLModelMutatingVisitorDEPRECATED.visit(graphQLProfile);
        if (graphQLProfile != visitedOwningProfile) {
            graphQLAlbum = ModelHelper.ensureCopy(graphQLAlbum, this);
            graphQLAlbum.owningProfile = (GraphQLProfile) visitedOwningProfile;
        }
        // Medias: a non-null builder replaces the list on the copy.
        ImmutableList.Builder mediasBuilder = ModelHelper.visitList(getMedias(), graphQLModelMutatingVisitorDEPRECATED);
        if (mediasBuilder != null) {
            graphQLAlbum = ModelHelper.ensureCopy(graphQLAlbum, this);
            graphQLAlbum.medias = mediasBuilder.build();
        }
        GraphQLTextWithEntities graphQLTitle = getTitle();
        GraphQLVisitableModel visitedTitle = graphQLModelMutatingVisitorDEPRECATED.visit(graphQLTitle);
        if (graphQLTitle != visitedTitle) {
            graphQLAlbum = ModelHelper.ensureCopy(graphQLAlbum, this);
            graphQLAlbum.title = (GraphQLTextWithEntities) visitedTitle;
        }
        GraphQLActor graphQLActor = getOwner();
        GraphQLVisitableModel visitedOwner = graphQLModelMutatingVisitorDEPRECATED.visit(graphQLActor);
        if (graphQLActor != visitedOwner) {
            graphQLAlbum = ModelHelper.ensureCopy(graphQLAlbum, this);
            graphQLAlbum.owner = (GraphQLActor) visitedOwner;
        }
        // Contributors is the last list visited. After it, only single object children remain.
        ImmutableList.Builder contributorsBuilder = ModelHelper.visitList(getContributors(), graphQLModelMutatingVisitorDEPRECATED);
        if (contributorsBuilder != null) {
            graphQLAlbum = ModelHelper.ensureCopy(graphQLAlbum, this);
            graphQLAlbum.contributors = contributorsBuilder.build();
        }
        GraphQLMediaSetMediaConnection graphQLPhotoConnection = getPhotoConnection();
        GraphQLVisitableModel visitedPhotoConnection = graphQLModelMutatingVisitorDEPRECATED.visit(graphQLPhotoConnection);
        if (graphQLPhotoConnection != visitedPhotoConnection) {
            graphQLAlbum = ModelHelper.ensureCopy(graphQLAlbum, this);
            graphQLAlbum.photoConnection = (GraphQLMediaSetMediaConnection) visitedPhotoConnection;
        }
        GraphQLMediaSetMediaConnection graphQLVideos = getVideos();
        GraphQLVisitableModel visitedVideos = graphQLModelMutatingVisitorDEPRECATED.visit(graphQLVideos);
        if (graphQLVideos != visitedVideos) {
            graphQLAlbum = ModelHelper.ensureCopy(graphQLAlbum, this);
            graphQLAlbum.videos = (GraphQLMediaSetMediaConnection) visitedVideos;
        }
        GraphQLPrivacyScope graphQLPrivacyScopeOverride = getPrivacyScopeOverride();
        GraphQLVisitableModel visitedPrivacyScopeOverride = graphQLModelMutatingVisitorDEPRECATED.visit(graphQLPrivacyScopeOverride);
        if (graphQLPrivacyScopeOverride != visitedPrivacyScopeOverride) {
            graphQLAlbum = ModelHelper.ensureCopy(graphQLAlbum, this);
            graphQLAlbum.privacyScopeOverride = (GraphQLPrivacyScope) visitedPrivacyScopeOverride;
        }
        GraphQLPrivacyScope graphQLPrivacyScope = getPrivacyScope();
        GraphQLVisitableModel visitedPrivacyScope = graphQLModelMutatingVisitorDEPRECATED.visit(graphQLPrivacyScope);
        if (graphQLPrivacyScope != visitedPrivacyScope) {
            graphQLAlbum = ModelHelper.ensureCopy(graphQLAlbum, this);
            graphQLAlbum.privacyScope = (GraphQLPrivacyScope) visitedPrivacyScope;
        }
        GraphQLTextWithEntities graphQLDescription = getDescription();
        GraphQLVisitableModel visitedDescription = graphQLModelMutatingVisitorDEPRECATED.visit(graphQLDescription);
        if (graphQLDescription != visitedDescription) {
            graphQLAlbum = ModelHelper.ensureCopy(graphQLAlbum, this);
            graphQLAlbum.description = (GraphQLTextWithEntities) visitedDescription;
        }
        GraphQLTextWithEntities graphQLSummary = getSummary();
        GraphQLVisitableModel visitedSummary = graphQLModelMutatingVisitorDEPRECATED.visit(graphQLSummary);
        if (graphQLSummary != visitedSummary) {
            graphQLAlbum = ModelHelper.ensureCopy(graphQLAlbum, this);
            graphQLAlbum.summary = (GraphQLTextWithEntities) visitedSummary;
        }
        GraphQLMediaSetMediaConnection graphQLAllMedia = getAllMedia();
        GraphQLVisitableModel visitedAllMedia = graphQLModelMutatingVisitorDEPRECATED.visit(graphQLAllMedia);
        if (graphQLAllMedia != visitedAllMedia) {
            graphQLAlbum = ModelHelper.ensureCopy(graphQLAlbum, this);
            graphQLAlbum.allMedia = (GraphQLMediaSetMediaConnection) visitedAllMedia;
        }
        // Returns this when no child changed; otherwise it returns the copy that holds every
        // replacement.
        endAccess();
        return graphQLAlbum == null ? this : graphQLAlbum;
    }

  // The absent-value marker under the further names its callers read.
  static final GraphQLAlbum EMPTY = new GraphQLAlbum();
  /**
   * The same object as EMPTY under a second name. It was built by the no-argument constructor, so
   * it has neither positions nor a buffer.
   */
  static final GraphQLAlbum emptyInstance = EMPTY;
}
