/*
 * Holds a UnionTokenUpdate packet, mapped to key codes 1 to 7. It carries a sequence number,
 * optional error and message texts, a list of per-market tokens, a new-user indicator and an
 * optional user name. Nested UnionToken describes one token entry with its own key codes 1 to 6,
 * and Tokens is the list of them with a shared Omit instance. Constructors and setters raise the
 * omit flags on the packet and on each token when Omits.isOmit reports the marker. Key-code writes
 * clear them.
 */
package pkts;

import java.io.Serializable;

import pkt.codec.GetMember;
import pkt.def.PacketDef;
import pkt.field.values.Omits;
import pkt.fields.ArrayFieldObject;
import pkt.java.BasePacket;

public class UnionTokenUpdatePacket extends BasePacket implements Serializable
{

    public int m_seq;
    public String m_err;
    public String m_msg;
    /**
     * Starts as an empty list; the full constructor and key code 5 replace it with the given
     * object, which may be null.
     */
    public Tokens m_tokens = new Tokens();
    public int m_new_user;
    public String m_user;

    @Override
    public Object GetValueByKeyCode(int KeyCode)
    {
        switch(KeyCode) {
            case 1: return get_pt();
            case 2: return m_seq;
            case 3: return m_err;
            case 4: return m_msg;
            // Returns the list object itself rather than a copy, so later changes to it are
            // visible to the caller.
            case 5: return m_tokens;
            case 6: return m_new_user;
            case 7: return m_user;
        }
        return null;
    }

    @Override
    public void SetValueByKeyCode(int KeyCode, Object v) {
        switch(KeyCode) {
            case 1:  ;break;
            case 2:  m_seq = ((Number)v).intValue();;break;
            case 3:  m_err = (String)v; m_omit_err = false;;break;
            case 4:  m_msg = (String)v; m_omit_msg = false;;break;
            // m_tokens has no omit flag, so whatever list is written here, Tokens.Omit included,
            // is kept as an ordinary value.
            case 5:  m_tokens = (Tokens)v;;break;
            // intValue truncates, so a Double 1.7 written here is stored as 1.
            case 6:  m_new_user = ((Number)v).intValue();;break;
            case 7:  m_user = (String)v; m_omit_user = false;;break;
        }
    }

    public UnionTokenUpdatePacket(int seq,String err,String msg,Tokens tokens,int new_user,String user) {
        this();
        this.m_seq = seq;
        // err and msg are stored whether or not they are the omit marker; only the flags differ.
        if (Omits.isOmit(err)) { m_omit_err = true; } else { m_omit_err = false; };
        this.m_err = err;
        if (Omits.isOmit(msg)) { m_omit_msg = true; } else { m_omit_msg = false; };
        this.m_msg = msg;
        // tokens is stored as passed with no omit check, unlike the optional string fields.
        this.m_tokens = tokens;
        this.m_new_user = new_user;
        if (Omits.isOmit(user)) { m_omit_user = true; } else { m_omit_user = false; };
        this.m_user = user;
    }

    public UnionTokenUpdatePacket() {
        super(PacketDef.UnionTokenUpdate);
    }

    public void set_err(String err) {
        if (Omits.isOmit(err)) { 
            this.m_omit_err = true;
        } else { 
            this.m_omit_err = false;
            this.m_err = err;
        }
    }

    public void set_msg(String msg) {
        if (Omits.isOmit(msg)) { 
            this.m_omit_msg = true;
        } else { 
            this.m_omit_msg = false;
            this.m_msg = msg;
        }
    }

    public void set_user(String user) {
        if (Omits.isOmit(user)) { 
            this.m_omit_user = true;
        } else { 
            this.m_omit_user = false;
            this.m_user = user;
        }
    }

    /**
     * Sets sequence, error and message in one call and marks both texts present without asking
     * Omits, so an omit marker passed here is still flagged as present.
     */
    public void set_seqerrmsg(int nSeq, String sErr, String sMsg)
    {
        m_seq = nSeq;
        m_err = sErr;
        m_msg = sMsg;
        m_omit_err = false;
        m_omit_msg = false;
    }

    @SuppressWarnings("serial")
    public static class UnionToken extends GetMember implements Serializable {
        public String m_market;
        public String m_token;
        public String m_level;
        public String m_asip;
        public String m_asport;
        public String m_app_default;

        @Override
        public Object GetValueByKeyCode(int KeyCode)
        {
            switch(KeyCode) {
                case 1: return m_market;
                case 2: return m_token;
                case 3: return m_level;
                case 4: return m_asip;
                case 5: return m_asport;
                case 6: return m_app_default;
            }
            return null;
        }

        @Override
        public void SetValueByKeyCode(int KeyCode, Object v) {
            switch(KeyCode) {
                case 1:  m_market = (String)v;;break;
                case 2:  m_token = (String)v;;break;
                // Writing an optional token field by key code always marks it present.
                case 3:  m_level = (String)v; m_omit_level = false;;break;
                case 4:  m_asip = (String)v; m_omit_asip = false;;break;
                case 5:  m_asport = (String)v; m_omit_asport = false;;break;
                case 6:  m_app_default = (String)v; m_omit_app_default = false;;break;
            }
        }

        /**
         * Each optional argument is tested with Omits.isOmit and stored regardless of the result.
         */
        public UnionToken(String market,String token,String level,String asip,String asport,String app_default) {
            this();
            this.m_market = market;
            this.m_token = token;
            if (Omits.isOmit(level)) { m_omit_level = true; } else { m_omit_level = false; };
            this.m_level = level;
            if (Omits.isOmit(asip)) { m_omit_asip = true; } else { m_omit_asip = false; };
            this.m_asip = asip;
            if (Omits.isOmit(asport)) { m_omit_asport = true; } else { m_omit_asport = false; };
            this.m_asport = asport;
            if (Omits.isOmit(app_default)) { m_omit_app_default = true; } else { m_omit_app_default = false; };
            this.m_app_default = app_default;
        }

        /**
         * Given the omit marker, the existing m_level is left alone and only the flag is raised.
         */
        public void set_level(String level) {
            if (Omits.isOmit(level)) { 
                this.m_omit_level = true;
            } else { 
                this.m_omit_level = false;
                this.m_level = level;
            }
        }

        public void set_asip(String asip) {
            if (Omits.isOmit(asip)) { 
                this.m_omit_asip = true;
            } else { 
                this.m_omit_asip = false;
                this.m_asip = asip;
            }
        }

        public void set_asport(String asport) {
            if (Omits.isOmit(asport)) { 
                this.m_omit_asport = true;
            } else { 
                this.m_omit_asport = false;
                this.m_asport = asport;
            }
        }

        public void set_app_default(String app_default) {
            if (Omits.isOmit(app_default)) { 
                this.m_omit_app_default = true;
            } else { 
                this.m_omit_app_default = false;
                this.m_app_default = app_default;
            }
        }

        /**
         * Leaves every string null and all four omit flags false.
         */
        public UnionToken() {}

        /**
         * Shared marker object; isOmit is true only for this exact instance, not for another empty
         * UnionToken.
         */
        public static UnionToken Omit = new UnionToken();
        public boolean isOmit() { return (this == Omit); }

        public boolean m_omit_level = false;
        public boolean m_omit_asip = false;
        public boolean m_omit_asport = false;
        public boolean m_omit_app_default = false;
    };

    @SuppressWarnings("serial")
    public static class Tokens extends ArrayFieldObject<UnionToken> implements Serializable {
        public Tokens() {}
        /**
         * Adds tokens in argument order, each through the add override, which only delegates to
         * ArrayFieldObject.
         */
        public Tokens(UnionToken... aElement) { for(UnionToken elm : aElement) { add(elm); } }
        public static Tokens Omit = new Tokens();
        @Override
        public void add(UnionToken v) {
            super.add(v);
        }

        /**
         * Identity check against Tokens.Omit, regardless of how many entries either list holds.
         */
        public boolean isOmit() { return (this == Omit); }
    };
    /**
     * Starting false, these flags make a packet from the no-argument constructor treat err, msg
     * and user as present until a setter sees the marker.
     */
    public boolean m_omit_err = false;
    public boolean m_omit_msg = false;
    public boolean m_omit_user = false;
}
