/*
 * Carries a request to store symbol-list groups as a packet. It holds header fields and a Data
 * list of SymGroups records, each with an id, a name and an optional symbol count. The packet and
 * each record expose their fields by key code for reading and writing. Only the per-record count
 * has an omit flag; m_data itself has none, unlike the list field in the search result packet.
 */
package pkts;

import java.io.Serializable;

import pkt.codec.GetMember;
import pkt.def.PacketDef;
import pkt.field.values.Omits;
import pkt.fields.ArrayFieldObject;
import pkt.java.BasePacket;

public class SetSymbolListGroupsPacket extends BasePacket implements Serializable {
    public int m_seq;
    public String m_user;
    public String m_market;
    public String m_txid;
    /**
     * Defaults to an empty Data. The all-args constructor replaces it with whatever is passed,
     * null included, without any Data.Omit check.
     */
    public Data m_data = new Data();

    public SetSymbolListGroupsPacket() {
        super(PacketDef.SetSymbolListGroups);
    }

    public SetSymbolListGroupsPacket(int seq, String user, String market, String txid, Data data) {
        this();
        this.m_seq = seq;
        this.m_user = user;
        this.m_market = market;
        this.m_txid = txid;
        this.m_data = data;
    }


    /**
     * One group entry in the Data list, with key codes 1 to 3 for id, name and count.
     */
    public static class SymGroups extends GetMember implements Serializable {
        /**
         * Sentinel recognised only by reference in isOmit.
         */
        public static SymGroups Omit = new SymGroups();
        public String m_grpid;
        public String m_grpname;
        public boolean m_omit_symcount = false;
        public int m_symcount;

        public SymGroups() {
        }

        /**
         * The count is stored even when it is the omit marker, with m_omit_symcount set true.
         * set_symcount instead keeps the earlier count in that case.
         */
        public SymGroups(String groupid, String groupname, int symcount) {
            this();
            this.m_grpid = groupid;
            this.m_grpname = groupname;
            if(Omits.isOmit(symcount)) {
                this.m_omit_symcount = true;
            } else {
                this.m_omit_symcount = false;
            }
            this.m_symcount = symcount;
        }

        public void set_symcount(int symcount) {
            if(Omits.isOmit(symcount)) {
                m_omit_symcount = true;
            } else {
                m_omit_symcount = false;
                this.m_symcount = symcount;
            }
        }

        @Override
        public Object GetValueByKeyCode(int keycode) {
            switch (keycode) {
                case 1: {
                    return this.m_grpid;
                }
                case 2: {
                    return this.m_grpname;
                }
                case 3: {
                    // The count is returned boxed as an Integer even when it is flagged as
                    // omitted.
                    return this.m_symcount;
                }
            }
            return null;
        }

        @Override
        public void SetValueByKeyCode(int keycode, Object value) {
            switch (keycode) {
                case 1: {
                    this.m_grpid = (String)value;
                    break;
                }
                case 2: {
                    this.m_grpname = (String)value;
                    break;
                }
                case 3: {
                    // Any Number is accepted and narrowed with intValue, so Long 12 becomes 12.
                    // Writing by key code always clears the omit flag.
                    this.m_symcount = ((Number)value).intValue();
                    this.m_omit_symcount = false;
                    break;
                }
            }
        }

        public boolean isOmit() {
            return this == SetSymbolListGroupsPacket.SymGroups.Omit;
        }
    }

    /**
     * Ordered list of SymGroups. Its add method delegates unchanged, so duplicates and
     * SymGroups.Omit are accepted like any other element.
     */
    public static class Data extends ArrayFieldObject<SymGroups> implements Serializable {
        public static Data Omit = new Data();
        public Data() {
        }
        /**
         * With no arguments the list is empty, but it is still a distinct object, so isOmit
         * returns false.
         */
        public Data(SymGroups... aElement) {
            for(SymGroups elm : aElement) {
                add(elm);
            }
        }
        @Override
        public void add(SymGroups i) {
            super.add(i);
        }

        public boolean isOmit() {
            return this == Data.Omit;
        }
    }

    @Override
    public Object GetValueByKeyCode(int keycode) {
        switch (keycode) {
            case 1: {
                return get_pt();
            }
            case 2: {
                return m_seq;
            }
            case 3: {
                return m_user;
            }
            case 4: {
                return m_market;
            }
            case 5: {
                return m_txid;
            }
            case 6: {
                return m_data;
            }
        }
        return null;
    }

    @Override
    public void SetValueByKeyCode(int keycode, Object value) {
        switch (keycode) {
            case 2: {
                this.m_seq = ((Number)value).intValue();
                break;
            }
            case 3: {
                this.m_user = (String)value;
                break;
            }
            case 4: {
                this.m_market = (String)value;
                break;
            }
            case 5: {
                this.m_txid = (String)value;
                break;
            }
            // The value is cast to this packet's Data type, so a Data from the search packet
            // throws ClassCastException. There is no omit flag to update.
            case 6: {
                this.m_data = (pkts.SetSymbolListGroupsPacket.Data)value;
                break;
            }
        }
    }
}
