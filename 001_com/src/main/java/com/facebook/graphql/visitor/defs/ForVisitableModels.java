package com.facebook.graphql.visitor.defs;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Qualifier: the fragment model factory that the visitable models are made with. */
@javax.inject.Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ForVisitableModels {}
