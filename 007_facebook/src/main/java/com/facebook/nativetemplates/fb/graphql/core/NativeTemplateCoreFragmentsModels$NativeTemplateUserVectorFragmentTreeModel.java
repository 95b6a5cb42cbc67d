/*
 * Models the user-vector fragment as a whole, holding only the int data and byte buffer passed to
 * BaseTreeModel and declaring no getters of its own. The per-user entries are modeled by
 * UsersValueTreeModel.
 */
package com.facebook.nativetemplates.fb.graphql.core;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class NativeTemplateCoreFragmentsModels$NativeTemplateUserVectorFragmentTreeModel extends BaseTreeModel
        implements NativeTemplateCoreFragmentsInterfaces$NativeTemplateUserVectorFragment {

    @DoNotStrip
    public NativeTemplateCoreFragmentsModels$NativeTemplateUserVectorFragmentTreeModel(@Nullable int[] intData,
            @Nullable ByteBuffer buffer) {
        super(intData, buffer);
    }
}
