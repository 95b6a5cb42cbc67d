/*
 * Source-retained annotation that marks the provider's int state field.
 */
package com.facebook.cameracore.capturecoordinator;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@interface PhotoFullSizeFileProvider$State
{
}
