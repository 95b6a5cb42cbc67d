/*
 * Holds a single integer render option, which is read when the native configuration is built.
 */
package com.facebook.cameracore.mediapipeline.services.renderoptions.interfaces;

public class RenderOptionsServiceConfiguration {
  public int option;
}
