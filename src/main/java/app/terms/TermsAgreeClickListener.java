/*
 * Dialog button handler that reports the user's agreement to the host activity through
 * onUserTermsAgree.
 */
package app.terms;

import android.content.DialogInterface;

import java.util.Objects;

import stark.common.core.base.BaseActivityWithTerms;

/**
 * 点击同意协议
 */
public class TermsAgreeClickListener implements DialogInterface.OnClickListener {
    public final TermsHost host;

    public TermsAgreeClickListener(TermsBaseImpl termsBaseImpl, TermsHost host) {
        this.host = host;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The host must be a BaseActivityWithTerms.TermsHostImpl; any other type fails the cast,
        // and null fails requireNonNull.
        BaseActivityWithTerms.TermsHostImpl termsHost = (BaseActivityWithTerms.TermsHostImpl) this.host;
        Objects.requireNonNull(termsHost);
        termsHost.activity.onUserTermsAgree();
    }
}
