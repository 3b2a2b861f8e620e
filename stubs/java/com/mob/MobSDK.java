// Stand-in for the MobTech SDK (not available): the privacy grant is accepted and ignored.
package com.mob;

public class MobSDK {
    public static void submitPolicyGrantResult(boolean granted) {
    }
}
