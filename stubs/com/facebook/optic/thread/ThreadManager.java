// Stand-in for the camera library's (optic, published separately, not fetchable here) thread
// manager, the thread camera work runs on; the program only hands it on, and this stand-in's
// camera work runs on the caller's thread.
package com.facebook.optic.thread;

public class ThreadManager {}
