// Stand-in for the Tencent X5 browser core SDK (not available): X5-only settings (never handed out here).
package com.tencent.smtt.export.external.extension.interfaces;

public interface IX5WebSettingsExtension {
    void setContentCacheEnable(boolean enable);
}
