package unit;

import convert.UnitType;

import unitdata.UnitDataSource;

/**
 * The units the length popup offers (showAll): every length unit.
 */
public class AllUnits {

    public static java.util.List<UnitBean> getList() {
        return UnitDataSource.getUnitList(UnitType.LENGTH);
    }
}
