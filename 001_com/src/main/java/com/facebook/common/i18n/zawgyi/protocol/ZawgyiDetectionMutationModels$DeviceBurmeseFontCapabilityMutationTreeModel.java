/*
 * Holds the response of the Burmese font capability mutation as a tree model built from an int
 * array and a byte buffer, either of which may be null.
 */
package com.facebook.common.i18n.zawgyi.protocol;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class ZawgyiDetectionMutationModels$DeviceBurmeseFontCapabilityMutationTreeModel extends BaseTreeModel {
    @DoNotStrip
    public ZawgyiDetectionMutationModels$DeviceBurmeseFontCapabilityMutationTreeModel(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        // Both arguments go unchanged to BaseTreeModel, and this class adds no fields of its own.
        super(iArr, byteBuffer);
    }
}
