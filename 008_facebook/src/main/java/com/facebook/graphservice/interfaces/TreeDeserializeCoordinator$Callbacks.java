package com.facebook.graphservice.interfaces;

/** Where a deserialize coordinator hands the trees it read, or the error that stopped it. */
public interface TreeDeserializeCoordinator$Callbacks<T extends Tree> {

  void onResults(T[] results);

  void onError(Throwable error);
}
