/*
 * Holds the views of one blocked-user row together with the helper that unblocks the user. The
 * constructor obtains the helper through the injector for the item view's context. It then finds
 * the avatar, name, info badge and action button by id, and keeps the row's Resources and a
 * CallerContext built for this class.
 */
package com.facebook.bonfire.app.views;

import android.content.Context;
import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.facebook.R;
import com.facebook.bonfire.app.friendship.PartiesFriendshipHelper;
import com.facebook.bonfire.app.friendship.PartiesFriendshipModule;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.fbui.widget.text.ImageWithTextView;
import com.facebook.inject.FbInjector;
import com.facebook.resources.ui.FbButton;
import com.facebook.resources.ui.FbTextView;
import com.facebook.ultralight.Inject;

/**
 * ViewHolder for a blocked user row.
 */
public class PartiesBlockedUserViewHolder extends RecyclerView.ViewHolder 
implements CallerContextable {

  /**
   * Set in the constructor; PartiesBlockedUserViewHolderAutoProvider can also assign it.
   */
  @Inject
  public PartiesFriendshipHelper friendshipHelper;

  public FbDraweeView avatar;
  public FbTextView nameView;
  public ImageWithTextView badgeView;
  public FbButton actionButton;

  public CallerContext callerContext;
  public Resources resources;

  public PartiesBlockedUserViewHolder(View itemView) {
    super(itemView);
    Context context = itemView.getContext();

    if (1 != 0) {
      friendshipHelper = PartiesFriendshipModule.getPartiesFriendshipHelper(FbInjector.get(context));
    } else {
      FbInjector.inject(PartiesBlockedUserViewHolder.class, this, context);
    }

    // The casts assume the row layout uses these widget types for these ids. An id missing from
    // the layout leaves its field null.
    avatar = (FbDraweeView) itemView.findViewById(R.id.blocked_user_avatar);
    nameView = (FbTextView) itemView.findViewById(R.id.blocked_user_name);
    badgeView = (ImageWithTextView) itemView.findViewById(R.id.blocked_user_info);
    actionButton = (FbButton) itemView.findViewById(R.id.blocked_users_action);

    callerContext = CallerContext.a(PartiesBlockedUserViewHolder.class);
    resources = itemView.getResources();
  }

}
