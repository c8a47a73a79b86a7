package com.project.predatordevice;

public final class R {

    public static final class attr {
    }

    public static final class drawable {
        public static final int device = 2130837504;
        public static final int device0 = 2130837505;
        public static final int device00 = 2130837506;
        public static final int devicep0 = 2130837507;
        public static final int icon = 2130837508;
        public static final int mute = 2130837509;
        public static final int mute0 = 2130837510;
        public static final int mute00 = 2130837511;
        public static final int p01 = 2130837512;
        public static final int p02 = 2130837513;
        public static final int p03 = 2130837514;
        public static final int p04 = 2130837515;
        public static final int p1 = 2130837516;
        public static final int p2 = 2130837517;
        public static final int p3 = 2130837518;
        public static final int p4 = 2130837519;
        public static final int picon = 2130837520;
        public static final int vib0 = 2130837521;
        public static final int vib1 = 2130837522;
        public static final int vib2 = 2130837523;
    }

    public static final class layout {
        public static final int main = 2130903040;
    }

    public static final class raw {
        public static final int destruct0 = 2130968576;
        public static final int destruct00 = 2130968577;
        public static final int start = 2130968578;
    }

    public static final class string {
        public static final int app_name = 2131034112;
    }
}
