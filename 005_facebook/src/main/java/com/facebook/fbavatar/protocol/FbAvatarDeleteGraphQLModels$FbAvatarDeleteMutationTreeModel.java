/*
 * Response model for the delete mutation, named as the result class by the mutation string; it
 * only wraps the tree data handed to its constructor.
 */
package com.facebook.fbavatar.protocol;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class FbAvatarDeleteGraphQLModels$FbAvatarDeleteMutationTreeModel extends BaseTreeModel {
  @DoNotStrip
  public FbAvatarDeleteGraphQLModels$FbAvatarDeleteMutationTreeModel(@Nullable int[] intArray, @Nullable ByteBuffer byteBuffer) {
    super(intArray, byteBuffer);
  }
}
