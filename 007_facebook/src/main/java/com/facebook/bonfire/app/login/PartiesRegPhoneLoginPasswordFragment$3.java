/*
 * Callable that loginWithPassword submits to the listening executor. It runs the authenticate API
 * method with the prepared params and returns the AuthenticationResult, which the future delivers
 * to the login callback.
 */
package com.facebook.bonfire.app.login;

import com.facebook.auth.component.listener.interfaces.AuthenticationResult;
import com.facebook.auth.protocol.AuthenticateMethod;
import com.facebook.auth.protocol.ProtocolModule;
import com.facebook.http.common.FbHttpModule;
import com.facebook.http.common.FbHttpModule$UL_id;
import com.facebook.http.protocol.ApiMethodRunner;
import com.facebook.inject.FbInjector;

import java.util.concurrent.Callable;

class PartiesRegPhoneLoginPasswordFragment$3
  implements Callable
{
  final PartiesRegPhoneLoginPasswordFragment fragment;
  final AuthenticateMethod.Params params;
  
  PartiesRegPhoneLoginPasswordFragment$3(PartiesRegPhoneLoginPasswordFragment fragment, AuthenticateMethod.Params params)
  {
    this.fragment = fragment;
    this.params = params;
  }
  
  private AuthenticationResult authenticate()
  {
    // Both the runner and the method are fetched from the fragment's injection context at call
    // time. Anything thrown here fails the future and reaches the callback's onFailure.
    return ((ApiMethodRunner)FbInjector.getInstance(4, FbHttpModule$UL_id.API_METHOD_RUNNER, this.fragment.injectionContext)).run((AuthenticateMethod)FbInjector.getInstance(0, ProtocolModule.UL_id.authenticateMethodId, this.fragment.injectionContext), this.params);
  }
  
  @Override
  public Object call()
  {
    return authenticate();
  }
}
