package com.facebook.keyframes2.models;

import com.google.flatbuffers.Table;

/**
 * It has no accessors here, and Layer.getGradient positions it in the buffer.
 */
public final class LinearGradient extends Table {}
