/*
 * Flattens a camera post bucket owner union into one 34-slot FlatBuffer table and returns its
 * offset, or 0 for null. It runs in two phases. First every string, string list, enum and nested
 * object is written and its offset kept in a local. Then the table is opened, and those offsets,
 * the inline flags and the count are placed in fixed slots. The phases cannot be merged, since a
 * FlatBuffer table must be closed before any other object is built.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLCameraPostBucketOwnerUnion;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLCameraPostBucketOwnerUnionFlattener {
    public static int flattenCameraPostBucketOwnerUnion(@Nullable GraphQLCameraPostBucketOwnerUnion cameraPostBucketOwnerUnion, FlatBufferBuilder flatBufferBuilder) {
        // Returns early for null, so no string or table is written to the builder at all.
        if (cameraPostBucketOwnerUnion == null) {
            return 0;
        }
        // The type name string is written first and ends up in slot 0.
        int typeNameOffset = flatBufferBuilder.createString(cameraPostBucketOwnerUnion.getTypeName());
        int focusedPhotoOffset = ModelHelper.flatten(flatBufferBuilder, cameraPostBucketOwnerUnion.getFocusedPhoto());
        int eventViewerCapabilityOffset = ModelHelper.flatten(flatBufferBuilder, cameraPostBucketOwnerUnion.getEventViewerCapability());
        int genderOffset = flatBufferBuilder.createEnum(cameraPostBucketOwnerUnion.getGender());
        int descriptionOffset = flatBufferBuilder.createString(cameraPostBucketOwnerUnion.getDescription());
        int idOffset = flatBufferBuilder.createString(cameraPostBucketOwnerUnion.getId());
        int titleOffset = flatBufferBuilder.createString(cameraPostBucketOwnerUnion.getTitle());
        int photoOffset = ModelHelper.flatten(flatBufferBuilder, cameraPostBucketOwnerUnion.getPhoto());
        int coverImageOffset = ModelHelper.flatten(flatBufferBuilder, cameraPostBucketOwnerUnion.getCoverImage());
        int subtitleOffset = flatBufferBuilder.createString(cameraPostBucketOwnerUnion.getSubtitle());
        int nameOffset = ModelHelper.flatten(flatBufferBuilder, cameraPostBucketOwnerUnion.getName());
        int adminTypeOffset = flatBufferBuilder.createEnum(cameraPostBucketOwnerUnion.getAdminType());
        // createStringList writes all the tags as one vector, so slot 18 takes a single offset for
        // the whole list.
        int tagsOffset = flatBufferBuilder.createStringList(cameraPostBucketOwnerUnion.getTags());
        int imageOffset = ModelHelper.flatten(flatBufferBuilder, cameraPostBucketOwnerUnion.getImage());
        int labelOffset = flatBufferBuilder.createString(cameraPostBucketOwnerUnion.getLabel());
        int postStatusOffset = flatBufferBuilder.createEnum(cameraPostBucketOwnerUnion.getPostStatus());
        int thumbnailOffset = ModelHelper.flatten(flatBufferBuilder, cameraPostBucketOwnerUnion.getThumbnail());
        int subscribeStatusOffset = flatBufferBuilder.createEnum(cameraPostBucketOwnerUnion.getSubscribeStatus());
        int profilesOffset = ModelHelper.flatten(flatBufferBuilder, cameraPostBucketOwnerUnion.getProfiles());
        int qeCheckOffset = ModelHelper.flatten(flatBufferBuilder, cameraPostBucketOwnerUnion.getQeCheck());
        int storiesPostingPermissionsOffset = ModelHelper.flatten(flatBufferBuilder, cameraPostBucketOwnerUnion.getStoriesPostingPermissions());
        // Created last but stored in slot 24: the creation order of offsets does not have to
        // follow slot order; each offset only has to exist before startObject.
        int purposeOffset = ModelHelper.flatten(flatBufferBuilder, cameraPostBucketOwnerUnion.getPurpose());
        // 34 slots cover indexes 0 to 33, and slots 19 and 25 are never written here. Any slot
        // index above 33 would need a larger count here.
        flatBufferBuilder.startObject(34);
        flatBufferBuilder.addReference(0, typeNameOffset);
        flatBufferBuilder.addReference(1, focusedPhotoOffset);
        // Boolean flags such as this one are stored inline in the table, so unlike the reference
        // fields they need no offset built beforehand.
        flatBufferBuilder.add(2, cameraPostBucketOwnerUnion.isHidden());
        flatBufferBuilder.addReference(3, eventViewerCapabilityOffset);
        flatBufferBuilder.addReference(4, genderOffset);
        flatBufferBuilder.addReference(5, descriptionOffset);
        flatBufferBuilder.addReference(6, idOffset);
        flatBufferBuilder.add(7, cameraPostBucketOwnerUnion.isArchived());
        flatBufferBuilder.add(8, cameraPostBucketOwnerUnion.isHighlighted());
        flatBufferBuilder.add(9, cameraPostBucketOwnerUnion.isLocalStoryOwnerIsMuted());
        flatBufferBuilder.addReference(10, titleOffset);
        flatBufferBuilder.add(11, cameraPostBucketOwnerUnion.isVerified());
        flatBufferBuilder.addReference(12, photoOffset);
        flatBufferBuilder.addReference(13, coverImageOffset);
        flatBufferBuilder.addReference(14, subtitleOffset);
        flatBufferBuilder.add(15, cameraPostBucketOwnerUnion.isDeprecatedFlag());
        flatBufferBuilder.addReference(16, nameOffset);
        flatBufferBuilder.addReference(17, adminTypeOffset);
        flatBufferBuilder.addReference(18, tagsOffset);
        flatBufferBuilder.add(20, cameraPostBucketOwnerUnion.isSharable());
        flatBufferBuilder.addReference(21, imageOffset);
        flatBufferBuilder.addReference(22, labelOffset);
        flatBufferBuilder.addReference(23, postStatusOffset);
        flatBufferBuilder.addReference(24, purposeOffset);
        flatBufferBuilder.add(26, cameraPostBucketOwnerUnion.isPromoted());
        flatBufferBuilder.addReference(27, subscribeStatusOffset);
        flatBufferBuilder.addReference(28, profilesOffset);
        // The count is written inline as a 32-bit int, not as a reference.
        flatBufferBuilder.addInt(29, cameraPostBucketOwnerUnion.getCount());
        flatBufferBuilder.addReference(30, thumbnailOffset);
        flatBufferBuilder.addReference(31, qeCheckOffset);
        flatBufferBuilder.add(32, cameraPostBucketOwnerUnion.isPinned());
        // Slot 33 is the highest index the 34-slot table allows.
        flatBufferBuilder.addReference(33, storiesPostingPermissionsOffset);
        // endObject closes the table, and its return value is the offset handed back to the
        // caller.
        return flatBufferBuilder.endObject();
    }
}
