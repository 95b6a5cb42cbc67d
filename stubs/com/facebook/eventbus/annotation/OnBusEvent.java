// Stand-in for the maker's event bus library (published separately, not fetchable here): marks the
// method that handles one event type. No behaviour.
package com.facebook.eventbus.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface OnBusEvent {
}
