/*
 * Maps a Guava FutureCallback for a delete mutation onto DeleteResponseHandler: normal completion
 * calls onDeleteSucceeded, and any thrown failure calls onDeleteFailed.
 */
package com.facebook.fbavatar;

import com.facebook.graphql.executor.GraphQLResult;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

class DeleteMutationManager$1
  implements FutureCallback<GraphQLResult<Object>>
{
  final DeleteMutationManager manager;
  final DeleteMutationManager$DeleteResponseHandler handler;

  DeleteMutationManager$1(DeleteMutationManager manager, DeleteMutationManager$DeleteResponseHandler handler)
  {
    this.manager = manager;
    this.handler = handler;
  }

  /**
   * The result, which may be null, is ignored; success depends only on the future completing
   * without an exception.
   */
  public void onSuccess(@Nullable GraphQLResult<Object> result)
  {
    handleSuccess();
  }

  private void handleSuccess()
  {
    this.handler.onDeleteSucceeded();
  }

  public void onFailure(Throwable t)
  {
    this.handler.onDeleteFailed();
  }
}
