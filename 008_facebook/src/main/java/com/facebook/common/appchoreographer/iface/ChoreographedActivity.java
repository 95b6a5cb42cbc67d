package com.facebook.common.appchoreographer.iface;

/** Marks an activity whose launches the {@link ActivityChoreographer} follows. */
public interface ChoreographedActivity {
}
