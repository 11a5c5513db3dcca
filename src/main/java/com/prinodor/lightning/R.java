package com.prinodor.lightning;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
	public static final class attr {
	}

	public static final class color {
		public static final int gc_black = 0x7f050004;
		public static final int gc_gray = 0x7f050003;
		public static final int gc_green = 0x7f050000;
		public static final int gc_light_green = 0x7f050001;
		public static final int gc_white = 0x7f050002;
	}

	public static final class drawable {
		public static final int gc_anim_title = 0x7f020000;
		public static final int gc_arrow_big = 0x7f020001;
		public static final int gc_arrow_little = 0x7f020002;
		public static final int gc_arrow_text = 0x7f020003;
		public static final int gc_center_about = 0x7f020004;
		public static final int gc_center_edit = 0x7f020005;
		public static final int gc_center_gameshare = 0x7f020006;
		public static final int gc_center_help = 0x7f020007;
		public static final int gc_center_look = 0x7f020008;
		public static final int gc_center_online_service = 0x7f020009;
		public static final int gc_center_recharge = 0x7f02000a;
		public static final int gc_center_safely = 0x7f02000b;
		public static final int gc_center_save = 0x7f02000c;
		public static final int gc_center_transaction_details = 0x7f02000d;
		public static final int gc_compact_logo = 0x7f02000e;
		public static final int gc_contract_press = 0x7f02000f;
		public static final int gc_default_icon = 0x7f020010;
		public static final int gc_drag_hide = 0x7f020011;
		public static final int gc_edit_del = 0x7f020012;
		public static final int gc_exit_share = 0x7f020013;
		public static final int gc_game_service_tel = 0x7f020014;
		public static final int gc_gamehall = 0x7f020015;
		public static final int gc_icon_extend = 0x7f020016;
		public static final int gc_icon_shrink = 0x7f020017;
		public static final int gc_member_green = 0x7f020018;
		public static final int gc_member_yellow = 0x7f020019;
		public static final int gc_more_game = 0x7f02001a;
		public static final int gc_notification_icon = 0x7f02001b;
		public static final int gc_online_service_logo = 0x7f02001c;
		public static final int gc_piccode = 0x7f02001d;
		public static final int gc_piccode_refresh = 0x7f02001e;
		public static final int gc_recharge_sale = 0x7f02001f;
		public static final int gc_recommend_flow_two = 0x7f020020;
		public static final int gc_recommend_hall = 0x7f020021;
		public static final int gc_share_qq = 0x7f020022;
		public static final int gc_share_sina = 0x7f020023;
		public static final int gc_share_sms = 0x7f020024;
		public static final int gc_share_weixin_timeline = 0x7f020025;
		public static final int gc_share_weixinfriend = 0x7f020026;
		public static final int gc_sound_off = 0x7f020027;
		public static final int gc_sound_on = 0x7f020028;
		public static final int gc_start_cmcc = 0x7f020029;
		public static final int gc_start_game = 0x7f02002a;
		public static final int gc_start_login = 0x7f02002b;
		public static final int gc_start_logo = 0x7f02002c;
		public static final int gc_step_focused = 0x7f02002d;
		public static final int gc_step_unfocus = 0x7f02002e;
		public static final int gc_title_arrow = 0x7f02002f;
		public static final int gc_title_exit = 0x7f020030;
		public static final int gc_title_logo = 0x7f020031;
		public static final int gc_user_center = 0x7f020032;
		public static final int gc_window = 0x7f020033;
		public static final int ic_launcher = 0x7f020034;
		public static final int icon = 0x7f020035;
	}

	public static final class id {
		public static final int btnBilling1 = 0x7f080002;
		public static final int btnBilling2 = 0x7f080005;
		public static final int btnBilling3 = 0x7f080009;
		public static final int btnBilling5 = 0x7f08000c;
		public static final int btnGetPic = 0x7f080007;
		public static final int btnGetSession = 0x7f080004;
		public static final int btnGetSession1 = 0x7f080001;
		public static final int btnGetSmsCode = 0x7f08000b;
		public static final int edtAccount = 0x7f080003;
		public static final int edtPic = 0x7f080006;
		public static final int edtSession1 = 0x7f080000;
		public static final int edtSms = 0x7f08000a;
		public static final int imgCode = 0x7f080008;
		public static final int notification_content = 0x7f08000e;
		public static final int notification_img = 0x7f08000d;
	}

	public static final class layout {
		public static final int game_item = 0x7f030000;
		public static final int game_main = 0x7f030001;
		public static final int layout_main = 0x7f030002;
		public static final int notification_message_pic = 0x7f030003;
	}

	public static final class raw {
		public static final int opening_sound = 0x7f040000;
	}

	public static final class string {
		public static final int app_name = 0x7f060057;
		public static final int g_class_name = 0x7f060000;
		public static final int gc_gamepad_auto_connected = 0x7f060002;
		public static final int gc_gamepad_bind_tip = 0x7f060009;
		public static final int gc_gamepad_confirm_cancel = 0x7f06001c;
		public static final int gc_gamepad_confirm_pay = 0x7f06001b;
		public static final int gc_gamepad_confirm_pay_with_session = 0x7f06001a;
		public static final int gc_gamepad_dialog_bind = 0x7f060008;
		public static final int gc_gamepad_dialog_connect_fail = 0x7f060011;
		public static final int gc_gamepad_dialog_connect_fail_gh = 0x7f060013;
		public static final int gc_gamepad_dialog_connect_lost = 0x7f060012;
		public static final int gc_gamepad_dialog_connect_none = 0x7f060010;
		public static final int gc_gamepad_dialog_connect_ok = 0x7f06000f;
		public static final int gc_gamepad_dialog_connect_tip = 0x7f060003;
		public static final int gc_gamepad_dialog_connect_tip_2 = 0x7f060004;
		public static final int gc_gamepad_dialog_connecting = 0x7f06000e;
		public static final int gc_gamepad_dialog_find_multi = 0x7f060015;
		public static final int gc_gamepad_dialog_find_nothing = 0x7f060014;
		public static final int gc_gamepad_dialog_init_btn_connect = 0x7f060005;
		public static final int gc_gamepad_dialog_init_btn_game = 0x7f060007;
		public static final int gc_gamepad_dialog_init_btn_open = 0x7f060006;
		public static final int gc_gamepad_dialog_low_battery = 0x7f060016;
		public static final int gc_gamepad_dialog_scaned = 0x7f06000a;
		public static final int gc_gamepad_dialog_state_2 = 0x7f06000b;
		public static final int gc_gamepad_dialog_state_3 = 0x7f06000c;
		public static final int gc_gamepad_dialog_state_4 = 0x7f06000d;
		public static final int gc_gamepad_errcode_201220 = 0x7f060021;
		public static final int gc_gamepad_errcode_201221 = 0x7f060022;
		public static final int gc_gamepad_errcode_201222 = 0x7f060023;
		public static final int gc_gamepad_errcode_999999 = 0x7f060024;
		public static final int gc_gamepad_input_pwd_tip = 0x7f060017;
		public static final int gc_gamepad_input_reset_tip = 0x7f060018;
		public static final int gc_gamepad_prompt_back = 0x7f06001e;
		public static final int gc_gamepad_prompt_no = 0x7f060020;
		public static final int gc_gamepad_prompt_sure = 0x7f06001d;
		public static final int gc_gamepad_prompt_yes = 0x7f06001f;
		public static final int gc_gamepad_supported = 0x7f060001;
		public static final int gc_gamepad_unavailable_pwd_tip = 0x7f060019;
		public static final int gc_leaderboard_add_friend_from_contacts = 0x7f060035;
		public static final int gc_leaderboard_add_friend_success = 0x7f060044;
		public static final int gc_leaderboard_add_friend_title = 0x7f060034;
		public static final int gc_leaderboard_apply_accept = 0x7f060039;
		public static final int gc_leaderboard_apply_empty_content = 0x7f060025;
		public static final int gc_leaderboard_apply_ignore = 0x7f06003a;
		public static final int gc_leaderboard_btn_add_friend = 0x7f06003c;
		public static final int gc_leaderboard_btn_friend = 0x7f06003d;
		public static final int gc_leaderboard_check_contacts = 0x7f060033;
		public static final int gc_leaderboard_commit_score_failed = 0x7f060050;
		public static final int gc_leaderboard_commit_score_ok = 0x7f06004f;
		public static final int gc_leaderboard_contacts_empty_content = 0x7f060027;
		public static final int gc_leaderboard_contacts_next_page = 0x7f060055;
		public static final int gc_leaderboard_contacts_search = 0x7f060053;
		public static final int gc_leaderboard_contacts_search_hint = 0x7f060054;
		public static final int gc_leaderboard_create_record = 0x7f060028;
		public static final int gc_leaderboard_current_high_score = 0x7f06004a;
		public static final int gc_leaderboard_current_rank = 0x7f06003f;
		public static final int gc_leaderboard_default_nick_name = 0x7f060046;
		public static final int gc_leaderboard_empty_friend_scores = 0x7f060056;
		public static final int gc_leaderboard_empty_score = 0x7f060047;
		public static final int gc_leaderboard_error_loading = 0x7f06002f;
		public static final int gc_leaderboard_friend = 0x7f060029;
		public static final int gc_leaderboard_friend_accept_failed = 0x7f06004c;
		public static final int gc_leaderboard_friend_accept_ok = 0x7f06004b;
		public static final int gc_leaderboard_friend_reject_failed = 0x7f06004e;
		public static final int gc_leaderboard_friend_reject_ok = 0x7f06004d;
		public static final int gc_leaderboard_friend_request = 0x7f06003b;
		public static final int gc_leaderboard_invite = 0x7f06002d;
		public static final int gc_leaderboard_invite_friend = 0x7f060032;
		public static final int gc_leaderboard_invited = 0x7f06002e;
		public static final int gc_leaderboard_item_data_is_null = 0x7f060031;
		public static final int gc_leaderboard_land_friend = 0x7f06002b;
		public static final int gc_leaderboard_land_player = 0x7f06002c;
		public static final int gc_leaderboard_list_item_add = 0x7f060041;
		public static final int gc_leaderboard_loading = 0x7f060030;
		public static final int gc_leaderboard_login_need = 0x7f060052;
		public static final int gc_leaderboard_not_adressbook = 0x7f060051;
		public static final int gc_leaderboard_notify_apply_title = 0x7f060048;
		public static final int gc_leaderboard_notify_invite_title = 0x7f060049;
		public static final int gc_leaderboard_player = 0x7f06002a;
		public static final int gc_leaderboard_processing = 0x7f060043;
		public static final int gc_leaderboard_search_edittext_null = 0x7f060042;
		public static final int gc_leaderboard_search_empty_content = 0x7f060026;
		public static final int gc_leaderboard_search_friend = 0x7f060036;
		public static final int gc_leaderboard_search_hint = 0x7f060037;
		public static final int gc_leaderboard_search_result = 0x7f06003e;
		public static final int gc_leaderboard_search_result_title = 0x7f060038;
		public static final int gc_leaderboard_start_game = 0x7f060040;
		public static final int gc_leaderboard_waiting_check = 0x7f060045;
	}

	public static final class style {
		public static final int Dialog_Fullscreen = 0x7f070001;
		public static final int Theme_billing_dialog = 0x7f070000;
		public static final int Theme_leaderboard_dialog = 0x7f070002;
	}
}
