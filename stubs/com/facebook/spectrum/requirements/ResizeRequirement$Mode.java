// Stand-in for the maker's image transcoding library Spectrum (published separately, not fetchable
// here): how a resize may meet its target size; EXACT_OR_SMALLER never makes the image larger.
package com.facebook.spectrum.requirements;

public enum ResizeRequirement$Mode {
  EXACT_OR_SMALLER
}
