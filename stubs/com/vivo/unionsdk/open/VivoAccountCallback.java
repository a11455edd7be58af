package com.vivo.unionsdk.open;

/** Part of the vivo SDK stand-in (see VivoUnionSDK): what a login reports. */
public interface VivoAccountCallback {
    void onVivoAccountLogin(String userName, String uid, String authToken);

    void onVivoAccountLogout(int resultCode);

    void onVivoAccountLoginCancel();
}
