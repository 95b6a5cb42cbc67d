/*
 * Declares a one-method contract for obtaining a File from an implementation.
 */
package com.facebook.fbreact.autoupdater;

import java.io.File;

public interface OnDemandResourceFetcher {

  File getFile();
}
