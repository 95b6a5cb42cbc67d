// Stand-in for the maker's Omnistore sync library's logger (its native engine, which would write
// through it, is not here).
package com.facebook.omnistore;

public class OmnistoreBLogLogger {}
