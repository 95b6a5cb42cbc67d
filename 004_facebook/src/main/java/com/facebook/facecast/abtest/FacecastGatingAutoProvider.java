/*
 * Constructs a new gating object on each call, passing this provider itself as the injector.
 */
package com.facebook.facecast.abtest;

import com.facebook.inject.AbstractProvider;

public class FacecastGatingAutoProvider extends AbstractProvider<FacecastGating> {
    @Override
    public FacecastGating get() {
        return new FacecastGating(this);
    }
}
