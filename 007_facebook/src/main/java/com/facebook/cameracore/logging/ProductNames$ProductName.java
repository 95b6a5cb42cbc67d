/*
 * Annotation kept only in source, with no members.
 */
package com.facebook.cameracore.logging;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ProductNames$ProductName {
}
