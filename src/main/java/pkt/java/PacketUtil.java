/*
 * Compares and copies packet data objects. isEqual walks a BaseField array that describes an
 * object's layout and reads each value that is not omitted through the owning BasePacket. It then
 * dispatches on the field kind: scalars go to EqualUtil, strings and pt values to equals, and
 * nested objects, alter selections, arrays and packets recurse, with a MapFieldObject's dynamic
 * entries compared last. duplicate ignores the descriptors and copies an object's declared Java
 * fields by reflection into an existing instance, recursing into nested objects and appending
 * container contents. cloneObject pairs a fresh no-argument instance with duplicate, and
 * mismatches and reflective failures are reported through FLog.
 */
package pkt.java;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import pkt.codec.EqualUtil;
import pkt.def.fields.AlterField;
import pkt.def.fields.ArrayField;
import pkt.def.fields.BaseField;
import pkt.def.fields.BooleanField;
import pkt.def.fields.BytesField;
import pkt.def.fields.DoubleField;
import pkt.def.fields.ElementValueField;
import pkt.def.fields.FloatField;
import pkt.def.fields.IntField;
import pkt.def.fields.LongField;
import pkt.def.fields.MapField;
import pkt.def.fields.ObjectField;
import pkt.def.fields.PacketField;
import pkt.def.fields.PtField;
import pkt.def.fields.StringField;
import pkt.fields.AlterFieldObject;
import pkt.fields.ArrayFieldObject;
import pkt.fields.MapFieldObject;
import pkt.util.BArray;

import share.log.FLog;

/**
 * Holds only static helpers and no state, so its methods can be called in any order.
 */
public class PacketUtil {

    /**
     * Compares descriptor slots by reference identity, not equals, so two layouts match only when
     * they hold the very same BaseField instances in the same order: [a, b] against [a, b] is
     * true, [a, b] against [b, a] is false. A length difference returns false before any slot is
     * read.
     */
    static boolean isSameFields(BaseField[] aField1, BaseField[] aField2) {
        if (aField1.length != aField2.length) {
            return false;
        }
        for (int i = 0; i < aField1.length; i++) {
            if (aField1[i] != aField2[i]) {
                return false;
            }
        }

        return true;
    }

    /**
     * Order-sensitive element-wise equals, used on map keys that are already sorted; each element
     * of aObj1 must be non-null because equals is called on it. Two empty arrays compare equal.
     */
    static boolean isSameArray(Object[] aObj1, Object[] aObj2) {
        if (aObj1.length != aObj2.length) {
            return false;
        }

        for (int i = 0; i < aObj1.length; i++) {
            if (!aObj1[i].equals(aObj2[i])) {
                return false;
            }
        }
        return true;
    }

    /* 检查两个对象是否相同，如果对象结构是一致的，每个字段的值也是一致的则返回true，否则返回false */
    public static boolean isEqual(BaseField aField[], BasePacket pkt1, Object obj1, BasePacket pkt2, Object obj2) {
        // A shared reference, including both being null, is equal at once; recursive calls on
        // nested values hit this too, so a nested instance shared by both sides is never walked.
        if (obj1 == obj2) {
            return true;
        }

        if (obj1 == null && obj2 == null) {
            return true;
        } else if (obj1 == null || obj2 == null) {
            return false;
        }

        // The exact runtime class must match; a subclass instance is unequal to its parent class
        // even when every described field agrees.
        if (obj1.getClass() != obj2.getClass()) {
            return false;
        }
        /* 看看各个字段是否完全一样，如果每个字段全部一样，自然就是对象一样啦 */
        for (BaseField f : aField) {

            // Each field's omission state must agree on both sides; a field one object omits and
            // the other carries makes them differ.
            if (pkt1.isOmit(f, obj1) != pkt2.isOmit(f, obj2)) {
                FLog.assertFalse("isEqual function failed，isOmit is different， field=" + f);
                return false;
            }

            if (pkt1.isOmit(f, obj1)) {
                /* 省略的字段不比较 */
                continue;
            }

            // A pt field is read from the packet through get_pt, not from obj, so its value does
            // not depend on which nested object is being compared.
            Object fValue1 = f.isPt() ? pkt1.get_pt() : pkt1.getFieldValue(f, obj1);
            Object fValue2 = f.isPt() ? pkt2.get_pt() : pkt2.getFieldValue(f, obj2);

            // Two nulls count as equal and one null against a value differs, so the casts and
            // equals calls below only ever see non-null values.
            if (fValue1 == null && fValue2 == null) {
                continue;
            } else if (fValue1 == null || fValue2 == null) {
                return false;
            }

            // Numeric, boolean and byte-array kinds all go to EqualUtil; these branches differ
            // only in log text, and each returns on the first mismatch.
            if (f instanceof IntField) {
                boolean bEqual = EqualUtil.isEqual(fValue1, fValue2);
                if (!bEqual) {
                    FLog.assertFalse("isEqual function failed, values are different, field=" + f + " value1=" + fValue1 + " value2=" + fValue2);
                    return false;
                }
            } else if (f instanceof LongField) {
                boolean bEqual = EqualUtil.isEqual(fValue1, fValue2);
                if (!bEqual) {
                    FLog.assertFalse("isEqual function failed, values are different, field=" + f + " value1=" + fValue1 + " value2=" + fValue2);
                    return false;
                }
            } else if (f instanceof FloatField) {
                boolean bEqual = EqualUtil.isEqual(fValue1, fValue2);
                if (!bEqual) {
                    FLog.assertFalse("isEqual function failed, values are different,  field=" + f + " value1=" + fValue1 + " value2=" + fValue2);
                    return false;
                }
            } else if (f instanceof DoubleField) {
                boolean bEqual = EqualUtil.isEqual(fValue1, fValue2);
                if (!bEqual) {
                    FLog.assertFalse("isEqual function failed, values are different, field=" + f + " value1=" + fValue1 + " value2=" + fValue2);
                    return false;
                }
            } else if (f instanceof BooleanField) {
                boolean bEqual = EqualUtil.isEqual(fValue1, fValue2);
                if (!bEqual) {
                    FLog.assertFalse("isEqual function failed, values are different, field=" + f + " value1=" + fValue1 + " value2=" + fValue2);
                    return false;
                }
            } else if (f instanceof BytesField) {
                boolean bEqual = EqualUtil.isEqual(fValue1, fValue2);
                if (!bEqual) {
                    FLog.assertFalse("isEqual function failed，values are different， field=" + f + " value1=" + fValue1 + " value2=" + fValue2);
                    return false;
                }
            } else if (f instanceof StringField) {
                // Strings and pt values rely on their own equals.
                if (!fValue1.equals(fValue2)) {
                    FLog.assertFalse("isEqual function failed, values are different, field=" + f + " value1=" + fValue1 + " value2=" + fValue2);
                    return false;
                }
            } else if (f instanceof PtField) {
                if (!fValue1.equals(fValue2)) {
                    FLog.assertFalse("isEqual function failed, values are different, field=" + f + " value1=" + fValue1 + " value2=" + fValue2);
                    return false;
                }
            } else if (f instanceof AlterField) {
                // An alter value wraps its current choice in m_objSelect; the comparison resolves
                // which ObjectField describes that choice and recurses into it.
                AlterField altField = (AlterField) f;

                AlterFieldObject altValue1 = (AlterFieldObject) fValue1;
                AlterFieldObject altValue2 = (AlterFieldObject) fValue2;

                // Returns false when both alter values, or their selected objects, are the same
                // instance while obj1 and obj2 are different objects.
                if ((altValue1 == altValue2 || (altValue1.m_objSelect == altValue2.m_objSelect)) && obj1 != obj2) {
                    FLog.assertFalse("isEqual function failed, two different Object but AlterField point to same object， field=" + f);
                    return false;
                }

                // Both selections must be the same concrete class before their fields are
                // compared.
                if (altValue1.m_objSelect.getClass() != altValue2.m_objSelect.getClass()) {
                    FLog.assertFalse("isEqual function failed, AlterField point to different class, field=" + f);
                    return false;
                }

                // getSelectField maps an alter value to the ObjectField describing its current
                // selection; a null result means no matching selection, and the objects are
                // treated as unequal.
                ObjectField fSelect1 = pkt1.getSelectField(altField, altValue1);
                ObjectField fSelect2 = pkt1.getSelectField(altField, altValue2);

                if (fSelect1 == null || fSelect2 == null) {
                    FLog.assertFalse("AlterField cna't find select object");
                    return false;
                }

                // The two selections must resolve to the identical descriptor list, checked by
                // isSameFields, before the recursive value comparison runs.
                if (!isSameFields(fSelect1.getFields(), fSelect2.getFields())) {
                    FLog.assertFalse("isEqual function failed，the object value that AlterField point to is different, field=" + f);
                    return false;
                }

                if (!isEqual(fSelect1.getFields(), pkt1, altValue1.m_objSelect, pkt2, altValue2.m_objSelect)) {
                    FLog.assertFalse("isEqual function failed，the object value that AlterField point to is different, field=" + f);
                    return false;
                }
            } else if (f instanceof ObjectField || f instanceof MapField) {
                // A MapField is cast to ObjectField here, so it must be one; the recursive call
                // compares its described fields and then, because the map object becomes obj1
                // there, its dynamic entries too.
                ObjectField objField = (ObjectField) f;

                if (!isEqual(objField.getFields(), pkt1, fValue1, pkt2, fValue2)) {
                    FLog.assertFalse("isEqual function failed，the object value that ObjectField point to is different, field=" + f);
                    return false;
                }
            } else if (f instanceof ArrayField) {
                ArrayField aryField = (ArrayField) f;

                ArrayFieldObject aryValue1 = (ArrayFieldObject) fValue1;
                ArrayFieldObject aryValue2 = (ArrayFieldObject) fValue2;

                // The element descriptor decides how every element is compared, and sizes must
                // match first.
                BaseField elmField = aryField.getElementField();

                int nSize1 = aryValue1.size();
                int nSize2 = aryValue2.size();
                if (nSize1 != nSize2) {
                    FLog.assertFalse("isEqual function failed，size of ArrayField is different, field=" + f);
                    return false;
                }

                if (elmField instanceof ElementValueField) {
                    for (int i = 0; i < nSize1; i++) {
                        // Plain value elements use equals, so each element of the first array must
                        // be non-null.
                        Object objElm1 = aryValue1.get(i);
                        Object objElm2 = aryValue2.get(i);

                        if (!objElm1.equals(objElm2)) {
                            FLog.assertFalse("isEqual function failed，elements of ArrayField are different, field=" + f + " i=" + i + "\r\n objElm1=" + objElm1 + " objElm2=" + objElm2);
                            return false;
                        }
                    }
                } else if (elmField instanceof PacketField) {
                    for (int i = 0; i < nSize1; i++) {
                        // Packet elements are cast to BasePacket and judged whole by their own
                        // isEqual.
                        BasePacket p1 = (BasePacket) aryValue1.get(i);
                        BasePacket p2 = (BasePacket) aryValue2.get(i);
                        if (!p1.isEqual(p2)) {
                            FLog.assertFalse("isEqual function failed，elements of ArrayField are different, field=" + f + " i=" + i + "\r\n p1=" + p1 + " p2=" + p2);
                            return false;
                        }
                    }
                } else if (elmField instanceof ObjectField) {
                    for (int i = 0; i < nSize1; i++) {
                        Object objElm1 = aryValue1.get(i);
                        Object objElm2 = aryValue2.get(i);

                        // An alter element has its selection resolved before the plain object path
                        // is used; the checks mirror the single AlterField case above.
                        if (elmField instanceof AlterField) {
                            AlterField altField = (AlterField) elmField;

                            AlterFieldObject altValue1 = (AlterFieldObject) objElm1;
                            AlterFieldObject altValue2 = (AlterFieldObject) objElm2;

                            if ((altValue1 == altValue2 || (altValue1.m_objSelect == altValue2.m_objSelect)) && obj1 != obj2) {
                                FLog.assertFalse("isEqual function failed，two different Objects，but AlterField point to same object， field=" + f);
                                return false;
                            }

                            if (altValue1.m_objSelect.getClass() != altValue2.m_objSelect.getClass()) {
                                FLog.assertFalse("isEqual function failed，but AlterField point to different class object， field=" + f);
                                return false;
                            }

                            ObjectField fSelect1 = pkt1.getSelectField(altField, altValue1);
                            ObjectField fSelect2 = pkt1.getSelectField(altField, altValue2);

                            if (fSelect1 == null || fSelect2 == null) {
                                FLog.assertFalse("AlterField can't find select object");
                                return false;
                            }

                            if (!isSameFields(fSelect1.getFields(), fSelect2.getFields())) {
                                FLog.assertFalse("isEqual function failed，the object value that AlterField point to is different, field=" + f);
                                return false;
                            }

                            if (!isEqual(fSelect1.getFields(), pkt1, altValue1.m_objSelect, pkt2, altValue2.m_objSelect)) {
                                FLog.assertFalse("isEqual function failed，the object value that AlterField point to is different, field=" + f + "\r\n obj1=" + obj1 + " obj2=" + obj2);
                                return false;
                            }

                        } else {
                            // Ordinary object elements recurse with the element descriptor's
                            // fields.
                            ObjectField objField = (ObjectField) elmField;

                            if (!isEqual(objField.getFields(), pkt1, objElm1, pkt2, objElm2)) {
                                FLog.assertFalse("isEqual function failed，the object value that AlterField point to is different, field=" + f);
                                return false;
                            }
                        }
                    }
                } else {
                    // An element descriptor of any other kind is only logged; the loop moves on to
                    // the next field without returning false.
                    FLog.assertFalse("Error! ArrayField should not have Element Field, elmField=" + elmField);
                }

            } else if (f instanceof PacketField) {
                // Nested packets are compared whole by their own isEqual.
                BasePacket p1 = (BasePacket) fValue1;
                BasePacket p2 = (BasePacket) fValue2;
                if (!p1.isEqual(p2)) {
                    FLog.assertFalse("isEqual function failed，elements of PacketField are different, field=" + f);
                    return false;
                }
            } else if (f instanceof ElementValueField) {
                // Value descriptors and unknown kinds are logged only; comparison continues with
                // the next field.
                FLog.assertFalse("Error! should not have ValueField, f=" + f);
            } else {
                FLog.assertFalse("PacketUtil.isEqual error! field is not supported, f=" + f);
            }
        }

        // Dynamic map entries are checked after the described fields. Keys are sorted so insertion
        // order does not matter: keys {"b","a"} and {"a","b"} both become [a, b] and match.
        // Sorting needs mutually comparable keys, or Arrays.sort throws ClassCastException.
        if (obj1 instanceof MapFieldObject) {
            MapFieldObject mapValue1 = (MapFieldObject) obj1;
            MapFieldObject mapValue2 = (MapFieldObject) obj2;

            Object[] aKey1 = mapValue1.keys();
            Object[] aKey2 = mapValue2.keys();

            Arrays.sort(aKey1);
            Arrays.sort(aKey2);

            // Length mismatch and key mismatch are told apart only in the log message; both return
            // false.
            if (!isSameArray(aKey1, aKey2)) {
                if (aKey1.length != aKey2.length) {
                    FLog.assertFalse("isEqual function failed，key length of MapFieldObject is different");
                } else {
                    FLog.assertFalse("isEqual function failed，key value of MapFieldObject is different");
                }
                return false;
            }

            // Values are compared with equals, not recursively through isEqual, so each value
            // under a key must be non-null and its class's equals decides nested data.
            for (Object key : aKey1) {
                Object objValue1 = mapValue1.get(key);
                Object objValue2 = mapValue2.get(key);

                if (!objValue1.equals(objValue2)) {
                    FLog.assertFalse("isEqual function failed，value of MapFieldObject is different，Key=" + key + "，Value = 「" + objValue1 + " (type:" + objValue1.getClass().getName() + ")」 and 「" + objValue2 + " (type:" + objValue2.getClass().getName() + ")」");
                    return false;
                }
            }
        }
        // Reaching here means every described field and map entry agreed, or was omitted on both
        // sides.
        return true;
    }

    /* 将obj1中所有字段的值赋给obj2对应的字段，要求两个对象的结构一致（一样的class） */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static void duplicate(Object obj1, Object obj2) {
        // One try covers the whole walk, so the first reflective failure stops copying the
        // remaining fields of this object and leaves obj2 partly written.
        try {
            Class<?> cls = obj1.getClass();

            // Only fields declared by obj1's own class are visited, so inherited fields are not
            // copied. No setAccessible call is made, so an inaccessible field raises
            // IllegalAccessException, which the catch below handles.
            for (Field f : cls.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers())) {
                    /* 静态变量不管 */
                    continue;
                }

                Class<?> clsType = f.getType();
                // Primitive fields are copied by value with the matching typed accessor; only
                // final ints are skipped, and other finals still go through the setter.
                if (clsType == int.class) {
                    if (Modifier.isFinal(f.getModifiers())) {
                        /* 常量不管 */
                    } else {
                        f.setInt(obj2, f.getInt(obj1));
                    }
                } else if (clsType == boolean.class) {
                    f.setBoolean(obj2, f.getBoolean(obj1));
                } else if (clsType == long.class) {
                    f.setLong(obj2, f.getLong(obj1));
                } else if (clsType == double.class) {
                    f.setDouble(obj2, f.getDouble(obj1));
                } else if (clsType == float.class) {
                    f.setFloat(obj2, f.getFloat(obj1));
                } else if (clsType == byte.class) {
                    f.setByte(obj2, f.getByte(obj1));
                } else if (clsType == short.class) {
                    f.setShort(obj2, f.getShort(obj1));
                } else if (clsType == char.class) {
                    f.setChar(obj2, f.getChar(obj1));
                } else if (byte[].class.isAssignableFrom(clsType)) {/* 类型是byte array，需要复制数据，否则多个变量指向同一内存会把数据搞乱*/
                    // A null array in obj1 leaves obj2's field as it was rather than clearing it.
                    byte[] byData = (byte[]) f.get(obj1);
                    if (byData != null) {/*不为空时候才复制数据*/
                        byte[] byData2 = new BArray(byData).getBytes();
                        f.set(obj2, byData2);/*将复制过的数据赋给obj2*/
                    }
                } else {
                    // objData is null for an unset reference field; it then fails every instanceof
                    // test below and reaches the final branch, which writes null into obj2.
                    Object objData = f.get(obj1);

                    // Strings and boxed values are immutable, so sharing the reference is enough.
                    if (objData instanceof String || objData instanceof Number || objData instanceof Boolean || objData instanceof Character) {
                        /* 字符串直接赋值 */
                        f.set(obj2, f.get(obj1));
                    } else if (objData instanceof HashMap) {/*hash map的拷贝，key和value不做深入拷贝*/
                        // Entries are merged into the map obj2 already holds, which must be
                        // non-null; keys present only in obj2 survive, and keys and values are
                        // shared, not copied.
                        HashMap hm1 = (HashMap) objData;
                        HashMap hm2 = (HashMap) f.get(obj2);
                        for (Object k : hm1.keySet()) {
                            hm2.put(k, hm1.get(k));/*put操作可以使同名key覆盖掉*/
                        }
                    } else if (objData instanceof MapFieldObject) {
                        // Both layers are copied: duplicate first handles the map object's
                        // declared fields, then its entries are put into obj2's existing map,
                        // which must be non-null.
                        duplicate(f.get(obj1), f.get(obj2));

                        MapFieldObject hm1 = (MapFieldObject) objData;
                        MapFieldObject hm2 = (MapFieldObject) f.get(obj2);
                        for (Object k : hm1.keySet()) {
                            hm2.put(k, hm1.get(k));/*put操作可以使同名key覆盖掉*/
                        }
                    } else if (objData instanceof ArrayFieldObject) {
                        // Elements are appended to the array obj2 already holds, which must be
                        // non-null and should start empty: one already holding 2 elements ends
                        // with 2 + nSize.
                        ArrayFieldObject arr1 = (ArrayFieldObject) objData;
                        ArrayFieldObject arr2 = (ArrayFieldObject) f.get(obj2);

                        int nSize = arr1.size();
                        for (int i = 0; i < nSize; i++) {
                            Object objData1 = arr1.get(i);

                            // Each element must be non-null because its class is read. Boxed
                            // primitives and strings are shared as they are, and any other element
                            // is rebuilt.
                            Class<?> cls1 = objData1.getClass();
                            if (cls1 == int.class || cls1 == Integer.class) {
                                arr2.add(objData1);
                            } else if (cls1 == boolean.class || cls1 == Boolean.class) {
                                arr2.add(objData1);
                            } else if (cls1 == long.class || cls1 == Long.class) {
                                arr2.add(objData1);
                            } else if (cls1 == short.class || cls1 == Short.class) {
                                arr2.add(objData1);
                            } else if (cls1 == byte.class || cls1 == Byte.class) {
                                arr2.add(objData1);
                            } else if (cls1 == char.class || cls1 == Character.class) {
                                arr2.add(objData1);
                            } else if (cls1 == double.class || cls1 == Double.class) {
                                arr2.add(objData1);
                            } else if (cls1 == float.class || cls1 == Float.class) {
                                arr2.add(objData1);
                            } else if (cls1 == String.class) {
                                arr2.add(objData1);
                            } else {
                                /* 其他对象：新建同类实例后递归复制 */
                                Object objData2 = cls1.newInstance();

                                // Other element classes need an accessible no-argument
                                // constructor; the fresh instance is filled recursively, and alter
                                // elements also get their selection copied by
                                // BasePacket.duplicateSelectValue.
                                duplicate(objData1, objData2);

                                /* 复制select value */
                                if (objData1 instanceof AlterFieldObject) {
                                    BasePacket.duplicateSelectValue((AlterFieldObject) objData1, (AlterFieldObject) objData2);
                                }

                                arr2.add(objData2);
                            }
                        }
                    } else if (objData instanceof ArrayList) {
                        // The same element rules as the ArrayFieldObject branch, applied to a
                        // plain ArrayList that obj2 must already hold.
                        ArrayList arr1 = (ArrayList) objData;
                        ArrayList arr2 = (ArrayList) f.get(obj2);

                        int nSize = arr1.size();
                        for (int i = 0; i < nSize; i++) {
                            Object objData1 = arr1.get(i);

                            Class<?> cls1 = objData1.getClass();
                            if (cls1 == int.class || cls1 == Integer.class) {
                                arr2.add(objData1);
                            } else if (cls1 == boolean.class || cls1 == Boolean.class) {
                                arr2.add(objData1);
                            } else if (cls1 == long.class || cls1 == Long.class) {
                                arr2.add(objData1);
                            } else if (cls1 == short.class || cls1 == Short.class) {
                                arr2.add(objData1);
                            } else if (cls1 == byte.class || cls1 == Byte.class) {
                                arr2.add(objData1);
                            } else if (cls1 == char.class || cls1 == Character.class) {
                                arr2.add(objData1);
                            } else if (cls1 == double.class || cls1 == Double.class) {
                                arr2.add(objData1);
                            } else if (cls1 == float.class || cls1 == Float.class) {
                                arr2.add(objData1);
                            } else if (cls1 == String.class) {
                                arr2.add(objData1);
                            } else {
                                /* 其他对象：新建同类实例后递归复制 */

                                Object objData2 = cls1.newInstance();

                                duplicate(objData1, objData2);

                                /* 复制select value */
                                if (objData1 instanceof AlterFieldObject) {
                                    BasePacket.duplicateSelectValue((AlterFieldObject) objData1, (AlterFieldObject) objData2);
                                }

                                arr2.add(objData2);
                            }
                        }
                    } else if (objData instanceof AlterFieldObject) {
                        // obj2 must already hold an alter object here; its declared fields are
                        // copied first and the selected value afterwards.
                        AlterFieldObject altValue1 = (AlterFieldObject) objData;
                        AlterFieldObject altValue2 = (AlterFieldObject) f.get(obj2);

                        duplicate(altValue1, altValue2);

                        /* 复制select value */
                        BasePacket.duplicateSelectValue(altValue1, altValue2);

                    } else {
                        // For any other reference, a null source clears obj2's field. Otherwise
                        // obj2's existing instance is reused, or a new one of the source's runtime
                        // class is created, and then filled recursively. No visited set is kept,
                        // so a reference cycle would recurse without end.
                        Object objValue1 = f.get(obj1);
                        if (objValue1 == null) {
                            f.set(obj2, null);
                        } else {
                            /* 非字符串，而且是object，递归呼叫下去 */

                            Object objValue2 = f.get(obj2);
                            if (objValue2 == null) {
                                objValue2 = objValue1.getClass().newInstance();
                                f.set(obj2, objValue2);
                            }

                            duplicate(objValue1, objValue2);
                        }
                    }
                }
            }
        } catch (IllegalAccessException e) {
            // Reflective errors are logged and swallowed; the caller gets no signal that the copy
            // is incomplete.
            FLog.assertException(e);
        } catch (InstantiationException e) {
            FLog.assertException(e);
        }

    }

    /**
     * Copies obj into a new instance of its runtime class built with the no-argument constructor.
     * Container fields are only filled, never created, so that constructor must create them for
     * the clone to receive their contents. Returns null after logging if construction fails.
     */
    static Object cloneObject(Object obj) {
        try {
            Object ret = obj.getClass().newInstance();

            duplicate(obj, ret);

            return ret;
        } catch (IllegalAccessException e) {
            FLog.assertException(e);
        } catch (InstantiationException e) {
            FLog.assertException(e);
        }
        return null;
    }
}
