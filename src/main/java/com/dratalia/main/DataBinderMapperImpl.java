/*
 * Resolves the root view of an inflated layout to the binding class for that layout, and converts
 * between layout tags, layout resource ids and binding variable ids. A layout resource id is first
 * turned into a local number from 1 to 115 through INTERNAL_LAYOUT_ID_LOOKUP. That number picks
 * one of three internalGetViewDataBinding methods, which checks the root view's tag against the
 * expected string before constructing the matching BindingImpl. getLayoutId goes the other way,
 * from tag string to resource id through InnerLayoutIdLookup, and convertBrIdToString names a
 * variable id through InnerBrLookup. Every table is filled once in a static initializer, and the
 * methods shown only read them.
 */
package com.dratalia.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dratalia.main.databinding.ActivityActiveCenterBindingImpl;
import com.dratalia.main.databinding.ActivityApplyForImmunityBindingImpl;
import com.dratalia.main.databinding.ActivityApplyStationBindingImpl;
import com.dratalia.main.databinding.ActivityAuthenticationFailBindingImpl;
import com.dratalia.main.databinding.ActivityCouponMallBindingImpl;
import com.dratalia.main.databinding.ActivityDeepLinkingBindingImpl;
import com.dratalia.main.databinding.ActivityDetailBindingImpl;
import com.dratalia.main.databinding.ActivityFeeDisscentPageBindingImpl;
import com.dratalia.main.databinding.ActivityLoginEmailBindingImpl;
import com.dratalia.main.databinding.ActivityMainBindingImpl;
import com.dratalia.main.databinding.ActivityMainOldBindingImpl;
import com.dratalia.main.databinding.ActivityMapSwitchBindingImpl;
import com.dratalia.main.databinding.ActivityMyCardCouponBindingImpl;
import com.dratalia.main.databinding.ActivityOrderDetailPageBindingImpl;
import com.dratalia.main.databinding.ActivityOrderPayPageBindingImpl;
import com.dratalia.main.databinding.ActivityOrderPaySucPageBindingImpl;
import com.dratalia.main.databinding.ActivityReturnApplicationPageBindingImpl;
import com.dratalia.main.databinding.ActivityRidingEbikeBindingImpl;
import com.dratalia.main.databinding.ActivityRidingPageBindingImpl;
import com.dratalia.main.databinding.ActivityRidingTrajectoryBindingImpl;
import com.dratalia.main.databinding.ActivitySafeHelmetPageBindingImpl;
import com.dratalia.main.databinding.ActivitySearchAddressPageBindingImpl;
import com.dratalia.main.databinding.ActivitySplashBindingImpl;
import com.dratalia.main.databinding.ActivityStandardReturnBindingImpl;
import com.dratalia.main.databinding.ActivityTestLayoutBindingImpl;
import com.dratalia.main.databinding.ActivityUserAccountDetailBindingImpl;
import com.dratalia.main.databinding.ActivityUserCallCenterBindingImpl;
import com.dratalia.main.databinding.ActivityUserMsgCenterBindingImpl;
import com.dratalia.main.databinding.ActivityUserMsgDetailBindingImpl;
import com.dratalia.main.databinding.ActivityUserPaymentBindingImpl;
import com.dratalia.main.databinding.ActivityUserPrivacyAgreementBindingImpl;
import com.dratalia.main.databinding.ActivityUserRechargeBindingImpl;
import com.dratalia.main.databinding.ActivityVerificationCodeBindingImpl;
import com.dratalia.main.databinding.ActivityWalletRefuseBindingImpl;
import com.dratalia.main.databinding.ActivityWebViewBindingImpl;
import com.dratalia.main.databinding.AdapterAreaCodeItemBindingImpl;
import com.dratalia.main.databinding.AdapterChargeAmountItemBindingImpl;
import com.dratalia.main.databinding.AdapterHomeActionItemBindingImpl;
import com.dratalia.main.databinding.AdapterItemContactBindingImpl;
import com.dratalia.main.databinding.AdapterItemDiscountCardBindingImpl;
import com.dratalia.main.databinding.AdapterItemDiscountCouponBindingImpl;
import com.dratalia.main.databinding.AdapterItemLimitActivityBindingImpl;
import com.dratalia.main.databinding.AdapterItemLoginBindingImpl;
import com.dratalia.main.databinding.AdapterItemMembershipCardBindingImpl;
import com.dratalia.main.databinding.AdapterItemMembershipCouponBindingImpl;
import com.dratalia.main.databinding.AdapterItemMineBindingImpl;
import com.dratalia.main.databinding.AdapterItemMyScheduleBindingImpl;
import com.dratalia.main.databinding.AdapterItemMySchedulev2BindingImpl;
import com.dratalia.main.databinding.AdapterItemRidingCardBindingImpl;
import com.dratalia.main.databinding.AdapterItemRidingCouponBindingImpl;
import com.dratalia.main.databinding.AdapterItemUserConsumptionDetailBindingImpl;
import com.dratalia.main.databinding.AdapterItemUserMessageBindingImpl;
import com.dratalia.main.databinding.AdapterMoreServiceItemBindingImpl;
import com.dratalia.main.databinding.AdapterPaywayItemBindingImpl;
import com.dratalia.main.databinding.AdapterPermissionItemBindingImpl;
import com.dratalia.main.databinding.AdapterPhotoItemBindingImpl;
import com.dratalia.main.databinding.AdapterRechargeSelectItemBindingImpl;
import com.dratalia.main.databinding.BindUserActivityBindingImpl;
import com.dratalia.main.databinding.BottomRidingActionPanelBindingImpl;
import com.dratalia.main.databinding.DialogBuyCouponBindingImpl;
import com.dratalia.main.databinding.DialogLogoutPromptBindingImpl;
import com.dratalia.main.databinding.DialogPermissionPromptBindingImpl;
import com.dratalia.main.databinding.DialogRechargePaymentBindingImpl;
import com.dratalia.main.databinding.DialogResotrePowerViewBindingImpl;
import com.dratalia.main.databinding.FragmentCardMallListBindingImpl;
import com.dratalia.main.databinding.FragmentHomeBindingImpl;
import com.dratalia.main.databinding.FragmentMineBindingImpl;
import com.dratalia.main.databinding.FragmentUserAccountBindingImpl;
import com.dratalia.main.databinding.FragmentUserCardCouponBindingImpl;
import com.dratalia.main.databinding.GuideDialogItemBindingImpl;
import com.dratalia.main.databinding.GuideDialogLayoutBindingImpl;
import com.dratalia.main.databinding.HeaderLayoutDefaultBindingImpl;
import com.dratalia.main.databinding.HomeAdSpeaceLayoutBindingImpl;
import com.dratalia.main.databinding.HomeBottomLayoutBindingImpl;
import com.dratalia.main.databinding.HomeSlidePanelLayoutBindingImpl;
import com.dratalia.main.databinding.HomeTipDialogLayoutBindingImpl;
import com.dratalia.main.databinding.HomeUserApprovePopBindingImpl;
import com.dratalia.main.databinding.HomeVehicleInfoDialogBindingImpl;
import com.dratalia.main.databinding.ItemCellViewBindingImpl;
import com.dratalia.main.databinding.LayoutAccountSecurityBindingImpl;
import com.dratalia.main.databinding.LayoutConfigurationEmptyBindingImpl;
import com.dratalia.main.databinding.LayoutDiscountCardItemBindingImpl;
import com.dratalia.main.databinding.LayoutPagingListViewBindingImpl;
import com.dratalia.main.databinding.LayoutRidingBeforePanelBindingImpl;
import com.dratalia.main.databinding.LayoutRidingCardEmptyBindingImpl;
import com.dratalia.main.databinding.LayoutRidingCardItemBindingImpl;
import com.dratalia.main.databinding.LayoutRidingPanelBindingImpl;
import com.dratalia.main.databinding.LoginActivityBindingImpl;
import com.dratalia.main.databinding.MinePageActivityBindingImpl;
import com.dratalia.main.databinding.NumbleUnlockActivityBindingImpl;
import com.dratalia.main.databinding.RidingTipsLayoutBindingImpl;
import com.dratalia.main.databinding.SearchAddressItemViewBindingImpl;
import com.dratalia.main.databinding.TwoBtnDialogViewBindingImpl;
import com.dratalia.main.databinding.UserAccountSecurityActivityBindingImpl;
import com.dratalia.main.databinding.UserAgreementActivityBindingImpl;
import com.dratalia.main.databinding.UserAreaCodeActivityBindingImpl;
import com.dratalia.main.databinding.UserAreaCodeItemBindingImpl;
import com.dratalia.main.databinding.UserAuthenticationActivityBindingImpl;
import com.dratalia.main.databinding.UserLanguageSwitchingActivityBindingImpl;
import com.dratalia.main.databinding.UserLanguageSwitchingItemBindingImpl;
import com.dratalia.main.databinding.UserLoginActivityBindingImpl;
import com.dratalia.main.databinding.UserOboutUsActivityBindingImpl;
import com.dratalia.main.databinding.UserScheduleActivityBindingImpl;
import com.dratalia.main.databinding.UserSetingItemBindingImpl;
import com.dratalia.main.databinding.UserSettingActivityBindingImpl;
import com.dratalia.main.databinding.UserWalletActivityBindingImpl;
import com.dratalia.main.databinding.VehicleChargingActivityBindingImpl;
import com.dratalia.main.databinding.VehicleUnlockActivityBindingImpl;
import com.dratalia.main.databinding.ViewFlowItemBindingImpl;
import com.dratalia.main.databinding.ViewOutsiteServiceTipBindingImpl;
import com.dratalia.main.databinding.ViewPayMethodSelectBindingImpl;
import com.dratalia.main.databinding.ViewPhotoGraphLayoutBindingImpl;
import com.dratalia.main.databinding.ViewRechargeSelectedBindingImpl;
import com.dratalia.main.databinding.ViewRidingTipLayoutBindingImpl;
import com.dratalia.main.databinding.ViewXrecyclerLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the data binding library's DataBinderMapper, so the library can ask it for bindings
 * by layout id. For a layout outside its table it returns null or 0 rather than throwing; that
 * result is how it reports that a layout is not its own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats only values above 0 as a hit. The numbers must stay dense and in this
   * order, because (n - 1) / 50 chooses the lookup method. Numbers 1 to 50 go to
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYACTIVECENTER = 1;
  private static final int LAYOUT_ACTIVITYAPPLYFORIMMUNITY = 2;
  private static final int LAYOUT_ACTIVITYAPPLYSTATION = 3;
  private static final int LAYOUT_ACTIVITYAUTHENTICATIONFAIL = 4;
  private static final int LAYOUT_ACTIVITYCOUPONMALL = 5;
  private static final int LAYOUT_ACTIVITYDEEPLINKING = 6;
  private static final int LAYOUT_ACTIVITYDETAIL = 7;
  private static final int LAYOUT_ACTIVITYFEEDISSCENTPAGE = 8;
  private static final int LAYOUT_ACTIVITYLOGINEMAIL = 9;
  private static final int LAYOUT_ACTIVITYMAIN = 10;
  private static final int LAYOUT_ACTIVITYMAINOLD = 11;
  private static final int LAYOUT_ACTIVITYMAPSWITCH = 12;
  private static final int LAYOUT_ACTIVITYMYCARDCOUPON = 13;
  private static final int LAYOUT_ACTIVITYORDERDETAILPAGE = 14;
  private static final int LAYOUT_ACTIVITYORDERPAYPAGE = 15;
  private static final int LAYOUT_ACTIVITYORDERPAYSUCPAGE = 16;
  private static final int LAYOUT_ACTIVITYRETURNAPPLICATIONPAGE = 17;
  private static final int LAYOUT_ACTIVITYRIDINGEBIKE = 18;
  private static final int LAYOUT_ACTIVITYRIDINGPAGE = 19;
  private static final int LAYOUT_ACTIVITYRIDINGTRAJECTORY = 20;
  private static final int LAYOUT_ACTIVITYSAFEHELMETPAGE = 21;
  private static final int LAYOUT_ACTIVITYSEARCHADDRESSPAGE = 22;
  private static final int LAYOUT_ACTIVITYSPLASH = 23;
  private static final int LAYOUT_ACTIVITYSTANDARDRETURN = 24;
  private static final int LAYOUT_ACTIVITYTESTLAYOUT = 25;
  private static final int LAYOUT_ACTIVITYUSERACCOUNTDETAIL = 26;
  private static final int LAYOUT_ACTIVITYUSERCALLCENTER = 27;
  private static final int LAYOUT_ACTIVITYUSERMSGCENTER = 28;
  private static final int LAYOUT_ACTIVITYUSERMSGDETAIL = 29;
  private static final int LAYOUT_ACTIVITYUSERPAYMENT = 30;
  private static final int LAYOUT_ACTIVITYUSERPRIVACYAGREEMENT = 31;
  private static final int LAYOUT_ACTIVITYUSERRECHARGE = 32;
  private static final int LAYOUT_ACTIVITYVERIFICATIONCODE = 33;
  private static final int LAYOUT_ACTIVITYWALLETREFUSE = 34;
  private static final int LAYOUT_ACTIVITYWEBVIEW = 35;
  private static final int LAYOUT_ADAPTERAREACODEITEM = 36;
  private static final int LAYOUT_ADAPTERCHARGEAMOUNTITEM = 37;
  private static final int LAYOUT_ADAPTERHOMEACTIONITEM = 38;
  private static final int LAYOUT_ADAPTERITEMCONTACT = 39;
  private static final int LAYOUT_ADAPTERITEMDISCOUNTCARD = 40;
  private static final int LAYOUT_ADAPTERITEMDISCOUNTCOUPON = 41;
  private static final int LAYOUT_ADAPTERITEMLIMITACTIVITY = 42;
  private static final int LAYOUT_ADAPTERITEMLOGIN = 43;
  private static final int LAYOUT_ADAPTERITEMMEMBERSHIPCARD = 44;
  private static final int LAYOUT_ADAPTERITEMMEMBERSHIPCOUPON = 45;
  private static final int LAYOUT_ADAPTERITEMMINE = 46;
  private static final int LAYOUT_ADAPTERITEMMYSCHEDULE = 47;
  private static final int LAYOUT_ADAPTERITEMMYSCHEDULEV2 = 48;
  private static final int LAYOUT_ADAPTERITEMRIDINGCARD = 49;
  /**
   * Last number of the first block: (50 - 1) / 50 = 0, so this layout is still handled by
   * internalGetViewDataBinding0, and it is that method's final case.
   */
  private static final int LAYOUT_ADAPTERITEMRIDINGCOUPON = 50;
  /**
   * First number of the second block: (51 - 1) / 50 = 1 sends it to internalGetViewDataBinding1.
   * Inserting a constant earlier in the list shifts every later number, so a case that crosses a
   * multiple of 50 has to sit in the method that matches its new number.
   */
  private static final int LAYOUT_ADAPTERITEMUSERCONSUMPTIONDETAIL = 51;
  private static final int LAYOUT_ADAPTERITEMUSERMESSAGE = 52;
  private static final int LAYOUT_ADAPTERMORESERVICEITEM = 53;
  private static final int LAYOUT_ADAPTERPAYWAYITEM = 54;
  private static final int LAYOUT_ADAPTERPERMISSIONITEM = 55;
  private static final int LAYOUT_ADAPTERPHOTOITEM = 56;
  private static final int LAYOUT_ADAPTERRECHARGESELECTITEM = 57;
  private static final int LAYOUT_BINDUSERACTIVITY = 58;
  private static final int LAYOUT_BOTTOMRIDINGACTIONPANEL = 59;
  private static final int LAYOUT_DIALOGBUYCOUPON = 60;
  private static final int LAYOUT_DIALOGLOGOUTPROMPT = 61;
  private static final int LAYOUT_DIALOGPERMISSIONPROMPT = 62;
  private static final int LAYOUT_DIALOGRECHARGEPAYMENT = 63;
  private static final int LAYOUT_DIALOGRESOTREPOWERVIEW = 64;
  private static final int LAYOUT_FRAGMENTCARDMALLLIST = 65;
  private static final int LAYOUT_FRAGMENTHOME = 66;
  private static final int LAYOUT_FRAGMENTMINE = 67;
  private static final int LAYOUT_FRAGMENTUSERACCOUNT = 68;
  private static final int LAYOUT_FRAGMENTUSERCARDCOUPON = 69;
  private static final int LAYOUT_GUIDEDIALOGITEM = 70;
  private static final int LAYOUT_GUIDEDIALOGLAYOUT = 71;
  private static final int LAYOUT_HEADERLAYOUTDEFAULT = 72;
  private static final int LAYOUT_HOMEADSPEACELAYOUT = 73;
  private static final int LAYOUT_HOMEBOTTOMLAYOUT = 74;
  private static final int LAYOUT_HOMESLIDEPANELLAYOUT = 75;
  private static final int LAYOUT_HOMETIPDIALOGLAYOUT = 76;
  private static final int LAYOUT_HOMEUSERAPPROVEPOP = 77;
  private static final int LAYOUT_HOMEVEHICLEINFODIALOG = 78;
  private static final int LAYOUT_ITEMCELLVIEW = 79;
  private static final int LAYOUT_LAYOUTACCOUNTSECURITY = 80;
  private static final int LAYOUT_LAYOUTCONFIGURATIONEMPTY = 81;
  private static final int LAYOUT_LAYOUTDISCOUNTCARDITEM = 82;
  private static final int LAYOUT_LAYOUTPAGINGLISTVIEW = 83;
  private static final int LAYOUT_LAYOUTRIDINGBEFOREPANEL = 84;
  private static final int LAYOUT_LAYOUTRIDINGCARDEMPTY = 85;
  private static final int LAYOUT_LAYOUTRIDINGCARDITEM = 86;
  private static final int LAYOUT_LAYOUTRIDINGPANEL = 87;
  private static final int LAYOUT_LOGINACTIVITY = 88;
  private static final int LAYOUT_MINEPAGEACTIVITY = 89;
  private static final int LAYOUT_NUMBLEUNLOCKACTIVITY = 90;
  private static final int LAYOUT_RIDINGTIPSLAYOUT = 91;
  private static final int LAYOUT_SEARCHADDRESSITEMVIEW = 92;
  private static final int LAYOUT_TWOBTNDIALOGVIEW = 93;
  private static final int LAYOUT_USERACCOUNTSECURITYACTIVITY = 94;
  private static final int LAYOUT_USERAGREEMENTACTIVITY = 95;
  private static final int LAYOUT_USERAREACODEACTIVITY = 96;
  private static final int LAYOUT_USERAREACODEITEM = 97;
  private static final int LAYOUT_USERAUTHENTICATIONACTIVITY = 98;
  private static final int LAYOUT_USERLANGUAGESWITCHINGACTIVITY = 99;
  /**
   * (100 - 1) / 50 = 1, so this is the last layout served by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_USERLANGUAGESWITCHINGITEM = 100;
  /**
   * (101 - 1) / 50 = 2 starts the third block, which internalGetViewDataBinding2 handles.
   */
  private static final int LAYOUT_USERLOGINACTIVITY = 101;
  private static final int LAYOUT_USEROBOUTUSACTIVITY = 102;
  private static final int LAYOUT_USERSCHEDULEACTIVITY = 103;
  private static final int LAYOUT_USERSETINGITEM = 104;
  private static final int LAYOUT_USERSETTINGACTIVITY = 105;
  private static final int LAYOUT_USERWALLETACTIVITY = 106;
  private static final int LAYOUT_VEHICLECHARGINGACTIVITY = 107;
  private static final int LAYOUT_VEHICLEUNLOCKACTIVITY = 108;
  private static final int LAYOUT_VIEWFLOWITEM = 109;
  private static final int LAYOUT_VIEWOUTSITESERVICETIP = 110;
  private static final int LAYOUT_VIEWPAYMETHODSELECT = 111;
  private static final int LAYOUT_VIEWPHOTOGRAPHLAYOUT = 112;
  private static final int LAYOUT_VIEWRECHARGESELECTED = 113;
  private static final int LAYOUT_VIEWRIDINGTIPLAYOUT = 114;
  /**
   * Highest local number: (115 - 1) / 50 = 2. A number of 151 or more would give index 3 or
   * higher. getDataBinder's switch has no case for that, so such a layout would fall through to
   * return null.
   */
  private static final int LAYOUT_VIEWXRECYCLERLAYOUT = 115;

  /**
   * Maps a layout resource id, the AppResources.layout value, to the local number above. The
   * capacity of 115 equals the number of entries put in the static block. A resource id that is
   * not present reads back as 0, which is why 0 is never used as a local number.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(115);

  static {
    // Each put pairs one resource id with its local number. Four things must all name the same
    // layout: this pairing, the case label, the tag string in the lookup method, and the entry in
    // InnerLayoutIdLookup. If they disagree, a view is checked against another layout's tag and
    // rejected, or built with the wrong binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_active_center, LAYOUT_ACTIVITYACTIVECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_apply_for_immunity, LAYOUT_ACTIVITYAPPLYFORIMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_apply_station, LAYOUT_ACTIVITYAPPLYSTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_authentication_fail, LAYOUT_ACTIVITYAUTHENTICATIONFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_coupon_mall, LAYOUT_ACTIVITYCOUPONMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_deep_linking, LAYOUT_ACTIVITYDEEPLINKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_detail, LAYOUT_ACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_fee_disscent_page, LAYOUT_ACTIVITYFEEDISSCENTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_login_email, LAYOUT_ACTIVITYLOGINEMAIL);
    // activity_main and activity_main_old are separate resources with separate numbers, 10 and 11.
    // Each has its own tag check and binding class, so neither accepts the other's view.
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_main_old, LAYOUT_ACTIVITYMAINOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_map_switch, LAYOUT_ACTIVITYMAPSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_my_card_coupon, LAYOUT_ACTIVITYMYCARDCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_order_detail_page, LAYOUT_ACTIVITYORDERDETAILPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_order_pay_page, LAYOUT_ACTIVITYORDERPAYPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_order_pay_suc_page, LAYOUT_ACTIVITYORDERPAYSUCPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_return_application_page, LAYOUT_ACTIVITYRETURNAPPLICATIONPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_riding_ebike, LAYOUT_ACTIVITYRIDINGEBIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_riding_page, LAYOUT_ACTIVITYRIDINGPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_riding_trajectory, LAYOUT_ACTIVITYRIDINGTRAJECTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_safe_helmet_page, LAYOUT_ACTIVITYSAFEHELMETPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_search_address_page, LAYOUT_ACTIVITYSEARCHADDRESSPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_standard_return, LAYOUT_ACTIVITYSTANDARDRETURN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_test_layout, LAYOUT_ACTIVITYTESTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_user_account_detail, LAYOUT_ACTIVITYUSERACCOUNTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_user_call_center, LAYOUT_ACTIVITYUSERCALLCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_user_msg_center, LAYOUT_ACTIVITYUSERMSGCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_user_msg_detail, LAYOUT_ACTIVITYUSERMSGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_user_payment, LAYOUT_ACTIVITYUSERPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_user_privacy_agreement, LAYOUT_ACTIVITYUSERPRIVACYAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_user_recharge, LAYOUT_ACTIVITYUSERRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_verification_code, LAYOUT_ACTIVITYVERIFICATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_wallet_refuse, LAYOUT_ACTIVITYWALLETREFUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    // adapter_area_code_item (36) and user_area_code_item (97) are distinct resources. Their
    // numbers fall in different blocks, so they are handled by internalGetViewDataBinding0 and
    // internalGetViewDataBinding1 respectively.
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.adapter_area_code_item, LAYOUT_ADAPTERAREACODEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.adapter_charge_amount_item, LAYOUT_ADAPTERCHARGEAMOUNTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.adapter_home_action_item, LAYOUT_ADAPTERHOMEACTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.adapter_item_contact, LAYOUT_ADAPTERITEMCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.adapter_item_discount_card, LAYOUT_ADAPTERITEMDISCOUNTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.adapter_item_discount_coupon, LAYOUT_ADAPTERITEMDISCOUNTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.adapter_item_limit_activity, LAYOUT_ADAPTERITEMLIMITACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.adapter_item_login, LAYOUT_ADAPTERITEMLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.adapter_item_membership_card, LAYOUT_ADAPTERITEMMEMBERSHIPCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.adapter_item_membership_coupon, LAYOUT_ADAPTERITEMMEMBERSHIPCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.adapter_item_mine, LAYOUT_ADAPTERITEMMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.adapter_item_my_schedule, LAYOUT_ADAPTERITEMMYSCHEDULE);
    // adapter_item_my_schedulev2 is a different key from adapter_item_my_schedule. If two puts
    // used the same resource id, the later put would replace the earlier number in the
    // SparseIntArray, and one layout would become unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.adapter_item_my_schedulev2, LAYOUT_ADAPTERITEMMYSCHEDULEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.adapter_item_riding_card, LAYOUT_ADAPTERITEMRIDINGCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.adapter_item_riding_coupon, LAYOUT_ADAPTERITEMRIDINGCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.adapter_item_user_consumption_detail, LAYOUT_ADAPTERITEMUSERCONSUMPTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.adapter_item_user_message, LAYOUT_ADAPTERITEMUSERMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.adapter_more_service_item, LAYOUT_ADAPTERMORESERVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.adapter_payway_item, LAYOUT_ADAPTERPAYWAYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.adapter_permission_item, LAYOUT_ADAPTERPERMISSIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.adapter_photo_item, LAYOUT_ADAPTERPHOTOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.adapter_recharge_select_item, LAYOUT_ADAPTERRECHARGESELECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.bind_user_activity, LAYOUT_BINDUSERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.bottom_riding_action_panel, LAYOUT_BOTTOMRIDINGACTIONPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.dialog_buy_coupon, LAYOUT_DIALOGBUYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.dialog_logout_prompt, LAYOUT_DIALOGLOGOUTPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.dialog_permission_prompt, LAYOUT_DIALOGPERMISSIONPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.dialog_recharge_payment, LAYOUT_DIALOGRECHARGEPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.dialog_resotre_power_view, LAYOUT_DIALOGRESOTREPOWERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.fragment_card_mall_list, LAYOUT_FRAGMENTCARDMALLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.fragment_user_account, LAYOUT_FRAGMENTUSERACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.fragment_user_card_coupon, LAYOUT_FRAGMENTUSERCARDCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.guide_dialog_item, LAYOUT_GUIDEDIALOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.guide_dialog_layout, LAYOUT_GUIDEDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.header_layout_default, LAYOUT_HEADERLAYOUTDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.home_ad_speace_layout, LAYOUT_HOMEADSPEACELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.home_bottom_layout, LAYOUT_HOMEBOTTOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.home_slide_panel_layout, LAYOUT_HOMESLIDEPANELLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.home_tip_dialog_layout, LAYOUT_HOMETIPDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.home_user_approve_pop, LAYOUT_HOMEUSERAPPROVEPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.home_vehicle_info_dialog, LAYOUT_HOMEVEHICLEINFODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.item_cell_view, LAYOUT_ITEMCELLVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.layout_account_security, LAYOUT_LAYOUTACCOUNTSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.layout_configuration_empty, LAYOUT_LAYOUTCONFIGURATIONEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.layout_discount_card_item, LAYOUT_LAYOUTDISCOUNTCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.layout_paging_list_view, LAYOUT_LAYOUTPAGINGLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.layout_riding_before_panel, LAYOUT_LAYOUTRIDINGBEFOREPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.layout_riding_card_empty, LAYOUT_LAYOUTRIDINGCARDEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.layout_riding_card_item, LAYOUT_LAYOUTRIDINGCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.layout_riding_panel, LAYOUT_LAYOUTRIDINGPANEL);
    // login_activity (88), activity_login_email (9) and user_login_activity (101) are three
    // different layouts. Each one routes to a different lookup method because its number falls in
    // a different block of 50.
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.login_activity, LAYOUT_LOGINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.mine_page_activity, LAYOUT_MINEPAGEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.numble_unlock_activity, LAYOUT_NUMBLEUNLOCKACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.riding_tips_layout, LAYOUT_RIDINGTIPSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.search_address_item_view, LAYOUT_SEARCHADDRESSITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.two_btn_dialog_view, LAYOUT_TWOBTNDIALOGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.user_account_security_activity, LAYOUT_USERACCOUNTSECURITYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.user_agreement_activity, LAYOUT_USERAGREEMENTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.user_area_code_activity, LAYOUT_USERAREACODEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.user_area_code_item, LAYOUT_USERAREACODEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.user_authentication_activity, LAYOUT_USERAUTHENTICATIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.user_language_switching_activity, LAYOUT_USERLANGUAGESWITCHINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.user_language_switching_item, LAYOUT_USERLANGUAGESWITCHINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.user_login_activity, LAYOUT_USERLOGINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.user_obout_us_activity, LAYOUT_USEROBOUTUSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.user_schedule_activity, LAYOUT_USERSCHEDULEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.user_seting_item, LAYOUT_USERSETINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.user_setting_activity, LAYOUT_USERSETTINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.user_wallet_activity, LAYOUT_USERWALLETACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.vehicle_charging_activity, LAYOUT_VEHICLECHARGINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.vehicle_unlock_activity, LAYOUT_VEHICLEUNLOCKACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.view_flow_item, LAYOUT_VIEWFLOWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.view_outsite_service_tip, LAYOUT_VIEWOUTSITESERVICETIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.view_pay_method_select, LAYOUT_VIEWPAYMETHODSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.view_photo_graph_layout, LAYOUT_VIEWPHOTOGRAPHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.view_recharge_selected, LAYOUT_VIEWRECHARGESELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.view_riding_tip_layout, LAYOUT_VIEWRIDINGTIPLAYOUT);
    // Last entry, numbered 115. After this block the table holds 115 pairs, which matches its
    // initial capacity.
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.view_xrecycler_layout, LAYOUT_VIEWXRECYCLERLAYOUT);
  }

  /**
   * Returns three more mappers: the library's base-adapters mapper and the mappers of the common
   * and libbase packages. The list is built anew on each call, so a caller that keeps or changes
   * it does not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three adds below. ArrayList grows past this on its own, so an extra
    // dependency needs only another add call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Fully qualified names are needed because each of these classes has the same simple name,
    // DataBinderMapperImpl, as this class. A plain import would clash with it.
    result.add(new com.dratalia.common.DataBinderMapperImpl());
    result.add(new com.dratalia.libbase.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view. It returns null when layoutId is not one of this
   * mapper's 115 layouts. For a known layout it throws RuntimeException when the view has no tag,
   * and IllegalArgumentException when the tag is not the expected one. Example: fragment_home's
   * resource id maps to 66, (66 - 1) / 50 = 1, so internalGetViewDataBinding1 compares the tag
   * with "layout/fragment_home_0" and returns a FragmentHomeBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for any layoutId that was not put in the static block. That
    // covers a layout whose binding lives in another module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a known layout reads the tag. An unknown layout goes straight to return null without
    // touching view, so its tag may be absent.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view passed in. The lookup methods compare it with
      // String.equals, so a tag that is not a String fails the check and throws as well.
      final Object tag = view.getTag();
      // A known layout with no tag is an error, not a miss. The method throws instead of returning
      // null, so the caller gets an exception rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // each lookup method covers a block of 50 layouts
      int methodIndex = (localizedLayoutId - 1) / 50;
      // For local numbers 1 to 115, methodIndex is 0, 1 or 2. Any other index has no case and
      // falls out of the switch to the final return null.
      switch(methodIndex) {
        // Local numbers 1 to 50. For example, activity_active_center is 1, and (1 - 1) / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Local numbers 51 to 100. For example, login_activity is 88, and (88 - 1) / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Local numbers 101 to 115. For example, view_flow_item is 109, and (109 - 1) / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, or when methodIndex has no case.
    // The null tells the caller that this mapper has no binding for the layout.
    return null;
  }

  /**
   * Handles local numbers 1 to 50, from activity_active_center through adapter_item_riding_coupon.
   * Each case either returns a new binding built from the given component and view, or throws. A
   * number outside this block matches no case and falls through to return null.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // The switch is on the local number, not the resource id. Resource ids are not used as case
    // labels here; only the int constants declared above are.
    switch(localizedLayoutId) {
      // Every case follows the same pattern. It compares the tag with the one string this layout's
      // root view carries, constructs the binding class on a match, and otherwise throws with the
      // layout name and the received tag.
      case  LAYOUT_ACTIVITYACTIVECENTER: {
        // The literal is the receiver of equals, so a tag of any type can be compared without a
        // cast. A tag of "layout/activity_active_center_1", or any other variant, does not match.
        if ("layout/activity_active_center_0".equals(tag)) {
          return new ActivityActiveCenterBindingImpl(component, view);
        }
        // Throwing here, rather than returning null, means a view inflated from a different layout
        // is never wrapped by this binding class. The message includes the tag that was found, so
        // the mismatch can be traced.
        throw new IllegalArgumentException("The tag for activity_active_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYFORIMMUNITY: {
        if ("layout/activity_apply_for_immunity_0".equals(tag)) {
          return new ActivityApplyForImmunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_for_immunity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYSTATION: {
        if ("layout/activity_apply_station_0".equals(tag)) {
          return new ActivityApplyStationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_station is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTHENTICATIONFAIL: {
        if ("layout/activity_authentication_fail_0".equals(tag)) {
          return new ActivityAuthenticationFailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_authentication_fail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUPONMALL: {
        if ("layout/activity_coupon_mall_0".equals(tag)) {
          return new ActivityCouponMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_mall is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEEPLINKING: {
        if ("layout/activity_deep_linking_0".equals(tag)) {
          return new ActivityDeepLinkingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deep_linking is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDETAIL: {
        if ("layout/activity_detail_0".equals(tag)) {
          return new ActivityDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail is invalid. Received: " + tag);
      }
      // The tag spells activity_fee_disscent_page exactly as the resource is named. The comparison
      // is character for character, so the string here must match the tag on the view.
      case  LAYOUT_ACTIVITYFEEDISSCENTPAGE: {
        if ("layout/activity_fee_disscent_page_0".equals(tag)) {
          return new ActivityFeeDisscentPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fee_disscent_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINEMAIL: {
        if ("layout/activity_login_email_0".equals(tag)) {
          return new ActivityLoginEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_email is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      // Number 11. Its tag differs from activity_main's only by "_old", and equals is exact, so
      // each of the two cases accepts only views of its own layout.
      case  LAYOUT_ACTIVITYMAINOLD: {
        if ("layout/activity_main_old_0".equals(tag)) {
          return new ActivityMainOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_old is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAPSWITCH: {
        if ("layout/activity_map_switch_0".equals(tag)) {
          return new ActivityMapSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_map_switch is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCARDCOUPON: {
        if ("layout/activity_my_card_coupon_0".equals(tag)) {
          return new ActivityMyCardCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_card_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAILPAGE: {
        if ("layout/activity_order_detail_page_0".equals(tag)) {
          return new ActivityOrderDetailPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERPAYPAGE: {
        if ("layout/activity_order_pay_page_0".equals(tag)) {
          return new ActivityOrderPayPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_pay_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERPAYSUCPAGE: {
        if ("layout/activity_order_pay_suc_page_0".equals(tag)) {
          return new ActivityOrderPaySucPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_pay_suc_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRETURNAPPLICATIONPAGE: {
        if ("layout/activity_return_application_page_0".equals(tag)) {
          return new ActivityReturnApplicationPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_return_application_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRIDINGEBIKE: {
        if ("layout/activity_riding_ebike_0".equals(tag)) {
          return new ActivityRidingEbikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_riding_ebike is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRIDINGPAGE: {
        if ("layout/activity_riding_page_0".equals(tag)) {
          return new ActivityRidingPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_riding_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRIDINGTRAJECTORY: {
        if ("layout/activity_riding_trajectory_0".equals(tag)) {
          return new ActivityRidingTrajectoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_riding_trajectory is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSAFEHELMETPAGE: {
        if ("layout/activity_safe_helmet_page_0".equals(tag)) {
          return new ActivitySafeHelmetPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_safe_helmet_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHADDRESSPAGE: {
        if ("layout/activity_search_address_page_0".equals(tag)) {
          return new ActivitySearchAddressPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_address_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTANDARDRETURN: {
        if ("layout/activity_standard_return_0".equals(tag)) {
          return new ActivityStandardReturnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_standard_return is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTESTLAYOUT: {
        if ("layout/activity_test_layout_0".equals(tag)) {
          return new ActivityTestLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERACCOUNTDETAIL: {
        if ("layout/activity_user_account_detail_0".equals(tag)) {
          return new ActivityUserAccountDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_account_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERCALLCENTER: {
        if ("layout/activity_user_call_center_0".equals(tag)) {
          return new ActivityUserCallCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_call_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERMSGCENTER: {
        if ("layout/activity_user_msg_center_0".equals(tag)) {
          return new ActivityUserMsgCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_msg_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERMSGDETAIL: {
        if ("layout/activity_user_msg_detail_0".equals(tag)) {
          return new ActivityUserMsgDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_msg_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERPAYMENT: {
        if ("layout/activity_user_payment_0".equals(tag)) {
          return new ActivityUserPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERPRIVACYAGREEMENT: {
        if ("layout/activity_user_privacy_agreement_0".equals(tag)) {
          return new ActivityUserPrivacyAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_privacy_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERRECHARGE: {
        if ("layout/activity_user_recharge_0".equals(tag)) {
          return new ActivityUserRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFICATIONCODE: {
        if ("layout/activity_verification_code_0".equals(tag)) {
          return new ActivityVerificationCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verification_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWALLETREFUSE: {
        if ("layout/activity_wallet_refuse_0".equals(tag)) {
          return new ActivityWalletRefuseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet_refuse is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      // Number 36. The near-identical user_area_code_item has its own case, number 97, in
      // internalGetViewDataBinding1, with a different tag and binding class.
      case  LAYOUT_ADAPTERAREACODEITEM: {
        if ("layout/adapter_area_code_item_0".equals(tag)) {
          return new AdapterAreaCodeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_area_code_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCHARGEAMOUNTITEM: {
        if ("layout/adapter_charge_amount_item_0".equals(tag)) {
          return new AdapterChargeAmountItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_charge_amount_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERHOMEACTIONITEM: {
        if ("layout/adapter_home_action_item_0".equals(tag)) {
          return new AdapterHomeActionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_home_action_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERITEMCONTACT: {
        if ("layout/adapter_item_contact_0".equals(tag)) {
          return new AdapterItemContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERITEMDISCOUNTCARD: {
        if ("layout/adapter_item_discount_card_0".equals(tag)) {
          return new AdapterItemDiscountCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_discount_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERITEMDISCOUNTCOUPON: {
        if ("layout/adapter_item_discount_coupon_0".equals(tag)) {
          return new AdapterItemDiscountCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_discount_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERITEMLIMITACTIVITY: {
        if ("layout/adapter_item_limit_activity_0".equals(tag)) {
          return new AdapterItemLimitActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_limit_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERITEMLOGIN: {
        if ("layout/adapter_item_login_0".equals(tag)) {
          return new AdapterItemLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERITEMMEMBERSHIPCARD: {
        if ("layout/adapter_item_membership_card_0".equals(tag)) {
          return new AdapterItemMembershipCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_membership_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERITEMMEMBERSHIPCOUPON: {
        if ("layout/adapter_item_membership_coupon_0".equals(tag)) {
          return new AdapterItemMembershipCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_membership_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERITEMMINE: {
        if ("layout/adapter_item_mine_0".equals(tag)) {
          return new AdapterItemMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERITEMMYSCHEDULE: {
        if ("layout/adapter_item_my_schedule_0".equals(tag)) {
          return new AdapterItemMyScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_my_schedule is invalid. Received: " + tag);
      }
      // Number 48. Its tag differs from adapter_item_my_schedule's only by "v2", so neither of the
      // two cases accepts the other's views.
      case  LAYOUT_ADAPTERITEMMYSCHEDULEV2: {
        if ("layout/adapter_item_my_schedulev2_0".equals(tag)) {
          return new AdapterItemMySchedulev2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_my_schedulev2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERITEMRIDINGCARD: {
        if ("layout/adapter_item_riding_card_0".equals(tag)) {
          return new AdapterItemRidingCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_riding_card is invalid. Received: " + tag);
      }
      // Number 50, the last case this method handles. getDataBinder sends numbers 51 and above to
      // internalGetViewDataBinding1.
      case  LAYOUT_ADAPTERITEMRIDINGCOUPON: {
        if ("layout/adapter_item_riding_coupon_0".equals(tag)) {
          return new AdapterItemRidingCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_riding_coupon is invalid. Received: " + tag);
      }
    }
    // Reached only for a number that has no case here. getDataBinder's index arithmetic confines
    // this method to 1 through 50, and every one of those has a case.
    return null;
  }

  /**
   * Handles local numbers 51 to 100, from adapter_item_user_consumption_detail through
   * user_language_switching_item. Its cases follow the same compare, construct or throw pattern as
   * internalGetViewDataBinding0.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Number 51, the first of this block: (51 - 1) / 50 = 1.
      case  LAYOUT_ADAPTERITEMUSERCONSUMPTIONDETAIL: {
        if ("layout/adapter_item_user_consumption_detail_0".equals(tag)) {
          return new AdapterItemUserConsumptionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_user_consumption_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERITEMUSERMESSAGE: {
        if ("layout/adapter_item_user_message_0".equals(tag)) {
          return new AdapterItemUserMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_user_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMORESERVICEITEM: {
        if ("layout/adapter_more_service_item_0".equals(tag)) {
          return new AdapterMoreServiceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_more_service_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPAYWAYITEM: {
        if ("layout/adapter_payway_item_0".equals(tag)) {
          return new AdapterPaywayItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_payway_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPERMISSIONITEM: {
        if ("layout/adapter_permission_item_0".equals(tag)) {
          return new AdapterPermissionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_permission_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPHOTOITEM: {
        if ("layout/adapter_photo_item_0".equals(tag)) {
          return new AdapterPhotoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_photo_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERRECHARGESELECTITEM: {
        if ("layout/adapter_recharge_select_item_0".equals(tag)) {
          return new AdapterRechargeSelectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_recharge_select_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BINDUSERACTIVITY: {
        if ("layout/bind_user_activity_0".equals(tag)) {
          return new BindUserActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bind_user_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMRIDINGACTIONPANEL: {
        if ("layout/bottom_riding_action_panel_0".equals(tag)) {
          return new BottomRidingActionPanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_riding_action_panel is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBUYCOUPON: {
        if ("layout/dialog_buy_coupon_0".equals(tag)) {
          return new DialogBuyCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_buy_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOGOUTPROMPT: {
        if ("layout/dialog_logout_prompt_0".equals(tag)) {
          return new DialogLogoutPromptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_logout_prompt is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPERMISSIONPROMPT: {
        if ("layout/dialog_permission_prompt_0".equals(tag)) {
          return new DialogPermissionPromptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_permission_prompt is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRECHARGEPAYMENT: {
        if ("layout/dialog_recharge_payment_0".equals(tag)) {
          return new DialogRechargePaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_recharge_payment is invalid. Received: " + tag);
      }
      // The tag spells dialog_resotre_power_view as the resource is named. An exact match is
      // required, so a view tagged with any other spelling throws.
      case  LAYOUT_DIALOGRESOTREPOWERVIEW: {
        if ("layout/dialog_resotre_power_view_0".equals(tag)) {
          return new DialogResotrePowerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_resotre_power_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARDMALLLIST: {
        if ("layout/fragment_card_mall_list_0".equals(tag)) {
          return new FragmentCardMallListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_card_mall_list is invalid. Received: " + tag);
      }
      // Number 66, the example traced at getDataBinder: resource id, then 66, then index 1, then
      // this case. The tag must equal "layout/fragment_home_0" to produce FragmentHomeBindingImpl.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERACCOUNT: {
        if ("layout/fragment_user_account_0".equals(tag)) {
          return new FragmentUserAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERCARDCOUPON: {
        if ("layout/fragment_user_card_coupon_0".equals(tag)) {
          return new FragmentUserCardCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_card_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_GUIDEDIALOGITEM: {
        if ("layout/guide_dialog_item_0".equals(tag)) {
          return new GuideDialogItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guide_dialog_item is invalid. Received: " + tag);
      }
      case  LAYOUT_GUIDEDIALOGLAYOUT: {
        if ("layout/guide_dialog_layout_0".equals(tag)) {
          return new GuideDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guide_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERLAYOUTDEFAULT: {
        if ("layout/header_layout_default_0".equals(tag)) {
          return new HeaderLayoutDefaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_layout_default is invalid. Received: " + tag);
      }
      // The tag uses the layout name as spelled, home_ad_speace_layout. Because the comparison is
      // exact, this string has to stay identical to the key stored for it in InnerLayoutIdLookup.
      case  LAYOUT_HOMEADSPEACELAYOUT: {
        if ("layout/home_ad_speace_layout_0".equals(tag)) {
          return new HomeAdSpeaceLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_ad_speace_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEBOTTOMLAYOUT: {
        if ("layout/home_bottom_layout_0".equals(tag)) {
          return new HomeBottomLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_bottom_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMESLIDEPANELLAYOUT: {
        if ("layout/home_slide_panel_layout_0".equals(tag)) {
          return new HomeSlidePanelLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_slide_panel_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMETIPDIALOGLAYOUT: {
        if ("layout/home_tip_dialog_layout_0".equals(tag)) {
          return new HomeTipDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_tip_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEUSERAPPROVEPOP: {
        if ("layout/home_user_approve_pop_0".equals(tag)) {
          return new HomeUserApprovePopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_user_approve_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEVEHICLEINFODIALOG: {
        if ("layout/home_vehicle_info_dialog_0".equals(tag)) {
          return new HomeVehicleInfoDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_vehicle_info_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCELLVIEW: {
        if ("layout/item_cell_view_0".equals(tag)) {
          return new ItemCellViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cell_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTACCOUNTSECURITY: {
        if ("layout/layout_account_security_0".equals(tag)) {
          return new LayoutAccountSecurityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_account_security is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCONFIGURATIONEMPTY: {
        if ("layout/layout_configuration_empty_0".equals(tag)) {
          return new LayoutConfigurationEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_configuration_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDISCOUNTCARDITEM: {
        if ("layout/layout_discount_card_item_0".equals(tag)) {
          return new LayoutDiscountCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_discount_card_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPAGINGLISTVIEW: {
        if ("layout/layout_paging_list_view_0".equals(tag)) {
          return new LayoutPagingListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_paging_list_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRIDINGBEFOREPANEL: {
        if ("layout/layout_riding_before_panel_0".equals(tag)) {
          return new LayoutRidingBeforePanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_riding_before_panel is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRIDINGCARDEMPTY: {
        if ("layout/layout_riding_card_empty_0".equals(tag)) {
          return new LayoutRidingCardEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_riding_card_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRIDINGCARDITEM: {
        if ("layout/layout_riding_card_item_0".equals(tag)) {
          return new LayoutRidingCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_riding_card_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRIDINGPANEL: {
        if ("layout/layout_riding_panel_0".equals(tag)) {
          return new LayoutRidingPanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_riding_panel is invalid. Received: " + tag);
      }
      // Number 88. This is a separate layout from user_login_activity (101), which is handled in
      // internalGetViewDataBinding2, and from activity_login_email (9), which is handled in
      // internalGetViewDataBinding0.
      case  LAYOUT_LOGINACTIVITY: {
        if ("layout/login_activity_0".equals(tag)) {
          return new LoginActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEPAGEACTIVITY: {
        if ("layout/mine_page_activity_0".equals(tag)) {
          return new MinePageActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_page_activity is invalid. Received: " + tag);
      }
      // numble_unlock_activity is matched by this exact spelling in the tag, the case constant and
      // the lookup tables alike.
      case  LAYOUT_NUMBLEUNLOCKACTIVITY: {
        if ("layout/numble_unlock_activity_0".equals(tag)) {
          return new NumbleUnlockActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for numble_unlock_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_RIDINGTIPSLAYOUT: {
        if ("layout/riding_tips_layout_0".equals(tag)) {
          return new RidingTipsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for riding_tips_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHADDRESSITEMVIEW: {
        if ("layout/search_address_item_view_0".equals(tag)) {
          return new SearchAddressItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_address_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_TWOBTNDIALOGVIEW: {
        if ("layout/two_btn_dialog_view_0".equals(tag)) {
          return new TwoBtnDialogViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for two_btn_dialog_view is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACCOUNTSECURITYACTIVITY: {
        if ("layout/user_account_security_activity_0".equals(tag)) {
          return new UserAccountSecurityActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_account_security_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_USERAGREEMENTACTIVITY: {
        if ("layout/user_agreement_activity_0".equals(tag)) {
          return new UserAgreementActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_agreement_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_USERAREACODEACTIVITY: {
        if ("layout/user_area_code_activity_0".equals(tag)) {
          return new UserAreaCodeActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_area_code_activity is invalid. Received: " + tag);
      }
      // Number 97. It is distinct from adapter_area_code_item (36), so a view from that layout
      // reaching this case would fail the tag check and throw.
      case  LAYOUT_USERAREACODEITEM: {
        if ("layout/user_area_code_item_0".equals(tag)) {
          return new UserAreaCodeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_area_code_item is invalid. Received: " + tag);
      }
      case  LAYOUT_USERAUTHENTICATIONACTIVITY: {
        if ("layout/user_authentication_activity_0".equals(tag)) {
          return new UserAuthenticationActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_authentication_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_USERLANGUAGESWITCHINGACTIVITY: {
        if ("layout/user_language_switching_activity_0".equals(tag)) {
          return new UserLanguageSwitchingActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_language_switching_activity is invalid. Received: " + tag);
      }
      // Number 100, the last case here. Numbers 101 and up go to internalGetViewDataBinding2.
      case  LAYOUT_USERLANGUAGESWITCHINGITEM: {
        if ("layout/user_language_switching_item_0".equals(tag)) {
          return new UserLanguageSwitchingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_language_switching_item is invalid. Received: " + tag);
      }
    }
    // As in the first method, only a number without a case here reaches this line. Numbers 51 to
    // 100 all have cases.
    return null;
  }

  /**
   * Handles local numbers 101 to 115, the last 15 layouts, from user_login_activity through
   * view_xrecycler_layout. This block is shorter than 50 only because there are 115 layouts in
   * all. Numbers 116 to 150 would also give index 2 and so belong in this switch.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Number 101: (101 - 1) / 50 = 2.
      case  LAYOUT_USERLOGINACTIVITY: {
        if ("layout/user_login_activity_0".equals(tag)) {
          return new UserLoginActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_login_activity is invalid. Received: " + tag);
      }
      // The tag spells user_obout_us_activity as the resource is named. The same spelling appears
      // in its InnerLayoutIdLookup key, so getLayoutId and this check agree.
      case  LAYOUT_USEROBOUTUSACTIVITY: {
        if ("layout/user_obout_us_activity_0".equals(tag)) {
          return new UserOboutUsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_obout_us_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_USERSCHEDULEACTIVITY: {
        if ("layout/user_schedule_activity_0".equals(tag)) {
          return new UserScheduleActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_schedule_activity is invalid. Received: " + tag);
      }
      // user_seting_item (104) and user_setting_activity (105) are different layouts with
      // different tags. Each tag's spelling must match its own layout for the check to pass.
      case  LAYOUT_USERSETINGITEM: {
        if ("layout/user_seting_item_0".equals(tag)) {
          return new UserSetingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_seting_item is invalid. Received: " + tag);
      }
      case  LAYOUT_USERSETTINGACTIVITY: {
        if ("layout/user_setting_activity_0".equals(tag)) {
          return new UserSettingActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_setting_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_USERWALLETACTIVITY: {
        if ("layout/user_wallet_activity_0".equals(tag)) {
          return new UserWalletActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_wallet_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_VEHICLECHARGINGACTIVITY: {
        if ("layout/vehicle_charging_activity_0".equals(tag)) {
          return new VehicleChargingActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vehicle_charging_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_VEHICLEUNLOCKACTIVITY: {
        if ("layout/vehicle_unlock_activity_0".equals(tag)) {
          return new VehicleUnlockActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vehicle_unlock_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFLOWITEM: {
        if ("layout/view_flow_item_0".equals(tag)) {
          return new ViewFlowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_flow_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWOUTSITESERVICETIP: {
        if ("layout/view_outsite_service_tip_0".equals(tag)) {
          return new ViewOutsiteServiceTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_outsite_service_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPAYMETHODSELECT: {
        if ("layout/view_pay_method_select_0".equals(tag)) {
          return new ViewPayMethodSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pay_method_select is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPHOTOGRAPHLAYOUT: {
        if ("layout/view_photo_graph_layout_0".equals(tag)) {
          return new ViewPhotoGraphLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_photo_graph_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWRECHARGESELECTED: {
        if ("layout/view_recharge_selected_0".equals(tag)) {
          return new ViewRechargeSelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_recharge_selected is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWRIDINGTIPLAYOUT: {
        if ("layout/view_riding_tip_layout_0".equals(tag)) {
          return new ViewRidingTipLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_riding_tip_layout is invalid. Received: " + tag);
      }
      // Number 115, the highest local number and the last case in the mapper.
      case  LAYOUT_VIEWXRECYCLERLAYOUT: {
        if ("layout/view_xrecycler_layout_0".equals(tag)) {
          return new ViewXrecyclerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_xrecycler_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case here. getDataBinder sends this method numbers 101 to
    // 115, and all of them are covered.
    return null;
  }

  /**
   * Variant for layouts whose root consists of several views. It checks the first view's tag for
   * any known layout but then returns null on every path, so none of this mapper's 115 layouts
   * yields a binding through it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always in bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id to local-number lookup as the single-view getDataBinder. A result of 0
    // means the layout is not one of this mapper's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. The other views in the array are not read.
      final Object tag = views[0].getTag();
      // A known layout whose first view has no tag throws, as in the single-view method. A tagged
      // first view goes on to return null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for unknown layouts, and for known layouts once the tag check passes. None of the
    // internalGetViewDataBinding methods is called from here.
    return null;
  }

  /**
   * Turns a tag string such as "layout/fragment_home_0" back into the layout's resource id, the
   * reverse of the tag checks in the lookup methods. It returns 0 both for a null tag and for a
   * tag that is not in InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked before the map lookup, so a null tag gives 0 directly instead of being used as a
    // HashMap key.
    if (tag == null) {
      return 0;
    }
    // Kept as a boxed Integer so that a miss can be seen as null before unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer to int would throw NullPointerException, so a miss is mapped to 0
    // first. Android resource ids are never 0, so callers can read 0 as not found.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding variable for its numeric id, using InnerBrLookup. Ids 0 to 21
   * have names. Any other id, including a negative one, gives null, because SparseArray.get
   * returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Example: a localId of 21 gives "vm", 8 gives "item", and 22 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Table of binding variable names, keyed by id. It is static, so it needs no instance of the
   * mapper, and its private constructor keeps it from being instantiated.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 22 equals the ids 0 to 21 put below. SparseArray keeps its keys in a sorted array,
     * so each lookup is a binary search over these 22 ids.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(22);

    static {
      // Id 0 is "_all", the data binding library's id for a change to every property. Ids 1 to 21
      // follow in alphabetical order of name.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "dialog");
      sKeys.put(3, "expand");
      sKeys.put(4, "fragment");
      sKeys.put(5, "headerViewModel");
      sKeys.put(6, "homeVehicleDialog");
      sKeys.put(7, "index");
      sKeys.put(8, "item");
      sKeys.put(9, "model");
      sKeys.put(10, "msgCount");
      sKeys.put(11, "pagingView");
      sKeys.put(12, "selected");
      sKeys.put(13, "show");
      sKeys.put(14, "showRedDot");
      sKeys.put(15, "slidePanelView");
      sKeys.put(16, "twoBtnDialog");
      sKeys.put(17, "userApprovePop");
      sKeys.put(18, "userBalance");
      // Short names such as "v" are stored as written, and convertBrIdToString returns exactly
      // this string for id 19.
      sKeys.put(19, "v");
      sKeys.put(20, "view");
      sKeys.put(21, "vm");
    }

    /**
     * Private constructor, since the class exists only to hold the static table.
     */
    private InnerBrLookup() {}
  }

  /**
   * Tag to resource id table read by getLayoutId. It holds the same 115 layouts as
   * INTERNAL_LAYOUT_ID_LOOKUP, keyed by the tag strings that the lookup methods check.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Keys are whole tag strings, including the "layout/" prefix and the "_0" suffix. getLayoutId
     * must receive the tag exactly as a view carries it; "fragment_home" alone is not found and
     * gives 0.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(115);

    static {
      // Each key here is the same string its layout's case compares against. A tag that
      // getLayoutId resolves is therefore also one that the binding methods accept for that
      // layout.
      sKeys.put("layout/activity_active_center_0", AppResources.layout.activity_active_center);
      sKeys.put("layout/activity_apply_for_immunity_0", AppResources.layout.activity_apply_for_immunity);
      sKeys.put("layout/activity_apply_station_0", AppResources.layout.activity_apply_station);
      sKeys.put("layout/activity_authentication_fail_0", AppResources.layout.activity_authentication_fail);
      sKeys.put("layout/activity_coupon_mall_0", AppResources.layout.activity_coupon_mall);
      sKeys.put("layout/activity_deep_linking_0", AppResources.layout.activity_deep_linking);
      sKeys.put("layout/activity_detail_0", AppResources.layout.activity_detail);
      sKeys.put("layout/activity_fee_disscent_page_0", AppResources.layout.activity_fee_disscent_page);
      sKeys.put("layout/activity_login_email_0", AppResources.layout.activity_login_email);
      sKeys.put("layout/activity_main_0", AppResources.layout.activity_main);
      sKeys.put("layout/activity_main_old_0", AppResources.layout.activity_main_old);
      sKeys.put("layout/activity_map_switch_0", AppResources.layout.activity_map_switch);
      sKeys.put("layout/activity_my_card_coupon_0", AppResources.layout.activity_my_card_coupon);
      sKeys.put("layout/activity_order_detail_page_0", AppResources.layout.activity_order_detail_page);
      sKeys.put("layout/activity_order_pay_page_0", AppResources.layout.activity_order_pay_page);
      sKeys.put("layout/activity_order_pay_suc_page_0", AppResources.layout.activity_order_pay_suc_page);
      sKeys.put("layout/activity_return_application_page_0", AppResources.layout.activity_return_application_page);
      sKeys.put("layout/activity_riding_ebike_0", AppResources.layout.activity_riding_ebike);
      sKeys.put("layout/activity_riding_page_0", AppResources.layout.activity_riding_page);
      sKeys.put("layout/activity_riding_trajectory_0", AppResources.layout.activity_riding_trajectory);
      sKeys.put("layout/activity_safe_helmet_page_0", AppResources.layout.activity_safe_helmet_page);
      sKeys.put("layout/activity_search_address_page_0", AppResources.layout.activity_search_address_page);
      sKeys.put("layout/activity_splash_0", AppResources.layout.activity_splash);
      sKeys.put("layout/activity_standard_return_0", AppResources.layout.activity_standard_return);
      sKeys.put("layout/activity_test_layout_0", AppResources.layout.activity_test_layout);
      sKeys.put("layout/activity_user_account_detail_0", AppResources.layout.activity_user_account_detail);
      sKeys.put("layout/activity_user_call_center_0", AppResources.layout.activity_user_call_center);
      sKeys.put("layout/activity_user_msg_center_0", AppResources.layout.activity_user_msg_center);
      sKeys.put("layout/activity_user_msg_detail_0", AppResources.layout.activity_user_msg_detail);
      sKeys.put("layout/activity_user_payment_0", AppResources.layout.activity_user_payment);
      sKeys.put("layout/activity_user_privacy_agreement_0", AppResources.layout.activity_user_privacy_agreement);
      sKeys.put("layout/activity_user_recharge_0", AppResources.layout.activity_user_recharge);
      sKeys.put("layout/activity_verification_code_0", AppResources.layout.activity_verification_code);
      sKeys.put("layout/activity_wallet_refuse_0", AppResources.layout.activity_wallet_refuse);
      sKeys.put("layout/activity_web_view_0", AppResources.layout.activity_web_view);
      sKeys.put("layout/adapter_area_code_item_0", AppResources.layout.adapter_area_code_item);
      sKeys.put("layout/adapter_charge_amount_item_0", AppResources.layout.adapter_charge_amount_item);
      sKeys.put("layout/adapter_home_action_item_0", AppResources.layout.adapter_home_action_item);
      sKeys.put("layout/adapter_item_contact_0", AppResources.layout.adapter_item_contact);
      sKeys.put("layout/adapter_item_discount_card_0", AppResources.layout.adapter_item_discount_card);
      sKeys.put("layout/adapter_item_discount_coupon_0", AppResources.layout.adapter_item_discount_coupon);
      sKeys.put("layout/adapter_item_limit_activity_0", AppResources.layout.adapter_item_limit_activity);
      sKeys.put("layout/adapter_item_login_0", AppResources.layout.adapter_item_login);
      sKeys.put("layout/adapter_item_membership_card_0", AppResources.layout.adapter_item_membership_card);
      sKeys.put("layout/adapter_item_membership_coupon_0", AppResources.layout.adapter_item_membership_coupon);
      sKeys.put("layout/adapter_item_mine_0", AppResources.layout.adapter_item_mine);
      sKeys.put("layout/adapter_item_my_schedule_0", AppResources.layout.adapter_item_my_schedule);
      // This key differs from the one before only by "v2". HashMap compares keys with equals, so
      // both entries coexist and map to their own resource ids.
      sKeys.put("layout/adapter_item_my_schedulev2_0", AppResources.layout.adapter_item_my_schedulev2);
      sKeys.put("layout/adapter_item_riding_card_0", AppResources.layout.adapter_item_riding_card);
      sKeys.put("layout/adapter_item_riding_coupon_0", AppResources.layout.adapter_item_riding_coupon);
      sKeys.put("layout/adapter_item_user_consumption_detail_0", AppResources.layout.adapter_item_user_consumption_detail);
      sKeys.put("layout/adapter_item_user_message_0", AppResources.layout.adapter_item_user_message);
      sKeys.put("layout/adapter_more_service_item_0", AppResources.layout.adapter_more_service_item);
      sKeys.put("layout/adapter_payway_item_0", AppResources.layout.adapter_payway_item);
      sKeys.put("layout/adapter_permission_item_0", AppResources.layout.adapter_permission_item);
      sKeys.put("layout/adapter_photo_item_0", AppResources.layout.adapter_photo_item);
      sKeys.put("layout/adapter_recharge_select_item_0", AppResources.layout.adapter_recharge_select_item);
      sKeys.put("layout/bind_user_activity_0", AppResources.layout.bind_user_activity);
      sKeys.put("layout/bottom_riding_action_panel_0", AppResources.layout.bottom_riding_action_panel);
      sKeys.put("layout/dialog_buy_coupon_0", AppResources.layout.dialog_buy_coupon);
      sKeys.put("layout/dialog_logout_prompt_0", AppResources.layout.dialog_logout_prompt);
      sKeys.put("layout/dialog_permission_prompt_0", AppResources.layout.dialog_permission_prompt);
      sKeys.put("layout/dialog_recharge_payment_0", AppResources.layout.dialog_recharge_payment);
      sKeys.put("layout/dialog_resotre_power_view_0", AppResources.layout.dialog_resotre_power_view);
      sKeys.put("layout/fragment_card_mall_list_0", AppResources.layout.fragment_card_mall_list);
      sKeys.put("layout/fragment_home_0", AppResources.layout.fragment_home);
      sKeys.put("layout/fragment_mine_0", AppResources.layout.fragment_mine);
      sKeys.put("layout/fragment_user_account_0", AppResources.layout.fragment_user_account);
      sKeys.put("layout/fragment_user_card_coupon_0", AppResources.layout.fragment_user_card_coupon);
      sKeys.put("layout/guide_dialog_item_0", AppResources.layout.guide_dialog_item);
      sKeys.put("layout/guide_dialog_layout_0", AppResources.layout.guide_dialog_layout);
      sKeys.put("layout/header_layout_default_0", AppResources.layout.header_layout_default);
      sKeys.put("layout/home_ad_speace_layout_0", AppResources.layout.home_ad_speace_layout);
      sKeys.put("layout/home_bottom_layout_0", AppResources.layout.home_bottom_layout);
      sKeys.put("layout/home_slide_panel_layout_0", AppResources.layout.home_slide_panel_layout);
      sKeys.put("layout/home_tip_dialog_layout_0", AppResources.layout.home_tip_dialog_layout);
      sKeys.put("layout/home_user_approve_pop_0", AppResources.layout.home_user_approve_pop);
      sKeys.put("layout/home_vehicle_info_dialog_0", AppResources.layout.home_vehicle_info_dialog);
      sKeys.put("layout/item_cell_view_0", AppResources.layout.item_cell_view);
      sKeys.put("layout/layout_account_security_0", AppResources.layout.layout_account_security);
      sKeys.put("layout/layout_configuration_empty_0", AppResources.layout.layout_configuration_empty);
      sKeys.put("layout/layout_discount_card_item_0", AppResources.layout.layout_discount_card_item);
      sKeys.put("layout/layout_paging_list_view_0", AppResources.layout.layout_paging_list_view);
      sKeys.put("layout/layout_riding_before_panel_0", AppResources.layout.layout_riding_before_panel);
      sKeys.put("layout/layout_riding_card_empty_0", AppResources.layout.layout_riding_card_empty);
      sKeys.put("layout/layout_riding_card_item_0", AppResources.layout.layout_riding_card_item);
      sKeys.put("layout/layout_riding_panel_0", AppResources.layout.layout_riding_panel);
      sKeys.put("layout/login_activity_0", AppResources.layout.login_activity);
      sKeys.put("layout/mine_page_activity_0", AppResources.layout.mine_page_activity);
      sKeys.put("layout/numble_unlock_activity_0", AppResources.layout.numble_unlock_activity);
      sKeys.put("layout/riding_tips_layout_0", AppResources.layout.riding_tips_layout);
      sKeys.put("layout/search_address_item_view_0", AppResources.layout.search_address_item_view);
      sKeys.put("layout/two_btn_dialog_view_0", AppResources.layout.two_btn_dialog_view);
      sKeys.put("layout/user_account_security_activity_0", AppResources.layout.user_account_security_activity);
      sKeys.put("layout/user_agreement_activity_0", AppResources.layout.user_agreement_activity);
      sKeys.put("layout/user_area_code_activity_0", AppResources.layout.user_area_code_activity);
      sKeys.put("layout/user_area_code_item_0", AppResources.layout.user_area_code_item);
      sKeys.put("layout/user_authentication_activity_0", AppResources.layout.user_authentication_activity);
      sKeys.put("layout/user_language_switching_activity_0", AppResources.layout.user_language_switching_activity);
      sKeys.put("layout/user_language_switching_item_0", AppResources.layout.user_language_switching_item);
      sKeys.put("layout/user_login_activity_0", AppResources.layout.user_login_activity);
      sKeys.put("layout/user_obout_us_activity_0", AppResources.layout.user_obout_us_activity);
      sKeys.put("layout/user_schedule_activity_0", AppResources.layout.user_schedule_activity);
      sKeys.put("layout/user_seting_item_0", AppResources.layout.user_seting_item);
      sKeys.put("layout/user_setting_activity_0", AppResources.layout.user_setting_activity);
      sKeys.put("layout/user_wallet_activity_0", AppResources.layout.user_wallet_activity);
      sKeys.put("layout/vehicle_charging_activity_0", AppResources.layout.vehicle_charging_activity);
      sKeys.put("layout/vehicle_unlock_activity_0", AppResources.layout.vehicle_unlock_activity);
      sKeys.put("layout/view_flow_item_0", AppResources.layout.view_flow_item);
      sKeys.put("layout/view_outsite_service_tip_0", AppResources.layout.view_outsite_service_tip);
      sKeys.put("layout/view_pay_method_select_0", AppResources.layout.view_pay_method_select);
      sKeys.put("layout/view_photo_graph_layout_0", AppResources.layout.view_photo_graph_layout);
      sKeys.put("layout/view_recharge_selected_0", AppResources.layout.view_recharge_selected);
      sKeys.put("layout/view_riding_tip_layout_0", AppResources.layout.view_riding_tip_layout);
      // Last of the 115 entries, matching the highest local number in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/view_xrecycler_layout_0", AppResources.layout.view_xrecycler_layout);
    }

    /**
     * Private constructor. As with InnerBrLookup, only the static map is used.
     */
    private InnerLayoutIdLookup() {}
  }
}
