/*
 * One model file for a mask package, made of an int version plus a link, a file name, a checksum
 * and a name, each of which may be null.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface FetchMontageArtPickerQueryInterfaces$MessengerMontageMaskEffect$MaskEffect$BestMaskPackageNewVersioningScheme$AmlFaceTrackerModel extends GraphQLModel {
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
