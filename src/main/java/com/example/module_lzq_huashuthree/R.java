package com.example.module_lzq_huashuthree;

public final class R {
    private R() {}

    public static final class color {
        public static int black = 2131034148;
        public static int white = 2131035017;

        private color() {}
    }

    public static final class drawable {
        public static int deletebg1 = 2131165347;
        public static int ic_launcher_background = 2131165380;
        public static int ic_launcher_foreground = 2131165381;

        private drawable() {}
    }

    public static final class id {
        public static int bannerContainer = 2131230840;
        public static int et_addjiri_content = 2131231008;
        public static int et_addjiri_title = 2131231009;
        public static int et_addrijixq = 2131231010;
        public static int et_addshangpin_name = 2131231011;
        public static int informationFlowContainer = 2131231097;
        public static int iv_addriji_addimage = 2131231129;
        public static int iv_addriji_back = 2131231130;
        public static int iv_addriji_baocun = 2131231131;
        public static int iv_addriji_showimage = 2131231132;
        public static int iv_addshangpin_back = 2131231133;
        public static int iv_addshangpin_baocun = 2131231134;
        public static int iv_addshangpin_icon = 2131231135;
        public static int iv_addshangpin_qd = 2131231136;
        public static int iv_addshangpin_qx = 2131231137;
        public static int iv_delete_qd = 2131231151;
        public static int iv_delete_qx = 2131231152;
        public static int iv_huashubiji_adddata = 2131231159;
        public static int iv_huashubiji_nodata = 2131231160;
        public static int iv_rijixq_back = 2131231172;
        public static int iv_rijixq_icon = 2131231173;
        public static int iv_shanchu = 2131231174;
        public static int iv_shou = 2131231175;
        public static int iv_xiugai_qd = 2131231177;
        public static int iv_xiugai_qx = 2131231178;
        public static int ll_addshangpintop = 2131231824;
        public static int ll_datenewxuanze = 2131231825;
        public static int ll_item1 = 2131231828;
        public static int main = 2131231841;
        public static int picker_adddatenew = 2131231986;
        public static int rl_addshangpinbg = 2131232050;
        public static int rl_itembg = 2131232056;
        public static int rl_rijihome2 = 2131232057;
        public static int rl_xiugaibg = 2131232065;
        public static int rlcv_huashubiji = 2131232068;
        public static int tv_addshangpin_scdata = 2131232334;
        public static int tv_delete1 = 2131232353;
        public static int tv_delete2 = 2131232354;
        public static int tv_item_huashudate1 = 2131232364;
        public static int tv_item_huashudate2 = 2131232365;
        public static int tv_item_huashutitle = 2131232366;
        public static int tv_itemhuashunumber = 2131232368;
        public static int tv_itemhuashutimer = 2131232369;
        public static int tv_rijixq_content = 2131232383;
        public static int tv_rijixq_title = 2131232384;
        public static int tv_xiugai1 = 2131232395;
        public static int tv_xiugai2 = 2131232396;

        private id() {}
    }

    public static final class layout {
        public static int activity_addriji_layout = 2131427356;
        public static int activity_addrijinew_layout = 2131427357;
        public static int activity_deletedata_layout = 2131427363;
        public static int activity_main = 2131427369;
        public static int activity_rijixq_layout = 2131427370;
        public static int activity_xiugai_layout = 2131427374;
        public static int fragment_huashubiji_layout = 2131427414;
        public static int item_huashubiji_layout = 2131427430;

        private layout() {}
    }

    public static final class mipmap {
        public static int a_bj_10 = 2131623936;
        public static int a_bj_11 = 2131623937;
        public static int a_bj_12 = 2131623938;
        public static int a_bj_5 = 2131623939;
        public static int a_bj_6 = 2131623940;
        public static int a_bj_7 = 2131623941;
        public static int a_bj_8 = 2131623942;
        public static int a_bj_9 = 2131623943;
        public static int a_czxx_ban_2 = 2131623945;
        public static int a_czxx_ban_4 = 2131623946;
        public static int a_czxx_ban_5 = 2131623947;
        public static int a_lcgl_ban_1 = 2131623960;
        public static int a_qd_1 = 2131623961;
        public static int a_qux_2 = 2131623962;
        public static int a_rc_17 = 2131623963;
        public static int a_shouye_01 = 2131623964;
        public static int a_sjxz_ban_6 = 2131623965;
        public static int a_sjxz_ban_7 = 2131623966;
        public static int a_smjg_ban_1 = 2131623967;
        public static int a_tizrji_ban_2 = 2131623987;
        public static int a_tizrji_ban_3 = 2131623988;
        public static int content1 = 2131624007;
        public static int content2 = 2131624008;
        public static int ic_launcher = 2131624022;
        public static int ic_launcher_round = 2131624023;
        public static int itembg = 2131624047;
        public static int threebg = 2131624096;

        private mipmap() {}
    }

    public static final class string {
        public static int app_name = 2131820572;

        private string() {}
    }

    public static final class style {
        public static int Base_Theme_TmpV4 = 2131886198;
        public static int Theme_TmpV4 = 2131886745;
        public static int Theme_Transparent = 2131886746;

        private style() {}
    }
}
