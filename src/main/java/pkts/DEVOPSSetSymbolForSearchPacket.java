/*
 * Carries a PacketDef.DEVOPSSetSymbolForSearch packet: a sequence number, a category, a market and
 * a list of symbol entries. Symbols is one list element holding a single String under key code 1.
 * Data is an ArrayFieldObject of Symbols that the packet exposes whole under key code 5. Each
 * nested type keeps a shared static Omit instance and tests for it by identity, not by contents.
 */
package pkts;

import java.io.Serializable;

import pkt.codec.GetMember;
import pkt.def.PacketDef;
import pkt.fields.ArrayFieldObject;
import pkt.java.BasePacket;

public class DEVOPSSetSymbolForSearchPacket extends BasePacket implements Serializable {

	public static class Symbols extends GetMember implements Serializable {

		/**
		 * isOmit compares against this by reference, so a freshly built empty Symbols is never
		 * treated as omitted.
		 */
		public static Symbols Omit = new Symbols();

		public Object GetValueByKeyCode(int nKeycode) {
			switch (nKeycode) {
			case 1:
				return m_sym;
			}

			return null;
		}

		public Symbols() {
			super();

		}

		public Symbols(String sym) {
			this();
			m_sym = sym;
		}

		public void SetValueByKeyCode(int nKeycode, Object oval) {
			switch (nKeycode) {
			case 1:
				m_sym = (String) oval;
				return;
			}

		}

		public boolean isOmit() {
			return this == Omit;
		}

		public String m_sym;
	}

	public static class Data extends ArrayFieldObject<Symbols> implements Serializable {

		public static Data Omit = new Data();

		/**
		 * Adds the varargs elements in the order given; a call with no arguments yields an empty
		 * list.
		 */
		public Data(Symbols... aElement) {
			for (Symbols elm : aElement) {
				add(elm);
			}
		}

		public Data() {
		}

		@Override
		public void add(Symbols value) {
			super.add(value);
		}

		public boolean isOmit() {
			return this == Omit;
		}

	}

	public Object GetValueByKeyCode(int nKeycode) {
		switch (nKeycode) {
		case 1:
			return get_pt();
		case 2:
			return m_seq;
		case 3:
			return m_category;
		case 4:
			return m_market;
		case 5:
			return m_data;
		}

		return null;
	}

	public DEVOPSSetSymbolForSearchPacket() {
		super(PacketDef.DEVOPSSetSymbolForSearch);

		// Starts with an empty list so that m_data is non-null after default construction, until a
		// caller replaces it.
		m_data = new Data();
	}

	public DEVOPSSetSymbolForSearchPacket(int seq, int category, String market, Data data) {
		this();
		m_seq = seq;
		m_category = category;
		m_market = market;
		// Stores the caller's Data reference itself, replacing the empty list set by this().
		m_data = data;
	}

	public void SetValueByKeyCode(int nKeycode, Object oval) {
		switch (nKeycode) {
		case 2:
			m_seq = ((Number) oval).intValue();
			return;
		case 3:
			m_category = ((Number) oval).intValue();
			return;
		case 4:
			m_market = (String) oval;
			return;
		case 5:
			m_data = (Data) oval;
			return;
		}

	}

	public int m_seq;
	public int m_category;
	public String m_market;
	public Data m_data;
}
