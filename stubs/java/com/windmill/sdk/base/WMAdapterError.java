// Stand-in for the WindMill ad SDK (not available): a custom adapter's error.
package com.windmill.sdk.base;

public class WMAdapterError {
    public WMAdapterError(int code, String message) {
    }
}
