/*
 * Member-free class that the injector treats as context-scoped.
 */
package com.facebook.quicksilver.config;

import com.facebook.inject.ContextScoped;
import com.facebook.ultralight.Dependencies;

@ContextScoped
@Dependencies
public class QuicksilverAdsMobileConfig {}
