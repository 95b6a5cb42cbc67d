/*
 * Inflation listener that draws the stored social-context result into the social-context stub's
 * view as soon as that view is inflated.
 */
package com.facebook.bonfire.app.login;

import android.view.View;

import com.facebook.widget.ViewStubHolder;

class PartiesRegPhoneFbUpsellViewGroup$1
  implements ViewStubHolder.OnInflateListener<View>
{
  final PartiesRegPhoneFbUpsellViewGroup viewGroup;
  
  PartiesRegPhoneFbUpsellViewGroup$1(PartiesRegPhoneFbUpsellViewGroup viewGroup)
  {
    this.viewGroup = viewGroup;
  }
  
  public void onInflate(View view)
  {
    this.viewGroup.setSocialContextView(view);
  }
}
