/*
 * Click handler for the continue-with-phone button. It logs a tap event under the phone_fb_upsell
 * screen and then hands control to the view group's control object.
 */
package com.facebook.bonfire.app.login;

import android.view.View;

import com.facebook.bonfire.app.analytics.PartiesAnalyticsLogger;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule$UL_id;
import com.facebook.inject.FbInjector;

class PartiesRegPhoneFbUpsellViewGroup$3
  implements View.OnClickListener
{
  final PartiesRegPhoneFbUpsellViewGroup viewGroup;
  
  PartiesRegPhoneFbUpsellViewGroup$3(PartiesRegPhoneFbUpsellViewGroup viewGroup)
  {
    this.viewGroup = viewGroup;
  }
  
  @Override
  public void onClick(View view)
  {
    ((PartiesAnalyticsLogger)FbInjector.getInstance(0, PartiesAnalyticsModule$UL_id.partiesAnalyticsLoggerId, this.viewGroup.$ul_mInjectionContext)).logAuthenticationEventDefault("tap_fb_upsell_continue_with_phone", "phone_fb_upsell");
    // The tap is logged before this call, so the event is recorded even if continueWithPhone
    // navigates away.
    this.viewGroup.mControl.continueWithPhone();
  }
}
