/*
 * Default key-code accessors: get returns null, and set ignores its value.
 */
package pkt.codec;

public abstract class GetMember {

	public Object GetValueByKeyCode(int nKeycode)
	{
		return null;
	}
	
	public void SetValueByKeyCode(int nKeycode, Object value)
	{	
	}
}
