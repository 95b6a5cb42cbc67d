package com.facebook.abtest.qe.bugreport;

/**
 * The quick experiment entry of a bug report's files. QuickExperimentClientModule binds it with
 * no scope; no file calls a member of it or adds it to the bug report's providers.
 */
public class QuickExperimentFileProvider {
}
