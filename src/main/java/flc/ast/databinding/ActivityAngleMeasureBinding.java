/*
 * Abstract data-binding holder for the angle-measure screen, giving typed access to six views: a
 * camera preview, an angle overlay, a calibrate button, a back control and two text views. A
 * subclass finds the views and passes them in, and the fields never change afterwards.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.otaliastudios.cameraview.CameraView;
import com.valtaza.camera.kit.angle.AngleView;

import stark.common.basic.view.StkTextView;

public abstract class ActivityAngleMeasureBinding extends ViewDataBinding {
  
  @NonNull
  public final AngleView angleView;
  
  @NonNull
  public final Button btnCalibrate;
  
  @NonNull
  public final CameraView cameraView;
  
  @NonNull
  public final StkTextView ivBack;
  
  @NonNull
  public final TextView tvData;
  
  @NonNull
  public final TextView tvDegree;
  
  /**
   * Views arrive by position, and tvData and tvDegree share a type, so swapping them compiles but
   * binds the wrong view.
   */
  public ActivityAngleMeasureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AngleView angleView, Button btnCalibrate, CameraView cameraView, StkTextView ivBack,
      TextView tvData, TextView tvDegree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.angleView = angleView;
    this.btnCalibrate = btnCalibrate;
    this.cameraView = cameraView;
    this.ivBack = ivBack;
    this.tvData = tvData;
    this.tvDegree = tvDegree;
  }
}
