/*
 * Marker annotation for audience type integers, declaring no elements.
 */
package com.facebook.ipc.stories.model;

public @interface AudienceControlDataSpec$AudienceType {
}
