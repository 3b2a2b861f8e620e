// Stand-in for the AMap location SDK (not available): startLocation reports ONE fix, on the main looper,
// taken from the Java system property amap.location = "lat,lng,province,city,district[,adCode]";
// when it is unset the fix carries error 12 (no location available).
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;

    public AMapLocationClient(Context context) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
    }

    public void startLocation() {
        String setting = System.getProperty("amap.location");
        AMapLocation location = new AMapLocation();
        if (setting == null || setting.trim().isEmpty()) {
            location.errorCode = 12;
            location.errorInfo = "no location set (system property amap.location)";
        } else {
            String[] parts = setting.split(",", -1);
            location.setLatitude(Double.parseDouble(parts[0].trim()));
            location.setLongitude(Double.parseDouble(parts[1].trim()));
            location.province = parts[2].trim();
            location.city = parts[3].trim();
            location.district = parts[4].trim();
            location.adCode = parts.length > 5 ? parts[5].trim() : null;
        }
        handler.post(() -> {
            if (listener != null) listener.onLocationChanged(location);
        });
    }

    public void stopLocation() {
        handler.removeCallbacksAndMessages(null);
    }
}
