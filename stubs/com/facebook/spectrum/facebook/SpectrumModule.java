// Stand-in for the maker's image transcoding library Spectrum (published separately, not fetchable
// here): the injection module that serves the one Spectrum instance.
package com.facebook.spectrum.facebook;

import com.facebook.inject.InjectorLike;
import com.facebook.spectrum.Spectrum;

public class SpectrumModule {
  private static volatile Spectrum spectrum;

  public static Spectrum getSpectrum(InjectorLike injector) {
    if (spectrum == null) {
      synchronized (SpectrumModule.class) {
        if (spectrum == null) {
          spectrum = new Spectrum();
        }
      }
    }
    return spectrum;
  }
}
