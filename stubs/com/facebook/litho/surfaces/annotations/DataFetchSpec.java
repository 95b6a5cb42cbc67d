// Stand-in for an annotation of its UI component framework's data surfaces: marks a data fetch spec's parts for the code generated from them (the maker's separately published library, not fetchable here).
package com.facebook.litho.surfaces.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface DataFetchSpec {}
