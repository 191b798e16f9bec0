package com.galtabex.tintuc;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class attr {
        public static final int adSize=0x7f010000;
        public static final int adSizes=0x7f010001;
        public static final int adUnitId=0x7f010002;
        public static final int circleCrop=0x7f010005;
        public static final int imageAspectRatio=0x7f010004;
        public static final int imageAspectRatioAdjust=0x7f010003;
    }
    public static final class color {
        public static final int common_action_bar_splitter=0x7f080000;
        public static final int common_signin_btn_dark_text_default=0x7f080001;
        public static final int common_signin_btn_dark_text_disabled=0x7f080002;
        public static final int common_signin_btn_dark_text_focused=0x7f080003;
        public static final int common_signin_btn_dark_text_pressed=0x7f080004;
        public static final int common_signin_btn_default_background=0x7f080005;
        public static final int common_signin_btn_light_text_default=0x7f080006;
        public static final int common_signin_btn_light_text_disabled=0x7f080007;
        public static final int common_signin_btn_light_text_focused=0x7f080008;
        public static final int common_signin_btn_light_text_pressed=0x7f080009;
        public static final int common_signin_btn_text_dark=0x7f08000a;
        public static final int common_signin_btn_text_light=0x7f08000b;
    }
    public static final class drawable {
        public static final int _do=0x7f020000;
        public static final int ad=0x7f020001;
        public static final int ae=0x7f020002;
        public static final int af=0x7f020003;
        public static final int ag=0x7f020004;
        public static final int ai=0x7f020005;
        public static final int al=0x7f020006;
        public static final int am=0x7f020007;
        public static final int an=0x7f020008;
        public static final int ao=0x7f020009;
        public static final int aq=0x7f02000a;
        public static final int ar=0x7f02000b;
        public static final int as=0x7f02000c;
        public static final int at=0x7f02000d;
        public static final int au=0x7f02000e;
        public static final int aw=0x7f02000f;
        public static final int ax=0x7f020010;
        public static final int az=0x7f020011;
        public static final int ba=0x7f020012;
        public static final int bb=0x7f020013;
        public static final int bd=0x7f020014;
        public static final int be=0x7f020015;
        public static final int bf=0x7f020016;
        public static final int bg=0x7f020017;
        public static final int bh=0x7f020018;
        public static final int bi=0x7f020019;
        public static final int bj=0x7f02001a;
        public static final int bl=0x7f02001b;
        public static final int bm=0x7f02001c;
        public static final int bn=0x7f02001d;
        public static final int bo=0x7f02001e;
        public static final int bq=0x7f02001f;
        public static final int br=0x7f020020;
        public static final int bs=0x7f020021;
        public static final int bt=0x7f020022;
        public static final int bv=0x7f020023;
        public static final int bw=0x7f020024;
        public static final int by=0x7f020025;
        public static final int bz=0x7f020026;
        public static final int ca=0x7f020027;
        public static final int cc=0x7f020028;
        public static final int cd=0x7f020029;
        public static final int cf=0x7f02002a;
        public static final int cg=0x7f02002b;
        public static final int ch=0x7f02002c;
        public static final int ci=0x7f02002d;
        public static final int ck=0x7f02002e;
        public static final int cl=0x7f02002f;
        public static final int cm=0x7f020030;
        public static final int cn=0x7f020031;
        public static final int co=0x7f020032;
        public static final int common_full_open_on_phone=0x7f020033;
        public static final int common_ic_googleplayservices=0x7f020034;
        public static final int common_signin_btn_icon_dark=0x7f020035;
        public static final int common_signin_btn_icon_disabled_dark=0x7f020036;
        public static final int common_signin_btn_icon_disabled_focus_dark=0x7f020037;
        public static final int common_signin_btn_icon_disabled_focus_light=0x7f020038;
        public static final int common_signin_btn_icon_disabled_light=0x7f020039;
        public static final int common_signin_btn_icon_focus_dark=0x7f02003a;
        public static final int common_signin_btn_icon_focus_light=0x7f02003b;
        public static final int common_signin_btn_icon_light=0x7f02003c;
        public static final int common_signin_btn_icon_normal_dark=0x7f02003d;
        public static final int common_signin_btn_icon_normal_light=0x7f02003e;
        public static final int common_signin_btn_icon_pressed_dark=0x7f02003f;
        public static final int common_signin_btn_icon_pressed_light=0x7f020040;
        public static final int common_signin_btn_text_dark=0x7f020041;
        public static final int common_signin_btn_text_disabled_dark=0x7f020042;
        public static final int common_signin_btn_text_disabled_focus_dark=0x7f020043;
        public static final int common_signin_btn_text_disabled_focus_light=0x7f020044;
        public static final int common_signin_btn_text_disabled_light=0x7f020045;
        public static final int common_signin_btn_text_focus_dark=0x7f020046;
        public static final int common_signin_btn_text_focus_light=0x7f020047;
        public static final int common_signin_btn_text_light=0x7f020048;
        public static final int common_signin_btn_text_normal_dark=0x7f020049;
        public static final int common_signin_btn_text_normal_light=0x7f02004a;
        public static final int common_signin_btn_text_pressed_dark=0x7f02004b;
        public static final int common_signin_btn_text_pressed_light=0x7f02004c;
        public static final int cr=0x7f02004d;
        public static final int cu=0x7f02004e;
        public static final int cv=0x7f02004f;
        public static final int cw=0x7f020050;
        public static final int cx=0x7f020051;
        public static final int cy=0x7f020052;
        public static final int cz=0x7f020053;
        public static final int de=0x7f020054;
        public static final int dj=0x7f020055;
        public static final int dk=0x7f020056;
        public static final int dm=0x7f020057;
        public static final int dz=0x7f020058;
        public static final int ec=0x7f020059;
        public static final int ee=0x7f02005a;
        public static final int eg=0x7f02005b;
        public static final int eh=0x7f02005c;
        public static final int er=0x7f02005d;
        public static final int es=0x7f02005e;
        public static final int et=0x7f02005f;
        public static final int fi=0x7f020060;
        public static final int fj=0x7f020061;
        public static final int fk=0x7f020062;
        public static final int fm=0x7f020063;
        public static final int fo=0x7f020064;
        public static final int fr=0x7f020065;
        public static final int ga=0x7f020066;
        public static final int gb=0x7f020067;
        public static final int gd=0x7f020068;
        public static final int ge=0x7f020069;
        public static final int gf=0x7f02006a;
        public static final int gg=0x7f02006b;
        public static final int gh=0x7f02006c;
        public static final int gi=0x7f02006d;
        public static final int gl=0x7f02006e;
        public static final int gm=0x7f02006f;
        public static final int gn=0x7f020070;
        public static final int gp=0x7f020071;
        public static final int gq=0x7f020072;
        public static final int gr=0x7f020073;
        public static final int gs=0x7f020074;
        public static final int gt=0x7f020075;
        public static final int gu=0x7f020076;
        public static final int gw=0x7f020077;
        public static final int gy=0x7f020078;
        public static final int hk=0x7f020079;
        public static final int hm=0x7f02007a;
        public static final int hn=0x7f02007b;
        public static final int hr=0x7f02007c;
        public static final int ht=0x7f02007d;
        public static final int hu=0x7f02007e;
        public static final int ic_launcher=0x7f02007f;
        public static final int ic_plusone_medium_off_client=0x7f020080;
        public static final int ic_plusone_small_off_client=0x7f020081;
        public static final int ic_plusone_standard_off_client=0x7f020082;
        public static final int ic_plusone_tall_off_client=0x7f020083;
        public static final int id=0x7f020084;
        public static final int ie=0x7f020085;
        public static final int il=0x7f020086;
        public static final int im=0x7f020087;
        public static final int in=0x7f020088;
        public static final int io=0x7f020089;
        public static final int iq=0x7f02008a;
        public static final int ir=0x7f02008b;
        public static final int is=0x7f02008c;
        public static final int it=0x7f02008d;
        public static final int je=0x7f02008e;
        public static final int jm=0x7f02008f;
        public static final int jo=0x7f020090;
        public static final int jp=0x7f020091;
        public static final int ke=0x7f020092;
        public static final int kg=0x7f020093;
        public static final int kh=0x7f020094;
        public static final int ki=0x7f020095;
        public static final int km=0x7f020096;
        public static final int kn=0x7f020097;
        public static final int kp=0x7f020098;
        public static final int kr=0x7f020099;
        public static final int kw=0x7f02009a;
        public static final int ky=0x7f02009b;
        public static final int kz=0x7f02009c;
        public static final int la=0x7f02009d;
        public static final int lb=0x7f02009e;
        public static final int lc=0x7f02009f;
        public static final int li=0x7f0200a0;
        public static final int lk=0x7f0200a1;
        public static final int lr=0x7f0200a2;
        public static final int ls=0x7f0200a3;
        public static final int lt=0x7f0200a4;
        public static final int lu=0x7f0200a5;
        public static final int lv=0x7f0200a6;
        public static final int ly=0x7f0200a7;
        public static final int ma=0x7f0200a8;
        public static final int mc=0x7f0200a9;
        public static final int md=0x7f0200aa;
        public static final int me=0x7f0200ab;
        public static final int mf=0x7f0200ac;
        public static final int mg=0x7f0200ad;
        public static final int mh=0x7f0200ae;
        public static final int mk=0x7f0200af;
        public static final int ml=0x7f0200b0;
        public static final int mm=0x7f0200b1;
        public static final int mn=0x7f0200b2;
        public static final int mo=0x7f0200b3;
        public static final int mp=0x7f0200b4;
        public static final int mq=0x7f0200b5;
        public static final int mr=0x7f0200b6;
        public static final int ms=0x7f0200b7;
        public static final int mt=0x7f0200b8;
        public static final int mu=0x7f0200b9;
        public static final int mv=0x7f0200ba;
        public static final int mw=0x7f0200bb;
        public static final int mx=0x7f0200bc;
        public static final int my=0x7f0200bd;
        public static final int mz=0x7f0200be;
        public static final int na=0x7f0200bf;
        public static final int nc=0x7f0200c0;
        public static final int ne=0x7f0200c1;
        public static final int nf=0x7f0200c2;
        public static final int ng=0x7f0200c3;
        public static final int ni=0x7f0200c4;
        public static final int nl=0x7f0200c5;
        public static final int no=0x7f0200c6;
        public static final int np=0x7f0200c7;
        public static final int nr=0x7f0200c8;
        public static final int nu=0x7f0200c9;
        public static final int nz=0x7f0200ca;
        public static final int om=0x7f0200cb;
        public static final int pa=0x7f0200cc;
        public static final int pe=0x7f0200cd;
        public static final int pf=0x7f0200ce;
        public static final int pg=0x7f0200cf;
        public static final int ph=0x7f0200d0;
        public static final int pk=0x7f0200d1;
        public static final int pl=0x7f0200d2;
        public static final int pm=0x7f0200d3;
        public static final int pn=0x7f0200d4;
        public static final int pr=0x7f0200d5;
        public static final int ps=0x7f0200d6;
        public static final int pt=0x7f0200d7;
        public static final int pw=0x7f0200d8;
        public static final int py=0x7f0200d9;
        public static final int qa=0x7f0200da;
        public static final int re=0x7f0200db;
        public static final int rn=0x7f0200dc;
        public static final int ro=0x7f0200dd;
        public static final int rs=0x7f0200de;
        public static final int ru=0x7f0200df;
        public static final int rw=0x7f0200e0;
        public static final int sa=0x7f0200e1;
        public static final int sb=0x7f0200e2;
        public static final int sc=0x7f0200e3;
        public static final int sd=0x7f0200e4;
        public static final int se=0x7f0200e5;
        public static final int sg=0x7f0200e6;
        public static final int sh=0x7f0200e7;
        public static final int si=0x7f0200e8;
        public static final int sj=0x7f0200e9;
        public static final int sk=0x7f0200ea;
        public static final int sl=0x7f0200eb;
        public static final int sm=0x7f0200ec;
        public static final int sn=0x7f0200ed;
        public static final int so=0x7f0200ee;
        public static final int sr=0x7f0200ef;
        public static final int ss=0x7f0200f0;
        public static final int st=0x7f0200f1;
        public static final int sv=0x7f0200f2;
        public static final int sx=0x7f0200f3;
        public static final int sy=0x7f0200f4;
        public static final int sz=0x7f0200f5;
        public static final int tc=0x7f0200f6;
        public static final int td=0x7f0200f7;
        public static final int tf=0x7f0200f8;
        public static final int tg=0x7f0200f9;
        public static final int th=0x7f0200fa;
        public static final int tj=0x7f0200fb;
        public static final int tk=0x7f0200fc;
        public static final int tl=0x7f0200fd;
        public static final int tm=0x7f0200fe;
        public static final int to=0x7f0200ff;
        public static final int tr=0x7f020100;
        public static final int tt=0x7f020101;
        public static final int tv=0x7f020102;
        public static final int tw=0x7f020103;
        public static final int tz=0x7f020104;
        public static final int ua=0x7f020105;
        public static final int ug=0x7f020106;
        public static final int um=0x7f020107;
        public static final int us=0x7f020108;
        public static final int uy=0x7f020109;
        public static final int uz=0x7f02010a;
        public static final int va=0x7f02010b;
        public static final int vc=0x7f02010c;
        public static final int ve=0x7f02010d;
        public static final int vg=0x7f02010e;
        public static final int vi=0x7f02010f;
        public static final int vn=0x7f020110;
        public static final int vu=0x7f020111;
        public static final int wf=0x7f020112;
        public static final int ws=0x7f020113;
        public static final int ye=0x7f020114;
        public static final int yt=0x7f020115;
        public static final int za=0x7f020116;
        public static final int zm=0x7f020117;
        public static final int zw=0x7f020118;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f070000;
        public static final int activity_vertical_margin=0x7f070001;
        public static final int fab_margin=0x7f070002;
        public static final int head1=0x7f070003;
        public static final int head2=0x7f070004;
        public static final int head24=0x7f070005;
        public static final int row_info_width=0x7f070006;
        public static final int row_padding=0x7f070007;
        public static final int row_padding_top=0x7f070008;
        public static final int row_width=0x7f070009;
        public static final int row_width_=0x7f07000a;
    }
    public static final class id {
        public static final int MyIpText=0x7f0c000f;
        public static final int action_settings=0x7f0c0014;
        public static final int adLayout=0x7f0c0009;
        public static final int ad_container=0x7f0c0003;
        public static final int ad_layout=0x7f0c0006;
        public static final int adjust_height=0x7f0c0000;
        public static final int adjust_width=0x7f0c0001;
        public static final int connectToVpn=0x7f0c0010;
        public static final int connect_to_internet=0x7f0c000a;
        public static final int contain_layout=0x7f0c000b;
        public static final int container=0x7f0c0004;
        public static final int country=0x7f0c0011;
        public static final int flag=0x7f0c0005;
        public static final int helloworld=0x7f0c000d;
        public static final int ip=0x7f0c0013;
        public static final int list_view=0x7f0c0007;
        public static final int none=0x7f0c0002;
        public static final int note=0x7f0c0012;
        public static final int progressBar=0x7f0c0008;
        public static final int service_status=0x7f0c000e;
        public static final int status=0x7f0c000c;
    }
    public static final class integer {
        public static final int google_play_services_version=0x7f090000;
    }
    public static final class layout {
        public static final int activity_main=0x7f030000;
        public static final int activity_select=0x7f030001;
        public static final int activity_select_country=0x7f030002;
        public static final int content_main=0x7f030003;
        public static final int fragment_country_list=0x7f030004;
        public static final int fragment_main=0x7f030005;
        public static final int row_country=0x7f030006;
        public static final int row_detail=0x7f030007;
        public static final int select_country=0x7f030008;
    }
    public static final class menu {
        public static final int main=0x7f0b0000;
        public static final int menu_main=0x7f0b0001;
    }
    public static final class raw {
        public static final int gtm_analytics=0x7f050000;
    }
    public static final class string {
        public static final int AUTHORITY_CALENDAR=0x7f060020;
        public static final int accept=0x7f060021;
        public static final int account_type=0x7f060022;
        public static final int action_settings=0x7f060023;
        public static final int addNew=0x7f060024;
        public static final int app_name=0x7f060025;
        public static final int auth_google_play_services_client_facebook_display_name=0x7f060026;
        public static final int auth_google_play_services_client_google_display_name=0x7f060027;
        public static final int authorities=0x7f060028;
        public static final int common_android_wear_notification_needs_update_text=0x7f060000;
        public static final int common_android_wear_update_text=0x7f060001;
        public static final int common_android_wear_update_title=0x7f060002;
        public static final int common_google_play_services_api_unavailable_text=0x7f060003;
        public static final int common_google_play_services_enable_button=0x7f060004;
        public static final int common_google_play_services_enable_text=0x7f060005;
        public static final int common_google_play_services_enable_title=0x7f060006;
        public static final int common_google_play_services_error_notification_requested_by_msg=0x7f060007;
        public static final int common_google_play_services_install_button=0x7f060008;
        public static final int common_google_play_services_install_text_phone=0x7f060009;
        public static final int common_google_play_services_install_text_tablet=0x7f06000a;
        public static final int common_google_play_services_install_title=0x7f06000b;
        public static final int common_google_play_services_invalid_account_text=0x7f06000c;
        public static final int common_google_play_services_invalid_account_title=0x7f06000d;
        public static final int common_google_play_services_needs_enabling_title=0x7f06000e;
        public static final int common_google_play_services_network_error_text=0x7f06000f;
        public static final int common_google_play_services_network_error_title=0x7f060010;
        public static final int common_google_play_services_notification_needs_update_title=0x7f060011;
        public static final int common_google_play_services_notification_ticker=0x7f060012;
        public static final int common_google_play_services_sign_in_failed_text=0x7f060013;
        public static final int common_google_play_services_sign_in_failed_title=0x7f060014;
        public static final int common_google_play_services_unknown_issue=0x7f060015;
        public static final int common_google_play_services_unsupported_text=0x7f060016;
        public static final int common_google_play_services_unsupported_title=0x7f060017;
        public static final int common_google_play_services_update_button=0x7f060018;
        public static final int common_google_play_services_update_text=0x7f060019;
        public static final int common_google_play_services_update_title=0x7f06001a;
        public static final int common_google_play_services_updating_text=0x7f06001b;
        public static final int common_google_play_services_updating_title=0x7f06001c;
        public static final int common_open_on_phone=0x7f06001d;
        public static final int common_signin_button_text=0x7f06001e;
        public static final int common_signin_button_text_long=0x7f06001f;
        public static final int connected_status=0x7f060029;
        public static final int create_calendar_message=0x7f06002a;
        public static final int create_calendar_title=0x7f06002b;
        public static final int decline=0x7f06002c;
        public static final int disconnect=0x7f06002d;
        public static final int go_to_market=0x7f06002e;
        public static final int hello_world=0x7f06002f;
        public static final int no_now=0x7f060030;
        public static final int no_status_yet=0x7f060031;
        public static final int permission_description=0x7f060032;
        public static final int plz_connect_to_the_internet=0x7f060033;
        public static final int show_my_ip=0x7f060034;
        public static final int start_embedded=0x7f060035;
        public static final int store_picture_message=0x7f060036;
        public static final int store_picture_title=0x7f060037;
        public static final int title_activity_select_country=0x7f060038;
    }
    public static final class style {
        public static final int AppTheme=0x7f0a0000;
        public static final int Theme_IAPTheme=0x7f0a0001;
    }
    public static final class styleable {
        public static final int[] AdsAttrs={
            0x7f010000, 0x7f010001, 0x7f010002
        };
        /**
          <p>This symbol is the offset where the {@link R.attr#adSize}
          attribute's value can be found in the {@link #AdsAttrs} array.
         */
        public static final int AdsAttrs_adSize = 0;
        /**
          <p>This symbol is the offset where the {@link R.attr#adSizes}
          attribute's value can be found in the {@link #AdsAttrs} array.
         */
        public static final int AdsAttrs_adSizes = 1;
        /**
          <p>This symbol is the offset where the {@link R.attr#adUnitId}
          attribute's value can be found in the {@link #AdsAttrs} array.
         */
        public static final int AdsAttrs_adUnitId = 2;
        public static final int[] LoadingImageView={
            0x7f010003, 0x7f010004, 0x7f010005
        };
        public static final int LoadingImageView_circleCrop=2;
        public static final int LoadingImageView_imageAspectRatio=1;
        public static final int LoadingImageView_imageAspectRatioAdjust=0;
    }
    public static final class xml {
        public static final int authenticator=0x7f040000;
        public static final int sync_adapter=0x7f040001;
    }
}
