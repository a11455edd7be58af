package com.valnorio.shjw.vivo.resources;

public final class R {
    public static final class string {
        public static final int app_name = 0x7f060000;
    }

    public static final class style {
        public static final int AppTheme = 0x7f070000;
    }
    public static final class mipmap {
        public static final int ic_launcher = 2131034114;
    }
    public static final class layout {
        public static final int activity_main = 2130968576;
    }
    public static final class id {
        public static final int fill_real_name = 2130903040;
        public static final int login = 2130903041;
        public static final int login_pay = 2130903042;
        public static final int without_login_pay = 2130903043;
        public static final int without_login_pay_aliPay = 2130903044;
        public static final int without_login_pay_weiXin = 2130903045;
        public static final int without_login_query_miss_order = 2130903046;

    }
    public static final class drawable {
        public static final int ic_launcher_background = 2130837504;
    }

    public static final class color {
        public static final int colorAccent = 2130771968;
        public static final int colorPrimary = 2130771969;
        public static final int colorPrimaryDark = 2130771970;
    }
}
