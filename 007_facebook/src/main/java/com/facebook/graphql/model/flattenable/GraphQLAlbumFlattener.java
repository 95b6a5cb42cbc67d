package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLAlbum;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLAlbumFlattener {
    /**
     * Writes an album into flatBuilder at indices from 1 up to 56 and returns the result of the
     * closing flatBuilder.c(). A null album returns 0 and writes nothing.
     */
    public static int flatten(@Nullable GraphQLAlbum t, FlatBufferBuilder flatBuilder) {
        int i;
        if (t == null) {
            i = 0;
        } else {
            // The number in each getter name matches the index it is written to, so getSlotNModel
            // lands at index N. All offsets are collected in this block before flatBuilder.c(57),
            // and only stored ints are used after it.
            int slot1Offset = ModelHelper.flatten(flatBuilder, t.getPhoto());
            int slot2Offset = flatBuilder.a(t.getApiType());
            int slot4Offset = ModelHelper.flatten(flatBuilder, t.getApplication());
            int slot8Offset = ModelHelper.flatten(flatBuilder, t.getActors());
            int slot10Offset = ModelHelper.flatten(flatBuilder, t.getPlace());
            int slot11Offset = ModelHelper.flatten(flatBuilder, t.getFeedback());
            int slot12Offset = flatBuilder.b(t.getUrl());
            int slot13Offset = ModelHelper.flatten(flatBuilder, t.getPhotoSet());
            int slot14Offset = ModelHelper.flatten(flatBuilder, t.getVideoSet());
            int slot15Offset = ModelHelper.flatten(flatBuilder, t.getOwningProfile());
            int slot16Offset = ModelHelper.flatten(flatBuilder, t.getTitle());
            int slot18Offset = flatBuilder.b(t.getLegacyName());
            int slot19Offset = ModelHelper.flatten(flatBuilder, t.getOwner());
            int slot20Offset = ModelHelper.flatten(flatBuilder, t.getPhotoConnection());
            int slot21Offset = ModelHelper.flatten(flatBuilder, t.getPrivacyScope());
            int slot22Offset = ModelHelper.flatten(flatBuilder, t.getDescription());
            int slot23Offset = ModelHelper.flatten(flatBuilder, t.getSummary());
            int slot24Offset = flatBuilder.b(t.getCaption());
            int slot25Offset = flatBuilder.a(t.getViewerFollowStatus());
            int slot33Offset = flatBuilder.a(t.getMediaSetType());
            int slot35Offset = ModelHelper.flatten(flatBuilder, t.getPrivacyScopeOverride());
            int slot37Offset = ModelHelper.flatten(flatBuilder, t.getFocusedImage());
            int slot38Offset = ModelHelper.flatten(flatBuilder, t.getContributors());
            int slot39Offset = flatBuilder.a(t.getContributionStatus());
            int slot43Offset = ModelHelper.flatten(flatBuilder, t.getFollowers());
            int slot47Offset = ModelHelper.flatten(flatBuilder, t.getCoverImage());
            int slot48Offset = ModelHelper.flatten(flatBuilder, t.getSubtitle());
            int slot49Offset = ModelHelper.flatten(flatBuilder, t.getFooter());
            int slot50Offset = ModelHelper.flatten(flatBuilder, t.getShortDescription());
            int slot51Offset = ModelHelper.flatten(flatBuilder, t.getThumbnail());
            int slot52Offset = ModelHelper.flatten(flatBuilder, t.getVideos());
            int slot53Offset = ModelHelper.flatten(flatBuilder, t.getAllMedia());
            int slot56Offset = ModelHelper.flatten(flatBuilder, t.getMedias());
            // 57 is one past the highest index written, 56. Indices 0, 26, 27, 32, 34, 41, 42, 44
            // and 55 are never written, yet the count still runs to the highest index rather than
            // the number of writes.
            flatBuilder.c(57);
            flatBuilder.c(1, slot1Offset);
            flatBuilder.c(2, slot2Offset);
            // Indices 3, 5 to 7, 9, 17, 28 to 31, 36, 40, 45, 46 and 54 take no precomputed offset
            // and are read straight from t at the point of writing.
            flatBuilder.a(3, t.isVisible());
            flatBuilder.c(4, slot4Offset);
            flatBuilder.a(5, t.isShareable());
            flatBuilder.a(6, t.isPublic());
            flatBuilder.a(7, t.isEditable());
            flatBuilder.c(8, slot8Offset);
            flatBuilder.a(9, t.getUpdatedTime());
            flatBuilder.c(10, slot10Offset);
            flatBuilder.c(11, slot11Offset);
            flatBuilder.c(12, slot12Offset);
            flatBuilder.c(13, slot13Offset);
            flatBuilder.c(14, slot14Offset);
            flatBuilder.c(15, slot15Offset);
            flatBuilder.c(16, slot16Offset);
            flatBuilder.a(17, t.getCreatedTime());
            flatBuilder.c(18, slot18Offset);
            flatBuilder.c(19, slot19Offset);
            flatBuilder.c(20, slot20Offset);
            flatBuilder.c(21, slot21Offset);
            flatBuilder.c(22, slot22Offset);
            flatBuilder.c(23, slot23Offset);
            flatBuilder.c(24, slot24Offset);
            flatBuilder.c(25, slot25Offset);
            flatBuilder.a(28, t.canUpload());
            flatBuilder.a(29, t.canViewerPost());
            flatBuilder.a(30, t.isHidden());
            flatBuilder.a(31, t.isMobileUploadEnabled());
            flatBuilder.c(33, slot33Offset);
            flatBuilder.c(35, slot35Offset);
            flatBuilder.a(36, t.isInstantUploads());
            flatBuilder.c(37, slot37Offset);
            flatBuilder.c(38, slot38Offset);
            flatBuilder.c(39, slot39Offset);
            flatBuilder.a(40, t.isCollaborative());
            flatBuilder.c(43, slot43Offset);
            flatBuilder.a(45, t.isPending());
            flatBuilder.a(46, t.isLocked());
            flatBuilder.c(47, slot47Offset);
            flatBuilder.c(48, slot48Offset);
            flatBuilder.c(49, slot49Offset);
            flatBuilder.c(50, slot50Offset);
            flatBuilder.c(51, slot51Offset);
            flatBuilder.c(52, slot52Offset);
            flatBuilder.c(53, slot53Offset);
            flatBuilder.b(54, t.getMediaCount());
            flatBuilder.c(56, slot56Offset);
            i = flatBuilder.c();
        }
        return i;
    }
}
