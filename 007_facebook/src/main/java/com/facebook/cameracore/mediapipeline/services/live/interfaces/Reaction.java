/*
 * Data holder that pairs a reaction name with its count in public fields.
 */
package com.facebook.cameracore.mediapipeline.services.live.interfaces;

import com.facebook.proguard.annotations.DoNotStrip;

@DoNotStrip
public class Reaction {
  @DoNotStrip public int count;
  @DoNotStrip public String name;
}
