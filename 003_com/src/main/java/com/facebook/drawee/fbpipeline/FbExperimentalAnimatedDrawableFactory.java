package com.facebook.drawee.fbpipeline;

/** The drawee controller module's binding key for this type; no file gives it members. */
public class FbExperimentalAnimatedDrawableFactory {
}
