/*
 * Serializes an album into a 57-slot FlatBuffer table and returns the table's offset, or 0 for a
 * null album. Every nested model, string and enum is first flattened into a local named after its
 * slot, and only then is the table opened and filled. Scalars such as the flags, the two times and
 * the media count are read straight from the album while adding. Slots 0, 26, 27, 32, 34, 41, 42,
 * 44 and 55 are never written here.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLAlbum;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLAlbumFlattener {
    public static int flatten(@Nullable GraphQLAlbum t, FlatBufferBuilder flatBuilder) {
        int i;
        if (t == null) {
            i = 0;
        } else {
            // Each local's number is the slot it is later added to; for example, slot33Offset goes
            // to slot 33. Keep the name and the addReference index in step when moving a field,
            // since a FlatBuffer reader finds a field only by its slot.
            int slot1Offset = ModelHelper.flatten(flatBuilder, t.getPhoto());
            // API type, viewer follow status, media set type and contribution status are enums.
            // createEnum gives them offsets, so they are stored by reference like strings, in
            // slots 2, 25, 33 and 39.
            int slot2Offset = flatBuilder.createEnum(t.getApiType());
            int slot4Offset = ModelHelper.flatten(flatBuilder, t.getApplication());
            int slot8Offset = ModelHelper.flatten(flatBuilder, t.getActors());
            int slot10Offset = ModelHelper.flatten(flatBuilder, t.getPlace());
            int slot11Offset = ModelHelper.flatten(flatBuilder, t.getFeedback());
            int slot12Offset = flatBuilder.createString(t.getUrl());
            int slot13Offset = ModelHelper.flatten(flatBuilder, t.getPhotoSet());
            int slot14Offset = ModelHelper.flatten(flatBuilder, t.getVideoSet());
            int slot15Offset = ModelHelper.flatten(flatBuilder, t.getOwningProfile());
            int slot16Offset = ModelHelper.flatten(flatBuilder, t.getTitle());
            // Url, legacy name and caption are the only plain strings here. Title, description,
            // summary, subtitle, footer and short description are nested models flattened through
            // ModelHelper instead.
            int slot18Offset = flatBuilder.createString(t.getLegacyName());
            int slot19Offset = ModelHelper.flatten(flatBuilder, t.getOwner());
            int slot20Offset = ModelHelper.flatten(flatBuilder, t.getPhotoConnection());
            int slot21Offset = ModelHelper.flatten(flatBuilder, t.getPrivacyScope());
            int slot22Offset = ModelHelper.flatten(flatBuilder, t.getDescription());
            int slot23Offset = ModelHelper.flatten(flatBuilder, t.getSummary());
            int slot24Offset = flatBuilder.createString(t.getCaption());
            int slot25Offset = flatBuilder.createEnum(t.getViewerFollowStatus());
            int slot33Offset = flatBuilder.createEnum(t.getMediaSetType());
            int slot35Offset = ModelHelper.flatten(flatBuilder, t.getPrivacyScopeOverride());
            int slot37Offset = ModelHelper.flatten(flatBuilder, t.getFocusedImage());
            int slot38Offset = ModelHelper.flatten(flatBuilder, t.getContributors());
            int slot39Offset = flatBuilder.createEnum(t.getContributionStatus());
            int slot43Offset = ModelHelper.flatten(flatBuilder, t.getFollowers());
            int slot47Offset = ModelHelper.flatten(flatBuilder, t.getCoverImage());
            int slot48Offset = ModelHelper.flatten(flatBuilder, t.getSubtitle());
            int slot49Offset = ModelHelper.flatten(flatBuilder, t.getFooter());
            int slot50Offset = ModelHelper.flatten(flatBuilder, t.getShortDescription());
            int slot51Offset = ModelHelper.flatten(flatBuilder, t.getThumbnail());
            int slot52Offset = ModelHelper.flatten(flatBuilder, t.getVideos());
            int slot53Offset = ModelHelper.flatten(flatBuilder, t.getAllMedia());
            int slot56Offset = ModelHelper.flatten(flatBuilder, t.getMedias());
            // 57 slots cover indexes 0 to 56, the highest written being the medias at 56. Adding a
            // field at slot 57 or later needs this count raised, while an unused gap such as slot
            // 55 can be filled without changing it.
            flatBuilder.startObject(57);
            flatBuilder.addReference(1, slot1Offset);
            flatBuilder.addReference(2, slot2Offset);
            flatBuilder.addBoolean(3, t.isVisible());
            flatBuilder.addReference(4, slot4Offset);
            flatBuilder.addBoolean(5, t.isShareable());
            flatBuilder.addBoolean(6, t.isPublic());
            flatBuilder.addBoolean(7, t.isEditable());
            flatBuilder.addReference(8, slot8Offset);
            // Updated time and created time (slot 17) are written as longs and media count (slot
            // 54) as an int. The remaining inline scalars are booleans.
            flatBuilder.addLong(9, t.getUpdatedTime());
            flatBuilder.addReference(10, slot10Offset);
            flatBuilder.addReference(11, slot11Offset);
            flatBuilder.addReference(12, slot12Offset);
            flatBuilder.addReference(13, slot13Offset);
            flatBuilder.addReference(14, slot14Offset);
            flatBuilder.addReference(15, slot15Offset);
            flatBuilder.addReference(16, slot16Offset);
            flatBuilder.addLong(17, t.getCreatedTime());
            flatBuilder.addReference(18, slot18Offset);
            flatBuilder.addReference(19, slot19Offset);
            flatBuilder.addReference(20, slot20Offset);
            flatBuilder.addReference(21, slot21Offset);
            flatBuilder.addReference(22, slot22Offset);
            flatBuilder.addReference(23, slot23Offset);
            flatBuilder.addReference(24, slot24Offset);
            flatBuilder.addReference(25, slot25Offset);
            // Slots 26 and 27 are skipped; writing resumes at 28 with the upload and posting
            // permissions.
            flatBuilder.addBoolean(28, t.canUpload());
            flatBuilder.addBoolean(29, t.canViewerPost());
            flatBuilder.addBoolean(30, t.isHidden());
            flatBuilder.addBoolean(31, t.isMobileUploadEnabled());
            flatBuilder.addReference(33, slot33Offset);
            flatBuilder.addReference(35, slot35Offset);
            flatBuilder.addBoolean(36, t.isInstantUploads());
            flatBuilder.addReference(37, slot37Offset);
            flatBuilder.addReference(38, slot38Offset);
            flatBuilder.addReference(39, slot39Offset);
            flatBuilder.addBoolean(40, t.isCollaborative());
            flatBuilder.addReference(43, slot43Offset);
            flatBuilder.addBoolean(45, t.isPending());
            flatBuilder.addBoolean(46, t.isLocked());
            flatBuilder.addReference(47, slot47Offset);
            flatBuilder.addReference(48, slot48Offset);
            flatBuilder.addReference(49, slot49Offset);
            flatBuilder.addReference(50, slot50Offset);
            flatBuilder.addReference(51, slot51Offset);
            flatBuilder.addReference(52, slot52Offset);
            flatBuilder.addReference(53, slot53Offset);
            flatBuilder.addInt(54, t.getMediaCount());
            flatBuilder.addReference(56, slot56Offset);
            i = flatBuilder.endObject();
        }
        return i;
    }
}
