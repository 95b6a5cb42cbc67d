/*
 * Top-level tree-backed story fragment model with no accessors of its own. It passes the nullable
 * int array and byte buffer to BaseTreeModel, and @DoNotStrip keeps a shrinker from removing that
 * constructor.
 */
package com.facebook.interstitial.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class FBNuxModels$LegacyNuxStoryFragmentTreeModel extends BaseTreeModel implements FBNuxInterfaces$LegacyNuxStoryFragment {
    @DoNotStrip
    public FBNuxModels$LegacyNuxStoryFragmentTreeModel(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        super(iArr, byteBuffer);
    }
}
