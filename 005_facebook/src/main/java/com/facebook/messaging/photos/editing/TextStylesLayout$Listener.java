/*
 * Empty callback type that TextStylesLayout accepts through setListener and keeps in a nullable
 * field.
 */
package com.facebook.messaging.photos.editing;

public abstract interface TextStylesLayout$Listener
{
}
