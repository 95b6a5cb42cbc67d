/*
 * Turns one entity into a single FlatBuffer table of 66 slots inside the caller's builder and
 * returns the table's offset, or 0 when the entity is null. The work runs in two phases. First,
 * every string, string list, enum and nested model is written through the builder or
 * ModelHelper.flatten, and its offset is kept in a local. Then startObject opens the table, each
 * kept offset or inline scalar is stored at a fixed slot index, and endObject closes it. The order
 * matters because a FlatBuffer builder cannot write child data while a table is open, so all
 * children must exist before startObject.
 */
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

    // A null entity writes nothing to the buffer and yields 0, which callers receive as the offset
    // for an absent object.
    if (entity == null) {
      return 0;
    }

    // Phase one: each value below is serialized before the table is opened. These locals hold
    // offsets into the builder's buffer until the add calls place them in their slots.
    int offsetTypeNameField = flatBufferBuilder.createString(entity.getTypeName());
    // The tag strings are written as one list, and the list's single offset is stored in slot 1.
    int offsetPhonesField =
      flatBufferBuilder.createStringList(entity.getTags());
    // Nested models go through ModelHelper.flatten, which writes the child into this same builder,
    // so the child's bytes are already in the buffer before this table starts.
    int offsetAddressField = ModelHelper.flatten(flatBufferBuilder, entity.getTimelineAppSection());
    int offsetAppStoreApplicationField = ModelHelper.flatten(flatBufferBuilder, entity.getAppStoreApplication());
    int offsetApplicationNameField = flatBufferBuilder.createString(entity.getWebsiteUrl());
    int offsetCategoryField = flatBufferBuilder.createString(entity.getSubtitle());
    int offsetDescriptionField = flatBufferBuilder.createString(entity.getTitle());
    int offsetDocformatField = flatBufferBuilder.createString(entity.getUrl());

    // The friendship status enum is written with createEnum. Its returned offset is stored later
    // with addReference at slot 10, not as an inline scalar.
    int offsetEventFriendshipStatusField =
      flatBufferBuilder.createEnum(entity.getFriendshipStatus());
    int offsetFormatField = flatBufferBuilder.createString(entity.getText());
    int offsetImageField = ModelHelper.flatten(flatBufferBuilder, entity.getCoverPhoto());
    int offsetCoverPhotoField = ModelHelper.flatten(flatBufferBuilder, entity.getLogo());
    int offsetTextWithEntitiesField = ModelHelper.flatten(flatBufferBuilder, entity.getSummary());
    int offsetHomepageNameField = flatBufferBuilder.createString(entity.getSlug());
    int offsetPageField = ModelHelper.flatten(flatBufferBuilder, entity.getPage());
    int offsetPrimaryColorField = flatBufferBuilder.createString(entity.getPath());
    int offsetSecondaryColorField =
        flatBufferBuilder.createString(entity.getStatus());
    int offsetTertiaryColorField =
        flatBufferBuilder.createString(entity.getCaption());
    int offsetQuaternaryColorField =
        flatBufferBuilder.createString(entity.getLabel());

    int offsetTimezoneField = flatBufferBuilder.createString(entity.getSubject());
    int offsetThumbnailField =
        ModelHelper.flatten(flatBufferBuilder, entity.getThumbnail());

    int offsetLargeThumbnailField =
        ModelHelper.flatten(flatBufferBuilder, entity.getPreviewImage());

    int offsetMessengerSettingsField = flatBufferBuilder.createString(entity.getHint());

    int offsetRedirectionsField =
        ModelHelper.flatten(flatBufferBuilder, entity.getRedirections());

    int offsetParentEntityField =
        ModelHelper.flatten(flatBufferBuilder, entity.getParent());

    int offsetHandleField = flatBufferBuilder.createString(entity.getCategory());
    // The subtitle is serialized a second time here, for slot 39. Slot 7 holds the offset from the
    // earlier call.
    int offsetSubtitleField =
        flatBufferBuilder.createString(entity.getSubtitle());
    int offsetShortNameField =
        flatBufferBuilder.createString(entity.getReference());

    // Like the friendship status, the subscribe status enum becomes an offset stored by reference,
    // here at slot 42.
    int offsetEventFriendSubscribeStatusField =
        flatBufferBuilder.createEnum(entity.getSubscribeStatus());
    int offsetContactNameField =
        flatBufferBuilder.createString(entity.getLocalizedName());
    int offsetContactIdField =
        flatBufferBuilder.createString(entity.getToken());
    int offsetMarketingInfoField =
        ModelHelper.flatten(flatBufferBuilder, entity.getAvatar());

    int offsetEncodingsField = ModelHelper.flatten(flatBufferBuilder, entity.getPhotoEncodings());

    int offsetSlugField = flatBufferBuilder.createString(entity.getPhoneNumber());
    int offsetLocationField = ModelHelper.flatten(flatBufferBuilder, entity.getLocation());
        int offsetActorField = ModelHelper.flatten(flatBufferBuilder, entity.getActor());

        int offsetAvatarField = ModelHelper.flatten(flatBufferBuilder, entity.getProfilePicture());
        int offsetCaptionField = ModelHelper.flatten(flatBufferBuilder, entity.getDescriptionText());
        int offsetThreadKeyField = ModelHelper.flatten(flatBufferBuilder, entity.getThreadKey());
    int offsetWorkUserInfoField = ModelHelper.flatten(flatBufferBuilder, entity.getWorkInfo());
            int offsetTextLabelField = flatBufferBuilder.createString(entity.getNameSpace());

    int offsetGroupField = ModelHelper.flatten(flatBufferBuilder, entity.getGroup());
        int offsetSnoozableField = ModelHelper.flatten(flatBufferBuilder, entity.getSnoozable());
        int offsetWorkForeignInfoField = ModelHelper.flatten(flatBufferBuilder, entity.getWorkForeignInfo());

    // Phase two: startObject(66) opens a table with slot indexes 0 through 65. Every index passed
    // to the add calls below must stay under 66, and the highest one used, 65, does. No child data
    // may be created between here and endObject.
    flatBufferBuilder.startObject(66);
    // Slot indexes are the field positions that readers decode. Moving a value to another index
    // changes what any code reading this table by index finds there, so an index changed here must
    // change for those readers as well.
    flatBufferBuilder.addReference(0, offsetTypeNameField);
    flatBufferBuilder.addReference(1, offsetPhonesField);
    flatBufferBuilder.addReference(2, offsetAddressField);
    flatBufferBuilder.addReference(3, offsetAppStoreApplicationField);

    flatBufferBuilder.addReference(4, offsetApplicationNameField);
    // Booleans, ints and the timestamp are written inline in the table rather than by offset, so
    // they need no phase-one step.
    flatBufferBuilder.addBoolean(5, entity.getDeprecatedFlagOne());
    flatBufferBuilder.addBoolean(6, entity.getDeprecatedFlagTwo());
    flatBufferBuilder.addReference(7, offsetCategoryField);

    flatBufferBuilder.addReference(8, offsetDescriptionField);
    flatBufferBuilder.addReference(9, offsetDocformatField);
        flatBufferBuilder.addReference(10, offsetEventFriendshipStatusField);
    flatBufferBuilder.addInt(11, entity.getCount());
    flatBufferBuilder.addReference(12, offsetFormatField);


    flatBufferBuilder.addReference(13, offsetImageField);
    flatBufferBuilder.addInt(14, entity.getFanCount());
    flatBufferBuilder.addInt(15, entity.getLikeCount());
    flatBufferBuilder.addInt(16, entity.getCommentCount());
    flatBufferBuilder.addReference(17, offsetCoverPhotoField);

    flatBufferBuilder.addBoolean(18, entity.getIsVerified());
    flatBufferBuilder.addBoolean(19, entity.getIsPublished());
    // Index 20 gets no add call, so nothing is stored for that slot. The same holds for 36, 37,
    // 49, 52, 56 and 59 below.
    flatBufferBuilder.addBoolean(21, entity.getIsHidden());

    flatBufferBuilder.addReference(22, offsetTextWithEntitiesField);
    flatBufferBuilder.addReference(23, offsetHomepageNameField);
    flatBufferBuilder.addReference(24, offsetPageField);

    flatBufferBuilder.addInt(25, entity.getIndex());
    flatBufferBuilder.addReference(26, offsetPrimaryColorField);
    flatBufferBuilder.addReference(27, offsetSecondaryColorField);
    flatBufferBuilder.addReference(28, offsetTertiaryColorField);

    flatBufferBuilder.addReference(29, offsetQuaternaryColorField);

    flatBufferBuilder.addReference(30, offsetTimezoneField);
    flatBufferBuilder.addReference(31, offsetThumbnailField);

    flatBufferBuilder.addReference(32, offsetLargeThumbnailField);
    flatBufferBuilder.addReference(33, offsetMessengerSettingsField);

    flatBufferBuilder.addReference(34, offsetRedirectionsField);
    flatBufferBuilder.addReference(35, offsetParentEntityField);

    flatBufferBuilder.addReference(38, offsetHandleField);
    flatBufferBuilder.addReference(39, offsetSubtitleField);
    flatBufferBuilder.addReference(40, offsetShortNameField);
    flatBufferBuilder.addInt(41, entity.getSubscribeCount());
    flatBufferBuilder.addReference(42, offsetEventFriendSubscribeStatusField);
    flatBufferBuilder.addReference(43, offsetContactNameField);
    flatBufferBuilder.addReference(44, offsetContactIdField);
    flatBufferBuilder.addReference(45, offsetMarketingInfoField);
    flatBufferBuilder.addInt(46, entity.getSortOrder());
    flatBufferBuilder.addReference(47, offsetEncodingsField);
    flatBufferBuilder.addReference(48, offsetSlugField);
    flatBufferBuilder.addReference(50, offsetLocationField);
    flatBufferBuilder.addReference(51, offsetActorField);
    flatBufferBuilder.addReference(53, offsetAvatarField);
    flatBufferBuilder.addReference(54, offsetCaptionField);
    flatBufferBuilder.addBoolean(55, entity.getIsSponsored());
    flatBufferBuilder.addReference(57, offsetThreadKeyField);
    flatBufferBuilder.addReference(58, offsetWorkUserInfoField);
    flatBufferBuilder.addReference(60, offsetTextLabelField);
    // The timestamp is the only long in this table; addLong stores it as an eight-byte value.
    flatBufferBuilder.addLong(61, entity.getTimestamp());
    flatBufferBuilder.addBoolean(62, entity.getViewerCanFollow());
    flatBufferBuilder.addReference(63, offsetGroupField);
    flatBufferBuilder.addReference(64, offsetSnoozableField);
    flatBufferBuilder.addReference(65, offsetWorkForeignInfoField);
    // endObject closes the table and returns its offset, which is handed back to the caller, who
    // may then store it by reference in a parent table.
    return flatBufferBuilder.endObject();
  }

}
