/*
 * Shows one friend-source row, with a title, subtitle and icon chosen by its bucket type, and
 * turns a click on the row into the callback call that matches that type. bind stores the type in
 * a field that the click listener reads later. A click before the first bind, or with no callback,
 * therefore does nothing. Both switches handle the same four types and log a warning for any other
 * type.
 */
package com.facebook.bonfire.app.views;

import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.facebook.R;
import com.facebook.bonfire.app.constants.PartiesBucketType;
import com.facebook.bonfire.app.interfaces.PartiesFriendBucketCallback;
import com.facebook.debug.log.BLog;
import com.facebook.widget.FbImageView;
import com.facebook.widget.text.BetterTextView;

/**
 * View holder for friends bucket selection
 */
public class PartiesFriendBucketViewHolder extends RecyclerView.ViewHolder {
  static final String TAG = PartiesFriendBucketViewHolder.class.getSimpleName();

  private FbImageView icon;
  private BetterTextView titleView;
  private BetterTextView subtitleView;

  /**
   * May be null; clicks are ignored while it is.
   */
  @Nullable
  PartiesFriendBucketCallback callback;

  @Nullable
  PartiesBucketType bucketType;

  public PartiesFriendBucketViewHolder(View itemView,
                                       PartiesFriendBucketCallback callback) {
    super(itemView);
    this.callback = callback;

    icon = (FbImageView) itemView.findViewById(R.id.parties_friend_bucket_icon);
    titleView = (BetterTextView) itemView.findViewById(R.id.parties_friend_bucket_title);
    subtitleView = (BetterTextView) itemView.findViewById(R.id.parties_friend_bucket_subtitle);

    itemView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The callback field is copied to a local once, so the null check and the call use the
        // same reference.
        PartiesFriendBucketCallback currentCallback = PartiesFriendBucketViewHolder.this.callback;
        if (currentCallback == null || bucketType == null) {
          return;
        }

        // BONFIRE_FRIEND calls onBucketSelected, FB calls onBucketCleared, PHONE calls
        // onBucketRefresh and INVITE calls onBucketFour; a new type needs a case both here and in
        // bind.
        switch (bucketType) {
          case BONFIRE_FRIEND: {
            currentCallback.onBucketSelected();
            break;
          }
          case FB: {
            currentCallback.onBucketCleared();
            break;
          }
          case PHONE: {
            currentCallback.onBucketRefresh();
            break;
          }
          case INVITE: {
            currentCallback.onBucketFour();
            break;
          }
          default: {
            BLog.warn(TAG, "Unknown bucket type found");
            break;
          }
        }
      }
    });
  }

  public final void bind(PartiesBucketType bucketName) {
    // The type is stored before the switch, so an unknown type still becomes the one the click
    // listener uses, while the row's views keep whatever text and icon they showed before.
    bucketType = bucketName;
    // bucketName must not be null, because switching on a null enum throws a NullPointerException.
    switch (bucketType) {
      case BONFIRE_FRIEND: {
        setContent(itemView.getResources().getString(R.string.parties_friend_bucket_friends_title),
                   itemView.getResources().getString(
                       R.string.parties_friend_bucket_friends_subtitle),
                   R.drawable.bonfire_friend_section);
        break;
      }
      case FB: {
        setContent(itemView.getResources().getString(R.string.parties_friend_bucket_fb_title),
                   itemView.getResources().getString(R.string.parties_friend_bucket_fb_subtitle),
                   R.drawable.bonfire_facebook);
        break;
      }
      case PHONE: {
        setContent(itemView.getResources().getString(R.string.parties_friend_bucket_phone_title),
                   itemView.getResources().getString(R.string.parties_friend_bucket_phone_subtitle),
                   R.drawable.bonfire_phone);
        break;
      }
      case INVITE: {
        setContent(itemView.getResources().getString(R.string.bonfire_friend_bucket_invite_title),
                   itemView.getResources().getString(R.string.bonfire_friend_bucket_invite_subtitle),
                   R.drawable.bonfire_link);
        break;
      }
      default: {
        BLog.warn(TAG, "Unknown bucket type found");
        break;
      }
    }
  }

  private void setContent(String title, String subtitle, int iconResourceId) {
    titleView.setText(title);
    subtitleView.setText(subtitle);
    // The icon is set as the image view's background, not as its image content.
    icon.setBackgroundResource(iconResourceId);
  }
}
