package com.facebook.common.fragmentfactory;

/**
 * Maps fragment types to the factories that build them.
 */
public interface FragmentFactoryMap {
}
