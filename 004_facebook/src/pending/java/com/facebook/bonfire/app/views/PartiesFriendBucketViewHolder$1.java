/*
 * Click handler for a friend-source bucket row. For PHONE, FB and IG it either opens that bucket
 * in the owning PartiesAddFriendsFragment or, when the source is not ready yet, shows a setup
 * fragment whose target is that same fragment. Taps do nothing until the holder has both an owner
 * and a bucketType. Any other bucket type is only logged.
 */
package com.facebook.bonfire.app.views;

import android.view.View;

import com.facebook.bonfire.app.account.PartiesAccountManager;
import com.facebook.bonfire.app.constants.PartiesBucketType;
import com.facebook.bonfire.app.fragments.PartiesAddFriendsFragment;
import com.facebook.bonfire.app.fragments.PartiesConnectFacebookFragment;
import com.facebook.bonfire.app.fragments.PartiesConnectInstagramFragment;
import com.facebook.bonfire.app.fragments.PartiesSyncContactsFragment;
import com.facebook.debug.log.BLog;

class PartiesFriendBucketViewHolder$1 implements View.OnClickListener {
   final PartiesFriendBucketViewHolder holder;

   PartiesFriendBucketViewHolder$1(PartiesFriendBucketViewHolder holder) {
      this.holder = holder;
   }

   // Opens the chosen bucket, or the screen that connects its source first.
   @Override
   public void onClick(View view) {
      if(this.holder.owner != null && this.holder.bucketType != null) {
         switch(this.holder.bucketType) {
         case PHONE:
            PartiesAddFriendsFragment phoneTarget = this.holder.owner.fragment;
            // PHONE needs both the contacts permission and a finished contacts sync; if either is
            // missing, the user goes to the sync screen.
            if(phoneTarget.permissionManager.hasContactsPermission() && phoneTarget.phoneContactManager.isContactsSynced()) {
               PartiesAddFriendsFragment.showBucket(phoneTarget, PartiesBucketType.PHONE);
            } else {
               PartiesSyncContactsFragment syncContactsFragment = PartiesSyncContactsFragment.newInstance();
               // Sets phoneTarget as the target with request code 114, which the sync screen can
               // use when it reports back. The FB and IG branches use 115 and 116, so each setup
               // screen carries its own code.
               syncContactsFragment.setTargetFragment(phoneTarget, 114);
               PartiesAddFriendsFragment.showFriendsFragment(phoneTarget, syncContactsFragment);
            }
            break;
         case FB:
            PartiesAddFriendsFragment facebookTarget = this.holder.owner.fragment;
            // accountManager is a lazy handle; get() returns the manager, and the cast gives
            // access to isFacebookConnected.
            if(((PartiesAccountManager)facebookTarget.accountManager.get()).isFacebookConnected()) {
               PartiesAddFriendsFragment.showBucket(facebookTarget, PartiesBucketType.FB);
            } else {
               PartiesConnectFacebookFragment connectFacebookFragment = PartiesConnectFacebookFragment.newInstance();
               connectFacebookFragment.setTargetFragment(facebookTarget, 115);
               PartiesAddFriendsFragment.showFriendsFragment(facebookTarget, connectFacebookFragment);
            }
            break;
         case IG:
            PartiesAddFriendsFragment instagramTarget = this.holder.owner.fragment;
            // Same pattern as FB, but the check is isInstagramConnected and the fallback is the
            // connect screen for that source.
            if(((PartiesAccountManager)instagramTarget.accountManager.get()).isInstagramConnected()) {
               PartiesAddFriendsFragment.showBucket(instagramTarget, PartiesBucketType.IG);
            } else {
               PartiesConnectInstagramFragment connectInstagramFragment = PartiesConnectInstagramFragment.newInstance();
               connectInstagramFragment.setTargetFragment(instagramTarget, 116);
               PartiesAddFriendsFragment.showFriendsFragment(instagramTarget, connectInstagramFragment);
            }
            break;
         // Reached for any other bucket type value; the tap then only writes a log line and shows
         // nothing.
         default:
            BLog.log(PartiesFriendBucketViewHolder.TAG, "Unknown bucket type found");
            break;
         }
      }
   }
}
