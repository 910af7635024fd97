/*
 * Tests the message classes nested in LGWClusterMsg. A reflection pass builds each message through
 * each of its public constructors and checks the type it reports. The other tests cover looking up
 * an action by its number, how constructors turn empty strings or Omits markers into omitted
 * fields, field lookup by LGWClusterGetFieldType, when a reply counts as OK, and carrying
 * JSON-decoded update records into a reply. The tests share no state.
 */
package pkt.lgwcluster;

import static org.junit.Assert.*;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.EnumSet;

import org.junit.Test;

import fdt.cluster.RemoteMsg;
import pkt.field.values.Omits;
import pkt.java.BasePacket;
import pkt.lgwcluster.LGWClusterMsg.*;
import pkts.LGWServerMetaUpdatePacket;

public class LGWClusterMsgTest {

	/**
	 * Gives one placeholder per parameter type so any constructor can be called by reflection: 0
	 * for int, false for boolean, insert for the action enum, and null for every other type,
	 * String included. A constructor that rejects null would fail the test.
	 */
	static Object defaultArg(Class<?> cls) {
		if (cls == int.class) return 0;
		if (cls == boolean.class) return false;
		if (cls == LGWClusterMsgActionType.class) return LGWClusterMsgActionType.insert;
		return null;
	}

	@Test
	public void everyMessageCarriesItsType() throws Exception {
		// Collects each type produced, so the last assertion can check that every enum constant is
		// reported by at least one constructor.
		EnumSet<LGWClusterMsgType> setUsed = EnumSet.noneOf(LGWClusterMsgType.class);
		for (Class<?> cls : LGWClusterMsg.class.getDeclaredClasses()) {
			// Only nested classes extending RemoteMsg are messages; enums and other nested types
			// are skipped.
			if (!RemoteMsg.class.isAssignableFrom(cls)) continue;
			for (Constructor<?> ctor : cls.getConstructors()) {
				Object[] aArg = new Object[ctor.getParameterCount()];
				for (int i = 0; i < aArg.length; i++) aArg[i] = defaultArg(ctor.getParameterTypes()[i]);
				LGWClusterMsgType type = (LGWClusterMsgType)((RemoteMsg)ctor.newInstance(aArg)).getMsgType();
				// The expected type name is the class's simple name: for example, class
				// onLGWAreaUpdate must report onLGWAreaUpdate.
				String sExpected = cls.getSimpleName();
				// two messages travel under another type's name
				if (sExpected.equals("GetUserMapping")) sExpected = "GetUesrMapping";
				if (sExpected.equals("onWmUnionUpdate")) sExpected = "onUnionUpdate";
				// The class name is the failure message, so a failed check names the class that
				// reported the wrong type.
				assertEquals(cls.getSimpleName(), sExpected, type.name());
				setUsed.add(type);
			}
		}
		// Comparing with allOf also fails when some type constant has no message class reporting
		// it.
		assertEquals(EnumSet.allOf(LGWClusterMsgType.class), setUsed);
	}

	@Test
	public void actionTypeFromItsNumber() {
		assertEquals(LGWClusterMsgActionType.insert, LGWClusterMsgActionType.getActionType(1));
		assertEquals(LGWClusterMsgActionType.update, LGWClusterMsgActionType.getActionType(2));
		assertEquals(LGWClusterMsgActionType.delete, LGWClusterMsgActionType.getActionType(3));
		// Number 0 maps to no action, so the lookup returns null.
		assertNull(LGWClusterMsgActionType.getActionType(0));
		// The number 3 passed as the action reaches the constructor and comes back as delete.
		assertEquals(LGWClusterMsgActionType.delete, new LGWSetBulletinMsg(1, 3, "b1", "text").getAction());
	}

	@Test
	public void setMessagesStoreOmittedAndEmptyValuesAsOmits() {
		// An empty area name is treated as omitted, and the getter then returns the shared
		// OmitString marker itself.
		LGWSetAreaMetaMsg area = new LGWSetAreaMetaMsg(1, 2, "HK", "");
		assertTrue(area.isAreaNameOmit());
		assertSame(Omits.OmitString, area.getAreaName());
		area = new LGWSetAreaMetaMsg(1, 2, "HK", "Hong Kong");
		assertFalse(area.isAreaNameOmit());
		assertEquals("Hong Kong", area.getAreaName());

		// Both an empty string and an Omits marker count as omitted here, as the area code and IP
		// checks show. The bullet id, also empty, is checked below as a kept value.
		LGWSetServerMetaMsg server = new LGWSetServerMetaMsg(7, 1, "s1", "", "HK", Omits.OmitString, "8080", Omits.OmitInt, 3, "", 1);
		assertEquals(7, server.getSeq());
		assertEquals(LGWClusterMsgActionType.insert, server.getAction());
		assertTrue(server.isAreaCodeOmits());
		assertTrue(server.isIPOmits());
		assertFalse(server.isPortOmits());
		assertEquals("8080", server.getPort());
		assertTrue(server.isUserLevelOmits());
		assertEquals(Omits.OmitInt, server.getUserLevel());
		assertFalse(server.isStatusOmits());
		assertEquals(3, server.getStatus());
		// an empty bullet id is a value
		assertFalse(server.isBulletIDOmits());
		assertEquals("", server.getBulletID());
		assertFalse(server.isDefaultFlag());

		// The empty area code is omitted while the int level 5 is kept. The locale starts as null
		// and changes only through its setter.
		LGWSetUserToServerMsg user = new LGWSetUserToServerMsg(1, 2, "u1", "HK", "", 5, "1.2.3.4", "", "");
		assertTrue(user.isAreaCodeOmit());
		assertFalse(user.isUserLevelOmit());
		assertEquals(5, user.getUserLevel());
		assertNull(user.getLocaleQueried());
		assertFalse(user.isServerNameOmits());
		user.setLocaleQueried("zh_HK");
		assertEquals("zh_HK", user.getLocaleQueried());

		assertTrue(new LGWGetBulletinMsg(1, "", 10).isBulletinIDOmit());
		assertTrue(new LGWGetUserToServerMsg(1, "u1", "").isMarketOmit());
		assertTrue(new LGWGetServerForConnectMsg(1, Omits.OmitString, "HK").isUserIDOmit());
		assertFalse(new LGWGetServerForConnectMsg(1, "u1", "HK").isUserIDOmit());
	}

	@Test
	public void getServerMetaMsgKeepsOnlyGivenFields() {
		// A given value comes back as is. An omitted string reads as null from the generic getter
		// but as OmitString from the typed one. The typed int and double getters return the Omits
		// markers.
		LGWGetServerMetaMsg msg = new LGWGetServerMetaMsg(4, "s1", Omits.OmitString, "", Omits.OmitString, Omits.OmitString, 2, Omits.OmitInt, Omits.OmitString, 0);
		assertEquals(4, msg.getSeq());
		assertEquals("s1", msg.getFieldData(LGWClusterGetFieldType.Field_ServerName));
		assertEquals("", msg.getFieldDataString(LGWClusterGetFieldType.Field_AreaCode));
		assertNull(msg.getFieldData(LGWClusterGetFieldType.Field_Market));
		assertSame(Omits.OmitString, msg.getFieldDataString(LGWClusterGetFieldType.Field_Market));
		assertEquals(Integer.valueOf(2), msg.getFieldDataInteger(LGWClusterGetFieldType.Field_UserLevel));
		// A flag of 0 is stored as a value, not as an omission.
		assertEquals(Integer.valueOf(0), msg.getFieldDataInteger(LGWClusterGetFieldType.Field_DefaultFlag));
		assertEquals(Integer.valueOf(Omits.OmitInt), msg.getFieldDataInteger(LGWClusterGetFieldType.Field_ServerStatus));
		assertEquals(Double.valueOf(Omits.OmitDouble), msg.getFieldDataDouble(LGWClusterGetFieldType.Field_ServerPort));
	}

	@Test
	public void repliesAreOkUntilGivenAnError() {
		// A reply built without an error code and message counts as OK; adding them makes it not
		// OK.
		assertTrue(new onLGWReActivateUpdate(1).isOK());
		assertFalse(new onLGWReActivateUpdate(1, "E1", "failed").isOK());
		assertTrue(new onLGWAreaUpdate(1, LGWClusterMsgActionType.update, "HK", "Hong Kong").isOK());
		onLGWAreaUpdate area = new onLGWAreaUpdate(1, LGWClusterMsgActionType.update, "HK", "Hong Kong", "E2", "no such area");
		assertFalse(area.isOK());
		assertEquals("no such area", area.getErrMsg());
		// An OmitString code with an empty message still counts as OK.
		assertTrue(new onLGWAreaUpdate(1, LGWClusterMsgActionType.update, "HK", "Hong Kong", Omits.OmitString, "").isOK());
	}

	@Test
	public void updateReplyCarriesTheRecordsOfAnUpdatePacket() throws Exception {
		String sJson = "{\"pt\":8103,\"seq\":9,\"action\":2,\"d\":["
				+ "{\"server\":\"s1\",\"market\":\"HK\",\"acode\":\"a1\",\"ip\":\"10.0.0.1\",\"port\":\"80\",\"ulevel\":1,\"status\":0,\"bullid\":\"b1\",\"defflag\":1},"
				+ "{\"server\":\"s2\",\"market\":\"US\",\"acode\":\"a2\",\"ip\":\"10.0.0.2\",\"port\":\"81\",\"ulevel\":2,\"status\":1,\"bullid\":\"b2\",\"defflag\":0}]}";
		// The cast expects fromJson to build an LGWServerMetaUpdatePacket from this JSON.
		LGWServerMetaUpdatePacket pkt = (LGWServerMetaUpdatePacket)BasePacket.fromJson(sJson);
		ArrayList<LGWServerMetaUpdatePacket.Server> listServer = new ArrayList<>();
		// Copies the decoded records in order, so index 0 holds s1 and index 1 holds s2, as the
		// assertions below expect.
		for (int i = 0; i < pkt.m_data.size(); i++) listServer.add(pkt.m_data.get(i));

		// The packet's action number 2 is turned into update before the reply is built.
		onLGWServerMetaUpdate reply = new onLGWServerMetaUpdate(pkt.m_seq, LGWClusterMsgActionType.getActionType(pkt.m_action), listServer);
		assertEquals(LGWClusterMsgType.onLGWServerMetaUpdate, reply.getMsgType());
		assertTrue(reply.isOK());
		assertEquals(9, reply.getSeq());
		assertEquals(LGWClusterMsgActionType.update, reply.getAction());
		assertEquals(2, reply.getServerList().size());
		assertEquals("s2", reply.getServerList().get(1).m_server);
		assertEquals(2, reply.getServerList().get(1).m_ulevel);
		assertEquals("b1", reply.getServerList().get(0).m_bullid);
	}
}
