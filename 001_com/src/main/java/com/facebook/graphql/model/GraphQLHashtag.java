/*
 * Read-through model for a hashtag backed by a flat buffer. Each getter hands its cached field, a
 * key and a field index to the base class, stores what comes back, and turns the
 * nullString/nullModel sentinels into null. Booleans and ints are loaded eagerly in
 * initFromBuffer, while strings, lists, enums and nested models are fetched on first read. Follow
 * state, display name and tag can be changed through setFieldValue and are exposed by key through
 * populateConsistencyTuple. accept walks the nested models with a visitor and copies this object
 * only when a child changes, while deserialize, serialize and flatten move the model between JSON
 * and flat-buffer form.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLHashtagDeserializer;
import com.facebook.graphql.enums.GraphQLHashtagFollowState;
import com.facebook.graphql.model.flattenable.GraphQLHashtagFlattener;
import com.facebook.graphql.model.migration.typebridge.NativeTemplateFragmentsTypeBridges$NativeTemplateHashtagFragmentTypeBridge$HashtagTypeBridge;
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
 * Implements several bridge and API interfaces, so the same instance can be handed to code that
 * expects any of those hashtag types without conversion.
 */
@GeneratedGraphQL
public final class GraphQLHashtag extends BaseModelWithTree implements com.facebook.graphql.model.migration.bridge.NativeTemplateFragmentsBridges.NativeTemplateHashtagFragmentBridge.HashtagBridge, FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLHashtag, NativeTemplateFragmentsTypeBridges$NativeTemplateHashtagFragmentTypeBridge$HashtagTypeBridge, TypeModel, GraphQLPersistableNode, GraphQLVisitableConsistentModel, JsonSerializable {

    /**
     * Creates an instance with no backing buffer; deserialize later attaches data through
     * initFromBuffer on this same object.
     */
    public GraphQLHashtag() {
        this(null, null);
    }

    /**
     * DoNotStrip keeps this constructor from being removed or renamed by ProGuard shrinking, so
     * the buffer-based construction path stays available.
     */
    @DoNotStrip
    public GraphQLHashtag(@Nullable int[] intArray, @Nullable ByteBuffer byteBuffer) {
        super(-1932766292, 50, intArray, byteBuffer);
    }

    @Nullable
    private String tag;
    /**
     * Nested-model fields are typed Object because they hold either the fetched model or the
     * nullModel sentinel, and accept may replace them with a visited copy.
     */
    @Nullable
    private Object defaultImage;
    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<String> getAliases() {
        // The cached list is passed back in on every call so the base class can return it instead
        // of decoding index 1 again; unlike the other getters, there is no sentinel check here.
        this.aliases = super.getStringListField(this.aliases, -991618892, 1);
        return this.aliases;
    }

    @Nullable
    private String description;
    @Nullable
    private Object coverImage;
    @Nullable
    private Object largeImage;
    @Nullable
    private Object smallImage;
    @Nullable
    private Object mediumImage;
    @Nullable
    private Object profileVideo;
    @Nullable
    private Object squareImage;
    @Nullable
    private Object bannerImage;
    @Nullable
    private Object iconImage;
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getImage() {
        // The base call returns the cached value or decodes field 2 as a GraphQLImage. A missing
        // field comes back as the shared nullModel sentinel, which is stored so later calls skip
        // the lookup but is never handed to callers.
        this.image = super.getModelField(this.image, -1493465133, GraphQLImage.class, 2);
        if (this.image == nullModel) {
             return null;
        }
        return (GraphQLImage) this.image;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getIdentifier() {
        // Same caching pattern for strings. The result is stored even when it is the nullString
        // sentinel, so an absent identifier is looked up only once and is still reported as null.
        this.identifier = super.getStringField(this.identifier, 3355, 3);
        if (this.identifier == nullString) {
             return null;
        }
        return this.identifier;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getLargeThumbnail() {
        this.largeThumbnail = super.getModelField(this.largeThumbnail, 100313435, GraphQLImage.class, 4);
        if (this.largeThumbnail == nullModel) {
             return null;
        }
        return (GraphQLImage) this.largeThumbnail;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getHeroImage() {
        this.heroImage = super.getModelField(this.heroImage, -319135362, GraphQLImage.class, 5);
        if (this.heroImage == nullModel) {
             return null;
        }
        return (GraphQLImage) this.heroImage;
    }

    @Nullable
    private String displayName;
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getDisplayName() {
        // Index 6 is also what setDisplayName writes and what populateConsistencyTuple reports for
        // "name", so all three must change together.
        this.displayName = super.getStringField(this.displayName, 3373707, 6);
        if (this.displayName == nullString) {
             return null;
        }
        return this.displayName;
    }

    /**
     * Reached only through setFieldValue with the key "name". It updates the cached value first,
     * so getDisplayName reflects the change even when the buffer cannot be written.
     */
    private void setDisplayName(@Nullable String str) {
        this.displayName = str;
        // Without a writable buffer the change lives only in this object and is lost if the model
        // is rebuilt from its buffer; with one, slot 6 is overwritten in place.
        if (this.mutableBuffer != null && this.mutableBuffer.isWritable()) {
            this.mutableBuffer.setString(this.bufferPosition, 6, str);
        }
    }
    @Nullable
    private Object profilePicture;
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getProfilePicture() {
        this.profilePicture = super.getModelField(this.profilePicture, 915832944, GraphQLImage.class, 10);
        if (this.profilePicture == nullModel) {
             return null;
        }
        return (GraphQLImage) this.profilePicture;
    }

    @Nullable
    private Object thumbnail;
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getThumbnail() {
        this.thumbnail = super.getModelField(this.thumbnail, -154213687, GraphQLImage.class, 11);
        if (this.thumbnail == nullModel) {
             return null;
        }
        return (GraphQLImage) this.thumbnail;
    }

    @Nullable
    private Object featuredImage;
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getFeaturedImage() {
        this.featuredImage = super.getModelField(this.featuredImage, 1969784102, GraphQLImage.class, 12);
        if (this.featuredImage == nullModel) {
             return null;
        }
        return (GraphQLImage) this.featuredImage;
    }

    @Nullable
    private Object photo;
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLPhoto getPhoto() {
        this.photo = super.getModelField(this.photo, -717715428, GraphQLPhoto.class, 13);
        if (this.photo == nullModel) {
             return null;
        }
        return (GraphQLPhoto) this.photo;
    }

    @Nullable
    private Object logo;
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getLogo() {
        this.logo = super.getModelField(this.logo, 1782764648, GraphQLImage.class, 14);
        if (this.logo == nullModel) {
             return null;
        }
        return (GraphQLImage) this.logo;
    }

    private boolean verified;
    @FieldOffset
    @ImmutableGetter
    public final boolean isVerified() {
        // The pair (1, 7) lines up with the absolute index 15 that initFromBuffer reads for this
        // flag, since 1 × 8 + 7 = 15. The same rule holds for every boolean and int getter below.
        this.verified = super.getBooleanField(this.verified, -2143630922, 1, 7);
        return this.verified;
    }
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getUrl() {
        // Index 16 has no setter or consistency key, so the URL is read-only through this class.
        this.url = super.getStringField(this.url, -601585477, 16);
        if (this.url == nullString) {
             return null;
        }
        return this.url;
    }
    @Nullable
    private Object summary;
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTextWithEntities getSummary() {
        this.summary = super.getModelField(this.summary, -823445795, GraphQLTextWithEntities.class, 17);
        if (this.summary == nullModel) {
             return null;
        }
        return (GraphQLTextWithEntities) this.summary;
    }

    @Nullable
    private Object streamingImage;
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLStreamingImage getStreamingImage() {
        this.streamingImage = super.getModelField(this.streamingImage, 2053848715, GraphQLStreamingImage.class, 18);
        if (this.streamingImage == nullModel) {
             return null;
        }
        return (GraphQLStreamingImage) this.streamingImage;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getTag() {
        // Index 19 is shared with setTag and the "tag" consistency key; a non-null stored tag is
        // returned as is.
        this.tag = super.getStringField(this.tag, 114586, 19);
        if (this.tag == nullString) {
             return null;
        }
        return this.tag;
    }

    private void setTag(@Nullable String str) {
        // Same write-through rule as setDisplayName: the cache is always updated, and buffer slot
        // 19 only when the buffer is writable.
        this.tag = str;
        if (this.mutableBuffer != null && this.mutableBuffer.isWritable()) {
            this.mutableBuffer.setString(this.bufferPosition, 19, str);
        }
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getDefaultImage() {
        this.defaultImage = super.getModelField(this.defaultImage, 1224867776, GraphQLImage.class, 20);
        if (this.defaultImage == nullModel) {
             return null;
        }
        return (GraphQLImage) this.defaultImage;
    }
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getDescription() {
        this.description = super.getStringField(this.description, 116079, 25);
        if (this.description == nullString) {
             return null;
        }
        return this.description;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getCoverImage() {
        this.coverImage = super.getModelField(this.coverImage, -1673953356, GraphQLImage.class, 27);
        if (this.coverImage == nullModel) {
             return null;
        }
        return (GraphQLImage) this.coverImage;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getLargeImage() {
        this.largeImage = super.getModelField(this.largeImage, -1854259646, GraphQLImage.class, 28);
        if (this.largeImage == nullModel) {
             return null;
        }
        return (GraphQLImage) this.largeImage;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getSmallImage() {
        this.smallImage = super.getModelField(this.smallImage, -288643287, GraphQLImage.class, 29);
        if (this.smallImage == nullModel) {
             return null;
        }
        return (GraphQLImage) this.smallImage;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getMediumImage() {
        this.mediumImage = super.getModelField(this.mediumImage, 915832884, GraphQLImage.class, 30);
        if (this.mediumImage == nullModel) {
             return null;
        }
        return (GraphQLImage) this.mediumImage;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLProfileVideo getProfileVideo() {
        this.profileVideo = super.getModelField(this.profileVideo, -712155547, GraphQLProfileVideo.class, 31);
        if (this.profileVideo == nullModel) {
             return null;
        }
        return (GraphQLProfileVideo) this.profileVideo;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getSquareImage() {
        this.squareImage = super.getModelField(this.squareImage, -1998221310, GraphQLImage.class, 32);
        if (this.squareImage == nullModel) {
             return null;
        }
        return (GraphQLImage) this.squareImage;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getBannerImage() {
        this.bannerImage = super.getModelField(this.bannerImage, -1815128087, GraphQLImage.class, 33);
        if (this.bannerImage == nullModel) {
             return null;
        }
        return (GraphQLImage) this.bannerImage;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getIconImage() {
        this.iconImage = super.getModelField(this.iconImage, -424480887, GraphQLImage.class, 34);
        if (this.iconImage == nullModel) {
             return null;
        }
        return (GraphQLImage) this.iconImage;
    }

    private boolean trending;
    @FieldOffset
    @ImmutableGetter
    public final boolean isTrending() {
        // Pair (4, 3) corresponds to index 35 in initFromBuffer: 4 × 8 + 3 = 35.
        this.trending = super.getBooleanField(this.trending, 419338575, 4, 3);
        return this.trending;
    }
    private boolean followable;
    @FieldOffset
    @ImmutableGetter
    public final boolean isFollowable() {
        this.followable = super.getBooleanField(this.followable, -1795345684, 4, 4);
        return this.followable;
    }
    @Deprecated
    @Nullable
    private Object parentNode;
    @Deprecated
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLNode getParentNode() {
        // Fetched as the broad GraphQLNode type, so callers must cast to reach a more specific
        // model.
        this.parentNode = super.getModelField(this.parentNode, 1250345110, GraphQLNode.class, 37);
        if (this.parentNode == nullModel) {
             return null;
        }
        return (GraphQLNode) this.parentNode;
    }

    @Nullable
    private Object profile;
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLProfile getProfile() {
        this.profile = super.getModelField(this.profile, 301857536, GraphQLProfile.class, 38);
        if (this.profile == nullModel) {
             return null;
        }
        return (GraphQLProfile) this.profile;
    }

    private boolean viewerFollows;
    @FieldOffset
    @ImmutableGetter
    public final boolean isViewerFollows() {
        // Pair (4, 7) corresponds to index 39: 4 × 8 + 7 = 39.
        this.viewerFollows = super.getBooleanField(this.viewerFollows, 821171067, 4, 7);
        return this.viewerFollows;
    }
    private boolean live;
    @FieldOffset
    @ImmutableGetter
    public final boolean isLive() {
        // Pair (5, 0) starts the next group and corresponds to index 40: 5 × 8 + 0 = 40.
        this.live = super.getBooleanField(this.live, 1308221250, 5, 0);
        return this.live;
    }

    @Nullable
    private Object overlayImage;
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getOverlayImage() {
        this.overlayImage = super.getModelField(this.overlayImage, -1369122951, GraphQLImage.class, 41);
        if (this.overlayImage == nullModel) {
             return null;
        }
        return (GraphQLImage) this.overlayImage;
    }

    private boolean sponsored;
    @FieldOffset
    @ImmutableGetter
    public final boolean isSponsored() {
        this.sponsored = super.getBooleanField(this.sponsored, -1448066023, 5, 2);
        return this.sponsored;
    }
    private boolean featured;
    @FieldOffset
    @ImmutableGetter
    public final boolean isFeatured() {
        this.featured = super.getBooleanField(this.featured, -1899663536, 5, 3);
        return this.featured;
    }
    private int rank;
    @FieldOffset
    @ImmutableGetter
    public final int getRank() {
        // Ints use the same pair layout as booleans: (5, 4) corresponds to index 44, which
        // initFromBuffer reads with getInt.
        this.rank = super.getIntField(this.rank, -314532459, 5, 4);
        return this.rank;
    }
    private int postCount;
    @FieldOffset
    @ImmutableGetter
    public final int getPostCount() {
        // Pair (5, 5) corresponds to index 45: 5 × 8 + 5 = 45.
        this.postCount = super.getIntField(this.postCount, -1461917008, 5, 5);
        return this.postCount;
    }
    @Nullable
    private Object titleText;
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTextWithEntities getTitleText() {
        this.titleText = super.getModelField(this.titleText, 1780311832, GraphQLTextWithEntities.class, 46);
        if (this.titleText == nullModel) {
             return null;
        }
        return (GraphQLTextWithEntities) this.titleText;
    }

    @Nullable
    private Object descriptionText;
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTextWithEntities getDescriptionText() {
        this.descriptionText = super.getModelField(this.descriptionText, 517203800, GraphQLTextWithEntities.class, 47);
        if (this.descriptionText == nullModel) {
             return null;
        }
        return (GraphQLTextWithEntities) this.descriptionText;
    }

    private GraphQLHashtagFollowState followState;
    @FieldOffset
    @ImmutableGetter
    public final GraphQLHashtagFollowState getFollowState() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the fallback value. The result is never
        // null from this path, which is why the getter has no sentinel check and no Nullable
        // annotation.
        this.followState = super.getEnumField(this.followState, -2019874147, GraphQLHashtagFollowState.class, 48, GraphQLHashtagFollowState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.followState;
    }

    private void setFollowState(GraphQLHashtagFollowState graphQLHashtagFollowState) {
        this.followState = graphQLHashtagFollowState;
        if (this.mutableBuffer != null && this.mutableBuffer.isWritable()) {
            // The enum is stored in the buffer by its constant name as a string. A null state
            // writes a null string, while the cached field keeps null until the next
            // getFollowState call re-reads it.
            this.mutableBuffer.setString(this.bufferPosition, 48, graphQLHashtagFollowState != null ? graphQLHashtagFollowState.name() : null);
        }
    }
    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        // A fixed type name, independent of any buffer contents.
        return "Hashtag";
    }
    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The identifier at index 3 serves as the persistence key. When that field is absent the
        // key is null, because getIdentifier maps the nullString sentinel to null.
        return getIdentifier();
    }
    private ImmutableList<String> aliases;
    @Nullable
    private Object image;
    @Nullable
    private String identifier;

    @Nullable
    private Object largeThumbnail;
    @Nullable
    private Object heroImage;

    @Nullable
    private String url;
    public final Object deserialize(JsonParser jsonParser) {
        // JSON is first parsed into a fresh mutable flat buffer; this object is then pointed at
        // it, so parsing work is not duplicated per field.
        MutableFlatBuffer mutableFlatBuffer = GraphQLHashtagDeserializer.deserializeToBuffer(jsonParser);
        // The buffer's root position is resolved to this model's table offset before
        // initFromBuffer loads the eager scalars. The method returns this rather than a new
        // instance.
        initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Finds the buffer and table position backing this model, which may differ from
        // mutableBuffer if the model was built another way. The JSON writer then reads fields
        // directly from that buffer rather than from the cached Java fields.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLHashtagDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        GraphQLVisitableModel graphQLVisitableModel = null;
        // beginOperation and endOperation bracket the whole walk; every exit path below reaches
        // endOperation, because nothing in between returns early.
        beginOperation();
        // Copy of this model, created on the first changed child
        GraphQLHashtag graphQLHashtag = null;
        // Nested models are visited in this fixed order, starting with smallImage. Strings,
        // booleans, ints, enums and the aliases list are not visited.
        GraphQLImage image = getSmallImage();
        GraphQLVisitableModel visited = graphQLModelMutatingVisitorDEPRECATED.visit(image);
        if (image != visited) {
            // The first changed child triggers the copy; graphQLVisitableModel is still null here,
            // so ensureCopy has to make a new copy of this.
            graphQLHashtag = (GraphQLHashtag) ModelHelper.ensureCopy(graphQLVisitableModel, this);
            graphQLHashtag.smallImage = (GraphQLImage) visited;
        }
        image = getImage();
        visited = graphQLModelMutatingVisitorDEPRECATED.visit(image);
        if (image != visited) {
            // After the first change, ensureCopy receives the existing copy and keeps using it.
            // Later children therefore accumulate on one copy, and this model is left untouched.
            graphQLHashtag = ModelHelper.ensureCopy(graphQLHashtag, this);
            graphQLHashtag.image = (GraphQLImage) visited;
        }
        image = getLargeThumbnail();
        visited = graphQLModelMutatingVisitorDEPRECATED.visit(image);
        if (image != visited) {
            graphQLHashtag = ModelHelper.ensureCopy(graphQLHashtag, this);
            graphQLHashtag.largeThumbnail = (GraphQLImage) visited;
        }
        image = getHeroImage();
        visited = graphQLModelMutatingVisitorDEPRECATED.visit(image);
        if (image != visited) {
            graphQLHashtag = ModelHelper.ensureCopy(graphQLHashtag, this);
            graphQLHashtag.heroImage = (GraphQLImage) visited;
        }
        image = getCoverImage();
        visited = graphQLModelMutatingVisitorDEPRECATED.visit(image);
        if (image != visited) {
            graphQLHashtag = ModelHelper.ensureCopy(graphQLHashtag, this);
            graphQLHashtag.coverImage = (GraphQLImage) visited;
        }
        image = getMediumImage();
        visited = graphQLModelMutatingVisitorDEPRECATED.visit(image);
        if (image != visited) {
            graphQLHashtag = ModelHelper.ensureCopy(graphQLHashtag, this);
            graphQLHashtag.mediumImage = (GraphQLImage) visited;
        }
        image = getProfilePicture();
        visited = graphQLModelMutatingVisitorDEPRECATED.visit(image);
        if (image != visited) {
            graphQLHashtag = ModelHelper.ensureCopy(graphQLHashtag, this);
            graphQLHashtag.profilePicture = (GraphQLImage) visited;
        }
        image = getThumbnail();
        visited = graphQLModelMutatingVisitorDEPRECATED.visit(image);
        if (image != visited) {
            graphQLHashtag = ModelHelper.ensureCopy(graphQLHashtag, this);
            graphQLHashtag.thumbnail = (GraphQLImage) visited;
        }
        image = getFeaturedImage();
        visited = graphQLModelMutatingVisitorDEPRECATED.visit(image);
        if (image != visited) {
            graphQLHashtag = ModelHelper.ensureCopy(graphQLHashtag, this);
            graphQLHashtag.featuredImage = (GraphQLImage) visited;
        }
        GraphQLPhoto photo = getPhoto();
        visited = graphQLModelMutatingVisitorDEPRECATED.visit(photo);
        if (photo != visited) {
            graphQLHashtag = ModelHelper.ensureCopy(graphQLHashtag, this);
            graphQLHashtag.photo = (GraphQLPhoto) visited;
        }
        image = getLogo();
        visited = graphQLModelMutatingVisitorDEPRECATED.visit(image);
        if (image != visited) {
            graphQLHashtag = ModelHelper.ensureCopy(graphQLHashtag, this);
            graphQLHashtag.logo = (GraphQLImage) visited;
        }
        GraphQLProfileVideo profileVideo = getProfileVideo();
        visited = graphQLModelMutatingVisitorDEPRECATED.visit(profileVideo);
        if (profileVideo != visited) {
            graphQLHashtag = ModelHelper.ensureCopy(graphQLHashtag, this);
            graphQLHashtag.profileVideo = (GraphQLProfileVideo) visited;
        }
        image = getLargeImage();
        visited = graphQLModelMutatingVisitorDEPRECATED.visit(image);
        if (image != visited) {
            graphQLHashtag = ModelHelper.ensureCopy(graphQLHashtag, this);
            graphQLHashtag.largeImage = (GraphQLImage) visited;
        }
        GraphQLTextWithEntities summary = getSummary();
        visited = graphQLModelMutatingVisitorDEPRECATED.visit(summary);
        if (summary != visited) {
            graphQLHashtag = ModelHelper.ensureCopy(graphQLHashtag, this);
            graphQLHashtag.summary = (GraphQLTextWithEntities) visited;
        }
        image = getSquareImage();
        visited = graphQLModelMutatingVisitorDEPRECATED.visit(image);
        if (image != visited) {
            graphQLHashtag = ModelHelper.ensureCopy(graphQLHashtag, this);
            graphQLHashtag.squareImage = (GraphQLImage) visited;
        }
        image = getBannerImage();
        visited = graphQLModelMutatingVisitorDEPRECATED.visit(image);
        if (image != visited) {
            graphQLHashtag = ModelHelper.ensureCopy(graphQLHashtag, this);
            graphQLHashtag.bannerImage = (GraphQLImage) visited;
        }
        image = getIconImage();
        visited = graphQLModelMutatingVisitorDEPRECATED.visit(image);
        if (image != visited) {
            graphQLHashtag = ModelHelper.ensureCopy(graphQLHashtag, this);
            graphQLHashtag.iconImage = (GraphQLImage) visited;
        }
        GraphQLStreamingImage streamingImage = getStreamingImage();
        visited = graphQLModelMutatingVisitorDEPRECATED.visit(streamingImage);
        if (streamingImage != visited) {
            graphQLHashtag = ModelHelper.ensureCopy(graphQLHashtag, this);
            graphQLHashtag.streamingImage = (GraphQLStreamingImage) visited;
        }
        image = getDefaultImage();
        visited = graphQLModelMutatingVisitorDEPRECATED.visit(image);
        if (image != visited) {
            graphQLHashtag = ModelHelper.ensureCopy(graphQLHashtag, this);
            graphQLHashtag.defaultImage = (GraphQLImage) visited;
        }
        GraphQLNode parentNode = getParentNode();
        visited = graphQLModelMutatingVisitorDEPRECATED.visit(parentNode);
        if (parentNode != visited) {
            graphQLHashtag = ModelHelper.ensureCopy(graphQLHashtag, this);
            graphQLHashtag.parentNode = (GraphQLNode) visited;
        }
        GraphQLProfile profile = getProfile();
        visited = graphQLModelMutatingVisitorDEPRECATED.visit(profile);
        if (profile != visited) {
            graphQLHashtag = ModelHelper.ensureCopy(graphQLHashtag, this);
            graphQLHashtag.profile = (GraphQLProfile) visited;
        }
        image = getOverlayImage();
        visited = graphQLModelMutatingVisitorDEPRECATED.visit(image);
        if (image != visited) {
            graphQLHashtag = ModelHelper.ensureCopy(graphQLHashtag, this);
            graphQLHashtag.overlayImage = (GraphQLImage) visited;
        }
        GraphQLTextWithEntities titleText = getTitleText();
        visited = graphQLModelMutatingVisitorDEPRECATED.visit(titleText);
        if (titleText != visited) {
            graphQLHashtag = ModelHelper.ensureCopy(graphQLHashtag, this);
            graphQLHashtag.titleText = (GraphQLTextWithEntities) visited;
        }
        GraphQLTextWithEntities descriptionText = getDescriptionText();
        visited = graphQLModelMutatingVisitorDEPRECATED.visit(descriptionText);
        if (descriptionText != visited) {
            graphQLHashtag = ModelHelper.ensureCopy(graphQLHashtag, this);
            graphQLHashtag.descriptionText = (GraphQLTextWithEntities) visited;
        }
        // Closes the operation opened at the start before the result is chosen.
        endOperation();
        // If no visited child differed by reference, the original instance is returned, so callers
        // can detect "no change" with an identity check.
        return graphQLHashtag != null ? graphQLHashtag : this;
    }

    @Override
    public final void populateConsistencyTuple(String str, ConsistencyTuple consistencyTuple) {
        // The keys match those in setFieldValue. The tuple records the current value, this model's
        // consistency position and the buffer index, so a later write can target the same slot.
        if ("hashtag_viewer_follow_state".equals(str)) {
            consistencyTuple.value = getFollowState();
            consistencyTuple.position = getConsistencyPosition();
            consistencyTuple.fieldIndex = 48;
        } else if ("name".equals(str)) {
            consistencyTuple.value = getDisplayName();
            consistencyTuple.position = getConsistencyPosition();
            consistencyTuple.fieldIndex = 6;
        } else if ("tag".equals(str)) {
            consistencyTuple.value = getTag();
            consistencyTuple.position = getConsistencyPosition();
            consistencyTuple.fieldIndex = 19;
        } else {
            // An unknown key clears the tuple, so a caller never sees values left over from an
            // earlier lookup.
            consistencyTuple.clear();
        }
    }

    @Override
    public final void setFieldValue(String str, Object obj, boolean flag) {
        // Dispatches by the same keys as populateConsistencyTuple. An unknown key does nothing,
        // and an object of the wrong type throws ClassCastException at the cast.
        if ("hashtag_viewer_follow_state".equals(str)) {
            // The value must be a GraphQLHashtagFollowState or null; setFollowState then stores
            // its name in buffer slot 48.
            setFollowState((GraphQLHashtagFollowState) obj);
        } else if ("name".equals(str)) {
            setDisplayName((String) obj);
        } else if ("tag".equals(str)) {
            setTag((String) obj);
        }
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base initialisation runs first so the buffer and position are in place before the
        // scalar reads below.
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        // Scalars are read eagerly by absolute index. These indices must stay consistent with the
        // (group, bit) pairs in the getters, or the cached and lazily re-read values would
        // disagree.
        this.verified = mutableFlatBuffer.getBoolean(i, 15);
        this.trending = mutableFlatBuffer.getBoolean(i, 35);
        this.followable = mutableFlatBuffer.getBoolean(i, 36);
        this.viewerFollows = mutableFlatBuffer.getBoolean(i, 39);
        this.live = mutableFlatBuffer.getBoolean(i, 40);
        this.sponsored = mutableFlatBuffer.getBoolean(i, 42);
        this.featured = mutableFlatBuffer.getBoolean(i, 43);
        // rank and postCount use getInt at indices 44 and 45. These are the same slots the getters
        // address as (5, 4) and (5, 5).
        this.rank = mutableFlatBuffer.getInt(i, 44);
        this.postCount = mutableFlatBuffer.getInt(i, 45);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The flattener reads this model through its getters, so the operation bracket covers
        // every lazy field fetch made during flattening. The returned value is the offset of the
        // written table in the builder.
        beginOperation();
        int offset = GraphQLHashtagFlattener.flatten(this, flatBufferBuilder);
        endOperation();
        return offset;
    }
}
