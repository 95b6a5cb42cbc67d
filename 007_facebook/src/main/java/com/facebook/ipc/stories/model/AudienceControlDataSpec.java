/*
 * Empty interface that AudienceControlData implements; it declares no methods.
 */
package com.facebook.ipc.stories.model;

public interface AudienceControlDataSpec {}
