/*
 * Declares one holder class of named int constants that other code reads by name. It has no
 * methods and no instance state, and it does nothing beyond its own static initialization. Most
 * fields get their value inline, which makes them constant variables: their values are resolved at
 * compile time and embedded in every class that reads them. A smaller set is declared blank and
 * filled in by the static initializer at the end, so readers of those names fetch the value from
 * this class at run time. Taken together, the inline and block-assigned values rise strictly in
 * declaration order from 2131886080 to 2131887009, with a few values left unassigned.
 */
package app.resources;

/**
 * The class is final, so nothing can extend it, and every member is a public static final int, so
 * the values are fixed once the class is initialized and shared by all readers. The implicit
 * public constructor exists, but there are no instance fields, so an instance carries nothing and
 * callers go through the class name. Java does not check that the values are distinct: two fields
 * given the same int would still compile. Uniqueness therefore depends entirely on whoever edits
 * these lines.
 */
public final class StringResources {
    /**
     * This is the lowest value in the class, 2131886080, and each later declaration holds a larger
     * one, so reading downward also reads upward in value. Like every field with an inline
     * initializer here, it is a constant variable. A reference to it from another class is
     * replaced by 2131886080 at that class's compile time, and such a read does not trigger
     * initialization of this class.
     */
    public static final int a_maps_key = 2131886080;
    public static final int abc_action_bar_home_description = 2131886081;
    public static final int abc_action_bar_up_description = 2131886082;
    public static final int abc_action_menu_overflow_description = 2131886083;
    public static final int abc_action_mode_done = 2131886084;
    public static final int abc_activity_chooser_view_see_all = 2131886085;
    public static final int abc_activitychooserview_choose_application = 2131886086;
    public static final int abc_capital_off = 2131886087;
    public static final int abc_capital_on = 2131886088;
    public static final int abc_menu_alt_shortcut_label = 2131886089;
    public static final int abc_menu_ctrl_shortcut_label = 2131886090;
    public static final int abc_menu_delete_shortcut_label = 2131886091;
    public static final int abc_menu_enter_shortcut_label = 2131886092;
    public static final int abc_menu_function_shortcut_label = 2131886093;
    public static final int abc_menu_meta_shortcut_label = 2131886094;
    public static final int abc_menu_shift_shortcut_label = 2131886095;
    public static final int abc_menu_space_shortcut_label = 2131886096;
    public static final int abc_menu_sym_shortcut_label = 2131886097;
    public static final int abc_prepend_shortcut_label = 2131886098;
    public static final int abc_search_hint = 2131886099;
    public static final int abc_searchview_description_clear = 2131886100;
    public static final int abc_searchview_description_query = 2131886101;
    public static final int abc_searchview_description_search = 2131886102;
    public static final int abc_searchview_description_submit = 2131886103;
    public static final int abc_searchview_description_voice = 2131886104;
    public static final int abc_shareactionprovider_share_with = 2131886105;
    public static final int abc_shareactionprovider_share_with_application = 2131886106;
    public static final int abc_toolbar_collapse_description = 2131886107;
    public static final int about_us = 2131886108;
    public static final int about_us_des = 2131886109;
    public static final int account_and_security = 2131886110;
    public static final int account_details = 2131886111;
    public static final int acquired = 2131886112;
    public static final int activity = 2131886113;
    public static final int activity_center = 2131886114;
    public static final int activity_description1 = 2131886115;
    public static final int activity_description2 = 2131886116;
    public static final int activity_description3 = 2131886117;
    public static final int activity_detail = 2131886118;
    public static final int add_bound_debit_card = 2131886119;
    public static final int after_submit_return_ebike = 2131886120;
    /**
     * From here, names starting with lanlatia_ sit out of alphabetical order, between
     * after_submit_return_ebike and alipay_h5_backward. Their values, 2131886121 through
     * 2131886180, still continue the ascending sequence without a gap. The order of names
     * therefore cannot be relied on to locate a field, while the order of values can.
     */
    public static final int lanlatia_billing_info = 2131886121;
    /**
     * Several lanlatia_card_ fields have a twin without card_ in the name, and each twin holds its
     * own value. For example, cvc_hint is 2131886122 against 2131886134, pay_now is 2131886129
     * against 2131886159, and total is 2131886130 against 2131886178. A caller must pick the exact
     * name, because similar names never share a value here.
     */
    public static final int lanlatia_card_cvc_hint = 2131886122;
    public static final int lanlatia_card_empty_cvc = 2131886123;
    public static final int lanlatia_card_enter_cvv = 2131886124;
    public static final int lanlatia_card_invalid_cvc = 2131886125;
    public static final int lanlatia_card_name_hint = 2131886126;
    public static final int lanlatia_card_number_label = 2131886127;
    public static final int lanlatia_card_number_placeholder = 2131886128;
    public static final int lanlatia_card_pay_now = 2131886129;
    public static final int lanlatia_card_total = 2131886130;
    public static final int lanlatia_confirm = 2131886131;
    public static final int lanlatia_confirm_payment = 2131886132;
    public static final int lanlatia_contact_phone_number_hint = 2131886133;
    public static final int lanlatia_cvc_hint = 2131886134;
    public static final int lanlatia_delete_payment_method_negative = 2131886135;
    public static final int lanlatia_delete_payment_method_positive = 2131886136;
    public static final int lanlatia_delete_payment_method_prompt_title = 2131886137;
    public static final int lanlatia_email_hint = 2131886138;
    public static final int lanlatia_empty_card_name = 2131886139;
    public static final int lanlatia_empty_card_number = 2131886140;
    public static final int lanlatia_empty_city = 2131886141;
    public static final int lanlatia_empty_country = 2131886142;
    public static final int lanlatia_empty_cvc = 2131886143;
    public static final int lanlatia_empty_email = 2131886144;
    public static final int lanlatia_empty_expiry = 2131886145;
    public static final int lanlatia_empty_first_name = 2131886146;
    public static final int lanlatia_empty_last_name = 2131886147;
    public static final int lanlatia_empty_state = 2131886148;
    public static final int lanlatia_empty_street = 2131886149;
    public static final int lanlatia_enter_cvv = 2131886150;
    public static final int lanlatia_expires_hint = 2131886151;
    public static final int lanlatia_invalid_card_number = 2131886152;
    public static final int lanlatia_invalid_cvc = 2131886153;
    public static final int lanlatia_invalid_email = 2131886154;
    public static final int lanlatia_invalid_expiry_date = 2131886155;
    public static final int lanlatia_invalid_field = 2131886156;
    public static final int lanlatia_new_card = 2131886157;
    public static final int lanlatia_okay = 2131886158;
    public static final int lanlatia_pay_now = 2131886159;
    public static final int lanlatia_payment_methods = 2131886160;
    public static final int lanlatia_rate = 2131886161;
    public static final int lanlatia_same_as_shipping = 2131886162;
    public static final int lanlatia_save = 2131886163;
    public static final int lanlatia_save_card = 2131886164;
    public static final int lanlatia_save_union_pay_card = 2131886165;
    public static final int lanlatia_select_your_bank = 2131886166;
    public static final int lanlatia_select_your_currency = 2131886167;
    public static final int lanlatia_select_your_currency_title = 2131886168;
    public static final int lanlatia_shipping = 2131886169;
    public static final int lanlatia_shipping_city_name_hint = 2131886170;
    public static final int lanlatia_shipping_country_name_hint = 2131886171;
    public static final int lanlatia_shipping_email_hint = 2131886172;
    public static final int lanlatia_shipping_first_name_hint = 2131886173;
    public static final int lanlatia_shipping_last_name_hint = 2131886174;
    public static final int lanlatia_shipping_state_name_hint = 2131886175;
    public static final int lanlatia_shipping_street_hint = 2131886176;
    public static final int lanlatia_shipping_zip_code_hint = 2131886177;
    public static final int lanlatia_total = 2131886178;
    public static final int lanlatia_unsupported_card_number = 2131886179;
    public static final int lanlatia_valid_digits = 2131886180;
    /**
     * Values resume at 2131886181, right after lanlatia_valid_digits at 2131886180, and names
     * return to alphabetical order from alipay_ on.
     */
    public static final int alipay_h5_backward = 2131886181;
    public static final int alipay_h5_close = 2131886182;
    public static final int alipay_h5_loading_failed = 2131886183;
    public static final int alipay_h5_menu_refresh = 2131886184;
    public static final int alipay_h5_network_check = 2131886185;
    public static final int alipay_h5_unknown_error = 2131886186;
    public static final int alipay_h5_url_error = 2131886187;
    public static final int all = 2131886188;
    public static final int all_images = 2131886189;
    /**
     * Several names here and elsewhere end in key (a_maps_key, amaps_key, baidu_maps_key,
     * google_maps_key, tencent_maps_key), but each field holds only an int from the same ascending
     * sequence. No key text appears anywhere in this class.
     */
    public static final int amaps_key = 2131886190;
    public static final int ams_dialog_but_cancel = 2131886191;
    public static final int ams_dialog_but_ok = 2131886192;
    public static final int androidx_startup = 2131886193;
    public static final int app_ = 2131886194;
    /**
     * The value jumps from 2131886194 on app_ to 2131886196 here, so no field in the class holds
     * 2131886195. Code that steps through the range one at a time would meet a value matching no
     * name.
     */
    public static final int app_exit_now = 2131886196;
    public static final int app_know_text = 2131886197;
    public static final int app_loading = 2131886198;
    public static final int app_name = 2131886199;
    public static final int app_navigation_home = 2131886200;
    public static final int app_navigation_mine = 2131886201;
    public static final int app_pay_fail = 2131886202;
    /**
     * This is a blank final with no initializer. The static block sets it to 2131886203, the only
     * value between app_pay_fail at 2131886202 and app_system_allow at 2131886204, so ascending
     * order by declaration still holds. Because it is not a constant variable, it cannot appear as
     * a case label in a switch or as an annotation element value, unlike its inline neighbours.
     */
    public static final int app_pay_unit;
    public static final int app_system_allow = 2131886204;
    public static final int app_system_cancle = 2131886205;
    public static final int app_system_define = 2131886206;
    public static final int app_system_exit_msg = 2131886207;
    public static final int app_system_refuse = 2131886208;
    public static final int app_system_tip = 2131886209;
    public static final int appbar_scrolling_view_behavior = 2131886210;
    public static final int apply_for_impunity = 2131886211;
    public static final int apply_for_location = 2131886212;
    public static final int apply_for_permission = 2131886213;
    public static final int apply_station = 2131886214;
    public static final int area_code = 2131886215;
    public static final int auth_upload_tip = 2131886216;
    public static final int authentication_error = 2131886217;
    public static final int authentication_failed = 2131886218;
    public static final int authentication_failed_tip = 2131886219;
    public static final int available_balance = 2131886220;
    public static final int baidu_maps_key = 2131886221;
    public static final int bank_card = 2131886222;
    public static final int base_fee = 2131886223;
    public static final int billing_rules = 2131886224;
    public static final int bind_card_use_ebike = 2131886225;
    public static final int bind_card_use_ebike_tip = 2131886226;
    public static final int bind_phone_use_ebike = 2131886227;
    public static final int bind_phone_use_ebike_tip = 2131886228;
    public static final int bottom_sheet_behavior = 2131886229;
    public static final int bottomsheet_action_expand_halfway = 2131886230;
    public static final int bound = 2131886231;
    public static final int buy = 2131886232;
    public static final int buy_card_use_ebike = 2131886233;
    public static final int buy_card_use_ebike_content = 2131886234;
    /**
     * Both fields are blank, and the static block gives them 2131886235 and 2131886236. That fills
     * the two values between buy_card_use_ebike_content at 2131886234 and
     * call_notification_answer_action at 2131886237. Reading either one from another class first
     * runs this class's static initializer if it has not run yet, because accessing a static field
     * that is not a constant variable is an initialization trigger.
     */
    public static final int buy_membership_tip_1;
    public static final int buy_membership_tip_2;
    public static final int call_notification_answer_action = 2131886237;
    public static final int call_notification_answer_video_action = 2131886238;
    public static final int call_notification_decline_action = 2131886239;
    public static final int call_notification_hang_up_action = 2131886240;
    public static final int call_notification_incoming_text = 2131886241;
    public static final int call_notification_ongoing_text = 2131886242;
    public static final int call_notification_screening_text = 2131886243;
    public static final int can_get_free_rides_for_new_users = 2131886244;
    public static final int can_not_return_in_noparking = 2131886245;
    public static final int can_not_return_out_service_area = 2131886246;
    public static final int can_return_in_park = 2131886247;
    public static final int car_qualification_details = 2131886248;
    public static final int car_rules = 2131886249;
    public static final int card_purchase_discount_tips = 2131886250;
    public static final int card_riding_is_more_favorable = 2131886251;
    public static final int character_counter_content_description = 2131886252;
    public static final int character_counter_overflowed_content_description = 2131886253;
    public static final int character_counter_pattern = 2131886254;
    public static final int chip_text = 2131886255;
    public static final int clear_search_button_content_description = 2131886256;
    public static final int clear_text_end_icon_content_description = 2131886257;
    public static final int click_take_photo = 2131886258;
    /**
     * This field's 2131886260 follows 2131886258 on click_take_photo, so 2131886259 belongs to no
     * field.
     */
    public static final int com_facebook_device_auth_instructions = 2131886260;
    public static final int com_facebook_image_download_unknown_error = 2131886261;
    public static final int com_facebook_internet_permission_error_message = 2131886262;
    public static final int com_facebook_internet_permission_error_title = 2131886263;
    public static final int com_facebook_like_button_liked = 2131886264;
    public static final int com_facebook_like_button_not_liked = 2131886265;
    public static final int com_facebook_loading = 2131886266;
    public static final int com_facebook_loginview_cancel_action = 2131886267;
    public static final int com_facebook_loginview_log_in_button = 2131886268;
    public static final int com_facebook_loginview_log_in_button_continue = 2131886269;
    public static final int com_facebook_loginview_log_in_button_long = 2131886270;
    public static final int com_facebook_loginview_log_out_action = 2131886271;
    public static final int com_facebook_loginview_log_out_button = 2131886272;
    public static final int com_facebook_loginview_logged_in_as = 2131886273;
    public static final int com_facebook_loginview_logged_in_using_facebook = 2131886274;
    public static final int com_facebook_send_button_text = 2131886275;
    public static final int com_facebook_share_button_text = 2131886276;
    public static final int com_facebook_smart_device_instructions = 2131886277;
    public static final int com_facebook_smart_device_instructions_or = 2131886278;
    public static final int com_facebook_smart_login_confirmation_cancel = 2131886279;
    public static final int com_facebook_smart_login_confirmation_continue_as = 2131886280;
    public static final int com_facebook_smart_login_confirmation_title = 2131886281;
    public static final int com_facebook_tooltip_default = 2131886282;
    /**
     * These blank finals are set to 2131886283 and 2131886284 in the static block, between
     * com_facebook_tooltip_default at 2131886282 and the first common_google_play_services_ field
     * at 2131886285. The common_*_text fields in this stretch alternate between block-assigned and
     * inline ones. Whether a given name is a compile-time constant must therefore be checked field
     * by field, not by prefix.
     */
    public static final int common_day_text;
    public static final int common_gl_text;
    public static final int common_google_play_services_enable_button = 2131886285;
    public static final int common_google_play_services_enable_text = 2131886286;
    public static final int common_google_play_services_enable_title = 2131886287;
    public static final int common_google_play_services_install_button = 2131886288;
    public static final int common_google_play_services_install_text = 2131886289;
    public static final int common_google_play_services_install_title = 2131886290;
    public static final int common_google_play_services_notification_channel_name = 2131886291;
    public static final int common_google_play_services_notification_ticker = 2131886292;
    public static final int common_google_play_services_unknown_issue = 2131886293;
    public static final int common_google_play_services_unsupported_text = 2131886294;
    public static final int common_google_play_services_update_button = 2131886295;
    public static final int common_google_play_services_update_text = 2131886296;
    public static final int common_google_play_services_update_title = 2131886297;
    public static final int common_google_play_services_updating_text = 2131886298;
    public static final int common_google_play_services_wear_update_text = 2131886299;
    /**
     * These are block-assigned to 2131886300 and 2131886301, while common_miles_text just below
     * keeps an inline 2131886302. Of these three unit-named neighbours, only common_miles_text has
     * its value embedded in callers at their compile time.
     */
    public static final int common_hour_text;
    public static final int common_metre_text;
    public static final int common_miles_text = 2131886302;
    /**
     * This field gets 2131886303 in the static block, between common_miles_text at 2131886302 and
     * common_open_on_phone at 2131886304, both of which are inline.
     */
    public static final int common_minute_text;
    public static final int common_open_on_phone = 2131886304;
    /**
     * This field gets 2131886305 in the static block, and its neighbours at 2131886304 and
     * 2131886306 are both inline constants.
     */
    public static final int common_seconds_text;
    public static final int common_signin_button_text = 2131886306;
    public static final int common_signin_button_text_long = 2131886307;
    /**
     * The value 2131886309 skips 2131886308, which no field holds, since
     * common_signin_button_text_long above ends at 2131886307.
     */
    public static final int complete = 2131886309;
    public static final int complete_certification = 2131886310;
    public static final int concession_card_details = 2131886311;
    public static final int confirm = 2131886312;
    public static final int confirm_format = 2131886313;
    public static final int confirm_recharge = 2131886314;
    public static final int confirm_refund = 2131886315;
    public static final int consumer_hotline = 2131886316;
    public static final int consumption_details = 2131886317;
    public static final int contact_us = 2131886318;
    public static final int copy_toast_msg = 2131886319;
    public static final int coupon_mall = 2131886320;
    public static final int coupon_redemption = 2131886321;
    /**
     * Fields such as cpb_default_rotation_speed, cpb_default_sweep_speed and spb_default_speed
     * hold 2131886322, 2131886323 and 2131886911. These simply continue the ascending sequence
     * around them, so the numbers are sequence members, not the quantities their names mention.
     */
    public static final int cpb_default_rotation_speed = 2131886322;
    public static final int cpb_default_sweep_speed = 2131886323;
    public static final int custom_return_action_fail = 2131886324;
    public static final int custom_return_action_success = 2131886325;
    public static final int customactivityoncrash_error_activity_close_app = 2131886326;
    public static final int customactivityoncrash_error_activity_error_details = 2131886327;
    /**
     * The four blank finals from here, ending in _close, _copied, _copy and _title, get 2131886328
     * to 2131886331 in that order from the static block. That places them between
     * ..._error_details at 2131886327 and ..._occurred_explanation at 2131886332. Within the same
     * prefix, error_activity_close_app and error_activity_error_details stay inline. A switch over
     * this group can therefore use those two as case labels, but not these four.
     */
    public static final int customactivityoncrash_error_activity_error_details_close;
    public static final int customactivityoncrash_error_activity_error_details_copied;
    public static final int customactivityoncrash_error_activity_error_details_copy;
    public static final int customactivityoncrash_error_activity_error_details_title;
    public static final int customactivityoncrash_error_activity_error_occurred_explanation = 2131886332;
    /**
     * This field is set to 2131886333 in the static block, the one value between
     * ..._occurred_explanation at 2131886332 and ..._unknown_exception at 2131886334.
     */
    public static final int customactivityoncrash_error_activity_restart_app;
    public static final int customactivityoncrash_error_activity_unknown_exception = 2131886334;
    public static final int customer_service_leave_note = 2131886335;
    public static final int customer_service_number_colon = 2131886336;
    public static final int customer_service_phone = 2131886337;
    public static final int cycling_card = 2131886338;
    public static final int deactivate_phone_number = 2131886339;
    public static final int default_text = 2131886340;
    /**
     * This field's 2131886342 follows default_text at 2131886340, and no field holds 2131886341.
     */
    public static final int define_smoothprogressbar = 2131886342;
    public static final int discount = 2131886343;
    public static final int discounted = 2131886344;
    public static final int dismiss_button_content_description = 2131886345;
    public static final int dispatching_fee = 2131886346;
    public static final int duration_fee = 2131886347;
    public static final int dynamic_text = 2131886348;
    public static final int ebike_certification = 2131886349;
    public static final int ebike_certification_tip = 2131886350;
    public static final int ebike_fault = 2131886351;
    public static final int ebike_instruction = 2131886352;
    public static final int en_language = 2131886353;
    public static final int enable_the_location_service_first = 2131886354;
    public static final int enter_phone_associated_with_your_wallet_account = 2131886355;
    public static final int enter_phone_number_to_confirm_recharge = 2131886356;
    public static final int enter_the_unlock = 2131886357;
    public static final int error_icon_content_description = 2131886358;
    public static final int exceed_km = 2131886359;
    public static final int exceed_text = 2131886360;
    public static final int exceed_time = 2131886361;
    public static final int exchange_vouchers = 2131886362;
    public static final int exit = 2131886363;
    /**
     * This is the largest gap in the class. The field exit above holds 2131886363 and this field
     * holds 2131886373, so the nine values 2131886364 through 2131886372 belong to no field. Code
     * that walks the range by adding one would meet nine values that match none of these names.
     */
    public static final int expected_riding_capacity = 2131886373;
    public static final int expiration_time = 2131886374;
    /**
     * This is a blank final that the static block sets to 2131886375, between expiration_time at
     * 2131886374 and exposed_dropdown_menu_content_description at 2131886376.
     */
    public static final int expired;
    public static final int exposed_dropdown_menu_content_description = 2131886376;
    public static final int fab_transformation_scrim_behavior = 2131886377;
    public static final int fab_transformation_sheet_behavior = 2131886378;
    public static final int facebook = 2131886379;
    /**
     * Like every field here, facebook_app_id, facebook_client_token and fb_login_protocol_scheme
     * are plain ints, at 2131886380, 2131886381 and 2131886386. Whatever text their names suggest
     * is not stored in this class.
     */
    public static final int facebook_app_id = 2131886380;
    public static final int facebook_client_token = 2131886381;
    public static final int fallback_menu_item_copy_link = 2131886382;
    public static final int fallback_menu_item_open_in_browser = 2131886383;
    public static final int fallback_menu_item_share_link = 2131886384;
    public static final int favorable_card = 2131886385;
    public static final int fb_login_protocol_scheme = 2131886386;
    public static final int fee_activity_yh_text = 2131886387;
    public static final int fee_detail_carid_text = 2131886388;
    public static final int fee_detail_end_address_text = 2131886389;
    public static final int fee_detail_endtime_text = 2131886390;
    public static final int fee_detail_fee_rule_text = 2131886391;
    public static final int fee_detail_fee_yy_text = 2131886392;
    public static final int fee_detail_lc_text = 2131886393;
    public static final int fee_detail_penalty_no_discount_text = 2131886394;
    public static final int fee_detail_real_pay_text = 2131886395;
    public static final int fee_detail_return_apply_text = 2131886396;
    public static final int fee_detail_s_address_text = 2131886397;
    public static final int fee_detail_stime_text = 2131886398;
    public static final int fee_detail_text = 2131886399;
    public static final int fee_detail_time_l_text = 2131886400;
    public static final int fee_detail_vehicle_repair_text = 2131886401;
    public static final int fee_detail_xc_trajectory_text = 2131886402;
    public static final int fee_discount_text = 2131886403;
    public static final int fee_disscent_checked_text = 2131886404;
    public static final int fee_disscent_commit_text = 2131886405;
    public static final int fee_disscent_des_issue_text = 2131886406;
    public static final int fee_disscent_issue_type1_text = 2131886407;
    public static final int fee_disscent_issue_type2_text = 2131886408;
    public static final int fee_disscent_issue_type3_text = 2131886409;
    public static final int fee_disscent_issue_type4_text = 2131886410;
    public static final int fee_disscent_issue_type_text = 2131886411;
    public static final int fee_disscent_specific_issue_text = 2131886412;
    public static final int fee_disscent_take_photo_text = 2131886413;
    public static final int fee_disscent_title_text = 2131886414;
    public static final int fee_original_price_text = 2131886415;
    public static final int fee_pay_detail_text = 2131886416;
    public static final int fee_schedule_info_text = 2131886417;
    /**
     * This field holds the int 2131886418 and no authority text. The class stores no string for
     * this or any other name.
     */
    public static final int file_provider_authorities = 2131886418;
    public static final int finish_user_approve = 2131886419;
    public static final int free_distance = 2131886420;
    public static final int free_for_new_users = 2131886421;
    public static final int free_time = 2131886422;
    public static final int free_time_title = 2131886423;
    public static final int free_tips = 2131886424;
    public static final int function_to_be_opened = 2131886425;
    /**
     * This field's 2131886427 follows function_to_be_opened at 2131886425, and 2131886426 has no
     * field.
     */
    public static final int getting_verification_code = 2131886427;
    /**
     * This is a blank final that the static block sets to 2131886428, between
     * getting_verification_code at 2131886427 and gift_balance at 2131886429. Because gift is not
     * a constant, a reference to it is a field read at run time. Rebuilding only this class with a
     * new value therefore changes what callers see. By contrast, callers keep the gift_balance
     * value that was embedded when they themselves were compiled.
     */
    public static final int gift;
    public static final int gift_balance = 2131886429;
    public static final int go_buy_card = 2131886430;
    public static final int go_get = 2131886431;
    public static final int go_recharge = 2131886432;
    public static final int go_to_bind = 2131886433;
    public static final int go_to_bind_card = 2131886434;
    public static final int go_to_verify = 2131886435;
    public static final int google = 2131886436;
    /**
     * The field google above is 2131886436 and google_map here is 2131886440, which leaves
     * 2131886437 to 2131886439 without a field.
     */
    public static final int google_map = 2131886440;
    public static final int google_maps_key = 2131886441;
    /**
     * This field's 2131886443 comes after google_maps_key at 2131886441, and 2131886442 holds no
     * field.
     */
    public static final int gpay_logo_description = 2131886443;
    public static final int have_joined_activity = 2131886444;
    public static final int have_reached_the_end = 2131886445;
    public static final int helmet_btn_text1 = 2131886446;
    public static final int helmet_btn_text2 = 2131886447;
    public static final int helmet_btn_text3 = 2131886448;
    public static final int helmet_cant_return = 2131886449;
    public static final int helmet_cant_use = 2131886450;
    public static final int helmet_gz_report = 2131886451;
    public static final int helmet_header_text1 = 2131886452;
    public static final int helmet_header_text2 = 2131886453;
    public static final int helmet_penalty = 2131886454;
    public static final int helmet_sub_title_text1 = 2131886455;
    public static final int helmet_sub_title_text2 = 2131886456;
    public static final int helmet_sub_title_text3 = 2131886457;
    public static final int helmet_sub_title_tip_text1 = 2131886458;
    public static final int helmet_sub_title_tip_text2 = 2131886459;
    public static final int helmet_sub_title_tip_text3 = 2131886460;
    public static final int helmet_sub_title_tip_text4 = 2131886461;
    public static final int helmet_title_text1 = 2131886462;
    public static final int helmet_title_text2 = 2131886463;
    public static final int helmet_unlock_content = 2131886464;
    public static final int helmet_unlock_tip = 2131886465;
    public static final int helmet_upload_valid_return_image_text = 2131886466;
    public static final int helmet_vehicle_angle_error_text = 2131886467;
    public static final int helmet_vehicle_lock_tip = 2131886468;
    /**
     * The heltmet_ fields form a prefix separate from the helmet_ fields above. A search for
     * helmet_ names will not find them, even though their values, 2131886469 to 2131886475, follow
     * straight on from helmet_vehicle_lock_tip at 2131886468.
     */
    public static final int heltmet_asfllow_way_text = 2131886469;
    public static final int heltmet_cant_return_text = 2131886470;
    public static final int heltmet_iknow_text = 2131886471;
    public static final int heltmet_open_lock_return_text = 2131886472;
    public static final int heltmet_opened_return_helmet_text = 2131886473;
    public static final int heltmet_opening_text = 2131886474;
    public static final int heltmet_upload_img_return_text = 2131886475;
    public static final int hide_bottom_view_on_scroll_behavior = 2131886476;
    public static final int home_notice_text = 2131886477;
    public static final int home_park_area = 2131886478;
    public static final int home_use_car = 2131886479;
    public static final int home_use_the_car = 2131886480;
    public static final int icon_content_description = 2131886481;
    public static final int illegal_parking_report = 2131886482;
    public static final int image = 2131886483;
    public static final int in_area_and_return_at_stop_p = 2131886484;
    public static final int in_payment = 2131886485;
    public static final int in_use = 2131886486;
    public static final int insufficient_balance_tip = 2131886487;
    public static final int insufficient_wallet_balance_recharge_needed = 2131886488;
    public static final int invalid = 2131886489;
    public static final int item_view_role_description = 2131886490;
    public static final int join_activity = 2131886491;
    public static final int jp_language = 2131886492;
    public static final int ko_language = 2131886493;
    public static final int language_switching = 2131886494;
    /**
     * The nine library_smoothprogressbar_ fields take the consecutive values 2131886495 to
     * 2131886503 with no gap. Despite names such as author, libraryVersion or licenseId, each
     * holds only one of these ints.
     */
    public static final int library_smoothprogressbar_author = 2131886495;
    public static final int library_smoothprogressbar_authorWebsite = 2131886496;
    public static final int library_smoothprogressbar_isOpenSource = 2131886497;
    public static final int library_smoothprogressbar_libraryDescription = 2131886498;
    public static final int library_smoothprogressbar_libraryName = 2131886499;
    public static final int library_smoothprogressbar_libraryVersion = 2131886500;
    public static final int library_smoothprogressbar_libraryWebsite = 2131886501;
    public static final int library_smoothprogressbar_licenseId = 2131886502;
    public static final int library_smoothprogressbar_repositoryLink = 2131886503;
    public static final int light_touch = 2131886504;
    public static final int limit = 2131886505;
    public static final int limit_time_activity = 2131886506;
    /**
     * The fields limited_region and loading are blank and take 2131886507 and 2131886508 from the
     * static block, between limit_time_activity at 2131886506 and login_ at 2131886509.
     */
    public static final int limited_region;
    public static final int loading;
    public static final int login_ = 2131886509;
    public static final int login_bind = 2131886510;
    public static final int login_cancel = 2131886511;
    public static final int login_email = 2131886512;
    public static final int login_email_colon = 2131886513;
    public static final int login_email_input_tip = 2131886514;
    public static final int login_email_login_tip = 2131886515;
    public static final int login_error = 2131886516;
    public static final int login_hiti = 2131886517;
    public static final int login_resent = 2131886518;
    public static final int login_send_verification_code = 2131886519;
    public static final int login_success = 2131886520;
    public static final int login_title = 2131886521;
    public static final int login_with_google = 2131886522;
    public static final int logout_prompt = 2131886523;
    public static final int logout_tips = 2131886524;
    public static final int look = 2131886525;
    public static final int low_battery = 2131886526;
    public static final int map_center_in_no_parking_text = 2131886527;
    public static final int map_center_in_out_service_area_text = 2131886528;
    public static final int map_center_in_parking_text = 2131886529;
    public static final int map_center_outside_the_site_text = 2131886530;
    public static final int map_switch = 2131886531;
    public static final int material_clock_display_divider = 2131886532;
    public static final int material_clock_toggle_content_description = 2131886533;
    public static final int material_hour_selection = 2131886534;
    public static final int material_hour_suffix = 2131886535;
    public static final int material_minute_selection = 2131886536;
    public static final int material_minute_suffix = 2131886537;
    public static final int material_motion_easing_accelerated = 2131886538;
    public static final int material_motion_easing_decelerated = 2131886539;
    public static final int material_motion_easing_emphasized = 2131886540;
    public static final int material_motion_easing_linear = 2131886541;
    public static final int material_motion_easing_standard = 2131886542;
    public static final int material_slider_range_end = 2131886543;
    public static final int material_slider_range_start = 2131886544;
    public static final int material_timepicker_am = 2131886545;
    public static final int material_timepicker_clock_mode_description = 2131886546;
    public static final int material_timepicker_hour = 2131886547;
    public static final int material_timepicker_minute = 2131886548;
    public static final int material_timepicker_pm = 2131886549;
    public static final int material_timepicker_select_time = 2131886550;
    public static final int material_timepicker_text_input_mode_description = 2131886551;
    /**
     * The fields maxnum (2131886552) and minnum (2131886560) are sequence values, not bounds. The
     * one named min is actually the larger number, so comparing them says nothing about any limit.
     */
    public static final int maxnum = 2131886552;
    public static final int member_ship_remark = 2131886553;
    /**
     * The static block fills this field with 2131886554, keeping it in order between
     * member_ship_remark at 2131886553 and membership_card at 2131886555.
     */
    public static final int membership_avlid_days_s;
    public static final int membership_card = 2131886555;
    public static final int message_details = 2131886556;
    public static final int mileage_billing = 2131886557;
    public static final int mileage_fee = 2131886558;
    public static final int minimum_consumption = 2131886559;
    public static final int minnum = 2131886560;
    public static final int mobile_phone_number = 2131886561;
    public static final int more_info = 2131886562;
    public static final int more_services = 2131886563;
    public static final int mtrl_badge_numberless_content_description = 2131886564;
    public static final int mtrl_chip_close_icon_content_description = 2131886565;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131886566;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131886567;
    public static final int mtrl_picker_a11y_next_month = 2131886568;
    public static final int mtrl_picker_a11y_prev_month = 2131886569;
    public static final int mtrl_picker_announce_current_selection = 2131886570;
    public static final int mtrl_picker_cancel = 2131886571;
    public static final int mtrl_picker_confirm = 2131886572;
    public static final int mtrl_picker_date_header_selected = 2131886573;
    public static final int mtrl_picker_date_header_title = 2131886574;
    public static final int mtrl_picker_date_header_unselected = 2131886575;
    public static final int mtrl_picker_day_of_week_column_header = 2131886576;
    public static final int mtrl_picker_invalid_format = 2131886577;
    public static final int mtrl_picker_invalid_format_example = 2131886578;
    public static final int mtrl_picker_invalid_format_use = 2131886579;
    public static final int mtrl_picker_invalid_range = 2131886580;
    public static final int mtrl_picker_navigate_to_year_description = 2131886581;
    public static final int mtrl_picker_out_of_range = 2131886582;
    public static final int mtrl_picker_range_header_only_end_selected = 2131886583;
    public static final int mtrl_picker_range_header_only_start_selected = 2131886584;
    public static final int mtrl_picker_range_header_selected = 2131886585;
    public static final int mtrl_picker_range_header_title = 2131886586;
    public static final int mtrl_picker_range_header_unselected = 2131886587;
    public static final int mtrl_picker_save = 2131886588;
    public static final int mtrl_picker_text_input_date_hint = 2131886589;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131886590;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131886591;
    public static final int mtrl_picker_text_input_day_abbr = 2131886592;
    public static final int mtrl_picker_text_input_month_abbr = 2131886593;
    public static final int mtrl_picker_text_input_year_abbr = 2131886594;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131886595;
    public static final int mtrl_picker_toggle_to_day_selection = 2131886596;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131886597;
    public static final int mtrl_picker_toggle_to_year_selection = 2131886598;
    public static final int my_card_wallet = 2131886599;
    public static final int my_coupons = 2131886600;
    public static final int my_language = 2131886601;
    public static final int my_schedule_common_unit_text = 2131886602;
    public static final int my_schedule_distance_text = 2131886603;
    /**
     * Both fields are blank, and the static block assigns 2131886604 to my_schedule_payed_text and
     * 2131886605 to my_schedule_riding_time_text. Around them, my_schedule_distance_text at
     * 2131886603 and my_schedule_scooter_text at 2131886606 stay inline constants.
     */
    public static final int my_schedule_payed_text;
    public static final int my_schedule_riding_time_text;
    public static final int my_schedule_scooter_text = 2131886606;
    /**
     * The static block gives this field 2131886607, the last my_schedule_ value before
     * nav_app_bar_navigate_up_description at 2131886608.
     */
    public static final int my_schedule_unpay_text;
    public static final int nav_app_bar_navigate_up_description = 2131886608;
    public static final int nav_app_bar_open_drawer_description = 2131886609;
    public static final int net_error = 2131886610;
    /**
     * This is a blank final set to 2131886611, between net_error at 2131886610 and next at
     * 2131886612. Unlike net_error, its value is read from this class at run time rather than
     * embedded in callers.
     */
    public static final int network_is_unavailable;
    public static final int next = 2131886612;
    public static final int no_balance_refundable = 2131886613;
    public static final int no_biking_card_currently = 2131886614;
    public static final int no_cards_available = 2131886615;
    public static final int no_data = 2131886616;
    public static final int no_discount_cards_available = 2131886617;
    public static final int no_parking_earea_misjudge = 2131886618;
    public static final int no_parking_zone = 2131886619;
    public static final int no_result_found = 2131886620;
    public static final int no_travel_record = 2131886621;
    public static final int noparking_content = 2131886622;
    public static final int noparking_tips = 2131886623;
    public static final int noparking_title = 2131886624;
    public static final int not_configured = 2131886625;
    public static final int object_order_complete = 2131886626;
    public static final int object_order_processing = 2131886627;
    public static final int obtain_ebike_qualification = 2131886628;
    public static final int obtain_ebike_qualification_tip = 2131886629;
    public static final int off_shelf = 2131886630;
    public static final int offer_description = 2131886631;
    public static final int okay = 2131886632;
    public static final int online_customer_service = 2131886633;
    public static final int only_be_used_to_offset_ride_expenses = 2131886634;
    public static final int open_camera_failure = 2131886635;
    public static final int open_fail = 2131886636;
    public static final int open_helmet_lock = 2131886637;
    public static final int opened = 2131886638;
    public static final int order_close_success = 2131886639;
    public static final int order_detail_3min_pay_text = 2131886640;
    public static final int order_detail_back = 2131886641;
    public static final int order_detail_pay_over_distance_text = 2131886642;
    public static final int order_detail_pay_time_out_text = 2131886643;
    public static final int order_detail_refresh = 2131886644;
    public static final int order_detail_schedule_update_text = 2131886645;
    public static final int order_not_paid = 2131886646;
    public static final int order_not_paid_content = 2131886647;
    public static final int other_amount = 2131886648;
    public static final int other_fee = 2131886649;
    public static final int outside_service_area = 2131886650;
    public static final int outside_the_service_area_misjudge = 2131886651;
    public static final int page_load_error = 2131886652;
    public static final int park_your_scooter_in_station_p = 2131886653;
    public static final int parking_area_rules = 2131886654;
    public static final int parking_content = 2131886655;
    public static final int parking_tips = 2131886656;
    public static final int passport_upload = 2131886657;
    public static final int password_toggle_content_description = 2131886658;
    public static final int path_password_eye = 2131886659;
    public static final int path_password_eye_mask_strike_through = 2131886660;
    public static final int path_password_eye_mask_visible = 2131886661;
    public static final int path_password_strike_through = 2131886662;
    /**
     * The static block sets this field to 2131886663, between path_password_strike_through at
     * 2131886662 and pay_deposit_tip at 2131886664.
     */
    public static final int pay_canceled;
    public static final int pay_deposit_tip = 2131886664;
    public static final int pay_failed = 2131886665;
    public static final int pay_now = 2131886666;
    public static final int pay_suc_back_home_page = 2131886667;
    public static final int pay_suc_distance_text = 2131886668;
    public static final int pay_suc_fee_question = 2131886669;
    public static final int pay_suc_pay_text = 2131886670;
    public static final int pay_suc_riding_time_text = 2131886671;
    public static final int pay_suc_vehicle_repair = 2131886672;
    /**
     * The static block sets this field to 2131886673. The fields pay_successful,
     * payment_successful and pay_suc_* are separate and hold separate values: 2131886673,
     * 2131886676, and 2131886667 to 2131886672. Near-identical names never share a value here.
     */
    public static final int pay_successful;
    public static final int pay_way_blik = 2131886674;
    public static final int payment_failed = 2131886675;
    public static final int payment_successful = 2131886676;
    public static final int permission_camera_content = 2131886677;
    public static final int permission_camera_denied = 2131886678;
    public static final int permission_camera_title = 2131886679;
    public static final int permission_location_content = 2131886680;
    public static final int permission_location_tip = 2131886681;
    public static final int permission_location_title = 2131886682;
    public static final int permission_prompt_tip = 2131886683;
    public static final int permission_storage_content = 2131886684;
    public static final int permission_storage_denied = 2131886685;
    public static final int permission_storage_title = 2131886686;
    public static final int ph_language = 2131886687;
    public static final int phone_number = 2131886688;
    public static final int pick_up = 2131886689;
    public static final int pl_language = 2131886690;
    public static final int places_autocomplete_clear_button = 2131886691;
    public static final int places_autocomplete_label = 2131886692;
    public static final int places_autocomplete_no_results_for_query = 2131886693;
    public static final int places_autocomplete_search_hint = 2131886694;
    public static final int places_cancel = 2131886695;
    public static final int places_powered_by_google = 2131886696;
    public static final int places_search_error = 2131886697;
    public static final int places_try_again = 2131886698;
    public static final int please_attach_your_credit_first = 2131886699;
    public static final int please_describe_the_problem = 2131886700;
    public static final int please_enable_positioning_before_use = 2131886701;
    public static final int please_enter_the_unlock = 2131886702;
    public static final int please_select_photos = 2131886703;
    public static final int please_send_the_verification_code_first = 2131886704;
    /**
     * Names starting with premission_ sort apart from permission_ ones. They hold 2131886705 and
     * 2131886706, not values next to the permission_ group, which ends at 2131886686.
     */
    public static final int premission_call_content = 2131886705;
    public static final int premission_call_title = 2131886706;
    /**
     * This field's 2131886708 follows premission_call_title at 2131886706, and 2131886707 has no
     * field.
     */
    public static final int ps_all_audio = 2131886708;
    public static final int ps_audio = 2131886709;
    public static final int ps_audio_empty = 2131886710;
    public static final int ps_audio_error = 2131886711;
    public static final int ps_camera = 2131886712;
    public static final int ps_camera_roll = 2131886713;
    public static final int ps_camera_roll_num = 2131886714;
    public static final int ps_cancel = 2131886715;
    public static final int ps_choose_limit_seconds = 2131886716;
    public static final int ps_choose_max_seconds = 2131886717;
    public static final int ps_choose_min_seconds = 2131886718;
    public static final int ps_completed = 2131886719;
    public static final int ps_confirm = 2131886720;
    public static final int ps_current_month = 2131886721;
    public static final int ps_current_week = 2131886722;
    public static final int ps_data_exception = 2131886723;
    public static final int ps_data_null = 2131886724;
    public static final int ps_default_original_image = 2131886725;
    public static final int ps_done = 2131886726;
    public static final int ps_done_front_num = 2131886727;
    public static final int ps_editor = 2131886728;
    public static final int ps_empty = 2131886729;
    public static final int ps_empty_audio_title = 2131886730;
    public static final int ps_empty_title = 2131886731;
    public static final int ps_error = 2131886732;
    public static final int ps_gif_tag = 2131886733;
    public static final int ps_go_setting = 2131886734;
    public static final int ps_jurisdiction = 2131886735;
    public static final int ps_know = 2131886736;
    public static final int ps_long_chart = 2131886737;
    public static final int ps_message_audio_max_num = 2131886738;
    public static final int ps_message_max_num = 2131886739;
    public static final int ps_message_video_max_num = 2131886740;
    public static final int ps_min_audio_num = 2131886741;
    public static final int ps_min_img_num = 2131886742;
    public static final int ps_min_video_num = 2131886743;
    public static final int ps_not_crop_data = 2131886744;
    public static final int ps_original_image = 2131886745;
    public static final int ps_pause_audio = 2131886746;
    public static final int ps_photograph = 2131886747;
    public static final int ps_play_audio = 2131886748;
    public static final int ps_please = 2131886749;
    public static final int ps_please_select = 2131886750;
    public static final int ps_preview = 2131886751;
    public static final int ps_preview_image_num = 2131886752;
    public static final int ps_preview_num = 2131886753;
    public static final int ps_prompt = 2131886754;
    public static final int ps_prompt_audio_content = 2131886755;
    public static final int ps_prompt_image_content = 2131886756;
    public static final int ps_prompt_video_content = 2131886757;
    public static final int ps_quit_audio = 2131886758;
    public static final int ps_record_video = 2131886759;
    public static final int ps_rule = 2131886760;
    public static final int ps_save_audio_error = 2131886761;
    public static final int ps_save_image_error = 2131886762;
    public static final int ps_save_success = 2131886763;
    public static final int ps_save_video_error = 2131886764;
    public static final int ps_select = 2131886765;
    public static final int ps_select_audio_max_second = 2131886766;
    public static final int ps_select_audio_min_second = 2131886767;
    public static final int ps_select_max_size = 2131886768;
    public static final int ps_select_min_size = 2131886769;
    public static final int ps_select_no_support = 2131886770;
    public static final int ps_select_video_max_second = 2131886771;
    public static final int ps_select_video_min_second = 2131886772;
    public static final int ps_send = 2131886773;
    public static final int ps_send_num = 2131886774;
    public static final int ps_stop_audio = 2131886775;
    public static final int ps_take_picture = 2131886776;
    public static final int ps_tape = 2131886777;
    public static final int ps_use_camera = 2131886778;
    public static final int ps_use_sound = 2131886779;
    public static final int ps_video_error = 2131886780;
    public static final int ps_video_toast = 2131886781;
    public static final int ps_warning = 2131886782;
    public static final int ps_webp_tag = 2131886783;
    public static final int purchase_details = 2131886784;
    public static final int purchase_notes = 2131886785;
    public static final int qr_code_scanning_tips = 2131886786;
    public static final int querying = 2131886787;
    public static final int recharge = 2131886788;
    public static final int recharge_agreement = 2131886789;
    public static final int recharge_amount_refundable = 2131886790;
    public static final int recharge_balance = 2131886791;
    public static final int recharge_reminder = 2131886792;
    public static final int recharge_tip = 2131886793;
    public static final int refund_balance = 2131886794;
    public static final int refund_successful = 2131886795;
    public static final int refund_tips = 2131886796;
    public static final int refund_warning = 2131886797;
    public static final int refunding = 2131886798;
    public static final int refused_tip = 2131886799;
    public static final int regain_momentum = 2131886800;
    public static final int regain_momentum_content = 2131886801;
    public static final int regain_momentum_title = 2131886802;
    public static final int remain = 2131886803;
    /**
     * The four remaining_ fields are blank and receive 2131886804 to 2131886807 in declaration
     * order from the static block, between remain at 2131886803 and reported_for_repair at
     * 2131886808. The fields remaining_time and remaining_times differ by one letter and by one in
     * value. A slip between them still compiles and silently selects the neighbouring value.
     */
    public static final int remaining_count;
    public static final int remaining_days;
    public static final int remaining_time;
    public static final int remaining_times;
    public static final int reported_for_repair = 2131886808;
    public static final int resend_verification_code = 2131886809;
    public static final int reserved = 2131886810;
    public static final int retry = 2131886811;
    public static final int return_atttention_parking_in_no_parking_area = 2131886812;
    public static final int return_balance = 2131886813;
    public static final int return_car_application = 2131886814;
    public static final int return_car_application_commit = 2131886815;
    public static final int return_car_application_text = 2131886816;
    public static final int return_car_application_tip1 = 2131886817;
    public static final int return_car_application_tip2 = 2131886818;
    public static final int return_car_application_tip3 = 2131886819;
    public static final int return_dispatch_fee = 2131886820;
    public static final int return_ebike_inspection_reminder = 2131886821;
    public static final int return_in_restricted_area = 2131886822;
    public static final int return_location_misjudge = 2131886823;
    public static final int return_offsite = 2131886824;
    public static final int return_outside = 2131886825;
    public static final int return_outside_service_area = 2131886826;
    public static final int return_outside_servicearea_cantbe_unlocked = 2131886827;
    public static final int return_outside_the_service_area = 2131886828;
    public static final int return_outside_the_site = 2131886829;
    public static final int return_restricted_area = 2131886830;
    public static final int return_ride_outside_servicearea_and_scooter_ispowder_off = 2131886831;
    public static final int return_scooter_will_be_charged = 2131886832;
    public static final int reverify = 2131886833;
    public static final int ride_cant_return_text = 2131886834;
    public static final int ride_card_details = 2131886835;
    public static final int ride_distance_text = 2131886836;
    public static final int ride_estimate_ride_distance_text = 2131886837;
    public static final int ride_fee_text = 2131886838;
    public static final int ride_frist_order_free_text = 2131886839;
    public static final int ride_helmet_lock_text = 2131886840;
    public static final int ride_total_time = 2131886841;
    public static final int riding = 2131886842;
    public static final int riding_area_confirm_text = 2131886843;
    public static final int riding_confirm_unlock_text = 2131886844;
    public static final int riding_finish_activity_yh_discount = 2131886845;
    public static final int riding_finish_charge_amount = 2131886846;
    public static final int riding_finish_click_deposit = 2131886847;
    public static final int riding_finish_deposit_protocol = 2131886848;
    public static final int riding_finish_fee_detail = 2131886849;
    /**
     * The static block gives this field 2131886850, between riding_finish_fee_detail at 2131886849
     * and riding_finish_pay_way at 2131886851.
     */
    public static final int riding_finish_go_pay;
    public static final int riding_finish_pay_way = 2131886851;
    public static final int riding_finish_penalty_cant_join = 2131886852;
    public static final int riding_finish_penalty_fee = 2131886853;
    public static final int riding_finish_riding_fee = 2131886854;
    public static final int riding_finish_riding_gl = 2131886855;
    public static final int riding_finish_riding_time = 2131886856;
    public static final int riding_finish_title = 2131886857;
    public static final int riding_finish_total_text = 2131886858;
    public static final int riding_finish_wait_pay = 2131886859;
    /**
     * This field's 2131886861 follows riding_finish_wait_pay at 2131886859, and 2131886860 has no
     * field.
     */
    public static final int riding_finish_wechat_pay = 2131886861;
    public static final int riding_goon_schedule_text = 2131886862;
    public static final int riding_init_price_text = 2131886863;
    public static final int riding_instructions = 2131886864;
    public static final int riding_iwant_return_text = 2131886865;
    public static final int riding_low_battery_text = 2131886866;
    public static final int riding_notice_default = 2131886867;
    public static final int riding_notice_near_service = 2131886868;
    public static final int riding_notice_no_parking = 2131886869;
    public static final int riding_notice_out_service = 2131886870;
    public static final int riding_notice_out_site = 2131886871;
    public static final int riding_out_of_area_text = 2131886872;
    public static final int riding_repaired_text = 2131886873;
    public static final int riding_resore_power = 2131886874;
    public static final int riding_restore_end = 2131886875;
    public static final int riding_restore_tips_content = 2131886876;
    public static final int riding_restore_with_time = 2131886877;
    public static final int riding_restoring = 2131886878;
    public static final int riding_returning_ebike = 2131886879;
    public static final int riding_swap_other_text = 2131886880;
    public static final int riding_temp_lock_text = 2131886881;
    public static final int riding_valid_distance_text = 2131886882;
    public static final int riding_warn_near_service = 2131886883;
    public static final int riding_warn_no_parking = 2131886884;
    public static final int riding_warn_out_site = 2131886885;
    public static final int riding_warn_out_site_fine = 2131886886;
    public static final int riding_will_lose_power_with_time = 2131886887;
    public static final int s_km_time = 2131886888;
    public static final int s_minutes_time = 2131886889;
    public static final int s_yuan = 2131886890;
    public static final int s_yuan_km = 2131886891;
    public static final int s_yuan_s_minute = 2131886892;
    public static final int save_carbon_emission = 2131886893;
    public static final int scan_error = 2131886894;
    public static final int scanning_unlocking = 2131886895;
    public static final int schedule_details = 2131886896;
    public static final int sd_disable = 2131886897;
    public static final int search_bell = 2131886898;
    public static final int search_destination = 2131886899;
    public static final int search_hint_text = 2131886900;
    public static final int search_location = 2131886901;
    public static final int search_menu_title = 2131886902;
    public static final int select_country = 2131886903;
    public static final int send_a_verification_code_to_confirm_logout = 2131886904;
    public static final int service_content = 2131886905;
    public static final int service_tips = 2131886906;
    public static final int service_title = 2131886907;
    public static final int setting = 2131886908;
    public static final int simplified_chinese = 2131886909;
    public static final int site_search = 2131886910;
    public static final int spb_default_speed = 2131886911;
    public static final int srl_component_falsify = 2131886912;
    public static final int srl_content_empty = 2131886913;
    public static final int srl_footer_failed = 2131886914;
    public static final int srl_footer_finish = 2131886915;
    public static final int srl_footer_loading = 2131886916;
    public static final int srl_footer_nothing = 2131886917;
    public static final int srl_footer_pulling = 2131886918;
    public static final int srl_footer_refreshing = 2131886919;
    public static final int srl_footer_release = 2131886920;
    public static final int srl_header_failed = 2131886921;
    public static final int srl_header_finish = 2131886922;
    public static final int srl_header_loading = 2131886923;
    public static final int srl_header_pulling = 2131886924;
    public static final int srl_header_refreshing = 2131886925;
    public static final int srl_header_release = 2131886926;
    public static final int srl_header_secondary = 2131886927;
    public static final int srl_header_update = 2131886928;
    public static final int starting_km_price_s = 2131886929;
    public static final int starting_time_price_s = 2131886930;
    public static final int status_bar_notification_info_overflow = 2131886931;
    public static final int stop_in_no_parking_fee_sub_text = 2131886932;
    public static final int stop_in_no_parking_fee_title_text = 2131886933;
    public static final int stop_in_no_parking_sub_text = 2131886934;
    public static final int stop_in_no_parking_title_text = 2131886935;
    public static final int stop_location_error_text = 2131886936;
    public static final int stop_neary_parking_text = 2131886937;
    public static final int stop_out_of_parking_fee_title_text = 2131886938;
    public static final int stop_out_of_parking_pay_dispatchcost = 2131886939;
    public static final int stop_out_of_parking_title_text = 2131886940;
    public static final int stop_out_service_area_fee_sub_text = 2131886941;
    public static final int stop_out_service_area_fee_title_text = 2131886942;
    public static final int stop_out_service_area_sub_text = 2131886943;
    public static final int stop_pay_fee_text = 2131886944;
    public static final int stop_refresh_location_text = 2131886945;
    /**
     * This field is blank and set to 2131886946 in the static block, between
     * stop_refresh_location_text at 2131886945 and successful_certification at 2131886947. It is
     * the last block-assigned field in declaration order.
     */
    public static final int success;
    public static final int successful_certification = 2131886947;
    public static final int sweep_code_success = 2131886948;
    public static final int take_panoramic_photos_on_site_upon_returning_ebike = 2131886949;
    public static final int takephoto = 2131886950;
    public static final int temp_lock_after_minutes_auto_return_text = 2131886951;
    public static final int temp_lock_charging = 2131886952;
    public static final int temp_lock_helmet_text = 2131886953;
    public static final int temp_unlock_fee_text = 2131886954;
    public static final int temp_unlock_suc_text = 2131886955;
    public static final int tencent_map = 2131886956;
    public static final int tencent_maps_key = 2131886957;
    public static final int terms_and_privacy_policy = 2131886958;
    public static final int th_language = 2131886959;
    public static final int think_again = 2131886960;
    public static final int third_party_binding = 2131886961;
    public static final int tide_station_tips_title = 2131886962;
    public static final int time_billing = 2131886963;
    public static final int tips = 2131886964;
    public static final int top_up_instructions = 2131886965;
    public static final int total_cycling_distance = 2131886966;
    public static final int turn_off_the_torch = 2131886967;
    public static final int turn_on_the_torch = 2131886968;
    public static final int tw_language = 2131886969;
    public static final int unable_return_during_riding = 2131886970;
    public static final int unable_to_return = 2131886971;
    public static final int unavailable = 2131886972;
    public static final int unbound = 2131886973;
    public static final int under_maintenance = 2131886974;
    public static final int under_repair = 2131886975;
    public static final int unlock_fail_retry = 2131886976;
    public static final int unlocking = 2131886977;
    public static final int unpaid_order = 2131886978;
    public static final int uploading = 2131886979;
    public static final int use_qualification = 2131886980;
    public static final int user_agreement = 2131886981;
    public static final int user_customer_center_text = 2131886982;
    public static final int user_fee_rule_text = 2131886983;
    public static final int user_login_out = 2131886984;
    public static final int user_msg_center_text = 2131886985;
    public static final int user_my_setting_text = 2131886986;
    public static final int user_my_wallet_text = 2131886987;
    public static final int user_privacy_agreement = 2131886988;
    public static final int user_schedule_text = 2131886989;
    public static final int using_instructions = 2131886990;
    public static final int vehicle_rules = 2131886991;
    /**
     * The capital R is part of the name, and Java names are case-sensitive. Writing
     * verification_code_resend would not compile, because no such field exists.
     */
    public static final int verification_code_Resend = 2131886992;
    public static final int verification_code_hiti1 = 2131886993;
    public static final int verification_code_numble = 2131886994;
    public static final int verification_error = 2131886995;
    public static final int verification_sent_file = 2131886996;
    public static final int verification_sent_successfully = 2131886997;
    public static final int view_details = 2131886998;
    public static final int view_my_card_package = 2131886999;
    public static final int wallet_balance_reference = 2131887000;
    public static final int wallet_buy_button_place_holder = 2131887001;
    public static final int wallet_init_price_text = 2131887002;
    public static final int wallet_title_text = 2131887003;
    public static final int welcome_to = 2131887004;
    public static final int xc_zxing_scanner_tip = 2131887005;
    public static final int zxing_app_name = 2131887006;
    public static final int zxing_button_ok = 2131887007;
    public static final int zxing_msg_camera_framework_bug = 2131887008;
    /**
     * This is the highest value in the class, 2131887009, closing the range that begins at
     * 2131886080 on a_maps_key. A field appended after it keeps ascending order only if its value
     * is above this one.
     */
    public static final int zxing_msg_default_status = 2131887009;

    // Assigned here rather than inline, so these ids are not compile-time constants.
    static {
        // Each blank final declared above must be assigned exactly once in this block. Leaving one
        // out, assigning one twice, or also giving it an initializer in its declaration is a
        // compile-time error. The assignments follow declaration order and, like the declarations,
        // rise in value. Each value here can therefore be checked against the inline neighbours of
        // its field above, for example 2131886203 against 2131886202 and 2131886204.
        app_pay_unit = 2131886203;
        buy_membership_tip_1 = 2131886235;
        buy_membership_tip_2 = 2131886236;
        common_day_text = 2131886283;
        common_gl_text = 2131886284;
        common_hour_text = 2131886300;
        common_metre_text = 2131886301;
        common_minute_text = 2131886303;
        common_seconds_text = 2131886305;
        customactivityoncrash_error_activity_error_details_close = 2131886328;
        customactivityoncrash_error_activity_error_details_copied = 2131886329;
        customactivityoncrash_error_activity_error_details_copy = 2131886330;
        customactivityoncrash_error_activity_error_details_title = 2131886331;
        customactivityoncrash_error_activity_restart_app = 2131886333;
        expired = 2131886375;
        gift = 2131886428;
        limited_region = 2131886507;
        loading = 2131886508;
        membership_avlid_days_s = 2131886554;
        my_schedule_payed_text = 2131886604;
        my_schedule_riding_time_text = 2131886605;
        my_schedule_unpay_text = 2131886607;
        network_is_unavailable = 2131886611;
        pay_canceled = 2131886663;
        pay_successful = 2131886673;
        remaining_count = 2131886804;
        remaining_days = 2131886805;
        remaining_time = 2131886806;
        remaining_times = 2131886807;
        riding_finish_go_pay = 2131886850;
        // The block only assigns int literals and calls nothing, so initialization of this class
        // cannot fail here. Once this last assignment runs, every blank final holds its value for
        // all later readers.
        success = 2131886946;
    }
}
