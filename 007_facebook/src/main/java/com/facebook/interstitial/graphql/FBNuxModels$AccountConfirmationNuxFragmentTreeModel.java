/*
 * A tree-backed account-confirmation fragment that only hands its field array and buffer to
 * BaseTreeModel and declares no readers of its own.
 */
package com.facebook.interstitial.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class FBNuxModels$AccountConfirmationNuxFragmentTreeModel extends BaseTreeModel implements FBNuxInterfaces$AccountConfirmationNuxFragment {
    @DoNotStrip
    public FBNuxModels$AccountConfirmationNuxFragmentTreeModel(@Nullable int[] fields, @Nullable ByteBuffer buffer) {
        super(fields, buffer);
    }
}
