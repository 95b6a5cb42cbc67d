package com.facebook.videocodec.effects.doodle.model;

import java.io.Serializable;

/**
 * A point of a doodle line: a type with no members, as no caller reads any.
 */
public class DoodleData$DoodlePoint implements Serializable {
}
