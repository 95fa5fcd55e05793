/*
 * Shades each pixel from its eight neighbours, whose coordinates the 3x3 sampling base class
 * supplies. It either inks the pixel black or posterizes its boosted colour, and alpha passes
 * through unchanged.
 */
package filter;

import jp.co.cyberagent.android.gpuimage.filter.GPUImage3x3TextureSamplingFilter;

/**
 * American comic look on the GPU: the colours pressed into four bright steps with the saturation
 * raised, and black ink lines where the Sobel edge of the brightness passes 0.25.
 */
public class AmericaCartoonFilter extends GPUImage3x3TextureSamplingFilter {

    /**
     * h is the bottom row minus the top row and v is the right column minus the left, each
     * weighted 1-2-1, and their length is the edge strength. Example: black above and white below
     * gives h = 4 and v = 0, so the pixel is inked. mix with 1.6 pushes the colour 60% further
     * away from its grey, and floor(x * 4 + 0.5) / 4 rounds to the nearest quarter, so 0.6 becomes
     * 0.5.
     */
    private static final String FRAGMENT_SHADER = ""
            + "precision highp float;\n"
            + "varying vec2 textureCoordinate;\n"
            + "varying vec2 leftTextureCoordinate;\n"
            + "varying vec2 rightTextureCoordinate;\n"
            + "varying vec2 topTextureCoordinate;\n"
            + "varying vec2 topLeftTextureCoordinate;\n"
            + "varying vec2 topRightTextureCoordinate;\n"
            + "varying vec2 bottomTextureCoordinate;\n"
            + "varying vec2 bottomLeftTextureCoordinate;\n"
            + "varying vec2 bottomRightTextureCoordinate;\n"
            + "uniform sampler2D inputImageTexture;\n"
            + "const vec3 W = vec3(0.2125, 0.7154, 0.0721);\n"
            + "float lum(vec2 c) { return dot(texture2D(inputImageTexture, c).rgb, W); }\n"
            + "void main() {\n"
            + "  vec4 color = texture2D(inputImageTexture, textureCoordinate);\n"
            + "  float tl = lum(topLeftTextureCoordinate);\n"
            + "  float t = lum(topTextureCoordinate);\n"
            + "  float tr = lum(topRightTextureCoordinate);\n"
            + "  float l = lum(leftTextureCoordinate);\n"
            + "  float r = lum(rightTextureCoordinate);\n"
            + "  float bl = lum(bottomLeftTextureCoordinate);\n"
            + "  float b = lum(bottomTextureCoordinate);\n"
            + "  float br = lum(bottomRightTextureCoordinate);\n"
            + "  float h = -tl - 2.0 * t - tr + bl + 2.0 * b + br;\n"
            + "  float v = -bl - 2.0 * l - tl + br + 2.0 * r + tr;\n"
            + "  float edge = length(vec2(h, v));\n"
            + "  vec3 grey = vec3(dot(color.rgb, W));\n"
            + "  vec3 vivid = clamp(mix(grey, color.rgb, 1.6), 0.0, 1.0);\n"
            + "  vec3 steps = floor(vivid * 4.0 + 0.5) / 4.0;\n"
            + "  gl_FragColor = vec4(edge > 0.25 ? vec3(0.0) : steps, color.a);\n"
            + "}";

    public AmericaCartoonFilter() {
        super(FRAGMENT_SHADER);
    }
}
