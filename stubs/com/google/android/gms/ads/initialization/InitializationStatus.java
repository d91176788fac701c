// Stand-in for the Mobile Ads SDK (not served): what MobileAds.initialize hands its listener.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
