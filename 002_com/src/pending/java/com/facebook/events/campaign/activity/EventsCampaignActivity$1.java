/*
 * Click listener that turns a tap on the title bar's up button into the activity's back handling.
 */
package com.facebook.events.campaign.activity;

import android.view.View;

class EventsCampaignActivity$1 implements View.OnClickListener {
   final EventsCampaignActivity activity;

   EventsCampaignActivity$1(EventsCampaignActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(View view) {
      this.activity.onBackPressed();
   }
}
