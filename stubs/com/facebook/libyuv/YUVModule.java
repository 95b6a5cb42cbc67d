// Stand-in for the injector module of the maker's libyuv binding: the video codec module requires it, and it binds
// nothing here (YUVColorConverter serves its one instance itself).
package com.facebook.libyuv;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class YUVModule extends AbstractLibraryModule {
}
