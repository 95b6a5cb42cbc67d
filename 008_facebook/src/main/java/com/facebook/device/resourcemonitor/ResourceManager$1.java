/*
 * Keeps the ResourceManager given at construction in a public final field.
 */
package com.facebook.device.resourcemonitor;

public class ResourceManager$1 {

  public final ResourceManager resourceManager;

  ResourceManager$1(ResourceManager resourceManager) {
    this.resourceManager = resourceManager;
  }
}
