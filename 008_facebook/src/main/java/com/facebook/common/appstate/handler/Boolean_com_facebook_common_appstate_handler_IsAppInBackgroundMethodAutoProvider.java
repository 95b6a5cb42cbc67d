/*
 * Answers every request for this Boolean binding with Boolean.FALSE, whatever the app's state.
 */
package com.facebook.common.appstate.handler;

import com.facebook.inject.AbstractProvider;

public class Boolean_com_facebook_common_appstate_handler_IsAppInBackgroundMethodAutoProvider
    extends AbstractProvider<Boolean> {

  @Override
  public Boolean get() {
    return Boolean.FALSE;
  }

}
