/*
 * Wraps a survey-integration-point fragment as a tree model. It adds no fields or getters of its
 * own: its single constructor passes the int array and byte buffer, either of which may be null,
 * straight to BaseTreeModel.
 */
package com.facebook.nativetemplates.fb.graphql.core;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class NativeTemplateCoreFragmentsModels$FBNativeTemplateSurveyIntegrationPointFragmentTreeModel extends BaseTreeModel implements NativeTemplateCoreFragmentsInterfaces$FBNativeTemplateSurveyIntegrationPointFragment {
    @DoNotStrip
    public NativeTemplateCoreFragmentsModels$FBNativeTemplateSurveyIntegrationPointFragmentTreeModel(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        super(iArr, byteBuffer);
    }
}
