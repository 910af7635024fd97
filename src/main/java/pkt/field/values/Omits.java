package pkt.field.values;

/**
 * The values that stand for an omitted field where a constructor or setter takes a plain value:
 * the omit flag is set instead. A null String counts as omitted.
 */
public class Omits {

	public static final int OmitInt = Integer.MIN_VALUE;
	public static final double OmitDouble = -Double.MAX_VALUE;
	public static final String OmitString = null;

	public static boolean isOmit(int nValue) {
		return nValue == OmitInt;
	}

	public static boolean isOmit(double dValue) {
		return dValue == OmitDouble;
	}

	public static boolean isOmit(String sValue) {
		return sValue == OmitString;
	}
}
