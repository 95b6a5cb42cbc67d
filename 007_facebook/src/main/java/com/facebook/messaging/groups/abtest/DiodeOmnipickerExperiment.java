/*
 * Member-less class marked Singleton, so an injector keeps at most one instance, and that instance
 * carries no state.
 */
package com.facebook.messaging.groups.abtest;

import com.facebook.ultralight.Dependencies;

import javax.inject.Singleton;

@Dependencies
@Singleton
public class DiodeOmnipickerExperiment {
}
