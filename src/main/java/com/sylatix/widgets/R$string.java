/*
 * Maps string names to fixed int constants so other code can refer to a string by a named field
 * instead of a raw number. Every field is a public static final int with a literal initializer, so
 * all are compile-time constants that the Java compiler copies into each class that reads them.
 * Changing a value here does not update already compiled callers until they are rebuilt. As
 * declared, every value in the file is distinct: the fields from the top down rise strictly, and
 * the last field holds the smallest value of all.
 */
package com.sylatix.widgets;

/**
 * Only holds static constants and has no instance state; being final, it cannot be subclassed, and
 * with no declared constructor Java supplies a default public one. Because the fields are constant
 * expressions, callers may use them in switch case labels and other places the language requires
 * constants.
 */
public final class R$string {
  /**
   * The first sixteen names run consecutively, each one above the last, from 2131558401 here to
   * 2131558416 for the toolbar collapse entry. A new entry cannot be slotted into this run without
   * renumbering, and renumbering changes values that compiled callers have inlined.
   */
  public static final int abc_action_bar_home_description = 2131558401;
  
  public static final int abc_action_bar_home_description_format = 2131558402;
  
  public static final int abc_action_bar_home_subtitle_description_format = 2131558403;
  
  public static final int abc_action_bar_up_description = 2131558404;
  
  public static final int abc_action_menu_overflow_description = 2131558405;
  
  public static final int abc_action_mode_done = 2131558406;
  
  public static final int abc_activity_chooser_view_see_all = 2131558407;
  
  public static final int abc_activitychooserview_choose_application = 2131558408;
  
  public static final int abc_searchview_description_clear = 2131558409;
  
  public static final int abc_searchview_description_query = 2131558410;
  
  public static final int abc_searchview_description_search = 2131558411;
  
  public static final int abc_searchview_description_submit = 2131558412;
  
  public static final int abc_searchview_description_voice = 2131558413;
  
  public static final int abc_shareactionprovider_share_with = 2131558414;
  
  public static final int abc_shareactionprovider_share_with_application = 2131558415;
  
  public static final int abc_toolbar_collapse_description = 2131558416;
  
  /**
   * These five action names continue the same run, 2131558417 through 2131558421, so the sequence
   * from the first field to this group has no gaps.
   */
  public static final int action_intent_main = 2131558417;
  
  public static final int action_intent_make_default = 2131558418;
  
  public static final int action_intent_pay = 2131558419;
  
  public static final int action_intent_settings = 2131558420;
  
  public static final int action_intent_unmake_default = 2131558421;
  
  /**
   * Values jump here from 2131558421 to 2131558756, a gap of 335, so no value can be found by
   * counting from a neighbour; each field must be read as written.
   */
  public static final int app_name = 2131558756;
  
  public static final int app_picker_name = 2131558757;
  
  /**
   * This is 2131558762, five above app_picker_name at 2131558757, so the numbering skips several
   * values even between adjacent names.
   */
  public static final int bookmark_picker_name = 2131558762;
  
  /**
   * The button names are consecutive from 2131558763 to 2131558777, then 2131558778 is skipped:
   * button_search_book_contents is 2131558779, not one above button_product_search.
   */
  public static final int button_add_calendar = 2131558763;
  
  public static final int button_add_contact = 2131558764;
  
  public static final int button_back = 2131558765;
  
  public static final int button_book_search = 2131558766;
  
  public static final int button_cancel = 2131558767;
  
  public static final int button_custom_product_search = 2131558768;
  
  public static final int button_dial = 2131558769;
  
  public static final int button_done = 2131558770;
  
  public static final int button_email = 2131558771;
  
  public static final int button_get_directions = 2131558772;
  
  public static final int button_google_shopper = 2131558773;
  
  public static final int button_mms = 2131558774;
  
  public static final int button_ok = 2131558775;
  
  public static final int button_open_browser = 2131558776;
  
  public static final int button_product_search = 2131558777;
  
  public static final int button_search_book_contents = 2131558779;
  
  public static final int button_share_app = 2131558780;
  
  public static final int button_share_bookmark = 2131558781;
  
  public static final int button_share_by_email = 2131558782;
  
  public static final int button_share_by_sms = 2131558783;
  
  public static final int button_share_clipboard = 2131558784;
  
  public static final int button_share_contact = 2131558785;
  
  public static final int button_show_map = 2131558786;
  
  public static final int button_sms = 2131558787;
  
  public static final int button_web_search = 2131558788;
  
  public static final int button_wifi = 2131558789;
  
  /**
   * The four card state names form their own consecutive block, 2131558807 to 2131558810, sixteen
   * above the last button value of 2131558789.
   */
  public static final int card_state_blocked = 2131558807;
  
  public static final int card_state_default = 2131558808;
  
  public static final int card_state_expired = 2131558809;
  
  public static final int card_state_normal = 2131558810;
  
  /**
   * The content and contents names run 2131558839 to 2131558846; content_image_logo and
   * contents_contact differ by one even though their names sort apart.
   */
  public static final int content_generic = 2131558839;
  
  public static final int content_image_logo = 2131558840;
  
  public static final int contents_contact = 2131558841;
  
  public static final int contents_email = 2131558842;
  
  public static final int contents_location = 2131558843;
  
  public static final int contents_phone = 2131558844;
  
  public static final int contents_sms = 2131558845;
  
  public static final int contents_text = 2131558846;
  
  /**
   * The two rename dialog names are adjacent, 2131558874 and 2131558875, and the PIN entry block
   * that follows starts five higher.
   */
  public static final int dialog_rename_message = 2131558874;
  
  public static final int dialog_rename_title = 2131558875;
  
  /**
   * The PIN entry names and the font names form one unbroken run from 2131558880 to 2131558896, so
   * enter_puck_code at 2131558891 is immediately followed by font at 2131558892.
   */
  public static final int enter_pin_change_step_1 = 2131558880;
  
  public static final int enter_pin_change_step_2_1 = 2131558881;
  
  public static final int enter_pin_change_step_2_2 = 2131558882;
  
  public static final int enter_pin_change_step_3 = 2131558883;
  
  public static final int enter_pin_counter_reset = 2131558884;
  
  public static final int enter_pin_default_card = 2131558885;
  
  public static final int enter_pin_full_account = 2131558886;
  
  public static final int enter_pin_payement = 2131558887;
  
  public static final int enter_pin_to_save_settings = 2131558888;
  
  public static final int enter_pin_unlock = 2131558889;
  
  public static final int enter_pin_unmake_default_card = 2131558890;
  
  public static final int enter_puck_code = 2131558891;
  
  public static final int font = 2131558892;
  
  public static final int font_courier_new = 2131558893;
  
  public static final int font_ocr_a = 2131558894;
  
  public static final int font_ocr_b = 2131558895;
  
  public static final int font_times_new_roman = 2131558896;
  
  /**
   * History values are not consecutive: after 2131558907 the next is 2131558911, and after
   * history_empty_detail at 2131558913 the next is 2131558921.
   */
  public static final int history_clear_one_history_text = 2131558906;
  
  public static final int history_clear_text = 2131558907;
  
  public static final int history_email_title = 2131558911;
  
  public static final int history_empty = 2131558912;
  
  public static final int history_empty_detail = 2131558913;
  
  public static final int history_send = 2131558921;
  
  public static final int history_title = 2131558922;
  
  /**
   * The intent names run 2131558924 to 2131558928 and carry different values from the
   * action_intent names near the top, so the two sets are not interchangeable even where the name
   * endings match.
   */
  public static final int intent_card_settings = 2131558924;
  
  public static final int intent_main = 2131558925;
  
  public static final int intent_make_default = 2131558926;
  
  public static final int intent_pay = 2131558927;
  
  public static final int intent_unmake_default = 2131558928;
  
  /**
   * From menu_encode_mecard at 2131558929 the menu and message names stay consecutive through
   * msg_default_meta, except that 2131558937 is skipped between msg_camera_framework_bug and
   * msg_default_format.
   */
  public static final int menu_encode_mecard = 2131558929;
  
  public static final int menu_encode_vcard = 2131558930;
  
  public static final int menu_help = 2131558931;
  
  public static final int menu_history = 2131558932;
  
  public static final int menu_settings = 2131558933;
  
  public static final int menu_share = 2131558934;
  
  /**
   * msg_bulk_mode_scanned is 2131558935, and the message names then run on without a gap from
   * 2131558938 to msg_unmount_usb at 2131558963.
   */
  public static final int msg_bulk_mode_scanned = 2131558935;
  
  public static final int msg_camera_framework_bug = 2131558936;
  
  public static final int msg_default_format = 2131558938;
  
  public static final int msg_default_meta = 2131558939;
  
  public static final int msg_default_mms_subject = 2131558940;
  
  public static final int msg_default_status = 2131558941;
  
  public static final int msg_default_time = 2131558942;
  
  public static final int msg_default_type = 2131558943;
  
  public static final int msg_encode_contents_failed = 2131558944;
  
  public static final int msg_google_books = 2131558945;
  
  public static final int msg_google_product = 2131558946;
  
  public static final int msg_google_shopper_missing = 2131558947;
  
  public static final int msg_install_google_shopper = 2131558948;
  
  public static final int msg_intent_failed = 2131558949;
  
  public static final int msg_redirect = 2131558950;
  
  public static final int msg_sbc_book_not_searchable = 2131558951;
  
  public static final int msg_sbc_failed = 2131558952;
  
  public static final int msg_sbc_no_page_returned = 2131558953;
  
  public static final int msg_sbc_page = 2131558954;
  
  public static final int msg_sbc_results = 2131558955;
  
  public static final int msg_sbc_searching_book = 2131558956;
  
  public static final int msg_sbc_snippet_unavailable = 2131558957;
  
  public static final int msg_sbc_unknown_page = 2131558958;
  
  public static final int msg_share_explanation = 2131558959;
  
  public static final int msg_share_subject_line = 2131558960;
  
  public static final int msg_share_text = 2131558961;
  
  public static final int msg_sure = 2131558962;
  
  public static final int msg_unmount_usb = 2131558963;
  
  /**
   * The option names run consecutively from 2131558967 to 2131558976; help text names sit in the
   * same run as the option titles they sit next to.
   */
  public static final int options_ack = 2131558967;
  
  public static final int options_change_pin = 2131558968;
  
  public static final int options_change_pin_sub = 2131558969;
  
  public static final int options_pin_always = 2131558970;
  
  public static final int options_prepin = 2131558971;
  
  public static final int options_text_help = 2131558972;
  
  public static final int options_text_help_ack_always = 2131558973;
  
  public static final int options_text_help_change_pin = 2131558974;
  
  public static final int options_text_help_pin_always = 2131558975;
  
  public static final int options_text_help_prepin = 2131558976;
  
  /**
   * The three PIN status names are 2131558988, 2131558989 and 2131558990, twelve above the last
   * options value.
   */
  public static final int pin_blocked = 2131558988;
  
  public static final int pin_locked = 2131558989;
  
  public static final int pin_updated = 2131558990;
  
  /**
   * Preference names run without a gap from 2131558996 to 2131559024, and the result names
   * continue the same run from 2131559025 to 2131559035.
   */
  public static final int preferences_actions_title = 2131558996;
  
  public static final int preferences_auto_focus_title = 2131558997;
  
  public static final int preferences_bulk_mode_summary = 2131558998;
  
  public static final int preferences_bulk_mode_title = 2131558999;
  
  public static final int preferences_copy_to_clipboard_title = 2131559000;
  
  public static final int preferences_custom_product_search_summary = 2131559001;
  
  public static final int preferences_custom_product_search_title = 2131559002;
  
  public static final int preferences_decode_1D_title = 2131559003;
  
  public static final int preferences_decode_Data_Matrix_title = 2131559004;
  
  public static final int preferences_decode_QR_title = 2131559005;
  
  public static final int preferences_device_bug_workarounds_title = 2131559006;
  
  public static final int preferences_disable_continuous_focus_summary = 2131559007;
  
  public static final int preferences_disable_continuous_focus_title = 2131559008;
  
  public static final int preferences_disable_exposure_title = 2131559009;
  
  public static final int preferences_front_light_summary = 2131559010;
  
  public static final int preferences_front_light_title = 2131559011;
  
  public static final int preferences_general_title = 2131559012;
  
  public static final int preferences_name = 2131559013;
  
  public static final int preferences_play_beep_title = 2131559014;
  
  public static final int preferences_remember_duplicates_summary = 2131559015;
  
  public static final int preferences_remember_duplicates_title = 2131559016;
  
  public static final int preferences_result_title = 2131559017;
  
  public static final int preferences_scanning_title = 2131559018;
  
  public static final int preferences_search_country = 2131559019;
  
  public static final int preferences_supplemental_summary = 2131559020;
  
  public static final int preferences_supplemental_title = 2131559021;
  
  public static final int preferences_try_bsplus = 2131559022;
  
  public static final int preferences_try_bsplus_summary = 2131559023;
  
  public static final int preferences_vibrate_title = 2131559024;
  
  /**
   * The result names are consecutive through result_wifi at 2131559035, and sbc_name follows
   * directly at 2131559036.
   */
  public static final int result_address_book = 2131559025;
  
  public static final int result_calendar = 2131559026;
  
  public static final int result_email_address = 2131559027;
  
  public static final int result_geo = 2131559028;
  
  public static final int result_isbn = 2131559029;
  
  public static final int result_product = 2131559030;
  
  public static final int result_sms = 2131559031;
  
  public static final int result_tel = 2131559032;
  
  public static final int result_text = 2131559033;
  
  public static final int result_uri = 2131559034;
  
  public static final int result_wifi = 2131559035;
  
  public static final int sbc_name = 2131559036;
  
  /**
   * After sbc_name the values jump thirteen, to 2131559049, and from here the run is unbroken
   * through text_warning_debug at 2131559110, sixty-two values in all.
   */
  public static final int service_description = 2131559049;
  
  public static final int share_name = 2131559050;
  
  public static final int subscription = 2131559051;
  
  public static final int tap_to_pay = 2131559052;
  
  public static final int text_ack_proceed = 2131559053;
  
  public static final int text_basket_details = 2131559054;
  
  public static final int text_btn_cancel = 2131559055;
  
  public static final int text_btn_proceed = 2131559056;
  
  public static final int text_card_options = 2131559057;
  
  public static final int text_dialog_no = 2131559058;
  
  public static final int text_dialog_yes = 2131559059;
  
  /**
   * The activation error names split their third step into two fields, 2131559062 and 2131559063,
   * each a separate constant; neither is derived from the other.
   */
  public static final int text_error_activate_1 = 2131559060;
  
  public static final int text_error_activate_2 = 2131559061;
  
  public static final int text_error_activate_3_1 = 2131559062;
  
  public static final int text_error_activate_3_2 = 2131559063;
  
  public static final int text_error_card = 2131559064;
  
  public static final int text_error_card_blocked = 2131559065;
  
  public static final int text_error_card_expired = 2131559066;
  
  /**
   * The device check names are consecutive, 2131559067 to 2131559069, and text_error_rooted_device
   * at 2131559075 holds a different value from text_error_device_rooted at 2131559068 although the
   * names share the same words.
   */
  public static final int text_error_device_adb_enabled = 2131559067;
  
  public static final int text_error_device_rooted = 2131559068;
  
  public static final int text_error_device_unlocked = 2131559069;
  
  public static final int text_error_network = 2131559070;
  
  public static final int text_error_network_2 = 2131559071;
  
  public static final int text_error_network_3 = 2131559072;
  
  public static final int text_error_puk_length = 2131559073;
  
  public static final int text_error_puk_value = 2131559074;
  
  public static final int text_error_rooted_device = 2131559075;
  
  public static final int text_error_secure_element = 2131559076;
  
  /**
   * The history text names here, 2131559077 to 2131559079, hold different values from the history
   * names earlier in the file, so history_title and text_history_name are separate constants.
   */
  public static final int text_history_declined = 2131559077;
  
  public static final int text_history_name = 2131559078;
  
  public static final int text_history_online = 2131559079;
  
  public static final int text_menu_hide_full_account = 2131559080;
  
  public static final int text_menu_pay_pin = 2131559081;
  
  public static final int text_menu_rename_card = 2131559082;
  
  public static final int text_menu_settings = 2131559083;
  
  public static final int text_menu_show_full_account = 2131559084;
  
  public static final int text_menu_transaction_history = 2131559085;
  
  public static final int text_menu_unblock = 2131559086;
  
  public static final int text_nfc_check = 2131559087;
  
  public static final int text_nfc_check_off = 2131559088;
  
  public static final int text_place_phone = 2131559089;
  
  public static final int text_place_phone_tap = 2131559090;
  
  public static final int text_press_more_time = 2131559091;
  
  public static final int text_register_activate_1 = 2131559092;
  
  public static final int text_register_activate_2 = 2131559093;
  
  public static final int text_register_being = 2131559094;
  
  public static final int text_register_info_please_enter = 2131559095;
  
  public static final int text_register_info_please_wait = 2131559096;
  
  public static final int text_register_info_setup = 2131559097;
  
  public static final int text_register_info_your_code = 2131559098;
  
  public static final int text_save_settings = 2131559099;
  
  public static final int text_security_word = 2131559100;
  
  public static final int text_settings_saved = 2131559101;
  
  public static final int text_total_price = 2131559102;
  
  public static final int text_transaction_blocked = 2131559103;
  
  public static final int text_transaction_check_terminal = 2131559104;
  
  public static final int text_transaction_expired = 2131559105;
  
  public static final int text_transaction_failed = 2131559106;
  
  public static final int text_transaction_not_activated = 2131559107;
  
  public static final int text_transaction_successful = 2131559108;
  
  public static final int text_transaction_timeout = 2131559109;
  
  /**
   * text_warning_debug at 2131559110 ends the long unbroken run; the next field is twenty-eight
   * higher.
   */
  public static final int text_warning_debug = 2131559110;
  
  /**
   * After 2131559110 the values skip to 2131559138 here and then to 2131559185 for
   * tries_remaining, so these two names sit far apart from their neighbours.
   */
  public static final int toast_code_mismatch = 2131559138;
  
  public static final int tries_remaining = 2131559185;
  
  /**
   * The last three Wi-Fi names and wrong_pin run 2131559191 to 2131559194, the largest value in
   * the file.
   */
  public static final int wifi_changing_network = 2131559191;
  
  public static final int wifi_ssid_label = 2131559192;
  
  public static final int wifi_type_label = 2131559193;
  
  public static final int wrong_pin = 2131559194;
  
  /**
   * Holds 2131558400, one below the first field of the file, so it is the smallest value even
   * though it is declared last; field order here does not follow value order. Java names are
   * case-sensitive, so this capitalised name is a separate field from button_ok at 2131558775 and
   * the two values differ.
   */
  public static final int Ok = 2131558400;
}
