// Stand-in for the WindMill ad SDK (not available): its error codes; every load here ends in ERROR_AD_NO_FILL.
package com.windmill.sdk;

public enum WindMillError {
    ERROR_AD_NO_FILL(600100, "no ad fill"),
    ERROR_AD_ADAPTER_LOAD(600101, "adapter load error"),
    ERROR_AD_ADAPTER_PLAY(600102, "adapter play error");

    private final int errorCode;
    private final String message;

    WindMillError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
