/*
 * Empty listener type that PhotoFullSizeFileProvider requires at construction.
 */
package com.facebook.cameracore.capturecoordinator;

interface PhotoFullSizeFileProvider$ProviderListener {
  }
