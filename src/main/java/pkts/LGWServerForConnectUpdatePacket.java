/*
 * Reply packet of type LGWServerForConnectUpdate carrying a sequence number, a list of server
 * connection entries and optional err and msg strings. The list is a ServerForConnect, an
 * ArrayFieldObject of ForConnect entries. Each entry exposes its four strings by key code the same
 * way the packet exposes its own fields, so both levels are read and written through
 * GetValueByKeyCode and SetValueByKeyCode. The list is marked omitted only by passing the shared
 * ServerForConnect.Omit instance.
 */
package pkts;

import java.io.Serializable;

import pkt.codec.GetMember;
import pkt.def.PacketDef;
import pkt.field.values.Omits;
import pkt.fields.ArrayFieldObject;
import pkt.java.BasePacket;

public class LGWServerForConnectUpdatePacket  extends BasePacket implements Serializable
{
    public int m_seq;
    public boolean m_omit_data=false;
    /**
     * Starts as a fresh empty list rather than the Omit instance, so a packet made with the
     * no-argument constructor carries an empty list that is not flagged omitted.
     */
    public ServerForConnect m_data=new ServerForConnect();
    public boolean m_omit_err=false;
    public java.lang.String m_err;
    public boolean m_omit_msg=false;
    public java.lang.String m_msg;

    public LGWServerForConnectUpdatePacket()
    {
        super(PacketDef.LGWServerForConnectUpdate);
    }
    public LGWServerForConnectUpdatePacket(int seq,
            ServerForConnect data,
            java.lang.String err,
            java.lang.String msg)
    {
        this();
        this.m_seq=seq;
        // Omission of the list is detected by reference identity with ServerForConnect.Omit, not
        // by Omits.isOmit, so a separately built empty list is stored as present.
        if (data==ServerForConnect.Omit) m_omit_data=true; else m_omit_data=false;
        this.m_data=data;
        if (Omits.isOmit(err)) m_omit_err=true; else m_omit_err=false;
        this.m_err=err;
        if (Omits.isOmit(msg)) m_omit_msg=true; else m_omit_msg=false;
        this.m_msg=msg;
    }
    public void set_err(java.lang.String err)
    {
        if (Omits.isOmit(err)) this.m_omit_err=true; else {this.m_omit_err=false; this.m_err=err;}
    }
    public void set_msg(java.lang.String msg)
    {
        if (Omits.isOmit(msg)) this.m_omit_msg=true; else {this.m_omit_msg=false; this.m_msg=msg;}
    }
    public void set_seqerrmsg(int nSeq,java.lang.String sErr,java.lang.String sMsg)
    {
        this.m_seq=nSeq;
        this.m_err=sErr;
        this.m_msg=sMsg;
        this.m_omit_err=false;
        this.m_omit_msg=false;
    }

    public Object GetValueByKeyCode(int nKeycode)
    {
        switch(nKeycode)
        {
           case 1: return get_pt();
           case 2: return m_seq;
           case 3: return m_data;
           case 4: return m_err;
           case 5: return m_msg;
        }
        return null;
    }

    public void SetValueByKeyCode(int nKeycode , Object value )
    {
        switch(nKeycode)
        {
           case 2: m_seq=((Number)value).intValue(); break;
           // The cast requires a ServerForConnect, and the flag is cleared even when the value is
           // the Omit instance itself.
           case 3: m_data=(ServerForConnect)value; m_omit_data=false; break;
           case 4: m_err=(java.lang.String)value; m_omit_err=false; break;
           case 5: m_msg=(java.lang.String)value; m_omit_msg=false; break;
       }
    }
    
	/**
	 * Typed list of ForConnect entries whose isOmit is true only for the shared Omit object, never
	 * for another list, however empty.
	 */
	public static class ServerForConnect extends ArrayFieldObject<ForConnect> implements Serializable
	{
		// Omit object
		public static ServerForConnect Omit=new ServerForConnect();

		public ServerForConnect(){}

		/**
		 * Adds the given entries in argument order, so with no arguments the list stays empty.
		 */
		public ServerForConnect(ForConnect... aElement)
		{
			for(ForConnect elm:aElement) add(elm);
		}

		@Override public void add(ForConnect value){super.add(value);}
		public boolean isOmit(){return this==Omit;}

	}
	

	/**
	 * One connection entry of four strings keyed 1 to 4 in declaration order, with no omit flags
	 * of its own. GetValueByKeyCode returns null for any other key, and SetValueByKeyCode ignores
	 * it.
	 */
	public static class ForConnect extends GetMember implements Serializable
	{
		// Omit object
		public static ForConnect Omit=new ForConnect();

		public String m_server;
		public String m_market;
		public String m_ip;
		public String m_port;

		public ForConnect(){}

		public ForConnect(String server, String market, String ip, String port)
		{
		this();
		this.m_server = server;
		this.m_market = market;
		this.m_ip = ip;
		this.m_port = port;
		}

		public Object GetValueByKeyCode(int nKeycode)
		{
			switch(nKeycode)
			{
			case 1: return m_server;
			case 2: return m_market;
			case 3: return m_ip;
			case 4: return m_port;

			}
			return null;
		}

		public void SetValueByKeyCode(int nKeycode,Object value)
		{
			switch(nKeycode)
			{
			case 1: m_server=(String)value;break;
			case 2: m_market=(String)value;break;
			case 3: m_ip=(String)value;break;
			case 4: m_port=(String)value;break;

			}
		}

		public boolean isOmit(){return this==Omit;}

	}
	


}
