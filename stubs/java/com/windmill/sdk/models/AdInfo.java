// Stand-in for the WindMill ad SDK (not available): ad info handed to listeners (never made here: no ad fills).
package com.windmill.sdk.models;

public class AdInfo {
}
