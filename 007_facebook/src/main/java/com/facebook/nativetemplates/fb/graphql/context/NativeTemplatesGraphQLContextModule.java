package com.facebook.nativetemplates.fb.graphql.context;

import com.facebook.inject.AbstractLibraryModule;

/**
 * The native templates GraphQL context module that the interstitial modules require. Its callers
 * only name the class; it binds nothing of its own.
 */
public class NativeTemplatesGraphQLContextModule extends AbstractLibraryModule {}
