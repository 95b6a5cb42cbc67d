/*
 * An empty tree-backed model that implements its fragment interface and adds no getters. All of
 * its state sits in BaseTreeModel and is built from the nullable int array and byte buffer that
 * the constructor passes through.
 */
package com.facebook.nativetemplates.fb.graphql.core;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class NativeTemplateCoreFragmentsModels$NativeTemplateJSModulesAttributeFragmentTreeModel extends BaseTreeModel implements NativeTemplateCoreFragmentsInterfaces$NativeTemplateJSModulesAttributeFragment {

    @DoNotStrip
    public NativeTemplateCoreFragmentsModels$NativeTemplateJSModulesAttributeFragmentTreeModel(@Nullable int[] intArray, @Nullable ByteBuffer byteBuffer) {
        super(intArray, byteBuffer);
    }
}
