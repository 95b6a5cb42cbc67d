package com.facebook.auth.viewercontext;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Qualifier: the ViewerContextManager of the current Activity or Service. */
@javax.inject.Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ViewerContextManagerForContext {}
