/*
 * One segmentation model for a mask package, with the same five getters as the AmlFaceTrackerModel
 * type: an int version and four nullable strings.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface FetchMontageArtPickerQueryInterfaces$MessengerMontageMaskEffect$MaskEffect$BestMaskPackageNewVersioningScheme$SegmentationModel extends GraphQLModel {
    int getModelVersion();

    @Nullable
    String getModelUrl();

    @Nullable
    String getFileName();

    @Nullable
    String getChecksum();

    @Nullable
    String getName();
}
