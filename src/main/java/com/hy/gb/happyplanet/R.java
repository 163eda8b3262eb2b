package com.hy.gb.happyplanet;

public final class R
{

	public static final class attr
	{
		public static final int animDuration = 2130903088;

		public static final int barBgColor = 2130903141;

		public static final int barWidth = 2130903143;

		public static final int indicatorSelectedBgColor = 2130903613;

		public static final int indicatorSize = 2130903614;

		public static final int indicatorSpace = 2130903615;

		public static final int indicatorTextColor = 2130903616;

		public static final int indicatorTextSelectedColor = 2130903617;

		public static final int indicatorTextSize = 2130903618;

		public static final int normalColor = 2130904022;

		public static final int pressColor = 2130904073;

		public static final int shapeId = 2130904130;

	}

	public static final class color
	{
		public static final int all_select_game = 2131034146;

		public static final int black = 2131034203;

		public static final int calculator_del_normalColor = 2131034212;

		public static final int calculator_del_pressColor = 2131034213;

		public static final int calculator_operator = 2131034214;

		public static final int cancel_collect = 2131034217;

		public static final int colorAccent = 2131034222;

		public static final int color_tab_unselected = 2131034223;

		public static final int future_day_color = 2131034271;

		public static final int future_state_color = 2131034272;

		public static final int game_search_bg = 2131034273;

		public static final int game_search_clear = 2131034274;

		public static final int game_search_history = 2131034275;

		public static final int game_search_hot = 2131034276;

		public static final int game_search_text = 2131034277;

		public static final int game_startup_tips_color = 2131034278;

		public static final int gray_A5A5A5 = 2131034279;

		public static final int hide_btn_bg = 2131034280;

		public static final int hide_mode_pwd_bg = 2131034281;

		public static final int hide_point_bg = 2131034282;

		public static final int item_game_search_history_bg = 2131034285;

		public static final int item_game_search_history_line = 2131034286;

		public static final int item_game_search_hot_name = 2131034287;

		public static final int item_game_search_name = 2131034288;

		public static final int item_settings_bg = 2131034289;

		public static final int message_code_color = 2131034892;

		public static final int paihang_selected = 2131034951;

		public static final int paihang_view_selected_bg = 2131034952;

		public static final int past_color = 2131034953;

		public static final int pop_setting_close = 2131034954;

		public static final int pop_setting_close_context = 2131034955;

		public static final int pop_setting_close_view = 2131034956;

		public static final int pop_setting_pwd_agree = 2131034957;

		public static final int pop_setting_pwd_context = 2131034958;

		public static final int pop_setting_pwd_title = 2131034959;

		public static final int settings_email = 2131034974;

		public static final int settings_need_update = 2131034975;

		public static final int settings_title = 2131034976;

		public static final int settings_unverified = 2131034977;

		public static final int settings_versions_number = 2131034978;

		public static final int tag_title_color_1 = 2131034985;

		public static final int tag_title_color_2 = 2131034986;

		public static final int tag_title_color_3 = 2131034987;

		public static final int tag_title_color_4 = 2131034988;

		public static final int tag_title_color_5 = 2131034989;

		public static final int tag_title_color_select1 = 2131034990;

		public static final int tag_title_color_select2 = 2131034991;

		public static final int tag_title_color_select3 = 2131034992;

		public static final int tag_title_color_select4 = 2131034993;

		public static final int tag_title_color_select5 = 2131034994;

		public static final int text_main_color = 2131034995;

		public static final int today_color = 2131034996;

		public static final int week_today = 2131035007;

		public static final int white = 2131035008;

	}

	public static final class drawable
	{
		public static final int add_local_game_btn_bg = 2131165303;

		public static final int bg_checked = 2131165486;

		public static final int circle_bg = 2131165495;

		public static final int click_retry_btn_bg = 2131165496;

		public static final int common_btn_bg_44 = 2131165497;

		public static final int common_btn_bg_46 = 2131165498;

		public static final int common_checkbox_bg = 2131165499;

		public static final int cta_button_bg = 2131165501;

		public static final int del_unselected_game = 2131165502;

		public static final int edit_cursor_color = 2131165508;

		public static final int favorite = 2131165509;

		public static final int game_checkbox_bg = 2131165510;

		public static final int game_detail_dian_quxiao = 2131165511;

		public static final int game_detail_dian_zan = 2131165512;

		public static final int game_search_bg = 2131165513;

		public static final int haowan = 2131165539;

		public static final int item_error_bg = 2131165560;

		public static final int item_error_selected_bg = 2131165561;

		public static final int item_game_search_history_bg = 2131165562;

		public static final int item_game_search_hot = 2131165563;

		public static final int item_local_result_bg = 2131165564;

		public static final int nav_item_mine = 2131165827;

		public static final int nav_item_paihang = 2131165828;

		public static final int nav_item_shouye = 2131165829;

		public static final int nav_item_video = 2131165830;

		public static final int nav_item_webgame = 2131165831;

		public static final int nav_splash = 2131165832;

		public static final int nav_splash_color = 2131165833;

		public static final int pop_exit3_agree_bg = 2131165847;

		public static final int scarf = 2131165848;

		public static final int search_web_result_bg = 2131165849;

		public static final int selector_normal_button_bg_tint = 2131165850;

		public static final int shape_calculator_circle = 2131165851;

		public static final int shape_calculator_zero_button = 2131165852;

		public static final int shape_introduction_dot_selected = 2131165853;

		public static final int shape_introduction_dot_unselected = 2131165854;

		public static final int splash_theme_bg = 2131165855;

		public static final int tab_indicator = 2131165856;

		public static final int test_tips_bg = 2131165858;

		public static final int top_radius_bg_15 = 2131165861;

		public static final int top_radius_bg_18 = 2131165862;

		public static final int top_shadow = 2131165863;

		public static final int tuijian = 2131165882;

	}

	public static final class id
	{
		public static final int ad_container = 2131230803;

		public static final int ad_container2 = 2131230804;

		public static final int ad_logo = 2131230805;

		public static final int ad_root = 2131230806;

		public static final int anim_view = 2131230813;

		public static final int banner_container = 2131231137;

		public static final int bottom_bar = 2131231147;

		public static final int bottom_menu = 2131231148;

		public static final int btn0 = 2131231153;

		public static final int btn1 = 2131231154;

		public static final int btn2 = 2131231155;

		public static final int btn3 = 2131231156;

		public static final int btn4 = 2131231157;

		public static final int btn5 = 2131231158;

		public static final int btn6 = 2131231159;

		public static final int btn7 = 2131231160;

		public static final int btn8 = 2131231161;

		public static final int btn9 = 2131231162;

		public static final int btnDelete = 2131231163;

		public static final int btn_ad_cta = 2131231197;

		public static final int btn_agree = 2131231198;

		public static final int btn_cancel = 2131231199;

		public static final int btn_confirm = 2131231200;

		public static final int btn_delete = 2131231201;

		public static final int btn_download = 2131231202;

		public static final int btn_open = 2131231203;

		public static final int btn_receive = 2131231204;

		public static final int btn_reload = 2131231205;

		public static final int btn_retry = 2131231206;

		public static final int btn_set_pwd = 2131231207;

		public static final int btn_start = 2131231208;

		public static final int btn_test = 2131231209;

		public static final int card = 2131231220;

		public static final int cardView = 2131231221;

		public static final int card_confirm = 2131231222;

		public static final int card_icon = 2131231223;

		public static final int card_main = 2131231224;

		public static final int card_psw_tips = 2131231225;

		public static final int card_tips = 2131231226;

		public static final int card_view = 2131231227;

		public static final int cb_agree = 2131231229;

		public static final int checkbox = 2131231240;

		public static final int cl = 2131231244;

		public static final int clRoot = 2131231245;

		public static final int cl_agree = 2131231246;

		public static final int cl_bottom = 2131231247;

		public static final int cl_cancel = 2131231248;

		public static final int cl_collect = 2131231249;

		public static final int cl_context = 2131231250;

		public static final int cl_error = 2131231251;

		public static final int cl_oval = 2131231252;

		public static final int cl_search = 2131231253;

		public static final int cl_tag = 2131231254;

		public static final int cl_zan = 2131231255;

		public static final int colorView = 2131231262;

		public static final int constraintLayout = 2131231267;

		public static final int cv = 2131231284;

		public static final int divider = 2131231310;

		public static final int divider_foot = 2131231311;

		public static final int divider_horizontal = 2131231312;

		public static final int divider_vertical = 2131231313;

		public static final int empty_view = 2131231333;

		public static final int et_input = 2131231339;

		public static final int et_search = 2131231340;

		public static final int fl_ad = 2131231355;

		public static final int fl_ad_content = 2131231356;

		public static final int fl_ad_content_image = 2131231357;

		public static final int fl_ad_image = 2131231358;

		public static final int fl_ad_media_area = 2131231359;

		public static final int fl_icon = 2131231360;

		public static final int flow = 2131231363;

		public static final int game_abstract = 2131231369;

		public static final int game_introduction = 2131231370;

		public static final int gif = 2131231373;

		public static final int guideline_h_382 = 2131231381;

		public static final int img = 2131231397;

		public static final int img_game = 2131231398;

		public static final int indicator = 2131231402;

		public static final int item_root = 2131231408;

		public static final int iv_add = 2131231410;

		public static final int iv_after_hide = 2131231411;

		public static final int iv_app_icon = 2131231412;

		public static final int iv_arrow = 2131231413;

		public static final int iv_back = 2131231414;

		public static final int iv_before_hide = 2131231415;

		public static final int iv_bg = 2131231416;

		public static final int iv_btu = 2131231417;

		public static final int iv_close = 2131231418;

		public static final int iv_collect = 2131231419;

		public static final int iv_default = 2131231420;

		public static final int iv_del = 2131231421;

		public static final int iv_down = 2131231423;

		public static final int iv_error = 2131231424;

		public static final int iv_error_selected = 2131231425;

		public static final int iv_forward = 2131231426;

		public static final int iv_icon = 2131231427;

		public static final int iv_logo = 2131231429;

		public static final int iv_more = 2131231430;

		public static final int iv_no_network = 2131231431;

		public static final int iv_nothing = 2131231432;

		public static final int iv_number = 2131231433;

		public static final int iv_path = 2131231434;

		public static final int iv_play = 2131231435;

		public static final int iv_refresh = 2131231437;

		public static final int iv_return = 2131231438;

		public static final int iv_search = 2131231439;

		public static final int iv_setting = 2131231440;

		public static final int iv_splash_tips = 2131231441;

		public static final int iv_star = 2131231442;

		public static final int iv_start1 = 2131231443;

		public static final int iv_start2 = 2131231444;

		public static final int iv_start3 = 2131231445;

		public static final int iv_start4 = 2131231446;

		public static final int iv_start5 = 2131231447;

		public static final int iv_tag_icon = 2131231448;

		public static final int iv_tips = 2131231449;

		public static final int iv_top = 2131231450;

		public static final int iv_zan = 2131231451;

		public static final int layout_input_id = 2131232037;

		public static final int layout_input_name = 2131232038;

		public static final int layout_root = 2131232039;

		public static final int layout_search_all_result = 2131232040;

		public static final int layout_search_local_result = 2131232041;

		public static final int llDotArea = 2131232052;

		public static final int ll_indicator = 2131232054;

		public static final int loading_view = 2131232062;

		public static final int main_appbar = 2131232066;

		public static final int main_collapsing = 2131232067;

		public static final int mask = 2131232069;

		public static final int native_ad_close = 2131232131;

		public static final int native_ad_logo_container = 2131232132;

		public static final int navigation = 2131232133;

		public static final int navigation_home = 2131232141;

		public static final int navigation_mine = 2131232142;

		public static final int navigation_paihang = 2131232143;

		public static final int navigation_webgame = 2131232144;

		public static final int no_network_view = 2131232150;

		public static final int point = 2131232181;

		public static final int progress = 2131232187;

		public static final int progressBar = 2131232188;

		public static final int progress_bg = 2131232190;

		public static final int progress_btn = 2131232191;

		public static final int progress_horizontal = 2131232193;

		public static final int progress_indicator = 2131232194;

		public static final int recycler_view = 2131232199;

		public static final int recyclerview = 2131232200;

		public static final int recyclerview_game = 2131232201;

		public static final int recyclerview_game_img = 2131232202;

		public static final int recyclerview_tag = 2131232203;

		public static final int result_content = 2131232206;

		public static final int rl = 2131232213;

		public static final int rl_settings = 2131232214;

		public static final int root_banner = 2131232216;

		public static final int root_container = 2131232217;

		public static final int root_error = 2131232218;

		public static final int root_view = 2131232219;

		public static final int rv_error = 2131232222;

		public static final int rv_hot = 2131232223;

		public static final int scarf = 2131232229;

		public static final int score_view = 2131232230;

		public static final int scroll_content = 2131232236;

		public static final int search_empty_view = 2131232244;

		public static final int see_more = 2131232263;

		public static final int select_all_view = 2131232264;

		public static final int side_bar = 2131232275;

		public static final int smart_refresh = 2131232280;

		public static final int splash_ad_container = 2131232289;

		public static final int tab_layout = 2131232318;

		public static final int tag_fast_click_count = 2131232323;

		public static final int tag_last_click_time = 2131232324;

		public static final int tips_content = 2131232352;

		public static final int tips_title = 2131232353;

		public static final int toolbar = 2131232359;

		public static final int toolbar_divider = 2131232360;

		public static final int tvTitle = 2131232384;

		public static final int tv_ad_desc = 2131232385;

		public static final int tv_ad_title = 2131232386;

		public static final int tv_add = 2131232387;

		public static final int tv_agree = 2131232388;

		public static final int tv_agreement = 2131232389;

		public static final int tv_agreement_tips = 2131232390;

		public static final int tv_all_select = 2131232391;

		public static final int tv_apk = 2131232392;

		public static final int tv_apk_title = 2131232393;

		public static final int tv_app_name = 2131232396;

		public static final int tv_app_version = 2131232398;

		public static final int tv_backstage = 2131232399;

		public static final int tv_brief_introduction_content = 2131232400;

		public static final int tv_brief_introduction_title = 2131232401;

		public static final int tv_cancel = 2131232402;

		public static final int tv_check_recommend = 2131232403;

		public static final int tv_clear = 2131232404;

		public static final int tv_close_pwd = 2131232405;

		public static final int tv_collect = 2131232406;

		public static final int tv_complete_install = 2131232407;

		public static final int tv_confirm = 2131232408;

		public static final int tv_content = 2131232409;

		public static final int tv_day = 2131232410;

		public static final int tv_desc = 2131232411;

		public static final int tv_error_name = 2131232413;

		public static final int tv_error_tips = 2131232414;

		public static final int tv_error_title = 2131232415;

		public static final int tv_exit = 2131232416;

		public static final int tv_expand = 2131232417;

		public static final int tv_foot = 2131232418;

		public static final int tv_from = 2131232419;

		public static final int tv_from_content = 2131232420;

		public static final int tv_hide_desc = 2131232422;

		public static final int tv_history = 2131232423;

		public static final int tv_hot = 2131232424;

		public static final int tv_hot_name = 2131232425;

		public static final int tv_label = 2131232426;

		public static final int tv_language = 2131232427;

		public static final int tv_language_title = 2131232428;

		public static final int tv_manufacture = 2131232429;

		public static final int tv_manufacture_title = 2131232430;

		public static final int tv_more = 2131232431;

		public static final int tv_msg = 2131232432;

		public static final int tv_name = 2131232433;

		public static final int tv_name_after_hide = 2131232434;

		public static final int tv_name_before_hide = 2131232435;

		public static final int tv_no_network = 2131232436;

		public static final int tv_nothing = 2131232437;

		public static final int tv_number = 2131232438;

		public static final int tv_post_error = 2131232442;

		public static final int tv_progress = 2131232443;

		public static final int tv_psw_tips = 2131232445;

		public static final int tv_quick_install = 2131232446;

		public static final int tv_reset_pwd = 2131232447;

		public static final int tv_score = 2131232449;

		public static final int tv_search = 2131232450;

		public static final int tv_show = 2131232451;

		public static final int tv_size = 2131232452;

		public static final int tv_size_content = 2131232453;

		public static final int tv_speed = 2131232454;

		public static final int tv_state = 2131232455;

		public static final int tv_subtitle = 2131232456;

		public static final int tv_succeed = 2131232457;

		public static final int tv_tag = 2131232458;

		public static final int tv_tip = 2131232460;

		public static final int tv_tips = 2131232461;

		public static final int tv_title = 2131232462;

		public static final int tv_update_time = 2131232463;

		public static final int tv_update_time_title = 2131232464;

		public static final int tv_version = 2131232465;

		public static final int tv_version_title = 2131232466;

		public static final int tv_zan = 2131232467;

		public static final int video_view = 2131232476;

		public static final int view = 2131232477;

		public static final int viewDot1 = 2131232478;

		public static final int viewDot2 = 2131232479;

		public static final int viewDot3 = 2131232480;

		public static final int viewDot4 = 2131232481;

		public static final int viewDot5 = 2131232482;

		public static final int viewDot6 = 2131232483;

		public static final int view_back = 2131232484;

		public static final int view_landscape = 2131232485;

		public static final int view_portrait = 2131232488;

		public static final int view_portrait1 = 2131232489;

		public static final int view_portrait2 = 2131232490;

		public static final int view_tips = 2131232493;

		public static final int viewpage = 2131232499;

		public static final int viewpager = 2131232500;

		public static final int vp = 2131232503;

		public static final int webView = 2131232505;

		public static final int webview = 2131232506;

	}

	public static final class layout
	{
		public static final int activity_about = 2131427373;

		public static final int activity_ad = 2131427374;

		public static final int activity_add_game = 2131427375;

		public static final int activity_calculator = 2131427376;

		public static final int activity_download_ad = 2131427377;

		public static final int activity_game_detail = 2131427378;

		public static final int activity_game_detail_ad = 2131427379;

		public static final int activity_game_detail_big_ad = 2131427380;

		public static final int activity_game_manage = 2131427381;

		public static final int activity_game_search = 2131427382;

		public static final int activity_game_startup = 2131427383;

		public static final int activity_hide_mode_guide = 2131427384;

		public static final int activity_log_off = 2131427385;

		public static final int activity_main = 2131427386;

		public static final int activity_set_hide_mode_pwd = 2131427387;

		public static final int activity_splash = 2131427388;

		public static final int activity_test = 2131427389;

		public static final int activity_va_preview = 2131427390;

		public static final int activity_video = 2131427391;

		public static final int activity_webview = 2131427392;

		public static final int banner_container = 2131427499;

		public static final int download_popup = 2131427523;

		public static final int floating_game_menu = 2131427524;

		public static final int floating_game_menu_first_show = 2131427525;

		public static final int floating_progress = 2131427526;

		public static final int fragment_app_list = 2131427527;

		public static final int fragment_game_manage = 2131427528;

		public static final int fragment_hot_game = 2131427529;

		public static final int fragment_main = 2131427530;

		public static final int fragment_mine = 2131427531;

		public static final int fragment_paihang = 2131427532;

		public static final int fragment_settings = 2131427533;

		public static final int fragment_webgame = 2131427534;

		public static final int item_add_local_game = 2131427535;

		public static final int item_app_category = 2131427536;

		public static final int item_app_info = 2131427537;

		public static final int item_app_lite = 2131427538;

		public static final int item_calculator_button = 2131427539;

		public static final int item_custom_tab = 2131427540;

		public static final int item_custom_tag = 2131427541;

		public static final int item_day = 2131427542;

		public static final int item_error = 2131427543;

		public static final int item_game_category = 2131427544;

		public static final int item_game_detail = 2131427545;

		public static final int item_game_img = 2131427546;

		public static final int item_game_img_ad = 2131427547;

		public static final int item_game_img_ad_container = 2131427548;

		public static final int item_game_info = 2131427549;

		public static final int item_game_info_ad = 2131427550;

		public static final int item_game_search_history = 2131427551;

		public static final int item_game_search_hot = 2131427552;

		public static final int item_game_search_recommend = 2131427553;

		public static final int item_game_search_result = 2131427554;

		public static final int item_game_tag = 2131427555;

		public static final int item_hot_game = 2131427556;

		public static final int item_hot_game_ad = 2131427557;

		public static final int item_load_more = 2131427558;

		public static final int item_local_game_info = 2131427559;

		public static final int item_net_game_info = 2131427560;

		public static final int item_others_playing = 2131427561;

		public static final int item_others_playing_ad = 2131427562;

		public static final int item_recommend_game = 2131427563;

		public static final int item_result_summarize = 2131427564;

		public static final int item_settings = 2131427565;

		public static final int item_settings_log_off = 2131427566;

		public static final int layout_ad_container = 2131427716;

		public static final int layout_empty = 2131427717;

		public static final int layout_game_abstract = 2131427718;

		public static final int layout_game_introduction = 2131427719;

		public static final int layout_game_other_info = 2131427720;

		public static final int layout_input = 2131427721;

		public static final int layout_network_error = 2131427722;

		public static final int layout_progress_btn = 2131427723;

		public static final int layout_psw_tips = 2131427724;

		public static final int layout_score = 2131427725;

		public static final int layout_search_all_result = 2131427726;

		public static final int layout_search_local_result = 2131427727;

		public static final int layout_search_no_content = 2131427728;

		public static final int layout_self_render1 = 2131427729;

		public static final int layout_self_render3 = 2131427730;

		public static final int layout_self_render4 = 2131427731;

		public static final int layout_self_render8 = 2131427732;

		public static final int native_self_popup_exit = 2131427785;

		public static final int native_self_popup_exit2 = 2131427786;

		public static final int pop_app_update = 2131427802;

		public static final int pop_common = 2131427803;

		public static final int pop_exit2_app = 2131427804;

		public static final int pop_exit3_app = 2131427805;

		public static final int pop_exit_app = 2131427806;

		public static final int pop_game_big_img = 2131427807;

		public static final int pop_game_introduction = 2131427808;

		public static final int pop_install_way = 2131427809;

		public static final int pop_log_off = 2131427810;

		public static final int pop_network_error = 2131427811;

		public static final int pop_real_name_authentication = 2131427812;

		public static final int pop_setting_pwd_close = 2131427813;

		public static final int pop_setting_pwd_succeed = 2131427814;

		public static final int pop_submit_error = 2131427815;

		public static final int pop_tips = 2131427816;

		public static final int popup_award = 2131427817;

		public static final int side_bar = 2131427822;

		public static final int side_bar_indicator = 2131427823;

		public static final int splash_container = 2131427824;

		public static final int test_item_va_app = 2131427826;

		public static final int view_loading = 2131427834;

	}

	public static final class menu
	{
		public static final int bottom_nav_menu = 2131558400;

	}

	public static final class mipmap
	{
		public static final int btn_exit = 2131623936;

		public static final int btn_fanhui2 = 2131623937;

		public static final int btn_shanchushuru = 2131623938;

		public static final int float_menu_collapse = 2131623939;

		public static final int float_menu_expand = 2131623940;

		public static final int gif_dianzan = 2131623941;

		public static final int ic_1 = 2131623942;

		public static final int ic_2 = 2131623943;

		public static final int ic_3 = 2131623944;

		public static final int ic_ad_close = 2131623945;

		public static final int ic_add = 2131623946;

		public static final int ic_calculator = 2131623947;

		public static final int ic_calculator_del = 2131623948;

		public static final int ic_checked = 2131623949;

		public static final int ic_close = 2131623950;

		public static final int ic_close_gray = 2131623951;

		public static final int ic_collect_selected = 2131623952;

		public static final int ic_collect_unselected = 2131623953;

		public static final int ic_del_pwd = 2131623954;

		public static final int ic_delete = 2131623955;

		public static final int ic_dianzan1 = 2131623956;

		public static final int ic_dianzan2 = 2131623957;

		public static final int ic_down = 2131623958;

		public static final int ic_error_close = 2131623959;

		public static final int ic_error_selected = 2131623960;

		public static final int ic_fuli = 2131623961;

		public static final int ic_haowan_star = 2131623962;

		public static final int ic_heart = 2131623963;

		public static final int ic_history_close = 2131623964;

		public static final int ic_hot = 2131623965;

		public static final int ic_huancun = 2131623966;

		public static final int ic_huojian = 2131623967;

		public static final int ic_launcher = 2131623968;

		public static final int ic_logo = 2131623969;

		public static final int ic_mine = 2131623970;

		public static final int ic_mine_selected = 2131623971;

		public static final int ic_new = 2131623973;

		public static final int ic_paihang_selected = 2131623974;

		public static final int ic_paihang_unselected = 2131623975;

		public static final int ic_play = 2131623976;

		public static final int ic_refresh = 2131623977;

		public static final int ic_return = 2131623978;

		public static final int ic_return_left = 2131623979;

		public static final int ic_return_right = 2131623980;

		public static final int ic_search = 2131623981;

		public static final int ic_search_return = 2131623982;

		public static final int ic_setting = 2131623983;

		public static final int ic_shouye_selected = 2131623984;

		public static final int ic_shouye_unselected = 2131623985;

		public static final int ic_star = 2131623986;

		public static final int ic_star_half = 2131623987;

		public static final int ic_star_solid = 2131623988;

		public static final int ic_star_stroke = 2131623989;

		public static final int ic_tag_selected = 2131623990;

		public static final int ic_tianjia = 2131623991;

		public static final int ic_tips = 2131623992;

		public static final int ic_unchecked = 2131623993;

		public static final int ic_up = 2131623994;

		public static final int ic_video_play = 2131623995;

		public static final int ic_video_selected = 2131623996;

		public static final int ic_video_unselected = 2131623997;

		public static final int ic_weixian = 2131623998;

		public static final int ic_yeyou_selected = 2131623999;

		public static final int ic_yeyou_unselected = 2131624000;

		public static final int ic_zan = 2131624001;

		public static final int ic_zhankai = 2131624002;

		public static final int img_bg_main = 2131624003;

		public static final int img_bg_settings = 2131624004;

		public static final int img_defaultview_nonetwork = 2131624005;

		public static final int img_game_search_bg = 2131624006;

		public static final int img_gengxin = 2131624007;

		public static final int img_hide_bg = 2131624008;

		public static final int img_no_network = 2131624009;

		public static final int img_nothing = 2131624010;

		public static final int img_splash_tips = 2131624011;

		public static final int img_trasition = 2131624012;

		public static final int iv_back = 2131624013;

		public static final int logo_main_page = 2131624014;

		public static final int tag_bg_1 = 2131624015;

		public static final int tag_bg_2 = 2131624016;

		public static final int tag_bg_3 = 2131624017;

		public static final int tag_bg_4 = 2131624018;

		public static final int tag_bg_5 = 2131624019;

		public static final int tag_bg_selected = 2131624020;

	}

	public static final class string
	{
		public static final int add_local_game = 2131820572;

		public static final int add_null_game = 2131820573;

		public static final int agree_collect = 2131820574;

		public static final int agreement = 2131820575;

		public static final int all_select_games = 2131820576;

		public static final int app_name = 2131820694;

		public static final int app_name_hide = 2131820695;

		public static final int available_apk = 2131820697;

		public static final int brief = 2131820704;

		public static final int calculator = 2131820709;

		public static final int cancel_collect = 2131820720;

		public static final int check_recommend_resources = 2131820724;

		public static final int complete_install = 2131820727;

		public static final int download = 2131820729;

		public static final int download_game = 2131820730;

		public static final int downloading_tips = 2131820731;

		public static final int error_inform = 2131820751;

		public static final int exit_game = 2131820752;

		public static final int expand_all = 2131820753;

		public static final int foot_tips = 2131820757;

		public static final int game_from = 2131820758;

		public static final int game_introduction = 2131820759;

		public static final int game_is_running = 2131820760;

		public static final int game_manage = 2131820761;

		public static final int game_ready_title = 2131820762;

		public static final int game_search_clear = 2131820763;

		public static final int game_search_history = 2131820764;

		public static final int game_search_hot = 2131820765;

		public static final int game_search_text = 2131820766;

		public static final int game_size = 2131820767;

		public static final int game_tips_title = 2131820768;

		public static final int hide_mode_guide_desc = 2131820770;

		public static final int hide_setting_pwd = 2131820771;

		public static final int history_record = 2131820772;

		public static final int input_id = 2131820774;

		public static final int input_name = 2131820775;

		public static final int install_way_tips = 2131820776;

		public static final int install_way_title = 2131820777;

		public static final int installed_app = 2131820778;

		public static final int language_ch = 2131820820;

		public static final int language_en = 2131820821;

		public static final int log_off = 2131820822;

		public static final int log_off_agree = 2131820823;

		public static final int log_off_cancel = 2131820824;

		public static final int log_off_pop_tips = 2131820825;

		public static final int log_off_tips = 2131820826;

		public static final int look_all_text = 2131820827;

		public static final int main_foot_tips = 2131820849;

		public static final int message_btn_open = 2131820872;

		public static final int message_tv_close = 2131820873;

		public static final int message_tv_title = 2131820874;

		public static final int message_tv_update_title = 2131820875;

		public static final int net_search_result_subtitle = 2131820938;

		public static final int network_error = 2131820939;

		public static final int no_game = 2131820941;

		public static final int open = 2131820942;

		public static final int others_playing = 2131820943;

		public static final int pop_exit1_agree = 2131820950;

		public static final int pop_exit1_cancel = 2131820951;

		public static final int pop_exit1_tips = 2131820952;

		public static final int pop_exit1_title = 2131820953;

		public static final int pop_exit2_agree = 2131820954;

		public static final int pop_exit2_cancel = 2131820955;

		public static final int pop_exit2_title = 2131820956;

		public static final int pop_exit3_agree = 2131820957;

		public static final int pop_exit3_cancel = 2131820958;

		public static final int pop_exit3_tips = 2131820959;

		public static final int pop_exit3_title = 2131820960;

		public static final int pop_setting_cancel = 2131820961;

		public static final int pop_setting_close_pwd = 2131820962;

		public static final int pop_setting_pwd_context = 2131820963;

		public static final int pop_setting_pwd_title = 2131820964;

		public static final int pop_setting_reset_pwd = 2131820965;

		public static final int privacy_policy = 2131820966;

		public static final int pull_up_see_more = 2131820967;

		public static final int quick_install = 2131820968;

		public static final int real_name_authentication_content = 2131820969;

		public static final int real_name_authentication_title = 2131820970;

		public static final int retry = 2131820971;

		public static final int retry_game = 2131820972;

		public static final int score = 2131820973;

		public static final int search_no_result_tips = 2131820975;

		public static final int setting_pwd_content = 2131820980;

		public static final int setting_pwd_title = 2131820981;

		public static final int settings_about = 2131820982;

		public static final int settings_authentication = 2131820983;

		public static final int settings_exit = 2131820984;

		public static final int settings_lock = 2131820985;

		public static final int settings_need_update = 2131820986;

		public static final int settings_number = 2131820987;

		public static final int settings_number_tips = 2131820988;

		public static final int settings_privacy = 2131820989;

		public static final int settings_relation = 2131820990;

		public static final int settings_unverified = 2131820991;

		public static final int settings_update = 2131820992;

		public static final int settings_verified = 2131820993;

		public static final int settings_versions = 2131820994;

		public static final int shortcut_clear_cache = 2131820995;

		public static final int shortcut_get_gift = 2131820996;

		public static final int shortcut_hot_game = 2131820997;

		public static final int shortcut_new_game = 2131820998;

		public static final int splash_tip = 2131821001;

		public static final int splash_tips_content = 2131821002;

		public static final int splash_tips_title = 2131821003;

		public static final int start_game = 2131821006;

		public static final int submit = 2131821008;

		public static final int submit_error_tips = 2131821009;

		public static final int submit_error_title = 2131821010;

		public static final int try_similar_games = 2131821011;

		public static final int uninstall_game = 2131821061;

		public static final int up_to_date = 2131821062;

		public static final int update_game = 2131821063;

		public static final int va_notification_content = 2131821064;

		public static final int va_notification_title = 2131821065;

		public static final int zan_succeed = 2131821073;

	}

	public static final class style
	{
		public static final int TextAppearance_App_Toolbar = 2131886495;

		public static final int TextAppearance_App_Toolbar_settings = 2131886496;

		public static final int TextAppearance_Tab = 2131886619;

		public static final int ThemeOverlay_App_TextInputLayout_Box = 2131886729;

		public static final int Theme_GameBox2 = 2131886651;

		public static final int Theme_GameBox2_AdActivity = 2131886652;

		public static final int Theme_GameBox2_Splash = 2131886653;

		public static final int Theme_GameBox2_VaPreview = 2131886654;

		public static final int Widget_App_Button = 2131886845;

		public static final int Widget_App_Button_Number = 2131886846;

		public static final int Widget_App_Button_Strip = 2131886847;

		public static final int Widget_App_CommonCTA = 2131886848;

		public static final int Widget_App_CommonCTAs = 2131886849;

	}

	public static final class xml
	{
		public static final int app_file_path = 2132017155;

		public static final int backup_rules = 2132017156;

		public static final int data_extraction_rules = 2132017158;

		public static final int shortcuts = 2132017162;

	}

	public static final class styleable
	{
		public static final int ColorView_animDuration = 0;

		public static final int ColorView_normalColor = 1;

		public static final int ColorView_pressColor = 2;

		public static final int ColorView_shapeId = 3;

		public static final int[] colorViewAttrs = { 2130903088, 2130904022, 2130904073, 2130904130 };

		public static final int SideBar_barBgColor = 0;

		public static final int SideBar_barWidth = 1;

		public static final int SideBar_indicatorSelectedBgColor = 2;

		public static final int SideBar_indicatorSize = 3;

		public static final int SideBar_indicatorSpace = 4;

		public static final int SideBar_indicatorTextColor = 5;

		public static final int SideBar_indicatorTextSelectedColor = 6;

		public static final int SideBar_indicatorTextSize = 7;

		public static final int[] sideBarAttrs = { 2130903141, 2130903143, 2130903613, 2130903614,
				2130903615, 2130903616, 2130903617, 2130903618 };

	}

}
