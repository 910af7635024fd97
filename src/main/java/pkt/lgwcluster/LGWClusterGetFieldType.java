package pkt.lgwcluster;

/**
 * The fields that an LGWGetServerMetaMsg asks for.
 */
public enum LGWClusterGetFieldType {
	Field_ServerName,
	Field_Market,
	Field_AreaCode,
	Field_ServerIP,
	Field_ServerPort,
	Field_UserLevel,
	Field_ServerStatus,
	Field_BulletID,
	Field_DefaultFlag
}
