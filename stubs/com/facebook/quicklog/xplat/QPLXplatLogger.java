// Stand-in for the performance logger that the maker's cross-platform native code logs through (its native
// side, the call engine, is not here); the call engine takes one when it starts.
package com.facebook.quicklog.xplat;

public interface QPLXplatLogger {
}
