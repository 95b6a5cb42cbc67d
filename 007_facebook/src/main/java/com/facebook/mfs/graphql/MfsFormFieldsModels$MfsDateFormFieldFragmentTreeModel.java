/*
 * Declares the tree-backed form of the date form field fragment, which passes its int array and
 * byte buffer straight to BaseTreeModel.
 */
package com.facebook.mfs.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class MfsFormFieldsModels$MfsDateFormFieldFragmentTreeModel extends BaseTreeModel implements MfsFormFieldsInterfaces$MfsDateFormFieldFragment {
    /**
     * DoNotStrip keeps this constructor from being removed by code shrinking.
     */
    @DoNotStrip
    public MfsFormFieldsModels$MfsDateFormFieldFragmentTreeModel(@Nullable int[] ints, @Nullable ByteBuffer byteBuffer) {
        super(ints, byteBuffer);
    }
}
