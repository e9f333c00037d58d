/*
 * Stand-in for the banner view of the Google Mobile Ads SDK, which is not rebuilt here: it holds
 * the members MainFragment calls. No ad service can be reached, so every loadAd reports a failure
 * to the listener and the banner shows nothing.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
  /** What onAdFailedToLoad is given: the ad service could not be reached. */
  private static final int ERROR_CODE_NETWORK_ERROR = 2;

  private String adUnitId;
  private AdSize adSize;
  private AdListener adListener;

  public AdView(Context context) {
    super(context);
  }

  public String getAdUnitId() {
    return adUnitId;
  }

  public void setAdUnitId(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  /**
   * Settable twice here; the SDK throws on a second call.
   */
  public void setAdSize(AdSize adSize) {
    this.adSize = adSize;
  }

  public AdListener getAdListener() {
    return adListener;
  }

  public void setAdListener(AdListener adListener) {
    this.adListener = adListener;
  }

  public void loadAd(AdRequest request) {
    if (adListener != null) {
      adListener.onAdFailedToLoad(ERROR_CODE_NETWORK_ERROR);
    }
  }
}
