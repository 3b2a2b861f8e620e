// Stand-in for the WindMill ad SDK (not available): the splash "eye" ad handed over on close.
package com.windmill.sdk.splash;

public interface IWMSplashEyeAd {
}
