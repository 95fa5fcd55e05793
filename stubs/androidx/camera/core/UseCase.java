/*
 * Stand-in for CameraX's UseCase: what a camera is bound to (here only the preview).
 */
package androidx.camera.core;

public abstract class UseCase {
}
