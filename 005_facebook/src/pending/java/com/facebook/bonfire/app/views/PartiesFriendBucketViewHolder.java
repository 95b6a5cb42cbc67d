/*
 * Shows one friend-source bucket row with an icon, title and subtitle, and routes taps to one of
 * four callback methods by bucket type. bind stores the type and fills the row; the click listener
 * reads that stored type later, so a tap before the first bind does nothing. The icon's padding
 * from the layout is saved once so the invite bucket can change it and the other buckets can
 * restore it.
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

public class PartiesFriendBucketViewHolder extends RecyclerView.ViewHolder {
  static final String tag = PartiesFriendBucketViewHolder.class.getSimpleName();
  private FbImageView iconView;
  /**
   * Left, top, right and bottom padding captured from the inflated icon before any bind changes
   * it.
   */
  private final int[] iconPadding;
  private BetterTextView titleView;
  private BetterTextView subtitleView;
  @Nullable PartiesBucketType bucketType;
  @Nullable PartiesFriendBucketCallback callback;

  public PartiesFriendBucketViewHolder(View itemView, PartiesFriendBucketCallback callback) {
    super(itemView);
    this.callback = callback;
    iconView = (FbImageView) itemView.findViewById(R.id.parties_friend_bucket_icon);
    iconPadding = new int[] {iconView.getPaddingLeft(), iconView.getPaddingTop(),
        iconView.getPaddingRight(), iconView.getPaddingBottom()};
    titleView = (BetterTextView) itemView.findViewById(R.id.parties_friend_bucket_title);
    subtitleView = (BetterTextView) itemView.findViewById(R.id.parties_friend_bucket_subtitle);
    this.itemView.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            // The callback field is read once into a local, so the null check and the call below
            // use the same reference.
            PartiesFriendBucketCallback callback = PartiesFriendBucketViewHolder.this.callback;
            // Nothing happens until both a callback exists and bind has set a type.
            if (callback != null && bucketType != null) {
              // Each bucket type maps to exactly one callback method: ADDED_IN_BONFIRE to one, FB
              // to two, PHONE to three, INVITE to four.
              switch (bucketType) {
                case ADDED_IN_BONFIRE:
                  callback.onBucketOne();
                  break;
                case FB:
                  callback.onBucketTwo();
                  break;
                case PHONE:
                  callback.onBucketThree();
                  break;
                case INVITE:
                  callback.onBucketFour();
                  break;
                default:
                  BLog.log(tag, "Unknown bucket type found");
                  break;
              }
            }
          }
        });
  }

  public final void bind(PartiesBucketType type) {
    bucketType = type;
    // Switching on a null enum throws NullPointerException, so type must be non-null.
    switch (bucketType) {
      case ADDED_IN_BONFIRE:
        // The saved padding is restored for every non-invite bucket, because a recycled holder may
        // still carry the invite padding.
        iconView.setPadding(iconPadding[0], iconPadding[1], iconPadding[2], iconPadding[3]);
        setContent(
            itemView.getResources().getString(R.string.bonfire_friend_bucket_added_people_title),
            itemView.getResources()
                .getString(R.string.bonfire_friend_bucket_added_people_subtitle),
            R.drawable.bonfire_friend_section);
        break;
      case FB:
        iconView.setPadding(iconPadding[0], iconPadding[1], iconPadding[2], iconPadding[3]);
        setContent(
            itemView.getResources().getString(R.string.parties_friend_bucket_fb_title),
            itemView.getResources().getString(R.string.parties_friend_bucket_fb_subtitle),
            R.drawable.bonfire_facebook);
        break;
      case PHONE:
        iconView.setPadding(iconPadding[0], iconPadding[1], iconPadding[2], iconPadding[3]);
        setContent(
            itemView.getResources().getString(R.string.parties_friend_bucket_phone_title),
            itemView.getResources().getString(R.string.parties_friend_bucket_phone_subtitle),
            R.drawable.bonfire_phone);
        break;
      case INVITE:
        // The invite icon takes horizontal padding from a dimension resource and no vertical
        // padding.
        int linkButtonPadding = itemView.getResources().getDimensionPixelSize(
            R.dimen.parties_link_button_difference);
        iconView.setPadding(linkButtonPadding, 0, linkButtonPadding, 0);
        setContent(
            itemView.getResources().getString(R.string.bonfire_friend_bucket_invite_title),
            itemView.getResources().getString(R.string.bonfire_friend_bucket_invite_subtitle),
            R.drawable.bonfire_link);
        break;
      // An unmatched type is only logged; the row keeps its previous text and icon.
      default:
        BLog.log(tag, "Unknown bucket type found");
        break;
    }
  }

  /**
   * Sets both texts and the icon together so a bound row never mixes content from two buckets.
   */
  private void setContent(
      final String title,
      final String subtitle,
      final int imageId) {
    titleView.setText(title);
    subtitleView.setText(subtitle);
    iconView.setImageResource(imageId);
  }
}
