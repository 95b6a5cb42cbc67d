/*
 * Collects every entity field as a public mutable value and passes them all to GraphQLEntity at
 * once through build. Fields can be assigned directly, or through chained setters for text and
 * object type that return the same builder. Only the two enum fields start at their
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant. Every other reference field, lists included, starts
 * null, and every number or flag starts at zero or false.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.modelutil.BaseModel;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public class GraphQLEntity$Builder extends BaseModel.Builder {
  @Nullable
  public GraphQLActor actor;
  @Nullable
  public GraphQLImage avatar;
  public int commentCount;
  @Nullable
  public String displayName;
  @Nullable
  public GraphQLTextWithEntities summary;
  public boolean isEnabled;
  public boolean isHidden;
  public boolean isPublished;
  public boolean isSponsored;
  public boolean isVerified;
  public int likeCount;
  @Nullable
  public com.facebook.graphql.model.GraphQLLocation location;
  public boolean deprecatedFlagOne;
  @Nullable
  public GraphQLImage logo;
  @Nullable
  public GraphQLObjectType objectType;
  @Nullable
  public GraphQLPage page;
  @Nullable
  public GraphQLGroup group;
  @Nullable
  public String phoneNumber;
  public boolean deprecatedFlagTwo;
  @Nullable
  public GraphQLImage profilePicture;
  @Nullable
  public String subtitle;
  public int sortOrder;
  @Nullable
  public GraphQLImage thumbnail;
  @Nullable
  public String title;
  @Nullable
  public com.facebook.graphql.model.GraphQLTextWithEntities descriptionText;
  @Nullable
  public GraphQLMessageThreadKey threadKey;
  @Nullable
  public String token;
  public int index;
  @Nullable
  public GraphQLImage coverPhoto;
  @Nullable
  public String caption;
  @Nullable
  public GraphQLTimelineAppSection timelineAppSection;
  @Nullable
  public GraphQLAppStoreApplication appStoreApplication;
  @Nullable
  public String nameSpace;
  public int fanCount;
  @Nullable
  public String websiteUrl;
  @Nullable
  public com.facebook.graphql.model.GraphQLImage previewImage;
  public int count;
  @Nullable
  public String text;
  @Nullable
  public GraphQLEntity parent;
  public ImmutableList<String> tags;
  @Nullable
  public String category;
  @Nullable
  public String identifier;
  @Nullable
  public String label;
  @Nullable
  public String localizedName;
  @Nullable
  public String path;
  public int subscribeCount;
  public ImmutableList<GraphQLPhotoEncoding> photoEncodings;
  @Nullable
  public String hint;
  @Nullable
  public String slug;
  @Nullable
  public GraphQLWorkUserInfo workInfo;
  @Nullable
  public String subject;
  public boolean viewerCanFollow;
  @Nullable
  public String status;
  public long timestamp;
  public GraphQLFriendshipStatus friendshipStatus;
  @Nullable
  public String reference;
  public ImmutableList<GraphQLRedirectionInfo> redirections;
  public GraphQLSubscribeStatus subscribeStatus;
  /**
   * Both enums start at the UNSET constant instead of null, which is the value GraphQLEntity.pack
   * turns into a null enum. objectType is left null, so the entity has to resolve its type from a
   * tree or buffer unless setObjectType supplies one.
   */
  public GraphQLEntity$Builder() {
    friendshipStatus = GraphQLFriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    subscribeStatus = GraphQLSubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    objectType = null;
    Preconditions.checkState(this instanceof com.facebook.graphql.model.GraphQLEntity$Builder);
  }
  /**
   * The entity constructor copies each field reference at this moment, so later assignments to
   * this builder do not reach an entity already built. The zero byte only selects the
   * package-private constructor.
   */
  public final GraphQLEntity build() {
    return new GraphQLEntity(this, (byte) 0);
  }
  public final GraphQLEntity$Builder setText(@Nullable String text) {
    this.text = text;
    return this;
  }
  /**
   * A type whose id is 0 is stored as given, but GraphQLEntity.getTypeName then returns null,
   * because getObjectType treats id 0 as no type.
   */
  public final GraphQLEntity$Builder setObjectType(@Nullable GraphQLObjectType objectType) {
    this.objectType = objectType;
    return this;
  }
}
