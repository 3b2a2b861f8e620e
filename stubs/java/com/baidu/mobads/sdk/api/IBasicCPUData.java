// Stand-in for the Baidu Mobads SDK (not available): one content-feed item (never made here: no fill).
package com.baidu.mobads.sdk.api;

public interface IBasicCPUData {
}
