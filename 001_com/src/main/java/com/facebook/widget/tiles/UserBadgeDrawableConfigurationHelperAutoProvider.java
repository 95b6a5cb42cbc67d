/*
 * Provider that builds a new UserBadgeDrawableConfigurationHelper on every get call and passes
 * itself to the helper's constructor.
 */
package com.facebook.widget.tiles;

import com.facebook.inject.AbstractProvider;

public class UserBadgeDrawableConfigurationHelperAutoProvider extends AbstractProvider<UserBadgeDrawableConfigurationHelper> {

      public UserBadgeDrawableConfigurationHelperAutoProvider() {
      }

      @Override
      public UserBadgeDrawableConfigurationHelper get() {
          return new UserBadgeDrawableConfigurationHelper(this);
      }
}
