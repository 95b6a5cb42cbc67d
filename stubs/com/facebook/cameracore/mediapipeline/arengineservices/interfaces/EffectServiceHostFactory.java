// Stand-in for the AR engine's service host factory (the native effect engine's services can't be
// had): makes the host that an engine runs its effect's services in.
package com.facebook.cameracore.mediapipeline.arengineservices.interfaces;

import android.content.Context;

public interface EffectServiceHostFactory {
  EffectServiceHost createServiceHost(Context context);
}
