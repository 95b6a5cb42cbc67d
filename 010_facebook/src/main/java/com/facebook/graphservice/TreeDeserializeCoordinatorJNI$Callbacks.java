/*
 * Receives results and errors from native tree deserialization and hands them to a
 * TreeDeserializeCoordinator$Callbacks delegate held in one field.
 */
package com.facebook.graphservice;

import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.interfaces.TreeDeserializeCoordinator$Callbacks;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.jni.CppException;
import com.facebook.proguard.annotations.DoNotStrip;

class TreeDeserializeCoordinatorJNI$Callbacks<T extends Tree> {
  private TreeDeserializeCoordinator$Callbacks<T> callbacks;

  @DoNotStrip
  void onResults(TreeJNI[] t) {
    // The TreeJNI array is passed on with an unchecked cast to the delegate's element type.
    callbacks.onResults((T[]) t);
  }

  @DoNotStrip
  void onError(CppException error) {
    callbacks.onError(error);
  }
}
