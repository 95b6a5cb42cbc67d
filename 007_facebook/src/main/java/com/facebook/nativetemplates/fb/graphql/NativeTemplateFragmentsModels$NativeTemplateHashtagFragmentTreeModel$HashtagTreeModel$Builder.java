/*
 * Fluent builder for a HashtagTreeModel that stores each value under a GraphQL field name through
 * BaseTreeModel.Builder. HashtagTreeModel.createBuilder gets instances from a
 * GraphQLTreeBuilderFactory and calls the setters only for non-null values, and fromHashtag then
 * calls build.
 */
package com.facebook.nativetemplates.fb.graphql;

import com.facebook.graphql.enums.GraphQLHashtagFollowState;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public class NativeTemplateFragmentsModels$NativeTemplateHashtagFragmentTreeModel$HashtagTreeModel$Builder extends BaseTreeModel.Builder {
  public NativeTemplateFragmentsModels$NativeTemplateHashtagFragmentTreeModel$HashtagTreeModel$Builder(HybridData hybridData) {
    super(hybridData);
  }
  @MethodMeta(
    constantTypes = {"S"},
    constantValues = {"id"}
  )
  public final NativeTemplateFragmentsModels$NativeTemplateHashtagFragmentTreeModel$HashtagTreeModel$Builder setId(@Nullable String id) {
        setString("id", id);
        return this;
    }
  @MethodMeta(
    constantTypes = {"S"},
    constantValues = {"tag"}
  )
  public final NativeTemplateFragmentsModels$NativeTemplateHashtagFragmentTreeModel$HashtagTreeModel$Builder setTag(@Nullable String tag) {
        // The field name here is tag, while HashtagTreeModel exposes the value through getName.
        setString("tag", tag);
        return this;
    }
  @MethodMeta(
    constantTypes = {"S"},
    constantValues = {"hashtag_viewer_follow_state"}
  )
  public final NativeTemplateFragmentsModels$NativeTemplateHashtagFragmentTreeModel$HashtagTreeModel$Builder setHashtagViewerFollowState(@Nullable GraphQLHashtagFollowState hashtagViewerFollowState) {
        // createBuilder feeds this setter from getFollowState.
        setEnum("hashtag_viewer_follow_state", hashtagViewerFollowState);
        return this;
    }
  public final NativeTemplateFragmentsModels$NativeTemplateHashtagFragmentTreeModel$HashtagTreeModel build() {
        // buildModel is given the HashtagTreeModel class, so the result has that type.
        return buildModel(NativeTemplateFragmentsModels$NativeTemplateHashtagFragmentTreeModel$HashtagTreeModel.class);
    }
}
