/*
 * Reply packet of type LGWServerMetaUpdate carrying a sequence number, an action code, a list of
 * server metadata records and optional err and msg strings. The list is a ServerMeta, an
 * ArrayFieldObject of Server records. Each Server exposes its nine fields by key codes 1 to 9,
 * just as the packet exposes its own fields by key codes 1 to 6. Each optional field has an
 * m_omit_ flag, and the list counts as omitted only when it is the shared ServerMeta.Omit
 * instance.
 */
package pkts;

import java.io.Serializable;

import pkt.codec.GetMember;
import pkt.def.PacketDef;
import pkt.field.values.Omits;
import pkt.fields.ArrayFieldObject;
import pkt.java.BasePacket;

public class LGWServerMetaUpdatePacket  extends BasePacket implements Serializable
{
    public int m_seq;
    public boolean m_omit_action=false;
    public int m_action;
    public boolean m_omit_data=false;
    /**
     * Defaults to a fresh empty list, so a packet made with the no-argument constructor has an
     * empty list with m_omit_data false.
     */
    public ServerMeta m_data=new ServerMeta();
    public boolean m_omit_err=false;
    public java.lang.String m_err;
    public boolean m_omit_msg=false;
    public java.lang.String m_msg;

    public LGWServerMetaUpdatePacket()
    {
        super(PacketDef.LGWServerMetaUpdate);
    }
    public LGWServerMetaUpdatePacket(int seq,
            int action,
            ServerMeta data,
            java.lang.String err,
            java.lang.String msg)
    {
        this();
        this.m_seq=seq;
        if (Omits.isOmit(action)) m_omit_action=true; else m_omit_action=false;
        this.m_action=action;
        // An identity test against ServerMeta.Omit, so any other instance, even an empty one, is
        // stored as present.
        if (data==ServerMeta.Omit) m_omit_data=true; else m_omit_data=false;
        this.m_data=data;
        if (Omits.isOmit(err)) m_omit_err=true; else m_omit_err=false;
        this.m_err=err;
        if (Omits.isOmit(msg)) m_omit_msg=true; else m_omit_msg=false;
        this.m_msg=msg;
    }
    public void set_action(int action)
    {
        if (Omits.isOmit(action)) this.m_omit_action=true; else {this.m_omit_action=false; this.m_action=action;}
    }
    public void set_err(java.lang.String err)
    {
        if (Omits.isOmit(err)) this.m_omit_err=true; else {this.m_omit_err=false; this.m_err=err;}
    }
    public void set_msg(java.lang.String msg)
    {
        if (Omits.isOmit(msg)) this.m_omit_msg=true; else {this.m_omit_msg=false; this.m_msg=msg;}
    }
    /**
     * Sets seq, err and msg together and leaves both flags false without calling Omits.isOmit,
     * while m_action and m_data keep their values.
     */
    public void set_seqerrmsg(int nSeq,java.lang.String sErr,java.lang.String sMsg)
    {
        this.m_seq=nSeq;
        this.m_err=sErr;
        this.m_msg=sMsg;
        this.m_omit_err=false;
        this.m_omit_msg=false;
    }

    /**
     * After the packet type at key 1, keys follow declaration order. Int fields come back boxed,
     * and omit flags are not consulted.
     */
    public Object GetValueByKeyCode(int nKeycode)
    {
        switch(nKeycode)
        {
           case 1: return get_pt();
           case 2: return m_seq;
           case 3: return m_action;
           case 4: return m_data;
           case 5: return m_err;
           case 6: return m_msg;
        }
        return null;
    }

    public void SetValueByKeyCode(int nKeycode , Object value )
    {
        switch(nKeycode)
        {
           case 2: m_seq=((Number)value).intValue(); break;
           case 3: m_action=((Number)value).intValue(); m_omit_action=false; break;
           // Clears m_omit_data even when the value is the ServerMeta.Omit instance, and any type
           // other than ServerMeta throws ClassCastException.
           case 4: m_data=(ServerMeta)value; m_omit_data=false; break;
           case 5: m_err=(java.lang.String)value; m_omit_err=false; break;
           case 6: m_msg=(java.lang.String)value; m_omit_msg=false; break;
       }
    }
    
	/**
	 * isOmit is true only for the shared Omit instance, and the varargs constructor adds records
	 * in argument order.
	 */
	public static class ServerMeta extends ArrayFieldObject<Server> implements Serializable
	{
		// Omit object
		public static ServerMeta Omit=new ServerMeta();

		public ServerMeta(){}

		public ServerMeta(Server... aElement)
		{
			for(Server elm:aElement) add(elm);
		}

		@Override public void add(Server value){super.add(value);}
		public boolean isOmit(){return this==Omit;}

	}
	

	/**
	 * Holds the same nine values as LGWGetServerMetaPacket but without omit flags, and names the
	 * ninth-from-last string m_bullid. Keys 1 to 9 follow declaration order, and keys 6, 7 and 9
	 * accept any Number truncated by intValue, so a Long 3 stores 3.
	 */
	public static class Server extends GetMember implements Serializable
	{
		// Omit object
		public static Server Omit=new Server();

		public String m_server;
		public String m_market;
		public String m_acode;
		public String m_ip;
		public String m_port;
		public int m_ulevel;
		public int m_status;
		public String m_bullid;
		public int m_defflag;

		public Server(){}

		public Server(String server, String market, String acode, String ip, String port, int ulevel, int status, String bullid, int defflag)
		{
		this();
		this.m_server = server;
		this.m_market = market;
		this.m_acode = acode;
		this.m_ip = ip;
		this.m_port = port;
		this.m_ulevel = ulevel;
		this.m_status = status;
		this.m_bullid = bullid;
		this.m_defflag = defflag;
		}

		public Object GetValueByKeyCode(int nKeycode)
		{
			switch(nKeycode)
			{
			case 1: return m_server;
			case 2: return m_market;
			case 3: return m_acode;
			case 4: return m_ip;
			case 5: return m_port;
			case 6: return m_ulevel;
			case 7: return m_status;
			case 8: return m_bullid;
			case 9: return m_defflag;

			}
			return null;
		}

		public void SetValueByKeyCode(int nKeycode,Object value)
		{
			switch(nKeycode)
			{
			case 1: m_server=(String)value;break;
			case 2: m_market=(String)value;break;
			case 3: m_acode=(String)value;break;
			case 4: m_ip=(String)value;break;
			case 5: m_port=(String)value;break;
			case 6: m_ulevel=((Number)value).intValue();break;
			case 7: m_status=((Number)value).intValue();break;
			case 8: m_bullid=(String)value;break;
			case 9: m_defflag=((Number)value).intValue();break;

			}
		}

		public boolean isOmit(){return this==Omit;}

	}
	


}
