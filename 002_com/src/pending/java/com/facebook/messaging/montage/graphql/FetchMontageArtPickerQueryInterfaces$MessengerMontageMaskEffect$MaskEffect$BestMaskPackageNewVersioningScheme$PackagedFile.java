/*
 * Packaged file of a mask package, with its size, compression type, name, link and checksum.
 * getFileSize is an int, so values above 2,147,483,647 cannot be expressed; the other four getters
 * may return null.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.graphql.enums.GraphQLFLTEntAREffectAssetCompressionType;
import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface FetchMontageArtPickerQueryInterfaces$MessengerMontageMaskEffect$MaskEffect$BestMaskPackageNewVersioningScheme$PackagedFile extends GraphQLModel {
    int getFileSize();

    @Nullable
    GraphQLFLTEntAREffectAssetCompressionType getCompressionType();

    @Nullable
    String getFileName();

    @Nullable
    String getFileUrl();

    @Nullable
    String getChecksum();
}
