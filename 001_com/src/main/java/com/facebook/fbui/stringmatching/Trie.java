package com.facebook.fbui.stringmatching;

/**
 * Base class for tries stored as jump tables.
 */
public abstract class Trie {

}
