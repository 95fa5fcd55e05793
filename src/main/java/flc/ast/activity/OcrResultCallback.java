package flc.ast.activity;

import callback.ApiResultCallback;

/**
 * The answer of the text OCR on the crop screen: closes its progress dialog and shows the text
 * read (nothing read shows the result screen's hint).
 */
public class OcrResultCallback implements ApiResultCallback<String> {
    private final ShotTransferCropActivity mActivity;

    public OcrResultCallback(ShotTransferCropActivity activity) {
        mActivity = activity;
    }

    @Override
    public void onResult(boolean success, String msg, String text) {
        mActivity.dismissDialog();
        ShotRecResultActivity.start(mActivity, text);
    }
}
