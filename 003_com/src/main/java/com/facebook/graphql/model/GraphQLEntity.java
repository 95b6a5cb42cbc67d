/*
 * Holds one entity and writes it back out to flat buffers or JSON. Its data is read lazily from a
 * flat buffer or tree model, or copied from GraphQLEntity$Builder. initWithContext copies the
 * scalar slots eagerly. Each string, nested model and list is read on its first getter call
 * through the base class and cached in its field, and a per-type sentinel or unsetString is mapped
 * to null on return. initWithContext, pack and the getters must agree on slot numbers, and accept
 * produces a copy only when a visited child changes.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLEntityDeserializer;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLInterfaces;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphservice.modelutil.TreeModelHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Both static instances are built with the no-argument constructor. getParent compares only
 * against emptyInstance by identity, so defaultInstance, though equally empty, would be returned
 * as a real parent.
 */
public final class GraphQLEntity extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLEntity, TypeModel, TextWithEntitiesGraphQLInterfaces.DefaultTextWithEntitiesEntityFields, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
  /** The absent-value marker under the names its callers read. */
  public static final GraphQLEntity defaultInstance = new GraphQLEntity();
  // Sentinel used to mark an unset nested entity
  static final GraphQLEntity emptyInstance;
  /**
   * Each field below doubles as the cache for its getter. The getter passes the current value into
   * a base read method and stores whatever comes back, including the sentinel object for an unset
   * nested model.
   */
  @Nullable
  GraphQLActor actor;
  @Nullable
  GraphQLImage avatar;
  int commentCount;
  @Nullable
  String displayName;
  @Nullable
  GraphQLTextWithEntities summary;
  boolean isEnabled;
  boolean isHidden;
  boolean isPublished;
  boolean isSponsored;
  boolean isVerified;
  int likeCount;
  @Nullable
  com.facebook.graphql.model.GraphQLLocation location;
  /**
   * The deprecated flags are still read in initWithContext and written by pack, so they keep slots
   * 5 and 6 in every packed table.
   */
  @Deprecated
  boolean deprecatedFlagOne;
  @Nullable
  GraphQLImage logo;
  /**
   * Stays null until getObjectType resolves it, unless a builder supplied a type. A resolved type
   * with id 0 is kept here but reported to callers as null.
   */
  @Nullable
  GraphQLObjectType objectType;
  @Nullable
  GraphQLPage page;
  @Nullable
  GraphQLGroup group;
  @Nullable
  String phoneNumber;
  @Deprecated
  boolean deprecatedFlagTwo;
  @Nullable
  GraphQLImage profilePicture;
  @Nullable
  String subtitle;
  int sortOrder;
  @Nullable
  GraphQLImage thumbnail;
  @Nullable
  String title;
  @Nullable
  com.facebook.graphql.model.GraphQLTextWithEntities descriptionText;
  @Nullable
  GraphQLMessageThreadKey threadKey;
  @Nullable
  String token;
  int index;
  @Nullable
  GraphQLImage coverPhoto;
  @Nullable
  String caption;
  @Nullable
  GraphQLTimelineAppSection timelineAppSection;
  @Nullable
  GraphQLAppStoreApplication appStoreApplication;
  @Nullable
  String nameSpace;
  int fanCount;
  @Nullable
  String websiteUrl;
  @Nullable
  com.facebook.graphql.model.GraphQLImage previewImage;
  int count;
  @Nullable
  String text;
  /**
   * parent is itself a GraphQLEntity, so reading, visiting and packing it go back through this
   * same class.
   */
  @Nullable
  GraphQLEntity parent;
  ImmutableList<String> tags;
  @Nullable
  String category;
  @Nullable
  String identifier;
  @Nullable
  String label;
  @Nullable
  String localizedName;
  @Nullable
  String path;
  int subscribeCount;
  ImmutableList<GraphQLPhotoEncoding> photoEncodings;
  @Nullable
  String hint;
  @Nullable
  String slug;
  @Nullable
  GraphQLWorkUserInfo workInfo;
  @Nullable
  String subject;
  boolean viewerCanFollow;
  @Nullable
  String status;
  long timestamp;
  /**
   * The two enum fields mark absence with UNSET_OR_UNRECOGNIZED_ENUM_VALUE rather than null. Their
   * getters return that constant, and pack writes it as a null enum.
   */
  GraphQLFriendshipStatus friendshipStatus;
  @Nullable
  String reference;
  ImmutableList<GraphQLRedirectionInfo> redirections;
  GraphQLSubscribeStatus subscribeStatus;
  /**
   * The byte argument is ignored. It only gives GraphQLEntity$Builder.build a package-private way
   * into the private copy constructor.
   */
  GraphQLEntity(com.facebook.graphql.model.GraphQLEntity$Builder builder, byte marker) {
    this(builder);
  }
  /**
   * Leaves every field at its Java default. Such an instance gets its data only through a later
   * call such as initWithContext or deserialize.
   */
  public GraphQLEntity() {
    super(65);
  }
  /**
   * Copies references, not contents, so lists and nested models are shared with the builder.
   * snoozable and workForeignInfo, which the builder lacks, stay null until their getters read
   * them.
   */
  private GraphQLEntity(com.facebook.graphql.model.GraphQLEntity$Builder builder) {
    super(65);
    actor = builder.actor;
    avatar = builder.avatar;
    commentCount = builder.commentCount;
    displayName = builder.displayName;
    summary = builder.summary;
    isEnabled = builder.isEnabled;
    isHidden = builder.isHidden;
    isPublished = builder.isPublished;
    isSponsored = builder.isSponsored;
    isVerified = builder.isVerified;
    likeCount = builder.likeCount;
    location = builder.location;
    deprecatedFlagOne = builder.deprecatedFlagOne;
    logo = builder.logo;
    objectType = builder.objectType;
    page = builder.page;
    group = builder.group;
    phoneNumber = builder.phoneNumber;
    deprecatedFlagTwo = builder.deprecatedFlagTwo;
    profilePicture = builder.profilePicture;
    subtitle = builder.subtitle;
    sortOrder = builder.sortOrder;
    thumbnail = builder.thumbnail;
    title = builder.title;
    descriptionText = builder.descriptionText;
    threadKey = builder.threadKey;
    token = builder.token;
    index = builder.index;
    coverPhoto = builder.coverPhoto;
    caption = builder.caption;
    timelineAppSection = builder.timelineAppSection;
    appStoreApplication = builder.appStoreApplication;
    nameSpace = builder.nameSpace;
    fanCount = builder.fanCount;
    websiteUrl = builder.websiteUrl;
    previewImage = builder.previewImage;
    count = builder.count;
    text = builder.text;
    parent = builder.parent;
    tags = builder.tags;
    category = builder.category;
    identifier = builder.identifier;
    label = builder.label;
    localizedName = builder.localizedName;
    path = builder.path;
    subscribeCount = builder.subscribeCount;
    photoEncodings = builder.photoEncodings;
    hint = builder.hint;
    slug = builder.slug;
    workInfo = builder.workInfo;
    subject = builder.subject;
    viewerCanFollow = builder.viewerCanFollow;
    status = builder.status;
    timestamp = builder.timestamp;
    friendshipStatus = builder.friendshipStatus;
    reference = builder.reference;
    redirections = builder.redirections;
    subscribeStatus = builder.subscribeStatus;
  }
  static {
    // Assigned after defaultInstance, which gives two distinct objects, so an identity check
    // against one never matches the other.
    emptyInstance = new GraphQLEntity();
  }
  @Override
  @Nullable
  public final String getEntityText() {
    // Goes through getText, so the caller gets null rather than the unset marker when no text is
    // stored.
    return getText();
  }
  // Resolves the object type lazily from the tree model or the flat buffer; type id 0 means no type
  @Nullable
  private GraphQLObjectType getObjectType() {
    // The lookup result is cached in objectType, an id-0 type included, so later calls skip it.
    // When neither a tree nor a buffer is present, the field stays null and every call checks
    // again.
    if (objectType == null) {
      // The tree model takes priority over the flat buffer when both are set.
      if (tree != null) {
        objectType = TreeModelHelper.getObjectType(tree);
      } else if (flatBuffer != null) {
        // pack writes the type name to slot 0, so a buffer written by pack yields its type back
        // here.
        String str = flatBuffer.getString(bufferOffset, 0);
        objectType = new GraphQLObjectType(str);
      }
    }
    return (objectType == null || objectType.getTypeId() == 0) ? null : objectType;
  }
  @Nullable
  public String getTypeName() {
    // Returns null both when no type is known and when the resolved type has id 0.
    GraphQLObjectType type = getObjectType();
    return type != null ? type.getTypeName() : null;
  }
  public final Object deserialize(JsonParser jp) {
    // Each call parses into a new buffer. The entity's table is the one referenced from field 1 of
    // that buffer's root table, not the root table itself.
    MutableFlatBuffer flatBuffer = GraphQLEntityDeserializer.parse(jp);
    // The parser is passed on as the context object. This instance is filled in place and
    // returned, so deserialize changes the receiver rather than creating a new entity.
    initWithContext(flatBuffer, flatBuffer.getOffset(FlatBuffer.getRootPosition(flatBuffer.getByteBuffer()), 1), jp);
    return this;
  }
  public final void serialize(JsonGenerator jg, SerializerProvider sp) {
    // JSON is produced from a flat-buffer form of this model, not from its fields directly. It is
    // written by the same deserializer class that deserialize uses for parsing.
    SerializerHelpers.FlatBufferAndPosition source = SerializerHelpers.toFlatBuffer(this);
    GraphQLEntityDeserializer.serialize(source.flatBuffer, source.position, jg, sp);
  }
  @Override
  public final int getBaseTypeCode() {
    return 2080559107;
  }
  // Visits every child model; this entity is copied only once, on the first child that changes
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
    // Stays null until some child changes. From then on ensureCopy receives the existing copy, so
    // every later change lands on that one copy.
    com.facebook.graphql.model.GraphQLEntity entityWithChildrenAtThisDepth = null;
    // flushTracking here and resetTracking at the end bracket the whole walk, the same pairing
    // pack uses around its reads.
    flushTracking();
    {
      GraphQLTimelineAppSection timelineAppSection= getTimelineAppSection();
      GraphQLVisitableModel newTimelineAppSection= mutator.visit(timelineAppSection);
      // Children are compared by reference, so a visitor that returns a new but equal object still
      // causes a copy.
      if(timelineAppSection != newTimelineAppSection) {
        // No copy exists yet at the first child, so null is passed explicitly.
        entityWithChildrenAtThisDepth= (GraphQLEntity) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
        entityWithChildrenAtThisDepth.timelineAppSection= (GraphQLTimelineAppSection) newTimelineAppSection;
      }
    }
    {
      GraphQLAppStoreApplication appStoreApplication= getAppStoreApplication();
      GraphQLVisitableModel newAppStoreApplication= mutator.visit(appStoreApplication);
      if(appStoreApplication != newAppStoreApplication) {
        entityWithChildrenAtThisDepth= ModelHelper.ensureCopy(entityWithChildrenAtThisDepth, this);
        entityWithChildrenAtThisDepth.appStoreApplication= (GraphQLAppStoreApplication) newAppStoreApplication;
      }
    }
    {
      GraphQLImage profilePicture= getProfilePicture();
      GraphQLVisitableModel newProfilePicture= mutator.visit(profilePicture);
      if(profilePicture != newProfilePicture) {
        entityWithChildrenAtThisDepth= ModelHelper.ensureCopy(entityWithChildrenAtThisDepth, this);
        entityWithChildrenAtThisDepth.profilePicture= (GraphQLImage) newProfilePicture;
      }
    }
    {
      GraphQLTextWithEntities descriptionText= getDescriptionText();
      GraphQLVisitableModel newDescriptionText= mutator.visit(descriptionText);
      if(descriptionText != newDescriptionText) {
        entityWithChildrenAtThisDepth= ModelHelper.ensureCopy(entityWithChildrenAtThisDepth, this);
        entityWithChildrenAtThisDepth.descriptionText= (GraphQLTextWithEntities) newDescriptionText;
      }
    }
    {
      GraphQLImage coverPhoto= getCoverPhoto();
      GraphQLVisitableModel newCoverPhoto= mutator.visit(coverPhoto);
      if(coverPhoto != newCoverPhoto) {
        entityWithChildrenAtThisDepth= ModelHelper.ensureCopy(entityWithChildrenAtThisDepth, this);
        entityWithChildrenAtThisDepth.coverPhoto= (GraphQLImage) newCoverPhoto;
      }
    }
    {
      GraphQLImage logo= getLogo();
      GraphQLVisitableModel newLogo= mutator.visit(logo);
      if(logo != newLogo) {
        entityWithChildrenAtThisDepth= ModelHelper.ensureCopy(entityWithChildrenAtThisDepth, this);
        entityWithChildrenAtThisDepth.logo= (GraphQLImage) newLogo;
      }
    }
    {
      com.facebook.graphql.model.GraphQLLocation location= getLocation();
      GraphQLVisitableModel newLocation= mutator.visit(location);
      if(location != newLocation) {
        entityWithChildrenAtThisDepth= ModelHelper.ensureCopy(entityWithChildrenAtThisDepth, this);
        entityWithChildrenAtThisDepth.location= (GraphQLLocation) newLocation;
      }
    }
    {
      GraphQLTextWithEntities summary= getSummary();
      GraphQLVisitableModel newSummary= mutator.visit(summary);
      if(summary != newSummary) {
        entityWithChildrenAtThisDepth= ModelHelper.ensureCopy(entityWithChildrenAtThisDepth, this);
        entityWithChildrenAtThisDepth.summary= (GraphQLTextWithEntities) newSummary;
      }
    }
    {
      GraphQLActor actor= getActor();
      GraphQLVisitableModel newActor= mutator.visit(actor);
      if(actor != newActor) {
        entityWithChildrenAtThisDepth= ModelHelper.ensureCopy(entityWithChildrenAtThisDepth, this);
        entityWithChildrenAtThisDepth.actor= (GraphQLActor) newActor;
      }
    }
    {
      GraphQLPage page= getPage();
      GraphQLVisitableModel newPage= mutator.visit(page);
      if(page != newPage) {
        entityWithChildrenAtThisDepth= ModelHelper.ensureCopy(entityWithChildrenAtThisDepth, this);
        entityWithChildrenAtThisDepth.page= (GraphQLPage) newPage;
      }
    }
    {
      GraphQLGroup group= getGroup();
      GraphQLVisitableModel newGroup= mutator.visit(group);
      if(group != newGroup) {
        entityWithChildrenAtThisDepth= ModelHelper.ensureCopy(entityWithChildrenAtThisDepth, this);
        entityWithChildrenAtThisDepth.group= (GraphQLGroup) newGroup;
      }
    }
    {
      // Lists go through visitList instead of visit. A non-null builder is taken as a change, and
      // the copy receives a freshly built list.
      ImmutableList.Builder photoEncodingsBuilder = ModelHelper.visitList(getPhotoEncodings(), mutator);
      if(photoEncodingsBuilder != null) {
        entityWithChildrenAtThisDepth= ModelHelper.ensureCopy(entityWithChildrenAtThisDepth, this);
        entityWithChildrenAtThisDepth.photoEncodings= photoEncodingsBuilder.build();
      }
    }
    {
      GraphQLImage thumbnail= getThumbnail();
      GraphQLVisitableModel newThumbnail= mutator.visit(thumbnail);
      if(thumbnail != newThumbnail) {
        entityWithChildrenAtThisDepth= ModelHelper.ensureCopy(entityWithChildrenAtThisDepth, this);
        entityWithChildrenAtThisDepth.thumbnail= (GraphQLImage) newThumbnail;
      }
    }
    {
      com.facebook.graphql.model.GraphQLImage previewImage= getPreviewImage();
      GraphQLVisitableModel newPreviewImage= mutator.visit(previewImage);
      if(previewImage != newPreviewImage) {
        entityWithChildrenAtThisDepth= ModelHelper.ensureCopy(entityWithChildrenAtThisDepth, this);
        entityWithChildrenAtThisDepth.previewImage= (GraphQLImage) newPreviewImage;
      }
    }
    {
      ImmutableList.Builder redirectionsBuilder = ModelHelper.visitList(getRedirections(), mutator);
      if(redirectionsBuilder != null) {
        entityWithChildrenAtThisDepth= ModelHelper.ensureCopy(entityWithChildrenAtThisDepth, this);
        entityWithChildrenAtThisDepth.redirections= redirectionsBuilder.build();
      }
    }
    {
      // The parent, being another GraphQLEntity, is handed to the mutator like any other child
      // model.
      GraphQLEntity parent= getParent();
      GraphQLVisitableModel newParent= mutator.visit(parent);
      if(parent != newParent) {
        entityWithChildrenAtThisDepth= ModelHelper.ensureCopy(entityWithChildrenAtThisDepth, this);
        entityWithChildrenAtThisDepth.parent= (GraphQLEntity) newParent;
      }
    }
    {
      GraphQLMessageThreadKey threadKey= getThreadKey();
      GraphQLVisitableModel newThreadKey= mutator.visit(threadKey);
      if(threadKey != newThreadKey) {
        entityWithChildrenAtThisDepth= ModelHelper.ensureCopy(entityWithChildrenAtThisDepth, this);
        entityWithChildrenAtThisDepth.threadKey= (GraphQLMessageThreadKey) newThreadKey;
      }
    }
    {
      GraphQLImage avatar= getAvatar();
      GraphQLVisitableModel newAvatar= mutator.visit(avatar);
      if(avatar != newAvatar) {
        entityWithChildrenAtThisDepth= ModelHelper.ensureCopy(entityWithChildrenAtThisDepth, this);
        entityWithChildrenAtThisDepth.avatar= (GraphQLImage) newAvatar;
      }
    }
    {
      GraphQLWorkUserInfo workInfo= getWorkInfo();
      GraphQLVisitableModel newWorkInfo= mutator.visit(workInfo);
      if(workInfo != newWorkInfo) {
        entityWithChildrenAtThisDepth= ModelHelper.ensureCopy(entityWithChildrenAtThisDepth, this);
        entityWithChildrenAtThisDepth.workInfo= (GraphQLWorkUserInfo) newWorkInfo;
      }
    }
    resetTracking();
    // Returns this when no child changed, so callers can tell an unchanged model by identity.
    return entityWithChildrenAtThisDepth == null ? this : entityWithChildrenAtThisDepth;
  }
  @FieldOffset
  @Nullable
  public GraphQLActor getActor() {
    // readModel receives the cached value, an int key, the class, slot 51 and GraphQLActor's
    // sentinel. The field keeps whatever comes back, and only that exact DEFAULT_INSTANCE object
    // is turned into null for the caller.
    this.actor = super.readModel(this.actor, 106164915, GraphQLActor.class, 51, GraphQLActor.DEFAULT_INSTANCE);
    return this.actor == GraphQLActor.DEFAULT_INSTANCE ? null : this.actor;
  }
  @FieldOffset
  @Nullable
  public GraphQLImage getAvatar() {
    this.avatar = super.readModel(this.avatar, -566301344, GraphQLImage.class, 45, GraphQLImage.EMPTY);
    return this.avatar == GraphQLImage.EMPTY ? null : this.avatar;
  }
  @FieldOffset
  public int getCommentCount() {
    // The last two readInt arguments match slot first×8+second. Here 2 and 0 give 16, the slot
    // initWithContext reads and pack writes for commentCount.
    this.commentCount = super.readInt(this.commentCount, -1329553276, 2, 0);
    return this.commentCount;
  }
  @FieldOffset
  @Nullable
  public String getDisplayName() {
    this.displayName = super.readString(this.displayName, -1385596165, 9);
    // Only the identical unsetString object maps to null. Any other value read from slot 9 is
    // returned as it is.
    return this.displayName == unsetString ? null : this.displayName;
  }
  @FieldOffset
  @Nullable
  public GraphQLTextWithEntities getSummary() {
    this.summary = super.readModel(this.summary, 954925063, GraphQLTextWithEntities.class, 22, GraphQLTextWithEntities.DEFAULT_INSTANCE);
    return this.summary == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.summary;
  }
  @FieldOffset
  private boolean getIsEnabled() {
    // Private, yet pack calls it to write slot 20, which is 2×8+4.
    this.isEnabled = super.readBoolean(this.isEnabled, -951819934, 2, 4);
    return this.isEnabled;
  }
  @FieldOffset
  public boolean getIsHidden() {
    this.isHidden = super.readBoolean(this.isHidden, -220546204, 2, 5);
    return this.isHidden;
  }
  @FieldOffset
  public boolean getIsPublished() {
    this.isPublished = super.readBoolean(this.isPublished, -277555832, 2, 3);
    return this.isPublished;
  }
  @FieldOffset
  public boolean getIsSponsored() {
    // 6 and 7 give slot 55 (6×8+7), the slot initWithContext and pack use for isSponsored.
    this.isSponsored = super.readBoolean(this.isSponsored, 1082261943, 6, 7);
    return this.isSponsored;
  }
  @FieldOffset
  public boolean getIsVerified() {
    this.isVerified = super.readBoolean(this.isVerified, 1855419682, 2, 2);
    return this.isVerified;
  }
  @Deprecated
  @FieldOffset
  public boolean getDeprecatedFlagOne() {
    // 0 and 5 give slot 5, the same slot initWithContext reads and pack writes for this flag.
    this.deprecatedFlagOne = super.readBoolean(this.deprecatedFlagOne, -283289675, 0, 5);
    return this.deprecatedFlagOne;
  }
  @FieldOffset
  @Nullable
  public GraphQLImage getLogo() {
    this.logo = super.readModel(this.logo, 1081634453, GraphQLImage.class, 17, GraphQLImage.EMPTY);
    return this.logo == GraphQLImage.EMPTY ? null : this.logo;
  }
  @FieldOffset
  public int getLikeCount() {
    this.likeCount = super.readInt(this.likeCount, 1657871849, 1, 7);
    return this.likeCount;
  }
  @FieldOffset
  @Nullable
  public com.facebook.graphql.model.GraphQLLocation getLocation() {
    // Each nested type has its own sentinel, here emptyInstance rather than DEFAULT_INSTANCE or
    // EMPTY. The comparison must use that type's own object, or an unset location would reach
    // callers as a non-null empty model.
    this.location = super.readModel(this.location, 1901043637, com.facebook.graphql.model.GraphQLLocation.class, 50, com.facebook.graphql.model.GraphQLLocation.emptyInstance);
    return this.location == com.facebook.graphql.model.GraphQLLocation.emptyInstance ? null : this.location;
  }
  @FieldOffset
  @Nullable
  public GraphQLPage getPage() {
    this.page = super.readModel(this.page, 3433103, GraphQLPage.class, 24, GraphQLPage.EMPTY_PAGE);
    return this.page == GraphQLPage.EMPTY_PAGE ? null : this.page;
  }
  @FieldOffset
  @Nullable
  public GraphQLGroup getGroup() {
    this.group = super.readModel(this.group, 1394981546, GraphQLGroup.class, 63, GraphQLGroup.emptyInstance);
    return this.group == GraphQLGroup.emptyInstance ? null : this.group;
  }
  @FieldOffset
  @Nullable
  public String getPhoneNumber() {
    this.phoneNumber = super.readString(this.phoneNumber, -1304921495, 48);
    return this.phoneNumber == unsetString ? null : this.phoneNumber;
  }
  @Deprecated
  @FieldOffset
  public boolean getDeprecatedFlagTwo() {
    this.deprecatedFlagTwo = super.readBoolean(this.deprecatedFlagTwo, 1919370462, 0, 6);
    return this.deprecatedFlagTwo;
  }
  @FieldOffset
  @Nullable
  public GraphQLImage getProfilePicture() {
    this.profilePicture = super.readModel(this.profilePicture, 1290481992, GraphQLImage.class, 53, GraphQLImage.EMPTY);
    return this.profilePicture == GraphQLImage.EMPTY ? null : this.profilePicture;
  }
  @FieldOffset
  @Nullable
  public String getSubtitle() {
    this.subtitle = super.readString(this.subtitle, 539480413, 7);
    return this.subtitle == unsetString ? null : this.subtitle;
  }
  @FieldOffset
  public int getSortOrder() {
    // 5 and 6 give slot 46 (5×8+6), matching sortOrder in initWithContext and pack.
    this.sortOrder = super.readInt(this.sortOrder, 113126854, 5, 6);
    return this.sortOrder;
  }
  @FieldOffset
  @Nullable
  public GraphQLImage getThumbnail() {
    this.thumbnail = super.readModel(this.thumbnail, 915832944, GraphQLImage.class, 31, GraphQLImage.EMPTY);
    return this.thumbnail == GraphQLImage.EMPTY ? null : this.thumbnail;
  }
  @FieldOffset
  @Nullable
  public String getTitle() {
    this.title = super.readString(this.title, -844966566, 8);
    return this.title == unsetString ? null : this.title;
  }
  @FieldOffset
  @Nullable
  public com.facebook.graphql.model.GraphQLTextWithEntities getDescriptionText() {
    this.descriptionText = super.readModel(this.descriptionText, -727761449, com.facebook.graphql.model.GraphQLTextWithEntities.class, 54, com.facebook.graphql.model.GraphQLTextWithEntities.DEFAULT_INSTANCE);
    return this.descriptionText == com.facebook.graphql.model.GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.descriptionText;
  }
  @FieldOffset
  @Nullable
  public GraphQLMessageThreadKey getThreadKey() {
    // nullInstance is this type's sentinel, and the same identity rule maps it to null.
    this.threadKey = super.readModel(this.threadKey, -1184643414, GraphQLMessageThreadKey.class, 57, GraphQLMessageThreadKey.nullInstance);
    return this.threadKey == GraphQLMessageThreadKey.nullInstance ? null : this.threadKey;
  }
  @FieldOffset
  @Nullable
  public String getToken() {
    this.token = super.readString(this.token, 116079, 44);
    return this.token == unsetString ? null : this.token;
  }
  @FieldOffset
  public int getIndex() {
    // 3 and 1 give slot 25 (3×8+1).
    this.index = super.readInt(this.index, 115581542, 3, 1);
    return this.index;
  }
  @FieldOffset
  @Nullable
  public GraphQLImage getCoverPhoto() {
    this.coverPhoto = super.readModel(this.coverPhoto, 100313435, GraphQLImage.class, 13, GraphQLImage.EMPTY);
    return this.coverPhoto == GraphQLImage.EMPTY ? null : this.coverPhoto;
  }
  @FieldOffset
  @Nullable
  public String getCaption() {
    this.caption = super.readString(this.caption, -1993165376, 28);
    return this.caption == unsetString ? null : this.caption;
  }
  @FieldOffset
  @Nullable
  public GraphQLTimelineAppSection getTimelineAppSection() {
    // Slot 2 holds the first nested model that pack writes into the table.
    this.timelineAppSection = super.readModel(this.timelineAppSection, 716762823, GraphQLTimelineAppSection.class, 2, GraphQLTimelineAppSection.defaultInstance);
    return this.timelineAppSection == GraphQLTimelineAppSection.defaultInstance ? null : this.timelineAppSection;
  }
  @FieldOffset
  @Nullable
  public GraphQLAppStoreApplication getAppStoreApplication() {
    this.appStoreApplication = super.readModel(this.appStoreApplication, -960763732, GraphQLAppStoreApplication.class, 3, GraphQLAppStoreApplication.emptyInstance);
    return this.appStoreApplication == GraphQLAppStoreApplication.emptyInstance ? null : this.appStoreApplication;
  }
  @FieldOffset
  @Nullable
  public String getNameSpace() {
    this.nameSpace = super.readString(this.nameSpace, 338683180, 60);
    return this.nameSpace == unsetString ? null : this.nameSpace;
  }
  @FieldOffset
  public int getFanCount() {
    // 1 and 6 give slot 14 (1×8+6), fanCount's slot.
    this.fanCount = super.readInt(this.fanCount, 1855965803, 1, 6);
    return this.fanCount;
  }
  @FieldOffset
  @Nullable
  public String getWebsiteUrl() {
    this.websiteUrl = super.readString(this.websiteUrl, -433489160, 4);
    return this.websiteUrl == unsetString ? null : this.websiteUrl;
  }
  @FieldOffset
  @Nullable
  public com.facebook.graphql.model.GraphQLImage getPreviewImage() {
    this.previewImage = super.readModel(this.previewImage, 1782764648, com.facebook.graphql.model.GraphQLImage.class, 32, com.facebook.graphql.model.GraphQLImage.EMPTY);
    return this.previewImage == com.facebook.graphql.model.GraphQLImage.EMPTY ? null : this.previewImage;
  }
  @FieldOffset
  public int getCount() {
    // 1×8+3 gives 11, the slot initWithContext and pack use for count.
    this.count = super.readInt(this.count, -1221029593, 1, 3);
    return this.count;
  }
  @FieldOffset
  @Nullable
  public String getText() {
    // text also backs getId and getEntityText, so this one slot feeds all three.
    this.text = super.readString(this.text, 3355, 12);
    return this.text == unsetString ? null : this.text;
  }
  @FieldOffset
  @Nullable
  public GraphQLEntity getParent() {
    // Only emptyInstance itself is reported as null here. Any other empty entity, defaultInstance
    // included, is returned as a real parent.
    this.parent = super.readModel(this.parent, -1581654599, GraphQLEntity.class, 35, emptyInstance);
    return this.parent == emptyInstance ? null : this.parent;
  }
  @FieldOffset
  public ImmutableList<String> getTags() {
    // No sentinel mapping applies: the list read from slot 1 is returned as read, and
    // getAndroidUrls returns this same list.
    this.tags = super.readStringList(this.tags, -991618892, 1);
    return this.tags;
  }
  @FieldOffset
  @Nullable
  public String getCategory() {
    this.category = super.readString(this.category, 456319409, 38);
    return this.category == unsetString ? null : this.category;
  }
  @FieldOffset
  @Nullable
  public final String getIdentifier() {
    this.identifier = super.readString(this.identifier, -1847603386, 39);
    return this.identifier == unsetString ? null : this.identifier;
  }
  @FieldOffset
  @Nullable
  public String getLabel() {
    this.label = super.readString(this.label, 1879474642, 29);
    return this.label == unsetString ? null : this.label;
  }
  @FieldOffset
  @Nullable
  public String getPath() {
    this.path = super.readString(this.path, 752641086, 26);
    return this.path == unsetString ? null : this.path;
  }
  @FieldOffset
  public int getSubscribeCount() {
    this.subscribeCount = super.readInt(this.subscribeCount, -81160311, 5, 1);
    return this.subscribeCount;
  }
  @FieldOffset
  public ImmutableList<GraphQLPhotoEncoding> getPhotoEncodings() {
    // The list read from slot 47 is returned unmapped, and it is the list accept hands to
    // visitList.
    this.photoEncodings = super.readModelList(this.photoEncodings, -1984421965, GraphQLPhotoEncoding.class, 47);
    return this.photoEncodings;
  }
  @FieldOffset
  @Nullable
  public String getHint() {
    this.hint = super.readString(this.hint, 823760682, 33);
    return this.hint == unsetString ? null : this.hint;
  }
  @FieldOffset
  @Nullable
  public String getSlug() {
    // slug also backs getName.
    this.slug = super.readString(this.slug, 3373707, 23);
    return this.slug == unsetString ? null : this.slug;
  }
  @FieldOffset
  @Nullable
  public GraphQLWorkUserInfo getWorkInfo() {
    this.workInfo = super.readModel(this.workInfo, 1090197788, GraphQLWorkUserInfo.class, 58, GraphQLWorkUserInfo.emptyInstance);
    return this.workInfo == GraphQLWorkUserInfo.emptyInstance ? null : this.workInfo;
  }
  @FieldOffset
  @Nullable
  public String getSubject() {
    this.subject = super.readString(this.subject, 1184375831, 30);
    return this.subject == unsetString ? null : this.subject;
  }
  @FieldOffset
  public boolean getViewerCanFollow() {
    // 7 and 6 give slot 62 (7×8+6).
    this.viewerCanFollow = super.readBoolean(this.viewerCanFollow, 1282904570, 7, 6);
    return this.viewerCanFollow;
  }
  @FieldOffset
  @Nullable
  public String getStatus() {
    this.status = super.readString(this.status, -2093564771, 27);
    return this.status == unsetString ? null : this.status;
  }
  @FieldOffset
  public long getTimestamp() {
    // readLong with 7 and 5 gives slot 61 (7×8+5), the only 64-bit field, which initWithContext
    // reads with getLong.
    this.timestamp = super.readLong(this.timestamp, 1004967602, 7, 5);
    return this.timestamp;
  }
  @FieldOffset
  public GraphQLFriendshipStatus getFriendshipStatus() {
    // When the value is absent or unknown, this returns UNSET_OR_UNRECOGNIZED_ENUM_VALUE rather
    // than null. pack turns that constant back into a null enum in slot 10.
    this.friendshipStatus = super.readEnum(this.friendshipStatus, -617021961, GraphQLFriendshipStatus.class, 10, GraphQLFriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.friendshipStatus;
  }
  @FieldOffset
  @Nullable
  public String getReference() {
    this.reference = super.readString(this.reference, 217969487, 40);
    return this.reference == unsetString ? null : this.reference;
  }
  @FieldOffset
  public ImmutableList<GraphQLRedirectionInfo> getRedirections() {
    this.redirections = super.readModelList(this.redirections, 334866017, GraphQLRedirectionInfo.class, 34);
    return this.redirections;
  }
  @FieldOffset
  public GraphQLSubscribeStatus getSubscribeStatus() {
    // Same rule as friendshipStatus, for slot 42.
    this.subscribeStatus = super.readEnum(this.subscribeStatus, -1518188409, GraphQLSubscribeStatus.class, 42, GraphQLSubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.subscribeStatus;
  }
  @FieldOffset
  @Nullable
  public String getLocalizedName() {
    // localizedName also backs getTag.
    this.localizedName = super.readString(this.localizedName, 114586, 43);
    return this.localizedName == unsetString ? null : this.localizedName;
  }
  @Override
  public final void initWithContext(MutableFlatBuffer buf, int pos, Object userData) {
    // super runs first with the same buffer and position. The reads below then fill all sixteen
    // boolean, int and long fields at once, while strings, lists and nested models wait for their
    // getters.
    super.initWithContext(buf, pos, userData);
    // Each slot here must match the getter's pair and the slot pack writes. For example,
    // deprecatedFlagOne is slot 5 in all three places.
    this.deprecatedFlagOne = buf.getBoolean(pos, 5);
    this.deprecatedFlagTwo = buf.getBoolean(pos, 6);
    this.count = buf.getInt(pos, 11);
    this.fanCount = buf.getInt(pos, 14);
    this.likeCount = buf.getInt(pos, 15);
    this.commentCount = buf.getInt(pos, 16);
    this.isVerified = buf.getBoolean(pos, 18);
    this.isPublished = buf.getBoolean(pos, 19);
    this.isEnabled = buf.getBoolean(pos, 20);
    this.isHidden = buf.getBoolean(pos, 21);
    this.index = buf.getInt(pos, 25);
    this.subscribeCount = buf.getInt(pos, 41);
    this.sortOrder = buf.getInt(pos, 46);
    this.isSponsored = buf.getBoolean(pos, 55);
    // timestamp is the only long field, so it is the one getLong call.
    this.timestamp = buf.getLong(pos, 61);
    this.viewerCanFollow = buf.getBoolean(pos, 62);
  }
  public final int pack(FlatBufferBuilder builder) {
    flushTracking();
    // Every string, list and nested model is written before startObject, because a FlatBuffers
    // table cannot be open while other objects are created. Their offsets wait in locals until the
    // add calls below.
    int typeNameOffset = builder.createSharedString(getTypeName());
    int tagsOffset = builder.createStringList(getTags());
    int timelineAppSectionOffset = ModelHelper.writeModel(builder, getTimelineAppSection());
    int appStoreApplicationOffset = ModelHelper.writeModel(builder, getAppStoreApplication());
    int websiteUrlOffset = builder.createString(getWebsiteUrl());
    int subtitleOffset = builder.createString(getSubtitle());
    int titleOffset = builder.createString(getTitle());
    int displayNameOffset = builder.createString(getDisplayName());
    int textOffset = builder.createString(getText());
    int coverPhotoOffset = ModelHelper.writeModel(builder, getCoverPhoto());
    int logoOffset = ModelHelper.writeModel(builder, getLogo());
    int summaryOffset = ModelHelper.writeModel(builder, getSummary());
    int slugOffset = builder.createString(getSlug());
    int pageOffset = ModelHelper.writeModel(builder, getPage());
    int pathOffset = builder.createString(getPath());
    int statusOffset = builder.createString(getStatus());
    int captionOffset = builder.createString(getCaption());
    int labelOffset = builder.createString(getLabel());
    int subjectOffset = builder.createString(getSubject());
    int thumbnailOffset = ModelHelper.writeModel(builder, getThumbnail());
    int previewImageOffset = ModelHelper.writeModel(builder, getPreviewImage());
    int hintOffset = builder.createString(getHint());
    int redirectionsOffset = ModelHelper.writeModelList(builder, getRedirections());
    int parentOffset = ModelHelper.writeModel(builder, getParent());
    int categoryOffset = builder.createString(getCategory());
    int identifierOffset = builder.createString(getIdentifier());
    int referenceOffset = builder.createString(getReference());
    int localizedNameOffset = builder.createString(getLocalizedName());
    int tokenOffset = builder.createString(getToken());
    int avatarOffset = ModelHelper.writeModel(builder, getAvatar());
    int photoEncodingsOffset = ModelHelper.writeModelList(builder, getPhotoEncodings());
    int phoneNumberOffset = builder.createString(getPhoneNumber());
    int locationOffset = ModelHelper.writeModel(builder, getLocation());
    int actorOffset = ModelHelper.writeModel(builder, getActor());
    int profilePictureOffset = ModelHelper.writeModel(builder, getProfilePicture());
    int descriptionTextOffset = ModelHelper.writeModel(builder, getDescriptionText());
    int threadKeyOffset = ModelHelper.writeModel(builder, getThreadKey());
    int workInfoOffset = ModelHelper.writeModel(builder, getWorkInfo());
    int nameSpaceOffset = builder.createString(getNameSpace());
    int groupOffset = ModelHelper.writeModel(builder, getGroup());
    int snoozableOffset = ModelHelper.writeModel(builder, getSnoozable());
    int workForeignInfoOffset = ModelHelper.writeModel(builder, getWorkForeignInfo());
    // 66 slots, numbered 0 to 65, which covers the highest index written below.
    builder.startObject(66);
    // Slots 36, 37, 49, 52, 56 and 59 are never added, so a table written here has nothing in
    // those positions.
    builder.addOffset(0, typeNameOffset);
    builder.addOffset(1, tagsOffset);
    builder.addOffset(2, timelineAppSectionOffset);
    builder.addOffset(3, appStoreApplicationOffset);
    builder.addOffset(4, websiteUrlOffset);
    builder.addBoolean(5, getDeprecatedFlagOne());
    builder.addBoolean(6, getDeprecatedFlagTwo());
    builder.addOffset(7, subtitleOffset);
    builder.addOffset(8, titleOffset);
    builder.addOffset(9, displayNameOffset);
    // An UNSET friendship status is passed as a null enum instead of as the marker constant.
    builder.addEnum(10, this.getFriendshipStatus() == GraphQLFriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : this.getFriendshipStatus());
    builder.addInt(11, getCount());
    builder.addOffset(12, textOffset);
    builder.addOffset(13, coverPhotoOffset);
    builder.addInt(14, getFanCount());
    builder.addInt(15, getLikeCount());
    builder.addInt(16, getCommentCount());
    builder.addOffset(17, logoOffset);
    builder.addBoolean(18, getIsVerified());
    builder.addBoolean(19, getIsPublished());
    builder.addBoolean(20, getIsEnabled());
    builder.addBoolean(21, getIsHidden());
    builder.addOffset(22, summaryOffset);
    builder.addOffset(23, slugOffset);
    builder.addOffset(24, pageOffset);
    builder.addInt(25, getIndex());
    builder.addOffset(26, pathOffset);
    builder.addOffset(27, statusOffset);
    builder.addOffset(28, captionOffset);
    builder.addOffset(29, labelOffset);
    builder.addOffset(30, subjectOffset);
    builder.addOffset(31, thumbnailOffset);
    builder.addOffset(32, previewImageOffset);
    builder.addOffset(33, hintOffset);
    builder.addOffset(34, redirectionsOffset);
    builder.addOffset(35, parentOffset);
    // Numbering jumps from 35 to 38 here, leaving 36 and 37 unwritten.
    builder.addOffset(38, categoryOffset);
    builder.addOffset(39, identifierOffset);
    builder.addOffset(40, referenceOffset);
    builder.addInt(41, getSubscribeCount());
    builder.addEnum(42, this.getSubscribeStatus() == GraphQLSubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : this.getSubscribeStatus());
    builder.addOffset(43, localizedNameOffset);
    builder.addOffset(44, tokenOffset);
    builder.addOffset(45, avatarOffset);
    builder.addInt(46, getSortOrder());
    builder.addOffset(47, photoEncodingsOffset);
    builder.addOffset(48, phoneNumberOffset);
    builder.addOffset(50, locationOffset);
    builder.addOffset(51, actorOffset);
    builder.addOffset(53, profilePictureOffset);
    builder.addOffset(54, descriptionTextOffset);
    builder.addBoolean(55, getIsSponsored());
    builder.addOffset(57, threadKeyOffset);
    builder.addOffset(58, workInfoOffset);
    builder.addOffset(60, nameSpaceOffset);
    builder.addLong(61, getTimestamp());
    builder.addBoolean(62, getViewerCanFollow());
    builder.addOffset(63, groupOffset);
    builder.addOffset(64, snoozableOffset);
    // Slot 65 is the last one pack writes; it holds workForeignInfo, which sits beside snoozable
    // in 64.
    builder.addOffset(65, workForeignInfoOffset);
    resetTracking();
    // endObject's result is the table offset this method returns to its caller.
    return builder.endObject();
  }

  /** The entity's url (slot 44, the field its token getter reads). */
  @Override
  @Nullable
  public final String getUrl() {
    // Returns the token slot's value, or null when that slot is unset.
    return getToken();
  }

  // The entity fields its text ranges read, each from the slot whose key it names.

  /** The android urls (key android_urls, slot 1). */
  @Override
  public final ImmutableList<String> getAndroidUrls() {
    // Returns the same list object that getTags caches.
    return getTags();
  }

  /** The id (key id, slot 12). */
  @Override
  @Nullable
  public final String getId() {
    // Gives the same value as getText and getEntityText, or null when slot 12 is unset.
    return getText();
  }

  /** The name (key name, slot 23). */
  @Override
  @Nullable
  public final String getName() {
    return getSlug();
  }

  /** The tag (key tag, slot 43). */
  @Override
  @Nullable
  public final String getTag() {
    return getLocalizedName();
  }

  /**
   * Neither field is set by either constructor, so on every instance they start null and only
   * their getters fill them.
   */
  @Nullable
  GraphQLSnoozable snoozable;
  @Nullable
  GraphQLWorkForeignEntityInfo workForeignInfo;

  @FieldOffset
  @Nullable
  public final GraphQLSnoozable getSnoozable() {
    // readModelField takes a field name and slot 64 and applies no sentinel, so whatever it
    // returns, null included, reaches the caller unchanged.
    this.snoozable = super.readModelField(this.snoozable, "snoozable", GraphQLSnoozable.class, 64);
    return this.snoozable;
  }

  @FieldOffset
  @Nullable
  public final GraphQLWorkForeignEntityInfo getWorkForeignInfo() {
    // Same pattern for slot 65, read by the name work_foreign_info.
    this.workForeignInfo = super.readModelField(this.workForeignInfo, "work_foreign_info", GraphQLWorkForeignEntityInfo.class, 65);
    return this.workForeignInfo;
  }
}
