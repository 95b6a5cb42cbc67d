/*
 * Empty interface used as the type of the full-size file callback field.
 */
package com.facebook.cameracore.capturecoordinator;

public abstract interface PhotoFullSizeFileCallback
{
}
