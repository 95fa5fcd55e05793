package flc.ast.bean;

/**
 * The picture effects that the vision service computes.
 */
public enum FuncType {
    FACE_PRETTY,
    AGE_GENERATION,
    EYE_CLOSE2OPEN,
    IMG_STYLE_CONVERSION
}
