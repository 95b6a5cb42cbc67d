// Stand-in for the maker's published crash-reporting library (not fetchable here):
// marks an exception that is reported softly, not as a crash.
package com.facebook.acra;

public interface NonCrashException {}
