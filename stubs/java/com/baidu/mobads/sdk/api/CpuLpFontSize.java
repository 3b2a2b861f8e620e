// Stand-in for the Baidu Mobads SDK (not available): content landing-page font size.
package com.baidu.mobads.sdk.api;

public enum CpuLpFontSize {
    REGULAR
}
