/*
 * Fragment-level tree model built over an int array and a ByteBuffer. It adds no getters to
 * BaseTreeModel, and its DoNotStrip constructor only passes both arguments to the superclass.
 */
package com.facebook.nativetemplates.fb.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class NativeTemplateFragmentsModels$NativeTemplateHashtagFragmentTreeModel extends BaseTreeModel implements NativeTemplateFragmentsInterfaces$NativeTemplateHashtagFragment {
  @DoNotStrip
  public NativeTemplateFragmentsModels$NativeTemplateHashtagFragmentTreeModel(@Nullable int[] iArray, @Nullable ByteBuffer byteBuffer) {
    super(iArray, byteBuffer);
  }
}
