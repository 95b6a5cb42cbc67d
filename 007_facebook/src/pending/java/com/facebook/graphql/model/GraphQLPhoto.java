package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPhotoDeserializer;
import com.facebook.graphql.enums.GraphQLImageTextProtection;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.enums.GraphQLTimelineCoverPhotoType;
import com.facebook.graphql.model.flattenable.GraphQLPhotoFlattener;
import com.facebook.graphql.model.migration.typebridge.NewsFeedDefaultsMediaGraphQLTypeBridges;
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
 * The class relies on BaseModelWithTree for its read helpers (readString, readModel, readInt,
 * readBoolean, readLong, readEnum, readModelList, readStringList), the nullString and nullModel
 * markers, the beginAccess/endAccess bracket, and the mutableFlatBuffer and bufferPosition that
 * setLocalIsDeleted writes through. Because it implements both FBJsonDeserializeSelf and Jackson's
 * JsonSerializable, the JSON entry and exit points are methods of the model itself,
 * deserializeFromParser and serialize, each delegating to GraphQLPhotoDeserializer.
 */
@GeneratedGraphQL
public final class GraphQLPhoto extends BaseModelWithTree implements TypeModel, GraphQLPersistableNode, GraphQLVisitableConsistentModel, NewsFeedDefaultsMediaGraphQLTypeBridges.AttachmentMediaTypeBridge, com.facebook.graphql.model.api.GraphQLPhoto, PropertyBag.HasProperty, FBJsonDeserializeSelf, JsonSerializable {
    /**
     * Scalar fields from orientation through isLocallyEdited are written from two places:
     * readFromBuffer copies each one from its numbered slot, and the matching getter replaces it
     * with whatever readInt, readBoolean or readLong returns. Before either runs they hold the
     * Java defaults, 0 or false.
     */
    private int orientation;
    private boolean isVisible;
    private boolean isPublished;
    private boolean isFeatured;
    private boolean isPinned;
    private boolean isDeleted;
    private boolean isCached;
    private boolean isReported;
    private boolean isDraft;
    /**
     * creationTime, timestamp and viewCount are the only long-valued fields; they are loaded with
     * buffer.getLong in readFromBuffer and refreshed with readLong in their getters, never through
     * the int helpers.
     */
    private long creationTime;
    private boolean isSensitive;
    private int width;
    private int height;
    private boolean isEditable;
    private boolean isCommentable;
    private boolean isLikable;
    private boolean isShareable;
    private boolean isAnimated;
    private long timestamp;
    private int sizeBytes;
    private int rotation;
    private boolean isHidden;
    private boolean isPending;
    private int ordinal;
    private boolean isAutoplay;
    private boolean isDownloadable;
    private boolean isCropped;
    private boolean isRotated;
    private boolean isExplicit;
    private boolean isPortrait;
    private boolean isSquare;
    private boolean isBlurred;
    private long viewCount;
    private boolean isHidingEnabled;
    private boolean isLandscape;
    private boolean isDefaultCover;
    private boolean isInlineReady;
    /**
     * localIsDeleted is the one scalar field with a writer besides readFromBuffer and its getter:
     * setLocalIsDeleted, reached from setFieldValue under the key local_is_deleted, changes it,
     * and populateConsistencyTuple reports it under that same key.
     */
    private boolean localIsDeleted;
    private boolean isHighlighted;
    private boolean isLocallyEdited;
    /**
     * Starts null and is created on first use by getPropertyBag; since it is private and assigned
     * nowhere else in this class, neither readFromBuffer nor the JSON paths fill it.
     */
    @Nullable private PropertyBag propertyBag = null;
    /**
     * String fields hold whatever readString last returned, which can be the base's nullString
     * marker; the getter reports that marker as null. The field keeps its Java default of null
     * until its getter first runs.
     */
    @Nullable private String uri;
    @Deprecated
    @Nullable
    private Object legacyAlbum;
    /**
     * Child-model fields are declared as Object and hold whatever readModel last returned, which
     * may be the base's nullModel marker; each getter rules that marker out by reference before
     * casting to the concrete model type. visitModels writes replacement children straight into
     * these fields on its copy.
     */
    @Nullable
    private Object primaryImage;
    @Nullable
    private Object smallImage;
    @Deprecated
    @Nullable
    private Object application;
    @Deprecated
    @Nullable
    private String legacyName;
    @Nullable
    private Object linkedStory;
    @Nullable
    private Object feedStory;
    @Deprecated
    @Nullable
    private String legacyCaption;
    @Nullable
    private Object place;
    @Nullable
    private Object faceBoxesConnection;
    @Nullable
    private Object feedback;
    @Nullable
    private Object location;
    @Nullable
    private String accessibilityCaption;
    @Nullable
    private Object thumbnailImage;
    @Nullable
    private Object squareImage;
    @Nullable
    private Object coverImage;
    @Nullable
    private Object largeImage;
    @Nullable
    private Object fullImage;
    @Nullable
    private Object previewImage;
    @Nullable
    private Object rectangleImage;
    @Nullable
    private Object logoImage;
    @Nullable
    private Object bannerImage;
    @Nullable
    private Object profileImage;
    @Nullable
    private Object albumImage;
    @Nullable
    private Object bigImage;
    @Nullable
    private Object cardImage;
    @Nullable
    private Object iconImage;
    @Nullable
    private Object hdImage;
    @Nullable
    private Object overlayImage;
    @Nullable
    private Object sourceImage;
    @Nullable
    private Object lowResImage;
    @Nullable
    private Object inlineActivities;
    @Nullable
    private Object photoImage;
    @Nullable
    private Object blurredImage;
    @Nullable
    private Object placeholderImage;
    @Nullable
    private Object cropImage;
    @Nullable
    private Object gifImage;
    @Nullable
    private Object placeSuggestion;
    @Nullable
    private Object videoThumbnail;
    @Nullable
    private Object captionText;
    @Nullable
    private String sourceUrl;
    @Nullable
    private Object mediaImage;
    @Nullable
    private String permalink;
    @Nullable
    private Object shareImage;
    @Nullable
    private Object heroImage;
    @Nullable
    private Object openGraphAction;
    @Nullable
    private Object author;
    @Nullable
    private Object video;
    @Nullable
    private Object geoPlace;
    /**
     * List fields get no marker check: getEncodings and getProductItems return whatever
     * readModelList gave back. When visitList reports a change, visitModels stores a freshly built
     * list in this field on the copy.
     */
    private ImmutableList<GraphQLPhotoEncoding> encodings;
    @Nullable
    private String encodingUrl;
    @Nullable
    private String filename;
    @Nullable
    private Object previewThumbnail;
    @Nullable
    private String slug;
    @Nullable
    private String shortDescription;
    @Nullable
    private Object privacyScope;
    @Deprecated
    @Nullable
    private Object imageOverlay;
    @Nullable
    private Object zoomImage;
    @Nullable
    private Object tagsConnection;
    @Nullable
    private String tagsCursor;
    @Nullable
    private Object altImage;
    @Nullable
    private Object withTagsConnection;
    /**
     * tagNames holds plain strings from readStringList and is the one list field that visitModels
     * does not hand to the visitor, so a visitor cannot replace it.
     */
    private ImmutableList<String> tagNames;
    @Nullable
    private Object album;
    @Nullable
    private String textWrap;
    @Nullable
    private String linkText;
    @Nullable
    private String description;
    @Nullable
    private Object reportingPrompt;
    @Nullable
    private Object fullSizeImage;
    @Nullable
    private Object ratioImage;
    @Nullable
    private String sizeLabel;
    @Nullable
    private String legacyUrl;
    /**
     * Enum fields hold readEnum's result. Each enum getter gives readEnum its type's
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback argument and returns the result without a
     * null check.
     */
    private GraphQLSavedState savedState;
    private GraphQLImageTextProtection textProtection;
    @Nullable
    private Object webpImage;
    @Nullable
    private Object jpegImage;
    private ImmutableList<GraphQLProductItem> productItems;
    @Nullable
    private Object photoTags;
    @Nullable
    private Object objectionableContent;
    @Nullable
    private Object fallbackImage;
    @Nullable
    private Object sharableImage;
    @Nullable
    private Object messageButton;
    @Nullable
    private Object socialImage;
    @Nullable
    private Object tileImage;
    @Nullable
    private Object grayImage;
    @Nullable
    private Object textCaption;
    @Nullable
    private Object textSubtitle;
    @Nullable
    private Object replyImage;
    @Nullable
    private Object leftTag;
    @Nullable
    private Object rightTag;
    @Nullable
    private Object textTitle;
    @Nullable
    private Object bubbleImage;
    @Nullable
    private String localUri;
    @Nullable
    private Object streamingImage;
    /**
     * The one child-model field reachable by string key: populateConsistencyTuple reads its uri,
     * and setFieldValue either edits that image in place or replaces this field with an edited
     * copy.
     */
    @Nullable
    private Object highlightCoverPhoto;
    @Nullable
    private Object highlightImage;
    private GraphQLTimelineCoverPhotoType coverPhotoType;

    /**
     * Passes null for both the int array and the byte buffer; an instance built this way gets its
     * data through readFromBuffer, which deserializeFromParser calls on it.
     */
    public GraphQLPhoto() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLPhoto(@Nullable int[] intArray, @Nullable ByteBuffer byteBuffer) {
        super(77090322, 159, intArray, byteBuffer);
    }

    // Primitive fields are read eagerly from the buffer; the rest are read lazily by their getters.
    @Override
    public final void readFromBuffer(MutableFlatBuffer buffer, int i, Object obj) {
        // The base class reads its own part of the node first, with the same buffer, position and
        // extra object; the loads below then all address the table at position i.
        super.readFromBuffer(buffer, i, obj);
        // The second argument is the field's slot number. Each primitive getter names that same
        // slot as the pair (slot / 8, slot % 8): orientation's slot 5 appears in getOrientation as
        // (0, 5), and sizeBytes' slot 8 as (1, 0). A new scalar field has to agree in both places.
        orientation = buffer.getInt(i, 5);
        // Slot 8 is loaded before slots 9 through 13 even though sizeBytes is declared much later;
        // the loads in this method run in ascending slot order, not declaration order.
        sizeBytes = buffer.getInt(i, 8);
        isVisible = buffer.getBoolean(i, 9);
        isPublished = buffer.getBoolean(i, 10);
        isFeatured = buffer.getBoolean(i, 11);
        isPinned = buffer.getBoolean(i, 12);
        isDeleted = buffer.getBoolean(i, 13);
        isCached = buffer.getBoolean(i, 15);
        isReported = buffer.getBoolean(i, 16);
        isDraft = buffer.getBoolean(i, 17);
        // creationTime sits in slot 19 and is read as a long; getCreationTime addresses the same
        // slot as (2, 3), since 19 = 2 * 8 + 3.
        creationTime = buffer.getLong(i, 19);
        isSensitive = buffer.getBoolean(i, 26);
        width = buffer.getInt(i, 27);
        height = buffer.getInt(i, 28);
        // Slots 29 to 50 are skipped here; the ones this class uses, such as accessibilityCaption
        // at 29 and thumbnailImage at 30, hold strings and child models that only their getters
        // read.
        isEditable = buffer.getBoolean(i, 51);
        isCommentable = buffer.getBoolean(i, 52);
        isLikable = buffer.getBoolean(i, 53);
        isShareable = buffer.getBoolean(i, 54);
        isAnimated = buffer.getBoolean(i, 55);
        timestamp = buffer.getLong(i, 64);
        rotation = buffer.getInt(i, 77);
        isHidden = buffer.getBoolean(i, 88);
        isPending = buffer.getBoolean(i, 89);
        ordinal = buffer.getInt(i, 93);
        isAutoplay = buffer.getBoolean(i, 104);
        isDownloadable = buffer.getBoolean(i, 107);
        isCropped = buffer.getBoolean(i, 108);
        isRotated = buffer.getBoolean(i, 114);
        isExplicit = buffer.getBoolean(i, 119);
        isPortrait = buffer.getBoolean(i, 120);
        isSquare = buffer.getBoolean(i, 122);
        isBlurred = buffer.getBoolean(i, 123);
        // viewCount in slot 125 is the last long loaded; getViewCount addresses it as (15, 5),
        // since 125 = 15 * 8 + 5.
        viewCount = buffer.getLong(i, 125);
        isHidingEnabled = buffer.getBoolean(i, 126);
        isLandscape = buffer.getBoolean(i, 127);
        isDefaultCover = buffer.getBoolean(i, 136);
        isInlineReady = buffer.getBoolean(i, 147);
        // Slot 148 is also where setLocalIsDeleted writes and the field index
        // populateConsistencyTuple reports for local_is_deleted, so for the same node position a
        // value written through a writable buffer is the one loaded here on a later read.
        localIsDeleted = buffer.getBoolean(i, 148);
        isHighlighted = buffer.getBoolean(i, 155);
        // Slot 156 is the highest scalar slot loaded; getIsLocallyEdited names it as (19, 4),
        // since 156 = 19 * 8 + 4.
        isLocallyEdited = buffer.getBoolean(i, 156);
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getUri() {
        // Each String getter has this shape: readString receives the cached value, a fixed key and
        // the slot (1 here), its result is stored back, and the nullString marker becomes null.
        // The test is by reference, so only that exact marker object maps to null.
        this.uri = super.readString(this.uri, -363605003, 1);
        return this.uri == nullString ? null : this.uri;
    }

    @Deprecated
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLAlbum getLegacyAlbum() {
        // Child-model getters have this shape: readModel receives the cached value, a fixed key,
        // the class to build and the slot (2 here). Though deprecated, this getter is still called
        // from visitModels, so the legacy album is visited like any other child; getAlbum reads a
        // separate GraphQLAlbum from slot 98.
        this.legacyAlbum = super.readModel(this.legacyAlbum, 92896879, GraphQLAlbum.class, 2);
        return this.legacyAlbum == nullModel ? null : (GraphQLAlbum) this.legacyAlbum;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getPrimaryImage() {
        // Many fields share the GraphQLImage type, but each getter names its own slot (3 here, 4
        // for smallImage, 30 for thumbnailImage), so they are independent values and a visitor can
        // replace one without touching the others.
        this.primaryImage = super.readModel(this.primaryImage, 1048796968, GraphQLImage.class, 3);
        return this.primaryImage == nullModel ? null : (GraphQLImage) this.primaryImage;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getSmallImage() {
        // smallImage comes from slot 4, next to primaryImage in slot 3; each is cached in its own
        // field, so reading one never fills the other.
        this.smallImage = super.readModel(this.smallImage, -1421463617, GraphQLImage.class, 4);
        return this.smallImage == nullModel ? null : (GraphQLImage) this.smallImage;
    }

    @FieldOffset
    @ImmutableGetter
    public final int getOrientation() {
        // readInt gets the cached value, a key and the pair (0, 5); 0 * 8 + 5 = 5, the slot
        // readFromBuffer loads into this field. Primitives have no marker, so the value is
        // returned as stored.
        this.orientation = super.readInt(this.orientation, -281351633, 0, 5);
        return this.orientation;
    }

    @Deprecated
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLApplication getApplication() {
        // Deprecated, yet still read from slot 6 and still visited and replaceable in visitModels.
        this.application = super.readModel(this.application, -966139295, GraphQLApplication.class, 6);
        return this.application == nullModel ? null : (GraphQLApplication) this.application;
    }

    @Deprecated
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getLegacyName() {
        // legacyName (slot 7) and legacyCaption (slot 21) are deprecated strings read exactly like
        // any other string, including the nullString-to-null mapping.
        this.legacyName = super.readString(this.legacyName, -1342511283, 7);
        return this.legacyName == nullString ? null : this.legacyName;
    }

    @FieldOffset
    @ImmutableGetter
    public final int getSizeBytes() {
        // The pair (1, 0) addresses slot 8 = 1 * 8 + 0, the slot readFromBuffer uses for
        // sizeBytes.
        this.sizeBytes = super.readInt(this.sizeBytes, -102270099, 1, 0);
        return this.sizeBytes;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getIsVisible() {
        // (1, 1) is slot 9; the booleans in slots 10 to 13 continue as (1, 2) through (1, 5) in
        // the getters that follow.
        this.isVisible = super.readBoolean(this.isVisible, 1632901653, 1, 1);
        return this.isVisible;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getIsPublished() {
        this.isPublished = super.readBoolean(this.isPublished, -1891131831, 1, 2);
        return this.isPublished;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getIsFeatured() {
        this.isFeatured = super.readBoolean(this.isFeatured, -283503064, 1, 3);
        return this.isFeatured;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getIsPinned() {
        this.isPinned = super.readBoolean(this.isPinned, -1844827054, 1, 4);
        return this.isPinned;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getIsDeleted() {
        this.isDeleted = super.readBoolean(this.isDeleted, 1304586743, 1, 5);
        return this.isDeleted;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getIsCached() {
        // (1, 7) is slot 15. The second number only runs from 0 to 7, so the next slot, 16,
        // becomes (2, 0) in getIsReported.
        this.isCached = super.readBoolean(this.isCached, -1490194990, 1, 7);
        return this.isCached;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getIsReported() {
        this.isReported = super.readBoolean(this.isReported, 538575150, 2, 0);
        return this.isReported;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getIsDraft() {
        // (2, 1) = 2 * 8 + 1 = slot 17, the slot readFromBuffer loads into isDraft.
        this.isDraft = super.readBoolean(this.isDraft, -183576061, 2, 1);
        return this.isDraft;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLStory getLinkedStory() {
        // linkedStory (slot 18) and feedStory (slot 20) are separate GraphQLStory children;
        // visitModels visits and replaces them independently.
        this.linkedStory = super.readModel(this.linkedStory, 755205047, GraphQLStory.class, 18);
        return this.linkedStory == nullModel ? null : (GraphQLStory) this.linkedStory;
    }

    @FieldOffset
    @ImmutableGetter
    public final long getCreationTime() {
        // readLong with (2, 3) addresses slot 19, the same long readFromBuffer loads with getLong.
        this.creationTime = super.readLong(this.creationTime, 2003148228, 2, 3);
        return this.creationTime;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLStory getFeedStory() {
        // feedStory comes from slot 20; the slot between it and linkedStory, 19, is the long
        // creationTime, which readFromBuffer loads rather than a model getter.
        this.feedStory = super.readModel(this.feedStory, -227809387, GraphQLStory.class, 20);
        return this.feedStory == nullModel ? null : (GraphQLStory) this.feedStory;
    }

    @Deprecated
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getLegacyCaption() {
        this.legacyCaption = super.readString(this.legacyCaption, 1714924804, 21);
        return this.legacyCaption == nullString ? null : this.legacyCaption;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLPlace getPlace() {
        // place is a GraphQLPlace from slot 22; geoPlace in slot 73 has the same type but is read,
        // cached and visited separately.
        this.place = super.readModel(this.place, -589485252, GraphQLPlace.class, 22);
        return this.place == nullModel ? null : (GraphQLPlace) this.place;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLPhotoFaceBoxesConnection getFaceBoxesConnection() {
        this.faceBoxesConnection = super.readModel(this.faceBoxesConnection, 902857559, GraphQLPhotoFaceBoxesConnection.class, 23);
        return this.faceBoxesConnection == nullModel ? null : (GraphQLPhotoFaceBoxesConnection) this.faceBoxesConnection;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLFeedback getFeedback() {
        this.feedback = super.readModel(this.feedback, -191501435, GraphQLFeedback.class, 24);
        return this.feedback == nullModel ? null : (GraphQLFeedback) this.feedback;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLVect2 getLocation() {
        // location (slot 25) is a GraphQLVect2, not a place; it is visited and replaceable like
        // the other children.
        this.location = super.readModel(this.location, 97604824, GraphQLVect2.class, 25);
        return this.location == nullModel ? null : (GraphQLVect2) this.location;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getIsSensitive() {
        // (3, 2) = 3 * 8 + 2 = slot 26, matching readFromBuffer's load of isSensitive.
        this.isSensitive = super.readBoolean(this.isSensitive, -1467872549, 3, 2);
        return this.isSensitive;
    }

    @FieldOffset
    @ImmutableGetter
    public final int getWidth() {
        // width is (3, 3) = slot 27 and height is (3, 4) = slot 28; both come back as plain ints
        // with no check on their values here.
        this.width = super.readInt(this.width, 1151455758, 3, 3);
        return this.width;
    }

    @FieldOffset
    @ImmutableGetter
    public final int getHeight() {
        this.height = super.readInt(this.height, 753054417, 3, 4);
        return this.height;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getAccessibilityCaption() {
        // Slot 29. getDisplayCaption returns this same value, so anything that changes how this
        // getter reads also changes the display caption.
        this.accessibilityCaption = super.readString(this.accessibilityCaption, 3355, 29);
        return this.accessibilityCaption == nullString ? null : this.accessibilityCaption;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getThumbnailImage() {
        // thumbnailImage begins the run of GraphQLImage children from slot 30; each image in that
        // run has a matching block in visitModels.
        this.thumbnailImage = super.readModel(this.thumbnailImage, 100313435, GraphQLImage.class, 30);
        return this.thumbnailImage == nullModel ? null : (GraphQLImage) this.thumbnailImage;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getSquareImage() {
        this.squareImage = super.readModel(this.squareImage, -859645322, GraphQLImage.class, 31);
        return this.squareImage == nullModel ? null : (GraphQLImage) this.squareImage;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getCoverImage() {
        this.coverImage = super.readModel(this.coverImage, -878520931, GraphQLImage.class, 32);
        return this.coverImage == nullModel ? null : (GraphQLImage) this.coverImage;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getLargeImage() {
        this.largeImage = super.readModel(this.largeImage, -319135362, GraphQLImage.class, 33);
        return this.largeImage == nullModel ? null : (GraphQLImage) this.largeImage;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getFullImage() {
        this.fullImage = super.readModel(this.fullImage, 1513728451, GraphQLImage.class, 34);
        return this.fullImage == nullModel ? null : (GraphQLImage) this.fullImage;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getPreviewImage() {
        this.previewImage = super.readModel(this.previewImage, 835108768, GraphQLImage.class, 35);
        return this.previewImage == nullModel ? null : (GraphQLImage) this.previewImage;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getRectangleImage() {
        this.rectangleImage = super.readModel(this.rectangleImage, -1460878688, GraphQLImage.class, 36);
        return this.rectangleImage == nullModel ? null : (GraphQLImage) this.rectangleImage;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getLogoImage() {
        this.logoImage = super.readModel(this.logoImage, 1177307928, GraphQLImage.class, 37);
        return this.logoImage == nullModel ? null : (GraphQLImage) this.logoImage;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getBannerImage() {
        this.bannerImage = super.readModel(this.bannerImage, -859619335, GraphQLImage.class, 38);
        return this.bannerImage == nullModel ? null : (GraphQLImage) this.bannerImage;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getProfileImage() {
        this.profileImage = super.readModel(this.profileImage, 1970489863, GraphQLImage.class, 40);
        return this.profileImage == nullModel ? null : (GraphQLImage) this.profileImage;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getAlbumImage() {
        this.albumImage = super.readModel(this.albumImage, 1989309616, GraphQLImage.class, 41);
        return this.albumImage == nullModel ? null : (GraphQLImage) this.albumImage;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getBigImage() {
        this.bigImage = super.readModel(this.bigImage, 1989317775, GraphQLImage.class, 42);
        return this.bigImage == nullModel ? null : (GraphQLImage) this.bigImage;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getCardImage() {
        this.cardImage = super.readModel(this.cardImage, 1992981107, GraphQLImage.class, 43);
        return this.cardImage == nullModel ? null : (GraphQLImage) this.cardImage;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getIconImage() {
        this.iconImage = super.readModel(this.iconImage, -1967793586, GraphQLImage.class, 44);
        return this.iconImage == nullModel ? null : (GraphQLImage) this.iconImage;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getHdImage() {
        this.hdImage = super.readModel(this.hdImage, 2095529494, GraphQLImage.class, 45);
        return this.hdImage == nullModel ? null : (GraphQLImage) this.hdImage;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getOverlayImage() {
        this.overlayImage = super.readModel(this.overlayImage, 280077805, GraphQLImage.class, 46);
        return this.overlayImage == nullModel ? null : (GraphQLImage) this.overlayImage;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getSourceImage() {
        this.sourceImage = super.readModel(this.sourceImage, 734993873, GraphQLImage.class, 47);
        return this.sourceImage == nullModel ? null : (GraphQLImage) this.sourceImage;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getLowResImage() {
        this.lowResImage = super.readModel(this.lowResImage, -650567706, GraphQLImage.class, 48);
        return this.lowResImage == nullModel ? null : (GraphQLImage) this.lowResImage;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLInlineActivitiesConnection getInlineActivities() {
        // inlineActivities sits in slot 49 among the image slots but is a
        // GraphQLInlineActivitiesConnection; visitModels treats it like any single child.
        this.inlineActivities = super.readModel(this.inlineActivities, -817986221, GraphQLInlineActivitiesConnection.class, 49);
        return this.inlineActivities == nullModel ? null : (GraphQLInlineActivitiesConnection) this.inlineActivities;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getPhotoImage() {
        // photoImage in slot 50 is the last child before the scalar run of slots 51 to 55,
        // isEditable through isAnimated.
        this.photoImage = super.readModel(this.photoImage, 1081634453, GraphQLImage.class, 50);
        return this.photoImage == nullModel ? null : (GraphQLImage) this.photoImage;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getIsEditable() {
        // (6, 3) is slot 51; isCommentable, isLikable, isShareable and isAnimated follow as (6, 4)
        // through (6, 7), slots 52 to 55.
        this.isEditable = super.readBoolean(this.isEditable, 1258407760, 6, 3);
        return this.isEditable;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getIsCommentable() {
        this.isCommentable = super.readBoolean(this.isCommentable, 983912371, 6, 4);
        return this.isCommentable;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getIsLikable() {
        this.isLikable = super.readBoolean(this.isLikable, 918593464, 6, 5);
        return this.isLikable;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getIsShareable() {
        this.isShareable = super.readBoolean(this.isShareable, 1144109571, 6, 6);
        return this.isShareable;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getIsAnimated() {
        // (6, 7) = 6 * 8 + 7 = slot 55, the last of that scalar run; blurredImage resumes child
        // models at slot 56.
        this.isAnimated = super.readBoolean(this.isAnimated, -1566142322, 6, 7);
        return this.isAnimated;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getBlurredImage() {
        this.blurredImage = super.readModel(this.blurredImage, 1430647483, GraphQLImage.class, 56);
        return this.blurredImage == nullModel ? null : (GraphQLImage) this.blurredImage;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getPlaceholderImage() {
        this.placeholderImage = super.readModel(this.placeholderImage, 2019740384, GraphQLImage.class, 57);
        return this.placeholderImage == nullModel ? null : (GraphQLImage) this.placeholderImage;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getCropImage() {
        this.cropImage = super.readModel(this.cropImage, -232729851, GraphQLImage.class, 58);
        return this.cropImage == nullModel ? null : (GraphQLImage) this.cropImage;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getGifImage() {
        this.gifImage = super.readModel(this.gifImage, 638593009, GraphQLImage.class, 59);
        return this.gifImage == nullModel ? null : (GraphQLImage) this.gifImage;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLPlaceSuggestionInfo getPlaceSuggestion() {
        // placeSuggestion is a GraphQLPlaceSuggestionInfo from slot 60, visited and replaceable
        // like the image children.
        this.placeSuggestion = super.readModel(this.placeSuggestion, -1391638125, GraphQLPlaceSuggestionInfo.class, 60);
        return this.placeSuggestion == nullModel ? null : (GraphQLPlaceSuggestionInfo) this.placeSuggestion;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getVideoThumbnail() {
        this.videoThumbnail = super.readModel(this.videoThumbnail, 937528038, GraphQLImage.class, 62);
        return this.videoThumbnail == nullModel ? null : (GraphQLImage) this.videoThumbnail;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTextWithEntities getCaptionText() {
        // captionText (slot 63), textCaption (138), textSubtitle (139) and textTitle (145) are all
        // GraphQLTextWithEntities, each read from its own slot and cached in its own field.
        this.captionText = super.readModel(this.captionText, 954925063, GraphQLTextWithEntities.class, 63);
        return this.captionText == nullModel ? null : (GraphQLTextWithEntities) this.captionText;
    }

    @FieldOffset
    @ImmutableGetter
    public final long getTimestamp() {
        // readLong with (8, 0) addresses slot 64 = 8 * 8 + 0, matching buffer.getLong(i, 64) in
        // readFromBuffer.
        this.timestamp = super.readLong(this.timestamp, 2094030467, 8, 0);
        return this.timestamp;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getSourceUrl() {
        this.sourceUrl = super.readString(this.sourceUrl, 1822966454, 65);
        return this.sourceUrl == nullString ? null : this.sourceUrl;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getMediaImage() {
        this.mediaImage = super.readModel(this.mediaImage, -1084744155, GraphQLImage.class, 66);
        return this.mediaImage == nullModel ? null : (GraphQLImage) this.mediaImage;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getPermalink() {
        this.permalink = super.readString(this.permalink, -2077595846, 67);
        return this.permalink == nullString ? null : this.permalink;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getShareImage() {
        this.shareImage = super.readModel(this.shareImage, -1490264933, GraphQLImage.class, 68);
        return this.shareImage == nullModel ? null : (GraphQLImage) this.shareImage;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getHeroImage() {
        this.heroImage = super.readModel(this.heroImage, -355640859, GraphQLImage.class, 69);
        return this.heroImage == nullModel ? null : (GraphQLImage) this.heroImage;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLOpenGraphAction getOpenGraphAction() {
        this.openGraphAction = super.readModel(this.openGraphAction, 19173916, GraphQLOpenGraphAction.class, 70);
        return this.openGraphAction == nullModel ? null : (GraphQLOpenGraphAction) this.openGraphAction;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLActor getAuthor() {
        this.author = super.readModel(this.author, 106164915, GraphQLActor.class, 71);
        return this.author == nullModel ? null : (GraphQLActor) this.author;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLVideo getVideo() {
        // video is a GraphQLVideo child from slot 72; like the image children it can be swapped by
        // the visitor.
        this.video = super.readModel(this.video, 1334524341, GraphQLVideo.class, 72);
        return this.video == nullModel ? null : (GraphQLVideo) this.video;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLPlace getGeoPlace() {
        this.geoPlace = super.readModel(this.geoPlace, 759953503, GraphQLPlace.class, 73);
        return this.geoPlace == nullModel ? null : (GraphQLPlace) this.geoPlace;
    }

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLPhotoEncoding> getEncodings() {
        // readModelList gets the element class GraphQLPhotoEncoding and slot 74; the list is
        // returned without a marker check and, unlike the single-model getters, carries no
        // @Nullable.
        this.encodings = super.readModelList(this.encodings, -1984421965, GraphQLPhotoEncoding.class, 74);
        return this.encodings;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getEncodingUrl() {
        // encodingUrl (slot 75) is a separate string stored next to the encodings list in slot 74;
        // nothing here derives it from that list.
        this.encodingUrl = super.readString(this.encodingUrl, 2093822798, 75);
        return this.encodingUrl == nullString ? null : this.encodingUrl;
    }

    @FieldOffset
    @ImmutableGetter
    public final int getRotation() {
        // (9, 5) = 9 * 8 + 5 = slot 77, the slot readFromBuffer loads into rotation.
        this.rotation = super.readInt(this.rotation, 115581542, 9, 5);
        return this.rotation;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getFilename() {
        this.filename = super.readString(this.filename, 752641086, 78);
        return this.filename == nullString ? null : this.filename;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getPreviewThumbnail() {
        this.previewThumbnail = super.readModel(this.previewThumbnail, 729267099, GraphQLImage.class, 79);
        return this.previewThumbnail == nullModel ? null : (GraphQLImage) this.previewThumbnail;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getSlug() {
        this.slug = super.readString(this.slug, 2099896561, 80);
        return this.slug == nullString ? null : this.slug;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getShortDescription() {
        this.shortDescription = super.readString(this.shortDescription, 1184375831, 81);
        return this.shortDescription == nullString ? null : this.shortDescription;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLPrivacyScope getPrivacyScope() {
        // privacyScope is a GraphQLPrivacyScope from slot 82 and has its own block in visitModels.
        this.privacyScope = super.readModel(this.privacyScope, 1971977949, GraphQLPrivacyScope.class, 82);
        return this.privacyScope == nullModel ? null : (GraphQLPrivacyScope) this.privacyScope;
    }

    @Deprecated
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImageOverlay getImageOverlay() {
        // imageOverlay is deprecated but still read from slot 86 and still visited, so a visitor
        // can replace it.
        this.imageOverlay = super.readModel(this.imageOverlay, 998233977, GraphQLImageOverlay.class, 86);
        return this.imageOverlay == nullModel ? null : (GraphQLImageOverlay) this.imageOverlay;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getIsHidden() {
        // (11, 0) is slot 88; isPending follows as (11, 1), slot 89.
        this.isHidden = super.readBoolean(this.isHidden, 2080421538, 11, 0);
        return this.isHidden;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getIsPending() {
        this.isPending = super.readBoolean(this.isPending, 712658455, 11, 1);
        return this.isPending;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getZoomImage() {
        this.zoomImage = super.readModel(this.zoomImage, -1293025315, GraphQLImage.class, 90);
        return this.zoomImage == nullModel ? null : (GraphQLImage) this.zoomImage;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLPhotoTagsConnection getTagsConnection() {
        // tagsConnection (slot 91) and photoTags (slot 118) share the type
        // GraphQLPhotoTagsConnection but are distinct children, each with its own visitModels
        // block.
        this.tagsConnection = super.readModel(this.tagsConnection, 3552281, GraphQLPhotoTagsConnection.class, 91);
        return this.tagsConnection == nullModel ? null : (GraphQLPhotoTagsConnection) this.tagsConnection;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getTagsCursor() {
        this.tagsCursor = super.readString(this.tagsCursor, 116079, 92);
        return this.tagsCursor == nullString ? null : this.tagsCursor;
    }

    @FieldOffset
    @ImmutableGetter
    public final int getOrdinal() {
        // (11, 5) = 11 * 8 + 5 = slot 93, matching readFromBuffer's load of ordinal.
        this.ordinal = super.readInt(this.ordinal, 366258413, 11, 5);
        return this.ordinal;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getAltImage() {
        this.altImage = super.readModel(this.altImage, 1553622060, GraphQLImage.class, 94);
        return this.altImage == nullModel ? null : (GraphQLImage) this.altImage;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLWithTagsConnection getWithTagsConnection() {
        this.withTagsConnection = super.readModel(this.withTagsConnection, 912705522, GraphQLWithTagsConnection.class, 95);
        return this.withTagsConnection == nullModel ? null : (GraphQLWithTagsConnection) this.withTagsConnection;
    }

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<String> getTagNames() {
        // readStringList reads slot 96; the result is returned as is, with no marker check.
        this.tagNames = super.readStringList(this.tagNames, -991618892, 96);
        return this.tagNames;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLAlbum getAlbum() {
        // album is the slot-98 child; legacyAlbum in slot 2 is a separate GraphQLAlbum, and both
        // are visited.
        this.album = super.readModel(this.album, -912751042, GraphQLAlbum.class, 98);
        return this.album == nullModel ? null : (GraphQLAlbum) this.album;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getTextWrap() {
        this.textWrap = super.readString(this.textWrap, 114148, 99);
        return this.textWrap == nullString ? null : this.textWrap;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getLinkText() {
        this.linkText = super.readString(this.linkText, 1507793880, 100);
        return this.linkText == nullString ? null : this.linkText;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getDescription() {
        this.description = super.readString(this.description, 382801100, 101);
        return this.description == nullString ? null : this.description;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLRapidReportingPrompt getReportingPrompt() {
        // reportingPrompt is a GraphQLRapidReportingPrompt from slot 102, visited like the other
        // children.
        this.reportingPrompt = super.readModel(this.reportingPrompt, 947624312, GraphQLRapidReportingPrompt.class, 102);
        return this.reportingPrompt == nullModel ? null : (GraphQLRapidReportingPrompt) this.reportingPrompt;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getFullSizeImage() {
        this.fullSizeImage = super.readModel(this.fullSizeImage, -859642501, GraphQLImage.class, 103);
        return this.fullSizeImage == nullModel ? null : (GraphQLImage) this.fullSizeImage;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getIsAutoplay() {
        // (13, 0) = 13 * 8 + 0 = slot 104, the slot readFromBuffer loads into isAutoplay.
        this.isAutoplay = super.readBoolean(this.isAutoplay, 1585574, 13, 0);
        return this.isAutoplay;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getRatioImage() {
        this.ratioImage = super.readModel(this.ratioImage, 1238611131, GraphQLImage.class, 105);
        return this.ratioImage == nullModel ? null : (GraphQLImage) this.ratioImage;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getSizeLabel() {
        this.sizeLabel = super.readString(this.sizeLabel, 1147145546, 106);
        return this.sizeLabel == nullString ? null : this.sizeLabel;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getIsDownloadable() {
        // (13, 3) is slot 107; isCropped follows as (13, 4), slot 108.
        this.isDownloadable = super.readBoolean(this.isDownloadable, -185619583, 13, 3);
        return this.isDownloadable;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getIsCropped() {
        this.isCropped = super.readBoolean(this.isCropped, 1429850646, 13, 4);
        return this.isCropped;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getLegacyUrl() {
        this.legacyUrl = super.readString(this.legacyUrl, -819107794, 110);
        return this.legacyUrl == nullString ? null : this.legacyUrl;
    }

    @FieldOffset
    @ImmutableGetter
    public final GraphQLSavedState getSavedState() {
        // readEnum takes the cached value, a key, the enum class, slot 111 and the fallback
        // constant; its result is cast back to GraphQLSavedState.
        this.savedState = (GraphQLSavedState) super.readEnum(this.savedState, -1161602516, GraphQLSavedState.class, 111, GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.savedState;
    }

    @FieldOffset
    @ImmutableGetter
    public final GraphQLImageTextProtection getTextProtection() {
        // Slot 113, with GraphQLImageTextProtection.UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the
        // fallback handed to readEnum.
        this.textProtection = (GraphQLImageTextProtection) super.readEnum(this.textProtection, -1125594052, GraphQLImageTextProtection.class, 113, GraphQLImageTextProtection.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.textProtection;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getIsRotated() {
        // (14, 2) = 14 * 8 + 2 = slot 114, matching readFromBuffer's load of isRotated.
        this.isRotated = super.readBoolean(this.isRotated, 1082261943, 14, 2);
        return this.isRotated;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getWebpImage() {
        this.webpImage = super.readModel(this.webpImage, -907681986, GraphQLImage.class, 115);
        return this.webpImage == nullModel ? null : (GraphQLImage) this.webpImage;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getJpegImage() {
        this.jpegImage = super.readModel(this.jpegImage, 1911932683, GraphQLImage.class, 116);
        return this.jpegImage == nullModel ? null : (GraphQLImage) this.jpegImage;
    }

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLProductItem> getProductItems() {
        // productItems comes from slot 117 and is the second list that visitModels passes to
        // visitList.
        this.productItems = super.readModelList(this.productItems, 1014553961, GraphQLProductItem.class, 117);
        return this.productItems;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLPhotoTagsConnection getPhotoTags() {
        this.photoTags = super.readModel(this.photoTags, -1613293929, GraphQLPhotoTagsConnection.class, 118);
        return this.photoTags == nullModel ? null : (GraphQLPhotoTagsConnection) this.photoTags;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getIsExplicit() {
        // (14, 7) is slot 119; the next slot, 120, becomes (15, 0) in getIsPortrait.
        this.isExplicit = super.readBoolean(this.isExplicit, 885170776, 14, 7);
        return this.isExplicit;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getIsPortrait() {
        this.isPortrait = super.readBoolean(this.isPortrait, -680529681, 15, 0);
        return this.isPortrait;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLObjectionableContentInfo getObjectionableContent() {
        // objectionableContent is a child model in slot 121, between the scalar slots 120
        // (isPortrait) and 122 (isSquare).
        this.objectionableContent = super.readModel(this.objectionableContent, 156936752, GraphQLObjectionableContentInfo.class, 121);
        return this.objectionableContent == nullModel ? null : (GraphQLObjectionableContentInfo) this.objectionableContent;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getIsSquare() {
        // (15, 2) is slot 122; isBlurred follows as (15, 3), slot 123.
        this.isSquare = super.readBoolean(this.isSquare, -277555832, 15, 2);
        return this.isSquare;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getIsBlurred() {
        this.isBlurred = super.readBoolean(this.isBlurred, -1755990684, 15, 3);
        return this.isBlurred;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getFallbackImage() {
        this.fallbackImage = super.readModel(this.fallbackImage, -559768429, GraphQLImage.class, 124);
        return this.fallbackImage == nullModel ? null : (GraphQLImage) this.fallbackImage;
    }

    @FieldOffset
    @ImmutableGetter
    public final long getViewCount() {
        // readLong with (15, 5) addresses slot 125, the last long that readFromBuffer loads.
        this.viewCount = super.readLong(this.viewCount, 1337965677, 15, 5);
        return this.viewCount;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getIsHidingEnabled() {
        // (15, 6) is slot 126; isLandscape follows as (15, 7), slot 127.
        this.isHidingEnabled = super.readBoolean(this.isHidingEnabled, 1029463268, 15, 6);
        return this.isHidingEnabled;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getIsLandscape() {
        this.isLandscape = super.readBoolean(this.isLandscape, -220430372, 15, 7);
        return this.isLandscape;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getSharableImage() {
        this.sharableImage = super.readModel(this.sharableImage, 356827445, GraphQLImage.class, 128);
        return this.sharableImage == nullModel ? null : (GraphQLImage) this.sharableImage;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLMessageButton getMessageButton() {
        // messageButton is a GraphQLMessageButton from slot 129, with its own visitModels block.
        this.messageButton = super.readModel(this.messageButton, 523198058, GraphQLMessageButton.class, 129);
        return this.messageButton == nullModel ? null : (GraphQLMessageButton) this.messageButton;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getSocialImage() {
        this.socialImage = super.readModel(this.socialImage, -2087897194, GraphQLImage.class, 131);
        return this.socialImage == nullModel ? null : (GraphQLImage) this.socialImage;
    }

    @FieldOffset
    @ImmutableGetter
    public final GraphQLTimelineCoverPhotoType getCoverPhotoType() {
        // coverPhotoType is read from slot 132, with
        // GraphQLTimelineCoverPhotoType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE as readEnum's fallback.
        this.coverPhotoType = (GraphQLTimelineCoverPhotoType) super.readEnum(this.coverPhotoType, 290384621, GraphQLTimelineCoverPhotoType.class, 132, GraphQLTimelineCoverPhotoType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.coverPhotoType;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getTileImage() {
        this.tileImage = super.readModel(this.tileImage, -1984353538, GraphQLImage.class, 133);
        return this.tileImage == nullModel ? null : (GraphQLImage) this.tileImage;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getIsDefaultCover() {
        // (17, 0) = 17 * 8 + 0 = slot 136, the slot readFromBuffer loads into isDefaultCover.
        this.isDefaultCover = super.readBoolean(this.isDefaultCover, -1250020618, 17, 0);
        return this.isDefaultCover;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getGrayImage() {
        this.grayImage = super.readModel(this.grayImage, 2047971013, GraphQLImage.class, 137);
        return this.grayImage == nullModel ? null : (GraphQLImage) this.grayImage;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTextWithEntities getTextCaption() {
        this.textCaption = super.readModel(this.textCaption, -106793362, GraphQLTextWithEntities.class, 138);
        return this.textCaption == nullModel ? null : (GraphQLTextWithEntities) this.textCaption;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTextWithEntities getTextSubtitle() {
        this.textSubtitle = super.readModel(this.textSubtitle, 2058028994, GraphQLTextWithEntities.class, 139);
        return this.textSubtitle == nullModel ? null : (GraphQLTextWithEntities) this.textSubtitle;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getReplyImage() {
        this.replyImage = super.readModel(this.replyImage, 1303298400, GraphQLImage.class, 140);
        return this.replyImage == nullModel ? null : (GraphQLImage) this.replyImage;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLPhotoTagsEdge getLeftTag() {
        // leftTag (slot 142) and rightTag (slot 143) are single GraphQLPhotoTagsEdge children, not
        // connections, and are visited one by one.
        this.leftTag = super.readModel(this.leftTag, -2097083255, GraphQLPhotoTagsEdge.class, 142);
        return this.leftTag == nullModel ? null : (GraphQLPhotoTagsEdge) this.leftTag;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLPhotoTagsEdge getRightTag() {
        this.rightTag = super.readModel(this.rightTag, 1942598562, GraphQLPhotoTagsEdge.class, 143);
        return this.rightTag == nullModel ? null : (GraphQLPhotoTagsEdge) this.rightTag;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTextWithEntities getTextTitle() {
        this.textTitle = super.readModel(this.textTitle, -415714483, GraphQLTextWithEntities.class, 145);
        return this.textTitle == nullModel ? null : (GraphQLTextWithEntities) this.textTitle;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getBubbleImage() {
        this.bubbleImage = super.readModel(this.bubbleImage, 954333896, GraphQLImage.class, 146);
        return this.bubbleImage == nullModel ? null : (GraphQLImage) this.bubbleImage;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getIsInlineReady() {
        // (18, 3) = 18 * 8 + 3 = slot 147, matching readFromBuffer's load of isInlineReady.
        this.isInlineReady = super.readBoolean(this.isInlineReady, 2094133977, 18, 3);
        return this.isInlineReady;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getLocalIsDeleted() {
        // (18, 4) is slot 148, the same slot setLocalIsDeleted writes. readBoolean receives this
        // field as its current value, so a value set by setLocalIsDeleted is what this getter
        // starts from.
        this.localIsDeleted = super.readBoolean(this.localIsDeleted, 230575960, 18, 4);
        return this.localIsDeleted;
    }

    // Also writes the value into the backing buffer when that buffer accepts changes.
    private void setLocalIsDeleted(boolean value) {
        // The field is updated first and unconditionally, so this object holds the new value even
        // when no buffer is attached.
        this.localIsDeleted = value;
        // The buffer write is skipped when no mutable buffer is attached or it is not writable;
        // then only this field holds the new value. When it runs, it uses this node's
        // bufferPosition with slot 148.
        if (mutableFlatBuffer != null && mutableFlatBuffer.isWritable()) {
            mutableFlatBuffer.setBoolean(this.bufferPosition, 148, value);
        }
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getLocalUri() {
        // localUri is a plain string from slot 151, mapped to null for the nullString marker like
        // the others.
        this.localUri = super.readString(this.localUri, -507841805, 151);
        return this.localUri == nullString ? null : this.localUri;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLStreamingImage getStreamingImage() {
        // streamingImage is a GraphQLStreamingImage, a type distinct from GraphQLImage, read from
        // slot 152.
        this.streamingImage = super.readModel(this.streamingImage, -956837058, GraphQLStreamingImage.class, 152);
        return this.streamingImage == nullModel ? null : (GraphQLStreamingImage) this.streamingImage;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getHighlightCoverPhoto() {
        // Slot 154. populateConsistencyTuple and setFieldValue both reach this image through this
        // getter.
        this.highlightCoverPhoto = super.readModel(this.highlightCoverPhoto, 542755983, GraphQLImage.class, 154);
        return this.highlightCoverPhoto == nullModel ? null : (GraphQLImage) this.highlightCoverPhoto;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getIsHighlighted() {
        // (19, 3) is slot 155; isLocallyEdited follows as (19, 4), slot 156.
        this.isHighlighted = super.readBoolean(this.isHighlighted, 713562471, 19, 3);
        return this.isHighlighted;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getIsLocallyEdited() {
        this.isLocallyEdited = super.readBoolean(this.isLocallyEdited, -371390359, 19, 4);
        return this.isLocallyEdited;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getHighlightImage() {
        // Slot 157 is the highest slot any getter in this class names.
        this.highlightImage = super.readModel(this.highlightImage, -1183967674, GraphQLImage.class, 157);
        return this.highlightImage == nullModel ? null : (GraphQLImage) this.highlightImage;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // beginAccess and endAccess bracket the call that hands this model to
        // GraphQLPhotoFlattener.flattenPhoto; the offset that call returns within the builder is
        // passed back unchanged.
        beginAccess();
        int offset = GraphQLPhotoFlattener.flattenPhoto(this, flatBufferBuilder);
        endAccess();
        return offset;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        // Always returns the literal "Photo", never null, despite the @Nullable annotation.
        return "Photo";
    }

    @Nullable
    public final String getDisplayCaption() {
        // Same value as getAccessibilityCaption, including null for the nullString marker; calling
        // it also fills the accessibilityCaption field.
        return getAccessibilityCaption();
    }

    public final Object deserializeFromParser(JsonParser jsonParser) {
        // GraphQLPhotoDeserializer.deserialize parses the JSON input into a new MutableFlatBuffer
        // before anything touches this object.
        MutableFlatBuffer buffer = GraphQLPhotoDeserializer.deserialize(jsonParser);
        // FlatBuffer.getRootPosition finds the root table in the underlying ByteBuffer, and
        // getReferencePosition follows slot 1 of that root to the table readFromBuffer then loads,
        // with the parser as the extra argument. This instance is filled in place and returned, so
        // its scalar fields are overwritten if it already held data.
        readFromBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // toFlatBufferAndPosition turns this model into a buffer plus the position of its table;
        // GraphQLPhotoDeserializer.serialize then writes the JSON from that buffer, passing the
        // Jackson provider through.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLPhotoDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    // Visits every child model; this photo is copied only once a child is replaced.
    public final GraphQLVisitableModel visitModels(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        // null means no child has changed yet; the first change creates the copy, and later
        // changes go into that same copy. The method returns the copy if one exists, otherwise
        // this instance.
        GraphQLPhoto graphQLPhoto;
        // Opens the access bracket before the first getter; it is closed only after the last child
        // and list have been visited.
        beginAccess();
        GraphQLAlbum legacyAlbum = getLegacyAlbum();
        // Each child is fetched through its getter, so the visitor sees the same value a caller of
        // that getter would; an absent child is passed to visit as null.
        GraphQLVisitableModel visitedLegacyAlbum = graphQLModelMutatingVisitorDEPRECATED.visit(legacyAlbum);
        // Reference comparison: returning the same instance means no change, while any other
        // instance, even an equal one, triggers the copy.
        if (legacyAlbum != visitedLegacyAlbum) {
            // Passing null tells ensureCopy there is no copy yet; every later block passes the
            // running copy instead.
            graphQLPhoto = (GraphQLPhoto) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            // The replacement goes into the copy's field, never into this instance, so this photo
            // keeps its children as they were.
            graphQLPhoto.legacyAlbum = (GraphQLAlbum) visitedLegacyAlbum;
        } else {
            graphQLPhoto = null;
        }
        GraphQLImage primaryImage = getPrimaryImage();
        GraphQLVisitableModel visitedPrimaryImage = graphQLModelMutatingVisitorDEPRECATED.visit(primaryImage);
        if (primaryImage != visitedPrimaryImage) {
            graphQLPhoto = (GraphQLPhoto) ModelHelper.ensureCopy((GraphQLVisitableModel) graphQLPhoto, (GraphQLVisitableModel) this);
            graphQLPhoto.primaryImage = (GraphQLImage) visitedPrimaryImage;
        }
        GraphQLImage smallImage = getSmallImage();
        GraphQLVisitableModel visitedSmallImage = graphQLModelMutatingVisitorDEPRECATED.visit(smallImage);
        if (smallImage != visitedSmallImage) {
            graphQLPhoto = (GraphQLPhoto) ModelHelper.ensureCopy((GraphQLVisitableModel) graphQLPhoto, (GraphQLVisitableModel) this);
            graphQLPhoto.smallImage = (GraphQLImage) visitedSmallImage;
        }
        GraphQLApplication application = getApplication();
        GraphQLVisitableModel visitedApplication = graphQLModelMutatingVisitorDEPRECATED.visit(application);
        if (application != visitedApplication) {
            graphQLPhoto = (GraphQLPhoto) ModelHelper.ensureCopy((GraphQLVisitableModel) graphQLPhoto, (GraphQLVisitableModel) this);
            graphQLPhoto.application = (GraphQLApplication) visitedApplication;
        }
        GraphQLStory linkedStory = getLinkedStory();
        GraphQLVisitableModel visitedLinkedStory = graphQLModelMutatingVisitorDEPRECATED.visit(linkedStory);
        if (linkedStory != visitedLinkedStory) {
            graphQLPhoto = (GraphQLPhoto) ModelHelper.ensureCopy((GraphQLVisitableModel) graphQLPhoto, (GraphQLVisitableModel) this);
            graphQLPhoto.linkedStory = (GraphQLStory) visitedLinkedStory;
        }
        // The visit order here (ratioImage and replyImage right after linkedStory, grayImage after
        // faceBoxesConnection) is not slot order; a visitor with side effects sees the children in
        // exactly this listed order.
        GraphQLImage ratioImage = getRatioImage();
        GraphQLVisitableModel visitedRatioImage = graphQLModelMutatingVisitorDEPRECATED.visit(ratioImage);
        if (ratioImage != visitedRatioImage) {
            graphQLPhoto = (GraphQLPhoto) ModelHelper.ensureCopy((GraphQLVisitableModel) graphQLPhoto, (GraphQLVisitableModel) this);
            graphQLPhoto.ratioImage = (GraphQLImage) visitedRatioImage;
        }
        GraphQLImage replyImage = getReplyImage();
        GraphQLVisitableModel visitedReplyImage = graphQLModelMutatingVisitorDEPRECATED.visit(replyImage);
        if (replyImage != visitedReplyImage) {
            graphQLPhoto = (GraphQLPhoto) ModelHelper.ensureCopy((GraphQLVisitableModel) graphQLPhoto, (GraphQLVisitableModel) this);
            graphQLPhoto.replyImage = (GraphQLImage) visitedReplyImage;
        }
        GraphQLStory feedStory = getFeedStory();
        GraphQLVisitableModel visitedFeedStory = graphQLModelMutatingVisitorDEPRECATED.visit(feedStory);
        if (feedStory != visitedFeedStory) {
            graphQLPhoto = (GraphQLPhoto) ModelHelper.ensureCopy((GraphQLVisitableModel) graphQLPhoto, (GraphQLVisitableModel) this);
            graphQLPhoto.feedStory = (GraphQLStory) visitedFeedStory;
        }
        GraphQLPlace place = getPlace();
        GraphQLVisitableModel visitedPlace = graphQLModelMutatingVisitorDEPRECATED.visit(place);
        if (place != visitedPlace) {
            graphQLPhoto = (GraphQLPhoto) ModelHelper.ensureCopy((GraphQLVisitableModel) graphQLPhoto, (GraphQLVisitableModel) this);
            graphQLPhoto.place = (GraphQLPlace) visitedPlace;
        }
        GraphQLPhotoFaceBoxesConnection faceBoxesConnection = getFaceBoxesConnection();
        GraphQLVisitableModel visitedFaceBoxesConnection = graphQLModelMutatingVisitorDEPRECATED.visit(faceBoxesConnection);
        if (faceBoxesConnection != visitedFaceBoxesConnection) {
            graphQLPhoto = (GraphQLPhoto) ModelHelper.ensureCopy((GraphQLVisitableModel) graphQLPhoto, (GraphQLVisitableModel) this);
            graphQLPhoto.faceBoxesConnection = (GraphQLPhotoFaceBoxesConnection) visitedFaceBoxesConnection;
        }
        GraphQLImage grayImage = getGrayImage();
        GraphQLVisitableModel visitedGrayImage = graphQLModelMutatingVisitorDEPRECATED.visit(grayImage);
        if (grayImage != visitedGrayImage) {
            graphQLPhoto = (GraphQLPhoto) ModelHelper.ensureCopy((GraphQLVisitableModel) graphQLPhoto, (GraphQLVisitableModel) this);
            graphQLPhoto.grayImage = (GraphQLImage) visitedGrayImage;
        }
        GraphQLTextWithEntities textCaption = getTextCaption();
        GraphQLVisitableModel visitedTextCaption = graphQLModelMutatingVisitorDEPRECATED.visit(textCaption);
        if (textCaption != visitedTextCaption) {
            graphQLPhoto = (GraphQLPhoto) ModelHelper.ensureCopy((GraphQLVisitableModel) graphQLPhoto, (GraphQLVisitableModel) this);
            graphQLPhoto.textCaption = (GraphQLTextWithEntities) visitedTextCaption;
        }
        GraphQLTextWithEntities textTitle = getTextTitle();
        GraphQLVisitableModel visitedTextTitle = graphQLModelMutatingVisitorDEPRECATED.visit(textTitle);
        if (textTitle != visitedTextTitle) {
            graphQLPhoto = (GraphQLPhoto) ModelHelper.ensureCopy((GraphQLVisitableModel) graphQLPhoto, (GraphQLVisitableModel) this);
            graphQLPhoto.textTitle = (GraphQLTextWithEntities) visitedTextTitle;
        }
        GraphQLTextWithEntities textSubtitle = getTextSubtitle();
        GraphQLVisitableModel visitedTextSubtitle = graphQLModelMutatingVisitorDEPRECATED.visit(textSubtitle);
        if (textSubtitle != visitedTextSubtitle) {
            graphQLPhoto = (GraphQLPhoto) ModelHelper.ensureCopy((GraphQLVisitableModel) graphQLPhoto, (GraphQLVisitableModel) this);
            graphQLPhoto.textSubtitle = (GraphQLTextWithEntities) visitedTextSubtitle;
        }
        GraphQLImage bubbleImage = getBubbleImage();
        GraphQLVisitableModel visitedBubbleImage = graphQLModelMutatingVisitorDEPRECATED.visit(bubbleImage);
        if (bubbleImage != visitedBubbleImage) {
            graphQLPhoto = (GraphQLPhoto) ModelHelper.ensureCopy((GraphQLVisitableModel) graphQLPhoto, (GraphQLVisitableModel) this);
            graphQLPhoto.bubbleImage = (GraphQLImage) visitedBubbleImage;
        }
        // feedback is reached in the middle of the image blocks; its place in this list, not its
        // slot 24, decides when the visitor sees it.
        GraphQLFeedback feedback = getFeedback();
        GraphQLVisitableModel visitedFeedback = graphQLModelMutatingVisitorDEPRECATED.visit(feedback);
        if (feedback != visitedFeedback) {
            graphQLPhoto = (GraphQLPhoto) ModelHelper.ensureCopy((GraphQLVisitableModel) graphQLPhoto, (GraphQLVisitableModel) this);
            graphQLPhoto.feedback = (GraphQLFeedback) visitedFeedback;
        }
        GraphQLVect2 location = getLocation();
        GraphQLVisitableModel visitedLocation = graphQLModelMutatingVisitorDEPRECATED.visit(location);
        if (location != visitedLocation) {
            graphQLPhoto = (GraphQLPhoto) ModelHelper.ensureCopy((GraphQLVisitableModel) graphQLPhoto, (GraphQLVisitableModel) this);
            graphQLPhoto.location = (GraphQLVect2) visitedLocation;
        }
        // highlightCoverPhoto is visited like the rest; on a returned copy, the string-keyed
        // methods reach it through getHighlightCoverPhoto, which starts from the copy's field.
        GraphQLImage highlightCoverPhoto = getHighlightCoverPhoto();
        GraphQLVisitableModel visitedHighlightCoverPhoto = graphQLModelMutatingVisitorDEPRECATED.visit(highlightCoverPhoto);
        if (highlightCoverPhoto != visitedHighlightCoverPhoto) {
            graphQLPhoto = (GraphQLPhoto) ModelHelper.ensureCopy((GraphQLVisitableModel) graphQLPhoto, (GraphQLVisitableModel) this);
            graphQLPhoto.highlightCoverPhoto = (GraphQLImage) visitedHighlightCoverPhoto;
        }
        GraphQLImage thumbnailImage = getThumbnailImage();
        GraphQLVisitableModel visitedThumbnailImage = graphQLModelMutatingVisitorDEPRECATED.visit(thumbnailImage);
        if (thumbnailImage != visitedThumbnailImage) {
            graphQLPhoto = (GraphQLPhoto) ModelHelper.ensureCopy((GraphQLVisitableModel) graphQLPhoto, (GraphQLVisitableModel) this);
            graphQLPhoto.thumbnailImage = (GraphQLImage) visitedThumbnailImage;
        }
        GraphQLImage squareImage = getSquareImage();
        GraphQLVisitableModel visitedSquareImage = graphQLModelMutatingVisitorDEPRECATED.visit(squareImage);
        if (squareImage != visitedSquareImage) {
            graphQLPhoto = (GraphQLPhoto) ModelHelper.ensureCopy((GraphQLVisitableModel) graphQLPhoto, (GraphQLVisitableModel) this);
            graphQLPhoto.squareImage = (GraphQLImage) visitedSquareImage;
        }
        GraphQLImage fullSizeImage = getFullSizeImage();
        GraphQLVisitableModel visitedFullSizeImage = graphQLModelMutatingVisitorDEPRECATED.visit(fullSizeImage);
        if (fullSizeImage != visitedFullSizeImage) {
            graphQLPhoto = (GraphQLPhoto) ModelHelper.ensureCopy((GraphQLVisitableModel) graphQLPhoto, (GraphQLVisitableModel) this);
            graphQLPhoto.fullSizeImage = (GraphQLImage) visitedFullSizeImage;
        }
        GraphQLImage jpegImage = getJpegImage();
        GraphQLVisitableModel visitedJpegImage = graphQLModelMutatingVisitorDEPRECATED.visit(jpegImage);
        if (jpegImage != visitedJpegImage) {
            graphQLPhoto = (GraphQLPhoto) ModelHelper.ensureCopy((GraphQLVisitableModel) graphQLPhoto, (GraphQLVisitableModel) this);
            graphQLPhoto.jpegImage = (GraphQLImage) visitedJpegImage;
        }
        GraphQLImage highlightImage = getHighlightImage();
        GraphQLVisitableModel visitedHighlightImage = graphQLModelMutatingVisitorDEPRECATED.visit(highlightImage);
        if (highlightImage != visitedHighlightImage) {
            graphQLPhoto = (GraphQLPhoto) ModelHelper.ensureCopy((GraphQLVisitableModel) graphQLPhoto, (GraphQLVisitableModel) this);
            graphQLPhoto.highlightImage = (GraphQLImage) visitedHighlightImage;
        }
        GraphQLImage socialImage = getSocialImage();
        GraphQLVisitableModel visitedSocialImage = graphQLModelMutatingVisitorDEPRECATED.visit(socialImage);
        if (socialImage != visitedSocialImage) {
            graphQLPhoto = (GraphQLPhoto) ModelHelper.ensureCopy((GraphQLVisitableModel) graphQLPhoto, (GraphQLVisitableModel) this);
            graphQLPhoto.socialImage = (GraphQLImage) visitedSocialImage;
        }
        GraphQLImage coverImage = getCoverImage();
        GraphQLVisitableModel visitedCoverImage = graphQLModelMutatingVisitorDEPRECATED.visit(coverImage);
        if (coverImage != visitedCoverImage) {
            graphQLPhoto = (GraphQLPhoto) ModelHelper.ensureCopy((GraphQLVisitableModel) graphQLPhoto, (GraphQLVisitableModel) this);
            graphQLPhoto.coverImage = (GraphQLImage) visitedCoverImage;
        }
        GraphQLImage largeImage = getLargeImage();
        GraphQLVisitableModel visitedLargeImage = graphQLModelMutatingVisitorDEPRECATED.visit(largeImage);
        if (largeImage != visitedLargeImage) {
            graphQLPhoto = (GraphQLPhoto) ModelHelper.ensureCopy((GraphQLVisitableModel) graphQLPhoto, (GraphQLVisitableModel) this);
            graphQLPhoto.largeImage = (GraphQLImage) visitedLargeImage;
        }
        GraphQLImage fullImage = getFullImage();
        GraphQLVisitableModel visitedFullImage = graphQLModelMutatingVisitorDEPRECATED.visit(fullImage);
        if (fullImage != visitedFullImage) {
            graphQLPhoto = (GraphQLPhoto) ModelHelper.ensureCopy((GraphQLVisitableModel) graphQLPhoto, (GraphQLVisitableModel) this);
            graphQLPhoto.fullImage = (GraphQLImage) visitedFullImage;
        }
        GraphQLImage previewImage = getPreviewImage();
        GraphQLVisitableModel visitedPreviewImage = graphQLModelMutatingVisitorDEPRECATED.visit(previewImage);
        if (previewImage != visitedPreviewImage) {
            graphQLPhoto = (GraphQLPhoto) ModelHelper.ensureCopy((GraphQLVisitableModel) graphQLPhoto, (GraphQLVisitableModel) this);
            graphQLPhoto.previewImage = (GraphQLImage) visitedPreviewImage;
        }
        GraphQLImage rectangleImage = getRectangleImage();
        GraphQLVisitableModel visitedRectangleImage = graphQLModelMutatingVisitorDEPRECATED.visit(rectangleImage);
        if (rectangleImage != visitedRectangleImage) {
            graphQLPhoto = (GraphQLPhoto) ModelHelper.ensureCopy((GraphQLVisitableModel) graphQLPhoto, (GraphQLVisitableModel) this);
            graphQLPhoto.rectangleImage = (GraphQLImage) visitedRectangleImage;
        }
        GraphQLImage logoImage = getLogoImage();
        GraphQLVisitableModel visitedLogoImage = graphQLModelMutatingVisitorDEPRECATED.visit(logoImage);
        if (logoImage != visitedLogoImage) {
            graphQLPhoto = (GraphQLPhoto) ModelHelper.ensureCopy((GraphQLVisitableModel) graphQLPhoto, (GraphQLVisitableModel) this);
            graphQLPhoto.logoImage = (GraphQLImage) visitedLogoImage;
        }
        GraphQLImage bannerImage = getBannerImage();
        GraphQLVisitableModel visitedBannerImage = graphQLModelMutatingVisitorDEPRECATED.visit(bannerImage);
        if (bannerImage != visitedBannerImage) {
            graphQLPhoto = (GraphQLPhoto) ModelHelper.ensureCopy((GraphQLVisitableModel) graphQLPhoto, (GraphQLVisitableModel) this);
            graphQLPhoto.bannerImage = (GraphQLImage) visitedBannerImage;
        }
        GraphQLImage profileImage = getProfileImage();
        GraphQLVisitableModel visitedProfileImage = graphQLModelMutatingVisitorDEPRECATED.visit(profileImage);
        if (profileImage != visitedProfileImage) {
            graphQLPhoto = (GraphQLPhoto) ModelHelper.ensureCopy((GraphQLVisitableModel) graphQLPhoto, (GraphQLVisitableModel) this);
            graphQLPhoto.profileImage = (GraphQLImage) visitedProfileImage;
        }
        GraphQLImage albumImage = getAlbumImage();
        GraphQLVisitableModel visitedAlbumImage = graphQLModelMutatingVisitorDEPRECATED.visit(albumImage);
        if (albumImage != visitedAlbumImage) {
            graphQLPhoto = (GraphQLPhoto) ModelHelper.ensureCopy((GraphQLVisitableModel) graphQLPhoto, (GraphQLVisitableModel) this);
            graphQLPhoto.albumImage = (GraphQLImage) visitedAlbumImage;
        }
        GraphQLImage bigImage = getBigImage();
        GraphQLVisitableModel visitedBigImage = graphQLModelMutatingVisitorDEPRECATED.visit(bigImage);
        if (bigImage != visitedBigImage) {
            graphQLPhoto = (GraphQLPhoto) ModelHelper.ensureCopy((GraphQLVisitableModel) graphQLPhoto, (GraphQLVisitableModel) this);
            graphQLPhoto.bigImage = (GraphQLImage) visitedBigImage;
        }
        GraphQLImage cardImage = getCardImage();
        GraphQLVisitableModel visitedCardImage = graphQLModelMutatingVisitorDEPRECATED.visit(cardImage);
        if (cardImage != visitedCardImage) {
            graphQLPhoto = (GraphQLPhoto) ModelHelper.ensureCopy((GraphQLVisitableModel) graphQLPhoto, (GraphQLVisitableModel) this);
            graphQLPhoto.cardImage = (GraphQLImage) visitedCardImage;
        }
        GraphQLImage iconImage = getIconImage();
        GraphQLVisitableModel visitedIconImage = graphQLModelMutatingVisitorDEPRECATED.visit(iconImage);
        if (iconImage != visitedIconImage) {
            graphQLPhoto = (GraphQLPhoto) ModelHelper.ensureCopy((GraphQLVisitableModel) graphQLPhoto, (GraphQLVisitableModel) this);
            graphQLPhoto.iconImage = (GraphQLImage) visitedIconImage;
        }
        GraphQLImage hdImage = getHdImage();
        GraphQLVisitableModel visitedHdImage = graphQLModelMutatingVisitorDEPRECATED.visit(hdImage);
        if (hdImage != visitedHdImage) {
            graphQLPhoto = (GraphQLPhoto) ModelHelper.ensureCopy((GraphQLVisitableModel) graphQLPhoto, (GraphQLVisitableModel) this);
            graphQLPhoto.hdImage = (GraphQLImage) visitedHdImage;
        }
        GraphQLImage overlayImage = getOverlayImage();
        GraphQLVisitableModel visitedOverlayImage = graphQLModelMutatingVisitorDEPRECATED.visit(overlayImage);
        if (overlayImage != visitedOverlayImage) {
            graphQLPhoto = (GraphQLPhoto) ModelHelper.ensureCopy((GraphQLVisitableModel) graphQLPhoto, (GraphQLVisitableModel) this);
            graphQLPhoto.overlayImage = (GraphQLImage) visitedOverlayImage;
        }
        GraphQLImage sourceImage = getSourceImage();
        GraphQLVisitableModel visitedSourceImage = graphQLModelMutatingVisitorDEPRECATED.visit(sourceImage);
        if (sourceImage != visitedSourceImage) {
            graphQLPhoto = (GraphQLPhoto) ModelHelper.ensureCopy((GraphQLVisitableModel) graphQLPhoto, (GraphQLVisitableModel) this);
            graphQLPhoto.sourceImage = (GraphQLImage) visitedSourceImage;
        }
        GraphQLImage tileImage = getTileImage();
        GraphQLVisitableModel visitedTileImage = graphQLModelMutatingVisitorDEPRECATED.visit(tileImage);
        if (tileImage != visitedTileImage) {
            graphQLPhoto = (GraphQLPhoto) ModelHelper.ensureCopy((GraphQLVisitableModel) graphQLPhoto, (GraphQLVisitableModel) this);
            graphQLPhoto.tileImage = (GraphQLImage) visitedTileImage;
        }
        GraphQLImage lowResImage = getLowResImage();
        GraphQLVisitableModel visitedLowResImage = graphQLModelMutatingVisitorDEPRECATED.visit(lowResImage);
        if (lowResImage != visitedLowResImage) {
            graphQLPhoto = (GraphQLPhoto) ModelHelper.ensureCopy((GraphQLVisitableModel) graphQLPhoto, (GraphQLVisitableModel) this);
            graphQLPhoto.lowResImage = (GraphQLImage) visitedLowResImage;
        }
        // Connection-typed children such as inlineActivities go through the same single-model
        // visit and reference check as the images.
        GraphQLInlineActivitiesConnection inlineActivities = getInlineActivities();
        GraphQLVisitableModel visitedInlineActivities = graphQLModelMutatingVisitorDEPRECATED.visit(inlineActivities);
        if (inlineActivities != visitedInlineActivities) {
            graphQLPhoto = (GraphQLPhoto) ModelHelper.ensureCopy((GraphQLVisitableModel) graphQLPhoto, (GraphQLVisitableModel) this);
            graphQLPhoto.inlineActivities = (GraphQLInlineActivitiesConnection) visitedInlineActivities;
        }
        GraphQLImage photoImage = getPhotoImage();
        GraphQLVisitableModel visitedPhotoImage = graphQLModelMutatingVisitorDEPRECATED.visit(photoImage);
        if (photoImage != visitedPhotoImage) {
            graphQLPhoto = (GraphQLPhoto) ModelHelper.ensureCopy((GraphQLVisitableModel) graphQLPhoto, (GraphQLVisitableModel) this);
            graphQLPhoto.photoImage = (GraphQLImage) visitedPhotoImage;
        }
        GraphQLImage blurredImage = getBlurredImage();
        GraphQLVisitableModel visitedBlurredImage = graphQLModelMutatingVisitorDEPRECATED.visit(blurredImage);
        if (blurredImage != visitedBlurredImage) {
            graphQLPhoto = (GraphQLPhoto) ModelHelper.ensureCopy((GraphQLVisitableModel) graphQLPhoto, (GraphQLVisitableModel) this);
            graphQLPhoto.blurredImage = (GraphQLImage) visitedBlurredImage;
        }
        GraphQLImage placeholderImage = getPlaceholderImage();
        GraphQLVisitableModel visitedPlaceholderImage = graphQLModelMutatingVisitorDEPRECATED.visit(placeholderImage);
        if (placeholderImage != visitedPlaceholderImage) {
            graphQLPhoto = (GraphQLPhoto) ModelHelper.ensureCopy((GraphQLVisitableModel) graphQLPhoto, (GraphQLVisitableModel) this);
            graphQLPhoto.placeholderImage = (GraphQLImage) visitedPlaceholderImage;
        }
        GraphQLImage cropImage = getCropImage();
        GraphQLVisitableModel visitedCropImage = graphQLModelMutatingVisitorDEPRECATED.visit(cropImage);
        if (cropImage != visitedCropImage) {
            graphQLPhoto = (GraphQLPhoto) ModelHelper.ensureCopy((GraphQLVisitableModel) graphQLPhoto, (GraphQLVisitableModel) this);
            graphQLPhoto.cropImage = (GraphQLImage) visitedCropImage;
        }
        GraphQLImage gifImage = getGifImage();
        GraphQLVisitableModel visitedGifImage = graphQLModelMutatingVisitorDEPRECATED.visit(gifImage);
        if (gifImage != visitedGifImage) {
            graphQLPhoto = (GraphQLPhoto) ModelHelper.ensureCopy((GraphQLVisitableModel) graphQLPhoto, (GraphQLVisitableModel) this);
            graphQLPhoto.gifImage = (GraphQLImage) visitedGifImage;
        }
        // album here is the slot-98 child; legacyAlbum was the first child handled.
        GraphQLAlbum album = getAlbum();
        GraphQLVisitableModel visitedAlbum = graphQLModelMutatingVisitorDEPRECATED.visit(album);
        if (album != visitedAlbum) {
            graphQLPhoto = (GraphQLPhoto) ModelHelper.ensureCopy((GraphQLVisitableModel) graphQLPhoto, (GraphQLVisitableModel) this);
            graphQLPhoto.album = (GraphQLAlbum) visitedAlbum;
        }
        GraphQLPlaceSuggestionInfo placeSuggestion = getPlaceSuggestion();
        GraphQLVisitableModel visitedPlaceSuggestion = graphQLModelMutatingVisitorDEPRECATED.visit(placeSuggestion);
        if (placeSuggestion != visitedPlaceSuggestion) {
            graphQLPhoto = (GraphQLPhoto) ModelHelper.ensureCopy((GraphQLVisitableModel) graphQLPhoto, (GraphQLVisitableModel) this);
            graphQLPhoto.placeSuggestion = (GraphQLPlaceSuggestionInfo) visitedPlaceSuggestion;
        }
        GraphQLImage sharableImage = getSharableImage();
        GraphQLVisitableModel visitedSharableImage = graphQLModelMutatingVisitorDEPRECATED.visit(sharableImage);
        if (sharableImage != visitedSharableImage) {
            graphQLPhoto = (GraphQLPhoto) ModelHelper.ensureCopy((GraphQLVisitableModel) graphQLPhoto, (GraphQLVisitableModel) this);
            graphQLPhoto.sharableImage = (GraphQLImage) visitedSharableImage;
        }
        GraphQLImage videoThumbnail = getVideoThumbnail();
        GraphQLVisitableModel visitedVideoThumbnail = graphQLModelMutatingVisitorDEPRECATED.visit(videoThumbnail);
        if (videoThumbnail != visitedVideoThumbnail) {
            graphQLPhoto = (GraphQLPhoto) ModelHelper.ensureCopy((GraphQLVisitableModel) graphQLPhoto, (GraphQLVisitableModel) this);
            graphQLPhoto.videoThumbnail = (GraphQLImage) visitedVideoThumbnail;
        }
        GraphQLTextWithEntities captionText = getCaptionText();
        GraphQLVisitableModel visitedCaptionText = graphQLModelMutatingVisitorDEPRECATED.visit(captionText);
        if (captionText != visitedCaptionText) {
            graphQLPhoto = (GraphQLPhoto) ModelHelper.ensureCopy((GraphQLVisitableModel) graphQLPhoto, (GraphQLVisitableModel) this);
            graphQLPhoto.captionText = (GraphQLTextWithEntities) visitedCaptionText;
        }
        GraphQLMessageButton messageButton = getMessageButton();
        GraphQLVisitableModel visitedMessageButton = graphQLModelMutatingVisitorDEPRECATED.visit(messageButton);
        if (messageButton != visitedMessageButton) {
            graphQLPhoto = (GraphQLPhoto) ModelHelper.ensureCopy((GraphQLVisitableModel) graphQLPhoto, (GraphQLVisitableModel) this);
            graphQLPhoto.messageButton = (GraphQLMessageButton) visitedMessageButton;
        }
        GraphQLImage mediaImage = getMediaImage();
        GraphQLVisitableModel visitedMediaImage = graphQLModelMutatingVisitorDEPRECATED.visit(mediaImage);
        if (mediaImage != visitedMediaImage) {
            graphQLPhoto = (GraphQLPhoto) ModelHelper.ensureCopy((GraphQLVisitableModel) graphQLPhoto, (GraphQLVisitableModel) this);
            graphQLPhoto.mediaImage = (GraphQLImage) visitedMediaImage;
        }
        GraphQLImage shareImage = getShareImage();
        GraphQLVisitableModel visitedShareImage = graphQLModelMutatingVisitorDEPRECATED.visit(shareImage);
        if (shareImage != visitedShareImage) {
            graphQLPhoto = (GraphQLPhoto) ModelHelper.ensureCopy((GraphQLVisitableModel) graphQLPhoto, (GraphQLVisitableModel) this);
            graphQLPhoto.shareImage = (GraphQLImage) visitedShareImage;
        }
        GraphQLImage heroImage = getHeroImage();
        GraphQLVisitableModel visitedHeroImage = graphQLModelMutatingVisitorDEPRECATED.visit(heroImage);
        if (heroImage != visitedHeroImage) {
            graphQLPhoto = (GraphQLPhoto) ModelHelper.ensureCopy((GraphQLVisitableModel) graphQLPhoto, (GraphQLVisitableModel) this);
            graphQLPhoto.heroImage = (GraphQLImage) visitedHeroImage;
        }
        GraphQLObjectionableContentInfo objectionableContent = getObjectionableContent();
        GraphQLVisitableModel visitedObjectionableContent = graphQLModelMutatingVisitorDEPRECATED.visit(objectionableContent);
        if (objectionableContent != visitedObjectionableContent) {
            graphQLPhoto = (GraphQLPhoto) ModelHelper.ensureCopy((GraphQLVisitableModel) graphQLPhoto, (GraphQLVisitableModel) this);
            graphQLPhoto.objectionableContent = (GraphQLObjectionableContentInfo) visitedObjectionableContent;
        }
        GraphQLOpenGraphAction openGraphAction = getOpenGraphAction();
        GraphQLVisitableModel visitedOpenGraphAction = graphQLModelMutatingVisitorDEPRECATED.visit(openGraphAction);
        if (openGraphAction != visitedOpenGraphAction) {
            graphQLPhoto = (GraphQLPhoto) ModelHelper.ensureCopy((GraphQLVisitableModel) graphQLPhoto, (GraphQLVisitableModel) this);
            graphQLPhoto.openGraphAction = (GraphQLOpenGraphAction) visitedOpenGraphAction;
        }
        // leftTag and rightTag are edges, visited one at a time just like the image children.
        GraphQLPhotoTagsEdge leftTag = getLeftTag();
        GraphQLVisitableModel visitedLeftTag = graphQLModelMutatingVisitorDEPRECATED.visit(leftTag);
        if (leftTag != visitedLeftTag) {
            graphQLPhoto = (GraphQLPhoto) ModelHelper.ensureCopy((GraphQLVisitableModel) graphQLPhoto, (GraphQLVisitableModel) this);
            graphQLPhoto.leftTag = (GraphQLPhotoTagsEdge) visitedLeftTag;
        }
        GraphQLPhotoTagsEdge rightTag = getRightTag();
        GraphQLVisitableModel visitedRightTag = graphQLModelMutatingVisitorDEPRECATED.visit(rightTag);
        if (rightTag != visitedRightTag) {
            graphQLPhoto = (GraphQLPhoto) ModelHelper.ensureCopy((GraphQLVisitableModel) graphQLPhoto, (GraphQLVisitableModel) this);
            graphQLPhoto.rightTag = (GraphQLPhotoTagsEdge) visitedRightTag;
        }
        GraphQLActor author = getAuthor();
        GraphQLVisitableModel visitedAuthor = graphQLModelMutatingVisitorDEPRECATED.visit(author);
        if (author != visitedAuthor) {
            graphQLPhoto = (GraphQLPhoto) ModelHelper.ensureCopy((GraphQLVisitableModel) graphQLPhoto, (GraphQLVisitableModel) this);
            graphQLPhoto.author = (GraphQLActor) visitedAuthor;
        }
        GraphQLVideo video = getVideo();
        GraphQLVisitableModel visitedVideo = graphQLModelMutatingVisitorDEPRECATED.visit(video);
        if (video != visitedVideo) {
            graphQLPhoto = (GraphQLPhoto) ModelHelper.ensureCopy((GraphQLVisitableModel) graphQLPhoto, (GraphQLVisitableModel) this);
            graphQLPhoto.video = (GraphQLVideo) visitedVideo;
        }
        GraphQLPlace geoPlace = getGeoPlace();
        GraphQLVisitableModel visitedGeoPlace = graphQLModelMutatingVisitorDEPRECATED.visit(geoPlace);
        if (geoPlace != visitedGeoPlace) {
            graphQLPhoto = (GraphQLPhoto) ModelHelper.ensureCopy((GraphQLVisitableModel) graphQLPhoto, (GraphQLVisitableModel) this);
            graphQLPhoto.geoPlace = (GraphQLPlace) visitedGeoPlace;
        }
        // visitList handles the whole encodings list; the code treats a non-null builder as a
        // change and then stores the built list on the copy, while null leaves the list untouched.
        ImmutableList.Builder visitedEncodings = ModelHelper.visitList(getEncodings(), graphQLModelMutatingVisitorDEPRECATED);
        if (visitedEncodings != null) {
            graphQLPhoto = (GraphQLPhoto) ModelHelper.ensureCopy((GraphQLVisitableModel) graphQLPhoto, (GraphQLVisitableModel) this);
            graphQLPhoto.encodings = visitedEncodings.build();
        }
        GraphQLImage previewThumbnail = getPreviewThumbnail();
        GraphQLVisitableModel visitedPreviewThumbnail = graphQLModelMutatingVisitorDEPRECATED.visit(previewThumbnail);
        if (previewThumbnail != visitedPreviewThumbnail) {
            graphQLPhoto = (GraphQLPhoto) ModelHelper.ensureCopy((GraphQLVisitableModel) graphQLPhoto, (GraphQLVisitableModel) this);
            graphQLPhoto.previewThumbnail = (GraphQLImage) visitedPreviewThumbnail;
        }
        GraphQLPrivacyScope privacyScope = getPrivacyScope();
        GraphQLVisitableModel visitedPrivacyScope = graphQLModelMutatingVisitorDEPRECATED.visit(privacyScope);
        if (privacyScope != visitedPrivacyScope) {
            graphQLPhoto = (GraphQLPhoto) ModelHelper.ensureCopy((GraphQLVisitableModel) graphQLPhoto, (GraphQLVisitableModel) this);
            graphQLPhoto.privacyScope = (GraphQLPrivacyScope) visitedPrivacyScope;
        }
        // productItems is handled the same way; tagNames has no block, so it is never visited.
        ImmutableList.Builder visitedProductItems = ModelHelper.visitList(getProductItems(), graphQLModelMutatingVisitorDEPRECATED);
        if (visitedProductItems != null) {
            graphQLPhoto = (GraphQLPhoto) ModelHelper.ensureCopy((GraphQLVisitableModel) graphQLPhoto, (GraphQLVisitableModel) this);
            graphQLPhoto.productItems = visitedProductItems.build();
        }
        GraphQLImage webpImage = getWebpImage();
        GraphQLVisitableModel visitedWebpImage = graphQLModelMutatingVisitorDEPRECATED.visit(webpImage);
        if (webpImage != visitedWebpImage) {
            graphQLPhoto = (GraphQLPhoto) ModelHelper.ensureCopy((GraphQLVisitableModel) graphQLPhoto, (GraphQLVisitableModel) this);
            graphQLPhoto.webpImage = (GraphQLImage) visitedWebpImage;
        }
        // Deprecated children, imageOverlay here and legacyAlbum and application earlier, are
        // still visited and can still be replaced.
        GraphQLImageOverlay imageOverlay = getImageOverlay();
        GraphQLVisitableModel visitedImageOverlay = graphQLModelMutatingVisitorDEPRECATED.visit(imageOverlay);
        if (imageOverlay != visitedImageOverlay) {
            graphQLPhoto = (GraphQLPhoto) ModelHelper.ensureCopy((GraphQLVisitableModel) graphQLPhoto, (GraphQLVisitableModel) this);
            graphQLPhoto.imageOverlay = (GraphQLImageOverlay) visitedImageOverlay;
        }
        GraphQLRapidReportingPrompt reportingPrompt = getReportingPrompt();
        GraphQLVisitableModel visitedReportingPrompt = graphQLModelMutatingVisitorDEPRECATED.visit(reportingPrompt);
        if (reportingPrompt != visitedReportingPrompt) {
            graphQLPhoto = (GraphQLPhoto) ModelHelper.ensureCopy((GraphQLVisitableModel) graphQLPhoto, (GraphQLVisitableModel) this);
            graphQLPhoto.reportingPrompt = (GraphQLRapidReportingPrompt) visitedReportingPrompt;
        }
        GraphQLImage fallbackImage = getFallbackImage();
        GraphQLVisitableModel visitedFallbackImage = graphQLModelMutatingVisitorDEPRECATED.visit(fallbackImage);
        if (fallbackImage != visitedFallbackImage) {
            graphQLPhoto = (GraphQLPhoto) ModelHelper.ensureCopy((GraphQLVisitableModel) graphQLPhoto, (GraphQLVisitableModel) this);
            graphQLPhoto.fallbackImage = (GraphQLImage) visitedFallbackImage;
        }
        GraphQLImage zoomImage = getZoomImage();
        GraphQLVisitableModel visitedZoomImage = graphQLModelMutatingVisitorDEPRECATED.visit(zoomImage);
        if (zoomImage != visitedZoomImage) {
            graphQLPhoto = (GraphQLPhoto) ModelHelper.ensureCopy((GraphQLVisitableModel) graphQLPhoto, (GraphQLVisitableModel) this);
            graphQLPhoto.zoomImage = (GraphQLImage) visitedZoomImage;
        }
        GraphQLStreamingImage streamingImage = getStreamingImage();
        GraphQLVisitableModel visitedStreamingImage = graphQLModelMutatingVisitorDEPRECATED.visit(streamingImage);
        if (streamingImage != visitedStreamingImage) {
            graphQLPhoto = (GraphQLPhoto) ModelHelper.ensureCopy((GraphQLVisitableModel) graphQLPhoto, (GraphQLVisitableModel) this);
            graphQLPhoto.streamingImage = (GraphQLStreamingImage) visitedStreamingImage;
        }
        GraphQLPhotoTagsConnection tagsConnection = getTagsConnection();
        GraphQLVisitableModel visitedTagsConnection = graphQLModelMutatingVisitorDEPRECATED.visit(tagsConnection);
        if (tagsConnection != visitedTagsConnection) {
            graphQLPhoto = (GraphQLPhoto) ModelHelper.ensureCopy((GraphQLVisitableModel) graphQLPhoto, (GraphQLVisitableModel) this);
            graphQLPhoto.tagsConnection = (GraphQLPhotoTagsConnection) visitedTagsConnection;
        }
        GraphQLImage altImage = getAltImage();
        GraphQLVisitableModel visitedAltImage = graphQLModelMutatingVisitorDEPRECATED.visit(altImage);
        if (altImage != visitedAltImage) {
            graphQLPhoto = (GraphQLPhoto) ModelHelper.ensureCopy((GraphQLVisitableModel) graphQLPhoto, (GraphQLVisitableModel) this);
            graphQLPhoto.altImage = (GraphQLImage) visitedAltImage;
        }
        GraphQLWithTagsConnection withTagsConnection = getWithTagsConnection();
        GraphQLVisitableModel visitedWithTagsConnection = graphQLModelMutatingVisitorDEPRECATED.visit(withTagsConnection);
        if (withTagsConnection != visitedWithTagsConnection) {
            graphQLPhoto = (GraphQLPhoto) ModelHelper.ensureCopy((GraphQLVisitableModel) graphQLPhoto, (GraphQLVisitableModel) this);
            graphQLPhoto.withTagsConnection = (GraphQLWithTagsConnection) visitedWithTagsConnection;
        }
        // photoTags is the last child visited, in a block separate from tagsConnection even though
        // both have the same type.
        GraphQLPhotoTagsConnection photoTags = getPhotoTags();
        GraphQLVisitableModel visitedPhotoTags = graphQLModelMutatingVisitorDEPRECATED.visit(photoTags);
        if (photoTags != visitedPhotoTags) {
            graphQLPhoto = (GraphQLPhoto) ModelHelper.ensureCopy((GraphQLVisitableModel) graphQLPhoto, (GraphQLVisitableModel) this);
            graphQLPhoto.photoTags = (GraphQLPhotoTagsConnection) visitedPhotoTags;
        }
        // Closes the bracket opened at the start, after the final child.
        endAccess();
        // Returning this when nothing changed lets a caller compare by reference to tell whether
        // anything changed, as this method does with its own children.
        return graphQLPhoto == null ? this : graphQLPhoto;
    }

    /**
     * Reports the current value, owner and field index for one of two keys. Every other key, and
     * the case where the highlight cover photo is absent, ends with reset() rather than setting
     * those three fields.
     */
    public final void populateConsistencyTuple(String str, ConsistencyTuple consistencyTuple) {
        // Calling equals on the literal means a null key simply fails each test and reaches the
        // final reset.
        if ("highlightCoverPhoto.uri".equals(str)) {
            GraphQLImage highlightCoverPhoto = getHighlightCoverPhoto();
            if (highlightCoverPhoto != null) {
                // The value and owner both come from the nested image, so the index 3 is set
                // beside that image's owner rather than this photo's.
                consistencyTuple.value = highlightCoverPhoto.getUri();
                consistencyTuple.owner = highlightCoverPhoto.getConsistencyOwner();
                consistencyTuple.fieldIndex = 3;
            } else {
                consistencyTuple.reset();
            }
        } else if ("local_is_deleted".equals(str)) {
            // The boolean is autoboxed into value; the owner is this photo, and 148 is the slot
            // readFromBuffer and setLocalIsDeleted use for this flag.
            consistencyTuple.value = getLocalIsDeleted();
            consistencyTuple.owner = getConsistencyOwner();
            consistencyTuple.fieldIndex = 148;
        } else {
            consistencyTuple.reset();
        }
    }

    /**
     * Writes the same two keys populateConsistencyTuple reads; any other key is ignored without
     * error.
     */
    public final void setFieldValue(String str, Object obj, boolean copyFirst) {
        if ("highlightCoverPhoto.uri".equals(str)) {
            GraphQLImage highlightCoverPhoto = getHighlightCoverPhoto();
            // Without a highlight cover photo there is nothing to update, so the call returns
            // without effect.
            if (highlightCoverPhoto == null) {
                return;
            }
            if (copyFirst) {
                // With copyFirst the shared image is left untouched: its copy gets the new uri and
                // replaces this photo's field, so other holders of the image it was copied from do
                // not see the change.
                GraphQLImage graphQLImage = (GraphQLImage) highlightCoverPhoto.copyModel();
                // A null obj passes the cast; a non-String obj throws ClassCastException.
                graphQLImage.setUri((String) obj);
                this.highlightCoverPhoto = graphQLImage;
                return;
            }
            // Without copyFirst the image is edited in place, and anything else referencing that
            // same GraphQLImage instance sees the new uri.
            highlightCoverPhoto.setUri((String) obj);
        } else if ("local_is_deleted".equals(str)) {
            // obj must be a non-null Boolean: null throws NullPointerException on unboxing and
            // another type throws ClassCastException. copyFirst is not consulted for this key, so
            // this photo itself is changed.
            setLocalIsDeleted(((Boolean) obj).booleanValue());
        }
    }

    @Override
    public final PropertyBag getPropertyBag() {
        // Created on the first call and reused afterwards, so every caller gets the same bag and
        // never null, even though the field starts out null.
        if (this.propertyBag == null) {
            this.propertyBag = new PropertyBag();
        }
        return this.propertyBag;
    }
}
