/*
 * Defines the cluster message types that carry requests and results about areas, locales, server
 * metadata, bulletins, user-to-server routing and user accounts. Every nested message extends
 * RemoteMsg and hands a fixed LGWClusterMsgType tag to the RemoteMsg constructor, which is how
 * each kind is labelled. The LGW request messages take an int seq and an int action code, which
 * LGWClusterMsgActionType.getActionType converts once. They also fold optional inputs into Omits
 * placeholders, each with a matching boolean flag, so readers can ask whether a field was given.
 * Most types whose names begin with on carry err and errMsg, and their isOK tests err with
 * Omits.isOmit. The account, mapping and union messages are plain holders filled once in the
 * constructor, keyed by a txId string or an int seq, with toString output for logging.
 */
package pkt.lgwcluster;

import fdt.cluster.RemoteMsg;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import pkt.field.values.Omits;

import pkts.LGWBulletinUpdatePacket;
import pkts.LGWServerForConnectUpdatePacket;
import pkts.LGWServerMetaUpdatePacket;
import pkts.LGWUserToServerUpdatePacket;
import pkts.UserMappingListUpdatePacket;

/**
 * the msg class of the LGW cluster
 */
public class LGWClusterMsg
{
    /**
     * the LGWReActivate msg
     */
    public static class LGWReActivateMsg extends RemoteMsg
    {
        /**
         * Sequence number given by the caller. It is final, so it stays fixed for the life of the
         * message, and it is the only payload besides the type tag.
         */
        protected final int m_nSeq;
        /**
         * Passes the LGWReActivateMsg tag to RemoteMsg before storing seq. Java requires the super
         * call first, so the tag is in place before any field here is set.
         */
        public LGWReActivateMsg(int seq)
        {
            super(LGWClusterMsgType.LGWReActivateMsg);
            m_nSeq = seq;
        }

        public int getSeq()
        {
            return m_nSeq;
        }
    }

    /**
     * the set AreaMeta msg
     */
    public static class LGWSetAreaMetaMsg extends RemoteMsg
    {
        /**
         * Holds the enum that getActionType returned for the raw int action. The int itself is not
         * kept, so later code sees only the converted value.
         */
        protected final LGWClusterMsgActionType m_action;              //action type
        protected final int m_nSeq;                                    //seq
        protected final String m_AreaCode;                             //areacode
        /**
         * Not final because the constructor picks its value in a branch: either the caller's name
         * or Omits.OmitString.
         */
        protected String m_AreaName;                                   //area name
        /**
         * Set in the same branch as m_AreaName and true exactly when the name was replaced by
         * Omits.OmitString. Read it through isAreaNameOmit rather than comparing strings, since
         * the placeholder and a real name are both plain Strings.
         */
        protected boolean m_b_Omits_AreaName;

        /**
         * Normalizes only the area name. Seq and area code are stored as passed, so an empty area
         * code stays empty while an empty area name becomes the omit placeholder.
         */
        public LGWSetAreaMetaMsg(int seq,int action,String sAreaCode,String sAreaName)
        {
            super(LGWClusterMsgType.LGWSetAreaMetaMsg);
            m_nSeq = seq;
            // Maps the wire-level int code to an LGWClusterMsgActionType once, so getAction needs
            // no conversion on each call.
            m_action = LGWClusterMsgActionType.getActionType(action);
            // The area code gets no omit or empty check, unlike the name below.
            m_AreaCode = sAreaCode;
            // Omits.isOmit runs first and the || short-circuits, so equals("") is evaluated only
            // when isOmit returned false. Either test being true takes the omitted branch.
            // Example: a name of "" sets the flag to true and stores Omits.OmitString, while
            // "North" keeps the flag false and stores "North".
            if(Omits.isOmit(sAreaName) || sAreaName.equals(""))
            {
                m_b_Omits_AreaName = true;
                // Stores the shared placeholder instead of the caller's value, so an empty input
                // and an omitted input read back the same through getAreaName.
                m_AreaName = Omits.OmitString;
            }
            else
            {
                m_b_Omits_AreaName = false;
                m_AreaName = sAreaName;
            }
        }

        public LGWClusterMsgActionType getAction()
        {
            return m_action;
        }
        public int getSeq()
        {
            return m_nSeq;
        }

        public String getAreaCode()
        {
            return m_AreaCode;
        }
        /**
         * Reports the flag fixed by the constructor; this class has no setter that changes it
         * afterwards.
         */
        public boolean isAreaNameOmit()
        {
            return m_b_Omits_AreaName;
        }
        /**
         * Returns either the caller's non-empty name or Omits.OmitString; pair it with
         * isAreaNameOmit to tell the two apart.
         */
        public String getAreaName()
        {
            return m_AreaName;
        }
    }

    /**
     * the get AreaMeta msg
     */
    public static class LGWGetAreaMetaMsg extends RemoteMsg
    {
        /**
         * Set once from the constructor argument.
         */
        protected final int m_nSeq;                                 //seq
        protected final String m_AreaCode;                          //areacode(find areacode in this area)

        /**
         * Stores seq and area code exactly as given. An empty or null area code is carried through
         * untouched to whoever calls getAreaCode.
         */
        public LGWGetAreaMetaMsg(int seq, String sAreaCode)
        {
            super(LGWClusterMsgType.LGWGetAreaMetaMsg);
            m_nSeq = seq;
            m_AreaCode = sAreaCode;
        }

        public int getSeq()
        {
            return m_nSeq;
        }
        public String getAreaCode()
        {
            return m_AreaCode;
        }
    }

    /**
     * the set LocaleMap msg
     */
    public static class LGWSetLocaleMapMsg extends RemoteMsg
    {
        /**
         * Holds whatever getActionType returned for the int code passed in.
         */
        protected final LGWClusterMsgActionType m_action;   //the action type(insert/update/delete)
        protected final int m_nSeq;                         //the seq
        protected final String m_AreaCode;                  //the areacode
        protected final String m_Locale;                    //the locale
        /**
         * The parameters come as locale then area code, the reverse of the field declarations.
         * Both are Strings, so a swapped call still compiles, and callers must keep this order.
         */
        public LGWSetLocaleMapMsg(int seq,int action,String sLocale,String sAreaCode)
        {
            super(LGWClusterMsgType.LGWSetLocaleMapMsg);
            m_action = LGWClusterMsgActionType.getActionType(action);
            m_nSeq = seq;
            // Neither locale nor area code is normalized here, so empty strings and omit markers
            // both reach the reader exactly as given.
            m_Locale = sLocale;
            m_AreaCode = sAreaCode;
        }

        public int getSeq()
        {
            return m_nSeq;
        }
        public LGWClusterMsgActionType getAction()
        {
            return m_action;
        }
        public String getAreaCode()
        {
            return m_AreaCode;
        }
        public String getLocale()
        {
            return m_Locale;
        }
    }

    /**
     * the get LocaleMap msg
     */
    public static class LGWGetLocaleMapMsg extends RemoteMsg
    {
        protected final int m_nSeq;         //the seq
        protected final String m_Locale;     //the locale

        /**
         * Carries only seq and the locale, both stored raw. This request has no action code and no
         * omit handling.
         */
        public LGWGetLocaleMapMsg(int seq,String sLocale)
        {
            super(LGWClusterMsgType.LGWGetLocaleMapMsg);
            m_nSeq = seq;
            m_Locale = sLocale;
        }

        public int getSeq()
        {
            return m_nSeq;
        }
        public String getLocale()
        {
            return m_Locale;
        }
    }

    /**
     * the set ServerMeta msg
     */
    public static class LGWSetServerMetaMsg extends RemoteMsg
    {
        protected final LGWClusterMsgActionType m_action;   //the action type(insert/update/delete)
        protected final int m_nSeq;                         //the seq
        /**
         * Server name and market are final and stored raw. They are the only String fields in this
         * class with no omit flag.
         */
        protected final String m_ServerName;                //the server name
        protected final String m_Market;                      //the market name
        /**
         * Each optional field from here on is paired with an m_Omits_ flag. The constructor
         * assigns both members of a pair in the same branch, so right after construction the flag
         * and the value agree.
         */
        protected String m_AreaCode;
        protected boolean m_Omits_AreaCode;
        protected String m_ip;
        protected boolean m_Omits_IP;
        protected String m_port;
        protected boolean m_Omits_Port;
        /**
         * Integer fields use Omits.OmitInt as their placeholder when omitted, so reading an
         * omitted level returns that constant and not the caller's input.
         */
        protected int m_ulevel;
        protected boolean m_Omits_UserLevel;
        protected boolean m_Omits_Status;
        protected int m_Status;
        protected boolean m_Omits_BulletID;
        protected String m_BulletID;
        protected boolean m_Omits_DefaultFlag;
        protected int m_DefaultFlag;

        /**
         * Takes eleven arguments, seven of them optional. Area code, IP and port count as omitted
         * when Omits.isOmit accepts them or when they are empty. User level, status, bullet id and
         * default flag are judged by Omits.isOmit alone. Server name and market are stored without
         * checks. In the parameter list the area code comes before the market.
         */
        public LGWSetServerMetaMsg(int seq,int action,String sServerName,String sAreaCode,String sMarket,String ip,String port,int ulevel,int status,String bulletid,int DefaultFlag)
        {
            super(LGWClusterMsgType.LGWSetServerMetaMsg);
            m_action = LGWClusterMsgActionType.getActionType(action);
            m_nSeq = seq;
            m_ServerName = sServerName;
            // The short-circuit order matters: equals("") is reached only after isOmit returns
            // false. Example: sAreaCode "" gives m_AreaCode = Omits.OmitString and
            // m_Omits_AreaCode = true.
            if(Omits.isOmit(sAreaCode) || sAreaCode.equals(""))
            {
                m_AreaCode = Omits.OmitString;
                m_Omits_AreaCode = true;
            }
            else
            {
                m_Omits_AreaCode = false;
                m_AreaCode = sAreaCode;
            }

            // The market is assigned between the area and IP checks and stored as passed, whatever
            // its value.
            m_Market = sMarket;
            // Same omitted-or-empty rule as the area code: ip "" ends up as Omits.OmitString with
            // m_Omits_IP set to true.
            if(Omits.isOmit(ip) || ip.equals(""))
            {
                m_Omits_IP = true;
                m_ip = Omits.OmitString;
            }
            else
            {
                m_Omits_IP = false;
                m_ip = ip;
            }
            // The port is a String here, so the same two-part test applies. A port such as "8080"
            // is kept verbatim and its flag stays false.
            if(Omits.isOmit(port) || port.equals(""))
            {
                m_Omits_Port = true;
                m_port = Omits.OmitString;
            }
            else
            {
                m_Omits_Port = false;
                m_port = port;
            }
            // Ints have no empty form, so only Omits.isOmit decides. Any level it does not accept
            // is stored unchanged.
            if(Omits.isOmit(ulevel))
            {
                m_Omits_UserLevel = true;
                m_ulevel = Omits.OmitInt;
            }
            else
            {
                m_Omits_UserLevel = false;
                m_ulevel = ulevel;
            }
            // Status follows the same int rule as the user level: omitted values are replaced by
            // Omits.OmitInt and all others are kept.
            if(Omits.isOmit(status))
            {
                m_Omits_Status = true;
                m_Status = Omits.OmitInt;
            }
            else
            {
                m_Omits_Status = false;
                m_Status = status;
            }
            // Unlike area code, IP and port, the bullet id gets no separate empty-string test. An
            // empty id is therefore kept as a value unless Omits.isOmit itself treats it as
            // omitted.
            if(Omits.isOmit(bulletid))
            {
                m_Omits_BulletID = true;
                m_BulletID = Omits.OmitString;
            }
            else
            {
                m_Omits_BulletID = false;
                m_BulletID = bulletid;
            }
            // The default flag uses the int rule. Its omit state is what isDefaultFlag reports.
            if(Omits.isOmit(DefaultFlag))
            {
                m_Omits_DefaultFlag = true;
                m_DefaultFlag = Omits.OmitInt;
            }
            else
            {
                m_Omits_DefaultFlag = false;
                m_DefaultFlag = DefaultFlag;
            }
        }

        /**
         * When this is true, getBulletID returns Omits.OmitString.
         */
        public boolean isBulletIDOmits()
        {
            return m_Omits_BulletID;
        }

        /**
         * Returns m_Omits_DefaultFlag, which is the omit state of the default flag and not its
         * value. Read the value with getDefaultFlag.
         */
        public boolean isDefaultFlag()
        {
            return m_Omits_DefaultFlag;
        }

        public boolean isStatusOmits()
        {
            return m_Omits_Status;
        }
        /**
         * True when the area code arrived omitted or empty; getAreaCode then yields
         * Omits.OmitString.
         */
        public boolean isAreaCodeOmits()
        {
            return m_Omits_AreaCode;

        }
        public boolean isIPOmits()
        {
            return m_Omits_IP;
        }
        public boolean isPortOmits()
        {
            return m_Omits_Port;
        }
        /**
         * Reports the omit state of the user level. When it is true, getUserLevel returns
         * Omits.OmitInt.
         */
        public boolean isUserLevelOmits()
        {
            return m_Omits_UserLevel;
        }
        /**
         * Returns the caller's default flag or Omits.OmitInt. Check isDefaultFlag first to tell a
         * real value from the placeholder.
         */
        public int getDefaultFlag()
        {
            return m_DefaultFlag;
        }
        public String getBulletID()
        {
            return m_BulletID;
        }
        public int getUserLevel()
        {
            return m_ulevel;
        }
        public String getPort()
        {
            return m_port;
        }
        public String getIP()
        {
            return m_ip;
        }
        public String getMarket()
        {
            return m_Market;
        }
        public int getSeq()
        {
            return m_nSeq;
        }
         /**
          * Returns the status, or Omits.OmitInt when isStatusOmits is true.
          */
         public int getStatus()
         {
            return m_Status;
         }

        public LGWClusterMsgActionType getAction()
        {
            return m_action;
        }
        public String getAreaCode()
        {
            return m_AreaCode;
        }
        public String getServerName()
        {
            return m_ServerName;
        }
    }

    /**
     * the get ServerMeta msg
     */
    public static class LGWGetServerMetaMsg extends RemoteMsg
    {
        protected final int m_nSeq;    //the seq
        /**
         * Holds one entry for each criterion the caller actually supplied, keyed by field type. A
         * missing key means that field was omitted, so readers test for presence instead of
         * reading separate flags. Values are Strings or boxed Integers, depending on the field.
         */
        protected final HashMap<LGWClusterGetFieldType,Object> m_getFieldMap = new HashMap<LGWClusterGetFieldType,Object>();


        /**
         * Adds a map entry for each argument that Omits.isOmit does not accept; when every
         * argument is omitted the map stays empty. No empty-string test is made here, so an empty
         * server name becomes a criterion unless isOmit itself counts it as omitted.
         */
        public LGWGetServerMetaMsg(int seq, String sServer, String sMarket,String sAreaCode,String sIP,String sPort,int ulevel,int status,String bulletid,int defflag)
        {
            super(LGWClusterMsgType.LGWGetServerMetaMsg);
            m_nSeq = seq;

            // Each put uses its own key, so no argument overwrites another's entry.
            if(!Omits.isOmit(sServer))
                m_getFieldMap.put(LGWClusterGetFieldType.Field_ServerName,sServer);

            if(!Omits.isOmit(sMarket))
                m_getFieldMap.put(LGWClusterGetFieldType.Field_Market,sMarket);

            if(!Omits.isOmit(sAreaCode))
                m_getFieldMap.put(LGWClusterGetFieldType.Field_AreaCode,sAreaCode);

            if(!Omits.isOmit(sIP))
                m_getFieldMap.put(LGWClusterGetFieldType.Field_ServerIP,sIP);

            if(!Omits.isOmit(sPort))
                m_getFieldMap.put(LGWClusterGetFieldType.Field_ServerPort,sPort);

            // Autoboxes the int into an Integer, which getFieldDataInteger later casts back.
            if(!Omits.isOmit(ulevel))
                m_getFieldMap.put(LGWClusterGetFieldType.Field_UserLevel,ulevel);

            if(!Omits.isOmit(status))
                m_getFieldMap.put(LGWClusterGetFieldType.Field_ServerStatus,status);

            if(!Omits.isOmit(bulletid))
                m_getFieldMap.put(LGWClusterGetFieldType.Field_BulletID,bulletid);

            if(!Omits.isOmit(defflag))
                m_getFieldMap.put(LGWClusterGetFieldType.Field_DefaultFlag,defflag);
        }

        public int getSeq()
        {
            return m_nSeq;
        }
        /**
         * Returns the raw stored object, or null when the field was omitted, since HashMap.get
         * yields null for an absent key.
         */
        public Object getFieldData(LGWClusterGetFieldType type)
        {
            return m_getFieldMap.get(type);
        }

        /**
         * Maps an absent key to Omits.OmitInt and casts a present value to Integer. Example: a
         * supplied ulevel of 3 gives 3 for Field_UserLevel. Asking this method for a String-valued
         * key such as Field_ServerName, when a value is present, throws ClassCastException.
         */
        public Integer getFieldDataInteger(LGWClusterGetFieldType type)
        {
            Object o = m_getFieldMap.get(type);
            return (null == o ? Omits.OmitInt : (Integer)o);
        }

        /**
         * Same pattern, with Omits.OmitDouble for absent keys. A present value must be a Double,
         * or the cast throws ClassCastException.
         */
        public Double getFieldDataDouble(LGWClusterGetFieldType type)
        {
            Object o = m_getFieldMap.get(type);
            return (null == o ? Omits.OmitDouble : (Double)o);
        }

        /**
         * Returns Omits.OmitString for absent keys and casts present values to String, which
         * matches the keys filled from String arguments.
         */
        public String getFieldDataString(LGWClusterGetFieldType type)
        {
            Object o = m_getFieldMap.get(type);
            return (null == o ? Omits.OmitString : (String)o);
        }

    }

    /**
     * the setBulletinMsg
     */
    public static class LGWSetBulletinMsg extends RemoteMsg
    {
        protected final LGWClusterMsgActionType m_action;//the action type(insert/update/delete)
        protected final int m_nSeq;//the seq
        protected final String m_BullID;//the bullid
        protected final String m_Content;//the content
        /**
         * Stores every argument as given except the int action, which is converted. The bulletin
         * id and content get no omit or empty handling.
         */
        public LGWSetBulletinMsg(int seq,int action,String sBull,String sContent)
        {
            super(LGWClusterMsgType.LGWSetBulletinMsg);
            m_action = LGWClusterMsgActionType.getActionType(action);
            m_nSeq = seq;
            m_BullID = sBull;
            m_Content = sContent;
        }

        public int getSeq()
        {
            return m_nSeq;
        }
        public LGWClusterMsgActionType getAction()
        {
            return m_action;
        }
         /**
          * Returns the id from the constructor, which may be null or empty since nothing here
          * checks it.
          */
         public String getBulletinID()
        {
            return m_BullID;
        }
        public String getBulletinText()
        {
            return m_Content;
        }
    }



    /**
     * the get Bulletin msg
     */
    public static class LGWGetBulletinMsg extends RemoteMsg
    {
        protected final int m_nSeq;//the seq
        protected final int m_num;//the number

        /**
         * The bulletin id is normalized like other optional strings: omitted or empty input
         * becomes Omits.OmitString with m_Omits_BullID set to true.
         */
        protected String m_BullID;
        protected boolean m_Omits_BullID;

        /**
         * The arguments come in the order seq, id, count. The count is stored after the id check
         * and is not validated, so any int passes through.
         */
        public LGWGetBulletinMsg(int seq,String sBullID,int num)
        {
            super(LGWClusterMsgType.LGWGetBulletinMsg);
            m_nSeq = seq;

            // equals("") runs only when isOmit is false. For example, sBullID "" yields the
            // placeholder and a true flag.
            if(Omits.isOmit(sBullID) || sBullID.equals(""))
            {
                m_Omits_BullID = true;
                m_BullID = Omits.OmitString;
            }
            else
            {
                m_Omits_BullID = false;
                m_BullID = sBullID;
            }

            m_num = num;
        }

        public int getSeq()
        {
            return m_nSeq;
        }
        /**
         * Returns m_num exactly as stored by the constructor.
         */
        public int getNm()
        {
            return m_num;
        }

        /**
         * Check this before using getBulletinID, since a true flag means the id holds
         * Omits.OmitString.
         */
        public boolean isBulletinIDOmit()
        {
            return m_Omits_BullID;
        }

        public String getBulletinID()
        {
            return m_BullID;
        }
    }

    /**
     * the set UserToServer msg
     */
    public static class LGWSetUserToServerMsg  extends RemoteMsg
    {
        protected final LGWClusterMsgActionType m_action;   //the action type
        protected final int m_nSeq;                         //the seq
        protected final String m_UserID;                    //the user
        protected final String m_Market;                    //the market name
        /**
         * Area code, user level, queried locale and server name each carry an omit flag; the IP
         * does not.
         */
        protected String m_AreaCode;
        protected boolean m_Omits_AreaCode;
        protected int m_ulevel;
        protected boolean m_Omits_Ulevel;
        protected String m_localeQueried;       //the queried locale
        /**
         * Kept in step with m_localeQueried by setLocaleQueried, the only method that assigns
         * either of them.
         */
        protected boolean m_Omits_LocaleQueried;
        /**
         * Stored as passed, with no omit flag and no empty test.
         */
        protected String m_sIP;
        protected boolean m_Omits_ServerName;
        protected String m_ServerName;


        /**
         * Fills the fixed fields first and then routes the locale through setLocaleQueried, so
         * construction and later updates share one normalization rule. It then normalizes the area
         * code, user level and server name.
         */
        public LGWSetUserToServerMsg(int seq, int action,String sUser,String sMarket, String sAreaCode,int ulevel,String sIP,String localeQueried,String ServerName)
        {
            super(LGWClusterMsgType.LGWSetUserToServerMsg);
            m_action = LGWClusterMsgActionType.getActionType(action);
            m_nSeq = seq;
            m_UserID = sUser;
            m_Market = sMarket;
            m_sIP = sIP;
            // Reuses the setter, so the omitted-or-empty rule for the locale lives in one place.
            setLocaleQueried(localeQueried);
            // The area code counts as omitted when Omits.isOmit accepts it or when it is empty;
            // equals is reached only after isOmit returns false.
            if(Omits.isOmit(sAreaCode) || sAreaCode.equals(""))
            {
                m_Omits_AreaCode = true;
                m_AreaCode = Omits.OmitString;
            }
            else
            {
                m_Omits_AreaCode = false;
                m_AreaCode = sAreaCode;
            }

            // The user level uses the int rule: only Omits.isOmit decides, and an omitted level
            // reads back as Omits.OmitInt.
            if(Omits.isOmit(ulevel))
            {
                m_Omits_Ulevel = true;
                m_ulevel = Omits.OmitInt;
            }
            else
            {
                m_Omits_Ulevel = false;
                m_ulevel = ulevel;
            }

            // The server name is judged by Omits.isOmit alone, with no empty-string test. An empty
            // name is therefore kept as a value unless isOmit counts it as omitted.
            if(Omits.isOmit(ServerName))
            {
                m_Omits_ServerName = true;
                m_ServerName = Omits.OmitString;
            }
            else
            {
                m_Omits_ServerName = false;
                m_ServerName = ServerName;
            }
        }

        /**
         * Returns the name or Omits.OmitString; isServerNameOmits tells which.
         */
        public String getServerName()
        {
            return m_ServerName;
        }
        /**
         * Returns the IP exactly as passed to the constructor.
         */
        public String getIP()
        {
            return m_sIP;
        }

        /**
         * Returns the normalized locale, which is Omits.OmitString when the input was omitted or
         * empty.
         */
        public String getLocaleQueried()
        {
            return m_localeQueried;
        }
        /**
         * Public, and callable after construction. It replaces the locale and its flag in one
         * call, so each call leaves the two consistent. Example: setLocaleQueried("") sets the
         * flag to true and stores Omits.OmitString.
         */
        public void setLocaleQueried(String sLocale)
        {
            if(Omits.isOmit(sLocale) || sLocale.equals(""))
            {
                m_Omits_LocaleQueried = true;
                m_localeQueried = Omits.OmitString;
            }
            else
            {
                m_Omits_LocaleQueried = false;
                m_localeQueried = sLocale;
            }
        }

        public int getSeq()
        {
            return m_nSeq;
        }
         public LGWClusterMsgActionType getAction()
         {
            return m_action;
         }
        public String getUserID()
        {
            return m_UserID;
        }
        public String getMarket()
        {
            return m_Market;
        }
        public String getAreaCode()
        {
            return m_AreaCode;
        }
        public boolean isAreaCodeOmit()
        {
            return m_Omits_AreaCode;
        }
        public int getUserLevel()
        {
            return m_ulevel;
        }
         /**
          * Reports whether the user level was omitted. When it is true, getUserLevel returns
          * Omits.OmitInt.
          */
         public boolean isUserLevelOmit()
        {
            return m_Omits_Ulevel;
        }
        public boolean isServerNameOmits()
        {
            return m_Omits_ServerName;
        }
    }

    /**
     * the get UserToServer msg
     */
    public static class LGWGetUserToServerMsg extends RemoteMsg
    {
        protected final int m_nSeq;//the seq
        protected final String m_UserID;//the user
        protected String m_Market;//the market name
        /**
         * Set together with m_Market in the constructor. True means getMarket returns
         * Omits.OmitString.
         */
        protected boolean m_Omits_Market;

        /**
         * Only the market is normalized here; the user id is stored raw.
         */
        public LGWGetUserToServerMsg(int seq, String sUserID,String sMarket)
        {
            super(LGWClusterMsgType.LGWGetUserToServerMsg);
            m_nSeq = seq;
            m_UserID = sUserID;

            // Because of the short-circuit order, equals("") runs only when isOmit returned false.
            // An sMarket of "" therefore becomes the placeholder with the flag set to true.
            if(Omits.isOmit(sMarket)  || sMarket.equals(""))
            {
                m_Omits_Market = true;
                m_Market = Omits.OmitString;
            }
            else
            {
                m_Market = sMarket;
                m_Omits_Market = false;
            }
        }
        public int getSeq()
        {
            return m_nSeq;
        }
        public String getUserID()
        {
            return m_UserID;
        }
        public boolean isMarketOmit()
        {
            return m_Omits_Market;
        }
        public String getMarket()
        {
            return m_Market;
        }

    }

    /**
     * the get ServerForConnect msg
     */
    public static class LGWGetServerForConnectMsg extends RemoteMsg
    {
        protected final int m_nSeq; //the seq
        /**
         * Paired with m_UserID; both are set in the same constructor branch.
         */
        protected boolean m_Omits_UserID;
        protected String m_UserID;//the user
        protected final String m_Market;//the market

        /**
         * Normalizes the user id but not the market. The market is final and stored raw, so an
         * empty market reaches the reader unchanged.
         */
        public LGWGetServerForConnectMsg(int seq, String sUserID, String sMarket)
        {
            super(LGWClusterMsgType.LGWGetServerForConnectMsg);
            m_nSeq = seq;
            // Omitted or empty user ids become Omits.OmitString with the flag set to true. Check
            // isUserIDOmit before using getUserID.
            if(Omits.isOmit(sUserID) || sUserID.equals(""))
            {
                m_UserID = Omits.OmitString;
                m_Omits_UserID = true;
            }
            else
            {
                m_UserID= sUserID;
                m_Omits_UserID = false;
            }
            m_Market = sMarket;
        }

        public int getSeq()
        {
            return m_nSeq;
        }
        public String getUserID()
        {
            return m_UserID;
        }

        public boolean isUserIDOmit()
        {
            return m_Omits_UserID;
        }

        public String getMarket()
        {
            return m_Market;
        }
    }

    /**
     * update the ActivateMsg
     */
    public static class onLGWReActivateUpdate  extends RemoteMsg
    {
        protected final int m_seq;                                          //the seq
        protected String m_err = Omits.OmitString;                          //the error code when return false
        protected String m_errMsg = Omits.OmitString;                       //the error code message when return false

        /**
         * Success form. It leaves m_err and m_errMsg at their Omits.OmitString initializers, and
         * isOK tests m_err through Omits.isOmit.
         */
        public onLGWReActivateUpdate(int seq)
        {
            super(LGWClusterMsgType.onLGWReActivateUpdate);
            m_seq = seq;
        }

        /**
         * Failure form: overwrites both error fields with the given values. isOK reports false
         * only when Omits.isOmit rejects err, so an omit marker passed as err still reads as
         * success.
         */
        public onLGWReActivateUpdate(int seq, String err, String sErrMsg)
        {
            super(LGWClusterMsgType.onLGWReActivateUpdate);
            m_seq = seq;
            m_err = err;
            m_errMsg = sErrMsg;
        }

        public int getSeq()
        {
            return m_seq;
        }

        /**
         * Derives the result from m_err alone; m_errMsg plays no part in it.
         */
        public boolean isOK()
        {
            return Omits.isOmit(m_err);
        }

        public String getErr()
        {
            return m_err;
        }
        public String getErrMsg()
        {
            return m_errMsg;
        }
    }

    /**
     * update the AreaMeta
     */
    public static class onLGWAreaUpdate extends RemoteMsg
    {
        protected final LGWClusterMsgActionType m_action;   //action type
        protected final String m_AreaCode;                  //areacode
        protected final String m_AreaName;                  //areaname
        protected final int m_seq;                          //the seq

        protected String m_err = Omits.OmitString;                                      //the error code when return false
        protected String m_errMsg = Omits.OmitString;                                   //the error code message when return false

        /**
         * Takes an already converted LGWClusterMsgActionType, unlike the request messages, which
         * take an int code. The error fields keep their Omits.OmitString defaults.
         */
        public onLGWAreaUpdate(int seq, LGWClusterMsgActionType action, String sAreaCode, String sAreaName)
        {
            super(LGWClusterMsgType.onLGWAreaUpdate);
            m_seq = seq;
            m_action = action;
            m_AreaCode = sAreaCode;
            m_AreaName = sAreaName;

        }

        /**
         * Same fields as the short form plus err and sErrMsg, all stored as given.
         */
        public onLGWAreaUpdate(int seq, LGWClusterMsgActionType action, String sAreaCode,String sAreaName,String err,String sErrMsg)
        {
            super(LGWClusterMsgType.onLGWAreaUpdate);
            m_seq = seq;
            m_action = action;
            m_AreaCode = sAreaCode;
            m_AreaName = sAreaName;
            m_err = err;
            m_errMsg = sErrMsg;
        }

        public String getAreaCode()
        {
            return m_AreaCode;
        }
        public String getAreaName()
        {
            return m_AreaName;
        }
        public LGWClusterMsgActionType getAction()
        {
            return m_action;
        }
        public int getSeq()
        {
            return m_seq;
        }

        /**
         * The result is decided by m_err only, through Omits.isOmit.
         */
        public boolean isOK()
        {
            return Omits.isOmit(m_err);
        }
        public String getErr()
        {
            return m_err;
        }

        public String getErrMsg()
        {
            return m_errMsg;
        }
    }

    /**
     * update the LocaleMap
     */
    public static class onLGWLocaleMapUpdate extends  RemoteMsg
    {
        protected final LGWClusterMsgActionType m_action;       //the action type(insert/update/delete)
        protected final String m_AreaCode;                      //the areacode
        protected final String m_Locale;                        //the locale
        protected final int m_seq;                              //the seq

        protected String m_err = Omits.OmitString;              //the error code when return false
        protected String m_errMsg = Omits.OmitString;           //the error message when return false

        /**
         * The parameters come as area code then locale, the reverse of LGWSetLocaleMapMsg's
         * constructor. Both are Strings, so a swapped call still compiles.
         */
        public onLGWLocaleMapUpdate(int seq, LGWClusterMsgActionType action, String sAreaCode,String Locale)
        {
            super(LGWClusterMsgType.onLGWLocaleMapUpdate);
            m_seq = seq;
            m_action = action;
            m_AreaCode = sAreaCode;
            m_Locale = Locale;
        }

        /**
         * Failure form; err and sErrMsg are stored verbatim.
         */
        public onLGWLocaleMapUpdate(int seq, LGWClusterMsgActionType action, String sAreaCode,String Locale,String err,String sErrMsg)
        {
            super(LGWClusterMsgType.onLGWLocaleMapUpdate);
            m_seq = seq;
            m_action = action;
            m_AreaCode = sAreaCode;
            m_Locale = Locale;
            m_err = err;
            m_errMsg = sErrMsg;
        }

        public String getAreaCode()
        {
            return m_AreaCode;
        }
        public String getLocale()
        {
            return m_Locale;
        }
        public LGWClusterMsgActionType getAction()
        {
            return m_action;
        }
        public int getSeq()
        {
            return m_seq;
        }
        /**
         * Tests m_err through Omits.isOmit; the short constructor leaves m_err at
         * Omits.OmitString.
         */
        public boolean isOK()
        {
            return Omits.isOmit(m_err);
        }

        public String getErr()
        {
            return m_err;
        }
        public String getErrMsg()
        {
            return m_errMsg;
        }
    }

    /**
     * update the ServerMeta
     */
    public static class onLGWServerMetaUpdate extends RemoteMsg
    {
        protected final LGWClusterMsgActionType m_action;//the action type(insert/update/delete)
        protected final int m_seq;//the seq
        protected String m_err = Omits.OmitString;//the error code when return false
        protected String m_errMsg = Omits.OmitString;//the error code message when return false
        /**
         * The list reference comes from the caller and is stored without copying. getServerList
         * hands back the same object, so later changes by either side are visible to both.
         */
        protected final ArrayList<LGWServerMetaUpdatePacket.Server> m_aryServer;

        /**
         * Success form; the error fields keep their Omits.OmitString initializers.
         */
        public onLGWServerMetaUpdate(int seq,LGWClusterMsgActionType action, ArrayList<LGWServerMetaUpdatePacket.Server> aryServer)
        {
            super(LGWClusterMsgType.onLGWServerMetaUpdate);
            m_seq = seq;
            m_action = action;
            m_aryServer = aryServer;
        }

        /**
         * Failure form; the server list is stored alongside err and sErrMsg.
         */
        public onLGWServerMetaUpdate(int seq,LGWClusterMsgActionType action, ArrayList<LGWServerMetaUpdatePacket.Server> aryServer,String err,String sErrMsg)
        {
            super(LGWClusterMsgType.onLGWServerMetaUpdate);
            m_seq = seq;
            m_action = action;
            m_aryServer = aryServer;
            m_err = err;
            m_errMsg = sErrMsg;
        }

        /**
         * Returns the stored list itself, not a copy.
         */
        public ArrayList<LGWServerMetaUpdatePacket.Server> getServerList()
        {
            return m_aryServer;
        }
        public LGWClusterMsgActionType getAction()
        {
            return m_action;
        }
        public int getSeq()
        {
            return m_seq;
        }
        /**
         * The result depends on m_err only.
         */
        public boolean isOK()
        {
            return Omits.isOmit(m_err);
        }

        public String getErr()                  //the error
        {
            return m_err;
        }
        public String getErrMsg()               //the error message
        {
            return m_errMsg;
        }
    }


    /**
     * update the BulletinMsg
     */
    public static class onLGWBulletinUpdate extends RemoteMsg
    {
        protected final LGWClusterMsgActionType m_action;   //the action type(insert/update/delete)
        protected final int m_seq;
        /**
         * Stored separately from the list. Both constructors assign it last, after the list and
         * any error fields.
         */
        protected final String m_BulletinID;
        protected String m_err = Omits.OmitString;//the error code when return false
        protected String m_errMsg = Omits.OmitString;//the error code message when return false
        /**
         * Stored by reference without copying; getBulletins returns the same list.
         */
        protected final ArrayList<LGWBulletinUpdatePacket.Bulletins> m_aryLGWBulletins;

        /**
         * The id comes before the list in the parameters. The error fields keep their defaults.
         */
        public onLGWBulletinUpdate(int seq, LGWClusterMsgActionType action, String bullid, ArrayList<LGWBulletinUpdatePacket.Bulletins> aryLGWBulletins)
        {
            super(LGWClusterMsgType.onLGWBulletinUpdate);
            m_seq = seq;
            m_action = action;
            m_aryLGWBulletins = aryLGWBulletins;
            m_BulletinID = bullid;
        }

        /**
         * Failure form that takes the id, the list, err and the message.
         */
        public onLGWBulletinUpdate(int seq, LGWClusterMsgActionType action, String bullid,ArrayList<LGWBulletinUpdatePacket.Bulletins> aryLGWBulletins,String err,String sErrMsg)
        {
            super(LGWClusterMsgType.onLGWBulletinUpdate);
            m_seq = seq;
            m_action = action;
            m_aryLGWBulletins = aryLGWBulletins;
            m_err = err;
            m_errMsg = sErrMsg;
            m_BulletinID = bullid;
        }

        public String getBulletinID()
        {
            return m_BulletinID;
        }

        public ArrayList<LGWBulletinUpdatePacket.Bulletins> getBulletins()
        {
            return m_aryLGWBulletins;
        }

        public LGWClusterMsgActionType getAction()
        {
            return m_action;
        }

        public int getSeq()
        {
            return m_seq;
        }

        /**
         * Same rule as the other result messages: Omits.isOmit on m_err.
         */
        public boolean isOK()
        {
            return Omits.isOmit(m_err);
        }

        public String getErr()          //the error
        {
            return m_err;
        }

        public String getErrMsg()       //the error message
        {
            return m_errMsg;
        }
    }



     /**
     * update the UserToServer
     */
    public static class onLGWUserToServerUpdate extends  RemoteMsg
    {
        protected final LGWClusterMsgActionType m_action;//the action type
        protected final int m_seq;                            //the seq
        protected String m_err = Omits.OmitString;                          //the error code when return false
        protected String m_errMsg = Omits.OmitString;                       //the error message when return false

        /**
         * The caller's list, kept by reference. Changes made to it after construction show through
         * getUserToServers.
         */
        protected final ArrayList<LGWUserToServerUpdatePacket.UserWithServer> m_aryUserToServers;


        /**
         * Success form; it leaves both error fields at Omits.OmitString.
         */
        public onLGWUserToServerUpdate(int seq, LGWClusterMsgActionType action, ArrayList<LGWUserToServerUpdatePacket.UserWithServer> aryUserToServers)
        {
            super(LGWClusterMsgType.onLGWUserToServerUpdate);
            m_seq = seq;
            m_action = action;
            m_aryUserToServers = aryUserToServers;
        }

        /**
         * Failure form; it stores err and sErrMsg verbatim.
         */
        public onLGWUserToServerUpdate(int seq, LGWClusterMsgActionType action, ArrayList<LGWUserToServerUpdatePacket.UserWithServer> aryUserToServers,String err,String sErrMsg)
        {
            super(LGWClusterMsgType.onLGWUserToServerUpdate);
            m_seq = seq;
            m_action = action;
            m_aryUserToServers = aryUserToServers;
            m_err = err;
            m_errMsg = sErrMsg;
        }

        public ArrayList<LGWUserToServerUpdatePacket.UserWithServer> getUserToServers()
        {
            return m_aryUserToServers;
        }

        public LGWClusterMsgActionType getAction()
        {
            return m_action;
        }

        public int getSeq()
        {
            return m_seq;
        }

        /**
         * Reports success from m_err via Omits.isOmit.
         */
        public boolean isOK()
        {
            return Omits.isOmit(m_err);
        }

        public String getErr()                       //the error spec
        {
            return m_err;
        }
        public String getErrMsg()                    //the error message spec
        {
            return m_errMsg;
        }
    }



    /**
     * update the ServerForConnectUpdate
     */
    public static class onLGWServerForConnectUpdate extends  RemoteMsg
    {
        protected final LGWClusterMsgActionType m_action;
        protected final int m_seq;
        protected String m_err = Omits.OmitString;//the error code when return false
        protected String m_errMsg = Omits.OmitString;//the error code message when return false
        /**
         * Stored by reference; getServerForConnects returns this same list object.
         */
        protected final ArrayList<LGWServerForConnectUpdatePacket.ForConnect> m_aryServerForConnects;

        /**
         * Success form, with default error fields.
         */
        public onLGWServerForConnectUpdate(int seq,LGWClusterMsgActionType action,ArrayList<LGWServerForConnectUpdatePacket.ForConnect> aryServerForConnects)
        {
            super(LGWClusterMsgType.onLGWServerForConnectUpdate);
            m_seq = seq;
            m_action = action;
            m_aryServerForConnects = aryServerForConnects;
        }

        /**
         * Failure form; the list is kept alongside the error pair.
         */
        public onLGWServerForConnectUpdate(int seq,LGWClusterMsgActionType action,ArrayList<LGWServerForConnectUpdatePacket.ForConnect> aryServerForConnects,String err,String sErrMsg)
        {
            super(LGWClusterMsgType.onLGWServerForConnectUpdate);
            m_seq = seq;
            m_action = action;
            m_aryServerForConnects = aryServerForConnects;
            m_err = err;
            m_errMsg = sErrMsg;
        }

        public ArrayList<LGWServerForConnectUpdatePacket.ForConnect> getServerForConnects()
        {
            return m_aryServerForConnects;
        }
        public LGWClusterMsgActionType getAction()
        {
            return m_action;
        }

        public int getSeq()
        {
            return m_seq;
        }
        /**
         * The result is tested on m_err only.
         */
        public boolean isOK()
        {
            return Omits.isOmit(m_err);
        }

        public String getErr()
        {
            return m_err;
        }

        public String getErrMsg()
        {
            return m_errMsg;
        }
    }

    /**
    * the UserMapping request
    */
    public static class GetUserMapping  extends  RemoteMsg
    {
        /**
         * Private fields that only the constructor assigns. The class has no setters, so a message
         * stays as built.
         */
        private String txId;
        private String user;
        private String userThirdParty;
        private String market;
        private String language;
        private String clientId;
        /**
         * Stores the six arguments in declaration order with no normalization. The tag passed to
         * RemoteMsg is LGWClusterMsgType.GetUesrMapping.
         */
        public GetUserMapping(String txId, String user, String userThirdParty, String market, String language, String clientId) {
            super(LGWClusterMsgType.GetUesrMapping);
            this.txId = txId;
            this.user = user;
            this.userThirdParty = userThirdParty;
            this.market = market;
            this.language = language;
            this.clientId = clientId;
        }

        public String getTxId() {
            return txId;
        }

        public String getUser() {
            return user;
        }

        public String getUserThirdParty() {
            return userThirdParty;
        }

        public String getMarket() {
            return market;
        }

        public String getLanguage() {
            return language;
        }

        public String getClientId() {
            return clientId;
        }

        /**
         * Lists every field, with string values in single quotes; a null field prints as 'null'
         * inside the quotes.
         */
        @Override
        public String toString() {
            return "GetUserMapping{" +
                    "txId='" + txId + '\'' +
                    ", user='" + user + '\'' +
                    ", userThirdParty='" + userThirdParty + '\'' +
                    ", market='" + market + '\'' +
                    ", language='" + language + '\'' +
                    ", clientId='" + clientId + '\'' +
                    '}';
        }
    }

    /**
     * update the UserMappingUpdate information
     */
    public static class onUserMappingUpdate  extends  RemoteMsg
    {
        private String txId;
        private String user;
        private String userThirdParty;
        /**
         * Two independent existence flags, one for the user and one for the third-party user; this
         * class derives neither from the other.
         */
        private boolean userExist;
        private boolean userThirdPartyExist;
        private String market;
        private String language;
        private String clientId;
        /**
         * Stored as passed. The constructor applies no rule linking transferring,
         * oldThirdPartyUser and the existence flags.
         */
        private boolean transferring;
        private boolean oldThirdPartyUser;
        private String email;

        /**
         * Stores eleven arguments verbatim. This result type has no err field and no isOK.
         */
        public onUserMappingUpdate(String txId, String user, String userThirdParty, boolean userExist, boolean userThirdPartyExist, String market, String language, String clientId, boolean transferring, boolean oldThirdPartyUser, String email) {
            super(LGWClusterMsgType.onUserMappingUpdate);
            this.txId = txId;
            this.user = user;
            this.userThirdParty = userThirdParty;
            this.userExist = userExist;
            this.userThirdPartyExist = userThirdPartyExist;
            this.market = market;
            this.language = language;
            this.clientId = clientId;
            this.transferring = transferring;
            this.oldThirdPartyUser = oldThirdPartyUser;
            this.email = email;
        }

        public String getTxId() {
            return txId;
        }

        public String getUser() {
            return user;
        }

        public String getUserThirdParty() {
            return userThirdParty;
        }

        public boolean isUserExist() {
            return userExist;
        }

        public boolean isUserThirdPartyExist() {
            return userThirdPartyExist;
        }

        public String getMarket() {
            return market;
        }

        public String getLanguage() {
            return language;
        }

        public String getClientId() {
            return clientId;
        }

        public boolean isTransferring() {
            return transferring;
        }

        public boolean isOldThirdPartyUser() {
            return oldThirdPartyUser;
        }

        public String getEmail() {
            return email;
        }

        /**
         * Prints all eleven fields, with booleans unquoted and strings in single quotes.
         */
        @Override
        public String toString() {
            return "onUserMappingUpdate{" +
                    "txId='" + txId + '\'' +
                    ", user='" + user + '\'' +
                    ", userThirdParty='" + userThirdParty + '\'' +
                    ", userExist=" + userExist +
                    ", userThirdPartyExist=" + userThirdPartyExist +
                    ", market='" + market + '\'' +
                    ", language='" + language + '\'' +
                    ", clientId='" + clientId + '\'' +
                    ", transferring=" + transferring +
                    ", oldThirdPartyUser=" + oldThirdPartyUser +
                    ", email='" + email + '\'' +
                    '}';
        }
    }

    /**
     * get the MappingList via user
     */
    public static class GetUserMappingList extends  RemoteMsg {
        private String txId;
        private String user;
        private String market;
        private String language;

        /**
         * Stores the four arguments as given; no field is checked or defaulted.
         */
        public GetUserMappingList(String txId, String user, String market, String language) {
            super(LGWClusterMsgType.GetUserMappingList);
            this.txId = txId;
            this.user = user;
            this.market = market;
            this.language = language;
        }

        public String getTxId() {
            return txId;
        }

        public String getUser() {
            return user;
        }

        public String getMarket() {
            return market;
        }

        public String getLanguage() {
            return language;
        }

        @Override
        public String toString() {
            return "GetUserMappingList{" +
                    "txId='" + txId + '\'' +
                    ", user='" + user + '\'' +
                    ", market='" + market + '\'' +
                    ", language='" + language + '\'' +
                    '}';
        }
    }

    /**
     * update the MappingList information
     */
    public static class onUserMappingListUpdate  extends  RemoteMsg {
        private String txId;
        private String user;
        private String market;
        private String language;
        /**
         * A reference to the caller's list, stored without copying and returned as is by
         * getThirdPartyUsers.
         */
        private List<UserMappingListUpdatePacket.ThirdPartyUser> thirdPartyUsers;

        /**
         * Stores five arguments verbatim; this result has no error field.
         */
        public onUserMappingListUpdate(String txId, String user, String market, String language, List<UserMappingListUpdatePacket.ThirdPartyUser> thirdPartyUsers) {
            super(LGWClusterMsgType.onUserMappingListUpdate);
            this.txId = txId;
            this.user = user;
            this.market = market;
            this.language = language;
            this.thirdPartyUsers = thirdPartyUsers;
        }

        public String getTxId() {
            return txId;
        }

        public String getUser() {
            return user;
        }

        public String getMarket() {
            return market;
        }

        public String getLanguage() {
            return language;
        }

        public List<UserMappingListUpdatePacket.ThirdPartyUser> getThirdPartyUsers() {
            return thirdPartyUsers;
        }

        /**
         * Embeds the list's own toString, so how elements appear depends on how ThirdPartyUser
         * prints itself.
         */
        @Override
        public String toString() {
            return "onUserMappingListUpdate{" +
                    "txId='" + txId + '\'' +
                    ", user='" + user + '\'' +
                    ", market='" + market + '\'' +
                    ", language='" + language + '\'' +
                    ", thirdPartyUsers=" + thirdPartyUsers +
                    '}';
        }
    }

    /**
     * handle the dettach of old third party user
     */
    public static class DetachUserMapping  extends  RemoteMsg {
        private String txId;
        private String user;
        /**
         * Held for the receiver but kept out of toString.
         */
        private String password;
        private String userThirdParty;
        private String market;
        private String language;
        /**
         * Stored as passed. The class applies no rule tying it to userType or the other fields.
         */
        private boolean isAttach;
        private int userType;

        /**
         * Stores eight arguments verbatim, the password included.
         */
        public DetachUserMapping(String txId, String user, String password, String userThirdParty, String market, String language, boolean isAttach, int userType) {
            super(LGWClusterMsgType.DetachUserMapping);
            this.txId = txId;
            this.user = user;
            this.password = password;
            this.userThirdParty = userThirdParty;
            this.market = market;
            this.language = language;
            this.isAttach = isAttach;
            this.userType = userType;
        }

        public String getTxId() {
            return txId;
        }

        public String getUser() {
            return user;
        }

        public String getPassword() {
            return password;
        }

        public String getUserThirdParty() {
            return userThirdParty;
        }

        public String getMarket() {
            return market;
        }

        public String getLanguage() {
            return language;
        }

        public boolean isAttach() {
            return isAttach;
        }

        public int getUserType() {
            return userType;
        }

        /**
         * Prints every field except the password.
         */
        @Override
        public String toString() {
            return "DetachUserMapping{" +
                    "txId='" + txId + '\'' +
                    ", user='" + user + '\'' +
                    ", userThirdParty='" + userThirdParty + '\'' +
                    ", market='" + market + '\'' +
                    ", language='" + language + '\'' +
                    ", isAttach=" + isAttach +
                    ", userType=" + userType +
                    '}';
        }
    }

    /**
     * update the mapping information
     */
    public static class onUserMappingDetachUpdate  extends  RemoteMsg {
        private String txId;
        private String user;
        private String userThirdParty;
        private String market;
        private String language;
        private boolean isAttach;
        private int userType;
        /**
         * Passed in by the sender. Unlike the LGW result messages there is no default, so isOK
         * depends entirely on what the constructor received.
         */
        private String err;
        private String errMsg;
        /**
         * Stores nine arguments verbatim; there is no separate success constructor.
         */
        public onUserMappingDetachUpdate(String txId, String user, String userThirdParty, String market, String language, boolean isAttach, int userType, String err, String errMsg) {
            super(LGWClusterMsgType.onUserMappingDetachUpdate);
            this.txId = txId;
            this.user = user;
            this.userThirdParty = userThirdParty;
            this.market = market;
            this.language = language;
            this.isAttach = isAttach;
            this.userType = userType;
            this.err = err;
            this.errMsg = errMsg;
        }

        public String getTxId() {
            return txId;
        }

        public String getUser() {
            return user;
        }

        public String getUserThirdParty() {
            return userThirdParty;
        }

        public String getMarket() {
            return market;
        }

        public String getLanguage() {
            return language;
        }

        public boolean isAttach() {
            return isAttach;
        }

        public int getUserType() {
            return userType;
        }

        public String getErr() {
            return err;
        }

        public String getErrMsg() {
            return errMsg;
        }

        /**
         * The result is read from err through Omits.isOmit.
         */
        public boolean isOK()
        {
            return Omits.isOmit(err);
        }

        /**
         * Includes err and errMsg, so a logged line shows the outcome.
         */
        @Override
        public String toString() {
            return "onUserMappingDetachUpdate{" +
                    "txId='" + txId + '\'' +
                    ", user='" + user + '\'' +
                    ", userThirdParty='" + userThirdParty + '\'' +
                    ", market='" + market + '\'' +
                    ", language='" + language + '\'' +
                    ", isAttach=" + isAttach +
                    ", userType=" + userType +
                    ", err='" + err + '\'' +
                    ", errMsg='" + errMsg + '\'' +
                    '}';
        }
    }

    /**
     * handle the change-password request
     */
    public static class ChangeUserPassword extends  RemoteMsg {

        private String txId;
        private String user;
        private String originalPass;
        private String newPass;
        /**
         * False unless the five-argument constructor is used with true.
         */
        private boolean verified;
        /**
         * Delegates with verified set to false, so the short form always yields an unverified
         * request.
         */
        public ChangeUserPassword(String txId, String user, String originalPass, String newPass) {
            this(txId,user,originalPass,newPass,false);
        }

        /**
         * Full form; it stores both passwords and the verified flag as given.
         */
        public ChangeUserPassword(String txId, String user, String originalPass, String newPass, boolean verified) {
            super(LGWClusterMsgType.ChangeUserPassword);
            this.txId = txId;
            this.user = user;
            this.originalPass = originalPass;
            this.newPass = newPass;
            this.verified = verified;
        }

        public String getTxId() {
            return txId;
        }

        public String getUser() {
            return user;
        }

        public String getOriginalPass() {
            return originalPass;
        }

        public String getNewPass() {
            return newPass;
        }

        public boolean isVerified() {
            return verified;
        }

        /**
         * Prints only txId, user and verified; both passwords are left out of the text.
         */
        @Override
        public String toString() {
            return "ChangeUserPassword{" +
                    "txId='" + txId + '\'' +
                    ", user='" + user + '\'' +
                    ", verified=" + verified +
                    '}';
        }
    }

    /**
     * update the change password information
     */
    public static class onUserPasswordChangeUpdate extends  RemoteMsg {

        private String txId;
        private String user;
        private String err;
        private String errMsg;

        /**
         * Stores four arguments verbatim; err has no default.
         */
        public onUserPasswordChangeUpdate(String txId, String user, String err, String errMsg) {
            super(LGWClusterMsgType.onUserPasswordChangeUpdate);
            this.txId = txId;
            this.user = user;
            this.err = err;
            this.errMsg = errMsg;
        }

        public String getTxId() {
            return txId;
        }

        public String getUser() {
            return user;
        }

        public String getErr() {
            return err;
        }

        public String getErrMsg() {
            return errMsg;
        }

        /**
         * The result depends on err only.
         */
        public boolean isOK()
        {
            return Omits.isOmit(err);
        }

        @Override
        public String toString() {
            return "onUserPasswordChangeUpdate{" +
                    "txId='" + txId + '\'' +
                    ", user='" + user + '\'' +
                    ", err='" + err + '\'' +
                    ", errMsg='" + errMsg + '\'' +
                    '}';
        }
    }

    /**
     * the create user request
     */
    public static class CreateUser extends  RemoteMsg {
        private String txId;
        private int seq;
        private String id;
        private String name;
        private String password;
        private String email;
        private String phone;
        private int userType;
        private String country;
        private String language;
        /**
         * False when the ten-argument constructor is used.
         */
        private boolean generateId;
        private String phoneCountry;

        /**
         * Delegates to the full constructor with generateId false and an empty phone country.
         */
        public CreateUser(String txId, int seq, String id, String name, String password, String email, String phone, int userType, String country, String language) {
            this(txId,seq,id,name,password,email,phone,userType,country,language,false,"");
        }

        /**
         * Stores twelve arguments in declaration order; no field is validated.
         */
        public CreateUser(String txId, int seq, String id, String name, String password, String email, String phone, int userType, String country, String language,
                          boolean generateId, String phoneCountry) {
            super(LGWClusterMsgType.CreateUser);
            this.txId = txId;
            this.seq = seq;
            this.id = id;
            this.name = name;
            this.password = password;
            this.email = email;
            this.phone = phone;
            this.userType = userType;
            this.country = country;
            this.language = language;
            this.generateId = generateId;
            this.phoneCountry = phoneCountry;
        }

        public String getTxId() {
            return txId;
        }

        public int getSeq() {
            return seq;
        }

        public String getId() {
            return id;
        }
        /**
         * The only setter here: id may be replaced after construction, while every other field
         * stays as built.
         */
        public void setId(String _id) {
            id=_id;
        }

        public String getName() {
            return name;
        }

        public String getPassword() {
            return password;
        }

        public String getEmail() {
            return email;
        }

        public String getPhone() {
            return phone;
        }

        public int getUserType() {
            return userType;
        }

        public String getCountry() {
            return country;
        }

        public String getLanguage() {
            return language;
        }

        public boolean isGenerateId() {
            return generateId;
        }

        public String getPhoneCountry() {
            return phoneCountry;
        }

        /**
         * Prints every field except the password.
         */
        @Override
        public String toString() {
            return "CreateUser{" +
                    "txId='" + txId + '\'' +
                    ", seq=" + seq +
                    ", id='" + id + '\'' +
                    ", name='" + name + '\'' +
                    ", email='" + email + '\'' +
                    ", phone='" + phone + '\'' +
                    ", userType=" + userType +
                    ", country='" + country + '\'' +
                    ", language='" + language + '\'' +
                    ", generateId=" + generateId +
                    ", phoneCountry='" + phoneCountry + '\'' +
                    '}';
        }
    }

    /**
     * update the creating process
     */
    public static class onUserCreateUpdate extends  RemoteMsg {
        private String txId;
        private int seq;
        private String id;
        private String name;
        private String password;
        private String email;
        private String phone;
        private int userType;
        private String country;
        private String language;

        /**
         * Passed in by the sender; no constructor defaults them.
         */
        private String err;
        private String errMsg;

        /**
         * Stores twelve arguments verbatim. The fields are those of CreateUser, minus generateId
         * and phoneCountry, plus err and errMsg.
         */
        public onUserCreateUpdate(String txId, int seq, String id, String name, String password, String email, String phone, int userType, String country, String language, String err, String errMsg) {
            super(LGWClusterMsgType.onUserCreateUpdate);
            this.txId = txId;
            this.seq = seq;
            this.id = id;
            this.name = name;
            this.password = password;
            this.email = email;
            this.phone = phone;
            this.userType = userType;
            this.country = country;
            this.language = language;
            this.err = err;
            this.errMsg = errMsg;
        }

        public String getTxId() {
            return txId;
        }

        public int getSeq() {
            return seq;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPassword() {
            return password;
        }

        public String getEmail() {
            return email;
        }

        public String getPhone() {
            return phone;
        }

        public int getUserType() {
            return userType;
        }

        public String getCountry() {
            return country;
        }

        public String getLanguage() {
            return language;
        }

        public String getErr() {
            return err;
        }

        public String getErrMsg() {
            return errMsg;
        }

        /**
         * The result is read from err via Omits.isOmit.
         */
        public boolean isOK()
        {
            return Omits.isOmit(err);
        }

        /**
         * Prints seq in single quotes and leaves the password out.
         */
        @Override
        public String toString() {
            return "onUserCreateUpdate{" +
                    "txId='" + txId + '\'' +
                    ", seq='" + seq + '\'' +
                    ", id='" + id + '\'' +
                    ", name='" + name + '\'' +
                    ", email='" + email + '\'' +
                    ", phone='" + phone + '\'' +
                    ", userType=" + userType +
                    ", country='" + country + '\'' +
                    ", language='" + language + '\'' +
                    ", err='" + err + '\'' +
                    ", errMsg='" + errMsg + '\'' +
                    '}';
        }
    }

    /**
     * handle the user login request
     */
    public static class UserLogin extends  RemoteMsg {
        private String txId;
        private int seq;
        private String userId;
        private String password;
        private int loginType;

        /**
         * Stores five arguments as given.
         */
        public UserLogin(String txId, int seq, String userId, String password, int loginType) {
            super(LGWClusterMsgType.UserLogin);
            this.txId = txId;
            this.seq = seq;
            this.userId = userId;
            this.password = password;
            this.loginType = loginType;
        }

        public String getTxId() {
            return txId;
        }

        public int getSeq() {
            return seq;
        }

        public String getUserId() {
            return userId;
        }

        public String getPassword() {
            return password;
        }

        public int getLoginType() {
            return loginType;
        }

        /**
         * Leaves the password out of the logged text.
         */
        @Override
        public String toString() {
            return "UserLogin{" +
                    "txId='" + txId + '\'' +
                    ", seq=" + seq +
                    ", userId='" + userId + '\'' +
                    ", loginType=" + loginType +
                    '}';
        }
    }

    /**
     * update the user-login result
     */
    public static class onUserLoginUpdate extends  RemoteMsg {
        private String txId;
        private int seq;
        private String userId;
        private String password;
        private int loginType;
        private String email;
        private String phone;
        private int userType;
        private String err;
        private String errMsg;

        /**
         * Stores ten arguments verbatim. err has no default, so the sender decides the isOK result
         * by what it passes.
         */
        public onUserLoginUpdate(String txId, int seq, String userId, String password, int loginType, String email, String phone, int userType, String err, String errMsg) {
            super(LGWClusterMsgType.onUserLoginUpdate);
            this.txId = txId;
            this.seq = seq;
            this.userId = userId;
            this.password = password;
            this.loginType = loginType;
            this.email = email;
            this.phone = phone;
            this.userType = userType;
            this.err = err;
            this.errMsg = errMsg;
        }

        public String getTxId() {
            return txId;
        }

        public int getSeq() {
            return seq;
        }

        public String getUserId() {
            return userId;
        }

        public String getPassword() {
            return password;
        }

        public int getLoginType() {
            return loginType;
        }

        public String getEmail() {
            return email;
        }

        public String getPhone() {
            return phone;
        }

        public int getUserType() {
            return userType;
        }

        public String getErr() {
            return err;
        }

        public String getErrMsg() {
            return errMsg;
        }

        /**
         * The result is judged by err alone.
         */
        public boolean isOK()
        {
            return Omits.isOmit(err);
        }

        /**
         * Prints everything but the password.
         */
        @Override
        public String toString() {
            return "onUserLoginUpdate{" +
                    "txId='" + txId + '\'' +
                    ", seq=" + seq +
                    ", userId='" + userId + '\'' +
                    ", loginType=" + loginType +
                    ", email='" + email + '\'' +
                    ", phone='" + phone + '\'' +
                    ", userType=" + userType +
                    ", err='" + err + '\'' +
                    ", errMsg='" + errMsg + '\'' +
                    '}';
        }
    }

    /**
     * handle the creating and login request
     */
    public static class UserCreateAndLogin extends  RemoteMsg {
        private String txId;
        private int seq;
        private String id;
        private String name;
        private String password;
        private String email;
        private String phone;
        private int userType;
        private String country;
        private String language;
        private String thirdPartyId;
        private String market;
        /**
         * Stored as passed; nothing here checks it against id or thirdPartyId.
         */
        private boolean existUser;
        private String parseId;
        private boolean generateId;
        private String phoneCountry;

        /**
         * Fourteen-argument form that delegates with generateId false and an empty phone country.
         */
        public UserCreateAndLogin(String txId, int seq, String id, String name, String password, String email, String phone, int userType, String country, String language, String thirdPartyId, String market, boolean existUser, String parseId) {
            this(txId,seq,id,name,password,email,phone,userType,country,language,thirdPartyId,market,existUser,parseId,false,"");
        }

        /**
         * Full form; all sixteen arguments are stored as given.
         */
        public UserCreateAndLogin(String txId, int seq, String id, String name, String password, String email, String phone, int userType, String country, String language, String thirdPartyId, String market, boolean existUser, String parseId,
                                  boolean generateId, String phoneCountry) {
            super(LGWClusterMsgType.UserCreateAndLogin);
            this.txId = txId;
            this.seq = seq;
            this.id = id;
            this.name = name;
            this.password = password;
            this.email = email;
            this.phone = phone;
            this.userType = userType;
            this.country = country;
            this.language = language;
            this.thirdPartyId = thirdPartyId;
            this.market = market;
            this.existUser = existUser;
            this.parseId = parseId;
            this.generateId = generateId;
            this.phoneCountry = phoneCountry;
        }

        public String getTxId() {
            return txId;
        }

        public int getSeq() {
            return seq;
        }

        public String getId() {
            return id;
        }
        /**
         * The only field with a setter; id can be replaced after construction.
         */
        public void setId(String _id) {
            id=_id;
        }

        public String getName() {
            return name;
        }

        public String getPassword() {
            return password;
        }

        public String getEmail() {
            return email;
        }

        public String getPhone() {
            return phone;
        }

        public int getUserType() {
            return userType;
        }

        public String getCountry() {
            return country;
        }

        public String getLanguage() {
            return language;
        }

        public String getThirdPartyId() {
            return thirdPartyId;
        }

        public String getMarket() {
            return market;
        }

        public boolean isExistUser() {
            return existUser;
        }

        public String getParseId() {
            return parseId;
        }

        public boolean isGenerateId() {
            return generateId;
        }

        public String getPhoneCountry() {
            return phoneCountry;
        }

        /**
         * Prints every field except the password.
         */
        @Override
        public String toString() {
            return "UserCreateAndLogin{" +
                    "txId='" + txId + '\'' +
                    ", seq=" + seq +
                    ", id='" + id + '\'' +
                    ", name='" + name + '\'' +
                    ", email='" + email + '\'' +
                    ", phone='" + phone + '\'' +
                    ", userType=" + userType +
                    ", country='" + country + '\'' +
                    ", language='" + language + '\'' +
                    ", thirdPartyId='" + thirdPartyId + '\'' +
                    ", market='" + market + '\'' +
                    ", existUser=" + existUser +
                    ", parseId='" + parseId + '\'' +
                    ", generateId=" + generateId +
                    ", phoneCountry='" + phoneCountry + '\'' +
                    '}';
        }
    }

    /**
     * the creating and login result
     */
    public static class onUserCreateAndLogin extends  RemoteMsg {
        private String txId;
        private int seq;
        private String id;
        private String name;
        private String password;
        private String email;
        private String phone;
        private int userType;
        private String country;
        private String language;
        private String thirdPartyId;
        private String market;
        private boolean existUser;
        private String parseId;

        private String err;
        private String errMsg;
        /**
         * The initializer to false is always overwritten by the full constructor, which both
         * constructors reach.
         */
        private boolean isTransfer=false;
        private boolean updatedEmail=false;

        /**
         * Sixteen-argument form that delegates with isTransfer and updatedEmail both false.
         */
        public onUserCreateAndLogin(String txId, int seq, String id, String name, String password, String email, String phone, int userType, String country, String language, String thirdPartyId, String market, boolean existUser, String parseId, String err, String errMsg) {
            this(txId,seq,id,name,password,email,phone,userType,country,language,thirdPartyId,market,existUser,parseId,err,errMsg,false,false);
        }

        /**
         * Full form of eighteen arguments; the error pair has no default.
         */
        public onUserCreateAndLogin(String txId, int seq, String id, String name, String password, String email, String phone, int userType, String country, String language, String thirdPartyId, String market, boolean existUser, String parseId, String err, String errMsg,
                                    boolean isTransfer, boolean updatedEmail) {
            super(LGWClusterMsgType.onUserCreateAndLogin);
            this.txId = txId;
            this.seq = seq;
            this.id = id;
            this.name = name;
            this.password = password;
            this.email = email;
            this.phone = phone;
            this.userType = userType;
            this.country = country;
            this.language = language;
            this.thirdPartyId = thirdPartyId;
            this.market = market;
            this.existUser = existUser;
            this.parseId = parseId;
            this.err = err;
            this.errMsg = errMsg;
            this.isTransfer=isTransfer;
            this.updatedEmail=updatedEmail;
        }

        public String getTxId() {
            return txId;
        }

        public int getSeq() {
            return seq;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPassword() {
            return password;
        }

        public String getEmail() {
            return email;
        }

        public String getPhone() {
            return phone;
        }

        public int getUserType() {
            return userType;
        }

        public String getCountry() {
            return country;
        }

        public String getLanguage() {
            return language;
        }

        public String getThirdPartyId() {
            return thirdPartyId;
        }

        public String getMarket() {
            return market;
        }

        public boolean isExistUser() {
            return existUser;
        }

        public String getParseId() {
            return parseId;
        }

        public String getErr() {
            return err;
        }

        public String getErrMsg() {
            return errMsg;
        }

        /**
         * The result is tested on err through Omits.isOmit.
         */
        public boolean isOK()
        {
            return Omits.isOmit(err);
        }

        public boolean isTransfer(){return isTransfer;}

        public boolean isUpdatedEmail(){return  updatedEmail;}

        /**
         * Prints every field except the password, the two trailing flags included.
         */
        @Override
        public String toString() {
            return "onUserCreateAndLogin{" +
                    "txId='" + txId + '\'' +
                    ", seq=" + seq +
                    ", id='" + id + '\'' +
                    ", name='" + name + '\'' +
                    ", email='" + email + '\'' +
                    ", phone='" + phone + '\'' +
                    ", userType=" + userType +
                    ", country='" + country + '\'' +
                    ", language='" + language + '\'' +
                    ", thirdPartyId='" + thirdPartyId + '\'' +
                    ", market='" + market + '\'' +
                    ", existUser=" + existUser +
                    ", parseId='" + parseId + '\'' +
                    ", err='" + err + '\'' +
                    ", errMsg='" + errMsg + '\'' +
                    ", isTransfer=" + isTransfer +
                    ", updatedEmail=" + updatedEmail +
                    '}';
        }
    }

    /**
     * the get number of users used one phone
     */
    public static class GetPhoneUsage  extends  RemoteMsg {

        private String txId;
        private String phone;
        private String clientId;

        /**
         * Stores three arguments verbatim; the phone is not normalized.
         */
        public GetPhoneUsage(String txId, String phone, String clientId) {
            super(LGWClusterMsgType.GetPhoneUsage);
            this.txId = txId;
            this.phone = phone;
            this.clientId = clientId;
        }

        public String getTxId() {
            return txId;
        }

        public String getPhone() {
            return phone;
        }

        public String getClientId() {
            return clientId;
        }

        @Override
        public String toString() {
            return "GetPhoneUsage{" +
                    "txId='" + txId + '\'' +
                    ", phone='" + phone + '\'' +
                    ", clientId='" + clientId + '\'' +
                    '}';
        }
    }

    /**
     * update the number of users used one phone
     */
    public static class onPhoneUsageUpdate  extends  RemoteMsg{

        private String txId;
        private String phone;
        private boolean used;
        private String clientId;
        private String userId;

        /**
         * Delegates with userId null, so getUserId returns null for results built this way.
         */
        public onPhoneUsageUpdate(String txId, String phone, boolean used, String clientId) {
            this(txId,phone,used,clientId,null);
        }

        /**
         * Full form; it stores all five fields as given.
         */
        public onPhoneUsageUpdate(String txId, String phone, boolean used, String clientId, String userId) {
            super(LGWClusterMsgType.onPhoneUsageUpdate);
            this.txId = txId;
            this.phone = phone;
            this.used = used;
            this.clientId = clientId;
            this.userId = userId;
        }

        public String getTxId() {
            return txId;
        }

        public String getPhone() {
            return phone;
        }

        public boolean isUsed() {
            return used;
        }

        public String getClientId() {
            return clientId;
        }

        public String getUserId() {
            return userId;
        }

        /**
         * A null userId prints as 'null' inside the quotes.
         */
        @Override
        public String toString() {
            return "onPhoneUsageUpdate{" +
                    "txId='" + txId + '\'' +
                    ", phone='" + phone + '\'' +
                    ", used=" + used +
                    ", clientId='" + clientId + '\'' +
                    ", userId='" + userId + '\'' +
                    '}';
        }

    }

    /**
     * get the number of users used one email
     */
    public static class GetEmailUsage extends  RemoteMsg{

        private String txId;
        private String email;
        private String clientId;

        /**
         * Stores the three arguments as given.
         */
        public GetEmailUsage(String txId, String email, String clientId) {
            super(LGWClusterMsgType.GetEmailUsage);
            this.txId = txId;
            this.email = email;
            this.clientId = clientId;
        }

        public String getTxId() {
            return txId;
        }

        public String getEmail() {
            return email;
        }

        public String getClientId() {
            return clientId;
        }

        @Override
        public String toString() {
            return "GetEmailUsage{" +
                    "txId='" + txId + '\'' +
                    ", email='" + email + '\'' +
                    ", clientId='" + clientId + '\'' +
                    '}';
        }
    }

    /**
     * update the number of users used one email
     */
    public static class onEmailUsageUpdate  extends  RemoteMsg{

        private String txId;
        private String email;
        private boolean used;
        private String clientId;
        private String userId;

        /**
         * Delegates with userId null, so getUserId returns null for results built this way.
         */
        public onEmailUsageUpdate(String txId, String email, boolean used, String clientId) {
            this(txId,email,used,clientId,null);
        }

        /**
         * Full form storing all five fields.
         */
        public onEmailUsageUpdate(String txId, String email, boolean used, String clientId, String userId) {
            super(LGWClusterMsgType.onEmailUsageUpdate);
            this.txId = txId;
            this.email = email;
            this.used = used;
            this.clientId = clientId;
            this.userId = userId;
        }

        public String getTxId() {
            return txId;
        }

        public String getEmail() {
            return email;
        }

        public boolean isUsed() {
            return used;
        }

        public String getClientId() {
            return clientId;
        }

        public String getUserId() {
            return userId;
        }

        @Override
        public String toString() {
            return "onEmailUsageUpdate{" +
                    "txId='" + txId + '\'' +
                    ", email='" + email + '\'' +
                    ", used=" + used +
                    ", clientId='" + clientId + '\'' +
                    ", userId='" + userId + '\'' +
                    '}';
        }
    }

    /**
     * the attach openid to unionid request
     */
    public static class AttachUnionId extends  RemoteMsg{
        private String txId;
        private String openId;
        private String unionId;
        private String market;
        private String language;
        private String clientId;
        private int userType;
        /**
         * Stores seven arguments verbatim, with userType last.
         */
        public AttachUnionId(String txId, String openId, String unionId, String market, String language, String clientId,int userType) {
            super(LGWClusterMsgType.AttachUnionId);
            this.txId = txId;
            this.openId = openId;
            this.unionId = unionId;
            this.market = market;
            this.language = language;
            this.clientId = clientId;
            this.userType=userType;
        }

        public String getTxId() {
            return txId;
        }

        public String getOpenId() {
            return openId;
        }

        public String getUnionId() {
            return unionId;
        }

        public String getMarket() {
            return market;
        }

        public String getLanguage() {
            return language;
        }

        public String getClientId() {
            return clientId;
        }

        public int getUserType() {
            return userType;
        }

        /**
         * Prints all seven fields.
         */
        @Override
        public String toString() {
            return "AttachUnionId{" +
                    "txId='" + txId + '\'' +
                    ", openId='" + openId + '\'' +
                    ", unionId='" + unionId + '\'' +
                    ", market='" + market + '\'' +
                    ", language='" + language + '\'' +
                    ", clientId='" + clientId + '\'' +
                    ", userType=" + userType +
                    '}';
        }
    }

    /**
     * update attaching process
     */
    public static class onAttachUnionIdUpdate  extends  RemoteMsg{
        private String txId;
        private String openId;
        private String unionId;
        private String market;
        private String language;
        private String clientId;
        private int userType;
        /**
         * Stored as given. This result type offers getErr but no isOK, so callers test err
         * themselves.
         */
        private String err;
        private String errMsg;

        /**
         * Stores nine arguments verbatim.
         */
        public onAttachUnionIdUpdate(String txId, String openId, String unionId, String market, String language, String clientId, int userType, String err, String errMsg) {
            super(LGWClusterMsgType.onAttachUnionIdUpdate);
            this.txId = txId;
            this.openId = openId;
            this.unionId = unionId;
            this.market = market;
            this.language = language;
            this.clientId = clientId;
            this.userType = userType;
            this.err = err;
            this.errMsg = errMsg;
        }

        public String getTxId() {
            return txId;
        }

        public String getOpenId() {
            return openId;
        }

        public String getUnionId() {
            return unionId;
        }

        public String getMarket() {
            return market;
        }

        public String getLanguage() {
            return language;
        }

        public String getClientId() {
            return clientId;
        }

        public int getUserType() {
            return userType;
        }

        public String getErr() {
            return err;
        }

        public String getErrMsg() {
            return errMsg;
        }

        @Override
        public String toString() {
            return "onAttachUnionIdUpdate{" +
                    "txId='" + txId + '\'' +
                    ", openId='" + openId + '\'' +
                    ", unionId='" + unionId + '\'' +
                    ", market='" + market + '\'' +
                    ", language='" + language + '\'' +
                    ", clientId='" + clientId + '\'' +
                    ", userType=" + userType +
                    ", err='" + err + '\'' +
                    ", errMsg='" + errMsg + '\'' +
                    '}';
        }
    }

    /**
     * the union create request
     */
    public static class UnionCreate extends  RemoteMsg {
        /**
         * Uses an int seq and has no txId, unlike CreateUser.
         */
        private int seq;
        private String id;
        private String password;
        private String email;
        private String phone;
        private int userType;
        private String country;
        private String language;
        private boolean generateId;
        private String phoneCountry;

        /**
         * Stores ten arguments as given.
         */
        public UnionCreate(int seq, String id, String password, String email, String phone,
                           int userType, String country,
                           String language, boolean generateId, String phoneCountry) {
            super(LGWClusterMsgType.UnionCreate);
            this.seq = seq;
            this.id = id;
            this.password = password;
            this.email = email;
            this.phone = phone;
            this.userType = userType;
            this.country = country;
            this.language = language;
            this.generateId = generateId;
            this.phoneCountry = phoneCountry;
        }

        public int getSeq() {
            return seq;
        }

        public String getId() {
            return id;
        }
        /**
         * id is the only field with a setter.
         */
        public void setId(String _id) {
            id=_id;
        }

        public String getPassword() {
            return password;
        }

        public String getEmail() {
            return email;
        }

        public String getPhone() {
            return phone;
        }

        public int getUserType() {
            return userType;
        }

        public String getCountry() {
            return country;
        }

        public String getLanguage() {
            return language;
        }

        public boolean isGenerateId() {
            return generateId;
        }

        public String getPhoneCountry() {
            return phoneCountry;
        }

        /**
         * Prints everything but the password.
         */
        @Override
        public String toString() {
            return "UnionCreate{" +
                    "seq=" + seq +
                    ", id='" + id + '\'' +
                    ", email='" + email + '\'' +
                    ", phone='" + phone + '\'' +
                    ", userType=" + userType +
                    ", country='" + country + '\'' +
                    ", language='" + language + '\'' +
                    ", generateId=" + generateId +
                    ", phoneCountry='" + phoneCountry + '\'' +
                    '}';
        }
    }

    /**
     * the union login request
     */
    public static class UnionLogin extends  RemoteMsg {
        private int seq;
        private String id;
        private String password;
        private String country;
        private String language;
        private int loginType;

        /**
         * Stores six arguments verbatim.
         */
        public UnionLogin(int seq, String id, String password, String country, String language, int loginType) {
            super(LGWClusterMsgType.UnionLogin);
            this.seq = seq;
            this.id = id;
            this.password = password;
            this.country = country;
            this.language = language;
            this.loginType = loginType;
        }

        public int getSeq() {
            return seq;
        }

        public String getId() {
            return id;
        }

        public String getPassword() {
            return password;
        }

        public String getCountry() {
            return country;
        }

        public String getLanguage() {
            return language;
        }

        public int getLoginType() {
            return loginType;
        }

        /**
         * Leaves the password out of the text.
         */
        @Override
        public String toString() {
            return "UnionLogin{" +
                    "seq=" + seq +
                    ", id='" + id + '\'' +
                    ", country='" + country + '\'' +
                    ", language='" + language + '\'' +
                    ", loginType=" + loginType +
                    '}';
        }
    }

    /**
     * the union login request with device information
     */
    public static class WmUnionLogin extends  RemoteMsg {
        private int seq;
        private String id;
        private String password;
        private String country;
        private String language;
        private int loginType;
        private String device;
        /**
         * Set from the isDeviceVerified constructor argument.
         */
        private boolean deviceVerified;

        /**
         * Stores eight arguments as given; the last two are the device and its verified flag.
         */
        public WmUnionLogin(int seq, String id, String password, String country, String language, int loginType, String device,boolean isDeviceVerified) {
            super(LGWClusterMsgType.WmUnionLogin);
            this.seq = seq;
            this.id = id;
            this.password = password;
            this.country = country;
            this.language = language;
            this.loginType = loginType;
            this.device=device;
            this.deviceVerified=isDeviceVerified;
        }

        public int getSeq() {
            return seq;
        }

        public String getId() {
            return id;
        }

        public String getPassword() {
            return password;
        }

        public String getCountry() {
            return country;
        }

        public String getLanguage() {
            return language;
        }

        public int getLoginType() {
            return loginType;
        }

        public String getDevice() {
            return device;
        }


        public boolean isDeviceVerified() {
            return deviceVerified;
        }

        /**
         * Reads most values through the getters and reads device and deviceVerified directly; the
         * password is left out.
         */
        @Override
        public String toString() {
            return "UnionLogin{" +
                    "seq=" + getSeq() +
                    ", id='" + getId() + '\'' +
                    ", country='" + getCountry() + '\'' +
                    ", language='" + getLanguage() + '\'' +
                    ", loginType=" + getLoginType() + '\'' +
                    ", device=" + device + '\'' +
                    ", deviceVerified=" + deviceVerified +
                    '}';
        }
    }

    /**
     * the union create and login request
     */
    public static class UnionCreateAndLogin extends  RemoteMsg {
        /**
         * Uses an int seq and no txId, like UnionCreate.
         */
        private int seq;
        private String unionId;
        private String openId;
        private String email;
        private String phone;
        private int userType;
        private String country;
        private String language;
        private String phoneCountry;

        /**
         * Stores nine arguments verbatim; this request has no password field.
         */
        public UnionCreateAndLogin(int seq, String unionId, String openId, String email, String phone, int userType, String country, String language, String phoneCountry) {
            super(LGWClusterMsgType.UnionCreateAndLogin);
            this.seq = seq;
            this.unionId = unionId;
            this.openId = openId;
            this.email = email;
            this.phone = phone;
            this.userType = userType;
            this.country = country;
            this.language = language;
            this.phoneCountry = phoneCountry;
        }

        public int getSeq() {
            return seq;
        }

        public String getUnionId() {
            return unionId;
        }

        public String getOpenId() {
            return openId;
        }

        public String getEmail() {
            return email;
        }

        public String getPhone() {
            return phone;
        }

        public int getUserType() {
            return userType;
        }

        public String getCountry() {
            return country;
        }

        public String getLanguage() {
            return language;
        }

        public String getPhoneCountry() {
            return phoneCountry;
        }

        /**
         * Prints all nine fields.
         */
        @Override
        public String toString() {
            return "UnionCreateAndLogin{" +
                    "seq=" + seq +
                    ", unionId='" + unionId + '\'' +
                    ", openId='" + openId + '\'' +
                    ", email='" + email + '\'' +
                    ", phone='" + phone + '\'' +
                    ", userType=" + userType +
                    ", country='" + country + '\'' +
                    ", language='" + language + '\'' +
                    ", phoneCountry='" + phoneCountry + '\'' +
                    '}';
        }
    }

    /**
     * onUnionUpdate with the ebroker id
     * */
    public static class onWmUnionUpdate extends  onUnionUpdate {
        /**
         * The only field this subclass adds; everything else lives in onUnionUpdate's private
         * fields.
         */
        private String ebrokerId;

        /**
         * Hands ten of its eleven arguments to onUnionUpdate, whose constructor fixes the type tag
         * to LGWClusterMsgType.onUnionUpdate, and then stores ebrokerId. This subclass passes no
         * tag of its own.
         */
        public onWmUnionUpdate(int seq, Set<UserAndMarketRelation> userAndMarketRelationSet, String ebrokerId, String email, String phone, int userType, String country, String language, boolean newUser, String err, String errMsg) {
            super(seq, userAndMarketRelationSet, email, phone, userType, country, language, newUser, err, errMsg);
            this.ebrokerId = ebrokerId;
        }

        public String getEbrokerId() {
            return ebrokerId;
        }

        /**
         * Reads inherited values through getters because they are private in the parent; the
         * opening label printed is the parent's.
         */
        @Override
        public String toString() {
            return "onUnionUpdate{" +
                    "seq=" + getSeq() +
                    ", userAndMarketRelationSet=" + getUserAndMarketRelationSet()+
                    ", ebrokerId='" + ebrokerId + '\'' +
                    ", email='" + getEmail() + '\'' +
                    ", phone='" + getPhone() + '\'' +
                    ", userType=" + getUserType() +
                    ", country='" + getCountry() + '\'' +
                    ", language='" + getLanguage() + '\'' +
                    ", newUser=" + isNewUser() +
                    ", err='" + getErr() + '\'' +
                    ", errMsg='" + getErrMsg() + '\'' +
                    '}';
        }
    }
    /**
     * the union create/login result
     */
    public static class onUnionUpdate  extends  RemoteMsg {
        private int seq;
        /**
         * The caller's set, stored by reference. Whether duplicates collapse depends on
         * UserAndMarketRelation's equals and hashCode and on the Set implementation passed in.
         */
        private Set<UserAndMarketRelation> userAndMarketRelationSet;
        private String email;
        private String phone;
        private int userType;
        private String country;
        private String language;
        private boolean newUser;
        private String err;
        private String errMsg;

        /**
         * Stores ten arguments as given. The class is declared after onWmUnionUpdate, which Java
         * allows for nested classes.
         */
        public onUnionUpdate(int seq,
                             Set<UserAndMarketRelation> userAndMarketRelationSet,
                             String email, String phone, int userType, String country, String language,
                             boolean newUser, String err, String errMsg) {
            super(LGWClusterMsgType.onUnionUpdate);
            this.seq = seq;
            this.userAndMarketRelationSet = userAndMarketRelationSet;
            this.email = email;
            this.phone = phone;
            this.userType = userType;
            this.country = country;
            this.language = language;
            this.newUser = newUser;
            this.err = err;
            this.errMsg = errMsg;
        }

        public int getSeq() {
            return seq;
        }

        public String getEmail() {
            return email;
        }

        public String getPhone() {
            return phone;
        }

        public int getUserType() {
            return userType;
        }

        public String getCountry() {
            return country;
        }

        public String getLanguage() {
            return language;
        }

        public boolean isNewUser() {
            return newUser;
        }

        public String getErr() {
            return err;
        }

        public String getErrMsg() {
            return errMsg;
        }

        /**
         * Returns the stored set itself, not a copy.
         */
        public Set<UserAndMarketRelation> getUserAndMarketRelationSet() {
            return userAndMarketRelationSet;
        }

        /**
         * The only mutator. It replaces the code and the message together, so later getErr,
         * getErrMsg and toString reflect the new pair.
         */
        public void setError(String code,String msg){
            this.err=code;
            this.errMsg=msg;
        }

        @Override
        public String toString() {
            return "onUnionUpdate{" +
                    "seq=" + seq +
                    ", userAndMarketRelationSet=" + userAndMarketRelationSet +
                    ", email='" + email + '\'' +
                    ", phone='" + phone + '\'' +
                    ", userType=" + userType +
                    ", country='" + country + '\'' +
                    ", language='" + language + '\'' +
                    ", newUser=" + newUser +
                    ", err='" + err + '\'' +
                    ", errMsg='" + errMsg + '\'' +
                    '}';
        }

        /**
         * Static nested value class: five String fields fixed at construction, with equals and
         * hashCode defined over all five.
         */
        public static class UserAndMarketRelation{
            private String userId;
            private String market;
            private String marketLevel;
            private String appServerIp;
            private String appServerPort;

            /**
             * Stores the five Strings verbatim; nulls are accepted and handled by equals and
             * hashCode.
             */
            public UserAndMarketRelation(String userId, String market, String marketLevel, String appServerIp, String appServerPort) {
                this.userId = userId;
                this.market = market;
                this.marketLevel = marketLevel;
                this.appServerIp = appServerIp;
                this.appServerPort = appServerPort;
            }

            public String getMarket() {
                return market;
            }

            public String getUserId() {
                return userId;
            }

            public String getMarketLevel() {
                return marketLevel;
            }

            public String getAppServerIp() {
                return appServerIp;
            }

            public String getAppServerPort() {
                return appServerPort;
            }

            /**
             * Prints appServerPort without quotes and the other fields inside single quotes.
             */
            @Override
            public String toString() {
                return "UserAndMarketRelation { userId = '"+userId+"'"+", market = '"+market+"'"+", marketLevel = '"+marketLevel+"'"+ ", appServerIp = '"+appServerIp+"'"+
                        ", appServerPort = "+ appServerPort+" } ";
            }

            /**
             * Compares field by field: two nulls match, and a null never matches a non-null.
             * getClass is compared instead of instanceof, so instances of different runtime
             * classes are never equal.
             */
            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                // Rejects null and any object of a different runtime class before the cast below
                // can fail.
                if (o == null || getClass() != o.getClass()) return false;

                UserAndMarketRelation that = (UserAndMarketRelation) o;

                // Each check returns false at the first field that differs. Only when userId,
                // market, marketLevel and appServerIp all match does the port decide the result.
                if (userId != null ? !userId.equals(that.userId) : that.userId != null) return false;
                if (market != null ? !market.equals(that.market) : that.market != null) return false;
                if (marketLevel != null ? !marketLevel.equals(that.marketLevel) : that.marketLevel != null)
                    return false;
                if (appServerIp != null ? !appServerIp.equals(that.appServerIp) : that.appServerIp != null)
                    return false;
                return appServerPort != null ? appServerPort.equals(that.appServerPort) : that.appServerPort == null;
            }

            /**
             * Combines the same five fields that equals compares, so equal relations always hash
             * alike, as hash-based sets require.
             */
            @Override
            public int hashCode() {
                // Null fields contribute 0. Example: a userId hashing to 1 with all other fields
                // null gives 1, then 31, 961, 29791 and 923521. Larger values wrap around on int
                // overflow without error.
                int result = userId != null ? userId.hashCode() : 0;
                result = 31 * result + (market != null ? market.hashCode() : 0);
                result = 31 * result + (marketLevel != null ? marketLevel.hashCode() : 0);
                result = 31 * result + (appServerIp != null ? appServerIp.hashCode() : 0);
                result = 31 * result + (appServerPort != null ? appServerPort.hashCode() : 0);
                return result;
            }
        }

    }



    /**
     * Holds a user id, an account id and two level strings under the UserLevelUpdate tag.
     */
    public static class UserLevelUpdate extends RemoteMsg
    {
        private String userId;
        private String accountId;
        private String fromLevel;
        private String toLevel;

        /**
         * Stores the four arguments in declaration order; the level values are not checked.
         */
        public UserLevelUpdate(String userId,String accountId,String fromLevel,String toLevel)
        {
            super(LGWClusterMsgType.UserLevelUpdate);
            this.userId=userId;
            this.accountId=accountId;
            this.fromLevel=fromLevel;
            this.toLevel=toLevel;
        }

        public String getUserId() {
            return userId;
        }

        public String getAccountId() {
            return accountId;
        }

        public String getFromLevel() {
            return fromLevel;
        }

        public String getToLevel() {
            return toLevel;
        }

        /**
         * Builds the text with one StringBuilder chain, quoting each of the four values.
         */
        @Override
        public String toString() {
            return new StringBuilder()
                .append("UserLevelUpdate{")
                .append("userId='").append(userId).append("'").
                append(", accountId='").append(accountId).append("'").
                append(", fromLevel='").append(fromLevel).append("'").
                append(", toLevel='").append(toLevel).append("'").
                append("}")
                .toString();
        }
    }


}
