package com.vivo.unionsdk.open;

/** Part of the vivo SDK stand-in (see VivoUnionSDK): the answer to the exit dialog. */
public interface VivoExitCallback {
    void onExitConfirm();

    void onExitCancel();
}
