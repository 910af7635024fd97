package pkt.def;

/**
 * What a field is in a PacketDef. A constant ending in "_opt" marks an optional field, which has
 * an omit flag beside its data member.
 */
public enum FieldInfo {
	pt,
	Integer,
	Integer_opt,
	Double,
	Double_opt,
	String,
	String_opt,
	Bytes,
	Array,
	Array_opt,
	Map,
	Map_opt,
	Account,
	Bulletins,
	Chart,
	ClosedPos,
	LastTrdDateQuote,
	Login_opt,
	MPL,
	Master_acc,
	Masters,
	Order,
	PL,
	PriceAlert,
	Profit_opt,
	RearMgrsByUser,
	RearUsersByMgr,
	ServerForConnect,
	ServerMeta,
	SymGroup,
	SymbolObjs,
	Symbols,
	ThirdPartyUser,
	TickTable,
	TradeAlert,
	UnionToken,
	UserToServer;

	/**
	 * The type field's JSON key.
	 */
	public static final java.lang.String PT_JSON = "pt";
	/**
	 * The type field's key code, its MsgPack map key.
	 */
	public static final int PT = 1;

	public boolean isOptional() {
		return name().endsWith("_opt");
	}
}
