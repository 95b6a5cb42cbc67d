/*
 * Tree-backed group NUX fragment model with no getters of its own. It only passes its int array
 * and byte buffer to BaseTreeModel and inherits everything else.
 */
package com.facebook.interstitial.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class FBNuxModels$GroupNUXFragmentTreeModel extends BaseTreeModel implements FBNuxInterfaces$GroupNUXFragment {
    @DoNotStrip
    public FBNuxModels$GroupNUXFragmentTreeModel(@Nullable int[] intArray, @Nullable ByteBuffer byteBuffer) {
        super(intArray, byteBuffer);
    }
}
