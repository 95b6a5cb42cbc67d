/*
 * StyleTransferGLConfig implements this interface, which declares no members.
 */
package com.facebook.videocodec.effects.model;

public interface StyleTransferGLConfigSpec {
}
