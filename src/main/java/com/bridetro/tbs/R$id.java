/*
 * Defines a final class that holds only 1480 public static final int constants, one per name, with
 * no methods and no state that changes. The values form one unbroken run from 0x7f090000 to
 * 0x7f0905c7, and each entry is exactly one more than the entry before it. The entries are sorted
 * by name in plain character-code order, so capital initials come first, and an underscore sorts
 * after digits and capitals but before lowercase letters. Every initializer is a constant
 * expression, so the compiler copies the numbers into any class that reads them, and because no
 * two values repeat, any mix of them can serve as case labels in one switch.
 */
package com.bridetro.tbs;

/**
 * The class has no instance fields and no methods, so callers read the values as R$id.NAME and
 * never need an object. Subtracting 0x7f090000 from any value gives that name's zero-based
 * position in the sorted list, and masking with 0xFFFF gives the same number, because every offset
 * fits in the low 16 bits. For example, 0x7f09019d minus the base is 0x19d, which is position 413.
 */
public final class R$id
{
	/**
	 * First entry, position 0, so it holds the base value 0x7f090000, which is 2131296256 in
	 * decimal. It leads the list because capital letters (codes 0x41 to 0x5A) sort before every
	 * lowercase letter, so the 30 capital-initial names at positions 0 to 29 all come ahead of the
	 * first lowercase name. A class that reads this field gets 2131296256 written into its own
	 * bytecode and keeps that number until it is recompiled, even if the value here changes.
	 */
	public final static int ALT = 0x7f090000;
	/**
	 * Position 1, value 2131296257. Java names are case-sensitive, so this field and the lowercase
	 * block further down are two separate constants with different numbers, 0x7f090001 against
	 * 0x7f09008a. Changing only the case of a reference still compiles but switches silently to
	 * the other value.
	 */
	public final static int BLOCK = 0x7f090001;
	public final static int BOTH = 0x7f090002;
	/**
	 * BOTTOM precedes BOTTOM_END and BOTTOM_START because a name that is a prefix of another sorts
	 * first. The two longer names then order by their first differing character, E before S, which
	 * gives positions 3, 4 and 5 (0x7f090003 to 0x7f090005).
	 */
	public final static int BOTTOM = 0x7f090003;
	public final static int BOTTOM_END = 0x7f090004;
	public final static int BOTTOM_START = 0x7f090005;
	/**
	 * C, CE and CTRL take positions 6, 7 and 8. The one-letter name comes first because it is a
	 * prefix of the other two, and CE precedes CTRL because capital E (0x45) is below capital T
	 * (0x54).
	 */
	public final static int C = 0x7f090006;
	public final static int CE = 0x7f090007;
	public final static int CTRL = 0x7f090008;
	/**
	 * Position 9, the last entry whose offset is a single decimal digit. The next entry is
	 * position 10, written 0x0a in its hex literal.
	 */
	public final static int EC = 0x7f090009;
	/**
	 * FUNCTION comes before FixedBehind even though a dictionary would put Fi first. The
	 * comparison is by character code, and capital U (0x55) is lower than small i (0x69). The
	 * value is 0x7f09000a, which is 2131296266 in decimal.
	 */
	public final static int FUNCTION = 0x7f09000a;
	/**
	 * FixedBehind and FixedFront share the prefix Fixed and are ordered by B before F, giving
	 * positions 11 and 12 (0x0b and 0x0c).
	 */
	public final static int FixedBehind = 0x7f09000b;
	public final static int FixedFront = 0x7f09000c;
	/**
	 * LEFT is position 13, value 0x7f09000d. The lowercase left is a different constant at
	 * position 520 (0x7f090208), so the two are not interchangeable.
	 */
	public final static int LEFT = 0x7f09000d;
	/**
	 * META comes before MatchLayout because their second characters compare as capital E (0x45)
	 * against small a (0x61). Mixed-case names are ordered strictly by character code, not
	 * alphabetically with case ignored.
	 */
	public final static int META = 0x7f09000e;
	public final static int MatchLayout = 0x7f09000f;
	/**
	 * NONE and NORMAL, at positions 16 and 17, are the first entries whose offsets need two hex
	 * digits starting with 1 (0x10 and 0x11). Their lowercase twins none and normal are also next
	 * to each other, but at positions 639 and 640 (0x27f and 0x280).
	 */
	public final static int NONE = 0x7f090010;
	public final static int NORMAL = 0x7f090011;
	/**
	 * RIGHT is position 18 (0x12). Its value has no relation to the lowercase right at position
	 * 1022 (0x3fe); the names differ only in case.
	 */
	public final static int RIGHT = 0x7f090012;
	/**
	 * The names starting with S run from SC to Scale. SC precedes SCE because it is SCE's prefix.
	 * SELECT, SHIFT and SYM follow, ordered by their second letters E, H and Y, and Scale comes
	 * last of the group because its small c (0x63) is above every capital.
	 */
	public final static int SC = 0x7f090013;
	public final static int SCE = 0x7f090014;
	public final static int SELECT = 0x7f090015;
	public final static int SHIFT = 0x7f090016;
	public final static int SYM = 0x7f090017;
	/**
	 * Scale is position 24, value 0x7f090018, or 2131296280 in decimal. The lowercase scale is a
	 * separate constant at position 1057 (0x421).
	 */
	public final static int Scale = 0x7f090018;
	/**
	 * TOP, TOP_END and TOP_START take positions 25 to 27 under the same prefix-then-character rule
	 * as the BOTTOM group. So the _END and _START forms sit one and two above the base name.
	 */
	public final static int TOP = 0x7f090019;
	public final static int TOP_END = 0x7f09001a;
	public final static int TOP_START = 0x7f09001b;
	/**
	 * TRIANGLE comes before Translate because capital R (0x52) is lower than small r (0x72).
	 */
	public final static int TRIANGLE = 0x7f09001c;
	/**
	 * Translate, at position 29 (0x1d), is the last name with a capital initial. The lowercase
	 * names begin at position 30.
	 */
	public final static int Translate = 0x7f09001d;
	/**
	 * ac_iv_search_loading precedes the accessibility names because, after the shared ac, the
	 * underscore (0x5F) is lower than small c (0x63). It is position 30, value 0x7f09001e.
	 */
	public final static int ac_iv_search_loading = 0x7f09001e;
	public final static int ac_ll_filter_view = 0x7f09001f;
	/**
	 * accessibility_action_clickable_span precedes the custom_action series because, after
	 * accessibility_, the a of action is below the c of custom. It is position 32, value
	 * 0x7f090020.
	 */
	public final static int accessibility_action_clickable_span = 0x7f090020;
	/**
	 * The custom_action series holds 32 names, with suffixes 0 through 31, at positions 33 to 64
	 * (0x21 to 0x40). The suffixes are compared as text, not as numbers, so the order is 0, 1, 10
	 * to 19, 2, 20 to 29, 3, 30, 31, 4, 5 and so on. As a result, a suffix cannot be turned into a
	 * value by adding it to a fixed base.
	 */
	public final static int accessibility_custom_action_0 = 0x7f090021;
	public final static int accessibility_custom_action_1 = 0x7f090022;
	/**
	 * Suffix 10 lands at position 35 (0x23), directly after suffix 1, because the text 10 starts
	 * with 1 and is longer. Its value is 2131296291.
	 */
	public final static int accessibility_custom_action_10 = 0x7f090023;
	public final static int accessibility_custom_action_11 = 0x7f090024;
	public final static int accessibility_custom_action_12 = 0x7f090025;
	public final static int accessibility_custom_action_13 = 0x7f090026;
	public final static int accessibility_custom_action_14 = 0x7f090027;
	public final static int accessibility_custom_action_15 = 0x7f090028;
	public final static int accessibility_custom_action_16 = 0x7f090029;
	public final static int accessibility_custom_action_17 = 0x7f09002a;
	public final static int accessibility_custom_action_18 = 0x7f09002b;
	public final static int accessibility_custom_action_19 = 0x7f09002c;
	/**
	 * Suffix 2 is at position 45 (0x2d), after the whole 10 to 19 run. Adding 2 to suffix 0's
	 * offset of 0x21 gives 0x23, but 0x23 is actually suffix 10.
	 */
	public final static int accessibility_custom_action_2 = 0x7f09002d;
	public final static int accessibility_custom_action_20 = 0x7f09002e;
	public final static int accessibility_custom_action_21 = 0x7f09002f;
	public final static int accessibility_custom_action_22 = 0x7f090030;
	public final static int accessibility_custom_action_23 = 0x7f090031;
	public final static int accessibility_custom_action_24 = 0x7f090032;
	public final static int accessibility_custom_action_25 = 0x7f090033;
	public final static int accessibility_custom_action_26 = 0x7f090034;
	public final static int accessibility_custom_action_27 = 0x7f090035;
	public final static int accessibility_custom_action_28 = 0x7f090036;
	public final static int accessibility_custom_action_29 = 0x7f090037;
	public final static int accessibility_custom_action_3 = 0x7f090038;
	/**
	 * Suffixes 30 and 31 follow suffix 3 as longer texts with that prefix, at positions 57 and 58.
	 * Suffix 4 comes after them, at position 59.
	 */
	public final static int accessibility_custom_action_30 = 0x7f090039;
	public final static int accessibility_custom_action_31 = 0x7f09003a;
	public final static int accessibility_custom_action_4 = 0x7f09003b;
	public final static int accessibility_custom_action_5 = 0x7f09003c;
	public final static int accessibility_custom_action_6 = 0x7f09003d;
	public final static int accessibility_custom_action_7 = 0x7f09003e;
	public final static int accessibility_custom_action_8 = 0x7f09003f;
	/**
	 * Suffix 9 closes the series at position 64, value 0x7f090040. account follows because, after
	 * the shared acc, the e of accessibility (0x65) is below the o of account (0x6f).
	 */
	public final static int accessibility_custom_action_9 = 0x7f090040;
	public final static int account = 0x7f090041;
	/**
	 * action0 precedes every action_ name because the digit 0 (0x30) is below the underscore
	 * (0x5F). It is position 66, value 0x7f090042.
	 */
	public final static int action0 = 0x7f090042;
	public final static int action_bar = 0x7f090043;
	public final static int action_bar_activity_content = 0x7f090044;
	public final static int action_bar_container = 0x7f090045;
	public final static int action_bar_root = 0x7f090046;
	public final static int action_bar_spinner = 0x7f090047;
	public final static int action_bar_subtitle = 0x7f090048;
	public final static int action_bar_title = 0x7f090049;
	public final static int action_container = 0x7f09004a;
	public final static int action_context_bar = 0x7f09004b;
	public final static int action_divider = 0x7f09004c;
	public final static int action_image = 0x7f09004d;
	public final static int action_menu_divider = 0x7f09004e;
	public final static int action_menu_presenter = 0x7f09004f;
	public final static int action_mode_bar = 0x7f090050;
	public final static int action_mode_bar_stub = 0x7f090051;
	public final static int action_mode_close_button = 0x7f090052;
	public final static int action_text = 0x7f090053;
	/**
	 * actions comes after all the action_ names, not next to action0, because small s (0x73) is
	 * above the underscore. It is position 84 (0x54).
	 */
	public final static int actions = 0x7f090054;
	public final static int activity_chooser_view_content = 0x7f090055;
	public final static int add = 0x7f090056;
	public final static int agreement = 0x7f090057;
	public final static int alertTitle = 0x7f090058;
	public final static int alipay = 0x7f090059;
	/**
	 * all precedes all_user because it is that name's prefix. always follows both because small w
	 * is above the underscore, so the three take positions 90, 91 and 92.
	 */
	public final static int all = 0x7f09005a;
	public final static int all_user = 0x7f09005b;
	public final static int always = 0x7f09005c;
	/**
	 * amount precedes amounts because it is that name's prefix. The two names differ by one letter
	 * and their values differ by one (0x5d and 0x5e in the low byte), so a typo between them still
	 * compiles and returns the neighbouring number.
	 */
	public final static int amount = 0x7f09005d;
	public final static int amounts = 0x7f09005e;
	public final static int animate_layout = 0x7f09005f;
	public final static int animation_ride = 0x7f090060;
	public final static int announcement = 0x7f090061;
	public final static int app_bar = 0x7f090062;
	public final static int app_bar_layout = 0x7f090063;
	public final static int area_code = 0x7f090064;
	public final static int ask = 0x7f090065;
	public final static int async = 0x7f090066;
	public final static int auto = 0x7f090067;
	public final static int automatic = 0x7f090068;
	public final static int available = 0x7f090069;
	/**
	 * avatar is at position 106, and the digit-suffixed names avatar0 to avatar8 fill positions
	 * 107 to 115. Single digits sort in numeric order, so avatarN maps to 0x7f09006b plus N.
	 * avatar_img and the other underscore names come after them because digits are below the
	 * underscore.
	 */
	public final static int avatar = 0x7f09006a;
	public final static int avatar0 = 0x7f09006b;
	public final static int avatar1 = 0x7f09006c;
	public final static int avatar2 = 0x7f09006d;
	public final static int avatar3 = 0x7f09006e;
	public final static int avatar4 = 0x7f09006f;
	public final static int avatar5 = 0x7f090070;
	public final static int avatar6 = 0x7f090071;
	public final static int avatar7 = 0x7f090072;
	public final static int avatar8 = 0x7f090073;
	public final static int avatar_img = 0x7f090074;
	public final static int avatar_left = 0x7f090075;
	public final static int avatar_mask = 0x7f090076;
	public final static int avatar_right = 0x7f090077;
	/**
	 * back is position 120, so its value is 0x7f090000 plus 0x78, or 2131296376 in decimal.
	 * back_white is one character longer and follows at position 121.
	 */
	public final static int back = 0x7f090078;
	public final static int back_white = 0x7f090079;
	public final static int background = 0x7f09007a;
	public final static int balance = 0x7f09007b;
	public final static int balance_title = 0x7f09007c;
	public final static int balance_txt = 0x7f09007d;
	public final static int bank_title = 0x7f09007e;
	public final static int banner = 0x7f09007f;
	public final static int banner_recycler_view = 0x7f090080;
	public final static int barrier = 0x7f090081;
	public final static int base_layout = 0x7f090082;
	public final static int beginning = 0x7f090083;
	public final static int bg = 0x7f090084;
	public final static int bg_view = 0x7f090085;
	public final static int big_bg = 0x7f090086;
	public final static int bind = 0x7f090087;
	public final static int birthday = 0x7f090088;
	public final static int birthday_divider = 0x7f090089;
	/**
	 * The lowercase block is position 138, value 0x7f09008a, or 2131296394 in decimal, which is
	 * 137 above the capital BLOCK. blocking follows immediately because it is a longer name with
	 * the same prefix.
	 */
	public final static int block = 0x7f09008a;
	public final static int blocking = 0x7f09008b;
	/**
	 * bottom, at position 140 (0x8c), heads its own prefix group: bottom, bottom_bar, bottom_bg,
	 * bottom_line and bottom_view occupy positions 140 to 144. None of these values relates to the
	 * capital BOTTOM group at positions 3 to 5.
	 */
	public final static int bottom = 0x7f09008c;
	public final static int bottom_bar = 0x7f09008d;
	public final static int bottom_bg = 0x7f09008e;
	public final static int bottom_line = 0x7f09008f;
	public final static int bottom_view = 0x7f090090;
	public final static int branch_title = 0x7f090091;
	/**
	 * bt_by_step, bt_cancel and bt_combine come before btnCancel because, after bt, the underscore
	 * (0x5F) is below small n (0x6E).
	 */
	public final static int bt_by_step = 0x7f090092;
	public final static int bt_cancel = 0x7f090093;
	public final static int bt_combine = 0x7f090094;
	/**
	 * btnCancel and btnSubmit sort ahead of btn_back because capitals C and S are below the
	 * underscore. This splits similar camel-case and underscore names apart: btnCancel is 0x95 in
	 * the low byte, while btn_cancel is 0x98.
	 */
	public final static int btnCancel = 0x7f090095;
	public final static int btnSubmit = 0x7f090096;
	public final static int btn_back = 0x7f090097;
	public final static int btn_cancel = 0x7f090098;
	public final static int btn_confirm = 0x7f090099;
	public final static int btn_crop = 0x7f09009a;
	public final static int btn_layout = 0x7f09009b;
	public final static int btn_left = 0x7f09009c;
	public final static int btn_right = 0x7f09009d;
	/**
	 * button follows all the btn names because its second letter u is above n. buttonPanel then
	 * precedes button_wear because capital P is below the underscore.
	 */
	public final static int button = 0x7f09009e;
	public final static int buttonPanel = 0x7f09009f;
	public final static int button_wear = 0x7f0900a0;
	public final static int camera_mask = 0x7f0900a1;
	/**
	 * cancel, cancel_action and cancel_button are three separate values, 0xa2, 0xa3 and 0xa4 in
	 * the low byte. bt_cancel, btn_cancel, tv_cancel and rc_btn_cancel elsewhere in the list are
	 * yet more distinct constants.
	 */
	public final static int cancel = 0x7f0900a2;
	public final static int cancel_action = 0x7f0900a3;
	public final static int cancel_button = 0x7f0900a4;
	public final static int canvas = 0x7f0900a5;
	public final static int capture_layout = 0x7f0900a6;
	public final static int card_back_message = 0x7f0900a7;
	public final static int card_back_tip_img = 0x7f0900a8;
	public final static int card_back_title = 0x7f0900a9;
	public final static int card_front_message = 0x7f0900aa;
	public final static int card_front_tip_img = 0x7f0900ab;
	public final static int card_front_title = 0x7f0900ac;
	public final static int card_num_edit = 0x7f0900ad;
	public final static int card_num_title = 0x7f0900ae;
	public final static int catalog_listview = 0x7f0900af;
	public final static int catalog_window = 0x7f0900b0;
	/**
	 * center is followed by centerCrop and centerInside before center_guide, because capitals sort
	 * below the underscore. center_horizontal and center_vertical then order by h before v.
	 */
	public final static int center = 0x7f0900b1;
	public final static int centerCrop = 0x7f0900b2;
	public final static int centerInside = 0x7f0900b3;
	public final static int center_guide = 0x7f0900b4;
	public final static int center_horizontal = 0x7f0900b5;
	public final static int center_vertical = 0x7f0900b6;
	public final static int chains = 0x7f0900b7;
	public final static int checkbox = 0x7f0900b8;
	public final static int checked = 0x7f0900b9;
	/**
	 * chip precedes chip1, chip2, chip3 and chip_group, which fill positions 186 to 190. The
	 * numbered names are in numeric order because each suffix is a single digit.
	 */
	public final static int chip = 0x7f0900ba;
	public final static int chip1 = 0x7f0900bb;
	public final static int chip2 = 0x7f0900bc;
	public final static int chip3 = 0x7f0900bd;
	public final static int chip_group = 0x7f0900be;
	public final static int chronometer = 0x7f0900bf;
	public final static int circle = 0x7f0900c0;
	public final static int city = 0x7f0900c1;
	public final static int city_picker = 0x7f0900c2;
	public final static int city_title = 0x7f0900c3;
	/**
	 * The names starting with cl_ come before clear because the underscore is below small e. clear
	 * and clear_text then follow at positions 202 and 203.
	 */
	public final static int cl_bottom = 0x7f0900c4;
	public final static int cl_container = 0x7f0900c5;
	public final static int cl_fans = 0x7f0900c6;
	public final static int cl_medal = 0x7f0900c7;
	public final static int cl_text = 0x7f0900c8;
	public final static int cl_user_info = 0x7f0900c9;
	public final static int clear = 0x7f0900ca;
	public final static int clear_text = 0x7f0900cb;
	public final static int clip_horizontal = 0x7f0900cc;
	public final static int clip_vertical = 0x7f0900cd;
	public final static int close = 0x7f0900ce;
	public final static int close_mic = 0x7f0900cf;
	public final static int code = 0x7f0900d0;
	public final static int code_delete = 0x7f0900d1;
	public final static int code_divider = 0x7f0900d2;
	public final static int coin_icon = 0x7f0900d3;
	public final static int collapseActionView = 0x7f0900d4;
	public final static int commodity_rl = 0x7f0900d5;
	public final static int compressVideoBar = 0x7f0900d6;
	public final static int confirm = 0x7f0900d7;
	public final static int confirm_button = 0x7f0900d8;
	/**
	 * container precedes content because, after cont, the a is below e. The two values are 0xd9
	 * and 0xda, only one apart.
	 */
	public final static int container = 0x7f0900d9;
	/**
	 * content is followed by contentPanel, then content_bg, content_container and content_stub.
	 * The capital P sorts below the underscore, so the camel-case name sits between the bare name
	 * and its underscore forms.
	 */
	public final static int content = 0x7f0900da;
	public final static int contentPanel = 0x7f0900db;
	public final static int content_bg = 0x7f0900dc;
	public final static int content_container = 0x7f0900dd;
	public final static int content_stub = 0x7f0900de;
	public final static int conversation = 0x7f0900df;
	public final static int conversation_add_member = 0x7f0900e0;
	public final static int conversation_indicator = 0x7f0900e1;
	public final static int conversation_new = 0x7f0900e2;
	public final static int conversationlist = 0x7f0900e3;
	public final static int coordinator = 0x7f0900e4;
	public final static int cost = 0x7f0900e5;
	/**
	 * count_down and countdown are adjacent but distinct, 0xe6 and 0xe7. The underscore (0x5F) is
	 * below small d (0x64), so the form with the underscore comes first.
	 */
	public final static int count_down = 0x7f0900e6;
	public final static int countdown = 0x7f0900e7;
	public final static int cover = 0x7f0900e8;
	public final static int current_balance_group = 0x7f0900e9;
	public final static int current_online = 0x7f0900ea;
	public final static int custom = 0x7f0900eb;
	public final static int customPanel = 0x7f0900ec;
	public final static int cut = 0x7f0900ed;
	/**
	 * dataBinding precedes data_list because capital B is below the underscore. Both precede date
	 * because, after dat, the a of data is below the e of date.
	 */
	public final static int dataBinding = 0x7f0900ee;
	public final static int data_list = 0x7f0900ef;
	public final static int date = 0x7f0900f0;
	public final static int date_picker_actions = 0x7f0900f1;
	public final static int day = 0x7f0900f2;
	public final static int de_fr_public_service = 0x7f0900f3;
	public final static int de_fr_public_service_subscribe_list = 0x7f0900f4;
	public final static int decor_content_parent = 0x7f0900f5;
	public final static int default_activity_button = 0x7f0900f6;
	public final static int delete = 0x7f0900f7;
	public final static int description = 0x7f0900f8;
	public final static int design_bottom_sheet = 0x7f0900f9;
	public final static int design_menu_item_action_area = 0x7f0900fa;
	public final static int design_menu_item_action_area_stub = 0x7f0900fb;
	public final static int design_menu_item_text = 0x7f0900fc;
	public final static int design_navigation_view = 0x7f0900fd;
	public final static int detail = 0x7f0900fe;
	public final static int details = 0x7f0900ff;
	/**
	 * dialog is position 256, the first entry whose offset needs three hex digits (0x100). Its
	 * value is 2131296512, which is the base plus exactly 256.
	 */
	public final static int dialog = 0x7f090100;
	public final static int dialog_button = 0x7f090101;
	public final static int dialog_online_noble_container = 0x7f090102;
	public final static int dialog_online_noble_num = 0x7f090103;
	public final static int dialog_online_noble_title = 0x7f090104;
	public final static int diamond = 0x7f090105;
	public final static int diamond_title = 0x7f090106;
	public final static int diff = 0x7f090107;
	public final static int dimensions = 0x7f090108;
	public final static int direct = 0x7f090109;
	public final static int disableHome = 0x7f09010a;
	/**
	 * divide_line precedes divider because, after divide, the underscore is below small r. divider
	 * then heads divider_info, divider_line and divider_view.
	 */
	public final static int divide_line = 0x7f09010b;
	public final static int divider = 0x7f09010c;
	public final static int divider_info = 0x7f09010d;
	public final static int divider_line = 0x7f09010e;
	public final static int divider_view = 0x7f09010f;
	public final static int dropdown_menu = 0x7f090110;
	public final static int dummy_gift_clicker = 0x7f090111;
	public final static int edit = 0x7f090112;
	public final static int edit_query = 0x7f090113;
	public final static int edit_text = 0x7f090114;
	public final static int editor = 0x7f090115;
	public final static int emotion_image = 0x7f090116;
	public final static int emotion_lottie = 0x7f090117;
	public final static int emotion_view = 0x7f090118;
	public final static int empty_img = 0x7f090119;
	public final static int empty_txt = 0x7f09011a;
	public final static int encryption_title = 0x7f09011b;
	/**
	 * end and end_padder precede enter because, after the shared en, d comes before t. enter,
	 * enterAlways, enterAlwaysCollapsed and enter_room then follow the prefix rule and the
	 * capital-before-underscore rule.
	 */
	public final static int end = 0x7f09011c;
	public final static int end_padder = 0x7f09011d;
	public final static int enter = 0x7f09011e;
	public final static int enterAlways = 0x7f09011f;
	public final static int enterAlwaysCollapsed = 0x7f090120;
	public final static int enter_room = 0x7f090121;
	public final static int enter_teen_mode = 0x7f090122;
	/**
	 * error_back, error_container, error_img and error_message take positions 291 to 294. They
	 * share the error_ prefix, so they stay together and order by their next letters b, c, i and
	 * m.
	 */
	public final static int error_back = 0x7f090123;
	public final static int error_container = 0x7f090124;
	public final static int error_img = 0x7f090125;
	public final static int error_message = 0x7f090126;
	public final static int evaluate_text = 0x7f090127;
	public final static int exciting = 0x7f090128;
	public final static int exciting_icon = 0x7f090129;
	public final static int exciting_title = 0x7f09012a;
	public final static int exitUntilCollapsed = 0x7f09012b;
	public final static int expand_activities_button = 0x7f09012c;
	public final static int expand_value = 0x7f09012d;
	public final static int expanded_menu = 0x7f09012e;
	public final static int ext_common_phrases = 0x7f09012f;
	public final static int ext_main_bar = 0x7f090130;
	public final static int face = 0x7f090131;
	public final static int fade = 0x7f090132;
	public final static int fake_confirm = 0x7f090133;
	public final static int fans_num = 0x7f090134;
	public final static int fans_num_title = 0x7f090135;
	public final static int fast_word = 0x7f090136;
	public final static int featured_container = 0x7f090137;
	public final static int feed = 0x7f090138;
	public final static int female = 0x7f090139;
	/**
	 * filled comes after fill_vertical because small e is above the underscore. So the fill_ names
	 * sit between fill and filled.
	 */
	public final static int fill = 0x7f09013a;
	public final static int fill_horizontal = 0x7f09013b;
	public final static int fill_vertical = 0x7f09013c;
	public final static int filled = 0x7f09013d;
	public final static int first_bg = 0x7f09013e;
	public final static int first_name = 0x7f09013f;
	/**
	 * The fit names run fitCenter, fitEnd, fitStart, fitToContents, fitX, fitXY, fitY, ordered by
	 * the capital letter after fit. fitX precedes fitXY because it is that name's prefix, and
	 * fitXY precedes fitY because X is below Y. Together they fill positions 320 to 326.
	 */
	public final static int fitCenter = 0x7f090140;
	public final static int fitEnd = 0x7f090141;
	public final static int fitStart = 0x7f090142;
	public final static int fitToContents = 0x7f090143;
	public final static int fitX = 0x7f090144;
	public final static int fitXY = 0x7f090145;
	public final static int fitY = 0x7f090146;
	public final static int fixed = 0x7f090147;
	public final static int fl_fragment = 0x7f090148;
	public final static int fl_maintain = 0x7f090149;
	public final static int fl_my_score = 0x7f09014a;
	public final static int fl_receiver_fire = 0x7f09014b;
	public final static int fl_send_fire = 0x7f09014c;
	public final static int floating = 0x7f09014d;
	public final static int flow = 0x7f09014e;
	public final static int flow_layout = 0x7f09014f;
	public final static int follow = 0x7f090150;
	public final static int follow_user = 0x7f090151;
	public final static int forever = 0x7f090152;
	public final static int fouce_view = 0x7f090153;
	/**
	 * fragmentContainer, fragment_container and fragment_container_view_tag are three constants
	 * with consecutive values 0x154, 0x155 and 0x156. The capital C puts the camel-case name
	 * first, and the longest name follows its prefix.
	 */
	public final static int fragmentContainer = 0x7f090154;
	public final static int fragment_container = 0x7f090155;
	public final static int fragment_container_view_tag = 0x7f090156;
	public final static int fragment_home_container = 0x7f090157;
	public final static int fragment_view = 0x7f090158;
	public final static int frame = 0x7f090159;
	public final static int func = 0x7f09015a;
	public final static int function_gridview = 0x7f09015b;
	public final static int gender = 0x7f09015c;
	public final static int gender_view = 0x7f09015d;
	public final static int get_code = 0x7f09015e;
	public final static int ghost_view = 0x7f09015f;
	public final static int ghost_view_holder = 0x7f090160;
	public final static int gift = 0x7f090161;
	public final static int gift_animation_container = 0x7f090162;
	public final static int gift_animation_manager_loading_url = 0x7f090163;
	public final static int gift_list = 0x7f090164;
	public final static int gift_num = 0x7f090165;
	public final static int gift_tab_layout = 0x7f090166;
	public final static int gift_wall_title = 0x7f090167;
	public final static int gl_v_bottom = 0x7f090168;
	public final static int gl_v_left = 0x7f090169;
	public final static int gl_v_right = 0x7f09016a;
	public final static int gl_v_top = 0x7f09016b;
	public final static int glide_custom_view_target_tag = 0x7f09016c;
	public final static int gold_bean_num = 0x7f09016d;
	public final static int gone = 0x7f09016e;
	public final static int gridlist = 0x7f09016f;
	public final static int group_divider = 0x7f090170;
	public final static int groups = 0x7f090171;
	/**
	 * The gt_one_login_ group has 17 names at positions 370 to 386 (0x172 to 0x182). The shared
	 * prefix keeps them together, and they are ordered by the word that follows it.
	 */
	public final static int gt_one_login_bg_layout = 0x7f090172;
	public final static int gt_one_login_check = 0x7f090173;
	public final static int gt_one_login_login_tv = 0x7f090174;
	public final static int gt_one_login_logo = 0x7f090175;
	public final static int gt_one_login_main_layout = 0x7f090176;
	public final static int gt_one_login_nav_iv = 0x7f090177;
	public final static int gt_one_login_nav_layout = 0x7f090178;
	public final static int gt_one_login_nav_title = 0x7f090179;
	public final static int gt_one_login_number_tv = 0x7f09017a;
	public final static int gt_one_login_param_tv = 0x7f09017b;
	public final static int gt_one_login_privacy_ll = 0x7f09017c;
	public final static int gt_one_login_submit_iv = 0x7f09017d;
	public final static int gt_one_login_submit_layout = 0x7f09017e;
	public final static int gt_one_login_submit_tv = 0x7f09017f;
	public final static int gt_one_login_switch_tv = 0x7f090180;
	public final static int gt_one_login_web = 0x7f090181;
	public final static int gt_one_login_web_bg_layout = 0x7f090182;
	/**
	 * guide_line precedes guideline because the underscore is below small l. They are distinct
	 * values, 0x183 and 0x184, and guideline1 to guideline3 follow as longer names in digit order.
	 */
	public final static int guide_line = 0x7f090183;
	public final static int guideline = 0x7f090184;
	public final static int guideline1 = 0x7f090185;
	public final static int guideline2 = 0x7f090186;
	public final static int guideline3 = 0x7f090187;
	public final static int hand_hold_message = 0x7f090188;
	public final static int hand_hold_tip_img = 0x7f090189;
	public final static int hand_hold_title = 0x7f09018a;
	public final static int hardware = 0x7f09018b;
	public final static int help = 0x7f09018c;
	public final static int hideable = 0x7f09018d;
	public final static int hint = 0x7f09018e;
	public final static int home = 0x7f09018f;
	/**
	 * homeAsUp is position 400, offset 0x190, value 2131296656. It follows home because it is a
	 * longer name with that prefix.
	 */
	public final static int homeAsUp = 0x7f090190;
	public final static int horn_msg_view = 0x7f090191;
	public final static int host = 0x7f090192;
	public final static int host_count = 0x7f090193;
	public final static int host_list = 0x7f090194;
	public final static int hosts = 0x7f090195;
	public final static int hosts_title = 0x7f090196;
	public final static int hour = 0x7f090197;
	public final static int icon = 0x7f090198;
	public final static int icon_coin = 0x7f090199;
	public final static int icon_coin2 = 0x7f09019a;
	public final static int icon_group = 0x7f09019b;
	public final static int icon_pos = 0x7f09019c;
	/**
	 * A field named id inside this class is legal Java. R$id.id is position 413, value 0x7f09019d,
	 * and id_divider, id_icon, id_title and id_txt follow it as longer names.
	 */
	public final static int id = 0x7f09019d;
	public final static int id_divider = 0x7f09019e;
	public final static int id_icon = 0x7f09019f;
	public final static int id_title = 0x7f0901a0;
	public final static int id_txt = 0x7f0901a1;
	/**
	 * ifRoom precedes image because, after i, the f is below m. No other name starts with if, so
	 * the capital R plays no part in placing it.
	 */
	public final static int ifRoom = 0x7f0901a2;
	public final static int image = 0x7f0901a3;
	public final static int image_btn_1 = 0x7f0901a4;
	public final static int image_btn_2 = 0x7f0901a5;
	public final static int image_layout = 0x7f0901a6;
	public final static int image_line = 0x7f0901a7;
	public final static int image_list = 0x7f0901a8;
	public final static int image_nobel_level = 0x7f0901a9;
	public final static int image_photo = 0x7f0901aa;
	public final static int image_switch = 0x7f0901ab;
	/**
	 * img comes after every image name because, after im, the a of image is below the g of img.
	 * img then heads img_avatar through img_room.
	 */
	public final static int img = 0x7f0901ac;
	public final static int img_avatar = 0x7f0901ad;
	public final static int img_bg = 0x7f0901ae;
	public final static int img_btn_bg = 0x7f0901af;
	public final static int img_close = 0x7f0901b0;
	public final static int img_encryption = 0x7f0901b1;
	public final static int img_frame = 0x7f0901b2;
	public final static int img_head = 0x7f0901b3;
	public final static int img_icon = 0x7f0901b4;
	public final static int img_photo = 0x7f0901b5;
	public final static int img_ride = 0x7f0901b6;
	public final static int img_room = 0x7f0901b7;
	public final static int in_love = 0x7f0901b8;
	public final static int income_title = 0x7f0901b9;
	public final static int indexBar = 0x7f0901ba;
	public final static int index_total = 0x7f0901bb;
	public final static int indicator = 0x7f0901bc;
	public final static int indicator_fans = 0x7f0901bd;
	public final static int indicator_follow = 0x7f0901be;
	public final static int indicator_friend = 0x7f0901bf;
	public final static int indicator_golden_diamond = 0x7f0901c0;
	public final static int indicator_golden_seed = 0x7f0901c1;
	public final static int info = 0x7f0901c2;
	public final static int input_mask = 0x7f0901c3;
	public final static int intro = 0x7f0901c4;
	public final static int intro_txt = 0x7f0901c5;
	public final static int introduction = 0x7f0901c6;
	public final static int invisible = 0x7f0901c7;
	public final static int invite_txt = 0x7f0901c8;
	public final static int italic = 0x7f0901c9;
	public final static int item_divider = 0x7f0901ca;
	public final static int item_name = 0x7f0901cb;
	public final static int item_touch_helper_previous_elevation = 0x7f0901cc;
	/**
	 * ivIcon precedes all 27 iv_ names because capital I (0x49) is below the underscore (0x5F).
	 * The iv_ names then run from iv_avatar at position 462 to iv_yes at position 488.
	 */
	public final static int ivIcon = 0x7f0901cd;
	public final static int iv_avatar = 0x7f0901ce;
	public final static int iv_complete = 0x7f0901cf;
	public final static int iv_emotion = 0x7f0901d0;
	public final static int iv_family_bg = 0x7f0901d1;
	public final static int iv_follow = 0x7f0901d2;
	public final static int iv_follow_sucess = 0x7f0901d3;
	public final static int iv_go = 0x7f0901d4;
	public final static int iv_head_bg = 0x7f0901d5;
	public final static int iv_home_img = 0x7f0901d6;
	public final static int iv_index = 0x7f0901d7;
	public final static int iv_info_detail = 0x7f0901d8;
	public final static int iv_level = 0x7f0901d9;
	public final static int iv_line = 0x7f0901da;
	/**
	 * iv_medal_1 to iv_medal_3 have consecutive values 0x1db to 0x1dd, so for these three names
	 * the suffix N maps to 0x7f0901da plus N.
	 */
	public final static int iv_medal_1 = 0x7f0901db;
	public final static int iv_medal_2 = 0x7f0901dc;
	public final static int iv_medal_3 = 0x7f0901dd;
	public final static int iv_no = 0x7f0901de;
	public final static int iv_personal_more = 0x7f0901df;
	public final static int iv_pretty = 0x7f0901e0;
	public final static int iv_receiver_fire = 0x7f0901e1;
	public final static int iv_record = 0x7f0901e2;
	public final static int iv_redirect = 0x7f0901e3;
	public final static int iv_send_fire = 0x7f0901e4;
	public final static int iv_trend = 0x7f0901e5;
	public final static int iv_voice_level = 0x7f0901e6;
	public final static int iv_week_rank_icon = 0x7f0901e7;
	public final static int iv_yes = 0x7f0901e8;
	public final static int known = 0x7f0901e9;
	public final static int labeled = 0x7f0901ea;
	/**
	 * largeLabel is at position 491 and smallLabel at position 1094. They are far apart because
	 * sorting compares whole names from the first letter.
	 */
	public final static int largeLabel = 0x7f0901eb;
	public final static int later = 0x7f0901ec;
	/**
	 * The layout_ names fill 26 consecutive positions, 493 to 518 (0x1ed to 0x206). Pairs such as
	 * layout_empty and layout_empty_all, or layout_radio and layout_radio_all, sit next to each
	 * other through the prefix rule.
	 */
	public final static int layout_bg = 0x7f0901ed;
	public final static int layout_btn = 0x7f0901ee;
	public final static int layout_certification = 0x7f0901ef;
	public final static int layout_cloaking_privilege = 0x7f0901f0;
	public final static int layout_container = 0x7f0901f1;
	public final static int layout_content = 0x7f0901f2;
	public final static int layout_empty = 0x7f0901f3;
	public final static int layout_empty_all = 0x7f0901f4;
	public final static int layout_gender_icon = 0x7f0901f5;
	public final static int layout_gift = 0x7f0901f6;
	public final static int layout_head = 0x7f0901f7;
	public final static int layout_header = 0x7f0901f8;
	public final static int layout_id = 0x7f0901f9;
	public final static int layout_indicator = 0x7f0901fa;
	public final static int layout_more = 0x7f0901fb;
	public final static int layout_name = 0x7f0901fc;
	public final static int layout_nobility_detail = 0x7f0901fd;
	public final static int layout_praise = 0x7f0901fe;
	public final static int layout_praise_area = 0x7f0901ff;
	public final static int layout_radio = 0x7f090200;
	public final static int layout_radio_all = 0x7f090201;
	public final static int layout_refresh = 0x7f090202;
	public final static int layout_ride = 0x7f090203;
	public final static int layout_room = 0x7f090204;
	public final static int layout_scroll = 0x7f090205;
	public final static int layout_state = 0x7f090206;
	public final static int leave_mic = 0x7f090207;
	/**
	 * left is position 520 (0x208), value 2131296776. letter follows it because, after le, the f
	 * is below t.
	 */
	public final static int left = 0x7f090208;
	public final static int letter = 0x7f090209;
	/**
	 * line1 to line3 take positions 522 to 524 in digit order. list follows because, after li, the
	 * n of line is below the s of list.
	 */
	public final static int line1 = 0x7f09020a;
	public final static int line2 = 0x7f09020b;
	public final static int line3 = 0x7f09020c;
	/**
	 * list precedes listMode, which precedes list_container and the other list_ names. This
	 * follows from the prefix rule and from capital M being below the underscore.
	 */
	public final static int list = 0x7f09020d;
	public final static int listMode = 0x7f09020e;
	public final static int list_container = 0x7f09020f;
	public final static int list_gift = 0x7f090210;
	public final static int list_gift_item = 0x7f090211;
	public final static int list_item = 0x7f090212;
	public final static int list_layout = 0x7f090213;
	public final static int list_photo = 0x7f090214;
	/**
	 * The live_show_big_anim_ prefix covers ten names at positions 533 to 542 (0x215 to 0x21e).
	 * The barrage names precede the layout names because b is below l, and the bare barrage name
	 * precedes its _reward and _user forms.
	 */
	public final static int live_show_big_anim_barrage = 0x7f090215;
	public final static int live_show_big_anim_barrage_reward_image = 0x7f090216;
	public final static int live_show_big_anim_barrage_reward_num_sign = 0x7f090217;
	public final static int live_show_big_anim_barrage_reward_num_text = 0x7f090218;
	public final static int live_show_big_anim_barrage_reward_text = 0x7f090219;
	public final static int live_show_big_anim_barrage_user_image = 0x7f09021a;
	public final static int live_show_big_anim_barrage_user_text = 0x7f09021b;
	public final static int live_show_big_anim_barrage_with_bg = 0x7f09021c;
	public final static int live_show_big_anim_layout_content = 0x7f09021d;
	public final static int live_show_big_anim_layout_content_lottie = 0x7f09021e;
	/**
	 * llPageNumber and llTabContainer precede ll_buttons because capitals P and T are below the
	 * underscore. The ll_ names then order by the word that follows.
	 */
	public final static int llPageNumber = 0x7f09021f;
	public final static int llTabContainer = 0x7f090220;
	public final static int ll_buttons = 0x7f090221;
	public final static int ll_check = 0x7f090222;
	public final static int ll_left = 0x7f090223;
	public final static int ll_message_check = 0x7f090224;
	public final static int ll_right = 0x7f090225;
	public final static int ll_tap = 0x7f090226;
	public final static int loading_view = 0x7f090227;
	public final static int location_txt = 0x7f090228;
	public final static int login = 0x7f090229;
	public final static int logo = 0x7f09022a;
	public final static int lottie = 0x7f09022b;
	public final static int lottie_layer_name = 0x7f09022c;
	/**
	 * The m_ names come before male because, after m, the underscore is below a. m_back_line
	 * through m_top_bar_layout fill positions 557 to 562.
	 */
	public final static int m_back_line = 0x7f09022d;
	public final static int m_bar_root_view = 0x7f09022e;
	public final static int m_bottom_bar = 0x7f09022f;
	public final static int m_root_view = 0x7f090230;
	public final static int m_top_bar = 0x7f090231;
	public final static int m_top_bar_layout = 0x7f090232;
	public final static int male = 0x7f090233;
	public final static int manage_txt = 0x7f090234;
	public final static int manager_button_layout = 0x7f090235;
	public final static int manager_list = 0x7f090236;
	public final static int managers_count = 0x7f090237;
	public final static int managers_title = 0x7f090238;
	public final static int married = 0x7f090239;
	public final static int mask = 0x7f09023a;
	public final static int masked = 0x7f09023b;
	public final static int matrix = 0x7f09023c;
	public final static int medal_txt = 0x7f09023d;
	public final static int media_actions = 0x7f09023e;
	public final static int memberItem = 0x7f09023f;
	public final static int menu = 0x7f090240;
	public final static int menu_item_cancel = 0x7f090241;
	public final static int message = 0x7f090242;
	public final static int message_check = 0x7f090243;
	public final static int message_txt = 0x7f090244;
	public final static int mic = 0x7f090245;
	public final static int mid_bar = 0x7f090246;
	public final static int middle = 0x7f090247;
	public final static int min = 0x7f090248;
	public final static int mini = 0x7f090249;
	public final static int month = 0x7f09024a;
	public final static int month_grid = 0x7f09024b;
	public final static int month_navigation_bar = 0x7f09024c;
	public final static int month_navigation_fragment_toggle = 0x7f09024d;
	public final static int month_navigation_next = 0x7f09024e;
	public final static int month_navigation_previous = 0x7f09024f;
	public final static int month_title = 0x7f090250;
	public final static int more = 0x7f090251;
	/**
	 * The mtrl_ prefix covers 21 names at positions 594 to 614 (0x252 to 0x266). They are grouped
	 * by the word after the prefix, in the order calendar, card, child, internal, motion and
	 * picker.
	 */
	public final static int mtrl_calendar_day_selector_frame = 0x7f090252;
	public final static int mtrl_calendar_days_of_week = 0x7f090253;
	public final static int mtrl_calendar_frame = 0x7f090254;
	public final static int mtrl_calendar_main_pane = 0x7f090255;
	public final static int mtrl_calendar_months = 0x7f090256;
	public final static int mtrl_calendar_selection_frame = 0x7f090257;
	public final static int mtrl_calendar_text_input_frame = 0x7f090258;
	public final static int mtrl_calendar_year_selector_frame = 0x7f090259;
	public final static int mtrl_card_checked_layer_id = 0x7f09025a;
	public final static int mtrl_child_content_container = 0x7f09025b;
	public final static int mtrl_internal_children_alpha_tag = 0x7f09025c;
	public final static int mtrl_motion_snapshot_view = 0x7f09025d;
	public final static int mtrl_picker_fullscreen = 0x7f09025e;
	public final static int mtrl_picker_header = 0x7f09025f;
	public final static int mtrl_picker_header_selection_text = 0x7f090260;
	public final static int mtrl_picker_header_title_and_selection = 0x7f090261;
	public final static int mtrl_picker_header_toggle = 0x7f090262;
	/**
	 * mtrl_picker_text_input_date precedes the two range names because d is below r. Of the range
	 * names, range_end precedes range_start because e is below s.
	 */
	public final static int mtrl_picker_text_input_date = 0x7f090263;
	public final static int mtrl_picker_text_input_range_end = 0x7f090264;
	public final static int mtrl_picker_text_input_range_start = 0x7f090265;
	public final static int mtrl_picker_title_text = 0x7f090266;
	public final static int multiply = 0x7f090267;
	/**
	 * my_tool_bar, my_tool_bar_layout and my_tool_bar_translucent are three consecutive values.
	 * The last two follow the first as longer names and are split by l before t.
	 */
	public final static int my_tool_bar = 0x7f090268;
	public final static int my_tool_bar_layout = 0x7f090269;
	public final static int my_tool_bar_translucent = 0x7f09026a;
	public final static int name = 0x7f09026b;
	public final static int name_container = 0x7f09026c;
	public final static int name_divider = 0x7f09026d;
	public final static int name_edit = 0x7f09026e;
	public final static int name_num = 0x7f09026f;
	public final static int name_title = 0x7f090270;
	public final static int name_title_txt = 0x7f090271;
	public final static int name_txt = 0x7f090272;
	public final static int navi_container = 0x7f090273;
	public final static int navigation_header_container = 0x7f090274;
	public final static int navigation_root_view = 0x7f090275;
	public final static int navigation_survy = 0x7f090276;
	public final static int never = 0x7f090277;
	public final static int new_message_count = 0x7f090278;
	public final static int nickname = 0x7f090279;
	public final static int nickname_divider = 0x7f09027a;
	public final static int no = 0x7f09027b;
	public final static int noScroll = 0x7f09027c;
	public final static int nobility_invite_layout = 0x7f09027d;
	public final static int noble_icon = 0x7f09027e;
	public final static int none = 0x7f09027f;
	public final static int normal = 0x7f090280;
	public final static int notice_edit = 0x7f090281;
	public final static int notice_num = 0x7f090282;
	public final static int notice_title = 0x7f090283;
	public final static int notification_background = 0x7f090284;
	public final static int notification_bar = 0x7f090285;
	public final static int notification_btn = 0x7f090286;
	public final static int notification_main_column = 0x7f090287;
	public final static int notification_main_column_container = 0x7f090288;
	public final static int now = 0x7f090289;
	public final static int num_divider = 0x7f09028a;
	public final static int number = 0x7f09028b;
	public final static int number_title_txt = 0x7f09028c;
	public final static int off = 0x7f09028d;
	/**
	 * on comes first as the shortest name here. onAttachStateChangeListener and onDateChanged then
	 * precede online_noble because, after on, the capitals A and D are below small l.
	 */
	public final static int on = 0x7f09028e;
	public final static int onAttachStateChangeListener = 0x7f09028f;
	public final static int onDateChanged = 0x7f090290;
	public final static int online_noble = 0x7f090291;
	/**
	 * option_container and option_list follow option directly because, after option, the
	 * underscore is below small s. options1 to options3 come next in digit order, and
	 * optionspicker comes last because the digits (0x30 to 0x39) are below small p.
	 */
	public final static int option = 0x7f090292;
	public final static int option_container = 0x7f090293;
	public final static int option_list = 0x7f090294;
	public final static int options1 = 0x7f090295;
	public final static int options2 = 0x7f090296;
	public final static int options3 = 0x7f090297;
	public final static int optionspicker = 0x7f090298;
	public final static int origin_check = 0x7f090299;
	public final static int original_select_view = 0x7f09029a;
	public final static int other = 0x7f09029b;
	public final static int other_title = 0x7f09029c;
	public final static int outline = 0x7f09029d;
	public final static int outmost_container = 0x7f09029e;
	/**
	 * p_rank precedes packed because, after p, the underscore is below a.
	 */
	public final static int p_rank = 0x7f09029f;
	public final static int packed = 0x7f0902a0;
	public final static int parallax = 0x7f0902a1;
	public final static int parent = 0x7f0902a2;
	public final static int parentPanel = 0x7f0902a3;
	public final static int parent_matrix = 0x7f0902a4;
	public final static int password_toggle = 0x7f0902a5;
	public final static int pay_type = 0x7f0902a6;
	public final static int pay_type_title = 0x7f0902a7;
	public final static int pb_nobility_score = 0x7f0902a8;
	public final static int peekHeight = 0x7f0902a9;
	public final static int percent = 0x7f0902aa;
	public final static int phone = 0x7f0902ab;
	public final static int phone_divider = 0x7f0902ac;
	public final static int pic_camera = 0x7f0902ad;
	public final static int pic_type = 0x7f0902ae;
	public final static int picture_holder_name = 0x7f0902af;
	public final static int picture_left_back = 0x7f0902b0;
	public final static int pin = 0x7f0902b1;
	public final static int place_holder_view = 0x7f0902b2;
	public final static int popularity_icon = 0x7f0902b3;
	public final static int popup_dialog_button_cancel = 0x7f0902b4;
	public final static int popup_dialog_button_ok = 0x7f0902b5;
	public final static int popup_dialog_message = 0x7f0902b6;
	public final static int popup_dialog_prompt_button = 0x7f0902b7;
	public final static int popup_dialog_title = 0x7f0902b8;
	public final static int portrait = 0x7f0902b9;
	public final static int position = 0x7f0902ba;
	public final static int postion_value = 0x7f0902bb;
	/**
	 * preview is position 700, value 2131296956. preview_text follows as its longer form.
	 */
	public final static int preview = 0x7f0902bc;
	public final static int preview_text = 0x7f0902bd;
	public final static int price = 0x7f0902be;
	public final static int product_name = 0x7f0902bf;
	public final static int product_view = 0x7f0902c0;
	public final static int progress = 0x7f0902c1;
	public final static int progress_bar = 0x7f0902c2;
	public final static int progress_circular = 0x7f0902c3;
	public final static int progress_horizontal = 0x7f0902c4;
	public final static int province = 0x7f0902c5;
	public final static int province_title = 0x7f0902c6;
	public final static int pwd_edit = 0x7f0902c7;
	public final static int qq = 0x7f0902c8;
	public final static int radio = 0x7f0902c9;
	public final static int radio_all = 0x7f0902ca;
	public final static int radio_day = 0x7f0902cb;
	public final static int radio_hour = 0x7f0902cc;
	public final static int radio_week = 0x7f0902cd;
	public final static int rank = 0x7f0902ce;
	/**
	 * The 21 names from rank1amount to rank3shaodow group first by digit and then by the word
	 * after it: amount, avatar, gender, level, name, room, shaodow. Each word therefore repeats at
	 * a stride of 7; rank1avatar is 0x2d0, rank2avatar is 0x2d7 and rank3avatar is 0x2de.
	 * rank_list follows all of them because digits are below the underscore.
	 */
	public final static int rank1amount = 0x7f0902cf;
	public final static int rank1avatar = 0x7f0902d0;
	public final static int rank1gender = 0x7f0902d1;
	public final static int rank1level = 0x7f0902d2;
	public final static int rank1name = 0x7f0902d3;
	public final static int rank1room = 0x7f0902d4;
	public final static int rank1shaodow = 0x7f0902d5;
	public final static int rank2amount = 0x7f0902d6;
	public final static int rank2avatar = 0x7f0902d7;
	public final static int rank2gender = 0x7f0902d8;
	public final static int rank2level = 0x7f0902d9;
	public final static int rank2name = 0x7f0902da;
	public final static int rank2room = 0x7f0902db;
	public final static int rank2shaodow = 0x7f0902dc;
	public final static int rank3amount = 0x7f0902dd;
	public final static int rank3avatar = 0x7f0902de;
	public final static int rank3gender = 0x7f0902df;
	public final static int rank3level = 0x7f0902e0;
	public final static int rank3name = 0x7f0902e1;
	public final static int rank3room = 0x7f0902e2;
	public final static int rank3shaodow = 0x7f0902e3;
	public final static int rank_list = 0x7f0902e4;
	/**
	 * The rc_ prefix covers 259 consecutive names at positions 741 to 999 (0x2e5 to 0x3e7),
	 * starting here at 2131296997. The same character-code rules apply inside it. For example, the
	 * rc_ac_ names precede rc_action_bar_back because, after rc_ac, the underscore is below small
	 * t.
	 */
	public final static int rc_ac_btn_download_button = 0x7f0902e5;
	public final static int rc_ac_fl_storage_folder_list_fragment = 0x7f0902e6;
	public final static int rc_ac_iv_file_type_image = 0x7f0902e7;
	public final static int rc_ac_layout_preview_container = 0x7f0902e8;
	public final static int rc_ac_ll_base_title = 0x7f0902e9;
	public final static int rc_ac_ll_content_container = 0x7f0902ea;
	public final static int rc_ac_ll_download_file_detail_info = 0x7f0902eb;
	public final static int rc_ac_ll_progress_view = 0x7f0902ec;
	public final static int rc_ac_ll_sd_card = 0x7f0902ed;
	public final static int rc_ac_ll_sd_card_one = 0x7f0902ee;
	public final static int rc_ac_ll_sd_card_two = 0x7f0902ef;
	public final static int rc_ac_pb_download_progress = 0x7f0902f0;
	public final static int rc_ac_tv_download_progress = 0x7f0902f1;
	/**
	 * The three SD_card names come before rc_ac_tv_file_manager_audio because capital S (0x53) is
	 * below small a (0x61). SD_card precedes SD_card_one and SD_card_two because it is their
	 * prefix.
	 */
	public final static int rc_ac_tv_file_manager_SD_card = 0x7f0902f2;
	public final static int rc_ac_tv_file_manager_SD_card_one = 0x7f0902f3;
	public final static int rc_ac_tv_file_manager_SD_card_two = 0x7f0902f4;
	public final static int rc_ac_tv_file_manager_audio = 0x7f0902f5;
	public final static int rc_ac_tv_file_manager_file = 0x7f0902f6;
	public final static int rc_ac_tv_file_manager_mobile_memory = 0x7f0902f7;
	public final static int rc_ac_tv_file_manager_picture = 0x7f0902f8;
	public final static int rc_ac_tv_file_manager_video = 0x7f0902f9;
	public final static int rc_ac_tv_file_name = 0x7f0902fa;
	public final static int rc_ac_tv_file_size = 0x7f0902fb;
	public final static int rc_action_bar_back = 0x7f0902fc;
	public final static int rc_action_bar_ok = 0x7f0902fd;
	public final static int rc_action_bar_title = 0x7f0902fe;
	public final static int rc_actionbar = 0x7f0902ff;
	public final static int rc_ad_iv_file_list_go_back = 0x7f090300;
	public final static int rc_ad_ll_file_list_title = 0x7f090301;
	public final static int rc_ad_tv_file_list_select_state = 0x7f090302;
	public final static int rc_ad_tv_file_list_title = 0x7f090303;
	public final static int rc_audio_input_toggle = 0x7f090304;
	public final static int rc_audio_state_image = 0x7f090305;
	public final static int rc_audio_state_text = 0x7f090306;
	public final static int rc_audio_timer = 0x7f090307;
	public final static int rc_back = 0x7f090308;
	public final static int rc_base_container = 0x7f090309;
	public final static int rc_btn_cancel = 0x7f09030a;
	public final static int rc_btn_ok = 0x7f09030b;
	/**
	 * rc_checkbox (0x30c) is a separate constant from checkbox (0xb8), udesk_check_box (0x519) and
	 * udesk_checkbox (0x51a). The last two names differ only by an underscore.
	 */
	public final static int rc_checkbox = 0x7f09030c;
	public final static int rc_close_button = 0x7f09030d;
	public final static int rc_container_layout = 0x7f09030e;
	public final static int rc_content = 0x7f09030f;
	public final static int rc_conversation_content = 0x7f090310;
	public final static int rc_conversation_list_empty_layout = 0x7f090311;
	public final static int rc_conversation_msg_block = 0x7f090312;
	public final static int rc_conversation_notification_container = 0x7f090313;
	public final static int rc_conversation_notification_textView = 0x7f090314;
	public final static int rc_conversation_status = 0x7f090315;
	public final static int rc_conversation_time = 0x7f090316;
	public final static int rc_conversation_title = 0x7f090317;
	public final static int rc_count_down = 0x7f090318;
	public final static int rc_cs_btn_cancel = 0x7f090319;
	public final static int rc_cs_btn_ok = 0x7f09031a;
	public final static int rc_cs_btn_select = 0x7f09031b;
	public final static int rc_cs_evaluate_content = 0x7f09031c;
	/**
	 * rc_cs_group_checkBox precedes rc_cs_group_dialog_listView because c is below d. The capitals
	 * inside each name only matter where names share every letter before them.
	 */
	public final static int rc_cs_group_checkBox = 0x7f09031d;
	public final static int rc_cs_group_dialog_listView = 0x7f09031e;
	public final static int rc_cs_msg = 0x7f09031f;
	public final static int rc_cs_resolved = 0x7f090320;
	public final static int rc_cs_resolved_or_not = 0x7f090321;
	public final static int rc_cs_resolving = 0x7f090322;
	public final static int rc_cs_rootView = 0x7f090323;
	public final static int rc_cs_stars = 0x7f090324;
	public final static int rc_cs_tv_divide = 0x7f090325;
	public final static int rc_cs_tv_group_name = 0x7f090326;
	public final static int rc_cs_tv_title = 0x7f090327;
	public final static int rc_cs_unresolved = 0x7f090328;
	public final static int rc_cs_yes_no = 0x7f090329;
	public final static int rc_debounceClick_last_timestamp = 0x7f09032a;
	public final static int rc_description = 0x7f09032b;
	public final static int rc_destruct_click = 0x7f09032c;
	public final static int rc_destruct_click_hint = 0x7f09032d;
	public final static int rc_dialog_popup_item_name = 0x7f09032e;
	public final static int rc_divider = 0x7f09032f;
	public final static int rc_download_failed = 0x7f090330;
	public final static int rc_download_progress = 0x7f090331;
	public final static int rc_edit = 0x7f090332;
	public final static int rc_edit_text = 0x7f090333;
	public final static int rc_emoticon_tab_add = 0x7f090334;
	public final static int rc_emoticon_tab_iv = 0x7f090335;
	public final static int rc_emoticon_tab_setting = 0x7f090336;
	public final static int rc_emoticon_toggle = 0x7f090337;
	public final static int rc_emotion_scroll_tab = 0x7f090338;
	public final static int rc_emotion_tab_bar = 0x7f090339;
	public final static int rc_empty_tv = 0x7f09033a;
	public final static int rc_et_search = 0x7f09033b;
	public final static int rc_evaluate_level = 0x7f09033c;
	public final static int rc_ext_amap = 0x7f09033d;
	public final static int rc_ext_emoji_item = 0x7f09033e;
	public final static int rc_ext_loading = 0x7f09033f;
	public final static int rc_ext_location_marker = 0x7f090340;
	public final static int rc_ext_my_location = 0x7f090341;
	public final static int rc_ext_plugin_icon = 0x7f090342;
	public final static int rc_ext_plugin_title = 0x7f090343;
	public final static int rc_extension = 0x7f090344;
	public final static int rc_filtered_location_list = 0x7f090345;
	public final static int rc_fm_ll_storage_folder_list_load = 0x7f090346;
	public final static int rc_fm_lv_storage_folder_list_files = 0x7f090347;
	public final static int rc_fm_pb_storage_folder_list_load_progress = 0x7f090348;
	public final static int rc_fm_tv_no_file_message = 0x7f090349;
	public final static int rc_fm_tv_storage_folder_list_load_message = 0x7f09034a;
	public final static int rc_fragment = 0x7f09034b;
	public final static int rc_frame = 0x7f09034c;
	public final static int rc_gif_preview = 0x7f09034d;
	public final static int rc_gif_progress = 0x7f09034e;
	public final static int rc_gifview = 0x7f09034f;
	public final static int rc_icon = 0x7f090350;
	public final static int rc_img = 0x7f090351;
	public final static int rc_img_header_network = 0x7f090352;
	public final static int rc_indicator = 0x7f090353;
	public final static int rc_input_extension = 0x7f090354;
	public final static int rc_input_main = 0x7f090355;
	public final static int rc_input_switch = 0x7f090356;
	/**
	 * rc_item0 to rc_item9 take ten consecutive values, 0x357 to 0x360, in numeric order because
	 * every suffix is a single digit. For these names, suffix N maps to 0x7f090357 plus N.
	 * rc_item_conversation follows them because digits are below the underscore.
	 */
	public final static int rc_item0 = 0x7f090357;
	public final static int rc_item1 = 0x7f090358;
	public final static int rc_item2 = 0x7f090359;
	public final static int rc_item3 = 0x7f09035a;
	public final static int rc_item4 = 0x7f09035b;
	public final static int rc_item5 = 0x7f09035c;
	public final static int rc_item6 = 0x7f09035d;
	public final static int rc_item7 = 0x7f09035e;
	public final static int rc_item8 = 0x7f09035f;
	public final static int rc_item9 = 0x7f090360;
	public final static int rc_item_conversation = 0x7f090361;
	public final static int rc_iv_press_back = 0x7f090362;
	public final static int rc_layout = 0x7f090363;
	public final static int rc_layout_item_message = 0x7f090364;
	public final static int rc_layout_msg_list = 0x7f090365;
	public final static int rc_layout_network = 0x7f090366;
	public final static int rc_left = 0x7f090367;
	public final static int rc_length = 0x7f090368;
	public final static int rc_list = 0x7f090369;
	public final static int rc_list_dialog_popup_options = 0x7f09036a;
	public final static int rc_list_nearby = 0x7f09036b;
	public final static int rc_location_marker_title = 0x7f09036c;
	public final static int rc_logo = 0x7f09036d;
	public final static int rc_main = 0x7f09036e;
	public final static int rc_menu_bar = 0x7f09036f;
	public final static int rc_menu_icon = 0x7f090370;
	public final static int rc_menu_item_text = 0x7f090371;
	public final static int rc_menu_line = 0x7f090372;
	public final static int rc_menu_title = 0x7f090373;
	public final static int rc_message = 0x7f090374;
	public final static int rc_message_send_failed = 0x7f090375;
	public final static int rc_msg = 0x7f090376;
	public final static int rc_msg_canceled = 0x7f090377;
	public final static int rc_msg_iv_file_type_image = 0x7f090378;
	public final static int rc_msg_iv_reference = 0x7f090379;
	public final static int rc_msg_pb_file_upload_progress = 0x7f09037a;
	public final static int rc_msg_tv_file_name = 0x7f09037b;
	public final static int rc_msg_tv_file_size = 0x7f09037c;
	public final static int rc_msg_tv_reference_content = 0x7f09037d;
	public final static int rc_msg_tv_reference_file_name = 0x7f09037e;
	public final static int rc_msg_tv_reference_name = 0x7f09037f;
	public final static int rc_msg_tv_reference_send_content = 0x7f090380;
	public final static int rc_nearby_address = 0x7f090381;
	public final static int rc_nearby_checked = 0x7f090382;
	public final static int rc_nearby_name = 0x7f090383;
	public final static int rc_new = 0x7f090384;
	public final static int rc_new_message_count = 0x7f090385;
	public final static int rc_new_message_number = 0x7f090386;
	public final static int rc_notification_container = 0x7f090387;
	public final static int rc_pager = 0x7f090388;
	public final static int rc_pager_fragment = 0x7f090389;
	public final static int rc_photoView = 0x7f09038a;
	public final static int rc_phrases_tv = 0x7f09038b;
	public final static int rc_play_video = 0x7f09038c;
	public final static int rc_plugin_layout = 0x7f09038d;
	public final static int rc_plugin_toggle = 0x7f09038e;
	public final static int rc_popup_bg = 0x7f09038f;
	public final static int rc_portrait = 0x7f090390;
	public final static int rc_portrait_right = 0x7f090391;
	public final static int rc_pre_progress = 0x7f090392;
	public final static int rc_progress = 0x7f090393;
	public final static int rc_ps_search = 0x7f090394;
	public final static int rc_rating_bar = 0x7f090395;
	public final static int rc_read_receipt = 0x7f090396;
	public final static int rc_read_receipt_request = 0x7f090397;
	public final static int rc_read_receipt_status = 0x7f090398;
	public final static int rc_reference = 0x7f090399;
	public final static int rc_reference_horizontal_mark = 0x7f09039a;
	public final static int rc_reference_root_view = 0x7f09039b;
	public final static int rc_reference_vertical_mark = 0x7f09039c;
	public final static int rc_refresh = 0x7f09039d;
	public final static int rc_resolve_progress = 0x7f09039e;
	public final static int rc_right = 0x7f09039f;
	public final static int rc_scroll = 0x7f0903a0;
	public final static int rc_scroll_item = 0x7f0903a1;
	public final static int rc_search = 0x7f0903a2;
	public final static int rc_search_address = 0x7f0903a3;
	public final static int rc_search_btn = 0x7f0903a4;
	public final static int rc_search_ed = 0x7f0903a5;
	public final static int rc_search_list = 0x7f0903a6;
	public final static int rc_search_name = 0x7f0903a7;
	public final static int rc_send = 0x7f0903a8;
	public final static int rc_send_toggle = 0x7f0903a9;
	public final static int rc_sent_status = 0x7f0903aa;
	public final static int rc_setting_item = 0x7f0903ab;
	public final static int rc_sidebar = 0x7f0903ac;
	public final static int rc_sight_duration = 0x7f0903ad;
	public final static int rc_sight_operation = 0x7f0903ae;
	public final static int rc_sight_operation_icon = 0x7f0903af;
	public final static int rc_sight_progress = 0x7f0903b0;
	public final static int rc_sight_tag = 0x7f0903b1;
	public final static int rc_sight_thumb = 0x7f0903b2;
	public final static int rc_start_download = 0x7f0903b3;
	public final static int rc_status_bar = 0x7f0903b4;
	public final static int rc_status_bar_image = 0x7f0903b5;
	public final static int rc_status_bar_text = 0x7f0903b6;
	public final static int rc_sub_menu_divider_line = 0x7f0903b7;
	public final static int rc_sub_menu_title = 0x7f0903b8;
	public final static int rc_submit_button = 0x7f0903b9;
	public final static int rc_submit_message = 0x7f0903ba;
	public final static int rc_switch_divider = 0x7f0903bb;
	public final static int rc_switch_layout = 0x7f0903bc;
	public final static int rc_switch_to_keyboard = 0x7f0903bd;
	public final static int rc_switch_to_menu = 0x7f0903be;
	public final static int rc_text_header_network = 0x7f0903bf;
	public final static int rc_time = 0x7f0903c0;
	public final static int rc_title = 0x7f0903c1;
	public final static int rc_title_layout = 0x7f0903c2;
	public final static int rc_toolbar = 0x7f0903c3;
	public final static int rc_toolbar_close = 0x7f0903c4;
	public final static int rc_toolbar_hide = 0x7f0903c5;
	public final static int rc_tv_search_no_results = 0x7f0903c6;
	public final static int rc_txt = 0x7f0903c7;
	/**
	 * rc_unread_message heads five longer names. _count precedes _icon, _icon precedes _icon_right
	 * because it is that name's prefix, and _layout and _right follow. rc_unread_view_left and
	 * rc_unread_view_right come after all of these because, after rc_unread_, the m of message is
	 * below v.
	 */
	public final static int rc_unread_message = 0x7f0903c8;
	public final static int rc_unread_message_count = 0x7f0903c9;
	public final static int rc_unread_message_icon = 0x7f0903ca;
	public final static int rc_unread_message_icon_right = 0x7f0903cb;
	public final static int rc_unread_message_layout = 0x7f0903cc;
	public final static int rc_unread_message_right = 0x7f0903cd;
	public final static int rc_unread_view_left = 0x7f0903ce;
	public final static int rc_unread_view_right = 0x7f0903cf;
	public final static int rc_user_icons = 0x7f0903d0;
	public final static int rc_user_name = 0x7f0903d1;
	public final static int rc_user_portrait = 0x7f0903d2;
	public final static int rc_user_text = 0x7f0903d3;
	public final static int rc_view_iv_reference_cancel = 0x7f0903d4;
	public final static int rc_view_iv_reference_content = 0x7f0903d5;
	public final static int rc_view_pager = 0x7f0903d6;
	public final static int rc_view_reference_bar = 0x7f0903d7;
	public final static int rc_view_sv_reference_content = 0x7f0903d8;
	public final static int rc_view_tv_reference_content = 0x7f0903d9;
	public final static int rc_view_tv_reference_name = 0x7f0903da;
	public final static int rc_voice_download_error = 0x7f0903db;
	public final static int rc_voice_toggle = 0x7f0903dc;
	public final static int rc_voice_unread = 0x7f0903dd;
	public final static int rc_warning = 0x7f0903de;
	public final static int rc_web_download_failed = 0x7f0903df;
	public final static int rc_web_download_text = 0x7f0903e0;
	public final static int rc_web_progress = 0x7f0903e1;
	public final static int rc_web_progressbar = 0x7f0903e2;
	public final static int rc_webview = 0x7f0903e3;
	public final static int rc_wi_ad_iv_file_check_state = 0x7f0903e4;
	public final static int rc_wi_ad_iv_file_icon = 0x7f0903e5;
	public final static int rc_wi_ad_tv_file_details = 0x7f0903e6;
	/**
	 * Position 999, the last rc_ entry. real_confirm follows because, after r, the c of rc is
	 * below e.
	 */
	public final static int rc_wi_ad_tv_file_name = 0x7f0903e7;
	/**
	 * real_confirm is position 1000, value 0x7f0903e8, or 2131297256 in decimal. Its number has no
	 * relation to fake_confirm at position 307 (0x133).
	 */
	public final static int real_confirm = 0x7f0903e8;
	public final static int real_time_location_bar = 0x7f0903e9;
	public final static int real_time_location_text = 0x7f0903ea;
	/**
	 * The four recharge_ names are consecutive, ordered amount, amount_title, bonus, confirm.
	 * amount precedes amount_title because it is that name's prefix.
	 */
	public final static int recharge_amount = 0x7f0903eb;
	public final static int recharge_amount_title = 0x7f0903ec;
	public final static int recharge_bonus = 0x7f0903ed;
	public final static int recharge_confirm = 0x7f0903ee;
	public final static int recommend_title = 0x7f0903ef;
	/**
	 * recyclerView, recycler_fans, recycler_fans_all and recyclerview occupy 0x3f0 to 0x3f3. The
	 * order follows capital V (0x56), then the underscore (0x5F), then small v (0x76). So the two
	 * names that differ only in case sit at either end of this run.
	 */
	public final static int recyclerView = 0x7f0903f0;
	public final static int recycler_fans = 0x7f0903f1;
	public final static int recycler_fans_all = 0x7f0903f2;
	public final static int recyclerview = 0x7f0903f3;
	public final static int red_man_layout = 0x7f0903f4;
	public final static int red_point = 0x7f0903f5;
	public final static int refresh_gif_header_view = 0x7f0903f6;
	public final static int refresh_layout = 0x7f0903f7;
	public final static int refresh_loading_indicator = 0x7f0903f8;
	public final static int refresh_view = 0x7f0903f9;
	public final static int rel_group_intro = 0x7f0903fa;
	public final static int report_txt = 0x7f0903fb;
	public final static int restart = 0x7f0903fc;
	public final static int reverse = 0x7f0903fd;
	/**
	 * right heads right_icon and right_side at positions 1022 to 1024. rlEmotionAdd comes next
	 * because, after r, the i of right is below l.
	 */
	public final static int right = 0x7f0903fe;
	public final static int right_icon = 0x7f0903ff;
	public final static int right_side = 0x7f090400;
	/**
	 * rlEmotionAdd precedes rl_popup_dialog_prompt_message because capital E is below the
	 * underscore.
	 */
	public final static int rlEmotionAdd = 0x7f090401;
	public final static int rl_popup_dialog_prompt_message = 0x7f090402;
	public final static int rl_popup_dialog_title = 0x7f090403;
	public final static int room_container = 0x7f090404;
	public final static int room_fav = 0x7f090405;
	public final static int room_has_more = 0x7f090406;
	public final static int room_id = 0x7f090407;
	public final static int room_image = 0x7f090408;
	public final static int room_live = 0x7f090409;
	public final static int room_locked = 0x7f09040a;
	public final static int room_name = 0x7f09040b;
	/**
	 * room_status precedes room_status_1 to room_status_3 because it is their prefix. The numbered
	 * names map to 0x7f09040c plus N.
	 */
	public final static int room_status = 0x7f09040c;
	public final static int room_status_1 = 0x7f09040d;
	public final static int room_status_2 = 0x7f09040e;
	public final static int room_status_3 = 0x7f09040f;
	public final static int room_title = 0x7f090410;
	public final static int root = 0x7f090411;
	public final static int rounded = 0x7f090412;
	public final static int row_index_key = 0x7f090413;
	public final static int rtv_msg_tip = 0x7f090414;
	public final static int rules = 0x7f090415;
	public final static int rules_title = 0x7f090416;
	/**
	 * rv precedes the seven rv_ names because it is their prefix. Those names then order by the
	 * word after the underscore, from data to topbar.
	 */
	public final static int rv = 0x7f090417;
	public final static int rv_data = 0x7f090418;
	public final static int rv_feed_list = 0x7f090419;
	public final static int rv_navigation_list = 0x7f09041a;
	public final static int rv_options_tags = 0x7f09041b;
	public final static int rv_preview_selected_photos = 0x7f09041c;
	public final static int rv_text_list = 0x7f09041d;
	public final static int rv_topbar = 0x7f09041e;
	public final static int save_non_transition_alpha = 0x7f09041f;
	public final static int save_overlay_view = 0x7f090420;
	public final static int scale = 0x7f090421;
	public final static int screen = 0x7f090422;
	/**
	 * scroll precedes scrollIndicatorDown, scrollIndicatorUp and scrollView, and those precede
	 * scroll_container under the capital-before-underscore rule. scrollable comes last because
	 * small a is above the underscore.
	 */
	public final static int scroll = 0x7f090423;
	public final static int scrollIndicatorDown = 0x7f090424;
	public final static int scrollIndicatorUp = 0x7f090425;
	public final static int scrollView = 0x7f090426;
	public final static int scroll_container = 0x7f090427;
	public final static int scrollable = 0x7f090428;
	/**
	 * search and its ten search_ forms fill 11 consecutive values, 0x429 to 0x433. The prefix rule
	 * puts the bare name first.
	 */
	public final static int search = 0x7f090429;
	public final static int search_badge = 0x7f09042a;
	public final static int search_bar = 0x7f09042b;
	public final static int search_button = 0x7f09042c;
	public final static int search_close_btn = 0x7f09042d;
	public final static int search_edit_frame = 0x7f09042e;
	public final static int search_go_btn = 0x7f09042f;
	public final static int search_mag_icon = 0x7f090430;
	public final static int search_plate = 0x7f090431;
	public final static int search_src_text = 0x7f090432;
	public final static int search_voice_btn = 0x7f090433;
	public final static int second = 0x7f090434;
	/**
	 * second_bg and second_name are 0x435 and 0x436. The matching first_ and third_ pairs are at
	 * 0x13e and 0x490, so no fixed offset leads from one pair to another.
	 */
	public final static int second_bg = 0x7f090435;
	public final static int second_name = 0x7f090436;
	public final static int select_check = 0x7f090437;
	public final static int select_cover = 0x7f090438;
	public final static int select_dialog_listview = 0x7f090439;
	public final static int select_img = 0x7f09043a;
	public final static int selected = 0x7f09043b;
	public final static int selector_select_view = 0x7f09043c;
	public final static int send = 0x7f09043d;
	public final static int shadow = 0x7f09043e;
	public final static int share = 0x7f09043f;
	/**
	 * shortcut precedes the show names because r is below w. showCustom, showHome and showTitle
	 * then order by C, H and T.
	 */
	public final static int shortcut = 0x7f090440;
	public final static int showCustom = 0x7f090441;
	public final static int showHome = 0x7f090442;
	public final static int showTitle = 0x7f090443;
	public final static int skipCollapsed = 0x7f090444;
	public final static int slide = 0x7f090445;
	public final static int smallLabel = 0x7f090446;
	public final static int small_bg = 0x7f090447;
	public final static int snackbar_action = 0x7f090448;
	public final static int snackbar_text = 0x7f090449;
	public final static int snap = 0x7f09044a;
	public final static int snapMargins = 0x7f09044b;
	public final static int software = 0x7f09044c;
	public final static int space_id = 0x7f09044d;
	public final static int spacer = 0x7f09044e;
	public final static int special_effects_controller_view_tag = 0x7f09044f;
	public final static int specified_avatar = 0x7f090450;
	public final static int split_action_bar = 0x7f090451;
	public final static int spread = 0x7f090452;
	public final static int spread_inside = 0x7f090453;
	public final static int square = 0x7f090454;
	public final static int src_atop = 0x7f090455;
	public final static int src_in = 0x7f090456;
	public final static int src_over = 0x7f090457;
	/**
	 * The srl_classics_ names are five consecutive values, 0x458 to 0x45c, ordered arrow, center,
	 * progress, title, update.
	 */
	public final static int srl_classics_arrow = 0x7f090458;
	public final static int srl_classics_center = 0x7f090459;
	public final static int srl_classics_progress = 0x7f09045a;
	public final static int srl_classics_title = 0x7f09045b;
	public final static int srl_classics_update = 0x7f09045c;
	public final static int standard = 0x7f09045d;
	public final static int star_des = 0x7f09045e;
	public final static int star_root = 0x7f09045f;
	public final static int start = 0x7f090460;
	public final static int state_layout = 0x7f090461;
	public final static int status = 0x7f090462;
	public final static int status_bar_latest_event_content = 0x7f090463;
	public final static int stretch = 0x7f090464;
	public final static int sub_title = 0x7f090465;
	public final static int submenuarrow = 0x7f090466;
	public final static int submit_area = 0x7f090467;
	public final static int submit_survy_tv = 0x7f090468;
	public final static int summary = 0x7f090469;
	public final static int survy_content = 0x7f09046a;
	public final static int switch_a = 0x7f09046b;
	/**
	 * tabMode precedes tab_bag and the other tab_ names because capital M is below the underscore.
	 */
	public final static int tabMode = 0x7f09046c;
	public final static int tab_bag = 0x7f09046d;
	public final static int tab_gift = 0x7f09046e;
	public final static int tab_layout = 0x7f09046f;
	public final static int tab_privilege = 0x7f090470;
	/**
	 * The tag_ prefix covers nine names, 0x471 to 0x479. The accessibility names come first
	 * because a is below s, t and u. tag_unhandled_key_event_manager precedes
	 * tag_unhandled_key_listeners because e is below l.
	 */
	public final static int tag_accessibility_actions = 0x7f090471;
	public final static int tag_accessibility_clickable_spans = 0x7f090472;
	public final static int tag_accessibility_heading = 0x7f090473;
	public final static int tag_accessibility_pane_title = 0x7f090474;
	public final static int tag_screen_reader_focusable = 0x7f090475;
	public final static int tag_state_description = 0x7f090476;
	public final static int tag_transition_group = 0x7f090477;
	public final static int tag_unhandled_key_event_manager = 0x7f090478;
	public final static int tag_unhandled_key_listeners = 0x7f090479;
	/**
	 * Of these four names, the checkbox ones precede the radiobutton ones. Within each pair,
	 * android precedes app because, after a, n is below p.
	 */
	public final static int test_checkbox_android_button_tint = 0x7f09047a;
	public final static int test_checkbox_app_button_tint = 0x7f09047b;
	public final static int test_radiobutton_android_button_tint = 0x7f09047c;
	public final static int test_radiobutton_app_button_tint = 0x7f09047d;
	/**
	 * text is followed by text2, textEnd, textSpacerNoButtons, textSpacerNoTitle, textStart and
	 * textWatcher before any text_ name. The digit 2 is below every capital, capitals are below
	 * the underscore, and textSpacer precedes textStart because p is below t.
	 */
	public final static int text = 0x7f09047e;
	public final static int text2 = 0x7f09047f;
	public final static int textEnd = 0x7f090480;
	public final static int textSpacerNoButtons = 0x7f090481;
	public final static int textSpacerNoTitle = 0x7f090482;
	public final static int textStart = 0x7f090483;
	public final static int textWatcher = 0x7f090484;
	public final static int text_context = 0x7f090485;
	public final static int text_des_line = 0x7f090486;
	public final static int text_input_end_icon = 0x7f090487;
	public final static int text_input_start_icon = 0x7f090488;
	public final static int text_right = 0x7f090489;
	/**
	 * The textinput_ names come after text_right because, after text, the underscore is below
	 * small i. The six of them order counter, error, helper_text, placeholder, prefix_text,
	 * suffix_text.
	 */
	public final static int textinput_counter = 0x7f09048a;
	public final static int textinput_error = 0x7f09048b;
	public final static int textinput_helper_text = 0x7f09048c;
	public final static int textinput_placeholder = 0x7f09048d;
	public final static int textinput_prefix_text = 0x7f09048e;
	public final static int textinput_suffix_text = 0x7f09048f;
	public final static int third_bg = 0x7f090490;
	public final static int third_name = 0x7f090491;
	public final static int time = 0x7f090492;
	public final static int timepicker = 0x7f090493;
	public final static int tip_txt = 0x7f090494;
	/**
	 * title precedes titleDividerNoCustom, and both precede the title_ names, giving 15
	 * consecutive values from 0x495 to 0x4a3. The capital D sorts below the underscore.
	 */
	public final static int title = 0x7f090495;
	public final static int titleDividerNoCustom = 0x7f090496;
	public final static int title_bg = 0x7f090497;
	public final static int title_birthday = 0x7f090498;
	public final static int title_fans_indicator = 0x7f090499;
	public final static int title_fans_rank = 0x7f09049a;
	public final static int title_gender = 0x7f09049b;
	public final static int title_golden_diamond = 0x7f09049c;
	public final static int title_golden_seed = 0x7f09049d;
	public final static int title_layout = 0x7f09049e;
	public final static int title_nickname = 0x7f09049f;
	public final static int title_pod_indicator = 0x7f0904a0;
	public final static int title_pod_rank = 0x7f0904a1;
	public final static int title_template = 0x7f0904a2;
	public final static int title_txt = 0x7f0904a3;
	public final static int toggle_hostin = 0x7f0904a4;
	/**
	 * tool_bar and toolbar are distinct, 0x4a5 and 0x4a6, with the underscore form first because
	 * the underscore is below b. my_tool_bar and rc_toolbar elsewhere in the list are further
	 * separate constants.
	 */
	public final static int tool_bar = 0x7f0904a5;
	public final static int toolbar = 0x7f0904a6;
	/**
	 * toolbarBackground precedes toolbar_back because capital B is below the underscore.
	 * toolbar_bottom, toolbar_top and toolbar_translucent then follow, with toolbar_top before
	 * toolbar_translucent because o is below r.
	 */
	public final static int toolbarBackground = 0x7f0904a7;
	public final static int toolbar_back = 0x7f0904a8;
	public final static int toolbar_bottom = 0x7f0904a9;
	public final static int toolbar_top = 0x7f0904aa;
	public final static int toolbar_translucent = 0x7f0904ab;
	/**
	 * top is position 1196 (0x4ac) and comes before topPanel and top_bar; again, capital P sorts
	 * below the underscore.
	 */
	public final static int top = 0x7f0904ac;
	public final static int topPanel = 0x7f0904ad;
	public final static int top_bar = 0x7f0904ae;
	public final static int top_bg = 0x7f0904af;
	public final static int top_rl = 0x7f0904b0;
	public final static int touch_event_black_hole = 0x7f0904b1;
	public final static int touch_outside = 0x7f0904b2;
	public final static int transition_current_scene = 0x7f0904b3;
	public final static int transition_layout_save = 0x7f0904b4;
	public final static int transition_position = 0x7f0904b5;
	public final static int transition_scene_layoutid_cache = 0x7f0904b6;
	public final static int transition_transform = 0x7f0904b7;
	/**
	 * tvTitle precedes all tv_ names because capital T is below the underscore. It is a different
	 * constant from tv_title (0x4ec) and title (0x495).
	 */
	public final static int tvTitle = 0x7f0904b8;
	public final static int tv_agree = 0x7f0904b9;
	public final static int tv_album = 0x7f0904ba;
	public final static int tv_cancel = 0x7f0904bb;
	public final static int tv_close = 0x7f0904bc;
	public final static int tv_confirm = 0x7f0904bd;
	public final static int tv_content = 0x7f0904be;
	public final static int tv_continuing = 0x7f0904bf;
	public final static int tv_contribute = 0x7f0904c0;
	public final static int tv_contribute_title = 0x7f0904c1;
	public final static int tv_dialog_tip = 0x7f0904c2;
	public final static int tv_direction = 0x7f0904c3;
	public final static int tv_divider_message = 0x7f0904c4;
	/**
	 * tv_fans_count precedes tv_fans_count_text and tv_fans_count_typeface because it is their
	 * prefix. tv_fans_text follows because, after tv_fans_, the c of count is below t.
	 */
	public final static int tv_fans_count = 0x7f0904c5;
	public final static int tv_fans_count_text = 0x7f0904c6;
	public final static int tv_fans_count_typeface = 0x7f0904c7;
	public final static int tv_fans_text = 0x7f0904c8;
	public final static int tv_faq = 0x7f0904c9;
	public final static int tv_follow = 0x7f0904ca;
	public final static int tv_follow_success = 0x7f0904cb;
	public final static int tv_id = 0x7f0904cc;
	public final static int tv_id_prefix = 0x7f0904cd;
	public final static int tv_index = 0x7f0904ce;
	public final static int tv_info = 0x7f0904cf;
	public final static int tv_introduction = 0x7f0904d0;
	public final static int tv_left_name = 0x7f0904d1;
	public final static int tv_level_increase = 0x7f0904d2;
	public final static int tv_level_start = 0x7f0904d3;
	public final static int tv_line = 0x7f0904d4;
	public final static int tv_medal_count_typeface = 0x7f0904d5;
	public final static int tv_medal_text = 0x7f0904d6;
	public final static int tv_medal_total = 0x7f0904d7;
	public final static int tv_message = 0x7f0904d8;
	public final static int tv_mine = 0x7f0904d9;
	public final static int tv_my_score = 0x7f0904da;
	public final static int tv_name = 0x7f0904db;
	public final static int tv_number = 0x7f0904dc;
	public final static int tv_other_id = 0x7f0904dd;
	public final static int tv_personal_room_current = 0x7f0904de;
	public final static int tv_podcaster_name = 0x7f0904df;
	/**
	 * tv_point_1 and tv_point_2 are consecutive, 0x4e0 and 0x4e1, so the suffix N maps to
	 * 0x7f0904df plus N.
	 */
	public final static int tv_point_1 = 0x7f0904e0;
	public final static int tv_point_2 = 0x7f0904e1;
	public final static int tv_prompt = 0x7f0904e2;
	public final static int tv_protocol_content = 0x7f0904e3;
	public final static int tv_qq = 0x7f0904e4;
	public final static int tv_receiver_fire = 0x7f0904e5;
	public final static int tv_recommend = 0x7f0904e6;
	public final static int tv_reject = 0x7f0904e7;
	public final static int tv_right_name = 0x7f0904e8;
	public final static int tv_sight = 0x7f0904e9;
	public final static int tv_tab_title = 0x7f0904ea;
	public final static int tv_tag = 0x7f0904eb;
	public final static int tv_title = 0x7f0904ec;
	public final static int tv_unread = 0x7f0904ed;
	public final static int tv_visitor_count = 0x7f0904ee;
	public final static int tv_wechat = 0x7f0904ef;
	public final static int tv_weibo = 0x7f0904f0;
	/**
	 * txt precedes the txt_ names because it is their prefix. Those 27 names run from txt_birthday
	 * at 0x4f2 to txt_unit at 0x50c.
	 */
	public final static int txt = 0x7f0904f1;
	public final static int txt_birthday = 0x7f0904f2;
	public final static int txt_btn = 0x7f0904f3;
	public final static int txt_can_withdraw = 0x7f0904f4;
	public final static int txt_come = 0x7f0904f5;
	/**
	 * txt_content_one precedes txt_content_two because o is below t. The same rule orders
	 * txt_label_one before txt_label_two.
	 */
	public final static int txt_content_one = 0x7f0904f6;
	public final static int txt_content_two = 0x7f0904f7;
	public final static int txt_desc = 0x7f0904f8;
	public final static int txt_detail = 0x7f0904f9;
	public final static int txt_diamond_title = 0x7f0904fa;
	public final static int txt_fans = 0x7f0904fb;
	public final static int txt_follow = 0x7f0904fc;
	public final static int txt_footer = 0x7f0904fd;
	public final static int txt_friend = 0x7f0904fe;
	public final static int txt_input_title = 0x7f0904ff;
	public final static int txt_label_one = 0x7f090500;
	public final static int txt_label_two = 0x7f090501;
	public final static int txt_message = 0x7f090502;
	public final static int txt_most = 0x7f090503;
	public final static int txt_msg = 0x7f090504;
	public final static int txt_name = 0x7f090505;
	public final static int txt_no = 0x7f090506;
	public final static int txt_remove = 0x7f090507;
	public final static int txt_retry = 0x7f090508;
	public final static int txt_time = 0x7f090509;
	public final static int txt_tip = 0x7f09050a;
	public final static int txt_title = 0x7f09050b;
	public final static int txt_unit = 0x7f09050c;
	public final static int type_image = 0x7f09050d;
	public final static int type_text = 0x7f09050e;
	/**
	 * This prefix group covers 118 names, from here at position 1295 (0x50f) to position 1412
	 * (0x584). udesktitlebar follows them at position 1413 because, after the shared letters,
	 * small t is above the underscore.
	 */
	public final static int udesk_album_items = 0x7f09050f;
	public final static int udesk_audio_btn = 0x7f090510;
	public final static int udesk_back_img = 0x7f090511;
	public final static int udesk_back_linear = 0x7f090512;
	public final static int udesk_bottom_frame = 0x7f090513;
	public final static int udesk_bottom_input = 0x7f090514;
	public final static int udesk_bottom_send = 0x7f090515;
	public final static int udesk_cameraview = 0x7f090516;
	public final static int udesk_change_status_info = 0x7f090517;
	public final static int udesk_check = 0x7f090518;
	public final static int udesk_check_box = 0x7f090519;
	public final static int udesk_checkbox = 0x7f09051a;
	public final static int udesk_commit_root = 0x7f09051b;
	public final static int udesk_confirm_pop_content = 0x7f09051c;
	public final static int udesk_confirm_pop_negative = 0x7f09051d;
	public final static int udesk_confirm_pop_panel = 0x7f09051e;
	public final static int udesk_confirm_pop_positive = 0x7f09051f;
	public final static int udesk_content = 0x7f090520;
	public final static int udesk_content_ll = 0x7f090521;
	public final static int udesk_conversation = 0x7f090522;
	public final static int udesk_demo_activity = 0x7f090523;
	public final static int udesk_duration = 0x7f090524;
	public final static int udesk_emoji_img = 0x7f090525;
	public final static int udesk_emoji_picture = 0x7f090526;
	public final static int udesk_emotion_view = 0x7f090527;
	public final static int udesk_event = 0x7f090528;
	public final static int udesk_express_img = 0x7f090529;
	public final static int udesk_express_root = 0x7f09052a;
	public final static int udesk_file_name = 0x7f09052b;
	public final static int udesk_file_operater = 0x7f09052c;
	public final static int udesk_file_size = 0x7f09052d;
	public final static int udesk_file_view = 0x7f09052e;
	public final static int udesk_get_more_progress = 0x7f09052f;
	public final static int udesk_get_more_tips = 0x7f090530;
	public final static int udesk_help_content_webview = 0x7f090531;
	public final static int udesk_helper_list = 0x7f090532;
	public final static int udesk_helper_search = 0x7f090533;
	public final static int udesk_helper_search_button = 0x7f090534;
	public final static int udesk_helper_search_input = 0x7f090535;
	/**
	 * The four udesk_im_commondity_ names are consecutive, 0x536 to 0x539. They order link,
	 * subtitle, thumbnail, title, because l is below s, s is below t, and then h is below i.
	 */
	public final static int udesk_im_commondity_link = 0x7f090536;
	public final static int udesk_im_commondity_subtitle = 0x7f090537;
	public final static int udesk_im_commondity_thumbnail = 0x7f090538;
	public final static int udesk_im_commondity_title = 0x7f090539;
	public final static int udesk_im_content = 0x7f09053a;
	public final static int udesk_im_image = 0x7f09053b;
	public final static int udesk_im_img_item_content = 0x7f09053c;
	public final static int udesk_im_item_record_duration = 0x7f09053d;
	public final static int udesk_im_item_record_play = 0x7f09053e;
	public final static int udesk_im_record_item_content = 0x7f09053f;
	public final static int udesk_im_wait = 0x7f090540;
	public final static int udesk_image = 0x7f090541;
	public final static int udesk_image_close = 0x7f090542;
	public final static int udesk_img_audio = 0x7f090543;
	public final static int udesk_iv_cancle = 0x7f090544;
	public final static int udesk_iv_head = 0x7f090545;
	public final static int udesk_iv_level = 0x7f090546;
	public final static int udesk_iv_photo = 0x7f090547;
	public final static int udesk_iv_picture = 0x7f090548;
	public final static int udesk_iv_status = 0x7f090549;
	public final static int udesk_leaveing_msg = 0x7f09054a;
	public final static int udesk_listviewcontain_view = 0x7f09054b;
	public final static int udesk_loading = 0x7f09054c;
	public final static int udesk_loading_txt = 0x7f09054d;
	public final static int udesk_location_image = 0x7f09054e;
	public final static int udesk_more_img = 0x7f09054f;
	public final static int udesk_more_layout = 0x7f090550;
	public final static int udesk_multi_horizontal_item = 0x7f090551;
	public final static int udesk_must_reamrk_tips = 0x7f090552;
	public final static int udesk_name = 0x7f090553;
	public final static int udesk_navi_may_search_fail = 0x7f090554;
	public final static int udesk_navi_to_im = 0x7f090555;
	public final static int udesk_nick_name = 0x7f090556;
	public final static int udesk_options_listview = 0x7f090557;
	public final static int udesk_panel_zoom_imageview = 0x7f090558;
	public final static int udesk_picture_recycler = 0x7f090559;
	public final static int udesk_pre = 0x7f09055a;
	public final static int udesk_precent = 0x7f09055b;
	public final static int udesk_product_icon = 0x7f09055c;
	public final static int udesk_progress = 0x7f09055d;
	public final static int udesk_progressbar = 0x7f09055e;
	public final static int udesk_queue_context = 0x7f09055f;
	public final static int udesk_redirect_msg = 0x7f090560;
	public final static int udesk_remark_et = 0x7f090561;
	public final static int udesk_remark_rl = 0x7f090562;
	public final static int udesk_rl_body = 0x7f090563;
	public final static int udesk_rl_bottom = 0x7f090564;
	public final static int udesk_root = 0x7f090565;
	public final static int udesk_root_view = 0x7f090566;
	public final static int udesk_root_view_album_items = 0x7f090567;
	public final static int udesk_rv_photos = 0x7f090568;
	public final static int udesk_select_checkbox = 0x7f090569;
	public final static int udesk_select_folder = 0x7f09056a;
	public final static int udesk_size = 0x7f09056b;
	public final static int udesk_star_img = 0x7f09056c;
	public final static int udesk_status = 0x7f09056d;
	public final static int udesk_struct_btn_container = 0x7f09056e;
	public final static int udesk_struct_des = 0x7f09056f;
	public final static int udesk_struct_img = 0x7f090570;
	public final static int udesk_struct_img_container = 0x7f090571;
	public final static int udesk_struct_text_container = 0x7f090572;
	public final static int udesk_struct_title = 0x7f090573;
	public final static int udesk_subject = 0x7f090574;
	public final static int udesk_survy_cancle = 0x7f090575;
	public final static int udesk_survy_desc = 0x7f090576;
	public final static int udesk_tag_text = 0x7f090577;
	/**
	 * udesk_title is position 1400 (0x578), value 2131297656. udesk_title_root and
	 * udesk_titlebar_right follow, with the underscore form first because the underscore is below
	 * small b.
	 */
	public final static int udesk_title = 0x7f090578;
	public final static int udesk_title_root = 0x7f090579;
	public final static int udesk_titlebar_right = 0x7f09057a;
	public final static int udesk_transfer_agent = 0x7f09057b;
	public final static int udesk_tv_msg = 0x7f09057c;
	public final static int udesk_tv_rich_msg = 0x7f09057d;
	public final static int udesk_tv_time = 0x7f09057e;
	public final static int udesk_v_selector = 0x7f09057f;
	public final static int udesk_video_view = 0x7f090580;
	public final static int udesk_wait = 0x7f090581;
	public final static int udesk_webview_root = 0x7f090582;
	public final static int udesk_zoom_imageview = 0x7f090583;
	public final static int udesk_zoom_save = 0x7f090584;
	/**
	 * udesktitlebar (0x585), udesk_titlebar_right (0x57a) and udesk_title (0x578) are three
	 * separate constants, even though their names differ only by underscores and a suffix.
	 */
	public final static int udesktitlebar = 0x7f090585;
	/**
	 * unchecked (0x586) and checked (0xb9) have no numeric relation. Each name's value depends
	 * only on where that name sorts.
	 */
	public final static int unchecked = 0x7f090586;
	public final static int unfold = 0x7f090587;
	public final static int unfollow = 0x7f090588;
	public final static int uniform = 0x7f090589;
	public final static int unlabeled = 0x7f09058a;
	public final static int unread = 0x7f09058b;
	public final static int up = 0x7f09058c;
	public final static int upgrade = 0x7f09058d;
	/**
	 * useLogo precedes user_container because, after use, capital L (0x4c) is below small r
	 * (0x72).
	 */
	public final static int useLogo = 0x7f09058e;
	public final static int user_container = 0x7f09058f;
	public final static int user_enter_view = 0x7f090590;
	public final static int user_has_more = 0x7f090591;
	public final static int user_info = 0x7f090592;
	public final static int user_is_in = 0x7f090593;
	public final static int user_list = 0x7f090594;
	/**
	 * The five vi_ names precede video_container because, after vi, the underscore is below small
	 * d.
	 */
	public final static int vi_assistant = 0x7f090595;
	public final static int vi_border = 0x7f090596;
	public final static int vi_border_bottom = 0x7f090597;
	public final static int vi_icons = 0x7f090598;
	public final static int vi_space = 0x7f090599;
	public final static int video_container = 0x7f09059a;
	public final static int video_duration = 0x7f09059b;
	public final static int video_img = 0x7f09059c;
	public final static int video_preview = 0x7f09059d;
	public final static int video_tip = 0x7f09059e;
	public final static int video_upload_bar = 0x7f09059f;
	/**
	 * viewPager (0x5a0), view_pager (0x5a8) and viewpager (0x5ae) are three distinct constants.
	 * The capital P form sorts first, the underscore form sorts among the other view_ names, and
	 * the all-lowercase form sorts last.
	 */
	public final static int viewPager = 0x7f0905a0;
	public final static int view_content = 0x7f0905a1;
	public final static int view_divider = 0x7f0905a2;
	public final static int view_horizontal = 0x7f0905a3;
	public final static int view_loading = 0x7f0905a4;
	public final static int view_more = 0x7f0905a5;
	public final static int view_nested = 0x7f0905a6;
	public final static int view_offset_helper = 0x7f0905a7;
	public final static int view_pager = 0x7f0905a8;
	public final static int view_refresh = 0x7f0905a9;
	public final static int view_top = 0x7f0905aa;
	/**
	 * The three view_tree_ names are consecutive, 0x5ab to 0x5ad, ordered lifecycle, saved, view
	 * by their first letters l, s, v.
	 */
	public final static int view_tree_lifecycle_owner = 0x7f0905ab;
	public final static int view_tree_saved_state_registry_owner = 0x7f0905ac;
	public final static int view_tree_view_model_store_owner = 0x7f0905ad;
	public final static int viewpager = 0x7f0905ae;
	/**
	 * visible_removing_fragment_view_tag follows visible because it is a longer name with that
	 * prefix. It precedes visitor_center because, after visi, b is below t.
	 */
	public final static int visible = 0x7f0905af;
	public final static int visible_removing_fragment_view_tag = 0x7f0905b0;
	public final static int visitor_center = 0x7f0905b1;
	public final static int volume_animation = 0x7f0905b2;
	/**
	 * vp precedes vpEmotioin and vp_recommend, and capital E puts vpEmotioin before vp_recommend.
	 * All three are separate values from viewPager and the other pager names.
	 */
	public final static int vp = 0x7f0905b3;
	public final static int vpEmotioin = 0x7f0905b4;
	public final static int vp_recommend = 0x7f0905b5;
	public final static int waiting_users = 0x7f0905b6;
	public final static int webview = 0x7f0905b7;
	public final static int wechat = 0x7f0905b8;
	public final static int week = 0x7f0905b9;
	public final static int weibo = 0x7f0905ba;
	/**
	 * welcome_edit, welcome_num and welcome_title are consecutive, 0x5bb to 0x5bd, ordered by e,
	 * n, t.
	 */
	public final static int welcome_edit = 0x7f0905bb;
	public final static int welcome_num = 0x7f0905bc;
	public final static int welcome_title = 0x7f0905bd;
	public final static int whole_layout = 0x7f0905be;
	/**
	 * withText precedes withinBounds because, after with, capital T (0x54) is below small i
	 * (0x69).
	 */
	public final static int withText = 0x7f0905bf;
	public final static int withinBounds = 0x7f0905c0;
	public final static int words_list = 0x7f0905c1;
	/**
	 * wrap precedes wrap_content because it is that name's prefix, giving the adjacent values
	 * 0x5c2 and 0x5c3.
	 */
	public final static int wrap = 0x7f0905c2;
	public final static int wrap_content = 0x7f0905c3;
	public final static int wx_chat = 0x7f0905c4;
	public final static int wx_timeline = 0x7f0905c5;
	public final static int year = 0x7f0905c6;
	/**
	 * Last entry: position 1479, value 0x7f0905c7, or 2131297735 in decimal, which makes 1480
	 * entries in all. Every value lies between 2131296256 and 2131297735, below Integer.MAX_VALUE
	 * (2147483647), so none is negative.
	 */
	public final static int zero_corner_chip = 0x7f0905c7;
}
