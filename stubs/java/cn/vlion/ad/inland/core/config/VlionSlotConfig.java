// Stand-in for the Vlion ad SDK (not available): an ad slot's settings (unused: no ad fills).
package cn.vlion.ad.inland.core.config;

public class VlionSlotConfig {
    public static class Builder {
        public Builder setSlotID(String slotId) {
            return this;
        }

        public Builder setSize(int width, int height) {
            return this;
        }

        public Builder setTolerateTime(int seconds) {
            return this;
        }

        public Builder setImageScale(int scale) {
            return this;
        }

        public VlionSlotConfig build() {
            return new VlionSlotConfig();
        }
    }
}
