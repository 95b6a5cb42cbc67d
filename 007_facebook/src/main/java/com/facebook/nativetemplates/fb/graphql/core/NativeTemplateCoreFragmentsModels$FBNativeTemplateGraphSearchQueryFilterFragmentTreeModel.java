/*
 * Typed wrapper over a tree-backed GraphQL result for the search query filter fragment; it
 * declares no fields of its own and exposes the fragment interface over the int data and buffer
 * passed to BaseTreeModel.
 */
package com.facebook.nativetemplates.fb.graphql.core;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class NativeTemplateCoreFragmentsModels$FBNativeTemplateGraphSearchQueryFilterFragmentTreeModel extends BaseTreeModel implements NativeTemplateCoreFragmentsInterfaces$FBNativeTemplateGraphSearchQueryFilterFragment {

    @DoNotStrip
    public NativeTemplateCoreFragmentsModels$FBNativeTemplateGraphSearchQueryFilterFragmentTreeModel(@Nullable int[] intData, @Nullable ByteBuffer buffer) {
        super(intData, buffer);
    }
}
