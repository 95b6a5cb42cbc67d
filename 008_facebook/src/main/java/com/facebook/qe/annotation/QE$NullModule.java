/*
 * Empty module interface that serves as the default inModule value of the QE annotation.
 */
package com.facebook.qe.annotation;

public interface QE$NullModule extends com.facebook.inject.Module {

}
