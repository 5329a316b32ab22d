/*
 * Maps layout resource ids and root-view tags to binding classes for this package's layouts, as a
 * DataBinderMapper for the Android data binding library. The single-view getDataBinder first turns
 * a layout resource id into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP. A switch on
 * that constant then checks the view's tag against the one accepted string and builds the matching
 * binding. getLayoutId goes the other way, from a tag string back to a resource id, through
 * InnerLayoutIdLookup. convertBrIdToString reads names from InnerBrLookup, and collectDependencies
 * returns the base adapter mapper. Each table is filled once in a static initializer and only read
 * afterwards, so the constants, the switch cases, the tag strings and both lookup tables must be
 * kept in step by hand.
 */
package no.renrotor;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import no.renrotor.databinding.ActivityBookedMeetingRoomDetailBindingImpl;
import no.renrotor.databinding.ActivityBurgerMenuBindingImpl;
import no.renrotor.databinding.ActivityCancelOrderThankyouBindingImpl;
import no.renrotor.databinding.ActivityCanteenCartListBindingImpl;
import no.renrotor.databinding.ActivityCanteenOptionsBindingImpl;
import no.renrotor.databinding.ActivityCanteenPaymentBindingImpl;
import no.renrotor.databinding.ActivityCanteenThankYouBindingImpl;
import no.renrotor.databinding.ActivityCanteensLayoutBindingImpl;
import no.renrotor.databinding.ActivityCategoryGridBindingImpl;
import no.renrotor.databinding.ActivityChangePasswordBindingImpl;
import no.renrotor.databinding.ActivityCheckoutBindingImpl;
import no.renrotor.databinding.ActivityCreateTicketBindingImpl;
import no.renrotor.databinding.ActivityDurationSelectBindingImpl;
import no.renrotor.databinding.ActivityFilterBindingImpl;
import no.renrotor.databinding.ActivityForgotPasswordBindingImpl;
import no.renrotor.databinding.ActivityGdprBindingImpl;
import no.renrotor.databinding.ActivityHeatmapBindingImpl;
import no.renrotor.databinding.ActivityHotDishBindingImpl;
import no.renrotor.databinding.ActivityLanguageSettingBindingImpl;
import no.renrotor.databinding.ActivityLoginBindingImpl;
import no.renrotor.databinding.ActivityMainBindingImpl;
import no.renrotor.databinding.ActivityMeetingBookBindingImpl;
import no.renrotor.databinding.ActivityMeetingThankyouBindingImpl;
import no.renrotor.databinding.ActivityNotificationSettingBindingImpl;
import no.renrotor.databinding.ActivityPackageCheckoutBindingImpl;
import no.renrotor.databinding.ActivityPackageDetailBindingImpl;
import no.renrotor.databinding.ActivityPackageListBindingImpl;
import no.renrotor.databinding.ActivityPackageManualEntryBindingImpl;
import no.renrotor.databinding.ActivityPackageTenantNotificationBindingImpl;
import no.renrotor.databinding.ActivityPackageThankYouBindingImpl;
import no.renrotor.databinding.ActivityPasswordCreateBindingImpl;
import no.renrotor.databinding.ActivityPaymentDetailBindingImpl;
import no.renrotor.databinding.ActivityPictureOfDayBindingImpl;
import no.renrotor.databinding.ActivityResetPasswordBindingImpl;
import no.renrotor.databinding.ActivityRoomDetailBindingImpl;
import no.renrotor.databinding.ActivityScanBarcodeBindingImpl;
import no.renrotor.databinding.ActivityServiceCartListBindingImpl;
import no.renrotor.databinding.ActivityServiceDeepLinkBindingImpl;
import no.renrotor.databinding.ActivityServicesThankyouBindingImpl;
import no.renrotor.databinding.ActivitySettingBindingImpl;
import no.renrotor.databinding.ActivitySignUpBindingImpl;
import no.renrotor.databinding.ActivitySiteManagerInfoBindingImpl;
import no.renrotor.databinding.ActivitySplashBindingImpl;
import no.renrotor.databinding.ActivityStripePaymentBindingImpl;
import no.renrotor.databinding.ActivityTestBindingImpl;
import no.renrotor.databinding.ActivityTicketOrderBindingImpl;
import no.renrotor.databinding.ActivityTokenVerificationBindingImpl;
import no.renrotor.databinding.ActivityTutorialBindingImpl;
import no.renrotor.databinding.ActivityUpdateProfileBindingImpl;
import no.renrotor.databinding.ActivityViewProfileBindingImpl;
import no.renrotor.databinding.ContainerWithToolbarBindingImpl;
import no.renrotor.databinding.FragmentBuildingInformationBindingImpl;
import no.renrotor.databinding.FragmentCategoryGridBindingImpl;
import no.renrotor.databinding.FragmentChooseFoodBindingImpl;
import no.renrotor.databinding.FragmentEquipmentBindingImpl;
import no.renrotor.databinding.FragmentEquipmentReadonlyBindingImpl;
import no.renrotor.databinding.FragmentFoodBindingImpl;
import no.renrotor.databinding.FragmentFoodReadonlyBindingImpl;
import no.renrotor.databinding.FragmentHamburgerCartBindingImpl;
import no.renrotor.databinding.FragmentHamburgerDeliveryBindingImpl;
import no.renrotor.databinding.FragmentHamburgerPaymentBindingImpl;
import no.renrotor.databinding.FragmentLunchBindingImpl;
import no.renrotor.databinding.FragmentLunchOptionListBindingImpl;
import no.renrotor.databinding.FragmentMeetingSummaryBindingImpl;
import no.renrotor.databinding.FragmentNewsDetailBindingImpl;
import no.renrotor.databinding.FragmentPackageListBindingImpl;
import no.renrotor.databinding.FragmentRegisterBindingImpl;
import no.renrotor.databinding.FragmentSearchTenantBindingImpl;
import no.renrotor.databinding.FragmentServiceListBindingImpl;
import no.renrotor.databinding.FragmentTicketBindingImpl;
import no.renrotor.databinding.FragmentTicketDetailBindingImpl;
import no.renrotor.databinding.ItemContactPersonBindingImpl;
import no.renrotor.databinding.ItemHamburgerPaymentSummaryBindingImpl;
import no.renrotor.databinding.ItemLunchOptionsBindingImpl;
import no.renrotor.databinding.ItemOpeningHoursBindingImpl;
import no.renrotor.databinding.ItemPaymentDetailBindingImpl;
import no.renrotor.databinding.ItemSelectedFoodBindingImpl;
import no.renrotor.databinding.ItemTicketOrderBindingImpl;
import no.renrotor.databinding.LayoutAddCommentViewBindingImpl;
import no.renrotor.databinding.LayoutEquipmentReadonlyRowItemBindingImpl;
import no.renrotor.databinding.LayoutEquipmentRowItemBindingImpl;
import no.renrotor.databinding.LayoutFoodChildBindingImpl;
import no.renrotor.databinding.LayoutFoodReadonlyRowItemBindingImpl;
import no.renrotor.databinding.LayoutFoodRowItemBindingImpl;
import no.renrotor.databinding.LayoutImageListItemBindingImpl;
import no.renrotor.databinding.LayoutInviteUserRowItemBindingImpl;
import no.renrotor.databinding.LayoutOrderItemListItemBindingImpl;
import no.renrotor.databinding.LayoutOrderTitleListItemBindingImpl;
import no.renrotor.databinding.LayoutPackagePriceListItemBindingImpl;
import no.renrotor.databinding.PlainRecyclerViewBindingImpl;
import no.renrotor.databinding.RefreshRecyclerViewBindingImpl;
import no.renrotor.databinding.WidgetCustomInputBindingImpl;

/**
 * Instances keep no state of their own; every method reads only the static tables below. So any
 * number of instances behave the same way, and the method results depend only on their arguments
 * and on the resource ids in R.layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout constants run from 1 to 92 with no gaps and no repeats. The numbering starts at 1
   * because SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as "not a
   * layout of this mapper". Giving any layout the value 0 would make that layout unreachable,
   * because its lookup could not be told apart from a miss.
   */
  private static final int LAYOUT_ACTIVITYBOOKEDMEETINGROOMDETAIL = 1;
  private static final int LAYOUT_ACTIVITYBURGERMENU = 2;
  private static final int LAYOUT_ACTIVITYCANCELORDERTHANKYOU = 3;
  private static final int LAYOUT_ACTIVITYCANTEENCARTLIST = 4;
  private static final int LAYOUT_ACTIVITYCANTEENOPTIONS = 5;
  private static final int LAYOUT_ACTIVITYCANTEENPAYMENT = 6;
  private static final int LAYOUT_ACTIVITYCANTEENTHANKYOU = 7;
  private static final int LAYOUT_ACTIVITYCANTEENSLAYOUT = 8;
  private static final int LAYOUT_ACTIVITYCATEGORYGRID = 9;
  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 10;
  private static final int LAYOUT_ACTIVITYCHECKOUT = 11;
  private static final int LAYOUT_ACTIVITYCREATETICKET = 12;
  private static final int LAYOUT_ACTIVITYDURATIONSELECT = 13;
  private static final int LAYOUT_ACTIVITYFILTER = 14;
  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 15;
  private static final int LAYOUT_ACTIVITYGDPR = 16;
  private static final int LAYOUT_ACTIVITYHEATMAP = 17;
  private static final int LAYOUT_ACTIVITYHOTDISH = 18;
  private static final int LAYOUT_ACTIVITYLANGUAGESETTING = 19;
  private static final int LAYOUT_ACTIVITYLOGIN = 20;
  private static final int LAYOUT_ACTIVITYMAIN = 21;
  private static final int LAYOUT_ACTIVITYMEETINGBOOK = 22;
  private static final int LAYOUT_ACTIVITYMEETINGTHANKYOU = 23;
  private static final int LAYOUT_ACTIVITYNOTIFICATIONSETTING = 24;
  private static final int LAYOUT_ACTIVITYPACKAGECHECKOUT = 25;
  private static final int LAYOUT_ACTIVITYPACKAGEDETAIL = 26;
  private static final int LAYOUT_ACTIVITYPACKAGELIST = 27;
  private static final int LAYOUT_ACTIVITYPACKAGEMANUALENTRY = 28;
  private static final int LAYOUT_ACTIVITYPACKAGETENANTNOTIFICATION = 29;
  private static final int LAYOUT_ACTIVITYPACKAGETHANKYOU = 30;
  private static final int LAYOUT_ACTIVITYPASSWORDCREATE = 31;
  private static final int LAYOUT_ACTIVITYPAYMENTDETAIL = 32;
  private static final int LAYOUT_ACTIVITYPICTUREOFDAY = 33;
  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 34;
  private static final int LAYOUT_ACTIVITYROOMDETAIL = 35;
  private static final int LAYOUT_ACTIVITYSCANBARCODE = 36;
  private static final int LAYOUT_ACTIVITYSERVICECARTLIST = 37;
  private static final int LAYOUT_ACTIVITYSERVICEDEEPLINK = 38;
  private static final int LAYOUT_ACTIVITYSERVICESTHANKYOU = 39;
  private static final int LAYOUT_ACTIVITYSETTING = 40;
  private static final int LAYOUT_ACTIVITYSIGNUP = 41;
  private static final int LAYOUT_ACTIVITYSITEMANAGERINFO = 42;
  private static final int LAYOUT_ACTIVITYSPLASH = 43;
  private static final int LAYOUT_ACTIVITYSTRIPEPAYMENT = 44;
  /**
   * Like every constant here, this one is used in exactly three places: as the value of its
   * INTERNAL_LAYOUT_ID_LOOKUP entry, as a case label in the single-view getDataBinder, and in its
   * own declaration. Renumbering it only needs these three places to agree. Its value is never
   * exposed outside this class.
   */
  private static final int LAYOUT_ACTIVITYTEST = 45;
  private static final int LAYOUT_ACTIVITYTICKETORDER = 46;
  private static final int LAYOUT_ACTIVITYTOKENVERIFICATION = 47;
  private static final int LAYOUT_ACTIVITYTUTORIAL = 48;
  private static final int LAYOUT_ACTIVITYUPDATEPROFILE = 49;
  private static final int LAYOUT_ACTIVITYVIEWPROFILE = 50;
  private static final int LAYOUT_CONTAINERWITHTOOLBAR = 51;
  private static final int LAYOUT_FRAGMENTBUILDINGINFORMATION = 52;
  private static final int LAYOUT_FRAGMENTCATEGORYGRID = 53;
  private static final int LAYOUT_FRAGMENTCHOOSEFOOD = 54;
  private static final int LAYOUT_FRAGMENTEQUIPMENT = 55;
  private static final int LAYOUT_FRAGMENTEQUIPMENTREADONLY = 56;
  private static final int LAYOUT_FRAGMENTFOOD = 57;
  private static final int LAYOUT_FRAGMENTFOODREADONLY = 58;
  private static final int LAYOUT_FRAGMENTHAMBURGERCART = 59;
  private static final int LAYOUT_FRAGMENTHAMBURGERDELIVERY = 60;
  private static final int LAYOUT_FRAGMENTHAMBURGERPAYMENT = 61;
  private static final int LAYOUT_FRAGMENTLUNCH = 62;
  private static final int LAYOUT_FRAGMENTLUNCHOPTIONLIST = 63;
  private static final int LAYOUT_FRAGMENTMEETINGSUMMARY = 64;
  private static final int LAYOUT_FRAGMENTNEWSDETAIL = 65;
  private static final int LAYOUT_FRAGMENTPACKAGELIST = 66;
  private static final int LAYOUT_FRAGMENTREGISTER = 67;
  private static final int LAYOUT_FRAGMENTSEARCHTENANT = 68;
  private static final int LAYOUT_FRAGMENTSERVICELIST = 69;
  private static final int LAYOUT_FRAGMENTTICKET = 70;
  private static final int LAYOUT_FRAGMENTTICKETDETAIL = 71;
  private static final int LAYOUT_ITEMCONTACTPERSON = 72;
  private static final int LAYOUT_ITEMHAMBURGERPAYMENTSUMMARY = 73;
  private static final int LAYOUT_ITEMLUNCHOPTIONS = 74;
  private static final int LAYOUT_ITEMOPENINGHOURS = 75;
  private static final int LAYOUT_ITEMPAYMENTDETAIL = 76;
  private static final int LAYOUT_ITEMSELECTEDFOOD = 77;
  private static final int LAYOUT_ITEMTICKETORDER = 78;
  private static final int LAYOUT_LAYOUTADDCOMMENTVIEW = 79;
  private static final int LAYOUT_LAYOUTEQUIPMENTREADONLYROWITEM = 80;
  private static final int LAYOUT_LAYOUTEQUIPMENTROWITEM = 81;
  private static final int LAYOUT_LAYOUTFOODCHILD = 82;
  private static final int LAYOUT_LAYOUTFOODREADONLYROWITEM = 83;
  private static final int LAYOUT_LAYOUTFOODROWITEM = 84;
  private static final int LAYOUT_LAYOUTIMAGELISTITEM = 85;
  private static final int LAYOUT_LAYOUTINVITEUSERROWITEM = 86;
  private static final int LAYOUT_LAYOUTORDERITEMLISTITEM = 87;
  private static final int LAYOUT_LAYOUTORDERTITLELISTITEM = 88;
  private static final int LAYOUT_LAYOUTPACKAGEPRICELISTITEM = 89;
  private static final int LAYOUT_PLAINRECYCLERVIEW = 90;
  private static final int LAYOUT_REFRESHRECYCLERVIEW = 91;
  /**
   * 92 is both the highest constant and the number of layouts handled. It matches the initial
   * capacity passed to INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup.sKeys. A new layout
   * takes 93 and needs an entry in each table and a case in the switch.
   */
  private static final int LAYOUT_WIDGETCUSTOMINPUT = 92;
  /**
   * Keys are the resource ids from R.layout, which are arbitrary large ints, and values are the
   * dense constants 1 to 92 that the switch below can branch on. The capacity of 92 presizes the
   * array for exactly the entries put in the static block; the array still grows if more are
   * added. A key that was never put reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(92);
  static {
    // Puts run once, when the class is initialised, before any method can read the table. If two
    // puts used the same resource id, SparseIntArray would keep only the later constant, and the
    // earlier layout would no longer map to its own case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_booked_meeting_room_detail, LAYOUT_ACTIVITYBOOKEDMEETINGROOMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_burger_menu, LAYOUT_ACTIVITYBURGERMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancel_order_thankyou, LAYOUT_ACTIVITYCANCELORDERTHANKYOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_canteen_cart_list, LAYOUT_ACTIVITYCANTEENCARTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_canteen_options, LAYOUT_ACTIVITYCANTEENOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_canteen_payment, LAYOUT_ACTIVITYCANTEENPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_canteen_thank_you, LAYOUT_ACTIVITYCANTEENTHANKYOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_canteens_layout, LAYOUT_ACTIVITYCANTEENSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category_grid, LAYOUT_ACTIVITYCATEGORYGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_checkout, LAYOUT_ACTIVITYCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_ticket, LAYOUT_ACTIVITYCREATETICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_duration_select, LAYOUT_ACTIVITYDURATIONSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter, LAYOUT_ACTIVITYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gdpr, LAYOUT_ACTIVITYGDPR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_heatmap, LAYOUT_ACTIVITYHEATMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hot_dish, LAYOUT_ACTIVITYHOTDISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language_setting, LAYOUT_ACTIVITYLANGUAGESETTING);
    // Worked example: R.layout.activity_login maps to 20. A call to getDataBinder with that id
    // therefore lands on case LAYOUT_ACTIVITYLOGIN, which accepts only the tag
    // "layout/activity_login_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meeting_book, LAYOUT_ACTIVITYMEETINGBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meeting_thankyou, LAYOUT_ACTIVITYMEETINGTHANKYOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_setting, LAYOUT_ACTIVITYNOTIFICATIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_package_checkout, LAYOUT_ACTIVITYPACKAGECHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_package_detail, LAYOUT_ACTIVITYPACKAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_package_list, LAYOUT_ACTIVITYPACKAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_package_manual_entry, LAYOUT_ACTIVITYPACKAGEMANUALENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_package_tenant_notification, LAYOUT_ACTIVITYPACKAGETENANTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_package_thank_you, LAYOUT_ACTIVITYPACKAGETHANKYOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_password_create, LAYOUT_ACTIVITYPASSWORDCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_detail, LAYOUT_ACTIVITYPAYMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picture_of_day, LAYOUT_ACTIVITYPICTUREOFDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_detail, LAYOUT_ACTIVITYROOMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_barcode, LAYOUT_ACTIVITYSCANBARCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_cart_list, LAYOUT_ACTIVITYSERVICECARTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_deep_link, LAYOUT_ACTIVITYSERVICEDEEPLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_services_thankyou, LAYOUT_ACTIVITYSERVICESTHANKYOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_site_manager_info, LAYOUT_ACTIVITYSITEMANAGERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stripe_payment, LAYOUT_ACTIVITYSTRIPEPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ticket_order, LAYOUT_ACTIVITYTICKETORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_token_verification, LAYOUT_ACTIVITYTOKENVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tutorial, LAYOUT_ACTIVITYTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_profile, LAYOUT_ACTIVITYUPDATEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_profile, LAYOUT_ACTIVITYVIEWPROFILE);
    // Entries follow the alphabetical order of the layout names. The order has no effect on
    // lookups, because SparseIntArray keeps its keys sorted internally whatever the order of
    // insertion.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.container_with_toolbar, LAYOUT_CONTAINERWITHTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_building_information, LAYOUT_FRAGMENTBUILDINGINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_grid, LAYOUT_FRAGMENTCATEGORYGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_food, LAYOUT_FRAGMENTCHOOSEFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_equipment, LAYOUT_FRAGMENTEQUIPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_equipment_readonly, LAYOUT_FRAGMENTEQUIPMENTREADONLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_food, LAYOUT_FRAGMENTFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_food_readonly, LAYOUT_FRAGMENTFOODREADONLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hamburger_cart, LAYOUT_FRAGMENTHAMBURGERCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hamburger_delivery, LAYOUT_FRAGMENTHAMBURGERDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hamburger_payment, LAYOUT_FRAGMENTHAMBURGERPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lunch, LAYOUT_FRAGMENTLUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lunch_option_list, LAYOUT_FRAGMENTLUNCHOPTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_meeting_summary, LAYOUT_FRAGMENTMEETINGSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_detail, LAYOUT_FRAGMENTNEWSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_package_list, LAYOUT_FRAGMENTPACKAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_tenant, LAYOUT_FRAGMENTSEARCHTENANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_list, LAYOUT_FRAGMENTSERVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ticket, LAYOUT_FRAGMENTTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ticket_detail, LAYOUT_FRAGMENTTICKETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact_person, LAYOUT_ITEMCONTACTPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hamburger_payment_summary, LAYOUT_ITEMHAMBURGERPAYMENTSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lunch_options, LAYOUT_ITEMLUNCHOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_opening_hours, LAYOUT_ITEMOPENINGHOURS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_detail, LAYOUT_ITEMPAYMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selected_food, LAYOUT_ITEMSELECTEDFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ticket_order, LAYOUT_ITEMTICKETORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_add_comment_view, LAYOUT_LAYOUTADDCOMMENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_equipment_readonly_row_item, LAYOUT_LAYOUTEQUIPMENTREADONLYROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_equipment_row_item, LAYOUT_LAYOUTEQUIPMENTROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_food_child, LAYOUT_LAYOUTFOODCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_food_readonly_row_item, LAYOUT_LAYOUTFOODREADONLYROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_food_row_item, LAYOUT_LAYOUTFOODROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_image_list_item, LAYOUT_LAYOUTIMAGELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_invite_user_row_item, LAYOUT_LAYOUTINVITEUSERROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_item_list_item, LAYOUT_LAYOUTORDERITEMLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_title_list_item, LAYOUT_LAYOUTORDERTITLELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_package_price_list_item, LAYOUT_LAYOUTPACKAGEPRICELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plain_recycler_view, LAYOUT_PLAINRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.refresh_recycler_view, LAYOUT_REFRESHRECYCLERVIEW);
    // Ninety-two puts in all, one for each LAYOUT_ constant. Any R.layout id missing from this
    // block makes both getDataBinder overloads return null for that layout, even if its tag is
    // listed in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_custom_input, LAYOUT_WIDGETCUSTOMINPUT);
  }

  /**
   * Builds the binding for one inflated root view in two steps. The resource id picks a case. Then
   * the view's tag must be exactly the string that case expects, or an exception is thrown.
   * Layouts this mapper does not know yield null without the tag ever being read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId that was never put, including 0 or a negative number, comes back as 0 from
    // SparseIntArray.get. No exception is thrown for it.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids found in the table go on to the tag checks. For any other id the method skips
    // straight to return null, even when the view has no tag at all.
    if(localizedLayoutId > 0) {
      // The tag is read once and shared by every case, so each case compares against the same
      // object.
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag fails at this point with a RuntimeException.
      // It never reaches the per-layout check, so the error message does not name the layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case is a block that either returns a new binding or throws. No case falls through to
      // the next label, and none reaches the return null after the switch. Every constant from 1
      // to 92 has a case, so a non-zero lookup result always ends in one of these two outcomes.
      switch(localizedLayoutId) {
        // Every case has the same shape: one literal tag of the form "layout/<layout name>_0" is
        // accepted, and any other tag throws IllegalArgumentException. The binding constructor
        // gets the caller's component and view unchanged.
        case  LAYOUT_ACTIVITYBOOKEDMEETINGROOMDETAIL: {
          // Calling equals on the literal rather than on the tag means a tag that is not a String,
          // such as an Integer set by other code, gives false instead of a ClassCastException. It
          // then ends in the IllegalArgumentException below. The comparison is exact and
          // case-sensitive.
          if ("layout/activity_booked_meeting_room_detail_0".equals(tag)) {
            return new ActivityBookedMeetingRoomDetailBindingImpl(component, view);
          }
          // The message embeds the received tag via string concatenation, which calls its
          // toString. A view that was inflated from one layout but passed with another layout's id
          // is reported here, showing the tag it really carries.
          throw new IllegalArgumentException("The tag for activity_booked_meeting_room_detail is invalid. Received: " + tag);
        }
        // As in the first case, the single "_0" suffix is the only accepted form. A tag with any
        // other suffix for the same layout name still falls to the IllegalArgumentException.
        case  LAYOUT_ACTIVITYBURGERMENU: {
          if ("layout/activity_burger_menu_0".equals(tag)) {
            return new ActivityBurgerMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_burger_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCANCELORDERTHANKYOU: {
          if ("layout/activity_cancel_order_thankyou_0".equals(tag)) {
            return new ActivityCancelOrderThankyouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cancel_order_thankyou is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCANTEENCARTLIST: {
          if ("layout/activity_canteen_cart_list_0".equals(tag)) {
            return new ActivityCanteenCartListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_canteen_cart_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCANTEENOPTIONS: {
          if ("layout/activity_canteen_options_0".equals(tag)) {
            return new ActivityCanteenOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_canteen_options is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCANTEENPAYMENT: {
          if ("layout/activity_canteen_payment_0".equals(tag)) {
            return new ActivityCanteenPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_canteen_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCANTEENTHANKYOU: {
          if ("layout/activity_canteen_thank_you_0".equals(tag)) {
            return new ActivityCanteenThankYouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_canteen_thank_you is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCANTEENSLAYOUT: {
          if ("layout/activity_canteens_layout_0".equals(tag)) {
            return new ActivityCanteensLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_canteens_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCATEGORYGRID: {
          if ("layout/activity_category_grid_0".equals(tag)) {
            return new ActivityCategoryGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_category_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
          if ("layout/activity_change_password_0".equals(tag)) {
            return new ActivityChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
        }
        // Worked example: getDataBinder(c, v, R.layout.activity_checkout) looks up 11 and arrives
        // here. With tag "layout/activity_checkout_0" it returns a new
        // ActivityCheckoutBindingImpl(c, v). With tag "layout/activity_login_0" it throws, and the
        // message ends in "Received: layout/activity_login_0".
        case  LAYOUT_ACTIVITYCHECKOUT: {
          if ("layout/activity_checkout_0".equals(tag)) {
            return new ActivityCheckoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_checkout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATETICKET: {
          if ("layout/activity_create_ticket_0".equals(tag)) {
            return new ActivityCreateTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDURATIONSELECT: {
          if ("layout/activity_duration_select_0".equals(tag)) {
            return new ActivityDurationSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_duration_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILTER: {
          if ("layout/activity_filter_0".equals(tag)) {
            return new ActivityFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
          if ("layout/activity_forgot_password_0".equals(tag)) {
            return new ActivityForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGDPR: {
          if ("layout/activity_gdpr_0".equals(tag)) {
            return new ActivityGdprBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gdpr is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHEATMAP: {
          if ("layout/activity_heatmap_0".equals(tag)) {
            return new ActivityHeatmapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_heatmap is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOTDISH: {
          if ("layout/activity_hot_dish_0".equals(tag)) {
            return new ActivityHotDishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hot_dish is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANGUAGESETTING: {
          if ("layout/activity_language_setting_0".equals(tag)) {
            return new ActivityLanguageSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_language_setting is invalid. Received: " + tag);
        }
        // The tag string here must equal the key for R.layout.activity_login in
        // InnerLayoutIdLookup. getLayoutId followed by getDataBinder only reaches a binding when
        // the two strings agree.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // The tag check is the only thing tying the view to this case. A view tagged
        // "layout/activity_main_0" but passed with a different layout id never reaches this block;
        // it is rejected by whichever case that other id selects.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEETINGBOOK: {
          if ("layout/activity_meeting_book_0".equals(tag)) {
            return new ActivityMeetingBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_meeting_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEETINGTHANKYOU: {
          if ("layout/activity_meeting_thankyou_0".equals(tag)) {
            return new ActivityMeetingThankyouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_meeting_thankyou is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATIONSETTING: {
          if ("layout/activity_notification_setting_0".equals(tag)) {
            return new ActivityNotificationSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPACKAGECHECKOUT: {
          if ("layout/activity_package_checkout_0".equals(tag)) {
            return new ActivityPackageCheckoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_package_checkout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPACKAGEDETAIL: {
          if ("layout/activity_package_detail_0".equals(tag)) {
            return new ActivityPackageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_package_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPACKAGELIST: {
          if ("layout/activity_package_list_0".equals(tag)) {
            return new ActivityPackageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_package_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPACKAGEMANUALENTRY: {
          if ("layout/activity_package_manual_entry_0".equals(tag)) {
            return new ActivityPackageManualEntryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_package_manual_entry is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPACKAGETENANTNOTIFICATION: {
          if ("layout/activity_package_tenant_notification_0".equals(tag)) {
            return new ActivityPackageTenantNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_package_tenant_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPACKAGETHANKYOU: {
          if ("layout/activity_package_thank_you_0".equals(tag)) {
            return new ActivityPackageThankYouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_package_thank_you is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPASSWORDCREATE: {
          if ("layout/activity_password_create_0".equals(tag)) {
            return new ActivityPasswordCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_password_create is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENTDETAIL: {
          if ("layout/activity_payment_detail_0".equals(tag)) {
            return new ActivityPaymentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPICTUREOFDAY: {
          if ("layout/activity_picture_of_day_0".equals(tag)) {
            return new ActivityPictureOfDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_picture_of_day is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESETPASSWORD: {
          if ("layout/activity_reset_password_0".equals(tag)) {
            return new ActivityResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROOMDETAIL: {
          if ("layout/activity_room_detail_0".equals(tag)) {
            return new ActivityRoomDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_room_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCANBARCODE: {
          if ("layout/activity_scan_barcode_0".equals(tag)) {
            return new ActivityScanBarcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_barcode is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVICECARTLIST: {
          if ("layout/activity_service_cart_list_0".equals(tag)) {
            return new ActivityServiceCartListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_cart_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVICEDEEPLINK: {
          if ("layout/activity_service_deep_link_0".equals(tag)) {
            return new ActivityServiceDeepLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_deep_link is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVICESTHANKYOU: {
          if ("layout/activity_services_thankyou_0".equals(tag)) {
            return new ActivityServicesThankyouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_services_thankyou is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNUP: {
          if ("layout/activity_sign_up_0".equals(tag)) {
            return new ActivitySignUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSITEMANAGERINFO: {
          if ("layout/activity_site_manager_info_0".equals(tag)) {
            return new ActivitySiteManagerInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_site_manager_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        // Same shape as the other cases. Renaming the layout file means changing the R.layout
        // reference in both tables, the tag literal, and the layout name inside the exception
        // text.
        case  LAYOUT_ACTIVITYSTRIPEPAYMENT: {
          if ("layout/activity_stripe_payment_0".equals(tag)) {
            return new ActivityStripePaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stripe_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEST: {
          if ("layout/activity_test_0".equals(tag)) {
            return new ActivityTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTICKETORDER: {
          if ("layout/activity_ticket_order_0".equals(tag)) {
            return new ActivityTicketOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ticket_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOKENVERIFICATION: {
          if ("layout/activity_token_verification_0".equals(tag)) {
            return new ActivityTokenVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_token_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTUTORIAL: {
          if ("layout/activity_tutorial_0".equals(tag)) {
            return new ActivityTutorialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tutorial is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEPROFILE: {
          if ("layout/activity_update_profile_0".equals(tag)) {
            return new ActivityUpdateProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWPROFILE: {
          if ("layout/activity_view_profile_0".equals(tag)) {
            return new ActivityViewProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_profile is invalid. Received: " + tag);
        }
        // A new binding object is built on every call; nothing is cached between calls. Calling
        // this twice for the same view yields two distinct binding instances over that view.
        case  LAYOUT_CONTAINERWITHTOOLBAR: {
          if ("layout/container_with_toolbar_0".equals(tag)) {
            return new ContainerWithToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for container_with_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUILDINGINFORMATION: {
          if ("layout/fragment_building_information_0".equals(tag)) {
            return new FragmentBuildingInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_building_information is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORYGRID: {
          if ("layout/fragment_category_grid_0".equals(tag)) {
            return new FragmentCategoryGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHOOSEFOOD: {
          if ("layout/fragment_choose_food_0".equals(tag)) {
            return new FragmentChooseFoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_food is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEQUIPMENT: {
          if ("layout/fragment_equipment_0".equals(tag)) {
            return new FragmentEquipmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_equipment is invalid. Received: " + tag);
        }
        // The readonly and editable equipment layouts are separate entries with distinct tags. A
        // view inflated from one cannot be bound through the other's resource id, because the tag
        // comparison fails and the method throws.
        case  LAYOUT_FRAGMENTEQUIPMENTREADONLY: {
          if ("layout/fragment_equipment_readonly_0".equals(tag)) {
            return new FragmentEquipmentReadonlyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_equipment_readonly is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOOD: {
          if ("layout/fragment_food_0".equals(tag)) {
            return new FragmentFoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_food is invalid. Received: " + tag);
        }
        // Pairs with the fragment_food case above, in the same way as the equipment pair. Each of
        // the two is reached only through its own constant, 57 or 58, and only with its own tag.
        case  LAYOUT_FRAGMENTFOODREADONLY: {
          if ("layout/fragment_food_readonly_0".equals(tag)) {
            return new FragmentFoodReadonlyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_food_readonly is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHAMBURGERCART: {
          if ("layout/fragment_hamburger_cart_0".equals(tag)) {
            return new FragmentHamburgerCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hamburger_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHAMBURGERDELIVERY: {
          if ("layout/fragment_hamburger_delivery_0".equals(tag)) {
            return new FragmentHamburgerDeliveryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hamburger_delivery is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHAMBURGERPAYMENT: {
          if ("layout/fragment_hamburger_payment_0".equals(tag)) {
            return new FragmentHamburgerPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hamburger_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLUNCH: {
          if ("layout/fragment_lunch_0".equals(tag)) {
            return new FragmentLunchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lunch is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLUNCHOPTIONLIST: {
          if ("layout/fragment_lunch_option_list_0".equals(tag)) {
            return new FragmentLunchOptionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lunch_option_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEETINGSUMMARY: {
          if ("layout/fragment_meeting_summary_0".equals(tag)) {
            return new FragmentMeetingSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_meeting_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWSDETAIL: {
          if ("layout/fragment_news_detail_0".equals(tag)) {
            return new FragmentNewsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPACKAGELIST: {
          if ("layout/fragment_package_list_0".equals(tag)) {
            return new FragmentPackageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_package_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTER: {
          if ("layout/fragment_register_0".equals(tag)) {
            return new FragmentRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHTENANT: {
          if ("layout/fragment_search_tenant_0".equals(tag)) {
            return new FragmentSearchTenantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_tenant is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVICELIST: {
          if ("layout/fragment_service_list_0".equals(tag)) {
            return new FragmentServiceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_service_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTICKET: {
          if ("layout/fragment_ticket_0".equals(tag)) {
            return new FragmentTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTICKETDETAIL: {
          if ("layout/fragment_ticket_detail_0".equals(tag)) {
            return new FragmentTicketDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ticket_detail is invalid. Received: " + tag);
        }
        // From here on come the item_ and layout_ row layouts. They follow the same single-view
        // rules: the row's root view must carry its "_0" tag, or binding fails with
        // IllegalArgumentException.
        case  LAYOUT_ITEMCONTACTPERSON: {
          if ("layout/item_contact_person_0".equals(tag)) {
            return new ItemContactPersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contact_person is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHAMBURGERPAYMENTSUMMARY: {
          if ("layout/item_hamburger_payment_summary_0".equals(tag)) {
            return new ItemHamburgerPaymentSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hamburger_payment_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLUNCHOPTIONS: {
          if ("layout/item_lunch_options_0".equals(tag)) {
            return new ItemLunchOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lunch_options is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPENINGHOURS: {
          if ("layout/item_opening_hours_0".equals(tag)) {
            return new ItemOpeningHoursBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_opening_hours is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYMENTDETAIL: {
          if ("layout/item_payment_detail_0".equals(tag)) {
            return new ItemPaymentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTEDFOOD: {
          if ("layout/item_selected_food_0".equals(tag)) {
            return new ItemSelectedFoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_selected_food is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTICKETORDER: {
          if ("layout/item_ticket_order_0".equals(tag)) {
            return new ItemTicketOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ticket_order is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTADDCOMMENTVIEW: {
          if ("layout/layout_add_comment_view_0".equals(tag)) {
            return new LayoutAddCommentViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_add_comment_view is invalid. Received: " + tag);
        }
        // Worked example: R.layout.layout_equipment_readonly_row_item maps to 80 in
        // INTERNAL_LAYOUT_ID_LOOKUP, which selects this case. Only the tag
        // "layout/layout_equipment_readonly_row_item_0" is then accepted.
        case  LAYOUT_LAYOUTEQUIPMENTREADONLYROWITEM: {
          if ("layout/layout_equipment_readonly_row_item_0".equals(tag)) {
            return new LayoutEquipmentReadonlyRowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_equipment_readonly_row_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEQUIPMENTROWITEM: {
          if ("layout/layout_equipment_row_item_0".equals(tag)) {
            return new LayoutEquipmentRowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_equipment_row_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFOODCHILD: {
          if ("layout/layout_food_child_0".equals(tag)) {
            return new LayoutFoodChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_food_child is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFOODREADONLYROWITEM: {
          if ("layout/layout_food_readonly_row_item_0".equals(tag)) {
            return new LayoutFoodReadonlyRowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_food_readonly_row_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFOODROWITEM: {
          if ("layout/layout_food_row_item_0".equals(tag)) {
            return new LayoutFoodRowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_food_row_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIMAGELISTITEM: {
          if ("layout/layout_image_list_item_0".equals(tag)) {
            return new LayoutImageListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_image_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINVITEUSERROWITEM: {
          if ("layout/layout_invite_user_row_item_0".equals(tag)) {
            return new LayoutInviteUserRowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_invite_user_row_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTORDERITEMLISTITEM: {
          if ("layout/layout_order_item_list_item_0".equals(tag)) {
            return new LayoutOrderItemListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_item_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTORDERTITLELISTITEM: {
          if ("layout/layout_order_title_list_item_0".equals(tag)) {
            return new LayoutOrderTitleListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_title_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPACKAGEPRICELISTITEM: {
          if ("layout/layout_package_price_list_item_0".equals(tag)) {
            return new LayoutPackagePriceListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_package_price_list_item is invalid. Received: " + tag);
        }
        // The two recycler view layouts below are handled like any other entry. Their constants,
        // 90 and 91, differ, so each is dispatched only by its own resource id.
        case  LAYOUT_PLAINRECYCLERVIEW: {
          if ("layout/plain_recycler_view_0".equals(tag)) {
            return new PlainRecyclerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for plain_recycler_view is invalid. Received: " + tag);
        }
        case  LAYOUT_REFRESHRECYCLERVIEW: {
          if ("layout/refresh_recycler_view_0".equals(tag)) {
            return new RefreshRecyclerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for refresh_recycler_view is invalid. Received: " + tag);
        }
        // Last case, for constant 92. It completes the one-to-one cover of the constants 1 to 92,
        // so a non-zero lookup result cannot miss every label.
        case  LAYOUT_WIDGETCUSTOMINPUT: {
          if ("layout/widget_custom_input_0".equals(tag)) {
            return new WidgetCustomInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_custom_input is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP. A null result means
    // this mapper has no binding for the layout, as opposed to the exceptions above, which mean
    // the layout is known but the view is wrong.
    return null;
  }

  /**
   * Overload for a layout whose root is given as several views. Only views[0] is inspected. The
   * switch has no case labels, so after the tag check every path returns null, whatever the
   * layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup. This also keeps views[0] below from
    // throwing NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table and the same 0-means-unknown rule as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. Tags on the other elements of the array are never
      // looked at.
      final Object tag = views[0].getTag();
      // For a known layout, a missing tag on views[0] still throws here. So this overload can fail
      // even though it never returns a binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no case labels, the switch does nothing for any constant, and control always falls to
      // return null.
      switch(localizedLayoutId) {
      }
    }
    // Reached for unknown layouts, and for known layouts whose first view has a tag.
    return null;
  }

  /**
   * Turns a root-view tag string into its R.layout resource id through InnerLayoutIdLookup. The
   * first call triggers that holder class's static initializer, so the 92-entry map is built only
   * when a tag lookup is first needed.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched. HashMap would accept a null key, but that
    // would only ever miss, since no null key is stored.
    if (tag == null) {
      return 0;
    }
    // Worked example: "layout/activity_login_0" yields R.layout.activity_login. Passing that id to
    // getDataBinder then gives constant 20. Any string not among the 92 keys, including one with a
    // different suffix or letter case, gives null here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before auto-unboxing, so an unknown tag returns 0 instead of throwing
    // NullPointerException. 0 is never a valid value in these tables, so it cannot be confused
    // with a real layout id.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding variable id from InnerBrLookup, for example 4 gives "vm" and 0
   * gives "_all". Any id outside 0 to 12 returns null, because SparseArray.get returns null for a
   * missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Touching InnerBrLookup.sKeys here runs that holder's static initializer on first use. The
    // table is built the first time a name is requested, not when this class loads.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The value is passed straight through, so callers must handle null for an id that has no
    // entry.
    return tmpVal;
  }

  /**
   * Lists the other mappers this one relies on: here only the data binding library's base adapter
   * mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized to 1 because exactly one dependency is added. The list is freshly allocated on each
    // call, so a caller that modifies it does not affect later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance of the library's mapper is created on every call; none is kept in a field
    // here. Its fully qualified name is needed because it shares the simple name
    // DataBinderMapperImpl with this class.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The returned list always holds exactly one element and is never null or empty.
    return result;
  }

  /**
   * Holder for the variable-id-to-name table. Its static block runs on the first access to sKeys,
   * which in this file happens only in convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Thirteen entries are stored, ids 0 through 12. The capacity of 14 is only an initial size
     * and does not cap the keys. Ids are expected to be non-negative and have no gaps, but the
     * SparseArray would accept any int.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      // Id 0 is named "_all", separate from every real variable name, which start at id 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "data");
      sKeys.put(3, "inProgress");
      sKeys.put(4, "vm");
      // Worked example: convertBrIdToString(5) returns "query", and convertBrIdToString(13)
      // returns null because no put uses 13.
      sKeys.put(5, "query");
      sKeys.put(6, "userManager");
      sKeys.put(7, "noResult");
      sKeys.put(8, "userEmail");
      sKeys.put(9, "state");
      sKeys.put(10, "isCanteenMenuItem");
      sKeys.put(11, "locale");
      // The last id is 12. A new variable needs the next free id and a matching put here, or its
      // name comes back as null.
      sKeys.put(12, "value");
    }
  }

  /**
   * Holder for the tag-to-resource-id table, the reverse direction of the tag literals in the
   * single-view getDataBinder. Its static block runs on the first access to sKeys, which in this
   * file happens only in getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings and values are boxed R.layout ids. The initial capacity of 92
     * is below 92 divided by the default 0.75 load factor, so the map resizes while the static
     * block fills it. Lookups are unaffected by that resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(92);

    static {
      // Each key ends in "_0", the same form the switch accepts. A key and the case literal for
      // the same layout must match character for character, or getLayoutId and getDataBinder
      // disagree about that layout.
      sKeys.put("layout/activity_booked_meeting_room_detail_0", R.layout.activity_booked_meeting_room_detail);
      sKeys.put("layout/activity_burger_menu_0", R.layout.activity_burger_menu);
      sKeys.put("layout/activity_cancel_order_thankyou_0", R.layout.activity_cancel_order_thankyou);
      sKeys.put("layout/activity_canteen_cart_list_0", R.layout.activity_canteen_cart_list);
      sKeys.put("layout/activity_canteen_options_0", R.layout.activity_canteen_options);
      sKeys.put("layout/activity_canteen_payment_0", R.layout.activity_canteen_payment);
      sKeys.put("layout/activity_canteen_thank_you_0", R.layout.activity_canteen_thank_you);
      sKeys.put("layout/activity_canteens_layout_0", R.layout.activity_canteens_layout);
      sKeys.put("layout/activity_category_grid_0", R.layout.activity_category_grid);
      sKeys.put("layout/activity_change_password_0", R.layout.activity_change_password);
      sKeys.put("layout/activity_checkout_0", R.layout.activity_checkout);
      sKeys.put("layout/activity_create_ticket_0", R.layout.activity_create_ticket);
      sKeys.put("layout/activity_duration_select_0", R.layout.activity_duration_select);
      sKeys.put("layout/activity_filter_0", R.layout.activity_filter);
      sKeys.put("layout/activity_forgot_password_0", R.layout.activity_forgot_password);
      sKeys.put("layout/activity_gdpr_0", R.layout.activity_gdpr);
      sKeys.put("layout/activity_heatmap_0", R.layout.activity_heatmap);
      sKeys.put("layout/activity_hot_dish_0", R.layout.activity_hot_dish);
      sKeys.put("layout/activity_language_setting_0", R.layout.activity_language_setting);
      // Worked example: the key "layout/activity_login_0" stores R.layout.activity_login.
      // INTERNAL_LAYOUT_ID_LOOKUP maps the same id to 20, and case 20 in getDataBinder accepts the
      // same string, so the three tables line up for this layout.
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_meeting_book_0", R.layout.activity_meeting_book);
      sKeys.put("layout/activity_meeting_thankyou_0", R.layout.activity_meeting_thankyou);
      sKeys.put("layout/activity_notification_setting_0", R.layout.activity_notification_setting);
      sKeys.put("layout/activity_package_checkout_0", R.layout.activity_package_checkout);
      sKeys.put("layout/activity_package_detail_0", R.layout.activity_package_detail);
      sKeys.put("layout/activity_package_list_0", R.layout.activity_package_list);
      sKeys.put("layout/activity_package_manual_entry_0", R.layout.activity_package_manual_entry);
      sKeys.put("layout/activity_package_tenant_notification_0", R.layout.activity_package_tenant_notification);
      sKeys.put("layout/activity_package_thank_you_0", R.layout.activity_package_thank_you);
      sKeys.put("layout/activity_password_create_0", R.layout.activity_password_create);
      sKeys.put("layout/activity_payment_detail_0", R.layout.activity_payment_detail);
      sKeys.put("layout/activity_picture_of_day_0", R.layout.activity_picture_of_day);
      sKeys.put("layout/activity_reset_password_0", R.layout.activity_reset_password);
      sKeys.put("layout/activity_room_detail_0", R.layout.activity_room_detail);
      sKeys.put("layout/activity_scan_barcode_0", R.layout.activity_scan_barcode);
      sKeys.put("layout/activity_service_cart_list_0", R.layout.activity_service_cart_list);
      sKeys.put("layout/activity_service_deep_link_0", R.layout.activity_service_deep_link);
      sKeys.put("layout/activity_services_thankyou_0", R.layout.activity_services_thankyou);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_sign_up_0", R.layout.activity_sign_up);
      sKeys.put("layout/activity_site_manager_info_0", R.layout.activity_site_manager_info);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_stripe_payment_0", R.layout.activity_stripe_payment);
      sKeys.put("layout/activity_test_0", R.layout.activity_test);
      sKeys.put("layout/activity_ticket_order_0", R.layout.activity_ticket_order);
      sKeys.put("layout/activity_token_verification_0", R.layout.activity_token_verification);
      sKeys.put("layout/activity_tutorial_0", R.layout.activity_tutorial);
      sKeys.put("layout/activity_update_profile_0", R.layout.activity_update_profile);
      sKeys.put("layout/activity_view_profile_0", R.layout.activity_view_profile);
      sKeys.put("layout/container_with_toolbar_0", R.layout.container_with_toolbar);
      sKeys.put("layout/fragment_building_information_0", R.layout.fragment_building_information);
      sKeys.put("layout/fragment_category_grid_0", R.layout.fragment_category_grid);
      sKeys.put("layout/fragment_choose_food_0", R.layout.fragment_choose_food);
      sKeys.put("layout/fragment_equipment_0", R.layout.fragment_equipment);
      sKeys.put("layout/fragment_equipment_readonly_0", R.layout.fragment_equipment_readonly);
      sKeys.put("layout/fragment_food_0", R.layout.fragment_food);
      sKeys.put("layout/fragment_food_readonly_0", R.layout.fragment_food_readonly);
      sKeys.put("layout/fragment_hamburger_cart_0", R.layout.fragment_hamburger_cart);
      sKeys.put("layout/fragment_hamburger_delivery_0", R.layout.fragment_hamburger_delivery);
      sKeys.put("layout/fragment_hamburger_payment_0", R.layout.fragment_hamburger_payment);
      sKeys.put("layout/fragment_lunch_0", R.layout.fragment_lunch);
      sKeys.put("layout/fragment_lunch_option_list_0", R.layout.fragment_lunch_option_list);
      sKeys.put("layout/fragment_meeting_summary_0", R.layout.fragment_meeting_summary);
      sKeys.put("layout/fragment_news_detail_0", R.layout.fragment_news_detail);
      sKeys.put("layout/fragment_package_list_0", R.layout.fragment_package_list);
      sKeys.put("layout/fragment_register_0", R.layout.fragment_register);
      sKeys.put("layout/fragment_search_tenant_0", R.layout.fragment_search_tenant);
      sKeys.put("layout/fragment_service_list_0", R.layout.fragment_service_list);
      sKeys.put("layout/fragment_ticket_0", R.layout.fragment_ticket);
      sKeys.put("layout/fragment_ticket_detail_0", R.layout.fragment_ticket_detail);
      sKeys.put("layout/item_contact_person_0", R.layout.item_contact_person);
      sKeys.put("layout/item_hamburger_payment_summary_0", R.layout.item_hamburger_payment_summary);
      sKeys.put("layout/item_lunch_options_0", R.layout.item_lunch_options);
      sKeys.put("layout/item_opening_hours_0", R.layout.item_opening_hours);
      sKeys.put("layout/item_payment_detail_0", R.layout.item_payment_detail);
      sKeys.put("layout/item_selected_food_0", R.layout.item_selected_food);
      sKeys.put("layout/item_ticket_order_0", R.layout.item_ticket_order);
      sKeys.put("layout/layout_add_comment_view_0", R.layout.layout_add_comment_view);
      sKeys.put("layout/layout_equipment_readonly_row_item_0", R.layout.layout_equipment_readonly_row_item);
      sKeys.put("layout/layout_equipment_row_item_0", R.layout.layout_equipment_row_item);
      sKeys.put("layout/layout_food_child_0", R.layout.layout_food_child);
      sKeys.put("layout/layout_food_readonly_row_item_0", R.layout.layout_food_readonly_row_item);
      sKeys.put("layout/layout_food_row_item_0", R.layout.layout_food_row_item);
      sKeys.put("layout/layout_image_list_item_0", R.layout.layout_image_list_item);
      sKeys.put("layout/layout_invite_user_row_item_0", R.layout.layout_invite_user_row_item);
      sKeys.put("layout/layout_order_item_list_item_0", R.layout.layout_order_item_list_item);
      sKeys.put("layout/layout_order_title_list_item_0", R.layout.layout_order_title_list_item);
      sKeys.put("layout/layout_package_price_list_item_0", R.layout.layout_package_price_list_item);
      sKeys.put("layout/plain_recycler_view_0", R.layout.plain_recycler_view);
      sKeys.put("layout/refresh_recycler_view_0", R.layout.refresh_recycler_view);
      // Ninety-two puts, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP. A repeated key would
      // silently replace the earlier value, and HashMap.put would give no error.
      sKeys.put("layout/widget_custom_input_0", R.layout.widget_custom_input);
    }
  }
}
