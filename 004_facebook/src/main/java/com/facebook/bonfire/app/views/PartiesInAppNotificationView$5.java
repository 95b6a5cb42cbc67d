/*
 * Click handler for the ring join button in the ring-join case of bindIntent. On a click it passes
 * the captured intent to the view's listener, if one is set.
 */
package com.facebook.bonfire.app.views;

import android.content.Intent;
import android.view.View;

class PartiesInAppNotificationView$5 implements View.OnClickListener
{
 final PartiesInAppNotificationView notificationView;
 final Intent intent;
 
 PartiesInAppNotificationView$5(PartiesInAppNotificationView notificationView, Intent intent)
 {
   super();
   this.notificationView = notificationView;
   this.intent = intent;
 }
 
 @Override
 public void onClick(View view)
 {
   if (this.notificationView.listener != null) {
     this.notificationView.listener.onNotificationAction(this.intent);
   }
 }
}
