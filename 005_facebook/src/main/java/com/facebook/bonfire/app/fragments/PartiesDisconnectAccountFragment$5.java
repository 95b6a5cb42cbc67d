/*
 * Receives the result of the Instagram disconnect request sent by
 * PartiesDisconnectAccountFragment. The request counts as a success only when the returned
 * disconnected id equals the stored Instagram id; then the stored Instagram user is cleared and
 * the screen closes. Every other outcome goes to onFailure, which shows an error dialog while the
 * fragment still has a context and then hides the progress dialog.
 */
package com.facebook.bonfire.app.fragments;

import android.content.Context;

import com.facebook.R;
import com.facebook.bonfire.app.graphapi.models.PartiesUpdateProfileResult;
import com.facebook.bonfire.app.utils.dialogs.PartiesErrorDialogUtil;
import com.facebook.common.string.StringUtil;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

class PartiesDisconnectAccountFragment$5 implements FutureCallback<PartiesUpdateProfileResult> {
            final PartiesDisconnectAccountFragment fragment;

            PartiesDisconnectAccountFragment$5(PartiesDisconnectAccountFragment fragment) {
              this.fragment = fragment;
            }

            @Override
            public void onSuccess(@Nullable final PartiesUpdateProfileResult result) {
              // A null result or a mismatched id is routed to onFailure with a null throwable,
              // which is passed on to the error dialog as is.
              if (result != null) {
                if (StringUtil.areEqual(this.fragment.accountManager.getInstagramId(), result.mDisconnectedInstagramId)) {
                  // Clears all four stored Instagram values; closeAndPop then also dismisses the
                  // progress dialog.
                  this.fragment.accountManager.setConnectedInstagramUser(null, null, null, null);

                  this.fragment.closeAndPop();
                } else {
                  onFailure(null);
                }
              } else {
                onFailure(null);
              }
            }

            @Override
            public void onFailure(final Throwable t) {
              Context context = this.fragment.getContext();
              // getContext() returns null once the fragment is detached, so the dialog is skipped
              // then, but the progress dialog is still dismissed.
              if (context != null) {
                PartiesErrorDialogUtil.showErrorDialog(context, t, R.string.parties_disconnect_account_general_error_message);
              }
              this.fragment.dismissProgress();
            }
          }
