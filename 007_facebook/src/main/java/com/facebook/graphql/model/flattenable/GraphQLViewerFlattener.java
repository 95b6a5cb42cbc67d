package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLViewer;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

/**
 * GENERATED. DO NOT EDIT.
 */
@GeneratedGraphQL
public final class GraphQLViewerFlattener {

  public static int flattenViewer(
      @Nullable GraphQLViewer node, FlatBufferBuilder flatBufferBuilder) {
    int result = 0;
    if (node != null) {
      int offset_0 = ModelHelper.flatten(flatBufferBuilder, node.getUser());
      int offset_1 = ModelHelper.flatten(flatBufferBuilder, node.getActor());
      int offset_2 = ModelHelper.flatten(flatBufferBuilder, node.getAudienceInfo());
      int offset_3 =
          ModelHelper.flatten(flatBufferBuilder, node.getPrivacyOptionsComposerConnection());
      int offset_4 = ModelHelper.flatten(flatBufferBuilder, node.getPage());
      int offset_5 = ModelHelper.flatten(flatBufferBuilder, node.getCustomizedStory());
      int offset_6 = ModelHelper.flatten(flatBufferBuilder, node.getDebugFeedConnection());
      int offset_7 = ModelHelper.flatten(flatBufferBuilder, node.getFeaturedPage());
      int offset_8 =
          ModelHelper.flatten(flatBufferBuilder, node.getStatelessLargeImagePLAsConnection());
      int offset_9 = ModelHelper.flatten(flatBufferBuilder, node.getMegaphone());
      int offset_10 = ModelHelper.flatten(flatBufferBuilder, node.getNewsFeedConnection());
      int offset_11 = flatBufferBuilder.createString(node.getHeadline());
      int offset_12 = ModelHelper.flatten(flatBufferBuilder, node.getTaggableActivities());
      int offset_13 = ModelHelper.flatten(flatBufferBuilder, node.getGroup());
      int offset_14 = flatBufferBuilder.createString(node.getSubtitle());
      int offset_15 = flatBufferBuilder.createEnum(node.getMontageAudienceMode());
      int offset_16 = ModelHelper.flatten(flatBufferBuilder, node.getTextFormatMetadata());
      int offset_17 =
          ModelHelper.flatten(flatBufferBuilder, node.getInspirationsQueryResponseConnection());
      int offset_18 = flatBufferBuilder.createEnum(node.getCrowdsourcingOptInStatus());
      int offset_19 = ModelHelper.flatten(flatBufferBuilder, node.getVideoChannel());
      int offset_20 = ModelHelper.flatten(flatBufferBuilder, node.getFormatMetadata());
      int offset_21 = flatBufferBuilder.createString(node.getCursor());
      int offset_22 = ModelHelper.flatten(flatBufferBuilder, node.getPages());
      int offset_23 = ModelHelper.flatten(flatBufferBuilder, node.getCategoryFormatData());
      int offset_24 = ModelHelper.flatten(flatBufferBuilder, node.getLiveChannel());
      int offset_25 = ModelHelper.flatten(flatBufferBuilder, node.getViewerActor());
      int offset_26 = ModelHelper.flatten(flatBufferBuilder, node.getSuggestedPages());
      int offset_27 = flatBufferBuilder.createStringList(node.getTags());
      int offset_28 = ModelHelper.flatten(flatBufferBuilder, node.getRankedProfileOverlays());
      int offset_29 = flatBufferBuilder.createString(node.getBadgeText());
      int offset_30 = flatBufferBuilder.createString(node.getShortDescription());
      int offset_31 = flatBufferBuilder.createString(node.getDeeplink());
      int offset_32 = ModelHelper.flatten(flatBufferBuilder, node.getOwnerChannel());
      int offset_33 = ModelHelper.flatten(flatBufferBuilder, node.getHeaderTemplateView());
      int offset_34 = ModelHelper.flatten(flatBufferBuilder, node.getThemePhotos());
      int offset_35 = ModelHelper.flatten(flatBufferBuilder, node.getAlbum());
      int offset_36 = flatBufferBuilder.createString(node.getCaption());
      int offset_37 = ModelHelper.flatten(flatBufferBuilder, node.getRelatedPages());
      int offset_38 = ModelHelper.flatten(flatBufferBuilder, node.getImages());
      int offset_39 = ModelHelper.flatten(flatBufferBuilder, node.getFooterTemplateView());
      int offset_40 = ModelHelper.flatten(flatBufferBuilder, node.getInstagramUser());
      int offset_41 = ModelHelper.flatten(flatBufferBuilder, node.getAdChannels());
      int offset_42 = flatBufferBuilder.createEnum(node.getVideoHomeTabType());
      int offset_43 = ModelHelper.flatten(flatBufferBuilder, node.getSpotlightPage());
      int offset_44 = ModelHelper.flatten(flatBufferBuilder, node.getCarouselScrollConnection());
      int offset_45 = ModelHelper.flatten(flatBufferBuilder, node.getBodyTemplateView());
      int offset_46 = flatBufferBuilder.createString(node.getLabel());
      int offset_47 = ModelHelper.flatten(flatBufferBuilder, node.getStoryListPrompts());
      int offset_48 = ModelHelper.flatten(flatBufferBuilder, node.getActionTemplateView());
      int offset_49 = ModelHelper.flatten(flatBufferBuilder, node.getFunFactPrompts());
      int offset_50 = ModelHelper.flatten(flatBufferBuilder, node.getCardTemplateView());
      int offset_51 = flatBufferBuilder.createString(node.getNotice());
      int offset_52 = flatBufferBuilder.createString(node.getThumbnailUrl());
      int offset_53 = flatBufferBuilder.createString(node.getWebUrl());
      int offset_54 = flatBufferBuilder.createString(node.getAccessibilityLabel());
      int offset_55 = ModelHelper.flatten(flatBufferBuilder, node.getScreenIntent());
      int offset_56 = ModelHelper.flatten(flatBufferBuilder, node.getNearbyPages());
      int offset_57 = ModelHelper.flatten(flatBufferBuilder, node.getGroups());

      flatBufferBuilder.startObject(173);
      flatBufferBuilder.addReference(0, offset_0);
      flatBufferBuilder.addReference(1, offset_1);
      flatBufferBuilder.addReference(3, offset_2);
      flatBufferBuilder.addReference(4, offset_3);
      flatBufferBuilder.addReference(6, offset_4);
      flatBufferBuilder.addReference(8, offset_5);
      flatBufferBuilder.addReference(9, offset_6);
      flatBufferBuilder.addInt(11, node.getDeprecatedCount());
      flatBufferBuilder.addReference(13, offset_7);
      flatBufferBuilder.addBoolean(15, node.isFlagged());
      flatBufferBuilder.addBoolean(17, node.isHidden());
      flatBufferBuilder.addBoolean(18, node.isPinned());
      flatBufferBuilder.addReference(19, offset_8);
      flatBufferBuilder.addReference(20, offset_9);
      flatBufferBuilder.addReference(21, offset_10);
      flatBufferBuilder.addReference(23, offset_11);
      flatBufferBuilder.addReference(25, offset_12);
      flatBufferBuilder.addReference(32, offset_13);
      flatBufferBuilder.addReference(33, offset_14);
      flatBufferBuilder.addReference(38, offset_15);
      flatBufferBuilder.addBoolean(39, node.isLegacyEnabled());
      flatBufferBuilder.addBoolean(40, node.isLegacyVisible());
      flatBufferBuilder.addBoolean(41, node.isEnabled());
      flatBufferBuilder.addReference(44, offset_16);
      flatBufferBuilder.addReference(46, offset_17);
      flatBufferBuilder.addInt(50, node.getCount());
      flatBufferBuilder.addBoolean(51, node.isLegacyHidden());
      flatBufferBuilder.addReference(52, offset_18);
      flatBufferBuilder.addBoolean(55, node.isOptedIn());
      flatBufferBuilder.addReference(56, offset_19);
      flatBufferBuilder.addInt(57, node.getRank());
      flatBufferBuilder.addInt(59, node.getTotalCount());
      flatBufferBuilder.addReference(61, offset_20);
      flatBufferBuilder.addReference(64, offset_21);
      flatBufferBuilder.addReference(65, offset_22);
      flatBufferBuilder.addReference(67, offset_23);
      flatBufferBuilder.addBoolean(71, node.isSponsored());
      flatBufferBuilder.addReference(76, offset_24);
      flatBufferBuilder.addReference(77, offset_25);
      flatBufferBuilder.addReference(78, offset_26);
      flatBufferBuilder.addReference(90, offset_27);
      flatBufferBuilder.addBoolean(92, node.isSubscribed());
      flatBufferBuilder.addReference(94, offset_28);
      flatBufferBuilder.addReference(95, offset_29);
      flatBufferBuilder.addReference(97, offset_30);
      flatBufferBuilder.addReference(103, offset_31);
      flatBufferBuilder.addReference(104, offset_32);
      flatBufferBuilder.addReference(106, offset_33);
      flatBufferBuilder.addReference(107, offset_34);
      flatBufferBuilder.addInt(116, node.getRowCount());
      flatBufferBuilder.addInt(117, node.getColumnCount());
      flatBufferBuilder.addInt(118, node.getCellSize());
      flatBufferBuilder.addReference(125, offset_35);
      flatBufferBuilder.addReference(126, offset_36);
      flatBufferBuilder.addReference(127, offset_37);
      flatBufferBuilder.addReference(128, offset_38);
      flatBufferBuilder.addReference(138, offset_39);
      flatBufferBuilder.addReference(139, offset_40);
      flatBufferBuilder.addBoolean(140, node.isPromoted());
      flatBufferBuilder.addReference(141, offset_41);
      flatBufferBuilder.addReference(142, offset_42);
      flatBufferBuilder.addBoolean(143, node.isBadged());
      flatBufferBuilder.addReference(146, offset_43);
      flatBufferBuilder.addBoolean(149, node.isMuted());
      flatBufferBuilder.addReference(150, offset_44);
      flatBufferBuilder.addReference(151, offset_45);
      flatBufferBuilder.addReference(152, offset_46);
      flatBufferBuilder.addReference(153, offset_47);
      flatBufferBuilder.addBoolean(156, node.isDismissible());
      flatBufferBuilder.addInt(157, node.getImpressionCount());
      flatBufferBuilder.addReference(158, offset_48);
      flatBufferBuilder.addReference(159, offset_49);
      flatBufferBuilder.addReference(160, offset_50);
      flatBufferBuilder.addReference(161, offset_51);
      flatBufferBuilder.addBoolean(162, node.isFeatured());
      flatBufferBuilder.addReference(164, offset_52);
      flatBufferBuilder.addInt(165, node.getSortOrder());
      flatBufferBuilder.addReference(166, offset_53);
      flatBufferBuilder.addReference(167, offset_54);
      flatBufferBuilder.addReference(168, offset_55);
      flatBufferBuilder.addReference(169, offset_56);
      flatBufferBuilder.addInt(170, node.getOffset());
      flatBufferBuilder.addReference(171, offset_57);
      flatBufferBuilder.addInt(172, node.getGroupCount());
      result = flatBufferBuilder.endObject();
    }
    return result;
  }
}
