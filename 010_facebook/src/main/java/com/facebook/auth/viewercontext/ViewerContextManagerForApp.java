package com.facebook.auth.viewercontext;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Qualifier: the ViewerContextManager of the whole application. */
@javax.inject.Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ViewerContextManagerForApp {}
