/*
 * Supplies an MMS video resizing policy through its no-argument constructor, drawing nothing from
 * the injector.
 */
package com.facebook.messaging.media.upload.config;

import com.facebook.inject.AbstractProvider;

public class MmsVideoResizingPolicyAutoProvider extends AbstractProvider<MmsVideoResizingPolicy> {
    @Override
    public MmsVideoResizingPolicy get() {
        return new MmsVideoResizingPolicy();
    }
}
