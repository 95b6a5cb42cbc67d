package com.facebook.stetho.dumpapp;

/**
 * Stand-in for the maker's published debug bridge's plug-in type, which is not here: a type that
 * a module's plug-ins are bound to as a set; nothing is dumped.
 */
public interface DumperPlugin {
}
