/*
 * Stand-in for the maker's camera-kit base activity: binds the preview of the camera the screen
 * names (getLensFacing) to the screen's PreviewView while the screen lives.
 */
package com.valtaza.camera.kit;

import androidx.annotation.NonNull;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

import stark.common.basic.base.BaseNoModelActivity;

public abstract class BaseCameraActivity<DB extends ViewDataBinding> extends BaseNoModelActivity<DB> {

    /** CameraSelector.LENS_FACING_BACK or LENS_FACING_FRONT. */
    public abstract int getLensFacing();

    @NonNull
    public abstract PreviewView getPreviewView();

    @Override
    public void initView() {
        ListenableFuture<ProcessCameraProvider> future = ProcessCameraProvider.getInstance(this);
        future.addListener(() -> {
            try {
                Preview preview = new Preview.Builder().build();
                preview.setSurfaceProvider(getPreviewView().getSurfaceProvider());
                CameraSelector selector = new CameraSelector.Builder().requireLensFacing(getLensFacing()).build();
                future.get().bindToLifecycle(this, selector, preview);
            } catch (ExecutionException | InterruptedException e) {
                e.printStackTrace();
            }
        }, ContextCompat.getMainExecutor(this));
    }
}
