package com.facebook.graphservice.interfaces;

import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.tigon.tigonutils.TigonErrorException;

/**
 * Told once whether an operation on the service, such as loading another page, succeeded.
 */
@DoNotStrip
public interface GraphQLService$OperationCallbacks {
  @DoNotStrip
  void onSuccess();

  @DoNotStrip
  void onError(TigonErrorException error);
}
