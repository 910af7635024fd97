/*
 * Describes every packet type as an enum constant that pairs a wire type number with a tree of
 * typed field descriptors, each carrying a key code and names and possibly nested object or array
 * children. Each constant's constructor checks its top-level key codes and JSON keys for repeats,
 * points every field and every nested descendant back to the constant, indexes the top-level
 * fields by name and by their getDef value, and stores them sorted by key code. Once all constants
 * exist, a static block maps each type number to its constant for getPacketDef. Generation and
 * reflection reach the matching generated class through getGenClassName, getFullClassName and
 * getJavaClass in package pkts. Two trailing constants carry no fields and report false from
 * needCodeGen.
 */
package pkt.def;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;

import pkt.def.fields.ArrayField;
import pkt.def.fields.BaseField;
import pkt.def.fields.BytesField;
import pkt.def.fields.DoubleField;
import pkt.def.fields.IntField;
import pkt.def.fields.MapField;
import pkt.def.fields.ObjectField;
import pkt.def.fields.PtField;
import pkt.def.fields.StringField;
import pkt.def_gen.Main;

import share.log.FLog;
import share.log.SLog4J;
import share.util.GenStringUtil;

/**
 * The type numbers fall in ranges: 1 to 14, 101 to 104, 201 to 250, 301 to 335, 501 to 507, 601 to
 * 604, 901, 1001 to 1006, 1101 to 1105, 2001 to 2006, 5000 to 5004, 5100 to 5101, 8000 to 8011,
 * 8100 to 8106, 9001 to 9009, and 10000 to 10001. Java builds all constants before the static
 * fields declared after them are set, so the constructors work only on instance state.
 */
public enum PacketDef {
	// for system
	Connect(1,
			new PtField(),
			new IntField(FieldInfo.Integer, 2, "seq", "seq"),
			new StringField(FieldInfo.String, 3, "appid", "appid"),
			new StringField(FieldInfo.String, 4, "clientid", "clientid"),
			new StringField(FieldInfo.String, 5, "ver", "ver")
	),
	/**
	 * Type 2, returned by getPacketDef(2); the r field at key code 3 uses the Bytes info, and none
	 * of the three explicit fields uses an _opt kind.
	 */
	ConnectChallenge(2,
			new PtField(),
			new IntField(FieldInfo.Integer, 2, "seq", "seq"),
			new BytesField(FieldInfo.Bytes, 3, "r", "r")
	),
	/**
	 * Repeats ConnectChallenge's r field at key code 3 and then adds four _opt fields at key codes
	 * 4 to 7; the constructor sorts by key code, so they keep their declaration order.
	 */
	ConnectResponse(3,
			new PtField(),
			new IntField(FieldInfo.Integer, 2, "seq", "seq"),
			new BytesField(FieldInfo.Bytes, 3, "r", "r"),
			new IntField(FieldInfo.Integer_opt, 4, "snapshot", "snapshot"),
			new IntField(FieldInfo.Integer_opt, 5, "log", "log"),
			new StringField(FieldInfo.String_opt, 6, "country", "country"),
			new StringField(FieldInfo.String_opt, 7, "lang_code", "lang_code")
	),
	/**
	 * Key code 3 here holds a Bytes field named key, where types 2 and 3 have r at that code; key
	 * codes are compared only within one constant, so the same code may mean different fields in
	 * different packets.
	 */
	ConnectStatus(4,
			new PtField(),
			new IntField(FieldInfo.Integer, 2, "seq", "seq"),
			new BytesField(FieldInfo.Bytes, 3, "key", "key"),
			new StringField(FieldInfo.String, 4, "time", "time"),
			new IntField(FieldInfo.Integer, 5, "tdiff", "tdiff"),
			new StringField(FieldInfo.String, 6, "tzid", "tzid")
	),
	/**
	 * The two name strings of the field at key code 2 differ; m_hmQryField stores the field under
	 * its JSON key, property name and data member, so any of those names finds it through
	 * getField(String).
	 */
	Alive(5,
			new PtField(),
			new IntField(FieldInfo.Integer, 2, "seqf", "seq")
	),
	/**
	 * Same seq-then-time layout as ResumeStatus (type 12), kept as a separate constant so each
	 * gets its own generated class, AliveStatusPacket and ResumeStatusPacket.
	 */
	AliveStatus(6,
			new PtField(),
			new IntField(FieldInfo.Integer, 2, "seq", "seq"),
			new StringField(FieldInfo.String, 3, "time", "time")
	),
	/**
	 * Only the PtField is passed, so m_listFields has exactly one entry and getFields returns a
	 * one-element array rather than the null that the two boolean-constructor constants give.
	 */
	Disconnect(7, new PtField()), // no body
	/**
	 * Same field list as ErrorStatus; getPacketDef separates them only by type number, 8 versus 9.
	 */
	DisconnectUpdate(8,
			new PtField(),
			new StringField(FieldInfo.String, 2, "err", "err"),
			new StringField(FieldInfo.String, 3, "msg", "msg")
	),
	/**
	 * err and msg at key codes 2 and 3 use the plain String info here, whereas SubscribeStatus and
	 * the other status replies declare the same names as String_opt.
	 */
	ErrorStatus(9,
			new PtField(),
			new StringField(FieldInfo.String, 2, "err", "err"),
			new StringField(FieldInfo.String, 3, "msg", "msg")
	),
	/**
	 * seq at key code 2 is a plain Integer and timeout at 3 is Integer_opt, the pairing most
	 * request packets here follow.
	 */
	Suspend(10,
			new PtField(),
			new IntField(FieldInfo.Integer, 2, "seq", "seq"),
			new IntField(FieldInfo.Integer_opt, 3, "timeout", "timeout")
	),
	/**
	 * The smallest shape that still has a seq: the PtField plus one Integer at key code 2;
	 * UserLogout, RefreshToken, GetTickTable and several others repeat it under their own numbers.
	 */
	Resume(11,
			new PtField(),
			new IntField(FieldInfo.Integer, 2, "seq", "seq")
	),
	/**
	 * Same two fields at key codes 2 and 3 as AliveStatus, under type 12.
	 */
	ResumeStatus(12,
			new PtField(),
			new IntField(FieldInfo.Integer, 2, "seq", "seq"),
			new StringField(FieldInfo.String, 3, "time", "time")
	),	
	/**
	 * Declares log at key code 2 as a plain Integer, while ConnectResponse declares a field of the
	 * same name at key code 4 as Integer_opt; each constant builds its own field objects, so the
	 * two do not interact.
	 */
	EnableLog(13,
			new PtField(),
			new IntField(FieldInfo.Integer, 2, "log", "log")
	),
	/**
	 * The single String token at key code 2 comes with no field named seq among those declared
	 * here.
	 */
	GuestTokenUpdate(14,
			new PtField(),
			new StringField(FieldInfo.String, 2, "token", "token")
	),
	// for data subscription
	SubscribeStatus(101,
			new PtField(),
			new IntField(FieldInfo.Integer, 2, "seq", "seq"),
			new StringField(FieldInfo.String_opt, 3, "err", "err"),
			new StringField(FieldInfo.String_opt, 4, "msg", "msg")
	),
	/**
	 * Every field after seq uses an _opt kind: id at 3, fs at 4 and ch at 5.
	 */
	SubscribeQuote(102,
			new PtField(),
			new IntField(FieldInfo.Integer, 2, "seq", "seq"),
			new StringField(FieldInfo.String_opt, 3, "id", "id"),
			new IntField(FieldInfo.Integer_opt, 4, "fs", "fs"),
			new IntField(FieldInfo.Integer_opt, 5, "ch", "ch")
	),
	/**
	 * Nine explicit fields at key codes 2 to 10; the last one passes two different name strings,
	 * and m_hmQryField maps each name that field reports to the same object.
	 */
	SubscribeChart(103,
			new PtField(),
			new IntField(FieldInfo.Integer, 2, "seq", "seq"),
			new StringField(FieldInfo.String, 3, "id", "id"),
			new IntField(FieldInfo.Integer, 4, "ctype", "ctype"),
			new StringField(FieldInfo.String_opt, 5, "freq", "freq"),
			new IntField(FieldInfo.Integer_opt, 6, "count", "count"),
			new StringField(FieldInfo.String_opt, 7, "period", "period"),
			new IntField(FieldInfo.Integer_opt, 8, "ltrddate", "ltrddate"),
			new IntField(FieldInfo.Integer_opt, 9, "ltdate", "ltdate"),
			new IntField(FieldInfo.Integer_opt, 10, "ltime", "lt")
	),
	/**
	 * A field-for-field copy of SubscribeChart under type 104; editing one list leaves the other
	 * unchanged, because each constant creates its own field objects.
	 */
	SubscribeChart2(104,
			new PtField(),
			new IntField(FieldInfo.Integer, 2, "seq", "seq"),
			new StringField(FieldInfo.String, 3, "id", "id"),
			new IntField(FieldInfo.Integer, 4, "ctype", "ctype"),
			new StringField(FieldInfo.String_opt, 5, "freq", "freq"),
			new IntField(FieldInfo.Integer_opt, 6, "count", "count"),
			new StringField(FieldInfo.String_opt, 7, "period", "period"),
			new IntField(FieldInfo.Integer_opt, 8, "ltrddate", "ltrddate"),
			new IntField(FieldInfo.Integer_opt, 9, "ltdate", "ltdate"),
			new IntField(FieldInfo.Integer_opt, 10, "ltime", "lt")
	),	
	/**
	 * id and fields are both String_opt, so seq at key code 2 is the only field with a plain kind.
	 */
	GetQuote(201,
			new PtField(),
			new IntField(FieldInfo.Integer, 2, "seq", "seq"),
			new StringField(FieldInfo.String_opt, 3, "id", "id"),
			new StringField(FieldInfo.String_opt, 4, "fields", "fields")
	),
	/**
	 * The same PtField plus key codes 2 to 10 as SubscribeChart, under type 202; GetChart2 at 250
	 * repeats the list once more.
	 */
	GetChart(202,
			new PtField(),
			new IntField(FieldInfo.Integer, 2, "seq", "seq"),
			new StringField(FieldInfo.String, 3, "id", "id"),
			new IntField(FieldInfo.Integer, 4, "ctype", "ctype"),
			new StringField(FieldInfo.String_opt, 5, "freq", "freq"),
			new IntField(FieldInfo.Integer_opt, 6, "count", "count"),
			new StringField(FieldInfo.String_opt, 7, "period", "period"),
			new IntField(FieldInfo.Integer_opt, 8, "ltrddate", "ltrddate"),
			new IntField(FieldInfo.Integer_opt, 9, "ltdate", "ltdate"),
			new IntField(FieldInfo.Integer_opt, 10, "ltime", "lt")
	),
	// for order
	EnterOrder(203,
			new PtField(),
			new IntField(FieldInfo.Integer, 2, "seq", "seq"),
			new StringField(FieldInfo.String, 3, "account", "account"),
			new StringField(FieldInfo.String, 4, "sym", "sym"),
			new IntField(FieldInfo.Integer, 5, "side", "side"),
			new IntField(FieldInfo.Integer, 6, "otype", "otype"),
			new DoubleField(FieldInfo.Double_opt, 7, "price", "price"),
			new DoubleField(FieldInfo.Double, 8, "qty", "qty"),
			new IntField(FieldInfo.Integer, 9, "strategy", "strategy"),
			new DoubleField(FieldInfo.Double_opt, 10, "strategy_prc1", "strategy_prc1"),
			new StringField(FieldInfo.String, 11, "txid", "txid"), 
			new StringField(FieldInfo.String_opt, 12, "user", "user"),
			new IntField(FieldInfo.Integer_opt, 13, "reason", "reason"),
			new StringField(FieldInfo.String_opt, 14, "behalf", "behalf")
	),
	/**
	 * All three numeric amendments, price, qty and strategy_prc1 at key codes 5 to 7, are
	 * Double_opt, while account, id and txid are plain String.
	 */
	AmendOrder(204,
			new PtField(),
			new IntField(FieldInfo.Integer, 2, "seq", "seq"),
			new StringField(FieldInfo.String, 3, "account", "account"),
			new StringField(FieldInfo.String, 4, "id", "id"),
			new DoubleField(FieldInfo.Double_opt, 5, "price", "price"),
			new DoubleField(FieldInfo.Double_opt, 6, "qty", "qty"),
			new DoubleField(FieldInfo.Double_opt, 7, "strategy_prc1", "strategy_prc1"),
			new StringField(FieldInfo.String, 8, "txid", "txid"),
			new StringField(FieldInfo.String_opt, 9, "user", "user")
	),
	/**
	 * Six entries; user at key code 6 is the only _opt field, and account, id and txid are plain
	 * String.
	 */
	CancelOrder(205,
			new PtField(),
			new IntField(FieldInfo.Integer, 2, "seq", "seq"),
			new StringField(FieldInfo.String, 3, "account", "account"),
			new StringField(FieldInfo.String, 4, "id", "id"),
			new StringField(FieldInfo.String, 5, "txid", "txid"),
			new StringField(FieldInfo.String_opt, 6, "user", "user")
	),
	/**
	 * Key codes 3 to 5 are _opt, account at 6 is plain String, and user at 7 is String_opt; the
	 * sort by key code keeps this mixed order.
	 */
	OrderStatus(206,
			new PtField(),
			new IntField(FieldInfo.Integer, 2, "seq", "seq"),
			new StringField(FieldInfo.String_opt, 3, "id", "id"),
			new StringField(FieldInfo.String_opt, 4, "err", "err"),
			new StringField(FieldInfo.String_opt, 5, "msg", "msg"),	
			new StringField(FieldInfo.String, 6, "account", "account"),		
			new StringField(FieldInfo.String_opt, 7, "user", "user")			
	),
	/**
	 * account and user are both String_opt, leaving seq as the only plain field.
	 */
	GetOrder(207,
			new PtField(),
			new IntField(FieldInfo.Integer, 2, "seq", "seq"),
			new StringField(FieldInfo.String_opt, 3, "account", "account"),
			new StringField(FieldInfo.String_opt, 4, "user", "user")
	),
	// for user management
	CreateUser(208,
			new PtField(),
			new IntField(FieldInfo.Integer, 2, "seq", "seq"),
			new StringField(FieldInfo.String_opt, 3, "user", "user"),
			new StringField(FieldInfo.String, 4, "pwd", "pwd"),
			new StringField(FieldInfo.String, 5, "email", "email"),
			new StringField(FieldInfo.String, 6, "phone", "phone"),
			new IntField(FieldInfo.Integer_opt, 7, "utype", "utype"),
			new StringField(FieldInfo.String, 8, "country", "country"),
			new StringField(FieldInfo.String, 9, "lang_code", "lang_code"),
			new IntField(FieldInfo.Integer_opt, 10, "gen_id", "gen_id"),
			new StringField(FieldInfo.String_opt, 11, "phone_country", "phone_country")
	),
	/**
	 * lang_code at key code 7 is String_opt here although CreateUser declares it as plain String,
	 * and login_type at 8 is Integer_opt.
	 */
	UserLogin(209,
			new PtField(),
			new IntField(FieldInfo.Integer, 2, "seq", "seq"),
			new StringField(FieldInfo.String, 3, "user", "user"),
			new StringField(FieldInfo.String, 4, "pwd", "pwd"),
			new StringField(FieldInfo.String, 5, "parseid", "parseid"),
			new StringField(FieldInfo.String, 6, "country", "country"),
			new StringField(FieldInfo.String_opt, 7, "lang_code", "lang_code"),
			new IntField(FieldInfo.Integer_opt, 8, "login_type", "login_type")
	),
	/**
	 * err and msg as String_opt at key codes 3 and 4 after seq; AccountStatus, AlertStatus,
	 * SymbolStatus, the three UserMapping status types, CreateGWUserStatus and GWUserStatus reuse
	 * this exact shape under their own numbers.
	 */
	UserStatus(210,
			new PtField(),
			new IntField(FieldInfo.Integer, 2, "seq", "seq"),
			new StringField(FieldInfo.String_opt, 3, "err", "err"),
			new StringField(FieldInfo.String_opt, 4, "msg", "msg")
	),
	/**
	 * One plain Integer at key code 2 after the PtField, so hasSeqField finds a field for it.
	 */
	UserLogout(211,
			new PtField(),
			new IntField(FieldInfo.Integer, 2, "seq", "seq")
	),
	/**
	 * Eleven explicit fields at key codes 2 to 12; the three lines indented with spaces are
	 * ordinary varargs entries and take key codes 5 to 7 like the rest.
	 */
	AccountSetting(212,
			new PtField(),
			new IntField(FieldInfo.Integer, 2, "seq", "seq"),
			new StringField(FieldInfo.String, 3, "user", "user"),
			new StringField(FieldInfo.String, 4, "account", "account"),
            new DoubleField(FieldInfo.Double_opt, 5, "stoploss", "stoploss"),
            new DoubleField(FieldInfo.Double_opt, 6, "defq", "defq"),
            new DoubleField(FieldInfo.Double_opt, 7, "company_sl", "company_sl"),
			new DoubleField(FieldInfo.Double_opt, 8, "trailing_stop", "trailing_stop"),
			new IntField(FieldInfo.Integer_opt, 9, "trading_type", "trading_type"),
			new DoubleField(FieldInfo.Double_opt, 10, "daily_sl", "daily_sl"),
			new DoubleField(FieldInfo.Double_opt, 11, "account_sl", "account_sl"),
			new StringField(FieldInfo.String_opt, 12, "defq2", "defq2")
	),
	/**
	 * The seq, err, msg status shape under type 213.
	 */
	AccountStatus(213,
			new PtField(),
			new IntField(FieldInfo.Integer, 2, "seq", "seq"),
			new StringField(FieldInfo.String_opt, 3, "err", "err"),
			new StringField(FieldInfo.String_opt, 4, "msg", "msg")				
	),
	/**
	 * Same shape as UserLogout under type 214; getGenClassName yields RefreshTokenPacket.
	 */
	RefreshToken(214,
			new PtField(),
			new IntField(FieldInfo.Integer, 2, "seq", "seq")
	),
	/**
	 * Six entries; only user at key code 6 is String_opt, while account, symbol and txid are plain
	 * String.
	 */
	CloseOrder(215,
				new PtField(),
				new IntField(FieldInfo.Integer, 2, "seq", "seq"),
				new StringField(FieldInfo.String, 3, "account", "account"),
				new StringField(FieldInfo.String, 4, "symbol", "symbol"),
				new StringField(FieldInfo.String, 5, "txid", "txid"),
				new StringField(FieldInfo.String_opt, 6, "user", "user")
	),
	/**
	 * orgpwd at key code 4 is String_opt between the plain user and pwd, and is_verified at 6 is
	 * Integer_opt.
	 */
	ChangeUserPassword(216,
			new PtField(),
			new IntField(FieldInfo.Integer, 2, "seq", "seq"),
			new StringField(FieldInfo.String, 3, "user", "user"),
			new StringField(FieldInfo.String_opt, 4, "orgpwd", "orgpwd"),
			new StringField(FieldInfo.String, 5, "pwd", "pwd"),
			new IntField(FieldInfo.Integer_opt, 6, "is_verified", "is_verified")
	),
    /**
     * Two explicit fields, seq and account, at key codes 2 and 3, both plain.
     */
    GetAccount(217, 
    		new PtField(),
    		new IntField(FieldInfo.Integer, 2, "seq", "seq"),
            new StringField(FieldInfo.String, 3, "account", "account")
    ),
    /**
     * The data field at key code 4 is an Array_opt whose element is a Symbols object with one
     * String sym; nested key codes start again at 1 because the constructor checks repeats only
     * among top-level fields.
     */
    GetLastTradeDateQuote(218,
			new PtField(),
			new IntField(FieldInfo.Integer, 2, "seq", "seq"),
			new StringField(FieldInfo.String, 3, "market", "market"),
			new ArrayField("Data", FieldInfo.Array_opt, 4, "data", "d",
					new ObjectField("Symbols", FieldInfo.Symbols, 1, "syms", "syms",
							new StringField(FieldInfo.String, 1, "sym", "sym")
					)
			),
			new StringField(FieldInfo.String_opt, 5, "sesname", "sesname")
	),	
	/**
	 * A seq-only request under type 219.
	 */
	GetLastTradeDate(219,
			new PtField(),
			new IntField(FieldInfo.Integer, 2, "seq", "seq")
	),
	/**
	 * Three explicit plain fields: seq at 2, user at 3 and txid at 4.
	 */
	GetTradeAlert(220,
			new PtField(),
		    new IntField(FieldInfo.Integer, 2, "seq", "seq"),
		    new StringField(FieldInfo.String, 3, "user", "user"),
		    new StringField(FieldInfo.String, 4, "txid", "txid")
	),	
	/**
	 * type at key code 4 is a plain Integer and version at 6 is Integer_opt.
	 */
	GetPriceAlert(221,
			new PtField(),
			new IntField(FieldInfo.Integer, 2, "seq", "seq"),
			new StringField(FieldInfo.String, 3, "user", "user"),
		    new IntField(FieldInfo.Integer, 4, "type", "type"),
		    new StringField(FieldInfo.String, 5, "txid", "txid"),
		    new IntField(FieldInfo.Integer_opt, 6, "version", "version")
	),
	/**
	 * Eleven explicit fields at key codes 2 to 12; price, msgid, upper, downper, version and
	 * behalf use _opt kinds, while sym, type and txid are plain.
	 */
	SetPriceAlert(222,
			new PtField(),
			new IntField(FieldInfo.Integer, 2, "seq", "seq"),
			new StringField(FieldInfo.String, 3, "user", "user"),
            new StringField(FieldInfo.String, 4, "sym", "sym"),
            new IntField(FieldInfo.Integer, 5, "type", "type"),
            new DoubleField(FieldInfo.Double_opt, 6, "price", "price"),
            new StringField(FieldInfo.String, 7, "txid", "txid"),
            new StringField(FieldInfo.String_opt, 8, "msgid", "msgid"),
            new DoubleField(FieldInfo.Double_opt, 9, "upper", "upper"),	
            new DoubleField(FieldInfo.Double_opt, 10, "downper", "downper"),
            new IntField(FieldInfo.Integer_opt, 11, "version", "version"),
            new StringField(FieldInfo.String_opt, 12, "behalf", "behalf")
	),
	/**
	 * The seq, err, msg status shape under type 223.
	 */
	AlertStatus(223,
			new PtField(),
			new IntField(FieldInfo.Integer, 2, "seq", "seq"),
			new StringField(FieldInfo.String_opt, 3, "err", "err"),
			new StringField(FieldInfo.String_opt, 4, "msg", "msg")				
	),
	/**
	 * market and txid are plain String while user and group are String_opt; qtype and allowemp at
	 * 7 and 8 are Integer_opt.
	 */
	GetSymbolList(224,
			new PtField(),
			new IntField(FieldInfo.Integer, 2, "seq", "seq"),
			new StringField(FieldInfo.String_opt, 3, "user", "user"),
			new StringField(FieldInfo.String, 4, "market", "market"),
			new StringField(FieldInfo.String_opt, 5, "group", "group"),
			new StringField(FieldInfo.String, 6, "txid", "txid"),
			new IntField(FieldInfo.Integer_opt, 7, "qtype", "qtype"),
			new IntField(FieldInfo.Integer_opt, 8, "allowemp", "allowemp")			
	),	
	/**
	 * Every explicit field is a plain kind except category at key code 9, which is Integer_opt.
	 */
	SearchSymbol(225,
			new PtField(),
			new IntField(FieldInfo.Integer, 2, "seq", "seq"),
			new IntField(FieldInfo.Integer, 3, "type", "type"),
			new StringField(FieldInfo.String, 4, "market", "market"),
			new StringField(FieldInfo.String, 5, "keyword", "keyword"),
			new IntField(FieldInfo.Integer, 6, "page", "page"),
			new IntField(FieldInfo.Integer, 7, "symppage", "symppage"),
			new StringField(FieldInfo.String, 8, "txid", "txid"),
			new IntField(FieldInfo.Integer_opt, 9, "category", "category")
	),
	/**
	 * Its data field at key code 7 uses Array where GetLastTradeDateQuote uses Array_opt, with the
	 * same Symbols element; qtype and allowemp follow at 8 and 9 after the array in key-code
	 * order.
	 */
	SetSymbolList(226,
			new PtField(),
			new IntField(FieldInfo.Integer, 2, "seq", "seq"),
			new StringField(FieldInfo.String, 3, "user", "user"),
			new StringField(FieldInfo.String, 4, "market", "market"),
			new StringField(FieldInfo.String, 5, "group", "group"),
			new StringField(FieldInfo.String, 6, "txid", "txid"),
			new ArrayField("Data", FieldInfo.Array, 7, "data", "d",
					new ObjectField("Symbols", FieldInfo.Symbols, 1, "syms", "syms",
							new StringField(FieldInfo.String, 1, "sym", "sym")
					)
			),
			new IntField(FieldInfo.Integer_opt, 8, "qtype", "qtype"),
			new IntField(FieldInfo.Integer_opt, 9, "allowemp", "allowemp")
	),	
	/**
	 * The seq, err, msg status shape under type 227.
	 */
	SymbolStatus(227, 
			new PtField(),
		    new IntField(FieldInfo.Integer, 2, "seq", "seq"),
			new StringField(FieldInfo.String_opt, 3, "err", "err"),
			new StringField(FieldInfo.String_opt, 4, "msg", "msg")				
	),
	/**
	 * The Symbols array sits at key code 5, followed by qtype and extend as Integer_opt at 6 and
	 * 7.
	 */
	LookupSymbol(228, 
			new PtField(),
		    new IntField(FieldInfo.Integer, 2, "seq", "seq"),
			new StringField(FieldInfo.String, 3, "market", "market"),
		    new StringField(FieldInfo.String, 4, "txid", "txid"),
		    new ArrayField("Data", FieldInfo.Array, 5, "data", "d",
					new ObjectField("Symbols", FieldInfo.Symbols, 1, "syms", "syms",
							new StringField(FieldInfo.String, 1, "sym", "sym")
					)
			),
			new IntField(FieldInfo.Integer_opt, 6, "qtype", "qtype"),
			new IntField(FieldInfo.Integer_opt, 7, "extend", "extend")
	),
	/**
	 * Fifteen explicit fields at key codes 2 to 16; user and pwd are String_opt here although
	 * UserLogin declares both as plain String.
	 */
	UserCreateLogin(229,
			new PtField(),
			new IntField(FieldInfo.Integer, 2, "seq", "seq"),
			new StringField(FieldInfo.String_opt, 3, "user", "user"),
			new StringField(FieldInfo.String_opt, 4, "pwd", "pwd"),
			new StringField(FieldInfo.String, 5, "email", "email"),
			new StringField(FieldInfo.String, 6, "phone", "phone"),
			new IntField(FieldInfo.Integer, 7, "utype", "utype"),
			new StringField(FieldInfo.String, 8, "country", "country"),
			new StringField(FieldInfo.String, 9, "parseid", "parseid"),
			new StringField(FieldInfo.String, 10, "lang_code", "lang_code"),
			new StringField(FieldInfo.String_opt, 11, "org3rdid", "org3rdid"),
			new StringField(FieldInfo.String_opt, 12, "uq3rdid", "uq3rdid"),
			new StringField(FieldInfo.String_opt, 13, "market", "market"),
			new IntField(FieldInfo.Integer_opt, 14, "is_exist_user", "is_exist_user"),
			new IntField(FieldInfo.Integer_opt, 15, "gen_id", "gen_id"),
			new StringField(FieldInfo.String_opt, 16, "phone_country", "phone_country")
	),
	/**
	 * A seq-only request under type 230.
	 */
	GetTickTable(230,
			new PtField(),
			new IntField(FieldInfo.Integer, 2, "seq", "seq")
	),
	/**
	 * Five plain String fields after seq, txid through market at key codes 3 to 7.
	 */
	GetFollowMasterInfo(231,
			new PtField(),
			new IntField(FieldInfo.Integer, 2, "seq", "seq"),
			new StringField(FieldInfo.String, 3, "txid", "txid"),	
			new StringField(FieldInfo.String, 4, "user", "user"),
			new StringField(FieldInfo.String, 5, "account", "account"),
			new StringField(FieldInfo.String, 6, "masterid", "masterid"),
			new StringField(FieldInfo.String, 7, "market", "market")		
	),
	/**
	 * Shares txid, user and account at key codes 3 to 5 with GetFollowMasterInfo, then has market
	 * at 6 and coinid at 7.
	 */
	AccountReset(232,
			new PtField(),
			new IntField(FieldInfo.Integer, 2, "seq", "seq"),
			new StringField(FieldInfo.String, 3, "txid", "txid"),
			new StringField(FieldInfo.String, 4, "user", "user"),
			new StringField(FieldInfo.String, 5, "account", "account"),
			new StringField(FieldInfo.String, 6, "market", "market"),
			new StringField(FieldInfo.String, 7, "coinid", "coinid")
	),
	/**
	 * The data array at key code 8 holds Masters objects with one String master at nested key code
	 * 1; the constructor's _getAllFields call gives that nested object and its child the same
	 * setPacketDef back-link as the top-level fields.
	 */
	GetFollowMastersPosition(233,
		    new PtField(),
		    new IntField(FieldInfo.Integer, 2, "seq", "seq"),
		    new StringField(FieldInfo.String, 3, "txid", "txid"),
		    new StringField(FieldInfo.String, 4, "user", "user"),
		    new StringField(FieldInfo.String, 5, "acc", "acc"),
		    new StringField(FieldInfo.String, 6, "symbol", "symbol"),
		    new StringField(FieldInfo.String, 7, "market", "market"),
		    new ArrayField("Data", FieldInfo.Array, 8, "data", "d",
                new ObjectField("Masters", FieldInfo.Masters, 1, "masters", "masters",
                    new StringField(FieldInfo.String, 1, "master", "master")
            	)
		   )
   	),
	/**
	 * user at key code 4 is the only _opt field; txid, user_3rd, market and language are plain
	 * String.
	 */
	GetUserMapping(234,
			new PtField(),
			new IntField(FieldInfo.Integer, 2, "seq", "seq"),
			new StringField(FieldInfo.String, 3, "txid", "txid"),
			new StringField(FieldInfo.String_opt, 4, "user", "user"),
			new StringField(FieldInfo.String, 5, "user_3rd", "user_3rd"),
			new StringField(FieldInfo.String, 6, "market", "market"),
			new StringField(FieldInfo.String, 7, "language", "language")
	),
	/**
	 * The seq, err, msg status shape under type 235.
	 */
	UserMappingStatus(235,
			new PtField(),
			new IntField(FieldInfo.Integer, 2, "seq", "seq"),
			new StringField(FieldInfo.String_opt, 3, "err", "err"),
			new StringField(FieldInfo.String_opt, 4, "msg", "msg")
	),
	/**
	 * pwd at key code 5 is String_opt, while is_attach and utype at 9 and 10 are plain Integer.
	 */
	UserMappingDetach(236,
			new PtField(),
			new IntField(FieldInfo.Integer, 2, "seq", "seq"),
			new StringField(FieldInfo.String, 3, "txid", "txid"),
			new StringField(FieldInfo.String, 4, "user", "user"),
			new StringField(FieldInfo.String_opt, 5, "pwd", "pwd"),
			new StringField(FieldInfo.String, 6, "user_3rd", "user_3rd"),
			new StringField(FieldInfo.String, 7, "market", "market"),
			new StringField(FieldInfo.String, 8, "language", "language"),
			new IntField(FieldInfo.Integer, 9, "is_attach", "is_attach"),
			new IntField(FieldInfo.Integer, 10, "utype", "utype")
	),
	/**
	 * The seq, err, msg status shape under type 237.
	 */
	UserMappingDetachStatus(237,
			new PtField(),
			new IntField(FieldInfo.Integer, 2, "seq", "seq"),
			new StringField(FieldInfo.String_opt, 3, "err", "err"),
			new StringField(FieldInfo.String_opt, 4, "msg", "msg")
	),
	/**
	 * Four plain String fields after seq: txid, user, market and language.
	 */
	GetUserMappingList(238,
			new PtField(),
			new IntField(FieldInfo.Integer, 2, "seq", "seq"),
			new StringField(FieldInfo.String, 3, "txid", "txid"),
			new StringField(FieldInfo.String, 4, "user", "user"),
			new StringField(FieldInfo.String, 5, "market", "market"),
			new StringField(FieldInfo.String, 6, "language", "language")
	),	
	/**
	 * The seq, err, msg status shape under type 239.
	 */
	UserMappingListStatus(239,
			new PtField(),
			new IntField(FieldInfo.Integer, 2, "seq", "seq"),
			new StringField(FieldInfo.String_opt, 3, "err", "err"),
			new StringField(FieldInfo.String_opt, 4, "msg", "msg")
	),
	/**
	 * txid and phone at key codes 3 and 4; GetEmailUsage at 247 has the same layout with email.
	 */
	GetPhoneUsage(240,
			new PtField(),
			new IntField(FieldInfo.Integer, 2, "seq", "seq"),
			new StringField(FieldInfo.String, 3, "txid", "txid"),
			new StringField(FieldInfo.String, 4, "phone", "phone")
	),	
    /**
     * After seq come txid, three plain Integer fields and two plain String fields; none uses an
     * _opt kind.
     */
    UseCoin(241,
			new PtField(),
			new IntField(FieldInfo.Integer, 2, "seq", "seq"),
			new StringField(FieldInfo.String, 3, "txid", "txid"),
			new IntField(FieldInfo.Integer, 4, "feature", "feature"),
			new IntField(FieldInfo.Integer, 5, "quantity", "quantity"),
			new IntField(FieldInfo.Integer, 6, "auto_expand", "auto_expand"),
			new StringField(FieldInfo.String, 7, "user", "user"),
			new StringField(FieldInfo.String, 8, "market", "market")
    ),
    /**
     * user, market and txid at key codes 3 to 5, all plain String.
     */
    GetSymbolListGroups(242,
			new PtField(),
			new IntField(FieldInfo.Integer, 2, "seq", "seq"),
			new StringField(FieldInfo.String, 3, "user", "user"),
			new StringField(FieldInfo.String, 4, "market", "market"),
			new StringField(FieldInfo.String, 5, "txid", "txid")
    ),
    /**
     * The data array at key code 6 holds SymGroup objects with three nested fields, of which
     * symcount at nested key code 3 is Integer_opt.
     */
    SetSymbolListGroups(243,
			new PtField(),
			new IntField(FieldInfo.Integer, 2, "seq", "seq"),
			new StringField(FieldInfo.String, 3, "user", "user"),
			new StringField(FieldInfo.String, 4, "market", "market"),
			new StringField(FieldInfo.String, 5, "txid", "txid"),
			new ArrayField("Data", FieldInfo.Array, 6, "data", "d",
					new ObjectField("SymGroups", FieldInfo.SymGroup, 1, "grps", "grps",
							new StringField(FieldInfo.String, 1, "grpid", "grpid"),
							new StringField(FieldInfo.String, 2, "grpname", "grpname"),
							new IntField(FieldInfo.Integer_opt, 3, "symcount", "symcount")
					)
			)
    ),
    /**
     * market, id, acc and txid at key codes 3 to 6, all plain String.
     */
    GetClosedPosition(244,
			new PtField(),
			new IntField(FieldInfo.Integer, 2, "seq", "seq"),
            new StringField(FieldInfo.String, 3, "market", "market"),
            new StringField(FieldInfo.String, 4, "id", "id"),
            new StringField(FieldInfo.String, 5, "acc", "acc"),
            new StringField(FieldInfo.String, 6, "txid", "txid")
    ),
    /**
     * A single String market at key code 3 after seq.
     */
    GetGlobalSetting(245,
			new PtField(),
			new IntField(FieldInfo.Integer, 2, "seq", "seq"),
            new StringField(FieldInfo.String, 3, "market", "market")
    ),
    /**
     * price at key code 9 is the only _opt field, and txid at 10 follows it in key-code order.
     */
    GetMaxOrderQtyAllow(246,
			new PtField(),
			new IntField(FieldInfo.Integer, 2, "seq", "seq"),
            new StringField(FieldInfo.String, 3, "market", "market"),
            new StringField(FieldInfo.String, 4, "id", "id"),
            new StringField(FieldInfo.String, 5, "acc", "acc"),
            new StringField(FieldInfo.String, 6, "sym", "sym"),
            new IntField(FieldInfo.Integer, 7, "side", "side"),
            new IntField(FieldInfo.Integer, 8, "otype", "otype"),
            new DoubleField(FieldInfo.Double_opt, 9, "price", "price"),
            new StringField(FieldInfo.String, 10, "txid", "txid")
    ),
	/**
	 * Same layout as GetPhoneUsage with email at key code 4.
	 */
	GetEmailUsage(247,
			new PtField(),
			new IntField(FieldInfo.Integer, 2, "seq", "seq"),
			new StringField(FieldInfo.String, 3, "txid", "txid"),
			new StringField(FieldInfo.String, 4, "email", "email")
	),
	/**
	 * utype at key code 8 closes the list as a plain Integer after six String fields.
	 */
	AttachUnionId(248,
			new PtField(),
			new IntField(FieldInfo.Integer, 2, "seq", "seq"),
			new StringField(FieldInfo.String, 3, "txid", "txid"),
			new StringField(FieldInfo.String, 4, "openid", "openid"),
			new StringField(FieldInfo.String, 5, "unionid", "unionid"),
			new StringField(FieldInfo.String, 6, "market", "market"),
			new StringField(FieldInfo.String, 7, "language", "language"),
			new IntField(FieldInfo.Integer, 8, "utype", "utype")
	),
	/**
	 * The same seq and token fields as WmUnionTokenLogin at type 501, under type 249.
	 */
	UnionTokenLogin(249,
			new PtField(),
			new IntField(FieldInfo.Integer, 2, "seq", "seq"),
			new StringField(FieldInfo.String, 3, "token", "token")
	),
	/**
	 * The chart request list again, after types 103, 104 and 202, under type 250.
	 */
	GetChart2(250,
			new PtField(),
			new IntField(FieldInfo.Integer, 2, "seq", "seq"),
			new StringField(FieldInfo.String, 3, "id", "id"),
			new IntField(FieldInfo.Integer, 4, "ctype", "ctype"),
			new StringField(FieldInfo.String_opt, 5, "freq", "freq"),
			new IntField(FieldInfo.Integer_opt, 6, "count", "count"),
			new StringField(FieldInfo.String_opt, 7, "period", "period"),
			new IntField(FieldInfo.Integer_opt, 8, "ltrddate", "ltrddate"),
			new IntField(FieldInfo.Integer_opt, 9, "ltdate", "ltdate"),
			new IntField(FieldInfo.Integer_opt, 10, "ltime", "lt")
	),
	// updates
	MarketStatusUpdate(301, 
			new PtField(),
			new StringField(FieldInfo.String, 2, "market", "market"),
			new IntField(FieldInfo.Integer, 3, "status", "status"),
			new StringField(FieldInfo.String, 4, "tdat", "tdat"),
			new IntField(FieldInfo.Integer_opt, 5, "datechg", "datechg"),
			new StringField(FieldInfo.String_opt, 6, "sesname", "sesname")	
	),
	/**
	 * Every explicit field uses an _opt kind, seq included; the MapField at key code 7 is built
	 * from two XType values rather than from child fields.
	 */
	QuoteUpdate(302, 
			new PtField(),
			new IntField(FieldInfo.Integer_opt, 2, "seq", "seq"),
			new StringField(FieldInfo.String_opt, 3, "err", "err"),
			new StringField(FieldInfo.String_opt, 4, "msg", "msg"),
			new StringField(FieldInfo.String_opt, 5, "id", "id"),
			new IntField(FieldInfo.Integer_opt, 6, "tdate", "tdate"),
			new MapField("Data", FieldInfo.Map_opt, 7, "d", "d", XType.XInteger, XType.XString),
			new IntField(FieldInfo.Integer_opt, 8, "stale", "stale"),
			new IntField(FieldInfo.Integer_opt, 9, "status", "status")	
	),
	/**
	 * Top-level key codes run 2 to 14 with the array at 8; the Chart element's own key codes 1 to
	 * 11 overlap them, which the constructor accepts because it checks repeats only in the
	 * top-level list.
	 */
	ChartUpdate(303, 
			new PtField(),
			new IntField(FieldInfo.Integer_opt, 2, "seq", "seq"),
			new StringField(FieldInfo.String, 3, "id", "id"),
			new IntField(FieldInfo.Integer, 4, "ctype", "ctype"),
			new StringField(FieldInfo.String, 5, "freq", "freq"),
			new IntField(FieldInfo.Integer_opt, 6, "sn", "sn"),
			new IntField(FieldInfo.Integer_opt, 7, "total", "total"),
			new ArrayField("Data", FieldInfo.Array, 8, "data", "d",
					new ObjectField("Chart", FieldInfo.Chart, 1, "chart", "chart",
							new IntField(FieldInfo.Integer_opt, 1, "tdate", "tdate"),
							new IntField(FieldInfo.Integer, 2, "time", "t"),
							new DoubleField(FieldInfo.Double, 3, "close", "c"),
							new DoubleField(FieldInfo.Double_opt, 4, "open", "o"),
							new DoubleField(FieldInfo.Double_opt, 5, "high", "h"),
							new DoubleField(FieldInfo.Double_opt, 6, "low", "l"),
							new IntField(FieldInfo.Integer_opt, 7, "volume", "v"),
							new StringField(FieldInfo.String, 8, "dtime", "dtime"),
							new StringField(FieldInfo.String_opt, 9, "volstr", "vs"),
							new DoubleField(FieldInfo.Double_opt, 10, "avgpx", "avgpx"),
							new IntField(FieldInfo.Integer_opt, 11, "trddate", "trddate")
					)
			),
			new StringField(FieldInfo.String_opt, 9, "period", "period"),
			new StringField(FieldInfo.String_opt, 10, "session", "session"),
			new DoubleField(FieldInfo.Double_opt, 11, "base", "base"),
			new DoubleField(FieldInfo.Double_opt, 12, "uplimit", "uplimit"),
			new DoubleField(FieldInfo.Double_opt, 13, "downlimit", "downlimit"),
			new IntField(FieldInfo.Integer_opt, 14, "count", "count")		
	),
	/**
	 * The array at key code 3 precedes txid at 4 and user at 5; in each Order element id and type
	 * are plain and the other fourteen nested fields are _opt, with price and avgprice as
	 * String_opt while qty and cumqty are Double_opt.
	 */
	OrderUpdate(304, 
			new PtField(),
			new StringField(FieldInfo.String, 2, "account", "account"),
			new ArrayField("Data", FieldInfo.Array, 3, "data", "d",
					new ObjectField("Order", FieldInfo.Order, 1, "order", "order",
							new StringField(FieldInfo.String, 1, "id", "id"),
							new IntField(FieldInfo.Integer, 2, "type", "type"),
							new IntField(FieldInfo.Integer_opt, 3, "ostatus", "ostatus"),
							new StringField(FieldInfo.String_opt, 4, "err", "err"),
							new StringField(FieldInfo.String_opt, 5, "msg", "msg"),
							new IntField(FieldInfo.Integer_opt, 6, "side", "side"),
							new StringField(FieldInfo.String_opt, 7, "price", "price"),
							new DoubleField(FieldInfo.Double_opt, 8, "qty", "qty"),
							new DoubleField(FieldInfo.Double_opt, 9, "cumqty", "cumqty"),
							new StringField(FieldInfo.String_opt, 10, "avgprice", "avgprice"),
							new StringField(FieldInfo.String_opt, 11, "sym", "sym"),
							new IntField(FieldInfo.Integer_opt, 12, "otype", "otype"),
							new StringField(FieldInfo.String_opt, 13, "time", "time"),
							new IntField(FieldInfo.Integer_opt, 14, "strategy", "strategy"),
							new StringField(FieldInfo.String_opt, 15, "strategy_prc1", "strategy_prc1"),
							new IntField(FieldInfo.Integer_opt, 16, "reason", "reason")
					)
			),
			new StringField(FieldInfo.String_opt, 4, "txid", "txid"),
			new StringField(FieldInfo.String, 5, "user", "user")
	),
	/**
	 * accpl at key code 3 is a single ObjectField marked Profit_opt with fourteen children, not an
	 * array; _getAllFieldsByArray reaches its children through getFields, while the pos array at 4
	 * is reached through getElementField.
	 */
	ProfitUpdate(305, 
			new PtField(),
			new StringField(FieldInfo.String, 2, "account", "account"),
			new ObjectField("AccountPL", FieldInfo.Profit_opt, 3, "accpl", "accpl",
					new DoubleField(FieldInfo.Double, 1, "value", "value"),
					new DoubleField(FieldInfo.Double, 2, "cash", "cash"),
					new DoubleField(FieldInfo.Double, 3, "margin", "margin"),
					new DoubleField(FieldInfo.Double, 4, "dpl", "dpl"),
					new DoubleField(FieldInfo.Double, 5, "pl", "pl"),
					new DoubleField(FieldInfo.Double, 6, "urpl", "urpl"),
					new StringField(FieldInfo.String, 7, "currency", "currency"),
					new DoubleField(FieldInfo.Double, 8, "cavailabe", "cavailabe"),
					new DoubleField(FieldInfo.Double, 9, "cdeduct", "cdeduct"),
					new DoubleField(FieldInfo.Double, 10, "start_value", "start_value"),
					new DoubleField(FieldInfo.Double, 11, "cashdep", "cashdep"),
					new DoubleField(FieldInfo.Double, 12, "allpl", "allpl"),
					new DoubleField(FieldInfo.Double, 13, "rprc", "rprc"),
					new DoubleField(FieldInfo.Double, 14, "uprc", "uprc")
			),
			new ArrayField("Position", FieldInfo.Array_opt, 4, "pos", "pos",
					new ObjectField("PL", FieldInfo.PL, 1, "pl", "pl",
							new StringField(FieldInfo.String, 1, "sym", "sym"),
							new DoubleField(FieldInfo.Double, 2, "urpl", "urpl"),
							new DoubleField(FieldInfo.Double, 3, "qty", "qty"),
							new StringField(FieldInfo.String_opt, 4, "price", "price"),
							new DoubleField(FieldInfo.Double, 5, "avalqty", "avalqty")
					)
			)
	),
	/**
	 * The data array at key code 12 holds Account objects with id and ct; ct is also a top-level
	 * field at key code 10, which is accepted because nested JSON keys are not checked.
	 */
	UserUpdate(306, 
			new PtField(),
			new IntField(FieldInfo.Integer, 2, "type", "type"),
			new StringField(FieldInfo.String_opt, 3, "user", "user"),
			new StringField(FieldInfo.String_opt, 4, "err", "err"),
			new StringField(FieldInfo.String_opt, 5, "msg", "msg"),
			new StringField(FieldInfo.String_opt, 6, "name", "name"),
			new StringField(FieldInfo.String_opt, 7, "email", "email"),
			new StringField(FieldInfo.String_opt, 8, "def", "def"),
			new IntField(FieldInfo.Integer_opt, 9, "utype", "utype"),
			new StringField(FieldInfo.String_opt, 10, "ct", "ct"),
			new StringField(FieldInfo.String_opt, 11, "lt", "lt"),
			new ArrayField("Data", FieldInfo.Array_opt, 12, "data", "d",
					new ObjectField("Account", FieldInfo.Account, 1, "account", "account",
							new StringField(FieldInfo.String, 1, "id", "id"),
							new StringField(FieldInfo.String, 2, "ct", "ct")
					)
			),
			new StringField(FieldInfo.String_opt, 13, "token", "token")
	),
	/**
	 * Each element of the closedpos array has eight nested fields, all plain kinds; txid at
	 * top-level key code 4 is String_opt.
	 */
	ClosedPositionUpdate(307,
			new PtField(),
			new StringField(FieldInfo.String, 2, "account", "account"),
			new ArrayField("ClosedPosition", FieldInfo.Array, 3, "closedpos", "closedpos",
					new ObjectField("Pos", FieldInfo.ClosedPos, 1, "pos", "pos",
							new StringField(FieldInfo.String, 1, "id", "id"),
							new StringField(FieldInfo.String, 2, "time", "time"),
							new StringField(FieldInfo.String, 3, "sym", "sym"),
							new DoubleField(FieldInfo.Double, 4, "pl", "pl"),
							new StringField(FieldInfo.String, 5, "sell", "sell"),
							new StringField(FieldInfo.String, 6, "buy", "buy"),
							new DoubleField(FieldInfo.Double, 7, "qty", "qty"),
							new DoubleField(FieldInfo.Double, 8, "acpl", "acpl")
					)
			),
			new StringField(FieldInfo.String_opt, 4, "txid", "txid")
	),
	/**
	 * Twenty-one explicit fields at key codes 2 to 22; the field at 8 passes two different name
	 * strings, so it is indexed under each name it reports.
	 */
	AccountSettingUpdate(308, 
			new PtField(),
			new StringField(FieldInfo.String, 2, "user", "user"),
			new StringField(FieldInfo.String, 3, "account", "account"),
			new DoubleField(FieldInfo.Double_opt, 4, "stoploss", "stoploss"),
			new DoubleField(FieldInfo.Double_opt, 5, "defq", "defq"),
			new DoubleField(FieldInfo.Double_opt, 6, "company_sl", "company_sl"),
			new DoubleField(FieldInfo.Double_opt, 7, "leverage", "leverage"),
			new DoubleField(FieldInfo.Double_opt, 8, "commission", "commision"),
			new DoubleField(FieldInfo.Double_opt, 9, "trailing_stop", "trailing_stop"),
			new IntField(FieldInfo.Integer_opt, 10, "trading_type", "trading_type"),
			new DoubleField(FieldInfo.Double_opt, 11, "daily_sl", "daily_sl"),
			new DoubleField(FieldInfo.Double_opt, 12, "account_sl", "account_sl"),
			new DoubleField(FieldInfo.Double_opt, 13, "max_daily_sl", "max_daily_sl"),
			new StringField(FieldInfo.String_opt, 14, "stop_time_bgn", "stop_time_bgn"),
			new StringField(FieldInfo.String_opt, 15, "stop_time_end", "stop_time_end"),
			new DoubleField(FieldInfo.Double_opt, 16, "company_slp", "company_slp"),
			new DoubleField(FieldInfo.Double_opt, 17, "max_daily_slp", "max_daily_slp"),
			new StringField(FieldInfo.String_opt, 18, "err", "err"),
			new StringField(FieldInfo.String_opt, 19, "msg", "msg"),
			new DoubleField(FieldInfo.Double_opt, 20, "margin_rate", "margin_rate"),
			new DoubleField(FieldInfo.Double_opt, 21, "account_slp", "account_slp"),
			new StringField(FieldInfo.String_opt, 22, "defq2", "defq2")
	),
	/**
	 * All four explicit fields, seq through token, use _opt kinds.
	 */
	TokenUpdate(309,
			new PtField(),
			new IntField(FieldInfo.Integer_opt, 2, "seq", "seq"),
			new StringField(FieldInfo.String_opt, 3, "err", "err"),
			new StringField(FieldInfo.String_opt, 4, "msg", "msg"),
			new StringField(FieldInfo.String_opt, 5, "token", "token")			
	),
	/**
	 * txid at key code 6 is plain String and comes last, after the _opt err and msg.
	 */
	CloseOrderUpdate(310,
			new PtField(),
			new StringField(FieldInfo.String, 2, "account", "account"),
			new StringField(FieldInfo.String, 3, "symbol", "symbol"),
			new StringField(FieldInfo.String_opt, 4, "err", "err"),
			new StringField(FieldInfo.String_opt, 5, "msg", "msg"),
			new StringField(FieldInfo.String, 6, "txid", "txid")
	),
	/**
	 * Key codes jump from 2 to 4; the constructor rejects only repeats, so the gap stays and the
	 * sorted m_listFields simply has no entry for 3.
	 */
	ChangeUserPasswordUpdate(311, 
			new PtField(),
			new StringField(FieldInfo.String, 2, "user", "user"),
			new StringField(FieldInfo.String_opt, 4, "err", "err"),
			new StringField(FieldInfo.String_opt, 5, "msg", "msg")
	),
    /**
     * seq at key code 2 is a plain Integer here, whereas LastTradeDateUpdate declares it
     * Integer_opt; each LastTrdDateQuote element carries date, symbol and lprc.
     */
    LastTradeDateQuoteUpdate(312,
			new PtField(),
			new IntField(FieldInfo.Integer, 2, "seq", "seq"),
			new StringField(FieldInfo.String_opt, 3, "market", "market"),
			new ArrayField("LTDQuoteData", FieldInfo.Array_opt, 4, "data", "d",
					new ObjectField("LTDQuote", FieldInfo.LastTrdDateQuote, 1, "ltdq", "ltdq",
							new StringField(FieldInfo.String, 1, "date", "date"),
							new StringField(FieldInfo.String, 2, "symbol", "symbol"),							
							new DoubleField(FieldInfo.Double, 3, "lprc", "lprc")
					)
			),
			new StringField(FieldInfo.String_opt, 5, "err", "err"),
			new StringField(FieldInfo.String_opt, 6, "msg", "msg"),
			new StringField(FieldInfo.String_opt, 7, "sesname", "sesname")		
	),
	/**
	 * Every explicit field uses an _opt kind, seq included.
	 */
	LastTradeDateUpdate(313,				
			new PtField(),
			new IntField(FieldInfo.Integer_opt, 2, "seq", "seq"),	
			new StringField(FieldInfo.String_opt, 3, "market", "market"),
			new StringField(FieldInfo.String_opt, 4, "trddate", "trddate"),
			new StringField(FieldInfo.String_opt, 5, "err", "err"),
			new StringField(FieldInfo.String_opt, 6, "msg", "msg"),
			new StringField(FieldInfo.String_opt, 7, "sesname", "sesname")
	),
	/**
	 * Each TradeAlert element has a user at nested key code 3, the same name and code as the
	 * top-level user; the JSON-key check covers only top-level fields, so both are accepted.
	 */
	TradeAlertUpdate(314,				
			new PtField(),		    
		    new StringField(FieldInfo.String, 2, "txid", "txid"),
		    new StringField(FieldInfo.String, 3, "user", "user"),
		    new ArrayField("TradeAlertData", FieldInfo.Array_opt, 4, "data", "d",
					new ObjectField("TradeAlert", FieldInfo.TradeAlert, 1, "talert", "talert",
							new StringField(FieldInfo.String, 1, "msgid", "msgid"),
							new StringField(FieldInfo.String, 2, "datetime", "datetime"),
							new StringField(FieldInfo.String, 3, "user", "user"),
							new StringField(FieldInfo.String, 4, "symbol", "symbol"),
							new StringField(FieldInfo.String, 5, "price", "price"),
							new DoubleField(FieldInfo.Double, 6, "qty", "qty"),
							new StringField(FieldInfo.String, 7, "content", "content"),
							new IntField(FieldInfo.Integer_opt, 8, "reason", "reason"),
							new StringField(FieldInfo.String_opt, 9, "symtype", "symtype")
					)
			),
			new StringField(FieldInfo.String_opt, 5, "err", "err"),
			new StringField(FieldInfo.String_opt, 6, "msg", "msg")
	),
	/**
	 * msgid appears inside each PriceAlert element at nested key code 1 and again at top-level key
	 * code 6 as String_opt; only the top-level one takes part in the duplicate check.
	 */
	PriceAlertUpdate(315,
			new PtField(),
			new StringField(FieldInfo.String, 2, "txid", "txid"),
			new StringField(FieldInfo.String, 3, "user", "user"),
			new IntField(FieldInfo.Integer, 4, "type", "type"),
			new ArrayField("PrcieAlertData", FieldInfo.Array_opt, 5, "data", "d",
					   new ObjectField("PriceAlert", FieldInfo.PriceAlert, 1, "palert", "palert",
							   new StringField(FieldInfo.String, 1, "msgid", "msgid"),
							   new StringField(FieldInfo.String, 2, "datetime", "datetime"),
							   new StringField(FieldInfo.String, 3, "user", "user"),
							   new StringField(FieldInfo.String, 4, "symbol", "symbol"),
							   new StringField(FieldInfo.String, 5, "price", "price"),
							   new StringField(FieldInfo.String, 6, "content", "content"),
							   new StringField(FieldInfo.String_opt, 7, "symtype", "symtype"),
							   new StringField(FieldInfo.String, 8, "upper", "upper"),
							   new StringField(FieldInfo.String, 9, "downper", "downper")
					   )
			),
			new StringField(FieldInfo.String_opt, 6, "msgid", "msgid"),
			new StringField(FieldInfo.String_opt, 7, "err", "err"),
			new StringField(FieldInfo.String_opt, 8, "msg", "msg")
	),
	/**
	 * The SymbolObjs element has twenty-two nested fields; qtype at top-level key code 10 follows
	 * the array at 9, and the sort keeps that order.
	 */
	SymbolListUpdate( 316,
			new PtField(),
			new StringField(FieldInfo.String_opt, 2, "user", "user"),
			new StringField(FieldInfo.String, 3, "market", "market"),
			new StringField(FieldInfo.String_opt, 4, "group", "group"),
			new IntField(FieldInfo.Integer, 5, "type", "type"),
			new StringField(FieldInfo.String, 6, "txid", "txid"),
			new StringField(FieldInfo.String_opt, 7, "err", "err"),
			new StringField(FieldInfo.String_opt, 8, "msg", "msg"),
		    new ArrayField("Data", FieldInfo.Array_opt, 9, "data", "d",
					new ObjectField("Symbols", FieldInfo.SymbolObjs, 1, "syms", "syms",
							new StringField(FieldInfo.String, 1, "sym", "sym"),
							new StringField(FieldInfo.String, 2, "en_name", "en_name"),
							new StringField(FieldInfo.String_opt, 3, "cn_name", "cn_name"),
							new StringField(FieldInfo.String_opt, 4, "tw_name", "tw_name"),
							new StringField(FieldInfo.String_opt, 5, "st_name", "st_name"),
							new StringField(FieldInfo.String_opt, 6, "type_name", "type_name"),
							new StringField(FieldInfo.String_opt, 7, "sub_name", "sub_name"),
							new StringField(FieldInfo.String_opt, 8, "ticktable", "ticktable"),
							new IntField(FieldInfo.Integer_opt, 9, "lotsz", "lotsz"),
							new IntField(FieldInfo.Integer_opt, 10, "decimal", "decimal"),
							new DoubleField(FieldInfo.Double_opt, 11, "ppu", "ppu"),
							new StringField(FieldInfo.String_opt, 12, "tunit", "tunit"),
							new IntField(FieldInfo.Integer_opt, 13, "maxlot", "maxlot"),
							new IntField(FieldInfo.Integer_opt, 14, "maxhold", "maxhold"),
							new DoubleField(FieldInfo.Double_opt, 15, "cmsn", "cmsn"),
							new DoubleField(FieldInfo.Double_opt, 16, "mrate", "mrate"),
							new StringField(FieldInfo.String_opt, 17, "trdable", "trdable"),
							new IntField(FieldInfo.Integer_opt, 18, "maxmlot", "maxmlot"),
							new StringField(FieldInfo.String, 19, "sesname", "sesname"),
							new StringField(FieldInfo.String_opt, 20, "symtype", "symtype"),
							new StringField(FieldInfo.String_opt, 21, "section", "section"),
							new IntField(FieldInfo.Integer_opt, 22, "night_trade", "night_trade")
					)
			),
			new IntField(FieldInfo.Integer_opt, 10, "qtype", "qtype")
	),
	/**
	 * The ten nested fields of its SymbolObjs element put type_name before st_name, the reverse of
	 * SymbolListUpdate; each ArrayField builds its own element, so the two definitions are
	 * independent.
	 */
	SearchSymbolUpdate( 317,
			new PtField(),
			new StringField(FieldInfo.String, 2, "market", "market"),
			new StringField(FieldInfo.String, 3, "txid", "txid"),
			new StringField(FieldInfo.String_opt, 4, "keyword", "keyword"),
			new IntField(FieldInfo.Integer, 5, "type", "type"),
			new IntField(FieldInfo.Integer_opt, 6, "page", "page"),
			new IntField(FieldInfo.Integer_opt, 7, "symppage", "symppage"),
			new IntField(FieldInfo.Integer_opt, 8, "totalpage", "totalpage"),
			new StringField(FieldInfo.String_opt, 9, "err", "err"),
			new StringField(FieldInfo.String_opt, 10, "msg", "msg"),
			new ArrayField("Data", FieldInfo.Array_opt, 11, "data", "d",
					new ObjectField("Symbols", FieldInfo.SymbolObjs, 1, "syms", "syms",
							new StringField(FieldInfo.String, 1, "sym", "sym"),
							new StringField(FieldInfo.String, 2, "en_name", "en_name"),
							new StringField(FieldInfo.String_opt, 3, "cn_name", "cn_name"),
							new StringField(FieldInfo.String_opt, 4, "tw_name", "tw_name"),
							new StringField(FieldInfo.String_opt, 5, "type_name", "type_name"),
							new StringField(FieldInfo.String_opt, 6, "st_name", "st_name"),
							new StringField(FieldInfo.String_opt, 7, "sub_name", "sub_name"),
							new StringField(FieldInfo.String_opt, 8, "type_desc", "type_desc"),
							new StringField(FieldInfo.String_opt, 9, "symtype", "symtype"),
							new IntField(FieldInfo.Integer_opt, 10, "night_trade", "night_trade")
					)
			),
			new IntField(FieldInfo.Integer_opt, 12, "category", "category")
	),	
	/**
	 * Each TickTable element has key and then fifteen range and delta pairs at nested key codes 2
	 * to 31, where only range1 and delta1 are plain Double.
	 */
	TickTableUpdate(318,
			new PtField(),
			new StringField(FieldInfo.String_opt, 2, "err", "err"),
			new StringField(FieldInfo.String_opt, 3, "msg", "msg"),		   
			new ArrayField("Data", FieldInfo.Array_opt, 4, "data", "d",
				new ObjectField("TickTable", FieldInfo.TickTable, 1, "ttbl", "ttbl",
						new StringField(FieldInfo.String, 1, "key", "key"),
						new DoubleField(FieldInfo.Double, 2, "range1", "range1"),
						new DoubleField(FieldInfo.Double, 3, "delta1", "delta1"),
						new DoubleField(FieldInfo.Double_opt, 4, "range2", "range2"),
						new DoubleField(FieldInfo.Double_opt, 5, "delta2", "delta2"),
						new DoubleField(FieldInfo.Double_opt, 6, "range3", "range3"),
						new DoubleField(FieldInfo.Double_opt, 7, "delta3", "delta3"),
						new DoubleField(FieldInfo.Double_opt, 8, "range4", "range4"),
						new DoubleField(FieldInfo.Double_opt, 9, "delta4", "delta4"),
						new DoubleField(FieldInfo.Double_opt, 10, "range5", "range5"),
						new DoubleField(FieldInfo.Double_opt, 11, "delta5", "delta5"),
						new DoubleField(FieldInfo.Double_opt, 12, "range6", "range6"),
						new DoubleField(FieldInfo.Double_opt, 13, "delta6", "delta6"),
						new DoubleField(FieldInfo.Double_opt, 14, "range7", "range7"),
						new DoubleField(FieldInfo.Double_opt, 15, "delta7", "delta7"),
						new DoubleField(FieldInfo.Double_opt, 16, "range8", "range8"),
						new DoubleField(FieldInfo.Double_opt, 17, "delta8", "delta8"),
						new DoubleField(FieldInfo.Double_opt, 18, "range9", "range9"),
						new DoubleField(FieldInfo.Double_opt, 19, "delta9", "delta9"),
						new DoubleField(FieldInfo.Double_opt, 20, "range10", "range10"),
						new DoubleField(FieldInfo.Double_opt, 21, "delta10", "delta10"),
						new DoubleField(FieldInfo.Double_opt, 22, "range11", "range11"),
						new DoubleField(FieldInfo.Double_opt, 23, "delta11", "delta11"),
						new DoubleField(FieldInfo.Double_opt, 24, "range12", "range12"),
						new DoubleField(FieldInfo.Double_opt, 25, "delta12", "delta12"),
						new DoubleField(FieldInfo.Double_opt, 26, "range13", "range13"),
						new DoubleField(FieldInfo.Double_opt, 27, "delta13", "delta13"),
						new DoubleField(FieldInfo.Double_opt, 28, "range14", "range14"),
						new DoubleField(FieldInfo.Double_opt, 29, "delta14", "delta14"),
						new DoubleField(FieldInfo.Double_opt, 30, "range15", "range15"),
						new DoubleField(FieldInfo.Double_opt, 31, "delta15", "delta15")						
				)
			)
	),
	/**
	 * masterpl at key code 7 is a single object whose nine children match the first nine names of
	 * ProfitUpdate's accpl; its pos elements end with ctime where ProfitUpdate's end with avalqty.
	 */
	FollowMasterInfoUpdate(319,
			new PtField(),
			new StringField(FieldInfo.String, 2, "txid", "txid"),
			new StringField(FieldInfo.String_opt, 3, "user", "user"),
			new StringField(FieldInfo.String_opt, 4, "acc", "acc"),
			new StringField(FieldInfo.String_opt, 5, "master", "master"),
			new StringField(FieldInfo.String_opt, 6, "macc", "macc"),
			new ObjectField("masterPL", FieldInfo.Master_acc, 7, "masterpl", "masterpl",
					new DoubleField(FieldInfo.Double, 1, "value", "value"),
					new DoubleField(FieldInfo.Double, 2, "cash", "cash"),
					new DoubleField(FieldInfo.Double, 3, "margin", "margin"),
					new DoubleField(FieldInfo.Double, 4, "dpl", "dpl"),
					new DoubleField(FieldInfo.Double, 5, "pl", "pl"),
					new DoubleField(FieldInfo.Double, 6, "urpl", "urpl"),
					new StringField(FieldInfo.String, 7, "currency", "currency"),
					new DoubleField(FieldInfo.Double, 8, "cavailabe", "cavailabe"),
					new DoubleField(FieldInfo.Double, 9, "cdeduct", "cdeduct")
			),
			new ArrayField("Position", FieldInfo.Array_opt, 8, "pos", "pos",
					new ObjectField("PL", FieldInfo.PL, 1, "pl", "pl",
							new StringField(FieldInfo.String, 1, "sym", "sym"),
							new DoubleField(FieldInfo.Double, 2, "urpl", "urpl"),
							new DoubleField(FieldInfo.Double, 3, "qty", "qty"),
							new StringField(FieldInfo.String_opt, 4, "price", "price"),
							new StringField(FieldInfo.String_opt, 5, "ctime", "ctime")
					)
			),
			new StringField(FieldInfo.String_opt, 9, "err", "err"),
			new StringField(FieldInfo.String_opt, 10, "msg", "msg")
	),
	/**
	 * txid at key code 2 is the only plain field; the five after it are String_opt.
	 */
	AccountResetUpdate(320,
			new PtField(),
			new StringField(FieldInfo.String, 2, "txid", "txid"),
			new StringField(FieldInfo.String_opt, 3, "userid", "userid"),
			new StringField(FieldInfo.String_opt, 4, "account", "account"),
			new StringField(FieldInfo.String_opt, 5, "coinid", "coinid"),
			new StringField(FieldInfo.String_opt, 6, "err", "err"),
			new StringField(FieldInfo.String_opt, 7, "msg", "msg")
	),	
	/**
	 * The mpos array at key code 5 holds MPL elements in which all seven nested fields are plain
	 * kinds.
	 */
	FollowMastersPositionUpdate(321,
			new PtField(),
			new StringField(FieldInfo.String, 2, "txid", "txid"),
			new StringField(FieldInfo.String_opt, 3, "user", "user"),
			new StringField(FieldInfo.String_opt, 4, "acc", "acc"),
			new ArrayField("mpos", FieldInfo.Array_opt, 5, "mpos", "mpos",
					new ObjectField("MPL", FieldInfo.MPL, 1, "mpl", "mpl",
							new StringField(FieldInfo.String, 1, "master", "master"),
							new StringField(FieldInfo.String, 2, "macc", "macc"),
							new StringField(FieldInfo.String, 3, "sym", "sym"),
							new DoubleField(FieldInfo.Double, 4, "urpl", "urpl"),
							new DoubleField(FieldInfo.Double, 5, "qty", "qty"),
							new StringField(FieldInfo.String, 6, "price", "price"),
							new StringField(FieldInfo.String, 7, "ctime", "ctime")
					)
			)	
	),
	/**
	 * exist_3rd at key code 5 is a plain Integer while exist_user at 6 is Integer_opt.
	 */
	UserMappingUpdate(322,
			new PtField(),
			new StringField(FieldInfo.String, 2, "txid", "txid"),
			new StringField(FieldInfo.String_opt, 3, "user", "user"),
			new StringField(FieldInfo.String, 4, "user_3rd", "user_3rd"),
			new IntField(FieldInfo.Integer, 5, "exist_3rd", "exist_3rd"),
			new IntField(FieldInfo.Integer_opt, 6, "exist_user", "exist_user"),
			new StringField(FieldInfo.String, 7, "market", "market"),
			new StringField(FieldInfo.String, 8, "language", "language"),
			new StringField(FieldInfo.String_opt, 9, "email", "email")
	),
	/**
	 * Nine explicit fields at key codes 2 to 10; is_attach and utype at 9 and 10 match the key
	 * codes they have in request 236.
	 */
	UserMappingDetachUpdate(323,
			new PtField(),
			new StringField(FieldInfo.String, 2, "txid", "txid"),
			new StringField(FieldInfo.String, 3, "user", "user"),
			new StringField(FieldInfo.String, 4, "user_3rd", "user_3rd"),
			new StringField(FieldInfo.String, 5, "market", "market"),
			new StringField(FieldInfo.String, 6, "language", "language"),
			new StringField(FieldInfo.String_opt, 7, "err", "err"),
			new StringField(FieldInfo.String_opt, 8, "msg", "msg"),
			new IntField(FieldInfo.Integer, 9, "is_attach", "is_attach"),
			new IntField(FieldInfo.Integer, 10, "utype", "utype")
			
	),
	/**
	 * The data array at key code 6 is plain Array, and each ThirdPartyUser element holds id and
	 * utype.
	 */
	UserMappingListUpdate(324,
			new PtField(),
			new StringField(FieldInfo.String, 2, "txid", "txid"),
			new StringField(FieldInfo.String, 3, "user", "user"),
			new StringField(FieldInfo.String, 4, "market", "market"),
			new StringField(FieldInfo.String, 5, "language", "language"),
			new ArrayField("Data", FieldInfo.Array, 6, "data", "d",
					new ObjectField("ThirdPartyUser", FieldInfo.ThirdPartyUser, 1, "user3rd", "user3rd",
							new StringField(FieldInfo.String, 1, "id", "id"),
							new IntField(FieldInfo.Integer, 2, "utype", "utype")
					)
			)
	),
	/**
	 * Three plain fields after the PtField: user, account and an Integer state.
	 */
	AccountStateUpdate(325,
			new PtField(),
			new StringField(FieldInfo.String, 2, "user", "user"),
			new StringField(FieldInfo.String, 3, "account", "account"),
			new IntField(FieldInfo.Integer, 4, "state", "state")
	),
	/**
	 * is_used at key code 4 is a plain Integer and user at 5 is String_opt; EmailUsageUpdate
	 * repeats the shape with email.
	 */
	PhoneUsageUpdate(326,
			new PtField(),
			new StringField(FieldInfo.String, 2, "txid", "txid"),
			new StringField(FieldInfo.String, 3, "phone", "phone"),
			new IntField(FieldInfo.Integer, 4, "is_used", "is_used"),
			new StringField(FieldInfo.String_opt, 5, "user", "user")
	),
	/**
	 * used_coins at key code 10 is a plain Integer even though it follows the _opt err and msg;
	 * date_start, date_end and added_cash at 11 to 13 are _opt.
	 */
	UseCoinUpdate(327,
			new PtField(),
			new StringField(FieldInfo.String, 2, "txid", "txid"),
			new IntField(FieldInfo.Integer, 3, "feature", "feature"),
			new IntField(FieldInfo.Integer, 4, "coins", "coins"),
			new IntField(FieldInfo.Integer, 5, "auto_expand", "auto_expand"),
			new StringField(FieldInfo.String, 6, "user", "user"),
			new StringField(FieldInfo.String, 7, "market", "market"),
			new StringField(FieldInfo.String_opt, 8, "err", "err"),
			new StringField(FieldInfo.String_opt, 9, "msg", "msg"),
			new IntField(FieldInfo.Integer, 10, "used_coins", "used_coins"),
			new StringField(FieldInfo.String_opt, 11, "date_start", "date_start"),
			new StringField(FieldInfo.String_opt, 12, "date_end", "date_end"),
			new DoubleField(FieldInfo.Double_opt, 13, "added_cash", "added_cash")
    ),
    /**
     * Its SymGroup element matches the one in SetSymbolListGroups but is a separate object tree,
     * so setPacketDef points it at this constant only.
     */
    SymbolListGroupsUpdate(328,
			new PtField(),
			new StringField(FieldInfo.String, 2, "user", "user"),
			new StringField(FieldInfo.String, 3, "market", "market"),
			new IntField(FieldInfo.Integer, 4, "type", "type"),
			new StringField(FieldInfo.String, 5, "txid", "txid"),
			new ArrayField("Data", FieldInfo.Array, 6, "data", "d",
					new ObjectField("SymGroups", FieldInfo.SymGroup, 1, "grps", "grps",
							new StringField(FieldInfo.String, 1, "grpid", "grpid"),
							new StringField(FieldInfo.String, 2, "grpname", "grpname"),
							new IntField(FieldInfo.Integer_opt, 3, "symcount", "symcount")
					)
			),
			new StringField(FieldInfo.String_opt, 7, "err", "err"),
			new StringField(FieldInfo.String_opt, 8, "msg", "msg")
    ),
    /**
     * Two plain String fields, market and action, at key codes 2 and 3.
     */
    SymbolChangedUpdate(329,
			new PtField(),
			new StringField(FieldInfo.String, 2, "market", "market"),
			new StringField(FieldInfo.String, 3, "action", "action")
    ),
    /**
     * Five plain Double fields at key codes 3 to 7 sit between the String fields market and
     * appset.
     */
    GlobalSettingUpdate(330,
			new PtField(),
			new StringField(FieldInfo.String, 2, "market", "market"),	
            new DoubleField(FieldInfo.Double, 3, "initac", "initac"),
            new DoubleField(FieldInfo.Double, 4, "mgntimes", "mgntimes"),
            new DoubleField(FieldInfo.Double, 5, "mgncut", "mgncut"),
            new DoubleField(FieldInfo.Double, 6, "mgncall", "mgncall"),
            new DoubleField(FieldInfo.Double, 7, "cdpartial", "cdpartial"),
            new StringField(FieldInfo.String, 8, "appset", "appset")
    ),
    /**
     * cavailabe and qty at key codes 5 and 6 are Double_opt, while market, acc and txid are plain
     * String.
     */
    MaxOrderQtyAllowUpdate(331,
			new PtField(),
			new StringField(FieldInfo.String, 2, "market", "market"),	
            new StringField(FieldInfo.String, 3, "acc", "acc"),
            new StringField(FieldInfo.String, 4, "txid", "txid"),
            new DoubleField(FieldInfo.Double_opt, 5, "cavailabe", "cavailabe"),
            new DoubleField(FieldInfo.Double_opt, 6, "qty", "qty"),
            new StringField(FieldInfo.String_opt, 7, "err", "err"),
            new StringField(FieldInfo.String_opt, 8, "msg", "msg")
    ),
	/**
	 * Same shape as PhoneUsageUpdate with email at key code 3.
	 */
	EmailUsageUpdate(332,
			new PtField(),
			new StringField(FieldInfo.String, 2, "txid", "txid"),
			new StringField(FieldInfo.String, 3, "email", "email"),
			new IntField(FieldInfo.Integer, 4, "is_used", "is_used"),
			new StringField(FieldInfo.String_opt, 5, "user", "user")
	),
	/**
	 * utype at key code 9 comes after err and msg at 7 and 8 and is a plain Integer.
	 */
	AttachUnionIdUpdate(333,
			new PtField(),
			new StringField(FieldInfo.String, 2, "txid", "txid"),
			new StringField(FieldInfo.String, 3, "openid", "openid"),
			new StringField(FieldInfo.String, 4, "unionid", "unionid"),
			new StringField(FieldInfo.String, 5, "market", "market"),
			new StringField(FieldInfo.String, 6, "language", "language"),
			new StringField(FieldInfo.String_opt, 7, "err", "err"),
			new StringField(FieldInfo.String_opt, 8, "msg", "msg"),
			new IntField(FieldInfo.Integer, 9, "utype", "utype")
	),
	/**
	 * Four plain String fields after the PtField: user, account, from_level and to_level.
	 */
	AccountLevelUpdate(334,
			new PtField(),
			new StringField(FieldInfo.String, 2, "user", "user"),
			new StringField(FieldInfo.String, 3, "account", "account"),
			new StringField(FieldInfo.String, 4, "from_level", "from_level"),
			new StringField(FieldInfo.String, 5, "to_level", "to_level")
	),
	/**
	 * The ChartUpdate layout again under type 335, with its own field objects.
	 */
	ChartUpdate2(335,
			new PtField(),
			new IntField(FieldInfo.Integer_opt, 2, "seq", "seq"),
			new StringField(FieldInfo.String, 3, "id", "id"),
			new IntField(FieldInfo.Integer, 4, "ctype", "ctype"),
			new StringField(FieldInfo.String, 5, "freq", "freq"),
			new IntField(FieldInfo.Integer_opt, 6, "sn", "sn"),
			new IntField(FieldInfo.Integer_opt, 7, "total", "total"),
			new ArrayField("Data", FieldInfo.Array, 8, "data", "d",
					new ObjectField("Chart", FieldInfo.Chart, 1, "chart", "chart",
							new IntField(FieldInfo.Integer_opt, 1, "tdate", "tdate"),
							new IntField(FieldInfo.Integer, 2, "time", "t"),
							new DoubleField(FieldInfo.Double, 3, "close", "c"),
							new DoubleField(FieldInfo.Double_opt, 4, "open", "o"),
							new DoubleField(FieldInfo.Double_opt, 5, "high", "h"),
							new DoubleField(FieldInfo.Double_opt, 6, "low", "l"),
							new IntField(FieldInfo.Integer_opt, 7, "volume", "v"),
							new StringField(FieldInfo.String, 8, "dtime", "dtime"),
							new StringField(FieldInfo.String_opt, 9, "volstr", "vs"),
							new DoubleField(FieldInfo.Double_opt, 10, "avgpx", "avgpx"),
							new IntField(FieldInfo.Integer_opt, 11, "trddate", "trddate")
					)
			),
			new StringField(FieldInfo.String_opt, 9, "period", "period"),
			new StringField(FieldInfo.String_opt, 10, "session", "session"),
			new DoubleField(FieldInfo.Double_opt, 11, "base", "base"),
			new DoubleField(FieldInfo.Double_opt, 12, "uplimit", "uplimit"),
			new DoubleField(FieldInfo.Double_opt, 13, "downlimit", "downlimit"),
			new IntField(FieldInfo.Integer_opt, 14, "count", "count")		
	),
	// Wm packets
	WmUnionTokenLogin(501,
			new PtField(),
			new IntField(FieldInfo.Integer, 2, "seq", "seq"),
			new StringField(FieldInfo.String, 3, "token", "token")
	),	
	/**
	 * price and qty at key codes 6 and 7 are plain Double here, whereas EnterOrder declares price
	 * as Double_opt; instruct_prc1 at 9 is the only _opt field.
	 */
	WmEnterOrder(502,
			new PtField(),
			new IntField(FieldInfo.Integer, 2, "seq", "seq"),
			new StringField(FieldInfo.String, 3, "txid", "txid"),
			new StringField(FieldInfo.String, 4, "sym", "sym"),
			new IntField(FieldInfo.Integer, 5, "order_type", "order_type"),
			new DoubleField(FieldInfo.Double, 6, "price", "price"),
			new DoubleField(FieldInfo.Double, 7, "qty", "qty"),
			new StringField(FieldInfo.String, 8, "instruct", "instruct"),
			new DoubleField(FieldInfo.Double_opt, 9, "instruct_prc1", "instruct_prc1")
	),
	/**
	 * Four plain fields after seq: id, txid, price and qty.
	 */
	WmAmendOrder(503,
			new PtField(),
			new IntField(FieldInfo.Integer, 2, "seq", "seq"),
			new StringField(FieldInfo.String, 3, "id", "id"),
			new StringField(FieldInfo.String, 4, "txid", "txid"),
			new DoubleField(FieldInfo.Double, 5, "price", "price"),
			new DoubleField(FieldInfo.Double, 6, "qty", "qty")
	),
	/**
	 * id and txid at key codes 3 and 4, both plain String.
	 */
	WmCancelOrder(504,
			new PtField(),
			new IntField(FieldInfo.Integer, 2, "seq", "seq"),
			new StringField(FieldInfo.String, 3, "id", "id"),
			new StringField(FieldInfo.String, 4, "txid", "txid")
	),
	/**
	 * Has sym, order_type, price and qty like WmEnterOrder, but at key codes 3 to 6 because there
	 * is no txid before them.
	 */
	WmCalculateOrder(505,
			new PtField(),
			new IntField(FieldInfo.Integer, 2, "seq", "seq"),
			new StringField(FieldInfo.String, 3, "sym", "sym"),
			new IntField(FieldInfo.Integer, 4, "order_type", "order_type"),
			new DoubleField(FieldInfo.Double, 5, "price", "price"),
			new DoubleField(FieldInfo.Double, 6, "qty", "qty")		
	),
	/**
	 * A seq-only request under type 506.
	 */
	WmGetOrder(506,
			new PtField(),
			new IntField(FieldInfo.Integer, 2, "seq", "seq")
	),
	/**
	 * A seq-only request under type 507.
	 */
	WmGetTrade(507,
			new PtField(),
			new IntField(FieldInfo.Integer, 2, "seq", "seq")
	),
	/**
	 * Each Order element has twenty nested fields and reuses FieldInfo.Order as OrderUpdate does;
	 * txid, from_get and account follow at top-level key codes 4 to 6.
	 */
	WmOrderUpdate(601, 
			new PtField(),
			new StringField(FieldInfo.String, 2, "user", "user"),
			new ArrayField("Data", FieldInfo.Array, 3, "data", "d",
					new ObjectField("Order", FieldInfo.Order, 1, "order", "order",
							new StringField(FieldInfo.String, 1, "sym", "sym"),
							new DoubleField(FieldInfo.Double, 2, "price", "price"),
							new DoubleField(FieldInfo.Double, 3, "qty", "qty"),
							new IntField(FieldInfo.Integer, 4, "ostatus", "ostatus"),
							new StringField(FieldInfo.String, 5, "id", "id"),
							new IntField(FieldInfo.Integer, 6, "order_type", "order_type"),
							new StringField(FieldInfo.String, 7, "exchange", "exchange"),
							new StringField(FieldInfo.String, 8, "comment", "comment"),
							new StringField(FieldInfo.String, 9, "time", "time"),
							new DoubleField(FieldInfo.Double, 10, "fillqty", "fillqty"),
							new StringField(FieldInfo.String_opt, 11, "err", "err"),
							new StringField(FieldInfo.String_opt, 12, "msg", "msg"),
							new DoubleField(FieldInfo.Double, 13, "avgprice", "avgprice"),
							new DoubleField(FieldInfo.Double, 14, "credit", "credit"),
							new DoubleField(FieldInfo.Double, 15, "queue_qty", "queue_qty"),
							new DoubleField(FieldInfo.Double, 16, "working_qty", "working_qty"),
							new IntField(FieldInfo.Integer_opt, 17, "minor_code", "minor_code"),
							new StringField(FieldInfo.String, 18, "create_time", "create_time"),
							new StringField(FieldInfo.String, 19, "resource", "resource"),
							new StringField(FieldInfo.String_opt, 20, "instruct", "instruct")
					)
			),
			new StringField(FieldInfo.String_opt, 4, "txid", "txid"),
			new IntField(FieldInfo.Integer, 5, "from_get", "from_get"),
			new StringField(FieldInfo.String, 6, "account", "account")
	),		
	/**
	 * Three Array_opt lists at key codes 3, 4 and 5 precede a plain String account at 6; the
	 * exgrates element is marked FieldInfo.Map while the other two elements are marked PL.
	 */
	WmProfitUpdate(602, 
			new PtField(),
			new StringField(FieldInfo.String, 2, "user", "user"),
			new ArrayField("AccountPLs", FieldInfo.Array_opt, 3, "accpls", "accpls",
					new ObjectField("AccountPL", FieldInfo.PL, 1, "accpl", "accpl",
							new StringField(FieldInfo.String, 1, "currency", "currency"),
							new DoubleField(FieldInfo.Double, 2, "value", "value"),
							new DoubleField(FieldInfo.Double, 3, "balance", "balance"),
							new DoubleField(FieldInfo.Double, 4, "bod_value", "bod_value"),
							new DoubleField(FieldInfo.Double, 5, "bod_balance", "bod_balance"),
							new DoubleField(FieldInfo.Double, 6, "rlpl", "rlpl"),
							new DoubleField(FieldInfo.Double, 7, "bod_rlpl", "bod_rlpl")
					)
			),
			new ArrayField("ExchangeRates", FieldInfo.Array_opt, 4, "exgrates", "exgrates",
					new ObjectField("ExchangeRate", FieldInfo.Map, 1, "exgrate", "exgrate",
							new StringField(FieldInfo.String, 1, "currency", "currency"),
							new DoubleField(FieldInfo.Double, 2, "rate", "rate"),
							new StringField(FieldInfo.String, 3, "from_currency", "from_currency")
					)
			),
			new ArrayField("Positions", FieldInfo.Array_opt, 5, "pos", "pos",
					new ObjectField("PL", FieldInfo.PL, 1, "pl", "pl",
							new StringField(FieldInfo.String, 1, "sym", "sym"),
							new DoubleField(FieldInfo.Double, 2, "qty", "qty"),
							new StringField(FieldInfo.String_opt, 3, "price", "price")
					)
			),
			new StringField(FieldInfo.String, 6, "account", "account")
	),
	/**
	 * Eleven explicit fields at key codes 2 to 12, all plain kinds.
	 */
	WmCalculateOrderUpdate(603, 
			new PtField(),
			new StringField(FieldInfo.String, 2, "currency", "currency"),
			new StringField(FieldInfo.String, 3, "sym", "sym"),
			new IntField(FieldInfo.Integer, 4, "order_type", "order_type"),
			new DoubleField(FieldInfo.Double, 5, "price", "price"),
			new DoubleField(FieldInfo.Double, 6, "qty", "qty"),
			new DoubleField(FieldInfo.Double, 7, "ccass", "ccass"),
			new DoubleField(FieldInfo.Double, 8, "commission", "commission"),
			new DoubleField(FieldInfo.Double, 9, "stampduty", "stampduty"),
			new DoubleField(FieldInfo.Double, 10, "levy", "levy"),
			new DoubleField(FieldInfo.Double, 11, "total", "total"),
			new DoubleField(FieldInfo.Double, 12, "amount", "amount")
	),
	/**
	 * The trade element is marked FieldInfo.Map, and from_get at key code 4 follows the array at
	 * 3.
	 */
	WmTradeUpdate(604, 
			new PtField(),
			new StringField(FieldInfo.String, 2, "user", "user"),
			new ArrayField("Data", FieldInfo.Array, 3, "data", "d",
					new ObjectField("Trade", FieldInfo.Map, 1, "trade", "trade",
							new StringField(FieldInfo.String, 1, "sym", "sym"),
							new DoubleField(FieldInfo.Double, 2, "price", "price"),
							new DoubleField(FieldInfo.Double, 3, "qty", "qty"),
							new IntField(FieldInfo.Integer, 4, "status", "status"),
							new StringField(FieldInfo.String, 5, "exch_no", "exch_no"),
							new StringField(FieldInfo.String, 6, "tran_id", "tran_id"),
							new IntField(FieldInfo.Integer, 7, "order_type", "order_type"),
							new StringField(FieldInfo.String, 8, "time", "time")
					)
			),
			new IntField(FieldInfo.Integer, 4, "from_get", "from_get")
	),
	// for encryption
	Encrypt(901,
			new PtField(),
			new IntField(FieldInfo.Integer, 2, "t", "t"),
			new BytesField(FieldInfo.Bytes, 3, "p", "p")
	),
	// Rear packets
	RearGetAuthUserInfo(1001, 
			new PtField(),
			new IntField(FieldInfo.Integer, 2, "seq", "seq"),
			new StringField(FieldInfo.String, 3, "user", "user"),
			new StringField(FieldInfo.String_opt, 4, "db", "db")			
	),
	/**
	 * Like each request from 1001 to 1006, it ends with a String_opt db, here at key code 4.
	 */
	RearGetUsersByMgrID(1002, 
			new PtField(),
			new IntField(FieldInfo.Integer, 2, "seq", "seq"),
			new StringField(FieldInfo.String, 3, "mgrid", "mgrid"),
			new StringField(FieldInfo.String_opt, 4, "db", "db")	
	),
	/**
	 * The shape of type 1002 with user in place of mgrid at key code 3.
	 */
	RearGetMgrIDsByUser(1003, 
			new PtField(),
			new IntField(FieldInfo.Integer, 2, "seq", "seq"),
			new StringField(FieldInfo.String, 3, "user", "user"),
			new StringField(FieldInfo.String_opt, 4, "db", "db")	
	),
	/**
	 * ondate and db at key codes 4 and 5 are both String_opt after the plain account.
	 */
	RearGetAccountDaily(1004, 
			new PtField(),
			new IntField(FieldInfo.Integer, 2, "seq", "seq"),
			new StringField(FieldInfo.String, 3, "account", "account"),
			new StringField(FieldInfo.String_opt, 4, "ondate", "ondate"),
			new StringField(FieldInfo.String_opt, 5, "db", "db")	
	),
	/**
	 * action at key code 3 is a plain Integer ahead of user and mgrid.
	 */
	RearSetUserToMgrID(1005, 
			new PtField(),
			new IntField(FieldInfo.Integer, 2, "seq", "seq"),
			new IntField(FieldInfo.Integer, 3, "action", "action"),
			new StringField(FieldInfo.String, 4, "user", "user"),
			new StringField(FieldInfo.String, 5, "mgrid", "mgrid"),
			new StringField(FieldInfo.String_opt, 6, "db", "db")	
	),
	/**
	 * userlvl at key code 4 is a plain Integer between user and db.
	 */
	RearSetUserAuthInfo(1006, 
			new PtField(),
			new IntField(FieldInfo.Integer, 2, "seq", "seq"),
			new StringField(FieldInfo.String, 3, "user", "user"),
			new IntField(FieldInfo.Integer, 4, "userlvl", "userlvl"),
			new StringField(FieldInfo.String_opt, 5, "db", "db")	
	),	
	/**
	 * Every field after user at key code 3 uses an _opt kind, through language at 15.
	 */
	RearAuthUserInfoUpdate(1101,
			new PtField(),
			new IntField(FieldInfo.Integer, 2, "seq", "seq"),
			new StringField(FieldInfo.String, 3, "user", "user"),
			new StringField(FieldInfo.String_opt, 4, "name", "name"),
			new StringField(FieldInfo.String_opt, 5, "pswd", "pswd"),
			new StringField(FieldInfo.String_opt, 6, "salt", "salt"),
			new StringField(FieldInfo.String_opt, 7, "email", "email"),
			new StringField(FieldInfo.String_opt, 8, "phone", "phone"),
			new StringField(FieldInfo.String_opt, 9, "ctime", "ctime"),
			new IntField(FieldInfo.Integer_opt, 10, "utype", "utype"),
			new IntField(FieldInfo.Integer_opt, 11, "userlvl", "userlvl"),
			new StringField(FieldInfo.String_opt, 12, "err", "err"),
			new StringField(FieldInfo.String_opt, 13, "msg", "msg"),
			new StringField(FieldInfo.String_opt, 14, "country", "country"),
			new StringField(FieldInfo.String_opt, 15, "language", "language")
	),
	/**
	 * Each RearUsersByMgr element carries one String user; err and msg follow at key codes 5 and
	 * 6.
	 */
	RearUsersByMgrIDUpdate(1102,
			new PtField(),
			new IntField(FieldInfo.Integer, 2, "seq", "seq"),
			new StringField(FieldInfo.String, 3, "mgrid", "mgrid"),
			new ArrayField("RUserData", FieldInfo.Array_opt, 4, "data", "d",
					new ObjectField("RUser", FieldInfo.RearUsersByMgr, 1, "ruser", "ruser",
							new StringField(FieldInfo.String, 1, "user", "user")
					)
			),
			new StringField(FieldInfo.String_opt, 5, "err", "err"),
			new StringField(FieldInfo.String_opt, 6, "msg", "msg")
	),
	/**
	 * Mirrors type 1102, with a mgr field inside each RearMgrsByUser element.
	 */
	RearMgrIDsByUserUpdate(1103,
			new PtField(),
			new IntField(FieldInfo.Integer, 2, "seq", "seq"),
			new StringField(FieldInfo.String, 3, "user", "user"),
			new ArrayField("RMgrData", FieldInfo.Array_opt, 4, "data", "d",
					new ObjectField("RMgr", FieldInfo.RearMgrsByUser, 1, "rmgr", "rmgr",
							new StringField(FieldInfo.String, 1, "mgr", "mgr")
					)
			),
			new StringField(FieldInfo.String_opt, 5, "err", "err"),
			new StringField(FieldInfo.String_opt, 6, "msg", "msg")
	),
	/**
	 * Thirty-four explicit fields at key codes 2 to 35; after seq and acct every field uses an
	 * _opt kind, which makes this the longest top-level list here at thirty-five entries with the
	 * PtField.
	 */
	RearAccountDailyUpdate(1104,
			new PtField(),
			new IntField(FieldInfo.Integer, 2, "seq", "seq"),
			new StringField(FieldInfo.String, 3, "acct", "acct"),
			new StringField(FieldInfo.String_opt, 4, "user", "user"),
			new StringField(FieldInfo.String_opt, 5, "mkt", "mkt"),
			new DoubleField(FieldInfo.Double_opt, 6, "cash", "cash"),
			new DoubleField(FieldInfo.Double_opt, 7, "margin", "margin"),
			new DoubleField(FieldInfo.Double_opt, 8, "pl", "pl"),
			new DoubleField(FieldInfo.Double_opt, 9, "allpl", "allpl"),
			new DoubleField(FieldInfo.Double_opt, 10, "urpl", "urpl"),
			new DoubleField(FieldInfo.Double_opt, 11, "cdepo", "cdepo"),
			new DoubleField(FieldInfo.Double_opt, 12, "rollprc", "rollprc"),
			new DoubleField(FieldInfo.Double_opt, 13, "unitprc", "unitprc"),
			new IntField(FieldInfo.Integer_opt, 14, "active", "active"),
			new StringField(FieldInfo.String_opt, 15, "ctime", "ctime"),
			new StringField(FieldInfo.String_opt, 16, "curr", "curr"),
			new StringField(FieldInfo.String_opt, 17, "ondate", "ondate"),
			new StringField(FieldInfo.String_opt, 18, "trdate", "trdate"),
			new StringField(FieldInfo.String_opt, 19, "ontime", "ontime"),
			new DoubleField(FieldInfo.Double_opt, 20, "plrt", "plrt"),
			new DoubleField(FieldInfo.Double_opt, 21, "plrt5d", "plrt5d"),
			new DoubleField(FieldInfo.Double_opt, 22, "mtd", "mtd"),
			new DoubleField(FieldInfo.Double_opt, 23, "qtd", "qtd"),
			new DoubleField(FieldInfo.Double_opt, 24, "ytd", "ytd"),
			new DoubleField(FieldInfo.Double_opt, 25, "allplrt", "allplrt"),
			new IntField(FieldInfo.Integer_opt, 26, "bigwin", "bigwin"),
			new IntField(FieldInfo.Integer_opt, 27, "bigloss", "bigloss"),
			new IntField(FieldInfo.Integer_opt, 28, "trdcnt", "trdcnt"),
			new IntField(FieldInfo.Integer_opt, 29, "closecnt", "closecnt"),
			new DoubleField(FieldInfo.Double_opt, 30, "winrt", "winrt"),
			new DoubleField(FieldInfo.Double_opt, 31, "rank", "rank"),
			new DoubleField(FieldInfo.Double_opt, 32, "rankper", "rankper"),
			new StringField(FieldInfo.String_opt, 33, "derby", "derby"),
			
			new StringField(FieldInfo.String_opt, 34, "err", "err"),
			new StringField(FieldInfo.String_opt, 35, "msg", "msg")
	),
	/**
	 * The same first four explicit fields as RearSetUserToMgrID, followed by err and msg as
	 * String_opt.
	 */
	RearUserToMgrIDUpdate(1105,
			new PtField(),
			new IntField(FieldInfo.Integer, 2, "seq", "seq"),
			new IntField(FieldInfo.Integer, 3, "action", "action"),
			new StringField(FieldInfo.String, 4, "user", "user"),
			new StringField(FieldInfo.String, 5, "mgrid", "mgrid"),
			new StringField(FieldInfo.String_opt, 6, "err", "err"),
			new StringField(FieldInfo.String_opt, 7, "msg", "msg")
	),
	// for Union
	UnionCreat(2001,
			new PtField(),
			new IntField(FieldInfo.Integer, 2, "seq", "seq"),
			new StringField(FieldInfo.String_opt, 3, "user", "user"),
			new StringField(FieldInfo.String, 4, "pwd", "pwd"),
			new StringField(FieldInfo.String, 5, "email", "email"),
			new StringField(FieldInfo.String, 6, "phone", "phone"),
			new IntField(FieldInfo.Integer_opt, 7, "utype", "utype"),
			new StringField(FieldInfo.String, 8, "country", "country"),
			new StringField(FieldInfo.String, 9, "lang_code", "lang_code"),
			new IntField(FieldInfo.Integer_opt, 10, "gen_id", "gen_id"),
			new StringField(FieldInfo.String_opt, 11, "phone_country", "phone_country")
	),
	/**
	 * login_type at key code 7 is Integer_opt; WmUnionLogin at 2006 repeats key codes 2 to 7 and
	 * adds device and device_verified.
	 */
	UnionLogin(2002,
			new PtField(),
			new IntField(FieldInfo.Integer, 2, "seq", "seq"),
			new StringField(FieldInfo.String, 3, "user", "user"),
			new StringField(FieldInfo.String, 4, "pwd", "pwd"),
			new StringField(FieldInfo.String, 5, "country", "country"),
			new StringField(FieldInfo.String, 6, "lang_code", "lang_code"),
			new IntField(FieldInfo.Integer_opt, 7, "login_type", "login_type")
	),
	/**
	 * union_id at key code 3 is String_opt while open_id at 4 is plain String.
	 */
	UnionCreateLogin(2003,
			new PtField(),
			new IntField(FieldInfo.Integer, 2, "seq", "seq"),
			new StringField(FieldInfo.String_opt, 3, "union_id", "union_id"),
			new StringField(FieldInfo.String, 4, "open_id", "open_id"),
			new StringField(FieldInfo.String, 5, "email", "email"),
			new StringField(FieldInfo.String, 6, "phone", "phone"),
			new IntField(FieldInfo.Integer, 7, "utype", "utype"),
			new StringField(FieldInfo.String, 8, "country", "country"),
			new StringField(FieldInfo.String, 9, "lang_code", "lang_code"),
			new StringField(FieldInfo.String_opt, 10, "phone_country", "phone_country")
	),
	/**
	 * The tokens array at key code 5 is plain Array, and inside each UnionToken only market and
	 * token are plain; new_user at 6 is a plain Integer.
	 */
	UnionTokenUpdate(2004,
			new PtField(),
			new IntField(FieldInfo.Integer, 2, "seq", "seq"),
			new StringField(FieldInfo.String_opt, 3, "err", "err"),
			new StringField(FieldInfo.String_opt, 4, "msg", "msg"),
			new ArrayField("Tokens", FieldInfo.Array, 5, "tokens", "tokens",
					new ObjectField("UnionToken", FieldInfo.UnionToken, 1, "utoken", "utoken",
							new StringField(FieldInfo.String, 1, "market", "market"),
							new StringField(FieldInfo.String, 2, "token", "token"),
							new StringField(FieldInfo.String_opt, 3, "level", "level"),
							new StringField(FieldInfo.String_opt, 4, "asip", "asip"),
							new StringField(FieldInfo.String_opt, 5, "asport", "asport"),
							new StringField(FieldInfo.String_opt, 6, "app_default", "app_default")
					)
			),
			new IntField(FieldInfo.Integer, 6, "new_user", "new_user"),
			new StringField(FieldInfo.String_opt, 7, "user", "user")
	),
	/**
	 * A seq-only request under type 2005.
	 */
	RefreshUnionToken(2005,
			new PtField(),
			new IntField(FieldInfo.Integer, 2, "seq", "seq")
	),
	/**
	 * device at key code 8 is plain String and device_verified at 9 is Integer_opt.
	 */
	WmUnionLogin(2006,
			new PtField(),
			new IntField(FieldInfo.Integer, 2, "seq", "seq"),
			new StringField(FieldInfo.String, 3, "user", "user"),
			new StringField(FieldInfo.String, 4, "pwd", "pwd"),
			new StringField(FieldInfo.String, 5, "country", "country"),
			new StringField(FieldInfo.String, 6, "lang_code", "lang_code"),
			new IntField(FieldInfo.Integer_opt, 7, "login_type", "login_type"),
			new StringField(FieldInfo.String, 8, "device", "device"),			
			new IntField(FieldInfo.Integer_opt, 9, "device_verified", "device_verified")
	),
	// for DEV OPS
	DEVOPSSetSymbolForSearch(5000,
			new PtField(),
			new IntField(FieldInfo.Integer, 2, "seq", "seq"),
			new IntField(FieldInfo.Integer, 3, "category", "category"),
			new StringField(FieldInfo.String, 4, "market", "market"),
			new ArrayField("Data", FieldInfo.Array, 5, "data", "d",
					new ObjectField("Symbols", FieldInfo.Symbols, 1, "syms", "syms",
							new StringField(FieldInfo.String, 1, "sym", "sym")
					)
			)
	),
	/**
	 * A seq-only request under type 5001.
	 */
	DEVOPSGetLogDebugDetail(5001,
			new PtField(),
			new IntField(FieldInfo.Integer, 2, "seq", "seq")
	),
	/**
	 * The same three fields as DEVOPSLogDebugDetailUpdate at 5100.
	 */
	DEVOPSSetLogDebugDetail(5002,
			new PtField(),
			new IntField(FieldInfo.Integer, 2, "seq", "seq"),
			new IntField(FieldInfo.Integer, 3, "loglts", "loglts"),
			new IntField(FieldInfo.Integer, 4, "loginfo", "loginfo")
	),
	/**
	 * A seq-only request under type 5003.
	 */
	DEVOPSGetServerState(5003,
			new PtField(),
			new IntField(FieldInfo.Integer, 2, "seq", "seq")
	),
	/**
	 * The same three fields as DEVOPSServerStateUpdate at 5101.
	 */
	DEVOPSSetServerState(5004,
			new PtField(),
			new IntField(FieldInfo.Integer, 2, "seq", "seq"),
			new IntField(FieldInfo.Integer, 3, "stat", "stat"),
			new StringField(FieldInfo.String, 4, "msgcode", "msgcode")
	),	
	/**
	 * Matches DEVOPSSetLogDebugDetail's fields under type 5100.
	 */
	DEVOPSLogDebugDetailUpdate(5100,
			new PtField(),
			new IntField(FieldInfo.Integer, 2, "seq", "seq"),
			new IntField(FieldInfo.Integer, 3, "loglts", "loglts"),
			new IntField(FieldInfo.Integer, 4, "loginfo", "loginfo")
	),
	/**
	 * Matches DEVOPSSetServerState's fields under type 5101.
	 */
	DEVOPSServerStateUpdate(5101,
			new PtField(),
			new IntField(FieldInfo.Integer, 2, "seq", "seq"),
			new IntField(FieldInfo.Integer, 3, "stat", "stat"),
			new StringField(FieldInfo.String, 4, "msgcode", "msgcode")
	),
	// LGW packets
	LGWReActivate(8000,
			new PtField(),
			new IntField(FieldInfo.Integer, 2, "seq", "seq")
	),	
	/**
	 * action and acode are plain and aname at key code 5 is String_opt.
	 */
	LGWSetAreaMeta(8001,
			new PtField(),
			new IntField(FieldInfo.Integer, 2, "seq", "seq"),
			new IntField(FieldInfo.Integer, 3, "action", "action"),
			new StringField(FieldInfo.String, 4, "acode", "acode"),
			new StringField(FieldInfo.String_opt, 5, "aname", "aname")
	),
	/**
	 * One plain String acode after seq.
	 */
	LGWGetAreaMeta(8002,
			new PtField(),
			new IntField(FieldInfo.Integer, 2, "seq", "seq"),
			new StringField(FieldInfo.String, 3, "acode", "acode")
	),
	/**
	 * action and locale are plain and acode at key code 5 is String_opt.
	 */
	LGWSetLocaleMap(8003,
			new PtField(),
			new IntField(FieldInfo.Integer, 2, "seq", "seq"),
			new IntField(FieldInfo.Integer, 3, "action", "action"),
			new StringField(FieldInfo.String, 4, "locale", "locale"),
			new StringField(FieldInfo.String_opt, 5, "acode", "acode")
	),	
	/**
	 * One plain String locale after seq.
	 */
	LGWGetLocaleMap(8004,
			new PtField(),
			new IntField(FieldInfo.Integer, 2, "seq", "seq"),
			new StringField(FieldInfo.String, 3, "locale", "locale")
	),
	/**
	 * Eleven explicit fields; seq, action, server and market are plain and the seven from acode at
	 * key code 6 to defflag at 12 use _opt kinds.
	 */
	LGWSetServerMeta(8005,
			new PtField(),
			new IntField(FieldInfo.Integer, 2, "seq", "seq"),
			new IntField(FieldInfo.Integer, 3, "action", "action"),
			new StringField(FieldInfo.String, 4, "server", "server"),
			new StringField(FieldInfo.String, 5, "market", "market"),
			new StringField(FieldInfo.String_opt, 6, "acode", "acode"),
			new StringField(FieldInfo.String_opt, 7, "ip", "ip"),
			new StringField(FieldInfo.String_opt, 8, "port", "port"),
			new IntField(FieldInfo.Integer_opt, 9, "ulevel", "ulevel"),
			new IntField(FieldInfo.Integer_opt, 10, "status", "status"),
			new StringField(FieldInfo.String_opt, 11, "bulletid", "bulletid"),
			new IntField(FieldInfo.Integer_opt, 12, "defflag", "defflag")
	),
	/**
	 * Every field after seq is _opt, carrying the names of LGWSetServerMeta without action, each
	 * one key code lower.
	 */
	LGWGetServerMeta(8006,
			new PtField(),
			new IntField(FieldInfo.Integer, 2, "seq", "seq"),
			new StringField(FieldInfo.String_opt, 3, "server", "server"),
			new StringField(FieldInfo.String_opt, 4, "market", "market"),
			new StringField(FieldInfo.String_opt, 5, "acode", "acode"),
			new StringField(FieldInfo.String_opt, 6, "ip", "ip"),
			new StringField(FieldInfo.String_opt, 7, "port", "port"),
			new IntField(FieldInfo.Integer_opt, 8, "ulevel", "ulevel"),
			new IntField(FieldInfo.Integer_opt, 9, "status", "status"),
			new StringField(FieldInfo.String_opt, 10, "bulletid", "bulletid"),
			new IntField(FieldInfo.Integer_opt, 11, "defflag", "defflag")
	),
	/**
	 * Four plain explicit fields: seq, action, bullid and content.
	 */
	LGWSetBulletin(8007,
			new PtField(),
			new IntField(FieldInfo.Integer, 2, "seq", "seq"),
			new IntField(FieldInfo.Integer, 3, "action", "action"),
			new StringField(FieldInfo.String, 4, "bullid", "bullid"),
			new StringField(FieldInfo.String, 5, "content", "content")
	),
	/**
	 * num at key code 3 is a plain Integer and bullid at 4 is String_opt.
	 */
	LGWGetBulletin(8008,
			new PtField(),
			new IntField(FieldInfo.Integer, 2, "seq", "seq"),
			new IntField(FieldInfo.Integer, 3, "num", "num"),
			new StringField(FieldInfo.String_opt, 4, "bullid", "bullid")
	),
	/**
	 * userid and market are plain, and acode, ulevel and server at 6 to 8 are _opt.
	 */
	LGWSetUserToServer(8009,
			new PtField(),
			new IntField(FieldInfo.Integer, 2, "seq", "seq"),
			new IntField(FieldInfo.Integer, 3, "action", "action"),
			new StringField(FieldInfo.String, 4, "userid", "userid"),
			new StringField(FieldInfo.String, 5, "market", "market"),
			new StringField(FieldInfo.String_opt, 6, "acode", "acode"),
			new IntField(FieldInfo.Integer_opt, 7, "ulevel", "ulevel"),
			new StringField(FieldInfo.String_opt, 8, "server", "server")
	),
	/**
	 * userid at key code 3 is plain and market at 4 is String_opt.
	 */
	LGWGetUserToServer(8010,
			new PtField(),
			new IntField(FieldInfo.Integer, 2, "seq", "seq"),
			new StringField(FieldInfo.String, 3, "userid", "userid"),
			new StringField(FieldInfo.String_opt, 4, "market", "market")
	),
	/**
	 * userid at key code 3 is String_opt while market at 4 is plain, the reverse of
	 * LGWGetUserToServer.
	 */
	LGWGetServerForConnect(8011,
			new PtField(),
			new IntField(FieldInfo.Integer, 2, "seq", "seq"),
			new StringField(FieldInfo.String_opt, 3, "userid", "userid"),
			new StringField(FieldInfo.String, 4, "market", "market")
	),
	/**
	 * Uses key codes 2, 6 and 7; the gap from 3 to 5 passes the constructor, which rejects only
	 * repeats.
	 */
	LGWReActivateUpdate(8100,
			new PtField(),
			new IntField(FieldInfo.Integer, 2, "seq", "seq"),
			new StringField(FieldInfo.String_opt, 6, "err", "err"),
			new StringField(FieldInfo.String_opt, 7, "msg", "msg")
	),
	/**
	 * action at key code 3 is Integer_opt here although request 8001 declares it as a plain
	 * Integer.
	 */
	LGWAreaUpdate(8101,
			new PtField(),
			new IntField(FieldInfo.Integer, 2, "seq", "seq"),
			new IntField(FieldInfo.Integer_opt, 3, "action", "action"),
			new StringField(FieldInfo.String_opt, 4, "acode", "acode"),
			new StringField(FieldInfo.String_opt, 5, "aname", "aname"),
			new StringField(FieldInfo.String_opt, 6, "err", "err"),
			new StringField(FieldInfo.String_opt, 7, "msg", "msg")
	),
	/**
	 * locale at key code 4 stays plain while action, acode, err and msg use _opt kinds.
	 */
	LGWLocaleMapUpdate(8102,
			new PtField(),
			new IntField(FieldInfo.Integer, 2, "seq", "seq"),
			new IntField(FieldInfo.Integer_opt, 3, "action", "action"),
			new StringField(FieldInfo.String, 4, "locale", "locale"),
			new StringField(FieldInfo.String_opt, 5, "acode", "acode"),
			new StringField(FieldInfo.String_opt, 6, "err", "err"),
			new StringField(FieldInfo.String_opt, 7, "msg", "msg")
	),
	/**
	 * Each ServerMeta element has nine nested fields, all plain kinds; err and msg follow the
	 * array at key codes 5 and 6.
	 */
	LGWServerMetaUpdate(8103,
			new PtField(),
			new IntField(FieldInfo.Integer, 2, "seq", "seq"),
			new IntField(FieldInfo.Integer_opt, 3, "action", "action"),
			new ArrayField("ServerMeta", FieldInfo.Array_opt, 4, "data", "d",
					new ObjectField("Server", FieldInfo.ServerMeta, 1, "server", "server",
							new StringField(FieldInfo.String, 1, "server", "server"),
							new StringField(FieldInfo.String, 2, "market", "market"),
							new StringField(FieldInfo.String, 3, "acode", "acode"),
							new StringField(FieldInfo.String, 4, "ip", "ip"),
							new StringField(FieldInfo.String, 5, "port", "port"),
							new IntField(FieldInfo.Integer, 6, "ulevel", "ulevel"),
							new IntField(FieldInfo.Integer, 7, "status", "status"),
							new StringField(FieldInfo.String, 8, "bullid", "bullid"),
							new IntField(FieldInfo.Integer, 9, "defflag", "defflag")
					)
			),
			new StringField(FieldInfo.String_opt, 5, "err", "err"),
			new StringField(FieldInfo.String_opt, 6, "msg", "msg")
	),
	/**
	 * Each Bulletins element has three plain String fields, and bullid appears both nested and at
	 * top-level key code 4, which is accepted because nested names are not checked.
	 */
	LGWBulletinUpdate(8104,
			new PtField(),
			new IntField(FieldInfo.Integer, 2, "seq", "seq"),
			new IntField(FieldInfo.Integer_opt, 3, "action", "action"),
			new StringField(FieldInfo.String_opt, 4, "bullid", "bullid"),
			new ArrayField("BulletinData", FieldInfo.Array_opt, 5, "data", "d",
					new ObjectField("Bulletins", FieldInfo.Bulletins, 1, "bull", "bull",
							new StringField(FieldInfo.String, 1, "bullid", "bullid"),
							new StringField(FieldInfo.String, 2, "content", "content"),
							new StringField(FieldInfo.String, 3, "created", "created")
					)
			),
			new StringField(FieldInfo.String_opt, 6, "err", "err"),
			new StringField(FieldInfo.String_opt, 7, "msg", "msg")
	),
	/**
	 * Each UserToServer element has seven nested fields, all plain kinds.
	 */
	LGWUserToServerUpdate(8105,
			new PtField(),
			new IntField(FieldInfo.Integer, 2, "seq", "seq"),
			new IntField(FieldInfo.Integer_opt, 3, "action", "action"),
			new ArrayField("UserToServer", FieldInfo.Array_opt, 4, "data", "d",
					new ObjectField("UserWithServer", FieldInfo.UserToServer, 1, "utos", "utos",
							new StringField(FieldInfo.String, 1, "userid", "userid"),
							new StringField(FieldInfo.String, 2, "market", "market"),
							new StringField(FieldInfo.String, 3, "server", "server"),
							new StringField(FieldInfo.String, 4, "locale", "locale"),
							new StringField(FieldInfo.String, 5, "ip", "ip"),
							new IntField(FieldInfo.Integer, 6, "ulevel", "ulevel"),
							new StringField(FieldInfo.String, 7, "created", "created")
					)
			),
			new StringField(FieldInfo.String_opt, 5, "err", "err"),
			new StringField(FieldInfo.String_opt, 6, "msg", "msg")
	),
	/**
	 * The array sits at key code 3, then err and msg at 4 and 5.
	 */
	LGWServerForConnectUpdate(8106,
			new PtField(),
			new IntField(FieldInfo.Integer, 2, "seq", "seq"),
			new ArrayField("ServerForConnect", FieldInfo.Array_opt, 3, "data", "d",
					new ObjectField("ForConnect", FieldInfo.ServerForConnect, 1, "sforc", "sforc",
							new StringField(FieldInfo.String, 1, "server", "server"),
							new StringField(FieldInfo.String, 2, "market", "market"),
							new StringField(FieldInfo.String, 3, "ip", "ip"),
							new StringField(FieldInfo.String, 4, "port", "port")
					)
			),
			new StringField(FieldInfo.String_opt, 4, "err", "err"),
			new StringField(FieldInfo.String_opt, 5, "msg", "msg")
	),
	// for gateway
	RequestService(9001,
			new PtField(),
			new IntField(FieldInfo.Integer, 2, "seq", "seq"),
			new ObjectField("Login", FieldInfo.Login_opt, 3, "login", "login",
					new StringField(FieldInfo.String, 1, "user", "user"),
					new StringField(FieldInfo.String, 2, "password", "password")
			)
	),	
	/**
	 * Every field after seq is String_opt.
	 */
	ServiceUpdate(9002, 
			new PtField(),
			new IntField(FieldInfo.Integer, 2, "seq", "seq"),
			new StringField(FieldInfo.String_opt, 3, "err", "err"),
			new StringField(FieldInfo.String_opt, 4, "msg", "msg"),
			new StringField(FieldInfo.String_opt, 5, "address", "address"),
			new StringField(FieldInfo.String_opt, 6, "token", "token")
	),
	/**
	 * Eight plain explicit fields, including usertype at key code 7 as a plain Integer.
	 */
	CreateGWUser(9003,
			new PtField(),
			new IntField(FieldInfo.Integer, 2, "seq", "seq"),
			new StringField(FieldInfo.String, 3, "user", "user"),
			new StringField(FieldInfo.String, 4, "pwd", "pwd"),
			new StringField(FieldInfo.String, 5, "email", "email"),
			new StringField(FieldInfo.String, 6, "phone", "phone"),
			new IntField(FieldInfo.Integer, 7, "usertype", "usertype"),
			new StringField(FieldInfo.String, 8, "country", "country"),
			new StringField(FieldInfo.String, 9, "lang_code", "lang_code")			
	),
	/**
	 * The seq, err, msg status shape under type 9004.
	 */
	CreateGWUserStatus(9004, 
			new PtField(),
			new IntField(FieldInfo.Integer, 2, "seq", "seq"),
			new StringField(FieldInfo.String_opt, 3, "err", "err"),
			new StringField(FieldInfo.String_opt, 4, "msg", "msg")
	),
	/**
	 * user at key code 3 is plain and email at 4 is String_opt.
	 */
	CheckGWUserCreate(9005,
			new PtField(),
			new IntField(FieldInfo.Integer, 2, "seq", "seq"),
			new StringField(FieldInfo.String, 3, "user", "user"),
			new StringField(FieldInfo.String_opt, 4, "email", "email")
	),
	/**
	 * The seq, err, msg status shape under type 9006.
	 */
	GWUserStatus(9006, 
			new PtField(),
			new IntField(FieldInfo.Integer, 2, "seq", "seq"),
			new StringField(FieldInfo.String_opt, 3, "err", "err"),
			new StringField(FieldInfo.String_opt, 4, "msg", "msg")
	),
	/**
	 * Has no seq; four String_opt fields at key codes 2 to 5, the same list GWLoginServerInfo uses
	 * under 9009.
	 */
	GWCreateUserServerInfo(9007,
			new PtField(),
			new StringField(FieldInfo.String_opt, 2, "err", "err"),
			new StringField(FieldInfo.String_opt, 3, "msg", "msg"),
			new StringField(FieldInfo.String_opt, 4, "app_server_ip", "app_server_ip"),
			new StringField(FieldInfo.String_opt, 5, "app_server_port", "app_server_port")
	),	
	/**
	 * user and market_code are plain String after seq.
	 */
	GWGetLoginServerInfo(9008,
			new PtField(),
			new IntField(FieldInfo.Integer, 2, "seq", "seq"),
			new StringField(FieldInfo.String, 3, "user", "user"),
			new StringField(FieldInfo.String, 4, "market_code", "market_code")
	),	
	/**
	 * The GWCreateUserServerInfo list under type 9009.
	 */
	GWLoginServerInfo(9009, 
			new PtField(),
			new StringField(FieldInfo.String_opt, 2, "err", "err"),
			new StringField(FieldInfo.String_opt, 3, "msg", "msg"),
			new StringField(FieldInfo.String_opt, 4, "app_server_ip", "app_server_ip"),
			new StringField(FieldInfo.String_opt, 5, "app_server_port", "app_server_port")
	),
	// no code generation for these
	CutError(10000, false),
	/**
	 * Built with the boolean constructor and false, as CutError is, so needCodeGen is false,
	 * m_listFields stays null, both field maps stay empty and every getField lookup returns null.
	 */
	CutPnoError(10001, false);
	
	
	/**
	 * Shared by every constant; getFullClassName joins it with the generated class name, so
	 * Connect resolves to pkts.ConnectPacket.
	 */
	static String	sm_sGenPackageName = "pkts";

	/**
	 * The wire type number from the first constructor argument; get_pt returns it and the static
	 * block keys hmDefPacket on it.
	 */
	int		m_nPacketType;
	/**
	 * Keyed by each top-level field's getDef value, one entry per distinct key; when two fields
	 * report the same value, the later put in declaration order replaces the earlier one.
	 */
	HashMap<FieldInfo,BaseField> m_hmField = new HashMap<>();
	/**
	 * Top-level fields in ascending key-code order; nested children are not included, and it stays
	 * null for the two constants made by the boolean constructor.
	 */
	BaseField[] m_listFields;
	/**
	 * Starts true and only the boolean constructor overrides it, so it is false just for CutError
	 * and CutPnoError.
	 */
	boolean m_bCodeGen = true;
	/**
	 * A non-constant static field of an enum cannot be read from its constructors, so registration
	 * happens in the static block after every constant has been built.
	 */
	static HashMap<Integer, PacketDef>	hmDefPacket = new HashMap<>();
	static {
		// values() returns constants in declaration order; if two shared a type number the later
		// would overwrite the earlier here without any report, which is the case checkDuplicated
		// reports on.
		for (PacketDef p: values()) {
			// The int from get_pt is boxed to an Integer key.
			hmDefPacket.put(p.get_pt(), p);
		}
	}
	
	/**
	 * Returns null for a number no constant uses, e.g. getPacketDef(15); getPacketDef(10000)
	 * returns CutError, which has no fields.
	 */
	public static PacketDef getPacketDef(int nPacketType) {
		return hmDefPacket.get(nPacketType);
	}



	/**
	 * Filled by the constructor with three names per top-level field; when two fields report the
	 * same name the later one wins. Instance initializers run before the constructor body, so this
	 * map exists when the constructor fills it even though it is declared afterwards.
	 */
	HashMap<String,BaseField> m_hmQryField = new HashMap<>();
	/**
	 * Derived from the constant name at instance initialization, e.g. QuoteUpdate gives
	 * QuoteUpdatePacket; it is set for CutError and CutPnoError as well.
	 */
	String m_sGenClassName = name() + "Packet";
	/**
	 * Cache for getJavaClass; it stays null until a lookup succeeds.
	 */
	Class<?>  m_JavaClass = null;
	
	/**
	 * For each top-level field it checks key code and JSON key against those seen so far, links
	 * the field and all its descendants to this constant, indexes it by name and by getDef, then
	 * sorts the list once at the end. Repeats are checked only within this one packet's top level.
	 */
	PacketDef(int nPacketType, BaseField ...aField) {
		this.m_nPacketType = nPacketType;

		// contains is a linear scan, so the check is quadratic in the field count, which stays at
		// most thirty-five here.
		ArrayList<Integer> alKeyCode = new ArrayList<>();
		// contains compares strings with equals, so letter case matters.
		ArrayList<String> alJsonKey = new ArrayList<>();
		// Collected in declaration order; sorting happens only after every field has been
		// processed.
		ArrayList<BaseField> listField = new ArrayList<>();
		// aField is the varargs array; for Disconnect it holds just the PtField.
		for(BaseField f: aField) {
			// check keycode duplicated
			if (alKeyCode.contains(f.getKeyCode())) {
				// Reported through FLog.assertFalse; if that call returns, processing continues
				// and the repeated field is still linked, indexed and added below.
				FLog.assertFalse("Error for duplicated keycode: " + f.getKeyCode());
			}
			else {
				// Only the first occurrence of a key code is recorded, since the list exists only
				// to spot repeats.
				alKeyCode.add(f.getKeyCode());
			}

			// check jsonkey duplicated
			if (alJsonKey.contains(f.getJsonKey())) {
				// Handled like a repeated key code, for the field's JSON key.
				FLog.assertFalse("Error for duplicated json key: " + f.getJsonKey());
			}
			else {
				// Records the JSON key so later siblings are compared against it.
				alJsonKey.add(f.getJsonKey());
			}
			
			// Links the top-level field to this constant before its descendants, so every field in
			// the tree refers to the same constant.
			f.setPacketDef(this); 
			// Flattens f and its descendants depth-first, f first. For GetLastTradeDateQuote's
			// data field this yields the array field, its Symbols object and that object's sym
			// field.
			BaseField[] aChildren = _getAllFields(f);
			// The flattened array starts with f itself, so f's setPacketDef runs a second time
			// with the same constant.
			for (BaseField fc: aChildren) {
				fc.setPacketDef(this);
			}		
			// Three keys per field let getField(String) accept whichever name a caller holds;
			// nested fields are not indexed, so a name used only inside an object or array element
			// returns null.
			m_hmQryField.put(f.getJsonKey(), f);
			m_hmQryField.put(f.getPropName(), f);
			m_hmQryField.put(f.getDataMember(), f);
			// Stays unsorted here; the sort after the loop reorders it by key code.
			listField.add(f);
			// Only the top-level field is stored; its children are reachable through getAllFields
			// instead.
			m_hmField.put(f.getDef(), f);						
		}
		// Ascending key code; Collections.sort is stable, so fields with equal codes, which the
		// check above reports, keep their declaration order.
		Collections.sort(listField, new PktDefSort());
		// The array that getFields hands out directly, without copying.
		m_listFields = listField.toArray(new BaseField[0]);
	}
	
	/**
	 * Used only by CutError and CutPnoError; no field maps are filled and m_listFields stays null.
	 */
	PacketDef(int nPacketType, boolean bCodeGen) {
		this.m_nPacketType = nPacketType;
		this.m_bCodeGen = bCodeGen;
	}
	
	/**
	 * For example ChartUpdate returns 303 and CutPnoError returns 10001.
	 */
	public int get_pt() {
		return m_nPacketType;
	}
	
	/**
	 * True when m_hmQryField holds the name seq; always false for the two boolean-constructor
	 * constants because their index is empty.
	 */
	public boolean hasSeqField() {
		return getField("seq") != null;
	}
	
	/**
	 * Must be called explicitly, since the static map keeps the last constant for a repeated
	 * number without reporting it; each repeat is reported once per extra occurrence, in
	 * declaration order.
	 */
	public static void checkDuplicated() {
		// check packet type duplicated
		ArrayList<Integer> alType = new ArrayList<>();
		// Scans in declaration order, so the first constant with a given number is treated as the
		// original.
		for (PacketDef p: values()) {
			if (alType.contains(p.m_nPacketType)) {
				FLog.assertFalse("Packet Type duplicated: " + p.m_nPacketType);
			}
			else {
				alType.add(p.m_nPacketType);		
			}
		}
	}

	
	/**
	 * Returns the top-level field whose getDef value is FieldInfo.pt, or null when none is
	 * registered, as for CutError and CutPnoError.
	 */
	public BaseField getPtField() {
		return getField(FieldInfo.pt);
	}
	
	/**
	 * An exact key lookup in m_hmField; nested fields are never found here.
	 */
	public BaseField getField(FieldInfo fldInfo) {
		return m_hmField.get(fldInfo);		
	}

	/**
	 * Accepts a JSON key, property name or data member name; unknown names and names used only by
	 * nested fields give null.
	 */
	public BaseField getField(String sField) {		
		return m_hmQryField.get(sField);
	}
	
	/**
	 * Returns the internal sorted array itself, or null for the two fieldless constants.
	 */
	public BaseField[] getFields() {
		return m_listFields;
	}

	/**
	 * The varargs form lets the constructor pass a single field directly, while getAllFields
	 * passes an array straight through.
	 */
	static BaseField[] _getAllFields(BaseField ...aField) {
		return _getAllFieldsByArray(aField);
	}
	
	/**
	 * Adds each given field and then, through _addChildFields, its subtree, so the result lists
	 * every field of the tree exactly as often as it is reached.
	 */
	static BaseField[] _getAllFieldsByArray(BaseField[] aField) {
		ArrayList<BaseField> ret = new ArrayList<>();
		for (BaseField f : aField) {
			ret.add(f);
			// An ObjectField contributes all of its children from getFields.
			if (f instanceof ObjectField) {
				_addChildFields(ret, (((ObjectField) f).getFields()));
			}
			else if (f instanceof ArrayField) {
				// An ArrayField contributes its single element field, passed as a one-element
				// varargs array.
				_addChildFields(ret, (((ArrayField) f).getElementField()));
			}
		}
		// A new array is built on every call, so callers may change it without affecting this
		// constant.
		return ret.toArray(new BaseField[0]);		
	}
	
	/**
	 * Appends in pre-order: each field, then its whole subtree, before its next sibling. For
	 * ProfitUpdate's pos array the result is pos, PL, sym, urpl, qty, price, avalqty.
	 */
	static void _addChildFields(ArrayList<BaseField> ret, BaseField ...aField) {
		for (BaseField f : aField) {
			ret.add(f);
			if (f instanceof ObjectField) {
				_addChildFields(ret, ((ObjectField) f).getFields());
			}
			else if (f instanceof ArrayField) {
				_addChildFields(ret, ((ArrayField) f).getElementField());
			}
		}
	}
	
	/**
	 * Precondition: getFields must not be null; for CutError and CutPnoError the null array
	 * reaches the for-each loop and throws NullPointerException, so callers check needCodeGen
	 * first.
	 */
	public BaseField[] getAllFields() {
		return _getAllFields(getFields());
	}


	/**
	 * Always the constant name plus Packet, set at construction.
	 */
	public String getGenClassName() {
		return m_sGenClassName;
	}
	
	/**
	 * Returns the one static package name, whatever the constant.
	 */
	public String getGenPackageName() {
		return sm_sGenPackageName;
	}	
	
	/**
	 * For example LGWGetBulletin yields pkts.LGWGetBulletinPacket.
	 */
	public String getFullClassName() {
		return getGenPackageName() + "." + getGenClassName();
	}
	

	/**
	 * Resolves the generated class by its full name on the first successful call and caches it; on
	 * ClassNotFoundException the error goes to FLog.assertException, and if that returns the
	 * method gives null and retries on the next call.
	 */
	public Class<?> getJavaClass() {
		if (m_JavaClass == null) {
			try {
				m_JavaClass = Class.forName(getFullClassName());
			} catch (ClassNotFoundException e) {
				FLog.assertException(e);
			}
			
		}
		
		return m_JavaClass;
	}

	
	@Override
	public String toString() {
		// Collects the doc text line by line through println.
		GenStringUtil ms = new GenStringUtil();
		
		// The header line, e.g. Alive(5).
		ms.println(this.name() + "(" + this.m_nPacketType + ")");
		// Fieldless constants print only the header line.
		if (this.m_listFields != null) {
			for (BaseField f: getFields()) {
				ms.println(f.toDocString(1));
			}
		}
		
		return ms.toString();
	}
	
	/**
	 * False only for CutError and CutPnoError, letting generation skip them.
	 */
	public boolean needCodeGen() {
		return m_bCodeGen;
	}
	
	
	/**
	 * Orders fields by ascending key code, and returns 0 for equal codes even when the fields
	 * themselves differ.
	 */
	public static class PktDefSort implements Comparator<BaseField>  {
		@Override
		public int compare(BaseField r1, BaseField r2) {
			// Compares with > and < rather than returning the difference, which could overflow for
			// values such as Integer.MAX_VALUE and -1.
			int r1KeyCode = r1.getKeyCode();
			int r2KeyCode = r2.getKeyCode();
			
			if (r1KeyCode > r2KeyCode)
				return 1;
			else if (r1KeyCode < r2KeyCode)
				return -1;
			else
				return 0;
		}
		
	    /**
	     * Comparator equality is identity, the same result Object's own equals gives.
	     */
	    @Override
	    public boolean equals(Object obj) {
	    	return this == obj;
	    }
	}
	
	/**
	 * A standalone entry point: configures logging from a properties file, runs Main.gen with an
	 * output folder and two false arguments, then prints a line when done.
	 */
	public static void main(String args[]) throws IOException {
		// Runs first so that logging is set up before Main.gen starts.
		SLog4J.init("c:/Temp/log4j.properties");
		String sDir = "C:/Temp/code_gen/";
		Main.gen(sDir, false, false);
		System.out.println("Main...exit");
	}
}
