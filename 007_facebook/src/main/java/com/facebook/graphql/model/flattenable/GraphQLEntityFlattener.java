package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLEntity;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

/**
 * Helper class to flatten a {@link com.facebook.graphql.model.GraphQLEntity} hierarchy.
 */
@GeneratedGraphQL
public final class GraphQLEntityFlattener {

  /**
   * Flattens a {@link GraphQLEntity} object.
   *
   * @return an offset into the {@code flatBufferBuilder}'s buffer at which the
   *         flat representation object begins.
   */
  public static int flattenEntity(@Nullable GraphQLEntity entity, FlatBufferBuilder flatBufferBuilder) {

    // A null entity returns 0 before any builder call, so nothing at all is written for an absent
    // value.
    if (entity == null) {
      return 0;
    }

    int offsetTypeNameField = flatBufferBuilder.b(entity.getTypeName());
    // Phones go through d, and the two event status fields go through a instead of b. Each of
    // these calls still yields an int that is held for an indexed write below.
    int offsetPhonesField =
      flatBufferBuilder.d(entity.getTags());
    int offsetAddressField = ModelHelper.flatten(flatBufferBuilder, entity.getTimelineAppSection());
    int offsetAppStoreApplicationField = ModelHelper.flatten(flatBufferBuilder, entity.getAppStoreApplication());
    int offsetApplicationNameField = flatBufferBuilder.b(entity.getWebsiteUrl());
    int offsetCategoryField = flatBufferBuilder.b(entity.getSubtitle());
    int offsetDescriptionField = flatBufferBuilder.b(entity.getTitle());
    int offsetDocformatField = flatBufferBuilder.b(entity.getUrl());

    int offsetEventFriendshipStatusField =
      flatBufferBuilder.a(entity.getFriendshipStatus());
    int offsetFormatField = flatBufferBuilder.b(entity.getText());
    int offsetImageField = ModelHelper.flatten(flatBufferBuilder, entity.getCoverPhoto());
    int offsetCoverPhotoField = ModelHelper.flatten(flatBufferBuilder, entity.getLogo());
    int offsetTextWithEntitiesField = ModelHelper.flatten(flatBufferBuilder, entity.getSummary());
    int offsetHomepageNameField = flatBufferBuilder.b(entity.getSlug());
    int offsetPageField = ModelHelper.flatten(flatBufferBuilder, entity.getPage());
    int offsetPrimaryColorField = flatBufferBuilder.b(entity.getPath());
    int offsetSecondaryColorField =
        flatBufferBuilder.b(entity.getStatus());
    int offsetTertiaryColorField =
        flatBufferBuilder.b(entity.getCaption());
    int offsetQuaternaryColorField =
        flatBufferBuilder.b(entity.getLabel());

    int offsetTimezoneField = flatBufferBuilder.b(entity.getSubject());
    int offsetThumbnailField =
        ModelHelper.flatten(flatBufferBuilder, entity.getThumbnail());

    int offsetLargeThumbnailField =
        ModelHelper.flatten(flatBufferBuilder, entity.getPreviewImage());

    int offsetMessengerSettingsField = flatBufferBuilder.b(entity.getHint());

    int offsetRedirectionsField =
        ModelHelper.flatten(flatBufferBuilder, entity.getRedirections());

    int offsetParentEntityField =
        ModelHelper.flatten(flatBufferBuilder, entity.getParent());

    int offsetHandleField = flatBufferBuilder.b(entity.getCategory());
    int offsetSubtitleField =
        flatBufferBuilder.b(entity.getSubtitle());
    int offsetShortNameField =
        flatBufferBuilder.b(entity.getReference());

    int offsetEventFriendSubscribeStatusField =
        flatBufferBuilder.a(entity.getSubscribeStatus());
    int offsetContactNameField =
        flatBufferBuilder.b(entity.getLocalizedName());
    int offsetContactIdField =
        flatBufferBuilder.b(entity.getToken());
    int offsetMarketingInfoField =
        ModelHelper.flatten(flatBufferBuilder, entity.getAvatar());

    int offsetEncodingsField = ModelHelper.flatten(flatBufferBuilder, entity.getPhotoEncodings());

    int offsetSlugField = flatBufferBuilder.b(entity.getPhoneNumber());
    int offsetLocationField = ModelHelper.flatten(flatBufferBuilder, entity.getLocation());
        int offsetActorField = ModelHelper.flatten(flatBufferBuilder, entity.getActor());

        int offsetAvatarField = ModelHelper.flatten(flatBufferBuilder, entity.getProfilePicture());
        int offsetCaptionField = ModelHelper.flatten(flatBufferBuilder, entity.getDescriptionText());
        int offsetThreadKeyField = ModelHelper.flatten(flatBufferBuilder, entity.getThreadKey());
    int offsetWorkUserInfoField = ModelHelper.flatten(flatBufferBuilder, entity.getWorkInfo());
            int offsetTextLabelField = flatBufferBuilder.b(entity.getNameSpace());

    int offsetGroupField = ModelHelper.flatten(flatBufferBuilder, entity.getGroup());
        int offsetSnoozableField = ModelHelper.flatten(flatBufferBuilder, entity.getSnoozable());
        int offsetWorkForeignInfoField = ModelHelper.flatten(flatBufferBuilder, entity.getWorkForeignInfo());

    // The indices written below run from 0 to 65, which fits within the 66 passed here. Indices
    // 20, 36, 37, 49, 52, 56 and 59 are never written. An index above 65 would fall outside this
    // count.
    flatBufferBuilder.c(66);
    // The writes go in ascending index order, and no index appears twice. The index is the only
    // thing that ties each value to its field here, so an existing field's index must not move.
    flatBufferBuilder.c(0, offsetTypeNameField);
    flatBufferBuilder.c(1, offsetPhonesField);
    flatBufferBuilder.c(2, offsetAddressField);
    flatBufferBuilder.c(3, offsetAppStoreApplicationField);

    flatBufferBuilder.c(4, offsetApplicationNameField);
    // Booleans and counts need no offset computed earlier. Their getter values go straight into
    // the indexed write.
    flatBufferBuilder.a(5, entity.getDeprecatedFlagOne());
    flatBufferBuilder.a(6, entity.getDeprecatedFlagTwo());
    flatBufferBuilder.c(7, offsetCategoryField);

    flatBufferBuilder.c(8, offsetDescriptionField);
    flatBufferBuilder.c(9, offsetDocformatField);
        flatBufferBuilder.c(10, offsetEventFriendshipStatusField);
    flatBufferBuilder.b(11, entity.getCount());
    flatBufferBuilder.c(12, offsetFormatField);


    flatBufferBuilder.c(13, offsetImageField);
    flatBufferBuilder.b(14, entity.getFanCount());
    flatBufferBuilder.b(15, entity.getLikeCount());
    flatBufferBuilder.b(16, entity.getCommentCount());
    flatBufferBuilder.c(17, offsetCoverPhotoField);

    flatBufferBuilder.a(18, entity.getIsVerified());
    flatBufferBuilder.a(19, entity.getIsPublished());
    // Index 20 is skipped between the published and memorialized flags.
    flatBufferBuilder.a(21, entity.getIsHidden());

    flatBufferBuilder.c(22, offsetTextWithEntitiesField);
    flatBufferBuilder.c(23, offsetHomepageNameField);
    flatBufferBuilder.c(24, offsetPageField);

    flatBufferBuilder.b(25, entity.getIndex());
    flatBufferBuilder.c(26, offsetPrimaryColorField);
    flatBufferBuilder.c(27, offsetSecondaryColorField);
    flatBufferBuilder.c(28, offsetTertiaryColorField);

    flatBufferBuilder.c(29, offsetQuaternaryColorField);

    flatBufferBuilder.c(30, offsetTimezoneField);
    flatBufferBuilder.c(31, offsetThumbnailField);

    flatBufferBuilder.c(32, offsetLargeThumbnailField);
    flatBufferBuilder.c(33, offsetMessengerSettingsField);

    flatBufferBuilder.c(34, offsetRedirectionsField);
    flatBufferBuilder.c(35, offsetParentEntityField);

    // Indices 36 and 37 are skipped, so the handle starts at 38.
    flatBufferBuilder.c(38, offsetHandleField);
    flatBufferBuilder.c(39, offsetSubtitleField);
    flatBufferBuilder.c(40, offsetShortNameField);
    flatBufferBuilder.b(41, entity.getSubscribeCount());
    flatBufferBuilder.c(42, offsetEventFriendSubscribeStatusField);
    flatBufferBuilder.c(43, offsetContactNameField);
    flatBufferBuilder.c(44, offsetContactIdField);
    flatBufferBuilder.c(45, offsetMarketingInfoField);
    flatBufferBuilder.b(46, entity.getSortOrder());
    flatBufferBuilder.c(47, offsetEncodingsField);
    flatBufferBuilder.c(48, offsetSlugField);
    // Index 49 is skipped here, as are 52, 56 and 59 further down.
    flatBufferBuilder.c(50, offsetLocationField);
    flatBufferBuilder.c(51, offsetActorField);
    flatBufferBuilder.c(53, offsetAvatarField);
    flatBufferBuilder.c(54, offsetCaptionField);
    flatBufferBuilder.a(55, entity.getIsSponsored());
    flatBufferBuilder.c(57, offsetThreadKeyField);
    flatBufferBuilder.c(58, offsetWorkUserInfoField);
    flatBufferBuilder.c(60, offsetTextLabelField);
    flatBufferBuilder.a(61, entity.getTimestamp());
    flatBufferBuilder.a(62, entity.getViewerCanFollow());
    flatBufferBuilder.c(63, offsetGroupField);
    flatBufferBuilder.c(64, offsetSnoozableField);
    flatBufferBuilder.c(65, offsetWorkForeignInfoField);
    return flatBufferBuilder.c();
  }

}
