/*
 * Declares the recent-search entity fragment as a tree model whose only member is the constructor,
 * which passes the int array and byte buffer to BaseTreeModel. Its nested entity value is modelled
 * by RecentSearchEntityValueTreeModel.
 */
package com.facebook.nativetemplates.fb.graphql.core;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class NativeTemplateCoreFragmentsModels$NativeTemplateRecentSearchEntityFragmentTreeModel extends BaseTreeModel implements NativeTemplateCoreFragmentsInterfaces$NativeTemplateRecentSearchEntityFragment {
    @DoNotStrip
    public NativeTemplateCoreFragmentsModels$NativeTemplateRecentSearchEntityFragmentTreeModel(
            @Nullable int[] ints, @Nullable ByteBuffer bb) {
        super(ints, bb);
    }
}
