// Stand-in for the Tencent map SDK (com.tencent.tencentmap.mapsdk.maps), not served in a version with these members.
package com.tencent.tencentmap.mapsdk.maps;

/**
 * Records the user's consent to the map SDK's privacy terms. A map fragment makes its map only
 * once consent is given.
 */
public final class TencentMapInitializer {
    private static volatile boolean agreePrivacy;

    private TencentMapInitializer() {
    }

    public static void setAgreePrivacy(boolean agree) {
        agreePrivacy = agree;
    }

    static boolean isAgreePrivacy() {
        return agreePrivacy;
    }
}
