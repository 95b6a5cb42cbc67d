package com.facebook.facecast.display.protocol;

/**
 * Empty outer type. The query model is a separate class.
 */
public class FetchViewerCountAndBroadcastStatusQueryModels {}
