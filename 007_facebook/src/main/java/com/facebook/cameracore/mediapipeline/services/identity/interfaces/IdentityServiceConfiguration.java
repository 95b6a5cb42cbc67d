package com.facebook.cameracore.mediapipeline.services.identity.interfaces;

/**
 * The identity service's setup for an effect's service host; its callers set nothing on it.
 */
public class IdentityServiceConfiguration {}
