/*
 * Declares the root GraphQL tree model for the consistency fragments interface. It adds no getters
 * of its own and only passes the nullable offsets array and ByteBuffer to BaseTreeModel.
 */
package com.facebook.nativetemplates.fb.graphql.core;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class NativeTemplateCoreFragmentsModels$FBNativeTemplateConsistencyFragmentsTreeModel extends BaseTreeModel implements NativeTemplateCoreFragmentsInterfaces$FBNativeTemplateConsistencyFragments {
    @DoNotStrip
    public NativeTemplateCoreFragmentsModels$FBNativeTemplateConsistencyFragmentsTreeModel(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
        super(offsets, byteBuffer);
    }
}
