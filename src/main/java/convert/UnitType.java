package convert;

/**
 * The kinds of unit the converter screens handle.
 */
public enum UnitType {
    LENGTH,
    VOLUME
}
