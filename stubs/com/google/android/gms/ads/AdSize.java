/*
 * Stand-in for the banner size of the Google Mobile Ads SDK (see AdView): an anchored banner as
 * wide as it is asked to be, as high as the standard banner for that width (50, 60 or 90 dp).
 */
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
  private final int width;
  private final int height;

  private AdSize(int width, int height) {
    this.width = width;
    this.height = height;
  }

  /**
   * Ignores context, unlike the SDK.
   */
  public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
    return new AdSize(width, width < 468 ? 50 : width < 728 ? 60 : 90);
  }
}
