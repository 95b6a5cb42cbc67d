package com.facebook.cameracore.mediapipeline.services.creativetoolproxy.interfaces;

/**
 * The creative tool proxy service's setup for an effect's service host; its callers set nothing on it.
 */
public class CreativeToolProxyServiceConfiguration {}
