/*
 * Marker type with no methods, used as the speed configuration's data source.
 */
package com.facebook.cameracore.mediapipeline.dataproviders.speed.interfaces;

public interface SpeedDataSource {}
