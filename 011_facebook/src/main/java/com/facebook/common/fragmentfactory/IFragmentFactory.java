package com.facebook.common.fragmentfactory;

/**
 * Marks a class that builds fragments.
 */
public interface IFragmentFactory {
}
