/*
 * Marker type: an AudioInput that adds no members of its own.
 */
package com.facebook.audiofiltercore;

public interface AudioInputFilter extends AudioInput {
}
