/*
 * Clickable span that opens the bundled terms page in the host's activity when tapped.
 */
package app.terms;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import stark.common.basic.base.BaseWebviewActivity;
import stark.common.core.base.BaseActivityWithTerms;

public class TermsSpan extends ClickableSpan
{
    public final TermsHost host;

    public TermsSpan(TermsBase termsBase, TermsHost host) {
        this.host = host;
    }

    @Override
    public void updateDrawState(@NonNull TextPaint textPaint) {
        // Overriding without calling super leaves the span without the default link colour and
        // underline.
        textPaint.setUnderlineText(false);
    }

    @Override
    public void onClick(@NonNull View view) {
        BaseWebviewActivity.openAssetTerms(((BaseActivityWithTerms.TermsHostImpl)this.host).activity);
    }
}
