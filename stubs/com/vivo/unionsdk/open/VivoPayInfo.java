package com.vivo.unionsdk.open;

/** Part of the vivo SDK stand-in (see VivoUnionSDK): one order handed to the pay call. */
public class VivoPayInfo {
    public final String title;
    public final String description;
    /** In fen, as a string. */
    public final String amount;
    public final String orderNumber;
    public final String appId;
    public final String uid;
    public final String extData;

    public VivoPayInfo(String title, String description, String amount, String orderNumber,
                       String appId, String uid, String extData) {
        this.title = title;
        this.description = description;
        this.amount = amount;
        this.orderNumber = orderNumber;
        this.appId = appId;
        this.uid = uid;
        this.extData = extData;
    }
}
