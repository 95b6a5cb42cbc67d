package com.facebook.bonfire.app.graphapi;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

/**
 * The graph API package's module, whose ids stand in GraphapiModule$UL_id; its binding of
 * PartiesGraphApiHelper is PartiesGraphApiModule's.
 */
@InjectorModule
public class GraphapiModule extends AbstractLibraryModule {
}
