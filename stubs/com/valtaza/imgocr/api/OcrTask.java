/*
 * Stand-in for the maker's text-OCR library: the background task that reads the text of one
 * picture with the engine and hands it to the callback on the main thread.
 */
package com.valtaza.imgocr.api;

import android.app.Activity;
import android.graphics.Bitmap;

import callback.ApiResultCallback;
import io.reactivex.rxjava3.core.ObservableEmitter;
import stark.common.basic.utils.RxUtil;

public class OcrTask implements RxUtil.Callback<Object> {
    private final OcrApi mApi;
    private final Bitmap mBitmap;
    private final Activity mActivity;
    private final ApiResultCallback<String> mCallback;

    public OcrTask(OcrApi api, Bitmap bitmap, Activity activity, ApiResultCallback<String> callback) {
        mApi = api;
        mBitmap = bitmap;
        mActivity = activity;
        mCallback = callback;
    }

    /** Emits the text read, or the exception that stopped the reading. */
    @Override
    public void doBackground(ObservableEmitter<Object> emitter) {
        try {
            emitter.onNext(mApi.ocr(mActivity, mBitmap));
        } catch (Exception e) {
            emitter.onNext(e);
        }
    }

    @Override
    public void accept(Object o) {
        if (o instanceof Exception) {
            mCallback.onResult(false, ((Exception) o).getMessage(), null);
        } else {
            mCallback.onResult(true, null, (String) o);
        }
    }
}
