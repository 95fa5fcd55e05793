/*
 * Builds a fresh list of UnitBean for the length converter or, for any other UnitType, the volume
 * converter, with the base unit first so that getBaseUnit can take index 0. A value in some unit
 * is its base amount times that unit's ratio: 2 m is 200 cm because the centimetre's ratio is 100,
 * and 1609.344 m times the mile's ratio 1/1609.344 is 1 mi.
 */
package unitdata;

import convert.UnitType;

import java.util.ArrayList;
import java.util.List;

import unit.UnitBean;

/**
 * The units of each converter, as new beans on every call. The first unit of a list is its base
 * (ratio 1): the metre for length, the litre for volume; each ratio is how many of the unit make
 * one base unit.
 */
public class UnitDataSource {
    private static final String METRIC = "公制";
    private static final String IMPERIAL = "英制";
    private static final String US = "美制";
    private static final String CHINESE = "市制";

    public static List<UnitBean> getUnitList(UnitType type) {
        List<UnitBean> list = new ArrayList<>();
        // Only LENGTH is checked, so every other type, null included, gets the volume list.
        if (type == UnitType.LENGTH) {
            list.add(new UnitBean("米", "m", 1, METRIC));
            list.add(new UnitBean("厘米", "cm", 100, METRIC));
            list.add(new UnitBean("千米", "km", 0.001, METRIC));
            list.add(new UnitBean("分米", "dm", 10, METRIC));
            list.add(new UnitBean("毫米", "mm", 1000, METRIC));
            list.add(new UnitBean("微米", "μm", 1e6, METRIC));
            list.add(new UnitBean("纳米", "nm", 1e9, METRIC));
            // Imperial ratios are written as 1 over the unit's size in metres, so the yard's
            // 1/0.9144 is about 1.0936 yards per metre.
            list.add(new UnitBean("英里", "mi", 1 / 1609.344, IMPERIAL));
            list.add(new UnitBean("码", "yd", 1 / 0.9144, IMPERIAL));
            list.add(new UnitBean("英尺", "ft", 1 / 0.3048, IMPERIAL));
            list.add(new UnitBean("英寸", "in", 1 / 0.0254, IMPERIAL));
            list.add(new UnitBean("海里", "nmi", 1 / 1852.0, IMPERIAL));
            list.add(new UnitBean("里", "里", 1 / 500.0, CHINESE));
            list.add(new UnitBean("丈", "丈", 0.3, CHINESE));
            list.add(new UnitBean("尺", "尺", 3, CHINESE));
            list.add(new UnitBean("寸", "寸", 30, CHINESE));
        } else {
            list.add(new UnitBean("升", "L", 1, METRIC));
            list.add(new UnitBean("毫升", "mL", 1000, METRIC));
            list.add(new UnitBean("立方米", "m³", 0.001, METRIC));
            // The cubic decimetre has ratio 1 like the litre, so both show the same value.
            list.add(new UnitBean("立方分米", "dm³", 1, METRIC));
            list.add(new UnitBean("立方厘米", "cm³", 1000, METRIC));
            list.add(new UnitBean("立方毫米", "mm³", 1e6, METRIC));
            list.add(new UnitBean("百升", "hL", 0.01, METRIC));
            list.add(new UnitBean("分升", "dL", 10, METRIC));
            list.add(new UnitBean("厘升", "cL", 100, METRIC));
            list.add(new UnitBean("立方英尺", "ft³", 1 / 28.316846592, IMPERIAL));
            list.add(new UnitBean("立方英寸", "in³", 1 / 0.016387064, IMPERIAL));
            // Both gallons carry the symbol "gal", so only the title, IMPERIAL or US, tells them
            // apart.
            list.add(new UnitBean("英制加仑", "gal", 1 / 4.54609, IMPERIAL));
            list.add(new UnitBean("美制加仑", "gal", 1 / 3.785411784, US));
            list.add(new UnitBean("美制品脱", "pt", 1 / 0.473176473, US));
            list.add(new UnitBean("美制液量盎司", "fl oz", 1 / 0.0295735295625, US));
        }
        return list;
    }

    /**
     * The base unit of the type, valued 1.
     */
    public static UnitBean getBaseUnit(UnitType type) {
        // getUnitList makes new beans on each call, so changing this bean's value touches no other
        // list. Its ratio 1.0 already gave the value "1.0"; this rewrites it as "1".
        UnitBean base = getUnitList(type).get(0);
        base.value = String.valueOf(1);
        return base;
    }
}
