package com.facebook.keyframes.models.plugins;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a String that names a layer plugin: "TrimPath", "Sound", "RandomSubdocument",
 * "LayerTags" or "SubdocumentSwap", the names that Plugin.deserialize creates.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface PluginName {}
