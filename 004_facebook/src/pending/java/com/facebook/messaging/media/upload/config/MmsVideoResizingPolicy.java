/*
 * Video resizing policy for MMS with an injectable no-argument constructor and no dependencies of
 * its own.
 */
package com.facebook.messaging.media.upload.config;

import com.facebook.ultralight.Inject;
import com.facebook.videocodec.policy.AbstractVideoResizingPolicy;

public class MmsVideoResizingPolicy extends AbstractVideoResizingPolicy {
    @Inject
    public MmsVideoResizingPolicy() {
    }
}
