// Stand-in for the scripting service's native engine (the maker's graphics engine library, which
// can't be had): Robolectric loads it in place of AsyncScriptingService's native methods
// (robolectric.properties names it). It keeps each script that it is handed to run; no engine runs
// them, so no script posts a message and every results request finds none.
package com.facebook.cameracore.mediapipeline.asyncscripting;

import com.facebook.jni.HybridData;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(AsyncScriptingService.class)
public class AsyncScriptingServiceNative {
  private final List<String> executedScripts = new ArrayList<>();

  @Implementation
  protected HybridData initHybrid() {
    return new HybridData();
  }

  @Implementation
  protected void nativeExecute(String script) {
    executedScripts.add(script);
  }

  @Implementation
  protected String nativeSendPostMessage() {
    return null;
  }

  /** The scripts handed to the engine, in order. */
  public List<String> getExecutedScripts() {
    return executedScripts;
  }
}
