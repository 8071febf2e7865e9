package com.velvifen.myxph;

public final class R {
    public static final class anim {
        public static final int rotates=0x7f040000;
        public static final int slide_in_left=0x7f040001;
        public static final int slide_in_right=0x7f040002;
        public static final int slide_out_left=0x7f040003;
        public static final int slide_out_right=0x7f040004;
        public static final int translate_in=0x7f040005;
        public static final int translate_out=0x7f040006;
    }
    public static final class attr {
        public static final int auxiliary_view_position=0x7f010006;
        public static final int confirm_logout=0x7f010008;
        /** Background to be used for the Done button. */
        public static final int done_button_background=0x7f010012;
        /** Label for the Done button. */
        public static final int done_button_text=0x7f010010;
        /** Comma separated values for extra user fields. */
        public static final int extra_fields=0x7f01000d;
        public static final int fetch_user_info=0x7f010009;
        public static final int foreground_color=0x7f010003;
        public static final int horizontal_alignment=0x7f010007;
        public static final int is_cropped=0x7f010018;
        public static final int login_text=0x7f01000a;
        public static final int logout_text=0x7f01000b;
        public static final int multi_select=0x7f010002;
        public static final int object_id=0x7f010004;
        public static final int results_limit=0x7f010014;
        public static final int search_text=0x7f010015;
        /** Boolean value to show pictures beside the list items */
        public static final int show_pictures=0x7f01000c;
        /** Boolean value to determine if the widget should show the 
         *           search text box or not.
         */
        public static final int show_search_box=0x7f010016;
        /** Boolean value to determine if the widget should show the standard
         *     title bar or not.
         */
        public static final int show_title_bar=0x7f01000e;
        public static final int style=0x7f010005;
        public static final int radius_in_meters=0x7f010013;
        /** Title string to be used on the default title bar. */
        public static final int title_text=0x7f01000f;
        public static final int preset_size=0x7f010017;
        /** Background to be used for the Title bar. */
        public static final int title_bar_background=0x7f010011;
        public static final int speed=0x7f010000;
        public static final int targetHeight=0x7f010001;
    }
    public static final class color {
        public static final int com_facebook_blue=0x7f070000;
        public static final int com_facebook_likeboxcountview_border_color=0x7f070001;
        public static final int com_facebook_likeboxcountview_text_color=0x7f070002;
        public static final int com_facebook_likebutton_text_color=0x7f070003;
        public static final int com_facebook_likeview_text_color=0x7f070004;
        public static final int com_facebook_loginview_text_color=0x7f070005;
        public static final int com_facebook_picker_search_bar_background=0x7f070006;
        public static final int com_facebook_picker_search_bar_text=0x7f070007;
        public static final int com_facebook_usersettingsfragment_connected_shadow_color=0x7f070008;
        public static final int com_facebook_usersettingsfragment_connected_text_color=0x7f070009;
        /** Text color of the text views on the Not Connected state */
        public static final int com_facebook_usersettingsfragment_not_connected_text_color=0x7f07000a;
        //gray
        public static final int grey=0x7f07000b;  
        public static final int highlight_top=0x7f07000d;
        
        public static final int highlight_bottom=0x7f07000c;
        
        //toolbar
        public static final int toolbar_fg=0x7f07000f;
        public static final int toolbar_top=0x7f070010;
        public static final int toolbar_bottom=0x7f07000e;
    }
    public static final class dimen {
        public static final int com_facebook_likeboxcountview_border_radius=0x7f060001;
        public static final int com_facebook_likeboxcountview_border_width=0x7f060002;
        public static final int com_facebook_likeboxcountview_caret_height=0x7f060003;
        public static final int com_facebook_likeboxcountview_caret_width=0x7f060004;
        public static final int com_facebook_likeboxcountview_text_padding=0x7f060005;
        public static final int com_facebook_likeboxcountview_text_size=0x7f060006;
        public static final int com_facebook_likebutton_compound_drawable_padding=0x7f060007;
        public static final int com_facebook_likebutton_padding_bottom=0x7f060008;
        public static final int com_facebook_likebutton_padding_left=0x7f060009;
        public static final int com_facebook_likebutton_padding_right=0x7f06000a;
        public static final int com_facebook_likebutton_padding_top=0x7f06000b;
        public static final int com_facebook_likebutton_text_size=0x7f06000c;
        public static final int com_facebook_likeview_edge_padding=0x7f06000d;
        public static final int com_facebook_likeview_internal_padding=0x7f06000e;
        public static final int com_facebook_likeview_text_size=0x7f06000f;
        public static final int com_facebook_loginview_compound_drawable_padding=0x7f060010;
        public static final int com_facebook_loginview_padding_bottom=0x7f060011;
        public static final int com_facebook_loginview_padding_left=0x7f060012;
        public static final int com_facebook_loginview_padding_right=0x7f060013;
        public static final int com_facebook_loginview_padding_top=0x7f060014;
        public static final int com_facebook_loginview_text_size=0x7f060015;
        public static final int com_facebook_picker_divider_width=0x7f060000;
        public static final int com_facebook_picker_place_image_size=0x7f060016;
        /** PreSet Size: Large */
        public static final int com_facebook_profilepictureview_preset_size_large=0x7f060017;
        /** PreSet Size: Normal */
        public static final int com_facebook_profilepictureview_preset_size_normal=0x7f060018;
        /** PreSet Size: Small */
        public static final int com_facebook_profilepictureview_preset_size_small=0x7f060019;
        public static final int com_facebook_tooltip_horizontal_padding=0x7f06001a;
        public static final int com_facebook_usersettingsfragment_profile_picture_height=0x7f06001b;
        public static final int com_facebook_usersettingsfragment_profile_picture_width=0x7f06001c;
    }
    public static final class drawable {
        public static final int arrowleft=0x7f020000;
        public static final int arrowright=0x7f020001;
        public static final int bar=0x7f020002;
        public static final int bench_ad=0x7f020003;
        public static final int black=0x7f020004;
        public static final int com_facebook_button_blue=0x7f020005;
        public static final int com_facebook_button_blue_focused=0x7f020006;
        public static final int com_facebook_button_blue_normal=0x7f020007;
        public static final int com_facebook_button_blue_pressed=0x7f020008;
        public static final int com_facebook_button_check=0x7f020009;
        public static final int com_facebook_button_check_off=0x7f02000a;
        public static final int com_facebook_button_check_on=0x7f02000b;
        public static final int com_facebook_button_grey_focused=0x7f02000c;
        public static final int com_facebook_button_grey_normal=0x7f02000d;
        public static final int com_facebook_button_grey_pressed=0x7f02000e;
        public static final int com_facebook_button_like=0x7f02000f;
        public static final int com_facebook_button_like_background=0x7f020010;
        public static final int com_facebook_button_like_background_selected=0x7f020011;
        public static final int com_facebook_button_like_icon=0x7f020012;
        public static final int com_facebook_button_like_icon_selected=0x7f020013;
        public static final int com_facebook_button_like_pressed=0x7f020014;
        public static final int com_facebook_button_like_selected=0x7f020015;
        public static final int com_facebook_close=0x7f020016;
        public static final int com_facebook_inverse_icon=0x7f020017;
        public static final int com_facebook_list_divider=0x7f020018;
        public static final int com_facebook_list_section_header_background=0x7f020019;
        public static final int com_facebook_loginbutton_silver=0x7f02001a;
        public static final int com_facebook_logo=0x7f02001b;
        public static final int com_facebook_picker_default_separator_color=0x7f02006a;
        public static final int com_facebook_picker_item_background=0x7f02001c;
        public static final int com_facebook_picker_list_focused=0x7f02001d;
        public static final int com_facebook_picker_list_longpressed=0x7f02001e;
        public static final int com_facebook_picker_list_pressed=0x7f02001f;
        public static final int com_facebook_picker_list_selector=0x7f020020;
        public static final int com_facebook_picker_list_selector_background_transition=0x7f020021;
        public static final int com_facebook_picker_list_selector_disabled=0x7f020022;
        public static final int com_facebook_picker_magnifier=0x7f020023;
        public static final int com_facebook_picker_top_button=0x7f020024;
        public static final int com_facebook_place_default_icon=0x7f020025;
        public static final int com_facebook_profile_default_icon=0x7f020026;
        public static final int com_facebook_profile_picture_blank_portrait=0x7f020027;
        public static final int com_facebook_profile_picture_blank_square=0x7f020028;
        public static final int com_facebook_tooltip_black_background=0x7f020029;
        public static final int com_facebook_tooltip_black_bottomnub=0x7f02002a;
        public static final int com_facebook_tooltip_black_topnub=0x7f02002b;
        public static final int com_facebook_tooltip_black_xout=0x7f02002c;
        public static final int com_facebook_tooltip_blue_background=0x7f02002d;
        public static final int com_facebook_tooltip_blue_bottomnub=0x7f02002e;
        public static final int com_facebook_tooltip_blue_topnub=0x7f02002f;
        public static final int com_facebook_tooltip_blue_xout=0x7f020030;
        public static final int com_facebook_top_background=0x7f020031;
        public static final int com_facebook_top_button=0x7f020032;
        public static final int com_facebook_usersettingsfragment_background_gradient=0x7f020033;
        public static final int fb_icon=0x7f020034;
        public static final int flip=0x7f020035;
        public static final int flip01=0x7f020036;
        public static final int golatest=0x7f020037;
        public static final int goleft=0x7f020038;
        public static final int goleft_1=0x7f020039;
        public static final int goright=0x7f02003a;
        public static final int goright_1=0x7f02003b;
        public static final int headerback=0x7f02003c;
        public static final int headerbelow=0x7f02003d;
        public static final int headertop=0x7f02003e;
        public static final int ic_share=0x7f02003f;
        public static final int ic_share2=0x7f020040;
        public static final int icon=0x7f020041;
        public static final int mitchartlogo=0x7f020042;
        public static final int mitchartlogo_1=0x7f020043;
        public static final int myxchartlogo=0x7f020044;
        public static final int myxchartlogo_1=0x7f020045;
        public static final int myxloading=0x7f020046;
        public static final int pnychartlogo=0x7f020047;
        public static final int pnychartlogo_1=0x7f020048;
        public static final int preview=0x7f020049;
        public static final int revlon_logo=0x7f02004a;
        public static final int samsung_logo=0x7f02004b;
        public static final int share=0x7f02004c;
        public static final int share_bg=0x7f02004d;
        public static final int splash=0x7f02004e;
        public static final int splashwin=0x7f02004f;
        public static final int t1=0x7f020050;
        public static final int t10=0x7f020051;
        public static final int t11=0x7f020052;
        public static final int t12=0x7f020053;
        public static final int t13=0x7f020054;
        public static final int t14=0x7f020055;
        public static final int t15=0x7f020056;
        public static final int t16=0x7f020057;
        public static final int t17=0x7f020058;
        public static final int t18=0x7f020059;
        public static final int t19=0x7f02005a;
        public static final int t2=0x7f02005b;
        public static final int t20=0x7f02005c;
        public static final int t3=0x7f02005d;
        public static final int t4=0x7f02005e;
        public static final int t5=0x7f02005f;
        public static final int t6=0x7f020060;
        public static final int t7=0x7f020061;
        public static final int t8=0x7f020062;
        public static final int t9=0x7f020063;
        public static final int toolbar_background=0x7f020064;
        public static final int top1loading=0x7f020065;
        public static final int top20loading=0x7f020066;
        public static final int top3loading=0x7f020067;
        public static final int vote_off=0x7f020068;
        public static final int vote_on=0x7f020069;
    }
    public static final class id {
        public static final int AdsImageView=0x7f0a0061;
        public static final int AdsTextView=0x7f0a0062;
        public static final int LinearLayout1=0x7f0a0067;
        public static final int RelativeLayout01=0x7f0a000f;
        public static final int ScrollView01=0x7f0a0013;
        public static final int ScrollView01x=0x7f0a000e;
        public static final int TextView01=0x7f0a0058;
        public static final int adcont=0x7f0a0064;
        public static final int adsframe=0x7f0a0060;
        public static final int adspace=0x7f0a0065;
        public static final int alsoInfo=0x7f0a0075;
        public static final int banner=0x7f0a0066;
        public static final int bench=0x7f0a006f;
        public static final int black1=0x7f0a0017;
        public static final int black10=0x7f0a0020;
        public static final int black11=0x7f0a0021;
        public static final int black12=0x7f0a0022;
        public static final int black13=0x7f0a0023;
        public static final int black14=0x7f0a0024;
        public static final int black15=0x7f0a0025;
        public static final int black16=0x7f0a0026;
        public static final int black17=0x7f0a0027;
        public static final int black18=0x7f0a0028;
        public static final int black19=0x7f0a0029;
        public static final int black2=0x7f0a0018;
        public static final int black20=0x7f0a002a;
        public static final int black21=0x7f0a002b;
        public static final int black22=0x7f0a002c;
        public static final int black3=0x7f0a0019;
        public static final int black4=0x7f0a001a;
        public static final int black5=0x7f0a001b;
        public static final int black6=0x7f0a001c;
        public static final int black7=0x7f0a001d;
        public static final int black8=0x7f0a001e;
        public static final int black9=0x7f0a001f;
        public static final int bottom=0x7f0a0003;
        public static final int box_count=0x7f0a0000;
        public static final int button=0x7f0a0001;
        public static final int buzzAds=0x7f0a0087;
        public static final int center=0x7f0a0006;
        public static final int chartLogo=0x7f0a0082;
        public static final int chartTop=0x7f0a0083;
        public static final int chartTop20Artist=0x7f0a007d;
        public static final int chartTop20Img=0x7f0a007b;
        public static final int chartTop20Rank=0x7f0a007a;
        public static final int chartTop20Title=0x7f0a007c;
        public static final int com_facebook_body_frame = 0x7f0a0040;
        public static final int com_facebook_button_xout = 0x7f0a0042;
        public static final int com_facebook_login_activity_progress_bar = 0x7f0a0030;
        public static final int com_facebook_picker_activity_circle = 0x7f0a002f;
        public static final int com_facebook_picker_checkbox = 0x7f0a0032;
        public static final int com_facebook_picker_checkbox_stub = 0x7f0a0036;
        public static final int com_facebook_picker_divider = 0x7f0a003a;
        public static final int com_facebook_picker_done_button = 0x7f0a0039;
        public static final int com_facebook_picker_image = 0x7f0a0033;
        public static final int com_facebook_picker_list_section_header = 0x7f0a0037;
        public static final int com_facebook_picker_list_view = 0x7f0a002e;
        public static final int com_facebook_picker_profile_pic_stub = 0x7f0a0034;
        public static final int com_facebook_picker_row_activity_circle = 0x7f0a0031;
        public static final int com_facebook_picker_search_text = 0x7f0a003f;
        public static final int com_facebook_picker_title = 0x7f0a0035;
        public static final int com_facebook_picker_title_bar = 0x7f0a003c;
        public static final int com_facebook_picker_title_bar_stub = 0x7f0a003b;
        public static final int com_facebook_picker_top_bar = 0x7f0a0038;
        public static final int com_facebook_search_bar_view = 0x7f0a003e;
        public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 0x7f0a0044;
        public static final int com_facebook_tooltip_bubble_view_text_body = 0x7f0a0043;
        public static final int com_facebook_tooltip_bubble_view_top_pointer = 0x7f0a0041;
        public static final int com_facebook_usersettingsfragment_login_button = 0x7f0a0047;
        public static final int com_facebook_usersettingsfragment_logo_image = 0x7f0a0045;
        public static final int com_facebook_usersettingsfragment_profile_name = 0x7f0a0046;
        public static final int container=0x7f0a0081;
        public static final int extraLayout=0x7f0a0078;
        public static final int extraText=0x7f0a0079;
        public static final int flipBack=0x7f0a004e;
        public static final int flipFront=0x7f0a004d;
        public static final int golatest_bttn=0x7f0a005f;
        public static final int goleft_bttn=0x7f0a005c;
        public static final int goright_bttn=0x7f0a005e;
        public static final int graphicalAds=0x7f0a0011;
        public static final int header00=0x7f0a0050;
        public static final int header01=0x7f0a0051;
        public static final int header01b=0x7f0a0055;
        public static final int header02=0x7f0a0053;
        public static final int header02b=0x7f0a0056;
        public static final int header03=0x7f0a0057;
        public static final int headerBar=0x7f0a0059;
        public static final int headerBelow=0x7f0a0016;
        public static final int headerTop=0x7f0a002d;
        public static final int imageAds=0x7f0a0015;
        public static final int info_layout = 0x7f0a0049;
        public static final int inline=0x7f0a0004;
        public static final int large=0x7f0a0009;
        public static final int left=0x7f0a0007;
        public static final int line=0x7f0a006e;
        public static final int linearLayout1=0x7f0a0084;
        public static final int lstText=0x7f0a004f;
        public static final int menuAbout=0x7f0a0088;
        public static final int menuClear=0x7f0a0089;
        public static final int menuLogout=0x7f0a008a;
        public static final int mitchartLogo=0x7f0a004b;
        public static final int myxDate=0x7f0a005d;
        public static final int myxHead=0x7f0a005a;
        public static final int myxchartLogo=0x7f0a004a;
        public static final int normal=0x7f0a000a;
        public static final int picker_subtitle = 0x7f0a003d;
        public static final int pnychartLogo=0x7f0a004c;
        public static final int prvAlsoChart=0x7f0a0077;
        public static final int prvAlsoTop=0x7f0a0076;
        public static final int prvAlsoTxt=0x7f0a0070;
        public static final int prvArtist=0x7f0a006d;
        public static final int prvImg=0x7f0a006a;
        public static final int prvNum=0x7f0a006b;
        public static final int prvPreview=0x7f0a0072;
        public static final int prvTitle=0x7f0a006c;
        public static final int refreshAds=0x7f0a0012;
        public static final int rel01=0x7f0a0048;
        public static final int relativeLayout1=0x7f0a000c;
        public static final int relativeLayout2=0x7f0a0063;
        public static final int right=0x7f0a0008;
        public static final int samsung=0x7f0a0069;
        public static final int share=0x7f0a0052;
        public static final int shareIcon=0x7f0a0054;
        public static final int shareSong=0x7f0a0074;
        public static final int small=0x7f0a000b;
        public static final int standard=0x7f0a0002;
        public static final int tableRow1=0x7f0a007e;
        public static final int tableRow2=0x7f0a007f;
        public static final int textAds=0x7f0a0014;
        public static final int textView1=0x7f0a000d;
        public static final int textView2=0x7f0a0080;
        public static final int toolbar=0x7f0a005b;
        public static final int top=0x7f0a0005;
        public static final int top3Title=0x7f0a0085;
        public static final int top3artist=0x7f0a0086;
        public static final int txtAds=0x7f0a0010;
        public static final int voteOff=0x7f0a0071;
        public static final int voteOn=0x7f0a0073;
        public static final int winSplash=0x7f0a0068;
    }
    public static final class menu {
        public static final int menu=0x7f090000;
    }
    
    public static final class layout {
        
        public static final int about=0x7f030000;
        public static final int adsscreen=0x7f030001;
        public static final int adssplash=0x7f030002;
        public static final int charts=0x7f030003;
        public static final int com_facebook_friendpickerfragment=0x7f030004;
        public static final int com_facebook_login_activity_layout=0x7f030005;
        public static final int com_facebook_picker_activity_circle_row=0x7f030006;
        public static final int com_facebook_picker_checkbox=0x7f030007;
        public static final int com_facebook_picker_image=0x7f030008;
        public static final int com_facebook_picker_list_row=0x7f030009;
        public static final int com_facebook_picker_list_section_header=0x7f03000a;
        public static final int com_facebook_picker_search_box=0x7f03000b;
        public static final int com_facebook_picker_title_bar=0x7f03000c;
        public static final int com_facebook_picker_title_bar_stub=0x7f03000d;
        public static final int com_facebook_placepickerfragment=0x7f03000e;
        public static final int com_facebook_placepickerfragment_list_row=0x7f03000f;
        public static final int com_facebook_search_bar_layout=0x7f030010;
        public static final int com_facebook_tooltip_bubble=0x7f030011;
        public static final int com_facebook_usersettingsfragment=0x7f030012;
        public static final int copyofmain=0x7f030013;
        public static final int flipper=0x7f030014;
        public static final int list=0x7f030015;
        public static final int main=0x7f030016;
        public static final int myxsplash=0x7f030017;
        public static final int myxsplashb=0x7f030018;
        public static final int prev=0x7f030019;
        public static final int top20=0x7f03001a;
        public static final int top20b=0x7f03001b;
        public static final int top20c=0x7f03001c;
        public static final int top3=0x7f03001d;
        public static final int top3b=0x7f03001e;
        public static final int webads=0x7f03001f;
    }
    public static final class string {
        public static final int app_name=0x7f05001a;
        public static final int checkOut=0x7f05001b;
        public static final int com_facebook_choose_friends=0x7f050000;
        public static final int com_facebook_dialogloginactivity_ok_button=0x7f050001;
        public static final int com_facebook_image_download_unknown_error=0x7f050002;
        public static final int com_facebook_internet_permission_error_message=0x7f050003;
        public static final int com_facebook_internet_permission_error_title=0x7f050004;
        public static final int com_facebook_like_button_liked=0x7f05001c;
        public static final int com_facebook_like_button_not_liked=0x7f05001d;
        public static final int com_facebook_loading=0x7f050005;
        public static final int com_facebook_loginview_cancel_action=0x7f050006;
        public static final int com_facebook_loginview_log_in_button=0x7f050007;
        public static final int com_facebook_loginview_log_out_action=0x7f050008;
        public static final int com_facebook_loginview_log_out_button=0x7f050009;
        public static final int com_facebook_loginview_logged_in_as=0x7f05000a;
        public static final int com_facebook_loginview_logged_in_using_facebook=0x7f05000b;
        public static final int com_facebook_logo_content_description=0x7f05000c;
        public static final int com_facebook_picker_done_button_text=0x7f05000e;
        public static final int com_facebook_placepicker_subtitle_catetory_only_format=0x7f05000f;
        public static final int com_facebook_placepicker_subtitle_format=0x7f050010;
        public static final int com_facebook_placepicker_subtitle_were_here_only_format=0x7f050011;
        public static final int com_facebook_requesterror_password_changed=0x7f050012;
        public static final int com_facebook_requesterror_permissions=0x7f050013;
        public static final int com_facebook_requesterror_reconnect=0x7f050014;
        public static final int com_facebook_requesterror_relogin=0x7f050015;
        public static final int com_facebook_requesterror_web_login=0x7f050016;
        public static final int com_facebook_tooltip_default=0x7f05001e;
        public static final int com_facebook_usersettingsfragment_log_in_button=0x7f050017;
        public static final int com_facebook_usersettingsfragment_logged_in=0x7f050018;
        public static final int com_facebook_usersettingsfragment_not_logged_in=0x7f050019;
        public static final int hello=0x7f05001f;
        public static final int com_facebook_nearby=0x7f05000d;
    }
    public static final class style {
        public static final int Dialog_Fullscreen=0x7f080000;
        public static final int Toolbar=0x7f080001;
        public static final int ToolbarButton=0x7f080002;
        public static final int ToolbarButtonRight=0x7f080003;
        public static final int ToolbarButtonRightMost=0x7f080004;
        public static final int com_facebook_loginview_default_style=0x7f080005;
        public static final int com_facebook_loginview_silver_style=0x7f080006;
        public static final int tooltip_bubble_text=0x7f080007;
        public static final int webViewer=0x7f080008;
    }
    public static final class styleable {
        public static final int[] com_facebook_friend_picker_fragment = {
            0x7f010002
        };
        public static final int com_facebook_friend_picker_fragment_multi_select = 0;
        public static final int[] com_facebook_like_view = {
            0x7f010003, 0x7f010004, 0x7f010005, 0x7f010006,
            0x7f010007
        };
        public static final int com_facebook_like_view_auxiliary_view_position = 3;
        public static final int com_facebook_like_view_foreground_color = 0;
        public static final int com_facebook_like_view_horizontal_alignment = 4;
        public static final int com_facebook_like_view_object_id = 1;
        public static final int com_facebook_like_view_style = 2;
        public static final int[] com_facebook_login_view = {
            0x7f010008, 0x7f010009, 0x7f01000a, 0x7f01000b
        };
        public static final int com_facebook_login_view_confirm_logout = 0;
        public static final int com_facebook_login_view_fetch_user_info = 1;
        public static final int com_facebook_login_view_login_text = 2;
        public static final int com_facebook_login_view_logout_text = 3;
        public static final int[] com_facebook_picker_fragment = {
            0x7f01000c, 0x7f01000d, 0x7f01000e, 0x7f01000f,
            0x7f010010, 0x7f010011, 0x7f010012
        };
        public static final int com_facebook_picker_fragment_done_button_background = 6;
        public static final int com_facebook_picker_fragment_done_button_text = 4;
        public static final int com_facebook_picker_fragment_extra_fields = 1;
        public static final int com_facebook_picker_fragment_show_pictures = 0;
        public static final int com_facebook_picker_fragment_show_title_bar = 2;
        public static final int com_facebook_picker_fragment_title_bar_background = 5;
        public static final int com_facebook_picker_fragment_title_text = 3;
        public static final int[] com_facebook_place_picker_fragment = {
            0x7f010013, 0x7f010014, 0x7f010015, 0x7f010016
        };
        public static final int com_facebook_place_picker_fragment_radius_in_meters = 0;
        public static final int com_facebook_place_picker_fragment_results_limit = 1;
        public static final int com_facebook_place_picker_fragment_search_text = 2;
        public static final int com_facebook_place_picker_fragment_show_search_box = 3;
        public static final int[] com_facebook_profile_picture_view = {
            0x7f010017, 0x7f010018
        };
        public static final int com_facebook_profile_picture_view_is_cropped = 1;
        public static final int com_facebook_profile_picture_view_preset_size = 0;
        public static final int[] SlidingPanel = {
            0x7f010000, 0x7f010001
        };
        public static final int SlidingPanel_speed = 0;
        public static final int SlidingPanel_targetHeight = 1;
    };
}
