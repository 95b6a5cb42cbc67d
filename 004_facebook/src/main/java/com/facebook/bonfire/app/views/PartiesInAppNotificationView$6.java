/*
 * Click handler for the ring dismiss button. It holds no intent and reports null to the listener,
 * so the listener can tell a dismiss from the other actions.
 */
package com.facebook.bonfire.app.views;

import android.content.Intent;
import android.view.View;

class PartiesInAppNotificationView$6 implements View.OnClickListener
{
 final PartiesInAppNotificationView notificationView;
 
 PartiesInAppNotificationView$6(PartiesInAppNotificationView notificationView)
 {
   this.notificationView = notificationView;
 }
 
 @Override
 public void onClick(View view)
 {
   if (this.notificationView.listener != null) {
     this.notificationView.listener.onNotificationAction((Intent)null);
   }
 }
}
