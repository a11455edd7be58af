package com.vivo.unionsdk.open;

/** Part of the vivo SDK stand-in (see VivoUnionSDK): the result of a payment. */
public interface VivoPayCallback {
    void onVivoPayResult(boolean success);
}
