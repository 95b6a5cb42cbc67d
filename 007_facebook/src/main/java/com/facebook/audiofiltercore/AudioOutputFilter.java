/*
 * Marker type: an AudioOutput that adds no members of its own.
 */
package com.facebook.audiofiltercore;

public interface AudioOutputFilter extends AudioOutput {
}
