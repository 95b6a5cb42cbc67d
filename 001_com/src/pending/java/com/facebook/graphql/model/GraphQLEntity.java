/*
 * Wraps one GraphQL entity record that lives in a flatbuffer table, and exposes its fields through
 * getters that read lazily and cache what they read. String, model, list and enum getters pass the
 * cached value and a slot index to the base class and store the result back. Where they have one,
 * they turn the base's missing markers into null. Primitive fields are loaded eagerly in
 * readFromBuffer, and their getters re-read them with a two-part index. deserialize builds a
 * buffer from JSON and binds this instance to it, and serialize writes the bound table back out as
 * JSON. accept lets a mutating visitor replace child models copy-on-change, and flatten writes the
 * model through GraphQLEntityFlattener; both run between beginAccess and endAccess.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLEntityDeserializer;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.model.flattenable.GraphQLEntityFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLInterfaces;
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

/**
 * An instance is either bound to a buffer, through the two-argument constructor or readFromBuffer,
 * or unbound, through the no-argument constructor. The private fields below only cache values
 * taken from that buffer, or child values that accept installed in a copy.
 */
@GeneratedGraphQL
public final class GraphQLEntity extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLEntity, TypeModel, TextWithEntitiesGraphQLInterfaces.DefaultTextWithEntitiesEntityFields, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    /**
     * Primitive caches are filled by readFromBuffer and handed back to the base getters as the
     * current value. There is no missing marker for them, so they are never mapped to null.
     */
    private boolean archived;
    private boolean current;
    private int count;
    /**
     * Model-valued caches are typed Object because they hold either a model instance or the base
     * class's MISSING_MODEL marker. Getters compare against that marker by reference before
     * casting, so the marker itself never reaches a caller.
     */
    @Nullable
    private Object coverImage;
    /**
     * String caches may hold MISSING_STRING. Each getter compares against it with == rather than
     * equals and returns null in that case.
     */
    @Nullable
    private String description;
    @Nullable
    private String displayName;
    /**
     * Enum caches have no null mapping. The getter passes UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the
     * last argument to getEnumField and returns whatever comes back.
     */
    private GraphQLFriendshipStatus friendshipStatus;
    private int height;
    @Nullable
    private Object image;
    private boolean publicFlag;
    private int rank;
    private boolean selected;
    private boolean sponsored;
    /**
     * timestamp is the only long field. readFromBuffer loads it with getLong from slot 61.
     */
    private long timestamp;
    @Nullable
    private String title;
    /**
     * typeName is not read through getStringField. getTypeName fills it from slot 0 only when the
     * base reports the model invalid, and null here means not read yet.
     */
    @Nullable
    private String typeName;
    @Nullable
    private String url;
    private boolean verified;
    private int width;
    @Nullable
    private String category;
    private ImmutableList<String> stringList;
    @Nullable
    private Object timelineAppSection;
    @Nullable
    private Object appStoreApplication;
    private boolean hidden;
    @Nullable
    private Object textWithEntities;
    @Nullable
    private String shortName;
    @Nullable
    private Object page;
    private int position;
    @Nullable
    private String primaryColor;
    @Nullable
    private String secondaryColor;
    @Nullable
    private String tertiaryColor;
    @Nullable
    private String quaternaryColor;
    @Nullable
    private String timezone;
    @Nullable
    private Object thumbnail;
    @Nullable
    private Object largeThumbnail;
    @Nullable
    private String alternateName;
    /**
     * accept may swap this cache in a copy for a list rebuilt from the visitor's results.
     */
    private ImmutableList<GraphQLRedirectionInfo> redirections;
    @Nullable
    private Object parentEntity;
    @Nullable
    private String handle;
    @Nullable
    private String subtitle;
    @Nullable
    private String headline;
    private int state;
    private GraphQLSubscribeStatus subscribeStatus;
    @Nullable
    private String contactName;
    @Nullable
    private String contactId;
    @Nullable
    private Object banner;
    private int ordinal;
    private ImmutableList<GraphQLPhotoEncoding> encodings;
    @Nullable
    private String slug;
    @Nullable
    private Object location;
    @Nullable
    private Object actor;
    @Nullable
    private Object avatar;
    @Nullable
    private Object caption;
    @Nullable
    private Object threadKey;
    @Nullable
    private Object workUserInfo;
    @Nullable
    private String label;
    @Nullable
    private Object group;
    @Nullable
    private Object snoozable;
    @Nullable
    private Object workForeignInfo;

    /**
     * The key is the display name, so two entities with the same display name share a key, and an
     * entity without one has a null key.
     */
    @Nullable
    public final String getKey() {
        return getDisplayName();
    }

    // Copies this model on the first child that the visitor replaces and stores the replacement in the copy.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED visitor) {
        // Stays null until the visitor replaces some child. The null it passes to copyIfNeeded on
        // the first change is replaced by the copy it then returns, and later changes pass that
        // copy back in, so their replacements are written into it rather than into this.
        GraphQLEntity graphQLEntity = null;
        // Every getter call below runs between beginAccess and endAccess, the same bracket that
        // flatten uses.
        beginAccess();
        GraphQLTimelineAppSection timelineAppSection = getTimelineAppSection();
        // Children are read through their getters, so an absent child reaches the visitor as null,
        // not as MISSING_MODEL. A change is detected by reference inequality, so a visitor that
        // returns an equal but distinct object still causes a copy.
        GraphQLVisitableModel visited = visitor.visitModel(timelineAppSection);
        if (timelineAppSection != visited) {
            // The casts on null and this pick the copyIfNeeded overload that takes two visitable
            // models. The assignment then targets the copy's cache field, not this one's.
            graphQLEntity = (GraphQLEntity) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLEntity.timelineAppSection = (GraphQLTimelineAppSection) visited;
        }
        GraphQLAppStoreApplication appStoreApplication = getAppStoreApplication();
        visited = visitor.visitModel(appStoreApplication);
        if (appStoreApplication != visited) {
            graphQLEntity = (GraphQLEntity) ModelHelper.copyIfNeeded(graphQLEntity, this);
            graphQLEntity.appStoreApplication = (GraphQLAppStoreApplication) visited;
        }
        GraphQLImage avatar = getAvatar();
        visited = visitor.visitModel(avatar);
        if (avatar != visited) {
            graphQLEntity = (GraphQLEntity) ModelHelper.copyIfNeeded(graphQLEntity, this);
            graphQLEntity.avatar = (GraphQLImage) visited;
        }
        GraphQLTextWithEntities caption = getCaption();
        visited = visitor.visitModel(caption);
        if (caption != visited) {
            graphQLEntity = (GraphQLEntity) ModelHelper.copyIfNeeded(graphQLEntity, this);
            graphQLEntity.caption = (GraphQLTextWithEntities) visited;
        }
        GraphQLImage image = getImage();
        visited = visitor.visitModel(image);
        if (image != visited) {
            graphQLEntity = (GraphQLEntity) ModelHelper.copyIfNeeded(graphQLEntity, this);
            graphQLEntity.image = (GraphQLImage) visited;
        }
        GraphQLImage coverImage = getCoverImage();
        visited = visitor.visitModel(coverImage);
        if (coverImage != visited) {
            graphQLEntity = (GraphQLEntity) ModelHelper.copyIfNeeded(graphQLEntity, this);
            graphQLEntity.coverImage = (GraphQLImage) visited;
        }
        GraphQLLocation location = getLocation();
        visited = visitor.visitModel(location);
        if (location != visited) {
            graphQLEntity = (GraphQLEntity) ModelHelper.copyIfNeeded(graphQLEntity, this);
            graphQLEntity.location = (GraphQLLocation) visited;
        }
        GraphQLTextWithEntities textWithEntities = getTextWithEntities();
        visited = visitor.visitModel(textWithEntities);
        if (textWithEntities != visited) {
            graphQLEntity = (GraphQLEntity) ModelHelper.copyIfNeeded(graphQLEntity, this);
            graphQLEntity.textWithEntities = (GraphQLTextWithEntities) visited;
        }
        GraphQLActor actor = getActor();
        visited = visitor.visitModel(actor);
        if (actor != visited) {
            graphQLEntity = (GraphQLEntity) ModelHelper.copyIfNeeded(graphQLEntity, this);
            graphQLEntity.actor = (GraphQLActor) visited;
        }
        GraphQLPage page = getPage();
        visited = visitor.visitModel(page);
        if (page != visited) {
            graphQLEntity = (GraphQLEntity) ModelHelper.copyIfNeeded(graphQLEntity, this);
            graphQLEntity.page = (GraphQLPage) visited;
        }
        GraphQLGroup group = getGroup();
        visited = visitor.visitModel(group);
        if (group != visited) {
            graphQLEntity = (GraphQLEntity) ModelHelper.copyIfNeeded(graphQLEntity, this);
            graphQLEntity.group = (GraphQLGroup) visited;
        }
        // This code treats a non-null builder from visitList as a change to the list. A null
        // result leaves encodings as they were, and a non-null one forces a copy and installs the
        // rebuilt immutable list.
        ImmutableList.Builder builder = ModelHelper.visitList(getEncodings(), visitor);
        if (builder != null) {
            graphQLEntity = (GraphQLEntity) ModelHelper.copyIfNeeded(graphQLEntity, this);
            graphQLEntity.encodings = builder.build();
        }
        GraphQLImage thumbnail = getThumbnail();
        visited = visitor.visitModel(thumbnail);
        if (thumbnail != visited) {
            graphQLEntity = (GraphQLEntity) ModelHelper.copyIfNeeded(graphQLEntity, this);
            graphQLEntity.thumbnail = (GraphQLImage) visited;
        }
        GraphQLImage largeThumbnail = getLargeThumbnail();
        visited = visitor.visitModel(largeThumbnail);
        if (largeThumbnail != visited) {
            graphQLEntity = (GraphQLEntity) ModelHelper.copyIfNeeded(graphQLEntity, this);
            graphQLEntity.largeThumbnail = (GraphQLImage) visited;
        }
        // The same list rule as encodings applies to redirections: only a non-null builder
        // triggers the copy.
        ImmutableList.Builder redirectionsBuilder = ModelHelper.visitList(getRedirections(), visitor);
        if (redirectionsBuilder != null) {
            graphQLEntity = (GraphQLEntity) ModelHelper.copyIfNeeded(graphQLEntity, this);
            graphQLEntity.redirections = redirectionsBuilder.build();
        }
        // The parent entity is handed to the visitor like any other child. This method makes no
        // recursive accept call, so whether the parent is descended into is up to the visitor.
        GraphQLEntity parentEntity = getParentEntity();
        visited = visitor.visitModel(parentEntity);
        if (parentEntity != visited) {
            graphQLEntity = (GraphQLEntity) ModelHelper.copyIfNeeded(graphQLEntity, this);
            graphQLEntity.parentEntity = (GraphQLEntity) visited;
        }
        GraphQLSnoozable snoozable = getSnoozable();
        visited = visitor.visitModel(snoozable);
        if (snoozable != visited) {
            graphQLEntity = (GraphQLEntity) ModelHelper.copyIfNeeded(graphQLEntity, this);
            graphQLEntity.snoozable = (GraphQLSnoozable) visited;
        }
        GraphQLMessageThreadKey threadKey = getThreadKey();
        visited = visitor.visitModel(threadKey);
        if (threadKey != visited) {
            graphQLEntity = (GraphQLEntity) ModelHelper.copyIfNeeded(graphQLEntity, this);
            graphQLEntity.threadKey = (GraphQLMessageThreadKey) visited;
        }
        GraphQLImage banner = getBanner();
        visited = visitor.visitModel(banner);
        if (banner != visited) {
            graphQLEntity = (GraphQLEntity) ModelHelper.copyIfNeeded(graphQLEntity, this);
            graphQLEntity.banner = (GraphQLImage) visited;
        }
        GraphQLWorkForeignEntityInfo workForeignInfo = getWorkForeignInfo();
        visited = visitor.visitModel(workForeignInfo);
        if (workForeignInfo != visited) {
            graphQLEntity = (GraphQLEntity) ModelHelper.copyIfNeeded(graphQLEntity, this);
            graphQLEntity.workForeignInfo = (GraphQLWorkForeignEntityInfo) visited;
        }
        GraphQLWorkUserInfo workUserInfo = getWorkUserInfo();
        visited = visitor.visitModel(workUserInfo);
        if (workUserInfo != visited) {
            graphQLEntity = (GraphQLEntity) ModelHelper.copyIfNeeded(graphQLEntity, this);
            graphQLEntity.workUserInfo = (GraphQLWorkUserInfo) visited;
        }
        endAccess();
        // When no child compared different, the original instance comes back, so callers can tell
        // a no-op walk by reference identity.
        return graphQLEntity == null ? this : graphQLEntity;
    }

    /**
     * Creates an unbound instance with neither offsets nor a buffer; the static emptyInstance
     * below is created this way.
     */
    public GraphQLEntity() {
        this(null, null);
    }

    @ImmutableGetter
    @FieldOffset
    public final ImmutableList<String> getStringList() {
        // This is the pattern for every lazy getter: cached value in, a fixed constant, slot index
        // last, result stored back. Here 1 is the slot holding the string list.
        this.stringList = super.getStringListField(this.stringList, -991618892, 1);
        return this.stringList;
    }

    @ImmutableGetter
    @FieldOffset
    @Nullable
    public final String getDisplayName() {
        // getKey and getEntityText both return this value, so they follow any change to how the
        // display name is read.
        this.displayName = super.getStringField(this.displayName, 3355, 12);
        return this.displayName == MISSING_STRING ? null : this.displayName;
    }

    @ImmutableGetter
    @FieldOffset
    @Nullable
    public final GraphQLPage getPage() {
        // page sits in slot 24 and is one of the children that accept offers to the visitor.
        this.page = super.getModelField(this.page, 3433103, GraphQLPage.class, 24);
        return this.page == MISSING_MODEL ? null : (GraphQLPage) this.page;
    }

    @DoNotStrip
    public GraphQLEntity(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
        // Passes a fixed type constant and the value 67 to the base along with the offsets and
        // buffer. The slot indexes used in this class run from 0 to 65.
        super(2080559107, 67, offsets, byteBuffer);
    }

    public final Object deserialize(JsonParser parser) {
        // The deserializer parses the whole JSON object into a new mutable buffer before any field
        // of this instance is touched.
        MutableFlatBuffer buffer = GraphQLEntityDeserializer.deserialize(parser);
        // The entity table is found by following reference slot 1 from the buffer's root.
        // readFromBuffer then binds this instance to it, so deserialize mutates and returns the
        // receiver rather than creating a new model.
        readFromBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), parser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // SerializerHelpers supplies this model's buffer and table position. The JSON is written
        // by the same GraphQLEntityDeserializer class that parses it, so both directions use one
        // field layout.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLEntityDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @ImmutableGetter
    @FieldOffset
    @Nullable
    public final String getCategory() {
        this.category = super.getStringField(this.category, 539480413, 7);
        return this.category == MISSING_STRING ? null : this.category;
    }

    @ImmutableGetter
    @FieldOffset
    public final GraphQLFriendshipStatus getFriendshipStatus() {
        // friendshipStatus comes from slot 10.
        this.friendshipStatus = (GraphQLFriendshipStatus) super.getEnumField(this.friendshipStatus, -617021961, GraphQLFriendshipStatus.class, 10, GraphQLFriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.friendshipStatus;
    }

    @ImmutableGetter
    @FieldOffset
    public final boolean isVerified() {
        // The pair (0, 6) maps to a slot as group × 8 + position: 0 × 8 + 6 = 6, the slot
        // readFromBuffer loads into verified.
        this.verified = super.getBooleanField(this.verified, 1919370462, 0, 6);
        return this.verified;
    }

    @ImmutableGetter
    @FieldOffset
    public final boolean isPublic() {
        // For publicFlag the pair (6, 7) gives 6 × 8 + 7 = 55, matching getBoolean(i, 55) in
        // readFromBuffer.
        this.publicFlag = super.getBooleanField(this.publicFlag, 1082261943, 6, 7);
        return this.publicFlag;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        // A valid model answers from the base class, and the local cache is neither read nor
        // written on this path.
        if (isValid()) {
            return super.getTypeName();
        }
        // Otherwise slot 0 is read from the buffer only while the cache is null. An unbound
        // instance therefore returns null, and a slot that reads as null is read again on the next
        // call.
        if (this.typeName == null && this.mutableFlatBuffer != null) {
            this.typeName = this.mutableFlatBuffer.getString(this.bufferPosition, 0);
        }
        return this.typeName;
    }

    @ImmutableGetter
    @FieldOffset
    @Nullable
    public final GraphQLTimelineAppSection getTimelineAppSection() {
        // Slot 2 backs the timeline app section, the first child that accept visits.
        this.timelineAppSection = super.getModelField(this.timelineAppSection, 716762823, GraphQLTimelineAppSection.class, 2);
        return this.timelineAppSection == MISSING_MODEL ? null : (GraphQLTimelineAppSection) this.timelineAppSection;
    }

    @ImmutableGetter
    @FieldOffset
    @Nullable
    public final GraphQLAppStoreApplication getAppStoreApplication() {
        this.appStoreApplication = super.getModelField(this.appStoreApplication, -960763732, GraphQLAppStoreApplication.class, 3);
        return this.appStoreApplication == MISSING_MODEL ? null : (GraphQLAppStoreApplication) this.appStoreApplication;
    }

    @ImmutableGetter
    @FieldOffset
    @Nullable
    public final String getTitle() {
        this.title = super.getStringField(this.title, -433489160, 4);
        return this.title == MISSING_STRING ? null : this.title;
    }

    @ImmutableGetter
    @FieldOffset
    public final boolean isSponsored() {
        // For sponsored the pair (0, 5) maps to slot 5, the first primitive loaded in
        // readFromBuffer.
        this.sponsored = super.getBooleanField(this.sponsored, -283289675, 0, 5);
        return this.sponsored;
    }

    @ImmutableGetter
    @FieldOffset
    @Nullable
    public final String getDescription() {
        this.description = super.getStringField(this.description, -844966566, 8);
        return this.description == MISSING_STRING ? null : this.description;
    }

    @ImmutableGetter
    @FieldOffset
    @Nullable
    public final String getUrl() {
        this.url = super.getStringField(this.url, -1385596165, 9);
        return this.url == MISSING_STRING ? null : this.url;
    }

    @ImmutableGetter
    @FieldOffset
    public final int getCount() {
        // For count the pair (1, 3) gives 1 × 8 + 3 = 11, matching getInt(i, 11) in
        // readFromBuffer.
        this.count = super.getIntField(this.count, -1221029593, 1, 3);
        return this.count;
    }

    @ImmutableGetter
    @FieldOffset
    @Nullable
    public final GraphQLImage getImage() {
        // Slot 13 backs the main image, which accept visits after avatar and caption.
        this.image = super.getModelField(this.image, 100313435, GraphQLImage.class, 13);
        return this.image == MISSING_MODEL ? null : (GraphQLImage) this.image;
    }

    @ImmutableGetter
    @FieldOffset
    public final int getWidth() {
        // width (1, 6) and height (1, 7) map to slots 14 and 15, next to each other.
        this.width = super.getIntField(this.width, 1855965803, 1, 6);
        return this.width;
    }

    @ImmutableGetter
    @FieldOffset
    public final int getHeight() {
        this.height = super.getIntField(this.height, 1657871849, 1, 7);
        return this.height;
    }

    @ImmutableGetter
    @FieldOffset
    public final int getRank() {
        // For rank the pair (2, 0) gives 2 × 8 + 0 = 16.
        this.rank = super.getIntField(this.rank, -1329553276, 2, 0);
        return this.rank;
    }

    @ImmutableGetter
    @FieldOffset
    @Nullable
    public final GraphQLImage getCoverImage() {
        // Cover image, thumbnail, large thumbnail, avatar and banner all decode as GraphQLImage,
        // from slots 17, 31, 32, 53 and 45.
        this.coverImage = super.getModelField(this.coverImage, 1081634453, GraphQLImage.class, 17);
        return this.coverImage == MISSING_MODEL ? null : (GraphQLImage) this.coverImage;
    }

    @ImmutableGetter
    @FieldOffset
    public final boolean isSelected() {
        this.selected = super.getBooleanField(this.selected, 1855419682, 2, 2);
        return this.selected;
    }

    @ImmutableGetter
    @FieldOffset
    public final boolean isCurrent() {
        this.current = super.getBooleanField(this.current, -277555832, 2, 3);
        return this.current;
    }

    @ImmutableGetter
    @FieldOffset
    public final boolean isHidden() {
        // For hidden the pair (2, 5) gives slot 21, after selected (18) and current (19).
        this.hidden = super.getBooleanField(this.hidden, -220546204, 2, 5);
        return this.hidden;
    }

    @ImmutableGetter
    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getTextWithEntities() {
        this.textWithEntities = super.getModelField(this.textWithEntities, 954925063, GraphQLTextWithEntities.class, 22);
        return this.textWithEntities == MISSING_MODEL ? null : (GraphQLTextWithEntities) this.textWithEntities;
    }

    @ImmutableGetter
    @FieldOffset
    @Nullable
    public final String getShortName() {
        this.shortName = super.getStringField(this.shortName, 3373707, 23);
        return this.shortName == MISSING_STRING ? null : this.shortName;
    }

    @ImmutableGetter
    @FieldOffset
    public final int getPosition() {
        // For position the pair (3, 1) gives 3 × 8 + 1 = 25.
        this.position = super.getIntField(this.position, 115581542, 3, 1);
        return this.position;
    }

    @ImmutableGetter
    @FieldOffset
    @Nullable
    public final String getPrimaryColor() {
        // The four color strings sit in the consecutive slots 26 to 29 and share the same null
        // mapping.
        this.primaryColor = super.getStringField(this.primaryColor, 752641086, 26);
        return this.primaryColor == MISSING_STRING ? null : this.primaryColor;
    }

    @ImmutableGetter
    @FieldOffset
    @Nullable
    public final String getSecondaryColor() {
        this.secondaryColor = super.getStringField(this.secondaryColor, -2093564771, 27);
        return this.secondaryColor == MISSING_STRING ? null : this.secondaryColor;
    }

    @ImmutableGetter
    @FieldOffset
    @Nullable
    public final String getTertiaryColor() {
        this.tertiaryColor = super.getStringField(this.tertiaryColor, -1993165376, 28);
        return this.tertiaryColor == MISSING_STRING ? null : this.tertiaryColor;
    }

    @ImmutableGetter
    @FieldOffset
    @Nullable
    public final String getQuaternaryColor() {
        this.quaternaryColor = super.getStringField(this.quaternaryColor, 1879474642, 29);
        return this.quaternaryColor == MISSING_STRING ? null : this.quaternaryColor;
    }

    @ImmutableGetter
    @FieldOffset
    @Nullable
    public final String getTimezone() {
        this.timezone = super.getStringField(this.timezone, 1184375831, 30);
        return this.timezone == MISSING_STRING ? null : this.timezone;
    }

    @ImmutableGetter
    @FieldOffset
    @Nullable
    public final GraphQLImage getThumbnail() {
        this.thumbnail = super.getModelField(this.thumbnail, 915832944, GraphQLImage.class, 31);
        return this.thumbnail == MISSING_MODEL ? null : (GraphQLImage) this.thumbnail;
    }

    @ImmutableGetter
    @FieldOffset
    @Nullable
    public final GraphQLImage getLargeThumbnail() {
        this.largeThumbnail = super.getModelField(this.largeThumbnail, 1782764648, GraphQLImage.class, 32);
        return this.largeThumbnail == MISSING_MODEL ? null : (GraphQLImage) this.largeThumbnail;
    }

    @ImmutableGetter
    @FieldOffset
    @Nullable
    public final String getAlternateName() {
        this.alternateName = super.getStringField(this.alternateName, 823760682, 33);
        return this.alternateName == MISSING_STRING ? null : this.alternateName;
    }

    @ImmutableGetter
    @FieldOffset
    public final ImmutableList<GraphQLRedirectionInfo> getRedirections() {
        // Redirections decode as a list of GraphQLRedirectionInfo models from slot 34. The getter
        // returns the base's list without a marker check.
        this.redirections = super.getModelListField(this.redirections, 334866017, GraphQLRedirectionInfo.class, 34);
        return this.redirections;
    }

    @ImmutableGetter
    @FieldOffset
    @Nullable
    public final GraphQLEntity getParentEntity() {
        // The parent has the same type as this class, so entities can nest. Each level is decoded
        // only when its getter is called.
        this.parentEntity = super.getModelField(this.parentEntity, -1581654599, GraphQLEntity.class, 35);
        return this.parentEntity == MISSING_MODEL ? null : (GraphQLEntity) this.parentEntity;
    }

    @ImmutableGetter
    @FieldOffset
    @Nullable
    public final String getHandle() {
        this.handle = super.getStringField(this.handle, 456319409, 38);
        return this.handle == MISSING_STRING ? null : this.handle;
    }

    @ImmutableGetter
    @FieldOffset
    @Nullable
    public final String getSubtitle() {
        this.subtitle = super.getStringField(this.subtitle, -1847603386, 39);
        return this.subtitle == MISSING_STRING ? null : this.subtitle;
    }

    @ImmutableGetter
    @FieldOffset
    @Nullable
    public final String getHeadline() {
        this.headline = super.getStringField(this.headline, 217969487, 40);
        return this.headline == MISSING_STRING ? null : this.headline;
    }

    @ImmutableGetter
    @FieldOffset
    public final int getState() {
        // For state the pair (5, 1) gives 5 × 8 + 1 = 41.
        this.state = super.getIntField(this.state, -81160311, 5, 1);
        return this.state;
    }

    @ImmutableGetter
    @FieldOffset
    public final GraphQLSubscribeStatus getSubscribeStatus() {
        // subscribeStatus comes from slot 42 and uses the same unset fallback argument as
        // friendshipStatus.
        this.subscribeStatus = (GraphQLSubscribeStatus) super.getEnumField(this.subscribeStatus, -1518188409, GraphQLSubscribeStatus.class, 42, GraphQLSubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.subscribeStatus;
    }

    @ImmutableGetter
    @FieldOffset
    @Nullable
    public final String getContactName() {
        this.contactName = super.getStringField(this.contactName, 114586, 43);
        return this.contactName == MISSING_STRING ? null : this.contactName;
    }

    @ImmutableGetter
    @FieldOffset
    @Nullable
    public final String getContactId() {
        this.contactId = super.getStringField(this.contactId, 116079, 44);
        return this.contactId == MISSING_STRING ? null : this.contactId;
    }

    @ImmutableGetter
    @FieldOffset
    @Nullable
    public final GraphQLImage getBanner() {
        this.banner = super.getModelField(this.banner, -566301344, GraphQLImage.class, 45);
        return this.banner == MISSING_MODEL ? null : (GraphQLImage) this.banner;
    }

    @ImmutableGetter
    @FieldOffset
    public final int getOrdinal() {
        // For ordinal the pair (5, 6) gives 5 × 8 + 6 = 46.
        this.ordinal = super.getIntField(this.ordinal, 113126854, 5, 6);
        return this.ordinal;
    }

    @ImmutableGetter
    @FieldOffset
    public final ImmutableList<GraphQLPhotoEncoding> getEncodings() {
        // Encodings decode as a list of GraphQLPhotoEncoding models from slot 47.
        this.encodings = super.getModelListField(this.encodings, -1984421965, GraphQLPhotoEncoding.class, 47);
        return this.encodings;
    }

    @ImmutableGetter
    @FieldOffset
    @Nullable
    public final String getSlug() {
        this.slug = super.getStringField(this.slug, -1304921495, 48);
        return this.slug == MISSING_STRING ? null : this.slug;
    }

    @ImmutableGetter
    @FieldOffset
    @Nullable
    public final GraphQLLocation getLocation() {
        this.location = super.getModelField(this.location, 1901043637, GraphQLLocation.class, 50);
        return this.location == MISSING_MODEL ? null : (GraphQLLocation) this.location;
    }

    @ImmutableGetter
    @FieldOffset
    @Nullable
    public final GraphQLActor getActor() {
        this.actor = super.getModelField(this.actor, 106164915, GraphQLActor.class, 51);
        return this.actor == MISSING_MODEL ? null : (GraphQLActor) this.actor;
    }

    @ImmutableGetter
    @FieldOffset
    @Nullable
    public final GraphQLImage getAvatar() {
        this.avatar = super.getModelField(this.avatar, 1290481992, GraphQLImage.class, 53);
        return this.avatar == MISSING_MODEL ? null : (GraphQLImage) this.avatar;
    }

    @ImmutableGetter
    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getCaption() {
        this.caption = super.getModelField(this.caption, -727761449, GraphQLTextWithEntities.class, 54);
        return this.caption == MISSING_MODEL ? null : (GraphQLTextWithEntities) this.caption;
    }

    @ImmutableGetter
    @FieldOffset
    @Nullable
    public final GraphQLMessageThreadKey getThreadKey() {
        this.threadKey = super.getModelField(this.threadKey, -1184643414, GraphQLMessageThreadKey.class, 57);
        return this.threadKey == MISSING_MODEL ? null : (GraphQLMessageThreadKey) this.threadKey;
    }

    @ImmutableGetter
    @FieldOffset
    @Nullable
    public final GraphQLWorkUserInfo getWorkUserInfo() {
        this.workUserInfo = super.getModelField(this.workUserInfo, 1090197788, GraphQLWorkUserInfo.class, 58);
        return this.workUserInfo == MISSING_MODEL ? null : (GraphQLWorkUserInfo) this.workUserInfo;
    }

    @ImmutableGetter
    @FieldOffset
    @Nullable
    public final String getLabel() {
        this.label = super.getStringField(this.label, 338683180, 60);
        return this.label == MISSING_STRING ? null : this.label;
    }

    @ImmutableGetter
    @FieldOffset
    public final long getTimestamp() {
        // For timestamp the pair (7, 5) gives 7 × 8 + 5 = 61, read with getLongField instead of
        // the int or boolean form.
        this.timestamp = super.getLongField(this.timestamp, 1004967602, 7, 5);
        return this.timestamp;
    }

    @ImmutableGetter
    @FieldOffset
    public final boolean isArchived() {
        // For archived the pair (7, 6) gives 7 × 8 + 6 = 62, the highest primitive slot in this
        // class.
        this.archived = super.getBooleanField(this.archived, 1282904570, 7, 6);
        return this.archived;
    }

    @ImmutableGetter
    @FieldOffset
    @Nullable
    public final GraphQLGroup getGroup() {
        this.group = super.getModelField(this.group, 1394981546, GraphQLGroup.class, 63);
        return this.group == MISSING_MODEL ? null : (GraphQLGroup) this.group;
    }

    @ImmutableGetter
    @FieldOffset
    @Nullable
    public final GraphQLSnoozable getSnoozable() {
        this.snoozable = super.getModelField(this.snoozable, -2056114369, GraphQLSnoozable.class, 64);
        return this.snoozable == MISSING_MODEL ? null : (GraphQLSnoozable) this.snoozable;
    }

    @ImmutableGetter
    @FieldOffset
    @Nullable
    public final GraphQLWorkForeignEntityInfo getWorkForeignInfo() {
        this.workForeignInfo = super.getModelField(this.workForeignInfo, -420572559, GraphQLWorkForeignEntityInfo.class, 65);
        return this.workForeignInfo == MISSING_MODEL ? null : (GraphQLWorkForeignEntityInfo) this.workForeignInfo;
    }

    // Primitive fields are read eagerly from the buffer.
    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // Delegates to the base with the same buffer, position and context, then overwrites each
        // primitive cache from table position i. String, model, list and enum caches are not reset
        // here.
        super.readFromBuffer(mutableFlatBuffer, i, obj);
        // Each slot here must equal group × 8 + position in the matching getter; for example
        // count's (1, 3) is slot 11. If one side changes without the other, the eager value and
        // the getter's read refer to different slots.
        this.sponsored = mutableFlatBuffer.getBoolean(i, 5);
        this.verified = mutableFlatBuffer.getBoolean(i, 6);
        this.count = mutableFlatBuffer.getInt(i, 11);
        this.width = mutableFlatBuffer.getInt(i, 14);
        this.height = mutableFlatBuffer.getInt(i, 15);
        this.rank = mutableFlatBuffer.getInt(i, 16);
        this.selected = mutableFlatBuffer.getBoolean(i, 18);
        this.current = mutableFlatBuffer.getBoolean(i, 19);
        this.hidden = mutableFlatBuffer.getBoolean(i, 21);
        this.position = mutableFlatBuffer.getInt(i, 25);
        this.state = mutableFlatBuffer.getInt(i, 41);
        this.ordinal = mutableFlatBuffer.getInt(i, 46);
        this.publicFlag = mutableFlatBuffer.getBoolean(i, 55);
        this.timestamp = mutableFlatBuffer.getLong(i, 61);
        this.archived = mutableFlatBuffer.getBoolean(i, 62);
    }

    /**
     * Writes this entity into the builder through GraphQLEntityFlattener between beginAccess and
     * endAccess, and returns the offset the flattener reports.
     */
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int offset = GraphQLEntityFlattener.flattenEntity(this, flatBufferBuilder);
        endAccess();
        return offset;
    }

  // The absent-value marker under the further names its callers read.
  static final GraphQLEntity emptyInstance = new GraphQLEntity();

    /**
     * Returns the same value as getKey, since both go through getDisplayName, so a missing display
     * name yields null here as well.
     */
    @Override
    @Nullable
    public final String getEntityText() {
        // The entity's text is the string in slot 12, which getDisplayName reads.
        return getDisplayName();
    }
}
