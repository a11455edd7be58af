package com.vivo.unionsdk.open;

/** Part of the vivo SDK stand-in (see VivoUnionSDK): one order handed to the pay call. */
public class VivoPayInfo {
}
