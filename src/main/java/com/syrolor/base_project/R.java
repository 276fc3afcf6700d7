package com.syrolor.base_project;

public final class R {
    private R() {
    }

    /**
     * 颜色
     */
    public static final class color {
        public static int black = 2131034145;
        public static int c00000000 = 2131034154;
        public static int c0008ff = 2131034155;
        public static int c0050b9 = 2131034156;
        public static int c00c9bc = 2131034157;
        public static int c00d97b = 2131034158;
        public static int c00f6ff = 2131034159;
        public static int c00ff19 = 2131034160;
        public static int c010001 = 2131034161;
        public static int c020102 = 2131034162;
        public static int c0267ec = 2131034163;
        public static int c029e11 = 2131034164;
        public static int c02ec12 = 2131034165;
        public static int c037162 = 2131034166;
        public static int c05bba2 = 2131034167;
        public static int c060606 = 2131034168;
        public static int c06b751 = 2131034169;
        public static int c094a41 = 2131034170;
        public static int c0fffffff = 2131034171;
        public static int c111111 = 2131034172;
        public static int c1b7980 = 2131034173;
        public static int c207ee8 = 2131034174;
        public static int c212c8d = 2131034175;
        public static int c265056 = 2131034176;
        public static int c29000000 = 2131034177;
        public static int c295a3b = 2131034178;
        public static int c2e85e8 = 2131034179;
        public static int c303030 = 2131034180;
        public static int c333333 = 2131034181;
        public static int c33ffffff = 2131034182;
        public static int c3d63fe = 2131034183;
        public static int c40000000 = 2131034184;
        public static int c44c3e6 = 2131034185;
        public static int c464646 = 2131034186;
        public static int c47c2e3 = 2131034187;
        public static int c486991 = 2131034188;
        public static int c4d000000 = 2131034189;
        public static int c4dffffff = 2131034190;
        public static int c4f9bf1 = 2131034191;
        public static int c533e87 = 2131034192;
        public static int c534d47 = 2131034193;
        public static int c615B53 = 2131034194;
        public static int c61a3ee = 2131034195;
        public static int c66000000 = 2131034196;
        public static int c66303030 = 2131034197;
        public static int c666666 = 2131034198;
        public static int c66acffd0 = 2131034199;
        public static int c66ffffff = 2131034200;
        public static int c6d6b6b = 2131034201;
        public static int c6e6e6e = 2131034202;
        public static int c6e808080 = 2131034203;
        public static int c6f2788 = 2131034204;
        public static int c707070 = 2131034205;
        public static int c723737 = 2131034206;
        public static int c80000000 = 2131034207;
        public static int c808080 = 2131034208;
        public static int c80829cb9 = 2131034209;
        public static int c8082b9a8 = 2131034210;
        public static int c8090a1b8 = 2131034211;
        public static int c80dd8e78 = 2131034212;
        public static int c80ff8ead = 2131034213;
        public static int c80ffff3a = 2131034214;
        public static int c80ffffff = 2131034215;
        public static int c825905 = 2131034216;
        public static int c82d355 = 2131034217;
        public static int c8a6715 = 2131034218;
        public static int c8bddde = 2131034219;
        public static int c91ff00 = 2131034220;
        public static int c94d3f5 = 2131034221;
        public static int c97530e = 2131034222;
        public static int c979696 = 2131034223;
        public static int c98befb = 2131034224;
        public static int c999999 = 2131034225;
        public static int c9a9a9a = 2131034226;
        public static int ca57d5e = 2131034227;
        public static int ca5ff94 = 2131034228;
        public static int cac0ed2 = 2131034229;
        public static int cb3ffffff = 2131034236;
        public static int cb5b5b5 = 2131034237;
        public static int cbae4ff = 2131034238;
        public static int cbebebe = 2131034239;
        public static int cbf000000 = 2131034240;
        public static int cc0d0e8 = 2131034241;
        public static int ccac5d8 = 2131034242;
        public static int ccc91ff00 = 2131034243;
        public static int cccffffff = 2131034244;
        public static int cd3b2f7 = 2131034245;
        public static int cdad9d9 = 2131034246;
        public static int cdedede = 2131034247;
        public static int cdfdfdf = 2131034248;
        public static int ce6a82d = 2131034249;
        public static int ce9d4e7 = 2131034250;
        public static int cec0202 = 2131034251;
        public static int cec02e4 = 2131034252;
        public static int cec9902 = 2131034253;
        public static int cef273476 = 2131034254;
        public static int cf0d0d1 = 2131034255;
        public static int cf5f5f5 = 2131034256;
        public static int cf5fb47 = 2131034257;
        public static int cf63c3c = 2131034258;
        public static int cf65e59 = 2131034259;
        public static int cf7ff00 = 2131034260;
        public static int cf8c5dc = 2131034261;
        public static int cf97a69 = 2131034262;
        public static int cf9b247 = 2131034263;
        public static int cfa5f57 = 2131034264;
        public static int cfac83b = 2131034265;
        public static int cfae08d = 2131034266;
        public static int cfb4747 = 2131034267;
        public static int cfcfcfc = 2131034268;
        public static int cfdb5d4 = 2131034269;
        public static int cfec0c0 = 2131034270;
        public static int cfecdcd = 2131034271;
        public static int cff0000 = 2131034272;
        public static int cff00ff = 2131034273;
        public static int cff6600 = 2131034274;
        public static int cff7700 = 2131034275;
        public static int cff8d8d = 2131034276;
        public static int cff8ead = 2131034277;
        public static int cff9100 = 2131034278;
        public static int cffa4a1 = 2131034279;
        public static int cffbebe = 2131034280;
        public static int cffc043 = 2131034281;
        public static int cffcfa7 = 2131034282;
        public static int cffdbdb = 2131034283;
        public static int cffec8f = 2131034284;
        public static int cffefa0 = 2131034285;
        public static int cfff019 = 2131034286;
        public static int cfff1df = 2131034287;
        public static int navigation_color = 2131034961;
        public static int navigation_un_color = 2131034962;
        public static int style_color = 2131035022;
        public static int white = 2131035105;

        private color() {
        }
    }

    /**
     * 样式
     */
    public static final class style {

        public static int Base_Theme_ProjectCollection = 2131820666;
        public static int MyDialogStyle = 2131820870;
        public static int Theme_ProjectCollection = 2131821199;
        public static int shadow = 2131821694;

        private style() {
        }
    }

    /**
     * Id
     */
    public static final class id {

        public static int agreement_text = 2131230795;
        public static int cl_babber = 2131230848;
        public static int cl_flow = 2131230849;
        public static int cv_bottom = 2131230873;
        public static int cv_center = 2131230874;
        public static int cv_layout_image = 2131230875;
        public static int dialog_pricacy_tv1 = 2131230892;
        public static int dialog_pricacy_tv2 = 2131230893;
        public static int dialog_pricacy_ys = 2131230894;
        public static int et_email = 2131230923;
        public static int et_name = 2131230924;
        public static int et_pass = 2131230925;
        public static int et_tel = 2131230926;
        public static int et_text = 2131230927;
        public static int et_title = 2131230928;
        public static int g_line_h_1 = 2131230952;
        public static int g_line_h_2 = 2131230953;
        public static int g_line_h_3 = 2131230954;
        public static int icon = 2131230970;
        public static int iv_back = 2131230989;
        public static int iv_back_bottom = 2131230990;
        public static int iv_back_left = 2131230991;
        public static int iv_back_right = 2131230992;
        public static int iv_back_top = 2131230993;
        public static int iv_create_bi_ji = 2131230994;
        public static int iv_create_folder = 2131230995;
        public static int iv_del = 2131230996;
        public static int iv_head = 2131230998;
        public static int iv_icon = 2131230999;
        public static int iv_image_bottom = 2131231000;
        public static int iv_image_center = 2131231001;
        public static int iv_img = 2131231002;
        public static int iv_pass_back = 2131231003;
        public static int ll_click_copy = 2131231022;
        public static int ll_click_refresh = 2131231023;
        public static int ll_layout = 2131231025;
        public static int ll_layout_bi_ji = 2131231026;
        public static int ll_layout_bottom_button = 2131231027;
        public static int ll_layout_text = 2131231028;
        public static int loadWhat = 2131231030;
        public static int main = 2131231040;
        public static int mrl_layout_bottom = 2131231077;
        public static int mrl_layout_center = 2131231078;
        public static int mrl_layout_top = 2131231079;
        public static int progressBar1 = 2131231164;
        public static int rl_layout_all = 2131231198;
        public static int rl_layout_image = 2131231199;
        public static int rl_layout_save = 2131231200;
        public static int rl_layout_top = 2131231201;
        public static int rl_title = 2131231202;
        public static int rv_recycler = 2131231209;
        public static int rv_recycler_bi_ji = 2131231210;
        public static int rv_recycler_bi_ji_type = 2131231211;
        public static int rv_recycler_image = 2131231212;
        public static int rv_recycler_navigation = 2131231213;
        public static int rv_recycler_string_type = 2131231214;
        public static int rv_recycler_type = 2131231215;
        public static int rv_recycler_video = 2131231216;
        public static int rv_recycler_wen_an = 2131231217;
        public static int tb_title = 2131231295;
        public static int title = 2131231314;
        public static int titleBar = 2131231315;
        public static int tv_agree = 2131231363;
        public static int tv_agree_un = 2131231364;
        public static int tv_del = 2131231375;
        public static int tv_left = 2131231380;
        public static int tv_length = 2131231381;
        public static int tv_max_size = 2131231382;
        public static int tv_min_size = 2131231384;
        public static int tv_name = 2131231385;
        public static int tv_pass = 2131231386;
        public static int tv_remove_string = 2131231390;
        public static int tv_result = 2131231391;
        public static int tv_right = 2131231392;
        public static int tv_save = 2131231393;
        public static int tv_text = 2131231395;
        public static int tv_time = 2131231396;
        public static int tv_title = 2131231397;
        public static int v_back = 2131231404;
        public static int v_line1 = 2131231405;
        public static int v_line2 = 2131231406;
        public static int v_state = 2131231407;
        public static int vp_fragment = 2131231419;
        public static int vv_video = 2131231420;
        public static int web = 2131231421;

        private id() {
        }
    }

    public static final class styleable {

        public static int TitleBar_android_textSize = 0;         // 文字大小
        public static int TitleBar_android_textStyle = 1;         // 文字样式 正常、粗体、斜体
        public static int TitleBar_android_textColor = 2;         // 文字颜色
        public static int TitleBar_android_text = 3;              // 文字
        public static int TitleBar_isOnlyState = 4;

        public static int[] TitleBar = {
                android.R.attr.textSize, android.R.attr.textStyle,
                android.R.attr.textColor, android.R.attr.text,
                2130903618
        };

        public static int MyRelativeLayout_scaleX = 0;            // X轴伸缩比
        public static int MyRelativeLayout_scaleY = 1;            // Y轴伸缩比

        public static int[] MyRelativeLayout = {
                2130903977, 2130903978
        };

        private styleable() {
        }
    }

    /**
     * 属性
     */
    public static final class attr {
        /**
         * TitleBar 布局调用 isOnlyState 属性
         */
        public static int isOnlyState = 2130903618;
        /**
         * MyRelativeLayout 布局调用 scaleX 属性
         */
        public static int scaleX = 2130903977;
        /**
         * MyRelativeLayout 布局调用 scaleY 属性
         */
        public static int scaleY = 2130903978;

        private attr() {
        }
    }

    /**
     * 布局
     */
    public static final class layout {

        public static int activity_agree = 2131427356;
        public static int activity_bi_ji = 2131427357;
        public static int activity_folder = 2131427358;
        public static int activity_gywm = 2131427359;
        public static int activity_main = 2131427360;
        public static int activity_privacy = 2131427361;
        public static int activity_start = 2131427362;
        public static int activity_user = 2131427363;
        public static int activity_video_play = 2131427364;
        public static int activity_web = 2131427365;
        public static int activity_wtfkactivity = 2131427366;
        public static int dia_agree = 2131427384;
        public static int dia_create_folder = 2131427385;
        public static int dia_img_preview = 2131427386;
        public static int dia_pass = 2131427387;
        public static int dia_string_size = 2131427388;
        public static int dia_string_type = 2131427389;
        public static int dia_tips = 2131427390;
        public static int dia_verify_folder = 2131427391;
        public static int dialog_ok = 2131427392;
        public static int dialog_privacy = 2131427393;
        public static int fragment_jia_mi = 2131427394;
        public static int fragment_my = 2131427395;
        public static int fragment_sheng_cheng_qi = 2131427396;
        public static int fragment_wen_an = 2131427397;
        public static int item_bi_ji = 2131427398;
        public static int item_bi_ji_type = 2131427399;
        public static int item_folder = 2131427400;
        public static int item_grid_img = 2131427401;
        public static int item_jia_mi_media = 2131427402;
        public static int item_my = 2131427403;
        public static int item_navigation_ = 2131427404;
        public static int item_sheng_cheng_qi_string_type = 2131427405;
        public static int item_string_size = 2131427406;
        public static int item_video_texture = 2131427407;
        public static int item_wen_an = 2131427408;
        public static int item_wen_an_image = 2131427409;
        public static int item_wen_an_type = 2131427410;
        public static int layout_abnormal = 2131427411;
        public static int layout_load = 2131427412;
        public static int layout_title = 2131427413;

        private layout() {
        }
    }

    public static final class drawable {

        public static int baseline_close_24 = 2131165306;
        public static int button_back_gradient = 2131165317;
        public static int create_folder_edit_back = 2131165318;
        public static int default_back = 2131165319;
        public static int dia_loading = 2131165325;
        public static int dialog_loading_img = 2131165326;
        public static int fan_yi_back = 2131165327;
        public static int ic_launcher_background = 2131165338;
        public static int ic_launcher_foreground = 2131165339;
        public static int jia_mi_folder_back = 2131165348;
        public static int round_10dp = 2131165485;
        public static int round_10dp_top = 2131165486;
        public static int round_15dp = 2131165487;
        public static int round_20dp = 2131165488;
        public static int round_20dp_top = 2131165489;
        public static int round_2dp = 2131165490;
        public static int round_4dp = 2131165491;
        public static int round_4dp_top = 2131165492;
        public static int round_8dp = 2131165493;
        public static int round_back = 2131165494;
        public static int shadow_back = 2131165495;
        public static int side_line_1dp_cffffff_round = 2131165496;
        public static int side_line_5dp_c666666 = 2131165497;
        public static int side_line_back_c464646 = 2131165498;
        public static int side_line_back_edit = 2131165499;
        public static int side_line_round_10dp_c707070 = 2131165500;
        public static int side_line_round_10dp_cec9902 = 2131165501;
        public static int side_line_round_20dp_cec9902 = 2131165502;

        private drawable() {
        }
    }

    /**
     * 字符串
     */
    public static final class string {

        public static int app_agree = 2131755036;                 // 同意协议
        public static int app_channel = 2131755037;
        public static int app_name = 2131755038;                  // 应用名
        public static int app_privacy = 2131755039;               // 隐私文件
        public static int company = 2131755062;
        public static int email = 2131755063;

        private string() {
        }
    }

    /**
     * 小图标
     */
    public static final class mipmap {
        public static int agree_back_bottom = 2131558400;
        public static int agree_back_top = 2131558401;
        public static int agree_no = 2131558402;
        public static int agree_ok = 2131558403;
        public static int app_icon = 2131558404;
        public static int back = 2131558405;      // 返回按钮
        public static int create_folder_back = 2131558406;
        public static int create_folder_button = 2131558407;
        public static int dialog_ok_bg = 2131558408;
        public static int home_back = 2131558409;
        public static int home_bot1 = 2131558410;
        public static int home_bot1_un = 2131558411;
        public static int home_bot2 = 2131558412;
        public static int home_bot2_un = 2131558413;
        public static int home_bot3 = 2131558414;
        public static int home_bot3_un = 2131558415;
        public static int home_bot4 = 2131558416;
        public static int home_bot4_un = 2131558417;
        public static int ic_launcher = 2131558418;
        public static int ic_launcher_round = 2131558419;
        public static int jia_mi_add_bi_ji = 2131558420;
        public static int jia_mi_add_fen_lei = 2131558421;
        public static int jia_mi_top = 2131558422;
        public static int my_guanyuwomen = 2131558425;
        public static int my_head = 2131558426;
        public static int my_wentifankui = 2131558427;
        public static int my_xiayibu = 2131558428;
        public static int my_yinsizhengce = 2131558429;
        public static int my_yonghuxieyi = 2131558430;
        public static int navigation_back = 2131558431;
        public static int pass_back = 2131558432;
        public static int pass_copy = 2131558433;
        public static int pass_refresh = 2131558434;
        public static int she_jiao_hu_dong_1 = 2131558435;
        public static int she_jiao_hu_dong_10 = 2131558436;
        public static int she_jiao_hu_dong_12 = 2131558437;
        public static int she_jiao_hu_dong_16 = 2131558438;
        public static int she_jiao_hu_dong_2 = 2131558439;
        public static int she_jiao_hu_dong_20 = 2131558440;
        public static int she_jiao_hu_dong_3 = 2131558441;
        public static int she_jiao_hu_dong_4 = 2131558442;
        public static int she_jiao_hu_dong_5 = 2131558443;
        public static int she_jiao_hu_dong_6 = 2131558444;
        public static int sheng_cheng_qi_top = 2131558445;
        public static int sheng_huo_fen_xiang_1 = 2131558446;
        public static int sheng_huo_fen_xiang_10 = 2131558447;
        public static int sheng_huo_fen_xiang_11 = 2131558448;
        public static int sheng_huo_fen_xiang_2 = 2131558449;
        public static int sheng_huo_fen_xiang_3 = 2131558450;
        public static int sheng_huo_fen_xiang_4 = 2131558451;
        public static int sheng_huo_fen_xiang_5 = 2131558452;
        public static int sheng_huo_fen_xiang_6 = 2131558453;
        public static int sheng_huo_fen_xiang_7 = 2131558454;
        public static int sheng_huo_fen_xiang_8 = 2131558455;
        public static int sheng_huo_fen_xiang_9 = 2131558456;
        public static int wen_an_button_back = 2131558457;
        public static int wen_an_image_delete = 2131558458;
        public static int wen_an_img_add = 2131558459;
        public static int wen_an_more = 2131558460;
        public static int wen_an_top = 2131558461;
        public static int xin_qing_gan_wu_1 = 2131558462;
        public static int xin_qing_gan_wu_10 = 2131558463;
        public static int xin_qing_gan_wu_2 = 2131558464;
        public static int xin_qing_gan_wu_3 = 2131558465;
        public static int xin_qing_gan_wu_4 = 2131558466;
        public static int xin_qing_gan_wu_5 = 2131558467;
        public static int xin_qing_gan_wu_6 = 2131558468;
        public static int xin_qing_gan_wu_7 = 2131558469;
        public static int xin_qing_gan_wu_8 = 2131558470;
        public static int xin_qing_gan_wu_9 = 2131558471;
        public static int xuan_chuan_tui_guang_1 = 2131558472;
        public static int xuan_chuan_tui_guang_14 = 2131558473;
        public static int xuan_chuan_tui_guang_2 = 2131558474;
        public static int xuan_chuan_tui_guang_3 = 2131558475;
        public static int xuan_chuan_tui_guang_4 = 2131558476;
        public static int xuan_chuan_tui_guang_5 = 2131558477;
        public static int xuan_chuan_tui_guang_7 = 2131558478;
        public static int xuan_chuan_tui_guang_9 = 2131558479;
        public static int zhi_shi_fen_xiang_1 = 2131558480;
        public static int zhi_shi_fen_xiang_11 = 2131558481;
        public static int zhi_shi_fen_xiang_15 = 2131558482;
        public static int zhi_shi_fen_xiang_17 = 2131558483;
        public static int zhi_shi_fen_xiang_20 = 2131558484;
        public static int zhi_shi_fen_xiang_3 = 2131558485;
        public static int zhi_shi_fen_xiang_6 = 2131558486;
        public static int zhi_shi_fen_xiang_7 = 2131558487;
        public static int zhi_shi_fen_xiang_8 = 2131558488;
        public static int zhi_shi_fen_xiang_9 = 2131558489;

        private mipmap() {
        }
    }

    public static final class transition {
        public static int transition = 2131951616;

        private transition() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2132017152;
        public static int data_extraction_rules = 2132017153;
        public static int file_paths = 2132017154;
        public static int network_security_config = 2132017155;
        public static int pangle_file_paths = 2132017156;

        private xml() {
        }
    }
}
