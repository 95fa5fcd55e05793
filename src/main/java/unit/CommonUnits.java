package unit;

import convert.UnitType;

import unitdata.UnitDataSource;

/**
 * The units the volume popup offers: the volume units.
 */
public class CommonUnits {

    public static java.util.List<UnitBean> getList() {
        return UnitDataSource.getUnitList(UnitType.VOLUME);
    }
}
